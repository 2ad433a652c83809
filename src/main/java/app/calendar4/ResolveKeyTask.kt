package app.calendar4

// Looks up the regions for the given code
class ResolveKeyTask(private val repository: CalendarRepository, private val key: String) {
    /**
     * The key is passed through unchanged; lookup behaviour belongs to regionSource.
     */
    suspend fun resolve() = repository.regionSource.getRegionsByCode(key)
}
