// Stand-in for Realm's RealmConfiguration: in-memory, written from the project's callers.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * Names a Realm and its module. The objects of a Realm live in memory for the life of the
 * process, one store per path; no file is written.
 */
public class RealmConfiguration {
    private final String path;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(String path, RealmProxyMediator schemaMediator) {
        this.path = path;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return path;
    }

    RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private Object module;

        public Builder() {
            directory = Realm.getFilesDir();
            if (directory == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            // Realm rejects a null or empty name with IllegalArgumentException; this stub keeps
            // it.
            this.fileName = filename;
            return this;
        }

        /** Nothing is migrated in memory: a store keeps the schema it was opened with. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** The mediator of a module is the generated class io.realm.<module's simple name>Mediator. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            if (additionalModules.length > 0) {
                throw new UnsupportedOperationException("This Realm stand-in takes one module per configuration.");
            }
            this.module = baseModule;
            return this;
        }

        /** Nothing is migrated in memory: a store keeps the schema it was opened with. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            // Realm falls back to its default module here; this stub throws instead.
            if (module == null) {
                throw new IllegalStateException("A module must be given with modules(...).");
            }
            String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructors()[0];
                constructor.setAccessible(true);
                return new RealmConfiguration(new File(directory, fileName).getAbsolutePath(),
                        (RealmProxyMediator) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create the mediator " + mediatorName, e);
            }
        }
    }
}
