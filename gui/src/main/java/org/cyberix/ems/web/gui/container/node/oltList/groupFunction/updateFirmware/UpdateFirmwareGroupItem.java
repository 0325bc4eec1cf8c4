/*
 * Runs a group firmware update for the selected devices. It collects their ids and a single device
 * type, picks a firmware dialog suited to that type, and sends a GROUP_UPDATE_FIRMWARE command
 * built from the user's answers. The type field is shared between showDialog and checkCurtype, and
 * showDialog clears it at the start of each run. After the dialog is confirmed, the common
 * settings and device ids are copied into the function, and MA4000 groups also get configuration
 * and restart options. Failures at each stage are logged and shown in a message, and cancelling
 * only logs.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmware;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareGroupFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.UpdateFirmwareGroupMa4000Function;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IUpdateFirmwareGroupItem;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.MsanUpdateFwDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class UpdateFirmwareGroupItem extends IUpdateFirmwareGroupItem {
    /**
     * Device type of the current group, recorded by checkCurtype from the first type it receives
     * and remapped in showDialog before a dialog is chosen.
     */
    String type;

    @Override
    public boolean isModuleAllow(String module) {
        return true;
    }

    @Override
    public void checkCurtype(String curtype) {
        // The first call records the type; later calls compare against it with a case-sensitive
        // equals, and a differing type only shows a warning and leaves the recorded type
        // unchanged.
        if (type == null) {
            type = curtype;
        } else {
            if (!curtype.equals(type)) {
                DialogTools.showMessage(Msg.getMessage("system.gui.error.dialog.fwupdate.differentTypes"));
                return;
            }
        }
    }

    @Override
    public void showDialog() {
        UpdateFirmwareGroupMa4000Function ma4000Function = null;
        type = null;
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("UpdateFirmwareGroupItem.showDialog: Start. deviceList = %s", selectedList);
        if (selectedList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        HashMap<Integer, String> deviceListAndType = new HashMap<Integer, String>(selectedList.size());
        Set<Integer> deviceList = new HashSet<Integer>(selectedList.size());

        devicesListFilling(selectedList, deviceListAndType);

        // The ids sent in the command are the keys of the id-to-type map copied into a set, so a
        // repeated id appears once and the success message counts distinct devices.
        deviceList.addAll(deviceListAndType.keySet());

        UpdateFwDialog dialog;

        try {
            Module module = GuiModuleManager.get("tftpserver");
            TFtpServerConfig config = (TFtpServerConfig) module.getConfig();
            // Aliases are folded before a dialog is chosen: PP4X in any letter case becomes
            // MA4000, while PP4G3X must match exactly and becomes MSAN. The new name is also what
            // is later sent as the device type.
            if (type.equalsIgnoreCase("PP4X")) {
                type = "MA4000";
            }

            if (type.equals("PP4G3X")) {
                type = "MSAN";
            }

            // Dialog choice by the remapped type: MA4000 gets the MSAN dialog over TFTP with the
            // configuration sub-directory, names starting with ESR get the standard dialog over
            // FTP, and every other type, MSAN included, gets the standard dialog over TFTP. For
            // example, a PP4G3X group becomes MSAN and falls to the last branch.
            if (type.equals("MA4000")) {
                dialog = new MsanUpdateFwDialog(
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    "<br/>",
                    null,
                    true,
                    config.getStationImages(),
                    config.getConfigureSubDir(),
                    false,
                    FileTransportType.TFTP
                );
            } else if (type.startsWith("ESR"))  {
                dialog = new UpdateFwDialog(
                    FileTransportType.FTP,
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1") + "?",
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                    null,
                    true,
                    config.getStationImages(),
                    false
                );
            } else {
                dialog = new UpdateFwDialog(
                    FileTransportType.TFTP,
                    Msg.getMessage("system.gui.dialog.fwupdate.header.1") + "?",
                    Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.3"),
                    Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                    null,
                    true,
                    config.getStationImages(),
                    false
                );
            }

            dialog.initGroup(type);

        } catch (FirmwareFileNotFoundException e) {
            DialogTools.firwmareNotFoundDialog();
            return;
        } catch (Exception exc) {
            Logger.getInstance().error("UpdateFirmwareGroupItem.showDialog: init fw dialog : %s", exc);
            DialogTools.showMessage(Msg.getMessage("system.gui.dialog.fwupdate.dialog.failure") + exc.getMessage());
            return;
        }

        dialog.showDialog();
        if (dialog.isOK()) {
            Object o;
            // MA4000 needs the subclass function so that it can also carry configuration and
            // restart settings; ma4000Function keeps a typed reference to the same object for the
            // MA4000-only setters below.
            if (type.equals("MA4000")) {
                o = new UpdateFirmwareGroupMa4000Function();
                ma4000Function = (UpdateFirmwareGroupMa4000Function) o;
            } else {
                o = new UpdateFirmwareGroupFunction();
            }

            ((UpdateFirmwareGroupFunction) o).setFileName(dialog.getFileName());
            ((UpdateFirmwareGroupFunction) o).setTftpServer(dialog.getTftpIp());
            ((UpdateFirmwareGroupFunction) o).setDeviceType(type);
            ((UpdateFirmwareGroupFunction) o).setFwFileType(dialog.getFwFileType());
            ((UpdateFirmwareGroupFunction) o).setDeviceList(deviceList);

            // If the start date cannot be read, the whole operation stops here, before any command
            // is built.
            try {
                ((UpdateFirmwareGroupFunction) o).setStartDate(dialog.getStartDate());
            } catch (Exception exc) {
                Logger.getInstance().error("UpdateFirmwareGroupItem.showDialog: get start date : %s", exc);
                DialogTools.showMessage("Unable to get start date");
                return;
            }

            if (type.equals("MA4000")) {
                // This cast relies on the MA4000 branch above having created a MsanUpdateFwDialog.
                MsanUpdateFwDialog mDialog = (MsanUpdateFwDialog) dialog;
                ma4000Function.setConfIp(mDialog.getConfigTftpIp());
                ma4000Function.setSwitchVer(mDialog.isSwitchVersion());
                ma4000Function.setNeedRestart(mDialog.isNeedRestart());
                ma4000Function.setNssu(mDialog.isNssuSetted());
                try {
                    // A failure reading the configuration file name is reported, but the command
                    // is still built and sent without it.
                    ma4000Function.setConfFile(mDialog.getConfigFile());
                } catch (Exception exception) {
                    Logger.getInstance().error("UpdateFirmwareGroupItem.showDialog: get config : %s", exception);
                    DialogTools.showMessage("Error getting config file name");
                }
            }

            Logger.getInstance().debug("UpdateFirmwareGroupItem.showDialog: function = %s", o);
            try {
                Command command = createCommand(SystemAction.GROUP_UPDATE_FIRMWARE.toString(), (Function) o);
                DataExchangeManager.getInstance().send(command);
                // The async process table is reloaded both before and after the success message,
                // which lists the type, the number of distinct device ids and a closing line.
                AsyncProcessTablePanel.reloadAsyncPanel();
                DialogTools.showMessage(Convert.concatObj(new Object[]{
                        Msg.getMessage("system.gui.dialog.fwupdate.group.success.1", new Object[]{type}), "\n",
                        Msg.getMessage("system.gui.dialog.fwupdate.group.success.2", new Object[]{deviceList.size()}), "\n",
                        Msg.getMessage("system.gui.dialog.fwupdate.group.success.3")
                }));
                AsyncProcessTablePanel.reloadAsyncPanel();
            } catch (Exception e) {
                // Any failure while building or sending the command is logged and shown as an
                // error over the main frame, together with the exception message.
                Logger.getInstance().error("UpdateFirmwareGroupItem.showDialog: %s", e);
                DialogTools.showError(
                        Par.GM.getFrame(),
                        Msg.getMessage("system.gui.dialog.fwupdate.failure", new Object[]{e.getMessage()}),
                        Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                        e
                );
            }

        } else {
            Logger.getInstance().debug("UpdateFirmwareGroupItem.showDialog: CANCEL process");
        }

        Logger.getInstance().debug("UpdateFirmwareGroupItem.showDialog: Finish");
    }

    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmware.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmware.toolTip");
    }
}
