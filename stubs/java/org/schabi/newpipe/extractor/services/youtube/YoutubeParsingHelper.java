// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// Holds the key that YouTube requests carry (sent as the "key" parameter).
package org.schabi.newpipe.extractor.services.youtube;

public final class YoutubeParsingHelper {
    private static String key;

    private YoutubeParsingHelper() {
    }

    public static void initKey(String youtubeKey) {
        key = youtubeKey;
    }

    public static String getKey() {
        return key;
    }
}
