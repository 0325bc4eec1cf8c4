package org.cyberix.ems.web.server.versionFw.file;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Разбор заголовка файла прошивки одного типа пакета ПО.
 */
public interface IFwFileParser {

    /**
     * @param fileName полный путь к файлу прошивки
     * @param logger   логгер
     * @return заголовок файла или null, если заголовка нет
     * @throws CyberixException файл не читается или заголовок повреждён
     */
    OntFwFileHeader parse(String fileName, Logger logger) throws CyberixException;
}
