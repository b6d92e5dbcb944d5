/*
 * Declares the Dagger graph that the app builds from AppModule and reaches through
 * AppComponentHolder. Every method here except gson() is a members-injection method. For each one,
 * Dagger generates code that fills the @Inject fields and methods of the object passed in. That
 * lets it serve objects that other code or Android constructs, such as interactor jobs,
 * activities, fragments, views, services, receivers, ViewModels and adapters. Such an object
 * receives nothing until it is passed to its matching inject on the component.
 */
package app.di

import com.google.gson.Gson
import app.navigation.contacts.ContactListViewModel
import contactdetails.ContactDetailsViewModel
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
import app.injection2.AppModule
import mpay.adapter.MPayAdapter
import taskgroups.list.TaskAdapter
import app.userlist.UserAdapter

@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(target: CertificateInteractor.StartPreAuthJob)
    fun inject(target: CertificateInteractor.CertificateJob)
    fun inject(target: CertificateInteractor.ChangeCertificateJob)
    fun inject(target: NewsInteractor.GetNewsJob)
    fun inject(target: TaskGroupsInteractor.TaskGroupsJob)
    fun inject(target: MembersCalendarInteractor.MembersCalendarJob)
    fun inject(target: GetJobInteractor.JobListJob)
    fun inject(target: GetJobInteractor.JobDetailsJob)
    fun inject(target: CalendarEntryInteractor.GetCalendarEntryJob)
    fun inject(target: IntervalTypesInteractor.IntervalTypesJob)
    fun inject(target: PostCalendarEntryInteractor.PostCalendarEntryJob)
    fun inject(target: ContentInteractor.ContentJob)
    fun inject(target: MPayListInteractor.MPayListJob)
    fun inject(target: GetMPayDetailsInteractor.MPayDetailsJob)
    fun inject(target: EventInteractor.GetEventListJob)
    fun inject(target: EventInteractor.GetEventDetailsJob)
    fun inject(target: EventInteractor.CheckQrCodeJob)
    fun inject(target: EventInteractor.RegisterEventJob)
    fun inject(target: GetParkingInfoInteractor.ParkingInfoJob)
    fun inject(target: FormsInteractor.FormsJob)
    fun inject(target: WorkflowStepsInteractor.WorkflowStepsJob)
    fun inject(target: WorkflowTasksInteractor.WorkflowTasksJob)
    fun inject(target: UserDetailsInteractor.UserDetailsJob)
    fun inject(target: SendPushTokenInteractor.SendPushTokenJob)
    fun inject(target: PrizeGamesInteractor.PrizeGamesJob)

    /**
     * The holder builds the component with CustomApplication.getInstance(), so that call must
     * already return the application before the first inject here runs.
     */
    fun inject(target: CustomApplication)
    fun inject(target: SplashActivity)
    fun inject(target: MainActivity)
    fun inject(target: NavigationDrawerView)
    fun inject(target: ParkingSpaceView)
    fun inject(target: ParkingCalendarView)
    fun inject(target: ParkingInfoFragment)
    fun inject(target: DashboardFragment)
    fun inject(target: LoginFragment)
    fun inject(target: PreferencesFragment)
    fun inject(target: SwitchUserFragment)
    fun inject(target: MPayFragment)
    fun inject(target: ReportFragment)
    fun inject(target: PersonalDataFragment)
    fun inject(target: DayDetailFragment)
    fun inject(target: PersonalCalendarFragment)
    fun inject(target: GroupCalendarFragment)
    fun inject(target: AbsencesFragment)
    /**
     * Parameter names have no effect on the generated code. Only the parameter type selects which
     * members are filled, and two overloads with the same type would clash.
     */
    fun inject(asd: ApprovalsUserSelectFragment)
    fun inject(dsa: ApprovalsTaskSelectFragment)
    fun inject(asdasd:ApprovalsTaskDetailsFragment)
    fun inject(helpdesk:HelpDeskFragment)
    fun inject(jobDetail: JobDetailFragment)
    fun inject(jobList:JobListFragment)
    fun inject(workflowSteps: WorkflowStepsFragment)
    fun inject(workflowStepDetails:WorkflowStepDetailsFragment)
    fun inject(workflowTasks:WorkflowTasksFragment)
    fun inject(eventList: EventListFragment)
    fun inject(eventDetail: EventDetailFragment)
    fun inject(eventDetailView: EventDetailView)
    fun inject(embeddedWebViewFragment: EmbeddedWebViewFragment)
    fun inject(sendClaimFragment: SendClaimFragment)
    fun inject(contentListFragment: ContentListFragment)
    fun inject(absenceDetailFragment: AbsenceDetailFragment)
    fun inject(prizeGamesFragment: QuavitixFragment)
    fun inject(randomKaveFragment: RandomKaveFragment)
    fun inject(subMenuFragment: SubMenuFragment)
    fun inject(newsFragment: NewsFragment)

    /**
     * Services and receivers are instantiated by the system, so each instance has to be passed to
     * its inject before it touches its injected fields.
     */
    fun inject(callScreeningService: MagentappCallScreeningService)
    fun inject(callReceiver: CallReceiver)
    fun inject(notificationReceiver: NotificationReceiver)
    fun inject(floatingWidgetService: FloatingWidgetService)
    fun inject(f: FormsFragment)
    fun inject(f: MyFirebaseMessagingService)

    fun inject(f: ContactListFragment)
    fun inject(f: ContactListViewModel)
    fun inject(f: ContactSettingsFragment)
    fun inject(f: ContactDetailsFragment)
    fun inject(f: ContactDetailsViewModel)

    /**
     * Provision method: returns the Gson instance from the graph instead of injecting members.
     */
    fun gson(): Gson

    /**
     * The adapters are injected after construction as well, so anything an adapter does before
     * inject runs sees unset fields.
     */
    fun inject(a: TaskAdapter)
    fun inject(a: MPayAdapter)
    fun inject(a: UserAdapter)

}
