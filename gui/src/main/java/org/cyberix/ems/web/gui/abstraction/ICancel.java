package org.cyberix.ems.web.gui.abstraction;

/**
 * Отменить изменения виджета
 */
public interface ICancel {

    /**
     * отменить изменения
     */
    void cancel();

}
