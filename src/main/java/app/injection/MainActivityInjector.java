/*
 * Fills fourteen public fields of an existing MainActivity from the providers passed to the
 * constructor: repositories, interactors, a job manager, a menu service, a principal holder and
 * shared preferences. injectMembers reads each provider once and hands the value to a public
 * static setter that makes a single assignment. Setter and parameter names do not follow the
 * injected types, so the field each setter writes is noted at that setter.
 */
package app.injection;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;

import app.network.PrincipalHolder;

import app.presenter.MenuService;

import data.repository.UserDetailsRepository;

import data.repository.CertificateRepository;
import data.repository.IntervalTypeRepository;
import data.repository.NewsRepository;

import hu.meldalio.ots.application.MainActivity;

import interactor.CalendarEntryInteractor;
import interactor.DownloadUpdateScheduler;
import interactor.IntervalTypesInteractor;
import interactor.NewsInteractor;
import interactor.SendPushTokenInteractor;
import interactor.UserDetailsInteractor;

public final class MainActivityInjector implements MembersInjector<MainActivity> {
  /**
   * Field names here do not match their type parameters; the type parameter is what get() returns.
   * For example, notifierProvider yields a CertificateRepository.
   */
  private final Provider<CertificateRepository> notifierProvider;
  private final Provider<DownloadUpdateScheduler> callStateHolderProvider;
  private final Provider<CalendarEntryInteractor> callLoggerProvider;
  private final Provider<IntervalTypesInteractor> contactRepositoryProvider;
  private final Provider<NewsInteractor> sessionHandlerProvider;
  private final Provider<UserDetailsInteractor> permissionCheckerProvider;
  private final Provider<IntervalTypeRepository> subscriptionProviderProvider;
  private final Provider<JobManager> backgroundTasksProvider;
  private final Provider<MenuService> dialogFactoryProvider;
  private final Provider<NewsRepository> configStoreProvider;
  private final Provider<PrincipalHolder> accountManagerProvider;
  private final Provider<SendPushTokenInteractor> routerProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<UserDetailsRepository> schedulerProvider;

  /**
   * Only stores the providers. No get() is called until injectMembers runs, so construction
   * creates no dependency.
   */
  public MainActivityInjector(Provider<CertificateRepository> notifierProvider, Provider<DownloadUpdateScheduler> callStateHolderProvider, Provider<CalendarEntryInteractor> callLoggerProvider, Provider<IntervalTypesInteractor> contactRepositoryProvider, Provider<NewsInteractor> sessionHandlerProvider, Provider<UserDetailsInteractor> permissionCheckerProvider, Provider<IntervalTypeRepository> subscriptionProviderProvider, Provider<JobManager> backgroundTasksProvider, Provider<MenuService> dialogFactoryProvider, Provider<NewsRepository> configStoreProvider, Provider<PrincipalHolder> accountManagerProvider, Provider<SendPushTokenInteractor> routerProvider, Provider<SharedPreferences> preferencesProvider, Provider<UserDetailsRepository> schedulerProvider) {
    this.notifierProvider = notifierProvider;
    this.callStateHolderProvider = callStateHolderProvider;
    this.callLoggerProvider = callLoggerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.subscriptionProviderProvider = subscriptionProviderProvider;
    this.backgroundTasksProvider = backgroundTasksProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.configStoreProvider = configStoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Fields are filled in the order listed. A provider that throws stops injection, leaving the
   * earlier fields set and the later ones unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectNotifier(instance, notifierProvider.get());
    injectCallStateHolder(instance, callStateHolderProvider.get());
    injectCallLogger(instance, callLoggerProvider.get());
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectSubscriptionProvider(instance, subscriptionProviderProvider.get());
    injectBackgroundTasks(instance, backgroundTasksProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    // routerProvider supplies the SendPushTokenInteractor, the same type the messaging service
    // injector gives its service.
    injectRouter(instance, routerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }


  /**
   * Writes the CertificateRepository into certificateRepository.
   */
  public static void injectNotifier(MainActivity instance, CertificateRepository notifier) {
    instance.certificateRepository = notifier;
  }

  /**
   * Writes the DownloadUpdateScheduler into the field downloadUpdateApkInteractor.
   */
  public static void injectCallStateHolder(MainActivity instance, DownloadUpdateScheduler callStateHolder) {
    instance.downloadUpdateApkInteractor = callStateHolder;
  }

  /**
   * Writes the CalendarEntryInteractor into calendarEntryInteractor.
   */
  public static void injectCallLogger(MainActivity instance, CalendarEntryInteractor callLogger) {
    instance.calendarEntryInteractor = callLogger;
  }

  /**
   * Writes the IntervalTypesInteractor into intervalTypesInteractor.
   */
  public static void injectContactRepository(MainActivity instance,
      IntervalTypesInteractor contactRepository) {
    instance.intervalTypesInteractor = contactRepository;
  }

  /**
   * Writes the NewsInteractor into the field getNewsInteractor.
   */
  public static void injectSessionHandler(MainActivity instance, NewsInteractor sessionHandler) {
    instance.getNewsInteractor = sessionHandler;
  }

  /**
   * Writes the UserDetailsInteractor into userDetailsInteractor.
   */
  public static void injectPermissionChecker(MainActivity instance,
      UserDetailsInteractor permissionChecker) {
    instance.userDetailsInteractor = permissionChecker;
  }

  /**
   * Writes the IntervalTypeRepository into the field calendarRepository.
   */
  public static void injectSubscriptionProvider(MainActivity instance,
      IntervalTypeRepository subscriptionProvider) {
    instance.calendarRepository = subscriptionProvider;
  }

  /**
   * Writes the JobManager into jobManager.
   */
  public static void injectBackgroundTasks(MainActivity instance, JobManager backgroundTasks) {
    instance.jobManager = backgroundTasks;
  }

  /**
   * Writes the MenuService into menuService.
   */
  public static void injectDialogFactory(MainActivity instance, MenuService dialogFactory) {
    instance.menuService = dialogFactory;
  }

  /**
   * Writes the NewsRepository into newsRepository.
   */
  public static void injectConfigStore(MainActivity instance, NewsRepository configStore) {
    instance.newsRepository = configStore;
  }

  /**
   * Writes the PrincipalHolder into principalHolder.
   */
  public static void injectAccountManager(MainActivity instance, PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  /**
   * Writes the SendPushTokenInteractor into sendPushTokenInteractor.
   */
  public static void injectRouter(MainActivity instance, SendPushTokenInteractor router) {
    instance.sendPushTokenInteractor = router;
  }

  public static void injectPreferences(MainActivity instance,
      SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }

  /**
   * The argument is stored in userDetailsRepository; the method name does not match the injected
   * type.
   */
  public static void injectScheduler(MainActivity instance, UserDetailsRepository scheduler) {
    instance.userDetailsRepository = scheduler;
  }
}
