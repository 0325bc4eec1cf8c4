package org.cyberix.ems.web.common.module.acs;

import java.io.File;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.CpeNotification;
import org.cyberix.ems.web.common.obj.NorthboundObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Builds the TR-069 commands queued for a CPE (the "method" stored in the command queue and run by
 * acsd) and their readable descriptions.
 * <p>
 * A method is one line: the RPC name followed by its arguments separated by spaces. Text
 * arguments are in double quotes, with '\' and '"' escaped by a backslash; numbers are bare.
 * Example: {@code SetParameterValues "Device.X.Enable" "1"}.
 */
public class AcsCommandTools {

    public static final String SPV = "SetParameterValues";
    public static final String GPV = "GetParameterValues";
    public static final String GPN = "GetParameterNames";
    public static final String SPA = "SetParameterAttributes";
    public static final String ADD = "AddObject";
    public static final String DEL = "DeleteObject";
    public static final String DNL = "Download";
    public static final String UPL = "Upload";
    public static final String RBT = "Reboot";
    public static final String FRT = "FactoryReset";

    /** RPC names and their short forms (shown on the command-queue buttons). */
    private static final String[][] SHORT_NAMES = {
        {SPV, "SPV"}, {GPV, "GPV"}, {GPN, "GPN"}, {SPA, "SPA"}, {ADD, "ADD"},
        {DEL, "DEL"}, {DNL, "DNL"}, {UPL, "UPL"}, {RBT, "RBT"}, {FRT, "FRT"},
    };

    /** Directory (under the ACS locale directory) of the uploaded CPE configurations. */
    public static final String CONFIG_DIR = "cpeconfigs";

    private AcsCommandTools() {
    }

    /**
     * Fills the common ACS fields of a function: the CPE (only when given, so a CPE set before is
     * kept) and the acsd host and port taken from the ACS tree object.
     */
    public static void fillAcsFunction(AcsFunction function, TreeObj obj, CpeItem cpe) {
        if (function == null) {
            return;
        }
        if (cpe != null) {
            function.setCpeItem(cpe);
        }
        if (obj instanceof NorthboundObj) {
            NorthboundObj acsObj = (NorthboundObj) obj;
            function.setAcsHost(acsObj.getHost());
            function.setAcsPort(acsObj.getPort());
        }
    }

    // ---------------------------------------------------------------- parameters

    public static String createSPVcmd(String name, String value) {
        return join(SPV, quote(name), quote(value));
    }

    public static String createSPVdesc(String name, String value) {
        return Convert.concatObj("set ", name, " = ", value == null ? "" : value);
    }

    public static String createGPVcmd(Collection<String> names) {
        StringBuilder sb = new StringBuilder(GPV);
        if (names != null) {
            for (String name : names) {
                sb.append(' ').append(quote(name));
            }
        }
        return sb.toString();
    }

    public static String createGPVdesc(Collection<String> names) {
        return Convert.concatObj("get ", names == null ? "" : String.join(", ", names));
    }

    /** @param nextLevel true: only the direct children of path; false: the whole subtree */
    public static String createGPNcmd(String path, boolean nextLevel) {
        return join(GPN, quote(path), nextLevel ? "1" : "0");
    }

    public static String createGPNdesc(String path, boolean nextLevel) {
        return Convert.concatObj("get names ", path, nextLevel ? " (next level)" : "");
    }

    /** @param notification notification code (0 off, 1 passive, 2 active) */
    public static String createSPAcmd(String name, int notification) {
        return join(SPA, quote(name), String.valueOf(notification));
    }

    public static String createSPAcmd(String name, String notification) {
        return createSPAcmd(name, toNotificationCode(notification));
    }

    public static String createSPAcmd(String name, CpeNotification notification) {
        return createSPAcmd(name, notification == null ? CpeNotification.OFF.getNumber() : notification.getNumber());
    }

    public static String createSPAdesc(String name, int notification) {
        return Convert.concatObj("set notification ", name, " = ", CpeNotification.getById(notification));
    }

    public static String createSPAdesc(String name, String notification) {
        return createSPAdesc(name, toNotificationCode(notification));
    }

    public static String createSPAdesc(String name, CpeNotification notification) {
        return createSPAdesc(name, notification == null ? CpeNotification.OFF.getNumber() : notification.getNumber());
    }

    public static String createADDcmd(String path) {
        return join(ADD, quote(path));
    }

    public static String createADDdesc(String path) {
        return Convert.concatObj("add object ", path);
    }

    public static String createDELcmd(String path) {
        return join(DEL, quote(path));
    }

    public static String createDELdesc(String path) {
        return Convert.concatObj("delete object ", path);
    }

    // ---------------------------------------------------------------- files

