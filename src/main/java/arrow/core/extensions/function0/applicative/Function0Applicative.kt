/*
 * Exposes Function0's applicative operations as top-level functions, each running the matching
 * method on the one shared instance and downcasting the Kind result to Function0.
 */
package arrow.core.extensions.function0.applicative

import arrow.Kind
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.core.extensions.Function0Applicative
import arrow.typeclasses.Monoid
import kotlin.PublishedApi
import kotlin.jvm.JvmName

/**
 * PublishedApi lets the public inline applicative() reference this internal value from callers'
 * code.
 */
@PublishedApi
internal val applicative_singleton: Function0Applicative =
  object : Function0Applicative {}

/**
 * cached instance of Function0 with an Applicative<ForFunction0> instance
 */
inline fun Function0.Companion.applicative(): Function0Applicative =
  applicative_singleton

/**
 * this@just names the wrapped value, since inside run the receiver is the applicative instance.
 */
@JvmName("just1")
fun <A> A.just(): Function0<A> = Function0.applicative().run { this@just.just<A>() as Function0<A> }

@JvmName("unit")
fun unit(): Function0<Unit> = Function0.applicative().unit() as Function0<Unit>

@JvmName("map")
fun <A, B> Kind<ForFunction0, A>.map(arg1: (A) -> B): Function0<B> = Function0.applicative().run { this@map.map<A, B>(arg1) as Function0<B> }

/**
 * The count passes through unchanged to the instance's replicate.
 */
@JvmName("replicate")
fun <A> Kind<ForFunction0, A>.replicate(arg1: Int): Function0<List<A>> = Function0.applicative().run { this@replicate.replicate<A>(arg1) as Function0<List<A>> }

@JvmName("replicate")
fun <A> Kind<ForFunction0, A>.replicate(arg1: Int, arg2: Monoid<A>): Function0<A> = Function0.applicative().run { this@replicate.replicate<A>(arg1, arg2) as Function0<A> }
