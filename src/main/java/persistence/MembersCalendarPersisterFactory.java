/*
 * Supplies a MembersCalendarPersister built from a members calendar repository and mapper. The
 * factory stores only the two providers. get() asks each provider for a value, the repository
 * first, and passes both to newInstance, which constructs the persister with the same argument
 * order. No result is stored, so every get() call returns a new persister object.
 */
package persistence;

import app.data.mapper.MembersCalendarMapper;
import data.repository.MembersCalendarRepository;
import javax.inject.Provider;
import storage.realm.MembersCalendarPersister;

/**
 * Provider of MembersCalendarPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class MembersCalendarPersisterFactory implements Provider<MembersCalendarPersister> {
  private final Provider<MembersCalendarRepository> membersCalendarRepositoryProvider;
  private final Provider<MembersCalendarMapper> membersCalendarMapperProvider;

  public MembersCalendarPersisterFactory(Provider<MembersCalendarRepository> membersCalendarRepositoryProvider, Provider<MembersCalendarMapper> membersCalendarMapperProvider) {
    this.membersCalendarRepositoryProvider = membersCalendarRepositoryProvider;
    this.membersCalendarMapperProvider = membersCalendarMapperProvider;
  }

  public static MembersCalendarPersisterFactory create(Provider<MembersCalendarRepository> membersCalendarRepositoryProvider, Provider<MembersCalendarMapper> membersCalendarMapperProvider) {
    return new MembersCalendarPersisterFactory(membersCalendarRepositoryProvider, membersCalendarMapperProvider);
  }

  /**
   * This is static, so callers that already hold a repository and a mapper can build a persister
   * directly and skip the providers.
   */
  public static MembersCalendarPersister newInstance(MembersCalendarRepository membersCalendarRepository, MembersCalendarMapper membersCalendarMapper) {
    return new MembersCalendarPersister(membersCalendarRepository, membersCalendarMapper);
  }

  @Override
  public MembersCalendarPersister get() {
    return newInstance(membersCalendarRepositoryProvider.get(), membersCalendarMapperProvider.get());
  }
}
