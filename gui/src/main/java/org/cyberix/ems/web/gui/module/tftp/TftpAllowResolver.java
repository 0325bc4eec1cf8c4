/*
 * Decides whether TFTP-dependent GUI functions may be offered. The constructor fetches the TFTP
 * server configuration once from the "tftpserver" GUI module. Each getAllowed call then builds a
 * ResolverResponse from that stored object. The response is denied when the configuration could
 * not be obtained or has no address, and allowed otherwise, whatever command is passed.
 */
package org.cyberix.ems.web.gui.module.tftp;

import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Проверка доступности функций, зависящих от конфигурации TFTP-сервера.
 */
public class TftpAllowResolver implements Resolver {

    /**
     * This stays null when the lookup in the constructor fails. If the module later replaces its
     * config object, this field keeps the earlier reference.
     */
    TFtpServerConfig tFtpServerConfig = null;

    public TftpAllowResolver() {
        // Any failure here is logged and swallowed, for example a missing module or a config of
        // the wrong type, so construction always succeeds. getAllowed then reports
        // "tFtpServerConfig is null".
        try {
            Module module = GuiModuleManager.get("tftpserver");
            tFtpServerConfig = (TFtpServerConfig) module.getConfig();
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
        }
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {

        Logger.getInstance().debug("TftpAllowResolver.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        // The defaults mean an allowed response carries an empty message rather than null.
        boolean allowed = true;
        String reason = "";

        // функция недоступна без конфигурации TFTP-сервера или его адреса
        if (tFtpServerConfig == null) {
            allowed = false;
            reason = "tFtpServerConfig is null";
        } else if (tFtpServerConfig == null) {
            allowed = false;
            reason = "tFtpServerConfig is null";
        } else if (tFtpServerConfig.getAddr() == null) {
            allowed = false;
            reason = "Функция недоступна по причине отсутствия IP адреса TFTP сервера конфигураций.";
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(reason);

        Logger.getInstance().debug("TftpAllowResolver.getAllowed: Finish. result = ", result);
        return result;
    }
}
