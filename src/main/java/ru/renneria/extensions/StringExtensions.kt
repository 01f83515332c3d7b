/*
 * Extension helpers for strings, text views and counts, built on the platform and standard Java
 * text, security and networking classes. mergeNotNull funnels each item through the StringBuilder
 * form of appendWithDivider. The ellipsizeUrlWithInFirstSlash helper relies on containsNotEnds.
 * The urls and redirectUrl properties and the JvmName functions only delegate to getUrls and
 * getRedirectUrl. The comparator is built once, on first access, and every comparison after that
 * reuses the same collator.
 */
package ru.renneria.extensions

import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Annotation
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.math.RoundingMode
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.Collator
import java.text.DecimalFormat
import java.text.RuleBasedCollator
import java.util.Currency
import java.util.Locale
import java.util.Properties

import kotlin.math.ln
import kotlin.math.pow

import org.apache.commons.validator.routines.EmailValidator

import ru.renneria.R
import ru.renneria.model.data.Partner
import ru.renneria.model.repositories.implementations.network.ServerDescription

import timber.log.Timber

const val M_DASH = "—"

/**
 * The rules order each Cyrillic letter with its capital first, then all Latin letters the same
 * way, then digits. They are appended after the Russian locale's own rules.
 */
val cyrillicFirstComparator: Comparator<String> by lazy {
  val rules = "& А < а < Б < б < В < в < Г < г < Д < д < Е" +
      " < е < Ё < ё < Ж < ж < З < з < И < и < Й < й < К < к" +
      " < Л < л < М < м < Н < н < О < о < П < п < Р < р < С" +
      " < с < Т < т < У < у < Ф < ф < Х < х < Ц < ц < Ч < ч" +
      " < Ш < ш < Щ < щ < Ъ < ъ < Ы < ы < Ь < ь < Э < э < Ю" +
      " < ю < Я < я" +
      " < A < a < B < b < C < c < D < d < E < e < F < f < G < g" +
      " < H < h < I < i < J < j < K < k < L < l < M < m < N < n" +
      " < O < o < P < p < Q < q < R < r < S < s < T < t < U < u" +
      " < V < v < W < w < X < x < Y < y < Z < z" +
      " < 0 < 1 < 2 < 3 < 4 < 5 < 6 < 7 < 8 < 9"

  // The locale's own rules come first, so the reset "& А" has a character to attach to on every collator.
  RuleBasedCollator((Collator.getInstance(Locale("ru")) as RuleBasedCollator).rules + rules).let { collator ->
    Comparator<String> { o1, o2 -> collator.compare(o1, o2) }
  }
}

/**
 * The property above already compiles to a JVM getter with this Kotlin name, so this function
 * needs a different JVM name.
 */
@JvmName("cyrillicFirstComparatorInstance")
fun getCyrillicFirstComparator(): Comparator<String> = cyrillicFirstComparator

/**
 * Each whitespace character stays a space and every other character becomes a shade block, so "ab
 * cd" gives "░░ ░░". The result is capped at 18 characters.
 */
fun String.mask(): String = this.map { if (it.isWhitespace()) " " else "░" }
  .joinToString(separator = "").take(18)

/**
 * Nulls are skipped, but empty strings still count, so ["a", null, "", "b"] with "," gives "a,,b".
 */
fun Collection<String?>.mergeNotNull(divider: String): String {
  val result = StringBuilder()
  this.forEach {
    it?.appendWithDivider(result, divider)
  }
  return result.toString()
}

fun String.appendWithDivider(builder: StringBuilder, divider: String) {
  builder.appendWithDivider(this, divider)
}

/**
 * The divider is added only when the builder already has text, so an empty first item means no
 * leading divider.
 */
fun StringBuilder.appendWithDivider(string: String, divider: String) {
  if (length == 0) this.append(string)
  else {
    this.append(divider)
    this.append(string)
  }
}

fun String.wrap(wrapper: String) = wrapper + this + wrapper

/**
 * Strings at least n long keep their first n-3 characters, then cut back to the last whitespace in
 * them. For "hello big world" with n=10: the first 7 characters are "hello b", which cuts to
 * "hello" and gives "hello...". If no whitespace is found, only "..." remains.
 */
