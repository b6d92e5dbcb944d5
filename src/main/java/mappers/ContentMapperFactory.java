package mappers;

import app.data.mapper.ContentMapper;
import javax.inject.Provider;

/**
 * Provider of ContentMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class ContentMapperFactory implements Provider<ContentMapper> {

  public ContentMapperFactory() {
  }

  public static ContentMapperFactory create() {
    return new ContentMapperFactory();
  }

  public static ContentMapper newInstance() {
    return new ContentMapper();
  }

  /**
   * Holds no state, so each call returns a separate ContentMapper.
   */
  @Override
  public ContentMapper get() {
    return newInstance();
  }
}
