package contract;

/**
 * What app.factory.Factory creates its product from; it names no members of it.
 */
public interface Contract {
}
