package org.cyberix.ems.web.northbound.socket.v4;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.northbound.NbPar;

/**
 * Handles Socket
 * 
 * 
 */
public class NbSocketHandlerSender extends NbSocketHandler {

	private final Logger logger = LogManager
			.getFormatterLogger("Northbound");
	private final LinkedBlockingQueue<Command> queueCmd = new LinkedBlockingQueue<>();

	/**
	 * Write commands from queueCmd to the EMS Server
	 */
	private ObjectOutputStream objectOutputStream;

	/**
	 * Read responses from EmsServer
	 */
	private ObjectInputStream objectInputStream = null;

	/**
	 * Waiting time for the next command from the queue. If 0 - wait forever. (ms)
	 */

	private long delay = 0;

	/**
	 * Pause before taking the next command from the queue.(ms)
	 */
	private long takeSleep = 100;

	/**
	 * Maximum size of the sample data queue (elements)
	 */
	private int maxSize = 500;

	/**
	 * @param socket
	 *            socket
	 * @param name
	 *            name
	 * @throws CyberixException .
	 */
	public NbSocketHandlerSender(final Socket socket, final String name) throws CyberixException {
		super(socket, name);
		this.logger.debug("NbSocketHandlerSender:Constructor");
		try {
			final CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(
					socket.getOutputStream(), 1024);
			this.objectOutputStream = new ObjectOutputStream(compressed);
			this.logger
					.debug("NbSocketHandlerSender:Constructor objectOutputStream created");
		} catch (final SocketException sx) {
			this.logger.error("NbSocketHandlerSender:: Socket error", sx);
			throw new WrongEmsServerException(sx,
					"Server unavailable! Please, contact the administrator.");
		} catch (Exception e) {
			this.logger.error("NbSocketHandlerSender:: create write socket error", e);
			throw new SystemErrorException(e, "\nSocket error :\n", e);
		}
	}

	/**
	 * Sends command to EMS Server.
	 * 
	 * @param command command to execute
	 * @throws CyberixException .
	 */
	public void publish(Command command) throws CyberixException {

		this.logger.debug(
				"NbSocketHandlerSender (%s).publish: Start. started = %b", getName(),
				isStarted());
		if (!isStarted()) {
			throw new CyberixException(400, "Server unavailable! Please, contact the administrator.");
		}
		if (command != null) {
			if (this.queueCmd.size() >= this.maxSize) {
				this.logger
						.error(
								"NbSocketHandlerSender (%s).publish: Queue is full. Max size = %d",
								getName(), this.maxSize);
				throw new MessageException("Command queue is full");
			}
			this.logger.debug(
					"NbSocketHandlerSender (%s).publish: add Command to Queue.", getName());
			this.queueCmd.add(command);
		} else {
			this.logger.debug("NbSocketHandlerSender (%s).publish: object==null",
					getName());

		}
		this.logger
				.debug("NbSocketHandlerSender (%s).publish: Finish (one object mode).",
						getName());

	}

	/**
	 * 
	 * Receives events from queue <b>queueCmd</b> and sends it to EMS Server
	 */
	@Override
	public void run() {
		this.logger.debug("NbSocketHandlerSender (%s).run: Start run() method. started = %b", getName(), isStarted());
		while (isStarted()) {
			long sDate = 0L;
			setLastRunDate(new Date());
			try {
				Date startTake = new Date();
				Command first;
				try {
					if (this.delay == 0) {
						if (this.takeSleep > 0) {
							TimeUnit.MILLISECONDS.sleep(this.takeSleep);
						}
						first = this.queueCmd.take(); /* Wait for infinite for next elem */
					} else {
						first = this.queueCmd.poll(this.delay,
								TimeUnit.MILLISECONDS); /*
														 * Wait for
														 * <delay> msec
														 * for next elem
														 */
					}
				} catch (final InterruptedException inExc) {
					this.logger.debug(Convert.concatObj(" (", getName(), "): InterruptedException."));
					setStarted(false);
					break;
				}
				final Date endTake = new Date();
				final long allT = endTake.getTime() - startTake.getTime();
				final Collection<Command> objects = createObjects(first);
				this.logger.debug("NbSocketHandlerSender (%s).run: objects from queue = %s", getName(), objects);
				sDate = System.currentTimeMillis();
				if (!isStarted()) {
					break;
				}
				if (objects == null) {
					handleEmpty();
				} else {
					final int requestSize = objects.size();
					addAllCounter(requestSize);
					if (!objects.isEmpty()) {
						handle(objects);
						addHandleCounter(requestSize);
					}
				}
			} catch (final Exception exc) {
				setStarted(false);
				incErrorCounter();
				handleError(exc);
				this.logger.error(Convert.concatObj(" (", getName(), "): run step error"), exc);
			}
			processWorkTime(sDate);
		}
		setStarted(false);
		final long workTime = new Date().getTime()
				- getStartDate().getTime();
		this.logger.info(Convert.concatObj(" (", getName(), "): Finish: TIME. thread '",
				this, "' terminated. Work time = ", workTime,
				", handleCounter = ", getHandleCounter()));
	}

