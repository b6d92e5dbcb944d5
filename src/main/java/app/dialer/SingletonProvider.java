/*
 * Supplies StatusProvider objects through javax.inject's Provider from one shared provider
 * instance, created lazily in a nested holder class; get() and createNavigator() build a new
 * StatusProvider on every call.
 */
package app.dialer;

public final class SingletonProvider implements javax.inject.Provider<StatusProvider> {

    private static final class InstanceHolder {
        private static final SingletonProvider INSTANCE = new SingletonProvider();

        static SingletonProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static SingletonProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static StatusProvider createNavigator() {
        return new StatusProvider();
    }

    @Override
    public StatusProvider get() {
        return createNavigator();
    }
}
