/*
 * Supplies an IntervalTypePersister wired to an interval type repository and mapper. create and
 * the constructor only keep the two providers. get() draws one repository and one mapper, in that
 * order, and passes them to newInstance, which calls the constructor directly. Each get()
 * therefore yields a new persister.
 */
package persistence;

import app.data.mapper.IntervalTypeMapper;
import data.repository.IntervalTypeRepository;
import javax.inject.Provider;
import storage.realm.IntervalTypePersister;

/**
 * Provider of IntervalTypePersister: get() builds a new one from what the given providers give at that moment.
 */
public final class IntervalTypePersisterFactory implements Provider<IntervalTypePersister> {
  private final Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;
  private final Provider<IntervalTypeMapper> intervalTypeMapperProvider;

  public IntervalTypePersisterFactory(Provider<IntervalTypeRepository> intervalTypeRepositoryProvider, Provider<IntervalTypeMapper> intervalTypeMapperProvider) {
    this.intervalTypeRepositoryProvider = intervalTypeRepositoryProvider;
    this.intervalTypeMapperProvider = intervalTypeMapperProvider;
  }

  public static IntervalTypePersisterFactory create(Provider<IntervalTypeRepository> intervalTypeRepositoryProvider, Provider<IntervalTypeMapper> intervalTypeMapperProvider) {
    return new IntervalTypePersisterFactory(intervalTypeRepositoryProvider, intervalTypeMapperProvider);
  }

  public static IntervalTypePersister newInstance(IntervalTypeRepository intervalTypeRepository, IntervalTypeMapper intervalTypeMapper) {
    return new IntervalTypePersister(intervalTypeRepository, intervalTypeMapper);
  }

  @Override
  public IntervalTypePersister get() {
    // Java evaluates the arguments left to right, so the repository provider is always asked
    // before the mapper provider.
    return newInstance(intervalTypeRepositoryProvider.get(), intervalTypeMapperProvider.get());
  }
}
