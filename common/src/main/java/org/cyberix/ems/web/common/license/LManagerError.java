/*
 * Provides license manager result codes, each with a fixed number and a default English message.
 * On the first getMessage call, setNameFromLang looks up a localized text through Msg and replaces
 * the message with it. If no translation is found, the default message is registered with
 * CommonLanguageCollector instead.
 */
package org.cyberix.ems.web.common.license;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Коды ошибок, возникающих при работе с Лицензионным Менеджером
 */
public enum LManagerError {
    UNKNOWN(0, "Unknown"),
    SUCCESS(1, "Success"),
    BAD_COMPANY_ID(2, "Bad company ID"),
    BAD_FILE_NAME(3, "Has wrong file name"),
    EXPIRE_DATE(4, "Is expired"),
    DUPLICATE(5, "Duplicate licence ID");
    
    private final int number;
    private String message;
    private boolean reinitFromLanguage;
    
    /**
     * Конструктор
     * @param number код ошибки
     * @param message сообщение
     */
    private LManagerError(int number, String message) {
        this.number = number;
        this.message = message;
        this.reinitFromLanguage = false;
    }
    
    public int getNumber() {
        return number;
    }
    
    public String getMessage() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return message;
    }
    
    private void setNameFromLang() {
        if (reinitFromLanguage) {
        	return ;
        }
        // The flag is set before the lookup, so each constant attempts localization at most once,
        // and it is not retried if Msg.getMessage throws.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A returned value equal to the key is treated as "no translation registered".
        if (!key.equals(value)) {
        	//Если пришли правильные данные — заменить старые
            this.message = value;
        } else {
        	//Если перевод еще не зарегистрирован
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name",
            		message);
        }
    }
}
