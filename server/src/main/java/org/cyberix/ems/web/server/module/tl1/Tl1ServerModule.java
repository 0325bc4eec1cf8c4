package org.cyberix.ems.web.server.module.tl1;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.tl1.Tl1Config;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tl1.alert.Tl1AlertHandler;

/**
 * Модуль "tl1": TL1-интерфейс поверх telnet. Принимает соединения на порту telnet.port, для каждого
 * соединения создаёт сессию (Tl1SessionManager) и рассылает авторизованным сессиям уведомления
 * (Tl1AlertHandler).
 */
public class Tl1ServerModule extends ServerModule {

    private volatile ServerSocket serverSocket;
    private Thread acceptThread;

    public Tl1ServerModule() {
        setConfig(new Tl1Config());
        setLanguageFilesDir("conf/module/tl1/msg");
        setDeviceType(null);
        setLogger(LogWriter.tl1);
    }

    /** {@inheritDoc} */
    @Override
    public Tl1Config getConfig() {
        return (Tl1Config) super.getConfig();
    }

    /** {@inheritDoc} */
    @Override
    public void validate() throws CyberixException {
        Tl1Config cfg = getConfig();
        StringBuilder mesError = new StringBuilder();
        if (cfg.isTelnetUse() && (cfg.getTelnetPort() <= 0 || cfg.getTelnetPort() > 65535)) {
            mesError.append("Wrong TL1 telnet port ").append(cfg.getTelnetPort()).append('\n');
        }
        if (cfg.getTelnetHandlerPoolSize() <= 0) {
            mesError.append("Wrong TL1 sessions count ").append(cfg.getTelnetHandlerPoolSize()).append('\n');
        }
        if (!mesError.isEmpty()) {
            mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat(new Object[]{getName()}));
            mesError.append('\n');
            throw new MessageException(mesError.toString());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void start() throws CyberixException {
        super.start();
        Tl1Config cfg = getConfig();
        // Notifications are sent only to authorised sessions; the handler drops them while there is none.
        Tl1AlertHandler.getInstance().startHandler();
        if (!cfg.isTelnetUse()) {
            getLogger().info("TL1 telnet access is off");
            return;
        }
        try {
            serverSocket = new ServerSocket(cfg.getTelnetPort());
        } catch (IOException e) {
            throw new CyberixException(e, "Unable to open TL1 port ", cfg.getTelnetPort(), ": ", e.getMessage());
        }
        getLogger().info("TL1 listens on port %d", cfg.getTelnetPort());
        acceptThread = new Thread(this::acceptLoop, "TL1-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    private void acceptLoop() {
        ServerSocket socket = serverSocket;
        while (socket != null && !socket.isClosed()) {
            try {
                Socket client = socket.accept();
                getLogger().info("TL1 connection from %s", client.getInetAddress());
                Tl1SessionManager.getInstance().createSession(client);
            } catch (SocketException e) {
                // The server socket was closed by close().
                getLogger().debug("TL1 accept stopped: %s", e.getMessage());
                break;
            } catch (IOException e) {
                getLogger().error("TL1 accept error", e);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        ServerSocket socket = serverSocket;
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                getLogger().debug("TL1 server socket close error: %s", e.getMessage());
            }
        }
        Tl1SessionManager.getInstance().closeAll("module closed");
        Tl1AlertHandler.getInstance().stopHandler();
    }

    /** {@inheritDoc} */
    @Override
    public String getProcessInfo() {
        Tl1Config cfg = getConfig();
        StringBuilder builder = new StringBuilder();
        builder.append("\nProcess : ");
        builder.append(" (tl1 port ").append(cfg.isTelnetUse() ? String.valueOf(cfg.getTelnetPort()) : "off");
        builder.append(", sessions ").append(Tl1SessionManager.getInstance().getSessionList().size());
        builder.append('/').append(cfg.getTelnetHandlerPoolSize());
        builder.append(")\n");
        return builder.toString();
    }
}
