/*
 * Shows a list of ads from AdsViewModel, filtered by a category spinner, an offer-type radio group
 * and a search field, with swipe-to-refresh. getCurrentAds loads the base response on the IO
 * dispatcher, then on the main thread builds the spinner and wires every filter listener. Each
 * listener writes its filter to the view model and calls refreshAds, which fetches the filtered
 * list and updates the adapter and the empty and offline views. refreshAds depends on
 * getCurrentAds having installed the recycler adapter first, which happens only after a non-null
 * response.
 */
package hu.meldalio.ots.presentation.ads

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdsAdapter as AdAdapter
import ads.AdsViewModel
import api.model.SearchKind
import app.dialer.ResourceProvider
import app.dialer.toVisibility
import app.dialer.viewBinding
import app.injection.BaseFragment
import app.injection.DayActionHandler
import app.ui.bindings.SearchOffersBinding as AdsFragmentBinding
import hu.meldalio.ots.R
import hu.meldalio.ots.application.MainActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists ads, filtered by category, offer type and search text.
 */
class AdsFragment : BaseFragment(R.layout.ads_fragment), DayActionHandler {

    private val binding by viewBinding(AdsFragmentBinding::bind)

    private val viewModel: AdsViewModel by viewModels()

    /**
     * Ignores the icon id and shows the response's info text in a dialog. Nothing happens when
     * either the response or its info is null.
     */
    override fun toolbarIconClicked(icon: Int) {
        viewModel.response?.info?.let {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.information)
                .setMessage(it)
                .show()
        }
    }

    override fun getIconDescription(iconId: Int) = getString(R.string.information)

    /**
     * Only one icon is offered, which is why the click and description handlers can ignore the id
     * they receive.
     */
    override val icons get() = listOf(R.drawable.ic_info)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MainActivity).setToolbarTitle(getString(R.string.ads))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            swipeRefresh.setColorSchemeColors(ResourceProvider.getColor(R.color.colorPrimary))

            // Retry repeats the whole initial load, so the spinner and all listeners are built
            // again.
            noInternetView.setOnButtonClickListener {
                getCurrentAds(this)
            }

            getCurrentAds(this)
        }
    }

    private fun getCurrentAds(binding: AdsFragmentBinding) {
        launch {
            // The loading indicator is turned on only when the view model holds no response yet. A
            // view rebuilt over a kept response reloads without it.
            if (viewModel.response == null) {
                binding.swipeRefresh.isRefreshing = true
            }

            // The response is fetched off the main thread, and all view work switches back to
            // Main.
            withContext(Dispatchers.IO) {
                viewModel.fetchAdResponse()
                withContext(Dispatchers.Main) {
                    viewModel.response?.let { response ->
                        binding.let { bind ->
                            bind.categorySpinner.adapter = ArrayAdapter<String>(
                                requireContext(), R.layout.view_telekom_spinner_dropdown_item,
                                response.categories.map {
                                    it.categoryName
                                }).apply {
                                // The "all" entry at index 0 shifts every category one place, so
                                // spinner position p maps to categories[p - 1].
                                insert(getString(R.string.ads_all), 0)
                                setDropDownViewResource(R.layout.view_telekom_spinner_dropdown_item)
                            }

                            // Position 0 is the "all" entry, categories start at 1
                            val selectedCategoryId = viewModel.categoryId
                            // If the saved id matches categories[2], the selection is 2 + 1 = 3.
                            // An id that is not found gives -1 + 1 = 0, which falls back to "all".
                            bind.categorySpinner.setSelection(if (selectedCategoryId != null) response.categories.indexOfFirst { it.categoryId == selectedCategoryId } + 1 else 0)

                            bind.categorySpinner.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    // This starts at the current filter, so the spinner's first
                                    // selection callback for the restored position finds no change
                                    // and starts no extra refresh.
                                    private var selectedId = viewModel.categoryId

                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // Position 0 means no category filter.
                                        val categoryId = if (position == 0) null else
                                            response.categories[position - 1].categoryId

                                        if (selectedId != categoryId) {
                                            selectedId = categoryId
                                            viewModel.categoryId = categoryId
                                            refreshAds(bind)
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>) = Unit
                                }

                            // Any other checked id, including a cleared group, removes the
                            // offer-type filter. The list is refreshed on every change, even when
                            // the value stays the same.
                            bind.offerTypeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                                viewModel.category = when (checkedId) {
                                    R.id.offerTypeOffer -> {
                                        SearchKind.offer
                                    }
                                    R.id.offerTypeSearch -> {
                                        SearchKind.search
                                    }
                                    else -> {
                                        null
                                    }
                                }
                                refreshAds(bind)
                            }

                            // Every edit stores the full current text as the query and starts a
                            // new refresh.
                            val searchTextWatcher = object : TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    viewModel.query = s.toString()
                                    refreshAds(bind)
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int, count: Int, after: Int
                                ) = Unit


                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int, count: Int
                                ) = Unit
                            }
                            bind.searchText.addTextChangedListener(searchTextWatcher)


                            bind.adRecyclerView.layoutManager =
                                LinearLayoutManager(context)
                            bind.adRecyclerView.adapter = AdAdapter()
                            // Pull-to-refresh passes refresh = true, which turns the indicator on
                            // and is forwarded to getAds.
                            bind.swipeRefresh.setOnRefreshListener { refreshAds(bind, true) }

                            // The first list load uses whatever filters the view model already
                            // holds.
                            refreshAds(bind)
                        }
                    } ?: run {
                        // A null response is treated as offline: the indicator stops and the retry
                        // view is shown.
                        binding.swipeRefresh.isRefreshing = false
                        binding.noInternetView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Each call launches its own coroutine. The indicator is switched off on Main once the result
     * arrives, whether or not the load succeeded.
     */
    private fun refreshAds(binding: AdsFragmentBinding, refresh: Boolean = false) {
        if (refresh) {
            binding.swipeRefresh.isRefreshing = true
        }

        launch {
            withContext(Dispatchers.IO) {
                val ads = viewModel.getAds(refresh)
                withContext(Dispatchers.Main) {
                    // A null list is read as a connection failure: the offline view is shown, the
                    // no-result view is hidden and the adapter keeps its previous ads.
                    ads?.let {
                        (binding.adRecyclerView.adapter as AdAdapter).ads = it
                        binding.noInternetView.visibility = View.GONE
                        // A successful but empty list shows the no-result view instead of the
                        // offline view.
                        binding.noResult.visibility = it.isEmpty().toVisibility()
                    } ?: run {
                        binding.noInternetView.visibility = View.VISIBLE
                        binding.noResult.visibility = View.GONE
                    }
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
