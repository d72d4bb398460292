/*
 * Immutable holder of one song's metadata and file details, filled in a single constructor call
 * and read through public fields.
 */
package mediamodel;

import audio.AudioQuality;

/**
 * Plain song record with every field final. Strings and quality are stored as given with no null
 * checks.
 */
public class SongRecord
{
	public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final AudioQuality quality;
    public final String filePath;
    public final String md5;
    public final String extra;
    public final int duration;
	
	/**
	 * The arguments map one to one onto the fields in declaration order, with duration last as the
	 * only primitive.
	 */
	public SongRecord(final String title, final String artist, final String album, final String coverUrl, final AudioQuality quality, final String filePath, final String md5, final String extra, final int duration) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.quality = quality;
        this.filePath = filePath;
        this.md5 = md5;
        this.extra = extra;
        this.duration = duration;
    }
}
