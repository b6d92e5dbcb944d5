package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Produces a new MembersCalendarInteractor on each get, using the k_2 the provider supplies.
 */
public final class CacheFactory implements a_2<MembersCalendarInteractor> {
    private final a_2<k_2> provider;


    public CacheFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static CacheFactory create(a_2<k_2> jobManagerProvider) {
        return new CacheFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a k_2 instance.
     */
    public static MembersCalendarInteractor provide(k_2 jobManager) {
        return new MembersCalendarInteractor(jobManager);
    }

    @Override
    public MembersCalendarInteractor get() {
        return provide(provider.get());
    }
}
