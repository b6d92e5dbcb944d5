/*
 * Sets the loginRestService field of a CertificateInteractor.StartPreAuthJob to a LoginRestService
 * resolved from the held provider each time injectMembers runs.
 */
package interactor;

import app.presenter.LoginRestService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContextInjector implements MembersInjector<CertificateInteractor.StartPreAuthJob> {
    private final Provider<LoginRestService> preAuthRestServiceProvider;

    public ContextInjector(Provider<LoginRestService> preAuthRestServiceProvider) {
        this.preAuthRestServiceProvider = preAuthRestServiceProvider;
    }

    @Override
    public void injectMembers(CertificateInteractor.StartPreAuthJob instance) {
        injectW(instance, preAuthRestServiceProvider.get());
    }

    /**
     * Plain field assignment with no null check; whatever service the caller passes, null
     * included, is stored as is.
     */
    public static void injectW(CertificateInteractor.StartPreAuthJob t, LoginRestService PreAuthRestService) {
        t.loginRestService = PreAuthRestService;
    }
}
