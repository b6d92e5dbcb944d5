// Stand-in for Realm's native-backed RealmList: in-memory, written from the project's callers.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain list while unmanaged; managed, it reads and writes a list column of an object (object
 * keys of a list of objects, or strings).
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<E>();
        clazz = null;
        osList = null;
        realm = null;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    /** The stored form of an element: itself for strings, the object key of its managed copy for objects. */
    @SuppressWarnings("unchecked")
    private Object stored(E element) {
        // Unlike Realm, which also keeps lists of numbers, booleans and other values, only strings
        // are stored as values here; any other element type is treated as a model object.
        if (clazz == String.class) {
            return element;
        }
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel object = (RealmModel) element;
        if (!RealmObject.isManaged(object)) {
            object = ((Realm) realm).copyToRealmOrUpdate(object);
        }
        if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private E element(Object stored) {
        if (clazz == String.class) {
            return (E) stored;
        }
        return (E) realm.get((Class) clazz, (Long) stored, false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return element(osList.getValue(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E element) {
        if (!isManaged()) {
            unmanagedList.add(location, element);
        } else {
            realm.checkIfValid();
            osList.insert(location, stored(element));
        }
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        if (!isManaged()) {
            return unmanagedList.set(location, element);
        }
        E previous = get(location);
        osList.set(location, stored(element));
        return previous;
    }

    @Override
    public E remove(int location) {
        E previous;
        if (!isManaged()) {
            previous = unmanagedList.remove(location);
        } else {
            previous = get(location);
            osList.remove(location);
        }
        modCount++;
        return previous;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }
}
