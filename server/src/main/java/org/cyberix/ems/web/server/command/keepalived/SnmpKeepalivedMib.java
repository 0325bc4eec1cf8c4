/*
 * Reads keepalived virtual and real server state over SNMP, writes a real server's weight, and
 * fetches scalar properties by OID. getServerState first walks the virtual server address column,
 * then fills in port and status with batched GETs. For each virtual index it then walks that
 * server's real servers and fills in their weight, status and port. Every entry is kept in a
 * TreeMap keyed by ServerKey, so the returned list comes out sorted by virtual index and then real
 * index. Real-server status also reads and updates a stored "KeepalivedAction" value through
 * ParamsStorage, keyed by the server's bare IP address.
 */
package org.cyberix.ems.web.server.command.keepalived;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.keepalived.KeepaliveServerStateFunction;
import org.cyberix.ems.web.common.keepalived.KeepalivedServerStatus;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.keepalived.OidsKeepalived;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpKeepalivedMib extends SnmpHandler {
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Firmware revision is not supported for this handler, so every call throws.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }


    /**
     * Builds one ServerStateInfo per virtual server and one per real server, with eType choosing
     * the type label. Virtual entries use the real index -1, which sorts before real entries that
     * have non-negative indexes under the same virtual index.
     */
    public List<ServerStateInfo> getServerState( SnmpParams snmpParams, ServerStateInfo.EType eType ) throws CyberixException {
        // Stays empty if the router id lookup throws or returns an exception variable.
        String realRouterId = "";
        LogWriter.snmp.debug("Start");
        Map<ServerKey,ServerStateInfo> indexMap = new TreeMap<ServerKey, ServerStateInfo>();
        List<Integer> virtIndexes = new ArrayList<Integer>();

        // Failures here are swallowed, so server state is still collected without a router id.
        try {
            PDU respPDU = getVB(snmpParams, new OID(OidsKeepalived.trap_routeId));
            if (respPDU.size()>0  && !respPDU.get(0).getVariable().isException()){
                realRouterId =(respPDU.get(0).getVariable().toString());
            }
        } catch (CyberixException all) {
        }

        try {

            //Load all virtual server addresses for the first iteration
            Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams, new OID(OidsKeepalived.serverState.get("virtualServerAddress"))).getVariableBindings();

            for (VariableBinding vb : variBinding) {
                ServerStateInfo tableInfo = new ServerStateInfo();
                // The OID component at position virtualServerLen of each walked binding is read as
                // the virtual server index, and the later GET responses are matched back the same
                // way.
                int index = vb.getOid().get(OidsKeepalived.virtualServerLen);
                tableInfo.setEType(eType);
                tableInfo.setvirtualServerIndex(index);
                // Any other eType leaves the type label unset.
                switch(eType){
                    case EMS:
                        tableInfo.setType("Virtual");
                        break;
                    case MySQL:
                        tableInfo.setType("MySQL Virtual");
                        break;
                    case ACS:
                        tableInfo.setType("ACS Virtual");
                        break;
                    default:
                }
                tableInfo.setCurrentRouterID(realRouterId);

                // The cast expects an OctetString holding the raw address bytes; any other
                // variable type throws, and the generic catch below wraps that in a
                // SystemErrorException.
                OctetString octetString = (OctetString) vb.getVariable();
                IpAddress ipAddress = new IpAddress(octetString.toByteArray());
                tableInfo.setAddress(ipAddress.toString());

                // A real index of -1 marks a virtual-server entry in the shared map.
                indexMap.put(new ServerKey( index,-1 ), tableInfo);
                // Keeps the walk order of virtual indexes for the per-virtual real-server walks
                // below.
                virtIndexes.add(index);
            }

            List<OID> oids = new ArrayList<OID>();
            // At this point the map holds only virtual entries, so this builds one port OID per
            // virtual server for a single batched GET.
            for (ServerKey postoid : indexMap.keySet()) {
                oids.add(new OID(OidsKeepalived.serverState.get("virtualServerPort")).append(postoid.getVirtual()));
            }

            for (VariableBinding vb : getVB(snmpParams,oids)){
                int index = vb.getOid().get(OidsKeepalived.virtualServerLen);
                ServerStateInfo tableInfo = indexMap.get(new ServerKey(index,-1));
                // Responses whose index matches no virtual entry are ignored.
                if (tableInfo!=null) {
                    tableInfo.setAddress(Convert.concatObj(tableInfo.getAddress(),":",vb.getVariable().toInt()));
                }
            }

            oids = new ArrayList<OID>();
            for (ServerKey postoid : indexMap.keySet()) {
                oids.add(new OID(OidsKeepalived.serverState.get("virtualServerStatus")).append(postoid.getVirtual()));
            }

            for (VariableBinding vb : getVB(snmpParams,oids)){
                int index = vb.getOid().get(OidsKeepalived.virtualServerLen);
                ServerStateInfo tableInfo = indexMap.get(new ServerKey(index,-1));
                if (tableInfo!=null) {
                    // The virtual status is stored as returned by getByNumber, with no fallback
                    // when the number is not recognised.
                    tableInfo.setStatus(KeepalivedServerStatus.getByNumber(vb.getVariable().toInt()));
                }
            }

            LogWriter.snmp.debug("Indexes : ",virtIndexes);
            for (int virtIndex : virtIndexes  ) {
                LogWriter.snmp.debug("get vs with index : ",virtIndex);

                // Walks the real-server address column under this virtual index only.
                variBinding = getNextVB(snmpParams, new OID(OidsKeepalived.serverState.get("realServerAddress")).append(virtIndex)).getVariableBindings();
                for (VariableBinding vb : variBinding) {
                    // The real index sits one position after realServerLen in the returned OID.
                    int realIndex = vb.getOid().get(OidsKeepalived.realServerLen+1);
                    OctetString octetString = (OctetString) vb.getVariable();
                    IpAddress ipAddress = new IpAddress(octetString.toByteArray());

                    ServerStateInfo tableInfo = new ServerStateInfo();
                    tableInfo.setEType(eType);
                    tableInfo.setvirtualServerIndex(virtIndex);
                    tableInfo.setrealServerIndex(realIndex);
                    switch(eType){
                        case EMS:
                            tableInfo.setType(Convert.concatObj("Real"," ",realIndex));
                            break;
                        case MySQL:
                            tableInfo.setType(Convert.concatObj("MySQL Real"," ",realIndex));
                            break;
                        case ACS:
                            tableInfo.setType(Convert.concatObj("ACS Real"," ",realIndex));
                            break;
                        default:
                    }

                    tableInfo.setAddress(ipAddress.toString());

                    // Keyed by both indexes, so entries with the same real index under different
                    // virtual servers stay separate.
                    indexMap.put(new ServerKey( virtIndex,realIndex ), tableInfo);
                }

                oids = new ArrayList<OID>();
                // Unlike the status and port steps, this collects weight OIDs for every real entry
                // found so far, including those under earlier virtual indexes.
                for (ServerKey postoid : indexMap.keySet()) {
                    if (postoid.getReal()>=0) {
                        oids.add(new OID(OidsKeepalived.serverState.get("realServerWeight")).append(postoid.getVirtual()).append(postoid.getReal()));
                    }
                }

                for (VariableBinding vb : getVB(snmpParams,oids)){
                    int vidx = vb.getOid().get(OidsKeepalived.virtualServerLen);
                    int realIndex = vb.getOid().get(OidsKeepalived.realServerLen+1);

                    ServerStateInfo tableInfo = indexMap.get(new ServerKey(vidx,realIndex));
                    if (tableInfo==null) continue;
                    tableInfo.setWeight(vb.getVariable().toInt());
                }


                oids = new ArrayList<OID>();
                // Restricted to real entries of the current virtual index.
                for (ServerKey postoid : indexMap.keySet()) {
                    if (postoid.getReal()>=0 && postoid.getVirtual()==virtIndex) {
                        oids.add(new OID(OidsKeepalived.serverState.get("realServerStatus")).append(postoid.getVirtual()).append(postoid.getReal()));
                    }
                }

                for (VariableBinding vb : getVB(snmpParams,oids)){
                    int vidx = vb.getOid().get(OidsKeepalived.virtualServerLen);
                    int realIndex = vb.getOid().get(OidsKeepalived.realServerLen+1);

                    ServerStateInfo tableInfo = indexMap.get(new ServerKey(vidx,realIndex));
                    if (tableInfo==null) continue;
                    // A status number that getByNumber does not recognise is treated as dead.
                    KeepalivedServerStatus realStatus = KeepalivedServerStatus.getByNumber(vb.getVariable().toInt());
                    if (realStatus == null) realStatus = KeepalivedServerStatus.dead;
                    // Status is handled before the port step below, so getAddress() here is still
                    // the bare IP that serves as the ParamsStorage key.
                    if (realStatus.equals(KeepalivedServerStatus.dead)) {
                        String lastAction = ParamsStorage.getParamValue("KeepalivedAction", tableInfo.getAddress());
                        // A stored action is shown only when it is longer than two characters. The
                        // "no" value written below has only two characters, so it displays as
                        // blank.
                        if (lastAction!=null && lastAction.length()>2) {
                            tableInfo.setAction(lastAction);
                        } else {
                            tableInfo.setAction("");
                        }
                    } else {
                        // Any non-dead status resets the stored action to "no" and clears it on
                        // the entry.
                        ParamsStorage.simpleUpdateParam("KeepalivedAction", tableInfo.getAddress(),"no");
                        tableInfo.setAction("");
                    }
                    tableInfo.setStatus(realStatus);
                }

                oids = new ArrayList<OID>();
                for (ServerKey postoid : indexMap.keySet()) {
                    if (postoid.getReal()>=0 && postoid.getVirtual()==virtIndex) {
                        oids.add(new OID(OidsKeepalived.serverState.get("realServerPort")).append(postoid.getVirtual()).append(postoid.getReal()));
                    }
                }

                // Ports are appended last, so the address becomes address:port only after the
                // action lookup keyed by IP.
                for (VariableBinding vb : getVB(snmpParams,oids)){
                    int vidx = vb.getOid().get(OidsKeepalived.virtualServerLen);
                    int realIndex = vb.getOid().get(OidsKeepalived.realServerLen+1);

                    ServerStateInfo tableInfo = indexMap.get(new ServerKey(vidx,realIndex));
                    if (tableInfo==null) continue;
                    tableInfo.setAddress(Convert.concatObj(tableInfo.getAddress(),":",vb.getVariable().toInt()));
                }

            }

        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e ) {
            LogWriter.snmp.error("err",e);
            throw new SystemErrorException(e, "System error :\n",e);
        }

        LogWriter.snmp.debug("Finish");

        // Values come out in ServerKey order: sorted by virtual index, and within each virtual
        // index the virtual entry comes before its real entries.
        return new ArrayList<ServerStateInfo>( indexMap.values() );

    }

    /**
     * Sends a single SNMP SET for the real server named by the function's new item. Of that item,
     * only its weight is written.
     */
    public void setServerState( SnmpParams snmpParams, Function function, Logger logger ) throws CyberixException {
        logger.debug("Start");

        // Any other Function type is rejected before anything is sent.
        if( !(function instanceof KeepaliveServerStateFunction) ) {
            throw new CyberixException(Msg.getMessage("system.server.keepalivedhandler.functionisnotkeepalive"));
        }
        KeepaliveServerStateFunction mxlFunction = (KeepaliveServerStateFunction) function;

        ServerStateInfo item = mxlFunction.getNewItem();
        if (item == null) throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));

        logger.debug("save item = ", item.toString());

        // The virtual and real indexes are appended, in that order, to form the weight OID suffix.
        int vId = item.getvirtualServerIndex();
        int rId = item.getrealServerIndex();

        SnmpEngine.SnmpReturn sret;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        logger.debug("item: " + item.toString());

        // A null weight adds nothing to the PDU, which leads to the empty-PDU exception below.
        if (item.getWeight()!=null) {
            Variable variable = new Integer32(item.getWeight());
            OID toAppend = new OID(OidsKeepalived.serverState.get("realServerWeight"));
            toAppend.append(vId).append(rId);
            pdu.add(new VariableBinding(toAppend, variable));
        }

        if (pdu.size() == 0) throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noaddedtopdudata"));

        LogWriter.snmp.debug(pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // The response goes through checkSnmpResponse before the method finishes.
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Issues one GET covering every PropItem's OID and writes each returned value back into its
     * PropItem. An OID not found on the agent marks its item hidden with an option-not-found
     * label.
     */
    public void getScalarsParamsWithSlot(SnmpParams snmpParams, final Map<String, PropItem> props, final Logger logger, int slotNumber, int anyIndex) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        Map<OID, PropItem> oidMap = new HashMap<OID, PropItem>();

        for(PropItem propItem : props.values()) {
            String strOid = propItem.getOid();
            OID loopOid = new OID(strOid);

            if( loopOid != null ) {
                // Only positive suffixes are appended, slot first: base OID x with slot 2 and
                // anyIndex 0 becomes x.2, and with anyIndex 5 it becomes x.2.5.
                if (slotNumber>0) {
                    loopOid.append(slotNumber);
                }
                if (anyIndex>0) {
                    loopOid.append(anyIndex);
                }
                pdu.add(new VariableBinding(loopOid));
                // A duplicate OID is still added to the PDU, but only the first PropItem is mapped
                // to it, so the later one receives no value.
                if(oidMap.containsKey(loopOid)) {
                    logger.error("Duplicate OID : ", loopOid);
                } else {
                    oidMap.put(loopOid, propItem);
                }
            }
        }

        if(pdu.size() == 0) {
            throw new CyberixException(CyberixException.ERROR,Msg.getMessage("system.server.snmphandler.error.nooidinfo"));
        }

        SnmpEngine.SnmpReturn sret;
        PDU respPdu = null;
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        // respPdu stays null when no return object exists, and that leads to the no-PDU exception
        // below.
        if(sret != null) {
            respPdu = sret.getPdu();
        }

        if(respPdu != null) {
            logger.debug("Response PDU: ",ServerDumpTools.printSnmpPdu( respPdu,props));
            // Each response binding is matched to its PropItem by exact OID, including any
            // appended slot and index.
            for(VariableBinding vb : respPdu.toArray()) {
                PropItem item = null;
                try {
                    OID oidBuffer = vb.getOid();
                    // An OID that is missing from oidMap leaves item null, and the exception that
                    // follows is caught below and only logged.
                    item = oidMap.get(oidBuffer);
                    if(vb.isException()) {
                        item.setVisible(0);
                        item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                    }
                    else {
                        ServerSnmpTools.setValue(item, vb.getVariable());
                    }
                } catch(Exception e) {
                    if(item != null) {
                        item.setWrongValue(Msg.getMessage("system.sync.profile.params.load.error.system", e));
                    }
                    logger.error("Unable to process VB with oid '" + vb.getOid().toString() + "'", e);
                }
            }

            // The map is local and is cleared once all bindings have been processed.
            oidMap.clear();
        } else {
            throw new CyberixException(CyberixException.ERROR,Msg.getMessage("system.server.snmphandler.error.nopdureturned"));
        }
    }

    /**
     * Orders and identifies entries in getServerState's TreeMap by virtual index and then real
     * index, with -1 used as the real index of a virtual-server entry.
     */
    private static class ServerKey implements Comparable<ServerKey>{
        private Integer virtualIndex;
        private Integer realIndex;

        public ServerKey(int virtualIndex, int realIndex) {
            this.virtualIndex = virtualIndex;
            this.realIndex = realIndex;
        }

        @Override
        public int compareTo(ServerKey o) {
            // Virtual index decides the order first, and real index only breaks ties, so (3,-1) <
            // (3,0) < (4,-1).
            int c = virtualIndex.compareTo(o.getVirtual());
            if (c!=0) return c;
            // TreeMap uses compareTo for lookups, so equal index pairs find the same entry without
            // equals or hashCode.
            return realIndex.compareTo(o.getReal());
        }

        public int getVirtual() {
            return virtualIndex;
        }

        public int getReal() {
            return realIndex;
        }
    }

}
