/*
 * Keeps key-value entries in insertion order in a doubly linked list, finds keys by a linear scan
 * with equals, and lets entries be removed while iterators are open. Each iterator it hands out is
 * recorded in a weak map. remove first tells every live iterator about the node being removed, so
 * each can move its cursor or end, and only then unlinks the node. putIfAbsent appends at the tail
 * and never replaces a value, so head is the eldest entry and tail the newest. Equality compares
 * entries in order, while the hash code does not depend on order.
 */
package util;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    // Live iterators, notified when an entry is removed
    private WeakHashMap<SupportRemove<K, V>, Boolean> iterators;

    public SafeIterableMap() {
        this.iterators = new WeakHashMap<>();
        this.count = 0;
    }

    /**
     * head and tail are both null when the map is empty. count rises in append and falls in
     * remove.
     */
    Node<K, V> head;
    private Node<K, V> tail;
    private int count;
    
    /**
     * key and value are final and setValue throws, so an entry cannot be changed through
     * Map.Entry. equals and hashCode call methods on both key and value, so both must be non-null.
     */
    static class Node<K, V> implements Map.Entry<K, V> {

        Node<K, V> prev;
        Node<K, V> next;
        final K key;
        final V value;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Node)) {
                return false;
            }
            Node node = (Node) o;
            if (!this.key.equals(node.key) || !this.value.equals(node.value)) {
                return false;
            }
            return z;
        }

        public K getKey() {
            return this.key;
        }

        public V getValue() {
            return this.value;
        }

        /**
         * Uses the same XOR formula that Map.Entry specifies for non-null keys and values.
         */
        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    interface SupportRemove<K, V> {
        void supportRemove(Node<K, V> node);
    }

    /**
     * Starts before the head and reads head on its first next, then follows current.next at each
     * step, so entries appended after it was created are still visited. If current is removed, it
     * steps back to prev. Example: for A, B, C with current B, removing B sets current to A, and
     * next then returns A.next, which is C.
     */
    private class IteratorWithAdditions implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        private boolean beforeStart;
        private Node<K, V> current;

        IteratorWithAdditions() {
            this.beforeStart = true;
        }

        public void supportRemove(Node<K, V> node) {
            if (node == this.current) {
                this.current = this.current.prev;
                this.beforeStart = this.current == null;
            }
        }

        public boolean hasNext() {
            if (this.beforeStart) {
                return SafeIterableMap.this.head != null;
            }
            // False at the tail, but it can turn true again once a new entry is appended.
            if (this.current == null || this.current.next == null) {
                return false;
            }
            return true;
        }

        public Map.Entry<K, V> next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = SafeIterableMap.this.head;
            } else {
                this.current = this.current != null ? this.current.next : null;
            }
            return this.current;
        }
    }

    /**
     * cursor is the next node to return and end is the last node to visit. end is fixed at
     * creation, so entries appended later are not visited.
     */
    private static abstract class BaseIterator<K, V> implements Iterator<Map.Entry<K, V>>, SupportRemove<K, V> {
        Node<K, V> cursor;
        Node<K, V> end;

        abstract Node<K, V> nextOf(Node<K, V> node);

        abstract Node<K, V> previousOf(Node<K, V> node);

        BaseIterator(Node<K, V> node, Node<K, V> node2) {
            this.end = node2;
            this.cursor = node;
        }

        /**
         * Runs before the node is unlinked, so the node's prev and next are still valid. Removing
         * the only node left sets both fields to null and ends iteration. Removing end moves end
         * back one node. Removing cursor moves cursor forward. Example: ascending over A, B, C
         * with cursor B, removing B moves cursor to C.
         */
        public void supportRemove(Node<K, V> node) {
            if (this.end == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            if (this.end == node) {
                this.end = previousOf(this.end);
            }
            if (this.cursor == node) {
                this.cursor = advance();
            }
        }

        /**
         * Returns null once cursor has reached end, which is what makes hasNext false.
         */
        private Node<K, V> advance() {
            if (this.cursor != this.end) {
                if (this.end == null) {
                    return null;
                }
                return nextOf(this.cursor);
            }
            return null;
        }

        public boolean hasNext() {
            return this.cursor != null;
        }

        public Map.Entry<K, V> next() {
            Map.Entry<K, V> entry = this.cursor;
            this.cursor = advance();
            return entry;
        }
    }

    static class AscendingIterator<K, V> extends BaseIterator<K, V> {
        Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }

        Node<K, V> previousOf(Node<K, V> node) {
            return node.prev;
        }

        AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }
    }

    /**
     * Swaps the two directions, so it runs from the tail back to the head.
     */
    private static class DescendingIterator<K, V> extends BaseIterator<K, V> {
        Node<K, V> nextOf(Node<K, V> node) {
            return node.prev;
        }

        Node<K, V> previousOf(Node<K, V> node) {
            return node.next;
        }

        DescendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }
    }

    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator descendingIterator = new DescendingIterator(this.tail, this.head);
        this.iterators.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    public IteratorWithAdditions iteratorWithAdditions() {
        IteratorWithAdditions iteratorWithAdditions = new IteratorWithAdditions();
        this.iterators.put(iteratorWithAdditions, Boolean.FALSE);
        return iteratorWithAdditions;
    }

    /**
     * Walks from head on every call, so the cost grows with size. A null k just finds nothing.
     */
    protected Node<K, V> find(K k) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    protected Node<K, V> append(K k, V v) {
        Node<K, V> node = new Node<>(k, v);
        count++;
        if (tail == null) {
            head = node;
            tail = node;
            return node;
        }
        tail.next = node;
        node.prev = tail;
        tail = node;
        return node;
    }

    /**
     * Never overwrites a value. Example: putIfAbsent("a", 1) returns null, then putIfAbsent("a",
     * 2) returns 1 and the stored value stays 1.
     */
    public V putIfAbsent(K k, V v) {
        Node<K, V> find = find(k);
        if (find != null) {
            return find.value;
        }
        append(k, v);
        return null;
    }

    /**
     * Iterators are notified before the node is unlinked so they can still follow its links. The
     * node's own links are cleared afterwards, leaving any entry a caller still holds detached
     * from the list.
     */
    public V remove(K k) {
        Node<K, V> find = find(k);
        if (find == null) {
            return null;
        }
        count--;
        if (!this.iterators.isEmpty()) {
            for (SupportRemove<K, V> supportRemove : this.iterators.keySet()) {
                supportRemove.supportRemove(find);
            }
        }
        if (find.prev != null) {
            find.prev.next = find.next;
        } else {
            this.head = find.next;
        }
        if (find.next != null) {
            find.next.prev = find.prev;
        } else {
            this.tail = find.prev;
        }
        find.next = null;
        find.prev = null;
        return find.value;
    }

    public int size() {
        return this.count;
    }

    /**
     * Example output: [a=1, b=2], or [] when the map is empty.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            stringBuilder.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public Map.Entry<K, V> newest() {
        return this.tail;
    }

    public Map.Entry<K, V> eldest() {
        return this.head;
    }

    /**
     * Compares sizes first, then entries pairwise in insertion order. Two maps with the same
     * entries added in a different order are therefore unequal.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) o;
        if (size() != safeIterableMap.size()) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return z;
    }

    /**
     * A sum of entry hashes does not depend on order, so maps that are equal under equals always
     * get equal hash codes.
     */
    public int hashCode() {
        int i = 0;
        for (Map.Entry hashCode : this) {
            i += hashCode.hashCode();
        }
        return i;
    }
}
