package org.cyberix.ems.web.server.module.tftp;

import java.io.File;
import java.io.IOException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "tftpserver": settings of the TFTP server devices load firmware and configurations
 * from (address, port, root directory and its subdirectories for station and boot images and
 * configurations). The module runs the TFTP server (TFtpServer) on the address and port set.
 */
public class TFtpServerModule extends ServerModule {

    private TFtpServer tftpServer;

    public TFtpServerModule() {
        // The module is mandatory and not bound to any device type.
        setMandatory(true);
        config = new TFtpServerConfig();
        setDeviceType(null);
        setLanguageFilesDir("conf/module/tftpserver/msg");
    }

    /** {@inheritDoc} */
    @Override
    public void init2() throws CyberixException {
        getLogger().debug("Start");
        getLogger().debug("Finish");
    }

    /** {@inheritDoc} */
    @Override
    public TFtpServerConfig getConfig() {
        // The constructor stores a TFtpServerConfig in config.
        return (TFtpServerConfig) config;
    }

    /** {@inheritDoc} */
    @Override
    public void start() throws CyberixException {
        TFtpServerConfig cfg = getConfig();
        getLogger().info("Start with tftp address = %s, port = %d, root = %s", cfg.getAddr(), cfg.getPort(), cfg.getRoot());
        if (cfg.getRoot() != null && !new File(cfg.getRoot()).isDirectory()) {
            getLogger().warn("TFTP root directory %s not found on this server", cfg.getRoot());
        }
        try {
            tftpServer = new TFtpServer(cfg.getAddr(), cfg.getPort(), cfg.getRoot(), getLogger());
        } catch (IOException e) {
            getLogger().error("TFTP server not started on %s:%d: %s", cfg.getAddr(), cfg.getPort(), e);
        }
    }

    /** GET_SUB_DIR (FwType): the root and the firmware folder of that type, as a ParamPair. */
    @Override
    public Object handleAction(String cmd, Object args) throws CyberixException {
        if ("GET_SUB_DIR".equals(cmd) && args instanceof FwType fwType) {
            TFtpServerConfig cfg = getConfig();
            String subDir = switch (fwType) {
                case BOOT -> cfg.getBootImages();
                case NTE_RG -> "nte_images";
                case NTP_RG -> "ntp_images";
                default -> cfg.getStationImages();
            };
            return new ParamPair(cfg.getRoot(), subDir);
        }
        return super.handleAction(cmd, args);
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws CyberixException {
        StringBuilder mesError = new StringBuilder();
        TFtpServerConfig cfg = getConfig();
        if (cfg.getAddr() == null || cfg.getAddr().trim().isEmpty()) {
            mesError.append("TFTP server address is not set\n");
        }
        if (cfg.getPort() <= 0 || cfg.getPort() > 65535) {
            mesError.append("Wrong TFTP server port ").append(cfg.getPort()).append('\n');
        }
        if (!mesError.isEmpty()) {
            mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat(new Object[]{"tftpserver"}));
            mesError.append('\n');
            throw new MessageException(mesError.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getProcessInfo() {
        TFtpServerConfig cfg = getConfig();
        StringBuilder builder = new StringBuilder();
        builder.append("\nProcess : ");
        builder.append(" (tftp ").append(cfg.getAddr()).append(':').append(cfg.getPort());
        builder.append(", root ").append(cfg.getRoot());
        builder.append(")\n");
        return builder.toString();
    }
}
