/*
 * Gives Option a Zip instance: map and zip cast the kind back to Option and branch on Some or
 * None, and zipWith from Zip builds on the two.
 */
package arrow.core.extensions

import arrow.Kind
import arrow.core.ForOption
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Tuple2
import arrow.typeclasses.Zip

/**
 * Zip for Option: a None on either side gives None.
 */
interface OptionZip : Zip<ForOption> {
  override fun <A, B> Kind<ForOption, A>.map(f: (A) -> B): Kind<ForOption, B> =
    when (val o = this as Option<A>) {
      is Some -> Some(f(o.value))
      None -> None
    }

  override fun <A, B> Kind<ForOption, A>.zip(other: Kind<ForOption, B>): Kind<ForOption, Tuple2<A, B>> {
    val a = this as Option<A>
    val b = other as Option<B>
    // Both sides must be Some: Some(1) and Some("a") give Some(Tuple2(1, "a")), and a later map
    // never runs its function on the None.
    return if (a is Some && b is Some) Some(Tuple2(a.value, b.value)) else None
  }
}
