package interactor;

import o4.a_2;
import storage.realm.ContentPersister;

/**
 * Assigns the content persister to a content job once the job exists.
 */
public final class BusInjector implements a_2<ContentInteractor.ContentJob> {
    public static void injectT(ContentInteractor.ContentJob t, ContentPersister ContentPersister) {
        t.contentPersister = ContentPersister;
    }
}
