/*
 * Opens, tracks and closes NETCONF sessions over SSH, keeping at most one long-lived session per
 * connection plus any number of short sessions keyed by generated name.
 * getOrInitializeValidSession reuses a valid long session or calls initialize, which connects the
 * device, opens a named session, runs a hello exchange and only then registers the bundle. close
 * and remove take bundles out of their map and close the device, parking each bundle in a
 * marked-for-deletion map until the device close succeeds. getInfo and getCounters report on the
 * three maps.
 */
package org.cyberix.ems.web.server.module.netconf.impl;

import com.google.common.base.Strings;
import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.ssh.SSHTransportFactory;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.cyberix.ems.netconf.client.LoggingSubscriber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.CyberixRuntimeException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionManager;
import org.cyberix.ems.web.server.module.netconf.impl.ops.HelloOperation;

class NetconfSessionManagerImpl implements NetconfSessionManager {

    /**
     * Long sessions, keyed by connection so each connection maps to at most one bundle;
     * putIfAbsent in initialize keeps that rule under concurrent calls.
     */
    private final Map<NetconfConnection, NetconfSessionBundle> sessions = new ConcurrentHashMap<>();
    /**
     * Short sessions, keyed by their generated name, so several can exist for the same connection.
     */
    private final Map<String, NetconfSessionBundle> shortSessions = new ConcurrentHashMap<>();
    /**
     * Bundles taken out of a live map whose device close has not yet succeeded; a bundle stays
     * here if close throws JNCException, which is how getInfo can still list it.
     */
    private final Map<String, NetconfSessionBundle> markedDeletedSessions = new ConcurrentHashMap<>();
    /**
     * Appended to session names so two sessions opened for one address in the same second still
     * get distinct names.
     */
    private final AtomicLong sessionCounter = new AtomicLong();

    private NetconfSessionBundle initialize(@Nonnull NetconfConnection connection, boolean shortSession,
            int connectionTimeout)
            throws JNCException, IOException {
        LogWriter.l.debug(() -> "Initializing netconf session for ip" + connection.getIpAddress());

        DeviceUser deviceUser = new DeviceUser(connection.getUsername(), connection.getUsername(),
                connection.getPassword());
        Device device = null;
        NetconfSession netconfSession = null;
        try {
            String sessionName = generateSessionName(connection);
            device = new Device(new SSHTransportFactory(), connection.getIpAddress(), deviceUser,
                    connection.getIpAddress(), connection.getPort());
            // A negative timeout falls back to 10000; zero and positive values are passed through
            // unchanged.
            device.connect(connection.getUsername(), connectionTimeout < 0 ? 10000 : connectionTimeout);
            device.newSession(new LoggingSubscriber(), sessionName);
            netconfSession = device.getSession(sessionName);
            if (netconfSession == null) {
                LogWriter.l.error("Error opening session for %s (short=%s)", connection, shortSession);
                throw new CyberixRuntimeException(new CyberixException("Error opening session for " + connection));
            }
            NetconfSessionBundle newSession =
                    new NetconfSessionBundleImpl(sessionName, connection, device, deviceUser, netconfSession,
                                                 shortSession);

            // The hello exchange runs before the bundle is put in any map, so a failure here
            // leaves nothing registered and the catch block below closes the session and device.
            HelloOperation helloOperation = new HelloOperation();
            helloOperation.process(newSession, null);

            if (shortSession) {
                shortSessions.put(newSession.getName(), newSession);
                return newSession;
            }

            // If another thread registered a long session for this connection first, putIfAbsent
            // returns that bundle and the freshly opened one is closed below rather than replacing
            // it.
            NetconfSessionBundle existingSession = sessions.putIfAbsent(connection, newSession);
            if (existingSession == null) {
                LogWriter.l
                        .debug(() -> "Initialization netconf session has been successful for ip" +
                                connection.getIpAddress());
                return newSession;
            } else if (!newSession.equals(existingSession)) {
                LogWriter.l
                        .debug(() -> "Netconf session has already existed for ip" + connection.getIpAddress());
                if (newSession.getSession() != null) {
                    newSession.getSession().closeSession();
                }
                if (newSession.getDevice() != null) {
                    newSession.getDevice().close();
                }
            }
            LogWriter.l
                    .debug(() -> "Initialization netconf session has been successful for ip" +
                            connection.getIpAddress());
            return existingSession;
        } catch (Exception e) {
            if (netconfSession != null) {
                netconfSession.closeSession();
            }
            if (device != null) {
                device.close();
            }
            throw e;
        }
    }


    @Override
    public void close(@Nonnull NetconfSessionBundle session, boolean shortSession) {
        LogWriter.l.info("Attempt to close %s opened at %s (short=%s)",
                         session.getConnection().getIpAddress(), session.getInitDate(), shortSession);
        boolean removed;
        if (shortSession) {
            // The two-argument remove only succeeds if the map still holds this exact bundle, so
            // closing a stale bundle cannot evict a newer one registered under the same key.
            removed = shortSessions.remove(session.getName(), session);
        } else {
            removed = sessions.remove(session.getConnection(), session);
        }
        if (removed) {
            // Only the device is closed here, not the NETCONF session itself; the bundle leaves
            // this map only after that close returns normally.
            markedDeletedSessions.put(session.getName(), session);

            try {
                session.getDevice().close();
                markedDeletedSessions.remove(session.getName(), session);
                LogWriter.l.info("Session and device gracefully closed: %s opened at %s (short=%s)",
                                 session.getConnection().getIpAddress(), session.getInitDate(), shortSession);
            } catch (JNCException je) {
                LogWriter.l.info("JNC error while close session '%s': %s", session.getInfo(), je.getMessage());
            }
        }
    }


