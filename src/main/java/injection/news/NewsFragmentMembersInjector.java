package injection.news;

import hu.meldalio.ots.presentation.news.NewsFragment;

import interactor.NewsInteractor;
import network.PrincipalHolder;
import o4.a_2;
import data.repository.NewsRepository;

/**
 * Static setters that assign injected dependencies straight into the fragment's fields, so those
 * fields must stay non-private and assignable from this package.
 */
public final class NewsFragmentMembersInjector implements a_2<NewsFragment> {

	public static void injectNewsRepository(NewsFragment instance, NewsRepository newsRepository) {
		instance.newsRepository = newsRepository;
	}

	public static void injectPrincipalHolder(NewsFragment instance, PrincipalHolder principalHolder) {
		instance.principalHolder = principalHolder;
	}

	public static void injectNewsInteractor(NewsFragment instance, NewsInteractor newsInteractor) {
		instance.newsInteractor = newsInteractor;
	}
}
