/*
 * Builds GetJobInteractor instances: each get resolves a JobManager from the held provider and
 * constructs a new interactor through provide.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

public final class HelperFactory implements Provider<GetJobInteractor> {
    /**
     * Stored unresolved, so the JobManager is fetched at each get rather than when the factory is
     * created.
     */
    private final Provider<JobManager> provider;


    public HelperFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static HelperFactory create(Provider<JobManager> jobManagerProvider) {
        return new HelperFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved JobManager.
     */
    public static GetJobInteractor provide(JobManager jobManager) {
        return new GetJobInteractor(jobManager);
    }

    @Override
    public GetJobInteractor get() {
        return provide(provider.get());
    }
}
