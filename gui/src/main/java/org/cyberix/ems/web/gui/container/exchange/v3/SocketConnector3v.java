/*
 * Sends one Command to the EMS server over a new TCP socket for each call and returns the server's
 * Response, after passing that response's side data to the rest of the GUI. The public send opens
 * the socket, writes the command with the private send and reads the reply with readObject. It
 * then publishes the reply, handles the auth flag, alerts, additional panel responses and the
 * error flag, in that order. Any failure becomes a CyberixException that is held back until the
 * socket is closed, processAfter has updated the shared connection and session state in Par, and
 * the timings are logged; only then is it thrown.
 */
package org.cyberix.ems.web.gui.container.exchange.v3;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.ServerConnectedState;
import org.cyberix.ems.web.gui.container.exchange.v2.SocketConnectorManager;
import org.cyberix.ems.web.gui.container.manager.GuiHandler;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.ActionSubscriber;

public class SocketConnector3v {
	/**
	 * Builds a fresh ObjectInputStream for each read, just as the private send writes a fresh
	 * stream header for each message. A read timeout becomes a CyberixException, other socket
	 * failures become WrongEmsServerException, and anything else becomes SystemErrorException.
	 */
	private Object readObject(Socket socket) throws CyberixException {
		Object result = null;
		try {
			ObjectInputStream in = new ObjectInputStream(new CompressedBlockInputStream(socket.getInputStream()));
			result = in.readObject();
		} catch (SocketTimeoutException se) {
			// PAUSE_TIME is in milliseconds, since it is also the socket timeout, so 30000 is
			// shown as 30 sec.
			throw new CyberixException(se, "\nTimeout response from the server (", (Par.PAUSE_TIME / 1000), " sec)");
		} catch (SocketException sx) {
			Logger.getInstance().error("SocketConnector3v.readObject: Socket error", sx);
			throw new WrongEmsServerException(sx, Msg.getMessage("system.gui.authorization.server.unavailable.exception"));
		} catch (Exception e) {
			Logger.getInstance().error("SocketConnector3v.readObject: socket read error", e);
			throw new SystemErrorException(e, "\nSocket-3 read error :\n" + e, e);
		}
		return result;
	}

	private void send(Socket socket, Object object) throws CyberixException {
		try {
			CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(socket.getOutputStream(), 1024);
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(compressed);
			objectOutputStream.writeObject(object);
			// The flush pushes the buffered compressed data onto the socket before the caller
			// starts blocking on the reply.
			objectOutputStream.flush();
		} catch (SocketException sx) {
			Logger.getInstance().error("SocketConnector3v.send: Socket error", sx);
			throw new WrongEmsServerException(sx, Msg.getMessage("system.gui.authorization.server.unavailable.exception"));
		} catch (Exception e) {
			Logger.getInstance().error("SocketConnector3v.send: command send error", e);
			throw new SystemErrorException(e, "\nCommand send error :\n", e);
		}
	}

