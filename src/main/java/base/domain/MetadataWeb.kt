/*
 * Holds a web page's title, link, image and description, each possibly null.
 */
package base.domain

data class MetadataWeb(
    val title: String?,
    val link: String?,
    val image: String?,
    val description: String?
)
