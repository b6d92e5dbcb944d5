/*
 * Fills two fields of an EmbeddedWebViewFragment. injectMembers takes one object from each
 * provider per call and passes it to the matching static method, setting certificateRepository
 * first and principalHolder second. Either static method can also be called directly to set its
 * single field.
 */
package v5;

import hu.meldalio.ots.presentation.embeddedwebview.EmbeddedWebViewFragment;

import data.repository.CertificateRepository;
import app.network.PrincipalHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmbeddedWebViewFragmentMembersInjector implements MembersInjector<EmbeddedWebViewFragment> {
  private final Provider<CertificateRepository> presenterProvider;
  private final Provider<PrincipalHolder> trackerProvider;

  public EmbeddedWebViewFragmentMembersInjector(Provider<CertificateRepository> presenterProvider, Provider<PrincipalHolder> trackerProvider) {
    this.presenterProvider = presenterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(EmbeddedWebViewFragment instance) {
    // Both providers are asked afresh on each call, so whether fragments share these objects
    // depends on how the providers are bound.
    injectPresenter(instance, presenterProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectPresenter(EmbeddedWebViewFragment instance, CertificateRepository presenter)
  {
    instance.certificateRepository = presenter;
  }

  public static void injectTracker(EmbeddedWebViewFragment instance, PrincipalHolder tracker)
  {
    instance.principalHolder = tracker;
  }
}
