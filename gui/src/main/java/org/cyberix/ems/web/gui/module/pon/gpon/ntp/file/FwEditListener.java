/*
 * Edits the firmware file record selected in the table. It opens FwEditDialog on that record and,
 * if the user confirms, sends an edit command carrying the new record to the server. The command's
 * Function holds the new record plus one edit entry, with old and new values, for each of
 * hardware, version and vendor that differs. Nothing is reloaded or read back after the send.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonCons;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Листенер редактирования записи о файле обновления ПО
 * 
 * 
 */
public class FwEditListener extends CyberixActionListener {
    /**
     * Таблица записей о файлах обновления ПО.
     */
    private SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> tablePanel;

    /**
     * Конструктор
     * 
     * @param tablePanel - таблица
     */
    public FwEditListener(SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> tablePanel)
        throws CyberixException {
        super("FwEditListener");
        this.tablePanel = tablePanel;
    }

    @Override
    public void handleAction(ActionEvent event)
        throws CyberixException {
        // A row must be selected; its file name is shown in the dialog title.
        FwNtpRgInfo info = this.tablePanel.getSelectedItem();
        FwEditDialog dialog =
            new FwEditDialog(Convert.concatObj(Msg.getMessage("gui.fw_ont.string.file"), " : ", info.getFileName()));

        dialog.init(info);
        dialog.showDialog();

        // Cancelling leaves the record unchanged and sends no command.
        if (dialog.isOK()) {
            FwNtpRgInfo newInfo = dialog.getResult();
            Logger.getInstance().debug("FwEditListener.handleAction: newInfo = ", newInfo);
            Command command = createCommand(info, newInfo);
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Cоздание пакета для редактирования файла обновления ПО.
     * 
     * @param oldInfo - старая версия файла обновления ПО.
     * @param newInfo - новая версия файла обновления ПО.
     * 
     * @return пакет
     */
    private Command createCommand(FwNtpRgInfo oldInfo, FwNtpRgInfo newInfo) {
        String action = GPonAction.EDIT_NTP_FW_DATA.toString();

        TreeObj currentObj = Par.GM.getCurrentObj();

        // The Function carries the new record itself and, for logging, the tab path, tree object,
        // object id, EDIT type and method name.
        Function function = new Function();
        function.setObject(newInfo);
        function.setMode(LogsMode.DEVICE);
        function.setTabName(tablePanel.getTab().getPath());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        function.setType(LogsFunction.EDIT);
        // The log description is the file-name label followed by the original file name.
        function.setDescription(Msg.getMessage("system.gui.dialog.autoupdate.filenamelabel") + oldInfo.getFileName());
        function.setMethodName(action);
        function.setObjId(currentObj.getId());

        FullNameObj objType = null;
        // An MA4000Obj is addressed with PonCons.GPON_FULL_NAME rather than its own full type; all
        // other devices use their own type.
        if (currentObj instanceof MA4000Obj) {
            objType = PonCons.GPON_FULL_NAME;
        }
        else {
            objType = currentObj.getFullObjType();
        }
        Logger.getInstance().debug("FwEditListener.createCommand: objType = ", objType);

        Command result = new Command(action, objType, Par.USER.clone(), Par.SESSION_ID);
        result.setNeedLogs(true);
        result.setFunction(function);
        // Logging and a server-side lock on the object are both requested for the edit.
        result.setNeedLockObjOnServer(true);

        // Only fields whose values differ get an entry. For example, changing only the version
        // from 1.0 to 1.1 adds a single VERSION entry holding 1.0 and 1.1.
        int diff = CommonTools.compareToWithNull(oldInfo.getHw(), newInfo.getHw());
        if (diff != 0) {
            function.addEdit(FwNtpRgField.HW.getName(), oldInfo.getHw(), newInfo.getHw());
        }

        diff = CommonTools.compareToWithNull(oldInfo.getVersion(), newInfo.getVersion());
        if (diff != 0) {
            function.addEdit(FwNtpRgField.VERSION.getName(), oldInfo.getVersion(), newInfo.getVersion());
        }

        diff = CommonTools.compareToWithNull(oldInfo.getVendor(), newInfo.getVendor());
        if (diff != 0) {
            function.addEdit(FwNtpRgField.VENDOR.getName(), oldInfo.getVendor(), newInfo.getVendor());
        }

        return result;
    }
}
