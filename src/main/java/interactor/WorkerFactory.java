/*
 * Returns a new GetMPayDetailsInteractor from each get, built around the JobManager the held
 * provider yields at that moment.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for GetMPayDetailsInteractor; each get resolves JobManager and builds a new interactor.
 */
public final class WorkerFactory implements Provider<GetMPayDetailsInteractor> {
    private final Provider<JobManager> provider;


    public WorkerFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static WorkerFactory create(Provider<JobManager> jobManagerProvider) {
        return new WorkerFactory(jobManagerProvider);
    }

    /**
     * Lets code with a JobManager already in hand construct the interactor; get delegates here, so
     * construction lives in one place.
     */
    public static GetMPayDetailsInteractor provide(JobManager jobManager) {
        return new GetMPayDetailsInteractor(jobManager);
    }

    @Override
    public GetMPayDetailsInteractor get() {
        return provide(provider.get());
    }
}
