package app.ui.navigation;

import interactor.GetJobInteractor;

import hu.meldalio.ots.presentation.jobs.joblist.JobListFragment;

import network.PrincipalHolder;

import o4.MembersInjector;

/**
 * Assigns dependencies straight into the fragment's fields; each method overwrites any value
 * already set.
 */
public final class JobListFragmentInjector implements MembersInjector<JobListFragment> {
  public static void injectViewModelFactory(
      JobListFragment instance, GetJobInteractor viewModelFactory) {
    instance.jobInteractor = viewModelFactory;
  }

  /**
   * The parameter named analytics is a PrincipalHolder and is stored in the fragment's analytics
   * field.
   */
  public static void injectPresenter(JobListFragment instance, PrincipalHolder analytics) {
    instance.analytics = analytics;
  }
}
