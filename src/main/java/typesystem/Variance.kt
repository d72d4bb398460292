package typesystem

enum class Variance(val label: String) {
  /**
   * `in T`
   */
  IN("in"),

  /**
   * `out T`
   */
  OUT("out"),

  /**
   * `T`
   */
  INV("");

  /**
   * INV has an empty label, so an invariant projection prints bare, as `T`.
   */
  override fun toString(): String {
    return label
  }
}
