package org.cyberix.ems.web.gui.module.system.fileEditor;

import javax.swing.JEditorPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик выбора файла в списке диалога редактирования файлов: перед сменой файла предлагает
 * сохранить изменения прежнего, затем загружает с сервера текст выбранного файла в редактор.
 */
public class SelectNewFileListener implements ListSelectionListener {

    /** Хеш-коды текста: первый - текст, загруженный в редактор (для проверки изменений), второй - текст файла на сервере */
    private final CyberixPair<Integer, Integer> currentTextHashCode;

    /** Диалог, в рамках которого работает обработчик */
    private FileEditorDialog dialog;

    /** Файл, текст которого сейчас в редакторе */
    private FileDescriptor oldScript;

    public SelectNewFileListener(CyberixPair<Integer, Integer> currentTextHashCode) {
        this.currentTextHashCode = currentTextHashCode;
    }

    @Override
    public void valueChanged(ListSelectionEvent event) {
        // промежуточные события выделения и события до привязки диалога пропускаем
        if (event.getValueIsAdjusting() || dialog == null) {
            return;
        }
        FileDescriptor selected = dialog.getListPanel().getSelectedItem();
        if (selected != null && selected == oldScript) {
            return;
        }
        Logger.getInstance().debug("SelectNewFileListener.valueChanged: old = ", oldScript, "; new = ", selected);
        try {
            // прежний файл ещё в редакторе: при изменениях будет предложено сохранить его
            dialog.validateData(false);
            if (selected == null) {
                showText(null, "");
                return;
            }
            String text = FileEditorListener.loadFileText(selected, dialog.getFileType());
            showText(selected, text);
            dialog.setFileTitle(selected);
        } catch (Exception e) {
            Logger.getInstance().error(e, "SelectNewFileListener.valueChanged: error. file = ", selected);
            showText(null, "");
            DialogTools.showError(dialog, e.getMessage(), Msg.getMessage("system.gui.dialog.metaprofile.openerror"), e);
        }
    }

    /**
     * Показать текст файла в редакторе и запомнить его хеш-код как "без изменений"
     */
    private void showText(FileDescriptor fileDescr, String text) {
        JEditorPane editor = dialog.getEditor();
        editor.setText(text == null ? "" : text);
        editor.setCaretPosition(0);
        // редактор может нормализовать переводы строк, поэтому хеш берём из него
        currentTextHashCode.setParam1(editor.getText().hashCode());
        currentTextHashCode.setParam2(text == null ? 0 : text.hashCode());
        editor.setEditable(fileDescr != null && dialog.isEditable());
        oldScript = fileDescr;
    }

    public void setDialog(FileEditorDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * @return файл, текст которого сейчас в редакторе
     */
    public FileDescriptor getOldScript() {
        return oldScript;
    }

    public void setOldScript(FileDescriptor oldScript) {
        this.oldScript = oldScript;
    }
}
