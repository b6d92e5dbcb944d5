package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for PrizeGamesInteractor; each get resolves k_2 again and builds a new interactor.
 */
public final class ModelFactory implements a_2<PrizeGamesInteractor> {
    private final a_2<k_2> provider;


    public ModelFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ModelFactory create(a_2<k_2> jobManagerProvider) {
        return new ModelFactory(jobManagerProvider);
    }

    /**
     * Static entry point that builds the interactor from a resolved k_2.
     */
    public static PrizeGamesInteractor provide(k_2 jobManager) {
        return new PrizeGamesInteractor(jobManager);
    }

    @Override
    public PrizeGamesInteractor get() {
        return provide(provider.get());
    }
}
