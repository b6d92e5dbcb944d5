/*
 * A Dagger members injector for JobListFragment that sets the fragment's jobInteractor and
 * analytics fields from two providers. injectMembers draws one value from each provider on every
 * call, in the order shown. The static methods let generated code assign a single field directly.
 */
package app.ui.navigation;

import interactor.GetJobInteractor;

import hu.meldalio.ots.presentation.jobs.joblist.JobListFragment;

import app.network.PrincipalHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JobListFragmentInjector implements MembersInjector<JobListFragment> {
  private final Provider<GetJobInteractor> viewModelFactoryProvider;
  /**
   * Supplies the PrincipalHolder that injectPresenter stores in the fragment's analytics field.
   */
  private final Provider<PrincipalHolder> analyticsProvider;

  public JobListFragmentInjector(Provider<GetJobInteractor> viewModelFactoryProvider, Provider<PrincipalHolder> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(JobListFragment instance) {
    // Each call asks the provider again, so whether the fragment receives a shared or a new
    // instance depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(
      JobListFragment instance, GetJobInteractor viewModelFactory) {
    instance.jobInteractor = viewModelFactory;
  }

  public static void injectPresenter(JobListFragment instance, PrincipalHolder analytics) {
    instance.analytics = analytics;
  }
}
