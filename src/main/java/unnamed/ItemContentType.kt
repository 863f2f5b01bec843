package unnamed

/**
 * The content type of a lazy list's item by index, as LazyListScope.items(list) builds it with no
 * contentType given: it reads the list's item and answers null (kind 10 the report list, 12 the
 * song list).
 */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
