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
import org.cyberix.ems.web.common.module.system.initRules.InitProcessFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;

/**
 * Configures a device by the parameters of its place in the tree alone, when no init rule matches
 * it: only the tree-related steps run. As a re-initialization (isInitial) the data tunnel is set
 * up even if present, as in ApReInitProcess; as an auto-config it is not, as in
 * ApAutoConfigProcess.
 */
public class ApTreeRelatedConfProcess extends ApInitAbstractProcess {

    private final SnmpObj snmpObj;
    private final boolean isInitial;

    /**
     * @param snmpObj     the device; must be non-null, its id is the process object
     * @param groupName   process group shown to the user
     * @param processName process name, usually "'name' (ip)"
     * @param isInitial   true for a re-initialization, false for an auto-config
     * @param steps       the tree-related config steps of the device
     */
    public ApTreeRelatedConfProcess(User user, String sessionId, SnmpObj snmpObj, String groupName,
                                    String processName, boolean isInitial, ArrayList<InitStep> steps) {
        super(user, sessionId, groupName, processName, (InitApFunction) null, snmpObj.getId(), steps);
        this.snmpObj = snmpObj;
        this.isInitial = isInitial;
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        publish(new AsyncResponse(ProcessStatus.RESPONSE, String.join("",
                Msg.getMessage("server.wireless.ap.reconfigure.title"), "\n",
                getInfo().getProcessName(), "\n", getCause(), "\n")));
        try {
            final TreeSet<InitProcessFlag> flags = new TreeSet<>();
            if (isInitial) {
                flags.add(InitProcessFlag.initDataTunnelForced);
            }
            final boolean error = processSteps(flags, snmpObj);
            publish(new AsyncResponse(error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                    Msg.getMessage("server.wireless.ap.reconfigure.finish"), new Date()));
        } catch (CyberixException ex) {
            LogWriter.l.error(ex);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex).noStep());
        } catch (InterruptedException inExc) {
            LogWriter.l.error(inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED,
                    Msg.getMessage("server.wireless.ap.reconfigure.interrupt")).noStep());
        } catch (Exception e) {
            LogWriter.l.error(e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)).noStep());
        }
        return getInfo();
    }
}
