package app.dialer;

import mpay.adapter.MPayAdapter;

import interactor.MPayListInteractor;
import interactor.ConfigurationJobScheduler;
import interactor.MembersCalendarInteractor;
import interactor.SendAttendanceSheetInteractor;
import interactor.EventInteractor;
import interactor.CalendarEntryInteractor;
import interactor.NewsInteractor;
import interactor.WorkflowStepDetailsInteractor;
import interactor.CertificateInteractor;
import interactor.PrizeGamesInteractor;
import interactor.TaskGroupsInteractor;
import interactor.ContentInteractor;
import interactor.UserDetailsInteractor;
import interactor.FormsInteractor;
import interactor.WorkflowStepsInteractor;
import interactor.WorkflowTasksInteractor;
import interactor.GetJobInteractor;
import interactor.GetParkingInfoInteractor;
import interactor.GetMPayDetailsInteractor;
import interactor.PostCalendarEntryInteractor;
import interactor.SwitchUserInteractor;
import interactor.DownloadUpdateScheduler;

import hu.meldalio.ots.application.MainActivity;
import hu.meldalio.ots.presentation.absences.AbsencesFragment;
import hu.meldalio.ots.presentation.approvals.taskdetails.ApprovalsTaskDetailsFragment;
import hu.meldalio.ots.presentation.approvals.taskselect.ApprovalsTaskSelectFragment;
import hu.meldalio.ots.presentation.approvals.userselect.ApprovalsUserSelectFragment;
import hu.meldalio.ots.presentation.content.ContentListFragment;
import hu.meldalio.ots.presentation.daydetail.DayDetailFragment;
import hu.meldalio.ots.presentation.events.eventdetail.EventDetailFragment;
import hu.meldalio.ots.presentation.events.eventlist.EventListFragment;
import hu.meldalio.ots.presentation.forms.FormsFragment;
import hu.meldalio.ots.presentation.groupcalendar.GroupCalendarFragment;
import hu.meldalio.ots.presentation.helpdesk.HelpDeskFragment;
import hu.meldalio.ots.presentation.jobs.jobdetails.JobDetailFragment;
import hu.meldalio.ots.presentation.jobs.joblist.JobListFragment;
import hu.meldalio.ots.presentation.login.LoginFragment;
import hu.meldalio.ots.presentation.mpay.MPayFragment;
import hu.meldalio.ots.presentation.news.NewsFragment;
import hu.meldalio.ots.presentation.parkinginfo.ParkingCalendarView;
import hu.meldalio.ots.presentation.parkinginfo.ParkingSpaceView;
import hu.meldalio.ots.presentation.personalcalendar.PersonalCalendarFragment;
import hu.meldalio.ots.presentation.personaldata.PersonalDataFragment;
import hu.meldalio.ots.presentation.preferences.PreferencesFragment;
import hu.meldalio.ots.presentation.quavitix.QuavitixFragment;
import hu.meldalio.ots.presentation.report.ReportFragment;
import hu.meldalio.ots.presentation.sendclaim.SendClaimFragment;
import hu.meldalio.ots.presentation.workflow.stepdetails.WorkflowStepDetailsFragment;
import hu.meldalio.ots.presentation.workflow.steps.WorkflowStepsFragment;
import hu.meldalio.ots.presentation.workflow.tasks.WorkflowTasksFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Maps each subscriber class to its handler list, built once in the static initializer. A new
 * subscriber or a new event handler needs a matching entry here, or this table does not know about
 * it.
 */
public class EventBusSubscriberIndex implements db.d_2 {

    /**
     * Filled only during class initialization and only read afterwards, so a lookup never sees a
     * partly built map.
     */
    private static final Map<Class<?>, db.c_2> subscriberInfoByClass = new HashMap<>();

