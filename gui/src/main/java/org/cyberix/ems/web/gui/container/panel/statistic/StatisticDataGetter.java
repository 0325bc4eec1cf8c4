package org.cyberix.ems.web.gui.container.panel.statistic;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * T is the type of the object passed to init. get is called once per chart point after init.
 */
public interface StatisticDataGetter<T> {

    /**
     * Выполняет инициализацию обработчика, например, сбрасывание счетчиков.
     */
    void init(SnmpObj snmpObj, T initObject);

    /**
     * Достает данные для очередной точки.
     */
    StatisticData get() throws CyberixException;
}
