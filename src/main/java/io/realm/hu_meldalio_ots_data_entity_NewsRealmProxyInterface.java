/*
 * Declares getter and setter pairs for a news item with eleven fields. It has a string id and a
 * separate long newsId, text fields for title, body, topic, ervenyesTol, univaz and picture, an
 * unread flag, and long order and version values.
 */
package io.realm;

public interface hu_meldalio_ots_data_entity_NewsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * newsId is a long held apart from the string id, so code that looks up an item must know
     * which of the two keys it has.
     */
    public long realmGet$newsId();
    public void realmSet$newsId(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$ervenyesTol();
    public void realmSet$ervenyesTol(String value);
    public String realmGet$univaz();
    public void realmSet$univaz(String value);
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    /**
     * order and version are primitive longs, so these accessors can never carry null.
     */
    public long realmGet$order();
    public void realmSet$order(long value);
    public long realmGet$version();
    public void realmSet$version(long value);
}
