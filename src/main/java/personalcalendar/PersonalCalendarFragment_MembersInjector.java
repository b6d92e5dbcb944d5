/*
 * Sets seven dependencies on a PersonalCalendarFragment that was created elsewhere. injectMembers
 * reads one value from each stored provider and passes it to a static setter that assigns the
 * matching field directly. The order runs from the attendance sheet interactor to the user details
 * repository, matching the constructor's parameter order. The static setters can also be called
 * one at a time to set a single field without touching the others.
 */
package personalcalendar;

import android.content.SharedPreferences;
import app.network.PrincipalHolder;
import com.birbit.android.jobqueue.JobManager;
import dagger.MembersInjector;
import data.repository.CalendarRepository;
import data.repository.UserDetailsRepository;
import hu.meldalio.ots.presentation.personalcalendar.PersonalCalendarFragment;
import interactor.CalendarEntryInteractor;
import interactor.SendAttendanceSheetInteractor;
import javax.inject.Provider;

/**
 * Members injector for PersonalCalendarFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class PersonalCalendarFragment_MembersInjector implements MembersInjector<PersonalCalendarFragment> {
  private final Provider<SendAttendanceSheetInteractor> sendAttendanceSheetInteractorProvider;
  /**
   * Typed as CalendarRepository; CalendarEntryPersisterFactory uses the same type for its calendar
   * entry repository.
   */
  private final Provider<CalendarRepository> calendarEntryRepositoryProvider;
  private final Provider<CalendarEntryInteractor> calendarEntryInteractorProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<PrincipalHolder> principalHolderProvider;
  private final Provider<UserDetailsRepository> userRepositoryProvider;

  /**
   * The seven providers are kept unresolved; none is asked for a value until injectMembers runs.
   */
  public PersonalCalendarFragment_MembersInjector(Provider<SendAttendanceSheetInteractor> sendAttendanceSheetInteractorProvider, Provider<CalendarRepository> calendarEntryRepositoryProvider, Provider<CalendarEntryInteractor> calendarEntryInteractorProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<JobManager> jobManagerProvider, Provider<PrincipalHolder> principalHolderProvider, Provider<UserDetailsRepository> userRepositoryProvider) {
    this.sendAttendanceSheetInteractorProvider = sendAttendanceSheetInteractorProvider;
    this.calendarEntryRepositoryProvider = calendarEntryRepositoryProvider;
    this.calendarEntryInteractorProvider = calendarEntryInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.principalHolderProvider = principalHolderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(PersonalCalendarFragment instance) {
    // Each call resolves every provider again, so injecting the same fragment twice can replace
    // its fields with new objects.
    injectSendAttendanceSheetInteractor(instance, sendAttendanceSheetInteractorProvider.get());
    injectCalendarEntryRepository(instance, calendarEntryRepositoryProvider.get());
    injectCalendarEntryInteractor(instance, calendarEntryInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectPrincipalHolder(instance, principalHolderProvider.get());
    // This is the last step; if an earlier provider throws, this and any later fields stay unset
    // while the earlier ones are already written.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectSendAttendanceSheetInteractor(PersonalCalendarFragment instance, SendAttendanceSheetInteractor sendAttendanceSheetInteractor) {
    instance.sendAttendanceSheetInteractor = sendAttendanceSheetInteractor;
  }

  public static void injectCalendarEntryRepository(PersonalCalendarFragment instance, CalendarRepository calendarEntryRepository) {
    instance.calendarEntryRepository = calendarEntryRepository;
  }

  /**
   * Writes the field getCalendarEntryInteractor; the setter's name and the field's name differ, so
   * a rename must update both sides.
   */
  public static void injectCalendarEntryInteractor(PersonalCalendarFragment instance, CalendarEntryInteractor calendarEntryInteractor) {
    instance.getCalendarEntryInteractor = calendarEntryInteractor;
  }

  public static void injectSharedPreferences(PersonalCalendarFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectJobManager(PersonalCalendarFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectPrincipalHolder(PersonalCalendarFragment instance, PrincipalHolder principalHolder) {
    instance.principalHolder = principalHolder;
  }

  /**
   * The field assigned is userDetailsRepository, while the setter and the provider use the name
   * userRepository.
   */
  public static void injectUserRepository(PersonalCalendarFragment instance, UserDetailsRepository userRepository) {
    instance.userDetailsRepository = userRepository;
  }
}
