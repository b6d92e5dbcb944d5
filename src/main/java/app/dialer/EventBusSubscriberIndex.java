/*
 * Builds a fixed lookup table for greenrobot EventBus that maps each subscriber class to the event
 * types it handles, so the bus need not scan those classes by reflection. A static block registers
 * each subscriber once through addSubscriberInfo into a shared static map. getSubscriberInfo then
 * answers EventBus's per-class queries from that map. Every entry names a method called onEvent,
 * one per event type, delivered in ThreadMode.MAIN. Several event types are listed under more than
 * one subscriber, so a single post can reach several screens at once. The map is filled only
 * during class initialization and is only read afterwards.
 */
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
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus consults an index like this only when it is added to the bus builder; all instances
 * share the one static map, so creating several costs nothing extra.
 */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Keyed by the exact subscriber class: a lookup does not walk superclasses or interfaces, so a
     * subclass of a registered class misses unless it has its own entry.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoByClass = new HashMap<>();

    static {
        // For each SubscriberMethodInfo, EventBus looks up a method with the given name and a
        // single parameter of the given event type on the subscriber class when that class
        // registers. Renaming an onEvent overload or changing its parameter type without editing
        // this table therefore makes registration fail. The three-argument form leaves priority at
        // 0 and sticky off, so an event posted before a subscriber registers is not replayed to
        // it.
        addSubscriberInfo(new SimpleSubscriberInfo(WorkflowStepDetailsFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", WorkflowStepDetailsInteractor.DetailsSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", WorkflowStepDetailsInteractor.GetFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", WorkflowStepDetailsInteractor.StringSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", WorkflowStepDetailsInteractor.PostFailure.class, ThreadMode.MAIN),
        }));

        // Success and Failure here are nested in WorkflowTasksInteractor; other interactors below
        // reuse the same simple names, so only the outer class tells them apart in this table.
        addSubscriberInfo(new SimpleSubscriberInfo(WorkflowTasksFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", WorkflowTasksInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", WorkflowTasksInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // Besides four CertificateInteractor outcomes, LoginFragment takes its own nested
        // ResetEvent, so posting a LoginFragment.ResetEvent reaches every registered LoginFragment
        // instance.
        addSubscriberInfo(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", CertificateInteractor.PreAuthSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CertificateInteractor.PreAuthFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CertificateInteractor.CertificateResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CertificateInteractor.CertificateFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", LoginFragment.ResetEvent.class, ThreadMode.MAIN),
        }));

        // ParkingSpaceView and ParkingCalendarView both listen to GetParkingInfoInteractor but to
        // separate pairs: the space-list events here, the parking-info events in the
        // ParkingCalendarView entry.
        addSubscriberInfo(new SimpleSubscriberInfo(ParkingSpaceView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", GetParkingInfoInteractor.SpaceListResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GetParkingInfoInteractor.SpaceListFailure.class, ThreadMode.MAIN),
        }));

        // ReportFragment shares SendReportSuccess/Failure with HelpDeskFragment and
        // GetLocationSuccess/Failure with PreferencesFragment. With both screens registered, one
        // posted SendReportSuccess calls onEvent on each of them in turn on the main thread.
        addSubscriberInfo(new SimpleSubscriberInfo(ReportFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.SendReportSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.SendReportFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetLocationSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetLocationFailure.class, ThreadMode.MAIN),
        }));

        // PostCalendarEntryResult and PostCalendarEntryFailure are listed under four subscribers:
        // this one, ApprovalsTaskDetailsFragment, DayDetailFragment and
        // ApprovalsTaskSelectFragment. Any of them that is registered when a result is posted
        // receives it, whichever screen started the request.
        addSubscriberInfo(new SimpleSubscriberInfo(SendClaimFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        // EventDetailFragment and EventListFragment split EventInteractor's events: details and
        // registration results go here, list and QR-code check results go to EventListFragment.
        addSubscriberInfo(new SimpleSubscriberInfo(EventDetailFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", EventInteractor.EventDetailsSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.EventDetailsFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.RegisterEventSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.RegisterEventFailure.class, ThreadMode.MAIN),
        }));

        // MPayAdapter is registered as a subscriber just like the fragments; it takes the two
        // GetMPayDetailsInteractor types, while the MPay list events go to MPayFragment.
        addSubscriberInfo(new SimpleSubscriberInfo(MPayAdapter.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", GetMPayDetailsInteractor.MPayDetailsResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GetMPayDetailsInteractor.MPayDetailsEvent.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(ApprovalsTaskDetailsFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(EventListFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", EventInteractor.EventListSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.EventListFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.CheckQrCodeSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", EventInteractor.CheckQrCodeFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(QuavitixFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", PrizeGamesInteractor.PrizeGamesResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PrizeGamesInteractor.PrizeGamesFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(FormsFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", FormsInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", FormsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // DayDetailFragment hears two interactors. It gets the CalendarEntryInteractor fetch
        // results, which it shares with AbsencesFragment and PersonalCalendarFragment, and the
        // PostCalendarEntryInteractor post results. Each event type appears once in this array, so
        // its order has no bearing on which handler runs.
        addSubscriberInfo(new SimpleSubscriberInfo(DayDetailFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(AbsencesFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(MPayFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", MPayListInteractor.MPayListSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MPayListInteractor.MPayListFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(GroupCalendarFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", MembersCalendarInteractor.MembersCalendarSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MembersCalendarInteractor.MembersCalendarFailure.class, ThreadMode.MAIN),
        }));

        // MainActivity takes five of its own nested events (dialog, incompatible version, logout,
        // drawer lock and unlock), plus update-download, user-switch, user-details and news
        // results. UserDetailsInteractor.Success is also delivered to PersonalDataFragment, and
        // NewsInteractor.NewsSuccess to NewsFragment. Each such post therefore reaches the
        // activity as well as that screen.
        addSubscriberInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", MainActivity.DialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MainActivity.IncompatibleVersionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", DownloadUpdateScheduler.DownloadUpdateSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", DownloadUpdateScheduler.DownloadUpdateFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MainActivity.LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", SwitchUserInteractor.UserSwitched.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", UserDetailsInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", SwitchUserInteractor.SwitchUserFailed.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MainActivity.LockDrawerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", MainActivity.UnlockDrawerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", NewsInteractor.NewsSuccess.class, ThreadMode.MAIN),
        }));

        // Unlike MainActivity, NewsFragment also takes NewsFailure, as well as its own nested
        // ImageUrlEvent.
        addSubscriberInfo(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", NewsInteractor.NewsSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", NewsInteractor.NewsFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", NewsFragment.ImageUrlEvent.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(ParkingCalendarView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", GetParkingInfoInteractor.ParkingInfoResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GetParkingInfoInteractor.ParkingInfoFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(JobDetailFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", GetJobInteractor.JobDetailsResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GetJobInteractor.JobDetailsFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(ContentListFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", ContentInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ContentInteractor.Failure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(PersonalDataFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", UserDetailsInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", UserDetailsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(WorkflowStepsFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", WorkflowStepsInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", WorkflowStepsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // PreferencesFragment handles eight ConfigurationJobScheduler types as four
        // success/failure pairs, for getting and configuring location and topic; the GetLocation
        // pair is shared with ReportFragment.
        addSubscriberInfo(new SimpleSubscriberInfo(PreferencesFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetLocationSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetLocationFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.ConfigureLocationSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.ConfigureLocationFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetTopicSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.GetTopicFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.ConfigureTopicSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.ConfigureTopicFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(ApprovalsTaskSelectFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", PostCalendarEntryInteractor.PostCalendarEntryFailure.class, ThreadMode.MAIN),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(HelpDeskFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.SendReportSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ConfigurationJobScheduler.SendReportFailure.class, ThreadMode.MAIN),
        }));

        // ApprovalsUserSelectFragment is the only subscriber to TaskGroupsInteractor events in
        // this table.
        addSubscriberInfo(new SimpleSubscriberInfo(ApprovalsUserSelectFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", TaskGroupsInteractor.Success.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", TaskGroupsInteractor.Failure.class, ThreadMode.MAIN),
        }));

        // PersonalCalendarFragment is the only subscriber here for SendAttendanceSheetInteractor
        // events; its CalendarEntryInteractor pair is shared with DayDetailFragment and
        // AbsencesFragment.
        addSubscriberInfo(new SimpleSubscriberInfo(PersonalCalendarFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntrySuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CalendarEntryInteractor.CalendarEntryFailure.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", SendAttendanceSheetInteractor.SendAttendanceSheetSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", SendAttendanceSheetInteractor.SendAttendanceSheetFailure.class, ThreadMode.MAIN),
        }));

        // JobListFragment and JobDetailFragment split GetJobInteractor's events into list results
        // and detail results.
        addSubscriberInfo(new SimpleSubscriberInfo(JobListFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", GetJobInteractor.JobListResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", GetJobInteractor.JobListFailure.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keyed by getSubscriberClass(). An entry with the same key as an earlier one replaces it, so
     * the last registration wins.
     */
    private static void addSubscriberInfo(SubscriberInfo subscriberInfo) {
        subscriberInfoByClass.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the stored entry for that exact class, or null. A null tells EventBus this index
        // has nothing for the class, so the bus can try another index or find the methods itself.
        SubscriberInfo info = subscriberInfoByClass.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
