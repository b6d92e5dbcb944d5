/*
 * The test stores one of each kind of per-user data under the user "old": a calendar month with a
 * task and a leave item, an interval type, a task group with a task, and a members calendar. It
 * then switches the current user to "new" through SwitchUserInteractor. Afterward, each of the
 * seven repositories handed to the interactor must find no rows, and the PrincipalHolder must name
 * the new user.
 */
package interactor

import api.model.CalendarDay2
import api.model.CalendarEntryJSON
import api.model.IntervalTypeJSON
import api.model.LeaveUsage2
import api.model.LeaveUsageItemJSON
import api.model.MemberCalendar
import api.model.MembersCalendar2
import api.model.TaskGroupsJSON
import api.model.TaskJSON
import api.model.UserDetailsJSON
import api.model.UserManagerInfo
import app.data.mapper.CalendarDayMapper
import app.data.mapper.CalendarEntryMapper
import app.data.mapper.IntervalTypeMapper
import app.data.mapper.LeaveUsageItemMapper
import app.data.mapper.LeaveUsageMapper
import app.data.mapper.MembersCalendarMapper
import app.data.mapper.UserRuleMapper
import app.data.mapper.WorkLayoutMapper
import app.network.PrincipalHolder
import app.taskgroups.mapping.TaskForTaskGroupsMapper
import app.taskgroups.mapping.TaskGroupsMapper
import app.taskgroups.mapping.TaskMapper
import app.taskgroups.mapping.UserDetailsMapper
import data.repository.CalendarRepository
import data.repository.IntervalTypeRepository
import data.repository.LeaveUsageItemRepository
import data.repository.MembersCalendarRepository
import data.repository.TaskForTaskGroupsRepository
import data.repository.TaskGroupsRepository
import data.repository.TaskRepository
import data.repository.UserDetailsRepository
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.realm.CalendarEntryPersister
import storage.realm.IntervalTypePersister
import storage.realm.MembersCalendarPersister
import storage.realm.TaskGroupsPersister

@RunWith(RobolectricTestRunner::class)
class SwitchUserInteractorTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startHost() { StartHost.startBackend() }
    }

    @After
    fun resetHost() = StartHost.reset()

    @Test
    fun switchingUserDeletesThePreviousUsersCalendarsTasksAndIntervalTypes() {
        // One TaskMapper instance is shared by the work layout mapper and the day mapper, as
        // CalendarEntryMapper is given it here.
        val taskMapper = TaskMapper()
        val calendarEntryMapper = CalendarEntryMapper(UserRuleMapper(), CalendarDayMapper(WorkLayoutMapper(taskMapper), taskMapper), LeaveUsageMapper(LeaveUsageItemMapper()))
        val userDetailsMapper = UserDetailsMapper(UserDetailsRepository())
        // One July 2026 day holding task s1, and one leave item valid through all of 2026, all
        // owned by "old".
        val month = CalendarEntryJSON(listOf(CalendarDay2(listOf(TaskJSON("s1")), day = "2026-07-06")),
            leaveUsage = LeaveUsage2(items = listOf(LeaveUsageItemJSON(usageType = 1, validFrom = "2026-01-01", validUntil = "2026-12-31"))), univaz = "old", year = "2026", month = "07")
        CalendarEntryPersister(calendarEntryMapper, CalendarRepository()).persist(month)
        IntervalTypePersister(IntervalTypeRepository(), IntervalTypeMapper()).persist(listOf(IntervalTypeJSON(1, feladhatoApp = true)))
        TaskGroupsPersister(TaskGroupsRepository(), TaskGroupsMapper(userDetailsMapper, TaskForTaskGroupsMapper()))
            .persist(listOf(TaskGroupsJSON(UserDetailsJSON("Beosztott", "sub"), listOf(TaskJSON("k1")))))
        MembersCalendarPersister(MembersCalendarRepository(), MembersCalendarMapper(userDetailsMapper, calendarEntryMapper))
            .persist(MembersCalendar2(listOf(MemberCalendar(UserManagerInfo(UserDetailsJSON("Beosztott", "sub")))), "old", "2026", "07"))
        // Mode 0 is Context.MODE_PRIVATE; the preferences file is named "test".
        val principalHolder = PrincipalHolder(RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))
        principalHolder.currentUser = "old"
        // The repositories handed to the interactor are the same instances queried afterward.
        val intervalTypes = IntervalTypeRepository(); val taskGroups = TaskGroupsRepository(); val tasks = TaskRepository()
        val groupTasks = TaskForTaskGroupsRepository(); val calendars = CalendarRepository(); val leaveItems = LeaveUsageItemRepository()
        val membersCalendars = MembersCalendarRepository()

        SwitchUserInteractor(principalHolder, intervalTypes, taskGroups, tasks, groupTasks, calendars, leaveItems, membersCalendars).switchUser("new")

        // The check opens its own Realm on the app's configuration, so it sees what the interactor
        // committed; the Realm is closed in the finally block.
        val realm = Realm.getInstance(CustomApplication.instance.appConfig.realmConfiguration)
        try {
            // The sizes are listed in constructor order, so a nonzero entry tells which repository
            // still holds rows.
            assertEquals(listOf(0, 0, 0, 0, 0, 0, 0), listOf(intervalTypes, taskGroups, tasks, groupTasks, calendars, leaveItems, membersCalendars).map { it.findAll(realm).size })
            assertEquals("new", principalHolder.currentUser)
        } finally {
            realm.close()
        }
    }
}
