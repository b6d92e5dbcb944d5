package app.di

import b3.e_2
import app.navigation.contacts.ContactListViewModel
import dagger.Component
import hu.meldalio.ots.application.CallReceiver
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MagentappCallScreeningService
import hu.meldalio.ots.application.MainActivity
import hu.meldalio.ots.application.MyFirebaseMessagingService
import hu.meldalio.ots.application.NotificationReceiver
import hu.meldalio.ots.application.SplashActivity
import hu.meldalio.ots.presentation.absencedetail.AbsenceDetailFragment
import hu.meldalio.ots.presentation.absences.AbsencesFragment
import hu.meldalio.ots.presentation.approvals.taskdetails.ApprovalsTaskDetailsFragment
import hu.meldalio.ots.presentation.approvals.taskselect.ApprovalsTaskSelectFragment
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment
import hu.meldalio.ots.presentation.contactdetails.ContactDetailsFragment
import hu.meldalio.ots.presentation.contactlist.ContactListFragment
import hu.meldalio.ots.presentation.contactsettings.ContactSettingsFragment
import hu.meldalio.ots.presentation.content.ContentListFragment
import hu.meldalio.ots.presentation.dashboard.DashboardFragment
import hu.meldalio.ots.presentation.daydetail.DayDetailFragment
import hu.meldalio.ots.presentation.embeddedwebview.EmbeddedWebViewFragment
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailFragment
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailView
import hu.meldalio.ots.presentation.events.eventlist.EventListFragment
import hu.meldalio.ots.presentation.floatingwidget.FloatingWidgetService
import hu.meldalio.ots.presentation.forms.FormsFragment
import hu.meldalio.ots.presentation.groupcalendar.GroupCalendarFragment
import hu.meldalio.ots.presentation.helpdesk.HelpDeskFragment
import hu.meldalio.ots.presentation.jobs.jobdetails.JobDetailFragment
import hu.meldalio.ots.presentation.jobs.joblist.JobListFragment
import hu.meldalio.ots.presentation.login.LoginFragment
import hu.meldalio.ots.presentation.mpay.MPayFragment
import hu.meldalio.ots.presentation.news.NewsFragment
import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView
import hu.meldalio.ots.presentation.parkinginfo.ParkingInfoFragment
import hu.meldalio.ots.presentation.parkinginfo.ParkingSpaceView
import hu.meldalio.ots.presentation.personalcalendar.PersonalCalendarFragment
import hu.meldalio.ots.presentation.personaldata.PersonalDataFragment
import hu.meldalio.ots.presentation.preferences.PreferencesFragment
import hu.meldalio.ots.presentation.quavitix.QuavitixFragment
import hu.meldalio.ots.presentation.randomkave.RandomKaveFragment
import hu.meldalio.ots.presentation.report.ReportFragment
import hu.meldalio.ots.presentation.sendclaim.SendClaimFragment
import hu.meldalio.ots.presentation.submenu.SubMenuFragment
import hu.meldalio.ots.presentation.switchuser.SwitchUserFragment
import hu.meldalio.ots.presentation.workflow.stepdetails.WorkflowStepDetailsFragment
import hu.meldalio.ots.presentation.workflow.steps.WorkflowStepsFragment
import hu.meldalio.ots.presentation.workflow.tasks.WorkflowTasksFragment
import hu.meldalio.ots.views.NavigationDrawerView
import injection.InjectionTarget
import interactor.CalendarEntryInteractor
import interactor.CertificateInteractor
import interactor.ContentInteractor
import interactor.EventInteractor
import interactor.FormsInteractor
import interactor.GetJobInteractor
import interactor.GetMPayDetailsInteractor
import interactor.GetParkingInfoInteractor
import interactor.IntervalTypesInteractor
import interactor.MPayListInteractor
import interactor.MembersCalendarInteractor
import interactor.NewsInteractor
import interactor.PostCalendarEntryInteractor
import interactor.PrizeGamesInteractor
import interactor.SendPushTokenInteractor
import interactor.TaskGroupsInteractor
import interactor.UserDetailsInteractor
import interactor.WorkflowStepsInteractor
import interactor.WorkflowTasksInteractor
import modules.AppModule
import mpay.adapter.MPayAdapter
import taskgroups.list.TaskAdapter
import app.userlist.UserAdapter

@Component(modules = [AppModule::class])
interface AppComponent {

