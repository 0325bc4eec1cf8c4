/*
 * Command describing a file: its name, the name kept in emsTmpFileName, size, checksum, date and
 * firmware file type. getLogs writes its own audit record for three method names and hands every
 * other case, including a null name, to Function.getLogs. Size and checksum start at -1 and the
 * other fields at null until set.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class FileFunction extends Function {

    private String fileName = null;
    private String emsTmpFileName = null;
    private long fileSize = -1;
    private long checkSum = -1;
    private Date fileDate = null;
    private FwFileType fwFileType = null;

    public FileFunction() {
    }

    /**
     * The date and firmware file type are not part of this text.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ FileFunction :");
        result.append("\n fileName\t\t= ");
        result.append(getFileName());
        result.append("\n emsTmpFileName\t= ");
        result.append(getEmsTmpFileName());
        result.append("\n fileSize\t\t= ");
        result.append(getFileSize());
        result.append("\n checkSum\t\t= ");
        result.append(getCheckSum());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    /**
     * For MOVE_FILE and FILE_TO_SERVER the record is FILE/MOVES with emsTmpFileName as the old
     * value and fileName as the new one, so a move from a.tmp to fw.bin logs old a.tmp and new
     * fw.bin; the parameter name comes from the message bundle. For FW_FILE_SET_ACTUAL it is
     * FILE/EDIT, with the tab name as device type, the file name as old value and no new value
     * set. Each branch returns a fresh one-element list.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        LogsInfo logInfo;
        Collection<LogsInfo> result;

        String cmd = this.getMethodName();
        if (cmd != null) {

            if (cmd.equals("MOVE_FILE") || cmd.equals("FILE_TO_SERVER")) {

                Collection<LogsInfo> result1 = new ArrayList<>();

                logInfo = new LogsInfo(login, host, LogsMode.FILE, LogsFunction.MOVES);

                logInfo.setParamName(Msg.getMessage("system.file.fw.upload.descr"));
                logInfo.setOldValue(getEmsTmpFileName());
                logInfo.setNewValue(getFileName());

                result1.add(logInfo);

                return result1;
            } else if (cmd.equals("FW_FILE_SET_ACTUAL")) {
                Collection<LogsInfo> result1 = new ArrayList<>();

                logInfo = new LogsInfo(login, host, LogsMode.FILE, LogsFunction.EDIT);

                logInfo.setName("Set station FW file as actual");
                logInfo.setSubName("Device type : " + this.getTabName());
                logInfo.setParamName("File name");
                logInfo.setOldValue(this.getFileName());

                result1.add(logInfo);

                return result1;
            } else {
                result = super.getLogs(login, host, exc);
            }
        } else {
            result = super.getLogs(login, host, exc);
        }

        return result;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getEmsTmpFileName() {
        return emsTmpFileName;
    }

    public void setEmsTmpFileName(String emsTmpFileName) {
        this.emsTmpFileName = emsTmpFileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(long checkSum) {
        this.checkSum = checkSum;
    }

    public Date getFileDate() {
        return fileDate;
    }

    /**
     * Takes milliseconds since the epoch, as java.util.Date does; a date cannot be cleared back to
     * null through this setter.
     */
    public void setFileDate(long date) {
        this.fileDate = new Date(date);
    }

    public FwFileType getFwFileType() {
        return fwFileType;
    }

    public void setFwFileType(FwFileType fwFileType) {
        this.fwFileType = fwFileType;
    }
}