    static {
        // Handlers are matched by the string "onEvent", which the compiler does not check, so
        // renaming the method in a subscriber means changing this string too. Event types are
        // class literals, so renaming or deleting one breaks the build here.
        addSubscriberInfo(new db.b_2(WorkflowStepDetailsFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", WorkflowStepDetailsInteractor.DetailsSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", WorkflowStepDetailsInteractor.GetFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", WorkflowStepDetailsInteractor.StringSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", WorkflowStepDetailsInteractor.PostFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(WorkflowTasksFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", WorkflowTasksInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", WorkflowTasksInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // Events may be nested types of the subscriber itself, as LoginFragment.ResetEvent is, as
        // well as interactor results.
        addSubscriberInfo(new db.b_2(LoginFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", CertificateInteractor.PreAuthSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CertificateInteractor.PreAuthFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CertificateInteractor.CertificateResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CertificateInteractor.CertificateFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", LoginFragment.ResetEvent.class, ThreadMode.MAIN),
        }));

        // Subscribers need not be fragments. Views and an adapter are listed too.
        addSubscriberInfo(new db.b_2(ParkingSpaceView.class, true, new db.e_2[]{
            new db.e_2("onEvent", GetParkingInfoInteractor.SpaceListResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", GetParkingInfoInteractor.SpaceListFailure.class, ThreadMode.MAIN),
        }));

        // ReportFragment and HelpDeskFragment both list the SendReport events. ReportFragment and
        // PreferencesFragment both list the GetLocation events. A change to those types touches
        // several entries.
        addSubscriberInfo(new db.b_2(ReportFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", ConfigurationJobScheduler.SendReportSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.SendReportFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.GetLocationSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.GetLocationFailure.class, ThreadMode.MAIN),
        }));

        // PostCalendarEntryResult and PostCalendarEntryFailure appear under four subscribers: this
        // one, ApprovalsTaskDetailsFragment, DayDetailFragment and ApprovalsTaskSelectFragment.
        addSubscriberInfo(new db.b_2(SendClaimFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        // EventInteractor's events are split. Details and registration go to EventDetailFragment;
        // list and QR-code checks go to EventListFragment.
        addSubscriberInfo(new db.b_2(EventDetailFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", EventInteractor.EventDetailsSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.EventDetailsFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.RegisterEventSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.RegisterEventFailure.class, ThreadMode.MAIN),
        }));

        // GetMPayDetailsInteractor's events are listed only for MPayAdapter, while
        // MPayListInteractor's go to MPayFragment.
        addSubscriberInfo(new db.b_2(MPayAdapter.class, true, new db.e_2[]{
            new db.e_2("onEvent", GetMPayDetailsInteractor.MPayDetailsResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", GetMPayDetailsInteractor.MPayDetailsEvent.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(ApprovalsTaskDetailsFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(EventListFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", EventInteractor.EventListSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.EventListFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.CheckQrCodeSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", EventInteractor.CheckQrCodeFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(QuavitixFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", PrizeGamesInteractor.PrizeGamesResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", PrizeGamesInteractor.PrizeGamesFailure.class, ThreadMode.MAIN),
        }));

        // Interactors that share the short names Success and Failure are told apart only by their
        // enclosing class.
        addSubscriberInfo(new db.b_2(FormsFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", FormsInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", FormsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(DayDetailFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        // CalendarEntrySuccess and CalendarEntryFailure are also listed for DayDetailFragment and
        // PersonalCalendarFragment.
        addSubscriberInfo(new db.b_2(AbsencesFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(MPayFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", MPayListInteractor.MPayListSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MPayListInteractor.MPayListFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(GroupCalendarFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", MembersCalendarInteractor.MembersCalendarSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MembersCalendarInteractor.MembersCalendarFailure.class, ThreadMode.MAIN),
        }));

        // NewsSuccess is listed here and for NewsFragment, but NewsFailure only for NewsFragment.
        // UserDetailsInteractor.Success is likewise shared with PersonalDataFragment.
        addSubscriberInfo(new db.b_2(MainActivity.class, true, new db.e_2[]{
            new db.e_2("onEvent", MainActivity.DialogEvent.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MainActivity.IncompatibleVersionEvent.class, ThreadMode.MAIN),
            new db.e_2("onEvent", DownloadUpdateScheduler.DownloadUpdateSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", DownloadUpdateScheduler.DownloadUpdateFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MainActivity.LogoutEvent.class, ThreadMode.MAIN),
            new db.e_2("onEvent", SwitchUserInteractor.UserSwitched.class, ThreadMode.MAIN),
            new db.e_2("onEvent", UserDetailsInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", SwitchUserInteractor.SwitchUserFailed.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MainActivity.LockDrawerEvent.class, ThreadMode.MAIN),
            new db.e_2("onEvent", MainActivity.UnlockDrawerEvent.class, ThreadMode.MAIN),
            new db.e_2("onEvent", NewsInteractor.NewsSuccess.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(NewsFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", NewsInteractor.NewsSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", NewsInteractor.NewsFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", NewsFragment.ImageUrlEvent.class, ThreadMode.MAIN),
        }));

        // GetParkingInfoInteractor's results are divided between the two parking views: space
        // lists go to ParkingSpaceView and parking info goes to ParkingCalendarView.
        addSubscriberInfo(new db.b_2(ParkingCalendarView.class, true, new db.e_2[]{
            new db.e_2("onEvent", GetParkingInfoInteractor.ParkingInfoResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", GetParkingInfoInteractor.ParkingInfoFailure.class, ThreadMode.MAIN),
        }));

        // GetJobInteractor splits the same way, with details here and lists going to
        // JobListFragment.
        addSubscriberInfo(new db.b_2(JobDetailFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", GetJobInteractor.JobDetailsResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", GetJobInteractor.JobDetailsFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(ContentListFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", ContentInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ContentInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // UserDetailsInteractor.Failure is listed only here. MainActivity takes Success alone.
        addSubscriberInfo(new db.b_2(PersonalDataFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", UserDetailsInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", UserDetailsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(WorkflowStepsFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", WorkflowStepsInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", WorkflowStepsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // Shares the GetLocation pair with ReportFragment. The ConfigureLocation and topic events
        // appear only here.
        addSubscriberInfo(new db.b_2(PreferencesFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", ConfigurationJobScheduler.GetLocationSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.GetLocationFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.ConfigureLocationSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.ConfigureLocationFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.GetTopicSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.GetTopicFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.ConfigureTopicSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.ConfigureTopicFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(ApprovalsTaskSelectFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(HelpDeskFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", ConfigurationJobScheduler.SendReportSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", ConfigurationJobScheduler.SendReportFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(ApprovalsUserSelectFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", TaskGroupsInteractor.Success.class, ThreadMode.MAIN),
            new db.e_2("onEvent", TaskGroupsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(PersonalCalendarFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
            new db.e_2("onEvent", SendAttendanceSheetInteractor.SendAttendanceSheetSuccess.class, ThreadMode.MAIN),
            new db.e_2("onEvent", SendAttendanceSheetInteractor.SendAttendanceSheetFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new db.b_2(JobListFragment.class, true, new db.e_2[]{
            new db.e_2("onEvent", GetJobInteractor.JobListResult.class, ThreadMode.MAIN),
            new db.e_2("onEvent", GetJobInteractor.JobListFailure.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keyed by c(). An entry with the same key as an earlier one replaces it, so the last
     * registration wins.
     */
    private static void addSubscriberInfo(db.c_2 subscriberInfo) {
        subscriberInfoByClass.put(subscriberInfo.c(), subscriberInfo);
    }

    @Override
    public db.c_2 a(Class<?> subscriberClass) {
        // Exact-class lookup: an unlisted class, including a subclass of a listed subscriber, gets
        // null.
        db.c_2 info = subscriberInfoByClass.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
