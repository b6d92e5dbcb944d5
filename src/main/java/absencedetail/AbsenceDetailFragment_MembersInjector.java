/*
 * Fills the interval-type and leave-usage repository fields of an AbsenceDetailFragment. The
 * constructor keeps one provider per field; injectMembers takes one value from each provider on
 * every call and passes it to the matching static setter. The static setters can also be called on
 * their own with a value already in hand.
 */
package absencedetail;

import dagger.MembersInjector;
import data.repository.IntervalTypeRepository;
import data.repository.LeaveUsageItemRepository;
import hu.meldalio.ots.presentation.absencedetail.AbsenceDetailFragment;
import javax.inject.Provider;

/**
 * Members injector for AbsenceDetailFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class AbsenceDetailFragment_MembersInjector implements MembersInjector<AbsenceDetailFragment> {
  private final Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;
  private final Provider<LeaveUsageItemRepository> leaveUsageItemRepositoryProvider;

  public AbsenceDetailFragment_MembersInjector(Provider<IntervalTypeRepository> intervalTypeRepositoryProvider, Provider<LeaveUsageItemRepository> leaveUsageItemRepositoryProvider) {
    this.intervalTypeRepositoryProvider = intervalTypeRepositoryProvider;
    this.leaveUsageItemRepositoryProvider = leaveUsageItemRepositoryProvider;
  }

  @Override
  public void injectMembers(AbsenceDetailFragment instance) {
    // Neither setter reads the other field, so the order of these two calls does not change the
    // result.
    injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
    injectLeaveUsageItemRepository(instance, leaveUsageItemRepositoryProvider.get());
  }

  /**
   * The field is written as given, with no null check, so a null argument leaves it null.
   */
  public static void injectIntervalTypeRepository(AbsenceDetailFragment instance, IntervalTypeRepository intervalTypeRepository) {
    instance.intervalTypeRepository = intervalTypeRepository;
  }

  public static void injectLeaveUsageItemRepository(AbsenceDetailFragment instance, LeaveUsageItemRepository leaveUsageItemRepository) {
    instance.leaveUsageItemRepository = leaveUsageItemRepository;
  }
}
