package org.cyberix.ems.web.gui.module.pon.gpon.metaprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**<br/><br/>
 * Листнер на изменение версии метапрофайла.
 */
public class SelectNewVersionListener
    implements ActionListener
{
    /** Диалог, в рамках которого работает листнер */
    private FileEditorDialog dialog;


    /**<br/><br/>
     * Получает действия на изменение версии метапрофайла.<br/><br/>
     */
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("SelectNewVersionListener.valueChanged: Start. event source = ", event.getSource());

        // Выбранная версия метапрофайла
        JComboBox comboBox = (JComboBox) event.getSource();
        Object obj = comboBox.getSelectedItem();
        Logger.getInstance().debug("SelectNewVersionListener.valueChanged: selected obj = ", obj );

        // A null selection, such as after the version list is replaced, is ignored.
        if (obj == null) {
            return;
        }

        // Validation runs first, so invalid dialog data stops the listing and is reported as an
        // error. setDialog must have been called before this point.
        try {
            // Проверить данные диалога перед запросом на метапрофайл
            dialog.validateData(false);

            FileDescriptor newMpFile = (FileDescriptor) obj;
            // The selected version's file path is used as the directory whose files are listed for
            // the dialog.
            String dirPath = newMpFile.getFilePath();

            // Список файлов
            Collection<FileDescriptor> fileList = FileManager.loadFileList(dirPath, dialog.getFileType(), Msg.getMessage( "system.gui.dialog.selectnewversion.metaflist") );

            // Установить список файлов, соответствующий выбранной версии, на диалог
            dialog.setFileList(fileList);
        }
        catch (Exception e) {
            // On error the dialog's file list is not replaced and keeps its previous contents.
            Logger.getInstance().error(e, "SelectNewVersionListener.valueChanged: Error. obj = ", new Object[]{obj});
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(), Msg.getMessage("system.gui.error.msgerror"), e, event);
        }
        Logger.getInstance().debug("SelectNewVersionListener.valueChanged: Finish - handle. obj = ", obj );
    }


    /**<br/><br/>
     * Устанавливает диалог, в рамках которого работает листнер.<br/><br/>
     * @param dialog - диалог.
     */
    public void setDialog(FileEditorDialog dialog) {
        this.dialog = dialog;
    }

}
