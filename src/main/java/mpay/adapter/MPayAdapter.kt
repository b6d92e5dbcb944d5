/*
 * Shows a UserMPay as one flat RecyclerView list: each head gets a header row with its employment
 * relationship code, followed by one expandable row per entry in its date list. setUserMPay
 * records the flat position of every header in headPositions, and getItemCount, getItemViewType
 * and onBindViewHolder use it to map a position back to a head and month index. getOrRequestDetail
 * returns a cached detail or starts a fetch, and the result arrives as an EventBus event that
 * caches the detail under "code_date" and refreshes the row bound to that key. The adapter listens
 * on the bus only while attached to a RecyclerView.
 */
package mpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import hu.meldalio.ots.R
import app.di.AppComponentHolder
import app.dialer.DialogData
import app.dialer.ResourceProvider
import app.dialer.showDialogFromFragment
import app.ui.bindings.MpayDetailViewHolderBinding
import app.util.DateFormats
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.MPayDetail
import hu.meldalio.ots.data.entity.MPayHead
import hu.meldalio.ots.data.entity.UserMPay
import data.repository.MPayDetailRepository
import interactor.GetMPayDetailsInteractor
import hu.meldalio.ots.presentation.mpay.MPayFragment
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year

class MPayAdapter(private val fragment: MPayFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    internal lateinit var mPayDetailRepository: MPayDetailRepository

    @Inject
    internal lateinit var getMPayDetailsInteractor: GetMPayDetailsInteractor

    private var userMPay: UserMPay? = null
    /**
     * Ascending header positions, where entry i belongs to mPayHeads[i]; heads with 2 and 3 dates
     * give [0, 3] and 7 rows.
     */
    private val headPositions: ArrayList<Int> = ArrayList()

    // key: employmentRelationShipCode_date (mpay month)
    private val positionByKey = HashMap<String, Int>()

    // key: employmentRelationShipCode_date (mpay month)
    private val detailsByKey = HashMap<String, MPayDetail>()

    /**
     * Keyed like detailsByKey; this class only sets entries to false, when a download finishes or
     * fails.
     */
    val downloading = ConcurrentHashMap<String, Boolean>()
    val downloadStatus = ConcurrentHashMap<String, Boolean>()

    /**
     * Injection runs at construction, so the lateinit repository and interactor are set before any
     * bind or event uses them.
     */
    init {
        AppComponentHolder.getComponent().inject(this)
    }

    enum class ViewType {
        HEAD, DETAIL
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Paired with the unregister on detach, so events only reach an adapter that is on screen.
        EventBus.getDefault().register(this)
    }

    /**
     * With a cached detail, or with downloadIfNotPresent false, the cache value (possibly null) is
     * returned; otherwise a fetch starts and null is returned at once, and the detail appears
     * later through onEvent.
     */
    fun getOrRequestDetail(employmentRelationshipCode: String, date: String, downloadIfNotPresent: Boolean): MPayDetail? {
        return if (downloadIfNotPresent && detailsByKey[employmentRelationshipCode + "_" + date] == null) {
            getMPayDetailsInteractor.fetchMPayDetails(employmentRelationshipCode, date)
            null
        } else {
            detailsByKey[employmentRelationshipCode + "_" + date]
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SimpleTextViewHolder) {
            holder.bindText(ResourceProvider.getString(
                    R.string.employment_relationship_code,
                    userMPay?.mPayHeads?.get(headPositions.indexOf(position))?.employmentRelationshipCode ?: ""))
        } else if (holder is MPayExpandableViewHolder) {
            var head: MPayHead? = null
            var monthIndex = 0
            // Picks the head whose header is before position and whose next header is after it;
            // with [0, 3] and position 5, head 1 matches and monthIndex is 5 - 3 - 1 = 1.
            headPositions.forEachIndexed { index, value ->
                if (position > value) {
                    if (index == headPositions.size - 1 || position < headPositions[index + 1]) {
                        head = userMPay?.mPayHeads?.get(index)
                        monthIndex = position - value - 1
                    }
                }
            }

            head?.let {
                val key = it.employmentRelationshipCode + "_" + it.dateList?.get(monthIndex)
                holder.bind(it.employmentRelationshipCode!!, it.dateList!![monthIndex]!!, this)
                // Remembered so a later download event can refresh this row.
                positionByKey[key] = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.HEAD.ordinal) {
            SimpleTextViewHolder(AppCompatTextView(parent.context))
        } else {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            MPayExpandableViewHolder(
                    MpayDetailViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: GetMPayDetailsInteractor.MPayDetailsResult) {
        val key = e.result.head?.employmentRelationshipCode + "_" + e.result.head?.date
        // The detail is reread from the repository under the same key rather than taken from the
        // event.
        detailsByKey[key] = mPayDetailRepository.findById(CustomApplication.getInstance().realm, key)!!
        downloadStatus[key] = false
        // Rows never bound have no stored position and are not refreshed.
        positionByKey[key]?.let { notifyItemChanged(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: GetMPayDetailsInteractor.MPayDetailsEvent) {
        downloading[e.id] = false
        downloadStatus[e.id] = false
        // Turns the second "_" part of the id into a dotted year-month for the message; any parse
        // failure shows the raw id.
        val displayDate = try {
            val split = e.id.split("_")
            val ld = DateFormats.yearMonthCompact.parse(split[1])
            val yearMonth = LocalDate.of(
                    Year.from(ld).value,
                    Month.from(ld).value,
                    1
            )
            yearMonth.format(DateFormats.yearMonthDot)
        } catch (ex: Exception) {
            e.id
        }
        showDialogFromFragment(
                fragment,
                DialogData(
                        title = ResourceProvider.getString(R.string.an_error_occurred),
                        content = ResourceProvider.getString(R.string.error_while_download_payslip_details, displayDate),
                        negativeText = null,
                        cancelable = true
                )
        )
        positionByKey[e.id]?.let { notifyItemChanged(it) }
    }

    override fun getItemViewType(position: Int): Int {
        return if (headPositions.contains(position)) ViewType.HEAD.ordinal else ViewType.DETAIL.ordinal
    }

    /**
     * Each head adds its dates plus one header row; no data gives zero rows.
     */
    override fun getItemCount(): Int = (userMPay?.mPayHeads?.sumBy { (it.dateList?.size ?: 0) + 1 }) ?: 0

    fun setUserMPay(value: UserMPay?) {
        userMPay = value
        headPositions.clear()
        var position = 0
        userMPay?.mPayHeads?.forEach {
            headPositions.add(position)
            // A head with no dateList still takes one row for itself, matching getItemCount.
            position += (it.dateList?.size ?: 0) + 1
        }
        // Every position can move, so the whole list is refreshed; cached details stay, as they
        // are keyed by code and date.
        notifyDataSetChanged()
    }
}
