package org.cyberix.ems.web.server.module.tl1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.common.module.tl1.RestartTimerCause;
import org.cyberix.ems.web.common.pool.HandlersPool;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Сессия TL1 клиента (OSS), подключённого к серверу по TCP (telnet).
 * Поток сессии читает команды (до ';'), передаёт их пулу обработчиков
 * Tl1CommandersManager и пишет в сокет ответы и автономные сообщения.
 */
public class Tl1Session implements Runnable {

    private static final int MAX_COMMAND_LENGTH = 64 * 1024;
    private static final int IAC = 255;
    private static final int SB = 250;
    private static final int SE = 240;

    private final String id;
    private final Socket socket;
    private final String ip;
    private final int timeoutSec;
    private final HandlersPool<Tl1Request, Object> commanders;
    private final Object writeLock = new Object();
    private final Set<EventPriority> notificationSeverity = EnumSet.complementOf(EnumSet.of(EventPriority.INFO));
    private final SocketStatisticInfo statistic = new SocketStatisticInfo();

    private volatile User user;
    private volatile boolean auth;
    private volatile boolean closed;
    private volatile String lastLogin;
    private volatile String lastHost;
    private volatile long lastActivity;
    private volatile boolean ontNotice;

    /**
     * @param socket       соединение клиента
     * @param timeoutSec   максимальный период бездействия (0 — без ограничения)
     * @param commanderPoolSize количество обработчиков команд сессии
     */
    public Tl1Session(Socket socket, int timeoutSec, int commanderPoolSize) {
        this.id = "TL1-" + UUID.randomUUID();
        this.socket = socket;
        this.ip = socket.getInetAddress() == null ? "" : socket.getInetAddress().getHostAddress();
        this.timeoutSec = timeoutSec;
        this.lastHost = ip;
        this.commanders = new HandlersPool<>("TL1-" + ip, Tl1CommandersManager::new, commanderPoolSize, new LoggerServer());
        restartSessionTimer(RestartTimerCause.initSession);
    }

    @Override
    public void run() {
        LogWriter.tl1.info("TL1 session started: %s", this);
        try (InputStream in = socket.getInputStream()) {
            StringBuilder command = new StringBuilder(256);
            boolean overflow = false;
            int b;
            while (!closed && (b = in.read()) != -1) {
                if (b == IAC) {
                    skipTelnetCommand(in);
                    continue;
                }
                char c = (char) b;
                if (c == ';') {
                    if (!overflow) {
                        command.append(c);
                        handleCommandText(command.toString());
                    }
                    overflow = false;
                    command.setLength(0);
                } else if (!overflow && (command.length() > 0 || !Character.isWhitespace(c))) {
                    if (command.length() >= MAX_COMMAND_LENGTH) {
                        LogWriter.tl1.error("TL1 command is too long, dropped. session = %s", this);
                        command.setLength(0);
                        overflow = true;
                        restartSessionTimer(RestartTimerCause.wrongCommand);
                        continue;
                    }
                    command.append(c);
                }
            }
        } catch (IOException e) {
            if (!closed) {
                LogWriter.tl1.info("TL1 session %s read error: %s", id, e.getMessage());
            }
        } finally {
            close("connection closed");
        }
    }

    /**
     * Пропуск команды telnet (IAC ...): WILL/WONT/DO/DONT с опцией и
     * подсогласование SB ... IAC SE.
     */
    private void skipTelnetCommand(InputStream in) throws IOException {
        int cmd = in.read();
        if (cmd >= 251 && cmd <= 254) {
            in.read();
        } else if (cmd == SB) {
            int prev = -1;
            int b;
            while ((b = in.read()) != -1) {
                if (prev == IAC && b == SE) {
                    break;
                }
                prev = b;
            }
        }
    }

