package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.SelectActiveFirmwarePP4XFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Firmware images of the PP4X units: SELECT_ACTIVE_FIRMWARE_PP4X makes the selected image the one
 * the unit boots next, REBOOT_PP4X_SELECTED reboots the units of the selected rows and
 * CONFIRM_PP4X_SELECTED confirms the firmware a unit booted. Units are 1-based on the device,
 * images 1-based in the partition columns.
 */
public class SelectActiveFirmwareCommander extends SnmpHandlerCommander<SnmpPP4X> {

    /** Rows of the reboot table for the master unit, the slave unit and the whole module. */
    private static final int REBOOT_MASTER = 100;
    private static final int REBOOT_SLAVE = 101;
    private static final int REBOOT_SYSTEM = 102;

    public SelectActiveFirmwareCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        try {
            SelectActiveFirmwarePP4XFunction function = (SelectActiveFirmwarePP4XFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            if (function.getFirmwares() == null || function.getFirmwares().isEmpty()) {
                throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
            }
            // selected rows by unit (1-based)
            TreeMap<Integer, Ma4000FirmwareInfo> units = new TreeMap<>();
            for (Ma4000FirmwareInfo info : function.getFirmwares()) {
                units.put(info.getUnitId().getNumber() + 1, info);
            }
            if (actionName.equals("SELECT_ACTIVE_FIRMWARE_PP4X")) {
                Ma4000FirmwareInfo info = function.getFirmware();
                int unit = info.getUnitId().getNumber() + 1;
                int image = info.getImageNumb() + 1;
                logger.debug("unit %d: active image %d", unit, image);
                set(snmpParams, new OID(OidsPP4x.UnitsActivePartition).append(unit), new Integer32(image), "setActivePartition");
            } else if (actionName.equals("REBOOT_PP4X_SELECTED")) {
                if (units.size() > 1) {
                    set(snmpParams, new OID(OidsPP4x.RebootCommand).append(REBOOT_SYSTEM), new UnsignedInteger32(1), "rebootPp4x");
                } else {
                    Ma4000FirmwareInfo info = units.firstEntry().getValue();
                    Pp4xRole role = info.getPp4xRole();
                    if (role == Pp4xRole.MASTER) {
                        set(snmpParams, new OID(OidsPP4x.RebootCommand).append(REBOOT_MASTER), new UnsignedInteger32(1), "rebootPp4x");
                    } else if (role == Pp4xRole.SLAVE) {
                        set(snmpParams, new OID(OidsPP4x.RebootCommand).append(REBOOT_SLAVE), new UnsignedInteger32(1), "rebootPp4x");
                    } else {
                        throw new MessageException("Unit ", units.firstKey(), " has role ", role, " and cannot be rebooted alone.");
                    }
                }
            } else if (actionName.equals("CONFIRM_PP4X_SELECTED")) {
                for (int unit : units.keySet()) {
                    getSnmpHandler().confirmFirmwareAfterReboot(snmpParams, unit);
                }
            } else {
                throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("firmware error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private void set(SnmpParams snmpParams, OID oid, Variable value, String name) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(oid, value));
        SnmpReturn sret = getSnmpHandler().getEngine().sendSnmpRequest(snmpParams, pdu);
        getSnmpHandler().checkSnmpResponse(sret, name);
    }
}
