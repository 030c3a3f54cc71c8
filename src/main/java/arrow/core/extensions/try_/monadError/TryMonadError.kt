/*
 * Exposes TryMonadError operations as extensions on Kind<ForTry, A>; each wrapper runs inside the
 * one shared instance from Try.monadError() and casts the returned Kind back to Try.
 */
package arrow.core.extensions.try_.monadError

import arrow.Kind
import arrow.core.Either
import arrow.core.ForTry
import arrow.core.Try
import arrow.core.extensions.TryMonadError

@Suppress(
  "UNCHECKED_CAST",
  "NOTHING_TO_INLINE"
)
inline fun Try.Companion.monadError(): TryMonadError =
  monadError_singleton

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "UNUSED_PARAMETER"
)
@JvmName("ensure")
fun <A> Kind<ForTry, A>.ensure(arg1: () -> Throwable, arg2: (A) -> Boolean): Try<A> =
  Try.monadError().run {
    // The labelled receiver inside run resolves to the instance's ensure member, not this
    // top-level function, so the call delegates instead of recursing.
    this@ensure.ensure<A>(arg1, arg2) as Try<A>
  }

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "UNUSED_PARAMETER"
)
@JvmName("redeemWith")
fun <A, B> Kind<ForTry, A>.redeemWith(arg1: (Throwable) -> Kind<ForTry, B>, arg2: (A) -> Kind<ForTry, B>): Try<B> =
  Try.monadError().run {
    this@redeemWith.redeemWith<A, B>(arg1, arg2) as Try<B>
  }

@Suppress(
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "UNUSED_PARAMETER"
)
@JvmName("rethrow")
fun <A> Kind<ForTry, Either<Throwable, A>>.rethrow(): Try<A> =
  Try.monadError().run {
    this@rethrow.rethrow<A>() as Try<A>
  }

/**
 * PublishedApi lets the public inline monadError read this internal value.
 */
@PublishedApi
internal val monadError_singleton: TryMonadError = object : TryMonadError {}
