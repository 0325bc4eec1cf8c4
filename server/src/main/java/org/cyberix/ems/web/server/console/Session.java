package org.cyberix.ems.web.server.console;

import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.cyberix.ems.web.common.console.CliConstants;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Direct text session (telnet/ssh) from a client through the server to a device.
 * <p>
 * The session is opened by a command; the client then connects to the CLI port
 * ({@link DirectServerSocket}) and the session thread copies the device output to that socket.
 * Client input comes by commands and is passed to {@link #write(String)}.
 * When login and password are given, they are typed on the device's prompts (see
 * {@link #userPrompt}, {@link #passwdPrompt}).
 */
public abstract class Session extends Thread {

	/** State of the automatic login on the device prompts. */
	protected enum AutorizState {
		NONE, PASSWD, FINISH
	}

	/** Device prompts for the login name. */
	protected static final String[] userPrompt = {"login:", "Login:", "Username:", "username:", "User Name:", "User:"};
	/** Device prompts for the password. */
	protected static final String[] passwdPrompt = {"Password:", "password:"};

	/** Last characters from the device, searched for the prompts. */
	protected final Queue<Character> dump = new ConcurrentLinkedQueue<>();
	protected volatile AutorizState autorizState = AutorizState.NONE;

	/** Service text to send to the client after the device output. */
	protected volatile boolean isExtraOut = false;
	protected volatile String extraToGuiOut = "";

	/** Output to the client; null until the client has connected. */
	protected volatile PrintStream guiOut;

	private final String deviceIP;
	private final String user;
	private final String passwd;

	private volatile Socket socket;
	private volatile boolean closed = false;

	protected Session(String deviceIP) {
		this(deviceIP, null, null);
	}

	protected Session(String deviceIP, String user, String passwd) {
		this.deviceIP = deviceIP;
		this.user = user;
		this.passwd = passwd;
		setDaemon(true);
	}

	/** Sends the text typed by the client to the device. */
	public abstract void write(String value) throws CyberixException;

	/** Reads one character of the device output (blocks). */
	public abstract char getNextSymbol() throws CyberixException;

	/** Reads all the device output available now (blocks until there is some). */
	public abstract String getLastSymbols() throws CyberixException;

	/**
	 * The client has connected to the CLI port: the device output goes to this socket from now
	 * on.
	 */
	public synchronized void setSocket(Socket socket) {
		Socket old = this.socket;
		this.socket = socket;
		guiOut = new PrintStream(getOutputStream(socket), true, StandardCharsets.UTF_8);
		if (old != null && old != socket) {
			closeSocket(old);
		}
		if (getState() == State.NEW) {
			start();
		}
	}

	@Override
	public void run() {
		try {
			while (!closed) {
				String text = getLastSymbols();
				PrintStream out = guiOut;
				out.print(text);
				if (isExtraOut && !extraToGuiOut.isEmpty()) {
					out.print(extraToGuiOut);
					isExtraOut = false;
					extraToGuiOut = "";
				}
				out.flush();
				if (out.checkError()) {
					// the client has gone
					LogWriter.telnet.info("Client of session '%s' disconnected", getName());
					break;
				}
			}
		} catch (CyberixException ex) {
			if (!closed) {
				LogWriter.telnet.info("Session '%s' finished: %s", getName(), ex.getMessage());
				PrintStream out = guiOut;
				if (out != null) {
					out.print("\r\n" + ex.getMessage() + "\r\n");
					out.print(CliConstants.connectionClosed);
					out.flush();
				}
			}
		} catch (Exception ex) {
			LogWriter.telnet.error("Session error", ex);
		} finally {
			SessionManager.getInstance().removeSession(this);
			close();
		}
	}

	/** Frees the session; subclasses close the device connection after calling this. */
	public void close() {
		closed = true;
		Socket s = socket;
		if (s != null) {
			closeSocket(s);
		}
	}

	public boolean isClosed() {
		return closed;
	}

	/** True when the text is among the last characters read from the device. */
	protected boolean findStrInQueue(String str) {
		StringBuilder sb = new StringBuilder(dump.size());
		for (Character ch : dump) {
			sb.append(ch.charValue());
		}
		return sb.indexOf(str) >= 0;
	}

	public String getDeviceIP() {
		return deviceIP;
	}

	public String getUser() {
		return user;
	}

	public String getPasswd() {
		return passwd;
	}

	private static java.io.OutputStream getOutputStream(Socket socket) {
		try {
			return socket.getOutputStream();
		} catch (IOException ex) {
			throw new IllegalStateException("Client socket is not connected", ex);
		}
	}

	private static void closeSocket(Socket s) {
		try {
			s.close();
		} catch (IOException ex) {
			LogWriter.telnet.warn("Close client socket error", ex);
		}
	}
}
