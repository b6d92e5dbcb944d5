package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for WorkflowStepDetailsInteractor; every get call yields a new instance from the
 * provided JobManager.
 */
public final class LoaderFactory implements Provider<WorkflowStepDetailsInteractor> {
    private final Provider<JobManager> provider;


    public LoaderFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static LoaderFactory create(Provider<JobManager> jobManagerProvider) {
        return new LoaderFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already have a resolved JobManager.
     */
    public static WorkflowStepDetailsInteractor provide(JobManager jobManager) {
        return new WorkflowStepDetailsInteractor(jobManager);
    }

    @Override
    public WorkflowStepDetailsInteractor get() {
        return provide(provider.get());
    }
}