	/**
	 * Sends objects <b>cmdList</b> to the EMS Server
	 * 
	 * @param cmdList list of commands to execute
	 * @throws CyberixException .
	 */
	private void handle(final Collection<Command> cmdList) throws CyberixException {
		this.logger.debug("NbSocketHandlerSender (%s).handle: Start.", getName());
		for (final Command cmd : cmdList) {
			cmd.setGuiModuleId("Northbound");
			this.logger.debug("--- NbSocketHandlerSender (%s).handle: Send command to EMS Server = %s",
							getName(), cmd
					);
			send(cmd);
		}
		this.logger.debug("NbSocketHandlerSender (%s).handle: Finish.", getName());
	}

	/**
	 * Reads object (responses) from EmsServer
	 * 
	 * @return Response
	 * @throws CyberixException .
	 */
	public Response waitResponse() throws CyberixException {
		Response response = null;
		if (this.objectInputStream == null) {
			this.objectInputStream = createInputStream(getSocket());
			this.logger.debug("NbSocketHandlerSender:waitResponse objectInputStream created");
		}
		if (this.objectInputStream == null) {
			this.logger.error("NbSocketHandlerReceiver.WaitResponse: objectInputStream is null");
			setStarted(false);
			incErrorCounter();
			throw new WrongSocketException(null,
					"Can't create InputStream");
		}
		try {
			final Object object = this.objectInputStream.readObject();
			this.logger.debug("--- NbSocketHandlerReceiver (%s).run: Read object = %s",
					getName(), object);
			if (object != null) {
				if (object instanceof Response) {
					response = (Response) object;
				}
			}
		} catch (final IOException ioExc) {
			this.logger.error(
					"NbSocketHandlerReceiver.run: IOException", ioExc);
			setStarted(false);
			incErrorCounter();
			throw new WrongSocketException(ioExc, "I/O exception while reading InputStream");
		} catch (Exception e) {
			this.logger.error(
					"NbSocketHandlerReceiver.run: SocketReadError", e);
			setStarted(false);
			incErrorCounter();
			throw new SystemErrorException(e, "\nSocket error :\n", e);
		}
		return response;
	}

	/**
	 * Sends object to the EMS Server
	 * 
	 * @param command command to send
	 * @throws CyberixException .
	 */
	private void send(final Object command) throws CyberixException {
		try {
			synchronized (this.objectOutputStream) {
				this.objectOutputStream.writeObject(command);
				this.objectOutputStream.flush();
			}
		} catch (final SocketException sx) {
			this.logger.error("NbSocketHandlerSender.send: Socket error", sx);
			throw new WrongEmsServerException(sx,
					"Server unavailable! Please, contact the administrator.");

		} catch (Exception e) {
			this.logger.error("NbSocketHandlerSender.send: Socket write error", e);
			throw new SystemErrorException(e, "\nSocket error :\n", e);
		} catch (Throwable te) {
			this.logger.error("NbSocketHandlerSender.send: Socket write fatal error", te);
			throw new SystemErrorException(te, "\nSocket fatal error :\n", te);
		}		
	}

	/**
	 * @param maxPickSize Maximum size of the selected sample
	 */
	public void setMaxPickSize(final int maxPickSize) {
		this.maxSize = maxPickSize;
	}

