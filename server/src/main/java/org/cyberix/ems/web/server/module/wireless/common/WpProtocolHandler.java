package org.cyberix.ems.web.server.module.wireless.common;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Интерфейс с публичными методами, которые должен поддерживать протокол для обработки SNMP запросов к WP
 *
 */
public interface WpProtocolHandler extends ProtocolHandler {

    /**
     * Получает информацию об устройстве сети
     */
    Map<String, PropItem> getGeneral(SnmpObj snmpObj)  throws CyberixException;

    /**
     * Выгружает конфигурацию с устройства в репозиторий
     */
    void setUploadConfig(SnmpObj snmpObj, Map<String, PropItem> map,
                                TFtpServerConfig config, Command command)
                                                        throws CyberixException;

    /**
    * Загружает новую конфигурацию в репозиторий в устройство
    */
    void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> map,
                                TFtpServerConfig config, Command command, Response response)
                                                throws CyberixException;

    /**
    * Загружает прошивку в репозиторий в устройство
    */
    void setUpdateFW(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> map,
                                TFtpServerConfig config) throws CyberixException;

    /**
     * Updates the main firmware over HTTP. Unlike setUpdateFW, it takes no TFTP server
     * configuration.
     */
    void setUpdateMainFwViaHttp(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> map)
            throws CyberixException;

    /**
     * Returns short statistics of the wireless clients as text. The caller supplies the logger
     * used during the request.
     */
    String getWIFIClientsShortStats(SnmpObj snmpObj, Logger l) throws CyberixException;

}
