package org.cyberix.ems.web.server.command.system.commander.file;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FilePackectFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.file.FileSaveManager;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Пакетная передача файла с клиента на сервер (FilePackectFunction, id процесса задаёт клиент):
 * START_FILE_COPY_TO_SERVER - начало приёма во временный файл;
 * SEND_FILE_PACKET_TO_SERVER - очередной пакет данных;
 * FINISH_FILE_COPY_TO_SERVER - конец приёма (проверка размера и контрольной суммы), ответ -
 * имя временного файла (String);
 * FINISH_FILE_COPY_TO_SERVER_AND_REMOVED - то же, затем временный файл переносится в файл,
 * указанный в описании функции, ответ - этот файл (File);
 * INTERRUPT_FILE_COPY_TO_SERVER - прерывание приёма с удалением временного файла.
 */
public class FileCopyCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FilePackectFunction function = checkAndCastFunction(command, FilePackectFunction.class);
        String processId = function.getProcessId();
        if (processId == null || processId.isEmpty()) {
            throw new MessageException("File copy process id is not set");
        }
        FileSaveManager manager = FileSaveManager.getInstance();
        String action = command.getAction();
        switch (action) {
            case "START_FILE_COPY_TO_SERVER":
                logger.debug("Start file copy, processId = %s", processId);
                manager.createProcess(processId);
                break;
            case "SEND_FILE_PACKET_TO_SERVER":
                manager.addData(processId, function);
                break;
            case "FINISH_FILE_COPY_TO_SERVER":
                response.setParam(manager.finishedProcess(processId, function));
                break;
            case "FINISH_FILE_COPY_TO_SERVER_AND_REMOVED":
                String target = function.getDescription();
                if (target == null || target.trim().isEmpty() || target.replace('\\', '/').contains("../")) {
                    manager.interruptProcess(processId);
                    throw new MessageException("Wrong target file name: ", target);
                }
                String tmpFile = manager.finishedProcess(processId, function);
                String realName = FileTools.createFileName(target.trim());
                logger.debug("File copy finished: %s -> %s", tmpFile, realName);
                response.setParam(FileTools.moveFile(new File(tmpFile), realName));
                break;
            case "INTERRUPT_FILE_COPY_TO_SERVER":
                logger.debug("Interrupt file copy, processId = %s", processId);
                manager.interruptProcess(processId);
                break;
            default:
                throw new MessageException("Unknown action: ", action);
        }
    }
}
