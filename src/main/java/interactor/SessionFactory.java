/*
 * Each get resolves a JobManager from the held provider and returns a new MPayListInteractor built
 * with it.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for MPayListInteractor; each get builds a new instance from the current provided JobManager.
 */
public final class SessionFactory implements Provider<MPayListInteractor> {
    private final Provider<JobManager> provider;


    public SessionFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static SessionFactory create(Provider<JobManager> jobManagerProvider) {
        return new SessionFactory(jobManagerProvider);
    }

    /**
     * Direct construction path for callers with a JobManager; get delegates here, so the two paths
     * cannot diverge.
     */
    public static MPayListInteractor provide(JobManager jobManager) {
        return new MPayListInteractor(jobManager);
    }

    @Override
    public MPayListInteractor get() {
        return provide(provider.get());
    }
}
