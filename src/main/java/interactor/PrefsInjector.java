package interactor;

import android.content.SharedPreferences;
import o4.a_2;
import storage.realm.CertificatePersister;

/**
 * Two independent setters for a change-certificate job; both must be called to fill both fields.
 */
public final class PrefsInjector implements a_2<CertificateInteractor.ChangeCertificateJob> {
    public static void injectY(CertificateInteractor.ChangeCertificateJob t, CertificatePersister CertificatePersister) {
        t.certificatePersister = CertificatePersister;
    }

    /**
     * Separate from injectY, so a caller may set the preferences without setting the persister.
     */
    public static void injectZ(CertificateInteractor.ChangeCertificateJob t, SharedPreferences SharedPreferences) {
        t.sharedPreferences = SharedPreferences;
    }
}
