// Stand-in for Realm's RealmChangeListener: in-memory, written from the project's callers.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