fun String.limitWithDots(n: Int): String {
  if (length >= maxOf(n, 3)) {
    var lastSpacePos = ""
    val stringWithLimitChars = dropLast(length - n + 3)

    boo@ for (i in stringWithLimitChars.lastIndex downTo 0) {
      if (stringWithLimitChars[i].isWhitespace()) {
        lastSpacePos = stringWithLimitChars.substring(0, i + 1)
        break@boo
      }
    }
    lastSpacePos = lastSpacePos.dropLast(1)
    return "$lastSpacePos..."
  }
  return this
}

/**
 * A null id returns the receiver unchanged. Otherwise a single space separates the text from the
 * resource string.
 */
fun String.concatWithResourceString(resources: Resources, id: Int?): String {
  return if (id == null) {
    this
  } else {
    this + ' ' + resources.getString(id)
  }
}

/**
 * The text is parsed as a double and truncated toward zero, so "12.9" gives 12 and "-1.5" gives
 * -1. Non-numeric text throws.
 */
fun String.toLongRounded(): Long {
  return if (isEmpty()) 0L else this.toDouble().toLong()
}

/**
 * Returns on the first substring hit. An empty element matches any receiver, and an empty
 * collection gives false.
 */
fun String.containsAny(toFind: Collection<String>): Boolean {
  toFind.forEach {
    if (this.contains(it)) return true
  }
  return false
}


/**
 * Pairs run in list order, each on the previous output, so "ab" with [a→b, b→c] gives "cc".
 */
fun String.replaceAll(replacements: List<Pair<String, String>>): String {
  var result = this
  replacements.forEach { pair ->
    val (first, second) = pair
    result = result.replace(first, second)
  }
  return result
}

/**
 * A match replaces the whole string, and later pairs test that new value. For example, "foo" with
 * [("o","bar"),("a","baz")] gives "baz".
 */
fun String.replaceContainingText(replacements: List<Pair<String, String>>): String {
  var result = this
  replacements.forEach { pair ->
    val (first, second) = pair
    if (result.contains(first)) {
      result = second
    }
  }
  return result
}

/**
 * Pads with spaces or truncates so the result is exactly l characters long.
 */
fun String.setLength(l: Int): String {
  if (l == this.length) return this
  return if (l > this.length) {
    val s = StringBuilder(this)
    while (s.length < l) {
      s.append(' ')
    }
    s.toString()
  } else {
    this.substring(0, l)
  }
}

fun String.addPrefixIf(prefix: String, needPrefix: Boolean): String = if (needPrefix) {
  prefix + this
} else this

// Заменяет символы, недопустимые в имени файла, на _
// Обрезает, если длина строки больше 64 символов
fun String.toExcerptFilename(): String =
    this.replace("[^\\w]".toRegex(), "_")
        .replace("_{2,}".toRegex(), "_")
        .trim('_')
        .let { it.substring(0, 64.coerceAtMost(it.length)) }

/**
 * Возвращает хеш-сумму SHA-256 строки.
 */
fun String.sha256(): String {
  // The text is encoded as UTF-8 before hashing.
  val bytes = MessageDigest.getInstance("SHA-256").digest(this.toByteArray())
  // Each byte becomes two lowercase hex digits, giving 64 characters.
  return bytes.fold("") { str, it -> str + "%02x".format(it) }
}

fun String.fromHtmlToSpanned() =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
  } else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
  }

/**
 * Function convert string with annotation placeholder to
 * clickable span in text.
 *
 * Use:
 *
 * string.xml
 * <string name="complex_sample_string">
 *	     This string contains <annotation link="link">google.com</annotation>
 *	     deep link which can be styled and clicked.
 *	   </string>
 *
 * ComplexStringDemoFragment.kt
 *  myTextview.setSpannableClickableStringAsLink(
 *    string_sample) {
 *      print("Here is link clicked")
 *    })
 */
