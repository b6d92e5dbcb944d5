// Stand-in for Realm's RealmModel: in-memory, written from the project's callers.
package io.realm;

/** Marks a model class. */
public interface RealmModel {
}
