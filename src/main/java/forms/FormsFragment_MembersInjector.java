/*
 * Fills a FormsFragment's two dependencies. injectMembers asks both stored providers at call time
 * and passes the values to the static setters, principal holder first, then interactor. Each
 * setter can also be called alone.
 */
package forms;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.forms.FormsFragment;
import interactor.FormsInteractor;
import javax.inject.Provider;

/**
 * Members injector for FormsFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class FormsFragment_MembersInjector implements MembersInjector<FormsFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<FormsInteractor> formsInteractorProvider;

  public FormsFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<FormsInteractor> formsInteractorProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.formsInteractorProvider = formsInteractorProvider;
  }

  @Override
  public void injectMembers(FormsFragment instance) {
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectFormsInteractor(instance, formsInteractorProvider.get());
  }

  public static void injectPrincipalHolder(FormsFragment instance, PrincipalHolder principalHolder) {
    // The PrincipalHolder is stored in the field named appInjector.
    instance.appInjector = principalHolder;
  }

  public static void injectFormsInteractor(FormsFragment instance, FormsInteractor formsInteractor) {
    // The FormsInteractor goes into getFormsInteractor, a field named like a getter.
    instance.getFormsInteractor = formsInteractor;
  }
}
