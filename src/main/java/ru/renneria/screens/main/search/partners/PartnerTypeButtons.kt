/*
 * Binds the three partner-type buttons to a shared BehaviorSubject and writes result counts into
 * their labels. init maps each type to its view, makes a click push that type onto the subject,
 * and subscribes so each emitted type marks only its own button as selected. searchResultConsumer
 * takes maps of search data to paged results and rewrites each label as its old prefix plus a
 * count, so init must run before data arrives.
 */
package ru.renneria.screens.main.search.partners

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.MainScope

import ru.renneria.databinding.FragmentPartnersSearchBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.PartnerType.ALL
import ru.renneria.model.data.PartnerType.LEGAL
import ru.renneria.model.data.PartnerType.SELF_EMPLOYED

class PartnerTypeButtons(val partnerTypeSubject: BehaviorSubject<PartnerType>) {

    var typeButtons = mutableMapOf<PartnerType, TextView>()

    var disposable: Disposable? = null

    // A null receiver counts as zero in total, a null argument adds nothing
    infix fun Long?.plus(l: Long?): Long {
        return if (this == null) 0 else this + (l ?: 0)
    }

    fun init(binding: FragmentPartnersSearchBinding){
        typeButtons[ALL]= binding.searchContent.resultContent.partnersAll
        typeButtons[LEGAL]= binding.searchContent.resultContent.partnersUl
        typeButtons[SELF_EMPLOYED]= binding.searchContent.resultContent.partnersIp

        for (type in PartnerType.values()) {
            typeButtons[type]?.let { textView ->
                val debounce : (View)->Unit = debounce(lifecycleScope = ViewTreeLifecycleOwner.get(textView)?.lifecycleScope ?: MainScope()) {
                    partnerTypeSubject.onNext(type)
                }
                textView.setOnClickListener (debounce)

            }
        }

        // Disposing the old subscription first keeps repeated init calls from stacking selection
        // listeners.
        disposable?.dispose()
        disposable = partnerTypeSubject.subscribe ( ::selectButton )
        selectCurrentButton()
    }
    private fun selectButton(partnerType: PartnerType){
        PartnerType.values().forEach {
            // Every button whose type differs is cleared, so at most one stays selected; types
            // without a view are skipped.
            typeButtons[it]?.isSelected = it == partnerType
        }
    }
    private fun selectCurrentButton(){
        partnerTypeSubject.value?.let {
            selectButton(it)
        }
    }

    fun getCounter(textView: TextView, count:Long):String{
        // Example: text "Legal (12)" and count 5 give "Legal (5)".
        return "${getPrefix(textView.text.toString())} (${getCountString(count)})"
    }

    fun getCountString(count:Long):String{
        // Example: 9998 gives "9998", while 9999 and above give "9999+".
        return if (count<9999) count.toString() else "9999+"
    }

    // Text up to the first whitespace, i.e. the label without the old counter
    fun getPrefix(string:String):String{
        for ((i,char) in string.withIndex()){
            if (char.isWhitespace()) return string.substring(0,i)
        }
        return string
    }

    private fun setButtonsText(map: Map<PartnerSearchData, PagedCompanies<Partner>>, searchData: PartnerSearchData) {
        // Total shown for ALL; it is 0 when the map has no page for the key.
        val counter = map[searchData]?.let { page-> map[searchData]?.ipCounter?.plus(page.ulCounter) } ?:0
        // The !! lookups throw if init has not filled all three buttons.
        typeButtons[ALL]?.text=getCounter(typeButtons[ALL]!!,counter)
        typeButtons[LEGAL]?.text=getCounter(typeButtons[LEGAL]!!,map[searchData]?.ulCounter ?:0)
        typeButtons[SELF_EMPLOYED]?.text=getCounter(typeButtons[SELF_EMPLOYED]!!,map[searchData]?.ipCounter ?:0)
    }

    val searchResultConsumer= Consumer<Map<PartnerSearchData, PagedCompanies<Partner>>>{ map->
        map.keys.forEach {
            setButtonsText(map, it)
        }
    }

}
