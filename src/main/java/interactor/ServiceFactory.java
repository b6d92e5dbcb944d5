/*
 * Builds a CertificateInteractor from five dependencies: a JobManager, OkHttpConfigurator, Gson,
 * ErrorTransformer and PrincipalHolder. Each is held as a provider and resolved on every get, then
 * passed to provide, which calls the interactor constructor, so each get returns a new interactor.
 */
package interactor;

import app.network.OkHttpConfigurator;
import app.network.PrincipalHolder;
import com.google.gson.Gson;
import javax.inject.Provider;
import app.error.ErrorTransformer;
import com.birbit.android.jobqueue.JobManager;

public final class ServiceFactory implements Provider<CertificateInteractor> {
    private final Provider<JobManager> provider;
    /**
     * Holds the OkHttpConfigurator provider; the ordinal field names follow the constructor's
     * parameter order, so tertiary is Gson, quaternary the ErrorTransformer and quinary the
     * PrincipalHolder.
     */
    private final Provider<OkHttpConfigurator> secondaryProvider;
    private final Provider<Gson> tertiaryProvider;
    private final Provider<ErrorTransformer> quaternaryProvider;
    private final Provider<PrincipalHolder> quinaryProvider;


    public ServiceFactory(Provider<JobManager> jobManagerProvider, Provider<OkHttpConfigurator> okHttpConfiguratorProvider, Provider<Gson> gsonProvider, Provider<ErrorTransformer> errorTransformerProvider, Provider<PrincipalHolder> principalHolderProvider) {
        this.provider = jobManagerProvider;
        this.secondaryProvider = okHttpConfiguratorProvider;
        this.tertiaryProvider = gsonProvider;
        this.quaternaryProvider = errorTransformerProvider;
        this.quinaryProvider = principalHolderProvider;
    }

    public static ServiceFactory create(Provider<JobManager> jobManagerProvider, Provider<OkHttpConfigurator> okHttpConfiguratorProvider, Provider<Gson> gsonProvider, Provider<ErrorTransformer> errorTransformerProvider, Provider<PrincipalHolder> principalHolderProvider) {
        return new ServiceFactory(jobManagerProvider, okHttpConfiguratorProvider, gsonProvider, errorTransformerProvider, principalHolderProvider);
    }

    /**
     * Parameter order must match the CertificateInteractor constructor; all five types differ, so
     * a swapped argument fails to compile instead of binding the wrong dependency.
     */
    public static CertificateInteractor provide(JobManager jobManager, OkHttpConfigurator okHttpConfigurator, Gson gson, ErrorTransformer errorTransformer, PrincipalHolder principalHolder) {
        return new CertificateInteractor(jobManager, okHttpConfigurator, gson, errorTransformer, principalHolder);
    }

    /**
     * If any provider throws, the providers after it are not called and no interactor is built.
     */
    @Override
    public CertificateInteractor get() {
        // Resolves the providers left to right: JobManager first, then the configurator, Gson, error
        // transformer and principal holder.
        return provide(provider.get(), secondaryProvider.get(), tertiaryProvider.get(), quaternaryProvider.get(), quinaryProvider.get());
    }
}
