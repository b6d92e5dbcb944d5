package app.parkinginfo;

import interactor.GetParkingInfoInteractor;

import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView;

import o4.a_2;

import jobs.JobManager;

public final class ParkingCalendarViewInjector implements a_2<ParkingCalendarView> {
  /**
   * Assigns the field directly, so it must run after the view exists and before anything reads
   * jobManager.
   */
  public static void injectPresenter(ParkingCalendarView instance, JobManager presenter) {
    instance.jobManager = presenter;
  }

  public static void injectNavigator(ParkingCalendarView instance, GetParkingInfoInteractor presenter) {
    instance.parkingInfoInteractor = presenter;
  }
}
