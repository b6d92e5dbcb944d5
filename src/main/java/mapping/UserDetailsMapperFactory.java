/*
 * Builds UserDetailsMapper objects for injection: get() asks the stored repository provider for a
 * repository on each call and passes it to newInstance, so every call yields a new mapper.
 */
package mapping;

import app.taskgroups.mapping.UserDetailsMapper;
import data.repository.UserDetailsRepository;
import javax.inject.Provider;

/**
 * Provider of UserDetailsMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class UserDetailsMapperFactory implements Provider<UserDetailsMapper> {
  private final Provider<UserDetailsRepository> userRepositoryProvider;

  public UserDetailsMapperFactory(Provider<UserDetailsRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UserDetailsMapperFactory create(Provider<UserDetailsRepository> userRepositoryProvider) {
    return new UserDetailsMapperFactory(userRepositoryProvider);
  }

  public static UserDetailsMapper newInstance(UserDetailsRepository userRepository) {
    return new UserDetailsMapper(userRepository);
  }

  @Override
  public UserDetailsMapper get() {
    // Nothing is cached here, so whether mappers share one repository depends only on what the
    // provider returns.
    return newInstance(userRepositoryProvider.get());
  }
}
