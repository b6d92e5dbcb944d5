/*
 * Shows a Realm result of news items in a RecyclerView and keeps, for each row position, whether
 * that card's body is expanded. bind fills a card from one News, decodes an optional Base64
 * picture for Glide and sizes the body by the open flag. A card tap flips that flag, clears the
 * unread mark if it is set inside a Realm transaction, and redraws the row. updateNews swaps in a
 * new result and redraws everything but leaves openedState as it is, so open flags stay tied to
 * positions, not to news items.
 */
package news

import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dialer.ResourceProvider
import app.ui.bindings.NewsItemBinding
import com.bumptech.glide.Glide
import hu.meldalio.ots.R
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.data.entity.News
import hu.meldalio.ots.presentation.news.NewsFragment
import io.realm.RealmResults
import org.greenrobot.eventbus.EventBus

/**
 * The user's news as cards: a tap opens or closes the body and marks the news read; a tap on the
 * picture asks the news screen to show it enlarged.
 */
class NewsAdapter(private var news: RealmResults<News>) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * Keyed by position; a missing key reads as false, meaning closed.
     */
    private val openedState = SparseBooleanArray()

    fun updateNews(news: RealmResults<News>) {
        this.news = news
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder(NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // The !! turns a null item at this index into a crash instead of an empty card.
        holder.bind(news[position]!!)
    }

    override fun getItemCount() = news.size

    inner class NewsViewHolder(private val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: News) {
            binding.title.text = item.title
            binding.newsTopic.text = item.topic
            binding.newsTime.text = item.ervenyesTol
            // This movement method makes links inside the HTML body clickable.
            binding.bodyText.movementMethod = LinkMovementMethod.getInstance()
            // A null body is shown as empty text.
            binding.bodyText.text = Html.fromHtml(item.body.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
            binding.unread.visibility = if (item.unread) View.VISIBLE else View.GONE

            // The picture comes Base64-encoded; news without one show no picture.
            val picture = item.picture
            if (picture.isNullOrEmpty()) {
                binding.picture.visibility = View.GONE
                // Holders are reused, so without clearing the listener a recycled card with no
                // picture could still post the previous item's picture.
                binding.picture.setOnClickListener(null)
            } else {
                binding.picture.visibility = View.VISIBLE
                // The Base64 string is decoded here, during bind, before Glide receives the bytes.
                Glide.with(binding.picture.context).asBitmap().load(Base64.decode(picture, Base64.DEFAULT)).into(binding.picture)
                // The event carries the encoded string itself, not a decoded image.
                binding.picture.setOnClickListener { EventBus.getDefault().post(NewsFragment.ImageUrlEvent(picture)) }
            }

            val opened = openedState.get(bindingAdapterPosition)
            binding.openButton.setImageDrawable(ResourceProvider.getVectorDrawable(
                if (opened) R.drawable.ic_chevron_grey_up_to_down else R.drawable.ic_chevron_grey_down_to_up))
            // A height of 0 hides the body while keeping it in the layout; WRAP_CONTENT shows it
            // at full height.
            binding.body.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                if (opened) LinearLayout.LayoutParams.WRAP_CONTENT else 0
            )

            binding.card.setOnClickListener {
                val position = bindingAdapterPosition
                // Only this position is toggled: a first tap stores true (open), and a second tap
                // stores false.
                openedState.put(position, !openedState.get(position))
                // The write changes the Realm object itself, so it must sit between
                // beginTransaction and commitTransaction; only unread items open a transaction.
                if (item.unread) {
                    // The change listener of the news screen rebinds the list after the commit.
                    val realm = CustomApplication.instance.realm
                    realm.beginTransaction()
                    item.unread = false
                    realm.commitTransaction()
                }
                // Redraws just this row so it picks up the new open flag and chevron icon.
                notifyItemChanged(position)
            }
        }
    }
}
