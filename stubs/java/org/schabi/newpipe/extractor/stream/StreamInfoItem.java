// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// A video in a result list: who uploaded it, its length in seconds and its view count.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.InfoItem;

public class StreamInfoItem extends InfoItem {
    private String uploaderName;
    /**
     * These start at 0 here, not at -1 as in the library's StreamInfoItem.
     */
    private long duration;
    private long viewCount;

    public StreamInfoItem(int serviceId, String url, String name) {
        super(serviceId, url, name);
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public long getDuration() {
        return duration;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
