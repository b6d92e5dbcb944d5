// Stand-in for Realm's native-backed Row: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;

/** Read and write access to one object's columns. */
public interface Row {

    Table getTable();

    long getObjectKey();

    boolean isValid();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    String getString(long columnKey);

    byte[] getBinaryByteArray(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    boolean isNull(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setString(long columnKey, String value);

    void setBinaryByteArray(long columnKey, byte[] data);

    void setLink(long columnKey, long value);

    void setNull(long columnKey);

    void nullifyLink(long columnKey);
}
