/*
 * Background task that builds an XmlTemplateFunction for the chosen file and tab. It sends that
 * function as a SAVE_CFG_TO_XML command for the currently selected tree object. It returns a
 * ResponseObject that carries an exception only when the send failed. WirelessCfgToXmlListener
 * runs it inside a waiting dialog and reads that object afterwards.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.CyberixSwingWorker;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Задание на отправку команды сохранения конфигурации в XML
 *
 */
public class WpSaveConfigWorker extends CyberixSwingWorker<ResponseObject, Void> {

    private WpConfigTab tab;
    private String file;

    public WpSaveConfigWorker(WpConfigTab tab, String fileName) {
        this.tab = tab;
        this.file = fileName;
    }

    /**
     * Runs off the event thread. Errors are never thrown out: an CyberixException is stored as is,
     * and any other exception is wrapped in a SystemErrorException inside the returned object.
     */
    @Override
    protected ResponseObject doInBackground() throws Exception {
        // The thread is renamed so that it can be identified while the command is being sent.
        Thread.currentThread().setName("CommandSend_SAVE_CFG_TO_XML");

        XmlTemplateFunction function = new XmlTemplateFunction(file, tab);
        ResponseObject obj = new ResponseObject();

        try {
            // The selection and its sync state are read again when the task runs, instead of
            // reusing the object the caller checked earlier.
            TreeObj treeObj = Par.GM.getCurrentObj();
            if (treeObj == null) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }

            if (!treeObj.isSync()) {
                throw new MessageException(Msg.getMessage("server.groupOperations.firmware.autoupdate.noSync", treeObj.getName()));
            }

            function.setObjId(treeObj.getId());
            Command command = CommandTools.createCommand(function, treeObj, WpAction.SAVE_CFG_TO_XML.name(), false);
            // The command id is recorded before the command is sent.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException ex) {
            ex.printStackTrace();
            obj.setException(ex);
        } catch (Exception ex) {
            ex.printStackTrace();
            obj.setException(new SystemErrorException(ex));
        }
        
        // On success the returned object has no exception set.
        return obj;
    }
}
