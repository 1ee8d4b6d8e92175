// Stand-in for StickyTimeLine's SectionInfo: the title and subtitle of a section header.
package xyz.sangcomz.stickytimelineview.model;

public class SectionInfo {
    private final String title;
    private final String subTitle;

    public SectionInfo(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
