package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for WorkflowTasksInteractor; each get resolves k_2 again and builds a new interactor.
 */
public final class CallbackFactory implements a_2<WorkflowTasksInteractor> {
    private final a_2<k_2> provider;


    public CallbackFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static CallbackFactory create(a_2<k_2> jobManagerProvider) {
        return new CallbackFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved k_2.
     */
    public static WorkflowTasksInteractor provide(k_2 jobManager) {
        return new WorkflowTasksInteractor(jobManager);
    }

    @Override
    public WorkflowTasksInteractor get() {
        return provide(provider.get());
    }
}
