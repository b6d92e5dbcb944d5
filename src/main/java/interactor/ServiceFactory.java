package interactor;

import app.network.OkHttpConfigurator;
import app.network.PrincipalHolder;
import b3.e_2;
import d7.a_2;
import error.ErrorTransformer;
import x0.k_2;

/**
 * Builds a CertificateInteractor from five providers; each get resolves all five afresh and
 * creates a new interactor.
 */
public final class ServiceFactory implements a_2<CertificateInteractor> {
    private final a_2<k_2> provider;
    private final a_2<OkHttpConfigurator> secondaryProvider;
    private final a_2<e_2> tertiaryProvider;
    private final a_2<ErrorTransformer> quaternaryProvider;
    private final a_2<PrincipalHolder> quinaryProvider;


    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public ServiceFactory(a_2<k_2> jobManagerProvider, a_2<OkHttpConfigurator> okHttpConfiguratorProvider, a_2<e_2> gsonProvider, a_2<ErrorTransformer> errorTransformerProvider, a_2<PrincipalHolder> principalHolderProvider) {
        this.provider = jobManagerProvider;
        this.secondaryProvider = okHttpConfiguratorProvider;
        this.tertiaryProvider = gsonProvider;
        this.quaternaryProvider = errorTransformerProvider;
        this.quinaryProvider = principalHolderProvider;
    }

    public static ServiceFactory create(a_2<k_2> jobManagerProvider, a_2<OkHttpConfigurator> okHttpConfiguratorProvider, a_2<e_2> gsonProvider, a_2<ErrorTransformer> errorTransformerProvider, a_2<PrincipalHolder> principalHolderProvider) {
        return new ServiceFactory(jobManagerProvider, okHttpConfiguratorProvider, gsonProvider, errorTransformerProvider, principalHolderProvider);
    }

    /**
     * Arguments are passed in the same order as the CertificateInteractor constructor; the five
     * types all differ, so a swap fails to compile.
     */
    public static CertificateInteractor provide(k_2 jobManager, OkHttpConfigurator okHttpConfigurator, e_2 gson, ErrorTransformer errorTransformer, PrincipalHolder principalHolder) {
        return new CertificateInteractor(jobManager, okHttpConfigurator, gson, errorTransformer, principalHolder);
    }

    @Override
    public CertificateInteractor get() {
        // Resolves the providers left to right: k_2 first, then the configurator, e_2, error
        // transformer and principal holder.
        return provide(provider.get(), secondaryProvider.get(), tertiaryProvider.get(), quaternaryProvider.get(), quinaryProvider.get());
    }
}
