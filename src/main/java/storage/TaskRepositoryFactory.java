package storage;

import data.repository.TaskRepository;
import javax.inject.Provider;

/**
 * Provider of TaskRepository: get() builds a new one from what the given providers give at that moment.
 */
public final class TaskRepositoryFactory implements Provider<TaskRepository> {

  public TaskRepositoryFactory() {
  }

  public static TaskRepositoryFactory create() {
    return new TaskRepositoryFactory();
  }

  public static TaskRepository newInstance() {
    return new TaskRepository();
  }

  @Override
  public TaskRepository get() {
    // A new TaskRepository is built on every call; there is no shared instance.
    return newInstance();
  }
}
