package interactor;

import app.presenter.LoginRestService;
import o4.a_2;

/**
 * Sets the login REST service on a pre-auth job, reusing the same field type as the certificate
 * jobs.
 */
public final class ContextInjector implements a_2<CertificateInteractor.StartPreAuthJob> {
    public static void injectW(CertificateInteractor.StartPreAuthJob t, LoginRestService PreAuthRestService) {
        t.loginRestService = PreAuthRestService;
    }
}
