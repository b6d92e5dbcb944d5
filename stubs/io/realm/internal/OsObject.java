// Stand-in for Realm's native-backed OsObject: in-memory, written from the project's callers.
package io.realm.internal;

import java.util.Collections;

public class OsObject {

    /** Creates an object with the given primary key and returns its object key. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number) {
            primaryKeyValue = ((Number) primaryKeyValue).longValue();
        }
        return table.createObject(Collections.singletonMap(primaryKeyColumnKey, primaryKeyValue));
    }
}
