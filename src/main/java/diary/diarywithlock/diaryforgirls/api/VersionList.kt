package diary.diarywithlock.diaryforgirls.api

/**
 * The feed's JSON object; Gson fills the fields by these names.
 */
data class VersionList(val outDoingPhtVersion: Int, val healthwVersion: Int)
