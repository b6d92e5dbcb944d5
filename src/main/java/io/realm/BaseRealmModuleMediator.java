/*
 * Routes object creation, schema lookup, JSON import, copying, detaching and inserting for
 * twenty-three model classes to each class's own proxy type. Each method first settles on one
 * concrete model class, either from a Class argument, a simple name, or an object whose proxy
 * subclass is stepped past to its superclass. It then walks an if-else chain in a fixed class
 * order and calls the matching static proxy method. A class absent from a chain ends at an
 * exception from the base mediator rather than a null result. The shared state is only the static,
 * read-only class set.
 */
package io.realm;

import android.util.JsonReader;

import hu.meldalio.ots.data.entity.CalendarDay;
import hu.meldalio.ots.data.entity.CalendarEntry;
import hu.meldalio.ots.data.entity.Content;
import hu.meldalio.ots.data.entity.IntervalType;
import hu.meldalio.ots.data.entity.LeaveUsage;
import hu.meldalio.ots.data.entity.LeaveUsageItem;
import hu.meldalio.ots.data.entity.MPayDetail;
import hu.meldalio.ots.data.entity.MPayElement;
import hu.meldalio.ots.data.entity.MPayHead;
import hu.meldalio.ots.data.entity.Member;
import hu.meldalio.ots.data.entity.MembersCalendar;
import hu.meldalio.ots.data.entity.News;
import hu.meldalio.ots.data.entity.UserMPay;
import hu.meldalio.ots.data.entity.UserRule;
import hu.meldalio.ots.data.entity.WorkLayout;
import hu.meldalio.ots.data.entity.Workflow;
import hu.meldalio.ots.data.entity.WorkflowStep;
import hu.meldalio.ots.data.entity.WorkflowStepList;
import hu.meldalio.ots.data.entity.WorkflowTask;
import hu.meldalio.ots.data.entity.taskgroups.Task;
import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups;
import hu.meldalio.ots.data.entity.taskgroups.TaskGroups;
import hu.meldalio.ots.data.entity.taskgroups.UserDetails;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields, so every result depends only on the arguments, the static class set
 * and the proxies it calls. Adding or removing a model class means editing the set and every
 * dispatch chain below in step; a class left out of one chain fails only in that operation.
 */
