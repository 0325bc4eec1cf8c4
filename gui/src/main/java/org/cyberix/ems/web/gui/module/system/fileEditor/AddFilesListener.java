/*
 * Uploads files picked in a Swing chooser to the server in chunks and adds the results to the
 * dialog's file list. beforeHandle shows the chooser and stores the selection in files and
 * currentDir; backgroundMultiActionProcess needs that selection and calls processCopy for each
 * file. processCopy rejects a file by extension, size or existing name. Otherwise it sends a start
 * command, one numbered packet per buffer read and an end command carrying an Adler32 checksum,
 * all tied together by one process id. Progress bars and published data report each file and
 * packet, and errors are logged, reported and stored in the result.
 */
package org.cyberix.ems.web.gui.module.system.fileEditor;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionCmd;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiData;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.jfree.ui.ExtensionFileFilter;

/**
 *
 * Обработчик по копированию файлов на сервер
 *
 *
 */
public class AddFilesListener extends CyberixActionListener {

  /**
   * Supplies the list panel that is checked for duplicate names and receives the new entries, and
   * the server directory path used as the upload target.
   */
  private FileEditorDialog dialog;
  private String           filterName;    // Название фильтра поиска файлов
  private String           filterFileExt; // Расширение файлов фильтра поиска файлов

  /**
   * Folder the chooser opens in; starts from the frame profile's file directory and is replaced by
   * the chooser's last folder after each non-empty selection.
   */
  private File             currentDir;
  /**
   * Selection stored by beforeHandle; backgroundMultiActionProcess reads files.length, so it must
   * be set first.
   */
  private File[]           files;
  /**
   * Size in bytes of the read buffer, hence of every full packet and of each progress step: 160 *
   * 1024 = 163840.
   */
  private int              stepSize       = 160 * 1024;
  /**
   * Size text set per file in backgroundMultiActionProcess and sent as the description of the
   * start command.
   */
  private String           additionalInfo;
  private String           tabName;
  /**
   * Count of packets sent for the current file; kept as a field so the end command and the error
   * messages can report it.
   */
  private int              packetNumber;

  public AddFilesListener(FileEditorDialog dialog, String filterName, String filterFileExt) {
    super("AddFilesListener");
    this.dialog = dialog;
    this.filterName = filterName;
    this.filterFileExt = filterFileExt;
    files = null;
    currentDir = new File(Par.GM.getFrameProfile().getFileDir());
    tabName = CommonLanguageLabel.MENU_TITLE.getName() + " / ОНТ";
    packetNumber = 0;
    stepSize = 160 * 1024;
    additionalInfo = null;
    boolean closeDialog = false;
    setMultiActionMode(Msg.getMessage("system.gui.dialog.addfile.addnewfile"), 3, 
                       closeDialog, MultiActionViewMode.ALL);
  }

