package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for IntervalTypesInteractor; each get builds a new instance from the provided k_2.
 */
public final class RepositoryFactory implements a_2<IntervalTypesInteractor> {
    private final a_2<k_2> provider;


    public RepositoryFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static RepositoryFactory create(a_2<k_2> jobManagerProvider) {
        return new RepositoryFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already have a resolved k_2.
     */
    public static IntervalTypesInteractor provide(k_2 jobManager) {
        return new IntervalTypesInteractor(jobManager);
    }

    @Override
    public IntervalTypesInteractor get() {
        return provide(provider.get());
    }
}
