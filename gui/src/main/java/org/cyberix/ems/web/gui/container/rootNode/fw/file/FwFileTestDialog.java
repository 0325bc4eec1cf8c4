package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

/**
 * Диалоговое окно с ходом тестирования доступности файла
 * прошивки на сервере.
 *
 * @see FwFileTestWorker
 */
public class FwFileTestDialog extends ReportDialog<FwFileInfo, String> {
  /** Объект с информацией о тестируемом файле. */
  private FwFileInfo fileInfo;
  /**  Обработчик */
  private FwFileTestWorker worker;

  /**
   * Конструктор.
   *
   * @param dialogTitle Заголовок окна.
   * @param dialogMsg Сообщение диалогового окна.
   * @param fileInfo Объект с информацией о тестируемом файле.
   * @throws CyberixException При ошибке создания окна.
   */
  protected FwFileTestDialog(String dialogTitle, String dialogMsg, FwFileInfo fileInfo)
      throws CyberixException {
    // fileInfo is kept only through init(fileInfo); start() and getResult() read that field.
    super(dialogTitle, dialogMsg, fileInfo);
  }

  /** {@inheritDoc} */
  @Override
  public void init(FwFileInfo fileInfo) throws CyberixException {
    this.fileInfo = fileInfo;
  }

  /** {@inheritDoc} */
  @Override
  public String getResult() throws CyberixException {
    // This reports the size held in fileInfo, not the size returned by the worker.
    return String.valueOf(fileInfo.getFileSize());
  }

  /** {@inheritDoc} */
  @Override
  protected void start() {
    // 6 - количество сообщений о ходе теста
    setupProgress(0, 6);
    // создание процесса по тестированию доступности файла
    worker = new FwFileTestWorker(this, fileInfo);
    // The progress maximum of 6 matches the worker's publish calls on success: four stage
    // messages, the tftp address and the result. On an CyberixException it publishes five.
    worker.execute();
  }

  /** {@inheritDoc} */
  @Override
  protected void interrupt() {
  }

  /** {@inheritDoc} */
  @Override
  public void close() {
    Logger.getInstance().error("FwFileTestDialog.close: Start");
    // cancel(true) may interrupt the worker thread. After cancellation, process drops any
    // remaining reports, and done still calls finished.
    doClose(2);
    if(worker != null) {
      worker.cancel(true);
    }
    Logger.getInstance().error("FwFileTestDialog.close: Finish");
  }

}
