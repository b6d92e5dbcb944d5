package repository;

import data.repository.CertificateRepository;
import javax.inject.Provider;

/**
 * Provider of CertificateRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class CertificateRepositoryFactory implements Provider<CertificateRepository> {

  public CertificateRepositoryFactory() {
  }

  public static CertificateRepositoryFactory create() {
    return new CertificateRepositoryFactory();
  }

  public static CertificateRepository newInstance() {
    return new CertificateRepository();
  }

  @Override
  public CertificateRepository get() {
    // A new CertificateRepository is built on every call. Any sharing must come from outside this
    // factory.
    return newInstance();
  }
}