	/**
	 * @param takeSleep Pause before taking the next command from the queue (ms)
	 */
	public void setTakeSleep(final long takeSleep) {
		this.takeSleep = takeSleep;
	}

	/**
	 * Handle method if queue is empty
	 */
	protected void handleEmpty() {
		
	}

	/**
	 * Get objects from the queue
	 * 
	 * @param first first
	 * @return Collection of Commands
	 */
	private Collection<Command> createObjects(final Command first) {
		if (first == null) {
			return null;
		}
		final Collection<Command> result = new ArrayList<>();
		result.add(first);
		this.queueCmd.drainTo(result, this.maxSize - 1);
		return result;
	}

	/**
	 * This method is invoked if a run step fails
	 * 
	 * @param exc Exception
	 */
	protected void handleError(Exception exc) {
		
	}

	/**
	 * @return Size of tools queue
	 */
	public int getQueueSize() {
		return this.queueCmd.size();
	}

	/**
	 * @see NbSocketHandler#getAdditionalInfo
	 */
	@Override
	protected StringBuilder getAdditionalInfo() {
		final StringBuilder result = new StringBuilder(512);
		result.append("\n\tCurrent bufer\t\t: ").append(this.queueCmd.size());
		result.append("\n\tMax buffer size\t\t: ").append(this.maxSize);
		result.append("\n\tMax sample size\t\t: ").append(this.maxSize);
		result.append("\n\tMax wait time data, ms\t: ").append(this.delay);
		result.append("\n\tMandatory pause, ms\t\t: ").append(this.takeSleep);

		return result;
	}

	/**
	 * Sends interrupt command to the EMS Server for execution command with commandId fot interrupt
	 * 
	 * @param commandId operation interrupt command
	 * @throws CyberixException .
	 */
	public void sendInterrupt(String commandId) throws CyberixException {
		for (Command cmd: this.queueCmd) {
			if (cmd.getCommandId().equals(commandId) ) {
				this.queueCmd.remove(cmd);
				break;
			}
		}
		this.logger.debug("NbSocketHandlerSender.sendInterrupt: Start. commandId = %s", commandId);
		if (commandId == null) {
			this.logger.error("NbSocketHandlerSender.sendInterrupt: error. commandId is NULL. Nothing do.");
		} else {
			Function function = new Function();
			function.setProcessId(commandId);
			Command command = new Command("INTERRUPT_COMMAND", EmsConst.SYSTEM_FULL_OBJECT_TYPE, NbPar.USER, NbPar.SESSION_ID);
			command.setFunction(function);
			this.logger.info("NbSocketHandlerSender.sendInterrupt: for commandId = %s", commandId);
			try {
				send(command);
			} catch (Exception ex) {
				this.logger.error(Convert.concatObj("NbSocketHandlerSender.sendInterrupt: error. commandId =  ", commandId), ex);
			}
		}
		this.logger.debug("NbSocketHandlerSender.sendInterrupt: Finish");
	}

	/**
	 * Checks whether the queue contains a command with the given id
	 * 
	 * @param commandId command id
	 * @return true - command is in the queue, otherwise false
	 */
	public boolean contains(String commandId) {
		for(Command cmd: this.queueCmd) {
			if (cmd.getCommandId().equals(commandId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get input reader for reading data from the EMS Server
	 * 
	 * @param socket socket
	 * @return ObjectInputStream
	 */
	private ObjectInputStream createInputStream(Socket socket) {
		this.logger.debug("NbSocketHandlerSender:createInputStream for socket %s",
				socket.toString());
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(new CompressedBlockInputStream(
					socket.getInputStream()));
		} catch (final SocketException sx) {
			this.logger.error("NbSocketHandlerReceiver.createInputStream: Socket error", sx);
		} catch (Exception e) {
			this.logger.error("NbSocketHandlerReceiver.createInputStream: Error create thread from the socket", e);
		}
		this.logger.debug("NbSocketHandlerSender:createInputStream (created) for socket %s",
				socket.toString());
		if (in == null) {
			this.logger.error("NbSocketHandlerReceiver.run: Error create input thread  from the socket.");
			setStarted(false);
			return null;
		}
		return in;
	}
}
