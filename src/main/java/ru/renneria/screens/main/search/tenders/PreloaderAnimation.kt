package ru.renneria.screens.main.search.tenders

import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.LinearInterpolator
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.roundToLong
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderSwipeBinding

// класс анимации загрузки
class PreloaderAnimation {


    // Определение перечисления для идентификаторов окончаний
    private enum class EndingId(val id: Int) {
        /**
         * The ids give the three plural forms used for the noun ending.
         */
        OK(0), KA(1), KI(2)
    }

    // Создание поведенческой моды, которая эмитирует true или false в любое время
    // Изначально установлено значение true.
    val animationInProgress = BehaviorSubject.createDefault(true)
    // Сохранение привязки данных к переменной
    private var binding: FragmentTenderSwipeBinding? = null
    // Создание переменной ValueAnimator
    private val valueAnimator: ValueAnimator = ValueAnimator().apply {
        // this - это ValueAnimator
        // Это можно использовать внутри такой лямбда-функции, чтобы сделать его более читабельным.

        // установка продолжительности анимации
        duration = 2000.0.roundToLong()
        // установка количества повторов анимации = бесконечно
        repeatCount = ValueAnimator.INFINITE
        // установка интерполятора анимации = линейный
        interpolator = LinearInterpolator()
        // установка диапазона значений анимации от 0 до 1
        setFloatValues(0.0f, 1.0f)
        // метод addUpdateListener добавляет слушателя к аниматору, который обновляет значение анимации каждый раз, когда оно происходит.
        addUpdateListener {
            // Метод animatedValue получает значение анимации, установленное аниматором на текущую итерацию анимации.
            val animatedValue = animatedValue as Float
            // Создание переменной value, она изменяется в зависимости от cos текущей итерации анимации
            val value = (0.9f + 0.1f * cos(2.0f * animatedValue * Math.PI).toFloat())
            // Масштабирование иконки поиска на значение value
            binding?.preloader?.search?.run {
                // value swings between 0.8 and 1.0 over each 2000 ms cycle. It is 1.0 at the start
                // and 0.8 halfway through.
                scaleX = value
                scaleY = value
            }
        }
    }
    /**
     * Set in showSearchResult before preloaderMove starts, and refreshed on every frame of that move.
     */
    private var textsHeight: Int = 0
    private var animationCompleteDisposable: Disposable? = null

    // Инициализация анимации прелоада
    fun init(binding: FragmentTenderSwipeBinding) {
        this.binding = binding
        valueAnimator.start() // запускаем пульсацию иконки поиска
        binding.preloader.wavesAnimation.start()
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (animationInProgress.value == true && !valueAnimator.isStarted) {
                    valueAnimator.start()
                    binding.preloader.wavesAnimation.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                valueAnimator.cancel()
                binding.preloader.wavesAnimation.stop()
            }
        })
    }

    // -- Окончания для заданного значения ФОРМАТА по существительным с числительными

    private val endingMap = mapOf(
        EndingId.KA to "ка",
        EndingId.KI to "ки",
        EndingId.OK to "ок"
    )

    /**
     * Russian plural endings: 1, 21 and 101 give ka, 2 to 4 and 22 give ki, while 5, 11 to 20 and
     * 112 give ok. A negative count always falls to ok.
     */
    private fun endingForCount(count: Int): EndingId =
        when {
            // 10 to 20 is checked before the last digit so that 11 gives ok and not ka.
            count % 100 in 10..20 -> EndingId.OK
            else -> when (count % 10) {
                1 -> EndingId.KA
                in 2..4 -> EndingId.KI
                else -> EndingId.OK
            }

        }

    // Функция показа результатов поиска
    private fun showSearchResult(tenderCount: Int, tenderSum: String?, resources: Resources) {
        // Copied into a local value so the null check and the call see the same binding.
        val binding = binding
        if (binding != null) showSearchResult(binding, tenderCount, tenderSum, resources)
    }

    // Аниматор движения вверх
    private val preloaderMove = ValueAnimator().apply {
        // метод addUpdateListener добавляет слушателя к аниматору, который обновляет значение анимации каждый раз, когда оно происходит.
        addUpdateListener {
            // Метод animatedValue получает значение анимации, установленное аниматором на текущую итерацию анимации.
            val value = animatedValue as Float
            // сдвигаем прелоадер вверх на высоту текстов результата
            binding?.preloader?.run {
                textsHeight = searchResultText.height + counter.height
                root.translationY = -(textsHeight * value)
            }
        }
        // установка продолжительности анимации
        duration = MOVE_DURATION
        // установка количества повторов анимации = без повторов
        repeatCount = 0
        // установка диапазона значений анимации от 0 до 1
        setFloatValues(0.0f, 1.0f)
    }

    // сюда передаются данные ФРАГМЕНТТЕНДЕРСВАЙПБАЙНДИНГ(биндер), ТЕНДЕРКОЛИЧЕСТВО и ТЕНДЕРСУММА
    // Метод показа результата
    private fun showSearchResult(
        // переменная привязки данных Макет фрагмента
        binding: FragmentTenderSwipeBinding,
        // установка значения tenderCount
        tenderCount: Int,
        // установка значения tenderSum
        tenderSum: String?,
        resources: Resources
    ) {
        // Установка переменной searchResultFormat
        val searchResultFormat = resources.getString(R.string.companies_search_result)
        // setText - это функция, которая устанавливает текстовое содержимое объекта View.
        binding.preloader.searchResultText.text =
            // Функция String.format принимает форматную строку и список аргументов и возвращает отформатированную строку.
            // searchResultFormat - это форматная строка, tenderCount - это число тендеров, а endingMap[endingForCount(tenderCount)] - это строка окончания.
            String.format(searchResultFormat, tenderCount, endingMap[endingForCount(tenderCount)])
        // The counter is only updated when a sum is given, but it is made visible either way.
        if (tenderSum != null) binding.preloader.counter.showNumberAnimated(tenderSum)
        // Вычисление высоты текста
        textsHeight =
            binding.preloader.searchResultText.height + binding.preloader.counter.height
        // Указываем аниматору preloaderMove, что можно начать анимацию
        preloaderMove.start()
        // устанавливаем видимость текстов результата
        // VISIBLE это константа, которая равна 0, то есть, делает видимым элемент.
        binding.preloader.searchResultText.visibility = View.VISIBLE
        // The height is read again on every frame of the move, so the preloader follows the
        // height the texts have once they are laid out.
        binding.preloader.counter.visibility = View.VISIBLE
    }

    // Функция отображение статистики поиска
    fun showSearchStats(totalElements: Int, totalSum: String?, resources: Resources) {
        // Calling this again restarts the move animation and replaces the pending completion
        // timer.
        showSearchResult(totalElements, totalSum, resources)
        // Cancels a pending timer so only the latest call stops the preloader four seconds after
        // it.
        animationCompleteDisposable?.dispose()
        animationCompleteDisposable = Completable.complete()
            // Устанавливаем задержку
            .delay(4, TimeUnit.SECONDS)
            // Функция observeOn используется для указания планировщика,
            // на котором будет выполняться наблюдение за значениями потока.
            // В данном случае, мы указываем, что наблюдение будет происходить на главном потоке (поток пользовательского интерфейса),
            // который обрабатывает обновление UI.
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // false tells listeners that the preloader has finished.
                animationInProgress.onNext(false)
                // The pulse is paused rather than cancelled, so the icon keeps its current scale.
                valueAnimator.pause()
                binding?.preloader?.wavesAnimation?.stop()
            }
    }

    companion object {
        private const val MOVE_DURATION = 700L
    }
}
