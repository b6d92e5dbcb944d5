package repository;

import data.repository.UserMPayRepository;
import javax.inject.Provider;

/**
 * Provider of UserMPayRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class UserMPayRepositoryFactory implements Provider<UserMPayRepository> {

  public UserMPayRepositoryFactory() {
  }

  public static UserMPayRepositoryFactory create() {
    return new UserMPayRepositoryFactory();
  }

  public static UserMPayRepository newInstance() {
    return new UserMPayRepository();
  }

  @Override
  public UserMPayRepository get() {
    // Each call returns a new UserMPayRepository; this factory keeps no instance.
    return newInstance();
  }
}
