/*
 * Lets the user edit the firmware version list text of the current device. handleAction first
 * fetches the current text from the server with a GET command and shows it in
 * FwVersionListEditDialog. On confirmation it sends the edited text in an EDIT command that is
 * logged and locks the object on the server. createCommand builds both commands: it fills a
 * Function with the text, tab path and tree object, and picks the object type for addressing.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonCons;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Листенер редактирования списка файлов обновления ПО для ONT.
 * 
 * 
 */
public class FwVersionListEditListener extends CyberixActionListener {
    /**
     * Вкладка с файлами ПО.
     */
    private Tab tab;

    /**
     * Конструктор
     * 
     * @param tab - вкладка.
     */
    public FwVersionListEditListener(Tab tab) {
        super("FwVersionListEditListener");
        this.tab = tab;
    }

    @Override
    public void handleAction(ActionEvent event)
        throws CyberixException {
        // The current object is read once and used for both the load and the later edit, so both
        // commands address the same device even if the selection changes while the dialog is open.
        TreeObj currentObj = Par.GM.getCurrentObj();

        // This waits for a server round trip before the dialog opens. A failed send throws
        // CyberixException out of the handler, and no dialog is shown.
        String oldData = loadVersionList(currentObj);
        Logger.getInstance().debug("FwVersionListEditListener.handleAction: oldData = ", oldData);
        FwVersionListEditDialog dialog = new FwVersionListEditDialog();

        dialog.init(oldData);
        dialog.showDialog();

        if (dialog.isOK()) {
            String newData = dialog.getResult();
            Logger.getInstance().debug("FwVersionListEditListener.handleAction: newData = ", newData);
            Command command = createCommand(currentObj, newData, GPonAction.EDIT_FW_ONT_VERSION_SPEC, true, true);
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Загрузка списка файлов обновления ПО
     * 
     * @param currentObj - объект, для которого загружается список
     * 
     * @return список файлов обновления ПО.
     * 
     * @throws CyberixException - ошибка обмена данными с сервером
     */
    private String loadVersionList(TreeObj currentObj)
        throws CyberixException {
        // The load passes null as the object, requests no logging and sets no lock.
        Command command = createCommand(currentObj, null, GPonAction.GET_FW_ONT_VERSION_SPEC, true, false);
        Response response = DataExchangeManager.getInstance().send(command);
        // The list is expected as a String in the first response element; any other type fails
        // with a ClassCastException.
        String result = (String) response.get(0);
        return result;
    }

    /**
     * Cоздание пакета для редактирования списка файлов обновления ПО.
     * 
     * @param currentObj - объект, для которого загружается список
     * @param newInfo - информация о файле обновления ПО.
     * @param gPonAction - команда, которую выполняет пакет
     * @param usePost - не используется
     * @param needLogs - если true, то пакет будет залогирован
     * 
     * @return пакет
     */
    private Command createCommand(TreeObj currentObj, String newInfo, GPonAction gPonAction, boolean usePost,
        boolean needLogs) {
        Logger.getInstance().debug("FwVersionListEditListener.createCommand: Start. currentObj = ", currentObj);
        Logger.getInstance().debug("FwVersionListEditListener.createCommand: currentObj class = ",
            currentObj.getClass().getSimpleName());

        String action = gPonAction.toString();

        Function function = new Function();
        function.setObject(newInfo);
        function.setMode(LogsMode.DEVICE);
        function.setTabName(this.tab.getPath());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        function.setType(LogsFunction.EDIT);
        // The description is fixed English text, not a localized message.
        function.setDescription("Firmware files description file");
        function.setMethodName(action);
        function.setObjId(currentObj.getId());

        FullNameObj objType = null;
        // An MA4000Obj is addressed with PonCons.GPON_FULL_NAME; every other object uses its own
        // full type.
        if (currentObj instanceof MA4000Obj) {
            objType = PonCons.GPON_FULL_NAME;
        }
        else {
            objType = currentObj.getFullObjType();
        }
        Logger.getInstance().debug("FwVersionListEditListener.createCommand: objType = ", objType);

        Command result = new Command(action, objType, Par.USER.clone(), Par.SESSION_ID);
        // No lock is set here; handleAction adds one only to the edit command.
        result.setNeedLogs(needLogs);
        result.setFunction(function);

        return result;
    }
}
