/*
 * Injects a PrincipalHolder and a WorkflowPersister into a
 * WorkflowTasksInteractor.WorkflowTasksJob, resolving each from its own provider inside
 * injectMembers and assigning it through a per-field static method.
 */
package interactor;

import app.network.PrincipalHolder;
import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.WorkflowPersister;

public final class ViewModelInjector implements MembersInjector<WorkflowTasksInteractor.WorkflowTasksJob> {
    private final Provider<PrincipalHolder> principalHolderProvider;
    private final Provider<WorkflowPersister> workflowPersisterProvider;

    public ViewModelInjector(Provider<PrincipalHolder> principalHolderProvider, Provider<WorkflowPersister> workflowPersisterProvider) {
        this.principalHolderProvider = principalHolderProvider;
        this.workflowPersisterProvider = workflowPersisterProvider;
    }

    @Override
    public void injectMembers(WorkflowTasksInteractor.WorkflowTasksJob instance) {
        // The principal holder is set first; if the persister provider then throws, the job keeps
        // only that field.
        injectQ(instance, principalHolderProvider.get());
        injectT(instance, workflowPersisterProvider.get());
    }

    public static void injectQ(WorkflowTasksInteractor.WorkflowTasksJob t, PrincipalHolder PrincipalHolder) {
        t.principalHolder = PrincipalHolder;
    }

    /**
     * Replaces any earlier persister on the job.
     */
    public static void injectT(WorkflowTasksInteractor.WorkflowTasksJob t, WorkflowPersister WorkflowPersister) {
        t.workflowPersister = WorkflowPersister;
    }
}
