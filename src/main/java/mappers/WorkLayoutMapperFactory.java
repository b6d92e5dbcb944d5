package mappers;

import app.data.mapper.WorkLayoutMapper;
import app.taskgroups.mapping.TaskMapper;
import javax.inject.Provider;

/**
 * Provider of WorkLayoutMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class WorkLayoutMapperFactory implements Provider<WorkLayoutMapper> {
  private final Provider<TaskMapper> taskMapperProvider;

  public WorkLayoutMapperFactory(Provider<TaskMapper> taskMapperProvider) {
    this.taskMapperProvider = taskMapperProvider;
  }

  public static WorkLayoutMapperFactory create(Provider<TaskMapper> taskMapperProvider) {
    return new WorkLayoutMapperFactory(taskMapperProvider);
  }

  /**
   * Passes the task mapper straight to the constructor, with no null check.
   */
  public static WorkLayoutMapper newInstance(TaskMapper taskMapper) {
    return new WorkLayoutMapper(taskMapper);
  }

  /**
   * Each call builds a new WorkLayoutMapper from whatever TaskMapper the provider gives at that
   * moment.
   */
  @Override
  public WorkLayoutMapper get() {
    return newInstance(taskMapperProvider.get());
  }
}
