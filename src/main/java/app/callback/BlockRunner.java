/*
 * Declares a runner that takes a value-producing Block and returns a result of its type.
 */
package app.callback;

public interface BlockRunner {

    <T> T run(Block<T> block);

    interface Block<T> {

        T execute();

    }

}
