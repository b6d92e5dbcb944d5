package interactor;

import o4.a_2;
import storage.realm.MPayDetailPersister;

/**
 * Sets the persister on a details job that was built outside the injection graph.
 */
public final class DescriptorInjector implements a_2<GetMPayDetailsInteractor.MPayDetailsJob> {
    public static void injectValue(GetMPayDetailsInteractor.MPayDetailsJob t, MPayDetailPersister MPayDetailPersister) {
        t.persister = MPayDetailPersister;
    }
}
