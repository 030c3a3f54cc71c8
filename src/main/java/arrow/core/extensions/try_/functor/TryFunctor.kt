/*
 * Exposes TryFunctor's operations as top-level functions over Try. Each runs inside
 * functor_singleton.run, so the call reaches TryFunctor's member extension with this function's
 * receiver, and the Kind result is cast to Try. The casts hold because TryFunctor.map returns only
 * Try values and widen returns the receiver itself. Try.Companion.functor() hands out that same
 * singleton.
 */
package arrow.core.extensions.try_.functor

import arrow.Kind
import arrow.core.ForTry
import arrow.core.Try
import arrow.core.Tuple2
import arrow.core.extensions.TryFunctor

@PublishedApi
internal val functor_singleton: TryFunctor = object :
        TryFunctor {}

/**
 * f is noinline because it is passed on as a value to TryFunctor's map, not called here.
 */
@JvmName("map")
inline fun <A, B> Kind<ForTry, A>.map(noinline f: (A) -> B): Try<B> =
  functor_singleton.run {
    map(f) as Try<B>
  }

@JvmName("imap")
inline fun <A, B> Kind<ForTry, A>.imap(noinline f: (A) -> B, noinline g: (B) -> A): Try<B> =
  functor_singleton.run {
    imap(f, g) as Try<B>
  }

/**
 * Not an extension, so it calls lift on the singleton directly; the returned function still yields
 * a Kind rather than a Try.
 */
@JvmName("lift")
inline fun <A, B> lift(noinline f: (A) -> B): (Kind<ForTry, A>) -> Kind<ForTry, B> =
  functor_singleton.lift(f) as (Kind<ForTry, A>) -> Kind<ForTry, B>

@JvmName("unit")
inline fun <A> Kind<ForTry, A>.unit(): Try<Unit> = functor_singleton.run { unit() as Try<Unit> }

@JvmName("fproduct")
inline fun <A, B> Kind<ForTry, A>.fproduct(noinline f: (A) -> B): Try<Tuple2<A, B>> =
  functor_singleton.run {
    fproduct(f) as Try<Tuple2<A, B>>
  }

@JvmName("mapConst")
inline fun <A, B> Kind<ForTry, A>.mapConst(b: B): Try<B> =
  functor_singleton.run {
    mapConst(b) as Try<B>
  }

@JvmName("mapConst")
inline fun <A, B> A.mapConst(fb: Kind<ForTry, B>): Try<A> =
  functor_singleton.run {
    // The label names this function's receiver; a plain this inside run would be
    // functor_singleton.
    this@mapConst.mapConst(fb) as Try<A>
  }

@JvmName("tupleLeft")
inline fun <A, B> Kind<ForTry, A>.tupleLeft(b: B): Try<Tuple2<B, A>> =
  functor_singleton.run {
    tupleLeft(b) as Try<Tuple2<B, A>>
  }

@JvmName("tupleRight")
inline fun <A, B> Kind<ForTry, A>.tupleRight(b: B): Try<Tuple2<A, B>> =
  functor_singleton.run {
    tupleRight(b) as Try<Tuple2<A, B>>
  }

@JvmName("widen")
inline fun <B, A : B> Kind<ForTry, A>.widen(): Try<B> =
  functor_singleton.run {
    widen() as Try<B>
  }

inline fun Try.Companion.functor(): TryFunctor = functor_singleton
