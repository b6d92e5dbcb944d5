/*
 * Supplies UserMPayPersister objects built from a UserMPayRepository and a UserMPayMapper. The two
 * providers are stored at construction and read inside get(), once each per call and the
 * repository first. newInstance then calls the persister's constructor with both values, so every
 * get() returns a new object.
 */
package persistence;

import app.data.mapper.UserMPayMapper;
import data.repository.UserMPayRepository;
import javax.inject.Provider;
import storage.realm.UserMPayPersister;

/**
 * Provider of UserMPayPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class UserMPayPersisterFactory implements Provider<UserMPayPersister> {
  private final Provider<UserMPayRepository> userMPayRepositoryProvider;
  private final Provider<UserMPayMapper> userMPayMapperProvider;

  public UserMPayPersisterFactory(Provider<UserMPayRepository> userMPayRepositoryProvider, Provider<UserMPayMapper> userMPayMapperProvider) {
    this.userMPayRepositoryProvider = userMPayRepositoryProvider;
    this.userMPayMapperProvider = userMPayMapperProvider;
  }

  public static UserMPayPersisterFactory create(Provider<UserMPayRepository> userMPayRepositoryProvider, Provider<UserMPayMapper> userMPayMapperProvider) {
    return new UserMPayPersisterFactory(userMPayRepositoryProvider, userMPayMapperProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, with no provider involved.
   */
  public static UserMPayPersister newInstance(UserMPayRepository userMPayRepository, UserMPayMapper userMPayMapper) {
    return new UserMPayPersister(userMPayRepository, userMPayMapper);
  }

  @Override
  public UserMPayPersister get() {
    return newInstance(userMPayRepositoryProvider.get(), userMPayMapperProvider.get());
  }
}
