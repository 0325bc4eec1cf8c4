/*
 * Walks a list of tree objects lazily, yielding the WiFi clients of each wireless point the user
 * may access whose search string matches an optional regex. hasNext does the searching and caches
 * one match in item; next hands it out and clears the cache. The stream method wraps this same
 * iterator, so the source can be consumed only once. Progress is kept as the point index ic plus
 * the number of clients already passed in icClient, and resuming assumes each point's client
 * collection keeps its order between calls.
 */
package org.cyberix.ems.web.server.module.wireless.common.sort;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;

public class WiFiClientSourceData implements Iterator<WIFIClientInfo> {
    /**
     * Prefetched match waiting to be returned; null means the next hasNext call must search again.
     */
    private WIFIClientInfo item;
    private List<TreeObj> objList;
    private String sregex;
    private Collection<String> fields;
    private User user;
    private Logger logger;

    /**
     * Index of the next tree object to read; icClient is the position just after the last client
     * returned from the point before it.
     */
    private int ic;
    private int icClient;

    public WiFiClientSourceData(List<TreeObj> objList, String sregex,
            Collection<String> fields, User user, Logger logger) {
        this.objList = objList;
        this.sregex = sregex;
        this.fields = fields;
        this.user = user;
        this.logger = logger;
        item = null;
        ic = 0;
        this.icClient = 0;
    }

    @Override
    public boolean hasNext() {
        if (item == null) {
            try {
                while (item == null) {

                    // go back to the previous point to continue with its remaining clients
                    if (icClient > 0) {
                        // Example: a point at index 0 with clients c0, c1 and c2 returns c0 and
                        // leaves ic=1, icClient=1; the next call steps ic back to 0, skips one
                        // client and returns c1.
                        if (ic > 0) {
                            ic--;
                        }
                    }

                    if (ic >= objList.size()) {
                        break;
                    }

                    TreeObj treeObj = objList.get(ic);
                    ic++;

                    if (!CRoleTools.checkTreeObjectAccess(user, treeObj,
                        CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
                        continue;
                    }

                    if (treeObj instanceof WirelessPointObj) {
                        WirelessPointObj wp = (WirelessPointObj) treeObj;
                        if (wp.getClientsMapValues() != null) {
                            int clientCounter = -1;
                            for (WIFIClientInfo client : wp
                                .getClientsMapValues()) {
                                clientCounter++;
                                if (clientCounter < icClient) {
                                    continue;
                                }
                                // A null regex accepts every client; otherwise the whole search
                                // string built from fields must match.
                                if (sregex != null
                                    && !client.toGooSearchString(fields).matches(
                                        sregex)) {
                                    continue;
                                }
                                item = client;
                                icClient = clientCounter + 1;
                                break;
                            }
                        }
                    }

                    // No client is left in this point, so the next point is scanned from its first
                    // client.
                    if (item == null) {
                        icClient = 0;
                    }

                }
            } catch (Exception e) {
                // Any failure ends the iteration: the error is logged and hasNext reports false.
                item = null;
                logger.error("error", e);
            }
        }
        return item != null;
    }

    @Override
    public WIFIClientInfo next() {
        // Once the source is exhausted, item stays null, so this returns null rather than
        // throwing.
        hasNext();
        WIFIClientInfo result = item;
        item = null;
        return result;
    }

    /**
     * The matching clients as a sequential stream over this source.
     */
    public Stream<WIFIClientInfo> getNewWifiClientInfoStream() {
        // Unknown size and sequential, so the stream pulls matches one at a time through hasNext
        // and next.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(this, Spliterator.ORDERED), false);
    }

    @Override
    public void remove() {
        // Removal is refused; the source list is only read.
        throw new RuntimeException("Not supported !");
    }
}
