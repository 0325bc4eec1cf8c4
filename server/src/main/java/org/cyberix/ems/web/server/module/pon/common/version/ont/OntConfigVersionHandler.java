/*
 * Abstract base for ONT configuration handlers, one per device version, built over a PonSyncEngine
 * of type S. Adding an ONT config runs in this order: an optional ONT ID check, the subclass's
 * addOntConfig, a container update whose failure is only logged, and finally setOntConfig, which
 * hands the write to the engine. Several hooks here do nothing or return true unless a subclass
 * overrides them.
 */
package org.cyberix.ems.web.server.module.pon.common.version.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

public abstract class OntConfigVersionHandler<S extends PonSyncEngine> extends SnmpVersionHandler<S> {
    protected OntConfigVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Does nothing by default; a subclass may override it to put extra entries into addedPropItems
     * after the config has been read.
     */
    public void postGetConfig(
        SnmpParams snmpParams, String ontSerial, int slotId, Map<String, PropItem> addedPropItems,
        Logger logger, EmsSessionType sessionType
    ) throws CyberixException {}

    public void addOntConfigAll(
        SnmpObj snmpObj, SnmpParams snmpParams, OntFunction ontFunction, Map<String, PropItem> propItems,
        EmsSessionType sessionType, Logger logger
    ) throws CyberixException {
        // The pause-before flag goes through as the untyped info argument, which processSleep
        // reads as a Boolean to decide whether to wait.
        addOntConfigWithCheck(
            snmpObj, snmpParams, propItems, ontFunction.isNeedPauseBefore(), ontFunction.getSerialNumber(),
            ontFunction.getSlotNumber(), logger, sessionType
        );

        // Any exception from reading the values or updating the container is logged and dropped,
        // so setOntConfig still runs after the ONT was added.
        try {
            // "Channel" supplies the tree port and "Id" supplies the ONT id for the container
            // entry.
            int treePort = getSnmpHandler().getPropItemValueAsInt(propItems, "Channel");
            int cfgId = getSnmpHandler().getPropItemValueAsInt(propItems, "Id");
            addOntConfigToContainer(snmpObj, ontFunction.getSlotNumber(), treePort, cfgId, ontFunction.getSerialNumber(), logger);
        } catch (Exception e) {
            logger.error("ContainerFailure on add_ont_config. ", e);
        }

        // The location uses the channel and config id from ontFunction, not the "Channel" and "Id"
        // values read from propItems above.
        OntLocation ontLocation = new OntLocation(
            ontFunction.getSerialNumber(), ontFunction.getSlotNumber(), ontFunction.getChannelId(), ontFunction.getCfgId()
        );
        // checkOntIDFlag is false because addOntConfigWithCheck has already checked the ID when
        // both keys were present.
        setOntConfig(snmpObj, snmpObj.getFullObjType(), snmpParams, propItems, ontLocation, false, logger, sessionType);
    }

    /**
     * Does nothing by default; addOntConfigAll calls it between the device add and the config set.
     */
    public void addOntConfigToContainer(
        SnmpObj snmpObj, int slotId, int treePort, int ontId, String serialNumber, Logger logger
    ) throws CyberixException {}

    /**
     * add ont config
     */
    // TODO: слишком длинный список параметров
    public abstract void addOntConfig(
        SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> propItems,
        Object info, boolean checkFlag, Logger logger, EmsSessionType sessionType
    ) throws CyberixException;

    /**
     * Checks the ONT ID against the device only when both "Id" and "Channel" are in propItems,
     * then adds through the subclass with checkFlag false.
     */
    public void addOntConfigWithCheck(
        SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> propItems,
        Object info, String serialNumber, int slotId, Logger logger, EmsSessionType sessionType
    ) throws CyberixException {
        if (propItems.containsKey("Id") && propItems.containsKey("Channel")) {
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, propItems, serialNumber, slotId, logger, sessionType);
        }
        addOntConfig(snmpObj, snmpParams, propItems, info, false, logger, sessionType);
    }

    /**
     * Does nothing by default; a subclass may override it.
     */
    public void deleteOntConfigFromContainer(int objectId, String serialNumber, int slotId, Logger logger) throws CyberixException {}

    /**
     * delete ont config
     */
    public abstract void deleteOntConfig(
        SnmpParams snmpParams, String serialNumber, int slotId, Logger logger, EmsSessionType sessionType
    ) throws CyberixException;

    /**
     * delete ont list config
     */
    public abstract void deleteOntListConfig(
        SnmpParams snmpParams, Collection<OntCommonObj> ontList, int slotId,
        EmsSessionType sessionType, boolean isEmbedded, Logger logger
    ) throws CyberixException;

    /**
     * set ont config
     */
    public void setOntConfig(
        SnmpObj snmpObj, FullNameObj oltObjType, SnmpParams snmpParams, Map<String, PropItem> propItems,
        OntLocation ontLocation, boolean checkOntIDFlag, Logger logger, EmsSessionType sessionType
    ) throws CyberixException {
        // The ID check runs before the write, so an exception it throws stops setOntConfig from
        // being called.
        if (checkOntIDFlag) {
            getSnmpHandler().checkOntID(
                snmpObj, oltObjType, snmpParams, propItems, ontLocation.getSerialNumber(), ontLocation.getSlotNumber(), logger, sessionType
            );
        }
        getSnmpHandler().setOntConfig(snmpObj, oltObjType, snmpParams, propItems, ontLocation, logger, sessionType);
    }

    /**
     * Returns true for any input without contacting the device; a subclass may override it.
     */
    public boolean compareOntTemplates(SnmpObj snmpObj, SnmpParams snmpParams, Collection<OntCommonObj> selectedOntList, Logger logger) throws CyberixException {
        return true;
    }

    /**
     * Returns true for any input without contacting the device; a subclass may override it.
     */
    public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj, SnmpParams snmpParams, Collection<OntCommonObj> selectedOntList, Logger logger) throws CyberixException {
        return true;
    }

    /**
     * Waits 11 000 ms only when info is Boolean.TRUE; null, false or a non-Boolean returns at
     * once.
     */
    protected void processSleep(Object info, SnmpParams snmpParams) {
        if (info != null && info instanceof Boolean && (Boolean) info) {
            try {
                // TODO: подумать над оптимизацией
                Thread.sleep(11000);
            } catch (InterruptedException ex) {
                LogWriter.l.error(Convert.concatObj(new Object[]{"Pause error for LTE. snmpParams = ", snmpParams}), ex);
                // Sets the interrupt flag again after logging, so callers can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Does nothing by default; propItems is left as it was passed in.
     */
    public void getOntConfigAcs(
        SnmpObj snmpObj, FullNameObj oltObjType, ISnmpOntSerial iSnmpOntSerial,
        int slotNumber, Map<String, PropItem> propItems, Logger logger, EmsSessionType sessionType
    ) throws CyberixException {}
}
