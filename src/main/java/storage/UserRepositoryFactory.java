package storage;

import data.repository.UserDetailsRepository;
import javax.inject.Provider;

/**
 * Provider of UserDetailsRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class UserRepositoryFactory implements Provider<UserDetailsRepository> {

  public UserRepositoryFactory() {
  }

  public static UserRepositoryFactory create() {
    return new UserRepositoryFactory();
  }

  public static UserDetailsRepository newInstance() {
    return new UserDetailsRepository();
  }

  @Override
  public UserDetailsRepository get() {
    // Every get() creates a new UserDetailsRepository, because this factory holds no state.
    return newInstance();
  }
}
