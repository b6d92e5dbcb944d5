// Stand-in for Realm's RealmFieldType: in-memory, written from the project's callers.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    FLOAT,
    OBJECT,
    LIST,
    STRING_LIST
}
