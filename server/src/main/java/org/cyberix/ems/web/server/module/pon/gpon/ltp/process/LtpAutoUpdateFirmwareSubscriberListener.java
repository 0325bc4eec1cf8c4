/*
 * Routes alerts from ServerAlertSubscriber to one LtpAutoUpdateFirmwareProcess. Only events with
 * the command "alert" whose source IP equals the stored IP are considered, and the alert's OID
 * selects the LtpProcessFlag passed to processUpdateTrap. Four OIDs are recognized, and alerts
 * with other OIDs or from other IPs are ignored. Any exception while handling an event is logged
 * and swallowed, so it never reaches the code that calls actionPerformed.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.process;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 *
 * @description класс слушателя, который опрашивает
 *                              очередь приходящих в EMS trap'ов
 */
public class LtpAutoUpdateFirmwareSubscriberListener implements ActionListener {

    /** OID trap'а обновления ПО */
    public final String updateProcessTrap           = "1.3.6.1.4.1.35265.3.21.1";
    /** OID trap'а ошибки обновления ПО */
    public final String updateProcessAlarmTrap      = "1.3.6.1.4.1.35265.3.20.1";
    /**
     * The configuration-saved and configuration-save-error OIDs map to SAVE_OK and SAVE_ERROR.
     */
    public final String cfgSaveOkTrap               = "1.3.6.1.4.1.35265.1.22.100.2.4";
    public final String cfgSaveErrTrap              = "1.3.6.1.4.1.35265.1.22.100.1.4";

    /**
     * IP of the device being updated. It is fixed at construction and compared with each alert's
     * source IP.
     */
    private String ip;
    /** Объект процесса */
    private LtpAutoUpdateFirmwareProcess process;

    /**
     * Конструктор подписчика
     *
     * @param process процесс
     * @param ip IP адрес
     */
    public LtpAutoUpdateFirmwareSubscriberListener(LtpAutoUpdateFirmwareProcess process, String ip) {
        // processUpdateTrap is called on whatever thread delivers the event, not on the process's
        // background thread.
        this.process = process;
        this.ip = ip;
        
    }

    /**
     * Обработчик событий о приходящих trap'ах
     *
     * @param event, Объект события
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        LogWriter.alert.debug("Start. ip = ",ip);
        try {
            // Events with other commands are skipped. The source is cast to OidAlert without a
            // type check, and a failed cast ends in the catch below.
            if (event.getActionCommand().equals("alert")) {
                LogWriter.alert.debug("its alert event");
                OidAlert alert = (OidAlert) event.getSource();
                String sourceIp     = alert.getSourceIp();
                String oidAlert     = alert.getMessageOID();
                
                // Only a comparison result of 0 counts as a match.
                int ic = CommonTools.compareToWithNull(ip, sourceIp);
                if (ic == 0) {
                    // At most one of the four branches below runs for each alert, and each passes
                    // its own flag to processUpdateTrap.
                    LogWriter.alert.debug("IP найдено ", ip);
                    //---------------------------------------------------
                    // Проверяем пришел ли trap обновления ПО
                    //---------------------------------------------------
                    if (CommonTools.compareToWithNull(updateProcessTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert, LtpProcessFlag.UPDATE_OK);
                    //---------------------------------------------------
                    // Проверяем пришел ли trap ошибки обновления ПО
                    //---------------------------------------------------
                    } else if (CommonTools.compareToWithNull(updateProcessAlarmTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert, LtpProcessFlag.UPDATE_ERROR);
                    //---------------------------------------------------------
                    // Проверяем пришел ли trap о завершении сохранения конфигурации
                    //---------------------------------------------------------
                    } else if (CommonTools.compareToWithNull(cfgSaveOkTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert, LtpProcessFlag.SAVE_OK);
                    //---------------------------------------------------------
                    // Проверяем пришел ли trap об ошибке сохранения конфигурации
                    //---------------------------------------------------------
                    } else if (CommonTools.compareToWithNull(cfgSaveErrTrap, oidAlert) == 0) {
                        process.processUpdateTrap(alert, LtpProcessFlag.SAVE_ERROR);
                    }
                }
            }
        } catch (Exception e) {
            // Logged together with the event and then swallowed.
            LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
        }
        LogWriter.alert.debug("Finish");
    }
}
