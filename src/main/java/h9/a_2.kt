package h9

/**
 * Single callback that receives an f9.a_2.a_3 holder.
 */
interface a_2 {
    fun a(holder: f9.a_2.a_3)
}
