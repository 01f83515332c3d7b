/*
 * Hosts a two-page ViewPager2 for one payload read from the navigation arguments. Page 0 is built
 * from the whole payload and page 1 from its counterpartyOgrn. The switch and the pager mirror
 * each other: a page change sets the switch, and a switch toggle moves the pager. A missing
 * payload pops the back stack before any of this is wired.
 */
package ru.renneria.screens.main.personal.chat.tendervictory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ru.renneria.databinding.FragmentVictoryInfoBinding
import ru.renneria.extensions.notLift
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.chat.RenneriaConsultantPayload

/**
 * Обёртка для блока инфо из ленты событий.
 *
 * Принимает [RenneriaConsultantPayload] через safe-args. Кладёт
 * [VictoryDetailsFragment] и [VictoryContactsFragment] (контакты по
 * `payload.counterpartyOgrn`) в ViewPager с тумблером переключения.
 */
class EventRibbonVictoryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentVictoryInfoBinding.inflate(inflater, container, false)

        val payload = arguments?.let {
            EventRibbonVictoryFragmentArgs.fromBundle(it).metadataPayload
        }
        // Popping does not end onCreateView, so the check below still returns the bare inflated
        // root to satisfy the non-null View return type.
        if (payload == null) {
            // без payload показывать нечего — уходим назад
            findNavController().popBackStack()
        }
        if (payload == null) return binding.root

        binding.appBar.notLift()

        val detailsFragment = VictoryDetailsFragment.newInstance(payload)
        // A null OGRN becomes an empty string, so the contacts page is created either way.
        val contactsFragment = VictoryContactsFragment.newInstance(payload.counterpartyOgrn.orEmpty())

        // Both children are built once up front and handed back on every createFragment call,
        // under the child fragment manager and the view lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun createFragment(position: Int): Fragment =
                if (position == 0) detailsFragment else contactsFragment
            override fun getItemCount(): Int = 2
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping to page 1 checks the switch, and its listener then asks for page 1
                // again, which is already the current page.
                binding.switchLayout.checked = position == 1
            }
        })
        binding.switchLayout.setOnCheckedChangeListener { _, isChecked ->
            binding.viewPager.setCurrentItem(if (isChecked) 1 else 0, true)
        }
        binding.ivBack.setDebouncedClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }
}