  /** {@inheritDoc} */
  @Override
  public ResponseObject backgroundMultiActionProcess() {
    Thread.currentThread().setName("AddFilesMultiAction");
    Logger.getInstance().debug("AddFilesListener.backgroundMultiActionProcess: Start");
    ResponseObject result = new ResponseObject();
    try {
      Collection<FileDescriptor> oldFiles = dialog.getListPanel().getData();
      // A panel with no data is treated as an empty list, so the duplicate-name check still runs.
      if (oldFiles == null) {
        oldFiles = new ArrayList<FileDescriptor>();
      }
      Collection<FileDescriptor> newFiles = new ArrayList<FileDescriptor>();
      // The total bar gets one step per file plus one for reloading the list, e.g. 3 selected
      // files give 4 steps.
      initTotalProgressBar(files.length + 1); // По-одному на копирование, и на общий размер бара +
                                              // 1 для перезагрузки файлов
      for (File file : files) { // Пробегаем по всем файлам
        if (file != null) {
          long fileSize = file.length(); // Размер файла
          // The per-file bar counts bytes in steps of stepSize; a 400000-byte file spans 3 steps
          // (163840 + 163840 + 72320).
          initProcessProgressBar(ProgressBarType.PACKET, fileSize, stepSize, 
                                 Convert.concatObj(Msg.getMessage("system.gui.dialog.addfile.copyfile"), 
                                                   " '" + file.getName() + "' (" + fileSize + " b)."));
          additionalInfo = 
                         Msg.getMessage("system.gui.dialog.addfile.filesize", 
                                        new Object[] { fileSize });
          // Returns null when the file is skipped, so it is simply left out; an exception aborts
          // the remaining files and reaches the catch blocks below.
          File serverFile = processCopy(file, oldFiles);
          incTotalProgressBar();
          setCurrentProcessCounter(0);
          if (serverFile != null) { // Здесь возвращается файл, который был скопирован на сервер
            // The descriptor takes the local file size and the current time, not values from the
            // server.
            FileDescriptor fd = new FileDescriptor(serverFile);
            fd.setFileSize(fileSize);
            fd.setModifyDate(new Date());
            newFiles.add(fd);
          }
        }
      }
      // When every file was skipped, the run ends with an error message instead of reloading the
      // list.
      if (newFiles.isEmpty()) {
        throw new MessageException(Msg.getMessage("system.gui.error.filecopyerror"));
      }
      else { // Если что-то скопировали, то добавляем в список и позиционируем на первом добавленном
        initProcessProgressBar(ProgressBarType.UNTIME, 0, 0, 
                               Msg.getMessage("system.gui.dialog.addfile.reload"));
        CyberixListPanel<FileDescriptor> listPanel = dialog.getListPanel();
        for (FileDescriptor fileDescr : newFiles) {
          listPanel.addItem(fileDescr);
        }
        // newFiles keeps chooser order, so the selection goes to the first file copied
        // successfully.
        FileDescriptor fd = newFiles.iterator().next();
        listPanel.setSelectedItem(fd); // Позиционируемся на первом из списка вставленных
      }
    } catch (CyberixException ee) {
      // A CyberixException is stored in the result as is; any other exception is wrapped in a
      // SystemErrorException with the copy-error message.
      processError(ee);
      result.setException(ee);
      Logger.getInstance().error(ee, "AddFilesListener.backgroundMultiActionProcess: error");
    } catch (Exception e) {
      processError(e);
      result.setException(new SystemErrorException(e, Msg.getMessage("system.gui.error.filecopyerror"), " : ", e));
      Logger.getInstance().error(e, "AddFilesListener.backgroundMultiActionProcess: error");
    }
    Logger.getInstance().debug("AddFilesListener.backgroundMultiActionProcess: Finish. result = ", result);
    return result;
  }

  /**
   * Копируем один файл на сервер
   */
  private File processCopy(File file, Collection<FileDescriptor> oldFiles) throws CyberixException {
    long startTime = System.currentTimeMillis();
    // One buffer per file, reused for every packet; after each read only its first len bytes are
    // valid.
    byte buf[] = new byte[stepSize];
    File result = null;
    Logger.getInstance().debug("AddFilesListener.processCopy: Start. file = ", file);
    long fileSize = file.length();
    String fileSuffix = FileTools.getFileSuffix(file);
    // Files whose suffix differs from filterFileExt are reported and skipped, even when filterName
    // is null and the chooser set no filter.
    if (CommonTools.compareToWithNull(fileSuffix, filterFileExt) != 0) {
      processMsg(Msg.getMessage("system.gui.dialog.addfile.noappropextens", 
                                new Object[] { file, filterFileExt }));
      return null;
    }
    // Size limit of 500000 bytes, so an accepted file needs at most 4 packets: 3 × 163840 =
    // 491520, leaving 8480 bytes for the last one.
    if (fileSize > 500000L) {
      processMsg(Msg.getMessage("system.gui.dialog.addfile.noappropsize", 
                                new Object[] { file, fileSize }));
      return null;
    }
    String fileName = file.getName();
    for (FileDescriptor fd : oldFiles) { // Нельзя добавить файл с существующем именем
      // Exact, case-sensitive name match against the list as it was when the run started; files
      // added earlier in the same run are not in oldFiles.
      if (fd.getFileName().equals(fileName)) {
        processMsg(Msg.getMessage("system.gui.dialog.addfile.fileexist", 
                                  new Object[] { file.getName() }));
        return null;
      }
    }
    int len;
    try {
      try (FileInputStream inputStream = new FileInputStream(file);
          CheckedInputStream checkedInputStream = new CheckedInputStream(inputStream, new Adler32())) {
        // The process id links the start command, every packet and the end command of one file; it
        // combines the session id, the current date and the file name.
        String processId = Par.SESSION_ID + "::" + Convert.getRussianDate(System.currentTimeMillis()) + "::" +
                           file.getName();
        Logger.getInstance().debug("AddFilesListener.processCopy: processId = ", processId);
        // Reset per file so each file's packets are numbered from 1; the start command uses 0.
        packetNumber = 0;
        sendStartCopyProcess(processId, file); // Посылаем на сервер команду
        // read returns -1 only at end of stream, so a 0-byte file sends no packets, just the start
        // and end commands.
        while ((len = checkedInputStream.read(buf)) >= 0) {
          processCancel();
          packetNumber++; // Номер очередного пакета
          // len, not buf.length, gives the real size; the last packet of a 400000-byte file
          // carries 72320 bytes.
          sendPacket(buf, processId, len, packetNumber, file, fileSize);
          MultiData data = new MultiData(MultiActionCmd.SEND_DATA);
          data.setSendSize(len);
          data.setPacketNumber(packetNumber);
          // Publishes the packet's size and number for the progress display.
          publishData(data);
        }
        // Adler32 covers exactly the bytes read through the stream, i.e. the bytes sent, so the
        // server can compare them with its copy.
        long chSummIn = checkedInputStream.getChecksum().getValue();
        Logger.getInstance().debug("AddFilesListener.processCopy: checkSum = ", chSummIn, 
                                   "; file = ", file.getName());
        processCancel();
        // The end command returns the server-side file, which becomes this method's result.
        result = sendEndCommand(processId, chSummIn, file, fileSize);
      }
    } catch (CyberixException ee) {
      Logger.getInstance().error(ee, "AddFilesListener.processCopy: Ошибка передачи файла '", 
                                 file.getName(), "'. fileSize = ", fileSize, 
                                 ", packetNumber = ", packetNumber);
      processError(ee);
      throw ee;
    } catch (Exception e) {
      Logger.getInstance().error(e, "AddFilesListener.processCopy: System error. file '", 
                                 file.getName(), "'. fileSize = ", fileSize, 
                                 ", packetNumber = ", packetNumber);
      processError(e);
      throw new SystemErrorException(e, Msg.getMessage("system.gui.error.filemoveerror"), " '", 
                                     file.getName(), "'.\n fileSize = ", fileSize, 
                                     ",\n packetNumber = ", packetNumber, " :\n ", e);
    } finally {
      // Runs in finally, so timing and result are logged after failures too; workTime is in whole
      // seconds.
      long workTime = (System.currentTimeMillis() - startTime) / 1000;
      Logger.getInstance().debug("AddFilesListener.processCopy: TIME. file = ", file.getName(), 
                                 "' (", fileSize, "), packets = ", packetNumber, ", time = ", 
                                 TimeTools.sec2str(workTime, TimeTools.Format.HH_MM_SS));
      Logger.getInstance().debug("AddFilesListener.processCopy: Finish. result = ", result);
    }
    return result;
  }

