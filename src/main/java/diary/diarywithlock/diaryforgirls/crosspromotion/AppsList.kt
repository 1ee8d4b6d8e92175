package diary.diarywithlock.diaryforgirls.crosspromotion

/**
 * One promoted app in the exit dialog: name, store package and icon URL.
 */
data class AppsList(val appName: String?, val appPackage: String?, val appIcon: String?)
