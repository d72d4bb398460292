// Stand-in for AgentWeb (com.just.agentweb, not served): how links to other apps' pages are handled.
package com.just.agentweb;

public class DefaultWebClient {
    /**
     * Only DISALLOW exists in this stub; AgentWeb's enum also has ASK and DERECT.
     */
    public enum OpenOtherPageWays {
        /** Links with schemes other than http/https are not opened. */
        DISALLOW
    }
}
