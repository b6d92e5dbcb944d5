/*
 * Fills the two injectable fields of a ParkingCalendarView. injectMembers pulls a JobManager and a
 * GetParkingInfoInteractor from the two providers and hands each to a static setter, which writes
 * it straight into the view's field.
 */
package app.parkinginfo;

import interactor.GetParkingInfoInteractor;

import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.birbit.android.jobqueue.JobManager;

public final class ParkingCalendarViewInjector implements MembersInjector<ParkingCalendarView> {
  private final Provider<JobManager> presenterProvider;
  private final Provider<GetParkingInfoInteractor> navigatorProvider;

  public ParkingCalendarViewInjector(Provider<JobManager> presenterProvider, Provider<GetParkingInfoInteractor> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ParkingCalendarView instance) {
    // The providers are asked again on every call, so whether views share one instance or get
    // fresh ones depends on the providers passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(ParkingCalendarView instance, JobManager presenter) {
    instance.jobManager = presenter;
  }

  public static void injectNavigator(ParkingCalendarView instance, GetParkingInfoInteractor presenter) {
    instance.parkingInfoInteractor = presenter;
  }
}
