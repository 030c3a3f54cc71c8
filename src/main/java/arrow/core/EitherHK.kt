/*
 * Declares a final, memberless class with a private constructor, so it serves only as a type.
 */
package arrow.core

class EitherHK private constructor()
