/*
 * Finds the device's location and sends its coordinates to the account API so the server can set
 * the user's nearest city. update(context) first tries the network provider and, if that Single
 * fails, the gps provider. It then calls setNearestCity on the io scheduler and discards the
 * response. Each provider answers with its last known fix or, when it has none, one fresh fix.
 */
package ru.renneria.model.interactors

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import timber.log.Timber

class UpdateUserCityInteractor(
    private val userAccountApi: UserAccountApi,
) {

    /**
     * Reports whether location is switched on system-wide, regardless of which provider update
     * ends up using.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun update(context: Context): Completable {
        return getLocation(context)
            .flatMapCompletable { update(it) }
    }

    private fun update(location: Location): Completable {
        // rxSingle bridges the suspend API call into Rx, and ignoreElement keeps only completion
        // or error.
        return rxSingle {
            userAccountApi.setNearestCity(geoLat = location.latitude, geoLon = location.longitude)
        }
            .subscribeOn(Schedulers.io())
            .ignoreElement()
    }

    private fun getLocation(context: Context): Single<Location> {
        return Single.fromCallable {
            // A missing location service becomes an error of the Single rather than a thrown
            // crash.
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: throw Exception("Unable to get location service")
        }.flatMap { locationManager -> getLocationWith(locationManager, "network", context).onErrorResumeNext(getLocationWith(locationManager, "gps", context)) }
    }

    private fun getLocationWith(locationManager: LocationManager, provider: String, context: Context): Single<Location> {
        return Single.create { emitter ->
            try {
                // A disabled provider errors out so that getLocation can fall back to the next
                // provider.
                if (!locationManager.isProviderEnabled(provider)) {
                    emitter.onError(Exception("$provider is not enabled"))
                    return@create
                }
                val lastLocation = locationManager.getLastKnownLocation(provider)
                if (lastLocation == null) {
                    // With no cached fix, this requests a single current fix, delivered on the
                    // main thread through the context's main looper.
                    LocationManagerCompat.getCurrentLocation(
                        locationManager,
                        provider,
                        null,
                        HandlerExecutor(context.mainLooper),
                    ) { location -> emitter.onSuccess(location) }
                } else {
                    emitter.onSuccess(lastLocation)
                }
            } catch (e: Exception) {
                // Exceptions such as a SecurityException when location permission is missing are
                // logged and passed on as the Single's error.
                Timber.d(e)
                emitter.onError(e)
            }
        }
    }
}
