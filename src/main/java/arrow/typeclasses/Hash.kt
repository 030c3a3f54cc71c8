/*
 * Hashing as a type class; hashWithSalt computes 31 * salt + hash(), so salt 7 adds 217, with Int
 * overflow wrapping.
 */
package arrow.typeclasses

interface Hash<F> {
  fun F.hash(): Int

  fun F.hashWithSalt(salt: Int): Int = 31 * salt + hash()
}
