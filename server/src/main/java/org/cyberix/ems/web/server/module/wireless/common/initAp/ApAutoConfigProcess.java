/*
 * Runs the initialization steps configured for one access point or controller and reports the
 * outcome to the client. doInBackground publishes a header with the object, the init key and the
 * parameters. It then delegates the work to the inherited processSteps with an empty flag set and
 * publishes a finish message whose status depends on the error flag that call returns. Exceptions
 * are turned into FATAL_ERROR or CANCELED responses instead of being thrown.
 */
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
import org.cyberix.ems.web.common.module.system.initRules.InitProcessFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.multiVendor.CiscoWlcObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;

public class ApAutoConfigProcess extends ApInitAbstractProcess {

        private SnmpObj snmpObj;

        public ApAutoConfigProcess(final User user,
                final String sessionId,
                final SnmpObj snmpObj,
                final CyberixParams params,
                final ArrayList<InitStep> initSteps) {
                // The process description is the object name in quotes followed by its IP in
                // parentheses. snmpObj must be non-null, since its name, IP and id are read here.
                super(user, sessionId, WpLanguageLabel.ApAutoConfigWithRuleProcess.getName(), "'" + snmpObj.getName() + "' (" + snmpObj.getIpAddress() + ")", null, snmpObj.getId(), initSteps);
                this.snmpObj = snmpObj;
                this.params = params;
        }

        @Override
        public void processResp(String response) {
        }

        @Override
        protected ProcessInfo doInBackground() throws Exception {
                // Renames the worker thread to the class's simple name.
                Thread.currentThread().setName(this.getClass().getSimpleName());

                String t = String.join("",
                        Msg.getMessage("server.wireless.ap.reconfigure.title"), "\n",
                        WpLanguageLabel.RunToAutoConfig.getNameFormat(snmpObj.getName()), "\n",
                        WpLanguageLabel.ApInitParameters.getNameFormat(getInitKeyType(), getInitKey()), "\n",
                        params.getValuesText(), "\n",
                        this.getCause(), "\n");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, t));

                try {
                        //--> 1. Обрабатываем правила, связанные с точкой доступа
                        boolean isError = false;
                        TreeSet<InitProcessFlag> flags = new TreeSet<>();

                        // The boolean returned by processSteps decides whether the finish message
                        // is published as LOCALE_ERROR or FINISHED.
                        isError = processSteps(flags, snmpObj);

                        if (snmpObj instanceof CiscoWlcObj) {
                                // Cisco wireless controllers get their own finish message; all
                                // other objects share the access point message.
                                t = Msg.getMessage("server.wireless.cisco.reconfigure.finish");
                        } else {
                                t = Msg.getMessage("server.wireless.ap.reconfigure.finish");
                        }
                        publish(new AsyncResponse(isError ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED, t, new Date()));
                } catch (final CyberixException ex) {
                        // An CyberixException with code 1000 is logged at debug level only. Every
                        // CyberixException is still published as FATAL_ERROR.
                        if (1000 == ex.getCode()) {
                                LogWriter.l.debug(ex);
                        } else {
                                LogWriter.l.error(ex);
                        }
                        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
                } catch (final InterruptedException inExc) {
                        // An interrupt is reported as CANCELED rather than as an error, with a
                        // localized interruption message.
                        LogWriter.l.error(inExc);
                        t = Msg.getMessage("server.wireless.ap.reconfigure.interrupt");
                        publish(new AsyncResponse(ProcessStatus.CANCELED, t));
                } catch (final Exception ex) {
                        LogWriter.l.error(ex);
                        // Any other exception is wrapped in SystemErrorException before it is
                        // published as FATAL_ERROR.
                        SystemErrorException sysEX = new SystemErrorException(ex);
                        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, sysEX));
                }

                return getInfo();
        }
}
