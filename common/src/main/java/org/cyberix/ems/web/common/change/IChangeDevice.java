package org.cyberix.ems.web.common.change;

/**
 * Внешний интерфейс, для реализации которого, любой класс, наследтель, должен реализовывать интерфейс IChangeDevice.
 */
public interface IChangeDevice extends Cloneable {

    /**
     * Redeclared public because Object.clone is protected, so callers can clone through this
     * interface.
     */
    public Object clone();
}
