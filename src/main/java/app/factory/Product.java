package app.factory;

/**
 * What a Factory creates; it names no members of it.
 */
public interface Product {
}
