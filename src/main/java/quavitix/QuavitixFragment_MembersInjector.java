/*
 * Fills a QuavitixFragment's two dependency fields from Providers held since construction.
 * injectMembers fetches the PrincipalHolder and then the PrizeGamesInteractor, one get() each per
 * call, and routes them through the static setters. The setters write fields whose names differ
 * from the parameter names: quavitixTracker receives the PrincipalHolder and quavitixInteractor
 * the PrizeGamesInteractor. A rename in the fragment must follow those field names.
 */
package quavitix;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.quavitix.QuavitixFragment;
import interactor.PrizeGamesInteractor;
import javax.inject.Provider;

/**
 * Members injector for QuavitixFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class QuavitixFragment_MembersInjector implements MembersInjector<QuavitixFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<PrizeGamesInteractor> prizeGamesInteractorProvider;

  public QuavitixFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<PrizeGamesInteractor> prizeGamesInteractorProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.prizeGamesInteractorProvider = prizeGamesInteractorProvider;
  }

  @Override
  public void injectMembers(QuavitixFragment instance) {
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectPrizeGamesInteractor(instance, prizeGamesInteractorProvider.get());
  }

  public static void injectPrincipalHolder(QuavitixFragment instance, PrincipalHolder principalHolder) {
    instance.quavitixTracker = principalHolder;
  }

  public static void injectPrizeGamesInteractor(QuavitixFragment instance, PrizeGamesInteractor prizeGamesInteractor) {
    instance.quavitixInteractor = prizeGamesInteractor;
  }
}
