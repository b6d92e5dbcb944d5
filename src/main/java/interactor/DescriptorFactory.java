package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Builds a PostCalendarEntryInteractor from a provided JobManager, resolving it afresh on each get.
 */
public final class DescriptorFactory implements Provider<PostCalendarEntryInteractor> {
    private final Provider<JobManager> provider;


    public DescriptorFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static DescriptorFactory create(Provider<JobManager> jobManagerProvider) {
        return new DescriptorFactory(jobManagerProvider);
    }

    /**
     * Lets callers that already hold a JobManager build the interactor without a provider.
     */
    public static PostCalendarEntryInteractor provide(JobManager jobManager) {
        return new PostCalendarEntryInteractor(jobManager);
    }

    @Override
    public PostCalendarEntryInteractor get() {
        // Each call asks the provider again, so scoping of JobManager is decided by the provider, not
        // here.
        return provide(provider.get());
    }
}
