package org.cyberix.ems.web.server.module.ftp;

import java.io.File;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Module "ftpserver": settings of the FTP server devices load firmware from (address, port,
 * login, password, root directory and its subdirectories). The module runs the FTP server
 * (Apache FtpServer) on the address and port set: devices read files from the root folder and
 * write into it. With ftp.login set only that user (ftp.password) logs in, else "anonymous".
 */
public class FtpServerModule extends ServerModule {

    private FtpServer ftpServer;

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
        File root = new File(cfg.getRoot());
        if (!root.isDirectory() && !root.mkdirs()) {
            getLogger().warn("FTP root directory %s can not be created", root);
        }
        try {
            ListenerFactory listener = new ListenerFactory();
            listener.setServerAddress(cfg.getAddr());
            listener.setPort(cfg.getPort());
            PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
            users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
            BaseUser user = new BaseUser();
            boolean anonymous = cfg.getLogin() == null || cfg.getLogin().isEmpty();
            user.setName(anonymous ? "anonymous" : cfg.getLogin());
            user.setPassword(anonymous ? null : cfg.getPassword());
            user.setHomeDirectory(root.getAbsolutePath());
            user.setAuthorities(List.of(new WritePermission()));
            FtpServerFactory factory = new FtpServerFactory();
            factory.addListener("default", listener.createListener());
            factory.setUserManager(users.createUserManager());
            factory.getUserManager().save(user);
            ftpServer = factory.createServer();
            ftpServer.start();
        } catch (FtpException | RuntimeException e) {
            getLogger().error("FTP server not started on %s:%d: %s", cfg.getAddr(), cfg.getPort(), e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        if (ftpServer != null) {
            ftpServer.stop();
            ftpServer = null;
        }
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
