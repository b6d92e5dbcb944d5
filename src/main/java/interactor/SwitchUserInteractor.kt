/*
 * Switches the app to another user by clearing locally stored data and then recording the new
 * user. switchUser runs one Realm transaction through RealmTransactions, which calls deleteAll on
 * seven repositories. Its success callback stores univaz in the PrincipalHolder and posts
 * UserSwitched on the default EventBus. Its error callback logs the exception and posts
 * SwitchUserFailed. Callers learn the outcome only through these two events.
 */
package interactor

import app.dialer.Logger
import app.dialer.RealmTransactions
import app.network.PrincipalHolder
import data.repository.CalendarRepository
import data.repository.IntervalTypeRepository
import data.repository.LeaveUsageItemRepository
import data.repository.MembersCalendarRepository
import data.repository.TaskForTaskGroupsRepository
import data.repository.TaskGroupsRepository
import data.repository.TaskRepository
import org.greenrobot.eventbus.EventBus
import hu.meldalio.ots.application.CustomApplication
import io.realm.Realm
import javax.inject.Inject

class SwitchUserInteractor @Inject constructor(val principalHolder: PrincipalHolder,
                                               val intervalTypeRepository: IntervalTypeRepository,
                                               val taskGroupsRepository: TaskGroupsRepository,
                                               val taskRepository: TaskRepository,
                                               val taskForTaskGroupsRepository: TaskForTaskGroupsRepository,
                                               val calendarEntryRepository: CalendarRepository,
                                               val leaveUsageItemRepository: LeaveUsageItemRepository,
                                               val membersCalendarRepository: MembersCalendarRepository) {

    fun switchUser(univaz: String) {
        // All seven deletions use the realm passed to execute, so they run within one transaction.
        RealmTransactions.executeTransaction(CustomApplication.instance.appConfig.realmConfiguration, object : RealmTransactions.Callback {

            override fun execute(realm: Realm) {
                calendarEntryRepository.deleteAll(realm)
                intervalTypeRepository.deleteAll(realm)
                taskGroupsRepository.deleteAll(realm)
                taskRepository.deleteAll(realm)
                taskForTaskGroupsRepository.deleteAll(realm)
                leaveUsageItemRepository.deleteAll(realm)
                membersCalendarRepository.deleteAll(realm)
            }

            // The current user is set before the event is posted, so a subscriber reading
            // principalHolder on UserSwitched sees the new univaz.
            override fun onSuccess() {
                principalHolder.currentUser = univaz
                EventBus.getDefault().post(UserSwitched(univaz))
            }

            // On error the current user is left unchanged. SwitchUserFailed carries no user or
            // exception, so the cause appears only in the log.
            override fun onError(e: Exception) {
                Logger.logError("SwitchUserInteractor", "An error occurred", e)
                EventBus.getDefault().post(SwitchUserFailed())
            }
        })
    }

    class UserSwitched(val univaz: String)
    class SwitchUserFailed()

    companion object {
    }
}
