/*
 * Each test builds one persister by hand from its repository and mapper chain, stores a DTO, and
 * then reads it back through the repository's queries in a fresh Realm opened by read. The checks
 * cover the ids built from the DTO fields, the links to other objects and the order of stored
 * lists. The certificate test reads its persister's own Realm configuration instead of the app's.
 * The host is reset after every test, so stored rows do not carry over.
 */
package storage.realm

import api.model.CalendarDay2
import api.model.CalendarEntryJSON
import api.model.CertificateJSON
import api.model.Content2
import api.model.Control
import api.model.LeaveUsage2
import api.model.LeaveUsageItemJSON
import api.model.MPayDetail2
import api.model.MPayElement2
import api.model.MPayHead2
import api.model.MPayListJSON
import api.model.MemberCalendar
import api.model.MembersCalendar2
import api.model.TaskGroupsJSON
import api.model.TaskJSON
import api.model.UserDetailsJSON
import api.model.UserManagerInfo
import api.model.UserRuleJSON
import api.model.WorkLayoutJSON
import api.model.WorkflowJSON
import api.model.WorkflowStepJSON
import api.model.WorkflowStepListJSON
import api.model.WorkflowTaskJSON
import app.data.mapper.CalendarDayMapper
import app.data.mapper.CalendarEntryMapper
import app.data.mapper.CertificateMapper
import app.data.mapper.ContentMapper
import app.data.mapper.LeaveUsageItemMapper
import app.data.mapper.LeaveUsageMapper
import app.data.mapper.MPayDetailMapper
import app.data.mapper.MPayElementMapper
import app.data.mapper.MembersCalendarMapper
import app.data.mapper.UserMPayMapper
import app.data.mapper.UserRuleMapper
import app.data.mapper.WorkLayoutMapper
import app.data.mapper.WorkflowMapper
import app.data.mapper.WorkflowStepListMapper
import app.data.mapper.WorkflowStepMapper
import app.data.mapper.WorkflowTaskMapper
import app.taskgroups.mapping.TaskForTaskGroupsMapper
import app.taskgroups.mapping.TaskGroupsMapper
import app.taskgroups.mapping.TaskMapper
import app.taskgroups.mapping.UserDetailsMapper
import data.repository.CalendarRepository
import data.repository.CertificateRepository
import data.repository.ContentRepository
import data.repository.LeaveUsageItemRepository
import data.repository.MPayDetailRepository
import data.repository.MemberRepository
import data.repository.MembersCalendarRepository
import data.repository.TaskForTaskGroupsRepository
import data.repository.TaskGroupsRepository
import data.repository.UserDetailsRepository
import data.repository.UserMPayRepository
import data.repository.WorkflowRepository
import data.repository.WorkflowStepListRepository
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import hu.meldalio.ots.domain.businessdata.ContentMenu
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * Each persister family: a DTO stored by its persister is found by its repository's query, with
 * its links and lists.
 */
