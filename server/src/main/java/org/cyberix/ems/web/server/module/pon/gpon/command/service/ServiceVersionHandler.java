package org.cyberix.ems.web.server.module.pon.gpon.command.service;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * Чтение сервисов (ACS-параметров) ONT, зависящее от версии ПО OLT.
 *
 * @param <S> тип SNMP-обработчика OLT
 */
public abstract class ServiceVersionHandler<S> extends SnmpVersionHandler<S> {

    protected ServiceVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Прочитать сервисы ONT с серийным номером ontSerial по описанию params.
     */
    public abstract Collection<PropItem> getService(SnmpParams snmpParams, String ontSerial, Collection<PropItem> params,
            Logger logger, EmsSessionType session) throws CyberixException;
}
