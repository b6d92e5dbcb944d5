package v5;

import hu.meldalio.ots.presentation.embeddedwebview.EmbeddedWebViewFragment;

import data.repository.CertificateRepository;
import app.network.PrincipalHolder;

import o4.a_2;

/**
 * Writes the fields directly, so both fields must stay public for this package to reach them.
 */
public final class EmbeddedWebViewFragmentMembersInjector implements a_2<EmbeddedWebViewFragment>
{
  public static void injectPresenter(EmbeddedWebViewFragment instance, CertificateRepository presenter)
  {
    instance.certificateRepository = presenter;
  }

  public static void injectTracker(EmbeddedWebViewFragment instance, PrincipalHolder tracker)
  {
    instance.principalHolder = tracker;
  }
}
