package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for GetJobInteractor; get never caches, so every call builds a new instance.
 */
public final class HelperFactory implements a_2<GetJobInteractor> {
    private final a_2<k_2> provider;


    public HelperFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static HelperFactory create(a_2<k_2> jobManagerProvider) {
        return new HelperFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved k_2.
     */
    public static GetJobInteractor provide(k_2 jobManager) {
        return new GetJobInteractor(jobManager);
    }

    @Override
    public GetJobInteractor get() {
        return provide(provider.get());
    }
}
