/*
 * Opens a URL from the navigation arguments. It first tries to route the URL into the app as a
 * deep link, either through a Play Store referrer redirect or directly. Otherwise it resolves a
 * content type, trying https and then http, and either loads the page in the embedded WebView or
 * hands it to the YouTube, Instagram or PDF openers. Most handoffs that leave the screen set the
 * closed flag, and onStart then closes the fragment the next time it starts. The WebView client
 * touches the binding only while the view exists, and the chrome client swaps the content layout
 * for a full-screen container while a custom view is shown.
 */
package ru.renneria.screens.main.browser

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.FragmentBrowserInternalBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.getRedirectUrl
import ru.renneria.extensions.getYouTubeVideoId
import ru.renneria.extensions.isInstagramLink
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.isPdfUrl
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.openPDF
import ru.renneria.extensions.setLongClickCopyTextListener
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.links.DeepLink
import timber.log.Timber

class UniversalBrowserFragment : InsettedFragment(
    R.layout.fragment_browser_internal, InsettedFragment.InsetType.EXIST, InsettedFragment.InsetType.AUTO
) {

    private val args: UniversalBrowserFragmentArgs by navArgs()
    private val binding: FragmentBrowserInternalBinding by viewBinding(FragmentBrowserInternalBinding::bind)

    /**
     * Custom-view state shared by onShowCustomView and onHideCustomView; targetView and
     * contentView are captured from the binding in initViews.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var targetView: FrameLayout? = null
    private var contentView: FrameLayout? = null

    private val browserChromeClient = BrowserChromeClient()
    private val browserWebViewClient = BrowserWebViewClient()

    /**
     * Set by pendingClose before handing the URL to another screen or app; checked in onStart.
     */
    private var closed = false

    /**
     * True only between onViewCreated and onDestroyView. WebView callbacks check it before
     * touching the binding, because they can arrive after the view is gone.
     */
    private var viewAvailable = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewAvailable = true
        binding.lifecycleOwner = this
        binding.initViews()
            .initBrowser()
        // openUrl suspends and runs only once the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            openUrl(args.url, args.openBrowserDirectly)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (closed) close()
    }

    override fun onDestroyView() {
        viewAvailable = false
        super.onDestroyView()
    }

    private fun pendingClose() {
        closed = true
    }

    private fun FragmentBrowserInternalBinding.initViews() = also { binding ->
        contentView = binding.mainContent
        this@UniversalBrowserFragment.targetView = binding.targetView

        // Кнопка "назад" с защитой от повторных нажатий
        val ivBack = binding.ivBack
        // Uses the back button's view-tree lifecycle scope, or falls back to MainScope when the
        // button has no owner.
        val onBackClick = debounce(
            coroutineScope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope()
        ) { _: View ->
            onBackPressed()
        }
        ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun FragmentBrowserInternalBinding.initBrowser() = also { binding ->
        binding.browser.webViewClient = browserWebViewClient
        binding.browser.webChromeClient = browserChromeClient
        binding.browser.settings.javaScriptEnabled = true
        binding.browser.settings.domStorageEnabled = true
    }

    private suspend fun openUrl(url: String, directly: Boolean) {
        try {
            // Если происходит внутренний редирект на ru.renneria
            var safeUrl = url.fixUrl("https://")

            // If the URL redirects to the app's own Play Store page, the referrer text after the
            // prefix is parsed as a deep link. For example, a redirect to the prefix followed by
            // "abc" passes "abc" to parseFromReferrer.
            getRedirectUrl(safeUrl)?.takeIf {
                it.startsWith(
                    "https://play.google.com/store/apps/details?id=ru.renneria&referrer="
                )
            }
                ?.replace(
                    "https://play.google.com/store/apps/details?id=ru.renneria&referrer=",
                    ""
                )
                ?.let { deepLinkStr -> DeepLink.parseFromReferrer(deepLinkStr) }
                ?.let { deepLink ->
                    (requireActivity() as? BaseActivityWithNavController)?.also {
                        // The flag is set before opening the deep link so the fragment closes when
                        // it restarts, and the return skips all further handling.
                        pendingClose()
                        deepLink.openDeepLink(it)
                        return
                    }
                }

            // Если ссылка - диплинк ru.renneria, то переходим по нему
            (activity as? BaseActivityWithNavController)
                ?.navigateToDeepLink(safeUrl) { close() }
                ?.let { return }

            // Вычисляем тип контента
            var contentType = safeUrl.getContentType()

            // Если тип контента не вычислился, то пробуем вычислить для другой схемы
            if (contentType == null) {
                // The fallback is built from the original url, not from the https variant, so the
                // http attempt starts from the raw input.
                safeUrl = url.fixUrl("http://")
                contentType = safeUrl.getContentType()
            }

            if (contentType != null) { // Если тип контента смог вычислиться
                // Direct mode skips the YouTube, Instagram and PDF handlers entirely.
                if (directly) { // Если нужно открыть ссылку во внутреннем браузере
                    binding.browser.loadUrl(safeUrl)
                } else {
                    loadContent(safeUrl, contentType)
                }
            } else {
                // Reached when neither scheme yields a content type.
                closeWithError()
            }
        } catch (e: Exception) {
            // Any failure, including in getRedirectUrl or getContentType, is logged and shown as a
            // toast; the fragment stays open.
            Timber.e(e)
            context?.showTextToast(R.string.site_opening_error_message)
        }
    }

    /**
     * Handlers are checked in order (YouTube, Instagram, PDF, then the WebView), and the first
     * match wins.
     */
    private fun loadContent(url: String, contentType: String) {
        // Если ссылка YouTube
        getYouTubeVideoId(url)?.let { videoId ->
            pendingClose()
            context?.openYouTube(videoId)
            return
        }

        // Если ссылка Instagram
        if (url.isInstagramLink()) {
            // With no context, an Instagram link falls through to the PDF check and then to the
            // WebView.
            context?.let {
                pendingClose()
                // If openInstagram returns null, the link is loaded in the WebView instead, but
                // the closed flag is already set.
                it.openInstagram(url) ?: binding.browser.loadUrl(url)
                return
            }
        }

        // Если PDF
        if (url.isPdfUrl(contentType)) {
            pendingClose()
            context?.openPDF(url)
            return
        }

        // Открываем в webview
        binding.browser.loadUrl(url)
    }

    inner class BrowserWebViewClient() : WebViewClient() {

        /**
         * Runs for every page start, so the preloader shows again on each navigation.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (viewAvailable) {
                binding.preloader.visibility = View.VISIBLE
                // Shows the WebView's current URL rather than the url parameter, or an empty
                // string when it is null.
                binding.tvSiteName.text = binding.browser.url?.removeUrlPrefix() ?: ""

                // The listener is reinstalled on each page start, and any download URL is routed
                // to openPDF.
                view?.setDownloadListener { downloadUrl, _, _, _, _ ->
                    downloadUrl?.let {
                        context?.openPDF(it)
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (viewAvailable) {
                binding.preloader.visibility = View.GONE
                // Long-clicking the site name copies the WebView's current URL.
                binding.tvSiteName.setLongClickCopyTextListener(
                    R.string.long_click_copied_url, binding.browser.url
                )
            }
        }
    }

    inner class BrowserChromeClient() : WebChromeClient() {
        /**
         * Keeps the callback so onHideCustomView can notify the WebView later, then shows the view
         * in targetView in place of the main content.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            customViewCallback = callback
            targetView?.addView(view)
            customView = view
            contentView?.visibility = View.GONE
            targetView?.visibility = View.VISIBLE
            targetView?.bringToFront()
        }

        override fun onHideCustomView() {
            // Returns early when no custom view is shown, so a repeated hide call does nothing.
            if (!isNotNull(customView)) return

            customView?.visibility = View.GONE
            targetView?.removeView(customView)
            customView = null
            targetView?.visibility = View.GONE
            // The WebView is told the view is hidden only after it has been removed and cleared.
            customViewCallback?.onCustomViewHidden()

            contentView?.visibility = View.VISIBLE
        }
    }
}
