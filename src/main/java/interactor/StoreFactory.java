/*
 * Creates an EventInteractor on each get by resolving a JobManager from the held provider and
 * passing it through provide to the constructor, so no instance is cached here.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

public final class StoreFactory implements Provider<EventInteractor> {
    /**
     * Kept as a provider rather than a JobManager, so resolution waits until get.
     */
    private final Provider<JobManager> provider;


    public StoreFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static StoreFactory create(Provider<JobManager> jobManagerProvider) {
        return new StoreFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved JobManager.
     */
    public static EventInteractor provide(JobManager jobManager) {
        return new EventInteractor(jobManager);
    }

    @Override
    public EventInteractor get() {
        return provide(provider.get());
    }
}
