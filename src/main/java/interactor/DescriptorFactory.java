package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Builds a PostCalendarEntryInteractor from a provided k_2, resolving it afresh on each get.
 */
public final class DescriptorFactory implements a_2<PostCalendarEntryInteractor> {
    private final a_2<k_2> provider;


    public DescriptorFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static DescriptorFactory create(a_2<k_2> jobManagerProvider) {
        return new DescriptorFactory(jobManagerProvider);
    }

    /**
     * Lets callers that already hold a k_2 build the interactor without a provider.
     */
    public static PostCalendarEntryInteractor provide(k_2 jobManager) {
        return new PostCalendarEntryInteractor(jobManager);
    }

    @Override
    public PostCalendarEntryInteractor get() {
        // Each call asks the provider again, so scoping of k_2 is decided by the provider, not
        // here.
        return provide(provider.get());
    }
}
