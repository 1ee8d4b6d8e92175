/*
 * Gives drawable resources stable string keys and converts between the two. An object holds one
 * Int property per drawable, each read from the generated R.drawable class. Two top-level
 * functions translate between those Ints and strings spelled exactly like the property names.
 * getResourceDrawableId turns a key into an ID and falls back to default_editor_bg for any key it
 * does not list. getResourceDrawableName does the reverse and falls back to "ic_default". The
 * object and both when lists form one table that is kept in step by hand: a drawable left out of
 * either function does not survive a conversion.
 */
package com.example.diaryapp.utils

import com.example.diaryapp.R

/**
 * A singleton that holds drawable IDs as read-only properties and has no mutable state. Its values
 * change only when the resources, and with them R, are regenerated at build time. Kotlin
 * initializes the object once, on first access, and reads every R.drawable field listed below at
 * that moment. Both lookup functions bring all these properties into scope with one with block.
 * Any property added here is invisible to them until a branch naming it is added to each when.
 */
object ResourceDrawableConstants {
    /**
     * Editor background drawables. The numbering jumps from 9 to 11, so no property exists for 10.
     * A key of "diary_bg10" matches no branch in getResourceDrawableId and returns
     * default_editor_bg, not an error.
     */
    val diary_bg1 = R.drawable.diary_bg1
    val diary_bg2 = R.drawable.diary_bg2
    val diary_bg3 = R.drawable.diary_bg3
    val diary_bg4 = R.drawable.diary_bg4
    val diary_bg5 = R.drawable.diary_bg5
    val diary_bg6 = R.drawable.diary_bg6
    val diary_bg7 = R.drawable.diary_bg7
    val diary_bg8 = R.drawable.diary_bg8
    val diary_bg9 = R.drawable.diary_bg9
    val diary_bg11 = R.drawable.diary_bg11
    val diary_bg12 = R.drawable.diary_bg12
    val diary_bg13 = R.drawable.diary_bg13
    val diary_bg14 = R.drawable.diary_bg14
    val diary_bg15 = R.drawable.diary_bg15
    val diary_bg16 = R.drawable.diary_bg16
    val diary_bg17 = R.drawable.diary_bg17
    val diary_bg18 = R.drawable.diary_bg18
    val diary_bg19 = R.drawable.diary_bg19
    val diary_bg20 = R.drawable.diary_bg20
    val diary_bg21 = R.drawable.diary_bg21
    val diary_bg22 = R.drawable.diary_bg22
    val diary_bg23 = R.drawable.diary_bg23
    val diary_bg24 = R.drawable.diary_bg24
    val diary_bg25 = R.drawable.diary_bg25
    val diary_bg26 = R.drawable.diary_bg26
    val diary_bg27 = R.drawable.diary_bg27
    val diary_bg28 = R.drawable.diary_bg28
    val diary_bg29 = R.drawable.diary_bg29


    //MOOD PICS
    val cat_mood_angry = R.drawable.cat_mood_angry
    val cat_mood_blushing = R.drawable.cat_mood_blushing
    val cat_mood_crying = R.drawable.cat_mood_crying
    val cat_mood_in_love = R.drawable.cat_mood_in_love
    val cat_mood_surprised = R.drawable.cat_mood_surprised
    val cat_mood_thoughtfull = R.drawable.cat_mood_thoughtfull

    /**
     * The mood sets do not share one list of moods. The cloud set has napping and sleeping, while
     * the cat_mood set above has blushing and thoughtfull. A key made by putting one set's prefix
     * on another set's mood, such as "cloud_mood_blushing", has no property and resolves to
     * default_editor_bg.
     */
    val cloud_mood_angry = R.drawable.cloud_mood_angry
    val cloud_mood_crying = R.drawable.cloud_mood_crying
    val cloud_mood_happy = R.drawable.cloud_mood_happy
    val cloud_mood_in_love = R.drawable.cloud_mood_in_love
    val cloud_mood_napping = R.drawable.cloud_mood_napping
    val cloud_mood_naughty = R.drawable.cloud_mood_naughty
    val cloud_mood_sleeping = R.drawable.cloud_mood_sleeping

    /**
     * This set holds eight moods, including blessed and neutral, which appear in no other prefixed
     * set. Each key is the full property name; the lookups never split a key into prefix and mood,
     * so only listed whole strings resolve.
     */
    val color_drop_mood_angry = R.drawable.color_drop_mood_angry
    val color_drop_mood_blessed = R.drawable.color_drop_mood_blessed
    val color_drop_mood_blushing = R.drawable.color_drop_mood_blushing
    val color_drop_mood_happy = R.drawable.color_drop_mood_happy
    val color_drop_mood_naughty = R.drawable.color_drop_mood_naughty
    val color_drop_mood_neutral = R.drawable.color_drop_mood_neutral
    val color_drop_mood_shocked = R.drawable.color_drop_mood_shocked
    val color_drop_mood_surprised = R.drawable.color_drop_mood_surprised

    /**
     * This set spells its crying image with the suffix cry, unlike the crying used by other sets,
     * so "cute_mood_crying" is not a key. Keys are compared exactly, with case and spelling as
     * written in the property names, so "Cute_Mood_Happy" also misses and returns the default.
     */
    val cute_mood_angry = R.drawable.cute_mood_angry
    val cute_mood_cry = R.drawable.cute_mood_cry
    val cute_mood_empressive = R.drawable.cute_mood_empressive
    val cute_mood_happy = R.drawable.cute_mood_happy
    val cute_mood_in_love = R.drawable.cute_mood_in_love
    val cute_mood_naughty = R.drawable.cute_mood_naughty
    val cute_mood_shocked = R.drawable.cute_mood_shocked
    val cute_mood_surprised = R.drawable.cute_mood_surprised

    /**
     * The base mood set: eight moods plus mood_disabled. The same eight mood words, from angry to
     * shocked, recur in the box, rabbit and cat sets below, where each key is the base key with
     * _box, _rabbit or _cat appended, for example mood_sad to mood_sad_box. mood_disabled has no
     * variant in those sets, so "mood_disabled_box" falls to the default.
     */
    val mood_disabled = R.drawable.mood_disabled
    val mood_angry = R.drawable.mood_angry
    val mood_crying = R.drawable.mood_crying
    val mood_happiness = R.drawable.mood_happiness
    val mood_in_love = R.drawable.mood_in_love
    val mood_joy = R.drawable.mood_joy
    val mood_neutral = R.drawable.mood_neutral
    val mood_sad = R.drawable.mood_sad
    val mood_shocked = R.drawable.mood_shocked

