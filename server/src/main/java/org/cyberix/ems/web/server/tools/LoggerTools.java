package org.cyberix.ems.web.server.tools;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.message.FormattedMessage;
import org.apache.logging.log4j.message.Message;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Logging helpers on top of log4j2.
 */
public class LoggerTools {

    /**
     * Исходя из кода ошибки или определенных констант в теле метода принимается решение
     * об уровне подробности логгирования. Either Very Informative or like a Stack trace.
     *
     * @param logger  логгер
     * @param exc     error
     * @param titleText текст заголовка
     * @param params    параметры для текста сообщения
     */
    @Deprecated
    public static void printError(Logger logger, Exception exc, String titleText, Object... params) {
        if (exc == null) {
            logger.error(titleText, params);
        } else {
            // The exception is attached to the formatted message as its throwable.
            final Message msg = new FormattedMessage(titleText, params, exc);
            if (exc instanceof CyberixException) {
                final CyberixException ee = (CyberixException) exc;
                final int errorCode = ee.getCode();
                // Codes 800, 1000 and 5001 are logged at info level without a stack trace. Every
                // other code, and every exception that is not an CyberixException, is logged at
                // error level with its stack trace.
                switch (errorCode) {
                    case 800:
                    case 1000:
                    case 5001:
                        logger.info(msg);
                        break;
                    default:
                        logger.error(msg, exc);
                }
            } else {
                logger.error(msg, exc);
            }
        }
    }

    /**
     * Возвращает форматирующий логгер с именем logFileName; остальные параметры не используются
     * @param dirName имя директории, куда писать логи
     * @param logFileName префикс имени файла
     * @param logFileSuffix суффикс имени файла
     * @param msgPattern шаблон сообщения
     * @param level уровень логгирования
     * @return логгер
     */
    public static Logger createDailyLogger(String dirName, String logFileName, String logFileSuffix, String msgPattern, Level level) {
        // Only logFileName is used. A formatter logger expands String.format placeholders, so
        // callers write "%s" rather than "{}".
        final Logger result = LogManager.getFormatterLogger(logFileName);
        return result;
    }
}
