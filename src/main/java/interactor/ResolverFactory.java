/*
 * Makes a new NewsInteractor on each get from the JobManager the held provider resolves at that
 * moment.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for NewsInteractor; each get resolves JobManager again and builds a new interactor.
 */
public final class ResolverFactory implements Provider<NewsInteractor> {
    private final Provider<JobManager> provider;


    public ResolverFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ResolverFactory create(Provider<JobManager> jobManagerProvider) {
        return new ResolverFactory(jobManagerProvider);
    }

    /**
     * Callers holding a JobManager can build the interactor directly; get routes through here, so
     * this is the single construction point.
     */
    public static NewsInteractor provide(JobManager jobManager) {
        return new NewsInteractor(jobManager);
    }

    @Override
    public NewsInteractor get() {
        return provide(provider.get());
    }
}