	/**
	 * Throws MessageException before any network work when request is null. Otherwise every
	 * exception in the try is caught and stored, so cleanup and timing always run. The stored
	 * exception is thrown at the end, and the response is returned only when there was none.
	 */
	public Response send(SocketConnectorManager manager, Command request) throws CyberixException {
		if (request == null) {
			throw new MessageException("Command not specified");
		}
		Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: Start. action = ", request.getAction());
		StringBuilder blockTimes = new StringBuilder();
		long startTime = System.currentTimeMillis();
		// t5 starts at startTime, so if an exception skips the AdditionalCommands step,
		// ProcessAfter is measured from the start of the call.
		long t5 = startTime;

		Socket socket = null;
		Response response = null;
		CyberixException exc = null;
		try {
			ActionSubscriber.getInstance().processPre(request.getAction());

			socket = new Socket(Par.HOST, Par.PORT);
			socket.setSoTimeout(Par.PAUSE_TIME);

			socket.setTcpNoDelay(true);
			socket.setReceiveBufferSize(64000);
			long t1 = System.currentTimeMillis();
			blockTimes.append("Start=").append(t1 - startTime);

			Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: request = ", request);
			send(socket, request);
			long t2 = System.currentTimeMillis();
			blockTimes.append("; SocketSend=").append(t2 - t1);
			response = (Response) readObject(socket);
			long t3 = System.currentTimeMillis();
			blockTimes.append("; SocketRead=").append(t3 - t2);
			// Publishing and the ping timer reset come before the null check below, so they also
			// run for a null reply.
			manager.publish(response);
			if (Par.PING_HANDLER != null) {
				Par.PING_HANDLER.resetTimer();
			}

			ActionSubscriber.getInstance().processPost(request.getAction());

			if (response == null) {
				throw new WrongEmsServerException(null, SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(request.getAction()));
			}

			if (Par.isDebugSizeOfSocketResponse()) {
				long size = CommonTools.sizeOfObject(response);
				CommonLogCollector.addSizeOfLog(request.getAction(), size);
			}

			// A reply that asks for authentication closes the session with state AUTH_NEED and
			// then throws the server's exception. If processAfter later calls clearSession with
			// the same state, that call returns early.
			if (response.hasNeedAuth()) {
				Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: has NeedAuth");

				clearSession(GCons.SystemState.AUTH_NEED, response.getException().getMessage());
				throw response.getException();
			} else {
				if (Par.STATE.equals(GCons.SystemState.AUTH_NEED)) {
					Par.STATE = GCons.SystemState.VIEW;
				}
			}
			if (response.hasAlerts()) {
				AlertManager.getInstance().publish(response.getAlerts());
			}

			long t4 = System.currentTimeMillis();
			blockTimes.append("; LoadAlerts=").append(t4 - t3);
			// Each pair holds a panel id and a Response for that panel. The response goes first to
			// the interactive panel with that id, then to a registered GuiHandler if there is one.
			Collection<CyberixPair<String, Response>> cmdList = response.getAdditionalResponse();
			if (cmdList != null) {
				for (CyberixPair<String, Response> map : cmdList) {
					String panelId = map.getParam1();
					Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: additional response. panelId = ", panelId);
					map.getParam2().get(0);
					processAdditionalData(panelId, map.getParam2());

					if (Par.hasGuiHandler(panelId)) {
						GuiHandler<Response> guiHandler = Par.getGuiHandler(panelId);
						if (guiHandler != null) {
							guiHandler.handle(map.getParam2());
						}
					}
				}
			}
			t5 = System.currentTimeMillis();
			blockTimes.append("; AdditionalCommands=").append(t5 - t4);
			// Errors are checked last, so alerts and additional responses are still delivered for
			// a reply that carries an error.
			if (response.hasError()) {
				Logger.getInstance().error(null, "SocketConnector3v (", request.getAction(), ").send: has Error = ", response.getException());
				CyberixException ex = new CyberixException(response.getException());
				Logger.getInstance().error(ex, "SocketConnector (", request.getAction(), ").send: has Error = ", response.getException());
				throw response.getException();
			}
		} catch (SocketException sx) {
			exc = new WrongEmsServerException(sx, Msg.getMessage("system.gui.authorization.server.unavailable.exception"));
			Logger.getInstance().error(sx, "SocketConnector3v (", request.getAction(), ").send: socket error", sx);
		} catch (UnknownHostException ux) {
			exc = new WrongEmsServerException(ux, Msg.getMessage("system.gui.authorization.server.unavailable.exception"));
			Logger.getInstance().error(ux, "SocketConnector3v (", request.getAction(), ").send: unknown host", ux);
		} catch (CyberixException ex) {
			exc = ex;
			if (CyberixException.checkError(exc)) {
				Logger.getInstance().error(ex, "SocketConnector (", request.getAction(), ").send: command send error", ex);
			} else {
				Logger.getInstance().info("SocketConnector (", request.getAction(), ").send: command send error = ", ex);
			}
		} catch (Exception e) {
			exc = new SystemErrorException(e, "\nCommand send error :\n", e);
			Logger.getInstance().error(e, "SocketConnector3v (", request.getAction(), ").send: command send error", e);
		}
		Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: finally. exc = ", exc);
		// The socket is closed on every path, and before processAfter runs.
		CommonTools.closeSocket(socket);
		processAfter(exc);

		long t6 = System.currentTimeMillis();
		blockTimes.append("; ProcessAfter=").append(t6 - t5);
		String action = request.getAction();
		// PING_ALERT calls are left out of the timing log. For other calls the log gives the total
		// time and each step, e.g. "Start=3; SocketSend=1; SocketRead=40; ...".
		if ((action != null) && (!action.equals(SystemAction.PING_ALERT.toString()))) {
			Logger.getInstance().time(Convert.concatObj(new Object[] { "SocketConnector3v.send: [command = '", request.getInfoForTime(),
					"'; handle time (ms) = ", Long.valueOf(System.currentTimeMillis() - startTime), "; ", blockTimes, "]." }));
		}
		Logger.getInstance().debug("SocketConnector3v (", request.getAction(), ").send: Finish. exc = ", exc, "; action = ", action);
		if (exc != null) {
			throw exc;
		}
		return response;
	}

