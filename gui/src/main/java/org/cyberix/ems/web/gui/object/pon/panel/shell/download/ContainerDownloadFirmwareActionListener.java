/*
 * Launches a firmware update for a whole MA4000 shelf from a board-type combobox. actionPerformed
 * reads the selected type, builds a stand-alone board object for it with createObj, and continues
 * only for the MA4000 type, handing off to updateMa4000Container. That method checks that the
 * shelf is synchronised, shows the update dialog, picks the file-server address from the shelf's
 * transport and sends an UPDATE_FIRMWARE_SMOOTH_CONTAINER command with a progress bar. Errors from
 * any step end up in one of two error dialogs in actionPerformed. sendLogs and createLogs build
 * and send an audit record of the operation.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell.download;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.MsanUpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Быстрое обновление версии тнхнического обеспечения плат,
 * установленных в консцетраторе.
 */
public class ContainerDownloadFirmwareActionListener implements ActionListener {
    /** Combobox с выбором плат. */
    private ComboBoxWidget<MA4000BoardType> devicesWidget;

    /**
     * Конструктор класса.
     *
     * @param devicesWidget combobox для плат.
     */
    public ContainerDownloadFirmwareActionListener(
            ComboBoxWidget<MA4000BoardType> devicesWidget) {
        this.devicesWidget = devicesWidget;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug(
                "ContainerDownloadFirmwareActionListener.actionPerformed: Start");
        try {
            // The current tree node is taken to be the shelf, and the casts here and in
            // updateMa4000Container assume it. A node of another class throws ClassCastException,
            // which the general handler reports with a "System error" prefix.
            TreeObj currentObj = Par.GM.getCurrentObj();
            final SnmpObj ma4000 = (SnmpObj) currentObj;
            final String ipAddress = ma4000.getIpAddress();
            final MA4000BoardType selectType = devicesWidget.getValue();
            Logger.getInstance().debug(
                    "ContainerDownloadFirmwareActionListener.actionPerformed: selectType = ",
                    selectType);
            // createObj runs before the type check below, so a type it has no case for fails there
            // with its own "doesn't support type" message. The check at the branch below is never
            // reached in that case.
            final SnmpObj selectObj = createObj(selectType, ma4000);
            // The name shown in the confirmation joins the shelf name and the selected type with a
            // pipe. A shelf "A" with a type whose string is "B" gives "A|B".
            final String objName = currentObj.getName() + '|' + selectObj.getName();

            final Module module = GuiModuleManager.get("tftpserver");
            // Only the whole-shelf type is handled here. Every board type falls through to the
            // MessageException, which carries the type in its text.
            if (MA4000BoardType.MA4000.equals(selectType)) {
                updateMa4000Container((TFtpServerConfig) module.getConfig(), selectObj,
                        currentObj, ipAddress, objName);
            } else {
                throw new MessageException(Msg.getMessage(
                        "gui.tab.ma4000.shelfsortware.doesntsupportheretype",
                        selectType));
            }
        } catch (final CyberixException ge) {
            // CyberixException messages are shown to the user as they are. Any other exception gets
            // a "System error" prefix below.
            Logger.getInstance().error(ge, "Error Update firmware : ", ge);
            DialogTools.showError(Par.GM.getFrame(), ge.getMessage(), Msg
                    .getMessage("gui.tab.ma4000.shelfsortware.lunchupdateerror"), ge,
                    event);
        } catch (final Exception e) {
            // Convert.concatObj puts the exception message after the fixed "System error" prefix.
            // The result is shown as the dialog text.
            final String msg = Convert.concatObj("System error :\n", e.getMessage());
            Logger.getInstance().error(e,
                    "ContainerDownloadFirmwareActionListener.actionPerformed: err = ", e);
            DialogTools.showError(Par.GM.getFrame(), msg, Msg
                    .getMessage("gui.tab.ma4000.shelfsortware.lunchupdateerror"), e,
                    event);
        }
        Logger.getInstance().debug(
                "ContainerDownloadFirmwareActionListener.actionPerformed: Finish");
    }

