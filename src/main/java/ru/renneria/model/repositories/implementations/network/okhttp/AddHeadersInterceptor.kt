/*
 * Adds client identity headers to each outgoing request: client type, SDK level, manufacturer,
 * device model and a fixed app version string.
 */
package ru.renneria.model.repositories.implementations.network.okhttp

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class AddHeadersInterceptor : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val oldRequest = chain.request()
		// The original request stays unchanged; addHeader appends, so a header the request already
		// has gets a second value rather than being replaced.
		val newRequest = oldRequest.newBuilder().apply {
			addHeader("X-Client-Type", "ANDROID")
			addHeader(
				"X-Client-OS-Version", Build.VERSION.SDK_INT.toString()
			)
			addHeader(
				"X-Client-Android-Manufacturer", Build.MANUFACTURER
			)
			addHeader("X-Client-Device-Model", Build.MODEL)
			addHeader(
				"X-Client-App-Version", getClearVersionName()
			)
		}

		return chain.proceed(newRequest.build())
	}

	private fun getClearVersionName(): String {
		return "2.3.2"
	}

}