	/**
	 * A null response, or an id with no panel in the main frame, is skipped.
	 */
	private void processAdditionalData(String panelId, Response response) {
		Logger.getInstance().debug("SocketConnector3v.processAdditionalData: Start. panelId = ", panelId, "; response = ", response);
		if (response == null) {
			return;
		}
		IInteractivePanel reloadPanel = Par.GM.getEmsFrame().getInteractivePanel(panelId);
		if (reloadPanel != null) {
			reloadPanel.handleAdditionalData(response);
		}
	}

	/**
	 * Moves Par into the given state and tears down the session: it sets the session id to "-1",
	 * clears the user registration and records the cause, refreshes the frame, breaks the
	 * connection and stops the ping handler. When Par.STATE already equals the cause it does
	 * nothing, so two calls with the same cause act only once.
	 */
	private void clearSession(GCons.SystemState causeType, String causeMsg) {
		Logger.getInstance().info("SocketConnector3v.clearSession: Start with cause '", causeMsg, "'.");
		if (Par.STATE == causeType) {
			Logger.getInstance().debug("SocketConnector3v.clearSession: session has already been closed. Exit.");
		} else {
			Par.STATE = causeType;
			Par.SESSION_ID = "-1";
			Logger.getInstance().error(null, "SocketConnector3v.clearSession: Cause '", causeMsg, "'.");
			if (Par.USER != null) {
				Par.USER.clearRegistered();
				Par.USER.setLossOfRegistrationCause(causeMsg);
			}
			if (Par.GM != null) {
				Par.GM.updateFrameAndTitle();
			}

			DataExchangeManager.getInstance().breakConnection(causeMsg);
			if (Par.PING_HANDLER != null) {
				Par.PING_HANDLER.stopHandler();
			}
		}
		Logger.getInstance().info("SocketConnector3v.clearSession: Stop");
	}

	/**
	 * Swallows and logs any failure, so the caller still throws its own exception or returns its
	 * response.
	 */
	private void processAfter(CyberixException exc) {
		try {
			treatEmsServerConnect(exc);
		} catch (Exception e) {
			Logger.getInstance().error("SocketConnector3v.processAfter: err", e);
		}
	}

	/**
	 * No exception, or any code not listed, leaves CONNECTED_ON. Code 4001 closes the session as
	 * WRONG_SERVER and sets CONNECTED_OFF. Codes 4003 and 4006 close it as AUTH_NEED and set
	 * CONNECT_NEED_AUTH. A null exc gives code 0, so exc is non-null in both listed cases.
	 */
	private void treatEmsServerConnect(CyberixException exc) {
		Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_ON;
		int codeError = 0;
		if (exc != null) {
			codeError = exc.getCode();
		}
		switch (codeError) {
		case 4001:
			clearSession(GCons.SystemState.WRONG_SERVER, exc.getMessage());
			Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_OFF;
			break;
		case 4003:
		case 4006:
			clearSession(GCons.SystemState.AUTH_NEED, exc.getMessage());
			Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECT_NEED_AUTH;
		}
	}

}
