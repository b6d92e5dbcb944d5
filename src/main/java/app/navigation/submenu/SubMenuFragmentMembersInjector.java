/*
 * Dagger members injector that puts a PrincipalHolder from its provider into the principalHolder
 * field of SubMenuFragment.
 */
package app.navigation.submenu;

import app.network.PrincipalHolder;

import hu.meldalio.ots.presentation.submenu.SubMenuFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubMenuFragmentMembersInjector implements MembersInjector<SubMenuFragment> {
    private final Provider<PrincipalHolder> presenterProvider;

    public SubMenuFragmentMembersInjector(Provider<PrincipalHolder> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SubMenuFragment instance) {
        // Gets a value from the provider on each injection and hands it to the static setter.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SubMenuFragment instance, PrincipalHolder presenter) {
        // Direct assignment, so the field must be accessible from this package.
        instance.principalHolder = presenter;
    }
}
