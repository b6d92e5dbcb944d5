package interactor;

import o4.a_2;
import storage.realm.WorkflowStepListPersister;

/**
 * Fills the workflow step list persister on a steps job after the job is constructed.
 */
public final class PresenterInjector implements a_2<WorkflowStepsInteractor.WorkflowStepsJob> {
    public static void injectT(WorkflowStepsInteractor.WorkflowStepsJob t, WorkflowStepListPersister WorkflowStepListPersister) {
        t.workflowStepListPersister = WorkflowStepListPersister;
    }
}
