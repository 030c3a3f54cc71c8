package arrow.core.extensions.function1.functor

import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.core.Tuple2
import arrow.core.extensions.Function1Functor

@PublishedApi
internal val functor_singleton: Function1Functor<Any> = object : Function1Functor<Any> {}

/**
 * Top level function for [Function1.map] call operator style.
 */
@JvmName("map")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.map(arg1: (A) -> B): Function1<I, B> =
  Function1.functor<I>().run {
    map(arg1) as Function1<I, B>
  }

/**
 * Top level function for [Function1.imap] call operator style.
 */
@JvmName("imap")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Function1<I, B> =
  Function1.functor<I>().run {
    imap(arg1, arg2) as Function1<I, B>
  }

/**
 * Top level function for [Function1.lift] call operator style.
 */
@JvmName("lift")
fun <I, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForFunction1, I>, A>) -> Kind<Kind<ForFunction1, I>, B> =
  Function1.functor<I>().lift(arg0) as (Kind<Kind<ForFunction1, I>, A>) -> Kind<Kind<ForFunction1, I>, B>

/**
 * Top level function for [Function1.unit] call operator style.
 */
@JvmName("unit")
fun <I, A> Kind<Kind<ForFunction1, I>, A>.unit(): Function1<I, Unit> =
  Function1.functor<I>().run {
    unit() as Function1<I, Unit>
  }

/**
 * Top level function for [Function1.fproduct] call operator style.
 */
@JvmName("fproduct")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.fproduct(arg1: (A) -> B): Function1<I, Tuple2<A, B>> =
  Function1.functor<I>().run {
    fproduct(arg1) as Function1<I, Tuple2<A, B>>
  }

/**
 * Top level function for [Function1.mapConst] call operator style.
 */
@JvmName("mapConst")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.mapConst(arg1: B): Function1<I, B> =
  Function1.functor<I>().run {
    mapConst(arg1) as Function1<I, B>
  }

/**
 * Top level function for [Function1.mapConst] call operator style.
 */
@JvmName("mapConst")
fun <I, A, B> A.mapConst(arg1: Kind<Kind<ForFunction1, I>, B>): Function1<I, A> =
  Function1.functor<I>().run {
    this@mapConst.mapConst(arg1) as Function1<I, A>
  }

/**
 * Top level function for [Function1.tupleLeft] call operator style.
 */
@JvmName("tupleLeft")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.tupleLeft(arg1: B): Function1<I, Tuple2<B, A>> =
  Function1.functor<I>().run {
    tupleLeft(arg1) as Function1<I, Tuple2<B, A>>
  }

/**
 * Top level function for [Function1.tupleRight] call operator style.
 */
@JvmName("tupleRight")
fun <I, A, B> Kind<Kind<ForFunction1, I>, A>.tupleRight(arg1: B): Function1<I, Tuple2<A, B>> =
  Function1.functor<I>().run {
    tupleRight(arg1) as Function1<I, Tuple2<A, B>>
  }

/**
 * Top level function for [Function1.widen] call operator style.
 */
@JvmName("widen")
fun <I, B, A : B> Kind<Kind<ForFunction1, I>, A>.widen(): Function1<I, B> =
  Function1.functor<I>().run {
    widen<B, A>() as Function1<I, B>
  }

/**
 * Static instance of functor for Function1
 */
@Suppress("UNCHECKED_CAST")
inline fun <I> Function1.Companion.functor(): Function1Functor<I> =
  functor_singleton as Function1Functor<I>
