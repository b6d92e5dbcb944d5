package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for EventInteractor; get never caches, so every call yields a new instance.
 */
public final class StoreFactory implements a_2<EventInteractor> {
    private final a_2<k_2> provider;


    public StoreFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static StoreFactory create(a_2<k_2> jobManagerProvider) {
        return new StoreFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved k_2.
     */
    public static EventInteractor provide(k_2 jobManager) {
        return new EventInteractor(jobManager);
    }

    @Override
    public EventInteractor get() {
        return provide(provider.get());
    }
}