fun TextView.setSpannableClickableStringAsLink(
    string: String,
    func: () -> Unit
) {
  // The link range comes from the annotation in this template resource, not from the passed
  // string. The string must therefore be at least as long as the annotated range.
  val template =
    context.getText(R.string.order_filter_fragment_offer_btn_text) as SpannedString
  val spannable = SpannableString(SpannedString(string))
  val spans = template.getSpans(
    0, template.length, Annotation::class.java)

  // A tap runs func. The underline is removed, and the colour comes from the separate foreground
  // span.
  val span = object : ClickableSpan() {
    override fun onClick(widget: View) = func.invoke()
    override fun updateDrawState(ds: TextPaint) {
      ds.isUnderlineText = false
    }
  }

  // Only the first annotation whose value is "link" is used. If there is none, the text and
  // movement method stay untouched.
  spans?.find { it.value == "link" }
    ?.let { annotation ->
      spannable.setSpan(
        span,
        template.getSpanStart(annotation),
        template.getSpanEnd(annotation),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_blue)),
        template.getSpanStart(annotation),
        template.getSpanEnd(annotation),
        0)
      text = spannable
      // Without this movement method, the clickable span never receives taps.
      movementMethod = LinkMovementMethod.getInstance()
    }
}

fun String.getWithBoldNumbers(): SpannableString {
  val result = SpannableString(this)
  var i = 0
  this.forEach {
    // The last character is never bolded, so "a1b2" bolds only "1".
    if (it.isDigit() && i < this.length - 1) {
      result.setSpan(StyleSpan(Typeface.BOLD), i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    i++
  }
  return result
}

fun String.certDnToSignerName(): String? { // TODO: test it (with different CADES types)
  return try {
    // Each ", KEY=" separator becomes a newline, so Properties.load can read one attribute per
    // line. For example, "CN=X, SN=Ivanov, G=Ivan" yields SN "Ivanov" and G "Ivan".
    val cert = this.replace(
        Regex(",\\s+([\\w\\d.]+)=")) { r -> "\n${r.groups[1]?.value}=" }

    val properties = Properties()
    properties.load(cert.reader())

    // Missing attributes are dropped, and both present gives "Ivanov Ivan". Any exception is
    // logged and gives null.
    val name = listOfNotNull(
        properties.getProperty("SN"),
        properties.getProperty("G")
    ).joinToString(" ")
    with(Partner) { name.capitalizeSeparately() }
  } catch (e: Exception) {
    Timber.e(e)
    null
  }
}

fun String.getSubstringOrNull(from: String, to: String): String? {
  // The result is null only when from is absent. With no to after it, the rest of the string is
  // returned, so "a[b]c" with "[" and "]" gives "b".
  return if (this.contains(from)) this.substringAfter(from).substringBefore(to) else null
}

fun String?.takeIfNotNull(): String {
  // Null, empty or whitespace-only input gives "".
  return takeIf { !this.isNullOrBlank() } ?: ""
}

fun String?.takeFromNextLine(): String {
  return takeIf { !this.isNullOrBlank() }?.let { "\n" + it } ?: ""
}

fun String?.takeTextOrNull(): String? {
  return takeIf { !this.isNullOrBlank() }
}

// TODO: simplify everywhere usage & *Functions.kt
fun String.doIfNotEmpty(block: () -> Unit) {
  // Whitespace-only strings count as non-empty here.
  if (length > 0) {
    block()
  }
}

/**
 * An unknown currency code returns the code itself. The symbol follows the default locale.
 */
fun String.getCurrencySymbol(): String =
    try {
      Currency.getInstance(this).symbol
    } catch (e: Throwable) {
      Timber.e("incorrect currency code")
      this
    }


/**
 * Splitting accepts \n, \r\n and \r line ends. The kept lines are rejoined with \n.
 */
fun CharSequence.firstTwoLines(): String = this.lines().take(2).joinToString(separator = "\n")

fun TextView.setVersionApp() {
  // The text is set even when the view is hidden on production.
  visibility = if (ServerDescription.CURRENT == ServerDescription.PRODUCTION) {
    View.GONE
  } else {
    View.VISIBLE
  }
  text = ServerDescription.CURRENT.type + " (393)"
}

/**
 * For "a/b/" with "/", the result is false because the string ends with it.
 */
fun String.containsNotEnds(suffix: String) = this.contains(suffix) && !this.endsWith(suffix)

/**
 * The cut happens at the first occurrence, so "site.com/path/x" with "/path" gives "site.com…".
 */
fun String.ellipsizeUrl(pathSuffix: String): String = when {
  this.contains(pathSuffix) && !this.endsWith(pathSuffix) ->
  this.substringBefore(pathSuffix) + '…'
  else -> this
}

fun String.ellipsizeUrlWithInFirstSlash(suffix: String): String {
  val s = this.substringAfter(suffix)
  return when {
    (this.containsNotEnds(suffix)) && s.containsNotEnds("/") -> {

      // The branch guard ensures s contains a slash, so this index is never -1.
      val slashFirst = s.indexOfFirst { char -> char == '/' }
      val pathSuffix = s.substring(0, slashFirst)
      this.substringBefore(suffix) + suffix + pathSuffix + "/..."
    }

    else -> this
  }

}

fun CharSequence?.isValidEmail(): Boolean {
  // Null and empty input return false before the Apache Commons validator runs.
  return !this.isNullOrEmpty() && EmailValidator.getInstance().isValid(this.toString())
}

/**
 * Возвращает Null, если string содержит только пробелы, или содержит null, или isEmpty
 */
fun String?.getNullIfEmpty(): String? {
  return if (this.isNullOrBlank()) null else this
}

fun String.httpToHttps(): String {
  // Every "http:" is replaced, not only the scheme, while "https:" is left as is.
  return this.replace("http:", "https:")
}

fun Long.getPrettyCount(): String {
  val df = DecimalFormat("###.#")
  df.roundingMode = RoundingMode.DOWN
  if (this < 1000L) return df.format(this)
  val count = this.toDouble()
  // The exponent is the integer part of the base-1000 logarithm and picks the suffix letter. For
  // example, 1500 gives exponent 1 and "1.5K", and 999999 rounds down to "999.9K".
  val exp = (ln(count) / ln(1000.0)).toInt()
  return df.format(count / 1000.0.pow(exp.toDouble())) + "KMGTPE"[exp - 1]
}

// Возвращает слова строки, похожие на http(s)-ссылки
fun String.getUrls(): List<String> =
  split(" ", "\n")
    .filter {
      val s = it.lowercase(Locale.ROOT)
      (s.startsWith("http://") || s.startsWith("https://")) &&
          it.contains(Regex(".\\.."))
    }

@get:JvmName("urlsOf")
val String.urls: List<String>
  get() = getUrls()

@JvmName("urlsIn")
fun getUrls(text: String): List<String> = text.getUrls()

fun String.getSiteFromUrl(): String? =
  try {
    // Any exception, including a URI with no host, is logged and gives null.
    val host = URI(this).host
    val hostWithoutPrefixWWW = host.substring(4)
    if (host.startsWith("www.")) {
      hostWithoutPrefixWWW
    } else host
  } catch (e: Exception) {
    Timber.e("getSiteFromUrl ${e.localizedMessage}")
    null
  }


/**
 * This performs a blocking network request, so Android forbids calling it on the main thread.
 */
fun String.getRedirectUrl(): String? = try {
  var urlString: String = this
  val url = URL(urlString)
  val con = url.openConnection() as HttpURLConnection
  // Reading the response code sends the request. HttpURLConnection follows redirects within one
  // protocol, and con.url then holds the final address, which is URL-decoded as UTF-8.
  con.responseCode
  val next: URL? = con.url
  urlString =
    next?.toString() ?: urlString
  val result = URLDecoder.decode(urlString, "UTF-8")
  con.disconnect()
  result
} catch (e: Exception) {
  null
}

@get:JvmName("redirectUrlOf")
val String.redirectUrl: String?
  get() = getRedirectUrl()

@JvmName("redirectUrlFor")
fun getRedirectUrl(url: String): String? = url.getRedirectUrl()

fun String?.getUriFromLink(): Uri? {
  return try {
    // Null or blank input gives null.
    this?.takeIf { !it.isNullOrBlank() }?.let {
      Uri.parse(this)
    }
  } catch (throwable: Throwable) {
    null
  }
}

fun String.isIpOgrn(): Boolean {
  // Only the length is checked, not whether the characters are digits.
  return this.length == 15
}
