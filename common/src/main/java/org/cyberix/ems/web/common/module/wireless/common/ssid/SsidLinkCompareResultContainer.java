/*
 * Pairs a list of SsidLinkInfo with a string. Both are stored as passed to the constructor and
 * returned as is, without copying.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;
import java.util.ArrayList;

public class SsidLinkCompareResultContainer implements Serializable {
    ArrayList<SsidLinkInfo> linkList;
    String string;

    public SsidLinkCompareResultContainer(ArrayList<SsidLinkInfo> linkList, String string) {
        this.linkList = linkList;
        this.string = string;
    }

    public ArrayList<SsidLinkInfo> getLinkList() {
        return linkList;
    }

    public String getString() {
        return string;
    }
}
