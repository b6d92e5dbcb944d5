package mappers;

import app.data.mapper.WorkflowTaskMapper;
import javax.inject.Provider;

/**
 * Provider of WorkflowTaskMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkflowTaskMapperFactory implements Provider<WorkflowTaskMapper> {

  public WorkflowTaskMapperFactory() {
  }

  public static WorkflowTaskMapperFactory create() {
    return new WorkflowTaskMapperFactory();
  }

  public static WorkflowTaskMapper newInstance() {
    return new WorkflowTaskMapper();
  }

  /**
   * Holds no providers, so each call returns a separate WorkflowTaskMapper.
   */
  @Override
  public WorkflowTaskMapper get() {
    return newInstance();
  }
}
