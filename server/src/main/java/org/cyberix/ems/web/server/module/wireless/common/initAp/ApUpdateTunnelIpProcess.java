/*
 * Runs as an asynchronous process that sets up the data tunnel again for one access point
 * described by an SnmpObj. The constructor builds the process name from the object's name and IP
 * address and passes the object's id to the base process. doInBackground makes a single call to
 * the inherited initDataTunnel and publishes one final response: FINISHED, LOCALE_ERROR when that
 * call returns true, or FATAL_ERROR when anything throws.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

/**
 * Повторная инициализация туннеля данных для точки доступа
 */
public class ApUpdateTunnelIpProcess extends ApInitAbstractProcess {

    private SnmpObj snmpObj;

    public ApUpdateTunnelIpProcess(User user, String sessionId, SnmpObj snmpObj) {
        super(user, sessionId, WpLanguageLabel.ApUpdateTunnelIpProcess
            .getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()), null, snmpObj.getId(), null);
        setStepSize(2);
        this.snmpObj = snmpObj;
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        Logger logger = LogWriter.l;
        int step =  1;
        try {
            // Both boolean flags are false and the step starts at 1; a true result means the
            // tunnel setup reported an error.
            boolean error = initDataTunnel(snmpObj, false, false, step, logger);
            String str = Msg.getMessage("server.wireless.ap.reconfigure.finish");
            // The same finish message is sent either way, so only the status tells a client
            // whether the setup hit an error.
            publish(new AsyncResponse(error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                str, new Date()));
        } catch (Exception e) {
            // Any exception, including one thrown by initDataTunnel, is logged and wrapped so the
            // client still receives a FATAL_ERROR response.
            logger.error(e);
            SystemErrorException sysExc = new SystemErrorException(e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, sysExc));
        }
        return getInfo();
    }

    @Override
    public CyberixAsyncProcess.ProcessGroup getProcessGroup() {
        return CyberixAsyncProcess.ProcessGroup.COMMON;
    }
    
}
