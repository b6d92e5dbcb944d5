package repository;

import data.repository.NewsRepository;
import javax.inject.Provider;

/**
 * Provider of NewsRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class NewsRepositoryFactory implements Provider<NewsRepository> {

  public NewsRepositoryFactory() {
  }

  public static NewsRepositoryFactory create() {
    return new NewsRepositoryFactory();
  }

  public static NewsRepository newInstance() {
    return new NewsRepository();
  }

  @Override
  public NewsRepository get() {
    // A new NewsRepository is built per call, because nothing is cached.
    return newInstance();
  }
}
