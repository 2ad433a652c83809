package app.calendar.settings

/**
 * Returns the stored `"LAST_NOTE_SYNC_DISPLAY"` value; when nothing is
 * stored, awaits [PageRefreshJob] and returns its result instead.
 */
class LastNoteSyncLoader(private val repository: PreferencesMigrationRepository) : suspend (r4.f_2) -> Long {

    /**
     * A stored value wins; only an absent key triggers the slower PageRefreshJob, whose result
     * must be numeric.
     */
    override suspend fun invoke(collector: r4.f_2): Long {
        return collector.b(j6.j0_2.x0("LAST_NOTE_SYNC_DISPLAY")) as Long?
            ?: (z7.d_2.C0(PageRefreshJob(repository)) as Number).toLong()
    }
}