    /**
     * These are variants of the eight base moods with a _box suffix, one property per mood. None
     * exists for disabled.
     */
    val mood_angry_box = R.drawable.mood_angry_box
    val mood_crying_box = R.drawable.mood_crying_box
    val mood_happiness_box = R.drawable.mood_happiness_box
    val mood_in_love_box = R.drawable.mood_in_love_box
    val mood_joy_box = R.drawable.mood_joy_box
    val mood_neutral_box = R.drawable.mood_neutral_box
    val mood_sad_box = R.drawable.mood_sad_box
    val mood_shocked_box = R.drawable.mood_shocked_box

    /**
     * The rabbit set is declared before the cat set here, but both lookup functions test the cat
     * branches first. Branch order has no effect while every ID is distinct, because each when
     * compares one value with each branch in turn and stops at the first equal one.
     */
    val mood_angry_rabbit = R.drawable.mood_angry_rabbit
    val mood_crying_rabbit = R.drawable.mood_crying_rabbit
    val mood_happiness_rabbit = R.drawable.mood_happiness_rabbit
    val mood_in_love_rabbit = R.drawable.mood_in_love_rabbit
    val mood_joy_rabbit = R.drawable.mood_joy_rabbit
    val mood_neutral_rabbit = R.drawable.mood_neutral_rabbit
    val mood_sad_rabbit = R.drawable.mood_sad_rabbit
    val mood_shocked_rabbit = R.drawable.mood_shocked_rabbit

    /**
     * These mood_*_cat drawables are a separate set from the cat_mood_* drawables declared
     * earlier. The word order in the key tells them apart: "mood_angry_cat" and "cat_mood_angry"
     * return different properties.
     */
    val mood_angry_cat = R.drawable.mood_angry_cat
    val mood_crying_cat = R.drawable.mood_crying_cat
    val mood_happiness_cat = R.drawable.mood_happiness_cat
    val mood_in_love_cat = R.drawable.mood_in_love_cat
    val mood_joy_cat = R.drawable.mood_joy_cat
    val mood_neutral_cat = R.drawable.mood_neutral_cat
    val mood_sad_cat = R.drawable.mood_sad_cat
    val mood_shocked_cat = R.drawable.mood_shocked_cat




    /**
     * Home backgrounds are zero-padded to two digits, unlike diary_bg. "home_bg_1" is therefore
     * not a key and resolves to default_editor_bg, while "home_bg_01" resolves to home_bg_01.
     * home_bg_dark is the only member of this set without a number.
     */
    val home_bg_01 = R.drawable.home_bg_01
    val home_bg_02 = R.drawable.home_bg_02
    val home_bg_03 = R.drawable.home_bg_03
    val home_bg_04 = R.drawable.home_bg_04
    val home_bg_05 = R.drawable.home_bg_05
    val home_bg_06 = R.drawable.home_bg_06
    val home_bg_07 = R.drawable.home_bg_07
    val home_bg_08 = R.drawable.home_bg_08
    val home_bg_09 = R.drawable.home_bg_09
    val home_bg_10 = R.drawable.home_bg_10
    val home_bg_11 = R.drawable.home_bg_11
    val home_bg_12 = R.drawable.home_bg_12
    val home_bg_13 = R.drawable.home_bg_13
    val home_bg_14 = R.drawable.home_bg_14
    val home_bg_15 = R.drawable.home_bg_15
    val home_bg_16 = R.drawable.home_bg_16
    val home_bg_17 = R.drawable.home_bg_17
    val home_bg_18 = R.drawable.home_bg_18
    val home_bg_19 = R.drawable.home_bg_19
    val home_bg_dark = R.drawable.home_bg_dark


    /**
     * The first cover has no numeric suffix and the others start at 2, so the keys run
     * notebook_cover, notebook_cover_2 and on to notebook_cover_5. "notebook_cover_1" is not a key
     * and gives the default.
     */
    val notebook_cover = R.drawable.notebook_cover
    val notebook_cover_2 = R.drawable.notebook_cover_2
    val notebook_cover_3 = R.drawable.notebook_cover_3
    val notebook_cover_4 = R.drawable.notebook_cover_4
    val notebook_cover_5 = R.drawable.notebook_cover_5

    //////STICKERS///////
    val sticker_teddy_1 = R.drawable.sticker_teddy_1
    /**
     * Together with sticker_teddy_1 on the line above, the teddy stickers run 1 to 28 with no
     * gaps. The blank lines that split them into tens mean nothing to either lookup, which lists
     * all 28 in one unbroken run.
     */
    val sticker_teddy_2 = R.drawable.sticker_teddy_2
    val sticker_teddy_3 = R.drawable.sticker_teddy_3
    val sticker_teddy_4 = R.drawable.sticker_teddy_4
    val sticker_teddy_5 = R.drawable.sticker_teddy_5
    val sticker_teddy_6 = R.drawable.sticker_teddy_6
    val sticker_teddy_7 = R.drawable.sticker_teddy_7
    val sticker_teddy_8 = R.drawable.sticker_teddy_8
    val sticker_teddy_9 = R.drawable.sticker_teddy_9
    val sticker_teddy_10 = R.drawable.sticker_teddy_10

    val sticker_teddy_11 = R.drawable.sticker_teddy_11
    val sticker_teddy_12 = R.drawable.sticker_teddy_12
    val sticker_teddy_13 = R.drawable.sticker_teddy_13
    val sticker_teddy_14 = R.drawable.sticker_teddy_14
    val sticker_teddy_15 = R.drawable.sticker_teddy_15
    val sticker_teddy_16 = R.drawable.sticker_teddy_16
    val sticker_teddy_17 = R.drawable.sticker_teddy_17
    val sticker_teddy_18 = R.drawable.sticker_teddy_18
    val sticker_teddy_19 = R.drawable.sticker_teddy_19
    val sticker_teddy_20 = R.drawable.sticker_teddy_20

    val sticker_teddy_21 = R.drawable.sticker_teddy_21
    val sticker_teddy_22 = R.drawable.sticker_teddy_22
    val sticker_teddy_23 = R.drawable.sticker_teddy_23
    val sticker_teddy_24 = R.drawable.sticker_teddy_24
    val sticker_teddy_25 = R.drawable.sticker_teddy_25
    val sticker_teddy_26 = R.drawable.sticker_teddy_26
    val sticker_teddy_27 = R.drawable.sticker_teddy_27
    val sticker_teddy_28 = R.drawable.sticker_teddy_28

