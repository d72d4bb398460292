/*
 * Finds the single BuiltInsLoader implementation through Java's ServiceLoader and exposes it as a
 * lazily created shared instance.
 */
package builtins

import aj.a_2
import aj.b_2
import aj.c_2
import mk.l_2
import yi.b0_2
import yi.e0_2
import java.util.ServiceLoader

interface BuiltInsLoader {
    fun createPackageFragmentProvider(
        storageManager: l_2,
        module: b0_2,
        classDescriptorFactories: Iterable<b_2>,
        platformDependentDeclarationFilter: c_2,
        additionalClassPartsProvider: a_2,
        isFallback: Boolean,
    ): e0_2

    companion object {
        /**
         * PUBLICATION lets several threads run this block at once, and the first result stored
         * wins. The first service found is used, and having none throws IllegalStateException.
         */
        val loader: BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION) {
            val services = ServiceLoader.load(
                BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader
            )
            services.firstOrNull()
                ?: throw IllegalStateException(
                    "No BuiltInsLoader implementation was found. Please ensure " +
                            "that the META-INF/services/ is not stripped from your application and " +
                            "that the Java virtual machine is not running under a security manager"
                )
        }
    }
}
