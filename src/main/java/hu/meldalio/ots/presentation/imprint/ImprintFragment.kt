package hu.meldalio.ots.presentation.imprint

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import directions.ImprintFragmentDirections
import org.threeten.bp.LocalDate
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.MainActivity
import app.ui.bindings.ImprintBinding as ImprintFragmentBinding
import app.dialer.ResourceProvider
import app.dialer.viewBinding

class ImprintFragment : Fragment(R.layout.imprint_fragment) {
    private val binding: ImprintFragmentBinding by viewBinding(BindFunction)

    private fun openHelpDesk(fragment: ImprintFragment, view: View) {
        val action = ImprintFragmentDirections.actionImprintFragmentToHelpDeskFragment()
        fragment.findNavController().navigate(action)
        // The analytics event is logged after navigation has been requested.
        CustomApplication.getInstance().logEvent("open_helpdesk")
    }

    /**
     * Returns an empty string when the package is not found, so the header then ends with a bare
     * "v".
     */
    private fun getVersionName(): String {
        try {
            val packageInfo = requireContext().packageManager.getPackageInfo(requireActivity().packageName, 0)
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imprintVersion.text = "${ResourceProvider.getString(R.string.app_name)} v${getVersionName()}"
            imprintText.text = ResourceProvider.getString(R.string.imprint_text)
            helpDeskButton.setOnClickListener { openHelpDesk(this@ImprintFragment, it) }
            // The year comes from the device clock at the moment the view is created.
            copyrightText.text = getString(R.string.copyright_text, LocalDate.now().year)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.imprint))
    }


    private object BindFunction : (View) -> ImprintFragmentBinding {
        override fun invoke(view: View) = ImprintFragmentBinding.bind(view)
    }
}
