package org.cyberix.ems.web.server.async.process.saveConfig;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.process.EsrResetToFactoryConfigProcess;
import org.cyberix.ems.web.server.module.system.FileManagerOids;
import org.cyberix.ems.web.server.module.system.GenericOids;
import org.snmp4j.smi.OID;

/**
 * Настроечный "слушатель" входящих трапов.<br/>
 * Подписан на {@link org.cyberix.ems.web.server.alert.ServerAlertSubscriber}.<br/>
 * Обрабатывает трапы типа:<br/>
 * cyberixConfigActionSuccess(заливка файла завершилась удачно)<br/>
 * cyberixConfigActionFailed(заливка закончилась провалом)<br/>
 * cyberixFileHistoryOperationFinished(заливка файла закончена успешно)<br/>
 * cyberixFileHistoryOperationFailed(заливка файла закончена ошибкой)<br/>
 * cyberixFileHistoryOperationCanceled(заливка завершилась отменой)<br/>
 *
 */
public class EsrResetToFactoryConfSubscriberListener implements ActionListener {

    /**
     * ссылка на вызывающий процесс.
     */
    private EsrResetToFactoryConfigProcess process;

    /**
     * Only traps whose source address matches this value are handled. Alerts from other devices
     * are ignored.
     */
    private String ip;

    /**
     * Конструктор.
     *
     * @param process  - процесс для обслуживания callback
     * @param ip - ip адрес объекта, от которого ожидаются трапы
     */
    public EsrResetToFactoryConfSubscriberListener(EsrResetToFactoryConfigProcess process, String ip) {
        this.process = process;
        this.ip = ip;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // The following return without waking the process: non-"alert" events, sources that
            // are not an OidAlert, other addresses, and alerts without a message OID.
            if (event.getActionCommand().equals("alert") && event.getSource() instanceof OidAlert) {
                LogWriter.alert.debug("It's alert event");
                OidAlert alert = (OidAlert) event.getSource();
                if (CommonTools.compareToWithNull(ip, alert.getSourceIp()) == 0) {
                    String strOid = alert.getMessageOID();
                    if (strOid == null)
                        return;
                    OID oid = new OID(strOid);
                    //если прилетело удачное событие от cyberix
                    if (CommonTools.compareToWithNull(GenericOids.cyberixConfigActionSuccess, oid) == 0) {
                        process.trapWaitOk();
                    } else if (CommonTools.compareToWithNull(
                            FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationFinished"), oid) == 0) {
                        process.trapWaitOk();
                    } else if (CommonTools.compareToWithNull(GenericOids.cyberixConfigActionFailed, oid) == 0) {
                        //предполагается что в сообщении трапа описана однозначно причина ошибки.
                        process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.uploadError", alert.getMessage()));
                    } else if (CommonTools.compareToWithNull(FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationFailed"),
                            oid) == 0) {
                        //предполагается что в сообщении трапа описана однозначно причина ошибки.
                        process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.uploadError", alert.getMessage()));
                    } else if (CommonTools.compareToWithNull(FileManagerOids.cyberixFileNotifications.get("cyberixFileHistoryOperationCanceled"),
                            oid) == 0) {
                        //операция отменена, причина неизвестна - сообщаем об ошибке
                        process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.uploadError", alert.getMessage()));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while handling the event is reported to the process and ends its wait,
            // rather than leaving it blocked until the timeout.
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
            process.trapWaitError(Msg.getMessage("system.server.savedeviceprocess.trapWaitingError",
                    e.getMessage() != null ? e.getMessage() : e));
        }
        LogWriter.alert.debug("Finish");
    }
}
