package org.cyberix.ems.web.common.exception;

/**
 * Исключение отсутствия файла прошивки
 */

public class FirmwareFileNotFoundException extends CyberixException
    {
    /**
     * конструктор
     * @param mess сообщение
     */
    public FirmwareFileNotFoundException(String mess)
        {
        // The String constructor assigns ERROR; the next line replaces it with 4030.
        super(mess);
        setCode(FIRMWARE_NOT_FOUND);
        }
    }
