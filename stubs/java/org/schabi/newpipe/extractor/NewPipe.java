// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// The service registry: the one service, YouTube, by its id.
package org.schabi.newpipe.extractor;

public class NewPipe {
    public static StreamingService getService(int serviceId) throws ExtractionException {
        // Only id 0 is known here; the library's registry also holds SoundCloud and other
        // services.
        if (serviceId != ServiceList.YouTube.getServiceId()) {
            throw new ExtractionException("There is no service with the id " + serviceId);
        }
        return ServiceList.YouTube;
    }
}
