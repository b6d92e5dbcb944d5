/*
 * Supplies LeaveUsageMapper instances, each wrapping one LeaveUsageItemMapper. get() pulls the
 * item mapper from its provider and passes it to newInstance, which only calls the constructor.
 */
package mappers;

import app.data.mapper.LeaveUsageItemMapper;
import app.data.mapper.LeaveUsageMapper;
import javax.inject.Provider;

/**
 * Provider of LeaveUsageMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class LeaveUsageMapperFactory implements Provider<LeaveUsageMapper> {
  private final Provider<LeaveUsageItemMapper> leaveUsageItemMapperProvider;

  public LeaveUsageMapperFactory(Provider<LeaveUsageItemMapper> leaveUsageItemMapperProvider) {
    this.leaveUsageItemMapperProvider = leaveUsageItemMapperProvider;
  }

  public static LeaveUsageMapperFactory create(Provider<LeaveUsageItemMapper> leaveUsageItemMapperProvider) {
    return new LeaveUsageMapperFactory(leaveUsageItemMapperProvider);
  }

  public static LeaveUsageMapper newInstance(LeaveUsageItemMapper leaveUsageItemMapper) {
    return new LeaveUsageMapper(leaveUsageItemMapper);
  }

  /**
   * If the provider is a LeaveUsageItemMapperFactory, each call yields a new item mapper as well,
   * so no item mapper is shared between results.
   */
  @Override
  public LeaveUsageMapper get() {
    return newInstance(leaveUsageItemMapperProvider.get());
  }
}
