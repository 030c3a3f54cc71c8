/*
 * Combining as a type class; combineAll folds from empty() left to right, so an empty list gives
 * empty().
 */
package arrow.typeclasses

interface Monoid<A> {
  fun empty(): A

  fun A.combine(b: A): A

  fun combineAll(elems: List<A>): A = elems.combineAll()

  fun Collection<A>.combineAll(): A = fold(empty()) { acc, a -> acc.combine(a) }
}
