/*
 * Shows the details of one absence type and, when one exists, the user's leave usage for it today.
 * After injection in onCreate, onViewCreated looks up the interval type by the id argument. It
 * then looks up the usage item by the univaz argument, today's date and the type's usage type,
 * using the application's shared Realm for both lookups. If a usage item is found, it fills the
 * detail rows from it; otherwise it shows only the description and the type name and hides the
 * table title.
 */
package hu.meldalio.ots.presentation.absencedetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.di.AppComponentHolder
import app.dialer.viewBinding
import app.ui.bindings.AbsenceDetailFragmentBinding
import app.util.DateFormats
import data.repository.IntervalTypeRepository
import data.repository.LeaveUsageItemRepository
import org.threeten.bp.LocalDate
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.IntervalType
import args.AbsenceDetailFragmentArgs
import javax.inject.Inject

class AbsenceDetailFragment : Fragment(R.layout.absence_detail_fragment) {

    private val binding: AbsenceDetailFragmentBinding by viewBinding(AbsenceDetailFragmentBinding::bind)

    @Inject lateinit var intervalTypeRepository: IntervalTypeRepository
    @Inject lateinit var leaveUsageItemRepository: LeaveUsageItemRepository

    private var selectedIntervalType: IntervalType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so that both repositories are set before onViewCreated reads
        // them.
        AppComponentHolder.component.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedIntervalType = intervalTypeRepository.findById(
            CustomApplication.instance.realm, AbsenceDetailFragmentArgs.fromBundle(
                requireArguments()
            ).id
        )
        binding.restaurants.setDetailTextHtml(selectedIntervalType?.leiras)
        val leaveUsageItem = leaveUsageItemRepository.findUsageItem(
            CustomApplication.instance.realm, AbsenceDetailFragmentArgs.fromBundle(
                requireArguments()
            ).univaz, LocalDate.now(), selectedIntervalType!!.usageType
        )
        // Prefers the usage item's name and falls back to the interval type's nev.
        binding.absenceTypes.setDetailText(if (leaveUsageItem != null) leaveUsageItem.name else selectedIntervalType?.nev)
        if (leaveUsageItem != null) {
            binding.annualLeave.setDetailText(leaveUsageItem.all)
            binding.sum.setDetailText(leaveUsageItem.used)
            binding.remaining.setDetailText(leaveUsageItem.free)
            // A validity date of 9999-12-31 marks an open-ended validity, so the row is hidden
            // instead of showing that date.
            if (leaveUsageItem.validUntil == "9999-12-31") {
                binding.remainingValidUntil.visibility = View.GONE
            } else {
                binding.remainingValidUntil.visibility = View.VISIBLE
                // Reparses the stored text with DateFormats.date and reformats it as
                // DateFormats.dateDot for display.
                binding.remainingValidUntil.setDetailText(
                    LocalDate.parse(leaveUsageItem.validUntil, DateFormats.date).format(
                        DateFormats.dateDot
                    )
                )
            }
        } else {
            binding.tableTitle.visibility = View.GONE
        }
    }
}
