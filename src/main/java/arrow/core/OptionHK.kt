/*
 * Declares an uninstantiable final class whose private constructor is never called, leaving only
 * its type name.
 */
package arrow.core

class OptionHK private constructor()
