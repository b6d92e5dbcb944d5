package repository;

import data.repository.IntervalTypeRepository;
import javax.inject.Provider;

/**
 * Provider of IntervalTypeRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class IntervalTypeRepositoryFactory implements Provider<IntervalTypeRepository> {

  public IntervalTypeRepositoryFactory() {
  }

  public static IntervalTypeRepositoryFactory create() {
    return new IntervalTypeRepositoryFactory();
  }

  public static IntervalTypeRepository newInstance() {
    return new IntervalTypeRepository();
  }

  @Override
  public IntervalTypeRepository get() {
    // Every get() builds a new IntervalTypeRepository. Two calls never return the same object.
    return newInstance();
  }
}
