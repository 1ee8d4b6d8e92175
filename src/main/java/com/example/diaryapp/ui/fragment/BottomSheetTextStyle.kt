/*
 * Shows a bottom sheet of text formatting choices (alignment, size, colour, font and style) and
 * reports each tap to the caller through optional string callbacks. The constructor carries the
 * current alignment, size, colour hex and font name. onCreateView first calls
 * setDefaultValuesToViews, which highlights the matching alignment and size buttons, fills the
 * colour and font lists and flags the entries that equal the current values. The same two list
 * objects then go to the adapters, so the recycler views show what that step built. Each
 * alignment, size and style listener sends a fixed keyword to its callback and redraws its button
 * group so that only the tapped button looks selected.
 */
package com.example.diaryapp.ui.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.diaryapp.R
import com.example.diaryapp.adapter.TextColorsAdapter
import com.example.diaryapp.adapter.TextFontAdapter
import com.example.diaryapp.databinding.BottomSheetTextStyleBinding
import com.example.diaryapp.model.TextColors
import com.example.diaryapp.model.TextFonts
import com.example.diaryapp.utils.getResourceFontsId
import com.example.diaryapp.utils.helpers.getHexColorValue
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every callback is nullable and defaults to null, so tapping a group with no callback still moves
 * its highlight but reports nothing. The four String values are read only once, in
 * setDefaultValuesToViews. There is no starting value for the text style.
 */
