package org.cyberix.ems.web.gui.object.smg.handler;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * Cобработчик свойств объекта SMG
 */
public interface IGuiSmgSubHandler {

    /**
     * Возвращает ISET максимальный
     */
    int getIsetMax();

    /**
     * Возвращает IN максимальный
     */
    int getInMax();

    /**
     * Возвращает текущие параметры
     */
    Object getEOneCurrentList(FullNameObj type);

    /**
     * Возвращает текущие параметры
     */
    Object getMspCurrentList(FullNameObj type);

}
