/*
 * Maps font names given as strings to font resource ids. The object holds the R.font ids, and
 * getResourceFontsId matches a name exactly, with case, against a fixed list. Any name not on the
 * list gets nunito_regular's id, so every call returns a font id from this set.
 */
package com.example.diaryapp.utils

import com.example.diaryapp.R

/**
 * Every property is a plain val copied from R.font. Adding a font means adding it here and adding
 * a branch in getResourceFontsId; without the branch, lookups by its name fall back to the
 * default.
 */
object ResourceFontsConstants {
    val dancing_script_semi_bold = R.font.dancing_script_semi_bold
    val asap_semi_bold = R.font.asap_semi_bold
    val nunito_regular = R.font.nunito_regular
    val croissant_one_regular = R.font.croissant_one_regular
    val notonaskharabic_regular = R.font.notonaskharabic_regular
    val gothic = R.font.gothic
    val roboto = R.font.roboto
    val poppins_medium = R.font.poppins_medium
    val caveat_bold = R.font.caveat_bold
    val arial_rounded_mt_bold = R.font.arial_rounded_mt_bold
    val helveticaneue_bold = R.font.helveticaneue_bold
    val overlock_bold = R.font.overlock_bold
    val chakra_petch_light = R.font.chakra_petch_light
    val pridi_regular = R.font.pridi_regular
    val satisfy_regular = R.font.satisfy_regular
    val great_vibes_regular = R.font.great_vibes_regular
    val caveat = R.font.caveat
}
/**
 * For example, "caveat" returns caveat's id, while "Caveat" or "caveat_regular" returns
 * nunito_regular's id, because matching is exact and case-sensitive.
 */
fun getResourceFontsId(resourceKeyName: String): Int =
    when (resourceKeyName) {
        "chakra_petch_light" -> ResourceFontsConstants.chakra_petch_light
        "caveat" -> ResourceFontsConstants.caveat
        "poppins_medium" -> ResourceFontsConstants.poppins_medium
        "gothic" -> ResourceFontsConstants.gothic
        "roboto" -> ResourceFontsConstants.roboto
        "pridi_regular" -> ResourceFontsConstants.pridi_regular
        "great_vibes_regular" -> ResourceFontsConstants.great_vibes_regular
        "arial_rounded_mt_bold" -> ResourceFontsConstants.arial_rounded_mt_bold
        "nunito_regular" -> ResourceFontsConstants.nunito_regular
        "croissant_one_regular" -> ResourceFontsConstants.croissant_one_regular
        "asap_semi_bold" -> ResourceFontsConstants.asap_semi_bold
        "notonaskharabic_regular" -> ResourceFontsConstants.notonaskharabic_regular
        "overlock_bold" -> ResourceFontsConstants.overlock_bold
        "satisfy_regular" -> ResourceFontsConstants.satisfy_regular
        "caveat_bold" -> ResourceFontsConstants.caveat_bold
        "helveticaneue_bold" -> ResourceFontsConstants.helveticaneue_bold
        "dancing_script_semi_bold" -> ResourceFontsConstants.dancing_script_semi_bold
        else -> ResourceFontsConstants.nunito_regular
    }
