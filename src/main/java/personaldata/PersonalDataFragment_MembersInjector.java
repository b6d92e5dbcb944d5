/*
 * Fills the three dependency fields of a PersonalDataFragment from Providers held since
 * construction. injectMembers asks each provider once per call, in the fixed order principal
 * holder, user details interactor, job manager. It hands each value to the matching static setter,
 * and those setters can also be called alone with a value obtained elsewhere. Nothing is cached
 * here, so a second injectMembers call asks the providers again and overwrites the fields.
 */
package personaldata;

import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.personaldata.PersonalDataFragment;
import interactor.UserDetailsInteractor;
import javax.inject.Provider;

/**
 * Members injector for PersonalDataFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<UserDetailsInteractor> userDetailsInteractorProvider;
  private final Provider<JobManager> jobManagerProvider;

  public PersonalDataFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<UserDetailsInteractor> userDetailsInteractorProvider, Provider<JobManager> jobManagerProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.userDetailsInteractorProvider = userDetailsInteractorProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectUserDetailsInteractor(instance, userDetailsInteractorProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectPrincipalHolder(PersonalDataFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  /**
   * The target field is getUserDetailsInteractor, whose name differs from the parameter, so a
   * rename in the fragment must be matched here.
   */
  public static void injectUserDetailsInteractor(PersonalDataFragment instance, UserDetailsInteractor userDetailsInteractor) {
    instance.getUserDetailsInteractor = userDetailsInteractor;
  }

  public static void injectJobManager(PersonalDataFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
