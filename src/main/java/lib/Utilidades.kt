package lib

import java.util.NoSuchElementException

object Utilidades {

    /**
     * Fuuncion recursiva que nos permite recorrer toda la jerarquia de clases hasta
     * llegar a la raiz sin padre.
     * Para cada jerarquia recorrida, agrega la información de sus métodos a la lista como pares (método, clase)
     * @param clase String con el nombre de la clase que se va evaluar.
     * @param mapaClases Mapa con todas las clases.
     * @param clases Lista de listas con todas las clases.
     * @param jerarquia Relación padre-hijo de todas las clases
     * @param metodos Lista con pares (método, clase).
     * @return Lista con la información de los métodos de todas las clases que heredará otra clase.
     */
    fun metodosPadres(
            clase: String,
            mapaClases: MutableMap<String,Int>,
            clases: MutableList<MutableList<String>>,
            jerarquia: MutableMap<String,String>,
            metodos: MutableList<Pair<String, String>>
    ): MutableList<Pair<String, String>> {
        var listaMetodos = metodos
        var status = true
        // getValue throws NoSuchElementException for an unknown class; the catch below turns that
        // into returning the pairs gathered so far.
        val numClase = mapaClases.getValue(clase)
        try {
            // A row of exactly three entries of a class with no parent in jerarquia stops the recursion.
            // Names already in the list are skipped, so the first (nearest) class keeps a shared method.
            if (clases[numClase].size == 3 && clase !in jerarquia) {
                var i = 1
                while (i < clases[numClase].size) {
                    // status becomes false if any existing pair already uses this method name.
                    for (j in 0 until listaMetodos.size) {
                        if (clases[numClase][i] == listaMetodos[j].first) {
                            status = false
                        }
                    }
                    if (!status) {
                        status = true
                    } else {
                        listaMetodos.add(Pair(clases[numClase][i], clase))
                    }
                    i++
                }
                return listaMetodos
            }
            // Other rows contribute from index 2 onward, also skipping names already in the list.
            var j = 2
            while (j < clases[numClase].size) {
                if (listaMetodos.none { it.first == clases[numClase][j] }) {
                    listaMetodos.add(Pair(clases[numClase][j], clase))
                }
                j++
            }
            // Recursion stops when jerarquia has no parent for the class, which ends in the catch.
            listaMetodos = metodosPadres(
                    jerarquia.getValue(clase),
                    mapaClases,
                    clases,
                    jerarquia,
                    listaMetodos
            )
        } catch (e: NoSuchElementException) {
        }
        // The same list object passed in as metodos is filled in place and returned.
        return listaMetodos
    }
}
