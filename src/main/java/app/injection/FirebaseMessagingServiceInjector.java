/*
 * Supplies an existing messaging service instance with an entry repository, a principal holder and
 * a push token interactor. It takes one value per provider and assigns each through one of three
 * public static setters, which injectMembers calls in turn.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.network.PrincipalHolder;

import data.repository.EntryRepository;

import hu.meldalio.ots.application.MyFirebaseMessagingService;

import interactor.SendPushTokenInteractor;

public final class FirebaseMessagingServiceInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<EntryRepository> messageRouterProvider;
  private final Provider<PrincipalHolder> accountManagerProvider;
  private final Provider<SendPushTokenInteractor> tokenStoreProvider;

  public FirebaseMessagingServiceInjector(Provider<EntryRepository> messageRouterProvider, Provider<PrincipalHolder> accountManagerProvider, Provider<SendPushTokenInteractor> tokenStoreProvider) {
    this.messageRouterProvider = messageRouterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The order is entry repository, principal holder, then push token interactor. If one get()
    // throws, only the fields before it have been assigned.
    injectMessageRouter(instance, messageRouterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
  }


  /**
   * messageRouter is the EntryRepository and is written to entryRepository.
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
   * tokenStore is the SendPushTokenInteractor and is written to sendPushTokenInteractor.
   */
  public static void injectTokenStore(MyFirebaseMessagingService instance,
      SendPushTokenInteractor tokenStore) {
    instance.sendPushTokenInteractor = tokenStore;
  }
}
