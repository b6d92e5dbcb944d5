package app.parkinginfo;

import interactor.GetParkingInfoInteractor;

import hu.meldalio.ots.presentation.parkinginfo.ParkingSpaceView;

import o4.a_2;

public final class ParkingSpaceViewInjector implements a_2<ParkingSpaceView> {
  /**
   * Plain field assignment; the interactor must be set before the view reads
   * parkingInfoInteractor.
   */
  public static void injectPresenter(ParkingSpaceView instance, GetParkingInfoInteractor presenter) {
    instance.parkingInfoInteractor = presenter;
  }
}
