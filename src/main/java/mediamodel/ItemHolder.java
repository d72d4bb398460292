/*
 * Gives an item's source and its info through two separate accessors.
 */
package mediamodel;

import mediainfo.ItemInfo;
import mediasource.ItemSource;

public interface ItemHolder
{

    public abstract ItemSource getSource();

    public abstract ItemInfo getInfo();
}
