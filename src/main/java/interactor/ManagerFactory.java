package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for WorkflowStepsInteractor; each get resolves k_2 again and builds a new instance.
 */
public final class ManagerFactory implements a_2<WorkflowStepsInteractor> {
    private final a_2<k_2> provider;


    public ManagerFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ManagerFactory create(a_2<k_2> jobManagerProvider) {
        return new ManagerFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved k_2.
     */
    public static WorkflowStepsInteractor provide(k_2 jobManager) {
        return new WorkflowStepsInteractor(jobManager);
    }

    @Override
    public WorkflowStepsInteractor get() {
        return provide(provider.get());
    }
}
