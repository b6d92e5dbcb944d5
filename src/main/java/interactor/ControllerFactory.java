/*
 * Produces UserDetailsInteractor instances: get asks the held provider for a JobManager and passes
 * it to provide, which constructs a new interactor each time.
 */
package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for UserDetailsInteractor; each get resolves JobManager and builds a new interactor.
 */
public final class ControllerFactory implements Provider<UserDetailsInteractor> {
    private final Provider<JobManager> provider;


    public ControllerFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ControllerFactory create(Provider<JobManager> jobManagerProvider) {
        return new ControllerFactory(jobManagerProvider);
    }

    /**
     * Usable without a provider when a JobManager is already at hand; get also goes through here,
     * so construction changes belong only in this method.
     */
    public static UserDetailsInteractor provide(JobManager jobManager) {
        return new UserDetailsInteractor(jobManager);
    }

    @Override
    public UserDetailsInteractor get() {
        return provide(provider.get());
    }
}
