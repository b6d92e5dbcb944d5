/*
 * Declares getter and setter pairs for a workflow task with thirteen fields, mostly strings.
 * wfpCode, model and subject each have a normalized counterpart, and there is a primitive magic
 * flag and a boxed hasMobileExecStep flag.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * wfpCode is a String here but a Long in the step-list interface, so a value passed between
     * the two needs conversion.
     */
    public String realmGet$wfpCode();
    public void realmSet$wfpCode(String value);
    public String realmGet$normalizedWfpCode();
    public void realmSet$normalizedWfpCode(String value);
    public String realmGet$model();
    public void realmSet$model(String value);
    public String realmGet$normalizedModel();
    public void realmSet$normalizedModel(String value);
    /**
     * magic is primitive and never null, whereas hasMobileExecStep below is a boxed Boolean that
     * can be null.
     */
    public boolean realmGet$magic();
    public void realmSet$magic(boolean value);
    public String realmGet$taskDescription();
    public void realmSet$taskDescription(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$normalizedSubject();
    public void realmSet$normalizedSubject(String value);
    public String realmGet$deadline();
    public void realmSet$deadline(String value);
    public String realmGet$modelId();
    public void realmSet$modelId(String value);
    public Boolean realmGet$hasMobileExecStep();
    public void realmSet$hasMobileExecStep(Boolean value);
}
