package org.cyberix.ems.web.server.adapter;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.junit.After;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/** SNMP reads of the ESR and wireless adapters against an in-memory agent (GET and GETBULK). */
public class SnmpWalkAdaptersTest {

    private final TreeMap<OID, Variable> mib = new TreeMap<>();
    private final SnmpEngine realEsr = EsrAdapter.engine;
    private final SnmpEngine realBase = BaseAdapter.engine;

    private final SnmpEngine agent = new SnmpEngine() {
        @Override
        public SnmpReturn sendSnmpRequest(SnmpParams snmpParams, PDU request) {
            PDU response = new PDU();
            response.setType(PDU.RESPONSE);
            if (request.getType() == PDU.GETBULK) {
                OID current = request.get(0).getOid();
                for (int i = 0; i < request.getMaxRepetitions(); i++) {
                    Map.Entry<OID, Variable> next = mib.higherEntry(current);
                    if (next == null) {
                        response.add(new VariableBinding(current, Null.endOfMibView));
                        break;
                    }
                    response.add(new VariableBinding(next.getKey(), next.getValue()));
                    current = next.getKey();
                }
            } else {
                for (VariableBinding vb : request.toArray()) {
                    Variable value = mib.get(vb.getOid());
                    response.add(new VariableBinding(new OID(vb.getOid()), value == null ? Null.noSuchInstance : value));
                }
            }
            return new SnmpReturn(response, EmsConst.RetCodes.OK);
        }
    };

    @After
    public void restoreEngines() {
        EsrAdapter.engine = realEsr;
        BaseAdapter.engine = realBase;
    }

    /** A BRAS service table of 25 rows: every service gets its active and inactive session count. */
    @Test
    public void brasServiceStatsReadsMoreThanTenRows() throws Exception {
        for (int i = 0; i < 25; i++) {
            String service = String.format("svc%02d", i);
            mib.put(brasRow(3, service), new Integer32(100 + i));
            mib.put(brasRow(4, service), new Integer32(200 + i));
        }
        EsrAdapter.engine = agent;
        EsrAdapter adapter = new EsrAdapter();
        adapter.update(new EsrObj());

        assertEquals(25, adapter.getBrasServiceStats().size());
    }

    /** Info for one connected client: its counters and flags are filled from the answered columns. */
    @Test
    public void wifiClientInfoFillsStatistics() throws Exception {
        String macIndex = "0.17.34.51.68.85";
        mib.put(new OID(WpOids.wifiClientsTable.get("apAssocRxPackets")).append(macIndex), new Counter64(123));
        mib.put(new OID(WpOids.wifiClientsTable.get("apAssocTxPackets")).append(macIndex), new Counter64(45));
        BaseAdapter.engine = agent;
        SnmpWirelessAdapter adapter = new SnmpWirelessAdapter();
        adapter.update(new EsrObj());
        WIFIClientInfo client = new WIFIClientInfo();
        client.setMac("00:11:22:33:44:55");

        client = adapter.getWIFIClientInfo(client);

        assertEquals(123L, client.getRxPackets());
        assertEquals(45L, client.getTxPackets());
    }

    private static OID brasRow(int column, String service) {
        OID oid = new OID("1.3.6.1.4.1.35265.43.4.1." + column);
        oid.append("__all".length());
        for (char c : "__all".toCharArray()) {
            oid.append(c);
        }
        oid.append(service.length());
        for (char c : service.toCharArray()) {
            oid.append(c);
        }
        return oid;
    }
}
