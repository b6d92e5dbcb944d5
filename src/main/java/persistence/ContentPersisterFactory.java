/*
 * Creates ContentPersister objects from a content repository and a content mapper. The providers
 * are stored unresolved and are asked only inside get(), once each per call. A failing provider
 * therefore shows up when a persister is requested, not when the factory is made.
 */
package persistence;

import app.data.mapper.ContentMapper;
import data.repository.ContentRepository;
import javax.inject.Provider;
import storage.realm.ContentPersister;

/**
 * Provider of ContentPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class ContentPersisterFactory implements Provider<ContentPersister> {
  private final Provider<ContentRepository> contentRepositoryProvider;
  private final Provider<ContentMapper> contentMapperProvider;

  public ContentPersisterFactory(Provider<ContentRepository> contentRepositoryProvider, Provider<ContentMapper> contentMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  public static ContentPersisterFactory create(Provider<ContentRepository> contentRepositoryProvider, Provider<ContentMapper> contentMapperProvider) {
    return new ContentPersisterFactory(contentRepositoryProvider, contentMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a persister without any provider.
   */
  public static ContentPersister newInstance(ContentRepository contentRepository, ContentMapper contentMapper) {
    return new ContentPersister(contentRepository, contentMapper);
  }

  @Override
  public ContentPersister get() {
    return newInstance(contentRepositoryProvider.get(), contentMapperProvider.get());
  }
}