    /**
     * The sticker_senta set runs 1 to 14. The sticker_teddy_, sticker_senta_ and stickers_ groups
     * are matched only as whole keys, never by prefix. "sticker_senta_15" therefore misses and
     * returns default_editor_bg even though its neighbours resolve.
     */
    val sticker_senta_1 = R.drawable.sticker_senta_1
    val sticker_senta_2 = R.drawable.sticker_senta_2
    val sticker_senta_3 = R.drawable.sticker_senta_3
    val sticker_senta_4 = R.drawable.sticker_senta_4
    val sticker_senta_5 = R.drawable.sticker_senta_5
    val sticker_senta_6 = R.drawable.sticker_senta_6
    val sticker_senta_7 = R.drawable.sticker_senta_7
    val sticker_senta_8 = R.drawable.sticker_senta_8
    val sticker_senta_9 = R.drawable.sticker_senta_9
    val sticker_senta_10 = R.drawable.sticker_senta_10

    val sticker_senta_11 = R.drawable.sticker_senta_11
    val sticker_senta_12 = R.drawable.sticker_senta_12
    val sticker_senta_13 = R.drawable.sticker_senta_13
    val sticker_senta_14 = R.drawable.sticker_senta_14


    /**
     * The stickers_ set runs from 1 to 119 and then from 132 to 152, with no properties for 120 to
     * 131. Neither function does arithmetic on the number, so a key such as "stickers_125" goes to
     * the else branch. One number resolving says nothing about the next one.
     */
    val stickers_1 = R.drawable.stickers_1
    val stickers_2 = R.drawable.stickers_2
    val stickers_3 = R.drawable.stickers_3
    val stickers_4 = R.drawable.stickers_4
    val stickers_5 = R.drawable.stickers_5
    val stickers_6 = R.drawable.stickers_6
    val stickers_7 = R.drawable.stickers_7
    val stickers_8 = R.drawable.stickers_8
    val stickers_9 = R.drawable.stickers_9
    val stickers_10 = R.drawable.stickers_10
    val stickers_11 = R.drawable.stickers_11
    val stickers_12 = R.drawable.stickers_12
    val stickers_13 = R.drawable.stickers_13
    val stickers_14 = R.drawable.stickers_14
    val stickers_15 = R.drawable.stickers_15
    val stickers_16 = R.drawable.stickers_16
    val stickers_17 = R.drawable.stickers_17
    val stickers_18 = R.drawable.stickers_18
    val stickers_19 = R.drawable.stickers_19
    val stickers_20 = R.drawable.stickers_20
    val stickers_21 = R.drawable.stickers_21
    val stickers_22 = R.drawable.stickers_22
    val stickers_23 = R.drawable.stickers_23
    val stickers_24 = R.drawable.stickers_24
    val stickers_25 = R.drawable.stickers_25
    val stickers_26 = R.drawable.stickers_26
    val stickers_27 = R.drawable.stickers_27
    val stickers_28 = R.drawable.stickers_28
    val stickers_29 = R.drawable.stickers_29
    val stickers_30 = R.drawable.stickers_30
    val stickers_31 = R.drawable.stickers_31
    val stickers_32 = R.drawable.stickers_32
    val stickers_33 = R.drawable.stickers_33
    val stickers_34 = R.drawable.stickers_34
    val stickers_35 = R.drawable.stickers_35
    val stickers_36 = R.drawable.stickers_36
    val stickers_37 = R.drawable.stickers_37
    val stickers_38 = R.drawable.stickers_38
    val stickers_39 = R.drawable.stickers_39
    val stickers_40 = R.drawable.stickers_40
    val stickers_41 = R.drawable.stickers_41
    val stickers_42 = R.drawable.stickers_42
    val stickers_43 = R.drawable.stickers_43
    val stickers_44 = R.drawable.stickers_44
    val stickers_45 = R.drawable.stickers_45
    val stickers_46 = R.drawable.stickers_46
    val stickers_47 = R.drawable.stickers_47
    val stickers_48 = R.drawable.stickers_48
    val stickers_49 = R.drawable.stickers_49
    val stickers_50 = R.drawable.stickers_50
    val stickers_51 = R.drawable.stickers_51
    val stickers_52 = R.drawable.stickers_52
    val stickers_53 = R.drawable.stickers_53
    val stickers_54 = R.drawable.stickers_54
    val stickers_55 = R.drawable.stickers_55
    val stickers_56 = R.drawable.stickers_56
    val stickers_57 = R.drawable.stickers_57
    val stickers_58 = R.drawable.stickers_58
    val stickers_59 = R.drawable.stickers_59
    val stickers_60 = R.drawable.stickers_60
    val stickers_61 = R.drawable.stickers_61
    val stickers_62 = R.drawable.stickers_62
    val stickers_63 = R.drawable.stickers_63
    val stickers_64 = R.drawable.stickers_64
    val stickers_65 = R.drawable.stickers_65
    val stickers_66 = R.drawable.stickers_66
    val stickers_67 = R.drawable.stickers_67
    val stickers_68 = R.drawable.stickers_68
    val stickers_69 = R.drawable.stickers_69
    val stickers_70 = R.drawable.stickers_70
    val stickers_71 = R.drawable.stickers_71
    val stickers_72 = R.drawable.stickers_72
    val stickers_73 = R.drawable.stickers_73
    val stickers_74 = R.drawable.stickers_74
    val stickers_75 = R.drawable.stickers_75
    val stickers_76 = R.drawable.stickers_76
    val stickers_77 = R.drawable.stickers_77
    val stickers_78 = R.drawable.stickers_78
    val stickers_79 = R.drawable.stickers_79
    val stickers_80 = R.drawable.stickers_80
    val stickers_81 = R.drawable.stickers_81
    val stickers_82 = R.drawable.stickers_82
    val stickers_83 = R.drawable.stickers_83
    val stickers_84 = R.drawable.stickers_84
    val stickers_85 = R.drawable.stickers_85
    val stickers_86 = R.drawable.stickers_86
    val stickers_87 = R.drawable.stickers_87
    val stickers_88 = R.drawable.stickers_88
    val stickers_89 = R.drawable.stickers_89
    val stickers_90 = R.drawable.stickers_90
    val stickers_91 = R.drawable.stickers_91
    val stickers_92 = R.drawable.stickers_92
    val stickers_93 = R.drawable.stickers_93
    val stickers_94 = R.drawable.stickers_94
    val stickers_95 = R.drawable.stickers_95
    val stickers_96 = R.drawable.stickers_96
    val stickers_97 = R.drawable.stickers_97
    val stickers_98 = R.drawable.stickers_98
    val stickers_99 = R.drawable.stickers_99
    val stickers_100 = R.drawable.stickers_100
    val stickers_101 = R.drawable.stickers_101
    val stickers_102 = R.drawable.stickers_102
    val stickers_103 = R.drawable.stickers_103
    val stickers_104 = R.drawable.stickers_104
    val stickers_105 = R.drawable.stickers_105
    val stickers_106 = R.drawable.stickers_106
    val stickers_107 = R.drawable.stickers_107
    val stickers_108 = R.drawable.stickers_108
    val stickers_109 = R.drawable.stickers_109
    val stickers_110 = R.drawable.stickers_110
    val stickers_111 = R.drawable.stickers_111
    val stickers_112 = R.drawable.stickers_112
    val stickers_113 = R.drawable.stickers_113
    val stickers_114 = R.drawable.stickers_114
    val stickers_115 = R.drawable.stickers_115
    val stickers_116 = R.drawable.stickers_116
    val stickers_117 = R.drawable.stickers_117
    val stickers_118 = R.drawable.stickers_118
    val stickers_119 = R.drawable.stickers_119
    /**
     * Numbering resumes here after stickers_119. Adding a property in the gap also needs a
     * matching branch in getResourceDrawableId and in getResourceDrawableName, or that drawable
     * resolves to the defaults in one or both directions.
     */
    val stickers_132 = R.drawable.stickers_132
    val stickers_133 = R.drawable.stickers_133
    val stickers_134 = R.drawable.stickers_134
    val stickers_135 = R.drawable.stickers_135
    val stickers_136 = R.drawable.stickers_136
    val stickers_137 = R.drawable.stickers_137
    val stickers_138 = R.drawable.stickers_138
    val stickers_139 = R.drawable.stickers_139
    val stickers_140 = R.drawable.stickers_140
    val stickers_141 = R.drawable.stickers_141
    val stickers_142 = R.drawable.stickers_142
    val stickers_143 = R.drawable.stickers_143
    val stickers_144 = R.drawable.stickers_144
    val stickers_145 = R.drawable.stickers_145
    val stickers_146 = R.drawable.stickers_146
    val stickers_147 = R.drawable.stickers_147
    val stickers_148 = R.drawable.stickers_148
    val stickers_149 = R.drawable.stickers_149
    val stickers_150 = R.drawable.stickers_150
    val stickers_151 = R.drawable.stickers_151
    val stickers_152 = R.drawable.stickers_152


}

