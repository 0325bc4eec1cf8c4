/*
 * Sends GUI commands and files to the EMS server through a pool of SocketProcess4v connections.
 * sendCommand takes a free process from the pool and lets it handle the command. sendFile takes a
 * process, sends the file command, then streams the file with FileSendSwingWorker4v while a
 * progress dialog runs. Depending on how the dialog ends, it either sends an interrupt packet and
 * throws, or completes the file function from the dialog and the server's reply. The process is
 * freed only after the worker has finished. close and breakConnection both close the whole pool.
 */
package org.cyberix.ems.web.gui.container.exchange.v4;

import java.io.File;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.obj.FilePacketInfo;
import org.cyberix.ems.web.common.serverconnector.SocketProcess4v;
import org.cyberix.ems.web.common.serverconnector.SocketProcessPoolManager4v;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.IAdditionalInfo;
import org.cyberix.ems.web.gui.container.exchange.ASocketManager;
import org.cyberix.ems.web.gui.container.file.FileSwingWorker;
import org.cyberix.ems.web.gui.container.file.SendFileProgressDialog;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class GuiSocketManager4v extends ASocketManager {
	private final SocketProcessPoolManager4v poolManager;
	/**
	 * Info for the process used by the latest sendCommand, returned by getProcessInfo.
	 */
	private String processInfo = null;

	public GuiSocketManager4v() {
		setName(this.getClass().getSimpleName());
		// The pool is labeled "GUI", and its processes connect to Par.HOST and Par.PORT with the
		// GUI module id.
		poolManager = new SocketProcessPoolManager4v(new GuiSocketProcessExtension(Par.HOST, Par.PORT, Par.GUI_MODULE_ID), "GUI");
	}

	public void init() throws CyberixException {
	}

	public StringBuilder getInfo() throws CyberixException {
		return poolManager.getInfo();
	}

	@Override
	public void close() {
		Logger.getInstance().error("GuiSocketManager4v.close: Close ALL sockets.");
		super.close();
		poolManager.close();
	}

	@Override
	public void breakConnection(String cause) {
		Logger.getInstance().error(null, "GuiSocketManager4v.breakConnection: Close ALL sockets : ", cause);
		poolManager.close();
	}

	@Override
	public Response sendFile(File saveFile, String tabName, String processId, String additionalInfo, JComponent accessoryComponent, FileFunction fileFunction)
			throws CyberixException {
		SocketProcess4v process = null;
		Response response;
		FileSwingWorker fileWorker = null;
		try {
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: Start. get free process");
			process = poolManager.getFree("SendFILE");
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: free process = ", process);

			Command command = CommandTools.createCommand(fileFunction, fileFunction.getMethodName(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
			// The file command goes out on the process before any packet, and the worker then
			// streams its packets on that same process.
			process.send(command);

			fileWorker = new FileSendSwingWorker4v(saveFile, tabName, processId, additionalInfo, process);
			SendFileProgressDialog sendDialog = new SendFileProgressDialog(fileWorker, saveFile);
			fileWorker.setDialog(sendDialog);
			// The status is read once start returns. A non-OK status means either a worker error
			// or the user closing the dialog. Both send the interrupt packet and throw: the
			// worker's exception in the first case, a user-interrupt MessageException in the
			// second.
			sendDialog.start();
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: progress dialog finished. Status (isOK = 0) = ", sendDialog.getReturnStatus());
			if (!sendDialog.isOK()) {
				Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: is NOT OK. Start.");
				Exception exc;
				if (sendDialog.isError()) {
					exc = sendDialog.getException();
					Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: Close Dialog with copy file error. exc = ", exc);
					interruptProcess(processId, process);
				} else {
					Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: Press close dialog by user - stop file process.");
					exc = new MessageException(Msg.getMessage("common.errors.message.command.interrupt_by_user"));
					interruptProcess(processId, process);
				}
				Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: is NOT OK. Finish.");
				throw exc;
			}
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: is OK. Start.");
			fileFunction.setCheckSum(fileWorker.getCheckSum());
			String resultFileName = sendDialog.getResult();
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: resultFileName = ", resultFileName);

			fileFunction.setEmsTmpFileName(resultFileName);
			// Extra file info is added only when the accessory component implements
			// IAdditionalInfo.
			if ((accessoryComponent != null) && (accessoryComponent instanceof IAdditionalInfo)) {
				IAdditionalInfo additionalHandler = (IAdditionalInfo) accessoryComponent;
				Object addInfo = additionalHandler.createAdditionalInfo();
				fileFunction.setObject(addInfo);
				Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: additional file info = ", addInfo);
			}
			// The server's reply is awaited only after all packets are sent. The first parameter
			// of the reply replaces the temp file name taken from the dialog.
			response = process.waitResponse();

			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: response = ", response);
			if (response.hasError()) {
				throw response.getException();
			}
			String serverTmpFileName = (String) response.getParams().get(0);
			fileFunction.setEmsTmpFileName(serverTmpFileName);
			Logger.getInstance().debug("GuiSocketManager4v (", saveFile, ").sendFile: is OK. Finish.");
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error(e, "GuiSocketManager4v (", saveFile, ").sendFile: error");
			throw new SystemErrorException(e, "System error : \n", e);
		} finally {
			// get blocks until doInBackground has ended, so the process goes back to the pool only
			// after the worker stops sending packets. Any error from the worker was already
			// handled through the dialog, so here it is only logged.
			if (process != null) {
				if (fileWorker != null) {
					try {
						fileWorker.get();
					} catch (Exception e) {
						Logger.getInstance().error(e, "GuiSocketManager4v (", saveFile, ").sendFile: wait fileWorker done error.");
					}
				}
				process.setFree();
			}
		}
		return response;
	}

	@Override
	public Response sendCommand(Command command) throws CyberixException {
		Logger.getInstance().debug("GuiSocketManager4v (..).send: Start. command = ", command);
		String action = command.getAction();
		try {
			Logger.getInstance().debug("GuiSocketManager4v (", action, ").send: get free process for command = ", action);
			SocketProcess4v process = poolManager.getFree(action);
			Logger.getInstance().debug("GuiSocketManager4v (", action, ").send: free process = ", process);
			processInfo = process.getInfo().toString();
			Response response = process.handle(command);
			Logger.getInstance().debug("GuiSocketManager4v (", action, ").send: after send command and wait response.");
			return response;
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception ex) {
			throw new SystemErrorException(ex, "System error for send command = ", command);
		}
	}

	@Override
	protected String getProcessInfo() {
		return processInfo;
	}

	/**
	 * A null commandId sends nothing and only logs. A failure to send the interrupt packet is
	 * logged and swallowed, so the caller still throws its own exception.
	 */
	private void interruptProcess(String commandId, SocketProcess4v process) {
		Logger.getInstance().debug("GuiSocketManager4v.interruptProcess: Start. commandId = ", commandId);
		if (commandId == null) {
			Logger.getInstance().error(null, "GuiSocketManager4v.interruptProcess: error. commandId is NULL. Nothing do.");
		} else {
			try {
				// packet number -10 tells the server to interrupt the file transfer
				FilePacketInfo cmd = new FilePacketInfo(-10, null, -1);
				process.send(cmd);
			} catch (Exception ex) {
				Logger.getInstance().error(ex, "GuiSocketManager4v.interruptProcess: error. commandId =  ", commandId);
			}
		}
		Logger.getInstance().debug("GuiSocketManager4v.interruptProcess: Finish. commandId = ", commandId);
	}

	@Override
	public void interruptProcess(CyberixEventHandler maListener, String actionInfo) {
	}

}
