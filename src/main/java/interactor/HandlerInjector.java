package interactor;

import o4.a_2;
import storage.realm.NewsPersister;

/**
 * Fills the news persister on a get-news job once the job is constructed.
 */
public final class HandlerInjector implements a_2<NewsInteractor.GetNewsJob> {
    public static void injectValue(NewsInteractor.GetNewsJob t, NewsPersister NewsPersister) {
        t.newsPersister = NewsPersister;
    }
}
