/*
 * Renders a submenu screen by binding each tile from the navigation arguments into the shared tile
 * container layout. onCreate injects dependencies and builds the defined list for the current
 * user. onViewCreated then passes each tile, the nav controller, a URL-opening callback and that
 * list to TilePagerAdapter.bindTile. subMenuDefinedList is lateinit, so it must be set in onCreate
 * before onViewCreated reads it.
 */
package hu.meldalio.ots.presentation.submenu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dashboard.TilePagerAdapter
import app.di.AppComponentHolder
import app.dialer.viewBinding
import app.injection.BaseFragment
import app.navigation.submenu.SubMenuFragmentArgs
import app.network.PrincipalHolder
import app.ui.bindings.TileContainerBinding as ViewTileContainerBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.views.NavigationDrawerView

class SubMenuFragment : BaseFragment(R.layout.view_tile_container) {

    lateinit var principalHolder: PrincipalHolder
    private val binding by viewBinding(ViewTileContainerBinding::bind)
    private lateinit var subMenuDefinedList: List<Triple<String, Int, Bundle?>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills principalHolder, so it must run before the next line reads currentUser.
        AppComponentHolder.componentLazy.inject(this)

        subMenuDefinedList = NavigationDrawerView.initDefinedList(principalHolder.currentUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val args: SubMenuFragmentArgs = SubMenuFragmentArgs.fromBundle(requireArguments())
            // A null tileList binds nothing and leaves the container empty.
            args.tileList.tileList?.forEach {
                // The callback opens a tile's url outside the app with an ACTION_VIEW intent.
                TilePagerAdapter.bindTile(
                        this, it, findNavController(),
                        { url -> requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        },
                        subMenuDefinedList
                )
            }
        }
    }

}
