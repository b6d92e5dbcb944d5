package interactor;

import d7.a_2;
import x0.k_2;

/**
 * Factory for TaskGroupsInteractor; each get builds a new instance from the provided k_2.
 */
public final class TaskFactory implements a_2<TaskGroupsInteractor> {
    private final a_2<k_2> provider;


    public TaskFactory(a_2<k_2> jobManagerProvider) {
        this.provider = jobManagerProvider;
    }

    public static TaskFactory create(a_2<k_2> jobManagerProvider) {
        return new TaskFactory(jobManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a resolved k_2.
     */
    public static TaskGroupsInteractor provide(k_2 jobManager) {
        return new TaskGroupsInteractor(jobManager);
    }

    @Override
    public TaskGroupsInteractor get() {
        return provide(provider.get());
    }
}
