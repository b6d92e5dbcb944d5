/*
 * Declares the Realm accessor pairs for one leave usage item. The all, used and free amounts are
 * Strings rather than numbers, usageType is a primitive long, and validFrom and validUntil bound
 * the item as Strings.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public String realmGet$all();
    public void realmSet$all(String value);
    public String realmGet$used();
    public void realmSet$used(String value);
    public String realmGet$free();
    public void realmSet$free(String value);
    public long realmGet$usageType();
    public void realmSet$usageType(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    public String realmGet$validUntil();
    public void realmSet$validUntil(String value);
}
