/*
 * Fills a DayDetailFragment's seven dependencies. The constructor keeps one provider per
 * dependency, and injectMembers asks each provider at call time and hands the value to a static
 * setter, in the order the fields are declared. Providers are asked on every call, so repeated
 * injection may give new objects, depending on how they are bound. Several setters write fields
 * whose names differ from the setter's, which matters when searching the fragment for where a
 * dependency is stored.
 */
package daydetail;

import app.network.PrincipalHolder;
import app.taskgroups.mapping.TaskMapper;
import dagger.MembersInjector;
import data.repository.CalendarRepository;
import data.repository.IntervalTypeRepository;
import data.repository.MemberRepository;
import hu.meldalio.ots.presentation.daydetail.DayDetailFragment;
import interactor.CalendarEntryInteractor;
import interactor.PostCalendarEntryInteractor;
import javax.inject.Provider;

/**
 * Members injector for DayDetailFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class DayDetailFragment_MembersInjector implements MembersInjector<DayDetailFragment> {
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<CalendarRepository> calendarEntryRepositoryProvider;
  private final Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider;
  /**
   * Supplies a MemberRepository even though its name speaks of a day-detail repository; the value
   * ends up in the fragment's memberRepository.
   */
  private final Provider<MemberRepository> dayDetailRepositoryProvider;
  private final Provider<CalendarEntryInteractor> calendarEntryInteractorProvider;
  private final Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;
  private final Provider<TaskMapper> taskMapperProvider;

  public DayDetailFragment_MembersInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<CalendarRepository> calendarEntryRepositoryProvider, Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider, Provider<MemberRepository> dayDetailRepositoryProvider, Provider<CalendarEntryInteractor> calendarEntryInteractorProvider, Provider<IntervalTypeRepository> intervalTypeRepositoryProvider, Provider<TaskMapper> taskMapperProvider) {
    this.principalHolderProvider = principalHolderProvider;
    this.calendarEntryRepositoryProvider = calendarEntryRepositoryProvider;
    this.postCalendarEntryInteractorProvider = postCalendarEntryInteractorProvider;
    this.dayDetailRepositoryProvider = dayDetailRepositoryProvider;
    this.calendarEntryInteractorProvider = calendarEntryInteractorProvider;
    this.intervalTypeRepositoryProvider = intervalTypeRepositoryProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  @Override
  public void injectMembers(DayDetailFragment instance) {
    // Each get() runs just before its setter. A provider that throws leaves the fields before it
    // already written and the later ones untouched.
    injectPrincipalHolder(instance, principalHolderProvider.get());
    injectCalendarEntryRepository(instance, calendarEntryRepositoryProvider.get());
    injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
    injectDayDetailRepository(instance, dayDetailRepositoryProvider.get());
    injectCalendarEntryInteractor(instance, calendarEntryInteractorProvider.get());
    injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
    injectTaskMapper(instance, taskMapperProvider.get());
  }

  /**
   * Each static setter assigns directly with no check, so passing null clears that field.
   */
  public static void injectPrincipalHolder(DayDetailFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  public static void injectCalendarEntryRepository(DayDetailFragment instance, CalendarRepository calendarEntryRepository) {
    instance.calendarEntryRepository = calendarEntryRepository;
  }

  public static void injectPostCalendarEntryInteractor(DayDetailFragment instance, PostCalendarEntryInteractor postCalendarEntryInteractor) {
    instance.postCalendarEntryInteractor = postCalendarEntryInteractor;
  }

  /**
   * Writes memberRepository, not a field named dayDetailRepository.
   */
  public static void injectDayDetailRepository(DayDetailFragment instance, MemberRepository dayDetailRepository) {
    instance.memberRepository = dayDetailRepository;
  }

  /**
   * The interactor goes into getCalendarEntryInteractor, a field whose name reads like a getter.
   */
  public static void injectCalendarEntryInteractor(DayDetailFragment instance, CalendarEntryInteractor calendarEntryInteractor) {
    instance.getCalendarEntryInteractor = calendarEntryInteractor;
  }

  public static void injectIntervalTypeRepository(DayDetailFragment instance, IntervalTypeRepository intervalTypeRepository) {
    instance.intervalTypeRepository = intervalTypeRepository;
  }

  public static void injectTaskMapper(DayDetailFragment instance, TaskMapper taskMapper) {
    instance.taskMapper = taskMapper;
  }
}
