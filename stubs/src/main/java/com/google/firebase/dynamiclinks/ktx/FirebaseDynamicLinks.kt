// Stand-in for firebase-dynamic-links-ktx (not served by the registry): Kotlin builders over the served firebase-dynamic-links, whose Java builders have setters only.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/**
 * The lambda receiver is this wrapper, not DynamicLink.Builder as in the library, so only link and
 * domainUriPrefix can be set.
 */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val builder = DynamicLinkBuilder(createDynamicLink())
    builder.init()
    return builder.builder.buildShortDynamicLink()
}

fun DynamicLinkBuilder.androidParameters(packageName: String, init: AndroidParametersBuilder.() -> Unit) {
    val parameters = AndroidParametersBuilder(DynamicLink.AndroidParameters.Builder(packageName))
    parameters.init()
    builder.setAndroidParameters(parameters.builder.build())
}

fun DynamicLinkBuilder.iosParameters(bundleId: String, init: IosParametersBuilder.() -> Unit) {
    val parameters = IosParametersBuilder(DynamicLink.IosParameters.Builder(bundleId))
    parameters.init()
    builder.setIosParameters(parameters.builder.build())
}

class DynamicLinkBuilder(val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLink(it) }
        }
    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let { builder.setDomainUriPrefix(it) }
        }
}

class AndroidParametersBuilder(val builder: DynamicLink.AndroidParameters.Builder) {
    var minimumVersion: Int = 0
        set(value) {
            field = value
            builder.setMinimumVersion(value)
        }
    var fallbackUrl: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setFallbackUrl(it) }
        }
}

class IosParametersBuilder(val builder: DynamicLink.IosParameters.Builder) {
    var appStoreId: String? = null
        set(value) {
            field = value
            value?.let { builder.setAppStoreId(it) }
        }
    var minimumVersion: String? = null
        set(value) {
            field = value
            value?.let { builder.setMinimumVersion(it) }
        }
}
