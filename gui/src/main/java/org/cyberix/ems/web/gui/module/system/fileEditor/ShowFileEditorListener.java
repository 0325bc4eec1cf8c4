package org.cyberix.ems.web.gui.module.system.fileEditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JButton;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.module.wireless.common.manager.SetMacListToApListener;

/**
 * Листенер отображения диалогового окна для редактирования файлов
 */
public class ShowFileEditorListener extends CyberixActionListener {

    /** Заголовок диалогового окна */
    private String dialogTitle;

    /** Текущий каталог */
    private String fileDir;

    /** имя действия */
    private String actionPath;

    /** редактируемый тип файла */
    private EditFileType fileType;
    /** дополнительная кнока */
    private JButton button;

    /**
     * Конструктор
     * @param name - имя кнопки
     * @param dialogTitle - заголовок диалогового окна
     * @param fileDir - директория сохраняемых файлов (например /tmp) или
     *                  пусто (если не хотим удаленного хранилища)
     * @param actionPath - имя путь к классу работ с файлом
     * @param fileType - тип списка файлов
     */
    public ShowFileEditorListener(String name,
            String dialogTitle, String fileDir, String actionPath, EditFileType fileType) {
    	// Same as the full constructor, with no extra button.
    	this(name, dialogTitle, fileDir, actionPath, fileType, null);
    }

    /**
     * Конструктор
     * @param name - имя кнопки
     * @param dialogTitle - заголовок диалогового окна
     * @param fileDir - директория сохраняемых файлов (например /tmp) или
     *                  пусто (если не хотим удаленного хранилища)
     * @param actionPath - имя путь к классу работ с файлом
     * @param fileType - тип списка файлов
     * @param button - дополнительная кнока
     */
    public ShowFileEditorListener(String name,
            String dialogTitle, String fileDir, String actionPath, EditFileType fileType, JButton button) {
        super(name);
        this.dialogTitle = dialogTitle;
        this.fileDir = fileDir;
        this.actionPath = actionPath;
        this.fileType = fileType;
        this.button = button;
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException{
        // создаем диалоговое окно
        FileEditorDialog dialog = new FileEditorDialog(
            dialogTitle, null, fileDir, actionPath, fileType, true);

        // The dialog is initialised before the extra button is added to it.
        dialog.init(null);
        if (button != null) {
        	// Only SetMacListToApListener instances on the button receive the dialog. Other
        	// listeners are left untouched.
        	dialog.addButton(button);
        	// передаем диалог листенерам дополнительной кнопки
        	for (ActionListener ac : button.getActionListeners()) {
        		if (ac instanceof SetMacListToApListener) {
        			SetMacListToApListener listener = (SetMacListToApListener)ac;
        			listener.setDialog(dialog);
        		}
        	}
        }

        // The texts are refreshed for the current language after the button is added and before
        // the list is loaded.
        dialog.rewrite(); // перепишем в соотвецтвии с языковыми настройками

        // The list is loaded from the dialog's current directory, not from fileDir directly.
        String dirPath = dialog.getCurrentDirPath();
        Collection<FileDescriptor> fileList = FileManager.loadFileList(dirPath,
              fileType, Msg.getMessage("system.gui.dialog.showfileeditor.list"));


        Logger.getInstance().debug("ShowFileEditorListener.handleAction (", getName(),"): dirPath = ",
                dirPath, "; fileList = ", fileList);

        dialog.setFileList(fileList);
        // The dialog is shown only after its file list has been set.
        dialog.showDialog();
    }
}
