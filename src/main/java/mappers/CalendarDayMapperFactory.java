/*
 * Supplies CalendarDayMapper instances built from a WorkLayoutMapper and a TaskMapper. get()
 * resolves both providers and passes their values to newInstance, which calls the constructor;
 * create is a plain static wrapper around the constructor.
 */
package mappers;

import app.data.mapper.CalendarDayMapper;
import app.data.mapper.WorkLayoutMapper;
import app.taskgroups.mapping.TaskMapper;
import javax.inject.Provider;

/**
 * Provider of CalendarDayMapper: get() builds a new one from what the given providers give at that moment.
 */
public final class CalendarDayMapperFactory implements Provider<CalendarDayMapper> {
  private final Provider<WorkLayoutMapper> workLayoutMapperProvider;
  private final Provider<TaskMapper> taskMapperProvider;

  public CalendarDayMapperFactory(Provider<WorkLayoutMapper> workLayoutMapperProvider, Provider<TaskMapper> taskMapperProvider) {
    this.workLayoutMapperProvider = workLayoutMapperProvider;
    this.taskMapperProvider = taskMapperProvider;
  }

  public static CalendarDayMapperFactory create(Provider<WorkLayoutMapper> workLayoutMapperProvider, Provider<TaskMapper> taskMapperProvider) {
    return new CalendarDayMapperFactory(workLayoutMapperProvider, taskMapperProvider);
  }

  public static CalendarDayMapper newInstance(WorkLayoutMapper workLayoutMapper, TaskMapper taskMapper) {
    return new CalendarDayMapper(workLayoutMapper, taskMapper);
  }

  /**
   * A new mapper is made on every call, so no two results are the same object; whether the two
   * dependencies are shared depends on their providers.
   */
  @Override
  public CalendarDayMapper get() {
    return newInstance(workLayoutMapperProvider.get(), taskMapperProvider.get());
  }
}
