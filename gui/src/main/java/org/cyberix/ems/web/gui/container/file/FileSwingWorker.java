package org.cyberix.ems.web.gui.container.file;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import javax.swing.BorderFactory;
import javax.swing.JProgressBar;
import javax.swing.SwingWorker;
import javax.swing.border.Border;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Функция SwingWorker, для передачи файла на сервер.
 * Файл разбивается на пакеты, каждый пакет отсылается на сервер отдельной командой.
 * В этом классе нигде не вызывается функция execute; запуск производится из SendFileProgressDialog.
 * При SOCKET_VERSION == 2 контакт с сервером производится через отдельный SocketConnector.
 */
public class FileSwingWorker extends SwingWorker<String, Integer>
{
    /** Количество отосланных пакетов */
    protected int packetNumber;

    /** Размер пакета - шаг чтения файла */
    protected int stepSize;

    /** Файл, который нужно передать на сервер */
    protected File file;

    /** Размер файла в байтах */
    protected long fileSize;

    /** Количество байто в переданных пакетах*/
    protected long count;

    /** Диалоговое окно с progressBar*/
    protected SendFileProgressDialog dialog;

    /** ID процесса передачи файла */
    protected String processId;

    /** Время старта */
    protected long startTime;

    /** Отдельное соединение с сервером */
    private SocketConnector socketConnector = null;

    /** Прервать ли выполнение SwingWorker */
    private volatile boolean cancelMode = false;

    /** progressBar, в который надо записать процент отсылаемого фалйла */
    private JProgressBar progressBar;

    /** Контрольная сумма файла */
    protected long checkSum;

    /** Параметр вкладки, из которой отсылается файл */
    private String tabName;

    /** Дополнительноая информация об команда <br>
     * например jobId
     */
    private String additionalInfo;

    /**
     * Конструктор
     * @param file файл для отсылки на сервер
     * @param tabName параметр вкладки
     * @param processId ID процесса
     * @param additionalInfo дополнительноая информация об команда, например jobId
     */
    public FileSwingWorker(File file, String tabName, String processId, String additionalInfo) {
        this.file = file;
        this.tabName = tabName;
        this.processId = processId;
        this.additionalInfo = additionalInfo;

        count = 0;
        packetNumber = 0;
        fileSize = file.length();
        // Each packet carries at most 16 * 10240 = 163840 bytes, so a 400000-byte file goes in
        // three packets: 163840, 163840 and 72320.
        stepSize = 16 * 10240;
        dialog = null;
        // Stays -1 until the whole file has been read, so getCheckSum returns -1 for an unfinished
        // or failed transfer.
        checkSum = -1;

        // The connector exists only in this mode, and every send below checks the same flag before
        // using it.
        if (CPar.SOCKET_VERSION == 2) {
            // открыть соединение
            socketConnector = new SocketConnector(true, FileSwingWorker.class.getSimpleName());
        }
    }