    private void handleCommandText(String text) {
        restartSessionTimer(RestartTimerCause.handleCommand);
        Tl1InputMessage message;
        try {
            message = new Tl1InputMessage(text);
        } catch (Tl1Exception e) {
            LogWriter.tl1.error("Wrong TL1 command '%s' (%s). session = %s", text, e.getMessage(), this);
            restartSessionTimer(RestartTimerCause.wrongCommand);
            Tl1Message response = Tl1Tools.createResponseMessage((String) null, "DENY", null, e.getTl1ErrorCode());
            if (e.isErrorMsg()) {
                response.addData(e.getErrorMsg());
            }
            try {
                writeMessage(response);
            } catch (WrongSocketException we) {
                close("write error");
            }
            return;
        }
        commanders.publish(new Tl1Request(this, message, socket));
    }

    public void writeMessage(Tl1Message message) throws WrongSocketException {
        writeText(message.getText());
    }

    public void writeMessages(Collection<Tl1Message> messages) throws WrongSocketException {
        if (messages == null) {
            return;
        }
        for (Tl1Message message : messages) {
            writeMessage(message);
        }
    }

    /**
     * Подтверждение "IP ctag" (команда в обработке) для долгой команды.
     */
    public void writeAcknowledgment(String ctag) throws WrongSocketException {
        writeText("\r\nIP " + (ctag == null ? "0" : ctag) + "\r\n<");
    }

    private void writeText(String text) throws WrongSocketException {
        if (closed) {
            throw new WrongSocketException(null, "TL1 session ", id, " is closed");
        }
        synchronized (writeLock) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(text.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                throw new WrongSocketException(e, "TL1 session ", id, " write error: ", e.getMessage());
            }
        }
    }

    /**
     * Сброс таймера бездействия сессии.
     */
    public void restartSessionTimer(RestartTimerCause cause) {
        lastActivity = System.currentTimeMillis();
        LogWriter.tl1.trace("Session timer restarted (%s). session = %s", cause, id);
    }

    /**
     * Истёк ли период бездействия сессии.
     */
    public boolean isExpired(long now) {
        return timeoutSec > 0 && now - lastActivity > timeoutSec * 1000L;
    }

    /**
     * Закрыть соединение и удалить сессию (и сессию пользователя).
     */
    public void close(String reason) {
        if (closed) {
            return;
        }
        closed = true;
        LogWriter.tl1.info("TL1 session closed (%s): %s", reason, this);
        if (auth) {
            UserSessionManager.getInstance().deleteSession(id, user, ip, "TL1 session closed: " + reason, LogWriter.tl1);
        }
        auth = false;
        user = null;
        try {
            socket.close();
        } catch (IOException e) {
            LogWriter.tl1.debug("Socket close error: %s", e.getMessage());
        }
        commanders.close();
        Tl1SessionManager.getInstance().removeSession(this);
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Статистика сессии (вкладка TL1 мониторинга EMS): команды сессии считает Tl1CommandersManager.
     */
    public SocketStatisticInfo getSocketStatistic() {
        statistic.setId(id);
        statistic.setStarted(!closed);
        statistic.setNote(ip + (user == null ? "" : " " + user.getName()));
        return statistic;
    }

    public User getUser() {
        return user;
    }

    public boolean isAuth() {
        return auth;
    }

    /**
     * Авторизация пользователя в сессии.
     */
    public void setAuth(User user) {
        this.user = user;
        this.auth = user != null;
        if (user != null) {
            lastLogin = user.getName();
            lastHost = ip;
        }
    }

    /**
     * Разавторизация (CANC-USER); соединение остаётся открытым.
     */
    public void setCancel() {
        auth = false;
        user = null;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLastHost() {
        return lastHost;
    }

    /**
     * Приоритеты событий, о которых сессия получает уведомления REPT-ALM.
     */
    public Set<EventPriority> getNotificationSeverity() {
        return notificationSeverity;
    }

    /**
     * Получает ли сессия автономные уведомления от ONT (включается командой EN-ONT-NOTICE).
     */
    public boolean isOntNotice() {
        return ontNotice;
    }

    public void setOntNotice(boolean ontNotice) {
        this.ontNotice = ontNotice;
    }

    @Override
    public String toString() {
        return "Tl1Session[" + id + "; " + ip + "; auth=" + auth + "; user=" + (user == null ? lastLogin : user.getName()) + "]";
    }
}
