package storage;

import data.repository.TaskGroupsRepository;
import javax.inject.Provider;

/**
 * Provider of TaskGroupsRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskGroupsRepositoryFactory implements Provider<TaskGroupsRepository> {

  public TaskGroupsRepositoryFactory() {
  }

  public static TaskGroupsRepositoryFactory create() {
    return new TaskGroupsRepositoryFactory();
  }

  public static TaskGroupsRepository newInstance() {
    return new TaskGroupsRepository();
  }

  @Override
  public TaskGroupsRepository get() {
    // Each call returns a distinct TaskGroupsRepository, because this factory caches nothing.
    return newInstance();
  }
}
