/*
 * A tree node with a public enabled flag that starts as true.
 */
package model.tree

abstract class SelectableTreeNode : TreeNode() {
    @JvmField
    var enabled: Boolean = true
}