  /**
   * Left empty: the chooser runs in beforeHandle and the upload in backgroundMultiActionProcess.
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
  }

  /** {@inheritDoc} */
  @Override
  protected boolean beforeHandle(ActionEvent event) {
    // Set to false when the chooser is cancelled or nothing is chosen.
    boolean valid = true; // Пока валиден ввод, т.е. закрываем окно по OK
    try {
      JFileChooser fileChooser = new JFileChooser();
      fileChooser.setDialogTitle(Msg.getMessage("system.gui.dialog.addfile.loadfiles"));
      fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
      fileChooser.setCurrentDirectory(currentDir);
      fileChooser.setApproveButtonText(Msg.getMessage("system.title.name.upload"));
      fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
      if ((currentDir != null) && (currentDir.exists())) {
        fileChooser.setCurrentDirectory(currentDir);
      }
      if (filterName != null) { // Если установлен фильтр имен файлов
        // Uses the jfree ExtensionFileFilter with filterFileExt as its one extension.
        FileFilter fileFilter = new ExtensionFileFilter(filterName, filterFileExt);
        fileChooser.setFileFilter(fileFilter);
      }
      // Several files may be chosen; each one is uploaded as its own start, packets and end
      // sequence.
      fileChooser.setMultiSelectionEnabled(true);
      int choice = fileChooser.showDialog(dialog, Msg.getMessage("system.gui.dialog.button.load"));
      if (choice == JFileChooser.APPROVE_OPTION) {
        files = fileChooser.getSelectedFiles();
        Logger.getInstance().debug("AddFilesListener.actionPerformed: files = ", DumpTools.printArray(files));
        // getSelectedFiles gives an empty array rather than null when nothing is selected, so
        // length can be read directly.
        if (files.length == 0) { // Что-то не выбрали на диалоге
          valid = false; // Остаемся в диалоге
          JOptionPane.showMessageDialog(dialog, 
                                        Msg.getMessage("system.gui.dialog.addfile.nochosenfiles"), 
                                        Msg.getMessage("system.gui.dialog.message.attention"), 
                                        JOptionPane.ERROR_MESSAGE);
        }
        else {
          valid = true; // Закрываем диалог
          // Remembered so the next chooser opens in the same folder.
          currentDir = fileChooser.getCurrentDirectory();
        }
      }
      else {
        valid = false; // Диалог нужно оставить
      }
    } catch (Exception e) {
      Logger.getInstance().error(e, "AddFilesListener.actionPerformed: error");
      DialogTools.showError(dialog, e.getMessage(), "Error", e);
    }
    return valid;
  }