    /**
     * @param fileType TR-069 file type, e.g. "1 Firmware Upgrade Image"
     * @param url      file location as acsd serves it (see {@link #createAcsLocaleUrl})
     */
    public static String createDNLcmd(String fileType, String url, String fileName, long fileSize) {
        return join(DNL, quote(fileType), quote(url), quote(fileName), String.valueOf(fileSize));
    }

    public static String createDNLdesc(String fileType, String path, long fileSize) {
        return Convert.concatObj("download ", fileType, ": ", path, " (", fileSize, " bytes)");
    }

    /**
     * @param fileType   TR-069 file type, e.g. "2 Vendor Log File"
     * @param commandKey key of the transfer (the callers use the current time)
     * @param url        target, relative to the ACS locale directory
     * @param delay      delay in seconds before the CPE starts the upload
     */
    public static String createUPLcmd(String fileType, long commandKey, String url, int delay) {
        return join(UPL, quote(fileType), quote(url), String.valueOf(commandKey), String.valueOf(delay));
    }

    /**
     * Upload of a CPE configuration to {@link #createUploadConfigUrl}.
     */
    public static String createUPLcmd(String fileType, CpeHwClass cpeClass, Date date, String serial,
            long commandKey, int delay) {
        return createUPLcmd(fileType, commandKey, createUploadConfigUrl(cpeClass, date, serial), delay);
    }

    public static String createUPLdesc(String fileType, CpeHwClass cpeClass, Date date, String serial) {
        return Convert.concatObj("upload ", fileType, ": ", createUploadConfigUrl(cpeClass, date, serial));
    }

    /**
     * Relative place of an uploaded configuration:
     * cpeconfigs/&lt;class&gt;/&lt;serial&gt;/&lt;yyyy-MM-dd_HH-mm-ss&gt;.cfg
     */
    public static String createUploadConfigUrl(CpeHwClass cpeClass, Date date, String serial) {
        String dateStr = Convert.getDateAsStr(date == null ? new Date() : date, "yyyy-MM-dd_HH-mm-ss");
        return Convert.concatObj(CONFIG_DIR, '/', cpeClass == null ? "" : cpeClass.getName(), '/',
                serial, '/', dateStr, ".cfg");
    }

    // ---------------------------------------------------------------- reboot / reset

    public static String createRBTcmd() {
        return RBT;
    }

    public static String createFRTcmd() {
        return FRT;
    }

    /**
     * Short name of a queued method ("SPV", "DNL", ...); an unknown RPC gives its own name.
     */
    public static String getShortCmdName(String method) {
        if (method == null) {
            return "";
        }
        String trimmed = method.trim();
        int end = trimmed.indexOf(' ');
        String rpc = end < 0 ? trimmed : trimmed.substring(0, end);
        for (String[] pair : SHORT_NAMES) {
            if (pair[0].equals(rpc)) {
                return pair[1];
            }
        }
        return rpc;
    }

    // ---------------------------------------------------------------- locale directory

    /**
     * The ACS locale directory (firmware, resources, logs, scripts) of the "acs" module config.
     */
    public static String getAcsLocaleDir(Module acsModule) {
        if (acsModule == null || !(acsModule.getConfig() instanceof AcsConfig)) {
            throw new IllegalStateException("ACS module configuration is not available");
        }
        return ((AcsConfig) acsModule.getConfig()).getLocaleDir();
    }

    /**
     * Turns a file path inside the ACS locale directory into the URL acsd uses: the path relative
     * to that directory, with '/' separators (e.g. "/data/acs/firmware/STB/fw.bin" with locale
     * directory "/data/acs" gives "firmware/STB/fw.bin"). A path outside the directory is given
     * back with '/' separators only.
     */
    public static String createAcsLocaleUrl(String fullPath, Module acsModule) {
        if (fullPath == null) {
            return null;
        }
        String path = fullPath.replace(File.separatorChar, '/');
        String dir = getAcsLocaleDir(acsModule);
        if (dir != null && !dir.isEmpty()) {
            String base = dir.replace(File.separatorChar, '/');
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            if (path.startsWith(base + "/")) {
                path = path.substring(base.length() + 1);
                while (path.startsWith("/")) {
                    path = path.substring(1);
                }
            }
        }
        return path;
    }

    // ---------------------------------------------------------------- helpers

    private static int toNotificationCode(String notification) {
        if (notification == null) {
            return CpeNotification.OFF.getNumber();
        }
        String value = notification.trim();
        for (CpeNotification n : CpeNotification.values()) {
            if (n.name().equalsIgnoreCase(value)) {
                return n.getNumber();
            }
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException("Wrong notification value: " + notification, ex);
        }
    }

    private static String join(String rpc, String... args) {
        StringBuilder sb = new StringBuilder(rpc);
        for (String arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }

    private static String quote(String text) {
        String value = text == null ? "" : text;
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
