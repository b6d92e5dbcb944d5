package app.di

import hu.meldalio.ots.application.CustomApplication
import app.injection2.AppModule

class AppComponentHolder {
    companion object {
        private var built: AppComponent? = null

        /**
         * Built on first access and shared for the process lifetime;
         * CustomApplication.getInstance() must already return the application by then, or
         * AppModule receives whatever it returns at that moment.
         */
        val INSTANCE: AppComponent
            @Synchronized get() = built ?: DaggerAppComponent
                .builder()
                .appModule(AppModule(CustomApplication.getInstance()))
                .build()
                .also { built = it }

        // The names callers reach the component by; all return INSTANCE.
        @get:JvmName("componentValue")
        val component: AppComponent get() = INSTANCE

        @get:JvmName("componentLazyValue")
        val componentLazy: AppComponent get() = INSTANCE

        fun getComponent(): AppComponent = INSTANCE

        fun getComponentLazy(): AppComponent = INSTANCE

        fun get(): AppComponent = INSTANCE

        fun getInstance(): AppComponent = INSTANCE

        fun getAppComponent(): AppComponent = INSTANCE

        /**
         * Drops the component, so the next access builds one for the application then current.
         * A host that starts a new application in the same process (a test) calls this first.
         */
        @Synchronized
        fun reset() {
            built = null
        }
    }
}
