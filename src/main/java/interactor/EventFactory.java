/*
 * Creates a new ContentInteractor on every get, resolving the JobManager from the held provider
 * each time and constructing it through provide.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

public final class EventFactory implements Provider<ContentInteractor> {
    private final Provider<JobManager> provider;


    public EventFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static EventFactory create(Provider<JobManager> jobManagerProvider) {
        return new EventFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved JobManager.
     */
    public static ContentInteractor provide(JobManager jobManager) {
        return new ContentInteractor(jobManager);
    }

    @Override
    public ContentInteractor get() {
        // The provider is resolved first; if it throws, no interactor is built.
        return provide(provider.get());
    }
}
