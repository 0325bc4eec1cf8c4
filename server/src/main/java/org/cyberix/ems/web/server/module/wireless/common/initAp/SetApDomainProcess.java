/*
 * Sets a domain on a group of wireless access points from a command's device list, running as a
 * background process that reports progress. Devices are first placed in a delay queue, then taken
 * one at a time. A device is queued again after a pause while its attempt returns true. The final
 * status compares the queued count with the count of attempts that returned false.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.system.initRules.TreeObjDelayed;

public class SetApDomainProcess extends ApInitAbstractProcess {

    /**
     * Milliseconds added to the current time when a device is queued again.
     */
    private static final int REPEAT_PAUSE = 30000;
    private static final int REPEAT_MAX = 5;

    private final Set<Integer> devices;
    private final DelayQueue<TreeObjDelayed> queue;
    /**
     * Number of devices queued; compared with succcess at the end.
     */
    private final AtomicInteger total;
    private final AtomicInteger succcess;

    public SetApDomainProcess(Command command) {
        super(command.getUser(), command.getSessionId(), WpLanguageLabel.ApDomainChangeProcess.getName());
        devices = ((IGroupFunction) command.getFunction()).getDeviceList();
        // One step for each id in the set, plus one.
        setStepSize(devices.size() + 1);
        queue = new DelayQueue<>();
        total = new AtomicInteger();
        succcess = new AtomicInteger();
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        int i = 0;
        try {
            // Ids that do not resolve to a WirelessPointObj are neither queued nor counted; i
            // gives each queued device a step from 1 upward.
            for (Integer deviceId : devices) {
                if (this.isCancelled())
                    break;
                TreeObj treeObj = TreeContainer.getInstance().getObjectById(deviceId);
                if (treeObj != null && treeObj instanceof WirelessPointObj) {
                    queue.add(new TreeObjDelayed(deviceId, ++i));
                    total.incrementAndGet();
                }
            }
            while (!queue.isEmpty() && !this.isCancelled()) {
                // Waits up to 30 seconds and returns null if nothing is available, so the loop
                // re-checks emptiness and cancellation.
                TreeObjDelayed obj = queue.poll(30000, TimeUnit.MILLISECONDS);
                if (obj == null)
                    continue;

                // The device may be gone by now; such entries are dropped without being counted,
                // which rules out FINISHED.
                TreeObj treeObj = TreeContainer.getInstance().getObjectById(obj.getId());
                if (treeObj == null || !(treeObj instanceof WirelessPointObj))
                    continue;

                WirelessPointObj wp = (WirelessPointObj) treeObj;
                boolean result = setApDomainToDevice(wp, obj.getStep(), LogWriter.snmp);

                if (result) {
                    // Queued again only while its repeat count is below 5; after that it is
                    // dropped and not counted as a success.
                    if (obj.getRepeat() < REPEAT_MAX) {
                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, WpLanguageLabel.ApDomainRepeat.getNameFormat(wp.getName(), wp.getIpAddress())));
                        TreeObjDelayed rObj = new TreeObjDelayed(obj);
                        rObj.setRepeat(obj.getRepeat() + 1);
                        rObj.setNextCompareStart(System.currentTimeMillis() + REPEAT_PAUSE);
                        queue.add(rObj);
                    }
                } else {
                    succcess.incrementAndGet();
                }
            }
            // Example: with 4 queued and 3 attempts returning false, 3 is not 4, so LOCALE_ERROR;
            // cancelled runs also reach here.
            boolean allOk = succcess.get() == total.get();
            publish(new AsyncResponse(allOk ? ProcessStatus.FINISHED : ProcessStatus.LOCALE_ERROR, WpLanguageLabel.ApDomainChangeProcessFinished.getName(), new Date()));
        } catch (Exception e) {
            LogWriter.snmp.error(e);
            // Any exception ends the whole run with FATAL_ERROR instead of the finished message.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        return getInfo();
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    public CyberixAsyncProcess.ProcessGroup getProcessGroup() {
        return CyberixAsyncProcess.ProcessGroup.COMMON;
    }
}
