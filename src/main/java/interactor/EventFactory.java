package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for ContentInteractor; get never caches, so every call builds a new instance.
 */
public final class EventFactory implements a_2<ContentInteractor> {
    private final a_2<k_2> provider;


    public EventFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static EventFactory create(a_2<k_2> jobManagerProvider) {
        return new EventFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved k_2.
     */
    public static ContentInteractor provide(k_2 jobManager) {
        return new ContentInteractor(jobManager);
    }

    @Override
    public ContentInteractor get() {
        return provide(provider.get());
    }
}
