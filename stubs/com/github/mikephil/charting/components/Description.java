// Stand-in for the chart library's Description: the chart's caption (this stand-in has no text to draw).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
