// Stand-in for Realm's native-backed Property: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One persisted property of a class schema; its column key is its position in the class. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final String linkedObjectName;

    Property(String name, RealmFieldType type, boolean primaryKey, String linkedObjectName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.linkedObjectName = linkedObjectName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }
}
