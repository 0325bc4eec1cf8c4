/*
 * Applies slot-change alerts for an MA4000 device to the client-side tree object and decides
 * whether the open view needs refreshing. handle dispatches on the alert's command. A config
 * change goes through ChangeDeviceTools.processChangeSlotFw. A state change either merges the
 * server's copy of the device or updates the slot locally. A lost-slot alarm marks the slot
 * unavailable. In the local state-change path and the lost-slot path, the shelf monitoring view is
 * also updated when it is the current panel. When a panel check returns true, the response asks
 * for a tree repaint and a "NodeOntList" reload, and marks the alert handled.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.change;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.alert.ChangeSlotParamsAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketReloadPanel;

public class ChangeSlotHandler implements ChangeDeviceAlertsHandler<ChangeSlotParamsAlert> {

    @Override
    public HandlerResponse handle(ChangeSlotParamsAlert obj1, TreeObj obj2) throws CyberixException {
        final HandlerResponse hndResp = new HandlerResponse();
        Logger.getInstance().debug("ChangeSlotHandler.handle: Start. obj1 = " + obj1 + " obj2 = " + obj2);

        // Alerts for any other tree object type get an empty response, so nothing is repainted or
        // marked handled.
        if (!(obj2 instanceof MA4000Obj)) {
            return new HandlerResponse();
        }
        boolean result = false;
        try {
            final MA4000Obj device = (MA4000Obj) obj2;
            final ChangeSlotParams dat = obj1.getChangeSlotParams();
            switch (dat.getCommand()) {
                case MA4000_SLOT_CONFIG:
                    ChangeDeviceTools.processChangeSlotFw(dat, device);
                    // Only this case and the state-change case can set result. The lost-slot case
                    // leaves it false, so its response stays empty apart from the shelf redraw.
                    result = treatReloadForChangeConfig();
                    break;
                case MA4000_SLOT_STATE_CHANGED:
                    // если в оповещении пришло устройство с сервера, берём состояние из него
                    obj2 = obj1.getTreeObj();
                    if (obj2 instanceof MA4000Obj) {
                        final MA4000Obj sdeviceCast = (MA4000Obj) obj2;
                        // The server copy is merged into the local device with the SYNC clone
                        // type, and all the slot-level handling in the else branch is skipped.
                        device.mergeFromOther(sdeviceCast, EmsTreeCloneType.SYNC);
                    } else {
                        if (dat.getState() == SlotBoardState.Discovery) {
                            // Alert slot numbers are one lower than getSlot's numbering: alert
                            // slot 0 reads device slot 1.
                            final SnmpObj slot = device.getSlot(dat.getSlotNumber() + 1);
                            // A board back in Discovery clears the temporary-unavailable warning
                            // that MA4000_ALARM_SLOT_LOST adds, and the shelf view marks it
                            // Operational, not Discovery.
                            if (slot.isWarning(TreeObjWarning.TEMPORARY_UNAVAILABLE)) {
                                slot.removeWarning(TreeObjWarning.TEMPORARY_UNAVAILABLE);
                            }
                            reloadBasketMonitoringPanel(device, dat.getSlotNumber() + 1, SlotBoardState.Operational);
                        }
                        // Runs for every state change that was not merged from the server,
                        // including Discovery, after the warning has been cleared.
                        ChangeDeviceTools.processNewStatusSlot(dat, device);
                    }
                    result = treatReloadForChangeStatus();
                    break;
                case MA4000_ALARM_SLOT_LOST:
                    final SnmpObj slot = device.getSlot(dat.getSlotNumber() + 1);
                    // The slot is marked WRONG and gets a warning saying the device is rebooting;
                    // the Discovery branch above removes that warning later.
                    slot.setDeviceStatus(AvailableStatus.WRONG);
                    slot.addWarning(TreeObjWarning.TEMPORARY_UNAVAILABLE, "Устройство перезагружается");
                    reloadBasketMonitoringPanel(device, dat.getSlotNumber() + 1, SlotBoardState.Lost);
                    break;
                default:
                    // Unknown commands raise a CyberixException, which the first catch logs and
                    // rethrows unchanged.
                    throw new CyberixException(null,
                                             "Unknown 'slot change' command '",
                                             dat.getCommand(), "'. Error : ", dat.getErrMsg());
            }
        } catch (CyberixException ee) {
            Logger.getInstance().error(ee, "ChangeSlotHandler.handle: error. objs = ", obj1, obj2);
            throw ee;
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from a slot that is not found,
            // is logged and wrapped in a SystemErrorException.
            Logger.getInstance().error(e, "ChangeSlotHandler.handle: system error. objs = ", obj1, obj2);
            throw new SystemErrorException(e, "ChangeSlotHandler system error\n", e);
        }
        Logger.getInstance().debug("ChangSlotState gui:: ChangeSlotHandler.handle: Finish. result = " + result);
        if (result) {
            hndResp.addPanelId("NodeOntList");
            hndResp.setRepaintObjectInTree(true);
            hndResp.setAlertWasHandle(true);
        }
        return hndResp;
    }

    /**
     * Acts only when "ShelfMonitoring" is the current panel. It finds the basket panel by device
     * type, sets the board state of slot num if that slot is a PLC8Obj, and then redraws the slots
     * panel. num is already the shifted slot index passed in by handle.
     */
    private void reloadBasketMonitoringPanel(SnmpObj device, int num, SlotBoardState state) {
        CyberixReloadPanel tmpPanel = Par.GM.getCurrentPanel();
        if (tmpPanel != null && tmpPanel.getId().equals("ShelfMonitoring")) {
            final BasketReloadPanel reloadPanel = (BasketReloadPanel) Par.GM.getPanel(device.getFullType(), "ShelfMonitoring", "MA4000_GuiBasket2");
            if (reloadPanel != null) {
                final SnmpObj slot = reloadPanel.getBasketSlotsPanel().getSlot(num);
                if (slot instanceof PLC8Obj) {
                    final PLC8Obj plcObj = (PLC8Obj) slot;
                    plcObj.setBoardState(state);
                }
                reloadPanel.getBasketSlotsPanel().rewrite();
            }
        }
    }

    /**
     * Returns true only when a tree object is selected and the current panel is GuiBasket2,
     * ModulesFWPanel or NodeOltList. It expects a current panel whenever there is a current
     * object.
     */
    private boolean treatReloadForChangeConfig() {
        boolean result = false;

        // Проверим что открыта нужная панель
        final TreeObj curObj = Par.GM.getCurrentObj();
        if (curObj != null) {
            final CyberixReloadPanel curPanel = Par.GM.getCurrentPanel();
            final String curPanelId = curPanel.getId();
            if (curPanelId.equals("GuiBasket2")) {
                result = true;
            } else if (curPanelId.equals("ModulesFWPanel")) {
                result = true;
            } else if (curPanelId.equals("NodeOltList")) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Does the same check as treatReloadForChangeConfig but without NodeOltList, so a status
     * change seen on that panel does not mark the alert handled.
     */
    private boolean treatReloadForChangeStatus() {
        boolean result = false;

        // Проверим что открыта нужная панель
        final TreeObj curObj = Par.GM.getCurrentObj();
        if (curObj != null) {
            final CyberixReloadPanel curPanel = Par.GM.getCurrentPanel();
            final String curPanelId = curPanel.getId();
            if (curPanelId.equals("GuiBasket2")) {
                result = true;
            } else if (curPanelId.equals("ModulesFWPanel")) {
                result = true;
            }
        } else {
            return false;
        }
        return result;
    }
}
