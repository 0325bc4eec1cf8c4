package org.cyberix.ems.web.common;

public interface ILabel {

    /**
     * getLabel() возвращает подпись для отображения
     */
    public String getLabel();
}
