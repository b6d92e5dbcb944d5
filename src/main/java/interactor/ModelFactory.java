package interactor;

import javax.inject.Provider;
import com.birbit.android.jobqueue.JobManager;

/**
 * Factory for PrizeGamesInteractor; each get resolves JobManager again and builds a new interactor.
 */
public final class ModelFactory implements Provider<PrizeGamesInteractor> {
    private final Provider<JobManager> provider;


    public ModelFactory(Provider<JobManager> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ModelFactory create(Provider<JobManager> jobManagerProvider) {
        return new ModelFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved JobManager.
     */
    public static PrizeGamesInteractor provide(JobManager jobManager) {
        return new PrizeGamesInteractor(jobManager);
    }

    @Override
    public PrizeGamesInteractor get() {
        return provide(provider.get());
    }
}
