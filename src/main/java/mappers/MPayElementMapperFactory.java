package mappers;

import app.data.mapper.MPayElementMapper;
import javax.inject.Provider;

/**
 * Provider of MPayElementMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class MPayElementMapperFactory implements Provider<MPayElementMapper> {

  public MPayElementMapperFactory() {
  }

  public static MPayElementMapperFactory create() {
    return new MPayElementMapperFactory();
  }

  public static MPayElementMapper newInstance() {
    return new MPayElementMapper();
  }

  /**
   * Holds no providers, so each call returns a separate MPayElementMapper.
   */
  @Override
  public MPayElementMapper get() {
    return newInstance();
  }
}
