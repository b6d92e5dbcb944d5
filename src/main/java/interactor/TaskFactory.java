package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for TaskGroupsInteractor; each get builds a new instance from the provided JobManager.
 */
public final class TaskFactory implements Provider<TaskGroupsInteractor> {
    private final Provider<JobManager> provider;


    public TaskFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static TaskFactory create(Provider<JobManager> jobManagerProvider) {
        return new TaskFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved JobManager.
     */
    public static TaskGroupsInteractor provide(JobManager jobManager) {
        return new TaskGroupsInteractor(jobManager);
    }

    @Override
    public TaskGroupsInteractor get() {
        return provide(provider.get());
    }
}
