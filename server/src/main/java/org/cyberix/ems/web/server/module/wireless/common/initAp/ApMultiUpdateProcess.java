/*
 * Moves an access point's tree object to the IP address reported in a WIFIAPInfo, finding the
 * object through its MAC address link. doInBackground requires exactly one object linked to the
 * MAC. It then runs a sequence of update steps: tree, RADIUS NAS, SSID link, init-rule link, PCRF
 * trap and tunnel data. Some of these run only for matching object kinds or when an old IP
 * existed. The outcome is stored as an init status in APContainer, the tree object is unlocked,
 * and success is broadcast to the cluster.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Процесс обновления IP-адреса точки доступа, найденной по MAC-адресу.
 */
class ApMultiUpdateProcess extends ApInitAbstractProcess {

        /**
         * The first object linked by MAC, or null when none is linked, is passed to the base
         * class. The description is the reported IP in quotes with the MAC in parentheses.
         */
        ApMultiUpdateProcess(final User user, final String sessionId, final WIFIAPInfo ap) {
                super(user, sessionId, WpLanguageLabel.ApUpdateIpProcess.getName(), "'" + ap.getIp() + "' (" + ap.getMac() + ")",
                        ap.getLinkedByMac() != null && !ap.getLinkedByMac().isEmpty() ? ap.getLinkedByMac().get(0) : null, null, ap);
                // The progress total is fixed at eight steps, however many of the optional update
                // steps actually run.
                setStepSize(8);
        }

