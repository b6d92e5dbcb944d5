/*
 * Supplies FormsInteractor instances by taking a JobManager from the held provider and passing it
 * to the interactor constructor, so each get call returns a new interactor.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

public final class AdapterFactory implements Provider<FormsInteractor> {
    /**
     * Queried once per get; whether interactors share one JobManager is decided by this provider's
     * scoping.
     */
    private final Provider<JobManager> provider;


    public AdapterFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static AdapterFactory create(Provider<JobManager> jobManagerProvider) {
        return new AdapterFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved JobManager.
     */
    public static FormsInteractor provide(JobManager jobManager) {
        return new FormsInteractor(jobManager);
    }

    @Override
    public FormsInteractor get() {
        return provide(provider.get());
    }
}
