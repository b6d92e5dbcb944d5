package interactor;

import android.content.SharedPreferences;
import app.presenter.LoginRestService;
import o4.a_2;
import storage.realm.CertificatePersister;

/**
 * Fills the three dependencies of a certificate job; each setter touches only its own field.
 */
public final class SettingsInjector implements a_2<CertificateInteractor.CertificateJob> {
    public static void injectA(CertificateInteractor.CertificateJob t, CertificatePersister certificatePersister) {
        t.certificatePersister = certificatePersister;
    }

    /**
     * Sets the REST service field, which neither of the other two setters assigns.
     */
    public static void injectZ(CertificateInteractor.CertificateJob t, LoginRestService loginRestService) {
        t.loginRestService = loginRestService;
    }

    /**
     * Assigns the job's shared preferences, independent of the persister and the REST service.
     */
    public static void injectB(CertificateInteractor.CertificateJob t, SharedPreferences sharedPreferences) {
        t.sharedPreferences = sharedPreferences;
    }
}
