// Stand-in for Realm's Sort: in-memory, written from the project's callers.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
