package org.cyberix.ems.web.server.module.pon_ont_rg;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.NteRgGeneration;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.server.telnet.TelnetNte24Updater;

/**
 * Session with one ONT NTE-RG for reading its firmware version and updating its firmware.
 * Usage: init, getDeviceVersion / updateFirmware, shutdown.
 */
public abstract class OntRgUpdater {

    private final Logger logger;

    protected OntRgUpdater(Logger logger) {
        this.logger = logger;
    }

    /**
     * Updater for the ONT type. Only the NTE-RG 2.4 generation (rev.B, 1421) has one.
     *
     * @throws CyberixException unknown type or a type without updater
     */
    public static OntRgUpdater create(NteTypes type, Logger logger) throws CyberixException {
        if (type == null || type == NteTypes.NTE_UNKNOWN || type == NteTypes.UNSPECIFIED) {
            throw new MessageException(Msg.getMessage("system.gui.error.action.unknown_device_type", type));
        }
        if (type.getGeneration() == NteRgGeneration.rg24) {
            return new TelnetNte24Updater(logger);
        }
        throw new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"), ": ", type.getName());
    }

    /** Connects to the ONT. */
    public abstract void init(String host) throws CyberixException;

    /** Connects to the ONT for a firmware update with the given image file. */
    public abstract void init(String ip, String fwFileName, int vlan) throws CyberixException;

    /** Closes the session; never throws. */
    public abstract void shutdown();

    /** Loads the image set at init and restarts the ONT. */
    public abstract void updateFirmware() throws CyberixException;

    /** Firmware version of the ONT. */
    public abstract String getDeviceVersion() throws CyberixException;

    public abstract void setHost(String host);

    public Logger getLogger() {
        return logger;
    }
}
