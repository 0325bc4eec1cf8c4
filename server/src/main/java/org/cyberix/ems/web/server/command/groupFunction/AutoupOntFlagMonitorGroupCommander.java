package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.AutoupOntMonitorFlagGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.AutoupdateFlagEnableType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonCons;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * Sets the ONT autoupdate flag used by the autoupdate flag monitor for a group of devices. Each
 * entry of the device list is a key of the monitor's parameter group ("&lt;device id&gt; &lt;slot&gt;");
 * the flag is stored under it by name. The answer is the number of keys written.
 */
public class AutoupOntFlagMonitorGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        AutoupOntMonitorFlagGroupFunction function = checkAndCastFunction(command, AutoupOntMonitorFlagGroupFunction.class);
        AutoupdateFlagEnableType flag = function.isAutoUpdateFlagOn();
        if (flag == null) {
            throw new MessageException("Autoupdate flag is not set");
        }
        int count = 0;
        for (String key : function.getDeviceList()) {
            if (key == null || key.trim().isEmpty()) {
                continue;
            }
            l.debug("set autoupdate flag: key = '%s'; flag = %s", key, flag.name());
            ParamsStorage.simpleUpdateParam(GPonCons.PARAM_AUTOUPDATE_ONT_FLAG, key.trim(), flag.name());
            count++;
        }
        response.setParam(Integer.valueOf(count));
        l.debug("Finish");
    }
}
