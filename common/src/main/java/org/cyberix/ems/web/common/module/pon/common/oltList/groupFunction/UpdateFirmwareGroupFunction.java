/*
 * Holds the parameters of a firmware update run as a group function: a file name, a TFTP server, a
 * device type and a firmware file type. toClone copies the file name, server, type and file type
 * into another instance, then the base-class state. getLogs records the file name and the server
 * as two log entries built by createLogsInfo from the base-class mode, type, tree object and
 * description. toString prints the file name and server followed by the base-class text.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class UpdateFirmwareGroupFunction extends IGroupFunction{
    private String fileName = null;
    private String tftpServer = null;
    private String devtype = null;
    private FwFileType fwFileType = null;
    
    public void toClone(UpdateFirmwareGroupFunction function){
        function.setFileName(getFileName());
        function.setTftpServer(getTftpServer());
        function.setType(getType());
        function.setFwFileType(getFwFileType());
        super.toClone(function);
    }
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append("\n[ TargetTrapGroupFunction :");
        result.append("\n fileName\t\t\t= ");
        result.append(getFileName());
        result.append("\n tftpServer\t\t\t= ");
        result.append(getTftpServer());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
    
    @Override
    public Collection<LogsInfo> getLogs( String login, String host, String subIndex,Throwable exc){
        Collection<LogsInfo> list = new ArrayList();
        LogsInfo log = null;
            // Always yields two entries in a fixed order, FileName then TftpServer, even when
            // either value is null; in that case the entry simply carries null as its new value.
            log = createLogsInfo(login, host, "FileName", getFileName(),subIndex);
            list.add(log);
            log = createLogsInfo(login, host, "TftpServer", getTftpServer(),subIndex);
            list.add(log);
        return list;
    }
    /**
     * Builds one entry with a null old value and the given new value. Mode and type come from the
     * base class, and subIndex is applied only when it is non-null.
     */
    private LogsInfo createLogsInfo(String login,String host,String paramName,String paramNewValue,String subIndex){
        LogsInfo log = new LogsInfo(login,host,getMode(),getType());
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if (subIndex != null){
            log.setSubIndex(subIndex);
        }
        return log;
    }
    /**
     * @return the fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * @return the tftpServer
     */
    public String getTftpServer() {
        return tftpServer;
    }

    /**
     * @param tftpServer the tftpServer to set
     */
    public void setTftpServer(String tftpServer) {
        this.tftpServer = tftpServer;
    }

    public String getDeviceType() {
        return devtype;
    }

    public void setDeviceType(String inTType) {
        this.devtype = inTType;
    }

    public FwFileType getFwFileType() {
        return fwFileType;
    }

    public void setFwFileType(FwFileType fwFileType) {
        this.fwFileType = fwFileType;
    }
    
}
