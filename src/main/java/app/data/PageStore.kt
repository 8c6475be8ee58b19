package app.data

/** A source read page by page; page 0 is the first. */
interface PageStore {
    suspend fun loadPage(page: Int)
}