    /**
     * Generic entry for objects typed as InjectionTarget; only fields visible on that type are
     * injected, not those of the concrete class.
     */
    fun injectTarget(target: InjectionTarget)
    /**
     * Background jobs are created outside Dagger, so each job class needs its own method to
     * receive its dependencies before it runs.
     */
    fun injectStartPreAuthJob(target: CertificateInteractor.StartPreAuthJob)
    fun injectCertificateJob(target: CertificateInteractor.CertificateJob)
    fun injectChangeCertificateJob(target: CertificateInteractor.ChangeCertificateJob)
    fun injectGetNewsJob(target: NewsInteractor.GetNewsJob)
    fun injectTaskGroupsJob(target: TaskGroupsInteractor.TaskGroupsJob)
    fun injectMembersCalendarJob(target: MembersCalendarInteractor.MembersCalendarJob)
    fun injectJobListJob(target: GetJobInteractor.JobListJob)
    fun injectJobDetailsJob(target: GetJobInteractor.JobDetailsJob)
    fun injectGetCalendarEntryJob(target: CalendarEntryInteractor.GetCalendarEntryJob)
    fun injectIntervalTypesJob(target: IntervalTypesInteractor.IntervalTypesJob)
    fun injectPostCalendarEntryJob(target: PostCalendarEntryInteractor.PostCalendarEntryJob)
    fun injectContentJob(target: ContentInteractor.ContentJob)
    fun injectMPayListJob(target: MPayListInteractor.MPayListJob)
    fun injectMPayDetailsJob(target: GetMPayDetailsInteractor.MPayDetailsJob)
    fun injectGetEventListJob(target: EventInteractor.GetEventListJob)
    fun injectGetEventDetailsJob(target: EventInteractor.GetEventDetailsJob)
    fun injectCheckQrCodeJob(target: EventInteractor.CheckQrCodeJob)
    fun injectRegisterEventJob(target: EventInteractor.RegisterEventJob)
    fun injectParkingInfoJob(target: GetParkingInfoInteractor.ParkingInfoJob)
    fun injectFormsJob(target: FormsInteractor.FormsJob)
    fun injectWorkflowStepsJob(target: WorkflowStepsInteractor.WorkflowStepsJob)
    fun injectWorkflowTasksJob(target: WorkflowTasksInteractor.WorkflowTasksJob)
    fun injectUserDetailsJob(target: UserDetailsInteractor.UserDetailsJob)
    fun injectSendPushTokenJob(target: SendPushTokenInteractor.SendPushTokenJob)
    fun injectPrizeGamesJob(target: PrizeGamesInteractor.PrizeGamesJob)

    /**
     * Application, activities and views are built by the Android framework, so they request
     * injection themselves, typically early in onCreate or in the view constructor, before any
     * injected field is read.
     */
    fun injectApplication(target: CustomApplication)
    fun injectSplash(target: SplashActivity)
    fun injectMainActivity(target: MainActivity)
    fun injectNavigationDrawer(target: NavigationDrawerView)
    fun injectParkingSpace(target: ParkingSpaceView)
    fun injectParkingCalendarView(target: ParkingCalendarView)
    /**
     * Fragments are instantiated by the framework too; injecting before first use of a field
     * avoids an uninitialized lateinit failure.
     */
    fun injectParkingInfo(target: ParkingInfoFragment)
    fun injectDashboard(target: DashboardFragment)
    fun injectLogin(target: LoginFragment)
    fun injectPreferences(target: PreferencesFragment)
    fun injectSwitchUser(target: SwitchUserFragment)
    fun injectMPay(target: MPayFragment)
    fun injectReport(target: ReportFragment)
    fun injectPersonalData(target: PersonalDataFragment)
    fun injectDayDetail(target: DayDetailFragment)
    fun injectPersonalCalendar(target: PersonalCalendarFragment)
    fun injectGroupCalendar(target: GroupCalendarFragment)
    fun injectAbsences(target: AbsencesFragment)
    /**
     * Parameter names here have no effect on generated code; Dagger matches only on the parameter
     * type.
     */
    fun injectApprovalsUserSelect(asd: ApprovalsUserSelectFragment)
    fun injectApprovalsTaskSelect(dsa: ApprovalsTaskSelectFragment)
    fun injectApprovalsTaskDetails(asdasd:ApprovalsTaskDetailsFragment)
    fun injectHelpDesk(helpdesk:HelpDeskFragment)
    fun injectJobDetail(jobDetail: JobDetailFragment)
    fun injectJobList(jobList:JobListFragment)
    fun injectWorkflowSteps(workflowSteps: WorkflowStepsFragment)
    fun injectWorkflowStepDetails(workflowStepDetails:WorkflowStepDetailsFragment)
    fun injectWorkflowTasksFragment(workflowTasks:WorkflowTasksFragment)
    fun injectEventList(eventList: EventListFragment)
    fun injectEventDetail(eventDetail: EventDetailFragment)
    fun injectEventDetailView(eventDetailView: EventDetailView)
    fun injectEmbeddedWebView(embeddedWebViewFragment: EmbeddedWebViewFragment)
    fun injectSendClaim(sendClaimFragment: SendClaimFragment)
    fun injectContentList(contentListFragment: ContentListFragment)
    fun injectAbsenceDetail(absenceDetailFragment: AbsenceDetailFragment)
    fun injectQuavitix(prizeGamesFragment: QuavitixFragment)
    fun injectRandomKave(randomKaveFragment: RandomKaveFragment)
    fun injectSubMenu(subMenuFragment: SubMenuFragment)
    fun injectNews(newsFragment: NewsFragment)

    /**
     * Services and broadcast receivers can start without any activity, so they rely on the lazily
     * built component being reachable from the holder.
     */
    fun injectCallScreeningService(callScreeningService: MagentappCallScreeningService)
    fun injectCallReceiver(callReceiver: CallReceiver)
    fun injectNotificationReceiver(notificationReceiver: NotificationReceiver)
    fun injectFloatingWidget(floatingWidgetService: FloatingWidgetService)
    fun injectForms(f: FormsFragment)
    fun injectMessagingService(f: MyFirebaseMessagingService)

    fun injectContactList(f: ContactListFragment)
    /**
     * The view model is injected by hand rather than through its constructor, so its fields are
     * empty until this call.
     */
    fun injectContactListViewModel(f: ContactListViewModel)
    fun injectContactSettings(f: ContactSettingsFragment)
    fun injectContactDetails(f: ContactDetailsFragment)

    /**
     * Provision method: returns the factory instance from the graph instead of injecting members.
     */
    fun getViewModelFactory(): e_2

    /**
     * Adapters are constructed in plain code, not by Dagger, so they call these methods to obtain
     * their dependencies.
     */
    fun injectTaskAdapter(a: TaskAdapter)
    fun injectMPayAdapter(a: MPayAdapter)
    fun injectUserAdapter(a: UserAdapter)

}
