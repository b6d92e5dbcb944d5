/*
 * Supplies WorkflowStepListPersister objects from a step list repository and a step list mapper.
 * The factory keeps only the two providers it is given. get() draws a repository and then a mapper
 * from them and passes both to newInstance, which constructs the persister with that argument
 * order. No persister is stored, so each get() call returns a new one.
 */
package persistence;

import app.data.mapper.WorkflowStepListMapper;
import data.repository.WorkflowStepListRepository;
import javax.inject.Provider;
import storage.realm.WorkflowStepListPersister;

/**
 * Provider of WorkflowStepListPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowStepListPersisterFactory implements Provider<WorkflowStepListPersister> {
  private final Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider;
  private final Provider<WorkflowStepListMapper> workflowStepListMapperProvider;

  public WorkflowStepListPersisterFactory(Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider, Provider<WorkflowStepListMapper> workflowStepListMapperProvider) {
    this.workflowStepListRepositoryProvider = workflowStepListRepositoryProvider;
    this.workflowStepListMapperProvider = workflowStepListMapperProvider;
  }

  public static WorkflowStepListPersisterFactory create(Provider<WorkflowStepListRepository> workflowStepListRepositoryProvider, Provider<WorkflowStepListMapper> workflowStepListMapperProvider) {
    return new WorkflowStepListPersisterFactory(workflowStepListRepositoryProvider, workflowStepListMapperProvider);
  }

  public static WorkflowStepListPersister newInstance(WorkflowStepListRepository workflowStepListRepository, WorkflowStepListMapper workflowStepListMapper) {
    return new WorkflowStepListPersister(workflowStepListRepository, workflowStepListMapper);
  }

  @Override
  public WorkflowStepListPersister get() {
    // If either provider throws, the exception passes out of get() and no persister is created.
    return newInstance(workflowStepListRepositoryProvider.get(), workflowStepListMapperProvider.get());
  }
}
