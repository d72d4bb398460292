package h9

/**
 * Takes an Int, reads and takes a Boolean, and returns a list.
 */
interface c_2 {
    fun a(value: Int)

    fun b(): Boolean

    fun c(value: Boolean)

    fun d(): List<Any>
}
