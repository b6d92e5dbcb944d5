/*
 * Writes a WorkflowStepListPersister, taken from the held provider, into the
 * workflowStepListPersister field of a WorkflowStepsInteractor.WorkflowStepsJob whenever
 * injectMembers is called.
 */
package interactor;

import dagger.MembersInjector;
import javax.inject.Provider;
import storage.realm.WorkflowStepListPersister;

public final class PresenterInjector implements MembersInjector<WorkflowStepsInteractor.WorkflowStepsJob> {
    private final Provider<WorkflowStepListPersister> workflowStepListPersisterProvider;

    public PresenterInjector(Provider<WorkflowStepListPersister> workflowStepListPersisterProvider) {
        this.workflowStepListPersisterProvider = workflowStepListPersisterProvider;
    }

    @Override
    public void injectMembers(WorkflowStepsInteractor.WorkflowStepsJob instance) {
        injectT(instance, workflowStepListPersisterProvider.get());
    }

    /**
     * Only assigns the field, running nothing on the job and replacing any earlier value; callers
     * holding a persister can use it directly.
     */
    public static void injectT(WorkflowStepsInteractor.WorkflowStepsJob t, WorkflowStepListPersister WorkflowStepListPersister) {
        t.workflowStepListPersister = WorkflowStepListPersister;
    }
}
