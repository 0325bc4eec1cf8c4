/*
 * Builds the TL1 reply that lists ONTs without configuration, either for the one OLT named by the
 * TID or for every PON device in the tree. handleCommand gathers the target devices and auto-syncs
 * each one. When a TID is given it narrows the device to a slot, then collects ONTs whose
 * isHaveConfig is false. createList turns each such ONT into one key=value line in a result list
 * that all devices share, and createResponse packages those lines. Every failure is rethrown as a
 * CyberixException whose message starts with the slot text.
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
import org.cyberix.ems.web.common.module.tl1.Tl1TIDMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;
import org.cyberix.ems.web.server.module.tl1.TL1Par;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Отобразить список ONT без конфигурационной части в таблице опроса, для всех или для указанного OLT
 */
public class GetOntStateNaListCommander extends Tl1Commander {

    public GetOntStateNaListCommander() {
        super(false, false, false);
        this.setMayUseTid(true);
        this.moduleConfig = this.getConfig();
        
        // Нужно читать общие параметры устройства для команды
        this.setPonCommonWork(true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(
        Tl1Session session,
        Tl1InputMessage message,
        String ctag,
        String tid,
        String aid,
        String data) throws CyberixException {
        
        // Stays empty unless a slot number of zero or more is parsed from the AID; it is put in
        // front of every rethrown error message.
        String slotInfo = "";
        List<Tl1Message> responseList = new ArrayList<>();
        List<SnmpObj> snmpObjList;
        
        // Получить OLT
        if(message.hasTid()) {
            // Capacity is one because exactly one device is added on this branch.
            snmpObjList = new ArrayList<>(1);
        } else {
            snmpObjList = new ArrayList<>();
        }
        
        try {
            // Если передан OLT
            if(message.hasTid()) {
                // The device is looked up by name, and both checkNull and checkPonDevice run
                // before it is added to the list.
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
                this.checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");
                this.checkPonDevice(snmpObj);
                snmpObjList.add(snmpObj);
            } else {
                // Without a TID, objects whose full type is EMS_SERVER are skipped, and of the
                // rest only PonDeviceObj instances are kept, so the cast further down holds.
                for(SnmpObj so : TreeContainer.getInstance().getSnmpObjectValues()) {
                    String type = so.getFullType();
                    if(type.equals("EMS_SERVER"))
                        continue;
                    
                    if(so instanceof PonDeviceObj)
                        snmpObjList.add(so);
                }
            }
            
            // Список ONT
            List<String> result = new ArrayList<>();
            for(SnmpObj snmpObj : snmpObjList) {
                // Имя или IP-адрес OLT для ответа
                String olt = (TL1Par.TID_MODE == Tl1TIDMode.IPADDR) ?
                    snmpObj.getIpAddress() : snmpObj.getName();
                
                // Синхронизация OLT (самого узла)
                PonDeviceObj ponObj = (PonDeviceObj)snmpObj;
                // A sync failure is rethrown only for an explicit TID; in a global scan it is
                // logged and the device is still listed, so one failing OLT does not abort the
                // whole reply.
                try {
                    this.autoSyncDevice(snmpObj, session);
                } catch(Exception exc) {
                    // Для указанного OLT ошибка пробрасывается,
                    // при глобальной выборке только пишется в лог и выполнение продолжается
                    if(message.hasTid())
                        throw exc;
                    else
                        LogWriter.tl1.debug("Error on autoSyncPon(%s): \"%s\".", olt, exc.getMessage());
                }
                
                // Определяем номер слота (если указано)
                if(message.hasTid()) {
                    // The slot is parsed from the AID only when a TID is present, and the number
                    // is passed to getPonDeviceBySlot whatever its value; -1 just leaves slotInfo
                    // empty.
                    int slotNumber = Tl1Tools.getSlotNumber(aid, true);
                    if(slotNumber > -1)
                        slotInfo = String.format("Slot=%d. ", slotNumber);
                    ponObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
                }
                
                // ONT List
                List<OntCommonObj> naList = new ArrayList<>();
                Collection<OntCommonObj> ontList;
                
                // An MA4000 chassis has no ONT list of its own here, so ONTs are merged from its
                // PLC8 slot cards; slots of any other type add nothing.
                if(ponObj instanceof MA4000Obj) {
                    MA4000Obj ma4000 = (MA4000Obj)ponObj;
                    ontList = new ArrayList<>();
                    
                    for(PonDeviceObj ponDev : ma4000.getSlotCollection()) {
                        if(ponDev instanceof PLC8Obj)
                            ontList.addAll(ponDev.getGlobalOntList());
                    }
                } else {
                    ontList = ponObj.getGlobalOntList();
                }
                
                // Only ONTs with isHaveConfig false are kept.
                for(OntCommonObj ont : ontList) {
                    if(!ont.isHaveConfig()) {
                        naList.add(ont);
                    }
                }
                
                // The Slot field is rendered only for MA4000 or PLC8 results, and the OLT name or
                // IP is passed as createList's tid argument.
                boolean showSlot = (ponObj instanceof MA4000Obj) || (ponObj instanceof PLC8Obj);
                this.createList(result, naList, showSlot, olt);
            }
            
            // Ответ
            this.createResponse(responseList, result, tid, ctag);
            result.clear();
            result = null;
            
            return responseList;
        } catch(MsgKeyException mke) {
            // For MsgKeyException the default message is used instead of getMessage; each branch
            // keeps the cause and prefixes slotInfo.
            throw new CyberixException(mke, slotInfo, ". ", mke.getDefMessage());
        } catch(CyberixException ee) {
            throw new CyberixException(ee, slotInfo, ". ", ee.getMessage());
        } catch(Exception e) {
            // Any other exception is reported with a "System error: " prefix.
            throw new CyberixException(e, slotInfo, "System error: ", e.getMessage());
        }
    }
    
    /**
     * Appends one line per ONT to result, for example
     * OLT=olt1,SerialNumber=X,Slot=3,Channel=5,Id=12,State=S.
     */
    private void createList(List<String> result, List<OntCommonObj> ontList, boolean showSlot, String tid) {
        for(OntCommonObj ont : ontList) {
            StringBuilder sb = new StringBuilder(4000);
            
            // The OLT field is left out when tid is null or empty.
            if(tid != null && tid.length() > 0) {
                sb.append("OLT");
                sb.append('=');
                sb.append(tid);
                sb.append(',');
            }
            
            sb.append("SerialNumber");
            sb.append('=');
            sb.append(PonServerTools.getCorrectSerialNumberByOntParentType(ont));
            sb.append(',');
            
            if(showSlot) {
                sb.append("Slot");
                sb.append('=');
                sb.append(ont.getSlotNumber());
                sb.append(',');
            }
            
            sb.append("Channel");
            sb.append('=');
            // A tree id of 255 is shown as "disabled" rather than as a number.
            sb.append((ont.getStateTreeId() == 255) ? "disabled" : ont.getStateTreeId());
            sb.append(',');
            
            sb.append("Id");
            sb.append('=');
            // Id has no trailing comma, because State is the only optional field after it and it
            // brings its own leading comma.
            sb.append(ont.getStateId());
            
            Object state = ont.getState();
            // State is left out when it is null or its text is UNKNOWN.
            if(state != null) {
                String str = state.toString();
                if(!str.equals("UNKNOWN")) {
                    sb.append(',');
                    sb.append("State");
                    sb.append('=');
                    sb.append(state);
                }
            }
            
            result.add(sb.toString());
        }
    }
}
