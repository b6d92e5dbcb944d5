package interactor;

import app.network.PrincipalHolder;
import o4.a_2;
import storage.realm.WorkflowPersister;

/**
 * Two independent setters for a tasks job; a job missing either call keeps that field unset.
 */
public final class ViewModelInjector implements a_2<WorkflowTasksInteractor.WorkflowTasksJob> {
    public static void injectQ(WorkflowTasksInteractor.WorkflowTasksJob t, PrincipalHolder PrincipalHolder) {
        t.principalHolder = PrincipalHolder;
    }

    /**
     * Sets the workflow persister, independent of the principal holder set by injectQ.
     */
    public static void injectT(WorkflowTasksInteractor.WorkflowTasksJob t, WorkflowPersister WorkflowPersister) {
        t.workflowPersister = WorkflowPersister;
    }
}
