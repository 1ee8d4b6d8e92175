// Stand-in for StickyTimeLine's SectionCallback: tells where sections start and what their headers say.
package xyz.sangcomz.stickytimelineview.callback;

import xyz.sangcomz.stickytimelineview.model.SectionInfo;

public interface SectionCallback {
    boolean isSection(int position);

    SectionInfo getSectionHeader(int position);
}
