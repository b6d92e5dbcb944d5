/*
 * Sets the single injectable field of a ParkingSpaceView. injectMembers takes a
 * GetParkingInfoInteractor from the provider and passes it to the static injectPresenter, which
 * assigns it to the view's parkingInfoInteractor field.
 */
package app.parkinginfo;

import interactor.GetParkingInfoInteractor;

import hu.meldalio.ots.presentation.parkinginfo.ParkingSpaceView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParkingSpaceViewInjector implements MembersInjector<ParkingSpaceView> {
  private final Provider<GetParkingInfoInteractor> presenterProvider;

  public ParkingSpaceViewInjector(Provider<GetParkingInfoInteractor> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParkingSpaceView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ParkingSpaceView instance, GetParkingInfoInteractor presenter) {
    instance.parkingInfoInteractor = presenter;
  }
}
