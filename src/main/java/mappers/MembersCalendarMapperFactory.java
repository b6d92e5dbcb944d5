/*
 * Supplies MembersCalendarMapper instances from a UserDetailsMapper and a CalendarEntryMapper.
 * get() asks the user-details provider first, then the calendar-entry provider, and passes both to
 * newInstance.
 */
package mappers;

import app.data.mapper.CalendarEntryMapper;
import app.data.mapper.MembersCalendarMapper;
import app.taskgroups.mapping.UserDetailsMapper;
import javax.inject.Provider;

/**
 * Provider of MembersCalendarMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class MembersCalendarMapperFactory implements Provider<MembersCalendarMapper> {
  private final Provider<UserDetailsMapper> userDetailsMapperProvider;
  /**
   * If this is a CalendarEntryMapperFactory, one get() here sets off a chain: a new
   * CalendarEntryMapper, and through its providers possibly a new CalendarDayMapper and
   * LeaveUsageMapper.
   */
  private final Provider<CalendarEntryMapper> calendarEntryMapperProvider;

  public MembersCalendarMapperFactory(Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<CalendarEntryMapper> calendarEntryMapperProvider) {
    this.userDetailsMapperProvider = userDetailsMapperProvider;
    this.calendarEntryMapperProvider = calendarEntryMapperProvider;
  }

  public static MembersCalendarMapperFactory create(Provider<UserDetailsMapper> userDetailsMapperProvider, Provider<CalendarEntryMapper> calendarEntryMapperProvider) {
    return new MembersCalendarMapperFactory(userDetailsMapperProvider, calendarEntryMapperProvider);
  }

  /**
   * Neither argument is checked for null before the constructor runs.
   */
  public static MembersCalendarMapper newInstance(UserDetailsMapper userDetailsMapper, CalendarEntryMapper calendarEntryMapper) {
    return new MembersCalendarMapper(userDetailsMapper, calendarEntryMapper);
  }

  @Override
  public MembersCalendarMapper get() {
    return newInstance(userDetailsMapperProvider.get(), calendarEntryMapperProvider.get());
  }
}
