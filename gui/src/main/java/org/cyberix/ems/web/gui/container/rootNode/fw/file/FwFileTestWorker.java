package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Производит тестировалие возможности скачать прошивку с сервера
 */
public class FwFileTestWorker extends SwingWorker<Long, String> {

  /** Диалоговое окно отображающее сообщения об этапах тестирования. */
  private FwFileTestDialog dialog;
  /** Параметры тестируемого файла. */
  private FwFileInfo fileInfo;

  /**
   * Конструктор.
   *
   * @param dialog Диалоговое окно отображающее сообщения об этапах тестирования
   * @param fileInfo  Параметры тестируемого файла
   */
  public FwFileTestWorker(FwFileTestDialog dialog, FwFileInfo fileInfo) {
    this.dialog = dialog;
    this.fileInfo = fileInfo;
  }

  /** {@inheritDoc} */
  @Override
  protected Long doInBackground() throws Exception {
    Long fileSize = null;
    // SwingWorker threads are pooled, and this name is not restored when the task ends.
    Thread.currentThread().setName(Convert.concatObj("FwFileTest_", fileInfo.getFileName()));
    // The four stage messages are published before the request, whatever its outcome.
    publish(Msg.getMessage("system.admin.dialog.station_software.test.label.device_type", new Object[]{fileInfo.getDevType()}));
    publish(Msg.getMessage("system.admin.dialog.station_software.test.label.ip_validate"));
    publish(Msg.getMessage("system.admin.dialog.station_software.test.label.check_tftp_server"));
    publish(Msg.getMessage("system.admin.dialog.station_software.test.label.file_reading"));
    try {
      Function function = new Function();
      function.setMethodName(SystemAction.TEST_FW_FILE_PATH.toString());
      function.setObject(fileInfo);
      // запрос на проверку файла прошивки
      Command command =
          new Command(SystemAction.TEST_FW_FILE_PATH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
              Par.USER, Par.SESSION_ID);
      command.setFunction(function);
      command.setNeedLogs(false);
      Response response = DataExchangeManager.getInstance().send(command);
      // The response holds the size as a Long at index 0 and the tftp address as a String at index
      // 1. A different layout throws ClassCastException. That is not caught here; it ends the
      // task and is reported in done.
      fileSize = (Long) response.get(0);
      String tftpIp = (String) response.get(1);
      publish(Msg.getMessage("system.admin.dialog.station_software.test.label.tftp", new Object[]{tftpIp}));
      String message =
          Msg.getMessage("system.admin.dialog.station_software.test.ok",
                         new Object[]{fileInfo.getFileName(), fileInfo.getDevType(), fileSize});
      publish(message);
    } catch (CyberixException e) {
      // On an CyberixException, the error text is published and null is returned as the size.
      Logger.getInstance().error("FwFileTestWorker.doInBackground: err", e);
      String message =
          Msg.getMessage("system.admin.dialog.station_software.test.error", new Object[]{e.getMessage()});
      publish(message);
    }
    return fileSize;
  }

  /** {@inheritDoc} */
  @Override
  protected void process(List<String> reports) {
    for (String info : reports) {
      // process runs on the event dispatch thread. Once cancelled, the remaining reports in this
      // batch are dropped.
      if (isCancelled()) return;
      dialog.addReport(info);
    }
  }

  /** {@inheritDoc} */
  @Override
  protected void done() {
    Logger.getInstance().debug("FwFileTestWorker.done: Start");
    if (!isCancelled()) {
      try {
        get();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      } catch (ExecutionException e) {
        Logger.getInstance().error("FwFileTestWorker.done: err", e);
        dialog.addReport(Msg.getMessage("system.admin.dialog.station_software.test.error",
                                        new Object[]{String.valueOf(e.getCause())}));
      }
    }
    // done runs after normal completion, an exception or a cancel, so the dialog is always told
    // the test finished.
    dialog.finished();
    Logger.getInstance().debug("FwFileTestWorker.done: Finish");
  }

}
