/*
 * Builds a new DownloadUpdateScheduler on every get by resolving a JobManager from the held
 * provider and handing it to provide, which calls the scheduler constructor.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

public final class ClientFactory implements Provider<DownloadUpdateScheduler> {
    /**
     * Resolved on each get, so whether schedulers share one JobManager depends on this provider's
     * scoping.
     */
    private final Provider<JobManager> provider;


    public ClientFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ClientFactory create(Provider<JobManager> jobManagerProvider) {
        return new ClientFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the scheduler directly from an already resolved JobManager.
     */
    public static DownloadUpdateScheduler provide(JobManager jobManager) {
        return new DownloadUpdateScheduler(jobManager);
    }

    @Override
    public DownloadUpdateScheduler get() {
        return provide(provider.get());
    }
}
