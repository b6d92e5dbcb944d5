/*
 * Injects three dependencies into a CertificateInteractor.CertificateJob: a CertificatePersister,
 * a LoginRestService and SharedPreferences, each from its own provider. Each static inject method
 * sets one field, so callers can fill them separately.
 */
package interactor;

import android.content.SharedPreferences;
import app.presenter.LoginRestService;
import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.CertificatePersister;

public final class SettingsInjector implements MembersInjector<CertificateInteractor.CertificateJob> {
    private final Provider<CertificatePersister> certificatePersisterProvider;
    private final Provider<LoginRestService> loginRestServiceProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SettingsInjector(Provider<CertificatePersister> certificatePersisterProvider, Provider<LoginRestService> loginRestServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.certificatePersisterProvider = certificatePersisterProvider;
        this.loginRestServiceProvider = loginRestServiceProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public void injectMembers(CertificateInteractor.CertificateJob instance) {
        // Order is persister, service, preferences; a provider that throws stops the sequence and
        // leaves the earlier fields already set on the job.
        injectA(instance, certificatePersisterProvider.get());
        injectZ(instance, loginRestServiceProvider.get());
        injectB(instance, sharedPreferencesProvider.get());
    }

    public static void injectA(CertificateInteractor.CertificateJob t, CertificatePersister certificatePersister) {
        t.certificatePersister = certificatePersister;
    }

    /**
     * Shares the name injectZ with PrefsInjector but targets a different job type and field.
     */
    public static void injectZ(CertificateInteractor.CertificateJob t, LoginRestService loginRestService) {
        t.loginRestService = loginRestService;
    }

    public static void injectB(CertificateInteractor.CertificateJob t, SharedPreferences sharedPreferences) {
        t.sharedPreferences = sharedPreferences;
    }
}
