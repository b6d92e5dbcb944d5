/*
 * Declares getter and setter pairs for a step list: string id, name, modelId and univaz, a boxed
 * Long wfpCode, and a RealmList of WorkflowStep objects.
 */
package io.realm;

import hu.meldalio.ots.data.entity.WorkflowStep;

public interface hu_meldalio_ots_data_entity_WorkflowStepListRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$modelId();
    public void realmSet$modelId(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    /**
     * wfpCode is a boxed Long, so it may be null, and unboxing it into a long without a check
     * throws a NullPointerException.
     */
    public Long realmGet$wfpCode();
    public void realmSet$wfpCode(Long value);
    public RealmList<WorkflowStep> realmGet$stepList();
    public void realmSet$stepList(RealmList<WorkflowStep> value);
}
