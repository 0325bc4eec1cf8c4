package org.cyberix.ems.web.server.file;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Properties;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;

import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Обработчик принимаемых по пакетам файлов.
 * Принимает пакеты и создает файл на сервере.
 * При получении ошибок переданные файлы удаляются.
 */
public class FileSaveHandler extends ObjectHandler<FilePackectFunction> {

    // Имя обрабатываемого процесса.
    private String processId;

    private File file;

    // Поток для записи файла.
    private CheckedOutputStream fileStream;

    // Обработанная ошибка.
    private CyberixException exception;

    /**
     * Packets must arrive numbered 1, 2, 3 and so on with no gaps or repeats.
     */
    private int waitingPacketNumber;

    /**
     * Конструктор.
     *
     * @param processId  имя обрабатываемого процесса.
     * @param fileName   имя обрабатываемого файла
     *
     * @throws CyberixException обрабатываемые исключения при запуске.
     */
    public FileSaveHandler(final String processId, final String fileName) throws CyberixException {
        this.processId = processId;

        this.exception = null;
        this.waitingPacketNumber = 1;

        try {
            file = new File(fileName);
            // An existing file is never overwritten; the upload is refused instead.
            if (file.exists()) {
                throw new MessageException(Msg.getMessage("system.server.filesavehandler."
                    + "existedfile", new Object[] {fileName}));
            }

            // The Adler32 sum covers exactly the bytes written through fileStream, and finished
            // compares it with the client's sum.
            FileOutputStream fOut = new FileOutputStream(file, true);
            fileStream = new CheckedOutputStream(fOut, new Adler32());
        } catch (CyberixException ee) {
            // Every failure of this handler carries code 4011.
            ee.setCode(CyberixException.SEND_FILE_SERVER_ERROR);
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("processId = ", processId), e);
            throw new CyberixException("System error : " + e, 4011, e);
        }
    }

    /**
     * Обработка пачки пакетов из очереди.
     *
     * @param objects пачка поступивших пакетов
     */
    @Override
    protected void handle(final List<FilePackectFunction> objects) throws CyberixException {
        for (FilePackectFunction function : objects) {
            processPacket(function);
        }
    }

    /**
     * Запись пакета данных в файл.
     *
     * @param function пакет данных и информация к нему.
     *
     * @throws CyberixException при ошибке записи.
     */
    private void processPacket(final FilePackectFunction function) throws CyberixException {
        try {
            byte[] packet = function.getPacket();
            int length = function.getBufLength();

            int number = function.getPacketNumber();
            // Checked before incrementing, so a rejected packet does not move the counter. For
            // example, expecting 3 and receiving 4 raises an error that names both numbers.
            if (waitingPacketNumber != number) {
                throw new MessageException(Msg.getMessage("system.server.filesavehandler."
                    + "sequencemovedata", new Object[] {Integer.valueOf(waitingPacketNumber),
                    Integer.valueOf(number)}));
            }
            waitingPacketNumber++;

            // Only the first length bytes are written; the packet buffer may be longer.
            fileStream.write(packet, 0, length);
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("write data error. processId = ", processId, "; file = ", file), e);
            throw new CyberixException("System error: " + e, 4011, e);
        }
    }

    /**
     * Удаление процесса, если время ожидания поступивших данных привысило лимит.
     */
    @Override
    protected void handleEmpty() {
        // The stored error is what FileSaveManager.checkHandler throws at the client's next packet
        // or finish.
        exception = new MessageException(Msg.getMessage("system.server.filesavehandler.timeisout",
            new Object[] {Long.valueOf(getDelay())}));
        exception.setCode(CyberixException.SEND_FILE_SERVER_ERROR);

        resetStarted();

        closeStream();
        deleteTmp();
    }

    @Override
    protected void waitRunning() {
        // Numbering starts again from 1.
        waitingPacketNumber = 1;
    }

    /**
     * Обработка исключений, возможных при обработки данных.
     *
     * @param exc    исключение
     */
    @Override
    protected void handleError(final Exception exc) {
        // A null exception clears the stored error, but the stream is still closed and the file
        // deleted.
        if (exc != null) {
            if (exc instanceof CyberixException) {
                exception = (CyberixException) exc;
            } else {
                exception = new CyberixException(exc);
            }

            exception.setCode(CyberixException.SEND_FILE_SERVER_ERROR);
        } else {
            exception = null;
        }

        resetStarted();

        closeStream();
        deleteTmp();
    }

    /**
     * Удаление временного файла.
     * Если закрыт поток, файл удаляем.
     * Поток должен быть в закрытом состоянии!
     */
    public void deleteTmp() {
        LogWriter.l.debug("Start. deleteTmp = %s", file);

        if (file != null) {
            try {
                boolean ok = file.delete();

                // A failed delete is only logged, and the file stays on disk.
                if (!ok) {
                    LogWriter.l.error("Can'not delete TMP file = %s", file);
                }
            } catch (Exception e) {
                LogWriter.l.error(Convert.concatObj("delete tmp-stream error. TMP file = ", file,
                    "; processId = ", processId), e);
            }
        }
    }

    /**
     * Закрываем поток.
     */
    private void closeStream() {
        try {
            // Errors are logged, not thrown, so the cleanup that follows still runs.
            fileStream.close();
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("close tmp-stream error. file = ", file,
                "; processId = ", processId), e);
        }
    }

    /**
     * Проверка, переданного события до обработки буффере.
     *
     * @return {@code true} при наличии переданной ошибки
     */
    @Override
    protected boolean isError() {
        return (exception != null);
    }

    /**
     * Получение ошибки обработки потока.
     *
     * @return вернем ошибку
     */
    public CyberixException getException() {
        return exception;
    }

    /**
     * Установки настроек.
     *
     * @param props настройки
     *
     * @throws CyberixException неиспользуем
     */
    @Override
    public void setProperties(final Properties props) throws CyberixException {
    }

    public String getProcessId() {
        return processId;
    }

    /**
     * Завершение приема файла: проверка контрольной суммы и размера принятого файла.
     * @param function  пакет данных.
     * @return полный путь к временному файлу
     * @throws CyberixException не совпала контрольная сумма или размер, либо исключительная ситуация
     *                        при работе с файлом.
     */
    public String finished(final FilePackectFunction function) throws CyberixException {
        try {
            // Stopping and closing first means no packet is written after the checks and all data
            // is on disk before file.length() is read.
            stopHandler();
            closeStream();

            long chSummOut = fileStream.getChecksum().getValue();
            long chSummIn  = function.getCheckSum();
            // The checksum is compared first. The size check runs only when the sums match.
            if (chSummIn != chSummOut) {
                throw new CyberixException(CyberixException.SEND_FILE_SERVER_ERROR, Msg.getMessage("system.server.filesavehandler.cntrsumnotmatch"));
            }

            long sizeOut = file.length();
            long sizeIn  = function.getFileSize();
            if (sizeIn != sizeOut) {
                throw new CyberixException(CyberixException.SEND_FILE_SERVER_ERROR, Msg.getMessage("system.server.filesavehandler.filesizenotmatch",
                        new Object[] {Long.valueOf(sizeIn), Long.valueOf(sizeOut)}));
            }

            // On success the file is kept and its path returned; on any failure below it is
            // deleted.
            String tmpFileName = file.getAbsolutePath();

            return tmpFileName;
        } catch (CyberixException ee) {
            ee.setCode(CyberixException.SEND_FILE_SERVER_ERROR);
            deleteTmp();
            throw ee;
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("processId = ", processId), e);
            deleteTmp();
            throw new CyberixException("Copy System error.", CyberixException.SEND_FILE_SERVER_ERROR, e);
        }
    }
}
