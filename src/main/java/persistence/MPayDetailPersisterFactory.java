/*
 * Builds MPayDetailPersister objects from an MPayDetailRepository and an MPayDetailMapper supplied
 * through providers. get() resolves both providers each time it runs and hands the pair to
 * newInstance; no instance is kept between calls.
 */
package persistence;

import app.data.mapper.MPayDetailMapper;
import data.repository.MPayDetailRepository;
import javax.inject.Provider;
import storage.realm.MPayDetailPersister;

/**
 * Provider of MPayDetailPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class MPayDetailPersisterFactory implements Provider<MPayDetailPersister> {
  /**
   * This is held as a provider rather than a repository, so its value is looked up when get()
   * runs, not when the factory is made.
   */
  private final Provider<MPayDetailRepository> mPayDetailRepositoryProvider;
  private final Provider<MPayDetailMapper> mPayDetailMapperProvider;

  public MPayDetailPersisterFactory(Provider<MPayDetailRepository> mPayDetailRepositoryProvider, Provider<MPayDetailMapper> mPayDetailMapperProvider) {
    this.mPayDetailRepositoryProvider = mPayDetailRepositoryProvider;
    this.mPayDetailMapperProvider = mPayDetailMapperProvider;
  }

  public static MPayDetailPersisterFactory create(Provider<MPayDetailRepository> mPayDetailRepositoryProvider, Provider<MPayDetailMapper> mPayDetailMapperProvider) {
    return new MPayDetailPersisterFactory(mPayDetailRepositoryProvider, mPayDetailMapperProvider);
  }

  public static MPayDetailPersister newInstance(MPayDetailRepository mPayDetailRepository, MPayDetailMapper mPayDetailMapper) {
    return new MPayDetailPersister(mPayDetailRepository, mPayDetailMapper);
  }

  @Override
  public MPayDetailPersister get() {
    return newInstance(mPayDetailRepositoryProvider.get(), mPayDetailMapperProvider.get());
  }
}
