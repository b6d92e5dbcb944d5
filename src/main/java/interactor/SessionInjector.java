package interactor;

import o4.a_2;
import storage.realm.UserMPayPersister;

/**
 * Fills the list job's mPayHeadPersister field, which takes a UserMPayPersister.
 */
public final class SessionInjector implements a_2<MPayListInteractor.MPayListJob> {
    public static void injectTarget(MPayListInteractor.MPayListJob t, UserMPayPersister UserMPayPersister) {
        t.mPayHeadPersister = UserMPayPersister;
    }
}
