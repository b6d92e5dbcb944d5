/*
 * Declares getter and setter pairs for a task group: a string id, a RealmList of TaskForTaskGroups
 * entries, and a link to one UserDetails object.
 */
package io.realm;

import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups;
import hu.meldalio.ots.data.entity.taskgroups.UserDetails;

public interface hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<TaskForTaskGroups> realmGet$tasks();
    public void realmSet$tasks(RealmList<TaskForTaskGroups> value);
    public UserDetails realmGet$userDetails();
    public void realmSet$userDetails(UserDetails value);
}
