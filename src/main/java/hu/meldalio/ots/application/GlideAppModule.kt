/*
 * Makes Glide fetch GlideUrl images through the application's OkHttp client, both when Glide
 * registers components and when the application rebuilds the client.
 */
package hu.meldalio.ots.application

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

@GlideModule
class GlideAppModule : AppGlideModule() {

    private lateinit var glideVar: Glide

    // Makes Glide load URLs through the app's OkHttp client
    fun registerOkHttpLoader() {
        val factory = OkHttpUrlLoader.Factory(CustomApplication.getInstance().okHttpClient)
        glideVar.registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            factory
        )
    }

    init {
        // Construction publishes the module for CustomApplication; getInstance throws until Glide
        // has made it.
        instance = this
    }

    companion object {
        private lateinit var instance: GlideAppModule

        fun getInstance(): GlideAppModule = instance
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The Glide reference is kept so that later calls can replace the loader.
        this.glideVar = glide
        registerOkHttpLoader()
    }
}
