package repository;

import data.repository.CalendarRepository;
import javax.inject.Provider;

/**
 * Provider of CalendarRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class CalendarEntryRepositoryFactory implements Provider<CalendarRepository> {

  public CalendarEntryRepositoryFactory() {
  }

  public static CalendarEntryRepositoryFactory create() {
    // The factory holds no state, so separate factories behave the same.
    return new CalendarEntryRepositoryFactory();
  }

  public static CalendarRepository newInstance() {
    return new CalendarRepository();
  }

  @Override
  public CalendarRepository get() {
    // Each call returns a new CalendarRepository, because this factory caches nothing.
    return newInstance();
  }
}
