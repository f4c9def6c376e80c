/*
 * Holds stand-alone helpers for an Android app: turning a coordinate into one address line,
 * formatting a chat timestamp relative to today, reading Open Graph meta tags from a web page,
 * resolving HTTP redirects, and starting Custom Tabs, store and share activities. The functions
 * share no state besides the log tag, and each takes a Context or URL and returns a value or
 * starts an activity. The geocoder and network helpers block the calling thread, so they must be
 * called off the main thread. getRedirectionUrl hands off to getRedirectionUrlTrue when a response
 * redirects to its own URL, and getRedirectionUrlFinal calls itself once per hop.
 */
package base.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.text.format.DateUtils
import android.util.Base64
import android.util.Log

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import base.domain.MetadataWeb

import com.telmetia.feedsbook.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.security.KeyManagementException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeoutException

import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

import org.jsoup.HttpStatusException
import org.jsoup.Jsoup
import org.jsoup.UncheckedIOException

/**
 * Utils
 *
 */

private const val TAG = "Utils"

/** get address text (postal code, locality, sub-admin area and country)
 */
fun getCityAndCodePostal(context: Context, lat:Double, lng:Double) : String{

    // Pieces are appended in the order postal code, locality, sub-admin area, country, and any
    // null or empty piece is skipped; e.g. "12345", "Springfield", "North County", "Freedonia"
    // gives "12345 Springfield (North County) Freedonia".
    var result = ""
    val addresses: List<Address>

    val geocoder = Geocoder(context, Locale.getDefault())

    try {
        // Geocoder rejects a latitude outside -90..90 or a longitude outside -180..180 with
        // IllegalArgumentException.
        // A geocoder without a backend may answer null, which counts as no address found.
        addresses = geocoder.getFromLocation(lat, lng, 1) ?: return "" // 1 = get only 1 address
    } catch (e1: IllegalArgumentException) {
        Log.e("getCity", "Error: " + e1.localizedMessage)
        return ""
    } catch (e: IOException) {
        Log.e("getCity", "Error " + e.message)
        return ""
    }

    // An empty list, a null answer or a caught exception all yield "", so callers cannot tell "no
    // address" from "lookup failed".
    if (addresses.isNotEmpty()) {

        if(!addresses[0].postalCode.isNullOrEmpty()){

            result += addresses[0].postalCode
        }

        if(!addresses[0].locality.isNullOrEmpty()) {

            result += if (result.isEmpty()) {

                addresses[0].locality

            } else {

                """ ${addresses[0].locality}"""
            }
        }

        if(!addresses[0].subAdminArea.isNullOrEmpty()) {

            // The parentheses are added only when something precedes the sub-admin area; if it is
            // the first piece present it appears bare.
            result += if (result.isEmpty()) {

                addresses[0].subAdminArea
            } else {

                """ (${addresses[0].subAdminArea})"""
            }
        }

        if(!addresses[0].countryName.isNullOrEmpty()) {

            result += if (result.isEmpty()) {

                addresses[0].countryName
            } else {

                """ ${addresses[0].countryName}"""
            }
        }
    }

    return result
}

/** Convert date time for text to's chat */
@SuppressLint("SimpleDateFormat")
fun getDateToText(context: Context, pDate:Long):String? {

    // get Today Date
    val todayDate = Date()
    val thisDateHour = SimpleDateFormat("HH:mm", Locale.getDefault())

    // get Yesterday Date
    val yesterdayDate = Date(Date().time - DateUtils.DAY_IN_MILLIS)

    // get Format from DateTime
    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    // get Date number
    val todayDateNumber = sdf.format(todayDate)
    // Yesterday is now minus 24 hours, so it may fall two calendar days back on a day cut short by
    // a daylight-saving change.
    val yesterdayDateNumber = sdf.format(yesterdayDate)

    // Both dates are reduced to a day string in the default time zone, so any time on the same
    // calendar day matches; e.g. a message sent at 00:10 on the current day shows "Today 00:10"
    // with the localized word.
    val dateCount = sdf.format(pDate)

    val thisDateReturn = thisDateHour.format(pDate)

    return if (dateCount == todayDateNumber) {

        context.resources.getString(R.string.text_today)+" " + thisDateReturn
    } else if(dateCount == yesterdayDateNumber){

        context.resources.getString(R.string.text_yesterday)+" " + thisDateReturn
    } else {

        // Older dates drop the year and the time, e.g. "03 Mar" with the month in the default
        // locale.
        SimpleDateFormat("dd MMM", Locale.getDefault()).format(pDate)
    }
}

/**
 * Returns the page's og:url, og:title, og:description and og:image values, each left as "" when
 * its tag is absent, or null when fetching or parsing fails.
 */
