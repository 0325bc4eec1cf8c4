/*
 * Base for handlers that turn one object of type T into a result R, each carrying a title and an
 * on/off flag. Subclasses supply handle and clone, and getInfo reports the title, the flag and the
 * getParamsInfo text as one string.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.exception.CyberixException;

public abstract class IObjectHandler<R, T> {

    private boolean enable = true;
    private String handleName = "none";

    public IObjectHandler() {
    }

    public abstract R handle(T obj) throws CyberixException;

    /**
     * Клонирует метод, без сохранения данных
     *
     * @return Новый ЭКЗЕМПЛЯР СВОЕГО КЛАССА
     */
    @Override
    public abstract IObjectHandler clone();

    public String getParamsInfo() {
        return "";
    }
    
    /**
     * Builds, for example, "Handler 'none' : enabled" followed by a newline, a tab and the params
     * text; since getParamsInfo returns "" by default, the newline and tab are appended even when
     * there are no params.
     */
    public String getInfo() {
        final StringBuilder result = new StringBuilder(128);
        result.append("Handler '"); result.append(getTitle()); result.append("' : ");
        result.append(isEnableHandler() ? "enabled" : "disabled");
        if(getParamsInfo() != null) {
            result.append("\n\t"); result.append(getParamsInfo());
        }
        return result.toString();
    }

    public String getTitle() {
        return handleName;
    }

    public void setTitle(String text) {
        handleName = text;
    }

    public boolean isEnableHandler() {
        return enable;
    }

    /**
     * Включение/выключение
     *
     * @param enable
     */
    public void setEnableHandler(boolean enable) {
        this.enable = enable;
    }
}
