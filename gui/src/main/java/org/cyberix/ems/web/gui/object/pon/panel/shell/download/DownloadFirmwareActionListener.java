/*
 * Launches a firmware update for one board of an MA4000 shelf over TFTP. actionPerformed builds an
 * object for the board chosen in the combobox and shows an UpdateFwDialog for it. On OK it packs
 * the chosen file name and TFTP address, plus the board type, into a property map. For the shelf
 * type that map is wrapped in an SnmpFunction and sent as an UPDATE_FIRMWARE_SMOOTH command; for
 * any board it is sent through snmpSet as UPDATE_MAIN_FW. Once a send has been started, the
 * finally block records an audit log that lists the map and carries the outcome.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell.download;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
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
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.fw.update.UpdateFwDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Быстрое обновление версии тнхнического обеспечения плат,
 * установленных в консцетраторе.
 */
public class DownloadFirmwareActionListener implements ActionListener {
    /** Combobox с выбором плат. */
    private ComboBoxWidget<MA4000BoardType> devicesWidget;

    /**
     * Конструктор класса.
     *
     * @param devicesWidget combobox для плат.
     */
    public DownloadFirmwareActionListener(
            ComboBoxWidget<MA4000BoardType> devicesWidget) {
        this.devicesWidget = devicesWidget;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // These locals are declared outside the try so the catch blocks and the finally block can
        // read them. objName and ipAddress are still null if the failure comes before they are
        // set.
        TreeObj currentObj = null;
        SnmpObj selectObj = null;
        Throwable logExc = null;
        // needLogs becomes true only on the send paths, so a cancelled dialog or an early failure
        // produces no audit record.
        boolean needLogs = false;

        Logger.getInstance().debug("DownloadFirmwareActionListener.actionPerformed: Start");

        String objName = null;
        String ipAddress = null;
        Map<String, PropItem> container = null;
        try {
            currentObj = Par.GM.getCurrentObj();
            final SnmpObj ma4000 = (SnmpObj) currentObj;
            ipAddress = ma4000.getIpAddress();
            final MA4000BoardType selectType = devicesWidget.getValue();
            Logger.getInstance().debug("DownloadFirmwareActionListener.actionPerformed: selectType = ", selectType);
            // createObj copies the shelf's SNMP parameters onto the board object, and that object
            // is what the dialog is initialised with.
            selectObj = createObj(selectType, ma4000);
            objName = currentObj.getName();
            final Module module = GuiModuleManager.get("tftpserver");
            final TFtpServerConfig config = (TFtpServerConfig) module.getConfig();
            final UpdateFwDialog dialog =
                    new UpdateFwDialog(FileTransportType.TFTP,
                            Msg.getMessage("system.gui.dialog.fwupdate.header.1"),
                            Msg.getMessage("system.gui.dialog.fwupdate.header.2"),
                            Msg.getMessage("gui.tab.ma4000.shelfsortware.wrongexecstatus"),
                            Msg.getMessage("system.gui.dialog.fwupdate.header.14"),
                            null, false, config.getStationImages(), false);
            dialog.init(selectObj);
            dialog.showDialog();
            if (dialog.isOK()) {

                // The map is built only on OK, so the audit record's info stays empty for failures
                // that happen before this point.
                container = createContainer(dialog, selectType);
                Logger.getInstance().debug("DownloadFirmwareActionListener.actionPerformed: container = ", container);

                // The shelf type takes the command route below; every board type takes the snmpSet
                // route with the same map.
                if (selectType.equals(MA4000BoardType.MA4000)) {
                    final Command command = new Command(MA4000Action.UPDATE_FIRMWARE_SMOOTH.toString(), ma4000.getFullObjType(), Par.USER, Par.SESSION_ID);
                    final SnmpFunction function = new SnmpFunction();
                    function.setObjId(ma4000.getId());
                    function.setMethodName(MA4000Action.UPDATE_FIRMWARE_SMOOTH.toString());
                    function.setContainer(container);
                    function.setSnmpParams(ma4000.getSnmpParams());

                    command.setFunction(function);
                    // On this branch the flag is set before the send, so a send failure is still
                    // recorded, with an ERROR flag.
                    needLogs = true;
                    DataExchangeManager.getInstance().send(command);

                } else {
                    DataExchangeManager.getInstance().
                            snmpSet(SystemAction.UPDATE_MAIN_FW.toString(), currentObj.getFullObjType(), container);
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    // On this branch the flag is set after snmpSet, so an exception from snmpSet
                    // leaves it false and no audit record is sent for it.
                    needLogs = true;
                }
                final String msg = Msg.getMessage(
                        "gui.tab.ma4000.shelfsortware.updatecmdapplyed", objName,
                        ipAddress);
                DialogTools.showMessage(Par.GM.getFrame(), msg, Msg
                        .getMessage("system.action.FW_UPDATE_GROUP.name"));
                AsyncProcessTablePanel.reloadAsyncPanel();
            }
        } catch (final CyberixException ge) {
            final String msg = Convert.concatObj(Msg
                            .getMessage("gui.tab.ma4000.shelfsortware.lunchupdateerror"),
                    "'", objName, "' (", ipAddress, "):\n", ge.getMessage());
            DialogTools.showError(Par.GM.getFrame(), msg, Msg
                    .getMessage("gui.tab.ma4000.shelfsortware.lunchupdateerror"), ge,
                    event);
            logExc = ge;
        } catch (final Exception e) {
            // Unlike the handler above, this message appends the exception object itself, that is
            // its toString, rather than its message.
            final String msg = Convert.concatObj(
                    "System error FW update '", objName, "' (", ipAddress, "):\n", e);
            Logger.getInstance().error(e, "DownloadFirmwareActionListener.actionPerformed: err = ", msg);
            DialogTools.showError(Par.GM.getFrame(), msg, Msg
                    .getMessage("gui.tab.ma4000.shelfsortware.lunchupdateerror"), e,
                    event);
            logExc = e;
        } finally {
            if (needLogs) {
                // The logged object is the board object built by createObj, and the sub-name is
                // the shelf's name. logExc is null on success, which gives an OK flag.
                LogsInfo logs = createLogs(selectObj, currentObj.getName(), LogsMode.DEVICE,
                        LogsFunction.UPDATE_MAIN_FW, logExc, container);
                sendLogs(logs);
            }
        }
        Logger.getInstance().debug("DownloadFirmwareActionListener.actionPerformed: Finish");
    }

