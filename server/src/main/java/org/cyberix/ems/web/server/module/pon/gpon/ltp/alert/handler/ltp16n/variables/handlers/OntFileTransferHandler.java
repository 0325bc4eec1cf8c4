/*
 * Turns variable bindings from an LTP-16N file-transfer trap into readable text and into integer
 * alert parameters. convert looks up numeric codes for the file operation, file type and operation
 * status, and returns the name of the matching SnmpLtp16n enum constant. For the trap message it
 * returns the text before the first comma, and any other binding comes back as its plain string
 * value. fillMessageParam separately copies the raw integer into one of three message slots of an
 * SnmpAlert, chosen by Placement.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.snmp.ltp16n.Ltp16nTrapOids;
import org.snmp4j.smi.VariableBinding;

public class OntFileTransferHandler implements Ltp16nTrapVariableHandler<String> {
    @Override
    public String convert(final VariableBinding receivedVariable) {
        // Checks run in a fixed order and match by OID prefix; a code that matches no enum
        // constant falls through to the later checks and finally to the plain string at the end.
        if (receivedVariable.getOid().startsWith(Ltp16nTrapOids.FILE_OPERATION)) {
            int intValue = receivedVariable.getVariable().toInt();
            for (SnmpLtp16n.OperationType value : SnmpLtp16n.OperationType.values()) {
                if (value.getNumber() == intValue) {
                    return value.name();
                }
            }
        }
        if (receivedVariable.getOid().startsWith(Ltp16nTrapOids.FILE_TYPE)) {
            int intValue = receivedVariable.getVariable().toInt();
            for (SnmpLtp16n.FileType value : SnmpLtp16n.FileType.values()) {
                if (value.getNumber() == intValue) {
                    return value.name();
                }
            }
        }
        if (receivedVariable.getOid().startsWith(Ltp16nTrapOids.FILE_STATUS)) {
            int intValue = receivedVariable.getVariable().toInt();
            for (SnmpLtp16n.OperationStatus value : SnmpLtp16n.OperationStatus.values()) {
                if (value.getNumber() == intValue) {
                    return value.name();
                }
            }
        }
        if (receivedVariable.getOid().startsWith(Ltp16nTrapOids.FILE_TRANSFER_TRAP_MESSAGE)) {
            String trapMessage = receivedVariable.getVariable().toString();
            // Take the part of the message before the first comma
            Matcher matcher = Pattern.compile("^.+?(?=,)").matcher(trapMessage);
            // The lazy match stops at the first comma without including it, so "OLT,upload" gives
            // "OLT"; a message with no comma gives "PON".
            return matcher.find() ? matcher.group() : "PON";
        }

        // Fallback for every binding not handled above, including unmatched numeric codes.
        return receivedVariable.getVariable().toString();
    }

    /**
     * Stores the integer value itself, not the name that convert produces; NONE, FOUR and any
     * other placement fall into the empty default and leave the alert unchanged.
     */
    @Override
    public void fillMessageParam(VariableBinding receivedVariable, Placement placement, SnmpAlert snmpAlert) {
        switch (placement) {
            case ONE -> snmpAlert.setMessageParam1(receivedVariable.getVariable().toInt());
            case TWO -> snmpAlert.setMessageParam2(receivedVariable.getVariable().toInt());
            case THREE -> snmpAlert.setMessageParam3(receivedVariable.getVariable().toInt());
            default -> {
            }
        }
    }
}
