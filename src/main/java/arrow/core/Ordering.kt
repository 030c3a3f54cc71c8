package arrow.core

/**
 * The result of a comparison: LT < EQ < GT.
 */
sealed class Ordering {
  data object LT : Ordering()
  data object EQ : Ordering()
  data object GT : Ordering()

  companion object
}
