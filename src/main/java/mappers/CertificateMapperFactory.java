package mappers;

import app.data.mapper.CertificateMapper;
import javax.inject.Provider;

/**
 * Provider of CertificateMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class CertificateMapperFactory implements Provider<CertificateMapper> {

  public CertificateMapperFactory() {
  }

  public static CertificateMapperFactory create() {
    return new CertificateMapperFactory();
  }

  public static CertificateMapper newInstance() {
    return new CertificateMapper();
  }

  /**
   * No providers are held, so every call returns a new CertificateMapper.
   */
  @Override
  public CertificateMapper get() {
    return newInstance();
  }
}
