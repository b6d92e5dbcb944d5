package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for WorkflowStepsInteractor; each get resolves JobManager again and builds a new instance.
 */
public final class ManagerFactory implements Provider<WorkflowStepsInteractor> {
    private final Provider<JobManager> provider;


    public ManagerFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ManagerFactory create(Provider<JobManager> jobManagerProvider) {
        return new ManagerFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved JobManager.
     */
    public static WorkflowStepsInteractor provide(JobManager jobManager) {
        return new WorkflowStepsInteractor(jobManager);
    }

    @Override
    public WorkflowStepsInteractor get() {
        return provide(provider.get());
    }
}
