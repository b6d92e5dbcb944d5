package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Produces a new MembersCalendarInteractor on each get, using the JobManager the provider supplies.
 */
public final class CacheFactory implements Provider<MembersCalendarInteractor> {
    private final Provider<JobManager> provider;


    public CacheFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static CacheFactory create(Provider<JobManager> jobManagerProvider) {
        return new CacheFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a JobManager instance.
     */
    public static MembersCalendarInteractor provide(JobManager jobManager) {
        return new MembersCalendarInteractor(jobManager);
    }

    @Override
    public MembersCalendarInteractor get() {
        return provide(provider.get());
    }
}
