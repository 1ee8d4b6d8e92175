package com.example.diaryapp.utils

/**
 * Maps a stored font key to its ResourceFontsConstants id. Matching is exact and case-sensitive;
 * any unknown, misspelled or empty key falls back to nunito_regular, so callers always get a
 * usable id and never an error.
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
