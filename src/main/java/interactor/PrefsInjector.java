/*
 * Gives a CertificateInteractor.ChangeCertificateJob two dependencies, a CertificatePersister and
 * SharedPreferences, each resolved from its own provider and written into the job's fields.
 */
package interactor;

import android.content.SharedPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.CertificatePersister;

public final class PrefsInjector implements MembersInjector<CertificateInteractor.ChangeCertificateJob> {
    private final Provider<CertificatePersister> certificatePersisterProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PrefsInjector(Provider<CertificatePersister> certificatePersisterProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.certificatePersisterProvider = certificatePersisterProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public void injectMembers(CertificateInteractor.ChangeCertificateJob instance) {
        // Fields are set one after the other; if the preferences provider throws on the next line,
        // the persister is already stored and the job is left half injected.
        injectY(instance, certificatePersisterProvider.get());
        injectZ(instance, sharedPreferencesProvider.get());
    }

    public static void injectY(CertificateInteractor.ChangeCertificateJob t, CertificatePersister CertificatePersister) {
        t.certificatePersister = CertificatePersister;
    }

    /**
     * Independent of injectY, so callers can set either field on its own.
     */
    public static void injectZ(CertificateInteractor.ChangeCertificateJob t, SharedPreferences SharedPreferences) {
        t.sharedPreferences = SharedPreferences;
    }
}
