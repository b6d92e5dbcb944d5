package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for MPayListInteractor; each get builds a new instance from the current provided k_2.
 */
public final class SessionFactory implements a_2<MPayListInteractor> {
    private final a_2<k_2> provider;


    public SessionFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static SessionFactory create(a_2<k_2> jobManagerProvider) {
        return new SessionFactory(jobManagerProvider);
    }

    /**
     * Static entry point so the object can be constructed without going through a factory
     * instance.
     */
    public static MPayListInteractor provide(k_2 jobManager) {
        return new MPayListInteractor(jobManager);
    }

    @Override
    public MPayListInteractor get() {
        return provide(provider.get());
    }
}
