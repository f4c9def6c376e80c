/*
 * Data-binding adapters that let XML layouts bind view properties to LiveData values, set adapters
 * on lists and pagers, attach colour-picker listeners and load fonts from assets. Most adapters
 * look up the view's parent activity through getParentActivity. When both the activity and the
 * LiveData are present, they register an observer owned by that activity, so each later value is
 * pushed into the view while the activity's lifecycle lasts. If either is null the adapter does
 * nothing and the view keeps whatever the layout gave it. Colours arrive in three forms: resource
 * ids resolved through ContextCompat, colour ints used as they are, and hex strings parsed by
 * Color.parseColor.
 */
package base.util

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.net.URLEncoder

@BindingAdapter("mutableText")
fun TextView.setMutableText(mutableText: MutableLiveData<String>?) {
    // The activity is the LifecycleOwner passed to observe, so LiveData stops delivering values
    // once it is destroyed; the same lookup opens every observing adapter below.
    val activity = this.getParentActivity()
    if (activity != null && mutableText != null) {
        mutableText.observe(activity, Observer {
            // A null value clears the text rather than leaving the previous string in place.
            this.text = it ?: ""
        })
    }
}

@BindingAdapter("mutableText")
fun Button.setMutableText(mutableText: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableText != null) {
        mutableText.observe(activity, Observer {
            this.text = it ?: ""
        })
    }
}

@BindingAdapter("mutableText")
fun TextInputEditText.setMutableText(mutableText: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableText != null) {
        mutableText.observe(activity, Observer {
            // setText is called instead of assigning text, because EditText's text property is
            // typed as Editable and cannot take a String.
            if (it != null)
                this.setText(it)
            else this.setText("")
        })
    }
}

@BindingAdapter("adapter")
fun RecyclerView.setMyAdapter(pAdapter:RecyclerView.Adapter<*>) {
    // The parameter is non-null, so the binding expression must always yield an adapter.
    this.adapter = pAdapter
}
@BindingAdapter("adapter")
fun ViewPager.setMutableAdapter(pAdapter: PagerAdapter?) {
    val activity = this.getParentActivity()
    // When either the activity or the adapter is missing, the pager keeps the adapter it already
    // had.
    if (activity != null && pAdapter != null) {
        this.adapter = pAdapter
    }
}


@BindingAdapter("mutableVisibility")
fun View.setMutableVisibility(mutableVisibility: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableVisibility != null) {
        mutableVisibility.observe(activity, Observer {
            // Expects View.VISIBLE, View.INVISIBLE or View.GONE, assigned as is.
            this.visibility = it
        })
    }
}

@BindingAdapter("mutableBackgroundResource")
fun TextView.setMutableBackground(mutable: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutable != null) {
        // Each value is a drawable resource id that replaces the whole background.
        mutable.observe(
            activity,
            Observer { this.setBackgroundResource(it) })
    }
}

@BindingAdapter("mutableBackgroundColorInt")
fun CardView.setMutableBackground(mutable: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutable != null) {
        mutable.observe(
            activity,
            Observer { this.setCardBackgroundColor(it) })
    }
}

@BindingAdapter("mutableTintColorHex")
fun ImageView.setMutableTintColorHex(mutableTintColorHex: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableTintColorHex != null) {
        // Strings must carry the leading '#', e.g. "#FF0000". An empty string is skipped and keeps
        // the last tint, while a malformed one makes Color.parseColor throw
        // IllegalArgumentException. SRC_IN keeps the image's alpha shape and paints it in that
        // colour.
        mutableTintColorHex.observe(
            activity,
            Observer { if (it.isNotEmpty()) this.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN) })
    }
}

@BindingAdapter("mutableTintColorInt")
fun ImageView.setMutableTintColorInt(mutableTintColorInt: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableTintColorInt != null) {
        // Same tint as the hex version but from a ready colour int, so there is no parsing and no
        // empty check.
        mutableTintColorInt.observe(activity, Observer {
            this.setColorFilter(
                it,
                PorterDuff.Mode.SRC_IN
            )
        })
    }
}

@BindingAdapter("mutableBackgroundTint")
fun TextView.setMutableBackgroundTint(mutable: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutable != null) {
        mutable.observe(
            activity, Observer {
                if (it.isNotEmpty())
                    // From API 29 the filter is built with BlendMode; older versions use the
                    // PorterDuff overload on the drawable. Both apply SRC_IN with a '#'-prefixed
                    // hex string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        this.background.colorFilter =
                            BlendModeColorFilter(Color.parseColor(it), BlendMode.SRC_IN)
                    } else {
                        this.background.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
                    }
            })
    }
}

