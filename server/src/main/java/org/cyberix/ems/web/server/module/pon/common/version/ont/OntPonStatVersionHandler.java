package org.cyberix.ems.web.server.module.pon.common.version.ont;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * Статистика PON (WAN-счётчики) ONT, зависящая от версии ПО OLT.
 *
 * @param <S> тип SNMP-обработчика OLT
 */
public abstract class OntPonStatVersionHandler<S> extends SnmpVersionHandler<S> {

    protected OntPonStatVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /**
     * @return XML-файл с описанием свойств статистики для этой версии
     */
    public abstract String getXmlFileName();

    /**
     * Прочитать статистику ONT, заданного функцией (серийный номер, слот).
     */
    public abstract Collection<PropItem> getWanStatistic(SnmpParams snmpParams, OntFunction function, Logger logger)
            throws CyberixException;
}
