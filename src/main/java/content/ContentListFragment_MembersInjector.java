/*
 * Fills a ContentListFragment's two dependencies. The constructor keeps a provider for each, and
 * every injectMembers call asks both providers anew and passes the values to the static setters,
 * repository first, then interactor. Whether a fresh object arrives each time depends on how the
 * providers are bound.
 */
package content;

import dagger.MembersInjector;
import data.repository.ContentRepository;
import hu.meldalio.ots.presentation.content.ContentListFragment;
import interactor.ContentInteractor;
import javax.inject.Provider;

/**
 * Members injector for ContentListFragment: each static method writes one of its fields; the fields must stay
 * non-private.
 */
public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final Provider<ContentRepository> contentRepositoryProvider;
  private final Provider<ContentInteractor> contentInteractorProvider;

  public ContentListFragment_MembersInjector(Provider<ContentRepository> contentRepositoryProvider, Provider<ContentInteractor> contentInteractorProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectContentInteractor(instance, contentInteractorProvider.get());
  }

  public static void injectContentRepository(ContentListFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectContentInteractor(ContentListFragment instance, ContentInteractor contentInteractor) {
    // The ContentInteractor is stored in the field named getContentInteractor, not in a field
    // named after its type.
    instance.getContentInteractor = contentInteractor;
  }
}
