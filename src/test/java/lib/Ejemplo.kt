package lib

// Ejemplo: A es la raíz (fila de tres entradas), B hereda de A y C hereda de B.
// Imprime los pares (método, clase) de la clase que se pasa como primer argumento.
fun main(args: Array<String>) {
    val mapaClases = mutableMapOf("A" to 0, "B" to 1, "C" to 2)
    val clases = mutableListOf(
            mutableListOf("A", "saludar", "comer"),
            mutableListOf("B", "A", "comer", "dormir"),
            mutableListOf("C", "B", "correr", "saltar", "nadar")
    )
    val jerarquia = mutableMapOf("B" to "A", "C" to "B")
    // For "C" this prints correr, saltar, nadar as C, comer and dormir as B, then saludar as A.
    // A's comer is dropped because B already has it.
    for ((metodo, clase) in Utilidades.metodosPadres(args[0], mapaClases, clases, jerarquia, mutableListOf())) {
        println("$metodo $clase")
    }
}
