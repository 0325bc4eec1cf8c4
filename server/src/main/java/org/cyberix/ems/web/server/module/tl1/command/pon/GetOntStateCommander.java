/*
 * Answers a TL1 request for the live state of one ONT, identified by its serial (MAC) in the
 * access identifier. handleCommand finds and syncs the OLT, parses optional "key=value" data to
 * pick a slot, and finds the ONT in that device's state list. loadOntStateParams then sends an
 * SNMP get driven by an XML description chosen by device type. createProps keeps only the visible
 * result items as name/value pairs for the inherited createResponseList. Errors are logged and
 * rethrown as CyberixException carrying the slot and serial.
 */
package org.cyberix.ems.web.server.module.tl1.command.pon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

public class GetOntStateCommander extends Tl1Commander {

    public GetOntStateCommander() {
        super(true, true, false);
        this.moduleConfig = getConfig();
        this.setPonCommonWork(true);
    }

    @Override
    public Collection<Tl1Message> handleCommand(final Tl1Session session, final Tl1InputMessage message, 
            final String ctag, final String tid, final String aid, String data) throws CyberixException {
        
        String slotInfo = "";
        // Stays null until the data is parsed, so a failure before that point leaves it unset.
        Properties cmdProps = null;
        
        LogWriter.tl1.info("Start. ctag = %s; tid = %s; aid = %s; data (slot info) = %s", ctag, tid, aid, data);
        
        PonDeviceObj ponObj = null;
        List<Tl1Message> responseList = new ArrayList<Tl1Message> ();

        try {
            
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByName(tid);
            checkNull(snmpObj, "Unable to find OLT by name '", tid, "'.");

            // The serial is validated before the device type is checked, so a malformed serial
            // fails even on a non-PON object.
            serialValidate(aid);
            checkPonDevice(snmpObj);

            ponObj = (PonDeviceObj) snmpObj;
            
            autoSyncDevice(snmpObj, session);

            if (data != null) {
                // Commas become line breaks so the data parses as a properties text, e.g.
                // "Slot=3,X=1" becomes two entries Slot=3 and X=1.
                data = data.replace(',', '\n');
                cmdProps = Convert.str2props(data);
            } else {
                cmdProps = new Properties();
            }

            // Подготовка адаптированного пона для выполнения ДЕЙСТВИЯ
            int slotNumber = Tl1Tools.getSlotNumber(cmdProps, ! (ponObj instanceof MA4000Obj) );
            // The second argument makes the slot required for non-MA4000 devices only; -1 means no
            // slot, leaving slotInfo and slotText empty.
            if (slotNumber > -1) { slotInfo = String.format("Slot=%d, ", slotNumber); }
            ponObj = Tl1Tools.getPonDeviceBySlot(ponObj, slotNumber);
            
            // slotText is only used to complete the "ONT not found" message.
            String slotText;
            if (slotNumber < 0) { slotText = ""; }
            else {
                slotText = Msg.getDefMessage("tl1.ont.msg.slot_namber", new Object[]{Integer.toString(slotNumber)});
            }

            // State lookup needs a synced device; otherwise the request fails with the no-sync
            // message before any ONT search.
            if (! ponObj.isSync()) {
                throw new MsgException("system.gui.error.ont.resolver.noSync");
            }
            
            // The ONT is looked up in the slot-narrowed device's state list, so the same serial on
            // another slot is not found.
            OntCommonObj ont = ponObj.getOntFromStateListByMAC(aid);
            checkNull(ont, Msg.getDefMessage("tl1.ont.error.not_found", new Object[]{ aid, tid, slotText }));

            LogWriter.tl1.debug("RUN loadOntStateParams");

            // Обновляем и загружаем состояние устройства с учетом его типа
            List<PropItem> list = loadOntStateParams(session, snmpObj, ponObj, ont, message, slotNumber);
            
            // Only visible items reach the response.
            List<CyberixPair<String, String>> props = createProps(list);

            createResponseList(responseList, props, tid, ctag);
            
            return responseList;
        }
        catch (MsgKeyException mke) {
            // Each handler logs with the serial and device (a full dump for CyberixException) and
            // rethrows with the slot and serial prefixed.
            LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ", ponObj), mke);
            throw new CyberixException (mke, new Object[]{slotInfo, " SerialNumber=", aid,
                    ". ", mke.getDefMessage()});
        }
        catch (CyberixException ee) {
            LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ",
                    DumpTools.printPonObj(ponObj)), ee);
            throw new CyberixException (ee, new Object[]{slotInfo, " SerialNumber=", aid, ". ", ee.getMessage()});
        }
        catch (Exception e) {
            LogWriter.tl1.error(Convert.concatObj(slotInfo, " SerialNumber=", aid, "; ponObj = ", ponObj), e);
            throw new CyberixException (e, new Object[]{slotInfo, " SerialNumber=", aid,
                    ". System error: ", e});
        }
        
    }
    
    /**
     * Builds the SNMP request container for the ONT, runs it through the object handler manager
     * and returns the first element of the response as the list of state properties.
     */
    private List<PropItem> loadOntStateParams(final Tl1Session session, final SnmpObj snmpObj, 
            final PonDeviceObj ponObj, final OntCommonObj ont, final Tl1InputMessage message, final int slotNumber)
            throws CyberixException {
        
        LogWriter.tl1.info("loadOntStateParams: Start. ont = %s", ont);
        LogWriter.tl1.info("loadOntStateParams: ponObj = %s", ponObj);
        LogWriter.tl1.info("loadOntStateParams: ponObj.parentId = %s", ponObj.getParentId());

        // Any type other than LTP or PLC8 is treated as EPON and uses the LTE description file;
        // LTP and PLC8 share the GPON one.
        String internalXmlName;
        // EPON LTE и GPON LTP - разные модели ONT: для LTE используем параметры LTE8ST,
        // а для GPON (LTP и PLC8) - параметры от LTP-8x
        if (!ponObj.getType().equals("LTP") && !ponObj.getType().equals("PLC8")) {
            internalXmlName = "conf/module/pon/gepon/lte/version-default/LTE8ST-getontstate.xml";
        } else {
            internalXmlName = "conf/module/pon/gpon/ltp8x/version-default/getontstate.xml";
        }

        List<PropItem> result;
        try {
            
            // A TreeMap keyed by property name keeps entries sorted by name, and putting the same
            // name again replaces the earlier item.
            Map<String, PropItem> container = new TreeMap<String, PropItem> ();
            
            PropItem propItem = new PropItem();
            propItem.setType(EmsConst.PropTypes.STR_255);
            propItem.setName("SerialNumber");
            propItem.setValue(ont.getPonMac());
            container.put(propItem.getName(), propItem);

            // The ONT's parent id is set to the OLT id before it fills the container; this changes
            // the shared ONT object.
            ont.setParentId(snmpObj.getId());

            // The returned map replaces the local one, so later puts go into whatever the ONT
            // returned.
            container = ont.updateActionContainer(PonAction.GET_ONT_STATE, container);

            LogWriter.tl1.info("loadOntStateParams: container after update = %s", container);

            // для MA4000 добавим параметр slot
            if (slotNumber >= 0) {
                // Slot is added after the ONT's update, so it overrides any Slot entry the update
                // may have set.
                propItem = new PropItem();
                propItem.setType(EmsConst.PropTypes.INT_32);
                propItem.setName("Slot");
                propItem.setValue(Integer.toString(slotNumber));
                container.put(propItem.getName(), propItem);
            }

            // The command carries the session user and id along with the device's full type.
            Command command = new Command(SnmpAction.SNMP_GET_WITH_XML.toString(), ponObj.getFullObjType(), session.getUser(), session.getId());

            SnmpFunction function = new SnmpFunction();

            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_GET);
            function.setContainer(container);
            function.setMethodName(PonAction.GET_ONT_STATE.toString());
            function.setObjId(snmpObj.getId());
            function.setXmlFileName(internalXmlName);

            command.setFunction(function);

            Response response = Server.getInstance().getObjectHandlerManager().handleCommand(ponObj, command, LogWriter.tl1);

            // The first response element is cast without a check, so a different payload type
            // fails here and is wrapped as a system error.
            result = (List<PropItem>) response.get(0);
        }
        catch (CyberixException ee) {
            // Already-typed errors pass through unchanged so their message keys survive; anything
            // else becomes SystemErrorException.
            throw ee;
        }
        catch (Exception e) {
            LogWriter.tl1.error("err.", e);
            throw new SystemErrorException (e, new Object[]{"System error :\n", e});
        }

        LogWriter.tl1.debug("Finish.");
        return result;
        
    }
    
    /**
     * Keeps input order and skips items marked invisible; values are passed as-is, including null.
     */
    private List<CyberixPair<String, String>> createProps(Collection<PropItem> list) {
        
        List<CyberixPair<String, String>> result = new ArrayList<CyberixPair<String, String>>();
        
        for (PropItem item : list) {
            if (! item.isVisible()) continue;

            CyberixPair<String, String> pair = new CyberixPair<String, String>(item.getName(), item.getValue());
            result.add(pair);
        }
        
        return result;
    }
    
}
