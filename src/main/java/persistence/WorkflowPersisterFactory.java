/*
 * Creates WorkflowPersister objects wired to a workflow repository and a workflow mapper. get()
 * resolves the repository provider and then the mapper provider, and passes both to newInstance,
 * which builds the persister. Nothing is cached, so every call gives a new instance.
 */
package persistence;

import app.data.mapper.WorkflowMapper;
import data.repository.WorkflowRepository;
import javax.inject.Provider;
import storage.realm.WorkflowPersister;

/**
 * Provider of WorkflowPersister: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowPersisterFactory implements Provider<WorkflowPersister> {
  /**
   * Stored unresolved; its value is fetched only when get() runs.
   */
  private final Provider<WorkflowRepository> workflowRepositoryProvider;
  private final Provider<WorkflowMapper> workflowMapperProvider;

  public WorkflowPersisterFactory(Provider<WorkflowRepository> workflowRepositoryProvider, Provider<WorkflowMapper> workflowMapperProvider) {
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.workflowMapperProvider = workflowMapperProvider;
  }

  public static WorkflowPersisterFactory create(Provider<WorkflowRepository> workflowRepositoryProvider, Provider<WorkflowMapper> workflowMapperProvider) {
    return new WorkflowPersisterFactory(workflowRepositoryProvider, workflowMapperProvider);
  }

  public static WorkflowPersister newInstance(WorkflowRepository workflowRepository, WorkflowMapper workflowMapper) {
    return new WorkflowPersister(workflowRepository, workflowMapper);
  }

  @Override
  public WorkflowPersister get() {
    return newInstance(workflowRepositoryProvider.get(), workflowMapperProvider.get());
  }
}
