package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for WorkflowStepDetailsInteractor; every get call yields a new instance from the
 * provided k_2.
 */
public final class LoaderFactory implements a_2<WorkflowStepDetailsInteractor> {
    private final a_2<k_2> provider;


    public LoaderFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static LoaderFactory create(a_2<k_2> jobManagerProvider) {
        return new LoaderFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already have a resolved k_2.
     */
    public static WorkflowStepDetailsInteractor provide(k_2 jobManager) {
        return new WorkflowStepDetailsInteractor(jobManager);
    }

    @Override
    public WorkflowStepDetailsInteractor get() {
        return provide(provider.get());
    }
}
