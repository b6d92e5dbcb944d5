package repository;

import data.repository.MembersCalendarRepository;
import javax.inject.Provider;

/**
 * Provider of MembersCalendarRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class MembersCalendarRepositoryFactory implements Provider<MembersCalendarRepository> {

  public MembersCalendarRepositoryFactory() {
  }

  public static MembersCalendarRepositoryFactory create() {
    return new MembersCalendarRepositoryFactory();
  }

  public static MembersCalendarRepository newInstance() {
    return new MembersCalendarRepository();
  }

  @Override
  public MembersCalendarRepository get() {
    // Every get() creates a new MembersCalendarRepository. Callers wanting one shared instance
    // must keep it themselves.
    return newInstance();
  }
}
