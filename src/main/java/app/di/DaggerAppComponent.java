/*
 * Builds the app's object graph and hands its parts to activities, fragments, views, services,
 * adapters and background jobs when each is passed to an inject method. The Builder needs an
 * AppModule and creates the storage, service and Gson modules itself when they are absent. The
 * constructor stores three of the modules and then runs initialize once, which builds every
 * provider field in dependency order, most of them wrapped so that the first get() builds the
 * object and later calls return that same object. Each background job is given a persister that
 * wraps the same repository instance that the screens reading that data are given, so jobs and
 * screens work on one shared object. A few objects are built anew on every request, all over the
 * shared job manager and HTTP configurator: the calendar entry, parking, attendance sheet, push
 * token and switch-user interactors, and the login REST stack.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import absencedetail.AbsenceDetailFragment_MembersInjector;
import absences.AbsencesFragment_MembersInjector;


import com.google.gson.Gson;

import app.dialer.StatusProvider;
import app.dialer.SingletonProvider;

import contactdetails.ContactDetailsViewModel;
import app.navigation.contacts.ContactListViewModel;
import contactsettings.ContactSettingsFragment_MembersInjector;
import content.ContentListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import daydetail.DayDetailFragment_MembersInjector;

import app.error.ErrorTransformer;
import error.ErrorTransformerFactory;

import eventdetail.EventDetailFragment_MembersInjector;
import eventdetail.EventDetailView_MembersInjector;
import floatingwidget.FloatingWidgetService_MembersInjector;
import forms.FormsFragment_MembersInjector;
import groupcalendar.GroupCalendarFragment_MembersInjector;
import helpdesk.HelpDeskFragment_MembersInjector;

import hu.meldalio.ots.application.CallReceiver;
import hu.meldalio.ots.application.CustomApplication;
import hu.meldalio.ots.application.MagentappCallScreeningService;
import hu.meldalio.ots.application.MainActivity;
import hu.meldalio.ots.application.MyFirebaseMessagingService;
import hu.meldalio.ots.application.NotificationReceiver;
import hu.meldalio.ots.application.SplashActivity;
import hu.meldalio.ots.application.injection.modules.GsonModule;
import hu.meldalio.ots.presentation.absencedetail.AbsenceDetailFragment;
import hu.meldalio.ots.presentation.absences.AbsencesFragment;
import hu.meldalio.ots.presentation.approvals.taskdetails.ApprovalsTaskDetailsFragment;
import hu.meldalio.ots.presentation.approvals.taskselect.ApprovalsTaskSelectFragment;
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment;
import hu.meldalio.ots.presentation.contactdetails.ContactDetailsFragment;
import hu.meldalio.ots.presentation.contactlist.ContactListFragment;
import hu.meldalio.ots.presentation.contactsettings.ContactSettingsFragment;
import hu.meldalio.ots.presentation.content.ContentListFragment;
import hu.meldalio.ots.presentation.dashboard.DashboardFragment;
import hu.meldalio.ots.presentation.daydetail.DayDetailFragment;
import hu.meldalio.ots.presentation.embeddedwebview.EmbeddedWebViewFragment;
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailFragment;
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailView;
import hu.meldalio.ots.presentation.events.eventlist.EventListFragment;
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService;
import hu.meldalio.ots.presentation.forms.FormsFragment;
import hu.meldalio.ots.presentation.groupcalendar.GroupCalendarFragment;
import hu.meldalio.ots.presentation.helpdesk.HelpDeskFragment;
import hu.meldalio.ots.presentation.jobs.jobdetails.JobDetailFragment;
import hu.meldalio.ots.presentation.jobs.joblist.JobListFragment;
import hu.meldalio.ots.presentation.login.LoginFragment;
import hu.meldalio.ots.presentation.mpay.MPayFragment;
import hu.meldalio.ots.presentation.news.NewsFragment;
import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView;
import hu.meldalio.ots.presentation.parkinginfo.ParkingInfoFragment;
import hu.meldalio.ots.presentation.parkinginfo.ParkingSpaceView;
import hu.meldalio.ots.presentation.personalcalendar.PersonalCalendarFragment;
import hu.meldalio.ots.presentation.personaldata.PersonalDataFragment;
import hu.meldalio.ots.presentation.preferences.PreferencesFragment;
import hu.meldalio.ots.presentation.quavitix.QuavitixFragment;
import hu.meldalio.ots.presentation.randomkave.RandomKaveFragment;
import hu.meldalio.ots.presentation.report.ReportFragment;
import hu.meldalio.ots.presentation.sendclaim.SendClaimFragment;
import hu.meldalio.ots.presentation.submenu.SubMenuFragment;
import hu.meldalio.ots.presentation.switchuser.SwitchUserFragment;
import hu.meldalio.ots.presentation.workflow.stepdetails.WorkflowStepDetailsFragment;
import hu.meldalio.ots.presentation.workflow.steps.WorkflowStepsFragment;
import hu.meldalio.ots.presentation.workflow.tasks.WorkflowTasksFragment;
import hu.meldalio.ots.views.NavigationDrawerView;
import hu.meldalio.ots.views.NavigationDrawerView_MembersInjector;

import app.injection2.AppModule;
import app.injection2.ApplicationFactory;
import interactor.CacheFactory;
import app.injection2.ContextFactory;
import app.injection2.GsonFactory;
import app.injection2.DispatcherFactory;
import app.injection2.PackageManagerFactory;

import app.injection2.ServiceModule;
import app.injection2.SharedPreferencesFactory;
import app.injection2.StorageFactory;
import app.injection2.StorageModule;

import interactor.CalendarEntryInteractor;
import interactor.CertificateInteractor;
import interactor.ServiceFactory;
import interactor.SwitchUserInteractor;
import interactor.ContentInteractor;
import interactor.EventFactory;
import interactor.EventInteractor;
import interactor.StoreFactory;
import interactor.FormsInteractor;
import interactor.AdapterFactory;
import interactor.GetJobInteractor;
import interactor.HelperFactory;
import interactor.GetMPayDetailsInteractor;
import interactor.WorkerFactory;
import interactor.GetParkingInfoInteractor;
import interactor.IntervalTypesInteractor;
import interactor.RepositoryFactory;
import interactor.MPayListInteractor;
import interactor.SessionFactory;
import interactor.MembersCalendarInteractor;
import interactor.CacheFactory;
import interactor.NewsInteractor;
import interactor.ResolverFactory;
import interactor.PostCalendarEntryInteractor;
import interactor.DescriptorFactory;
import interactor.ConfigurationJobScheduler;
import interactor.PreferencesFactory;
import interactor.PrizeGamesInteractor;
import interactor.ModelFactory;
import interactor.SendAttendanceSheetInteractor;
import interactor.SendPushTokenInteractor;
import interactor.DownloadUpdateScheduler;
import interactor.ClientFactory;
import interactor.TaskGroupsInteractor;
import interactor.TaskFactory;
import interactor.UserDetailsInteractor;
import interactor.ControllerFactory;
import interactor.WorkflowStepDetailsInteractor;
import interactor.LoaderFactory;
import interactor.WorkflowStepsInteractor;
import interactor.ManagerFactory;
import interactor.WorkflowTasksInteractor;
import interactor.CallbackFactory;

import javax.inject.Provider;

import app.dashboard.DashboardFragmentInjector;
import app.eventlist.EventListFragmentInjector;
import app.injection.CallReceiverInjector;
import app.injection.CallScreeningServiceInjector;
import app.injection.CustomApplicationInjector;
import app.injection.FirebaseMessagingServiceInjector;
import app.injection.MainActivityInjector;
import app.injection.SplashActivityInjector;
import app.navigation.contacts.ContactListFragmentMembersInjector;
import app.navigation.contacts.PreferencesFieldsMembersInjector;
import app.navigation.submenu.SubMenuFragmentMembersInjector;
import app.parkinginfo.ParkingCalendarViewInjector;
import app.parkinginfo.ParkingSpaceViewInjector;
import app.ui.contact.ContactDetailsFragment_MembersInjector;
import app.ui.navigation.JobListFragmentInjector;
import injection.news.NewsFragmentMembersInjector;
import interactor.BusInjector;
import interactor.ContextInjector;
import interactor.DescriptorInjector;
import interactor.HandlerInjector;
import interactor.ListenerInjector;
import interactor.ObserverInjector;
import interactor.PrefsInjector;
import interactor.PresenterInjector;
import interactor.ProviderInjector;
import interactor.ReceiverInjector;
import interactor.RouterInjector;
import interactor.SessionInjector;
import interactor.SettingsInjector;
import interactor.ViewInjector;
import interactor.ViewModelInjector;
import v5.EmbeddedWebViewFragmentMembersInjector;

import jobdetails.JobDetailFragment_MembersInjector;
import login.LoginFragment_MembersInjector;

import app.data.mapper.CalendarDayMapper;
import mappers.CalendarDayMapperFactory;
import app.data.mapper.CalendarEntryMapper;
import mappers.CalendarEntryMapperFactory;
import app.data.mapper.CertificateMapper;
import mappers.CertificateMapperFactory;
import app.data.mapper.ContentMapper;
import mappers.ContentMapperFactory;
import app.data.mapper.IntervalTypeMapper;
import mappers.IntervalTypeMapperFactory;
import app.data.mapper.LeaveUsageItemMapper;
import mappers.LeaveUsageItemMapperFactory;
import app.data.mapper.LeaveUsageMapper;
import mappers.LeaveUsageMapperFactory;
import app.data.mapper.MPayDetailMapper;
import mappers.MPayDetailMapperFactory;
import app.data.mapper.MPayElementMapper;
import mappers.MPayElementMapperFactory;
import app.data.mapper.MembersCalendarMapper;
import mappers.MembersCalendarMapperFactory;
import app.data.mapper.NewsMapper;
import mappers.NewsMapperFactory;
import app.data.mapper.UserMPayMapper;
import mappers.UserMPayMapperFactory;
import app.data.mapper.UserRuleMapper;
import mappers.UserRuleMapperFactory;
import app.data.mapper.WorkLayoutMapper;
import mappers.WorkLayoutMapperFactory;
import app.data.mapper.WorkflowMapper;
import mappers.WorkflowMapperFactory;
import app.data.mapper.WorkflowStepListMapper;
import mappers.WorkflowStepListMapperFactory;
import app.data.mapper.WorkflowStepMapper;
import mappers.WorkflowStepMapperFactory;
import app.data.mapper.WorkflowTaskMapper;
import mappers.WorkflowTaskMapperFactory;

import app.taskgroups.mapping.TaskForTaskGroupsMapper;
import mapping.TaskForTaskGroupsMapperFactory;
import app.taskgroups.mapping.TaskGroupsMapper;
import mapping.TaskGroupsMapperFactory;
import app.taskgroups.mapping.TaskMapper;
import mapping.TaskMapperFactory;
import app.taskgroups.mapping.UserDetailsMapper;
import mapping.UserDetailsMapperFactory;

import mpay.adapter.MPayAdapter;
import mpay.MPayAdapter_MembersInjector;
import mpay.MPayFragment_MembersInjector;

import app.network.OkHttpConfigurator;
import network.OkHttpConfiguratorFactory;
import app.network.PrincipalHolder;
import network.PrincipalHolderFactory;


import storage.realm.CalendarEntryPersister;
import persistence.CalendarEntryPersisterFactory;
import storage.realm.CertificatePersister;
import persistence.CertificatePersisterFactory;
import storage.realm.ContentPersister;
import persistence.ContentPersisterFactory;
import storage.realm.IntervalTypePersister;
import persistence.IntervalTypePersisterFactory;
import storage.realm.MPayDetailPersister;
import persistence.MPayDetailPersisterFactory;
import storage.realm.MembersCalendarPersister;
import persistence.MembersCalendarPersisterFactory;
import storage.realm.NewsPersister;
import persistence.NewsPersisterFactory;
import storage.realm.TaskGroupsPersister;
import persistence.TaskGroupsPersisterFactory;
import storage.realm.UserDetailsPersister;
import persistence.UserDetailsPersisterFactory;
import storage.realm.UserMPayPersister;
import persistence.UserMPayPersisterFactory;
import storage.realm.WorkflowPersister;
import persistence.WorkflowPersisterFactory;
import storage.realm.WorkflowStepListPersister;
import persistence.WorkflowStepListPersisterFactory;

import personalcalendar.PersonalCalendarFragment_MembersInjector;
import personaldata.PersonalDataFragment_MembersInjector;
import preferences.PreferencesFragment_MembersInjector;
import quavitix.QuavitixFragment_MembersInjector;
import report.ReportFragment_MembersInjector;

import data.repository.CalendarRepository;
import repository.CalendarEntryRepositoryFactory;
import data.repository.CertificateRepository;
import repository.CertificateRepositoryFactory;
import data.repository.EntryRepository;
import repository.ContactRepositoryFactory;
import data.repository.ContentRepository;
import repository.ContentRepositoryFactory;
import data.repository.MemberRepository;
import repository.DayDetailRepositoryFactory;
import data.repository.IntervalTypeRepository;
import repository.IntervalTypeRepositoryFactory;
import data.repository.LeaveUsageItemRepository;
import repository.LeaveUsageItemRepositoryFactory;
import data.repository.MPayDetailRepository;
import repository.MPayDetailRepositoryFactory;
import data.repository.MembersCalendarRepository;
import repository.MembersCalendarRepositoryFactory;
import data.repository.NewsRepository;
import repository.NewsRepositoryFactory;
import data.repository.UserMPayRepository;
import repository.UserMPayRepositoryFactory;
import data.repository.WorkflowRepository;
import repository.WorkflowRepositoryFactory;
import data.repository.WorkflowStepListRepository;
import repository.WorkflowStepListRepositoryFactory;

import app.ui.claim.SendClaimFragment_MembersInjector;

import app.presenter.LoginRestService;
import app.presenter.MenuService;
import app.presenter.CalendarPresenterProvider;

import stepdetails.WorkflowStepDetailsFragment_MembersInjector;
import steps.WorkflowStepsFragment_MembersInjector;

import data.repository.TaskForTaskGroupsRepository;
import storage.TaskForTaskGroupsRepositoryFactory;
import data.repository.TaskGroupsRepository;
import storage.TaskGroupsRepositoryFactory;
import data.repository.TaskRepository;
import storage.TaskRepositoryFactory;
import data.repository.UserDetailsRepository;
import storage.UserRepositoryFactory;

import switchuser.SwitchUserFragment_MembersInjector;
import app.userlist.UserAdapter;
import switchuser.UserAdapter_MembersInjector;
import taskdetails.ApprovalsTaskDetailsFragment_MembersInjector;
import tasks.WorkflowTasksFragment_MembersInjector;
import taskselect.ApprovalsTaskSelectFragment_MembersInjector;
import taskgroups.list.TaskAdapter;
import taskselect.TaskAdapter_MembersInjector;
import userselect.ApprovalsUserSelectFragment_MembersInjector;

import com.birbit.android.jobqueue.JobManager;

/**
 * Entry point is builder(). Each component returned from build() runs initialize on its own
 * provider fields, so memoization holds per component, not per process: two components built from
 * this class keep separate memoized objects unless a module or factory hands out the same object
 * to both.
 */
