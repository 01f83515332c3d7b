package ru.renneria.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.model.data.chat.LinkPayload
import ru.renneria.screens.main.account.data.AccountTrainingStepViewData
import ru.renneria.screens.main.account.data.TrainingActionButton
import ru.renneria.screens.main.account.data.TrainingStep

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun boundLayoutShowsVariablesAndFollowsObservables() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ItemAccountTrainingStepBinding>(
            LayoutInflater.from(context), R.layout.item_account_training_step, null, false
        )
        val expanded = ObservableBoolean(false)
        binding.setStep(
            AccountTrainingStepViewData(
                step = TrainingStep.Position,
                name = R.string.training_add_position,
                description = R.string.training_add_skills,
                icon = R.drawable.ic_clock_24dp,
                action = TrainingActionButton.WatchVideo,
                passed = false
            )
        )
        binding.setExpanded(expanded)
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.training_add_position), binding.tvName.text.toString())
        assertEquals(View.GONE, binding.gDescription.visibility)

        expanded.set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.gDescription.visibility)
        assertEquals(180f, binding.ivCollapse.rotation)
    }

    @Test
    fun linkMessageWithoutPictureShowsTheDomainAndTheLinkEachInItsView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<ItemMessageLinkWithoutImageBinding>(
            LayoutInflater.from(context), R.layout.item_message_link_without_image, null, false
        )
        binding.setLink(LinkPayload("example.com", null, "https://example.com/news", null, null))
        binding.executePendingBindings()
        assertEquals("example.com", binding.tvLinkDomain.text.toString())
        assertEquals("https://example.com/news", binding.tvLinkTitle.text.toString())
    }
}
