/*
 * Keeps four command-line patterns (ping, telnet, web, ssh) used to start outside tools against a
 * host. The constructor first fills OS-specific defaults and then overrides them from the user's
 * home settings file. The pattern getters return the current values. editExternalUtils lets the
 * user change all four patterns in a dialog and writes them back to the same file. The file is XML
 * read and written through java.util.Properties under the keys ems.ping, ems.telnet, ems.web and
 * ems.ssh.
 */
package org.cyberix.ems.web.gui.container.manager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.jDialogEditUtils;

public class ExternalUtilsManager {

    private static final String OS_WINDOWS = "Windows";
    private static final String OS_LINUX = "Linux";

    /**
     * Start empty, but the constructor always replaces them with defaults before any getter can
     * run.
     */
    private String ping = "";
    private String telnet = "";
    private String web = "";
    private String ssh = "";


    /**
     * The order matters: defaults go in first, so any key missing from the settings file, or a
     * missing or unreadable file, leaves the OS default in place.
     */
    public ExternalUtilsManager() {
        prepareDefaultValues();
        loadPatternValues();
    }

    public String getPingPattern() {
        return ping;
    }

    public String getTelnetPattern() {
        return telnet;
    }

    public String getWebPattern() {
        return web;
    }

    public String getSshPattern() {
        return ssh;
    }

    /**
     * The dialog is seeded with the current patterns, and its result is read after setVisible
     * returns. Only OK_RESULT replaces the fields and rewrites the file. Any other result leaves
     * both the fields and the file unchanged.
     */
    public void editExternalUtils() {
        jDialogEditUtils dlg = new jDialogEditUtils(Par.GM.getFrame(), true);
        dlg.setPingPattern(ping);
        dlg.setTelnetPattern(telnet);
        dlg.setWebPattern(web);
        dlg.setSSHPattern(ssh);
        dlg.setVisible(true);
        if (dlg.getDialogResult() == jDialogEditUtils.OK_RESULT) {
            ping = dlg.getPingPattern();
            telnet = dlg.getTelnetPattern();
            web = dlg.getWebPattern();
            ssh = dlg.getSSHPattern();
            storePatternValues();
        }
    }

    /**
     * Any failure to open or parse the file is logged and the method returns early, keeping the
     * defaults.
     */
    private void loadPatternValues() {
        Properties properties = new Properties();
        final String home = System.getProperty("user.home");
        try (FileInputStream inputStream = new FileInputStream(home + "/ems_settings.xml")) {
            Logger.getInstance().debug("PATH for load properies:     " + home + "/ems_settings.xml");
            properties.loadFromXML(inputStream);
        } catch (Exception ex) {
            Logger.getInstance().error("storePatternValues() - error: " + ex.toString());
            return;
        }
        // getProperty falls back to the current value, so each absent key keeps its default on its
        // own.
        ping = properties.getProperty("ems.ping", ping);
        telnet = properties.getProperty("ems.telnet", telnet);
        web = properties.getProperty("ems.web", web);
        ssh = properties.getProperty("ems.ssh", ssh);
        
        String log = String.format("ExternalUtilsManager: loadPatternValues: ping=[%s], telnet=[%s], web=[%s], ssh=[%s]", ping, telnet, web, ssh);
        Logger.getInstance().debug(log);
    }

    /**
     * Writes all four keys every time, replacing the whole file. A write failure is only logged,
     * so the in-memory values still change even if the file does not.
     */
    private void storePatternValues() {
        Properties properties = new Properties();
        properties.setProperty("ems.ping", ping);
        properties.setProperty("ems.telnet", telnet);
        properties.setProperty("ems.web", web);
        properties.setProperty("ems.ssh", ssh);

        String log = String.format("ExternalUtilsManager: storePatternValues: ping=[%s], telnet=[%s], web=[%s], ssh=[%s]", ping, telnet, web, ssh);
        Logger.getInstance().debug(log);

        final String home = System.getProperty("user.home");
        try (FileOutputStream outputStream = new FileOutputStream(home + "/ems_settings.xml")) {
            Logger.getInstance().debug("PATH for storing properties:    " + home + "/ems_settings.xml");
            properties.storeToXML(outputStream, "Cyberix.EMS external tools params");
        } catch (Exception ex) {
            Logger.getInstance().error("storePatternValues() - error: " + ex.toString());
        }
    }

    private void prepareDefaultValues() {
        // When os.name is not set, this defaults to "Windows", so the Windows patterns are chosen.
        // A value such as "Windows 10" matches by prefix, while "Linux" or any other name keeps
        // the xterm/xdg-open patterns.
        String os = System.getProperty("os.name", OS_WINDOWS);
        Logger.getInstance().debug("ExternalUtilsManager: prepareDefaultValues for OS: " + os);

        //ping pattern
        ping = "xterm -e ping -c 10 %s";
        if (os.startsWith(OS_WINDOWS)) {
            ping = "cmd /c start \"\" ping %s -t";
        }

        //telnet pattern
        telnet = "xterm +hold -e telnet %s";
        if (os.startsWith(OS_WINDOWS)) {
            telnet = "cmd /c start \"\" telnet %s";
        }

        //web pattern
        web = "xdg-open http://%s";
        if (os.startsWith(OS_WINDOWS)) {
            web = "\"C:/Program Files/Internet Explorer/IEXPLORE.exe\" http://%s";
        }

        //ssh pattern: login, host, port
        ssh = "xterm +hold -e ssh -l %s %s -p %d";
        // Both ssh patterns take three arguments in the order login, host, port. The port uses %d,
        // so callers must format it with an integer, not a string.
        if (os.startsWith(OS_WINDOWS)) {
            ssh = "cmd /c start \"\" \"C:/Program Files/putty/plink.exe\" -ssh %s@%s -P %d";
        }
    }
}
