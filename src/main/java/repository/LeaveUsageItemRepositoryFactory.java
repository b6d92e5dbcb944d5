package repository;

import data.repository.LeaveUsageItemRepository;
import javax.inject.Provider;

/**
 * Provider of LeaveUsageItemRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class LeaveUsageItemRepositoryFactory implements Provider<LeaveUsageItemRepository> {

  public LeaveUsageItemRepositoryFactory() {
  }

  public static LeaveUsageItemRepositoryFactory create() {
    return new LeaveUsageItemRepositoryFactory();
  }

  public static LeaveUsageItemRepository newInstance() {
    return new LeaveUsageItemRepository();
  }

  @Override
  public LeaveUsageItemRepository get() {
    // A new LeaveUsageItemRepository is built on every call, because nothing is cached here.
    return newInstance();
  }
}
