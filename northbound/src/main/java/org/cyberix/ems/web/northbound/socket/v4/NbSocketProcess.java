package org.cyberix.ems.web.northbound.socket.v4;

import java.net.Socket;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * A process of working with the socket. 
 * Contains an instance of the class {@link NbSocketHandlerSender}.
 * 
 * 
 */
public class NbSocketProcess {

	private final Logger logger = LogManager
			.getFormatterLogger("Northbound");
	private final NbSocketHandlerSender socketSender;
	private boolean started = false;
	private Socket socket;
	private Date startDate;
	private int number;
	private boolean busy = false;

	/**
	 * Constructor
	 * 
	 * @param localHost socket connected to the EMS Server
     * @param number process number
	 * @throws CyberixException .
	 */
	public NbSocketProcess(Socket localHost, int number) throws CyberixException {
		super();
		this.socket = localHost;
		this.number = number;
		this.startDate = new Date();
		this.socketSender = new NbSocketHandlerSender(localHost, "NbSocketSender_" + number);
	}

	/**
	 * Starts writing handler NbSocketHandlerSender
	 */
	public void start() {
		this.socketSender.startHandler();
		this.started = socketSender.isStarted();
	}

	/**
	 * Waits for response from the EmsServer
	 * 
	 * @return  Response object
	 */
	public Response waitResponse() throws CyberixException {
		this.logger.debug("NbSocketProcess (%d).waitResponse", number);
		Response response = this.socketSender.waitResponse();
		setBusy(false);
		return response;
	}

	/**
	 * Sends a command to EmsServer via NbSocketHandlerSender
	 * 
	 * @param command command to send
	 */
	public void send(Command command) throws CyberixException {
		this.logger.debug("NbSocketProcess (%d).send: Start. command = %s", number, command);
		try {
			this.socketSender.publish(command);
			setBusy(true);
		} catch(CyberixException ee) {
			this.logger.error(Convert.concatObj("NbSocketProcess (", number, ").send: error. command = ", command), ee);
			throw ee;
		} catch (Exception e) {
			this.logger.error(Convert.concatObj("NbSocketProcess (", number, ").send: error. command = ", command), e);
			throw new SystemErrorException(e);
		}
		this.logger.debug("NbSocketProcess (%d).send: Finish", number);
	}

	/**
	 * Method to interrupt the command by commandId
	 * 
	 * @param commandId commandId to interrupt
	 */
	public void interruptCommand(String commandId) {
		try {
			this.socketSender.sendInterrupt(commandId);
		} catch (Exception e) {
			this.logger.error(Convert.concatObj("NbSocketProcess (", number, ").interruptCommand: error. commandId = ", commandId), e);
			disableProcess();
		}
		
	}

	private void disableProcess() {
		this.started = false;
	}

	/**
	 * Closes socket.Closes the NbSocketHandlerSender.
	 */
	public void close() {
		/* Close socket */
		CommonTools.closeSocket(this.socket);
		this.socketSender.stopHandler();
		setBusy(false);
		this.logger.error("Close NbSocketProcess:%d\n\t%s", number, this.socketSender.getInfo());
	}

	/**
	 * Get the operation start date of the process {@link NbSocketProcess}
	 * 
	 * @return Date
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * Check - started process or not
	 * 
	 * @return true - process is started, otherwise return false
	 */
	public boolean isStarted() {
		return started && socketSender.isStarted();
	}

	/**
	 * Get size of the queue
	 * 
	 * @return int
	 */
	public int getQueueSize() {
		return this.socketSender.getQueueSize();
	}

	/**
	 * Does it contain the command with a commandId?
	 * 
	 * @param commandId commandId
	 * @return true - this commandId exist in queue.
	 */
	public boolean contains(String commandId) {
		return this.socketSender.contains(commandId);
	}

	
	/**
	 * Get information about the sender handler
	 * 
	 * @return StringBuilder
	 */
	public StringBuilder getInfo() {
		StringBuilder result = new StringBuilder(1024);
		result.append(this.socketSender.getInfo());

		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ NbSocketProcess : number = "). append(this.number).append("; started = ").append(isStarted()).append("; socketSender started = ").append(this.socketSender.isStarted()).append(" ]");
		return result.toString();
	}

	/**
	 * Get socket
	 * 
	 * @return Socket
	 */
	public Socket getSocket() {
		return this.socketSender.getSocket();
	}

	public boolean isBusy() {
		return this.busy && socketSender.isStarted();
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
	}

}
