package org.cyberix.ems.web.northbound.socket.v4;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.serverconnector.SocketProcessExtension;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Socket process extension for the Northbound module
 * 
 * 
 */
public class NbSocketProcessExtension extends SocketProcessExtension {

	/**
	 * Constructor
	 * 
	 * @param emsServerHost emsServerHost
	 * @param emsServerPort emsServerPort
	 * @param guiModuleId guiModuleId
	 */
	protected NbSocketProcessExtension(String emsServerHost, int emsServerPort, String guiModuleId) {
		super(emsServerHost, emsServerPort, guiModuleId);
	}

	/**
	 * Method to clear the session and return a numeric value (number of move attempts <b>fatalBrokenCounter</b>)
	 * to create a replacement session.
	 * 
	 * @param causeMsg reason of brake session 
	 * @param fatalBrokenCounter number of move attempts
	 * @return number of attempts to create a replacement session
	 */
	public int clearSession(String causeMsg, int fatalBrokenCounter) {
		return 5;
	}

	/**
	 * Write error logs
	 * @param e error
	 * @param msg msg
	 */
	public void logError(Throwable e, Object... msg) {
		Logger loggerQF = LogManager.getFormatterLogger("Northbound");
		loggerQF.error(Convert.concatObj(msg), e)	;	
	}

	/**
	 * Write info logs
	 * @param msg msg
	 */
	public void logInfo(Object... msg) {
		Logger loggerQF = LogManager.getFormatterLogger("Northbound");
		loggerQF.info(Convert.concatObj(msg));
	}

	/**
	 * Write debug logs
	 * @param msg msg
	 * @param objects objects
	 */
	public void logDebug(String msg, Object... objects) {
		Logger loggerQF = LogManager.getFormatterLogger("Northbound");
		loggerQF.debug(msg, objects);
	}

	/**
	 * Clone object
	 * 
	 * @return SocketProcessExtension
	 */
	@Override
	public SocketProcessExtension clone() {
		return new NbSocketProcessExtension(getEmsServerHost(),getEmsServerPort(),getGuiModuleId());
	}

}
