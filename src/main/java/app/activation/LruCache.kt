package app.activation

/** An access-ordered map that drops its least recently used entry past [MAX_ENTRIES]. */
class LruCache(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, IconSpec>(initialCapacity, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, IconSpec>?): Boolean = size > MAX_ENTRIES

    private companion object {
        const val MAX_ENTRIES = 512
    }
}
