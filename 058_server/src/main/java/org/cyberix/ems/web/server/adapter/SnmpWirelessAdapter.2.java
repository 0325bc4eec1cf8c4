package org.cyberix.ems.web.server.adapter;

import com.google.common.base.Strings;
import java.util.Collection;
import java.util.List;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP adapter for wireless access points: client authentication lookups over SNMP,
 * client disassociation and deauthentication commands, and delegation of channel and
 * surround-scan queries to a wireless handler.
 */
public class SnmpWirelessAdapter extends BaseAdapter {

    /**
     * One handler instance is shared by all adapters of this class.
     */
    private static final SnmpWireless handler = new SnmpWireless();

    @Override
    public void wifiClientCommand(WIFIClientInfo client, WpAction action) throws CyberixException {
        final SnmpMacAddress snmpMac = new SnmpMacAddress(client.getMac());
        final PDU pdu = new PDU();
        // SET request
        pdu.setType(-93);
        // Max repetitions only applies to GETBULK, so it is zeroed for this SET.
        pdu.setMaxRepetitions(0/*no repeat*/);
        switch (action) {
            case CLIENT_DISASSOCIATION:
                pdu.add(new VariableBinding(snmpMac.appendOidNo6(WpOids.apAssocDissociation), new Integer32(1)));
                break;
            case CLIENT_DEAUTHENTICATION:
                pdu.add(new VariableBinding(snmpMac.appendOidNo6(WpOids.apAssocDeauthentication), new Integer32(1)));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
        // The no-such-name check runs before the generic check so that an unknown client gets its
        // own message instead of a generic SNMP error. It applies only when the request got
        // through and a response PDU came back.
        if ((sret.getRetCode() == EmsConst.RetCodes.OK) && (sret.getPdu() != null) && (sret.getPdu().getErrorStatus() == PDU.noSuchName)) {
            throw new MessageException(WpLanguageLabel.NO_SUCH_NAME_CLIENT.getName());
        }
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * Nothing is sent here; this adapter does not start a surround scan on command.
     */
    @Override
    public void sendCommandToScanSurround() {
    }

    @Override
    public void loadChannelsStartAnalyzer(SnmpObj snmpObj, final int radio) throws CyberixException {
        handler.loadChannelsStartAnalyzer(snmpObj, radio);
    }

    @Override
    public String loadChannelsGetResultString(SnmpParams snmpParams, final int radio) throws CyberixException {
        return handler.loadChannelsGetResultString(snmpParams, radio);
    }

    @Override
    public String getLimitChannels(SnmpParams snmpParams, int radio) throws CyberixException {
        return handler.getLimitChannels(snmpParams, radio);
    }

    @Override
    public List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, final int radio) throws CyberixException {
        return handler.loadChannelsGetResultList(snmpObj, radio);
    }

    @Override
    public void clearRfScanTables(SnmpObj obj) throws CyberixException {
        handler.clearRfscanTables(obj);
    }

    @Override
    public List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean loadParams, boolean loadFullParams) throws CyberixException {
        return handler.getWIFISurroundDataBulkPlusGet(snmpParams, loadParams, loadFullParams);
    }

    @Override
    public List<Integer> getRadioChannels(SnmpObj snmp) throws CyberixException {
        return handler.getRadioChannels(snmp);
    }

    @Override
    public Collection<MembersInfo> getMembersInfo() throws CyberixException {
        // This adapter reports no members, so it returns an empty immutable list.
        return List.of();
    }

    /**
     * Fills the user name and domain of the authenticated client from the row selected by the
     * client index. Failures of the request itself are thrown to the caller.
     */
    private WIFIClientInfo fillClientAuthInfo(WIFIClientInfo result, final OID clientidx) throws CyberixException {
        final PDU getPdu = new PDU();
        OID o;
        // The client index is length-prefixed before its own components. A 6-component index
        // becomes ".6" followed by those six values.
        o = new OID(WpOids.apcpAuthenticatedClientUserName); o.append(clientidx.size()); o.append(clientidx);
        getPdu.add(new VariableBinding(o));
        o = new OID(WpOids.apcpAuthenticatedClientDomain); o.append(clientidx.size()); o.append(clientidx);
        getPdu.add(new VariableBinding(o));
        // This is the same index again with the 1-based radio and VAP numbers appended. For
        // example, wlan0 = 0 and vap0 = 2 add ".1.3". The response keeps request order, so if both
        // forms answer, this qualified value is read last and overwrites the unqualified one.
        o = new OID(WpOids.apcpAuthenticatedClientUserName); o.append(clientidx.size()); o.append(clientidx); o.append(result.getWlan0() + 1); o.append(result.getVap0() + 1);
        getPdu.add(new VariableBinding(o));
        o = new OID(WpOids.apcpAuthenticatedClientDomain); o.append(clientidx.size()); o.append(clientidx); o.append(result.getWlan0() + 1); o.append(result.getVap0() + 1);
        getPdu.add(new VariableBinding(o));

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        LogWriter.snmp.debug(() -> "sret " + sret);

        for (VariableBinding vb : sret.getPdu().toArray()) {
            // Bindings that returned an SNMP exception value are skipped, leaving the matching
            // field as it was. Errors in the response as a whole are already thrown by the check
            // above.
            if (vb.isException()) {
                LogWriter.snmp.debug(() -> "Exception skipped while get " + vb);
            } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientUserName)) {
                result.setUsername(vb.getVariable().toString());
            } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientDomain)) {
                result.setDomain(vb.getVariable().toString());
            }
        }
        return result;
    }

    /**
     * Looks up the user name and domain by MAC, only when no user name is set yet. Any failure is
     * logged at debug level and swallowed, so the caller always gets the same object back,
     * possibly unchanged.
     */
    private WIFIClientInfo fillClientAuthInfo(WIFIClientInfo result, SnmpMacAddress snmpMac) {
        if (Strings.isNullOrEmpty(result.getUsername())) {
            try {
                final PDU getPdu = new PDU();
                OID o;
                o = new OID(WpOids.apcpAuthenticatedClientUserName);
                o = snmpMac.appendOid(o);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientDomain);
                o = snmpMac.appendOid(o);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientUserName);
                o = snmpMac.appendOid(o);
                o.append(result.getWlan0() + 1);
                o.append(result.getVap0() + 1);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientDomain);
                o = snmpMac.appendOid(o);
                o.append(result.getWlan0() + 1);
                o.append(result.getVap0() + 1);
                getPdu.add(new VariableBinding(o));

                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);

                for (VariableBinding vb : sret.getPdu().toArray()) {
                    if (vb.isException()) {
                        LogWriter.snmp.debug(() -> "Error while get user for hotspot. var " + vb);
                    } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientUserName)) {
                        result.setUsername(vb.getVariable().toString());
                    } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientDomain)) {
                        result.setDomain(vb.getVariable().toString());
                    } else {
                        // A returned OID under neither column is logged but does not stop the
                        // loop.
                        LogWriter.snmp.error(() -> "Unhandled parameter while get user for hotspot. var " + vb);
                    }
                }
            } catch (Exception exc) {
                LogWriter.snmp.debug(() -> "Error while get user for hotspot", exc);
            }
        }
        return result;
    }
}
