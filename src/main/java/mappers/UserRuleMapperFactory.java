package mappers;

import app.data.mapper.UserRuleMapper;
import javax.inject.Provider;

/**
 * Provider of UserRuleMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class UserRuleMapperFactory implements Provider<UserRuleMapper> {

  public UserRuleMapperFactory() {
  }

  public static UserRuleMapperFactory create() {
    return new UserRuleMapperFactory();
  }

  public static UserRuleMapper newInstance() {
    return new UserRuleMapper();
  }

  /**
   * Holds no providers, so each call returns a separate UserRuleMapper.
   */
  @Override
  public UserRuleMapper get() {
    return newInstance();
  }
}