public final class DaggerAppComponent {
  /**
   * Returns a new Builder on every call, so builders never share state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject overload passes the component's instances into the target through the
   * matching members-injector helper. Java picks the overload from the argument's static type at
   * compile time, so a subclass passed through a reference typed as its parent gets only the
   * parent's members.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Memoized, so every Retrofit that restAdapter() builds is given the same CustomApplication
     * instance.
     */
    private Provider<CustomApplication> applicationProvider;

    /**
     * Not memoized, so each get() asks AppModule again. Only the job manager factory is given this
     * provider, and that factory's result is memoized.
     */
    private Provider<Context> contextProvider;

    /**
     * Memoized wrapper over SingletonProvider.getInstance(). Only the job manager factory receives
     * it.
     */
    private Provider<StatusProvider> statusProviderProvider;

    /**
     * One JobManager per component. Every interactor provider in initialize and every per-call
     * interactor method takes this provider, so all interactors built here queue into the same
     * manager.
     */
    private Provider<JobManager> jobManagerProvider;

    /**
     * Not memoized. The injection methods do not use this field; they call
     * GsonFactory.provideGson(gsonModule) directly, which likewise asks the module again on every
     * use.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Memoized. CertificateInteractor, CustomApplication and every LoginRestService built by
     * loginRestService() all receive this one transformer.
     */
    private Provider<ErrorTransformer> errorTransformerProvider;

    /**
     * Not memoized. Every get() and every direct provideSharedPreferences(appModule) call asks
     * AppModule again, so whether callers share one SharedPreferences object depends on what
     * AppModule returns.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<PrincipalHolder> principalHolderProvider;

    /**
     * One CertificateRepository. Login, splash, switch-user, embedded web view, navigation drawer
     * and MainActivity all receive it, OkHttpConfigurator is built from it, and the certificate
     * persister given to CertificateJob and ChangeCertificateJob wraps it.
     */
    private Provider<CertificateRepository> certificateRepositoryProvider;

    /**
     * Memoized, so every OkHttpClient that httpClient() builds is configured from this one
     * instance, which is itself built on the principal holder, the certificate repository and the
     * preferences.
     */
    private Provider<OkHttpConfigurator> okHttpConfiguratorProvider;

    /**
     * Each interactor provider below is memoized and built from the job manager alone, except
     * ConfigurationJobScheduler and CertificateInteractor. The factory names do not follow the
     * interactor types, so trace a dependency by the field's type.
     */
    private Provider<NewsInteractor> newsInteractorProvider;

    /**
     * Holds a DownloadUpdateScheduler despite the field name. MainActivity is the only receiver,
     * through injectCallStateHolder.
     */
    private Provider<DownloadUpdateScheduler> startupInteractorProvider;

    /**
     * The UserDetailsRepository. The user details mapper and persister wrap it. MainActivity,
     * NavigationDrawerView, PersonalCalendarFragment and UserAdapter receive it directly.
     */
    private Provider<UserDetailsRepository> userRepositoryProvider;

    /**
     * IntervalTypesInteractor. MainActivity receives it through injectContactRepository.
     */
    private Provider<IntervalTypesInteractor> intervalTypesInteractorProvider;

    private Provider<UserDetailsInteractor> userDetailsInteractorProvider;

    private Provider<IntervalTypeRepository> intervalTypeRepositoryProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * MenuService built from the principal holder only. SplashActivity, MainActivity,
     * DashboardFragment and NavigationDrawerView receive it.
     */
    private Provider<MenuService> menuServiceProvider;

    private Provider<IntervalTypeMapper> intervalTypeMapperProvider;

    private Provider<IntervalTypePersister> intervalTypePersisterProvider;

    /**
     * A ConfigurationJobScheduler built from the job manager and the preferences.
     * PreferencesFragment, ReportFragment, HelpDeskFragment and NavigationDrawerView receive it.
     */
    private Provider<ConfigurationJobScheduler> preferencesInteractorProvider;

    private Provider<NewsMapper> newsMapperProvider;

    private Provider<NewsPersister> newsPersisterProvider;

    private Provider<CertificateInteractor> certificateInteractorProvider;

    /**
     * The repository providers in this group are built with no arguments and memoized. The same
     * instance goes both to the screens that read it and to the persister or job tied to it.
     */
    private Provider<TaskGroupsRepository> taskGroupsRepositoryProvider;

    private Provider<TaskRepository> taskRepositoryProvider;

    private Provider<TaskForTaskGroupsRepository> taskForTaskGroupsRepositoryProvider;

