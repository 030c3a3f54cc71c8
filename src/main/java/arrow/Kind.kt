package arrow

/**
 * A type constructor F applied to A; every data type implements it through its kind marker.
 */
interface Kind<out F, out A>
