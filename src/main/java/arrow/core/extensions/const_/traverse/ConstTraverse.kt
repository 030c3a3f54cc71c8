/*
 * Exposes the Traverse operations of Const (map, traverse, sequence, flatTraverse) as extensions
 * on the kinded form Kind<Kind<ForConst, X>, A>. Each extension gets the one shared ConstTraverse
 * through Const.traverse(), calls the member of the same name inside run, and casts the result
 * back to the kinded or concrete type. The only shared state is that single instance.
 */
package arrow.core.extensions.const_.traverse

import arrow.core.Const
import arrow.core.extensions.ConstTraverse

@Deprecated(message = "@extension kinded projected functions are deprecated", replaceWith = ReplaceWith(imports =
     ["arrow.core.map"], expression = "map(arg1)"), level = DeprecationLevel.WARNING)
@JvmName("map")
public inline fun <X, A, B> arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, A>.map(noinline arg1: kotlin.Function1<A, B>):
    arrow.core.Const<X, B> = Const.traverse<X>().run {
    // The labelled receiver names the Kind value, so the call goes to the typeclass member map
    // that run brings into scope.
    this@map.map<A, B>(arg1) as arrow.core.Const<X, B>
}

@Deprecated(message = "Kind/type constructors will be deprecated, so this typeclass will no longer be available from 0.13.0")
@JvmName("traverse")
public inline fun <X, G, A, B> arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, A>.traverse(arg1: arrow.typeclasses.Applicative<G>,
    noinline arg2: kotlin.Function1<A, arrow.Kind<G, B>>): arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, B>> =
    Const.traverse<X>().run {
        this@traverse.traverse<G, A, B>(arg1, arg2) as arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, B>>
    }

/**
 * The unchecked cast from ConstTraverse<Any?> holds for every X because generic arguments are
 * erased and the shared object has an empty body with no X-dependent state.
 */
@Deprecated(message = "Traverse typeclass is deprecated. Use concrete methods on Const", level = DeprecationLevel.WARNING)
public inline fun <X> arrow.core.Const.Companion.traverse(): ConstTraverse<X> = traverse_singleton as ConstTraverse<X>

@Deprecated(message = "Kind/type constructors will be deprecated, so this typeclass will no longer be available from 0.13.0")
@JvmName("sequence")
public inline fun <X, G, A> arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, arrow.Kind<G, A>>.sequence(arg1: arrow.typeclasses.Applicative<G>):
    arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, A>> =
    Const.traverse<X>().run {
        // The Applicative for G is passed straight through to the member sequence.
        this@sequence.sequence<G, A>(arg1) as arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, A>>
    }

@Deprecated(message = "@extension kinded projected functions are deprecated. Replace with traverse, traverseEither or traverseValidated from arrow.core.*")
@JvmName("flatTraverse")
public inline fun <X, G, A, B> arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, A>.flatTraverse(arg1: arrow.typeclasses.Monad<arrow.Kind<arrow.core.ForConst, X>>,
    arg2: arrow.typeclasses.Applicative<G>, noinline arg3: kotlin.Function1<A, arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, B>>>):
    arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, B>> =
    Const.traverse<X>().run {
        // Both the Monad for the Const kind and the Applicative for G are passed through
        // unchanged, and only the outer result is cast.
        this@flatTraverse.flatTraverse<G, A, B>(arg1, arg2, arg3) as arrow.Kind<G, arrow.Kind<arrow.Kind<arrow.core.ForConst, X>, B>>
    }

// One shared instance, cast to the requested phantom type X by Const.traverse()
@PublishedApi
internal val traverse_singleton: arrow.core.extensions.ConstTraverse<Any?> = object : arrow.core.extensions.ConstTraverse<Any?> { }
