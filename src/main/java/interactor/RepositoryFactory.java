package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for IntervalTypesInteractor; each get builds a new instance from the provided JobManager.
 */
public final class RepositoryFactory implements Provider<IntervalTypesInteractor> {
    private final Provider<JobManager> provider;


    public RepositoryFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static RepositoryFactory create(Provider<JobManager> jobManagerProvider) {
        return new RepositoryFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already have a resolved JobManager.
     */
    public static IntervalTypesInteractor provide(JobManager jobManager) {
        return new IntervalTypesInteractor(jobManager);
    }

    @Override
    public IntervalTypesInteractor get() {
        return provide(provider.get());
    }
}
