package lib

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class UtilidadesTest {

    // A es la raíz y repite "comer", que B ya tiene.
    private val mapaClases = mutableMapOf("A" to 0, "B" to 1, "C" to 2)
    private val clases = mutableListOf(
            mutableListOf("A", "saludar", "comer"),
            mutableListOf("B", "A", "comer", "dormir"),
            mutableListOf("C", "B", "correr", "saltar")
    )
    private val jerarquia = mutableMapOf("B" to "A", "C" to "B")
    private val metodosDeCyB = listOf("correr" to "C", "saltar" to "C", "comer" to "B", "dormir" to "B")

    @Test
    fun recorreLaJerarquiaHastaLaRaiz() {
        val metodos = mutableListOf<Pair<String, String>>()
        val resultado = Utilidades.metodosPadres("C", mapaClases, clases, jerarquia, metodos)
        assertEquals(metodosDeCyB + ("saludar" to "A"), resultado)
        assertSame(metodos, resultado)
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
