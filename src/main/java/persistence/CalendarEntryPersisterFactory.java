/*
 * Supplies a CalendarEntryPersister built from a CalendarEntryMapper and a CalendarRepository.
 * get() asks both providers afresh on each call, the mapper first and then the repository. It
 * passes the results to newInstance, which calls the persister's constructor with the arguments in
 * that order.
 */
package persistence;

import app.data.mapper.CalendarEntryMapper;
import data.repository.CalendarRepository;
import javax.inject.Provider;
import storage.realm.CalendarEntryPersister;

/**
 * Provider of CalendarEntryPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class CalendarEntryPersisterFactory implements Provider<CalendarEntryPersister> {
  private final Provider<CalendarEntryMapper> calendarEntryMapperProvider;
  private final Provider<CalendarRepository> calendarEntryRepositoryProvider;

  public CalendarEntryPersisterFactory(Provider<CalendarEntryMapper> calendarEntryMapperProvider, Provider<CalendarRepository> calendarEntryRepositoryProvider) {
    this.calendarEntryMapperProvider = calendarEntryMapperProvider;
    this.calendarEntryRepositoryProvider = calendarEntryRepositoryProvider;
  }

  public static CalendarEntryPersisterFactory create(Provider<CalendarEntryMapper> calendarEntryMapperProvider, Provider<CalendarRepository> calendarEntryRepositoryProvider) {
    return new CalendarEntryPersisterFactory(calendarEntryMapperProvider, calendarEntryRepositoryProvider);
  }

  /**
   * The mapper comes first and the repository second in this signature; the two types differ, so
   * swapping them does not compile.
   */
  public static CalendarEntryPersister newInstance(CalendarEntryMapper calendarEntryMapper, CalendarRepository calendarEntryRepository) {
    return new CalendarEntryPersister(calendarEntryMapper, calendarEntryRepository);
  }

  @Override
  public CalendarEntryPersister get() {
    return newInstance(calendarEntryMapperProvider.get(), calendarEntryRepositoryProvider.get());
  }
}
