/*
 * Declares getter and setter pairs for one workflow step. It has seven string fields (status,
 * responsibleUnivaz, responsibleName, taskDescription, completed, verdict and deadline), a boxed
 * Long wflCode and two boxed Boolean flags.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$responsibleUnivaz();
    public void realmSet$responsibleUnivaz(String value);
    public String realmGet$responsibleName();
    public void realmSet$responsibleName(String value);
    public String realmGet$taskDescription();
    public void realmSet$taskDescription(String value);
    /**
     * completed and deadline are strings, not date types, so callers compare or parse them as
     * text.
     */
    public String realmGet$completed();
    public void realmSet$completed(String value);
    public String realmGet$verdict();
    public void realmSet$verdict(String value);
    public String realmGet$deadline();
    public void realmSet$deadline(String value);
    public Long realmGet$wflCode();
    public void realmSet$wflCode(Long value);
    /**
     * Both flags are boxed Booleans that can be null, so writing if (step.realmGet$executable())
     * throws when the value is unset.
     */
    public Boolean realmGet$executable();
    public void realmSet$executable(Boolean value);
    public Boolean realmGet$mobileEnabled();
    public void realmSet$mobileEnabled(Boolean value);
}
