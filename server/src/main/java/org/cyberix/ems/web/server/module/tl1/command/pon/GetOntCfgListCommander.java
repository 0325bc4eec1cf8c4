/*
 * Answers a TL1 request for the ONT configuration list of one OLT, or of one slot of it. The
 * handler finds the OLT by name and syncs it if needed. It then narrows the device to the slot
 * given in the access identifier and gathers the configured ONTs. createList turns each ONT into a
 * "key=value" text line, and the inherited createResponse packs those lines into response
 * messages. Errors of any kind are rethrown as CyberixException, prefixed with the slot text if a
 * slot was parsed.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

public class GetOntCfgListCommander extends Tl1Commander {

    public GetOntCfgListCommander() {
        super(true, false, false);
        this.moduleConfig = getConfig();
        this.setPonCommonWork(true);
    }

    /**
     * Stand-alone demo that feeds 753 synthetic lines through createResponse and prints each
     * resulting message, showing how a long list is split across messages.
     */
    public static void main(String[] args) {
        int size = 753; 
        String oltName = "LTP-26.19";
        String ctag = "108";

        List<Tl1Message> responseList = new ArrayList<Tl1Message> ();
        List<String> dataList = new ArrayList<String> ();

        GetOntCfgListCommander commander = new GetOntCfgListCommander ();

        // For i = 0 each line looks like "param01=data_10,param02=data_20,...": the index is
        // appended straight after the value.
        for (int i = 0; i < size; i++) {
            dataList.add(Convert.concatObj(
                    "param01=", "data_1", i,
                    ",param02=", "data_2", i,
                    ",param03=", "data_3", i,
                    ",param04=", "data_4", i
                    ));
        }
        
        commander.createResponse(responseList, dataList, oltName, ctag);

        for (Tl1Message message : responseList) {
            System.out.println(message.getText());
        }

    }
    
    @Override
    public Collection<Tl1Message> handleCommand(final Tl1Session session, final Tl1InputMessage message, 
            final String ctag, final String tid, final String aid, String data) throws CyberixException {
        
        String slotInfo = "";
        
        List<Tl1Message> responseList = new ArrayList<Tl1Message> ();

        try {
            
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");

            checkPonDevice(snmpObj);
            
            PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
            
            autoSyncDevice(snmpObj, session);

            // A result of -1 means no slot was given; slotInfo then stays empty, so error messages
            // carry no slot prefix.
            int slotNumber = Tl1Tools.getSlotNumber(aid, true);
            if (slotNumber > -1) { slotInfo = String.format("Slot=%d. ", slotNumber); }

            ponObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
            List<OntCommonObj> ontList;
            // For an MA4000 chassis (no slot chosen), ONT configs of every PLC8 slot card are
            // merged into one new list; other slot types are skipped.
            if (ponObj instanceof MA4000Obj) {
                MA4000Obj ma4000 = (MA4000Obj) ponObj; 
                ontList = new ArrayList<OntCommonObj>();
                for (PonDeviceObj ponDev : ma4000.getSlotCollection()) {
                    if (ponDev instanceof PLC8Obj) {
                        ontList.addAll(ponDev.getGlobalNteConfigList());
                    }
                }
            }
            else {
                ontList = ponObj.getGlobalNteConfigList();
            } 
            
            // The Slot column is only emitted for chassis-based devices, where one OLT holds ONTs
            // on several cards.
            boolean showSlot = ponObj instanceof MA4000Obj || ponObj instanceof PLC8Obj;

            List<String> list = createList(ontList, showSlot);

            createResponse(responseList, list, tid, ctag);

            return responseList;

        }
        catch (MsgKeyException mke) {
            // Each catch keeps the original exception as cause and rebuilds the text with the slot
            // prefix, using the default-language text for message-key errors.
            throw new CyberixException (mke, new Object[]{slotInfo, ". ", mke.getDefMessage()});
        }
        catch (CyberixException ee) {
            throw new CyberixException (ee, new Object[]{slotInfo, ". ", ee.getMessage()});
        }
        catch (Exception e) {
            throw new CyberixException (e, new Object[]{slotInfo, " System error: ", e.getMessage()});
        }
        
    }

    /**
     * Builds one line per ONT in the form "SerialNumber=...,[Slot=...,]Channel=...,Id=..."; an
     * empty input gives an empty list.
     */
    private List<String> createList(List<OntCommonObj> ontList, boolean showSlot) {

        List<String> result = new ArrayList<String>(ontList.size());

        for (OntCommonObj ont : ontList) {
            StringBuilder sb = new StringBuilder (4000);
            // Colons are stripped from the ONT name, so "AB:CD:EF" is reported as "ABCDEF".
            sb.append("SerialNumber"); sb.append('='); sb.append(ont.getName().replace(":", "")); sb.append(',');
            if (showSlot) {
                sb.append("Slot"); sb.append('='); sb.append(ont.getSlotNumber()); sb.append(',');
            }
            // A tree id of 255 is reported as Channel=disabled; any other value is printed as the
            // number.
            sb.append("Channel"); sb.append('='); sb.append(ont.getCfgTreeId() == 255 ? "disabled" : ont.getCfgTreeId()); sb.append(',');
            sb.append("Id"); sb.append('='); sb.append(ont.getCfgId());
            result.add(sb.toString());
        }

        return result;
        
    }

}
