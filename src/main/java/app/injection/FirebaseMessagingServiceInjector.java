package app.injection;

import app.network.PrincipalHolder;

import data.repository.EntryRepository;

import hu.meldalio.ots.application.MyFirebaseMessagingService;

import interactor.SendPushTokenInteractor;

/**
 * Static member injectors for the messaging service; each sets one field with no checks.
 */
public final class FirebaseMessagingServiceInjector implements o4.a_2<MyFirebaseMessagingService> {

  /**
   * The messageRouter argument is stored in entryRepository.
   */
  public static void injectMessageRouter(MyFirebaseMessagingService instance,
      EntryRepository messageRouter) {
    instance.entryRepository = messageRouter;
  }

  public static void injectAccountManager(MyFirebaseMessagingService instance,
      PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  /**
   * The tokenStore argument becomes sendPushTokenInteractor; the parameter name does not match the
   * field.
   */
  public static void injectTokenStore(MyFirebaseMessagingService instance,
      SendPushTokenInteractor tokenStore) {
    instance.sendPushTokenInteractor = tokenStore;
  }
}
