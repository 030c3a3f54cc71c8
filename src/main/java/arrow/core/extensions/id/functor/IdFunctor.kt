package arrow.core.extensions.id.functor

import arrow.Kind
import arrow.core.ForId
import arrow.core.Id
import arrow.core.Tuple2
import arrow.core.extensions.IdFunctor

/**
 * Cached [IdFunctor] instance shared by the extensions in this file.
 */
@PublishedApi
internal val functor_singleton: IdFunctor = object : IdFunctor {}

@JvmName("map")
fun <A, B> Kind<ForId, A>.map(arg1: (A) -> B): Id<B> =
  Id.functor().run {
    this@map.map(arg1) as Id<B>
  }

@JvmName("imap")
fun <A, B> Kind<ForId, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Id<B> =
  Id.functor().run {
    this@imap.imap(arg1, arg2) as Id<B>
  }

@JvmName("lift")
fun <A, B> lift(arg0: (A) -> B): (Kind<ForId, A>) -> Kind<ForId, B> =
  Id.functor().lift(arg0) as (Kind<ForId, A>) -> Kind<ForId, B>

/**
 * Replaces the `A` value in `F<A>` with a [Unit] returning `F<Unit>`.
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = Id.functor().run {
 *     Id(1).unit()
 *   }
 * //sampleEnd
 *   println(result)
 * }
 * ```
 */
@JvmName("unit")
fun <A> Kind<ForId, A>.unit(): Id<Unit> =
  Id.functor().run {
    this@unit.unit() as Id<Unit>
  }

/**
 * Tuples the `A` value in `F<A>` with the result of applying it with a function `A -> B`
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = id<Int>(1).fproduct { it * 2 }
 * //sampleEnd
 * }
 * ```
 */
@JvmName("fproduct")
fun <A, B> Kind<ForId, A>.fproduct(arg1: (A) -> B): Id<Tuple2<A, B>> =
  Id.functor().run {
    this@fproduct.fproduct(arg1) as Id<Tuple2<A, B>>
  }

/**
 * Replace the `A` value in `F<A>` with the supplied value [B] returning the supplied value wrapped on `F<B>`.
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = id(1).mapConst(5)
 * //sampleEnd
 * }
 * ```
 */
@JvmName("mapConst")
fun <A, B> Kind<ForId, A>.mapConst(arg1: B): Id<B> =
  Id.functor().run {
    this@mapConst.mapConst(arg1) as Id<B>
  }

/**
 * Replace the `B` value in `F<B>` with the supplied value [A] returning the supplied `A` argument wrapped on `F<A>`.
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = 5.mapConst(id(1))
 * //sampleEnd
 * }
 * ```
 */
@JvmName("mapConst")
fun <A, B> A.mapConst(arg1: Kind<ForId, B>): Id<A> =
  Id.functor().run {
    this@mapConst.mapConst(arg1) as Id<A>
  }

/**
 * Returns a tuple of the supplied value [B] and the `A` value in `F<A>` returning `F<Tuple2<B, A>>`.
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = id<Int>(1).tupleLeft(5)
 * //sampleEnd
 * }
 * ```
 */
@JvmName("tupleLeft")
fun <A, B> Kind<ForId, A>.tupleLeft(arg1: B): Id<Tuple2<B, A>> =
  Id.functor().run {
    this@tupleLeft.tupleLeft(arg1) as Id<Tuple2<B, A>>
  }

/**
 * Returns a tuple of the `A` value in `F<A>` and the supplied value [B] returning `F<Tuple2<A, B>>`.
 *
 * ```kotlin:ank:playground
 * import arrow.core.*
 *
 * fun main(args: Array<String>) {
 * //sampleStart
 *   val result = id<Int>(1).tupleRight(5)
 * //sampleEnd
 * }
 * ```
 */
@JvmName("tupleRight")
fun <A, B> Kind<ForId, A>.tupleRight(arg1: B): Id<Tuple2<A, B>> =
  Id.functor().run {
    this@tupleRight.tupleRight(arg1) as Id<Tuple2<A, B>>
  }

@JvmName("widen")
fun <B, A : B> Kind<ForId, A>.widen(): Id<B> =
  Id.functor().run {
    this@widen.widen<B, A>() as Id<B>
  }

inline fun Id.Companion.functor(): IdFunctor = functor_singleton
