package org.cyberix.ems.web.server.protocol;

import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP protocol of the wireless points managed by SNMP (binding "WIRELESS_CONFIG_PROTOCOL").
 * Firmware, serial number, factory reset and the image switch use the access point MIB instead
 * of the generic OMS objects.
 */
public class WirelessConfigurationProtocol extends SnmpConfigurationProtocol {

    @Override
    public String getFirmwareRevision(EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfVersion));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, session);
        checkSnmpResponse(sret, "apSysConfVersion");
        return sret.getPdu().get(0).getVariable().toString();
    }

    @Override
    protected String getSerialNumber(ProcessContext processContext) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfSerialNumber));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, processContext);
        checkSnmpResponse(sret, "apSysConfSerialNumber");
        Variable variable = sret.getPdu().get(0).getVariable();
        // A device exception value such as noSuchObject yields "" rather than its text.
        return variable.isException() ? "" : variable.toString();
    }

    /**
     * The access point has one factory reset; the management settings are not kept apart.
     */
    @Override
    public void setResetToFactoryDefault(boolean withManagement) throws CyberixException {
        logger.info("Reset device " + hostObject.getName() + " to factory defaults");
        set(new VariableBinding(WpOids.i802SystemFactoryReset, new Integer32(1)), "i802SystemFactoryReset");
    }

    @Override
    public void switchToAlternativeFirmwareRevision() throws CyberixException {
        logger.info("Switch device " + hostObject.getName() + " to alternative firmware revision");
        set(new VariableBinding(WpOids.i802SystemActivateBackupImage, new Integer32(1)), "i802SystemActivateBackupImage");
    }

    @Override
    public String getAlternativeFirmwareRevision(EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfAlternativeVersion));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, session);
        checkSnmpResponse(sret, "apSysConfAlternativeVersion");
        Variable variable = sret.getPdu().get(0).getVariable();
        return variable.isException() ? "" : variable.toString();
    }

    private void set(VariableBinding vb, String name) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        pdu.add(vb);
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu);
        checkSnmpResponse(sret, name);
    }
}
