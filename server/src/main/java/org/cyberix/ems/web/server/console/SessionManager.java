package org.cyberix.ems.web.server.console;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.SessionType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Open direct text sessions (telnet/ssh) to devices, by device address, client session and
 * protocol. Opening the first session starts the CLI port listener the clients connect to.
 */
public class SessionManager {

	private static final SessionManager INSTANCE = new SessionManager();

	private final Map<SessionHashKey, Session> sessions = new ConcurrentHashMap<>();

	private SessionManager() {
	}

	public static SessionManager getInstance() {
		return INSTANCE;
	}

	/** Opens an SSH session; a session open before with the same key is closed. */
	public void createSshSession(String deviceIP, String sessionId, String user, String passwd, int port)
			throws CyberixException {
		SessionHashKey key = new SessionHashKey(deviceIP, sessionId, SessionType.SSH);
		closeSession(key);
		addSession(key, new SshSession(deviceIP, user, passwd, port));
	}

	/** Opens a telnet session; a session open before with the same key is closed. */
	public void createTelnetSession(String deviceIP, String sessionId, String user, String passwd)
			throws CyberixException {
		SessionHashKey key = new SessionHashKey(deviceIP, sessionId, SessionType.TELNET);
		closeSession(key);
		addSession(key, new TelnetSession(deviceIP, user, passwd));
	}

	/** The open session or null. */
	public Session getSession(SessionHashKey key) {
		return key == null ? null : sessions.get(key);
	}

	/** Closes and forgets the session; nothing happens for an unknown key. */
	public void closeSession(SessionHashKey key) {
		if (key == null) {
			return;
		}
		Session session = sessions.remove(key);
		if (session != null) {
			LogWriter.telnet.debug("Close session %s", key);
			session.close();
		}
	}

	/** Forgets a session that has finished by itself. */
	void removeSession(Session session) {
		sessions.values().remove(session);
	}

	private void addSession(SessionHashKey key, Session session) {
		Session previous = sessions.put(key, session);
		if (previous != null && previous != session) {
			previous.close();
		}
		LogWriter.telnet.debug("Open session %s", key);
		startListener();
	}

	private static synchronized void startListener() {
		DirectServerSocket listener = DirectServerSocket.getInstance();
		if (listener.getState() == Thread.State.NEW) {
			listener.setDaemon(true);
			listener.start();
		}
	}
}
