/*
 * Hosts the parking screens in a tabbed pager. It reads the time and univaz navigation arguments
 * and passes them to the pager adapter, then links the tabs to the pager. The toolbar title is set
 * again on each resume.
 */
package hu.meldalio.ots.presentation.parkinginfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.di.AppComponentHolder
import app.dialer.viewBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ParkingInfoFragmentBinding
import app.parkinginfo.ParkingInfoFragmentArgs
import app.parkinginfo.ParkingPagerAdapter

class ParkingInfoFragment : Fragment(R.layout.parking_info_fragment) {
    private val binding by viewBinding(ParkingInfoFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onViewCreated creates the pager adapter.
        AppComponentHolder.component.inject(this)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.parking_info))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each line parses the argument bundle again, so requireArguments throws if the fragment
        // was created without arguments.
        val time = ParkingInfoFragmentArgs.fromBundle(requireArguments()).time
        val univaz = ParkingInfoFragmentArgs.fromBundle(requireArguments()).univaz

        binding.viewPager.adapter = ParkingPagerAdapter(time, univaz)

        // Tab titles and count follow the pager adapter set on the line above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
