/*
 * Supplies the calling thread's ThreadLocalRandom instance as the Random returned from b().
 */
package app.random

import mi.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : a_2() {

    override fun b(): Random {
        return ThreadLocalRandom.current()
    }

}
