/*
 * Declares getter and setter pairs for a workflow with string name and univaz fields and two
 * separate RealmLists of WorkflowTask, taskList and magicTaskList.
 */
package io.realm;

import hu.meldalio.ots.data.entity.WorkflowTask;

public interface hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public RealmList<WorkflowTask> realmGet$taskList();
    public void realmSet$taskList(RealmList<WorkflowTask> value);
    public RealmList<WorkflowTask> realmGet$magicTaskList();
    public void realmSet$magicTaskList(RealmList<WorkflowTask> value);
}
