package mitalix.com.oneloyaltyprogram.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import android.os.Handler
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import mitalix.com.oneloyaltyprogram.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The Retrofit client of APIInterface on BuildConfig.BaseUrl (or the address the setting of
 * ServerAddress gives). Moshi takes a committed generated adapter where one exists and reflection
 * otherwise; calls return kotlinx.coroutines.Deferred.
 */
object RestAPIClass {

    val apiInterface: APIInterface by lazy {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        Retrofit.Builder()
            .baseUrl(ServerAddress.of(BuildConfig.BaseUrl))
            .client(client)
            // Callbacks (SyncCodeService's enqueue) run on the main thread, as Retrofit does on Android.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(APIInterface::class.java)
    }
}
