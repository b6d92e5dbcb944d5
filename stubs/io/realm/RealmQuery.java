// Stand-in for Realm's native-backed RealmQuery: in-memory, written from the project's callers.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/** Conditions on the fields of one class (a dotted name follows links), and the order of the results. */
public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(long objKey);
    }

    /** A field, or a path of links ending in a field, resolved to tables and column keys. */
    private final class FieldPath {
        final Table[] tables;
        final long[] columns;
        final RealmFieldType type;

        FieldPath(String fieldName) {
            String[] names = fieldName.split("\\.");
            tables = new Table[names.length];
            columns = new long[names.length];
            String className = table.getClassName();
            Property property = null;
            for (int i = 0; i < names.length; i++) {
                OsObjectSchemaInfo info = realm.getSchema().getObjectSchemaInfo(className);
                tables[i] = realm.getSchema().getTable(className);
                columns[i] = info.getColumnKey(names[i]);
                if (columns[i] < 0) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + className + "'.");
                }
                property = info.getProperty(columns[i]);
                if (i < names.length - 1) {
                    // Unlike Realm, which also follows list fields in a dotted path, this follows
                    // only single-object links, so a list field before the last name throws.
                    if (property.getType() != RealmFieldType.OBJECT) {
                        throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + className + "' is not a link.");
                    }
                    className = property.getLinkedObjectName();
                }
            }
            type = property.getType();
        }

        Object valueOf(long objKey) {
            for (int i = 0; i < columns.length - 1; i++) {
                UncheckedRow row = tables[i].getUncheckedRow(objKey);
                if (row.isNullLink(columns[i])) {
                    return null;
                }
                objKey = row.getLink(columns[i]);
            }
            long column = columns[columns.length - 1];
            UncheckedRow row = tables[columns.length - 1].getUncheckedRow(objKey);
            if (row.isNull(column)) {
                return null;
            }
            switch (type) {
                case STRING:
                    return row.getString(column);
                case INTEGER:
                    return row.getLong(column);
                case BOOLEAN:
                    return row.getBoolean(column);
                case FLOAT:
                    return row.getFloat(column);
                default:
                    throw new IllegalArgumentException("Fields of type " + type + " can't be queried.");
            }
        }
    }

    private final Realm realm;
    final Class<E> clazz;
    private final Table table;
    private final List<Condition> conditions = new ArrayList<Condition>();
    private FieldPath sortField;
    private Sort sortOrder;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    private RealmQuery<E> equal(String fieldName, final Object value, final boolean equal) {
        realm.checkIfValid();
        // Unlike Realm, which throws when the value's type does not match the field's, no type is
        // checked here, so a string compared with an integer field never matches.
        final FieldPath field = new FieldPath(fieldName);
        conditions.add(new Condition() {
            @Override
            public boolean matches(long objKey) {
                return Objects.equals(field.valueOf(objKey), value) == equal;
            }
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return equal(fieldName, value, false);
    }

    /** The same conditions, with the results ordered by the field (nulls first when ascending). */
    RealmQuery<E> sorted(String fieldName, Sort order) {
        RealmQuery<E> query = new RealmQuery<E>(realm, clazz);
        query.conditions.addAll(conditions);
        query.sortField = new FieldPath(fieldName);
        query.sortOrder = order;
        return query;
    }

    /** The keys of the matching objects, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    List<Long> objectKeys() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<Long>();
        for (Long objKey : table.getObjectKeys()) {
            boolean matches = true;
            for (Condition condition : conditions) {
                matches = matches && condition.matches(objKey);
            }
            if (matches) {
                keys.add(objKey);
            }
        }
        if (sortField != null) {
            Comparator<Long> comparator = new Comparator<Long>() {
                @Override
                public int compare(Long a, Long b) {
                    Comparable valueA = (Comparable) sortField.valueOf(a);
                    Comparable valueB = (Comparable) sortField.valueOf(b);
                    if (valueA == null || valueB == null) {
                        return valueA == null ? (valueB == null ? 0 : -1) : 1;
                    }
                    return valueA.compareTo(valueB);
                }
            };
            Collections.sort(keys, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(comparator) : comparator);
        }
        return keys;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, this);
    }

    public E findFirst() {
        List<Long> keys = objectKeys();
        return keys.isEmpty() ? null : realm.get(clazz, keys.get(0), false, Collections.<String>emptyList());
    }

    public long count() {
        return objectKeys().size();
    }

    /** The largest value of a number field among the matching objects, or null when there is none. */
    public Number max(String fieldName) {
        FieldPath field = new FieldPath(fieldName);
        Number max = null;
        for (Long objKey : objectKeys()) {
            // Unlike Realm, which throws IllegalArgumentException for a field that is not a
            // number, a string or boolean field fails here with ClassCastException once a matching
            // object has a value, and gives null when none does.
            Number value = (Number) field.valueOf(objKey);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        if (field.type == RealmFieldType.FLOAT && max != null) {
            return max.doubleValue();
        }
        return max;
    }
}
