/*
 * Builds a keyword-entry search widget. The user types a keyword and confirms it with the add
 * button or Enter, and the keyword joins a list shown either in a horizontal RecyclerView or in a
 * chip group. inflate sets things up in this order: the hint and any prefilled text, then a
 * style-specific KeywordInputHelper that shares the list, then the display of the existing
 * keywords, then the input listeners. Changes made through the helper pass the list to updateItems
 * and then call onFilterParametersChanged. Once maxItemsCount is reached, no more keywords are
 * added and true is emitted on the error subject.
 */
package ru.renneria.screens.main.search.tenders.widgets.keywords

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.WidgetKeywordInputBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.color
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.search.tenders.widgets.TenderSearchWidget

class KeywordWidget(
	initItems: List<String>,
	private val style: Style,
	private val maxItemsCount: Int = Int.MAX_VALUE,
	private val errorBehaviorSubject: BehaviorSubject<Boolean>? = null,
	private val searchHintRes: Int? = R.string.enter_keywords,
	private val keywordInputText: String? = null,
	private val updateItems: (List<String>) -> Unit,
	private val updateInputText: ((String) -> Unit)? = null,
) : TenderSearchWidget {
	/**
	 * The helper gets this same list instance, and addKeyword reads it for the limit and duplicate
	 * checks.
	 */
	private val items = initItems.toMutableList()

	override fun inflate(
		layoutInflater: LayoutInflater,
		onFilterParametersChanged: () -> Unit,
	): LinearLayout {
		val binding = WidgetKeywordInputBinding.inflate(layoutInflater)
		initSearchHint(binding)
		initSearchText(binding)
		// Passed as both helper callbacks, so either one reports the current list to updateItems
		// before notifying the filter listener.
		val updateItemsAndListeners = {
			updateItems(items)
			onFilterParametersChanged()
		}
		val helper: KeywordInputHelper = when (style) {
			Style.RECYCLERVIEW -> KeywordRecyclerViewInputHelper(
				updateItemsAndListeners,
				updateItemsAndListeners,
				items,
				binding.keywordsRecyclerView
			)

			Style.CHIPGROUP -> KeywordChipAdapterInputHelper(
				updateItemsAndListeners,
				updateItemsAndListeners,
				items,
				binding.cgKeywords
			)
		}
		// Runs after the helper is built because both setup functions call its
		// addExistingKeywords.
		when (style) {
			Style.RECYCLERVIEW -> initKeywordRecyclerView(binding, helper)
			Style.CHIPGROUP -> initKeywordChipGroup(binding, helper)
		}

		initViewListeners(binding, helper)

		binding.root.addHideKeyboardAndClearFocusTouchListener()
		binding.keywordsRecyclerView.addHideKeyboardAndClearFocusTouchListener()
		binding.cgKeywords.addHideKeyboardAndClearFocusTouchListener()

		return binding.root
	}

	private fun initSearchHint(binding: WidgetKeywordInputBinding) = binding.apply {
		searchHintRes?.let {
			binding.keywordInput.hint = binding.root.context.getString(searchHintRes)
		}
	}

	private fun initSearchText(binding: WidgetKeywordInputBinding) = binding.apply {
		keywordInputText?.let {
			binding.keywordInput.setText(keywordInputText)
		}
	}

	private fun initViewListeners(
		binding: WidgetKeywordInputBinding,
		keywordInputHelper: KeywordInputHelper,
	) {
		val addKeyword = binding.addKeyword
		// Falls back to a main scope when the view has no lifecycle owner yet
		val clickScope = ViewTreeLifecycleOwner.get(addKeyword)?.lifecycleScope ?: MainScope()
		// Taps go through debounce on the view's lifecycle scope when one exists.
		val debouncedClick = debounce<View>(scope = clickScope) { addKeyword(binding, keywordInputHelper) }
		addKeyword.setOnClickListener { debouncedClick(it) }

		binding.keywordInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				updateInputText?.invoke(s.toString())
				// Keeps the add button visible only while the input holds text.
				s?.let { setDawVisibility(binding, s.length) }
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				//nothing to do
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				//nothing to do
			}
		})
		// Acts only on Enter's ACTION_UP, so one key press adds at most once; returning true
		// consumes that event.
		binding.keywordInput.setOnKeyListener { _, keyCode, event ->
			if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
				addKeyword(binding, keywordInputHelper)
				true
			} else {
				false
			}
		}
	}

	private fun addKeyword(binding: WidgetKeywordInputBinding, keywordInputHelper: KeywordInputHelper) {
		// The limit is checked before the text is read, so at the limit the typed text stays. With
		// maxItemsCount 3 and three items, nothing is added and true is emitted.
		if (items.size >= maxItemsCount) {
			errorBehaviorSubject?.onNext(true)
			return
		}

		val inputText = binding.keywordInput.text ?: return

		val text = inputText.toString().trim()

		// After trimming, "  steel " becomes "steel". Blank text and exact, case-sensitive
		// duplicates are skipped, but the input is still cleared below.
		if (text.isNotEmpty() && !items.contains(text)) {
			keywordInputHelper.createKeywordChip(text = text)
		}

		inputText.clear()
	}

	private fun initKeywordRecyclerView(
		binding: WidgetKeywordInputBinding,
		helper: KeywordInputHelper,
	) {
		binding.keywordsRecyclerView.layoutManager =
			LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
		helper.addExistingKeywords()
	}

	/**
	 * Shows the button for any length above zero and hides it (GONE) at zero, changing visibility
	 * only when it differs.
	 */
	private fun setDawVisibility(binding: WidgetKeywordInputBinding, textLen: Int) {
		with(binding.addKeyword) {
			if (textLen > 0) {
				if (visibility != View.VISIBLE) visibility = View.VISIBLE
			} else if (textLen < 1) {
				if (visibility == View.VISIBLE) visibility = View.GONE
			}
		}
	}

	/**
	 * Restyles the input and its container, swaps the RecyclerView for the chip group, and then
	 * fills the chips with the existing keywords.
	 */
	private fun initKeywordChipGroup(binding: WidgetKeywordInputBinding, helper: KeywordInputHelper) {
		binding.keywordInput.apply {
			setTextColor(color(R.color.graphene))
			background = ResourcesCompat.getDrawable(
				resources, R.drawable.grey_rounded_10, binding.root.context.theme
			)
		}
		binding.clKeywordsInput.background.setColorFilter(
			PorterDuffColorFilter(
				binding.root.context.color(R.color.solitude_2),
				PorterDuff.Mode.SRC_ATOP
			)
		)
		binding.keywordsRecyclerView.visibility = View.GONE
		binding.cgKeywords.visibility = View.VISIBLE
		helper.addExistingKeywords()
	}

	/**
	 * Chooses which container shows the keywords and which helper inflate creates.
	 */
	enum class Style {
		RECYCLERVIEW, CHIPGROUP
	}
}
