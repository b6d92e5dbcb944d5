/*
 * Supplies CertificatePersister objects. Each get() call resolves the certificate repository
 * provider and then the certificate mapper provider, and passes both, in that order, to
 * newInstance, which constructs the persister. create only stores the two providers and builds
 * nothing yet.
 */
package persistence;

import app.data.mapper.CertificateMapper;
import data.repository.CertificateRepository;
import javax.inject.Provider;
import storage.realm.CertificatePersister;

/**
 * Provider of CertificatePersister: get() builds a new one from what the given providers give at that moment.
 */
public final class CertificatePersisterFactory implements Provider<CertificatePersister> {
  private final Provider<CertificateRepository> certificateRepositoryProvider;
  private final Provider<CertificateMapper> certificateMapperProvider;

  public CertificatePersisterFactory(Provider<CertificateRepository> certificateRepositoryProvider, Provider<CertificateMapper> certificateMapperProvider) {
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.certificateMapperProvider = certificateMapperProvider;
  }

  public static CertificatePersisterFactory create(Provider<CertificateRepository> certificateRepositoryProvider, Provider<CertificateMapper> certificateMapperProvider) {
    return new CertificatePersisterFactory(certificateRepositoryProvider, certificateMapperProvider);
  }

  public static CertificatePersister newInstance(CertificateRepository certificateRepository, CertificateMapper certificateMapper) {
    return new CertificatePersister(certificateRepository, certificateMapper);
  }

  @Override
  public CertificatePersister get() {
    // Nothing is cached, so each get() returns a distinct persister even when the providers hand
    // back the same repository and mapper.
    return newInstance(certificateRepositoryProvider.get(), certificateMapperProvider.get());
  }
}
