/*
 * Turns a deletion of firmware or resource files into one FILE DELETE audit entry. The file paths
 * are set before getLogs runs, and the method name picks the firmware or resource wording. A
 * single file is logged by its path. Several files are summarized as a count, with every path
 * listed in the info text.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * Функция удаления файлов прошивок и ресурсов
 */
public class DeleteFirmwareFileFunction extends Function {

    /**
     * Paths of the deleted files; null until setFiles is called.
     */
    private Collection<String> files = null;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // A null or empty file list returns null rather than an empty list.
        if (getFiles() == null || getFiles().isEmpty()) {
            return null;
        }

        Collection<LogsInfo> list = new ArrayList<>();
        LogsInfo log;
        if (getMethodName().equals("DELETE_FIRMWARE_FILE")) {
            if (getFiles().size() == 1) {
                String fileName = getFiles().iterator().next();
                // One file: its path becomes the new value, with no sub name.
                log = LogsTools.createLogs(this, login, host, null, null, "File", null, fileName);
            } else {
                // Several files: each path goes on its own line, and the new value reads as the
                // count plus the localized pieces word, for example 2 pieces.
                StringBuilder sb = new StringBuilder(512);
                for (String filePath : getFiles()) {
                    sb.append(filePath).append('\n');
                }
                log = LogsTools.createLogs(this, login, host, null, null, "Deleted", null,
                        getFiles().size() + " " + Msg.getMessage("system.msg.pieces"));
                log.setInfo(sb);
            }
            // Mode and function are set on the entry after it is built, in both the single-file
            // and the multi-file paths.
            log.setMode(LogsMode.FILE);
            log.setFunction(LogsFunction.DELETE);
            list.add(log);
        } else if (getMethodName().equals("DELETE_RESOURCE_FILE")) {
            if (getFiles().size() == 1) {
                String fileName = getFiles().iterator().next();
                // The resource variant differs only by passing a sub name for the single-file and
                // multi-file wording.
                log = LogsTools.createLogs(this, login, host, "Deleted resource file", null, "File", null, fileName);
            } else {
                StringBuilder sb = new StringBuilder(512);
                for (String filePath : getFiles()) {
                    sb.append(filePath).append('\n');
                }
                log = LogsTools.createLogs(this, login, host, "Deleted resource files", null, "Deleted", null,
                        getFiles().size() + " " + Msg.getMessage("system.msg.pieces"));
                log.setInfo(sb);
            }

            log.setMode(LogsMode.FILE);
            log.setFunction(LogsFunction.DELETE);
            list.add(log);
        }
        // A method name other than the two delete names gives an empty list.
        return list;
    }

    public Collection<String> getFiles() {
        return files;
    }

    public void setFiles(Collection<String> files) {
        this.files = files;
    }
}
