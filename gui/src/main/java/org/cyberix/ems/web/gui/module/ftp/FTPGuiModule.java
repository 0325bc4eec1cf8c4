/*
 * Registers the FTP server GUI module under the name "ftpserver" and answers two queries from the
 * module's config, which is cast to FtpServerConfig. handleAction is the entry point.
 * GET_STATION_IMAGES and GET_BOOT_IMAGES return the matching lists from that config, while a null
 * or any other command raises a MessageException. changeObject is empty, so a change of the
 * selected tree object leaves the module untouched.
 */
package org.cyberix.ems.web.gui.module.ftp;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

public class FTPGuiModule extends GuiModule {
    public FTPGuiModule() {
        super();

        setName("ftpserver");
        setTitle("FTP_SERVER");
    }
    
    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public FtpServerConfig getConfig() {
        // The cast assumes the inherited config field holds an FtpServerConfig; any other type
        // makes this throw ClassCastException.
        return (FtpServerConfig) config;
    }

    @Override
    public void changeObject(TreeObj obj) {
    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else {
            if (cmd.equals("GET_STATION_IMAGES")) {
                return getConfig().getStationImages();
            } else if (cmd.equals("GET_BOOT_IMAGES")) {
                return getConfig().getBootImages();
            } else {
                // The rejected command is formatted into the message so the user sees which name
                // was not recognised.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }
    }
    
}
