/*
 * Reloads the file list of a FileEditorDialog whenever a new device class is picked in a combo
 * box. setDialog must be called before the first event. The handler takes the selected item from
 * the event's combo box and ignores a null selection. It then loads the files of the dialog's
 * current directory with the dialog's file type and passes them to the dialog. Load failures are
 * logged and shown to the user in an error dialog instead of being thrown.
 */
package org.cyberix.ems.web.gui.module.acs.panel.editor;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.system.fileEditor.FileEditorDialog;

/** 
 * Listener обработки выбора нового типа оборудования. 
 */
public class SelectNewTechListener extends CyberixActionListener {

  /** Текущий диалог. */
  private FileEditorDialog dialog;

  /** Конструктор класса. */
  public SelectNewTechListener() {
    super("SelectNewTechListener");
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("SelectNewTechListener.valueChanged: Start. event source = ", event.getSource());

    // The event source must be a JComboBox. This cast sits outside the try block, so a failure
    // here is not caught by this method.
    JComboBox comboBox = (JComboBox) event.getSource();
    Object obj = comboBox.getSelectedItem();

    Logger.getInstance().debug("SelectNewTechListener.valueChanged: selected obj = ", obj);

    // A null selection, such as an empty or cleared combo box, leaves the current file list
    // unchanged.
    if (obj == null) {
      return;
    }
    try {

      // перезагрузка списка файлов
      String dirPath = dialog.getCurrentDirPath();
      // The directory comes from the dialog, not from the selected item, so the selected class
      // affects the list only through the dialog's current path.
      Collection<FileDescriptor> fileList = FileManager.loadFileList(dirPath, dialog.getFileType(),
          Msg.getMessage("acs.gui.panel.editor.xmlflist"));
      dialog.setFileList(fileList);

    } catch (Exception e) {
      Logger.getInstance().error(e, "SelectNewTechListener.valueChanged: Error. obj = ", new Object[] {obj});

      DialogTools.showError(Par.GM.getFrame(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), e,
          event);
    }
    Logger.getInstance().debug("SelectNewTechListener.valueChanged: Finish - handle. obj = ", obj);
  }

  /**
   * Задание диалога.
   * 
   * @param dialog диалог
   */
  public void setDialog(FileEditorDialog dialog) {
    this.dialog = dialog;
  }

}