    /**
     * Takes the TFTP module config, which supplies the image and configuration directories for the
     * dialog. It returns silently, sending nothing, when the shelf is not synchronised or the
     * dialog is cancelled.
     */
    private void updateMa4000Container(TFtpServerConfig config, final SnmpObj selectObj,
                                       TreeObj currentObj, final String ipAddress,
                                       final String objName) throws CyberixException {

        MA4000Obj msanObj = (MA4000Obj) currentObj;
        // An unsynchronised shelf has no reliable unit data, which the counts read just below
        // depend on. The user gets a notice and no command is built.
        if (!msanObj.isSync()) {
            DialogTools.showMessage(Par.GM.getFrame(),
                    Msg.getMessage("gui.tab.ma4000.shelfsortware.devicenotsyncr"),
                    Msg.getMessage("system.action.FW_UPDATE_GROUP.name"));
            return;
        }
        // A positive up count for a PP4X unit counts as that unit being present. The two flags are
        // passed on to FwContainerFunction.
        boolean hasUnit1 = msanObj.getPp4x().getUnit1up() > 0;
        boolean hasUnit2 = msanObj.getPp4x().getUnit2up() > 0;
        Logger.getInstance().debug("MA4000UPDATE units=[%b/%b]", hasUnit1, hasUnit2);

        // The transport set in the shelf's SNMP parameters is used twice: the dialog is built for
        // it, and it decides below which server address is sent.
        FileTransportType transportType = msanObj.getSnmpParams().getFileTransportType();

        final MsanUpdateFwDialog dialog = new MsanUpdateFwDialog(Msg
                .getMessage("system.gui.dialog.fwupdate.header.1"), Msg
                .getMessage("system.gui.dialog.fwupdate.header.2"), Msg
                .getMessage("gui.tab.ma4000.shelfsortware.devicestatattasks"), "<br/>",
                null, false, config.getStationImages(), config.getConfigureSubDir(),
                false, transportType);
        dialog.init(selectObj);
        dialog.showDialog();
        if (dialog.isOK()) {
            String serverIp;
            // The file server address depends on the shelf's transport. TFTP uses the dialog's
            // configuration TFTP address, and HTTP uses the system module's nested Tomcat URL. Any
            // other transport aborts with an CyberixException.
            if (transportType == FileTransportType.TFTP)
                serverIp = dialog.getConfigTftpIp();
            else if (transportType == FileTransportType.HTTP) {
                Module systemModule = GuiModuleManager.get("system");
                SystemConfig systemConfig = (SystemConfig) systemModule.getConfig();
                serverIp = systemConfig.getNestedTomcatUrl();
            }
            else
                throw new CyberixException("Unknown file transport type");
            // The function carries two addresses: the TFTP address from the dialog and the
            // transport-dependent serverIp resolved above. It also carries the file and
            // configuration names and the switch and restart choices from the dialog.
            FwContainerFunction function = new FwContainerFunction(
                    CommonTreeObjTools.createCyberixObj(currentObj), LogsMode.DEVICE,
                    LogsFunction.UPDATE_MAIN_FW, dialog.getFileName(), dialog
                            .getTftpIp(), dialog.getConfigFile(),
                    serverIp, dialog.isSwitchVersion(),
                    dialog.isNeedRestart(), false, hasUnit1, hasUnit2, transportType);
            function.setMethodName(MA4000Action.UPDATE_FIRMWARE_SMOOTH_CONTAINER
                    .toString());
            // The command is addressed to the shelf's full object type and carries the session
            // user. The method name must match the command name set on the function just above.
            Command command = new Command(MA4000Action.UPDATE_FIRMWARE_SMOOTH_CONTAINER
                    .toString(), currentObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            // Logging is requested on the command itself; the audit helpers at the end of this
            // class are not called here.
            command.setNeedLogs(true);
            DataExchangeManager.getInstance().sendWithProgressBar(command);

            String msg = Msg.getMessage(
                    "gui.tab.ma4000.shelfsortware.updatecmdwassent", objName, ipAddress);
            // The async task table is reloaded both before and after the confirmation message is
            // shown.
            AsyncProcessTablePanel.reloadAsyncPanel();
            DialogTools.showMessage(Par.GM.getFrame(), msg, Msg
                    .getMessage("system.action.FW_UPDATE_GROUP.name"));
            AsyncProcessTablePanel.reloadAsyncPanel();
        }
    }

    /**
     * Builds a new object for the selected board. It shares the shelf's address and id, and has
     * the shelf as its parent. Unsupported types raise an CyberixException.
     */
    private SnmpObj createObj(final MA4000BoardType selectType, final SnmpObj treeObj)
            throws CyberixException {
        TreeObj obj;
        switch (selectType) {
            case PLC8:
                obj = new PLC8Obj(-1);
                break;
            case PP4X_UNIT_1:
            case PP4X_UNIT_2:
                obj = new PP4XObj();
                break;
            case MA4000:
                obj = new MA4000Obj();
                break;
            default:
                // Only PLC8, both PP4X units and MA4000 are built; any other type fails here.
                throw new CyberixException(null, Msg.getMessage(
                        "gui.tab.ma4000.shelfsortware.doesntsupporttype", selectType));
        }
        ((SnmpObj) obj).setName(selectType.toString());
        ((SnmpObj) obj).setIpAddress(treeObj.getIpAddress());
        ((SnmpObj) obj).setParent(treeObj);
        ((SnmpObj) obj).setParentId(treeObj.getId());
        ((SnmpObj) obj).setId(treeObj.getId());
        return (SnmpObj) obj;
    }

    /**
     * Builds the audit record with createLogs and sends it as SET_LOGS to the system object type.
     * A CyberixException while sending is only logged, so the caller never sees it.
     */
    public void sendLogs(TreeObj snmpObj, String ma4000Name, LogsMode mode,
                         LogsFunction function, Throwable exc) {
        try {
            LogsInfo logs = createLogs(snmpObj, ma4000Name, mode, function, exc);
            DataExchangeManager.getInstance().send(SystemAction.SET_LOGS.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, logs);
        } catch (CyberixException e) {
            Logger.getInstance().error(
                    "ContainerDownloadFirmwareActionListener.sendLogs: err", e);
        }
    }

    public LogsInfo createLogs(TreeObj snmpObj, String ma4000Name, LogsMode mode,
                               LogsFunction function, Throwable exc) {
        LogsInfo logs = new LogsInfo();
        logs.setLogin(Par.USER.getNameAndInterface());
        logs.setUserHost(Par.USER.getHost());
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);
        logs.setSubName(ma4000Name);
        logs.setObject(snmpObj);
        // A null throwable marks the record OK. Otherwise it is marked ERROR and the result text
        // is the exception message, or its toString when the message is null.
        logs.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        if (exc != null) {
            if (exc.getMessage() != null) {
                logs.setResultText(exc.getMessage());
            } else {
                logs.setResultText(exc.toString());
            }
        }
        return logs;
    }

}
