// Stand-in for Realm's RealmSchema: in-memory, written from the project's callers.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/** The classes of one open Realm: their tables, schemas and column keys. */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = RealmProxyMediator.originalClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(modelClass);
        if (columnInfo == null) {
            columnInfo = realm.mediator.createColumnInfo(modelClass, realm.sharedRealm.getSchemaInfo());
            columnInfos.put(modelClass, columnInfo);
        }
        return columnInfo;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(realm.mediator.getSimpleClassName(clazz));
    }

    Table getTable(String className) {
        return realm.sharedRealm.getTable(className);
    }

    OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return realm.sharedRealm.getSchemaInfo().getObjectSchemaInfo(className);
    }
}