    /**
     * Typed CalendarRepository. DayDetailFragment and PersonalCalendarFragment receive it, the
     * calendar entry persister wraps it, and every SwitchUserInteractor is given it.
     */
    private Provider<CalendarRepository> calendarEntryRepositoryProvider;

    /**
     * The leave usage item repository. AbsenceDetailFragment, AbsencesFragment and
     * SendClaimFragment receive it, and every SwitchUserInteractor is given it.
     */
    private Provider<LeaveUsageItemRepository> leaveUsageItemRepositoryProvider;

    private Provider<MembersCalendarRepository> membersCalendarRepositoryProvider;

    private Provider<UserDetailsMapper> userDetailsMapperProvider;

    private Provider<UserDetailsPersister> userDetailsPersisterProvider;

    private Provider<TaskForTaskGroupsMapper> taskForTaskGroupsMapperProvider;

    private Provider<TaskGroupsMapper> taskGroupsMapperProvider;

    private Provider<TaskGroupsPersister> taskGroupsPersisterProvider;

    private Provider<UserRuleMapper> userRuleMapperProvider;

    private Provider<TaskMapper> taskMapperProvider;

    private Provider<WorkLayoutMapper> workLayoutMapperProvider;

    private Provider<CalendarDayMapper> calendarDayMapperProvider;

    private Provider<LeaveUsageItemMapper> leaveUsageItemMapperProvider;

    private Provider<LeaveUsageMapper> leaveUsageMapperProvider;

    private Provider<CalendarEntryMapper> calendarEntryMapperProvider;

    private Provider<CalendarEntryPersister> calendarEntryPersisterProvider;

    private Provider<TaskGroupsInteractor> taskGroupsInteractorProvider;

    private Provider<PostCalendarEntryInteractor> postCalendarEntryInteractorProvider;

    private Provider<UserMPayRepository> userMPayRepositoryProvider;

    private Provider<UserMPayMapper> userMPayMapperProvider;

    private Provider<UserMPayPersister> userMPayPersisterProvider;

    private Provider<MPayListInteractor> mPayListInteractorProvider;

    private Provider<MPayDetailRepository> mPayDetailRepositoryProvider;

    private Provider<MPayElementMapper> mPayElementMapperProvider;

    private Provider<MPayDetailMapper> mPayDetailMapperProvider;

    private Provider<MPayDetailPersister> mPayDetailPersisterProvider;

    private Provider<GetMPayDetailsInteractor> getMPayDetailsInteractorProvider;

    /**
     * A MemberRepository. DayDetailFragment is its only receiver.
     */
    private Provider<MemberRepository> dayDetailRepositoryProvider;

    private Provider<MembersCalendarInteractor> membersCalendarInteractorProvider;

    private Provider<MembersCalendarMapper> membersCalendarMapperProvider;

    private Provider<MembersCalendarPersister> membersCalendarPersisterProvider;

    private Provider<WorkflowRepository> workflowRepositoryProvider;

    private Provider<WorkflowTasksInteractor> workflowTasksInteractorProvider;

    private Provider<WorkflowTaskMapper> workflowTaskMapperProvider;

    private Provider<WorkflowMapper> workflowMapperProvider;

    private Provider<WorkflowPersister> workflowPersisterProvider;

    private Provider<WorkflowStepsInteractor> workflowStepsInteractorProvider;

    private Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider;

    private Provider<WorkflowStepMapper> workflowStepMapperProvider;

    private Provider<WorkflowStepListMapper> workflowStepListMapperProvider;

    private Provider<WorkflowStepListPersister> workflowStepListPersisterProvider;

    private Provider<WorkflowStepDetailsInteractor> workflowStepDetailsInteractorProvider;

    private Provider<CertificateMapper> certificateMapperProvider;

    private Provider<CertificatePersister> certificatePersisterProvider;

    private Provider<EntryRepository> contactRepositoryProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ContentMapper> contentMapperProvider;

    private Provider<ContentPersister> contentPersisterProvider;

    private Provider<ContentInteractor> contentInteractorProvider;

    private Provider<FormsInteractor> formsInteractorProvider;

    private Provider<PrizeGamesInteractor> prizeGamesInteractorProvider;

    private Provider<GetJobInteractor> getJobInteractorProvider;

    /**
     * One EventInteractor shared by EventListFragment, EventDetailFragment and EventDetailView. No
     * event job receives any member from this component.
     */
    private Provider<EventInteractor> eventInteractorProvider;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because injection methods, gson() and httpClient() call AppModule
     * methods directly on each use. StorageModule is not kept, because only initialize reads it.
     */
    private final AppModule appModule;

    /**
     * Read on every call of loginRestService(), restAdapter() and httpClient(), none of which is
     * memoized.
     */
    private final ServiceModule serviceModule;

    /**
     * Read each time gson() or an injection method needs a Gson.
     */
    private final GsonModule gsonModule;

    /**
     * Unscoped: each call makes a new CalendarEntryInteractor over the shared JobManager. For
     * example, injecting a DayDetailFragment, a MainActivity and a PostCalendarEntryJob gives
     * three distinct interactors that all queue into one manager.
     */
    private CalendarEntryInteractor calendarEntryInteractor() {
      return new CalendarEntryInteractor(jobManagerProvider.get());
    }

