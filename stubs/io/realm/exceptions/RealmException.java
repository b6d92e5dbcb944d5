// Stand-in for Realm's RealmException: in-memory, written from the project's callers.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
