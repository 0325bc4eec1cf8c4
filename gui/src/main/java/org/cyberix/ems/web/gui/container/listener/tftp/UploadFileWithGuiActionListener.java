/*
 * Starts a server-side CSV export of a table panel's data for display in the GUI when an action
 * fires. actionPerformed calls uploadFileByHttp, which reads the panel's field filter and table
 * fields and builds a timestamped file name. It hands these to sendProcessCommand, which builds a
 * CsvExportFunction, sets the object id according to buildFilterMode and submits it as a
 * CSV_EXPORT_TO_GUI command. On success a confirmation dialog is shown and the async process table
 * is reloaded; on any failure the error is logged and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.container.listener.tftp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.command.CsvExportFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTablePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;

public class UploadFileWithGuiActionListener implements ActionListener {

  private CyberixTablePanel panel;
  private String actionName;
  /**
   * Chooses the object id put on the export: SYSTEM uses systemId, DEVICE_ID uses the current tree
   * object's id, and FROM_HEAD sets none.
   */
  private BuildFilterMode buildFilterMode;
  /**
   * Read only in SYSTEM mode; the three-argument constructor leaves it at 1, and the setter can
   * change it before the next action.
   */
  private int systemId = 1;

  /**
   * Конструктор
   *
   * @param panel      панель, в которой лежит таблица
   * @param actionName имя операции
   */
  public UploadFileWithGuiActionListener(CyberixTablePanel panel, String actionName, BuildFilterMode buildFilterMode) {
    this.panel = panel;
    this.actionName = actionName;
    this.buildFilterMode = buildFilterMode;
  }

  /**
   * Конструктор
   *
   * @param panel      панель, в которой лежит таблица
   * @param actionName имя операции
   * @param systemId   id системы
   */
  public UploadFileWithGuiActionListener(CyberixTablePanel panel, String actionName, BuildFilterMode buildFilterMode, int systemId) {
    this.panel = panel;
    this.actionName = actionName;
    this.buildFilterMode = buildFilterMode;
    this.systemId = systemId;
  }

  /**
   * Обработчик действия
   *
   * @param e Action Event
   */
  @Override
  public void actionPerformed(ActionEvent e) {
    Logger.getInstance().debug("UploadFileWithGuiActionListener.actionPerformed begin");
    try {
      uploadFileByHttp();
      // The confirmation is reached only when sendProcessCommand returned without throwing.
      JOptionPane.showMessageDialog(null, Msg.getMessage("system.file.dialog.load.ok"));
      AsyncProcessTablePanel.reloadAsyncPanel();
    } catch (CyberixException elExc) {
      Logger.getInstance().error(elExc, "UploadFileWithGuiActionListener.uploadFileToGui: Error");
      JOptionPane.showMessageDialog(null, Convert.concatObj(elExc.getMessage()), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    } catch (Exception elExc) {
      Logger.getInstance().error(elExc, "UploadFileWithGuiActionListener.uploadFileToGui: System error");
      JOptionPane.showMessageDialog(panel, Msg.getMessage("system.file.dialog.load.system_error", elExc),
              CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    }
    Logger.getInstance().debug("UploadFileWithGuiActionListener.actionPerformed: Finish");
  }

  /**
   * Загрузка файла с веб-интерфейса.
   *
   * @throws CyberixException
   */
  private void uploadFileByHttp() throws CyberixException {
    FieldFilterManager fieldFilterManager = panel.getFieldsFilter();
    // The table model supplies the fields to export, while the filter manager limits which rows
    // the server includes.
    CyberixTableModel ml = panel.getTableModel();
    String fileName = createFileName();
    sendProcessCommand(actionName, fileName, fieldFilterManager, ml.getFields());
  }

  /**
   * Генерация имени файла
   *
   * @return имя файла
   */
  private String createFileName() {
    // The name follows ems_save_dd-MM-yyyy_HH-mm-ss.csv, with day, month, four-digit year and
    // 24-hour time to the second, so two exports started within the same second get the same name.
    return "ems_save_" + Convert.getDateAsStr(new Date(), "dd-MM-yyyy_HH-mm-ss") + ".csv";
  }

  /**
   * Отправляет запрос на сервер для загрузки файла
   *
   * @param actionName        имя операции
   * @param fileName          имя файла
   * @param fieldFilterManager фильтр полей таблицы
   * @param fields            поля, для которых загружается файл
   * @throws CyberixException
   */
  private void sendProcessCommand(String actionName, String fileName, FieldFilterManager fieldFilterManager,
                                  Vector<? extends IName> fields) throws CyberixException {
    Logger.getInstance().debug("UploadFileWithGuiActionListener.sendProcessCommand. Start");
    try {

      CsvExportFunction function = new CsvExportFunction(actionName, fileName, fieldFilterManager, (Vector) fields);
      //Указываем таб, в который загружаем файл
      function.setTabName("UploadToGuiTab");
      // FROM_HEAD matches neither branch, so the function keeps whatever object id it was built
      // with.
      if (buildFilterMode.equals(BuildFilterMode.SYSTEM)) {
        function.setObjId(systemId);
      } else if (buildFilterMode.equals(BuildFilterMode.DEVICE_ID)) {
        TreeObj to = Par.GM.getCurrentObj();
        // Falls back to id 1 when there is no current object.
        function.setObjId(to != null ? to.getId() : 1);
      }

      // Submits the function under the system object type with command name CSV_EXPORT_TO_GUI;
      // anything it throws is caught below.
      DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE, "CSV_EXPORT_TO_GUI", false, false);
      AsyncProcessTablePanel.reloadAsyncPanel();
    } catch (Exception exp) {
      Logger.getInstance().error(exp, "UploadFileWithGuiActionListener.sendProcessCommand: error. ");
      // Every failure, including an CyberixException from the call, is rewrapped as
      // SystemErrorException with the original as its cause.
      throw new SystemErrorException(exp, "System error : ", exp.getMessage());
    }

    Logger.getInstance().debug("UploadFileWithGuiActionListener.sendProcessCommand End");
  }

  public int getSystemId() {
    return systemId;
  }

  /**
   * Only commands built after this call use the new value, because systemId is read each time a
   * command is built.
   */
  public void setSystemId(int systemId) {
    this.systemId = systemId;
  }
}