    @Override
    public boolean isActive(@Nonnull NetconfConnection conn) {
        // Only long sessions count; a connection with just short sessions reports false.
        return sessions.containsKey(conn);
    }


    @Override
    public NetconfSessionBundle getOrInitializeValidSession(NetconfConnection connection, boolean shortSession, int timeout)
            throws IOException {
        // Only the long-session map is consulted, even when a short session is requested; a valid
        // long session is returned as is in that case.
        NetconfSessionBundle sessionBundle = sessions.get(connection);
        if (sessionBundle != null && sessionBundle.isValid()) {
            LogWriter.l.debug(() -> "Valid session has been found for ip" + connection.getIpAddress());
            return sessionBundle;
        }
        if (sessionBundle == null) {
            LogWriter.l.debug(() -> "Session is absent for ip" + connection.getIpAddress());
            // With no existing bundle, the shortSession flag decides which map the new session
            // goes to.
            return initialize(connection, shortSession, timeout);
        }
        LogWriter.l.debug(() -> "Session is not valid for ip" + connection.getIpAddress());
        // the stale bundle comes from the long-session map, so close it as its own kind
        close(sessionBundle, sessionBundle.isShort());
        return initialize(connection, shortSession, timeout);
    }

    private String generateSessionName(@Nonnull NetconfConnection server) {
        return server.getIpAddress() + "_" + Instant.now().getEpochSecond() + "_" + sessionCounter.incrementAndGet();
    }

    @Override
    public String getInfo() {
        StringBuilder result = new StringBuilder();

        // When there are no long sessions, short and marked-for-deletion sessions are not listed
        // either.
        if (sessions.isEmpty()) {
            result.append("\nNo NETCONF sessions opened.");
        } else {
            result.append("\nNETCONF sessions opened:");
            final Map<Boolean, Long> counters = getCounters();

            // groupingBy only creates keys that occur, so a missing true or false key means zero;
            // e.g. three valid and no invalid sessions give Valid 3, Invalid 0, Total 3.
            Long valid = Optional.ofNullable(counters.get(true)).orElse(0L);
            Long invalid = Optional.ofNullable(counters.get(false)).orElse(0L);
            result.append("\nValid *: ").append(valid);
            result.append("\nInvalid *: ").append(invalid);
            result.append("\nTotal: ").append(valid + invalid);
            result.append("\n* Look for '").append("ems.metric.netconf.sessions").append("' at Prometheus");

            result.append("\n\nLong Sessions:");
            String opened = sessions.values().stream()
                    .sorted(new NetconfSessionComparator())
                    .map(NetconfSessionBundle::getInfo)
                    .collect(Collectors.joining("\n"));
            result.append("\n").append(opened);

            result.append("\n\nShort Sessions :");
            String shortOpened = shortSessions.values().stream()
                    .sorted(new NetconfSessionComparator())
                    .map(NetconfSessionBundle::getInfo)
                    .collect(Collectors.joining("\n"));
            result.append("\n").append(shortOpened);

            result.append("\n\nSessions marked for deletion:");
            String markDeletedSessions = markedDeletedSessions.values().stream()
                    .sorted(new NetconfSessionComparator())
                    .map(NetconfSessionBundle::getInfo)
                    .collect(Collectors.joining("\n"));
            result.append("\n").append(markDeletedSessions);
        }
        return result.toString();
    }

    @Override
    public void remove(String ip, int port) {
        // A null or empty address does nothing; otherwise both long and short sessions matching
        // address and port are closed.
        if (!Strings.isNullOrEmpty(ip)) {
            LogWriter.l.debug("Remove NETCONF session for %s:%s.", ip, port);
            List<NetconfSessionBundle> list = getAllSessions().stream().filter(
                    s -> ip.equals(s.getConnection().getIpAddress())
                            && port == s.getConnection().getPort()
            ).collect(Collectors.toList());
            if (!list.isEmpty()) {
                // Each bundle is closed with its own isShort flag so close looks in the map it was
                // stored in.
                list.forEach(sessionBundle -> close(sessionBundle, sessionBundle.isShort()));
            }
        }
    }

    /**
     * Copies the values into a new list so remove can call close, which mutates the maps, while
     * iterating.
     */
    private List<NetconfSessionBundle> getAllSessions() {
        List<NetconfSessionBundle> allSessions = new ArrayList<>();
        allSessions.addAll(sessions.values());
        allSessions.addAll(shortSessions.values());
        return allSessions;
    }

    @Override
    public Map<Boolean, Long> getCounters() {
        return sessions.values().stream().collect(
                Collectors.groupingBy(NetconfSessionBundle::isValid, Collectors.counting())
        );
    }

}
