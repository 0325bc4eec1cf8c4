/*
 * Runs one device initialization statistics request off the Swing thread. It builds a command for
 * the current tree object with the dialog's chosen period, sends it, and publishes each returned
 * parameter as a text line. process appends those lines to the dialog on the event thread, and
 * done tells the dialog the run is over.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class DeviceInitStatisticWorker extends SwingWorker<Integer, String> {

    /**
     * Shared by all workers to give each background thread a distinct name. It is incremented
     * under the class lock.
     */
    private static long number = 1;
    private DeviceInitStatisticDialog dialog;

    public DeviceInitStatisticWorker(DeviceInitStatisticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected Integer doInBackground() throws Exception {

        long threadNumber;
        synchronized (DeviceInitStatisticWorker.class) {
            // Post-increment: the first worker's thread gets 1, the next gets 2, and so on.
            threadNumber = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("DeviceInitStatistic_", threadNumber));

        try {
            Command command = new Command(SystemAction.SHOW_DEVICEINIT_STATISTIC.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setNeedLogs(false);
            Function function = new Function();
            TreeObj currentObj = Par.GM.getCurrentObj();
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            function.setObject(dialog.getPeriod());
            command.setFunction(function);
            
            Response response = DataExchangeManager.getInstance().send(command);
            String publishstr;
            // Each parameter is cast to String and published in index order. A ClassCastException
            // from another type is not caught by the handler below.
            for (int i = 0; i < response.getParams().size(); i++){
                publishstr = (String)response.get(i);
                publish(publishstr);
            };
        } catch (CyberixException e) {
            // A CyberixException becomes a single published error line shown in the report area.
            // Other exceptions escape to the SwingWorker, and done still runs.
            Logger.getInstance().error("DeviceInitStatisticWorker.start: err", e);
            this.publish(Msg.getMessage("system.gui.error.msg", e.getMessage()));
        }
        return 0;
    }

    @Override
    protected void process(List<String> reports) {
        for (String info : reports) {
            // Stops appending once close has cancelled the worker, even if lines remain in this
            // batch.
            if (this.isCancelled()) {
                break;
            }
            dialog.addMessage(info);
        }
    }

    @Override
    protected void done() {
        Logger.getInstance().debug("DeviceInitStatisticWorker.done: Start");
        dialog.finished();
        Logger.getInstance().debug("DeviceInitStatisticWorker.done: Finish");
    }

}