@RealmModule
class BaseRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the model classes served here, built once when the class loads;
     * getModelClasses hands out this same instance every time.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 23 matches the 23 add calls below: HashSet rounds it up to a 32-slot
        // table whose resize threshold at the default 0.75 load factor is 24, so all entries fit
        // without a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(23);
        // Insertion order has no meaning for the set itself, but every dispatch chain below tests
        // the classes in this same order, which keeps the lists easy to compare side by side.
        modelClasses.add(LeaveUsage.class);
        modelClasses.add(CalendarEntry.class);
        modelClasses.add(UserMPay.class);
        modelClasses.add(MembersCalendar.class);
        modelClasses.add(WorkflowTask.class);
        modelClasses.add(Member.class);
        modelClasses.add(Workflow.class);
        modelClasses.add(TaskGroups.class);
        modelClasses.add(Content.class);
        modelClasses.add(CalendarDay.class);
        modelClasses.add(News.class);
        modelClasses.add(MPayDetail.class);
        modelClasses.add(MPayElement.class);
        modelClasses.add(Task.class);
        modelClasses.add(WorkLayout.class);
        modelClasses.add(IntervalType.class);
        modelClasses.add(MPayHead.class);
        modelClasses.add(WorkflowStep.class);
        modelClasses.add(UserDetails.class);
        modelClasses.add(LeaveUsageItem.class);
        modelClasses.add(WorkflowStepList.class);
        modelClasses.add(TaskForTaskGroups.class);
        modelClasses.add(UserRule.class);
        // Any add or remove through the wrapped view throws UnsupportedOperationException, and the
        // local modelClasses reference goes out of scope here, so nothing can mutate the backing
        // set afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh proxy for a stored row: the realm, row, column info, default-value flag and
     * excluded fields are staged in the object context, the proxy for clazz is constructed, and
     * the context is cleared again whether construction returns or throws. The baseRealm argument
     * is typed Object and is cast to BaseRealm during staging, inside the try block.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                            Object baseRealm,
                                            Row row,
                                            ColumnInfo columnInfo,
                                            boolean acceptDefaultValue,
                                            List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear calls, so
        // the clear in the finally block targets the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Every proxy in this method is built with a no-argument constructor, so this staged
            // context is the only place in this method where the row, column info, flag and
            // excluded field list sit alongside the construction; staging therefore has to come
            // before the branch that constructs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after staging but inside the try block, so if checkClass rejects
            // clazz the finally block still clears the context that was just filled.
            checkClass(clazz);
    
            // Dispatch uses exact equals on the Class object, so a subclass of a model class
            // matches no branch and ends at the missing-proxy exception. clazz.cast performs a
            // run-time check that the new proxy is an instance of clazz, which yields the generic
            // return type E without an unchecked cast.
            if (clazz.equals(LeaveUsage.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_LeaveUsageRealmProxy());
            } else if (clazz.equals(CalendarEntry.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_CalendarEntryRealmProxy());
            } else if (clazz.equals(UserMPay.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_UserMPayRealmProxy());
            } else if (clazz.equals(MembersCalendar.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_MembersCalendarRealmProxy());
            } else if (clazz.equals(WorkflowTask.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy());
            } else if (clazz.equals(Member.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_MemberRealmProxy());
            } else if (clazz.equals(Workflow.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_WorkflowRealmProxy());
            } else if (clazz.equals(TaskGroups.class)) {
                // The four classes from the task-groups package use proxies whose names carry that
                // extra package segment, so a branch's proxy name cannot be read off the simple
                // class name alone.
                return clazz.cast(new hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy());
            } else if (clazz.equals(Content.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_ContentRealmProxy());
            } else if (clazz.equals(CalendarDay.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_CalendarDayRealmProxy());
            } else if (clazz.equals(News.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_NewsRealmProxy());
            } else if (clazz.equals(MPayDetail.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_MPayDetailRealmProxy());
            } else if (clazz.equals(MPayElement.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_MPayElementRealmProxy());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy());
            } else if (clazz.equals(WorkLayout.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_WorkLayoutRealmProxy());
            } else if (clazz.equals(IntervalType.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_IntervalTypeRealmProxy());
            } else if (clazz.equals(MPayHead.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_MPayHeadRealmProxy());
            } else if (clazz.equals(WorkflowStep.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_WorkflowStepRealmProxy());
            } else if (clazz.equals(UserDetails.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy());
            } else if (clazz.equals(LeaveUsageItem.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy());
            } else if (clazz.equals(WorkflowStepList.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy());
            } else if (clazz.equals(TaskForTaskGroups.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy());
            } else if (clazz.equals(UserRule.class)) {
                return clazz.cast(new hu_meldalio_ots_data_entity_UserRuleRealmProxy());
            } else {
                // Reached for any clazz that checkClass let through but that equals none of the 23
                // listed classes; the exception is built by the base class and thrown here, and
                // the finally block still clears the staged context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally also runs on the normal return path after the proxy has been
            // constructed, so nothing staged for this row is left in the context when the next
            // newInstance call fills it.
            objectContext.clear();
        }
    }

    /**
     * Returns the column-info object built by the matching proxy's static createColumnInfo from
     * the shared OsSchemaInfo. Each proxy's column-info type appears again in copyOrUpdate, where
     * the column info that realm.getSchema() holds for the same class is cast to it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Same validation as the other class-keyed methods; a rejected class fails before any
        // proxy code runs.
        checkClass(clazz);
    
        if (clazz.equals(LeaveUsage.class)) {
            return hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarEntry.class)) {
            return hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMPay.class)) {
            return hu_meldalio_ots_data_entity_UserMPayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MembersCalendar.class)) {
            return hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowTask.class)) {
            return hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Member.class)) {
            return hu_meldalio_ots_data_entity_MemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Workflow.class)) {
            return hu_meldalio_ots_data_entity_WorkflowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Content.class)) {
            return hu_meldalio_ots_data_entity_ContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarDay.class)) {
            return hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(News.class)) {
            return hu_meldalio_ots_data_entity_NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPayDetail.class)) {
            return hu_meldalio_ots_data_entity_MPayDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPayElement.class)) {
            return hu_meldalio_ots_data_entity_MPayElementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Task.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkLayout.class)) {
            return hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntervalType.class)) {
            return hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MPayHead.class)) {
            return hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowStep.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDetails.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowStepList.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRule.class)) {
            return hu_meldalio_ots_data_entity_UserRuleRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // As in newInstance, any validated class outside the 23 ends here, so this method
            // returns either a proxy's column info or throws, and never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple name for each model class; getClazzImpl holds the exact reverse mapping,
     * so for each listed class c, getClazzImpl(getSimpleClassNameImpl(c)) returns c. Example:
     * TaskForTaskGroups.class maps to "TaskForTaskGroups", and that string maps back to
     * TaskForTaskGroups.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
    
        // The names are string literals rather than clazz.getSimpleName(), so renaming a model
        // class leaves this mapping unchanged until the literal is edited as well. The 23 literals
        // are pairwise distinct, including the four classes from the separate task-groups package.
        if (clazz.equals(LeaveUsage.class)) {
            return "LeaveUsage";
        } else if (clazz.equals(CalendarEntry.class)) {
            return "CalendarEntry";
        } else if (clazz.equals(UserMPay.class)) {
            return "UserMPay";
        } else if (clazz.equals(MembersCalendar.class)) {
            return "MembersCalendar";
        } else if (clazz.equals(WorkflowTask.class)) {
            return "WorkflowTask";
        } else if (clazz.equals(Member.class)) {
            return "Member";
        } else if (clazz.equals(Workflow.class)) {
            return "Workflow";
        } else if (clazz.equals(TaskGroups.class)) {
            return "TaskGroups";
        } else if (clazz.equals(Content.class)) {
            return "Content";
        } else if (clazz.equals(CalendarDay.class)) {
            return "CalendarDay";
        } else if (clazz.equals(News.class)) {
            return "News";
        } else if (clazz.equals(MPayDetail.class)) {
            return "MPayDetail";
        } else if (clazz.equals(MPayElement.class)) {
            return "MPayElement";
        } else if (clazz.equals(Task.class)) {
            return "Task";
        } else if (clazz.equals(WorkLayout.class)) {
            return "WorkLayout";
        } else if (clazz.equals(IntervalType.class)) {
            return "IntervalType";
        } else if (clazz.equals(MPayHead.class)) {
            return "MPayHead";
        } else if (clazz.equals(WorkflowStep.class)) {
            return "WorkflowStep";
        } else if (clazz.equals(UserDetails.class)) {
            return "UserDetails";
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return "LeaveUsageItem";
        } else if (clazz.equals(WorkflowStepList.class)) {
            return "WorkflowStepList";
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return "TaskForTaskGroups";
        } else if (clazz.equals(UserRule.class)) {
            return "UserRule";
        } else {
            // No listed class reaches this line; any other validated class gets the base class's
            // missing-proxy exception instead of a null name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Lookup is case-sensitive whole-string equals: "Task" yields Task.class, while "task" or
     * "TaskGroup" match no branch and reach the exception. Because each name is compared whole,
     * the order of the checks does not change the result; "Task" never matches "TaskGroups" or
     * "TaskForTaskGroups".
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before the first className.equals call, so whatever checkClassName rejects never
        // reaches the chain below.
        checkClassName(className);
    
        if (className.equals("LeaveUsage")) {
            return LeaveUsage.class;
        } else if (className.equals("CalendarEntry")) {
            return CalendarEntry.class;
        } else if (className.equals("UserMPay")) {
            return UserMPay.class;
        } else if (className.equals("MembersCalendar")) {
            return MembersCalendar.class;
        } else if (className.equals("WorkflowTask")) {
            return WorkflowTask.class;
        } else if (className.equals("Member")) {
            return Member.class;
        } else if (className.equals("Workflow")) {
            return Workflow.class;
        } else if (className.equals("TaskGroups")) {
            return TaskGroups.class;
        } else if (className.equals("Content")) {
            return Content.class;
        } else if (className.equals("CalendarDay")) {
            return CalendarDay.class;
        } else if (className.equals("News")) {
            return News.class;
        } else if (className.equals("MPayDetail")) {
            return MPayDetail.class;
        } else if (className.equals("MPayElement")) {
            return MPayElement.class;
        } else if (className.equals("Task")) {
            return Task.class;
        } else if (className.equals("WorkLayout")) {
            return WorkLayout.class;
        } else if (className.equals("IntervalType")) {
            return IntervalType.class;
        } else if (className.equals("MPayHead")) {
            return MPayHead.class;
        } else if (className.equals("WorkflowStep")) {
            return WorkflowStep.class;
        } else if (className.equals("UserDetails")) {
            return UserDetails.class;
        } else if (className.equals("LeaveUsageItem")) {
            return LeaveUsageItem.class;
        } else if (className.equals("WorkflowStepList")) {
            return WorkflowStepList.class;
        } else if (className.equals("TaskForTaskGroups")) {
            return TaskForTaskGroups.class;
        } else if (className.equals("UserRule")) {
            return UserRule.class;
        } else {
            // The String overload of the missing-proxy exception is used because an unknown name
            // has no Class object to pass.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Uses isAssignableFrom rather than equals, so unlike the dispatch chains it answers true for
     * any listed class and for any subclass of one, and it answers false, without throwing, for
     * every other class. Each of the 23 listed classes yields true.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The disjunction stops at the first match; a class that matches nothing costs all 23
        // checks before false comes back.
        return LeaveUsage.class.isAssignableFrom(clazz)
                || CalendarEntry.class.isAssignableFrom(clazz)
                || UserMPay.class.isAssignableFrom(clazz)
                || MembersCalendar.class.isAssignableFrom(clazz)
                || WorkflowTask.class.isAssignableFrom(clazz)
                || Member.class.isAssignableFrom(clazz)
                || Workflow.class.isAssignableFrom(clazz)
                || TaskGroups.class.isAssignableFrom(clazz)
                || Content.class.isAssignableFrom(clazz)
                || CalendarDay.class.isAssignableFrom(clazz)
                || News.class.isAssignableFrom(clazz)
                || MPayDetail.class.isAssignableFrom(clazz)
                || MPayElement.class.isAssignableFrom(clazz)
                || Task.class.isAssignableFrom(clazz)
                || WorkLayout.class.isAssignableFrom(clazz)
                || IntervalType.class.isAssignableFrom(clazz)
                || MPayHead.class.isAssignableFrom(clazz)
                || WorkflowStep.class.isAssignableFrom(clazz)
                || UserDetails.class.isAssignableFrom(clazz)
                || LeaveUsageItem.class.isAssignableFrom(clazz)
                || WorkflowStepList.class.isAssignableFrom(clazz)
                || TaskForTaskGroups.class.isAssignableFrom(clazz)
                || UserRule.class.isAssignableFrom(clazz);
    }

    /**
     * Builds a new HashMap on every call from each proxy's getExpectedObjectSchemaInfo, keyed by
     * model class. No reference to the map is kept here, so a caller that modifies the returned
     * map does not affect what later calls return.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 23 gives a 32-slot table with a threshold of 24, enough for the 23 put calls
        // below without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(23);
        // The keys put here are the same 23 classes as in MODEL_CLASSES; a class added to the set
        // but not here would have no entry in the returned map.
        map.put(LeaveUsage.class, hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CalendarEntry.class, hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserMPay.class, hu_meldalio_ots_data_entity_UserMPayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MembersCalendar.class, hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkflowTask.class, hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Member.class, hu_meldalio_ots_data_entity_MemberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Workflow.class, hu_meldalio_ots_data_entity_WorkflowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskGroups.class, hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Content.class, hu_meldalio_ots_data_entity_ContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CalendarDay.class, hu_meldalio_ots_data_entity_CalendarDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(News.class, hu_meldalio_ots_data_entity_NewsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MPayDetail.class, hu_meldalio_ots_data_entity_MPayDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MPayElement.class, hu_meldalio_ots_data_entity_MPayElementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Task.class, hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkLayout.class, hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IntervalType.class, hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MPayHead.class, hu_meldalio_ots_data_entity_MPayHeadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkflowStep.class, hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserDetails.class, hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LeaveUsageItem.class, hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WorkflowStepList.class, hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskForTaskGroups.class, hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserRule.class, hu_meldalio_ots_data_entity_UserRuleRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, without the unmodifiable wrapper used for MODEL_CLASSES.
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made; because the set is unmodifiable, sharing one instance cannot let one
        // caller change what another caller sees.
        return MODEL_CLASSES;
    }

    /**
     * Resolves obj's model class and hands obj, the update flag, the cache map and the import
     * flags to that class's proxy copyOrUpdate, together with the class's column info taken from
     * realm.getSchema(). The cache and flags are passed through untouched, and the proxy's return
     * value comes back after a run-time cast to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();
    
        // No checkClass call precedes this chain; the class comes from obj itself. Example with
        // LeaveUsage: a managed LeaveUsage is a proxy whose superclass is LeaveUsage and an
        // unmanaged one is a LeaveUsage, so both resolve to LeaveUsage.class and take this branch,
        // while an unmanaged subclass of LeaveUsage resolves to itself and reaches the exception.
        if (clazz.equals(LeaveUsage.class)) {
            // Column info is fetched from realm.getSchema() on each call and cast to the proxy's
            // own ColumnInfo subtype; the cast requires that the schema holds info of that subtype
            // for this class, otherwise ClassCastException is thrown before the proxy runs.
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(LeaveUsage.class), (LeaveUsage) obj, update, cache, flags));
        } else if (clazz.equals(CalendarEntry.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class), (CalendarEntry) obj, update, cache, flags));
        } else if (clazz.equals(UserMPay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserMPayRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_UserMPayRealmProxy.UserMPayColumnInfo) realm.getSchema().getColumnInfo(UserMPay.class), (UserMPay) obj, update, cache, flags));
        } else if (clazz.equals(MembersCalendar.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(MembersCalendar.class), (MembersCalendar) obj, update, cache, flags));
        } else if (clazz.equals(WorkflowTask.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class), (WorkflowTask) obj, update, cache, flags));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MemberRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), (Member) obj, update, cache, flags));
        } else if (clazz.equals(Workflow.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowRealmProxy.WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class), (Workflow) obj, update, cache, flags));
        } else if (clazz.equals(TaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskGroups.class), (TaskGroups) obj, update, cache, flags));
        } else if (clazz.equals(Content.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_ContentRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_ContentRealmProxy.ContentColumnInfo) realm.getSchema().getColumnInfo(Content.class), (Content) obj, update, cache, flags));
        } else if (clazz.equals(CalendarDay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_CalendarDayRealmProxy.CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class), (CalendarDay) obj, update, cache, flags));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_NewsRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(News.class), (News) obj, update, cache, flags));
        } else if (clazz.equals(MPayDetail.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayDetailRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayDetailRealmProxy.MPayDetailColumnInfo) realm.getSchema().getColumnInfo(MPayDetail.class), (MPayDetail) obj, update, cache, flags));
        } else if (clazz.equals(MPayElement.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayElementRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayElementRealmProxy.MPayElementColumnInfo) realm.getSchema().getColumnInfo(MPayElement.class), (MPayElement) obj, update, cache, flags));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if (clazz.equals(WorkLayout.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(WorkLayout.class), (WorkLayout) obj, update, cache, flags));
        } else if (clazz.equals(IntervalType.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class), (IntervalType) obj, update, cache, flags));
        } else if (clazz.equals(MPayHead.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayHeadRealmProxy.MPayHeadColumnInfo) realm.getSchema().getColumnInfo(MPayHead.class), (MPayHead) obj, update, cache, flags));
        } else if (clazz.equals(WorkflowStep.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class), (WorkflowStep) obj, update, cache, flags));
        } else if (clazz.equals(UserDetails.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class), (UserDetails) obj, update, cache, flags));
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class), (LeaveUsageItem) obj, update, cache, flags));
        } else if (clazz.equals(WorkflowStepList.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class), (WorkflowStepList) obj, update, cache, flags));
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class), (TaskForTaskGroups) obj, update, cache, flags));
        } else if (clazz.equals(UserRule.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserRuleRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_UserRuleRealmProxy.UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class), (UserRule) obj, update, cache, flags));
        } else {
            // Reached for any resolved class outside the list, including a subclass of a model
            // class, since no checkClass filtering happened first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from a JSONObject by delegating to that class's proxy with the
     * realm and the update flag; a JSONException thrown by the proxy propagates unchanged to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Validation runs before any JSON is touched, so an unsupported class fails without
        // reading json.
        checkClass(clazz);
    
        // Dispatch is on the requested clazz, not on anything in the JSON, so the caller alone
        // decides which model the document is read as.
        if (clazz.equals(LeaveUsage.class)) {
            // clazz.cast checks the proxy's returned object at run time and supplies the generic
            // type E.
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEntry.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMPay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserMPayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MembersCalendar.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowTask.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Workflow.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Content.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_ContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarDay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPayDetail.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPayElement.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayElementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkLayout.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IntervalType.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MPayHead.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowStep.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDetails.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowStepList.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserRule.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserRuleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached after validation when clazz is none of the 23; json is left unread on this
            // path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from the caller's JsonReader; unlike the JSONObject variant it
     * takes no update flag, and an IOException thrown by the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class check comes before any reading, so a rejected class leaves the reader exactly
        // where the caller left it.
        checkClass(clazz);
    
        // The reader belongs to the caller and is handed over as is, so whatever the proxy
        // consumes from it is no longer available to the caller afterwards.
        if (clazz.equals(LeaveUsage.class)) {
            // Each branch passes only the realm and the reader; no other state from this class is
            // involved.
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEntry.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMPay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserMPayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MembersCalendar.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowTask.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MemberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Workflow.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Content.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_ContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarDay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MPayDetail.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MPayElement.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayElementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkLayout.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IntervalType.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MPayHead.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowStep.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDetails.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowStepList.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRule.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserRuleRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for a validated class outside the list, again before anything has been read
            // from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of a managed object through its class's proxy, passing the caller's
     * maxDepth and cache map unchanged and a starting depth of 0 for the root object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
    
        // Resolution takes getSuperclass with no instanceof test, so the argument has to be a
        // managed proxy; for a plain unmanaged LeaveUsage the superclass is whatever LeaveUsage
        // extends, which matches none of these branches unless it is itself one of the listed
        // classes.
        if (clazz.equals(LeaveUsage.class)) {
            // The literal 0 is passed as the current depth of the root object next to the caller's
            // maxDepth; every branch starts at this same depth.
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createDetachedCopy((LeaveUsage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEntry.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createDetachedCopy((CalendarEntry) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMPay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserMPayRealmProxy.createDetachedCopy((UserMPay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MembersCalendar.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.createDetachedCopy((MembersCalendar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowTask.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createDetachedCopy((WorkflowTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Member.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MemberRealmProxy.createDetachedCopy((Member) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Workflow.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowRealmProxy.createDetachedCopy((Workflow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.createDetachedCopy((TaskGroups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Content.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_ContentRealmProxy.createDetachedCopy((Content) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarDay.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createDetachedCopy((CalendarDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPayDetail.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayDetailRealmProxy.createDetachedCopy((MPayDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPayElement.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayElementRealmProxy.createDetachedCopy((MPayElement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Task.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkLayout.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createDetachedCopy((WorkLayout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntervalType.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.createDetachedCopy((IntervalType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MPayHead.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createDetachedCopy((MPayHead) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowStep.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createDetachedCopy((WorkflowStep) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetails.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createDetachedCopy((UserDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createDetachedCopy((LeaveUsageItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowStepList.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.createDetachedCopy((WorkflowStepList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createDetachedCopy((TaskForTaskGroups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRule.class)) {
            return clazz.cast(hu_meldalio_ots_data_entity_UserRuleRealmProxy.createDetachedCopy((UserRule) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any resolved superclass outside the list, which includes the case where
            // an unmanaged object of a listed class was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 23 listed classes, so none of them is an embedded type here;
     * any other class throws instead of getting false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass call here; an unlisted class goes straight to the exception, and a null
        // clazz throws NullPointerException at the first equals call.
        if (clazz.equals(LeaveUsage.class)) {
            // Every branch returns the same value, so apart from that value the chain's effect is
            // the membership check that makes unlisted classes throw.
            return false;
        } else if (clazz.equals(CalendarEntry.class)) {
            return false;
        } else if (clazz.equals(UserMPay.class)) {
            return false;
        } else if (clazz.equals(MembersCalendar.class)) {
            return false;
        } else if (clazz.equals(WorkflowTask.class)) {
            return false;
        } else if (clazz.equals(Member.class)) {
            return false;
        } else if (clazz.equals(Workflow.class)) {
            return false;
        } else if (clazz.equals(TaskGroups.class)) {
            return false;
        } else if (clazz.equals(Content.class)) {
            return false;
        } else if (clazz.equals(CalendarDay.class)) {
            return false;
        } else if (clazz.equals(News.class)) {
            return false;
        } else if (clazz.equals(MPayDetail.class)) {
            return false;
        } else if (clazz.equals(MPayElement.class)) {
            return false;
        } else if (clazz.equals(Task.class)) {
            return false;
        } else if (clazz.equals(WorkLayout.class)) {
            return false;
        } else if (clazz.equals(IntervalType.class)) {
            return false;
        } else if (clazz.equals(MPayHead.class)) {
            return false;
        } else if (clazz.equals(WorkflowStep.class)) {
            return false;
        } else if (clazz.equals(UserDetails.class)) {
            return false;
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return false;
        } else if (clazz.equals(WorkflowStepList.class)) {
            return false;
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return false;
        } else if (clazz.equals(UserRule.class)) {
            return false;
        } else {
            // An unlisted class raises the missing-proxy exception, so a caller never gets false
            // for a class this mediator does not serve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never completes normally: each listed class throws the not-embedded exception and every
     * other class throws the missing-proxy exception, which matches isEmbedded answering false for
     * all 23. The unmanagedSource, cache and flags arguments are never read.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();
    
        // Only managedTarget decides the branch; the exception message uses a fully qualified
        // class name literal, so for the four task-groups classes it includes the taskgroups
        // package segment.
        if (clazz.equals(LeaveUsage.class)) {
            // Thrown before unmanagedSource is looked at, so nothing is copied into managedTarget
            // on any path.
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.LeaveUsage");
        } else if (clazz.equals(CalendarEntry.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.CalendarEntry");
        } else if (clazz.equals(UserMPay.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.UserMPay");
        } else if (clazz.equals(MembersCalendar.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.MembersCalendar");
        } else if (clazz.equals(WorkflowTask.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.WorkflowTask");
        } else if (clazz.equals(Member.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.Member");
        } else if (clazz.equals(Workflow.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.Workflow");
        } else if (clazz.equals(TaskGroups.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.taskgroups.TaskGroups");
        } else if (clazz.equals(Content.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.Content");
        } else if (clazz.equals(CalendarDay.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.CalendarDay");
        } else if (clazz.equals(News.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.News");
        } else if (clazz.equals(MPayDetail.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.MPayDetail");
        } else if (clazz.equals(MPayElement.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.MPayElement");
        } else if (clazz.equals(Task.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.taskgroups.Task");
        } else if (clazz.equals(WorkLayout.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.WorkLayout");
        } else if (clazz.equals(IntervalType.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.IntervalType");
        } else if (clazz.equals(MPayHead.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.MPayHead");
        } else if (clazz.equals(WorkflowStep.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.WorkflowStep");
        } else if (clazz.equals(UserDetails.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.taskgroups.UserDetails");
        } else if (clazz.equals(LeaveUsageItem.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.LeaveUsageItem");
        } else if (clazz.equals(WorkflowStepList.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.WorkflowStepList");
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups");
        } else if (clazz.equals(UserRule.class)) {
            throw getNotEmbeddedClassException("hu.meldalio.ots.data.entity.UserRule");
        } else {
            // A listed class has already thrown above, so only an unlisted class reaches this
            // line.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true to the base mediator on every call; nothing in this class changes
     * that answer at run time.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Inserts one object through its class's proxy and returns the proxy's long result unchanged.
     * The caller-owned cache map is passed on as is, so a caller that reuses one map across
     * several calls shares that map with every proxy invoked.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
    
        // Resolution mirrors copyOrUpdate: a proxy contributes its superclass, a plain object its
        // own class, and no checkClass runs first. Example: an unmanaged Workflow resolves to
        // Workflow.class and reaches the Workflow proxy's insert.
        if (clazz.equals(LeaveUsage.class)) {
            // The cast to LeaveUsage cannot fail here: object is either a LeaveUsage itself or a
            // proxy whose superclass is LeaveUsage, and both are LeaveUsage instances.
            return hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insert(realm, (LeaveUsage) object, cache);
        } else if (clazz.equals(CalendarEntry.class)) {
            return hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insert(realm, (CalendarEntry) object, cache);
        } else if (clazz.equals(UserMPay.class)) {
            return hu_meldalio_ots_data_entity_UserMPayRealmProxy.insert(realm, (UserMPay) object, cache);
        } else if (clazz.equals(MembersCalendar.class)) {
            return hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insert(realm, (MembersCalendar) object, cache);
        } else if (clazz.equals(WorkflowTask.class)) {
            return hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, (WorkflowTask) object, cache);
        } else if (clazz.equals(Member.class)) {
            return hu_meldalio_ots_data_entity_MemberRealmProxy.insert(realm, (Member) object, cache);
        } else if (clazz.equals(Workflow.class)) {
            return hu_meldalio_ots_data_entity_WorkflowRealmProxy.insert(realm, (Workflow) object, cache);
        } else if (clazz.equals(TaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insert(realm, (TaskGroups) object, cache);
        } else if (clazz.equals(Content.class)) {
            return hu_meldalio_ots_data_entity_ContentRealmProxy.insert(realm, (Content) object, cache);
        } else if (clazz.equals(CalendarDay.class)) {
            return hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insert(realm, (CalendarDay) object, cache);
        } else if (clazz.equals(News.class)) {
            return hu_meldalio_ots_data_entity_NewsRealmProxy.insert(realm, (News) object, cache);
        } else if (clazz.equals(MPayDetail.class)) {
            return hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insert(realm, (MPayDetail) object, cache);
        } else if (clazz.equals(MPayElement.class)) {
            return hu_meldalio_ots_data_entity_MPayElementRealmProxy.insert(realm, (MPayElement) object, cache);
        } else if (clazz.equals(Task.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(WorkLayout.class)) {
            return hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insert(realm, (WorkLayout) object, cache);
        } else if (clazz.equals(IntervalType.class)) {
            return hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insert(realm, (IntervalType) object, cache);
        } else if (clazz.equals(MPayHead.class)) {
            return hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insert(realm, (MPayHead) object, cache);
        } else if (clazz.equals(WorkflowStep.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insert(realm, (WorkflowStep) object, cache);
        } else if (clazz.equals(UserDetails.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, (UserDetails) object, cache);
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insert(realm, (LeaveUsageItem) object, cache);
        } else if (clazz.equals(WorkflowStepList.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insert(realm, (WorkflowStepList) object, cache);
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insert(realm, (TaskForTaskGroups) object, cache);
        } else if (clazz.equals(UserRule.class)) {
            return hu_meldalio_ots_data_entity_UserRuleRealmProxy.insert(realm, (UserRule) object, cache);
        } else {
            // Any resolved class outside the 23, including a subclass of a model class, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate; the long
     * result and the cache map pass through exactly as they do there.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
    
        // Which rows the proxy writes is decided entirely inside the proxy; this method adds no
        // logic of its own around the call.
        if (clazz.equals(LeaveUsage.class)) {
            // Mirrors the insert branch above; the proxy's long result is returned unchanged.
            return hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insertOrUpdate(realm, (LeaveUsage) object, cache);
        } else if (clazz.equals(CalendarEntry.class)) {
            return hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insertOrUpdate(realm, (CalendarEntry) object, cache);
        } else if (clazz.equals(UserMPay.class)) {
            return hu_meldalio_ots_data_entity_UserMPayRealmProxy.insertOrUpdate(realm, (UserMPay) object, cache);
        } else if (clazz.equals(MembersCalendar.class)) {
            return hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insertOrUpdate(realm, (MembersCalendar) object, cache);
        } else if (clazz.equals(WorkflowTask.class)) {
            return hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, (WorkflowTask) object, cache);
        } else if (clazz.equals(Member.class)) {
            return hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, (Member) object, cache);
        } else if (clazz.equals(Workflow.class)) {
            return hu_meldalio_ots_data_entity_WorkflowRealmProxy.insertOrUpdate(realm, (Workflow) object, cache);
        } else if (clazz.equals(TaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insertOrUpdate(realm, (TaskGroups) object, cache);
        } else if (clazz.equals(Content.class)) {
            return hu_meldalio_ots_data_entity_ContentRealmProxy.insertOrUpdate(realm, (Content) object, cache);
        } else if (clazz.equals(CalendarDay.class)) {
            return hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, (CalendarDay) object, cache);
        } else if (clazz.equals(News.class)) {
            return hu_meldalio_ots_data_entity_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
        } else if (clazz.equals(MPayDetail.class)) {
            return hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insertOrUpdate(realm, (MPayDetail) object, cache);
        } else if (clazz.equals(MPayElement.class)) {
            return hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, (MPayElement) object, cache);
        } else if (clazz.equals(Task.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
        } else if (clazz.equals(WorkLayout.class)) {
            return hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insertOrUpdate(realm, (WorkLayout) object, cache);
        } else if (clazz.equals(IntervalType.class)) {
            return hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insertOrUpdate(realm, (IntervalType) object, cache);
        } else if (clazz.equals(MPayHead.class)) {
            return hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, (MPayHead) object, cache);
        } else if (clazz.equals(WorkflowStep.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, (WorkflowStep) object, cache);
        } else if (clazz.equals(UserDetails.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, (UserDetails) object, cache);
        } else if (clazz.equals(LeaveUsageItem.class)) {
            return hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, (LeaveUsageItem) object, cache);
        } else if (clazz.equals(WorkflowStepList.class)) {
            return hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insertOrUpdate(realm, (WorkflowStepList) object, cache);
        } else if (clazz.equals(TaskForTaskGroups.class)) {
            return hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, (TaskForTaskGroups) object, cache);
        } else if (clazz.equals(UserRule.class)) {
            return hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, (UserRule) object, cache);
        } else {
            // Reached by any resolved class not listed above, before any proxy has been called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two phases: the first element alone decides the target class
     * and is inserted through the single-object proxy method, then the rest of the iterator, if
     * any remains, goes to the same class's iterator-based insert. Both phases share one cache
     * map. An empty collection inserts nothing and throws nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is created and shared by both phases, so the second phase sees exactly the
        // elements after the first and nothing is read twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from objects.size() before iteration and is created even for an empty
        // collection; for 3 objects, HashMap rounds 3 up to a 4-slot table.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both phases; the method returns with nothing inserted and the
        // cache unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        
            // Only the first element is examined; its class is then used for every later element.
            // Example: for a list of three News objects, the first goes to the News proxy's single
            // insert and the iterator, now holding two, goes to the News iterator insert below.
            if (clazz.equals(LeaveUsage.class)) {
                hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insert(realm, (LeaveUsage) object, cache);
            } else if (clazz.equals(CalendarEntry.class)) {
                hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insert(realm, (CalendarEntry) object, cache);
            } else if (clazz.equals(UserMPay.class)) {
                hu_meldalio_ots_data_entity_UserMPayRealmProxy.insert(realm, (UserMPay) object, cache);
            } else if (clazz.equals(MembersCalendar.class)) {
                hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insert(realm, (MembersCalendar) object, cache);
            } else if (clazz.equals(WorkflowTask.class)) {
                hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, (WorkflowTask) object, cache);
            } else if (clazz.equals(Member.class)) {
                hu_meldalio_ots_data_entity_MemberRealmProxy.insert(realm, (Member) object, cache);
            } else if (clazz.equals(Workflow.class)) {
                hu_meldalio_ots_data_entity_WorkflowRealmProxy.insert(realm, (Workflow) object, cache);
            } else if (clazz.equals(TaskGroups.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insert(realm, (TaskGroups) object, cache);
            } else if (clazz.equals(Content.class)) {
                hu_meldalio_ots_data_entity_ContentRealmProxy.insert(realm, (Content) object, cache);
            } else if (clazz.equals(CalendarDay.class)) {
                hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insert(realm, (CalendarDay) object, cache);
            } else if (clazz.equals(News.class)) {
                hu_meldalio_ots_data_entity_NewsRealmProxy.insert(realm, (News) object, cache);
            } else if (clazz.equals(MPayDetail.class)) {
                hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insert(realm, (MPayDetail) object, cache);
            } else if (clazz.equals(MPayElement.class)) {
                hu_meldalio_ots_data_entity_MPayElementRealmProxy.insert(realm, (MPayElement) object, cache);
            } else if (clazz.equals(Task.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, (Task) object, cache);
            } else if (clazz.equals(WorkLayout.class)) {
                hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insert(realm, (WorkLayout) object, cache);
            } else if (clazz.equals(IntervalType.class)) {
                hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insert(realm, (IntervalType) object, cache);
            } else if (clazz.equals(MPayHead.class)) {
                hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insert(realm, (MPayHead) object, cache);
            } else if (clazz.equals(WorkflowStep.class)) {
                hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insert(realm, (WorkflowStep) object, cache);
            } else if (clazz.equals(UserDetails.class)) {
                hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, (UserDetails) object, cache);
            } else if (clazz.equals(LeaveUsageItem.class)) {
                hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insert(realm, (LeaveUsageItem) object, cache);
            } else if (clazz.equals(WorkflowStepList.class)) {
                hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insert(realm, (WorkflowStepList) object, cache);
            } else if (clazz.equals(TaskForTaskGroups.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insert(realm, (TaskForTaskGroups) object, cache);
            } else if (clazz.equals(UserRule.class)) {
                hu_meldalio_ots_data_entity_UserRuleRealmProxy.insert(realm, (UserRule) object, cache);
            } else {
                // Thrown after only the first element has been inspected, before any element of
                // the collection has been inserted.
                throw getMissingProxyClassException(clazz);
            }
            // swap to the specific method for handling the rest of the Iterator<clazz>
            if (iterator.hasNext()) {
                // Skipped for a one-element collection, so that case makes exactly one proxy call.
                // Otherwise the iterator is cast unchecked to the first element's model type; this
                // method does not compare later elements against clazz.
                if (clazz.equals(LeaveUsage.class)) {
                    // The cache map filled during the first element's insert is the same map
                    // passed here, so the iterator-based insert continues with it.
                    hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insert(realm, (Iterator<LeaveUsage>) iterator, cache);
                } else if (clazz.equals(CalendarEntry.class)) {
                    hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insert(realm, (Iterator<CalendarEntry>) iterator, cache);
                } else if (clazz.equals(UserMPay.class)) {
                    hu_meldalio_ots_data_entity_UserMPayRealmProxy.insert(realm, (Iterator<UserMPay>) iterator, cache);
                } else if (clazz.equals(MembersCalendar.class)) {
                    hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insert(realm, (Iterator<MembersCalendar>) iterator, cache);
                } else if (clazz.equals(WorkflowTask.class)) {
                    hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, (Iterator<WorkflowTask>) iterator, cache);
                } else if (clazz.equals(Member.class)) {
                    hu_meldalio_ots_data_entity_MemberRealmProxy.insert(realm, (Iterator<Member>) iterator, cache);
                } else if (clazz.equals(Workflow.class)) {
                    hu_meldalio_ots_data_entity_WorkflowRealmProxy.insert(realm, (Iterator<Workflow>) iterator, cache);
                } else if (clazz.equals(TaskGroups.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insert(realm, (Iterator<TaskGroups>) iterator, cache);
                } else if (clazz.equals(Content.class)) {
                    hu_meldalio_ots_data_entity_ContentRealmProxy.insert(realm, (Iterator<Content>) iterator, cache);
                } else if (clazz.equals(CalendarDay.class)) {
                    hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insert(realm, (Iterator<CalendarDay>) iterator, cache);
                } else if (clazz.equals(News.class)) {
                    hu_meldalio_ots_data_entity_NewsRealmProxy.insert(realm, (Iterator<News>) iterator, cache);
                } else if (clazz.equals(MPayDetail.class)) {
                    hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insert(realm, (Iterator<MPayDetail>) iterator, cache);
                } else if (clazz.equals(MPayElement.class)) {
                    hu_meldalio_ots_data_entity_MPayElementRealmProxy.insert(realm, (Iterator<MPayElement>) iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, (Iterator<Task>) iterator, cache);
                } else if (clazz.equals(WorkLayout.class)) {
                    hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insert(realm, (Iterator<WorkLayout>) iterator, cache);
                } else if (clazz.equals(IntervalType.class)) {
                    hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insert(realm, (Iterator<IntervalType>) iterator, cache);
                } else if (clazz.equals(MPayHead.class)) {
                    hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insert(realm, (Iterator<MPayHead>) iterator, cache);
                } else if (clazz.equals(WorkflowStep.class)) {
                    hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insert(realm, (Iterator<WorkflowStep>) iterator, cache);
                } else if (clazz.equals(UserDetails.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, (Iterator<UserDetails>) iterator, cache);
                } else if (clazz.equals(LeaveUsageItem.class)) {
                    hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insert(realm, (Iterator<LeaveUsageItem>) iterator, cache);
                } else if (clazz.equals(WorkflowStepList.class)) {
                    hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insert(realm, (Iterator<WorkflowStepList>) iterator, cache);
                } else if (clazz.equals(TaskForTaskGroups.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insert(realm, (Iterator<TaskForTaskGroups>) iterator, cache);
                } else if (clazz.equals(UserRule.class)) {
                    hu_meldalio_ots_data_entity_UserRuleRealmProxy.insert(realm, (Iterator<UserRule>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                } 
            }
        }
    }
    
    /**
     * Two-phase bulk path like insert(Collection), but calling each proxy's insertOrUpdate for the
     * first element and then for the rest of the iterator; one cache map spans both phases, and an
     * empty collection does nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases; the first next() call below removes the first element
        // from what the second phase receives.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection before any element is read; for 10 objects, HashMap rounds 10
        // up to a 16-slot table with a resize threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
    
        // With nothing to read the method returns at once and no class resolution happens, so an
        // empty collection is accepted whatever its declared element type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        
            // As in insert, the first element alone picks the proxy. Example: for a list holding a
            // single Task, only this chain runs and the iterator phase below is skipped.
            if (clazz.equals(LeaveUsage.class)) {
                hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insertOrUpdate(realm, (LeaveUsage) object, cache);
            } else if (clazz.equals(CalendarEntry.class)) {
                hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insertOrUpdate(realm, (CalendarEntry) object, cache);
            } else if (clazz.equals(UserMPay.class)) {
                hu_meldalio_ots_data_entity_UserMPayRealmProxy.insertOrUpdate(realm, (UserMPay) object, cache);
            } else if (clazz.equals(MembersCalendar.class)) {
                hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insertOrUpdate(realm, (MembersCalendar) object, cache);
            } else if (clazz.equals(WorkflowTask.class)) {
                hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, (WorkflowTask) object, cache);
            } else if (clazz.equals(Member.class)) {
                hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, (Member) object, cache);
            } else if (clazz.equals(Workflow.class)) {
                hu_meldalio_ots_data_entity_WorkflowRealmProxy.insertOrUpdate(realm, (Workflow) object, cache);
            } else if (clazz.equals(TaskGroups.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insertOrUpdate(realm, (TaskGroups) object, cache);
            } else if (clazz.equals(Content.class)) {
                hu_meldalio_ots_data_entity_ContentRealmProxy.insertOrUpdate(realm, (Content) object, cache);
            } else if (clazz.equals(CalendarDay.class)) {
                hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, (CalendarDay) object, cache);
            } else if (clazz.equals(News.class)) {
                hu_meldalio_ots_data_entity_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
            } else if (clazz.equals(MPayDetail.class)) {
                hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insertOrUpdate(realm, (MPayDetail) object, cache);
            } else if (clazz.equals(MPayElement.class)) {
                hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, (MPayElement) object, cache);
            } else if (clazz.equals(Task.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, (Task) object, cache);
            } else if (clazz.equals(WorkLayout.class)) {
                hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insertOrUpdate(realm, (WorkLayout) object, cache);
            } else if (clazz.equals(IntervalType.class)) {
                hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insertOrUpdate(realm, (IntervalType) object, cache);
            } else if (clazz.equals(MPayHead.class)) {
                hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, (MPayHead) object, cache);
            } else if (clazz.equals(WorkflowStep.class)) {
                hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, (WorkflowStep) object, cache);
            } else if (clazz.equals(UserDetails.class)) {
                hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, (UserDetails) object, cache);
            } else if (clazz.equals(LeaveUsageItem.class)) {
                hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, (LeaveUsageItem) object, cache);
            } else if (clazz.equals(WorkflowStepList.class)) {
                hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insertOrUpdate(realm, (WorkflowStepList) object, cache);
            } else if (clazz.equals(TaskForTaskGroups.class)) {
                hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, (TaskForTaskGroups) object, cache);
            } else if (clazz.equals(UserRule.class)) {
                hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, (UserRule) object, cache);
            } else {
                // Thrown before anything is written, since only the first element has been
                // resolved so far.
                throw getMissingProxyClassException(clazz);
            }
            // swap to the specific method for handling the rest of the Iterator<clazz>
            if (iterator.hasNext()) {
                // Runs only when at least one element follows the first; the rest of the iterator
                // goes to the first element's proxy under an unchecked cast to that model type.
                if (clazz.equals(LeaveUsage.class)) {
                    // The same cache map used for the first element's call travels into the
                    // iterator-based call here.
                    hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insertOrUpdate(realm, (Iterator<LeaveUsage>) iterator, cache);
                } else if (clazz.equals(CalendarEntry.class)) {
                    hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insertOrUpdate(realm, (Iterator<CalendarEntry>) iterator, cache);
                } else if (clazz.equals(UserMPay.class)) {
                    hu_meldalio_ots_data_entity_UserMPayRealmProxy.insertOrUpdate(realm, (Iterator<UserMPay>) iterator, cache);
                } else if (clazz.equals(MembersCalendar.class)) {
                    hu_meldalio_ots_data_entity_MembersCalendarRealmProxy.insertOrUpdate(realm, (Iterator<MembersCalendar>) iterator, cache);
                } else if (clazz.equals(WorkflowTask.class)) {
                    hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, (Iterator<WorkflowTask>) iterator, cache);
                } else if (clazz.equals(Member.class)) {
                    hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, (Iterator<Member>) iterator, cache);
                } else if (clazz.equals(Workflow.class)) {
                    hu_meldalio_ots_data_entity_WorkflowRealmProxy.insertOrUpdate(realm, (Iterator<Workflow>) iterator, cache);
                } else if (clazz.equals(TaskGroups.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy.insertOrUpdate(realm, (Iterator<TaskGroups>) iterator, cache);
                } else if (clazz.equals(Content.class)) {
                    hu_meldalio_ots_data_entity_ContentRealmProxy.insertOrUpdate(realm, (Iterator<Content>) iterator, cache);
                } else if (clazz.equals(CalendarDay.class)) {
                    hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, (Iterator<CalendarDay>) iterator, cache);
                } else if (clazz.equals(News.class)) {
                    hu_meldalio_ots_data_entity_NewsRealmProxy.insertOrUpdate(realm, (Iterator<News>) iterator, cache);
                } else if (clazz.equals(MPayDetail.class)) {
                    hu_meldalio_ots_data_entity_MPayDetailRealmProxy.insertOrUpdate(realm, (Iterator<MPayDetail>) iterator, cache);
                } else if (clazz.equals(MPayElement.class)) {
                    hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, (Iterator<MPayElement>) iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, (Iterator<Task>) iterator, cache);
                } else if (clazz.equals(WorkLayout.class)) {
                    hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insertOrUpdate(realm, (Iterator<WorkLayout>) iterator, cache);
                } else if (clazz.equals(IntervalType.class)) {
                    hu_meldalio_ots_data_entity_IntervalTypeRealmProxy.insertOrUpdate(realm, (Iterator<IntervalType>) iterator, cache);
                } else if (clazz.equals(MPayHead.class)) {
                    hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, (Iterator<MPayHead>) iterator, cache);
                } else if (clazz.equals(WorkflowStep.class)) {
                    hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, (Iterator<WorkflowStep>) iterator, cache);
                } else if (clazz.equals(UserDetails.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, (Iterator<UserDetails>) iterator, cache);
                } else if (clazz.equals(LeaveUsageItem.class)) {
                    hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, (Iterator<LeaveUsageItem>) iterator, cache);
                } else if (clazz.equals(WorkflowStepList.class)) {
                    hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy.insertOrUpdate(realm, (Iterator<WorkflowStepList>) iterator, cache);
                } else if (clazz.equals(TaskForTaskGroups.class)) {
                    hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, (Iterator<TaskForTaskGroups>) iterator, cache);
                } else if (clazz.equals(UserRule.class)) {
                    hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, (Iterator<UserRule>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
