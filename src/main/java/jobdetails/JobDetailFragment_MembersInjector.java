/*
 * Fills the two injected fields of a JobDetailFragment with values taken from two providers.
 * injectMembers asks each provider once per call, the principal holder first, then hands each
 * value to a static setter that can also be called on its own with a ready value.
 */
package jobdetails;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import hu.meldalio.ots.presentation.jobs.jobdetails.JobDetailFragment;
import interactor.GetJobInteractor;
import javax.inject.Provider;

/**
 * Members injector for JobDetailFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class JobDetailFragment_MembersInjector implements MembersInjector<JobDetailFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<GetJobInteractor> getJobInteractorProvider;

  public JobDetailFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<GetJobInteractor> getJobInteractorProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.getJobInteractorProvider = getJobInteractorProvider;
  }

  /**
   * Values are stored just as the providers return them, with no null check, and a second call
   * asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(JobDetailFragment instance) {
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectGetJobInteractor(instance, getJobInteractorProvider.get());
  }

  /**
   * The fragment is in another package, so this write compiles only while principalHolder is
   * public.
   */
  public static void injectPrincipalHolder(JobDetailFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectGetJobInteractor(JobDetailFragment instance, GetJobInteractor getJobInteractor) {
    instance.getJobInteractor = getJobInteractor;
  }
}
