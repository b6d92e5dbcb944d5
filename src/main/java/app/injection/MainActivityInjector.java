package app.injection;

import android.content.SharedPreferences;

import app.job.JobManager;

import app.network.PrincipalHolder;

import app.presenter.MenuService;

import app.scheduler.Scheduler;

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

/**
 * Static member injectors for MainActivity; several parameter names do not match the fields they
 * set.
 */
public final class MainActivityInjector implements o4.a_2<MainActivity> {

  /**
   * The notifier argument is stored in certificateRepository.
   */
  public static void injectNotifier(MainActivity instance, CertificateRepository notifier) {
    instance.certificateRepository = notifier;
  }

  /**
   * The callStateHolder argument is stored in downloadUpdateApkInteractor, typed as
   * DownloadUpdateScheduler.
   */
  public static void injectCallStateHolder(MainActivity instance, DownloadUpdateScheduler callStateHolder) {
    instance.downloadUpdateApkInteractor = callStateHolder;
  }

  public static void injectCallLogger(MainActivity instance, CalendarEntryInteractor callLogger) {
    instance.calendarEntryInteractor = callLogger;
  }

  public static void injectContactRepository(MainActivity instance,
      IntervalTypesInteractor contactRepository) {
    instance.intervalTypesInteractor = contactRepository;
  }

  /**
   * The sessionHandler argument becomes getNewsInteractor.
   */
  public static void injectSessionHandler(MainActivity instance, NewsInteractor sessionHandler) {
    instance.getNewsInteractor = sessionHandler;
  }

  public static void injectPermissionChecker(MainActivity instance,
      UserDetailsInteractor permissionChecker) {
    instance.userDetailsInteractor = permissionChecker;
  }

  /**
   * This IntervalTypeRepository is stored in calendarRepository; nothing else in this file sets
   * that field.
   */
  public static void injectSubscriptionProvider(MainActivity instance,
      IntervalTypeRepository subscriptionProvider) {
    instance.calendarRepository = subscriptionProvider;
  }

  public static void injectBackgroundTasks(MainActivity instance, JobManager backgroundTasks) {
    instance.jobManager = backgroundTasks;
  }

  /**
   * The dialogFactory argument is stored in menuService.
   */
  public static void injectDialogFactory(MainActivity instance, MenuService dialogFactory) {
    instance.menuService = dialogFactory;
  }

  public static void injectConfigStore(MainActivity instance, NewsRepository configStore) {
    instance.newsRepository = configStore;
  }

  public static void injectAccountManager(MainActivity instance, PrincipalHolder accountManager) {
    instance.principalHolder = accountManager;
  }

  /**
   * The router argument becomes sendPushTokenInteractor.
   */
  public static void injectRouter(MainActivity instance, SendPushTokenInteractor router) {
    instance.sendPushTokenInteractor = router;
  }

  public static void injectPreferences(MainActivity instance,
      SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }

  /**
   * The Scheduler argument is stored in userDetailsRepository, so the field name does not match
   * the injected type.
   */
  public static void injectScheduler(MainActivity instance, Scheduler scheduler) {
    instance.userDetailsRepository = scheduler;
  }
}