    @Override
	protected String doInBackground() throws Exception {
        startTime = System.currentTimeMillis();
        // One buffer is reused for every packet; only the first ic bytes of each read are valid,
        // which is why the length is passed along with it.
        byte[] buf = new byte[stepSize];
        String resultFileName = null;
        Thread.currentThread().setName(Convert.concatObj("File_", file.getName()));

        Logger.getInstance().debug("FileSwingWorker.doInBackground: Start.");

        // Adler32 is updated as bytes are read, so the checksum covers exactly the bytes that were
        // sent.
        try (FileInputStream fileInputStream = new FileInputStream(file);
            CheckedInputStream in = new CheckedInputStream(fileInputStream, new Adler32())) {

            // The start command is sent only after the file has opened, so an unreadable file
            // fails before the server hears of the transfer.
            sendStartCopyProcess(processId);
            Logger.getInstance().debug("FileSwingWorker.doInBackground: RUN send data file.");

            int ic;
            // The loop ends only on -1 (end of file). An empty file sends no packets and goes
            // straight to the end command with packetNumber 0.
            while ((ic = in.read(buf)) >= 0) {
                // проверка прерывания пользователем
                processCancel();
                // Packets are numbered from 1. The start command goes out with 0, and the end
                // command gets the total count.
                packetNumber++;
                sendPacket(buf, processId, ic, packetNumber);
                // The byte count goes to process() on the event thread, and several counts may
                // arrive there in one list.
                publish(ic);
            }

            checkSum = in.getChecksum().getValue();
            Logger.getInstance().debug("FileSwingWorker.doInBackground: STOP send data file. checkSum = ", checkSum, "; file = ", file.getName());

            // проверка прерывания пользователем
            processCancel();
            resultFileName = sendEndCommand(processId, checkSum);

            long workTime = (System.currentTimeMillis() - startTime) / 1000;
            Logger.getInstance().debug("FileSwingWorker.doInBackground: TIME. file = ", file.getName(), "' (", fileSize, "), packets = ", packetNumber, ", time = ", TimeTools.sec2str(workTime, TimeTools.Format.HH_MM_SS));

        } catch (CyberixException ee) {
            Logger.getInstance().error(ee, "FileSwingWorker.doInBackground: Ошибка передачи файла '", file.getName(), "'. fileSize = ", fileSize, ", packetNumber = ", packetNumber);
            if (dialog != null) {
                dialog.setException(ee);
            }
            // -1 tells process() to stop updating the progress bar for this batch.
            publish(-1);
            // Rethrown so worker.get() fails and the dialog's getResult can report the cause.
            throw ee;

        } catch (Exception e) {
            Logger.getInstance().error(e, "FileSwingWorker.doInBackground: System error '", file.getName(), "'. fileSize = ", fileSize, ", packetNumber = ", packetNumber);
            // Any other failure is wrapped with code 4004, keeping the file name, size and packet
            // reached for the log and the user.
            CyberixException ex = new CyberixException(Convert.concatObj(Msg.getMessage("system.gui.error.filemoveerror"), " '", file.getName(), "'.\n fileSize = ", fileSize,
                                                             ",\n packetNumber = ", packetNumber, " :\n ", e),
                                            4004,
                                            e);
            if (dialog != null) {
                dialog.setException(ex);
            }
            publish(-1);
            throw ex;

        } finally {
            // Runs on success and on failure; hiding the dialog makes its component listener
            // dispose it.
            if (dialog != null) {
                dialog.setVisible(false);
            }
            Logger.getInstance().debug("FileSwingWorker.doInBackground: Finish. resultFileName = ", resultFileName);
        }

        return resultFileName;
    }

    /**
     * Прерывание задачи SwingWorker
     */
    public void setCancel() {
        Logger.getInstance().debug("FileSwingWorker.processCancel: Start. setCancel true.");
        cancelMode = true;
        // cancel(true) also interrupts the worker thread; cancelMode is what the send loop itself
        // checks.
        cancel(true);
        Logger.getInstance().debug("FileSwingWorker.processCancel: Finish. setCancel true.");
    }

    /**
     * Проверка признака прерывания SwingWorker
     * @throws CyberixException exception
     */
    protected void processCancel() throws CyberixException {
        if (isCancelMode()) {
            Logger.getInstance().debug("FileSwingWorker.processCancel: Finish. file copy is canceled.");
            throw new MsgException("common.errors.message.command.interrupt_by_user");
        }
    }

    /**
     * Признак, прервана ли выполнения SwingWorker
     * @return true - выполнение SwingWorker прервано
     */
    public boolean isCancelMode() {
        return cancelMode;
    }

    /**
     * Отсылка последней команды на сервер (завершения передачи)
     * @param processId - id процесса передачи файла
     * @param chSummIn контрольная сумма данных файла
     * @return результат отсылак
     * @throws CyberixException ошибка системы
     */
    private String sendEndCommand(String processId, long chSummIn) throws CyberixException {
        try {
            // The end command carries no data (null, length -1) but does carry the packet count,
            // checksum and file size.
            FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, packetNumber);
            fileFunction.setCheckSum(chSummIn);
            fileFunction.setFileSize(fileSize);
            fileFunction.setTabName(tabName);

            Command cmd = CommandTools.createCommand(fileFunction, "FINISH_FILE_COPY_TO_SERVER", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            cmd.setOnlyForOnePanel(true);
            Response rs;

            if (CPar.SOCKET_VERSION == 2) {
                rs = socketConnector.send(cmd);
            } else {
                // send a command and get Response
                rs = DataExchangeManager.getInstance().send(cmd);
            }

            // get result name of copied file
            String tmpFileName = (String)rs.get(0);
            return tmpFileName;

        } catch (CyberixException ee) {
            // CyberixException passes through unchanged; anything else is wrapped with code 4011.
            throw ee;

        } catch (Exception e) {
            String msg = Convert.concatObj(Msg.getMessage("system.gui.error.fileendmoveerror"), " '", file.getName(), "'.\n fileSize = ", fileSize,
                                            ", packetNumber = ", packetNumber);
            Logger.getInstance().error(e, msg);
            throw new CyberixException(msg + " :\n " + e, 4011, e);
        }
    }

