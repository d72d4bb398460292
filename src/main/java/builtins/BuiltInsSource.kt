/*
 * Adds no members of its own to d0_2.
 */
package builtins

import yi.d0_2

interface BuiltInsSource : d0_2
