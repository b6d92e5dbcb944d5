package mpay.adapter

import android.animation.ValueAnimator
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import app.ui.bindings.MpayDetailViewHolderBinding

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year

import hu.meldalio.ots.R
import hu.meldalio.ots.data.entity.MPayDetail

import java.util.Locale

import org.threeten.bp.format.DateTimeParseException

import app.util.DateFormats
import app.util.DensityUtils

/**
 * MPayExpandableViewHolder.kt
 *
 * Egyetlen mPay havi részletező sor kezeléséért felelős ViewHolder.
 *
 * ### Feladata:
 * 1. Kiírja a dátumot.
 * 2. Kezeli a "Legördítő" (Expand) logikát.
 * 3. Animációval nyitja/csukja a részletes adatokat.
 * 4. Kommunikál az adapterrel a részletes adatok letöltéséről.
 */
class MPayExpandableViewHolder(
    private val binding: MpayDetailViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts as an empty 0→0 animator so the click handler can check isRunning before any detail
     * has been bound; animateHeight replaces it with the real range.
     */
    private var heightAnimator = ValueAnimator.ofInt(0, 0)

    // Az adapter által átadott adatok, hogy a kattintáskezelő tudja, melyik sorhoz tartozik
    private lateinit var adapter: MPayAdapter
    private lateinit var id: String
    private lateinit var date: String
    private lateinit var employmentRelationshipCode: String

    init {
        // Gomb esemény feliratkoztatása
        binding.expandImage.setOnClickListener { onToggleClick(this, binding, it) }
    }

    /**
     * Dinamikusan generálja a részletes elemeket a sorban.
     */
    private fun addElementViews(detail: MPayDetail?) {
        // Views are cleared first so that repeated binds of a recycled holder do not stack element
        // rows.
        binding.elementHolder.removeAllViews()
        // Zero elements also covers a null detail or a null element list; the animator then runs
        // from 0 to 0.
        val count = detail?.elements?.size ?: 0

        // Beállítjuk az animáció célértékét (hány elem = mennyi pixel magas)
        animateHeight(count)

        // Létrehozzuk a vizuális elemeket XML-ből, de nem csatoljuk rögtön a láthatóságba (attachToRoot: false)
        detail?.elements?.forEach {
            val view = LayoutInflater.from(binding.root.context).inflate(R.layout.view_mpay_element, binding.elementHolder, false) as LinearLayout
            view.findViewById<AppCompatTextView>(R.id.element_key).let { keyView ->
                keyView.text = if (it.key?.lowercase(Locale.getDefault())?.contains("Átutalás".lowercase(Locale.getDefault())) == true) it.key?.replace(" ", "\n") else it.key
            }
            view.findViewById<AppCompatTextView>(R.id.element_value).text = it.value
            // Fix képernyőszéleség - fix magasságú kártya
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(64.0))
            binding.elementHolder.addView(view)
        }
    }

    /**
     * Elkészíti a részletező szekció magasságanimációját: elemenként 64 dp, 200 ms alatt.
     */
    private fun animateHeight(elementCount: Int){
        // The target height is elementCount × 64 dp, which matches the fixed 64 dp height of each
        // inflated row; changing one without the other would clip rows or leave a gap.
        heightAnimator = ValueAnimator.ofInt(0,elementCount * DensityUtils.dpToPx(64.0)).setDuration(200).apply {
            addUpdateListener {
                applyAnimatedHeight(this@MPayExpandableViewHolder, it)
            }
        }
    }

    /**
     * A tényleges animációs lépéseket végző segédfüggvény.
     */
    private fun applyAnimatedHeight(holder: MPayExpandableViewHolder, animation: ValueAnimator) {
        holder.binding.elementHolder.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            animation.animatedValue as Int
        )
    }

    /**
     * Kattintásra kinyitja vagy becsukja a részletező szekciót.
     */
    private fun onToggleClick(holder: MPayExpandableViewHolder, binding: MpayDetailViewHolderBinding, it: View) {
        // Clicks during a running height animation are ignored, so a reverse cannot start halfway
        // through an opening.
        if (!holder.heightAnimator.isRunning){
            // Ha éppen töltődik az adat, ne engedjük a klikkelést, hogy ne zavarjuk a folyamatban lévő letöltést, addig szürke állapotban maradjon!
            if (adapter.downloadStatus[id] != true) {
                // downloading[id] holds the open/closed state of the row, not a transfer flag;
                // true means the section is currently open, so this branch collapses it.
                if (adapter.downloading[id] == true) { // Már ki van nyitva -> CSUKÁS
                    // reverse() runs the current animator from its end value back to 0, so it
                    // relies on animateHeight having built it with this row's element count.
                    holder.heightAnimator.reverse() // Fordított animáció indítása (csökkenés)
                    binding.expandImage.setImageResource(R.drawable.ic_chevron_grey_up_to_down)
                    // Elforgatjuk a gombot
                    try {
                        (binding.expandImage.drawable as AnimatedVectorDrawableCompat).start()
                    } catch (e: Exception) {
                        // safe fallback, ha nem sikerül az animáció indítása
                        (binding.expandImage.drawable as AnimatedVectorDrawable).start()
                    }
                } else { // Csukva van -> NYITÁS
                    // Nyíl animáció
                    binding.expandImage.setImageResource(R.drawable.ic_chevron_grey_down_to_up)
                    // Elforgatjuk a gombot
                    try {
                        (binding.expandImage.drawable as AnimatedVectorDrawableCompat).start()
                    } catch (e: Exception) {
                        // safe fallback, ha nem sikerül az animáció indítása
                        (binding.expandImage.drawable as AnimatedVectorDrawable).start()
                    }

                    // The lookup runs twice with downloadIfNotPresent = true; only when it returns a detail are
                    // the views built and the opening animation started, otherwise the row waits
                    // with the progress indicator shown.
                    if (adapter.getOrRequestDetail(employmentRelationshipCode, date, downloadIfNotPresent = true) != null) {
                        holder.addElementViews(adapter.getOrRequestDetail(employmentRelationshipCode, date, downloadIfNotPresent = true))
                        holder.heightAnimator.start() // Normál animáció indítása (nyílás)
                    } else {
                        // Letöltés jelzése és a töltésjelző megjelenítése
                        adapter.downloadStatus["${employmentRelationshipCode}_${date}"] = true
                        binding.refreshProgress.visibility = View.VISIBLE
                        binding.refreshProgress.spin()
                    }
                }

                // A sor nyitott/csukott állapotának átváltása
                adapter.downloading[id] = !(adapter.downloading[id] ?: false)
            }
        }
    }

    // --- Bindelés (Nézet feltöltése adatokkal, esetleges állapotokkal) ---

    fun bind(
        employmentRelationshipCode: String,
        date: String,
        adapter: MPayAdapter
    ) {
        this.adapter = adapter
        this.date = date
        this.employmentRelationshipCode = employmentRelationshipCode
        // The row key is "<employmentRelationshipCode>_<date>", e.g. "A1" and "202403" give
        // "A1_202403"; the same key is used for downloadStatus and downloading.
        var downloading2Id = employmentRelationshipCode + "_" +  date

        this.id = downloading2Id

        try{
            // Parses a year-month string and shows it as the first day of that month in dotted
            // form; if parsing fails the raw string is shown unchanged.
            val YearMonthDate = DateFormats.yearMonthCompact.parse(date)
            binding.date.text = LocalDate.of(Year.from(YearMonthDate).value,
                Month.from(YearMonthDate).value,1).format(DateFormats.yearMonthDot)
        } catch (e: DateTimeParseException){
            binding.date.text = date
        }

        // downloadIfNotPresent = false is passed here, while the click handler passes downloadIfNotPresent = true.
        val tempDetail = adapter.getOrRequestDetail(employmentRelationshipCode, date, downloadIfNotPresent = false)
        // Rebuilding the element views also recreates heightAnimator for the new element count, so
        // a recycled holder never reverses from an old row's height.
        addElementViews(tempDetail)

        // Initial state
        if (adapter.downloading[id] == true) {
            binding.expandImage.setImageResource(R.drawable.ic_chevron_grey_up_to_down)
            val count = tempDetail?.elements?.size ?: 0
            binding.elementHolder.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                count * DensityUtils.dpToPx(64.0)
            )
        } else {
            binding.expandImage.setImageResource(R.drawable.ic_chevron_grey_down_to_up)
            // A closed row keeps the holder at zero height even when elements were inflated into
            // it.
            binding.elementHolder.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }

        // Show the loading indicator while the download is in progress
        if (adapter.downloadStatus[this.id] == true) {
            binding.refreshProgress.visibility = View.VISIBLE
            binding.refreshProgress.spin()
        } else {
            binding.refreshProgress.visibility = View.GONE
        }
    }
}
