package org.cyberix.ems.web.server.util;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Вспомогательный класс для процедур, связанных
 * с ProtocolHandler-ом.
 *
 */
public interface ProtocolHandlerUtils {
    
    /**
     * Получить "протокольный" оброботчик объекта.
     *
     * @param snmpObj заданный обрабатываемый объект. 
     * @return возвращает ProtocolHandler для заданной группы oid.
     * @throws CyberixException если для заданного объекта нет объектного оброботчика.
     */
    @SuppressWarnings("unchecked")
    static <T extends ProtocolHandler> T getProtocolHandler(SnmpObj snmpObj) throws CyberixException {
        // A null object fails at once with NullPointerException, before the handler manager is
        // asked.
        if(snmpObj == null)
            throw new NullPointerException();
        ObjectHandler<?, ?> objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);

        // A type with no registered object handler is reported as MessageException naming the
        // object type, rather than passed on as null.
        if(objectHandler == null)
            throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{snmpObj.getType()}));

        return (T) objectHandler.getProtocolHandler(snmpObj);
    }

    /**
     * Получить "протокольный" обработчик нижнего уровня (слота) объекта.
     *
     * @param snmpObj заданный обрабатываемый объект.
     * @return ProtocolHandler слота объекта.
     * @throws CyberixException если для заданного объекта нет объектного оброботчика.
     */
    @SuppressWarnings("unchecked")
    static <T extends ProtocolHandler> T getSlotProtocolHandler(SnmpObj snmpObj) throws CyberixException {
        if(snmpObj == null)
            throw new NullPointerException();
        ObjectHandler<?, ?> objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
        if(objectHandler == null)
            throw new MessageException(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{snmpObj.getType()}));
        return (T) objectHandler.getSlotProtocolHandler(snmpObj);
    }
    

}
