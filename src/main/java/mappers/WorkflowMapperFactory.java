/*
 * Supplies WorkflowMapper instances, each built with one WorkflowTaskMapper pulled from a provider
 * at get() time; create and the constructor only store that provider.
 */
package mappers;

import app.data.mapper.WorkflowMapper;
import app.data.mapper.WorkflowTaskMapper;
import javax.inject.Provider;

/**
 * Provider of WorkflowMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowMapperFactory implements Provider<WorkflowMapper> {
  private final Provider<WorkflowTaskMapper> workflowTaskMapperProvider;

  public WorkflowMapperFactory(Provider<WorkflowTaskMapper> workflowTaskMapperProvider) {
    this.workflowTaskMapperProvider = workflowTaskMapperProvider;
  }

  public static WorkflowMapperFactory create(Provider<WorkflowTaskMapper> workflowTaskMapperProvider) {
    return new WorkflowMapperFactory(workflowTaskMapperProvider);
  }

  public static WorkflowMapper newInstance(WorkflowTaskMapper workflowTaskMapper) {
    return new WorkflowMapper(workflowTaskMapper);
  }

  /**
   * With WorkflowTaskMapperFactory as the provider a fresh task mapper is made on every call, and
   * no state is kept here between calls.
   */
  @Override
  public WorkflowMapper get() {
    return newInstance(workflowTaskMapperProvider.get());
  }
}
