package app.di

import hu.meldalio.ots.application.CustomApplication
import modules.AppModule

class AppComponentHolder {
    companion object {
        /**
         * Built on first access and shared for the process lifetime;
         * CustomApplication.getInstance() must already return the application by then, or
         * AppModule receives whatever it returns at that moment.
         */
        val INSTANCE: AppComponent by lazy {
            DaggerAppComponent
                .builder()
                .appModule(AppModule(CustomApplication.getInstance()))
                .build()
        }
    }
}
