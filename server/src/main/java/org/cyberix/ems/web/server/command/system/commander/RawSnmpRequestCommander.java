package org.cyberix.ems.web.server.command.system.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SnmpVariableType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.snmp4j.PDU;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Raw SNMP requests of the SNMP console (RAW_SNMP_GET, RAW_SNMP_GETNEXT, RAW_SNMP_WALK_GETNEXT,
 * RAW_SNMP_WALK_GETBULK, RAW_SNMP_SET); the request kind is the action name. The function
 * (SnmpFunction) carries the device id and the container with "OID", "Type" (SnmpVariableType
 * number or name, for SET) and "Value" (for SET). The SNMP parameters are the device's on the
 * server, the function's ones only for a device unknown here. The answer is the text of the
 * response, one "oid = type: value" line per binding.
 */
public class RawSnmpRequestCommander extends Commander {

    /** Bindings asked per GETBULK request. */
    private static final int BULK_REPETITIONS = 20;

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        SnmpFunction function = checkAndCastFunction(command, SnmpFunction.class);
        SystemAction action;
        try {
            action = SystemAction.valueOf(command.getAction());
        } catch (IllegalArgumentException e) {
            throw new MessageException("Unknown SNMP request: ", command.getAction());
        }
        SnmpParams params = getParams(function);
        Map<String, PropItem> container = function.getContainer();
        OID oid = parseOid(getValue(container, "OID"));
        logger.debug("RawSnmpRequestCommander: %s %s to %s", action, oid, params.getAddress());

