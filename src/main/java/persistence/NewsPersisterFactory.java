/*
 * Creates NewsPersister objects from three dependencies: a news repository, a news mapper and a
 * PrincipalHolder. get() resolves the three providers in that order on every call and passes the
 * results to newInstance, which constructs the persister.
 */
package persistence;

import app.data.mapper.NewsMapper;
import app.network.PrincipalHolder;
import data.repository.NewsRepository;
import javax.inject.Provider;
import storage.realm.NewsPersister;

/**
 * Provider of NewsPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class NewsPersisterFactory implements Provider<NewsPersister> {
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<NewsMapper> newsMapperProvider;
  /**
   * This is the third constructor argument; it comes after the repository and the mapper in both
   * create and newInstance.
   */
  private final Provider<PrincipalHolder> principalHolderProvider;

  public NewsPersisterFactory(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsMapper> newsMapperProvider, Provider<PrincipalHolder> principalHolderProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsMapperProvider = newsMapperProvider;
    this.principalHolderProvider = principalHolderProvider;
  }

  public static NewsPersisterFactory create(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsMapper> newsMapperProvider, Provider<PrincipalHolder> principalHolderProvider) {
    return new NewsPersisterFactory(newsRepositoryProvider, newsMapperProvider, principalHolderProvider);
  }

  public static NewsPersister newInstance(NewsRepository newsRepository, NewsMapper newsMapper, PrincipalHolder principalHolder) {
    return new NewsPersister(newsRepository, newsMapper, principalHolder);
  }

  @Override
  public NewsPersister get() {
    // Each call gives a new persister; whether its three dependencies are shared across calls
    // depends only on their providers.
    return newInstance(newsRepositoryProvider.get(), newsMapperProvider.get(), principalHolderProvider.get());
  }
}
