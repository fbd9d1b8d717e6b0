/*
 * Anything that can supply a tree node, or null if it has none.
 */
package model.tree

interface TreeNodeProvider {
    fun getNode(): TreeNode?
}