fun getMetadataFromUrl(link: String):MetadataWeb? {

    var title = ""
    var url = ""
    var imagem = ""
    var descricao = ""

    try {

        // A server that stalls for 30 seconds (jsoup's default) fails the call, and at most 1 MB of
        // the body is read, which holds the head's meta tags. Android throws if network I/O runs
        // on the main thread.
        val doc = Jsoup.connect(link)
            .timeout(30000)
            .maxBodySize(1024 * 1024)
            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/80.0.3987.149 Safari/537.36")
            .get()

        // The selector matches any meta element whose property attribute starts with "og:", so
        // tags such as og:type are read but ignored by the when below.
        val metas = doc.select("meta[property^=og:]")

        if(metas.size > 0){
            // When a property appears more than once, the last tag in document order wins.
            metas.forEach { meta ->

                when(meta.attr("property")){

                    "og:url" -> {
                        url = meta.attr("content")
                    }

                    "og:title" -> {
                        title = meta.attr("content")
                    }

                    "og:description" -> {
                        descricao = meta.attr("content")
                    }

                    "og:image" -> {
                        imagem = meta.attr("content")
                    }
                }
            }
        }

        // The link field holds the page's og:url, not the requested link, and is "" when the page
        // has no such tag.
        return MetadataWeb(
            title = title,
            description = descricao,
            link = url,
            image = imagem
        )

    }catch (exception: HttpStatusException) {

        // Every catch branch logs, records a non-fatal report with the URL and message, and
        // returns null, so any Exception ends here; only Errors propagate.
        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: RuntimeException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: SocketTimeoutException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: TimeoutException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: java.net.UnknownHostException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: UncheckedIOException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: java.io.IOException) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }catch (exception: Exception) {

        Log.e(TAG, "Url: $link Exception: ${exception.message}")

        FirebaseCrashlytics
            .getInstance()
            .recordException(Throwable("Url: $link Exception: ${exception.message}"))
        return null
    }
}

/**
 * Makes one request without following redirects and returns the Location of a 301..310 response,
 * or the input url for any other status.
 */
@Throws(IOException::class)
fun getRedirectionUrl(url: String): String {

    val obj = URL(url)

    var urlStr = ""

    val con = obj.openConnection() as HttpURLConnection
    // Not followed here, so the redirect's own status and Location header are read.
    con.instanceFollowRedirects = false
    con.connect()
    // The bounds are exclusive, so statuses 301 through 310 count as redirects and 300 does not.
    if (con.responseCode > 300 && con.responseCode < 311){

        //редирект найден!

        if(con.getHeaderField("Location") != url) {

            //редирект есть

            urlStr = if (con.getHeaderField("Location").isNullOrEmpty()){
                // A redirect status with no Location header, where the null header already differs
                // from url, returns the input unchanged.
                url
            }else{
                con.getHeaderField("Location")
            }

            con.disconnect()

        }else{

            //редиректа нет

            con.disconnect()

            // When Location points back at the same url, a second request with redirects followed
            // is made instead.
            urlStr = getRedirectionUrlTrue(url)
        }

    }else{
        con.disconnect()
        urlStr = url
    }

    return urlStr
}

/**
 * Never throws: a malformed URL, a network failure or a 4xx/5xx status, which makes inputStream
 * throw, all return the current url.
 */
fun getRedirectionUrlFinal(url: String, hops: Int = 0): String {

    try {

        // hops counts the redirects already followed; callers start at 0 and the twentieth
        // redirect is the last one taken.
        val obj = URL(url)
        val con = obj.openConnection() as HttpURLConnection

        con.instanceFollowRedirects = false
        con.connect()

        con.inputStream.close()
        // Only 301 and 302 recurse on the Location header, up to 20 hops, as HttpURLConnection
        // follows. Any other status, 303 and 307 included, returns the current url.
        if ((con.responseCode == HttpURLConnection.HTTP_MOVED_PERM || con.responseCode == HttpURLConnection.HTTP_MOVED_TEMP) && hops < 20) {

            // Значит это редирект ссылка
            val redir = con.getHeaderField("Location")
            con.disconnect()

            // Выполним новый метод получения из редирект ссылки в настоящую ссылку
            // A relative Location is resolved against the url that answered it.
            return getRedirectionUrlFinal(URL(obj, redir).toString(), hops + 1)
        }

        con.disconnect()
        return url

    }catch (exception: Exception) {

        return url
    }
}

/**
 * Returns the Location header of the response read after connecting with redirects followed, or
 * the input url when that header is absent or empty.
 */