/**
 * Resolves a string key to a drawable ID. It compares the key by string equality with each listed
 * name in branch order and returns the property from the first match. Matching is exact, so case,
 * padding and surrounding spaces all matter: " mood_sad" and "Mood_Sad" both miss. Any miss,
 * including an empty string, returns R.drawable.default_editor_bg, so the function never throws.
 * No listed key yields that fallback, so a caller can tell a miss from a hit only by comparing the
 * result with R.drawable.default_editor_bg.
 */
fun getResourceDrawableId(resourceKeyName: String): Int {
    // The with block puts the properties in scope, so each branch can name a property
    // directly without a prefix.
    return with(ResourceDrawableConstants) {
        // Each branch's string must match the property it returns, and the same pair must appear
        // in getResourceDrawableName, for a name to survive conversion in both directions. For
        // example, "stickers_5" gives stickers_5, and getResourceDrawableName(stickers_5) gives
        // "stickers_5" again. The compiler checks neither the spelling of the string nor that the
        // two lists agree.
        when (resourceKeyName) {
            "diary_bg1" -> diary_bg1
            "diary_bg2" -> diary_bg2
            "diary_bg3" -> diary_bg3
            "diary_bg4" -> diary_bg4
            "diary_bg5" -> diary_bg5
            "diary_bg6" -> diary_bg6
            "diary_bg7" -> diary_bg7
            "diary_bg8" -> diary_bg8
            "diary_bg9" -> diary_bg9
            "diary_bg11" -> diary_bg11
            "diary_bg12" -> diary_bg12
            "diary_bg13" -> diary_bg13
            "diary_bg14" -> diary_bg14
            "diary_bg15" -> diary_bg15
            "diary_bg16" -> diary_bg16
            "diary_bg17" -> diary_bg17
            "diary_bg18" -> diary_bg18
            "diary_bg19" -> diary_bg19
            "diary_bg20" -> diary_bg20
            "diary_bg21" -> diary_bg21
            "diary_bg22" -> diary_bg22
            "diary_bg23" -> diary_bg23
            "diary_bg24" -> diary_bg24
            "diary_bg25" -> diary_bg25
            "diary_bg26" -> diary_bg26
            "diary_bg27" -> diary_bg27
            "diary_bg28" -> diary_bg28
            "diary_bg29" -> diary_bg29
            "home_bg_01" -> home_bg_01
            "home_bg_02" -> home_bg_02
            "home_bg_03" -> home_bg_03
            "home_bg_04" -> home_bg_04
            "home_bg_05" -> home_bg_05
            "home_bg_06" -> home_bg_06
            "home_bg_07" -> home_bg_07
            "home_bg_08" -> home_bg_08
            "home_bg_09" -> home_bg_09
            "home_bg_10" -> home_bg_10
            "home_bg_11" -> home_bg_11
            "home_bg_12" -> home_bg_12
            "home_bg_13" -> home_bg_13
            "home_bg_14" -> home_bg_14
            "home_bg_15" -> home_bg_15
            "home_bg_16" -> home_bg_16
            "home_bg_17" -> home_bg_17
            "home_bg_18" -> home_bg_18
            "home_bg_19" -> home_bg_19
            "home_bg_dark" -> home_bg_dark
            "cat_mood_angry" -> cat_mood_angry
            "cat_mood_blushing" -> cat_mood_blushing
            "cat_mood_crying" -> cat_mood_crying
            "cat_mood_in_love" -> cat_mood_in_love
            "cat_mood_surprised" -> cat_mood_surprised
            "cat_mood_thoughtfull" -> cat_mood_thoughtfull
            "cloud_mood_angry" -> cloud_mood_angry
            "cloud_mood_crying" -> cloud_mood_crying
            "cloud_mood_happy" -> cloud_mood_happy
            "cloud_mood_in_love" -> cloud_mood_in_love
            "cloud_mood_napping" -> cloud_mood_napping
            "cloud_mood_naughty" -> cloud_mood_naughty
            "cloud_mood_sleeping" -> cloud_mood_sleeping
            "color_drop_mood_angry" -> color_drop_mood_angry
            "color_drop_mood_blessed" -> color_drop_mood_blessed
            "color_drop_mood_blushing" -> color_drop_mood_blushing
            "color_drop_mood_happy" -> color_drop_mood_happy
            "color_drop_mood_naughty" -> color_drop_mood_naughty
            "color_drop_mood_neutral" -> color_drop_mood_neutral
            "color_drop_mood_shocked" -> color_drop_mood_shocked
            "color_drop_mood_surprised" -> color_drop_mood_surprised
            "cute_mood_angry" -> cute_mood_angry
            "cute_mood_cry" -> cute_mood_cry
            "cute_mood_empressive" -> cute_mood_empressive
            "cute_mood_happy" -> cute_mood_happy
            "cute_mood_in_love" -> cute_mood_in_love
            "cute_mood_naughty" -> cute_mood_naughty
            "cute_mood_shocked" -> cute_mood_shocked
            "cute_mood_surprised" -> cute_mood_surprised
            "mood_disabled" -> mood_disabled
            "mood_angry" -> mood_angry
            "mood_crying" -> mood_crying
            "mood_happiness" -> mood_happiness
            "mood_in_love" -> mood_in_love
            "mood_joy" -> mood_joy
            "mood_neutral" -> mood_neutral
            "mood_sad" -> mood_sad
            "mood_shocked" -> mood_shocked
            "mood_angry_box" -> mood_angry_box
            "mood_crying_box" -> mood_crying_box
            "mood_happiness_box" -> mood_happiness_box
            "mood_in_love_box" -> mood_in_love_box
            "mood_joy_box" -> mood_joy_box
            "mood_neutral_box" -> mood_neutral_box
            "mood_sad_box" -> mood_sad_box
            "mood_shocked_box" -> mood_shocked_box
            "mood_angry_cat" -> mood_angry_cat
            "mood_crying_cat" -> mood_crying_cat
            "mood_happiness_cat" -> mood_happiness_cat
            "mood_in_love_cat" -> mood_in_love_cat
            "mood_joy_cat" -> mood_joy_cat
            "mood_neutral_cat" -> mood_neutral_cat
            "mood_sad_cat" -> mood_sad_cat
            "mood_shocked_cat" -> mood_shocked_cat
            "mood_angry_rabbit" -> mood_angry_rabbit
            "mood_crying_rabbit" -> mood_crying_rabbit
            "mood_happiness_rabbit" -> mood_happiness_rabbit
            "mood_in_love_rabbit" -> mood_in_love_rabbit
            "mood_joy_rabbit" -> mood_joy_rabbit
            "mood_neutral_rabbit" -> mood_neutral_rabbit
            "mood_sad_rabbit" -> mood_sad_rabbit
            "mood_shocked_rabbit" -> mood_shocked_rabbit
            "notebook_cover" -> notebook_cover
            "notebook_cover_2" -> notebook_cover_2
            "notebook_cover_3" -> notebook_cover_3
            "notebook_cover_4" -> notebook_cover_4
            "notebook_cover_5" -> notebook_cover_5
            "sticker_teddy_1" -> sticker_teddy_1
            "sticker_teddy_2" -> sticker_teddy_2
            "sticker_teddy_3" -> sticker_teddy_3
            "sticker_teddy_4" -> sticker_teddy_4
            "sticker_teddy_5" -> sticker_teddy_5
            "sticker_teddy_6" -> sticker_teddy_6
            "sticker_teddy_7" -> sticker_teddy_7
            "sticker_teddy_8" -> sticker_teddy_8
            "sticker_teddy_9" -> sticker_teddy_9
            "sticker_teddy_10" -> sticker_teddy_10
            "sticker_teddy_11" -> sticker_teddy_11
            "sticker_teddy_12" -> sticker_teddy_12
            "sticker_teddy_13" -> sticker_teddy_13
            "sticker_teddy_14" -> sticker_teddy_14
            "sticker_teddy_15" -> sticker_teddy_15
            "sticker_teddy_16" -> sticker_teddy_16
            "sticker_teddy_17" -> sticker_teddy_17
            "sticker_teddy_18" -> sticker_teddy_18
            "sticker_teddy_19" -> sticker_teddy_19
            "sticker_teddy_20" -> sticker_teddy_20
            "sticker_teddy_21" -> sticker_teddy_21
            "sticker_teddy_22" -> sticker_teddy_22
            "sticker_teddy_23" -> sticker_teddy_23
            "sticker_teddy_24" -> sticker_teddy_24
            "sticker_teddy_25" -> sticker_teddy_25
            "sticker_teddy_26" -> sticker_teddy_26
            "sticker_teddy_27" -> sticker_teddy_27
            "sticker_teddy_28" -> sticker_teddy_28
            "sticker_senta_1" -> sticker_senta_1
            "sticker_senta_2" -> sticker_senta_2
            "sticker_senta_3" -> sticker_senta_3
            "sticker_senta_4" -> sticker_senta_4
            "sticker_senta_5" -> sticker_senta_5
            "sticker_senta_6" -> sticker_senta_6
            "sticker_senta_7" -> sticker_senta_7
            "sticker_senta_8" -> sticker_senta_8
            "sticker_senta_9" -> sticker_senta_9
            "sticker_senta_10" -> sticker_senta_10
            "sticker_senta_11" -> sticker_senta_11
            "sticker_senta_12" -> sticker_senta_12
            "sticker_senta_13" -> sticker_senta_13
            "sticker_senta_14" -> sticker_senta_14
            "stickers_1" -> stickers_1
            "stickers_2" -> stickers_2
            "stickers_3" -> stickers_3
            "stickers_4" -> stickers_4
            "stickers_5" -> stickers_5
            "stickers_6" -> stickers_6
            "stickers_7" -> stickers_7
            "stickers_8" -> stickers_8
            "stickers_9" -> stickers_9
            "stickers_10" -> stickers_10
            "stickers_11" -> stickers_11
            "stickers_12" -> stickers_12
            "stickers_13" -> stickers_13
            "stickers_14" -> stickers_14
            "stickers_15" -> stickers_15
            "stickers_16" -> stickers_16
            "stickers_17" -> stickers_17
            "stickers_18" -> stickers_18
            "stickers_19" -> stickers_19
            "stickers_20" -> stickers_20
            "stickers_21" -> stickers_21
            "stickers_22" -> stickers_22
            "stickers_23" -> stickers_23
            "stickers_24" -> stickers_24
            "stickers_25" -> stickers_25
            "stickers_26" -> stickers_26
            "stickers_27" -> stickers_27
            "stickers_28" -> stickers_28
            "stickers_29" -> stickers_29
            "stickers_30" -> stickers_30
            "stickers_31" -> stickers_31
            "stickers_32" -> stickers_32
            "stickers_33" -> stickers_33
            "stickers_34" -> stickers_34
            "stickers_35" -> stickers_35
            "stickers_36" -> stickers_36
            "stickers_37" -> stickers_37
            "stickers_38" -> stickers_38
            "stickers_39" -> stickers_39
            "stickers_40" -> stickers_40
            "stickers_41" -> stickers_41
            "stickers_42" -> stickers_42
            "stickers_43" -> stickers_43
            "stickers_44" -> stickers_44
            "stickers_45" -> stickers_45
            "stickers_46" -> stickers_46
            "stickers_47" -> stickers_47
            "stickers_48" -> stickers_48
            "stickers_49" -> stickers_49
            "stickers_50" -> stickers_50
            "stickers_51" -> stickers_51
            "stickers_52" -> stickers_52
            "stickers_53" -> stickers_53
            "stickers_54" -> stickers_54
            "stickers_55" -> stickers_55
            "stickers_56" -> stickers_56
            "stickers_57" -> stickers_57
            "stickers_58" -> stickers_58
            "stickers_59" -> stickers_59
            "stickers_60" -> stickers_60
            "stickers_61" -> stickers_61
            "stickers_62" -> stickers_62
            "stickers_63" -> stickers_63
            "stickers_64" -> stickers_64
            "stickers_65" -> stickers_65
            "stickers_66" -> stickers_66
            "stickers_67" -> stickers_67
            "stickers_68" -> stickers_68
            "stickers_69" -> stickers_69
            "stickers_70" -> stickers_70
            "stickers_71" -> stickers_71
            "stickers_72" -> stickers_72
            "stickers_73" -> stickers_73
            "stickers_74" -> stickers_74
            "stickers_75" -> stickers_75
            "stickers_76" -> stickers_76
            "stickers_77" -> stickers_77
            "stickers_78" -> stickers_78
            "stickers_79" -> stickers_79
            "stickers_80" -> stickers_80
            "stickers_81" -> stickers_81
            "stickers_82" -> stickers_82
            "stickers_83" -> stickers_83
            "stickers_84" -> stickers_84
            "stickers_85" -> stickers_85
            "stickers_86" -> stickers_86
            "stickers_87" -> stickers_87
            "stickers_88" -> stickers_88
            "stickers_89" -> stickers_89
            "stickers_90" -> stickers_90
            "stickers_91" -> stickers_91
            "stickers_92" -> stickers_92
            "stickers_93" -> stickers_93
            "stickers_94" -> stickers_94
            "stickers_95" -> stickers_95
            "stickers_96" -> stickers_96
            "stickers_97" -> stickers_97
            "stickers_98" -> stickers_98
            "stickers_99" -> stickers_99
            "stickers_100" -> stickers_100
            "stickers_101" -> stickers_101
            "stickers_102" -> stickers_102
            "stickers_103" -> stickers_103
            "stickers_104" -> stickers_104
            "stickers_105" -> stickers_105
            "stickers_106" -> stickers_106
            "stickers_107" -> stickers_107
            "stickers_108" -> stickers_108
            "stickers_109" -> stickers_109
            "stickers_110" -> stickers_110
            "stickers_111" -> stickers_111
            "stickers_112" -> stickers_112
            "stickers_113" -> stickers_113
            "stickers_114" -> stickers_114
            "stickers_115" -> stickers_115
            "stickers_116" -> stickers_116
            "stickers_117" -> stickers_117
            "stickers_118" -> stickers_118
            "stickers_119" -> stickers_119
            "stickers_132" -> stickers_132
            "stickers_133" -> stickers_133
            "stickers_134" -> stickers_134
            "stickers_135" -> stickers_135
            "stickers_136" -> stickers_136
            "stickers_137" -> stickers_137
            "stickers_138" -> stickers_138
            "stickers_139" -> stickers_139
            "stickers_140" -> stickers_140
            "stickers_141" -> stickers_141
            "stickers_142" -> stickers_142
            "stickers_143" -> stickers_143
            "stickers_144" -> stickers_144
            "stickers_145" -> stickers_145
            "stickers_146" -> stickers_146
            "stickers_147" -> stickers_147
            "stickers_148" -> stickers_148
            "stickers_149" -> stickers_149
            "stickers_150" -> stickers_150
            "stickers_151" -> stickers_151
            "stickers_152" -> stickers_152
            else -> R.drawable.default_editor_bg
        }
    }
}

