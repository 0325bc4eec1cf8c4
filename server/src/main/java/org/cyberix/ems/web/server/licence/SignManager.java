package org.cyberix.ems.web.server.licence;

import java.io.File;
import java.security.GeneralSecurityException;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Проверка подписи файла лицензии.
 * <p>
 * Открытый ключ, которым проверяется подпись лицензии, в эту сборку не входит, поэтому ни одна
 * подпись не может быть признана верной: проверка всегда завершается отказом, и сервер работает в
 * демо-режиме. Ключ намеренно не берется ни из файлов, ни из настроек, чтобы проверку нельзя было
 * пройти подложенным ключом.
 */
public class SignManager {

    /**
     * Проверяет подпись, содержащуюся в файле лицензии.
     *
     * @param fileName имя файла лицензии
     * @return true только для верной подписи
     * @throws Exception если файла нет или подпись не может быть проверена
     */
    public boolean verifySignFileInto(final String fileName) throws Exception {
        if (fileName == null || !new File(fileName).isFile()) {
            throw new java.io.FileNotFoundException("Licence file not found: " + fileName);
        }
        LogWriter.l.error("Licence '%s': signature verification key is not available. Licence is not accepted.", fileName);
        throw new GeneralSecurityException("Licence signature verification key is not available");
    }
}
