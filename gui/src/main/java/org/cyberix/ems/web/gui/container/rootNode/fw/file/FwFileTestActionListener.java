package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Слушатель для кнопки тестирования доступности файла прошивки
 * Action на tftp-сервере
 */
public class FwFileTestActionListener extends CyberixActionListener {

  /** Текущий объект таблицы. */
  private FwFileInfo fileInfo;
  /** Редактор ячейки таблицы. */
  private FwTestEditor fwTestEditor;

  /**
   * Конструктор.
   *
   * @param name имя кнопки
   * @param fwTestEditor редактор нажатой кнопки
   */
  public FwFileTestActionListener(String name, FwTestEditor fwTestEditor) {
    super(name);
    this.fwTestEditor = fwTestEditor;
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("FwFileTestActionListener.handleAction: Start. event = ", event);
    // setData must be called before the action; with a null fileInfo this throws
    // NullPointerException.
    String message =
        Msg.getMessage("system.admin.dialog.file_upload.test.request", new Object[]{fileInfo.getFileName()});
    // Запуск диалогового окна с ходом теста
    final FwFileTestDialog dialog =
        new FwFileTestDialog(Msg.getMessage("system.admin.dialog.file_upload.test.title"), message, fileInfo);
    // The dialog's interrupt() does nothing, so the test runs until the worker finishes or the
    // dialog closes.
    dialog.disableInterrupt();
    dialog.showDialog();
    int selection = dialog.getStatus();
    Logger.getInstance().debug("FwFileTestActionListener.handleAction: selection = ", selection);
    // This ends editing of the TEST cell once the dialog returns. The dialog status is only
    // logged.
    fwTestEditor.cancelCellEditing();
    Logger.getInstance().debug("FwFileTestActionListener.handleAction: Finish");
  }

  /**
   * Сохраняет текущий объект таблицы.
   *
   * @param fileInfo Текущий объект таблицы.
   */
  public void setData(FwFileInfo fileInfo) {
    // The table's editor calls this for the row being clicked, before each action.
    this.fileInfo = fileInfo;
  }

}
