/*
 * Groups SSID links by the devices they apply to. A link's NAS key is resolved to a tree object,
 * and the subtree under it is walked recursively. Each leaf that the storage accepts for SSID
 * actions gets the link recorded under its id, giving a map keyed by device id and then by SSID
 * id.
 */
package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.obj.TreeObj;

public class SsidLinkCollector {

    private final WirelessStorage storage;

    public SsidLinkCollector(WirelessStorage storage) {
        this.storage = storage;
    }

    public void fillLinksByDevices(TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices,
                                   SsidLinkInfo link, Logger logger) throws CyberixException {
        // A null lookup is only logged at info level and leaves the map unchanged.
        TreeObj treeObj = storage.getObjectByKey(link.getNasKey());
        if (treeObj != null) {
            collectDevices(byDevices, link, logger, treeObj);
        } else {
            logger.info(SystemLanguageLabel.CANT_GET_OBJCT_BY_KEY.getNameFormat(link.getNasKey()));
        }
    }

    private void collectDevices(TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices, SsidLinkInfo link, Logger logger, TreeObj treeObj) {
        if (treeObj.isNode()) {
            for (TreeObj child : treeObj.getChildrens()) {
                collectDevices(byDevices, link, logger, child);
            }
        } else if (storage.isHandleSsidAction(treeObj, logger)) {
            // Creates the per-device map on first use; a later link with the same SSID id for that
            // device replaces the earlier one.
            if (!byDevices.containsKey(treeObj.getId())) {
                byDevices.put(treeObj.getId(), new TreeMap<>());
            }
            TreeMap<Integer, SsidLinkInfo> linksBySsid = byDevices.get(treeObj.getId());
            linksBySsid.put(link.getSsidId(), link);
        }
    }
}
