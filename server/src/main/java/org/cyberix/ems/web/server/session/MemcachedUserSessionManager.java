package org.cyberix.ems.web.server.session;

import java.io.UnsupportedEncodingException;
import java.net.SocketAddress;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;
import net.spy.memcached.MemcachedClient;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;

/**
 * Общий для нескольких EMS серверов реестр активных пользовательских сессий в
 * memcached: ключ — логин пользователя, значение — хост, с которого открыта
 * сессия. Запись обновляется при каждом ping-е клиента и истекает, если
 * ping-ов нет дольше двух периодов проверки сессий.
 */
public class MemcachedUserSessionManager {

    private static final String KEY_PREFIX = "ems.session.";
    private static final long OPERATION_TIMEOUT_MS = 3000L;

    private final String serverIpPort;
    private MemcachedClient client;
    private volatile boolean inited;
    private Exception initExc;

    /** Логины, записанные этим сервером (удаляются в clear). */
    private final Set<String> ownLogins = ConcurrentHashMap.newKeySet();

    /**
     * @param serverIpPort адреса memcached серверов "host:port[ host:port ...]"
     */
    public MemcachedUserSessionManager(String serverIpPort) {
        this.serverIpPort = serverIpPort;
        this.inited = false;
        try {
            client = new MemcachedClient(new ConnectionFactoryBuilder()
                    .setOpTimeout(OPERATION_TIMEOUT_MS)
                    .setDaemon(true)
                    .build(), AddrUtil.getAddresses(serverIpPort));
            Map<SocketAddress, String> versions = client.getVersions();
            if (versions == null || versions.isEmpty()) {
                throw new IllegalStateException("memcached server '" + serverIpPort + "' is not available");
            }
            inited = true;
            LogWriter.l.info("Memcached client started: %s (versions %s)", serverIpPort, versions);
        } catch (Exception e) {
            initExc = e;
            LogWriter.l.error("Memcached client init error for '" + serverIpPort + "'", e);
            if (client != null) {
                client.shutdown(1, TimeUnit.SECONDS);
                client = null;
            }
        }
    }

    public boolean isInited() {
        return inited;
    }

    public Exception getInitExc() {
        return initExc;
    }

    /**
     * Доступные memcached серверы.
     */
    public String getActiveServers() {
        if (client == null) {
            return "none";
        }
        Collection<SocketAddress> servers = client.getAvailableServers();
        return serverIpPort + " (available: " + servers + ")";
    }

    /**
     * Записать (обновить) сессию пользователя: логин -> хост.
     */
    public void setSession(UserSessionEntry entry) {
        if (!inited || entry == null || entry.getUserName() == null || entry.getHost() == null) {
            return;
        }
        try {
            boolean ok = client.set(toKey(entry.getUserName()), getExpirationSec(), entry.getHost())
                    .get(OPERATION_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (ok) {
                ownLogins.add(entry.getUserName());
            } else {
                LogWriter.l.error("Memcached: session of '%s' not stored", entry.getUserName());
            }
        } catch (Exception e) {
            LogWriter.l.error("Memcached: set session error for '" + entry.getUserName() + "'", e);
        }
    }

    /**
     * Удалить сессию пользователя.
     */
    public void removeSession(String login) {
        if (!inited || login == null) {
            return;
        }
        ownLogins.remove(login);
        try {
            client.delete(toKey(login)).get(OPERATION_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            LogWriter.l.error("Memcached: remove session error for '" + login + "'", e);
        }
    }

    /**
     * Хост активной сессии пользователя или null, если активной сессии нет.
     */
    public String isSessionActive(String login) {
        if (!inited || login == null) {
            return null;
        }
        Object value = client.get(toKey(login));
        return value == null ? null : value.toString();
    }

    /**
     * Удалить все сессии, записанные этим сервером.
     */
    public void clear() {
        for (String login : ownLogins) {
            removeSession(login);
        }
        ownLogins.clear();
    }

    /**
     * Время жизни записи: два периода проверки сессий (сек).
     */
    private static int getExpirationSec() {
        return Math.max(Par.V2_SERVER_PING_TIMEOUT_SEC, 1) * 2;
    }

    /**
     * Ключ memcached (без пробелов и управляющих символов).
     */
    private static String toKey(String login) {
        try {
            return KEY_PREFIX + URLEncoder.encode(login, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
