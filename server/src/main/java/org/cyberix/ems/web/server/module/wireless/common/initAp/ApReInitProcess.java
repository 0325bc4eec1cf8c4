package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeSet;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitProcessFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.multiVendor.CiscoWlcObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Класс пере инициализации АР
 */
public class ApReInitProcess extends ApInitAbstractProcess {
    // Узел для инициализации
    private SnmpObj snmpObj;
    
    
    /**
     * snmpObj must be non-null: its name and address form the process description before the field
     * is set.
     */
    public ApReInitProcess(User user, String sessionId, SnmpObj snmpObj, CyberixParams params,
            ArrayList<InitStep> steps) {
        super(user, sessionId, WpLanguageLabel.ApReInitProcess.getName(), "'"
                + snmpObj.getName() + "' (" + snmpObj.getIpAddress() + ")", null, snmpObj.getId(),
                steps);
        this.snmpObj = snmpObj;
        this.params = params;
    }
    
    @Override
    public void processResp(String object) {
    }
    
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // The init key line is left out when either the key type or the key is null, but its
        // trailing "\n" stays, leaving a blank line.
        String str = String.join("", Msg.getMessage("server.wireless.ap.reconfigure.title"), "\n",
                WpLanguageLabel.RunToReInit.getNameFormat(snmpObj.getName()), "\n",
                getInitKeyType() != null && getInitKey() != null ? WpLanguageLabel.
                        ApInitParameters.getNameFormat(getInitKeyType(), getInitKey()) : "", "\n",
                params.getValuesText(), "\n", getCause(), "\n");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, str));
        
        try {
            TreeSet<InitProcessFlag> flags = new TreeSet<InitProcessFlag>();
            // Re-initialization always forces the data tunnel setup, while auto-config runs with
            // no flags.
            flags.add(InitProcessFlag.initDataTunnelForced);
            boolean error = processSteps(flags, snmpObj);
            
            if (snmpObj instanceof CiscoWlcObj) {
                str = Msg.getMessage("server.wireless.cisco.reconfigure.finish");
            }
            else {
                str = Msg.getMessage("server.wireless.ap.reconfigure.finish");
            }
            publish(new AsyncResponse(error ? 
                    ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED, 
                                    str, new Date()));
            // The audit log entry is written only when processSteps returns; any exception below
            // skips it. The result is ERROR if processSteps reported a failure.
            LogsResultFlag resultFlag = error ? LogsResultFlag.ERROR : LogsResultFlag.OK;
            LogsInfo log = new LogsInfo(getUser().getNameAndInterface(), 
                    getUser().getHost(), LogsMode.GROUP_PROCESS, LogsFunction.REINIT, snmpObj);
            str = Msg.getMessage("gui.tab.radius.devicelist.reconfigtd.reconfig") + ": "
                    + snmpObj.getName() + " / " + snmpObj.getIpAddress();
            log.setInfo(str);
            log.setResultFlag(resultFlag);
            LogsDispatcher.getInstance().publish(log);
            
        } catch (CyberixException ex) {
            // Every CyberixException is logged as an error here, with no exception for code 1000 as
            // in ApAutoConfigProcess.
            LogWriter.l.error(ex);
            // Failure responses are marked noStep(), unlike those of ApAutoConfigProcess.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex).noStep());
        } catch (InterruptedException inExc) {
            LogWriter.l.error(inExc);
            str = Msg.getMessage("server.wireless.ap.reconfigure.interrupt");
            publish(new AsyncResponse(ProcessStatus.CANCELED, str).noStep());
        }
        catch (Exception e) {
          LogWriter.l.error(e);
          SystemErrorException sysExc = new SystemErrorException(e);
          publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, sysExc).noStep());
        }
        
        // No exception escapes; every outcome is reported through publish.
        return getInfo();
    }
    
}
