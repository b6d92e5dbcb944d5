package app.navigation.submenu;

import app.network.PrincipalHolder;

import hu.meldalio.ots.presentation.submenu.SubMenuFragment;

import o4.a_2;

/**
 * Sets the principal holder field on a submenu fragment instance.
 */
public final class SubMenuFragmentMembersInjector implements a_2<SubMenuFragment> {
    public static void injectPresenter(SubMenuFragment instance, PrincipalHolder presenter) {
        instance.principalHolder = presenter;
    }
}