    /**
     * Gives the fragment the principal holder, the user details interactor and the job manager.
     * All three are memoized, so each injected instance of this fragment holds the same objects.
     */
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      PersonalDataFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      PersonalDataFragment_MembersInjector.injectUserDetailsInteractor(instance, userDetailsInteractorProvider.get());
      PersonalDataFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Runs once, from the constructor. Order matters: each create call receives the value the
     * named provider fields hold at that moment, so a field must be assigned before any line that
     * passes it. Moving the principal holder line below the configurator line, for example, would
     * pass null into OkHttpConfiguratorFactory.
     */
    private void initialize(AppModule appModuleParam, StorageModule storageModuleParam,
        ServiceModule serviceModuleParam, GsonModule gsonModuleParam) {
      // Memoized, so restAdapter() always passes the same application instance.
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
      this.contextProvider = ContextFactory.create(appModuleParam);
      this.statusProviderProvider = DoubleCheck.provider(SingletonProvider.getInstance());
      // Built once from StorageModule, the unmemoized context and the memoized status provider.
      // Every interactor provider below captures this provider rather than a JobManager value.
      this.jobManagerProvider = DoubleCheck.provider(StorageFactory.create(storageModuleParam, contextProvider, statusProviderProvider));
      // Left unmemoized. The error transformer, the certificate interactor and the contact
      // repository are built from it.
      this.gsonProvider = GsonFactory.create(gsonModuleParam);
      // Memoized on top of the unmemoized Gson provider, so there is one ErrorTransformer per
      // component however many Gson objects the module returns.
      this.errorTransformerProvider = DoubleCheck.provider(ErrorTransformerFactory.create(gsonProvider));
      // Not memoized. PrincipalHolder, OkHttpConfigurator, the preferences scheduler and the
      // contact repository are built from it.
      this.sharedPreferencesProvider = SharedPreferencesFactory.create(appModuleParam);
      // Memoized and built from SharedPreferences. OkHttpConfigurator, MenuService, NewsPersister,
      // CertificateInteractor, SwitchUserInteractor, WorkflowTasksJob and most screens all hold
      // this one PrincipalHolder.
      this.principalHolderProvider = DoubleCheck.provider(PrincipalHolderFactory.create(sharedPreferencesProvider));
      // Assigned before the configurator and the certificate persister, because both take this
      // provider.
      this.certificateRepositoryProvider = DoubleCheck.provider(CertificateRepositoryFactory.create());
      // Combines the principal holder, the certificate repository and the preferences. All three
      // must already be assigned, and httpClient() reads the result on each call.
      this.okHttpConfiguratorProvider = DoubleCheck.provider(OkHttpConfiguratorFactory.create(principalHolderProvider, certificateRepositoryProvider, sharedPreferencesProvider));
      // From here on, most interactor providers take only the job manager and are memoized, so
      // every screen that asks for a given interactor gets the same instance.
      this.newsInteractorProvider = DoubleCheck.provider(ResolverFactory.create(jobManagerProvider));
      this.startupInteractorProvider = DoubleCheck.provider(ClientFactory.create(jobManagerProvider));
      this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create());
      this.intervalTypesInteractorProvider = DoubleCheck.provider(RepositoryFactory.create(jobManagerProvider));
      this.userDetailsInteractorProvider = DoubleCheck.provider(ControllerFactory.create(jobManagerProvider));
      this.intervalTypeRepositoryProvider = DoubleCheck.provider(IntervalTypeRepositoryFactory.create());
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepositoryFactory.create());
      // Needs only the principal holder, so it is placed after that line and before any user of
      // the menu service.
      this.menuServiceProvider = DoubleCheck.provider(CalendarPresenterProvider.create(principalHolderProvider));
      this.intervalTypeMapperProvider = DoubleCheck.provider(IntervalTypeMapperFactory.create());
      // IntervalTypePersister is given the same IntervalTypeRepository that SplashActivity,
      // MainActivity, NavigationDrawerView, AbsenceDetailFragment, SendClaimFragment,
      // DayDetailFragment and SwitchUserInteractor receive. IntervalTypesJob therefore writes
      // through the instance those classes hold.
      this.intervalTypePersisterProvider = DoubleCheck.provider(IntervalTypePersisterFactory.create(intervalTypeRepositoryProvider, intervalTypeMapperProvider));
      this.preferencesInteractorProvider = DoubleCheck.provider(PreferencesFactory.create(jobManagerProvider, sharedPreferencesProvider));
      // NewsMapper takes the news repository. NewsPersister takes that repository, the mapper and
      // the principal holder, so GetNewsJob's persister wraps the instance that NewsFragment and
      // MainActivity receive.
      this.newsMapperProvider = DoubleCheck.provider(NewsMapperFactory.create(newsRepositoryProvider));
      this.newsPersisterProvider = DoubleCheck.provider(NewsPersisterFactory.create(newsRepositoryProvider, newsMapperProvider, principalHolderProvider));
      // Besides the job manager, CertificateInteractor takes the HTTP configurator, the unmemoized
      // Gson provider, the error transformer and the principal holder. All five must already be
      // assigned at this point.
      this.certificateInteractorProvider = DoubleCheck.provider(ServiceFactory.create(jobManagerProvider, okHttpConfiguratorProvider, gsonProvider, errorTransformerProvider, principalHolderProvider));
      // The six repositories assigned from here, together with the interval type repository, are
      // the seven that clearUserDataInteractor() passes to every SwitchUserInteractor.
      this.taskGroupsRepositoryProvider = DoubleCheck.provider(TaskGroupsRepositoryFactory.create());
      this.taskRepositoryProvider = DoubleCheck.provider(TaskRepositoryFactory.create());
      this.taskForTaskGroupsRepositoryProvider = DoubleCheck.provider(TaskForTaskGroupsRepositoryFactory.create());
      this.calendarEntryRepositoryProvider = DoubleCheck.provider(CalendarEntryRepositoryFactory.create());
      this.leaveUsageItemRepositoryProvider = DoubleCheck.provider(LeaveUsageItemRepositoryFactory.create());
      this.membersCalendarRepositoryProvider = DoubleCheck.provider(MembersCalendarRepositoryFactory.create());
      // Built from the user repository. The task groups mapper and the members calendar mapper
      // both reuse this instance, so a change in user mapping affects all three.
      this.userDetailsMapperProvider = DoubleCheck.provider(UserDetailsMapperFactory.create(userRepositoryProvider));
      this.userDetailsPersisterProvider = DoubleCheck.provider(UserDetailsPersisterFactory.create(userRepositoryProvider, userDetailsMapperProvider));
      this.taskForTaskGroupsMapperProvider = DoubleCheck.provider(TaskForTaskGroupsMapperFactory.create());
      // Task groups map users through the shared UserDetailsMapper and their tasks through
      // TaskForTaskGroupsMapper.
      this.taskGroupsMapperProvider = DoubleCheck.provider(TaskGroupsMapperFactory.create(userDetailsMapperProvider, taskForTaskGroupsMapperProvider));
      // TaskGroupsJob receives this persister together with the raw task groups repository it
      // wraps.
      this.taskGroupsPersisterProvider = DoubleCheck.provider(TaskGroupsPersisterFactory.create(taskGroupsRepositoryProvider, taskGroupsMapperProvider));
      this.userRuleMapperProvider = DoubleCheck.provider(UserRuleMapperFactory.create());
      // TaskMapper is fed into both WorkLayoutMapper and CalendarDayMapper, and DayDetailFragment
      // receives the same instance directly.
      this.taskMapperProvider = DoubleCheck.provider(TaskMapperFactory.create());
      this.workLayoutMapperProvider = DoubleCheck.provider(WorkLayoutMapperFactory.create(taskMapperProvider));
      this.calendarDayMapperProvider = DoubleCheck.provider(CalendarDayMapperFactory.create(workLayoutMapperProvider, taskMapperProvider));
      this.leaveUsageItemMapperProvider = DoubleCheck.provider(LeaveUsageItemMapperFactory.create());
      this.leaveUsageMapperProvider = DoubleCheck.provider(LeaveUsageMapperFactory.create(leaveUsageItemMapperProvider));
      // CalendarEntryMapper composes three mappers: user rules, calendar days (which use work
      // layouts and tasks) and leave usage (which uses leave usage items). The members calendar
      // mapper reuses this same instance.
      this.calendarEntryMapperProvider = DoubleCheck.provider(CalendarEntryMapperFactory.create(userRuleMapperProvider, calendarDayMapperProvider, leaveUsageMapperProvider));
      // Argument order here is mapper first, repository second. Every other persister factory in
      // this method takes the repository first.
      this.calendarEntryPersisterProvider = DoubleCheck.provider(CalendarEntryPersisterFactory.create(calendarEntryMapperProvider, calendarEntryRepositoryProvider));
      this.taskGroupsInteractorProvider = DoubleCheck.provider(TaskFactory.create(jobManagerProvider));
      this.postCalendarEntryInteractorProvider = DoubleCheck.provider(DescriptorFactory.create(jobManagerProvider));
      this.userMPayRepositoryProvider = DoubleCheck.provider(UserMPayRepositoryFactory.create());
      this.userMPayMapperProvider = DoubleCheck.provider(UserMPayMapperFactory.create());
      // UserMPay and MPayDetail each get their own repository, mapper and persister.
      // MPayDetailMapper maps its elements through MPayElementMapper.
      this.userMPayPersisterProvider = DoubleCheck.provider(UserMPayPersisterFactory.create(userMPayRepositoryProvider, userMPayMapperProvider));
      this.mPayListInteractorProvider = DoubleCheck.provider(SessionFactory.create(jobManagerProvider));
      this.mPayDetailRepositoryProvider = DoubleCheck.provider(MPayDetailRepositoryFactory.create());
      this.mPayElementMapperProvider = DoubleCheck.provider(MPayElementMapperFactory.create());
      this.mPayDetailMapperProvider = DoubleCheck.provider(MPayDetailMapperFactory.create(mPayElementMapperProvider));
      this.mPayDetailPersisterProvider = DoubleCheck.provider(MPayDetailPersisterFactory.create(mPayDetailRepositoryProvider, mPayDetailMapperProvider));
      this.getMPayDetailsInteractorProvider = DoubleCheck.provider(WorkerFactory.create(jobManagerProvider));
      this.dayDetailRepositoryProvider = DoubleCheck.provider(DayDetailRepositoryFactory.create());
      this.membersCalendarInteractorProvider = DoubleCheck.provider(CacheFactory.create(jobManagerProvider));
      // Reuses the user details and calendar entry mappers, so changing either one also changes
      // how the group calendar is mapped.
      this.membersCalendarMapperProvider = DoubleCheck.provider(MembersCalendarMapperFactory.create(userDetailsMapperProvider, calendarEntryMapperProvider));
      this.membersCalendarPersisterProvider = DoubleCheck.provider(MembersCalendarPersisterFactory.create(membersCalendarRepositoryProvider, membersCalendarMapperProvider));
      this.workflowRepositoryProvider = DoubleCheck.provider(WorkflowRepositoryFactory.create());
      this.workflowTasksInteractorProvider = DoubleCheck.provider(CallbackFactory.create(jobManagerProvider));
      this.workflowTaskMapperProvider = DoubleCheck.provider(WorkflowTaskMapperFactory.create());
      this.workflowMapperProvider = DoubleCheck.provider(WorkflowMapperFactory.create(workflowTaskMapperProvider));
      // Workflow, workflow step list and content follow one pattern: a screen reads the
      // repository, and the persister that wraps it, with its mapper, goes to the matching job.
      this.workflowPersisterProvider = DoubleCheck.provider(WorkflowPersisterFactory.create(workflowRepositoryProvider, workflowMapperProvider));
      this.workflowStepsInteractorProvider = DoubleCheck.provider(ManagerFactory.create(jobManagerProvider));
      this.workflowStepListRepositoryProvider = DoubleCheck.provider(WorkflowStepListRepositoryFactory.create());
      this.workflowStepMapperProvider = DoubleCheck.provider(WorkflowStepMapperFactory.create());
      this.workflowStepListMapperProvider = DoubleCheck.provider(WorkflowStepListMapperFactory.create(workflowStepMapperProvider));
      this.workflowStepListPersisterProvider = DoubleCheck.provider(WorkflowStepListPersisterFactory.create(workflowStepListRepositoryProvider, workflowStepListMapperProvider));
      this.workflowStepDetailsInteractorProvider = DoubleCheck.provider(LoaderFactory.create(jobManagerProvider));
      this.certificateMapperProvider = DoubleCheck.provider(CertificateMapperFactory.create());
      // Wraps the CertificateRepository that the configurator and the login screens hold, so the
      // certificate jobs given this persister work on that same repository.
      this.certificatePersisterProvider = DoubleCheck.provider(CertificatePersisterFactory.create(certificateRepositoryProvider, certificateMapperProvider));
      // Built from the unmemoized SharedPreferences and Gson providers, but the EntryRepository
      // itself is shared. ContactListViewModel, ContactSettingsFragment, ContactDetailsViewModel
      // and MyFirebaseMessagingService all get this one instance.
      this.contactRepositoryProvider = DoubleCheck.provider(ContactRepositoryFactory.create(sharedPreferencesProvider, gsonProvider));
      this.contentRepositoryProvider = DoubleCheck.provider(ContentRepositoryFactory.create());
      this.contentMapperProvider = DoubleCheck.provider(ContentMapperFactory.create());
      this.contentPersisterProvider = DoubleCheck.provider(ContentPersisterFactory.create(contentRepositoryProvider, contentMapperProvider));
      this.contentInteractorProvider = DoubleCheck.provider(EventFactory.create(jobManagerProvider));
      this.formsInteractorProvider = DoubleCheck.provider(AdapterFactory.create(jobManagerProvider));
      this.prizeGamesInteractorProvider = DoubleCheck.provider(ModelFactory.create(jobManagerProvider));
      this.getJobInteractorProvider = DoubleCheck.provider(HelperFactory.create(jobManagerProvider));
      // Last provider assigned. No later line in initialize uses it, but inject methods do, so an
      // inject call is only valid once initialize has returned.
      this.eventInteractorProvider = DoubleCheck.provider(StoreFactory.create(jobManagerProvider));
    }

    /**
     * Gets the shared ConfigurationJobScheduler, and a SharedPreferences asked from AppModule on
     * this call rather than read through sharedPreferencesProvider. Both paths ask the module
     * again.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
      PreferencesFragment_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * Receives the same interval type repository and leave usage item repository as
     * SendClaimFragment, so both fragments read one instance of each.
     */
    private AbsenceDetailFragment injectAbsenceDetailFragment(AbsenceDetailFragment instance) {
      AbsenceDetailFragment_MembersInjector.injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
      AbsenceDetailFragment_MembersInjector.injectLeaveUsageItemRepository(instance, leaveUsageItemRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives the shared principal holder and PrizeGamesInteractor. PrizeGamesJob itself has no
     * members set by this component.
     */
    private QuavitixFragment injectQuavitixFragment(QuavitixFragment instance) {
      QuavitixFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      QuavitixFragment_MembersInjector.injectPrizeGamesInteractor(instance, prizeGamesInteractorProvider.get());
      return instance;
    }

    /**
     * calendarEntryInteractor() builds a new interactor on each injection. The leave usage item
     * repository and the principal holder are the shared instances.
     */
    private AbsencesFragment injectAbsencesFragment(AbsencesFragment instance) {
      AbsencesFragment_MembersInjector.injectCalendarEntryInteractor(instance, calendarEntryInteractor());
      AbsencesFragment_MembersInjector.injectLeaveUsageItemRepository(instance, leaveUsageItemRepositoryProvider.get());
      AbsencesFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      return instance;
    }

    /**
     * Sets only the ConfigurationJobScheduler.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      ReportFragment_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
      return instance;
    }

    private ApprovalsTaskDetailsFragment injectApprovalsTaskDetailsFragment(
        ApprovalsTaskDetailsFragment instance) {
      // The task-for-task-groups repository here is the one TaskGroupsJob also receives, so the
      // fragment and the job work on one instance.
      ApprovalsTaskDetailsFragment_MembersInjector.injectTaskForTaskGroupsRepository(instance, taskForTaskGroupsRepositoryProvider.get());
      ApprovalsTaskDetailsFragment_MembersInjector.injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
      return instance;
    }

    /**
     * Sets five members, all memoized. The PostCalendarEntryInteractor is shared, so this
     * fragment, DayDetailFragment, TaskAdapter and ApprovalsTaskDetailsFragment all queue through
     * one interactor.
     */
    private SendClaimFragment injectSendClaimFragment(SendClaimFragment instance) {
      SendClaimFragment_MembersInjector.injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
      SendClaimFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      SendClaimFragment_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider.get());
      SendClaimFragment_MembersInjector.injectLeaveUsageRepository(instance, leaveUsageItemRepositoryProvider.get());
      SendClaimFragment_MembersInjector.injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
      return instance;
    }

    /**
     * Sets only the shared PostCalendarEntryInteractor, so every adapter instance queues through
     * the interactor the fragments use.
     */
    private TaskAdapter injectTaskAdapter(TaskAdapter instance) {
      TaskAdapter_MembersInjector.injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
      return instance;
    }

    /**
     * The helper names do not match the argument types: injectAccountManager gets the
     * PrincipalHolder, injectRepository the CertificateRepository, injectConfig the MenuService
     * and injectTracker the IntervalTypeRepository. Go by the type when changing any of them.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivityInjector.injectAccountManager(instance, principalHolderProvider.get());
      SplashActivityInjector.injectRepository(instance, certificateRepositoryProvider.get());
      SplashActivityInjector.injectConfig(instance, menuServiceProvider.get());
      SplashActivityInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      SplashActivityInjector.injectTracker(instance, intervalTypeRepositoryProvider.get());
      return instance;
    }

    private ApprovalsTaskSelectFragment injectApprovalsTaskSelectFragment(
        ApprovalsTaskSelectFragment instance) {
      // Sets only the shared task-for-task-groups repository.
      ApprovalsTaskSelectFragment_MembersInjector.injectTaskForTaskGroupsRepository(instance, taskForTaskGroupsRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the REST service. This job gets no persister or preferences, unlike
     * CertificateJob.
     */
    private CertificateInteractor.StartPreAuthJob injectStartPreAuthJob(
        CertificateInteractor.StartPreAuthJob instance) {
      ContextInjector.injectW(instance, loginRestService());
      return instance;
    }

    private ApprovalsUserSelectFragment injectApprovalsUserSelectFragment(
        ApprovalsUserSelectFragment instance) {
      // Gets the shared TaskGroupsInteractor and TaskGroupsRepository plus the job manager. It is
      // the same repository TaskGroupsJob receives.
      ApprovalsUserSelectFragment_MembersInjector.injectTaskGroupsInteractor(instance, taskGroupsInteractorProvider.get());
      ApprovalsUserSelectFragment_MembersInjector.injectTaskGroupsRepository(instance, taskGroupsRepositoryProvider.get());
      ApprovalsUserSelectFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * injectPresenter receives the PrincipalHolder, not a presenter type.
     */
    private SubMenuFragment injectSubMenuFragment(SubMenuFragment instance) {
      SubMenuFragmentMembersInjector.injectPresenter(instance, principalHolderProvider.get());
      return instance;
    }

    /**
     * Gets a SharedPreferences and a Gson, each asked from its module on this call. The call
     * screening service receives the same pair in the same way.
     */
    private CallReceiver injectCallReceiver(CallReceiver instance) {
      CallReceiverInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      CallReceiverInjector.injectSettings(instance, GsonFactory.provideGson(gsonModule));
      return instance;
    }

    /**
     * Gets the shared CertificateRepository and PrincipalHolder, the same pair that LoginFragment
     * and the configurator rely on.
     */
    private SwitchUserFragment injectSwitchUserFragment(SwitchUserFragment instance) {
      SwitchUserFragment_MembersInjector.injectCertificateRepository(instance, certificateRepositoryProvider.get());
      SwitchUserFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      return instance;
    }

    /**
     * Receives the certificate persister and the preferences but no REST service, unlike
     * CertificateJob.
     */
    private CertificateInteractor.ChangeCertificateJob injectChangeCertificateJob(
        CertificateInteractor.ChangeCertificateJob instance) {
      PrefsInjector.injectY(instance, certificatePersisterProvider.get());
      PrefsInjector.injectZ(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * Each adapter instance gets its own SwitchUserInteractor. UserDetailsRepository is the shared
     * one.
     */
    private UserAdapter injectUserAdapter(UserAdapter instance) {
      UserAdapter_MembersInjector.injectClearUserDataInteractor(instance, clearUserDataInteractor());
      UserAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three members, in order: a REST service from loginRestService(), the shared certificate
     * persister and a SharedPreferences from AppModule.
     */
    private CertificateInteractor.CertificateJob injectCertificateJob(
        CertificateInteractor.CertificateJob instance) {
      SettingsInjector.injectZ(instance, loginRestService());
      SettingsInjector.injectA(instance, certificatePersisterProvider.get());
      SettingsInjector.injectB(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    private WorkflowStepDetailsFragment injectWorkflowStepDetailsFragment(
        WorkflowStepDetailsFragment instance) {
      // Sets only the shared WorkflowStepDetailsInteractor.
      WorkflowStepDetailsFragment_MembersInjector.injectWorkflowStepDetailsInteractor(instance, workflowStepDetailsInteractorProvider.get());
      return instance;
    }

    /**
     * The helper class is ContactDetailsFragment_MembersInjector, but the instance passed in is
     * the view model, which receives the shared EntryRepository.
     */
    private ContactDetailsViewModel injectContactDetailsDependency(
        ContactDetailsViewModel instance) {
      ContactDetailsFragment_MembersInjector.injectDependency(instance, contactRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets the step list repository that the WorkflowStepsJob persister wraps, plus the shared
     * interactor, principal holder and job manager.
     */
    private WorkflowStepsFragment injectWorkflowStepsFragment(WorkflowStepsFragment instance) {
      WorkflowStepsFragment_MembersInjector.injectWorkflowStepsInteractor(instance, workflowStepsInteractorProvider.get());
      WorkflowStepsFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      WorkflowStepsFragment_MembersInjector.injectWorkflowStepListRepository(instance, workflowStepListRepositoryProvider.get());
      WorkflowStepsFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Sets only a SharedPreferences asked from AppModule. The contact repository goes to
     * ContactListViewModel instead.
     */
    private ContactListFragment injectContactListFragment(ContactListFragment instance) {
      ContactListFragmentMembersInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * Reads the workflow repository that the persister given to WorkflowTasksJob wraps. The
     * fragment and that job also hold the same principal holder.
     */
    private WorkflowTasksFragment injectWorkflowTasksFragment(WorkflowTasksFragment instance) {
      WorkflowTasksFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      WorkflowTasksFragment_MembersInjector.injectWorkflowRepository(instance, workflowRepositoryProvider.get());
      WorkflowTasksFragment_MembersInjector.injectWorkflowTasksInteractor(instance, workflowTasksInteractorProvider.get());
      WorkflowTasksFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Gets the shared EntryRepository and a SharedPreferences asked from AppModule on this call.
     */
    private ContactListViewModel injectContactListViewModel(ContactListViewModel instance) {
      PreferencesFieldsMembersInjector.injectDependency(instance, contactRepositoryProvider.get());
      PreferencesFieldsMembersInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * Gets a SharedPreferences from AppModule and the shared EntryRepository, the same repository
     * the messaging service and both contact view models receive.
     */
    private ContactSettingsFragment injectContactSettingsFragment(
        ContactSettingsFragment instance) {
      ContactSettingsFragment_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      ContactSettingsFragment_MembersInjector.injectContactRepository(instance, contactRepositoryProvider.get());
      return instance;
    }

    /**
     * Reads the content repository that the persister given to ContentJob wraps. The interactor
     * comes from EventFactory, but it is a ContentInteractor.
     */
    private ContentListFragment injectContentListFragment(ContentListFragment instance) {
      ContentListFragment_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
      ContentListFragment_MembersInjector.injectContentInteractor(instance, contentInteractorProvider.get());
      return instance;
    }

    /**
     * Unscoped: ParkingCalendarView and ParkingSpaceView each call this during injection, so one
     * of each view gives two distinct interactors over one JobManager.
     */
    private GetParkingInfoInteractor getParkingInfoInteractor() {
      return new GetParkingInfoInteractor(jobManagerProvider.get());
    }

    /**
     * Gson and preferences are asked from their modules on this call, while the configurator, the
     * error transformer and the principal holder are the memoized ones. The helper names do not
     * follow the types: injectLogger gets the configurator and injectNetworkService the
     * transformer.
     */
    private CustomApplication injectCustomApplication(CustomApplication instance) {
      CustomApplicationInjector.injectSettings(instance, GsonFactory.provideGson(gsonModule));
      CustomApplicationInjector.injectLogger(instance, okHttpConfiguratorProvider.get());
      CustomApplicationInjector.injectNetworkService(instance, errorTransformerProvider.get());
      CustomApplicationInjector.injectAccountManager(instance, principalHolderProvider.get());
      CustomApplicationInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * injectPresenter receives the PrincipalHolder and injectNavigator the MenuService.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragmentInjector.injectPresenter(instance, principalHolderProvider.get());
      DashboardFragmentInjector.injectNavigator(instance, menuServiceProvider.get());
      return instance;
    }

    /**
     * Unscoped. PersonalCalendarFragment is its only caller and calls it once per injection.
     */
    private SendAttendanceSheetInteractor sendAttendanceSheetInteractor() {
      return new SendAttendanceSheetInteractor(jobManagerProvider.get());
    }

    /**
     * Sets seven members. calendarEntryInteractor() adds a new interactor per injection; the other
     * six are memoized. The TaskMapper is the same instance used inside the calendar day and work
     * layout mappers.
     */
    private DayDetailFragment injectDayDetailFragment(DayDetailFragment instance) {
      DayDetailFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      DayDetailFragment_MembersInjector.injectCalendarEntryRepository(instance, calendarEntryRepositoryProvider.get());
      DayDetailFragment_MembersInjector.injectPostCalendarEntryInteractor(instance, postCalendarEntryInteractorProvider.get());
      DayDetailFragment_MembersInjector.injectDayDetailRepository(instance, dayDetailRepositoryProvider.get());
      DayDetailFragment_MembersInjector.injectCalendarEntryInteractor(instance, calendarEntryInteractor());
      DayDetailFragment_MembersInjector.injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
      DayDetailFragment_MembersInjector.injectTaskMapper(instance, taskMapperProvider.get());
      return instance;
    }

    /**
     * Unscoped: MainActivity and MyFirebaseMessagingService each get their own instance, both over
     * the shared JobManager.
     */
    private SendPushTokenInteractor sendPushTokenInteractor() {
      return new SendPushTokenInteractor(jobManagerProvider.get());
    }

    private EmbeddedWebViewFragment injectEmbeddedWebViewFragment(
        EmbeddedWebViewFragment instance) {
      // injectPresenter gets the CertificateRepository and injectTracker gets the PrincipalHolder.
      EmbeddedWebViewFragmentMembersInjector.injectPresenter(instance, certificateRepositoryProvider.get());
      EmbeddedWebViewFragmentMembersInjector.injectTracker(instance, principalHolderProvider.get());
      return instance;
    }

    /**
     * A new interactor on each call, but every argument is memoized. UserAdapter and LoginFragment
     * each get a distinct SwitchUserInteractor over the same PrincipalHolder and the same seven
     * repositories that the screens and jobs in this component hold.
     */
    private SwitchUserInteractor clearUserDataInteractor() {
      return new SwitchUserInteractor(principalHolderProvider.get(), intervalTypeRepositoryProvider.get(), taskGroupsRepositoryProvider.get(), taskRepositoryProvider.get(), taskForTaskGroupsRepositoryProvider.get(), calendarEntryRepositoryProvider.get(), leaveUsageItemRepositoryProvider.get(), membersCalendarRepositoryProvider.get());
    }

    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
      // Gets the shared EventInteractor, the same one EventDetailView and EventListFragment hold.
      EventDetailFragment_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
      return instance;
    }

    private EventDetailView injectEventDetailView(EventDetailView instance) {
      EventDetailView_MembersInjector.injectEventInteractor(instance, eventInteractorProvider.get());
      return instance;
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      // The fields named third, list and second receive the principal holder, the shared
      // EventInteractor and a Gson from the module.
      EventListFragmentInjector.injectThirdField(instance, principalHolderProvider.get());
      EventListFragmentInjector.injectEventListFragmentField(instance, eventInteractorProvider.get());
      EventListFragmentInjector.injectSecondField(instance, GsonFactory.provideGson(gsonModule));
      return instance;
    }

    /**
     * Sets only a SharedPreferences asked from AppModule.
     */
    private FloatingWidgetService injectFloatingWidgetService(FloatingWidgetService instance) {
      FloatingWidgetService_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      return instance;
    }

    /**
     * Gets the shared principal holder and FormsInteractor. FormsJob receives no members from this
     * component.
     */
    private FormsFragment injectFormsFragment(FormsFragment instance) {
      FormsFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      FormsFragment_MembersInjector.injectFormsInteractor(instance, formsInteractorProvider.get());
      return instance;
    }

    /**
     * Reads the members calendar repository that the persister given to MembersCalendarJob wraps,
     * and also holds the job manager and the principal holder.
     */
    private GroupCalendarFragment injectGroupCalendarFragment(GroupCalendarFragment instance) {
      GroupCalendarFragment_MembersInjector.injectMembersCalendarInteractor(instance, membersCalendarInteractorProvider.get());
      GroupCalendarFragment_MembersInjector.injectMembersCalendarRepository(instance, membersCalendarRepositoryProvider.get());
      GroupCalendarFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      GroupCalendarFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    /**
     * Sets only the shared ConfigurationJobScheduler.
     */
    private HelpDeskFragment injectHelpDeskFragment(HelpDeskFragment instance) {
      HelpDeskFragment_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
      return instance;
    }

    private IntervalTypesInteractor.IntervalTypesJob injectIntervalTypesJob(
        IntervalTypesInteractor.IntervalTypesJob instance) {
      // The persister is the job's only member. The memoized IntervalTypesInteractor that
      // MainActivity holds is built from the same job manager.
      ObserverInjector.injectQ(instance, intervalTypePersisterProvider.get());
      return instance;
    }

    private WorkflowTasksInteractor.WorkflowTasksJob injectWorkflowTasksJob(
        WorkflowTasksInteractor.WorkflowTasksJob instance) {
      // Gets the principal holder and the workflow persister. The persister wraps the repository
      // that WorkflowTasksFragment reads.
      ViewModelInjector.injectQ(instance, principalHolderProvider.get());
      ViewModelInjector.injectT(instance, workflowPersisterProvider.get());
      return instance;
    }

    private WorkflowStepsInteractor.WorkflowStepsJob injectWorkflowStepsJob(
        WorkflowStepsInteractor.WorkflowStepsJob instance) {
      // Gets the step list persister, whose repository WorkflowStepsFragment also receives.
      PresenterInjector.injectT(instance, workflowStepListPersisterProvider.get());
      return instance;
    }

    private ContentInteractor.ContentJob injectContentJob(ContentInteractor.ContentJob instance) {
      // Gets the content persister, whose repository ContentListFragment reads.
      BusInjector.injectT(instance, contentPersisterProvider.get());
      return instance;
    }

    private NewsInteractor.GetNewsJob injectGetNewsJob(NewsInteractor.GetNewsJob instance) {
      // NewsPersister already holds the principal holder, so the persister is all this job is
      // given.
      HandlerInjector.injectValue(instance, newsPersisterProvider.get());
      return instance;
    }

    private UserDetailsInteractor.UserDetailsJob injectUserDetailsJob(
        UserDetailsInteractor.UserDetailsJob instance) {
      // Gets the user details persister, which wraps the user repository that MainActivity and the
      // navigation drawer hold.
      ReceiverInjector.injectV(instance, userDetailsPersisterProvider.get());
      return instance;
    }

    private TaskGroupsInteractor.TaskGroupsJob injectTaskGroupsJob(
        TaskGroupsInteractor.TaskGroupsJob instance) {
      // Unlike the other jobs, this one also gets raw repositories: the task groups repository and
      // the task-for-task-groups repository, alongside the persister that wraps the first.
      ViewInjector.injectQ(instance, taskGroupsPersisterProvider.get());
      ViewInjector.injectT(instance, taskGroupsRepositoryProvider.get());
      ViewInjector.injectV(instance, taskForTaskGroupsRepositoryProvider.get());
      return instance;
    }

    private CalendarEntryInteractor.GetCalendarEntryJob injectGetCalendarEntryJob(
        CalendarEntryInteractor.GetCalendarEntryJob instance) {
      // Gets the calendar entry persister, whose composed mapper and repository are the shared
      // ones.
      ListenerInjector.injectValue(instance, calendarEntryPersisterProvider.get());
      return instance;
    }

    private MPayListInteractor.MPayListJob injectMPayListJob(
        MPayListInteractor.MPayListJob instance) {
      // Gets the user MPay persister, whose repository MPayFragment reads.
      SessionInjector.injectTarget(instance, userMPayPersisterProvider.get());
      return instance;
    }

    private GetMPayDetailsInteractor.MPayDetailsJob injectMPayDetailsJob(
        GetMPayDetailsInteractor.MPayDetailsJob instance) {
      // Gets the MPay detail persister, whose repository MPayAdapter reads.
      DescriptorInjector.injectValue(instance, mPayDetailPersisterProvider.get());
      return instance;
    }

    private PostCalendarEntryInteractor.PostCalendarEntryJob injectPostCalendarEntryJob(
        PostCalendarEntryInteractor.PostCalendarEntryJob instance) {
      // Gets a freshly built CalendarEntryInteractor instead of a persister, so each injected job
      // holds its own interactor over the shared job manager.
      ProviderInjector.injectValue(instance, calendarEntryInteractor());
      return instance;
    }

    private MembersCalendarInteractor.MembersCalendarJob injectMembersCalendarJob(
        MembersCalendarInteractor.MembersCalendarJob instance) {
      // Gets the members calendar persister, whose repository GroupCalendarFragment reads.
      RouterInjector.injectTarget(instance, membersCalendarPersisterProvider.get());
      return instance;
    }

    private JobDetailFragment injectJobDetailFragment(JobDetailFragment instance) {
      JobDetailFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      // Gets the principal holder and the shared GetJobInteractor. JobDetailsJob itself receives
      // no members.
      JobDetailFragment_MembersInjector.injectGetJobInteractor(instance, getJobInteractorProvider.get());
      return instance;
    }

    private JobListFragment injectJobListFragment(JobListFragment instance) {
      // injectPresenter receives the PrincipalHolder and injectViewModelFactory the
      // GetJobInteractor. JobListJob receives no members.
      JobListFragmentInjector.injectPresenter(instance, principalHolderProvider.get());
      JobListFragmentInjector.injectViewModelFactory(instance, getJobInteractorProvider.get());
      return instance;
    }

    /**
     * CertificateInteractor and CertificateRepository are shared. SwitchUserInteractor is built
     * fresh for each fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectCertificateInteractor(instance, certificateInteractorProvider.get());
      LoginFragment_MembersInjector.injectCertificateRepository(instance, certificateRepositoryProvider.get());
      LoginFragment_MembersInjector.injectClearUserDataInteractor(instance, clearUserDataInteractor());
      return instance;
    }

    private MPayAdapter injectMPayAdapter(MPayAdapter instance) {
      // Reads the MPay detail repository that MPayDetailsJob's persister wraps, and queues work
      // through the shared details interactor.
      MPayAdapter_MembersInjector.injectMPayDetailRepository(instance, mPayDetailRepositoryProvider.get());
      MPayAdapter_MembersInjector.injectGetMPayDetailsInteractor(instance, getMPayDetailsInteractorProvider.get());
      return instance;
    }

    private MPayFragment injectMPayFragment(MPayFragment instance) {
      // Gets the shared list interactor, the user MPay repository, the principal holder and the
      // job manager.
      MPayFragment_MembersInjector.injectMPayListInteractor(instance, mPayListInteractorProvider.get());
      MPayFragment_MembersInjector.injectUserMPayRepository(instance, userMPayRepositoryProvider.get());
      MPayFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      MPayFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    private MagentappCallScreeningService injectMagentappCallScreeningService(
        MagentappCallScreeningService instance) {
      // Like CallReceiver, gets a SharedPreferences and a Gson, each asked from its module on this
      // call.
      CallScreeningServiceInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      CallScreeningServiceInjector.injectSettings(instance, GsonFactory.provideGson(gsonModule));
      return instance;
    }

    /**
     * Sets fourteen members, and most helper names do not match their argument:
     * injectSessionHandler gets NewsInteractor, injectCallStateHolder the DownloadUpdateScheduler,
     * injectScheduler the UserDetailsRepository, injectNotifier the CertificateRepository,
     * injectContactRepository the IntervalTypesInteractor, injectPermissionChecker the
     * UserDetailsInteractor, injectCallLogger a new CalendarEntryInteractor,
     * injectSubscriptionProvider the IntervalTypeRepository, injectRouter a new
     * SendPushTokenInteractor, injectConfigStore the NewsRepository and injectDialogFactory the
     * MenuService.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityInjector.injectPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      MainActivityInjector.injectSessionHandler(instance, newsInteractorProvider.get());
      MainActivityInjector.injectAccountManager(instance, principalHolderProvider.get());
      MainActivityInjector.injectCallStateHolder(instance, startupInteractorProvider.get());
      MainActivityInjector.injectScheduler(instance, userRepositoryProvider.get());
      MainActivityInjector.injectNotifier(instance, certificateRepositoryProvider.get());
      MainActivityInjector.injectContactRepository(instance, intervalTypesInteractorProvider.get());
      MainActivityInjector.injectPermissionChecker(instance, userDetailsInteractorProvider.get());
      MainActivityInjector.injectCallLogger(instance, calendarEntryInteractor());
      MainActivityInjector.injectSubscriptionProvider(instance, intervalTypeRepositoryProvider.get());
      MainActivityInjector.injectBackgroundTasks(instance, jobManagerProvider.get());
      MainActivityInjector.injectRouter(instance, sendPushTokenInteractor());
      MainActivityInjector.injectConfigStore(instance, newsRepositoryProvider.get());
      MainActivityInjector.injectDialogFactory(instance, menuServiceProvider.get());
      return instance;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // injectTokenStore gets a new SendPushTokenInteractor, distinct from MainActivity's, and
      // injectMessageRouter gets the shared EntryRepository.
      FirebaseMessagingServiceInjector.injectTokenStore(instance, sendPushTokenInteractor());
      FirebaseMessagingServiceInjector.injectAccountManager(instance, principalHolderProvider.get());
      FirebaseMessagingServiceInjector.injectMessageRouter(instance, contactRepositoryProvider.get());
      return instance;
    }

    private NavigationDrawerView injectNavigationDrawerView(NavigationDrawerView instance) {
      // Sets seven members. Six are memoized; only the SharedPreferences is asked from AppModule
      // on this call.
      NavigationDrawerView_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      NavigationDrawerView_MembersInjector.injectIntervalTypeRepository(instance, intervalTypeRepositoryProvider.get());
      NavigationDrawerView_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      NavigationDrawerView_MembersInjector.injectPreferencesInteractor(instance, preferencesInteractorProvider.get());
      NavigationDrawerView_MembersInjector.injectCertificateRepository(instance, certificateRepositoryProvider.get());
      NavigationDrawerView_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      NavigationDrawerView_MembersInjector.injectMenuService(instance, menuServiceProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // Reads the news repository that GetNewsJob's persister wraps, and holds the same
      // NewsInteractor as MainActivity.
      NewsFragmentMembersInjector.injectNewsRepository(instance, newsRepositoryProvider.get());
      NewsFragmentMembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      NewsFragmentMembersInjector.injectNewsInteractor(instance, newsInteractorProvider.get());
      return instance;
    }

    private ParkingCalendarView injectParkingCalendarView(ParkingCalendarView instance) {
      // injectPresenter receives the JobManager and injectNavigator receives a new
      // GetParkingInfoInteractor.
      ParkingCalendarViewInjector.injectPresenter(instance, jobManagerProvider.get());
      ParkingCalendarViewInjector.injectNavigator(instance, getParkingInfoInteractor());
      return instance;
    }

    private ParkingSpaceView injectParkingSpaceView(ParkingSpaceView instance) {
      // injectPresenter receives a new GetParkingInfoInteractor, distinct from the one any
      // ParkingCalendarView holds.
      ParkingSpaceViewInjector.injectPresenter(instance, getParkingInfoInteractor());
      return instance;
    }

    private PersonalCalendarFragment injectPersonalCalendarFragment(
        PersonalCalendarFragment instance) {
      // Builds two unscoped interactors per injection, one for the attendance sheet and one for
      // calendar entries. The rest are memoized or asked from AppModule on this call.
      PersonalCalendarFragment_MembersInjector.injectSendAttendanceSheetInteractor(instance, sendAttendanceSheetInteractor());
      PersonalCalendarFragment_MembersInjector.injectCalendarEntryRepository(instance, calendarEntryRepositoryProvider.get());
      PersonalCalendarFragment_MembersInjector.injectCalendarEntryInteractor(instance, calendarEntryInteractor());
      PersonalCalendarFragment_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.provideSharedPreferences(appModule));
      PersonalCalendarFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      PersonalCalendarFragment_MembersInjector.injectPrincipalHolder(instance, principalHolderProvider.get());
      PersonalCalendarFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ContentListFragment instance) {
      // Each inject overload below hands the instance to its private helper, and that helper's
      // return value is dropped.
      injectContentListFragment(instance);
    }

    @Override
    public void inject(MPayListInteractor.MPayListJob instance) {
      injectMPayListJob(instance);
    }

    @Override
    public void inject(PostCalendarEntryInteractor.PostCalendarEntryJob instance) {
      injectPostCalendarEntryJob(instance);
    }

    /**
     * Sets no members on the receiver; the call returns at once.
     */
    @Override
    public void inject(NotificationReceiver instance) {
    }

    /**
     * Sets no members on this job.
     */
    @Override
    public void inject(GetParkingInfoInteractor.ParkingInfoJob instance) {
    }

    /**
     * Not memoized: each call asks GsonModule, so two calls return the same object only if the
     * module caches it.
     */
    @Override
    public Gson gson() {
      return GsonFactory.provideGson(gsonModule);
    }

    @Override
    public void inject(GetMPayDetailsInteractor.MPayDetailsJob instance) {
      injectMPayDetailsJob(instance);
    }

    @Override
    public void inject(ContactDetailsViewModel instance) {
      injectContactDetailsDependency(instance);
    }

    /**
     * Sets no members on this fragment.
     */
    @Override
    public void inject(RandomKaveFragment instance) {
    }

    @Override
    public void inject(WorkflowTasksFragment instance) {
      injectWorkflowTasksFragment(instance);
    }

    @Override
    public void inject(ReportFragment instance) {
      injectReportFragment(instance);
    }

    @Override
    public void inject(ContactListFragment instance) {
      injectContactListFragment(instance);
    }

    @Override
    public void inject(DashboardFragment instance) {
      injectDashboardFragment(instance);
    }

    /**
     * Sets no members. The job gets nothing from this component, although the component builds
     * SendPushTokenInteractor instances.
     */
    @Override
    public void inject(SendPushTokenInteractor.SendPushTokenJob instance) {
    }

    /**
     * Not memoized. Each call calls provideTransformer again on top of a fresh restAdapter(),
     * which builds a fresh httpClient(), which asks AppModule for the package manager again.
     * Every injection of a CertificateJob or StartPreAuthJob therefore runs this whole chain once.
     * Only the OkHttpConfigurator, the ErrorTransformer and the application fed into it are shared
     * instances.
     */
    public LoginRestService loginRestService() {
      return app.injection2.LoginRestServiceFactory.provideTransformer(serviceModule, restAdapter(), errorTransformerProvider.get());
    }

    @Override
    public void inject(ContactListViewModel instance) {
      injectContactListViewModel(instance);
    }

    /**
     * Not memoized. Each call passes the one memoized OkHttpConfigurator and the package manager
     * to DispatcherFactory.
     */
    public okhttp3.OkHttpClient httpClient() {
      return DispatcherFactory.provideManager(serviceModule, okHttpConfiguratorProvider.get(), PackageManagerFactory.providePackageManager(appModule));
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    @Override
    public void inject(CertificateInteractor.CertificateJob instance) {
      injectCertificateJob(instance);
    }

    /**
     * Not memoized: each call builds a Retrofit over a new httpClient(), with the memoized
     * application. loginRestService() is its only caller in this component.
     */
    public retrofit2.Retrofit restAdapter() {
      return app.injection2.RepositoryFactory.provideConfig(serviceModule, applicationProvider.get(), httpClient());
    }

    @Override
    public void inject(FormsFragment instance) {
      injectFormsFragment(instance);
    }

    @Override
    public void inject(CalendarEntryInteractor.GetCalendarEntryJob instance) {
      injectGetCalendarEntryJob(instance);
    }

    @Override
    public void inject(CallReceiver instance) {
      injectCallReceiver(instance);
    }

    @Override
    public void inject(UserDetailsInteractor.UserDetailsJob instance) {
      injectUserDetailsJob(instance);
    }

    @Override
    public void inject(SendClaimFragment instance) {
      injectSendClaimFragment(instance);
    }

    @Override
    public void inject(ParkingCalendarView instance) {
      injectParkingCalendarView(instance);
    }

    @Override
    public void inject(EventListFragment instance) {
      injectEventListFragment(instance);
    }

    @Override
    public void inject(NavigationDrawerView instance) {
      injectNavigationDrawerView(instance);
    }

    @Override
    public void inject(EventDetailFragment instance) {
      injectEventDetailFragment(instance);
    }

    @Override
    public void inject(ContactSettingsFragment instance) {
      injectContactSettingsFragment(instance);
    }

    @Override
    public void inject(GroupCalendarFragment instance) {
      injectGroupCalendarFragment(instance);
    }

    @Override
    public void inject(EmbeddedWebViewFragment instance) {
      injectEmbeddedWebViewFragment(instance);
    }

    @Override
    public void inject(CertificateInteractor.StartPreAuthJob instance) {
      injectStartPreAuthJob(instance);
    }

    /**
     * Sets no members. Among event classes, only screens and EventDetailView receive the
     * EventInteractor.
     */
    @Override
    public void inject(EventInteractor.RegisterEventJob instance) {
    }

    @Override
    public void inject(MyFirebaseMessagingService instance) {
      injectMyFirebaseMessagingService(instance);
    }

    @Override
    public void inject(HelpDeskFragment instance) {
      injectHelpDeskFragment(instance);
    }

    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment(instance);
    }

    /**
     * Sets no members on this event job.
     */
    @Override
    public void inject(EventInteractor.GetEventListJob instance) {
    }

    @Override
    public void inject(CertificateInteractor.ChangeCertificateJob instance) {
      injectChangeCertificateJob(instance);
    }

    @Override
    public void inject(PreferencesFragment instance) {
      injectPreferencesFragment(instance);
    }

    @Override
    public void inject(NewsInteractor.GetNewsJob instance) {
      injectGetNewsJob(instance);
    }

    @Override
    public void inject(TaskGroupsInteractor.TaskGroupsJob instance) {
      injectTaskGroupsJob(instance);
    }

    @Override
    public void inject(SubMenuFragment instance) {
      injectSubMenuFragment(instance);
    }

    @Override
    public void inject(AbsenceDetailFragment instance) {
      injectAbsenceDetailFragment(instance);
    }

    @Override
    public void inject(MagentappCallScreeningService instance) {
      injectMagentappCallScreeningService(instance);
    }

    @Override
    public void inject(TaskAdapter instance) {
      injectTaskAdapter(instance);
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    @Override
    public void inject(ApprovalsUserSelectFragment instance) {
      injectApprovalsUserSelectFragment(instance);
    }

    @Override
    public void inject(MPayAdapter instance) {
      injectMPayAdapter(instance);
    }

    /**
     * Sets no members on this job.
     */
    @Override
    public void inject(PrizeGamesInteractor.PrizeGamesJob instance) {
    }

    @Override
    public void inject(QuavitixFragment instance) {
      injectQuavitixFragment(instance);
    }

    /**
     * Sets no members on this job.
     */
    @Override
    public void inject(GetJobInteractor.JobDetailsJob instance) {
    }

    @Override
    public void inject(SwitchUserFragment instance) {
      injectSwitchUserFragment(instance);
    }

    @Override
    public void inject(MPayFragment instance) {
      injectMPayFragment(instance);
    }

    @Override
    public void inject(DayDetailFragment instance) {
      injectDayDetailFragment(instance);
    }

    /**
     * Sets no members on this event job.
     */
    @Override
    public void inject(EventInteractor.GetEventDetailsJob instance) {
    }

    @Override
    public void inject(IntervalTypesInteractor.IntervalTypesJob instance) {
      injectIntervalTypesJob(instance);
    }

    @Override
    public void inject(FloatingWidgetService instance) {
      injectFloatingWidgetService(instance);
    }

    @Override
    public void inject(CustomApplication instance) {
      injectCustomApplication(instance);
    }

    @Override
    public void inject(ApprovalsTaskDetailsFragment instance) {
      injectApprovalsTaskDetailsFragment(instance);
    }

    @Override
    public void inject(JobDetailFragment instance) {
      injectJobDetailFragment(instance);
    }

    /**
     * No members are set on ContactDetailsFragment. ContactDetailsViewModel receives the
     * EntryRepository instead.
     */
    @Override
    public void inject(ContactDetailsFragment instance) {
    }

    @Override
    public void inject(WorkflowStepsFragment instance) {
      injectWorkflowStepsFragment(instance);
    }

    @Override
    public void inject(WorkflowStepDetailsFragment instance) {
      injectWorkflowStepDetailsFragment(instance);
    }

    @Override
    public void inject(UserAdapter instance) {
      injectUserAdapter(instance);
    }

    /**
     * Sets no members. The parking views get their interactors through their own inject calls.
     */
    @Override
    public void inject(ParkingInfoFragment instance) {
    }

    @Override
    public void inject(PersonalCalendarFragment instance) {
      injectPersonalCalendarFragment(instance);
    }

    @Override
    public void inject(ContentInteractor.ContentJob instance) {
      injectContentJob(instance);
    }

    /**
     * Sets no members on this job.
     */
    @Override
    public void inject(FormsInteractor.FormsJob instance) {
    }

    /**
     * Sets no members on this event job.
     */
    @Override
    public void inject(EventInteractor.CheckQrCodeJob instance) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    @Override
    public void inject(PersonalDataFragment instance) {
      injectPersonalDataFragment(instance);
    }

    @Override
    public void inject(WorkflowTasksInteractor.WorkflowTasksJob instance) {
      injectWorkflowTasksJob(instance);
    }

    @Override
    public void inject(ApprovalsTaskSelectFragment instance) {
      injectApprovalsTaskSelectFragment(instance);
    }

    @Override
    public void inject(WorkflowStepsInteractor.WorkflowStepsJob instance) {
      injectWorkflowStepsJob(instance);
    }

    /**
     * Sets no members on this job.
     */
    @Override
    public void inject(GetJobInteractor.JobListJob instance) {
    }

    @Override
    public void inject(MembersCalendarInteractor.MembersCalendarJob instance) {
      injectMembersCalendarJob(instance);
    }

    @Override
    public void inject(JobListFragment instance) {
      injectJobListFragment(instance);
    }

    @Override
    public void inject(ParkingSpaceView instance) {
      injectParkingSpaceView(instance);
    }

    @Override
    public void inject(AbsencesFragment instance) {
      injectAbsencesFragment(instance);
    }

    @Override
    public void inject(EventDetailView instance) {
      injectEventDetailView(instance);
    }

    /**
     * Stores the three modules that the per-call methods need, then builds all providers. Inject
     * calls are only valid after this returns, and the private constructor, reached only through
     * Builder.build(), keeps that order.
     */
    private AppComponentImpl(AppModule appModuleParam, StorageModule storageModuleParam,
        ServiceModule serviceModuleParam, GsonModule gsonModuleParam) {
      this.appModule = appModuleParam;
      this.serviceModule = serviceModuleParam;
      this.gsonModule = gsonModuleParam;
      initialize(appModuleParam, storageModuleParam, serviceModuleParam, gsonModuleParam);
    }
  }

  /**
   * Collects the modules for one component. Only AppModule can be supplied; the other three are
   * created on demand in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private StorageModule storageModule;

    private ServiceModule serviceModule;

    private GsonModule gsonModule;

    /**
     * Rejects null at once: checkNotNull throws NullPointerException here, not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule() was never called. Missing StorageModule,
     * ServiceModule and GsonModule are created with their no-argument constructors and stored, so
     * a second build() on the same Builder reuses those module objects but still makes a new
     * component with new memoized providers.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new AppComponentImpl(appModule, storageModule, serviceModule, gsonModule);
    }

    /**
     * Private, so a Builder is only obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }
  }
}
