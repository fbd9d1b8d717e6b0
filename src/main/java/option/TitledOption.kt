/*
 * Declares what an option needs in order to be shown.
 */
package option

/**
 * An option shown with a title, an icon and a label resource.
 */
interface TitledOption {
    val title: String
    val iconRes: Int
    val labelRes: Int
}
