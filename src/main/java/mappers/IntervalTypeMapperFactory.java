package mappers;

import app.data.mapper.IntervalTypeMapper;
import javax.inject.Provider;

/**
 * Provider of IntervalTypeMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class IntervalTypeMapperFactory implements Provider<IntervalTypeMapper> {

  public IntervalTypeMapperFactory() {
  }

  public static IntervalTypeMapperFactory create() {
    return new IntervalTypeMapperFactory();
  }

  public static IntervalTypeMapper newInstance() {
    return new IntervalTypeMapper();
  }

  /**
   * Holds no providers, so each call returns a separate IntervalTypeMapper.
   */
  @Override
  public IntervalTypeMapper get() {
    return newInstance();
  }
}
