/*
 * Lets a fragment declare its view binding as a delegated property, built from the fragment and a
 * View-to-binding factory.
 */
package app.dialer

import android.view.View
import androidx.fragment.app.Fragment
import hu.meldalio.ots.utils.FragmentViewBindingDelegate
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
