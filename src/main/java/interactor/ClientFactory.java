package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for DownloadUpdateScheduler; a new scheduler is created for every get call.
 */
public final class ClientFactory implements a_2<DownloadUpdateScheduler> {
    private final a_2<k_2> provider;


    public ClientFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ClientFactory create(a_2<k_2> jobManagerProvider) {
        return new ClientFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the scheduler directly from an already resolved k_2.
     */
    public static DownloadUpdateScheduler provide(k_2 jobManager) {
        return new DownloadUpdateScheduler(jobManager);
    }

    @Override
    public DownloadUpdateScheduler get() {
        return provide(provider.get());
    }
}
