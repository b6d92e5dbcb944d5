package repository;

import data.repository.ContentRepository;
import javax.inject.Provider;

/**
 * Provider of ContentRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class ContentRepositoryFactory implements Provider<ContentRepository> {

  public ContentRepositoryFactory() {
  }

  public static ContentRepositoryFactory create() {
    return new ContentRepositoryFactory();
  }

  public static ContentRepository newInstance() {
    return new ContentRepository();
  }

  @Override
  public ContentRepository get() {
    // Each call gives a distinct ContentRepository, because this factory has no cache.
    return newInstance();
  }
}
