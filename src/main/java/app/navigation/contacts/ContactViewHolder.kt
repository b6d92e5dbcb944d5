/*
 * Renders one contact row, showing a progress indicator instead while the row's StaffMember is
 * still null, and wires the call button to dial the contact's number. Spacing depends on list
 * position and the call icon on phoneType.
 */
package app.navigation.contacts

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.model.ConnectionType
import api.model.StaffMember
import app.dialer.IntentHelper
import app.dialer.ResourceProvider
import app.injection.GlideRequestsFactory
import app.ui.bindings.ContactDataItemBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication

class ContactViewHolder(val binding: ContactDataItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(contact: StaffMember?) {
        // The first row gets a 54dp top margin and all others 4dp, converted to pixels for the
        // display density; it is set on every bind because holders are reused across positions.
        if (layoutPosition == 0) {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                (
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            54f,
                            binding.root.context.resources.displayMetrics
                        )
                        ).toInt()

        } else {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                (
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            binding.root.context.resources.displayMetrics
                        )
                        ).toInt()

        }


        // Starting in the loading state keeps a reused holder from showing an earlier contact when
        // this row is not loaded yet.
        binding.rootLayout.visibility = View.GONE
        binding.progressIndicator.visibility = View.VISIBLE
        if (contact != null) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.progressIndicator.visibility = View.GONE
            // The condition itself starts loading the photo from the configured base URL plus
            // picture when one is set; the account icon is loaded instead when picture is null or
            // that call yields null.
            if (contact.picture == null || GlideRequestsFactory.with(binding.root.context)
                    .load(CustomApplication.getInstance().appConfig.photoBaseUrl + contact.picture)
                    .centerCrop()
                    .placeholder(R.drawable.ic_account).into(binding.contactPicture) == null
            ) {
                GlideRequestsFactory.with(binding.root.context)
                    .load(R.drawable.ic_account)
                    .centerCrop()
                    .into(binding.contactPicture)
            }

            binding.contactName.text = contact.fullname
            binding.contactPhoneNumber.text = contact.phoneNumber
            // Wired numbers get the classic handset tinted with the text color, any other
            // connection type the mobile icon in the primary color.
            if (contact.phoneType == ConnectionType.wired) {
                binding.callButton.imageTintList =
                    ColorStateList.valueOf(ResourceProvider.getColor(R.color.textColor))
                binding.callButton.setImageResource(R.drawable.ic_call_classic)
            } else {
                binding.callButton.imageTintList =
                    ColorStateList.valueOf(ResourceProvider.getColor(R.color.colorPrimary))
                binding.callButton.setImageResource(R.drawable.ic_call_mobile)
            }
            // A new listener on each loaded bind ties the button to this contact's number.
            binding.callButton.setOnClickListener {
                dialContact(
                    contact,
                    it
                )
            }
        }
    }

    private fun dialContact(contact: StaffMember, view: View) {
        IntentHelper.dialNumber(contact.phoneNumber)
    }
}