@BindingAdapter("mutableDrawableTint")
fun TextView.setMutableDrawableTint(mutableDrawableTint: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableDrawableTint != null) {
        mutableDrawableTint.observe(activity, Observer {
            // compoundDrawables holds the left, top, right and bottom drawables, with null in
            // empty slots, which the safe call skips. The value is a colour resource id resolved
            // against the activity.
            this.compoundDrawables.forEach { drawable ->
                drawable?.apply {
                    colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(activity, it),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        })
    }
}

@BindingAdapter("mutableTextSrc")
fun Button.setMutableTextSrc(mutableTextSrc: MutableLiveData<Int>?) {
    val activity= this.getParentActivity()
    if (activity != null && mutableTextSrc != null) {
        // The value is a string resource id that setText(Int) looks up, so a number that is not a
        // resource id throws Resources.NotFoundException.
        mutableTextSrc.observe(
            activity,
            Observer { this.setText(it) })
    }
}

@BindingAdapter("mutableTextSrc")
fun TextView.setMutableTextSrc(mutableText: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableText != null) {
        mutableText.observe(
            activity,
            Observer { this.setText(it) })
    }
}

@BindingAdapter("mutableTextColorHex")
fun TextView.setMutableTextColorHex(mutableTextColorHex: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableTextColorHex != null) {
        mutableTextColorHex.observe(
            activity,
            Observer { if (it.isNotEmpty()) this.setTextColor(Color.parseColor(it)) })
    }
}

@BindingAdapter("mutableImageResource")
fun ImageView.setImageResource(mutableResource: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableResource != null) {
        // The Int argument selects ImageView's own setImageResource, not this extension, and the
        // value is a drawable resource id.
        mutableResource.observe(
            activity,
            Observer { this.setImageResource(it) })
    }
}

@BindingAdapter("mutableEnabled")
fun TextView.setEnabledView(enabled: MutableLiveData<Boolean>?) {
    val activity = this.getParentActivity()
    if (activity != null && enabled != null) {
        enabled.observe(activity, Observer {
            this.isEnabled = it
        })
    }
}

@BindingAdapter("mutableTextColor")
fun TextView.setMutableTextColor(mutableTextColor: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableTextColor != null) {
        mutableTextColor.observe(activity, Observer {
            // Unlike mutableTextColorHex, the value here is a colour resource id, resolved against
            // the activity.
            this.setTextColor(ContextCompat.getColor(activity, it))

        })
    }
}

@BindingAdapter("mutableBackgroundColorHex")
fun View.setMutableBackgroundColorHex(mutableBackgroundColor: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableBackgroundColor != null) {
        mutableBackgroundColor.observe(activity, Observer {
            // This string comes without '#', which is prepended, so "FF8800" becomes "#FF8800". An
            // empty string keeps the current background.
            if (it.length > 0)
                this.setBackgroundColor(Color.parseColor("#${it}"))
        })
    }
}

@BindingAdapter("mutableBackgroundColorInt")
fun View.setMutableBackgroundColorInt(mutableBackgroundColor: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableBackgroundColor != null) {
        mutableBackgroundColor.observe(activity, Observer {
            this.setBackgroundColor(it)
        })
    }
}

@BindingAdapter("mutableError")
fun TextInputLayout.setMutableError(msgError: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && msgError != null) {
        msgError.observe(activity, Observer {
            // Any value of -1 or below clears the error and hides its space; anything else is read
            // as a string resource id. For example, setting -1 after validation passes removes the
            // message shown for an earlier id.
            if (it > -1) {
                this.error = activity.getString(it)
                this.isErrorEnabled = true
            } else {
                this.error = ""
                this.isErrorEnabled = false
            }
        })
    }
}

