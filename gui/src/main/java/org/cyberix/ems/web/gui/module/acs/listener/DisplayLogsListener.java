/*
 * Opens a file editor dialog on the log directory of the single CPE selected in a table. The ACS
 * module config is fetched once in the constructor, and every click depends on it. The log path
 * joins, in order, the config's locale directory, "/cpelogs/", a hardware class name and the
 * device serial number. After the dialog is initialised, the files in its current directory are
 * loaded. The dialog is shown only if that list is non-empty; otherwise a "no logs" message
 * appears.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**
 * Слушатель просмотра логов загрузок абонентских устройство
 *
 *
 */
public class DisplayLogsListener extends CyberixActionListener {

    /**
     * Строка диалогового окна
     */
    private String dialogTitle;

    /**
     * Путь на сервере для записи файлов
     */
    private String actionPath;

    /**
     * Настройки модуля ACS
     */
    private AcsConfig aConfig = null;

    /**
     * Таблица CPE
     */
    private CpeListAllTablePanel tablePanel;

    /**
     * Тип файла
     */
    private EditFileType fileType;

    /**
     * Конструктор класса
     */
    public DisplayLogsListener(CpeListAllTablePanel tablePanel, String dialogTitle, String actionPath, EditFileType fileType) {
        super("DisplayLogsListener");
        this.dialogTitle = dialogTitle;
        this.actionPath = actionPath;
        this.fileType = fileType;
        this.tablePanel = tablePanel;

        // A lookup failure is only logged, so construction still succeeds with aConfig left null.
        // The null check in handleAction then turns every click into a module access error.
        try {
            this.aConfig = (AcsConfig) GuiModuleManager.get("acs").getConfig();
        } catch (Exception e) {
            Logger.getInstance().error(e);
        }
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        if (this.aConfig == null) {
            throw new MessageException(Convert.moduleAccessError("acs"));
        }
        Logger.getInstance().debug("DisplayLogsListener (", getName(), ").handleAction: Start");

        //Получим выбранное устройство
        CpeItem cpeItem = this.tablePanel.getSelectedItem();
        // With no device selected, the handler returns quietly with no message.
        if (cpeItem == null) {
            return;
        }

        // This class name is used when the tech combo box is missing or empty, or when none of its
        // classes has the device's hardware class id.
        String className = "STB";

        if ((AcsGPar.TechComboBox != null) && !AcsGPar.TechComboBox.isEmpty()) {
            // The loop does not stop at the first match. If several classes share the id, the last
            // one's name is used.
            for (CpeHwClass classe : AcsGPar.TechComboBox.getValues()) {
                // The ids are compared as ints, so the device's boxed class id is unboxed here.
                if (classe.getId() == cpeItem.getHardwareClassId().intValue()) {
                    className = classe.getName();
                }
            }
        }

        //Вызов диалога чтения и записи файлов
        String logs_file_patch = Convert.concatObj(aConfig.getLocaleDir(), "/cpelogs/", className, "/", cpeItem.getSerialNo());
        FileEditorDialog dialog = new FileEditorDialog(this.dialogTitle, null, logs_file_patch, this.actionPath, this.fileType, true);
        dialog.init(null);
        dialog.rewrite();
        // The listing uses the directory the dialog reports after init and rewrite, not the built
        // path directly. This is why those two calls must come first.
        String dirPath = dialog.getCurrentDirPath();

        Logger.getInstance().debug("DisplayLogsListener (", getName(), ").handleAction: Start");

        Collection<FileDescriptor> fileList = FileManager.loadFileList(dirPath, this.fileType, Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        // A null list and an empty list are treated alike: no editor is shown, only the message.
        if (!((fileList == null) || fileList.isEmpty())) {
            dialog.setFileList(fileList);
            dialog.showDialog();
        } else {
            DialogTools.showMessage(Par.GM.getFrame(), Msg.getMessage("acs.gui.cpe.nologs"), CommonLanguageLabel.MESSAGE_TITLE.getName());
        }
    }
}
