/*
 * Base for commanders that import records from a UTF-8 CSV file: processImport reads it line by
 * line, skips lines starting with '#', takes the first remaining line as the semicolon-separated
 * header, and passes each later non-blank trimmed line with that header to the subclass's
 * parseLine. A failure on one line is collected rather than stopping the run. processFinish runs
 * after the loop, then the collected messages are thrown together. getParam lets subclasses
 * normalise field values.
 */
package org.cyberix.ems.web.server.command.system.commander.file;

import java.io.File;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.FileReaderEncoding;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;

public abstract class ImportFromCsvCommander extends Commander {



    /** Разбор строки */

    protected abstract void parseLine (String line, List<String> header, Logger logger) throws CyberixException;


    /** Окончание разбора */

    protected void processFinish () throws CyberixException {

        // Нет действий по умолчанию
    }


    /** Импорт данных из CSV-файла */

    protected String processImport (File csvFile, Logger logger) throws CyberixException {

        // Gathers the messages of failed lines, separated by newlines, so one bad line does not
        // abort the whole import.
        StringBuilder lineExc = new StringBuilder();

        // Counts only the lines parseLine accepted without an exception, and this count is
        // reported in the returned message.
        int altered = 0;

        try (LineNumberReader reader = new LineNumberReader(new FileReaderEncoding(csvFile, "UTF-8"))) {

            String line;
            boolean noneHeader = true;
            List<String> header = null;
            while ((line = reader.readLine()) != null) {

                // Пропускаем строки с комментариями
                if (line.startsWith("#")) {

                    continue;
                }

                // The header line is not trimmed, unlike data lines, and a blank first non-comment
                // line still becomes the header, giving an empty list.
                if (noneHeader) {
                    header = createHeaderMap(line);
                    logger.debug("get CSV header = %s", header);
                    noneHeader = false;
                } else {

                    line = line.trim();
                    if (!line.isEmpty()) {

                        try {
                            parseLine(line, header, logger);
                            altered++;
                        } catch (Exception exc) {
                            if (lineExc.length() > 0) {
                                lineExc.append("\n");
                            }
                            lineExc.append(exc.getMessage());
                            logger.error(Convert.concatObj("Error while process line. Parsing will be continued. csvFile = ", csvFile.getName(), "; line = '", line, "'."), exc);
                        }
                    }
                }
            }

            // Runs even when some lines failed, and before the collected line errors are thrown.
            processFinish();

            if (lineExc.length() > 0) {
                throw new MessageException(lineExc.toString());
            }

        } catch (CyberixException ee) {
            // Rethrown as is, so the MessageException above and subclass errors keep their type
            // instead of being wrapped as a system error.
            throw ee;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, "Import Devices from CSV system error :\n", e);
        }


        return Msg.getMessage("system.device.csv_import.ok", altered);
    }


    /** Разбор строки с заголовками */

    protected List<String> createHeaderMap (String csvLine) {

        List<String> result = new ArrayList<String>();

        // StringTokenizer drops empty tokens, so "a;;b" yields [a, b], and later column names
        // shift when a header cell is empty.
        StringTokenizer st = new StringTokenizer(csvLine, ";");
        while (st.hasMoreTokens()) {
            result.add(st.nextToken());
        }

        return result;
    }


    /** Получение параметра */

    protected String getParam (String value) {

        // Null stays null, and whitespace-only becomes null; for example "  x " gives "x" and "
        // " gives null.
        if (value == null) { return value; }

        value = value.trim();

        if (value.isEmpty()) {

            value = null;
        }

        return value;
    }
}
