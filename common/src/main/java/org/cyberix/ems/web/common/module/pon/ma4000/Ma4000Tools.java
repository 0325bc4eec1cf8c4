/*
 * Builds commands that set the time or the time zone on an MA4000 device. Both builders create a
 * SyncTimeFunction, bind it to the tree object and tag it as a device edit for logging. They then
 * wrap it in a Command that asks for logs and a server-side lock on the object. For a time sync,
 * the clock difference is computed by createDelta.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Calendar;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SyncTimeFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

public class Ma4000Tools {
    /**
     * Returns EMS time minus device time in whole minutes, truncated toward zero. For example, a
     * device unix time of 1000 s (1 000 000 ms) against an EMS time of 1 180 000 ms gives 180 000
     * ms, which is 3 minutes. The result is positive when the EMS clock is ahead.
     */
    public static int createDelta(SyncTime deviceDate, Calendar emsTime) {
        final int timeZoneValue = emsTime.getTimeZone().getRawOffset() / (1000 * 60 * 60);
        int deltaTz = timeZoneValue - deviceDate.getTimeZone(); //часовых(!) пояса.
        // The device time is in seconds, so it is scaled to milliseconds to match Calendar. The
        // 1000L literal keeps the multiplication in long arithmetic.
        long deviceDateMsec = deviceDate.getUnixTime() * 1000L;
        long emsTimeMsec = emsTime.getTime().getTime();
        long lt3 = emsTimeMsec - deviceDateMsec;
        int delta = (int)(lt3 / 1000 / 60); //разница во времени в минутах.
        return delta;
    }
        
    public static Command createSyncTimeCommand(
        TreeObj treeObj,
        SyncTime deviceTime,
        Calendar emsTime,
        FullNameObj fullNameObj,
        User user,
        String sessionId,
        String tabName) {

        final int deltaTime = createDelta(deviceTime, emsTime);
        final SyncTimeFunction function = new SyncTimeFunction(deviceTime, deltaTime);
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
        function.setObjId(treeObj.getId());
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.EDIT);
        function.setTabName(tabName);

        Command command = new Command(GPonAction.SET_SYNC_TIME.toString(),fullNameObj,user,sessionId);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The object is locked on the server while the command runs, and the change is logged.
        command.setNeedLockObjOnServer(true);
        return command;
    }

    public static Command createSetTimeZoneCommand(
        TreeObj treeObj,
        int timeZone,
        FullNameObj fullNameObj,
        User user,
        String sessionId,
        String tabName) {
        
        // The device time is zero because only the time zone is being sent, and a delta of 0
        // leaves the clock unchanged.
        final SyncTime deviceTime = new SyncTime(timeZone, 0L);//т.к. только часовой пояс.
        final SyncTimeFunction function = new SyncTimeFunction(deviceTime, 0);//delta = 0 т.к. не время меняем.
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
        function.setObjId(treeObj.getId());
        function.setMode(LogsMode.DEVICE);
        function.setType(LogsFunction.EDIT);
        function.setTabName(tabName);

        function.setDescription(PonLanguageLabel.TimeZone_Param.getName());
        // The log records the time-zone edit with no old value and the requested zone as the new
        // value.
        function.addEdit(PonLanguageLabel.TimeZone_Param.getName(), null, timeZone);

        Command command = new Command(GPonAction.SET_TIME_ZONE.toString(),fullNameObj,user,sessionId);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        return command;
    }
}
