// Stand-in for Realm's native-backed OsObjectSchemaInfo: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one model class: its name and its properties in column order. */
public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<Property>();

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            // Unlike Realm, which records whether the class is embedded, this ignores the embedded
            // flag, the public name and both capacities.
            this.className = internalClassName;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // Unlike Realm, which records both flags in the schema, this drops the indexed and
            // required flags.
            properties.add(new Property(internalName, type, isPrimaryKey, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(internalName, type, false, linkedClassName));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                                                     boolean required) {
            properties.add(new Property(internalName, type, false, null));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<Property>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The column key of the property, or -1 when the class has no such property. */
    public long getColumnKey(String propertyName) {
        // A column key here is the property's position in the list, unlike Realm, whose column
        // keys are opaque values from the native store.
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getName().equals(propertyName)) {
                return i;
            }
        }
        return -1;
    }

    public Property getProperty(long columnKey) {
        return properties.get((int) columnKey);
    }

    /** The column key of the primary key, or -1 when the class has none. */
    public long getPrimaryKeyColumn() {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).isPrimaryKey()) {
                return i;
            }
        }
        return -1;
    }
}
