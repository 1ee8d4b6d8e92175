package com.example.diaryapp.utils

import com.example.diaryapp.R

/**
 * Font resource ids gathered in one place. They are only valid within this app's resource set, so
 * never persist them.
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
