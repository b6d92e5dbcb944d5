package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for FormsInteractor; a new interactor is created on every get call.
 */
public final class AdapterFactory implements a_2<FormsInteractor> {
    private final a_2<k_2> provider;


    public AdapterFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static AdapterFactory create(a_2<k_2> jobManagerProvider) {
        return new AdapterFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved k_2.
     */
    public static FormsInteractor provide(k_2 jobManager) {
        return new FormsInteractor(jobManager);
    }

    @Override
    public FormsInteractor get() {
        return provide(provider.get());
    }
}