    private Map<String, PropItem> createContainer(UpdateFwDialog dialog, MA4000BoardType selectType) {
        // A TreeMap keeps the keys in natural String order, so the log lists BoardType, then
        // omsAddress, then omsFilename, since an uppercase B sorts before lowercase letters.
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        PropItem item = new PropItem();
        item.setName("omsFilename");
        item.setValue(dialog.getFileName());
        container.put(item.getName(), item);
        item = new PropItem();
        item.setName("omsAddress");
        item.setValue(dialog.getTftpIp());
        container.put(item.getName(), item);

        // add type for container
        item = new PropItem();
        // BoardType carries the selected type's string, so the receiving side can tell which board
        // the file is meant for.
        item.setName("BoardType");
        item.setValue(selectType.toString());
        container.put(item.getName(), item);

        return container;
    }

    private SnmpObj createObj(final MA4000BoardType selectType, final SnmpObj treeObj)
            throws CyberixException {
        TreeObj obj;
        switch (selectType) {
            case PLC8:
                // Only PLC8, both PP4X units and MA4000 are built; any other type throws with a
                // "doesn't support type" message.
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
                throw new CyberixException(null, Msg.getMessage(
                        "gui.tab.ma4000.shelfsortware.doesntsupporttype", selectType));
        }
        ((SnmpObj) obj).setName(selectType.toString());
        ((SnmpObj) obj).setIpAddress(treeObj.getIpAddress());
        ((SnmpObj) obj).setParent(treeObj);
        ((SnmpObj) obj).setParentId(treeObj.getId());
        ((SnmpObj) obj).setSnmpParams(treeObj.getSnmpParams());
        return (SnmpObj) obj;
    }

    /**
     * A failure to deliver the audit record is only logged, so it never reaches the user or the
     * calling handler.
     */
    public void sendLogs(LogsInfo logs) {
        try {
            DataExchangeManager.getInstance().send(SystemAction.SET_LOGS.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, logs);
        } catch (CyberixException e) {
            Logger.getInstance().error("DownloadFirmwareActionListener.sendLogs: err", e);
        }
    }

    public LogsInfo createLogs(TreeObj snmpObj, String ma4000Name, LogsMode mode,
                               LogsFunction function, Throwable exc, Map<String, PropItem> container) {
        LogsInfo logs = new LogsInfo();
        logs.setLogin(Par.USER.getNameAndInterface());
        logs.setUserHost(Par.USER.getHost());
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);
        logs.setSubName(ma4000Name);
        logs.setObject(snmpObj);

        StringBuilder sb = new StringBuilder(100);
        if (container != null) {
            // Each property becomes one "name:value" line, with "old/" put before the value when
            // an old value is present. For example, an omsFilename item with value f and no old
            // value gives "omsFilename:f" and a newline.
            for (PropItem prop : container.values()) {
                sb.append(prop.getName()).append(':');
                if (prop.getOldValue() != null) {
                    sb.append(prop.getOldValue()).append('/');
                }
                sb.append(prop.getValue()).append('\n');
            }
        }
        logs.setInfo(sb.toString());
        // A null throwable gives OK. Otherwise the record is ERROR with the exception message as
        // its text, or toString when that message is null.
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
