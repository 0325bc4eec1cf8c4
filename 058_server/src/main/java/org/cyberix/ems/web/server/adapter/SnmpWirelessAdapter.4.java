package org.cyberix.ems.web.server.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter
{
    /**
     * Reads the global captive portal admin mode and sets it to on only if it differs, so repeated
     * calls send no extra SET.
     */
    public void getAndSetGlobalCaptivePortal(final SnmpParams snmpParams) throws CyberixException
    {
        // -- Capture Portal --
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        getPdu.add(new VariableBinding(WpOids.apcpAdminMode));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        // switch the global admin mode on if it is not on yet
        loop:
        for (VariableBinding vb : sret.getPdu().toArray()) {
            if (!vb.isException() && vb.getOid().equals(WpOids.apcpAdminMode)) {
                if (vb.getVariable().toInt() != OnOffEnum.on.getNumber()) {
                    PDU setPdu = new PDU();
                    setPdu.setType(PDU.SET);
                    setPdu.add(new VariableBinding(WpOids.apcpAdminMode,
                        new Integer32(OnOffEnum.on.getNumber())));
                    SnmpConfigurationProtocol
                        .checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                    LogWriter.snmp.debug("Successfully set apcpAdminMode 'ON'");
                }
                // Only the first apcpAdminMode binding counts. If none comes back, or it holds an
                // exception, nothing is set.
                break loop;
            }
        }
    }

    private void repairCpInstance(final SnmpObj snmpObj, final WIFIVirtualAPInfo newVap,
                                  final WIFIVirtualAPInfo oldVap) throws CyberixException
    {
        LogWriter.snmp.debug("Start");
        // The global captive portal mode is switched on before any instance is written.
        getAndSetGlobalCaptivePortal(snmpObj.getSnmpParams());
        String bssName = newVap.getBssCpInstance();
        LogWriter.snmp.debug("CP Instance bss name = %s", bssName);
        List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, true, snmpObj
            .getFullObjType(), null, null);
        int index = -1;
        CpInstanceInfo apCpInstance = null;
        for (CpInstanceInfo exCp : existed) {
            if (exCp.getName().equals(bssName)) {
                index = exCp.getIndex();
                apCpInstance = exCp;
                break;
            }
        }
        if (apCpInstance == null) {
            // With no instance named bssName, the first listed instance is the base for the merge,
            // while index stays -1. This throws if the device reports no instances at all.
            apCpInstance = existed.get(0);
        }
        final CpInstanceInfo dbCpInstance = WirelessStorage
            .mergeSsidCpInstanceToAttributes(newVap, oldVap, apCpInstance);
        dbCpInstance.setIndex(index);
        CpInstanceFunction cpInstanceFunction = new CpInstanceFunction(null, null,
            null, null, dbCpInstance);
        setCaptivePortalInstance(snmpObj, cpInstanceFunction, snmpObj.getFullObjType());
    }

    /**
     * Returns true only when an existing, enabled instance for the VAP was switched off.
     */
    private boolean disableCpInstance(final SnmpObj snmpObj, final WIFIVirtualAPInfo newVap)
        throws CyberixException
    {
        int cpIndex = -1;
        String bssName = newVap.getBssCpInstance();
        LogWriter.snmp.debug("CP Instance bss name = %s", bssName);
        List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, false, snmpObj
            .getFullObjType(), null, null);
        // There is no break here, so when several instances share bssName, the last one's index is
        // used.
        for (CpInstanceInfo exCp : existed) {
            if (exCp.getName().equals(bssName)) {
                cpIndex = exCp.getIndex();
            }
        }
        if (cpIndex > -1) {
            // The row OID is apCaptivePortalAdminMode, then cpIndex, then bssName encoded as OID
            // sub-identifiers.
            OID oid = new OID(WpOids.apCaptivePortalAdminMode);
            oid.append(cpIndex);
            SnmpTools.appendOidString(oid, bssName);
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(oid));
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            pdu = sret.getPdu();
            // An empty or exception answer is logged and reported as "not disabled" rather than
            // thrown.
            if (pdu == null || pdu.size() == 0 || pdu.get(0).getVariable().isException()) {
                LogWriter.snmp.error("Error while get OID %s", oid);
                return false;
            }
            // A SET is sent only when the mode is currently on, so true means a change was
            // actually made.
            if (pdu.get(0).getVariable().toInt() == OnOffEnum.on.getNumber()) {
                pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(oid, new Integer32(OnOffEnum.off.getNumber())));
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpObj
                    .getSnmpParams(), pdu));
                LogWriter.snmp.debug("CP instance '%s' successfully disabled.", bssName);
                return true;
            }
            LogWriter.snmp.debug("CP instance '%s' already disabled. Nothing to do.", bssName);
        } else {
            LogWriter.snmp.debug("CP instance '%s' doesn't exist. Nothing to do.", bssName);
        }
        return false;
    }

    /**
     * Collects captive portal instance names by walking the row status column.
     */
    private ArrayList<String> getCaptivePortalInstanceNames(SnmpParams snmpParams)
        throws CyberixException
    {

        ArrayList<String> names = new ArrayList<String>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams,
            WpOids.apCaptivePortalRowStatus).getVariableBindings();
        for (VariableBinding vb : variBinding) {
            // Skips the column OID plus one sub-identifier (the instance index), so only the name
            // part of the row index is read, matching the layout built in disableCpInstance.
            names.add(SnmpTools.getOidStrIndex(vb.getOid(),
                WpOids.apCaptivePortalRowStatus.size() + 1));
        }
        return names;
    }

}