@RunWith(RobolectricTestRunner::class)
class PersisterTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startHost() { StartHost.startBackend() }
    }

    @After
    fun resetHost() = StartHost.reset()

    /**
     * The Realm opened here is closed in the finally block even when a check fails.
     */
    private fun read(configuration: RealmConfiguration = CustomApplication.instance.appConfig.realmConfiguration, check: (Realm) -> Unit) {
        val realm = Realm.getInstance(configuration)
        try { check(realm) } finally { realm.close() }
    }

    /**
     * One TaskMapper is shared by the work layout mapper and the day mapper, the same chain
     * SwitchUserInteractorTest builds.
     */
    private fun calendarEntryMapper(): CalendarEntryMapper {
        val taskMapper = TaskMapper()
        return CalendarEntryMapper(UserRuleMapper(), CalendarDayMapper(WorkLayoutMapper(taskMapper), taskMapper), LeaveUsageMapper(LeaveUsageItemMapper()))
    }

    @Test
    fun calendarEntryIsFoundWithItsDayTasksLayoutAndLeaveItems() {
        // The month holds one day with task t1 carrying a DELETE action and a work layout whose
        // tavmunka is t2. It also holds one July user rule and two leave items of usage type 1,
        // one for 2025 with free "10" and one for 2026 with free "3".
        CalendarEntryPersister(calendarEntryMapper(), CalendarRepository()).persist(CalendarEntryJSON(
            calendarDays = listOf(CalendarDay2(
                listOf(TaskJSON("t1", 7, "SZABADSAG", control = Control(actions = mutableListOf("DELETE")))),
                WorkLayoutJSON(shortName = "8 óra", tavmunka = TaskJSON("t2")), "2026-07-06")),
            userRules = listOf(UserRuleJSON("2026-07-01", "2026-07-31", 8f, listOf("CLAIM"))),
            leaveUsage = LeaveUsage2(items = listOf(
                LeaveUsageItemJSON(name = "Szabadság", usageType = 1, validFrom = "2025-01-01", validUntil = "2025-12-31", free = "10"),
                LeaveUsageItemJSON(name = "Szabadság", usageType = 1, validFrom = "2026-01-01", validUntil = "2026-12-31", free = "3"))),
            univaz = "cal", year = "2026", month = "07"))

        read { realm ->
            val repository = CalendarRepository()
            val day = repository.findCalendarDay(realm, LocalDate.of(2026, 7, 6), "cal")!!
            assertEquals("t1", day.calendarEntries!![0]!!.id)
            assertEquals(listOf("DELETE"), day.calendarEntries!![0]!!.controlActions!!.toList())
            assertEquals("t2", repository.findWorkLayout(realm, LocalDate.of(2026, 7, 6), "cal")!!.tavmunka!!.id)
            // The month's id is year-month_univaz, built from "2026", "07" and "cal".
            val entry = repository.findById(realm, "2026-07_cal")!!
            assertEquals(listOf("CLAIM"), entry.userRules!![0]!!.otsRights!!.toList())
            // The DTO does not set this flag, so the stored value is false.
            assertFalse(entry.approvalManagerApproved)
            val items = LeaveUsageItemRepository()
            // The date picks the item whose validity covers it: 1 June 2025 falls in the 2025 item
            // and gives "10", 6 July 2026 falls in the 2026 item and gives "3".
            assertEquals("10", items.findUsageItem(realm, "cal", LocalDate.of(2025, 6, 1), 1)!!.free)
            assertEquals("3", items.findUsageItem(realm, "cal", LocalDate.of(2026, 7, 6), 1)!!.free)
        }
    }

    @Test
    fun membersCalendarIsFoundWithItsMembersAndTheirMonth() {
        val userDetailsMapper = UserDetailsMapper(UserDetailsRepository())
        // A member already stored (user list, approvals) is linked, not stored twice.
        UserDetailsPersister(UserDetailsRepository(), userDetailsMapper).persist(listOf(UserDetailsJSON("Kiss Anna", "anna")))
        // The member "anna" is sent again inside the members calendar of "boss", with one July
        // day.
        MembersCalendarPersister(MembersCalendarRepository(), MembersCalendarMapper(userDetailsMapper, calendarEntryMapper()))
            .persist(MembersCalendar2(listOf(MemberCalendar(
                UserManagerInfo(UserDetailsJSON("Kiss Anna", "anna"), false),
                CalendarEntryJSON(calendarDays = listOf(CalendarDay2(day = "2026-07-06"))))), "boss", "2026", "07"))

        read { realm ->
            val member = MembersCalendarRepository().findCalendar(realm, "boss", LocalDate.of(2026, 7, 1))!!.members!![0]!!
            assertEquals("Kiss Anna", member.userDetails!!.name)
            // A day's id is date_univaz.
            assertEquals("2026-07-06_anna", member.calendarEntry!!.calendarDays!![0]!!.id)
            // A member's id is owner_year-month_member, so "boss", "2026-07" and "anna" give
            // "boss_2026-07_anna".
            assertEquals("boss_2026-07_anna", MemberRepository().findMember(realm, "anna")!!.id)
        }
    }

    @Test
    fun certificateIsStoredInTheCertificateRealm() {
        val persister = CertificatePersister(CertificateRepository(), CertificateMapper())
        // The first certificate has keys and a two-byte key store; the second has neither.
        persister.persist(CertificateJSON("PEM-1", "user1", "KEYS", byteArrayOf(1, 2)))
        persister.persist(CertificateJSON("PEM-2", "user2"))

        // Certificates live in the persister's own configuration, so the read opens that Realm and
        // not the app's.
        read(persister.configuration) { realm ->
            val repository = CertificateRepository()
            assertEquals("PEM-1", repository.findById(realm, "user1")!!.csr)
            assertEquals(listOf<Byte>(1, 2), repository.findById(realm, "user1")!!.keyStore!!.toList())
            // Every stored certificate except user1's, which leaves only user2.
            assertEquals(listOf("user2"), repository.findAllExceptUnivaz(realm, "user1").map { it.univaz })
        }
    }

    @Test
    fun contentIsFoundByItsMenu() {
        ContentPersister(ContentRepository(), ContentMapper()).persist(listOf(
            Content2().apply { title = "Menü"; menu = ContentMenu.restaurant; text = "Leves"; location = "A épület"; locationId = 3 },
            Content2().apply { title = "Kérdés"; menu = ContentMenu.faq; text = "Válasz"; location = "-"; locationId = 0 }))

        read { realm ->
            val restaurants = ContentRepository().findByMenu(realm, ContentMenu.restaurant)
            // A content id is locationId_title, so location 3 and "Menü" give "3_Menü". The faq
            // item is left out by the menu filter.
            assertEquals(listOf("3_Menü"), restaurants.map { it.id })
            assertEquals("Leves", restaurants[0]!!.text)
        }
    }

    @Test
    fun payslipListAndDetailAreFoundWithTheirHeadsAndElements() {
        // Three heads for the user "pay": A1 twice, for 2026-06 and 2026-05, and B2 once.
        UserMPayPersister(UserMPayRepository(), UserMPayMapper()).persist(MPayListJSON(
            listOf(MPayHead2("2026-06", "A1"), MPayHead2("2026-06", "B2"), MPayHead2("2026-05", "A1")), "pay"))
        MPayDetailPersister(MPayDetailRepository(), MPayDetailMapper(MPayElementMapper()))
            .persist(MPayDetail2(MPayHead2("2026-06", "A1"), listOf(MPayElement2("1000", "Alapbér"), MPayElement2("200", "Pótlék"))))

        read { realm ->
            val heads = UserMPayRepository().findUserMPays(realm, "pay")[0]!!.mPayHeads!!
            // The heads are grouped by employment relationship code in first-seen order, and the
            // A1 head keeps both of its dates in the order they were sent.
            assertEquals(listOf("A1", "B2"), heads.map { it.employmentRelationshipCode })
            assertEquals(listOf("2026-06", "2026-05"), heads[0]!!.dateList!!.toList())
            // A detail's id is code_date, built from its head.
            val elements = MPayDetailRepository().findById(realm, "A1_2026-06")!!.elements!!
            // Each element's key is the name and its value the amount, and the elements keep the
            // order they were sent in.
            assertEquals(listOf("Alapbér" to "1000", "Pótlék" to "200"), elements.map { it.key to it.value })
        }
    }

    @Test
    fun taskGroupsAreFoundWithTheirUserAndTasks() {
        val userDetailsMapper = UserDetailsMapper(UserDetailsRepository())
        TaskGroupsPersister(TaskGroupsRepository(), TaskGroupsMapper(userDetailsMapper, TaskForTaskGroupsMapper())).persist(listOf(
            TaskGroupsJSON(UserDetailsJSON("Nagy Béla", "bela"), listOf(TaskJSON("k1", 7, "SZABADSAG"), TaskJSON("k2", 8, "TULORA")))))

        read { realm ->
            val group = TaskGroupsRepository().getTaskGroups(realm).first { it.id == "bela" }
            assertEquals("Nagy Béla", group.userDetails!!.name)
            assertEquals(listOf("k1", "k2"), TaskForTaskGroupsRepository().getTasks(realm, "bela").map { it.id })
        }
    }

    @Test
    fun userDetailsKeepTheirTilesWhenARefreshSendsNone() {
        val repository = UserDetailsRepository()
        val persister = UserDetailsPersister(repository, UserDetailsMapper(repository))
        persister.persist(listOf(UserDetailsJSON("Kovács Éva", "eva", tiles = listOf("news", "mpay"))))
        // The second refresh sends no tiles, and the stored tile list must survive it unchanged.
        persister.persist(listOf(UserDetailsJSON("Kovács Éva", "eva")))

        read { realm -> assertEquals(listOf("news", "mpay"), repository.findById(realm, "eva")!!.tileList) }
    }

    @Test
    fun workflowAndStepListAreFoundWithTheirTasksAndSteps() {
        // The workflow has one task with wfpCode 501 and one magic task without a wfpCode.
        WorkflowPersister(WorkflowRepository(), WorkflowMapper(WorkflowTaskMapper())).persist(WorkflowJSON("wf", "Kiss Anna",
            listOf(WorkflowTaskJSON("Jóváhagyás", wfpCode = 501)), listOf(WorkflowTaskJSON("Várakozó kérelmek"))))
        WorkflowStepListPersister(WorkflowStepListRepository(), WorkflowStepListMapper(WorkflowStepMapper())).persist(
            WorkflowStepListJSON("M1", "Szabadság", listOf(WorkflowStepJSON("Beadás", wflCode = 11),
                WorkflowStepJSON("Vezetői döntés"), WorkflowStepJSON("Rögzítés")), "wf", 501))

        read { realm ->
            val workflow = WorkflowRepository().findById(realm, "wf")!!
            // The numeric wfpCode is stored as the string "501", and a missing one is stored as
            // null.
            assertEquals(listOf("501"), workflow.taskList!!.map { it.wfpCode })
            assertEquals(listOf(null), workflow.magicTaskList!!.map { it.wfpCode })
            // The step list is found by the owner "wf" together with the wfpCode 501, and its
            // three steps keep the order they were sent in.
            val steps = WorkflowStepListRepository().findByUnivazAndWfpCode(realm, "wf", 501)!!.stepList!!
            assertEquals(listOf("Beadás", "Vezetői döntés", "Rögzítés"), steps.map { it.taskDescription })
        }
    }
}