class BottomSheetTextStyle(
    private var textAlignCallback: ((String) -> Unit)? = null,
    private var textSizeCallback: ((String) -> Unit)? = null,
    private var textColorsCallback: ((String) -> Unit)? = null,
    private var textFontCallback: ((String) -> Unit)? = null,
    private var textStyleCallback: ((String) -> Unit)? = null,
    private var textAlignment: String,
    private var textSize: String,
    private var textColorHex: String,
    private var textFontName: String,) : BottomSheetDialogFragment() {

    /**
     * Inflated on first use from the fragment's own layoutInflater, not from the inflater
     * argument, and without a parent. The first access is inside setDefaultValuesToViews, and that
     * one instance serves every later lookup and supplies the returned root.
     */
    private val binding by lazy { BottomSheetTextStyleBinding.inflate(layoutInflater) }

    /**
     * Both lists start empty and are filled only by getTextFont and getTextColors. They are the
     * same objects handed to the adapters, so the isSelected flags set in setDefaultValuesToViews
     * are the ones the adapters see.
     */
    private val textFontList: ArrayList<TextFonts> = ArrayList()
    private val textColorList: ArrayList<TextColors> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        // Must run before the adapters are built, because it fills the lists they are given. It
        // also needs the fragment attached, since requireContext is used for colours and hex
        // values.
        setDefaultValuesToViews()

        // Closing only dismisses. Every choice has already been reported at tap time, so nothing
        // is applied on close.
        binding.rlClose.setOnClickListener { dismiss() }

        // The adapter hands back a nullable name. Null is ignored and any other value is forwarded
        // unchanged. This lambda parameter shadows the constructor property of the same name, so
        // the stored starting font is left as it was.
        binding.rvFonts.adapter = TextFontAdapter(requireContext(), textFontList) { textFontName ->
            if (textFontName != null) { textFontCallback?.invoke(textFontName) }
        }

        // The hex string from the colour adapter is forwarded as given, with no null check.
        binding.rvColors.adapter = TextColorsAdapter(requireContext(), textColorList) { colorHex ->
            textColorsCallback?.invoke(colorHex)
        }

        // Alignment buttons call the callback first and then redraw. The keywords "left", "center"
        // and "right" must match the branches in updateTextAlignView exactly, or the highlight
        // would not move.
        binding.frLeftAlign.setOnClickListener {
            textAlignCallback?.invoke("left")
            updateTextAlignView("left")
        }

        binding.frCenterAlign.setOnClickListener {
            textAlignCallback?.invoke("center")
            updateTextAlignView("center")
        }

        binding.frRightAlign.setOnClickListener {
            textAlignCallback?.invoke("right")
            updateTextAlignView("right")
        }

        // Size buttons redraw first and then report. The same keyword drives both steps, so the
        // view and the caller always get the same value.
        binding.frTextSmall.setOnClickListener {
            updateTextSizeView("small")
            textSizeCallback?.invoke("small")
        }

        binding.frTextMedium.setOnClickListener {
            updateTextSizeView("medium")
            textSizeCallback?.invoke("medium")
        }

        binding.frTextLarge.setOnClickListener {
            updateTextSizeView("large")
            textSizeCallback?.invoke("large")
        }

        // updateTextStyle is reached only from these three listeners, so the look of the style
        // group before its first tap comes from the layout.
        binding.llStyleDefault.setOnClickListener {
            updateTextStyle("default")
            textStyleCallback?.invoke("default")
        }

        binding.llStyleBold.setOnClickListener {
            updateTextStyle("bold")
            textStyleCallback?.invoke("bold")
        }

        binding.llStyleItalic.setOnClickListener {
            updateTextStyle("italic")
            textStyleCallback?.invoke("italic")
        }

        return binding.root
    }

    /**
     * For example, if textColorHex equals the hex of title_color1 and equality is by field values,
     * indexOf returns 1 and the second swatch is flagged. The alignment and size groups are
     * redrawn from the constructor strings in the same pass.
     */
    private fun setDefaultValuesToViews() {
        updateTextAlignView(textAlignment)
        updateTextSizeView(textSize)
        // getTextColors returns textColorList itself through apply, so textColors and
        // textColorList are one list and an index found in one is valid in the other.
        val textColors = getTextColors()
        // Logs the whole filled colour list under the tag "getTextColors".
        Log.d("getTextColors", "setDefaultValuesToViews: $textColors")
        // The probe carries isSelected = false, like every entry just added. indexOf compares with
        // TextColors' equals, so a match requires textColorHex to equal one of the 45 generated
        // hex strings under that equality.
        val colorCode = TextColors(textColorHex, false)
        val index = textColors.indexOf(colorCode)
        textColorList[index].isSelected = true

        // The probe pairs the name with the id from getResourceFontsId. Under field equality, both
        // must match an entry that getTextFont stores, for example "roboto" with R.font.roboto at
        // index 1.
        val fontCode = TextFonts(textFontName, getResourceFontsId(textFontName), false)
        // getTextFont returns textFontList, so fontIndex indexes the list that the font adapter
        // receives. Each call appends another 14 entries.
        val fontIndex = getTextFont().indexOf(fontCode)
        textFontList[fontIndex].isSelected = true
    }

    /**
     * Exactly one of the three frames gets curved_theme_background and the other two are cleared.
     * Its icon is tinted white and the others grey. SRC_IN keeps each icon's shape and replaces
     * its colour. Any other value matches no branch and leaves the views unchanged.
     */
    private fun updateTextAlignView(value: String) {
        when(value) {
            "left" -> {
                binding.frLeftAlign.setBackgroundResource(R.drawable.curved_theme_background)
                binding.frCenterAlign.background = null
                binding.frRightAlign.background = null
                // Both colours are resolved from the context on each call, so this needs the
                // fragment attached. The grey is the platform tab_indicator_text colour.
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivLeftAlign.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
                binding.ivCentreAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivRightAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
            }

            "center" -> {
                binding.frLeftAlign.background = null
                binding.frCenterAlign.setBackgroundResource(R.drawable.curved_theme_background)
                binding.frRightAlign.background = null
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivLeftAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivCentreAlign.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
                binding.ivRightAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
            }

            "right" -> {
                binding.frLeftAlign.background = null
                binding.frCenterAlign.background = null
                binding.frRightAlign.setBackgroundResource(R.drawable.curved_theme_background)
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivLeftAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivCentreAlign.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivRightAlign.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Same scheme as updateTextAlignView, applied to the small, medium and large frames and icons.
     * An unknown value changes nothing.
     */
    private fun updateTextSizeView(value: String) {
        when(value) {
            "small" -> {
                binding.frTextSmall.setBackgroundResource(R.drawable.curved_theme_background)
                binding.frTextMedium.background = null
                binding.frTextLarge.background = null
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivTextSmall.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextMedium.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextLarge.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
            }

            "medium" -> {
                binding.frTextSmall.background = null
                binding.frTextMedium.setBackgroundResource(R.drawable.curved_theme_background)
                binding.frTextLarge.background = null
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivTextSmall.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextMedium.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextLarge.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
            }

            "large" -> {
                binding.frTextSmall.background = null
                binding.frTextMedium.background = null
                binding.frTextLarge.setBackgroundResource(R.drawable.curved_theme_background)
                val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
                val greyColor = ContextCompat.getColor(requireContext(), android.R.color.tab_indicator_text)
                binding.ivTextSmall.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextMedium.setColorFilter(greyColor, PorterDuff.Mode.SRC_IN)
                binding.ivTextLarge.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Unlike the alignment and size groups, the unselected items keep a curved_grey_background
     * instead of being cleared, and the selected one gets the theme-colour stroke. No icons are
     * tinted here.
     */
    private fun updateTextStyle(value: String) {
        when(value) {
            "default" -> {
                binding.llStyleDefault.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
                binding.llStyleBold.setBackgroundResource(R.drawable.curved_grey_background)
                binding.llStyleItalic.setBackgroundResource(R.drawable.curved_grey_background)
            }

            "bold" -> {
                binding.llStyleDefault.setBackgroundResource(R.drawable.curved_grey_background)
                binding.llStyleBold.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
                binding.llStyleItalic.setBackgroundResource(R.drawable.curved_grey_background)
            }

            "italic" -> {
                binding.llStyleDefault.setBackgroundResource(R.drawable.curved_grey_background)
                binding.llStyleBold.setBackgroundResource(R.drawable.curved_grey_background)
                binding.llStyleItalic.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
            }
        }
    }

    /**
     * Appends 45 unselected entries to whatever textColorList already holds. Each hex comes from
     * getHexColorValue. The order sets each swatch's position: index 0 is default_text_color and
     * index n is title_color n, so title_color44 is at index 44.
     */
    private fun getTextColors(): ArrayList<TextColors> =
        textColorList.apply {

            add(TextColors(getHexColorValue(R.color.default_text_color, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color1, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color2, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color3, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color4, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color5, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color6, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color7, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color8, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color9, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color10, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color11, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color12, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color13, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color14, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color15, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color16, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color17, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color18, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color19, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color20, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color21, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color22, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color23, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color24, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color25, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color26, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color27, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color28, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color29, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color30, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color31, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color32, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color33, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color34, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color35, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color36, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color37, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color38, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color39, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color40, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color41, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color42, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color43, requireContext()), false))
            add(TextColors(getHexColorValue(R.color.title_color44, requireContext()), false))
        }

    /**
     * Appends 14 unselected fonts in the order listed, each name paired with a font resource id.
     * The name is what the probe in setDefaultValuesToViews must match: "nunito_regular" is index
     * 0 and "pridi_regular" is index 13.
     */
    private fun getTextFont(): ArrayList<TextFonts> =
        textFontList.apply {
            add(TextFonts("nunito_regular", R.font.nunito_extra_bold, false))
            add(TextFonts("roboto", R.font.roboto, false))
            add(TextFonts("poppins_medium", R.font.poppins_medium, false))
            add(TextFonts("caveat", R.font.caveat, false))
            add(TextFonts("caveat_bold", R.font.caveat_bold, false))
            add(TextFonts("arial_rounded_mt_bold", R.font.arial_rounded_mt_bold, false))
            add(TextFonts("satisfy_regular", R.font.satisfy_regular, false))
            add(TextFonts("asap_semi_bold", R.font.asap_semi_bold, false))
            add(TextFonts("chakra_petch_light", R.font.chakra_petch_light, false))
            add(TextFonts("croissant_one_regular", R.font.croissant_one_regular, false))
            add(TextFonts("dancing_script_semi_bold", R.font.dancing_script_semi_bold, false))
            add(TextFonts("great_vibes_regular", R.font.great_vibes_regular, false))
            add(TextFonts("notonaskharabic_regular", R.font.notonaskharabic_regular, false))
            add(TextFonts("pridi_regular", R.font.pridi_regular, false))
        }
}
