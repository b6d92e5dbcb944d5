package n8

import d8.t0_2
import h9.g_2
import t8.n_2

/**
 * Returns null when nothing is produced for the field.
 */
interface f_2 {
    fun a(field: n_2, descriptor: t0_2): g_2<*>?

    object a_2 : f_2 {
        // Default that never produces a value.
        override fun a(
            field: n_2, descriptor: t0_2,
        ): g_2<*>? = null
    }
}
