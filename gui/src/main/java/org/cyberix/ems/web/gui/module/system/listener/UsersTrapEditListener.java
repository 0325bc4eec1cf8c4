/*
 * Opens the user alert rules editor and afterwards tells the server to reload those rules. The
 * directory depends on the current tree object: with no object it is "conf/snmp/user_alerts",
 * otherwise a path under the object's wireless module. The dialog is initialised, given the file
 * list loaded through FileManager, redrawn and shown. Once showDialog returns, the
 * "USER_ALERTS_RULE_RELOAD" command is sent.
 */
package org.cyberix.ems.web.gui.module.system.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Слушатель команды редактора правил
 *
 */
public class UsersTrapEditListener extends CyberixPopupMenuActionListener {

    public UsersTrapEditListener() {
        super("UsersTrapEditListener");
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("UsersTrapEditListener.handleAction: Start");

        TreeObj currentObj = Par.GM.getCurrentObj();
        String fileDir;
        if (currentObj == null) {
            fileDir = "conf/snmp/user_alerts";
        } else {
            // For example, a module named "abc" gives "conf/module/wireless/abc/user_alerts".
            fileDir = Convert.concatObj("conf/module/wireless/", currentObj.getModuleName(), "/user_alerts");
        }
        FileEditorDialog dialog = new FileEditorDialog(Msg.getMessage("system.file.user_alerts.editor.title"), null,
                fileDir, CommonLanguageLabel.MENU_TITLE.getName() + " / WOP", EditFileType.XML_USER_ALERTS, true);

        // The dialog is initialised before it receives its file list; rewrite then redraws it with
        // the loaded files.
        dialog.init(null);

        // The list holds only files of the XML_USER_ALERTS type from the chosen directory.
        Collection<FileDescriptor> fileList = FileManager.loadFileList(fileDir, EditFileType.XML_USER_ALERTS, Msg.getMessage("system.file.user_alerts.editor.load.action"));
        dialog.setFileList(fileList);
        dialog.rewrite();

        dialog.showDialog();

        // Sent every time, without checking whether any file was changed in the dialog.
        DataExchangeManager.getInstance().processSimpleCommand(null, "USER_ALERTS_RULE_RELOAD", EmsConst.SYSTEM_FULL_OBJECT_TYPE);

    }


}