/**
 * The reverse lookup. It compares the ID with each property in turn and returns, as a string, the
 * name of the first property whose value is equal. The branch conditions are property reads rather
 * than literals, so each call evaluates them in order until one matches; stickers_152 is compared
 * with every earlier branch first. An ID held by no property, such as 0,
 * R.drawable.default_editor_bg or any drawable not declared in the object, returns "ic_default".
 */
fun getResourceDrawableName(resourceId: Int): String {
    // Unlike in the forward lookup, the fallback here is not a key of getResourceDrawableId.
    // Passing "ic_default" back in returns default_editor_bg. So an unknown ID converted to a name
    // and back comes out as default_editor_bg, not as its original value.
    return with(ResourceDrawableConstants) {
        // Branch order matters only if two properties hold the same Int. In that case the earlier
        // branch always wins and the later name is never returned. Android gives each drawable
        // resource its own ID in R, so with distinct drawables each branch matches exactly one ID.
        when (resourceId) {
            // The branches mirror those of getResourceDrawableId group by group, with the same
            // names in the same order. This lets the two lists be checked side by side when a
            // drawable is added or removed.
            diary_bg1 -> "diary_bg1"
            diary_bg2 -> "diary_bg2"
            diary_bg3 -> "diary_bg3"
            diary_bg4 -> "diary_bg4"
            diary_bg5 -> "diary_bg5"
            diary_bg6 -> "diary_bg6"
            diary_bg7 -> "diary_bg7"
            diary_bg8 -> "diary_bg8"
            diary_bg9 -> "diary_bg9"
            diary_bg11 -> "diary_bg11"
            diary_bg12 -> "diary_bg12"
            diary_bg13 -> "diary_bg13"
            diary_bg14 -> "diary_bg14"
            diary_bg15 -> "diary_bg15"
            diary_bg16 -> "diary_bg16"
            diary_bg17 -> "diary_bg17"
            diary_bg18 -> "diary_bg18"
            diary_bg19 -> "diary_bg19"
            diary_bg20 -> "diary_bg20"
            diary_bg21 -> "diary_bg21"
            diary_bg22 -> "diary_bg22"
            diary_bg23 -> "diary_bg23"
            diary_bg24 -> "diary_bg24"
            diary_bg25 -> "diary_bg25"
            diary_bg26 -> "diary_bg26"
            diary_bg27 -> "diary_bg27"
            diary_bg28 -> "diary_bg28"
            diary_bg29 -> "diary_bg29"
            home_bg_01 -> "home_bg_01"
            home_bg_02 -> "home_bg_02"
            home_bg_03 -> "home_bg_03"
            home_bg_04 -> "home_bg_04"
            home_bg_05 -> "home_bg_05"
            home_bg_06 -> "home_bg_06"
            home_bg_07 -> "home_bg_07"
            home_bg_08 -> "home_bg_08"
            home_bg_09 -> "home_bg_09"
            home_bg_10 -> "home_bg_10"
            home_bg_11 -> "home_bg_11"
            home_bg_12 -> "home_bg_12"
            home_bg_13 -> "home_bg_13"
            home_bg_14 -> "home_bg_14"
            home_bg_15 -> "home_bg_15"
            home_bg_16 -> "home_bg_16"
            home_bg_17 -> "home_bg_17"
            home_bg_18 -> "home_bg_18"
            home_bg_19 -> "home_bg_19"
            home_bg_dark -> "home_bg_dark"
            cat_mood_angry -> "cat_mood_angry"
            cat_mood_blushing -> "cat_mood_blushing"
            cat_mood_crying -> "cat_mood_crying"
            cat_mood_in_love -> "cat_mood_in_love"
            cat_mood_surprised -> "cat_mood_surprised"
            cat_mood_thoughtfull -> "cat_mood_thoughtfull"
            cloud_mood_angry -> "cloud_mood_angry"
            cloud_mood_crying -> "cloud_mood_crying"
            cloud_mood_happy -> "cloud_mood_happy"
            cloud_mood_in_love -> "cloud_mood_in_love"
            cloud_mood_napping -> "cloud_mood_napping"
            cloud_mood_naughty -> "cloud_mood_naughty"
            cloud_mood_sleeping -> "cloud_mood_sleeping"
            color_drop_mood_angry -> "color_drop_mood_angry"
            color_drop_mood_blessed -> "color_drop_mood_blessed"
            color_drop_mood_blushing -> "color_drop_mood_blushing"
            color_drop_mood_happy -> "color_drop_mood_happy"
            color_drop_mood_naughty -> "color_drop_mood_naughty"
            color_drop_mood_neutral -> "color_drop_mood_neutral"
            color_drop_mood_shocked -> "color_drop_mood_shocked"
            color_drop_mood_surprised -> "color_drop_mood_surprised"
            cute_mood_angry -> "cute_mood_angry"
            cute_mood_cry -> "cute_mood_cry"
            cute_mood_empressive -> "cute_mood_empressive"
            cute_mood_happy -> "cute_mood_happy"
            cute_mood_in_love -> "cute_mood_in_love"
            cute_mood_naughty -> "cute_mood_naughty"
            cute_mood_shocked -> "cute_mood_shocked"
            cute_mood_surprised -> "cute_mood_surprised"
            // mood_disabled has a branch here like any other mood image, so its name converts to
            // an ID and back unchanged. Only IDs outside the object reach the "ic_default"
            // fallback.
            mood_disabled -> "mood_disabled"
            mood_angry -> "mood_angry"
            mood_crying -> "mood_crying"
            mood_happiness -> "mood_happiness"
            mood_in_love -> "mood_in_love"
            mood_joy -> "mood_joy"
            mood_neutral -> "mood_neutral"
            mood_sad -> "mood_sad"
            mood_shocked -> "mood_shocked"
            mood_angry_box -> "mood_angry_box"
            mood_crying_box -> "mood_crying_box"
            mood_happiness_box -> "mood_happiness_box"
            mood_in_love_box -> "mood_in_love_box"
            mood_joy_box -> "mood_joy_box"
            mood_neutral_box -> "mood_neutral_box"
            mood_sad_box -> "mood_sad_box"
            mood_shocked_box -> "mood_shocked_box"
            mood_angry_cat -> "mood_angry_cat"
            mood_crying_cat -> "mood_crying_cat"
            mood_happiness_cat -> "mood_happiness_cat"
            mood_in_love_cat -> "mood_in_love_cat"
            mood_joy_cat -> "mood_joy_cat"
            mood_neutral_cat -> "mood_neutral_cat"
            mood_sad_cat -> "mood_sad_cat"
            mood_shocked_cat -> "mood_shocked_cat"
            mood_angry_rabbit -> "mood_angry_rabbit"
            mood_crying_rabbit -> "mood_crying_rabbit"
            mood_happiness_rabbit -> "mood_happiness_rabbit"
            mood_in_love_rabbit -> "mood_in_love_rabbit"
            mood_joy_rabbit -> "mood_joy_rabbit"
            mood_neutral_rabbit -> "mood_neutral_rabbit"
            mood_sad_rabbit -> "mood_sad_rabbit"
            mood_shocked_rabbit -> "mood_shocked_rabbit"
            notebook_cover -> "notebook_cover"
            notebook_cover_2 -> "notebook_cover_2"
            notebook_cover_3 -> "notebook_cover_3"
            notebook_cover_4 -> "notebook_cover_4"
            notebook_cover_5 -> "notebook_cover_5"
            sticker_teddy_1 -> "sticker_teddy_1"
            sticker_teddy_2 -> "sticker_teddy_2"
            sticker_teddy_3 -> "sticker_teddy_3"
            sticker_teddy_4 -> "sticker_teddy_4"
            sticker_teddy_5 -> "sticker_teddy_5"
            sticker_teddy_6 -> "sticker_teddy_6"
            sticker_teddy_7 -> "sticker_teddy_7"
            sticker_teddy_8 -> "sticker_teddy_8"
            sticker_teddy_9 -> "sticker_teddy_9"
            sticker_teddy_10 -> "sticker_teddy_10"
            sticker_teddy_11 -> "sticker_teddy_11"
            sticker_teddy_12 -> "sticker_teddy_12"
            sticker_teddy_13 -> "sticker_teddy_13"
            sticker_teddy_14 -> "sticker_teddy_14"
            sticker_teddy_15 -> "sticker_teddy_15"
            sticker_teddy_16 -> "sticker_teddy_16"
            sticker_teddy_17 -> "sticker_teddy_17"
            sticker_teddy_18 -> "sticker_teddy_18"
            sticker_teddy_19 -> "sticker_teddy_19"
            sticker_teddy_20 -> "sticker_teddy_20"
            sticker_teddy_21 -> "sticker_teddy_21"
            sticker_teddy_22 -> "sticker_teddy_22"
            sticker_teddy_23 -> "sticker_teddy_23"
            sticker_teddy_24 -> "sticker_teddy_24"
            sticker_teddy_25 -> "sticker_teddy_25"
            sticker_teddy_26 -> "sticker_teddy_26"
            sticker_teddy_27 -> "sticker_teddy_27"
            sticker_teddy_28 -> "sticker_teddy_28"
            sticker_senta_1 -> "sticker_senta_1"
            sticker_senta_2 -> "sticker_senta_2"
            sticker_senta_3 -> "sticker_senta_3"
            sticker_senta_4 -> "sticker_senta_4"
            sticker_senta_5 -> "sticker_senta_5"
            sticker_senta_6 -> "sticker_senta_6"
            sticker_senta_7 -> "sticker_senta_7"
            sticker_senta_8 -> "sticker_senta_8"
            sticker_senta_9 -> "sticker_senta_9"
            sticker_senta_10 -> "sticker_senta_10"
            sticker_senta_11 -> "sticker_senta_11"
            sticker_senta_12 -> "sticker_senta_12"
            sticker_senta_13 -> "sticker_senta_13"
            sticker_senta_14 -> "sticker_senta_14"
            stickers_1 -> "stickers_1"
            stickers_2 -> "stickers_2"
            stickers_3 -> "stickers_3"
            stickers_4 -> "stickers_4"
            stickers_5 -> "stickers_5"
            stickers_6 -> "stickers_6"
            stickers_7 -> "stickers_7"
            stickers_8 -> "stickers_8"
            stickers_9 -> "stickers_9"
            stickers_10 -> "stickers_10"
            stickers_11 -> "stickers_11"
            stickers_12 -> "stickers_12"
            stickers_13 -> "stickers_13"
            stickers_14 -> "stickers_14"
            stickers_15 -> "stickers_15"
            stickers_16 -> "stickers_16"
            stickers_17 -> "stickers_17"
            stickers_18 -> "stickers_18"
            stickers_19 -> "stickers_19"
            stickers_20 -> "stickers_20"
            stickers_21 -> "stickers_21"
            stickers_22 -> "stickers_22"
            stickers_23 -> "stickers_23"
            stickers_24 -> "stickers_24"
            stickers_25 -> "stickers_25"
            stickers_26 -> "stickers_26"
            stickers_27 -> "stickers_27"
            stickers_28 -> "stickers_28"
            stickers_29 -> "stickers_29"
            stickers_30 -> "stickers_30"
            stickers_31 -> "stickers_31"
            stickers_32 -> "stickers_32"
            stickers_33 -> "stickers_33"
            stickers_34 -> "stickers_34"
            stickers_35 -> "stickers_35"
            stickers_36 -> "stickers_36"
            stickers_37 -> "stickers_37"
            stickers_38 -> "stickers_38"
            stickers_39 -> "stickers_39"
            stickers_40 -> "stickers_40"
            stickers_41 -> "stickers_41"
            stickers_42 -> "stickers_42"
            stickers_43 -> "stickers_43"
            stickers_44 -> "stickers_44"
            stickers_45 -> "stickers_45"
            stickers_46 -> "stickers_46"
            stickers_47 -> "stickers_47"
            stickers_48 -> "stickers_48"
            stickers_49 -> "stickers_49"
            stickers_50 -> "stickers_50"
            stickers_51 -> "stickers_51"
            stickers_52 -> "stickers_52"
            stickers_53 -> "stickers_53"
            stickers_54 -> "stickers_54"
            stickers_55 -> "stickers_55"
            stickers_56 -> "stickers_56"
            stickers_57 -> "stickers_57"
            stickers_58 -> "stickers_58"
            stickers_59 -> "stickers_59"
            stickers_60 -> "stickers_60"
            stickers_61 -> "stickers_61"
            stickers_62 -> "stickers_62"
            stickers_63 -> "stickers_63"
            stickers_64 -> "stickers_64"
            stickers_65 -> "stickers_65"
            stickers_66 -> "stickers_66"
            stickers_67 -> "stickers_67"
            stickers_68 -> "stickers_68"
            stickers_69 -> "stickers_69"
            stickers_70 -> "stickers_70"
            stickers_71 -> "stickers_71"
            stickers_72 -> "stickers_72"
            stickers_73 -> "stickers_73"
            stickers_74 -> "stickers_74"
            stickers_75 -> "stickers_75"
            stickers_76 -> "stickers_76"
            stickers_77 -> "stickers_77"
            stickers_78 -> "stickers_78"
            stickers_79 -> "stickers_79"
            stickers_80 -> "stickers_80"
            stickers_81 -> "stickers_81"
            stickers_82 -> "stickers_82"
            stickers_83 -> "stickers_83"
            stickers_84 -> "stickers_84"
            stickers_85 -> "stickers_85"
            stickers_86 -> "stickers_86"
            stickers_87 -> "stickers_87"
            stickers_88 -> "stickers_88"
            stickers_89 -> "stickers_89"
            stickers_90 -> "stickers_90"
            stickers_91 -> "stickers_91"
            stickers_92 -> "stickers_92"
            stickers_93 -> "stickers_93"
            stickers_94 -> "stickers_94"
            stickers_95 -> "stickers_95"
            stickers_96 -> "stickers_96"
            stickers_97 -> "stickers_97"
            stickers_98 -> "stickers_98"
            stickers_99 -> "stickers_99"
            stickers_100 -> "stickers_100"
            stickers_101 -> "stickers_101"
            stickers_102 -> "stickers_102"
            stickers_103 -> "stickers_103"
            stickers_104 -> "stickers_104"
            stickers_105 -> "stickers_105"
            stickers_106 -> "stickers_106"
            stickers_107 -> "stickers_107"
            stickers_108 -> "stickers_108"
            stickers_109 -> "stickers_109"
            stickers_110 -> "stickers_110"
            stickers_111 -> "stickers_111"
            stickers_112 -> "stickers_112"
            stickers_113 -> "stickers_113"
            stickers_114 -> "stickers_114"
            stickers_115 -> "stickers_115"
            stickers_116 -> "stickers_116"
            stickers_117 -> "stickers_117"
            stickers_118 -> "stickers_118"
            stickers_119 -> "stickers_119"
            // The next branch after stickers_119 is stickers_132, mirroring the gap in the object.
            // A stickers ID from 120 to 131 has no property and takes the else value.
            stickers_132 -> "stickers_132"
            stickers_133 -> "stickers_133"
            stickers_134 -> "stickers_134"
            stickers_135 -> "stickers_135"
            stickers_136 -> "stickers_136"
            stickers_137 -> "stickers_137"
            stickers_138 -> "stickers_138"
            stickers_139 -> "stickers_139"
            stickers_140 -> "stickers_140"
            stickers_141 -> "stickers_141"
            stickers_142 -> "stickers_142"
            stickers_143 -> "stickers_143"
            stickers_144 -> "stickers_144"
            stickers_145 -> "stickers_145"
            stickers_146 -> "stickers_146"
            stickers_147 -> "stickers_147"
            stickers_148 -> "stickers_148"
            stickers_149 -> "stickers_149"
            stickers_150 -> "stickers_150"
            stickers_151 -> "stickers_151"
            // This is the last branch tested. An ID that matches none of the branches above takes
            // the else value on the next line.
            stickers_152 -> "stickers_152"
            else -> "ic_default"
        }
    }
}
