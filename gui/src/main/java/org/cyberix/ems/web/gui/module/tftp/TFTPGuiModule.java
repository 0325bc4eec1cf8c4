/*
 * Registers the TFTP server GUI module under the name "tftpserver" and answers two read-only
 * queries about its configuration. handleAction routes a command string to the matching getter on
 * the module's TFtpServerConfig and reports any other command, including null, as unknown through
 * a MessageException. Object selection changes are ignored.
 */
package org.cyberix.ems.web.gui.module.tftp;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.GuiModule;

/**
 * Модуль TFTP-сервера.
 *
 */
public class TFTPGuiModule extends GuiModule {
    /**
     * Базовый конструктор.
     */
    public TFTPGuiModule() {
        // TftpAllowResolver finds this module through GuiModuleManager.get("tftpserver"), so the
        // name set here must stay in step with that lookup.
        setName("tftpserver");
        setTitle("TFTP_SERVER");
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean isModule() {
        return true;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public TFtpServerConfig getConfig() {
        // The cast throws ClassCastException if the inherited config holds any type other than
        // TFtpServerConfig.
        return (TFtpServerConfig) this.config;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void changeObject(TreeObj obj) {
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // Null is checked first so that it gets the generic unknown-command message instead of a
        // NullPointerException from cmd.equals.
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }
        // Commands match exactly and are case-sensitive. For example, "get_boot_images" falls
        // through to the formatted unknown-command error, which includes the command text.
        if (cmd.equals("GET_STATION_IMAGES")) {
            return getConfig().getStationImages();
        } else if (cmd.equals("GET_BOOT_IMAGES")) {
            return getConfig().getBootImages();
        } else {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.
                    getNameFormat(new Object[]{cmd}));
        }
    }
}
