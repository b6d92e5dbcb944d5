package n8

import c9.f_2
import h9.g_2
import h9.v_2
import s9.getValue

class e_2(javaAnnotation: t8.a_2?, c: p8.g_2) :
    b_2(c, javaAnnotation, a8.k_2.a_2.y) {
    /**
     * The map is built lazily through c.e().f and created once on first read.
     */
    private val g = c.e().f {
        mapOf(c_2.a.b() to v_2("Deprecated in Java"))
    }
    private val allValueArguments by g

    override fun a(): Map<f_2, g_2<*>> {
        return allValueArguments
    }
}
