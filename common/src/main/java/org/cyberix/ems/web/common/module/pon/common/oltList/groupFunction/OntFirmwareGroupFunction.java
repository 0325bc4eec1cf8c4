/*
 * Group task that records a firmware file transfer, held as a FileTransportObj, for the inherited
 * device set. toClone copies the type and the transfer object, then the parent fields. getLogs
 * builds one LogsInfo entry whose new value is the transfer object's text, with mode PARAMS,
 * function EDIT and a result taken from the exception argument.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;

public class OntFirmwareGroupFunction extends IGroupFunction {
    
    private FileTransportObj tftpData;

    public void toClone(OntFirmwareGroupFunction clone) {
        clone.setType(getType());
        // The same FileTransportObj reference goes into the clone, so both objects share it.
        clone.setTftpData(getTftpData());
        super.toClone(clone);
    }

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);

        result.append("\n").append("[ TimeOutGroupFunction :");

        result.append("\n fileName\t\t= ").append(super.toString());

        result.append("\n]");

        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String ip, String subIndex, final Throwable ex) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        // The transfer object must be set before this call, because its toString supplies the
        // logged value.
        LogsInfo log = createLogsInfo(login, ip, "Load ONT firmware to OLT", getTftpData().toString(), subIndex, ex);
        list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login,String ip, String paramName, String paramNewValue,
                                    String subIndex, final Throwable ex){
        LogsInfo log = new LogsInfo(login, ip, getMode(), getType());
        log.setMode(LogsMode.PARAMS);
        log.setFunction(LogsFunction.EDIT);
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if(subIndex != null){
            log.setSubIndex(subIndex);
        }
        // The exception decides the outcome: null gives OK, otherwise ERROR with the exception
        // message, or its toString when the message is null; for example, an exception with
        // message M yields ERROR and text M.
        log.setResultFlag(ex == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        if(ex != null){
            if(ex.getMessage() != null){
                log.setResultText(ex.getMessage());
            }else{
                log.setResultText(ex.toString());
            }
        }
        return log;
    }

    public FileTransportObj getTftpData() {
        return tftpData;
    }

    public void setTftpData(FileTransportObj tftpData) {
        this.tftpData = tftpData;
    }
}
