/*
 * Resolves a version-specific handler for a device: it picks either the given snmp object itself
 * or, when a slot number of zero or more is passed, a slot of an MA4000Obj. It then reads that
 * object's real version and asks the DeviceHandlerVersionPool singleton for the handler matching
 * the object's full type, this commander's operation group and that version. The operation group
 * is fixed by the subclass constructor and never changes afterwards.
 */
package org.cyberix.ems.web.server.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;

/**
 * <p>
 *     В зависимости от версии, класс-потомок работает с нужным обработчиком, который
 * получает из {@link DeviceHandlerVersionPool} по полному типу объекта, группе операций
 * и версии устройства, полученной из его snmp-объекта.
 * </p>
 *
 * @param <T> класс, с помощью экземпляра которого реализуется версионность
 *
 */
public abstract class VersionCommander<T> extends Commander {
    private String operationGroup;


    protected VersionCommander(final String operationGroup) {
        this.operationGroup = operationGroup;

    }

    public T getVersionHandler(final SnmpObj snmpObj, final Logger logger) throws CyberixException {
        return getVersionHandler(snmpObj, -1, logger);
    }


    /**
     * The slot number is zero-based while getSlot is called with slotNumber + 1, so slot 0 reads
     * getSlot(1). A negative number means the device itself, which is why the shorter overload
     * passes -1.
     */
    public T getVersionHandler(final SnmpObj snmpObj, final int slotNumber, final Logger logger)
            throws CyberixException {
        SnmpObj deviceObj;
        if (slotNumber < 0) {
            deviceObj = snmpObj;
        } else {
            if(!(snmpObj instanceof MA4000Obj))
            {
                throw new CyberixException(CyberixException.ERROR,
                        "Устройство '",snmpObj,"' с номером слота '",slotNumber,"' не является устройством \u041c\u04104000.");
            }
            MA4000Obj ma4000 = (MA4000Obj)snmpObj;
            deviceObj = ma4000.getSlot(slotNumber + 1);
            logger.info("slotObj for slotNumber: %d = %s", slotNumber, deviceObj);
        }

        Version version = deviceObj.getRealVersion();
        logger.debug("Parse Version = '%s'", version);

        // The pool's result is cast to T unchecked, so the handler registered for this type, group
        // and version must actually be a T.
        T handler = (T) DeviceHandlerVersionPool.getInstance().getHandler(
            deviceObj.getFullObjType(), getOperationGroup(), version, logger);
        logger.debug("Finish. handler = %s", handler);
        return handler;
    }


    public String getOperationGroup() {
        return operationGroup;
    }

}
