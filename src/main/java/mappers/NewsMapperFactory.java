/*
 * Supplies NewsMapper instances whose newsRepository field is set from a provider after
 * construction.
 */
package mappers;

import app.data.mapper.NewsMapper;
import data.repository.NewsRepository;
import javax.inject.Provider;

/**
 * Provider of NewsMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class NewsMapperFactory implements Provider<NewsMapper> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsMapperFactory(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static NewsMapperFactory create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsMapperFactory(newsRepositoryProvider);
  }

  public static NewsMapper newInstance(NewsRepository newsRepository) {
    // NewsMapper is built with no arguments and gets its repository by field assignment, so one
    // created elsewhere with new keeps the field's initial value until it is set.
    NewsMapper mapper = new NewsMapper();
    // This class is in another package, so the assignment compiles only while newsRepository is
    // public.
    mapper.newsRepository = newsRepository;
    return mapper;
  }

  @Override
  public NewsMapper get() {
    return newInstance(newsRepositoryProvider.get());
  }
}
