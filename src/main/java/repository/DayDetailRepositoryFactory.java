package repository;

import data.repository.MemberRepository;
import javax.inject.Provider;

/**
 * Provider of MemberRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class DayDetailRepositoryFactory implements Provider<MemberRepository> {

  public DayDetailRepositoryFactory() {
  }

  public static DayDetailRepositoryFactory create() {
    return new DayDetailRepositoryFactory();
  }

  public static MemberRepository newInstance() {
    return new MemberRepository();
  }

  @Override
  public MemberRepository get() {
    // A MemberRepository is built on every call; this factory keeps no instance between calls.
    return newInstance();
  }
}
