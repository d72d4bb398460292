/*
 * Subclass of f_2 from OkHttp's internal platform package that routes per-socket TLS work to the
 * first provider claiming the socket. providers is built once, puts a_2 first only on a Dalvik VM
 * at API 29 or later, and keeps only entries whose b() is true. Trust managers are wrapped with
 * X509TrustManagerExtensions when Android accepts them, and cleartext checks defer to
 * NetworkSecurityPolicy.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import gl.b0_2
import okhttp3.internal.platform.f_2
import pl.a_2
import pl.b_2
import pl.g_2
import pl.h_2
import pl.j_2
import pl.k_2
import pl.l_2
import rl.c_2
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : f_2() {
    val providers: List<l_2> =
            listOfNotNull(
                    if ("Dalvik" == System.getProperty("java.vm.name") &&
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ) {
                        a_2()
                    } else {
                        null
                    },
                    k_2(g_2.f),
                    k_2(j_2.a),
                    k_2(h_2.a)
            ).filter { it.b() }

    override fun b(trustManager: X509TrustManager): c_2 {
        var trustManagerExtensions: X509TrustManagerExtensions? = null
        try {
            trustManagerExtensions = X509TrustManagerExtensions(trustManager)
        } catch (iae: IllegalArgumentException) {
        }
        // A trust manager that the extensions constructor rejects falls back to the superclass
        // implementation.
        if (trustManagerExtensions != null) {
            return b_2(trustManager, trustManagerExtensions)
        }
        return super.b(trustManager)
    }

    override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<b0_2>) {
        // When no provider claims the socket, nothing is configured; f likewise returns null in
        // that case.
        providers
            .firstOrNull { it.a(sslSocket) }
            ?.d(sslSocket, hostname, protocols)
    }

    override fun f(sslSocket: SSLSocket): String? {
        return providers
            .firstOrNull { it.a(sslSocket) }
            ?.c(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun h(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    companion object {
        /**
         * True only when f_2.c.c() holds and the device runs API 29 or later.
         */
        val supportsNativeTlsApi: Boolean =
                f_2.c.c() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
