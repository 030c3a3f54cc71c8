/*
 * Exposes Option zipping through one shared OptionZip instance. Each deprecated extension gets
 * that instance from Option.zip(), runs the matching OptionZip member inside its scope, and casts
 * the Kind result back to Option.
 */
package arrow.core.extensions.option.zip

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.core.Tuple2
import arrow.core.extensions.OptionZip

import kotlin.DeprecationLevel
import kotlin.PublishedApi
import kotlin.ReplaceWith
import kotlin.jvm.JvmName

/**
 * The empty object body means every operation comes from members already implemented in OptionZip.
 */
@PublishedApi
internal val zip_singleton: OptionZip = object : OptionZip {
}

@Deprecated("@extension kinded projected functions are deprecated", ReplaceWith("zip<B>(arg1)", "arrow.core.zip"))
@JvmName("zip")
infix fun <A, B> Kind<ForOption, A>.zip(arg1: Kind<ForOption, B>): Option<Tuple2<A, B>> =
  Option.zip().run {
    // The result comes back as a Kind, so the cast restores the concrete Option type.
    this@zip.zip<A, B>(arg1) as Option<Tuple2<A, B>>
  }

@Deprecated("@extension kinded projected functions are deprecated", ReplaceWith("zip<B, C>(arg1, arg2)", "arrow.core.zip"))
@JvmName("zipWith")
fun <A, B, C> Kind<ForOption, A>.zipWith(arg1: Kind<ForOption, B>, arg2: (A, B) -> C): Option<C> =
  Option.zip().run {
    this@zipWith.zipWith<A, B, C>(arg1, arg2) as Option<C>
  }

@Deprecated("Zip typeclass is deprecated. Use concrete methods on Option", level = DeprecationLevel.WARNING)
inline fun Option.Companion.zip(): OptionZip =
  zip_singleton