        StringBuilder result = new StringBuilder(256);
        switch (action) {
            case RAW_SNMP_GET:
                request(params, PDU.GET, new VariableBinding(oid), result, true);
                break;
            case RAW_SNMP_GETNEXT:
                request(params, PDU.GETNEXT, new VariableBinding(oid), result, true);
                break;
            case RAW_SNMP_SET:
                Variable variable = createVariable(getValue(container, "Type"), getValue(container, "Value"));
                request(params, PDU.SET, new VariableBinding(oid, variable), result, true);
                break;
            case RAW_SNMP_WALK_GETNEXT:
                walk(params, oid, false, result);
                break;
            case RAW_SNMP_WALK_GETBULK:
                walk(params, oid, true, result);
                break;
            default:
                throw new MessageException("Unknown SNMP request: ", command.getAction());
        }
        response.setParam(result.toString());
    }

    /**
     * One request with one binding; the answer bindings (or the error status) go to the text.
     */
    private void request(SnmpParams params, int type, VariableBinding vb, StringBuilder result, boolean first)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(type);
        pdu.add(vb);
        PDU answer = send(params, pdu, first);
        if (appendError(answer, result)) {
            return;
        }
        for (VariableBinding binding : answer.getVariableBindings()) {
            append(binding, result);
        }
    }

    /**
     * Walks the subtree of the OID with GETNEXT or GETBULK requests until the answer leaves it,
     * the agent reports the end of the MIB or the command is interrupted.
     */
    private void walk(SnmpParams params, OID root, boolean bulk, StringBuilder result) throws CyberixException {
        OID current = root;
        int count = 0;
        boolean first = true;
        boolean doLoop = true;
        while (doLoop && !isCancel()) {
            PDU pdu = new PDU();
            if (bulk) {
                pdu.setType(PDU.GETBULK);
                pdu.setMaxRepetitions(BULK_REPETITIONS);
                pdu.setNonRepeaters(0);
            } else {
                pdu.setType(PDU.GETNEXT);
            }
            pdu.add(new VariableBinding(current));
            PDU answer = send(params, pdu, first);
            first = false;
            if (appendError(answer, result) || answer.size() == 0) {
                break;
            }
            for (VariableBinding vb : answer.getVariableBindings()) {
                if (vb.isException() || !vb.getOid().startsWith(root)) {
                    doLoop = false;
                    break;
                }
                // an agent must answer with growing OIDs, otherwise the walk would never end
                if (vb.getOid().compareTo(current) <= 0) {
                    result.append("Error: OID not increasing: ").append(vb.getOid()).append('\n');
                    doLoop = false;
                    break;
                }
                append(vb, result);
                count++;
                current = vb.getOid();
            }
        }
        if (isCancel()) {
            result.append("Interrupted.\n");
        }
        result.append("Total: ").append(count).append('\n');
    }

    private static PDU send(SnmpParams params, PDU pdu, boolean first) throws CyberixException {
        SnmpEngine engine = SnmpEngine.getInstance();
        SnmpReturn ret = first ? engine.sendSnmpRequest(params, pdu) : engine.sendSnmpRequestNoPing(params, pdu);
        if (ret == null) {
            throw new CyberixException("SNMP response is NULL");
        }
        if (ret.getRetCode() != EmsConst.RetCodes.OK || ret.getPdu() == null) {
            throw new CyberixException(ret.getRetCode() == EmsConst.RetCodes.TIMEOUT ? 1000 : 2000,
                    "SNMP error: ", ret.getRetCode(), "/", ret.getComment());
        }
        return ret.getPdu();
    }

    /**
     * Error status of the answer to the text; true when there is one.
     */
    private static boolean appendError(PDU answer, StringBuilder result) {
        if (answer.getErrorStatus() == 0) {
            return false;
        }
        result.append("Error: ").append(answer.getErrorStatusText())
                .append(" (status ").append(answer.getErrorStatus())
                .append(", index ").append(answer.getErrorIndex()).append(")\n");
        return true;
    }

    private static void append(VariableBinding vb, StringBuilder result) {
        Variable variable = vb.getVariable();
        result.append(vb.getOid()).append(" = ");
        if (variable == null) {
            result.append("null");
        } else if (vb.isException()) {
            result.append(variable);
        } else {
            result.append(variable.getSyntaxString()).append(": ").append(variable);
        }
        result.append('\n');
    }

    private static SnmpParams getParams(SnmpFunction function) throws CyberixException {
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        SnmpParams params = obj != null && obj.getSnmpParams() != null ? obj.getSnmpParams() : function.getSnmpParams();
        if (params == null) {
            throw new MessageException("SNMP parameters are not set for object id = ", function.getObjId());
        }
        return params;
    }

    private static String getValue(Map<String, PropItem> container, String name) {
        PropItem item = container == null ? null : container.get(name);
        return item == null || item.getValue() == null ? null : item.getValue().trim();
    }

    private static OID parseOid(String value) throws CyberixException {
        if (value == null || value.isEmpty()) {
            throw new MessageException("OID is not set");
        }
        String str = value.startsWith(".") ? value.substring(1) : value;
        if (!str.matches("\\d+(\\.\\d+)*")) {
            throw new MessageException("Wrong OID: ", value);
        }
        return new OID(str);
    }

    private static SnmpVariableType parseType(String value) throws CyberixException {
        SnmpVariableType type = null;
        if (value != null) {
            try {
                type = SnmpVariableType.getByIdx(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                type = SnmpVariableType.getByName(value);
                if (type == null) {
                    for (SnmpVariableType t : SnmpVariableType.values()) {
                        if (t.name().equalsIgnoreCase(value) || t.getName().equalsIgnoreCase(value)) {
                            type = t;
                        }
                    }
                }
            }
        }
        if (type == null) {
            throw new MessageException("Wrong SNMP type: ", value);
        }
        return type;
    }

    /**
     * SNMP value of the given type from its text.
     */
    private static Variable createVariable(String typeValue, String value) throws CyberixException {
        SnmpVariableType type = parseType(typeValue);
        String str = value == null ? "" : value;
        try {
            switch (type) {
                case integer32:
                    return new Integer32(Integer.parseInt(str));
                case unsigned32:
                    return new UnsignedInteger32(Long.parseLong(str));
                case counter64:
                    return new Counter64(Long.parseUnsignedLong(str));
                case timeTicks:
                    return new TimeTicks(Long.parseLong(str));
                case ipAddress:
                    return new IpAddress(str);
                case oid:
                    return parseOid(str);
                case octetString:
                default:
                    return new OctetString(str);
            }
        } catch (CyberixException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new MessageException("Wrong value '", str, "' for type ", type.getName(), ": ", e.getMessage());
        }
    }
}
