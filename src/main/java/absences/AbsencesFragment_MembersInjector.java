/*
 * Fills three fields of an AbsencesFragment: the calendar-entry interactor, the leave-usage
 * repository and the principal holder. The constructor keeps one provider per field. injectMembers
 * asks each provider for one value per call and hands it to the matching static setter, in the
 * same order as the constructor's parameters. No setter reads another field, so they can also be
 * called singly.
 */
package absences;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import data.repository.LeaveUsageItemRepository;
import hu.meldalio.ots.presentation.absences.AbsencesFragment;
import interactor.CalendarEntryInteractor;
import javax.inject.Provider;

/**
 * Members injector for AbsencesFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class AbsencesFragment_MembersInjector implements MembersInjector<AbsencesFragment> {
  /**
   * Each provider's get is called once per injectMembers call, never at construction.
   */
  private final Provider<CalendarEntryInteractor> calendarEntryInteractorProvider;
  private final Provider<LeaveUsageItemRepository> leaveUsageItemRepositoryProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;

  public AbsencesFragment_MembersInjector(Provider<CalendarEntryInteractor> calendarEntryInteractorProvider, Provider<LeaveUsageItemRepository> leaveUsageItemRepositoryProvider, Provider<PrincipalHolder> principalHolderProvider) {
    this.calendarEntryInteractorProvider = calendarEntryInteractorProvider;
    this.leaveUsageItemRepositoryProvider = leaveUsageItemRepositoryProvider;
    this.principalHolderProvider = principalHolderProvider;
  }

  @Override
  public void injectMembers(AbsencesFragment instance) {
    injectCalendarEntryInteractor(instance, calendarEntryInteractorProvider.get());
    injectLeaveUsageItemRepository(instance, leaveUsageItemRepositoryProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
  }

  /**
   * The interactor goes into the fragment's field getCalendarEntryInteractor, so this name must
   * keep matching that field.
   */
  public static void injectCalendarEntryInteractor(AbsencesFragment instance, CalendarEntryInteractor calendarEntryInteractor) {
    instance.getCalendarEntryInteractor = calendarEntryInteractor;
  }

  public static void injectLeaveUsageItemRepository(AbsencesFragment instance, LeaveUsageItemRepository leaveUsageItemRepository) {
    instance.leaveUsageItemRepository = leaveUsageItemRepository;
  }

  /**
   * Like the other setters, this writes the field without checks, so passing null leaves the
   * fragment without a principal holder.
   */
  public static void injectPrincipalHolder(AbsencesFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }
}
