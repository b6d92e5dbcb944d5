package repository;

import data.repository.MPayDetailRepository;
import javax.inject.Provider;

/**
 * Provider of MPayDetailRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class MPayDetailRepositoryFactory implements Provider<MPayDetailRepository> {

  public MPayDetailRepositoryFactory() {
  }

  public static MPayDetailRepositoryFactory create() {
    return new MPayDetailRepositoryFactory();
  }

  public static MPayDetailRepository newInstance() {
    return new MPayDetailRepository();
  }

  @Override
  public MPayDetailRepository get() {
    // Each call builds a separate MPayDetailRepository; this factory holds no state.
    return newInstance();
  }
}
