package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Ответ от сервера на добавление/редактирование конфигурации ONT.
 */
public class ProcessOntResponse implements Serializable {

    /** кол-во применивших параметры ACS **/
    private int changeSize = -1;
    /** может ли быть добавлен ACS **/
    private boolean maybeAcsAdded = false;
    /** исключение, в случае ошибки */
    private CyberixException ex = null;
    
    public int getChangeSize() {
        return changeSize;
    }

    public void setChangeSize(int changeSize) {
        this.changeSize = changeSize;
    }

    public boolean isMaybeAcsAdded() {
        return maybeAcsAdded;
    }

    public void setMaybeAcsAdded(boolean maybeAcsAdded) {
        this.maybeAcsAdded = maybeAcsAdded;
    }

    public CyberixException getException() {
        return ex;
    }

    public void setException(CyberixException ex) {
        this.ex = ex;
    }
    
    /**
     * Error is decided only by the exception being set. changeSize is -1 until set, so -1 alone
     * does not mean an error.
     */
    public boolean isError() {
    	return ex != null;
    }
}
