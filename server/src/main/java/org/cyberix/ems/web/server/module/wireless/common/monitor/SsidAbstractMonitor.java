/*
 * Groups SSID links by the wireless points they apply to, for use by monitor subclasses.
 * fillLinksByDevices looks up the link's NAS key in WirelessStorage. A WirelessPointObj receives
 * the link directly, and a node passes it to every WirelessPointObj in the list TreeContainer
 * builds for that node. Any other object, or no object, is only logged. The map the caller passes
 * in is filled as point id, then SSID id, then link.
 */
package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.util.Collection;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.monitor.Monitor;

public abstract class SsidAbstractMonitor extends Monitor {

    /**
     * Adds to byDevices in place; the caller owns the map. A later link with the same SSID id for
     * the same point replaces the earlier one.
     */
    protected void fillLinksByDevices(TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices, SsidLinkInfo link, Logger logger) throws CyberixException {
        TreeObj obj = WirelessStorage.getInstance().getObjectByKey(link.getNasKey());

        if (obj != null) {
            if (obj instanceof WirelessPointObj) {
                // An inner map is created the first time a point id is seen, so later links for
                // that point are added to the same map.
                if (!byDevices.containsKey(obj.getId())) {
                    byDevices.put(obj.getId(), new TreeMap<Integer, SsidLinkInfo>());
                }
                TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(obj.getId());
                forIp.put(link.getSsidId(), link);
                // Node
            } else if (obj.isNode()) {
                // The one link is copied into the map of each wireless point found under the node,
                // so several points can share the same SSID entry.
                Collection<TreeObj> treeObjs = TreeContainer.getInstance().createObjectList(obj);
                boolean hasWp = false;
                for (TreeObj to : treeObjs) {
                    if (to instanceof WirelessPointObj) {
                        if (!byDevices.containsKey(to.getId())) {
                            byDevices.put(to.getId(), new TreeMap<Integer, SsidLinkInfo>());
                        }
                        TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(to.getId());
                        forIp.put(link.getSsidId(), link);
                        hasWp = true;
                    }
                }
                // только если в узле не было ни одного ТД, логируем
                if (!hasWp)
                    logger.info(WpLanguageLabel.TREE_NODE_HAS_NO_WP_OBJECTS.getNameFormat(obj.getName()));
            } else {
                logger.error("Invalid object found by key %s: %s '%s'",
                        link.getNasKey(), obj.getTypeSubtype(), obj.getName());
            }
        } else {
            // A key that resolves to no object is logged at info level and skipped, not treated as
            // an error.
            logger.info(SystemLanguageLabel.CANT_GET_OBJCT_BY_KEY.getNameFormat(link.getNasKey()));
        }
    }

}
