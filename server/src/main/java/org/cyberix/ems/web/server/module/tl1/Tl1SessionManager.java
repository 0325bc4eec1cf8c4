package org.cyberix.ems.web.server.module.tl1;

import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.common.module.tl1.Tl1Config;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tl1.message.Tl1AutonomousMessage;

/**
 * Менеджер сессий TL1: создаёт сессии для принятых соединений (не более
 * telnet.handler.pool.size), закрывает сессии по таймауту бездействия и
 * рассылает автономные сообщения.
 */
public final class Tl1SessionManager {

    private static final Tl1SessionManager ourInstance = new Tl1SessionManager();

    private final Map<String, Tl1Session> sessionList = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer;

    private Tl1SessionManager() {
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "Tl1SessionTimer");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleWithFixedDelay(this::closeExpiredSessions, 1, 1, TimeUnit.SECONDS);
    }

    public static Tl1SessionManager getInstance() {
        return ourInstance;
    }

    /**
     * Создать и запустить сессию для принятого соединения; при превышении
     * максимального числа сессий соединение закрывается.
     *
     * @return сессия или null, если соединение отклонено
     */
    public Tl1Session createSession(Socket socket) {
        Tl1Config config = getConfig();
        int maxSessions = config == null ? 5 : config.getTelnetHandlerPoolSize();
        if (sessionList.size() >= maxSessions) {
            LogWriter.tl1.error("TL1 connection from %s rejected: max sessions (%d) reached", socket.getInetAddress(), maxSessions);
            try {
                socket.close();
            } catch (IOException e) {
                LogWriter.tl1.debug("Socket close error: %s", e.getMessage());
            }
            return null;
        }
        Tl1Session session = new Tl1Session(socket,
                config == null ? 0 : config.getTelnetConnectionTimeoutSec(),
                config == null ? 12 : config.getCommanderPoolSize());
        sessionList.put(session.getId(), session);
        Thread thread = new Thread(session, "TL1-" + session.getIp());
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    private static Tl1Config getConfig() {
        ServerModule module = Server.getInstance().getModule("tl1");
        if (module != null && module.getConfig() instanceof Tl1Config) {
            return (Tl1Config) module.getConfig();
        }
        return null;
    }

    void removeSession(Tl1Session session) {
        sessionList.remove(session.getId());
    }

    private void closeExpiredSessions() {
        long now = System.currentTimeMillis();
        for (Tl1Session session : sessionList.values()) {
            if (session.isExpired(now)) {
                session.close("inactivity timeout");
            }
        }
    }

    /**
     * Закрыть все сессии.
     */
    public void closeAll(String reason) {
        for (Tl1Session session : sessionList.values()) {
            session.close(reason);
        }
    }

    public Map<String, Tl1Session> getSessionList() {
        return sessionList;
    }

    /**
     * Нет ни одной авторизованной сессии.
     */
    public boolean isAuthSessionsEmpty() {
        for (Tl1Session session : sessionList.values()) {
            if (session.isAuth()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Отправить уведомление об ONT всем авторизованным сессиям.
     */
    public void sendOntMessage(Tl1AutonomousMessage message) {
        for (Tl1Session session : sessionList.values()) {
            if (session.isAuth() && session.isOntNotice()) {
                try {
                    session.writeMessage(message);
                } catch (WrongSocketException e) {
                    LogWriter.tl1.error("Send ONT message error. Session = " + session + "; Message = " + message, e);
                }
            }
        }
    }
}
