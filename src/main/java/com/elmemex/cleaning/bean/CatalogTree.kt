package com.elmemex.cleaning.bean

class CatalogTree(val root: String, val separator: String = "/") {

    val listChilds = HashSet<CatalogTree>()

    private val paths = arrayListOf<String>()

    val pathList: ArrayList<String>
        get() {
            // Each read clears and refills the same list, which changes any reference held
            // earlier.
            paths.clear()
            preOrder(this)
            return paths
        }

    // Builds the path of the subtree and records each path formed along the way
    private fun preOrder(catalogTree: CatalogTree): String {
        val builder = StringBuilder()
        builder.append(catalogTree.root)
        catalogTree.listChilds.forEach {
            // Each child's path starts again from this node, so siblings are never chained.
            builder.setLength(catalogTree.root.length)
            builder.append(separator).append(preOrder(it))
            // A leaf adds no entry; for a -> b -> c this yields b/c, then a/b/c.
            paths.add(builder.toString())
        }
        return builder.toString()
    }

}
