package org.cyberix.ems.web.server.file;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Обработчик загрузки файлов с клиента на сервер по пакетам.
 */
public class FileSaveManager {
    // Singleton.
    private static FileSaveManager ourInstance = new FileSaveManager();

    // Список обработчиков для обработки пакетов.
    private final ConcurrentHashMap<String, FileSaveHandler> handlers;

    // Ограничение появления следующего пакета данных.
    private final int PACKET_TIMEOUT_MSEC = 20000;
    /**
     * Used both to name temp files and to pick which files start() clears: "^(copyfile_).+"
     * matches "copyfile_x.tmp".
     */
    private String PATTERN_FILE = "copyfile_";

    /**
     * Singleton.
     * Получение экземпляра обработчика.
     */
    private FileSaveManager() {
        // Список обработчиков для обработки пакетов.
        handlers = new ConcurrentHashMap<String, FileSaveHandler>();
    }

    /**
     * Singleton.
     * Получение экземпляра обработчика.
     *
     * @return экземпляр обработчика.
     */
    public static FileSaveManager getInstance() {
        return ourInstance;
    }

    /**
     * Действие при остановке сервера.
     */
    public void close() {
        for (FileSaveHandler handler : handlers.values()) {
            handler.stopHandler();
        }
    }

    /**
     * Информация о текущем процессе обработки переданного файла.
     * @return текст или null.
     */
    public String getProcessInfo() {
        StringBuilder sb = new StringBuilder(512);
        sb.append("FileSaveManager (loading files to server):\n");
        if (handlers == null || handlers.isEmpty()) {
            sb.append("\tNo active handlers!\n");
        } else {
            String text;

            for (FileSaveHandler handler : handlers.values()) {
                text = handler.getInfo();
                if (text != null) {
                    sb.append(text);
                    sb.append("\n");
                }
            }
        }

        // The header is always appended, so this never returns null.
        return (sb.length() == 0) ? null : sb.toString();
    }

    /**
     * Запуск сервиса.
     */
    public void start() {
        LogWriter.l.debug("Start");
        String tmpDir = null;

        // Failures are only logged; start() never throws.
        try {
            // Каталог по умоляанию для временных файлов
            tmpDir = FileTools.getTmpDir();

            LogWriter.l.debug("tmpDir = %s", tmpDir);

            File tmpDirPath = new File(tmpDir);
            if (tmpDirPath.exists()) {
                if (tmpDirPath.isDirectory()) {
                    // Каталог с временными файлами существует => очищаем его
                    boolean ok = FileTools.clearDir(tmpDirPath,
                            Convert.concatObj("^(", PATTERN_FILE, ").+"));
                    if (!ok) {
                        LogWriter.l.error("Cannot clear TMP-dir = %s", tmpDir);
                    }
                } else {
                    // Такой "каталог" существует, но у него не каталог, а это файл
                    // Такое имя зарезервировано для TMP-каталога => нужно его удалить
                    boolean ok = tmpDirPath.delete();
                    if (!ok) {
                        LogWriter.l.error("Delete invalid TMP-dir error. %s", tmpDirPath);
                    } else if (!tmpDirPath.mkdirs()) {
                        LogWriter.l.error("Create TMP-dir error. %s", tmpDirPath);
                    }
                }
            } else {
                // Каталог с временными файлами не существует => создаем его
                boolean ok = tmpDirPath.mkdirs();
                if (!ok) {
                    LogWriter.l.error("Create TMP-dir error. May be TMP-dir is already exist = %s", tmpDirPath);
                }
            }
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("Cannot start TMP-dir = ", tmpDir), e);
        }

        LogWriter.l.debug("Finish");
    }

    /**
     * Запуск обработки потока принимаемых файлов с клиента.
     *
     * @param processId      имя процесса
     * @throws CyberixException обработчик уже запущен или ошибка его создания
     */
    public void createProcess(final String processId) throws CyberixException {
        if (handlers.containsKey(processId)) {
            throw new CyberixException(CyberixException.SEND_FILE_SERVER_ERROR,
                    new Object[] {"Handler for ProcessID '", processId, "' is already running."});
        }

        // The file is tmpDir/copyfile_<processed id>.tmp. If it already exists, the handler
        // constructor throws before anything is registered.
        String tmpDir = FileTools.getTmpDir();
        String fileName = Convert.concatObj(tmpDir, File.separator, PATTERN_FILE,
            Convert.processFileName(processId), ".tmp");

        LogWriter.l.debug("copy tmp fileName = %s", fileName);

        FileSaveHandler handler = new FileSaveHandler(processId, fileName);
        handler.setDelay(PACKET_TIMEOUT_MSEC);
        handler.setMaxSize(10000);

        // Registered before starting, so packets published right after start find the handler.
        handlers.put(processId, handler);

        // Запуск.
        handler.startHandler();
    }

    /**
     * Остановка процесса.
     *
     * @param processId имя процесса
     */
    public void interruptProcess(final String processId) {
        LogWriter.l.debug("Start. processId = %s", processId);

        FileSaveHandler handler = handlers.get(processId);
        // An unknown process id is ignored.
        if (handler != null) {
            handler.stopHandler();
            handler.deleteTmp();

            handlers.remove(processId);
        }
    }

    /**
     * Добавление данных в очередь процесса.
     *
     * @param processId имя процесса.
     * @param function пакет данных
     * @throws CyberixException ошибка при нет обработчика.
     */
    public void addData(final String processId, final FilePackectFunction function) throws CyberixException {
        FileSaveHandler handler = handlers.get(processId);
        if (handler != null) {
            // A timeout or write error recorded by the handler is thrown here, so the client stops
            // sending.
            checkHandler(handler);

            handler.publish(function);
        } else {
            throw new CyberixException(CyberixException.SEND_FILE_SERVER_ERROR, new Object[] {
                    "Can't get handler by ProcessID '", processId, "'."});
        }
    }

    /**
     * Проверка на наличие ошибки при обработки процесса.
     *
     * @param handler обрабатываемый процесс
     * @throws CyberixException переданная ошибка обработчика.
     */
    private void checkHandler(final FileSaveHandler handler) throws CyberixException  {
        if (handler.isError()) {
            throw handler.getException();
        }
    }

    /**
     * Остановка процесса, поступил последний пакет данных.
     *
     * @param processId имя процесса
     * @param function данные пакета
     * @return имя полученного файла.
     * @throws CyberixException  пакет не удалось сохранить, остановка процесса с удалением временных файлов.
     */
    public String finishedProcess(final String processId, final FilePackectFunction function) throws CyberixException {
        FileSaveHandler handler = handlers.get(processId);
        if (handler != null) {
            checkHandler(handler);

            String tmpFile;
            try {
                tmpFile = handler.finished(function);
            } finally {
                // Removed whether or not finished succeeds, so a failed upload cannot be finished
                // twice and the same id can be created again.
                handlers.remove(processId);
            }

            return tmpFile;
        } else {
            throw new CyberixException(CyberixException.SEND_FILE_SERVER_ERROR, new Object[] {
                    "Can't get handler by ProcessID '", processId, "'."});
        }
    }

}
