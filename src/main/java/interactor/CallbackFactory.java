package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for WorkflowTasksInteractor; each get resolves JobManager again and builds a new interactor.
 */
public final class CallbackFactory implements Provider<WorkflowTasksInteractor> {
    private final Provider<JobManager> provider;


    public CallbackFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static CallbackFactory create(Provider<JobManager> jobManagerProvider) {
        return new CallbackFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved JobManager.
     */
    public static WorkflowTasksInteractor provide(JobManager jobManager) {
        return new WorkflowTasksInteractor(jobManager);
    }

    @Override
    public WorkflowTasksInteractor get() {
        return provide(provider.get());
    }
}
