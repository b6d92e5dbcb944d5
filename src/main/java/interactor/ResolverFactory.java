package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for NewsInteractor; each get resolves k_2 again and builds a new interactor.
 */
public final class ResolverFactory implements a_2<NewsInteractor> {
    private final a_2<k_2> provider;


    public ResolverFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static ResolverFactory create(a_2<k_2> jobManagerProvider) {
        return new ResolverFactory(jobManagerProvider);
    }

    /**
     * Static entry point so the object can be built without a factory instance.
     */
    public static NewsInteractor provide(k_2 jobManager) {
        return new NewsInteractor(jobManager);
    }

    @Override
    public NewsInteractor get() {
        return provide(provider.get());
    }
}
