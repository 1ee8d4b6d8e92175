/*
 * String keys for PDF entries and cross-promotion data, plus the Play Store subscriptions page
 * link.
 */
package diary.diarywithlock.diaryforgirls.utils

const val ALL_PDFs = "all_pdfs"
const val PDF_NAME = "pdf_name"
const val PDF_FILE_PATH = "pdf_file_path"

const val APP_PACKAGE_NAME = "app_package_name"
const val FCM_CROSS_PROMO_PREF = "fcm_cross_promo_pref"
const val APP_BANNER_URL = "app_banner_url"

const val PLAY_SUBS_URL = "https://play.google.com/store/account/subscriptions"
