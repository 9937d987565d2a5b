/*
 * Checks Utilidades.metodosPadres on the chain D, C, B, A, which is described by three structures:
 * a name-to-row index, rows holding the class name, its parent (absent for the root) and its
 * methods, and a child-to-parent map. The tests expect the start class's methods first, then each
 * ancestor's. A repeated method is kept only at the nearest class. Results are appended to the
 * caller's list, which is returned, and the walk ends quietly at a missing or unknown parent.
 */
package lib

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class UtilidadesTest {

    // A es la raíz y repite "comer", que B ya tiene; D tiene un solo método, que C repite.
    private val mapaClases = mutableMapOf("A" to 0, "B" to 1, "C" to 2, "D" to 3)
    private val clases = mutableListOf(
            mutableListOf("A", "saludar", "comer"),
            mutableListOf("B", "A", "comer", "dormir"),
            mutableListOf("C", "B", "correr", "saltar"),
            mutableListOf("D", "C", "saltar")
    )
    private val jerarquia = mutableMapOf("B" to "A", "C" to "B", "D" to "C")
    /**
     * Expected result from C: A's "comer" is missing because B already supplies it.
     */
    private val metodosDeCyB = listOf("correr" to "C", "saltar" to "C", "comer" to "B", "dormir" to "B")

    @Test
    fun recorreLaJerarquiaHastaLaRaiz() {
        val metodos = mutableListOf<Pair<String, String>>()
        val resultado = Utilidades.metodosPadres("C", mapaClases, clases, jerarquia, metodos)
        assertEquals(metodosDeCyB + ("saludar" to "A"), resultado)
        assertSame(metodos, resultado)
        val deD = Utilidades.metodosPadres("D", mapaClases, clases, jerarquia, mutableListOf())
        // From D, C's "saltar" is dropped because D declares it first.
        assertEquals(listOf("saltar" to "D", "correr" to "C", "comer" to "B", "dormir" to "B", "saludar" to "A"), deD)
    }

    @Test
    fun terminaSinPadreOConPadreDesconocido() {
        jerarquia.remove("B")
        assertEquals(metodosDeCyB, Utilidades.metodosPadres("C", mapaClases, clases, jerarquia, mutableListOf()))
        jerarquia["B"] = "Z"
        assertEquals(metodosDeCyB, Utilidades.metodosPadres("C", mapaClases, clases, jerarquia, mutableListOf()))
    }

    @Test
    fun claseDesconocidaLanzaExcepcion() {
        assertFailsWith<NoSuchElementException> {
            Utilidades.metodosPadres("Z", mapaClases, clases, jerarquia, mutableListOf())
        }
    }
}