@Throws(IOException::class)
fun getRedirectionUrlTrue(url: String): String {

    val obj = URL(url)
    var urlStr = ""

    val con = obj.openConnection() as HttpURLConnection
    con.instanceFollowRedirects = true
    con.connect()

    // getHeaderField is read twice; the second call returns the same cached header of this
    // response.
    urlStr = if (con.getHeaderField("Location").isNullOrEmpty()){
        url
    }else{
        con.getHeaderField("Location")
    }
    con.disconnect()

    return urlStr
}

/**
 * Returns true when the system property read below is set to a non-empty value.
 */
@SuppressLint("PrivateApi")
fun isXiomi (): Boolean {

    try {

        // SystemProperties is a hidden platform class, so it is reached by reflection; its
        // get(String) returns "" for an unset key.
        val sysProp = Class.forName("android.os.SystemProperties")
        val get = sysProp.getMethod("get", String::class.java)
        // Any reflection failure is rethrown as is, so callers receive ClassNotFoundException,
        // NoSuchMethodException or other exceptions unchanged.
        val str = get.invoke(sysProp, "ro.miui.ui.version.code") as String
        return str.isNotEmpty()

    } catch (e: NoSuchMethodException) {
        throw e
    } catch (e: ClassNotFoundException) {
        throw e
    } catch (e: Exception) {
        throw e
    }
}

/** Open link */
fun openCustomTab(context: Context, url: String) {

    var url = url

    if(!url.contains("https://") && !url.contains("http://")){
        url = "https://"+url
    }

    val builder = CustomTabsIntent.Builder()
    // The toolbar takes the app's primary color, and the share menu and page title are shown in
    // the tab.
    builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
    builder.addDefaultShareMenuItem()
    builder.setShowTitle(true)
    builder.setExitAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)

    val customTabsIntent = builder.build()
    // Launching needs an activity that handles the VIEW intent; no exception is caught here.
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

/**
 * Log the Base64 SHA hash key of each app signature.
 */
fun printHashKey(pContext: Context) {
    // Any failure, including a missing package or algorithm, is only logged, so this function
    // never throws.
    try {
        val info: PackageInfo = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            pContext.packageManager
                .getPackageInfo(
                    pContext.packageName,
                    android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)

        } else {
            pContext.packageManager
                .getPackageInfo(pContext.packageName,
                    android.content.pm.PackageManager.GET_SIGNATURES)
        }

        // GET_SIGNING_CERTIFICATES fills signingInfo, not signatures
        val signatures = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // apkContentsSigners lists the current signers; with key rotation earlier certificates
            // are not included.
            info.signingInfo.apkContentsSigners
        } else {
            info.signatures
        }

        for (signature in signatures) {
            // "SHA" resolves to SHA-1. Base64 DEFAULT ends the output with a newline.
            val md: MessageDigest = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            val hashKey = String(Base64.encode(md.digest(), Base64.DEFAULT))
            Log.i("printHashKey", "printHashKey() Hash Key: $hashKey")
        }
    } catch (e: NoSuchAlgorithmException) {
        Log.e("printHashKey", "printHashKey()", e)
    } catch (e: Throwable) {
        Log.e("printHashKey", "printHashKey()", e)
    }
}

/**
 * Opens the store listing for this app's package, trying the market: scheme first and the web page
 * when no app handles it.
 */
fun rateApp(context: Context) {

    val uri = Uri.parse("market://details?id=" + context.packageName)
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store off the back stack, and MULTIPLE_TASK with NEW_DOCUMENT opens it
    // as its own task.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    try {
        context.startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // The fallback start is not guarded, so a device with no handler for either URI throws
        // ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
    }
}

/**
 * Sends the url as plain text through the system chooser, which has no title because null is
 * passed.
 */
fun shareUrl(context: Context, url: String){

    val share = Intent()
    share.action = Intent.ACTION_SEND
    share.putExtra(Intent.EXTRA_TEXT, url)
    share.type = "text/plain"
    context.startActivity(Intent.createChooser(share, null))
}

/**
 * Builds a TLS context from the given managers; a null keyManagers lets the provider pick its
 * default key managers.
 */
fun sslContext(keyManagers: Array<KeyManager>?,
               trustManagers: Array<TrustManager>): SSLContext {

    return try {

        val tlsContext = SSLContext.getInstance("TLS")

        // A null SecureRandom makes init use the default source of randomness.
        tlsContext.init(keyManagers, trustManagers, null)
        tlsContext
    } catch (e: NoSuchAlgorithmException) {

        // Both checked exceptions are wrapped in IllegalStateException with the cause kept, so
        // callers handle a single unchecked type.
        throw IllegalStateException("Couldn't init TLS context", e)
    } catch (e: KeyManagementException) {

        throw IllegalStateException("Couldn't init TLS context", e)
    }
}
