/*
 * Supplies MPayDetailMapper instances, each built around one MPayElementMapper taken from a
 * provider; newInstance is the single place the constructor is called.
 */
package mappers;

import app.data.mapper.MPayDetailMapper;
import app.data.mapper.MPayElementMapper;
import javax.inject.Provider;

/**
 * Provider of MPayDetailMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class MPayDetailMapperFactory implements Provider<MPayDetailMapper> {
  private final Provider<MPayElementMapper> mPayElementMapperProvider;

  public MPayDetailMapperFactory(Provider<MPayElementMapper> mPayElementMapperProvider) {
    this.mPayElementMapperProvider = mPayElementMapperProvider;
  }

  public static MPayDetailMapperFactory create(Provider<MPayElementMapper> mPayElementMapperProvider) {
    return new MPayDetailMapperFactory(mPayElementMapperProvider);
  }

  public static MPayDetailMapper newInstance(MPayElementMapper mPayElementMapper) {
    return new MPayDetailMapper(mPayElementMapper);
  }

  /**
   * The provider is asked once per call, and with MPayElementMapperFactory behind it every detail
   * mapper gets its own element mapper.
   */
  @Override
  public MPayDetailMapper get() {
    return newInstance(mPayElementMapperProvider.get());
  }
}
