/*
 * Base handler for GePON ONTs. Its constructor registers a version parser under "GePON" and two
 * action commanders. It identifies ONTs by a MAC-address serial and builds parameter OIDs by
 * appending that serial to a base OID. Process-wide settings live in static AtomicReferences:
 * update and error limits, NTE-RG image names, the TFTP host and minimum firmware versions.
 * GePonServerModule.updateParams writes these settings, and each setter logs at debug level before
 * replacing the value. Minimum versions are kept as strings and parsed on every read.
 */
package org.cyberix.ems.web.server.module.pon.gepon;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionParser;
import org.cyberix.ems.web.server.module.pon.gepon.command.GetNotActiveOntListCommander;
import org.cyberix.ems.web.server.module.pon.gepon.command.GetOntTypeListCommander;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.snmp4j.smi.OID;

public abstract class ServerGePonHandler<T extends PonObjectManager, H extends PonSyncEngine> extends ServerPonHandler<T, H> {

    /**
     * These fields are static, so every handler instance shares one value. The default of 5
     * matches the fallback used in GePonServerModule.
     */
    private static final AtomicReference<Integer> MAX_UPDATE = new AtomicReference<>(5);
    private static final AtomicReference<Integer> MAX_ERROR = new AtomicReference<>(5);
    //Имя TGZ-файла прошивки NTE-RG:revA
    private static final AtomicReference<String> NTE_RG_14_IMAGE = new AtomicReference<>();
    //Имя BIN-файла прошивки NTE-RG:revB
    private static final AtomicReference<String> NTE_RG_24_IMAGE = new AtomicReference<>();
    /**
     * The image names, TFTP host and minimum versions start as null until updateParams supplies
     * them.
     */
    private static final AtomicReference<String> NTE_RG_TFTP_HOST = new AtomicReference<String>();
    private static final AtomicReference<String> MIN_NTE_RG_14_VERSION = new AtomicReference<String>();
    private static final AtomicReference<String> MIN_NTE_RG_24_VERSION = new AtomicReference<String>();


    /**
     * Конструктор.
     *
     * @param serialName  - имя обработчика.
     * @param snmpHandler - SNMP-обработчик события.
     */
    public ServerGePonHandler(String serialName, H snmpHandler) {
        super(serialName, snmpHandler);

        // The parser is registered in the constructor, so each new handler instance registers
        // again under the same "GePON" key.
        DeviceParserVersionPool.getInstance().addParser("GePON", new PonVersionParser());

        // Commanders are keyed by action-name string: one comes from the PonAction enum's
        // toString, the other from a literal.
        putCommander(PonAction.GET_NOT_ACTIVE_ONT_LIST.toString(), new GetNotActiveOntListCommander());
        putCommander("GET_ONT_TYPE_LIST", new GetOntTypeListCommander());
    }

    @Override
    public boolean isHandleAction(String action, SnmpObj snmpObject) {
        // Returns false for every action and object.
        return false;
    }

    @Override
    public ISnmpOntSerial createOntSerial(String serialNumber, Logger l) throws CyberixException {
        // A null serial is rejected with CyberixException. Any other string goes to
        // SnmpMacAddress, whose own parsing decides whether it is accepted.
        if (serialNumber == null) {
            throw new CyberixException("No serial number specified.");
        }
        ISnmpOntSerial result = null;
        result = new SnmpMacAddress(serialNumber);
        return result;
    }

    /**
     * OID of an ONT parameter for the PON sync: the ONT serial appended to the parameter's OID, as
     * {@link #createOid(String, int, ISnmpOntSerial, int, String, boolean, Logger)}.
     */
    @Override
    public OID createOid(SnmpObj snmpObj, String strOid, OntLocation ontLocation, ISnmpOntSerial ontSerial, int oidIndex,
                         String parameterName, boolean acsParam, Logger l) throws CyberixException {
        // A null ontLocation becomes slot -1. snmpObj is not passed on to the overload.
        return createOid(strOid, ontLocation == null ? -1 : ontLocation.getSlotNumber(), ontSerial, oidIndex, parameterName, acsParam, l);
    }

