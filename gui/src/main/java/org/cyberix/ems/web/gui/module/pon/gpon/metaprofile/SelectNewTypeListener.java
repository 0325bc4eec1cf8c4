package org.cyberix.ems.web.gui.module.pon.gpon.metaprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/**<br/><br/>
 * Листнер выбора типа элемента (ONT) создания / редактирования метапрофайла.
 */
public class SelectNewTypeListener
    implements ActionListener
{
    /** Диалог, в рамках которого работает листнер */
    private FileEditorDialog dialog;
    /** Тип загружаемых файлов */
    private EditFileType fileType;


    /**<br/><br/>
     * Конструктор.<br/><br/>
     * @param fileType - тип загружаемых файлов.
     */
    public SelectNewTypeListener(EditFileType fileType) {
        // The same file type is used for every directory listing this listener makes.
        this.fileType = fileType;
    }


    /**<br/><br/>
     * Обрабатывает выбор типа ONT: загружает список версий метапрофайла для выбранного типа.<br/><br/>
     * @param event - событие выбора.
     */
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("SelectNewTypeListener.handleAction: Start. event source = ", event.getSource());

        // Выбранный тип профайла
        JComboBox comboBox = (JComboBox) event.getSource();
        Object obj = comboBox.getSelectedItem();
        Logger.getInstance().debug("SelectNewTypeListener.handleAction: selected obj = ", obj );

        // A null selection, such as while the combo is being refilled, is ignored and leaves the
        // version list as it was.
        if (obj == null) {
            return;
        }

        // setDialog must have been called before the first non-null selection, because the dialog
        // is used below.
        try {
            ParamPair newType = (ParamPair) obj;
            // The pair's value is the metaprofile directory for this type, as built in
            // MetaprofileEditorListener.
            String dirPath = newType.getValue();
            Logger.getInstance().debug("SelectNewTypeListener.handleAction: dirPath = ", dirPath );

            // Список файлов
            Collection<FileDescriptor> fileList = FileManager.loadFileList(dirPath, fileType, Msg.getMessage( "system.gui.dialog.selectnewtype.vrslist") );
            Logger.getInstance().debug("SelectNewTypeListener.handleAction: fileList = ", fileList );

            // Загрузить версии метапрофайла, соответствующие выбранному типу ONT
            FilePanel condPanel = dialog.getWidgetPanel();
            // The version list is replaced only when the dialog holds a MetaprofileWidgetPanel.
            // Otherwise the loaded list is discarded.
            if ( (condPanel != null) && (condPanel instanceof MetaprofileWidgetPanel) ) {
                MetaprofileWidgetPanel widgetPanel = (MetaprofileWidgetPanel) condPanel;
                ComboBoxWidget<FileDescriptor> versionWidget = widgetPanel.getVersionWidget();

                // установить список версий файлов
                versionWidget.setValues(fileList);

                // выбрать на диалоге первый
                Logger.getInstance().debug("SelectNewTypeListener.handleAction: select type number-" + 0 + "." );
                if (fileList.size() > 0) {
                    // что приведет к срабатыванию листнера изменения версии файла
                    versionWidget.setStartIndex(0);
                }
                else {
                    // если ни одного файла в списке, то очистить данные предыдущей версии файла из диалога
                    dialog.clear();
                }
            }

        }
        catch (Exception e) {
            Logger.getInstance().error(e, "SelectNewTypeListener.handleAction: Error. obj = ", new Object[]{obj});
            // If loading fails, setValues is never reached, so the version combo keeps the
            // previous type's versions.
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(), Msg.getMessage("system.gui.error.msgerror"), e, event);
        }
        Logger.getInstance().debug("SelectNewTypeListener.handleAction: Finish. obj = ", obj );
    }


    /**<br/><br/>
     * Устанавливает диалог, в рамках которого работает листнер.<br/><br/>
     * @param dialog - диалог.
     */
    public void setDialog(FileEditorDialog dialog) {
        this.dialog = dialog;
    }
}
