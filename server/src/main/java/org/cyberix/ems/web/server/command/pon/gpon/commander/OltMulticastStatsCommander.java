/*
 * Answers two multicast statistics requests for a GPON device. It checks the command's action and
 * function, then looks up the target device and its SNMP parameters in the shared tree. It then
 * dispatches on the action name to the SNMP handler: OLT statistics are read per slot, with a
 * channel optionally taken from a field filter, while ONT statistics use the slot, channel and
 * serial carried by the statistics function. The list returned is put on the response with a
 * status bar, and the device's connect time is refreshed.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.StatusBarInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonChannelSelector;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

public class OltMulticastStatsCommander extends Commander {
    /**
     * Set once in the constructor; every SNMP read in handle goes through this handler.
     */
    private SnmpGPonHandler handler;

    public OltMulticastStatsCommander(SnmpGPonHandler gPonHandler){
        LogWriter.snmp.debug("Init");
        handler = gPonHandler;
    }
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException{
        List<OltmulticaststatsInfo> lst = null;
        Object objResponse = null;
        // -1 is the value handed to the handler when no channel is chosen.
        int chan = -1;
        // Stays without text unless the OLT branch gets an empty result.
        StatusBarInfo statusBarInfo = new StatusBarInfo();
        String actionName = command.getAction();
        command.getObjectType();
        // The action is checked before the function, so a command lacking both fails with the
        // action message.
        if (actionName == null || actionName.isEmpty()){
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }
        if (command.hasFunction()) {
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null){
                throw new CyberixException(null,Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null){
                throw new CyberixException(null,Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
            }
            int slot;
            logger.debug("cmd = %s", actionName);

            if (actionName.equals("GET_OLT_MULTICAST_STATS")) {

                // The same function object is cast here and again as FieldFilterFunction, so it
                // must implement both types or a ClassCastException is thrown.
                SlotFunction slotFunction = (SlotFunction) function;
                slot = slotFunction.getSlotNumber();
                logger.debug("slot = %d", slot);

            	FieldFilterFunction filterFunction = (FieldFilterFunction)function;
                FieldFilterManager filterManager = filterFunction.getFiltersManager();
                logger.debug("filterManager = %s", filterManager);
	            // Without this filter the channel stays -1; with it, the filter value is cast to
	            // PonChannelSelector and its number becomes the channel.
	            FieldFilter fieldFilter = filterManager.getFilter("CHAN_Oltmulticaststats");
		        PonChannelSelector selector;
                if (fieldFilter != null) {
                	 logger.debug("fieldFilter = %s", fieldFilter.getValue());
                     selector = (PonChannelSelector) fieldFilter.getValue();
                     chan = selector.getNumber();
               	}else{
                	selector = null;
                    chan = -1;
                }
                logger.debug("selector = %s", selector);
                logger.debug("chan = %s", chan);

                lst = handler.get_ONTMulticastStatsTable(snmpPars, slot, chan, logger);
                objResponse = lst;
                // A null result and an empty list both set the empty message; the ONT branch sets
                // no message in either case.
                if (lst == null || lst.isEmpty()){
                    statusBarInfo.setInfo(Msg.getMessage("gui.tab.ma4000.multicast.empty"));
                }
            } else if (actionName.equals("GET_ONT_MULTICAST_STATS")){

                OntAbstractStatisticsFunction statisticsFunction = (OntAbstractStatisticsFunction) function;
                slot = statisticsFunction.getSlot();
                logger.debug("slot = %d", slot);
                // Example: a reported channel of 9 is logged as 9, but the handler receives -1,
                // while 8 is passed through unchanged.
                chan = statisticsFunction.getChannel();
                logger.debug("chan = %d", chan);
                chan = chan >= 0 && chan <= 8 ? chan : -1; // a channel outside 0..8 is passed as -1

                String serial = statisticsFunction.getOntSerial();
                logger.debug("serial = %s", serial);

                lst = handler.get_OntMulticastStatsBackwards(snmpPars, slot, chan, serial, logger);
                objResponse = lst;
            } else {
                // Any other action name is rejected before the response is touched.
                throw new MessageException("Unknown command : ", actionName);
            }

            // objResponse is added as returned, so a null list from the handler is passed on as
            // null.
            response.addParam(objResponse);
            response.setStatusBar(statusBarInfo);
            // Ids of zero or below skip the connect time update.
            if(objId > 0){
                TreeContainer.getInstance().updateConnectTime(objId);
            }

            return;
        }
        // Reached only when the command carries no function.
        throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
    }
}