        @Override
        protected ProcessInfo doInBackground() throws Exception {
                Logger l = LogWriter.l;
                String text;
                // Stays -1 until the MAC checks pass, which stops the finally block from unlocking
                // anything when no object was resolved.
                int objId = -1;
                ApInitStatus apInitStatus = null;

                l.info("[IP] Start. info = %s", wifiapInfo);

                try {

                        // Zero linked objects and more than one are both fatal. Each raises a
                        // MessageException, which the catches below turn into FAILED status.
                        if (wifiapInfo.getLinkedByMac() == null || wifiapInfo.getLinkedByMac().isEmpty()) {
                                throw new MessageException(SystemLanguageLabel.OBJECT_BY_MAC_NOT_FOUND.getNameFormat(wifiapInfo.getMac()));
                        }
                        if (wifiapInfo.getLinkedByMac().size() > 1) {
                                throw new MessageException(SystemLanguageLabel.TOO_MANY_OBJECT_BY_MAC_FOUND.getNameFormat(wifiapInfo.getMac()));
                        }

                        objId = wifiapInfo.getLinkedByMac().get(0);

                        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

                        if (snmpObj != null) {

                                int step = 0;
                                String oldIp = snmpObj.getIpAddress();
                                // An empty old IP is normalized to null, so step 4 can test for it
                                // with a null check.
                                oldIp = (StringTools.isEmpty(oldIp) ? null : oldIp);
                                l.info("[IP] oldIp = %s", oldIp);

                                text = String.join("", WpLanguageLabel.ApUpdateIpProcessStarted.getNameFormat(
                                        snmpObj.getName(),
                                        snmpObj.getIpAddress(),
                                        objId,
                                        wifiapInfo.getIp()), "\n", getCause(), "\n");
                                publish(new AsyncResponse(ProcessStatus.RESPONSE, text));

                                // isError collects every step's result with |=, so one failing
                                // step marks the run as failed without skipping the later steps.
                                // Step numbers are pre-incremented only for steps that run. For a
                                // WirelessPointObj with an old IP and no PCRF trap, the numbers
                                // are 1 tree, 2 RADIUS, 3 SSID, 4 init link and 5 tunnel.
                                boolean isError = false;
                                //1. Обновляем IP объекта в дереве
                                isError |= updateIpTree(oldIp, wifiapInfo, snmpObj, ++step, l);
                                //2. Обновляем IP в секции RADIUS
                                isError |= updateIpRadiusNas(oldIp, wifiapInfo, snmpObj, ++step, l);
                                //3. Обновляем привязку AP к SSID
                                if (snmpObj instanceof WirelessPointObj) {
                                        isError |= updateIpSsidLink(oldIp, wifiapInfo, (WirelessPointObj) snmpObj, ++step, l);
                                }
                                //4. Обновляем привязку AP к правилам инициализации, если старый IP был задан
                                if (oldIp != null) {
                                        isError |= updateIpInitLink(oldIp, wifiapInfo, snmpObj, ++step, l);
                                }
                                //5. PCRF для AP
                                if (snmpObj instanceof IInitableObj) {
                                        IInitableObj acoService = (IInitableObj) snmpObj;
                                        // The PCRF trap step runs only for initable objects whose
                                        // withPcrfTrapApexists returns true.
                                        if (acoService.withPcrfTrapApexists()) {
                                                isError |= pcrfTrapApExists(wifiapInfo, ++step, l);
                                        }
                                }
                                //6. Обработка данных о туннеле
                                isError |= initDataTunnel(snmpObj, true, false, ++step, l);

                                //7. Завершение процесса
                                if (isError) {
                                        text = WpLanguageLabel.ApUpdateIpWithError.getNameFormat(snmpObj.getName());
                                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, text));
                                } else {
                                        // Authentication is attempted only after every step
                                        // succeeded. It can only log a warning and does not change
                                        // the status published next.
                                        authenticateAp(snmpObj, wifiapInfo, l);
                                        text = WpLanguageLabel.ApUpdateIpSuccess.getNameFormat(snmpObj.getName());
                                        publish(new AsyncResponse(ProcessStatus.FINISHED, text));
                                }
                                // UPDATE_FAILED means the object was found but some step failed.
                                // FAILED is used for lookup errors and exceptions.
                                apInitStatus = isError ? ApInitStatus.UPDATE_FAILED : ApInitStatus.SUCCESSFUL;
                        } else {
                                // An id that passed the MAC checks but has no SNMP object in the
                                // tree container ends as FAILED without running any step.
                                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, "Object not found by ID ", objId));
                                apInitStatus = ApInitStatus.FAILED;
                        }
                } catch (CyberixException ex) {
                        l.error(ex);
                        apInitStatus = ApInitStatus.FAILED;
                        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
                } catch (Exception ex) {
                        l.error(ex);
                        apInitStatus = ApInitStatus.FAILED;
                        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(ex)));
                } finally {
                        // Ids below 1 are treated as unresolved. Otherwise the tree object is
                        // released through the non-throwing unlock, whether or not the steps
                        // succeeded.
                        if (objId >= 1) {
                                UserSessionManager.getInstance().unlockTreeObjectWOExc(getSessionId(), objId, l);
                        }
                        if (apInitStatus != null) {
                                // The status is keyed by the AP info's unique value. It is written
                                // whenever a branch above assigned one, including both exception
                                // branches.
                                APContainer.getInstance().updateInitStatus(wifiapInfo.getUnique(), apInitStatus);
                        }
                }

                ProcessInfo pi = getInfo();
                l.info("[IP] Finish. info = %s; processInfo = %s", wifiapInfo, pi);

                // Only a fully successful update is announced to the cluster, as the
                // UPDATE_AP_IP_BY_MAC action name paired with the object id.
                if (ApInitStatus.SUCCESSFUL == apInitStatus) {
                        Server server = Server.getInstance();
                        server.getClusterEventsService().publishEvent(WpAction.UPDATE_AP_IP_BY_MAC.name(), objId);
                }

                return pi;

        }

        @Override
        public void processResp(String response) {
        }

        /* (non-Javadoc)
     * @see org.cyberix.ems.web.server.async.CyberixAsyncProcess#getProcessGroup()
         */
        @Override
        public ProcessGroup getProcessGroup() {
                // Groups this process with the AP initialization processes.
                return ProcessGroup.AP_INIT;
        }

        /**
         * Проверяет, может ли объект быть синхронизирован, и пишет
         * предупреждение в лог, если нет.
         *
         * @param treeObj объект
         * @param info инфо от пакета
         * @param log лог
         */
        public void authenticateAp(SnmpObj treeObj, WIFIAPInfo info, Logger log) {

                // Checks synchronization in a context with a HANDLERS session type and a Reconnect
                // cause. Only an error result is acted on.
                Result<Boolean, CyberixException> canBeSynchronized = treeObj.canBeSynchronized(new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.Reconnect));
                if (canBeSynchronized.isErr()) {
                        // The supplier lambda builds the warning text only if the logger evaluates
                        // it. The text holds both the reported and the stored MAC and IP for
                        // comparison.
                        log.warn(() -> "Can't authenticate AP while changing IP. Reason: " + canBeSynchronized.getErr().getMessage()
                                + "[APInfo Mac]: " + info.getMac() + "[APInfo IP]: " + info.getIp()
                                + "[SNMPObj Mac]: " + treeObj.getDbMac() + "[SNMPObj IP]" + treeObj.getIpAddress());
                }
        }

}
