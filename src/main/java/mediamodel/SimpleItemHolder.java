/*
 * Holds an item's timestamp, header, info and source in final fields set once in the constructor;
 * only info and source are exposed through ItemHolder.
 */
package mediamodel;

import mediainfo.ItemInfo;
import mediasource.ItemSource;

public class SimpleItemHolder
	implements ItemHolder
{

    /**
     * Header and timestamp can be reached only through these public fields, not through the
     * interface.
     */
    public final ItemHeader header;
    public final ItemInfo info;
    public final ItemSource source;
    public final long timestamp;

    public SimpleItemHolder(long timestamp, ItemHeader header, ItemInfo info, ItemSource source, int extra, int extraFlags)
    {
        this.timestamp = timestamp;
        this.header = header;
        this.info = info;
        this.source = source;
    }

    @Override
    public ItemSource getSource()
    {
        return source;
    }

    @Override
    public ItemInfo getInfo()
    {
        return info;
    }
}
