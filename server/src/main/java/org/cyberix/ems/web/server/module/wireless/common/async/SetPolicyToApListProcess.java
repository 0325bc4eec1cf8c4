/*
 * Runs a list of configuration templates against one access point, found by the function's object
 * id, and then asks the device to save its configuration. The constructor fills the process info
 * from the tree. doInBackground validates the object, locks it under the current session, runs one
 * SetTemplateProcess subtask per policy entry in iteration order, and unlocks it at the end.
 * Progress and results reach the client only through publish calls that carry AsyncResponse
 * statuses. A failed subtask does not stop the rest, but it prevents the final save.
 */
package org.cyberix.ems.web.server.module.wireless.common.async;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;
import org.cyberix.ems.web.server.module.wireless.common.other.SetTemplateProcess;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Дает указание удаленной точке доступа установить переданный шаблон
 * конфигурации.
 */
public class SetPolicyToApListProcess extends CyberixAsyncProcess<String, Function> {

        /**
         * Конструктор.
         *
         * @param user Текущий пользователь
         * @param sessionId Текущий ID сессии
         * @param processName Наименование процесса
         * @param function Функция-контейнер с данными необходимыми для выполнения
         * процесса
         */
        public SetPolicyToApListProcess(User user, String sessionId, String processName, Function function) {
                // The base constructor runs first. The info fields below are filled only when a
                // function is given and its object id resolves to an SNMP object in the tree
                // container.
                super(user, sessionId, processName, function);

                if (function != null) {
                        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());

                        if (snmpObj != null) {
                                // Links the process info to the target object and to that object's
                                // configuration tab id.
                                this.getInfo().setTreeObjId(function.getObjId());
                                this.getInfo().setTabId(snmpObj.getConfigurationTabId());
                                this.getInfo().setInitObject(0);
                        }
                }
        }

        /*
     * (не-Javadoc)
     *
     * @see
     * org.cyberix.ems.web.server.async.CyberixAsyncProcess#getProcessGroup()
         */
        @Override
        public ProcessGroup getProcessGroup() {
                // Places this process in the SSID group of the base class's process grouping.
                return ProcessGroup.SSID;
        }

        /*
     * (не-Javadoc)
     *
     * @see
     * org.cyberix.ems.web.server.async.CyberixAsyncProcess#isOnlyOneActive()
         */
        @Override
        public boolean isOnlyOneActive() {
                // Returns false, so this process does not declare itself as one that must be the
                // only active instance.
                return false;
        }

        /*
     * (не-Javadoc)
     *
     * @see
     * org.cyberix.ems.web.server.async.CyberixAsyncProcess#doInBackground()
         */
        @Override
        protected ProcessInfo doInBackground() throws Exception {
                StringBuilder sb = new StringBuilder(128);
                ArrayList<SnmpObj> snmpObjs = new ArrayList<SnmpObj>();
                // The function payload is cast, unchecked, to a collection of SSID policy entries.
                // Its iteration order is the order in which the templates are applied below.
                Collection<SsidPolicyInfo> policys = (Collection<SsidPolicyInfo>) getFunction().getObject();
                int id = getFunction().getObjId();
                // The progress total is three fixed steps plus five per policy. For example, two
                // policies give 3 + 2 * 5 = 13 steps.
                setStepSize(3 + policys.size() * 5);

                // Builds a summary for the client: a "Policy:" header followed by one "policy:
                // filename" line per entry. It is published before any check runs.
                sb.append("Policy:");

                for (SsidPolicyInfo ssidPolicyInfo : policys) {
                        sb.append('\n');
                        sb.append(ssidPolicyInfo.getPolicy());
                        sb.append(": ");
                        sb.append(ssidPolicyInfo.getFilename());
                }

                publish(new AsyncResponse(ProcessStatus.RESPONSE, sb.toString()));

                // Checks 0 to 4 below each publish a localized error and return the info early.
                // They all run before the lock is taken, so these paths need no unlock.
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                //--> 0. Данные объекта не получены
                if (treeObj == null) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id)));
                        return getInfo();
                }
                //--> 1. Объект неизвестного типа
                if (!(treeObj instanceof SnmpObj)) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(treeObj.getType())));
                        return getInfo();
                }
                SnmpObj snmpObj = (SnmpObj) treeObj;
                //--> 2. Объект не в сервисе
                if (snmpObj.isOutOfService()) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, TreeLanguageLabel.outofservice.getNameFormat(treeObj.getName())));
                        return getInfo();
                }
                //--> 3. Для объекта не задан IP адрес
                if (!snmpObj.hasIpAddress()) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, TreeLanguageLabel.noipaddress.getNameFormat(treeObj.getName())));
                        return getInfo();
                }

                //--> 4. Для NETCONF не поддерживается
                String fullType = snmpObj.getFullType();
                // Objects whose full type WirelessPointObj classifies as NETCONF are rejected with
                // the same unsupported-type message used for non-SNMP objects.
                if (WirelessPointObj.isNetconf(fullType)) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(fullType)));
                        return getInfo();
                }

                //--> 5. Поехали
                boolean error = false;
                UserSessionManager sm = UserSessionManager.getInstance();
                try {
                        // The lock check runs before the lock is taken. If it throws, the catch
                        // below publishes the exception message and the finally block still calls
                        // the non-throwing unlock.
                        sm.checkLockingTreeObject(id, LogWriter.l);
                        // The lock is recorded under this session with the SET_AP_POLICY action
                        // name.
                        sm.lockTreeObject(getSessionId(), id, WpAction.SET_AP_POLICY.name());
                        // The subtask index starts at 1 and is incremented once per policy as it
                        // is passed to executeAsSubTask.
                        int i = 1;

                        for (SsidPolicyInfo ssidPolicyInfo : policys) {
                                SetTemplateProcess pr = new SetTemplateProcess(getUser(), getSessionId(), snmpObj, ssidPolicyInfo.getFilename(), LogWriter.l);
                                ProcessStatus status = pr.executeAsSubTask(this, i++);
                                // Errors accumulate with |=. Any status other than FINISHED marks
                                // the whole run as failed, yet the loop keeps applying the
                                // remaining policies.
                                error |= !ProcessStatus.FINISHED.equals(status);
                        }

                        // The save is attempted only when every template finished. After any
                        // failure the device configuration is left unsaved and a timestamped
                        // localized policy error is published.
                        if (error) {
                                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, WpLanguageLabel.ErrorPolicy.getName(), new Date()));
                        } else {
                                // Save problems are published inside processSaveConf but do not
                                // set error, so FINISHED is still published afterwards.
                                processSaveConf(snmpObj, LogWriter.l);
                                publish(new AsyncResponse(ProcessStatus.FINISHED, WpLanguageLabel.UpdatedPolicy.getName(), new Date()));
                        }
                } catch (final Exception ex) {
                        // Any exception, including one from the lock check, is published with its
                        // raw message and logged together with the object and the policy list.
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, ex.getMessage()));
                        LogWriter.l.error("Set Policy to AP error. treeObj = " + treeObj + "; policys = " + policys, ex);
                } finally {
                        // Runs on every path out of the try block, so a failing subtask or save
                        // still releases the lock without throwing from finally.
                        sm.unlockTreeObjectWOExc(getSessionId(), id, LogWriter.l);
                }

                return getInfo();
        }

        /**
         * Asks the device to persist its configuration through the protocol handler of the
         * object's wireless handler, and publishes the outcome itself.
         */
        private void processSaveConf(SnmpObj snmpObj, Logger l) {
                ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
                // An object whose handler is not a ServerWirelessHandler gets an unsupported-type
                // error and no save attempt.
                if (!(objectHandler instanceof ServerWirelessHandler)) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getFullType())));
                        return;
                }
                //публикуем состояние записи конфигурации
                ServerWirelessHandler wirelessHandler = (ServerWirelessHandler) objectHandler;
                ProtocolHandler protocolHandler = wirelessHandler.getProtocolHandler(snmpObj);
                try {
                        protocolHandler.setSaveToFlash(snmpObj);
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.ConfigurationSaved.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress())));
                } catch (NotImplementedException ne) {
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.NotImplConfigurationSave.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress(), snmpObj.getType())));
                } catch (Exception e) {
                        // Other failures are logged and published as a localized save error.
                        // Nothing is rethrown to the caller.
                        l.error(e);
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.ErrorWhileConfigurationSave.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress())));
                }
        }

        /**
         * String responses are ignored; this process reports only through publish.
         */
        @Override
        public void processResp(String response) {
                // ничего не делаем
        }
}
