// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A managed device: one authenticated connection ({@link #connect}) carrying any number of
 * named NETCONF sessions ({@link #newSession}).
 */
public class Device {
    /** Read timeout for sessions unless {@link #setDefaultReadTimeout} says otherwise: 5 minutes. */
    public static final long DEFAULT_READ_TIMEOUT = 5 * 60 * 1000L;
    /** Wait for the close-session reply when closing. */
    private static final long CLOSE_TIMEOUT = 5000L;

    private final TransportFactory factory;
    private final String name;
    private final List<DeviceUser> users = new ArrayList<>();
    private final String host;
    private final int port;
    private final Map<String, NetconfSession> sessions = new LinkedHashMap<>();
    private TransportConnection connection;
    private int connectTimeout;
    private long defaultReadTimeout = DEFAULT_READ_TIMEOUT;

    public Device(TransportFactory factory, String name, DeviceUser user, String host, int port) {
        this.factory = factory;
        this.name = name;
        this.host = host;
        this.port = port;
        if (user != null) {
            users.add(user);
        }
    }

    public String getName() {
        return name;
    }

    public String getMgmtIP() {
        return host;
    }

    public int getMgmtPort() {
        return port;
    }

    public synchronized void addUser(DeviceUser user) {
        users.add(user);
    }

    /** Read timeout (ms, 0 = none) given to sessions created afterwards. */
    public synchronized void setDefaultReadTimeout(long ms) {
        defaultReadTimeout = Math.max(ms, 0);
    }

    public synchronized long getDefaultReadTimeout() {
        return defaultReadTimeout;
    }

    /** Connects and logs in as the device user mapped from {@code localUser}, waiting without limit. */
    public void connect(String localUser) throws IOException, JNCException {
        connect(localUser, 0);
    }

    /**
     * Connects and logs in as the device user mapped from {@code localUser}. {@code connectTimeout}
     * (ms, 0 = none) bounds the TCP connect, the SSH key exchange and each session's hello. An
     * earlier connection is closed first.
     */
    public void connect(String localUser, int connectTimeout) throws IOException, JNCException {
        DeviceUser user;
        synchronized (this) {
            user = users.stream().filter(u -> u.getLocalUser().equals(localUser)).findFirst().orElse(null);
        }
        if (user == null) {
            throw new JNCException(JNCException.AUTH_FAILED, "no device user for local user " + localUser);
        }
        close();
        TransportConnection c = factory.connect(host, port, user, Math.max(connectTimeout, 0));
        synchronized (this) {
            this.connection = c;
            this.connectTimeout = Math.max(connectTimeout, 0);
        }
    }

    /** Opens a NETCONF session named {@code sessionName} (hello exchanged). */
    public void newSession(String sessionName) throws JNCException, IOException {
        newSession(null, sessionName);
    }

    /** As {@link #newSession(String)}, {@code sub} (may be null) seeing every message. */
    public void newSession(IOSubscriber sub, String sessionName) throws JNCException, IOException {
        TransportConnection c;
        long helloTimeout;
        long readTimeout;
        synchronized (this) {
            if (connection == null || !connection.isOpen()) {
                throw new JNCException(JNCException.SESSION_ERROR, "device " + name + " is not connected");
            }
            if (sessions.containsKey(sessionName)) {
                throw new JNCException(JNCException.BAD_SESSION_NAME, sessionName);
            }
            c = connection;
            readTimeout = defaultReadTimeout;
            helloTimeout = connectTimeout > 0 ? connectTimeout : readTimeout;
        }
        Transport t = c.newTransport();
        NetconfSession s;
        try {
            s = new NetconfSession(t, sub, helloTimeout);
        } catch (IOException | RuntimeException e) {
            t.close();
            throw e;
        }
        s.setReadTimeout(readTimeout);
        synchronized (this) {
            if (sessions.putIfAbsent(sessionName, s) != null) {
                t.close();
                throw new JNCException(JNCException.BAD_SESSION_NAME, sessionName);
            }
        }
    }

    /** The session of that name, or null. */
    public synchronized NetconfSession getSession(String sessionName) {
        return sessions.get(sessionName);
    }

    /** Closes (close-session) and forgets the named session; nothing happens when there is none. */
    public void closeSession(String sessionName) {
        NetconfSession s;
        synchronized (this) {
            s = sessions.remove(sessionName);
        }
        if (s != null) {
            s.closeQuietly(CLOSE_TIMEOUT);
        }
    }

    /** Closes every session and the connection. Never throws. */
    public void close() {
        List<NetconfSession> all;
        TransportConnection c;
        synchronized (this) {
            all = new ArrayList<>(sessions.values());
            sessions.clear();
            c = connection;
            connection = null;
        }
        for (NetconfSession s : all) {
            s.closeQuietly(CLOSE_TIMEOUT);
        }
        if (c != null) {
            c.close();
        }
    }

    @Override
    public String toString() {
        return "Device{" + name + " " + host + ":" + port + "}";
    }
}
