/*
 * Equality as a type class: an instance supplies eqv and gets neqv as its negation.
 */
package arrow.typeclasses

interface Eq<F> {
  fun F.eqv(b: F): Boolean

  fun F.neqv(b: F): Boolean = !eqv(b)
}
