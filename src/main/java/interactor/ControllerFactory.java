package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for UserDetailsInteractor; each get resolves k_2 and builds a new interactor.
 */
public final class ControllerFactory implements a_2<UserDetailsInteractor> {
    private final a_2<k_2> provider;


    public ControllerFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ControllerFactory create(a_2<k_2> jobManagerProvider) {
        return new ControllerFactory(jobManagerProvider);
    }

    /**
     * Static entry point so the object can be constructed without a factory instance.
     */
    public static UserDetailsInteractor provide(k_2 jobManager) {
        return new UserDetailsInteractor(jobManager);
    }

    @Override
    public UserDetailsInteractor get() {
        return provide(provider.get());
    }
}
