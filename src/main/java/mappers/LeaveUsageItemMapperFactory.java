package mappers;

import app.data.mapper.LeaveUsageItemMapper;
import javax.inject.Provider;

/**
 * Provider of LeaveUsageItemMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class LeaveUsageItemMapperFactory implements Provider<LeaveUsageItemMapper> {

  public LeaveUsageItemMapperFactory() {
  }

  public static LeaveUsageItemMapperFactory create() {
    return new LeaveUsageItemMapperFactory();
  }

  public static LeaveUsageItemMapper newInstance() {
    return new LeaveUsageItemMapper();
  }

  /**
   * Holds no providers, so each call returns a separate LeaveUsageItemMapper.
   */
  @Override
  public LeaveUsageItemMapper get() {
    return newInstance();
  }
}