  /** Посылаем на сервер запрос о начале копирования */
  private void sendStartCopyProcess(String processId, File file) throws CyberixException {
    try {
      TreeObj currentObj = Par.GM.getCurrentObj();
      // Packet number 0, no data and length -1 form the start request; the file name is added as
      // an edit and the current tree object as its target.
      FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, 0);
      fileFunction.setDescription(additionalInfo);
      fileFunction.setType(LogsFunction.COPY);
      fileFunction.setMethodName("START_FILE_COPY_TO_SERVER");
      fileFunction.setMode(LogsMode.FILE);
      fileFunction.setObjId(currentObj.getId());
      fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
      fileFunction.setTabName(tabName);
      fileFunction.addEdit("file", file.getName(), null);
      Command cmd = CommandTools.createCommand(fileFunction, "START_FILE_COPY_TO_SERVER", 
                                               EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
      cmd.setOnlyForOnePanel(true);
      // Each send records its command id on this listener, so it holds the id of the latest
      // command sent.
      setCommandId(cmd.getCommandId());
      DataExchangeManager.getInstance().send(cmd);
    } catch (CyberixException ee) { // Иначе не показать
      throw ee;
    } catch (Exception e) {
      // Other failures are wrapped with a message naming the file.
      String msg = Msg.getMessage("system.gui.error.filecopyinit", new Object[] { file.getName() });
      Logger.getInstance().error(e, "AddFilesListener.sendStartCopyProcess: ", msg);
      throw new SystemErrorException(e, msg, " :\n ", e);
    }
  }

  /** Посылаем на сервер очередной пакет */
  private void sendPacket(byte[] buf, String processId, int bufLength, 
                          int packetNumber, File file, long fileSize) throws CyberixException {
    try {
      // buf is the shared read buffer and bufLength is the part of it filled by the last read.
      FilePackectFunction fileFunction = new FilePackectFunction(processId, buf, bufLength, 
                                                                 packetNumber);
      fileFunction.setTabName(tabName);
      Command cmd = CommandTools.createCommand(fileFunction, "SEND_FILE_PACKET_TO_SERVER", 
                                               EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
      cmd.setOnlyForOnePanel(true);
      setCommandId(cmd.getCommandId());
      DataExchangeManager.getInstance().send(cmd);
    } catch (CyberixException ee) { // Иначе не показать
      throw ee;
    } catch (Exception e) {
      // Uses the field this.packetNumber, which matches the parameter because processCopy passes
      // the field.
      String msg = Convert.concatObj(Msg.getMessage("system.gui.error.filepacketmoveerror"),
                                     " '", file.getName(), "'.\n fileSize = ", fileSize, 
                                     ", packetNumber = ", this.packetNumber);
      Logger.getInstance().error(e, "AddFilesListener.sendPacket: ", msg);
      throw new CyberixException(msg + " :\n " + e, CyberixException.SEND_FILE_SERVER_ERROR, e);
    }
  }

  /** Посылаем на сервер заключительную команду */
  private File sendEndCommand(String processId, long chSummIn, File file, long fileSize) throws CyberixException {
    try {
      // Carries the final packet count of this file together with the checksum and the file size.
      FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, packetNumber);
      fileFunction.setCheckSum(chSummIn);
      fileFunction.setFileSize(fileSize);
      fileFunction.setTabName(tabName);
      // The target path is the dialog's current directory, then '/', then the file name, sent as
      // the description.
      String fileName = Convert.concatObj(dialog.getCurrentDirPath(), '/', file.getName());
      fileFunction.setDescription(fileName);
      Command cmd = CommandTools.createCommand(fileFunction, 
                                               "FINISH_FILE_COPY_TO_SERVER_AND_REMOVED", 
                                               EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
      cmd.setOnlyForOnePanel(true);
      setCommandId(cmd.getCommandId());
      Response response = DataExchangeManager.getInstance().send(cmd);
      // The first element of the response is cast to File and becomes the entry added to the list.
      File result = (File)response.get(0); // Сервер вернул переданный файл
      return result;
    } catch (CyberixException ee) { // Иначе не показать
      throw ee;
    } catch (Exception e) {
      String msg = Convert.concatObj(Msg.getMessage("system.gui.error.fileendmoveerror"), " '", 
                                     file.getName(), "'.\n fileSize = ", fileSize, 
                                     ", packetNumber = ", packetNumber);
      Logger.getInstance().error(e, "AddFilesListener.sendEndCommand: ", msg);
      throw new CyberixException(msg + " :\n " + e, CyberixException.SEND_FILE_SERVER_ERROR, e);
    }
  }

}