    /**
     * Отпрвака данных файла на сервер
     * @param buf данные чтения файла
     * @param processId Id процесса копирования
     * @param bufLength размер буфера чтения
     * @param packetNumber номер пакета
     * @throws CyberixException ошибка системы
     */
    private void sendPacket(byte[] buf, String processId, int bufLength, int packetNumber) throws CyberixException {
        try {
            FilePackectFunction fileFunction = new FilePackectFunction(processId, buf, bufLength, packetNumber);
            fileFunction.setTabName(tabName);

            Command cmd = CommandTools.createCommand(fileFunction, "SEND_FILE_PACKET_TO_SERVER", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            cmd.setOnlyForOnePanel(true);

            if (CPar.SOCKET_VERSION == 2) {
                socketConnector.send(cmd);
            } else {
                // send a command and get Response
                DataExchangeManager.getInstance().send(cmd);
            }
        } catch (CyberixException ee) {
            throw ee;

        } catch (Exception e) {
            String msg = Convert.concatObj(Msg.getMessage("system.gui.error.filepacketmoveerror"), " '", file.getName(), "'.\n fileSize = ", fileSize,
                                            ", packetNumber = ", this.packetNumber);
            Logger.getInstance().error(e, msg);
            throw new CyberixException(msg + " :\n " + e, 4011, e);
        }
    }

    /**
     * Посылка начальной команды START_FILE_COPY_TO_SERVER на сервер для начала передачи файла
     * @param processId id процесса
     * @throws CyberixException ошибка системы
     */
    protected void sendStartCopyProcess(String processId) throws CyberixException {
        try {
            TreeObj currentObj = Par.GM.getCurrentObj();
            // packetNumber is still 0 here, because this runs before any packet is sent.
            FilePackectFunction fileFunction = new FilePackectFunction(processId, null, -1, packetNumber);
            fileFunction.setDescription(additionalInfo);
            fileFunction.setType(LogsFunction.COPY);
            fileFunction.setMethodName("START_FILE_COPY_TO_SERVER");
            fileFunction.setMode(LogsMode.FILE);
            fileFunction.setObjId(currentObj.getId());
            fileFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            fileFunction.setTabName(tabName);
            fileFunction.addEdit("file", file.getName(), null);

            Command cmd = CommandTools.createCommand(fileFunction, "START_FILE_COPY_TO_SERVER", EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);

            if (CPar.SOCKET_VERSION == 2) {
                socketConnector.send(cmd);
            } else {
                // send a command and get Response
                DataExchangeManager.getInstance().send(cmd);
            }
        } catch (CyberixException ee) {
            throw ee;

        } catch (Exception e) {
            String msg = Msg.getMessage("system.gui.error.filecopyinit", file.getName());
           // Unlike the other sends, a failure here is reported as SystemErrorException.
           throw new SystemErrorException(e, msg, " :\n ", e);
        }
    }

    /**
     * Обновляет progressBar по количеству переданных байт
     * @param list количество байо переданных в одном потоке
     */
    @Override
	protected void process(List<Integer> list) {
        // After cancel() the bar is left as it is.
        if (isCancelled()) {
            return;
        }
        boolean error = false;
        for (Integer integer : list) {
            long l = integer;
            // A negative value is the error marker published by doInBackground; bytes listed after
            // it are not counted.
            if (l < 0) {
                // произошла ошибка передачи файла
                error = true;
                break;
            }
            count += l;
        }

        if (!error) {
            // Percentage of bytes sent, e.g. 327680 of 655360 gives 50.
            int procent = (int)((count / (double)fileSize) * 100d);
            setProgress(procent);

            // Elapsed whole seconds since start, shown in the bar's title.
            int time = (int)(System.currentTimeMillis() - startTime) / 1000;
            Border border = BorderFactory.createTitledBorder(Convert.concatObj(
                "packet: ", packetNumber, " (by ", stepSize, " byte); time : ", TimeTools.sec2str(time, TimeTools.Format.HH_MM_SS)));

            // progressBar must be set before the worker runs; the dialog constructor does this.
            progressBar.setBorder(border);
            progressBar.setValue(procent);
        }
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public long getCount() {
        return count;
    }

    /**
     * Установка progressBar
     * @param progressBar progressBar
     */
    public void setProgressBar(JProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public SendFileProgressDialog getDialog() {
        return dialog;
    }

    public void setDialog(SendFileProgressDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Возвращает ID процесса
     * @return ID процесса
     */
    public String getProcessId() {
        return processId;
    }

    /**
     * Возвращает параметр вкладки
     * @return tabName
     */
    public String getTabName() {
        return tabName;
    }

    /**
     * Возвращает дополнительную информацию об комманде, например jobId
     * @return дополнительную информацию
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Возвращает имя скопированного файла. Без пути
     * @return имя файла
     */
    public String getFileName() {
        if (file == null) {
            return null;
        } else {
            return file.getName();
        }
    }

    public long getCheckSum() {
        return checkSum;
    }
}
