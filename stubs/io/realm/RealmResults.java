// Stand-in for Realm's native-backed RealmResults: in-memory, written from the project's callers.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The live results of a query: they follow the state their Realm reads (see BaseRealm). An
 * iterator walks a snapshot, so deleting while iterating is safe.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long keysStamp;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<RealmChangeListener<RealmResults<E>>>();
    private List<Object> notified;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<Long> keys() {
        realm.checkIfValid();
        long stamp = realm.sharedRealm.getLastStamp();
        if (keys == null || stamp != keysStamp) {
            keys = query.objectKeys();
            keysStamp = stamp;
        }
        return keys;
    }

    private E object(long objKey) {
        return realm.get(query.clazz, objKey, false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        return object(keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        final Iterator<Long> snapshot = new ArrayList<Long>(keys()).iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public E next() {
                return object(snapshot.next());
            }
        };
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        return new RealmResults<E>(realm, query.sorted(fieldName, sortOrder));
    }

    /** Deletes the objects of the results; true when there were any. */
    public boolean deleteAllFromRealm() {
        List<Long> objKeys = new ArrayList<Long>(keys());
        Table table = realm.getTable(query.clazz);
        for (Long objKey : objKeys) {
            table.deleteObject(objKey);
        }
        return !objKeys.isEmpty();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /** The listener is called with these results after each transaction that changes them. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Realm throws IllegalStateException on a thread without a Looper; this stub doesn't
        // check.
        realm.checkIfValid();
        if (listeners.isEmpty()) {
            notified = state();
            realm.observe(this);
        }
        // Realm ignores a listener already added; this stub adds it again, so it is called twice
        // per change.
        listeners.add(listener);
    }

    /** No listener of these results is called any more. */
    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** The objects of the results and the last change to them or to what they link to. */
    private List<Object> state() {
        List<Long> objKeys = new ArrayList<Long>(keys());
        long stamp = realm.sharedRealm.getChangeStamp(realm.getTable(query.clazz).getClassName(), objKeys);
        return Arrays.<Object>asList(objKeys, stamp);
    }

    void notifyIfChanged() {
        List<Object> now = state();
        if (now.equals(notified)) {
            return;
        }
        notified = now;
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<RealmChangeListener<RealmResults<E>>>(listeners)) {
            listener.onChange(this);
        }
    }
}
