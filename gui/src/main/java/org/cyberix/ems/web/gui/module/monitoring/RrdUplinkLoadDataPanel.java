/*
 * Shows uplink load graphs for the current tree object. Before each reload it asks the server
 * whether uplink statistics are ready, then points the monitoring task at that object's RRD data.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class RrdUplinkLoadDataPanel extends RrdDataPanel{
    public RrdUplinkLoadDataPanel() throws CyberixException {
        super(new MonitoringTaskObj(), RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
	        EmsGraphView.LINE_GRAPH, EmsDataView.MAXIMUM, null, null, true);
        // The task is nulled after construction so that the first beforeReload builds it from the
        // current object's type.
        task = null;
    }

    @Override
    public void beforeReload() throws CyberixException {
        // If the readiness check throws, updateRrdTask is skipped and the exception leaves
        // beforeReload.
        checkDateReady();
        updateRrdTask();
    }

    private void checkDateReady() throws CyberixException {
        final Command command = new Command(WpAction.CHECK_UPLINK_STATISTICS.name(), Par.GM.getCurrentObj().getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(new Function(Par.GM.getCurrentObj().getId()));
        final Response resp = DataExchangeManager.getInstance().send(command);
        // A String as the first response element is treated as the server's explanation and raised
        // as a MessageException.
        if(resp.get(0) instanceof String){
            throw new MessageException(new Object[]{resp.get(0)});
        }
    }

    private void updateRrdTask(){
        TreeObj currentObj = Par.GM.getCurrentObj();
        // The task is built only once, and later calls only change its path. That path is set for
        // devices only: for example, device id 42 gives /rrd/uplink_load/42.
        if(task == null){
            task = RrdCommonTools.createUplinkLoadTaskObject(currentObj.getFullObjType());
        }
        if(currentObj!=null && currentObj.isDevice()){
            task.setRrdPath("/rrd/uplink_load/"+currentObj.getId());
        }
    }
}
