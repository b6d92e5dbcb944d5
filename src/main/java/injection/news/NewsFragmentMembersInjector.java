/*
 * A Dagger MembersInjector for NewsFragment. It holds three providers, and on each injectMembers
 * call it takes one instance from each and assigns it to the matching fragment field through the
 * static inject* helpers. The helpers can also be called directly to set a single field, which
 * requires those fields to be accessible from this package.
 */
package injection.news;

import hu.meldalio.ots.presentation.news.NewsFragment;

import interactor.NewsInteractor;
import app.network.PrincipalHolder;
import dagger.MembersInjector;
import javax.inject.Provider;
import data.repository.NewsRepository;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
	private final Provider<NewsRepository> newsRepositoryProvider;
	private final Provider<PrincipalHolder> principalHolderProvider;
	private final Provider<NewsInteractor> newsInteractorProvider;

	/**
	 * The providers are only stored here; get() is called on every injectMembers, so whether
	 * instances are shared depends on how each binding is scoped.
	 */
	public NewsFragmentMembersInjector(Provider<NewsRepository> newsRepositoryProvider, Provider<PrincipalHolder> principalHolderProvider, Provider<NewsInteractor> newsInteractorProvider) {
		this.newsRepositoryProvider = newsRepositoryProvider;
		this.principalHolderProvider = principalHolderProvider;
		this.newsInteractorProvider = newsInteractorProvider;
	}

	@Override
	public void injectMembers(NewsFragment instance) {
		// Injection order is repository, then principal holder, then interactor.
		injectNewsRepository(instance, newsRepositoryProvider.get());
		injectPrincipalHolder(instance, principalHolderProvider.get());
		injectNewsInteractor(instance, newsInteractorProvider.get());
	}


	public static void injectNewsRepository(NewsFragment instance, NewsRepository newsRepository) {
		instance.newsRepository = newsRepository;
	}

	public static void injectPrincipalHolder(NewsFragment instance, PrincipalHolder principalHolder) {
		instance.principalHolder = principalHolder;
	}

	public static void injectNewsInteractor(NewsFragment instance, NewsInteractor newsInteractor) {
		// The interactor is assigned to the fragment field named getNewsInteractor.
		instance.getNewsInteractor = newsInteractor;
	}
}
