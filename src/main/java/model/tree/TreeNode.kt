/*
 * The base tree node, whose list of children may be null.
 */
package model.tree

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>?
}
