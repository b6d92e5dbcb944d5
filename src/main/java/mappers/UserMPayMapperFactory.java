package mappers;

import app.data.mapper.UserMPayMapper;
import javax.inject.Provider;

/**
 * Provider of UserMPayMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class UserMPayMapperFactory implements Provider<UserMPayMapper> {

  public UserMPayMapperFactory() {
  }

  public static UserMPayMapperFactory create() {
    return new UserMPayMapperFactory();
  }

  public static UserMPayMapper newInstance() {
    return new UserMPayMapper();
  }

  /**
   * Holds no providers, so each call returns a separate UserMPayMapper.
   */
  @Override
  public UserMPayMapper get() {
    return newInstance();
  }
}
