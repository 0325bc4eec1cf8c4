/*
 * Runs, as an async process, a clear of the RF scan tables on every wireless point under one tree
 * node, reporting progress as it goes. doInBackground resolves the node from the function's object
 * id, gathers its WirelessPointObj descendants, then calls clearRfScanTables on each point's
 * adapter in turn. A failure on one point is reported and the loop moves on, and cancellation is
 * checked before each point. The final status is FINISHED, or LOCALE_ERROR if any point failed.
 */
package org.cyberix.ems.web.server.module.wireless.common.alien;

import java.util.TreeSet;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

public class ClearSurroundGroupProcess extends CyberixAsyncProcess<String, Function> {

    public ClearSurroundGroupProcess(User user, String sessionId, Function function) {
        super(user, sessionId, Msg.getMessage("gui.groupOperations.clearSurround.name"), function);
        // Initial step count; doInBackground replaces it with the number of points found under the
        // node.
        setStepSize(5);
    }

    @Override
    public void processResp(String object) {
        // nothing
    }

    /**
     * Returns null when the object is missing or not a node, and getInfo() on every other path,
     * including cancellation and unexpected errors.
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        boolean hasErr = false;
        try {
            setStatus(ProcessStatus.WORKED);
            // Получаем все Wifi точки по группе
            TreeSet<WirelessPointObj> objs = new TreeSet<WirelessPointObj>();
            String respMsg;
            TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(getFunction().getObjId());

            // Only a node can have points under it; a leaf or unknown id ends the process with
            // FATAL_ERROR.
            if ((treeObj == null) || !treeObj.isNode()) {
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, Msg.getMessage(
                        "system.server.error.none_device"), treeObj));
                return null;
            }

            // Добавили все Wifi точки по списку
            for (TreeObj to : treeObj.getAllChildren()) {
                // Other child types are skipped; the TreeSet keeps one entry per distinct point
                // and iterates them in their natural order.
                if (to instanceof WirelessPointObj) {
                    objs.add((WirelessPointObj) to);
                }
            }

            respMsg = String.format(Msg.getMessage("gui.groupOperations.clearSurround.start",
                    new Object[]{objs.size()}));
            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
            setStepSize(objs.size());

            int step = 0;
            // Обходим все точки и шлем очистку сурраунда
            for (WirelessPointObj wp : objs) {

                // Cancellation is seen only between points; a clear already under way finishes
                // first, and the InterruptedException becomes CANCELED below.
                if (isCancelled()) {
                    throw new InterruptedException();
                }

                respMsg =
                        Msg.getMessage("gui.groupOperations.clearSurround.iteration.start",
                                new Object[]{wp.getName()});
                publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
                try {
                    IWirelessAdapter wirelessAdapter = wp.getWirelessAdapter();
                    wirelessAdapter.clearRfScanTables(wp);
                    respMsg =
                            Msg.getMessage("gui.groupOperations.clearSurround.iteration.finish.success");
                } catch (Exception ex) {
                    LogWriter.snmp.error(Msg.getMessage("gui.groupOperations.clearSurround.iteration.finish.fail"), ex);
                    hasErr = true;
                    // Newlines are removed so the error fits on one progress line; an exception
                    // without a message falls back to its toString.
                    String errMsg = (ex.getMessage() != null)
                            ? ex.getMessage().replaceAll("\n", "") : ex.toString();
                    // Errors with code 2000 get the not-supported text appended to the device's
                    // message.
                    if ((ex instanceof CyberixException) && ((((CyberixException) ex).getCode() == 2000))) {
                        errMsg =
                                errMsg
                                        + Msg.getMessage("gui.groupOperations.clearSurround.iteration.finish.notSupported");
                    }
                    respMsg =
                            Msg.getMessage("gui.groupOperations.clearSurround.iteration.finish.fail",
                                    new Object[]{errMsg});
                }
                // TO_CONTINUE is published for success and failure alike, and step counts
                // processed points, so with 4 points progress reaches 4 of 4 even if some fail.
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                step++;
                setStep(step);
            }

            respMsg = Msg.getMessage("gui.groupOperations.clearSurround.finish");
            // hasErr is set only by per-point failures; for example, 3 points with one failing
            // ends in LOCALE_ERROR.
            publish(new AsyncResponse(hasErr ? ProcessStatus.LOCALE_ERROR
                            : ProcessStatus.FINISHED, respMsg));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            // Errors outside the per-point try, such as in the tree lookup, abort the remaining
            // points with FATAL_ERROR.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e, new Object[0])));
            LogWriter.l.error("err", e);
        }

        return getInfo();
    }
}
