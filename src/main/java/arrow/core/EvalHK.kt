/*
 * Defines a class nothing can construct, since its sole constructor is private; only its type is
 * usable.
 */
package arrow.core

class EvalHK private constructor()
