/*
 * Runs in the background to export the running configuration of one NETCONF wireless device to a
 * TFTP server. doInBackground finds the device in the server tree by objectId, checks that it is
 * reachable through SnmpWireless and publishes a start message. It then calls
 * saveConfigToXMLNetconf, which fetches the running config through the device's NetconfAdapter,
 * serialises it to XML and sends it over TFTP. Results reach the client through publish as
 * AsyncResponse objects: FINISHED or LOCALE_ERROR from the upload's boolean result, and
 * FATAL_ERROR for exceptions raised before or around it.
 */
package org.cyberix.ems.web.server.async.process.saveConfig;

import com.tailf.jnc.NodeSet;

import java.util.Date;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.ftp.CyberixTftpClient;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;

public class SaveNetconfDeviceConfigProcess extends CyberixAsyncProcess<String, Function> {

    private final int objectId;
    private final TFtpServerConfig tFtpServerConfig;
    private final SnmpWireless snmpWireless;

    public SaveNetconfDeviceConfigProcess(final User user, final String sessionId, final String processName,
                                     final Function function, final TFtpServerConfig tFtpServerConfig,
                                          final int objectId,  final SnmpWireless snmpWireless) {
        super(user, sessionId, processName, function);
        this.snmpWireless = snmpWireless;
        this.objectId = objectId;
        this.tFtpServerConfig = tFtpServerConfig;
        setStepSize(3);
    }

    @Override
    public void processResp(String object) {
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug("Start - %s", getInfo().getProcessName());
        // These Function fields are reused: the description holds the TFTP server text and the tab
        // name the path, and both appear only in the start message; the upload itself uses
        // tFtpServerConfig and a file name built from the device.
        final String tftpServer = getFunction().getDescription();
        final String fullPath = getFunction().getTabName();
        try {
            // Получение объекта с заданным идентификатором из дерева сервера
            final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objectId);
            // Если не нашли в дереве то выдадим ошибку
            if(treeObj == null) {
                // Caught below and published as FATAL_ERROR, so the availability check and upload
                // are never reached for an unknown objectId.
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objectId));
            }

            // Проверить что узел доступен, иначе исключение
            snmpWireless.checkDeviceAvailable(this, treeObj, LogWriter.l);
            // Выведем сообщение о том что отправили запрос

            final String response = Msg.getMessage("system.server.savedeviceprocess.message", treeObj.getName(),
                    treeObj.getIpAddress(), tftpServer, fullPath);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, response));

            // Cancellation is checked only here, after the start message and before the upload;
            // once the upload begins it runs to its end.
            if (isCancelled()) {
                return getInfo();
            }

            // Вызвать метод для выгрузки конфигурации
            final boolean result = saveConfigToXMLNetconf(treeObj, tFtpServerConfig);
            // Если удачно выгружена конфигурация то выведем сообщение
            if(result) {
                final String message = SystemLanguageLabel.CONFIG_UPLOADED.getName();
                publish(new AsyncResponse(ProcessStatus.FINISHED, message, new Date()));
            } else {
                // A false result means saveConfigToXMLNetconf caught its own exception, so this
                // path reports LOCALE_ERROR rather than FATAL_ERROR and the cause is written only
                // to the snmp log.
                final String message = SystemLanguageLabel.CONFIG_NETCONF_NOT_UPLOADED.getName();
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, message, new Date()));
            }
        } catch (CyberixException e) {
            // Cyberix exceptions are published as they are. Anything else is logged first and
            // wrapped in SystemErrorException.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e));
        } catch (Exception e) {
            LogWriter.l.error(e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        // getInfo() is returned whatever the outcome; success or failure is carried by the
        // published responses, not by a thrown exception.
        return getInfo();
    }

    /**
     * Returns true once the file has been sent and false on any exception in any step, so the
     * caller cannot tell which step failed.
     */
    private boolean saveConfigToXMLNetconf(final SnmpObj treeObj, final TFtpServerConfig tFtpServerConfig) {
        LogWriter.snmp.debug("Start");
        try {
            // Both casts assume the tree object is a WirelessPointObj whose adapter is a
            // NetconfAdapter; otherwise the ClassCastException is caught below and the method
            // returns false.
            final WirelessPointObj wpObj = (WirelessPointObj) treeObj;
            // Получим адаптер к netconf устройству
            final NetconfAdapter netconfAdapter = (NetconfAdapter) wpObj.getWirelessAdapter();
            // Имя файла конфигурации на TFTP сервере
            final String fullPath = Convert.createFileName(treeObj, tFtpServerConfig.getConfigureSubDir());
            // Получить текущую конфигурацию устройства
            final NodeSet runningConfig = netconfAdapter.getConfigs();

            // Преобразуем объект в строку
            final String xmlConfig = runningConfig.toXMLString();
            // Строку с конфигурацией конвертируем в байты в кодировке по умолчанию
            final byte[] bytes = xmlConfig.getBytes();
            // Создадим TFTP клиент
            final CyberixTftpClient tftpClient = new CyberixTftpClient();
            // Отправим файл с конфигурацией устройства на TFTP сервер
            tftpClient.sendFile(tFtpServerConfig.getAddr(), tFtpServerConfig.getPort(), bytes, fullPath, null);

            LogWriter.snmp.debug("Finish");
            return true;
        } catch (Exception e) {
            // В случае неудачи пишем в лог ошибку
            LogWriter.snmp.error(e);
            return false;
        }
    }
}