    /**
     * Builds the OID from the dotted string and lets ontSerial append its own index. Any exception
     * while building, including one from a null ontSerial, is logged and rethrown as
     * CyberixException listing all inputs.
     */
    public OID createOid(String oidNumber, int slotNumber, ISnmpOntSerial ontSerial, int oidIndex,
                         String parameterName, boolean isAcsParam, Logger l) throws CyberixException {

        // A null OID string yields a null result rather than an error, so callers must handle
        // null.
        if (oidNumber == null) {
            return null;
        }
        try {
            OID oid = new OID(oidNumber);
            OID loopOid = ontSerial.appendOid(oid);
            return loopOid;
        } catch (Exception e) {
            l.error("err", e);
            throw new CyberixException(e,
                    "Error constucting OID for parameter.\n parameterName:", parameterName,
                    ";\n oidNumber:", oidNumber,
                    ";\n slotNumber:", slotNumber,
                    ";\n ontSerial:", ontSerial,
                    ";\n oidIndex:", oidIndex);
        }
    }

    public static int getMaxUpdate() {
        return MAX_UPDATE.get();
    }

    public static void setMaxUpdate(final int maxUpdate) {
        // No range check is applied here; only GePonServerModule.validate bounds the configured
        // value before it arrives.
        LogWriter.l.debug(() -> "Set 'maxUpdate at gePon module' to " + maxUpdate);
        MAX_UPDATE.set(maxUpdate);
    }

    public static int getMaxError() {
        return MAX_ERROR.get();
    }

    public static void setMaxError(final int maxError) {
        LogWriter.l.debug(() -> "Set 'maxError at gePon module' to " + maxError);
        MAX_ERROR.set(maxError);
    }

    public static String getNteRg14Image() {
        return NTE_RG_14_IMAGE.get();
    }

    public static void setNteRg14Image(final String nteRg14Image) {
        LogWriter.l.debug(() -> "Set 'nteRg14Image at gePon module' to " + nteRg14Image);
        NTE_RG_14_IMAGE.set(nteRg14Image);
    }

    public static String getNteRg24Image() {
        return NTE_RG_24_IMAGE.get();
    }

    public static void setNteRg24Image(final String nteRg24Image) {
        LogWriter.l.debug(() -> "Set 'nteRg24Image at gePon module' to " + nteRg24Image);
        NTE_RG_24_IMAGE.set(nteRg24Image);
    }

    public static String getNteRgTftpHost() {
        return NTE_RG_TFTP_HOST.get();
    }

    public static void setNteRgTftpHost(final String nteRgTftpHost) {
        LogWriter.l.debug(() -> "Set 'nteRgTftpHost at gePon module' to " + nteRgTftpHost);
        NTE_RG_TFTP_HOST.set(nteRgTftpHost);
    }

    /**
     * The value is stored as a string by setMinNteRg14Version and parsed on every call in
     * V_B_SB_SSB format. A new value therefore takes effect on the next read.
     */
    public static Version getMinNteRg14Version() {
        // A value that Version.parse rejects with CyberixException yields the empty ONT version
        // instead of an error.
        try {
            return Version.parse(MIN_NTE_RG_14_VERSION.get(), false, Version.FormatType.V_B_SB_SSB);
        } catch (CyberixException ex) {
            return VersionTools.createOntEmptyVersion();
        }
    }

    public static void setMinNteRg14Version(final String minNteRg14Version) {
        LogWriter.l.debug(() -> "Set 'minNteRg14Version at gePon module' to " + minNteRg14Version);
        MIN_NTE_RG_14_VERSION.set(minNteRg14Version);
    }

    /**
     * Works like getMinNteRg14Version but reads the rev B string, falling back to the empty ONT
     * version when parsing throws CyberixException.
     */
    public static Version getMinNteRg24Version() {
        try {
            return Version.parse(MIN_NTE_RG_24_VERSION.get(), false, Version.FormatType.V_B_SB_SSB);
        } catch (CyberixException ex) {
            return VersionTools.createOntEmptyVersion();
        }
    }

    /**
     * Nothing is checked when the value is set; a bad string shows up only as the empty version
     * when it is read back.
     */
    public static void setMinNteRg24Version(final String minNteRg24Version) {
        LogWriter.l.debug(() -> "Set 'minNteRg24Version at gePon module' to " + minNteRg24Version);
        MIN_NTE_RG_24_VERSION.set(minNteRg24Version);
    }
}
