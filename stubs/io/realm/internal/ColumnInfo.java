// Stand-in for Realm's native-backed ColumnInfo: in-memory, written from the project's callers.
package io.realm.internal;

/** Base of the generated per-class column key holders. */
public abstract class ColumnInfo {

    protected ColumnInfo(int maxColumns) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    /**
     * Records no column details, unlike Realm, which stores them per field.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long columnKey = objectSchemaInfo.getColumnKey(internalName);
        if (columnKey < 0) {
            throw new IllegalStateException("Property '" + internalName + "' is missing from class '"
                    + objectSchemaInfo.getClassName() + "'.");
        }
        return columnKey;
    }
}
