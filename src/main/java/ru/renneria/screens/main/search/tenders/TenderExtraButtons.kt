/*
 * Drives a plus button that rotates and toggles an overlay between two scenes, one showing extra
 * action buttons and one hiding them. It reports each tapped extra button through
 * buttonClickObservable. init must run before anything works: it builds both scenes and the
 * transition, then wires the plus click. Listeners for the extra buttons are attached from
 * inTransition's callback whenever it emits false. Each extra-button tap emits its id, then
 * toggles the overlay the same way the plus button does.
 */
package ru.renneria.screens.main.search.tenders

import android.content.Context
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.search.partners.TransitionStateObservable

class TenderExtraButtons {

    /**
     * Supplies the views that init wires up, plus the flag that decides whether the take-part
     * button stays hidden.
     */
    interface ButtonsContainer {
        val plusButton: View
        val shareButton: View
        val takePartButton: View
        val overlayButtons: ViewGroup
        val isTakePartButtonEnabled: Boolean
        val createTenderButton: View
        val findPartnerButton: View
    }

    enum class ExtraButton {
        TAKE_PART,
        SHARE,
        CREATE_TENDER,
        FIND_PARTNER
    }

    /**
     * Emits before the overlay toggles; being a PublishSubject, it reaches only subscribers
     * present at that moment.
     */
    val buttonClickObservable: PublishSubject<ExtraButton> = PublishSubject.create()

    var buttonsVisible = false
    var crossAnimation: ViewPropertyAnimator? = null
    /**
     * Grows by ANGLE_STEP on every toggle and is never wrapped, e.g. 0 to 45 on opening, 90 on
     * closing, 135 on the next opening.
     */
    var targetAngle = 0f
    val ANGLE_STEP = 45f

    // TransitionManager
    val inTransition = TransitionStateObservable()
    /**
     * Subscription to inTransition from the latest init; unset until init first runs.
     */
    lateinit var disposable: Disposable
    lateinit var buttonsVisibleScene: Scene
    lateinit var buttonsHiddenScene: Scene
    lateinit var transition: Transition

    /**
     * Resets the angle and visibility flag, so every init starts in the hidden state.
     */
    fun init(buttonsContainer: ButtonsContainer, context: Context) {
        targetAngle = 0f
        buttonsVisible = false
        buttonsHiddenScene = Scene.getSceneForLayout(
            buttonsContainer.overlayButtons,
            R.layout.scene_overlay_buttons_gone,
            context
        )
        buttonsVisibleScene = Scene.getSceneForLayout(
            buttonsContainer.overlayButtons,
            R.layout.scene_overlay_buttons_visible,
            context
        )
        transition = TransitionInflater.from(context)
            .inflateTransition(R.transition.tender_extra_buttons)
        transition.addListener(inTransition)
        // On a repeat init the previous subscription is disposed before a new one is made; on the
        // first call there are no observers, so the uninitialized disposable is not touched.
        if (inTransition.hasObservers()) disposable.dispose()

        // Local function, so all listeners share the container captured by this init.
        fun plusClick(){
            targetAngle += ANGLE_STEP
            buttonsVisible = !buttonsVisible

            crossAnimation = buttonsContainer.plusButton.animate()
                .rotation(targetAngle)
                ?.setDuration(300)
            crossAnimation?.start()

            // buttonsVisible was already flipped, so this picks the scene for the new state.
            val scene = if (buttonsVisible) buttonsVisibleScene else buttonsHiddenScene
            TransitionManager.go(scene, transition)
        }

        disposable = inTransition.subscribe { started ->
            if (!buttonsContainer.isTakePartButtonEnabled) buttonsContainer.takePartButton.visibility = View.GONE
            if(!started) {
                // Each listener is wrapped by debounce in the view's lifecycle scope, or in a new
                // MainScope when the view tree has no lifecycle owner.
                buttonsContainer.takePartButton.setOnClickListener( debounce<View>(lifecycleScope = ViewTreeLifecycleOwner.get(buttonsContainer.takePartButton)?.lifecycleScope ?: MainScope()) {
                    buttonClickObservable.onNext(ExtraButton.TAKE_PART)
                    plusClick()
                })
                buttonsContainer.shareButton.setOnClickListener( debounce<View>(lifecycleScope = ViewTreeLifecycleOwner.get(buttonsContainer.shareButton)?.lifecycleScope ?: MainScope()) {
                    buttonClickObservable.onNext(ExtraButton.SHARE)
                    plusClick()
                })
                buttonsContainer.createTenderButton.setOnClickListener( debounce<View>(lifecycleScope = ViewTreeLifecycleOwner.get(buttonsContainer.createTenderButton)?.lifecycleScope ?: MainScope()) {
                    buttonClickObservable.onNext(ExtraButton.CREATE_TENDER)
                    plusClick()
                })
                buttonsContainer.findPartnerButton.setOnClickListener( debounce<View>(lifecycleScope = ViewTreeLifecycleOwner.get(buttonsContainer.findPartnerButton)?.lifecycleScope ?: MainScope()) {
                    buttonClickObservable.onNext(ExtraButton.FIND_PARTNER)
                    plusClick()
                })
            }
        }

        // Unlike the extra buttons, the plus listener is set once per init rather than on each
        // transition emission.
        buttonsContainer.plusButton.setOnClickListener( debounce<View>(lifecycleScope = ViewTreeLifecycleOwner.get(buttonsContainer.plusButton)?.lifecycleScope ?: MainScope()){
            plusClick()
        })
    }
}