@BindingAdapter(requireAll = false,value = ["mutableUrl","tokenPost"])
fun WebView.setMutableUrl(mutableUrl: MutableLiveData<String>?,token:String?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableUrl != null) {
        // JavaScript and DOM storage are enabled once, before any URL arrives, and stay on for
        // every later page.
        this.settings.javaScriptEnabled = true
        this.settings.domStorageEnabled = true

        // Each new URL replaces both clients and then loads, so the latest emission decides what
        // the WebView shows.
        mutableUrl.observe(activity, Observer { url ->
            this.webChromeClient = object : WebChromeClient() {
                // Defers to the default handling, so alerts behave as in a plain WebChromeClient.
                override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                    return super.onJsAlert(view, url, message, result)
                }
            }
            this.webViewClient = object : WebViewClient() {
                // This overload, which takes an int error code, shows the error description as a
                // short toast.
                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
                }
            }
            // With requireAll = false, tokenPost may be left out; it then arrives as null and the
            // page loads with a plain GET. With a token, the POST body is form-encoded, so the
            // token "a b&c" is sent as token=a+b%26c.
            if(token!=null){
                val postData = "token=${URLEncoder.encode(token, "UTF-8")}".toByteArray()
                this.postUrl(url, postData)
            }else{
                this.loadUrl(url)
            }
        })
    }
}

@BindingAdapter(requireAll = false,value = ["mutableUrl","srcImgDefault","srcImgError","circleImage","roundedCorners"])
fun ImageView.setMutableUrl(mutableUrl: MutableLiveData<String>?,
                            @DrawableRes srcImgDefault: Int?,
                            @DrawableRes srcImgError: Int?,
                            circleImage: Boolean?,
                            roundedCorners: Boolean?,
) {
    val activity = this.getParentActivity()
    if (activity != null && mutableUrl != null) {
        // Each URL starts a new Glide request into this view, and Glide replaces any earlier
        // request still loading into it.
        mutableUrl.observe(activity, Observer { url ->
            GlideApp.with(activity)
                .asDrawable()
                .apply {
                    // Attributes left out arrive as null and are skipped. The default drawable
                    // shows while loading and the error drawable if the load fails.
                    srcImgDefault?.let {placeholder(it)}
                    srcImgError?.let { error(it) }
                    circleImage?.let { if(it) apply(RequestOptions.circleCropTransform()) }
                    // Rounded corners first centre-crop the image to the view's size, then round
                    // its corners with a radius of 8 pixels.
                    roundedCorners?.let { if(it) transform(CenterCrop(),RoundedCorners(8)) }
                }
                .load(url)
                .into(this)
        })
    }
}

@BindingAdapter("mutableColorInt")
fun ColorPickerView.setMutableColorInt(mutableColor: MutableLiveData<Int>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableColor != null) {
        mutableColor.observe(activity, Observer {
            // selectByHsvColor takes a color int and moves the picker's selector to that color.
            // The picker makes its HSV palette and selects its centre when it is first laid out,
            // so the selection waits for that and is posted to come after the picker's own.
            this.doOnLayout { _ -> this.post { this.selectByHsvColor(it) } }
        })
    }
}

@BindingAdapter("mutableColorListener")
fun ColorPickerView.setMutableColorListener(mutableColorListener: ColorEnvelopeListener?) {
    mutableColorListener?.let {
        // Both listener attributes register through setColorListener, so the picker calls
        // whichever listener was bound last.
        this.setColorListener(mutableColorListener)
    }
}

@BindingAdapter("mutableColorEnvelopeListener")
fun ColorPickerView.setMutableColorEnvelopeListener(mutableColorEnvelopeListener: ColorEnvelopeListener?) {
    mutableColorEnvelopeListener?.let {
        this.setColorListener(mutableColorEnvelopeListener)
    }
}

@BindingAdapter("mutableColorHex")
fun ColorPickerView.setMutableColor(mutableColor: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null && mutableColor != null) {
        mutableColor.observe(activity, Observer {
            if (it.isNotEmpty())
                // Takes hex without '#', as in mutableBackgroundColorHex. Unlike the colour-int
                // adapter, this selects at once without waiting for layout.
                this.selectByHsvColor(Color.parseColor("#$it"))
        })
    }
}

@BindingAdapter("typeFont")
fun Button.setTypeFont(nameFont:String?){
    nameFont?.let {
        // The name is a path below assets/fonts, so "bold.ttf" loads assets/fonts/bold.ttf. Each
        // binding creates a new Typeface, and a missing file makes createFromAsset throw.
        this.typeface= Typeface.createFromAsset(this.context.assets,"fonts/$it")
    }
}
@BindingAdapter("typeFont")
fun TextView.setTypeFont(nameFont:String?){
    nameFont?.let {
        this.typeface= Typeface.createFromAsset(this.context.assets,"fonts/$it")
    }
}
@BindingAdapter("typeFont")
fun TextInputEditText.setTypeFont(nameFont:String?){
    nameFont?.let {
        this.typeface= Typeface.createFromAsset(this.context.assets,"fonts/$it")
    }
}
