/*
 * Exposes functor operations for plain Kotlin Sequence values by routing each call through one
 * shared SequenceKFunctor instance. Each Sequence extension wraps its receiver in SequenceK, runs
 * the kinded operation inside functor_singleton.run so the instance's members are in scope, then
 * casts the kinded result back to Sequence. lift instead returns a function over Kind values. No
 * state is shared between calls beyond that stateless singleton.
 */
package arrow.core.extensions.sequence.functor

import arrow.Kind
import arrow.core.ForSequenceK
import arrow.core.SequenceK
import arrow.core.Tuple2
import arrow.core.extensions.SequenceKFunctor

/**
 * Built once when the file loads; PublishedApi lets public inline code reference this internal
 * value.
 */
@PublishedApi
internal val functor_singleton: SequenceKFunctor = object : SequenceKFunctor {}

@JvmName("map")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map(arg1)"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.map(arg1: (A) -> B): Sequence<B> =
  functor_singleton.run {
    // The qualified this@map names the Sequence receiver, since a bare this inside run would be
    // the functor instance.
    SequenceK(this@map).map<A, B>(arg1) as Sequence<B>
  }

@JvmName("imap")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map(arg1)"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.imap(arg1: (A) -> B, arg2: (B) -> A): Sequence<B> =
  functor_singleton.run {
    SequenceK(this@imap).imap<A, B>(arg1, arg2) as Sequence<B>
  }

/**
 * The returned function takes and returns Kind values, so a caller holding a Sequence must wrap it
 * in SequenceK before applying it.
 */
@JvmName("lift")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("{ s: Sequence<A> -> s.map(arg0) }"), level = DeprecationLevel.WARNING)
fun <A, B> lift(arg0: (A) -> B): (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B> =
  functor_singleton.lift<A, B>(arg0) as (Kind<ForSequenceK, A>) -> Kind<ForSequenceK, B>

@JvmName("void")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.void()", "arrow.core.void"), level = DeprecationLevel.WARNING)
fun <A> Sequence<A>.void(): Sequence<Unit> =
  functor_singleton.run {
    SequenceK(this@void).void<A>() as Sequence<Unit>
  }

@JvmName("fproduct")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map { a -> Tuple2(a, arg1(a)) }", "arrow.core.Tuple2"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.fproduct(arg1: (A) -> B): Sequence<Tuple2<A, B>> =
  functor_singleton.run {
    SequenceK(this@fproduct).fproduct<A, B>(arg1) as Sequence<Tuple2<A, B>>
  }

@JvmName("mapConst")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map { arg1 }"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.mapConst(arg1: B): Sequence<B> =
  functor_singleton.run {
    SequenceK(this@mapConst).mapConst<A, B>(arg1) as Sequence<B>
  }

/**
 * Here the constant is the receiver and the Sequence is the argument; both overloads share the JVM
 * name mapConst, but their erased parameter orders differ, so the JVM signatures do not clash.
 */
@JvmName("mapConst")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("arg1.map { this }"), level = DeprecationLevel.WARNING)
fun <A, B> A.mapConst(arg1: Sequence<B>): Sequence<A> =
  functor_singleton.run {
    this@mapConst.mapConst<A, B>(SequenceK(arg1)) as Sequence<A>
  }

/**
 * The replacement expressions show that tupleLeft puts arg1 first in each pair and tupleRight puts
 * it second.
 */
@JvmName("tupleLeft")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map { a -> Tuple2(arg1, a) }", "arrow.core.Tuple2"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.tupleLeft(arg1: B): Sequence<Tuple2<B, A>> =
  functor_singleton.run {
    SequenceK(this@tupleLeft).tupleLeft<A, B>(arg1) as Sequence<Tuple2<B, A>>
  }

@JvmName("tupleRight")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.map { a -> Tuple2(a, arg1) }", "arrow.core.Tuple2"), level = DeprecationLevel.WARNING)
fun <A, B> Sequence<A>.tupleRight(arg1: B): Sequence<Tuple2<A, B>> =
  functor_singleton.run {
    SequenceK(this@tupleRight).tupleRight<A, B>(arg1) as Sequence<Tuple2<A, B>>
  }

/**
 * The bound A : B makes this a change of static type only, as the replacement hint suggests.
 */
@JvmName("widen")
@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith("this.widen()", "arrow.core.widen"), level = DeprecationLevel.WARNING)
fun <B, A> Sequence<A>.widen(): Sequence<B> where A : B =
  functor_singleton.run {
    SequenceK(this@widen).widen<B, A>() as Sequence<B>
  }
