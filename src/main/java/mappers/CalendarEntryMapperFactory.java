/*
 * Supplies CalendarEntryMapper instances made from a UserRuleMapper, a CalendarDayMapper and a
 * LeaveUsageMapper. get() asks the three providers in that order and hands the results to
 * newInstance, and nothing is cached between calls.
 */
package mappers;

import app.data.mapper.CalendarDayMapper;
import app.data.mapper.CalendarEntryMapper;
import app.data.mapper.LeaveUsageMapper;
import app.data.mapper.UserRuleMapper;
import javax.inject.Provider;

/**
 * Provider of CalendarEntryMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class CalendarEntryMapperFactory implements Provider<CalendarEntryMapper> {
  private final Provider<UserRuleMapper> userRuleMapperProvider;
  private final Provider<CalendarDayMapper> calendarDayMapperProvider;
  private final Provider<LeaveUsageMapper> leaveUsageMapperProvider;

  public CalendarEntryMapperFactory(Provider<UserRuleMapper> userRuleMapperProvider, Provider<CalendarDayMapper> calendarDayMapperProvider, Provider<LeaveUsageMapper> leaveUsageMapperProvider) {
    this.userRuleMapperProvider = userRuleMapperProvider;
    // When this provider is a CalendarDayMapperFactory, each get() here also builds a fresh
    // CalendarDayMapper, which in turn asks for a WorkLayoutMapper and a TaskMapper.
    this.calendarDayMapperProvider = calendarDayMapperProvider;
    // Wired to LeaveUsageMapperFactory, this provider also pulls one LeaveUsageItemMapper per
    // call.
    this.leaveUsageMapperProvider = leaveUsageMapperProvider;
  }

  public static CalendarEntryMapperFactory create(Provider<UserRuleMapper> userRuleMapperProvider, Provider<CalendarDayMapper> calendarDayMapperProvider, Provider<LeaveUsageMapper> leaveUsageMapperProvider) {
    return new CalendarEntryMapperFactory(userRuleMapperProvider, calendarDayMapperProvider, leaveUsageMapperProvider);
  }

  /**
   * Takes ready values, so a caller already holding the three mappers can skip the providers.
   */
  public static CalendarEntryMapper newInstance(UserRuleMapper userRuleMapper, CalendarDayMapper calendarDayMapper, LeaveUsageMapper leaveUsageMapper) {
    return new CalendarEntryMapper(userRuleMapper, calendarDayMapper, leaveUsageMapper);
  }

  @Override
  public CalendarEntryMapper get() {
    return newInstance(userRuleMapperProvider.get(), calendarDayMapperProvider.get(), leaveUsageMapperProvider.get());
  }
}
