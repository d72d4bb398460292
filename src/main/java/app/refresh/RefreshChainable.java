/*
 * Declares setters that attach a header and a footer, each returning a RefreshChainable so calls
 * can be chained.
 */
package app.refresh;

public interface RefreshChainable {
    RefreshChainable setHeader(RefreshComponent header, int x);
    RefreshChainable setFooter(RefreshComponent footer, boolean offsetAt);
}
