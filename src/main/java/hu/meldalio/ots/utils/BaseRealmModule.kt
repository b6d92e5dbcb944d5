/*
 * Declares a Realm module that lists the entity classes for one schema group: calendar, leave,
 * member, pay, news, workflow, task group and content entities. The annotation carries the class
 * list. The class body only overrides equality, so any two instances are interchangeable when
 * compared or hashed.
 */
package hu.meldalio.ots.utils

import hu.meldalio.ots.data.entity.CalendarDay
import hu.meldalio.ots.data.entity.CalendarEntry
import hu.meldalio.ots.data.entity.Content
import hu.meldalio.ots.data.entity.IntervalType
import hu.meldalio.ots.data.entity.LeaveUsage
import hu.meldalio.ots.data.entity.LeaveUsageItem
import hu.meldalio.ots.data.entity.MPayDetail
import hu.meldalio.ots.data.entity.MPayElement
import hu.meldalio.ots.data.entity.MPayHead
import hu.meldalio.ots.data.entity.Member
import hu.meldalio.ots.data.entity.MembersCalendar
import hu.meldalio.ots.data.entity.News
import hu.meldalio.ots.data.entity.UserMPay
import hu.meldalio.ots.data.entity.UserRule
import hu.meldalio.ots.data.entity.WorkLayout
import hu.meldalio.ots.data.entity.Workflow
import hu.meldalio.ots.data.entity.WorkflowStep
import hu.meldalio.ots.data.entity.WorkflowStepList
import hu.meldalio.ots.data.entity.WorkflowTask
import hu.meldalio.ots.data.entity.taskgroups.Task
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups
import hu.meldalio.ots.data.entity.taskgroups.UserDetails

import io.realm.annotations.RealmModule

/**
 * An entity must appear in this list to be part of a configuration that uses this module.
 * Certificate is not listed here; it belongs to CertificateRealmModule.
 */
@RealmModule(
    classes = [
        WorkLayout::class,
        CalendarDay::class,
        UserRule::class,
        LeaveUsageItem::class,
        LeaveUsage::class,
        CalendarEntry::class,
        IntervalType::class,
        Member::class,
        MembersCalendar::class,
        MPayElement::class,
        MPayDetail::class,
        MPayHead::class,
        UserMPay::class,
        News::class,
        WorkflowStep::class,
        WorkflowStepList::class,
        WorkflowTask::class,
        Workflow::class,
        Task::class, TaskForTaskGroups::class, TaskGroups::class, UserDetails::class,
        Content::class
    ]
)
class BaseRealmModule {

    /**
     * The module holds no state, so any instance of this class equals any other.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is BaseRealmModule
    }

    /**
     * Hashes the class object, so every instance shares one hash, consistent with equals.
     */
    override fun hashCode(): Int {
        return BaseRealmModule::class.java.hashCode()
    }
}
