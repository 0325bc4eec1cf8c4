package org.cyberix.ems.web.server.command.system.commander.fw;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.system.commander.file.MoveFileCommander;

/**
 * Перенос файла ПО ONT, принятого с неверной контрольной суммой, под целевое имя (те же проверки,
 * что у {@link MoveFileCommander}). Дополнительные сведения загрузки из object функции только
 * записываются в лог. Если после переноса файл пуст, это ошибка.
 */
public class MoveOntFwFileCommander extends MoveFileCommander {

    @Override
    protected void afterMove(Command command, FileFunction function, File result, Logger logger) throws CyberixException {
        logger.debug("ONT firmware file moved: %s; additional info = %s", result, function.getObject());
        if (result == null || result.length() == 0) {
            throw new MessageException("Firmware file is empty: ", function.getFileName());
        }
    }
}
