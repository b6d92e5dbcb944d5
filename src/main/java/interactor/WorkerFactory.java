package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for GetMPayDetailsInteractor; each get resolves k_2 and builds a new interactor.
 */
public final class WorkerFactory implements a_2<GetMPayDetailsInteractor> {
    private final a_2<k_2> provider;


    public WorkerFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static WorkerFactory create(a_2<k_2> jobManagerProvider) {
        return new WorkerFactory(jobManagerProvider);
    }

    /**
     * Static entry point so the object can be constructed without a factory instance.
     */
    public static GetMPayDetailsInteractor provide(k_2 jobManager) {
        return new GetMPayDetailsInteractor(jobManager);
    }

    @Override
    public GetMPayDetailsInteractor get() {
        return provide(provider.get());
    }
}
