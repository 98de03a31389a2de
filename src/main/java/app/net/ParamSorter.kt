package app.net

object ParamSorter {
    /** Keys in ascending order, each followed by its value, for the request signature. */
    fun sortAndConcat(params: Map<String, String>): String {
        return params.toSortedMap().entries.joinToString("") { it.key + it.value }
    }
}
