/*
 * Applies per-device alert summaries to nodes of the GUI tree and sets the attention priority used
 * by AlertInfo. The constructor reads the system module's configured priority name once and stores
 * it through the static AlertInfo.setPRIO, so the setting is shared by every later AlertInfo.
 * handle then walks the alert's device map, updating the counts, alert ids and ALERT warning of
 * each node it finds.
 */
package org.cyberix.ems.web.gui.module.system;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.AlertInfo;
import org.cyberix.ems.web.common.alert.AlertsInfoForGui;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SendChangeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Handler for update alert count / priority. <br/>
 *
 */
 public class AlertReportHandler implements ChangeDeviceAlertsHandler<SendChangeAlert>  {
     AlertReportHandler() {
       // Failures such as a missing "system" module or a config of another type are caught and
       // logged, and the priority is not set. A null config skips the step.
       try {
            Module module = GuiModuleManager.get("system");
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) {
                String eves = config.getTreeObjectAttentionAlertPriority();
                try {
                    // EventPriority.valueOf throws IllegalArgumentException for a name outside the
                    // enum; that case is logged with the offending value.
                    AlertInfo.setPRIO(EventPriority.valueOf(eves));
                } catch (IllegalArgumentException illExc) {
                    Logger.getInstance().error(illExc,"Wrong alert priority: %s" , eves);
                }
            }
        } catch (Exception e) {
            Logger.getInstance ().error ("AlertReportHandler:: error",e);
        }
    }

    @Override
     public HandlerResponse handle(SendChangeAlert alert, TreeObj treeObj) throws CyberixException {
        ConcurrentHashMap<Integer, AlertsInfoForGui> changeDevices = alert.getAlertsInfo();

        if (changeDevices != null) {
            for (Integer deviceId : changeDevices.keySet()) {
                // The treeObj argument is overwritten: each node is looked up by device id, and
                // ids with no node in the tree are skipped.
                treeObj = GTreeContainer.getInstance().getObjectById(deviceId);
                if (treeObj != null) {
                    AlertsInfoForGui change = changeDevices.get(deviceId);
                    treeObj.setAlertsCount (change.getAlertsCount());
                    treeObj.addAlertId(change.getAlertsInfo());
                    // The attention count is read after both updates. If it is 3, the ALERT
                    // warning is set with an AlertInfo built from the stats and 3; if it is 0, the
                    // warning is removed.
                    int attAlerts = treeObj.getAlertsCountAttention();
                    if (attAlerts > 0) {
                        treeObj.addWarning(TreeObjWarning.ALERT, new AlertInfo (treeObj.getAlertsCountStat(),
                                attAlerts));
                    } else {
                        treeObj.removeWarning(TreeObjWarning.ALERT);
                    }
                }
            }
            // A non-null map always yields this response with both panel ids, even when no device
            // matched.
            HandlerResponse response = new HandlerResponse(true);
            response.addPanelId("CurrentAlerts");
            response.addPanelId("Device_Journal_Alerts");
            return response;
        } else {
            return new HandlerResponse();
        }
     }
 }
