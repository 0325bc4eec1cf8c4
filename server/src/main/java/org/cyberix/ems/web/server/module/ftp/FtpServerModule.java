package org.cyberix.ems.web.server.module.ftp;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "ftpserver": settings of the FTP server devices load firmware from (address, port,
 * login, password, root directory and its subdirectories). The server itself runs outside EMS;
 * the module only holds its settings.
 */
public class FtpServerModule extends ServerModule {

    public FtpServerModule() {
        config = new FtpServerConfig();
        setDeviceType(null);
        setLanguageFilesDir("conf/module/ftpserver/msg");
    }

    /** {@inheritDoc} */
    @Override
    public void init2() throws CyberixException {
        getLogger().debug("Start");
        getLogger().debug("Finish");
    }

    /** {@inheritDoc} */
    @Override
    public FtpServerConfig getConfig() {
        // The constructor stores an FtpServerConfig in config.
        return (FtpServerConfig) config;
    }

    /** {@inheritDoc} */
    @Override
    public void start() throws CyberixException {
        FtpServerConfig cfg = getConfig();
        getLogger().info("Start with ftp address = %s, port = %d, root = %s", cfg.getAddr(), cfg.getPort(), cfg.getRoot());
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws CyberixException {
        StringBuilder mesError = new StringBuilder();
        FtpServerConfig cfg = getConfig();
        if (cfg.getAddr() == null || cfg.getAddr().trim().isEmpty()) {
            mesError.append("FTP server address is not set\n");
        }
        if (cfg.getPort() <= 0 || cfg.getPort() > 65535) {
            mesError.append("Wrong FTP server port ").append(cfg.getPort()).append('\n');
        }
        if (!mesError.isEmpty()) {
            mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat(new Object[]{"ftpserver"}));
            mesError.append('\n');
            throw new MessageException(mesError.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getProcessInfo() {
        FtpServerConfig cfg = getConfig();
        StringBuilder builder = new StringBuilder();
        builder.append("\nProcess : ");
        builder.append(" (ftp ").append(cfg.getAddr()).append(':').append(cfg.getPort());
        builder.append(", root ").append(cfg.getRoot());
        builder.append(")\n");
        return builder.toString();
    }
}
