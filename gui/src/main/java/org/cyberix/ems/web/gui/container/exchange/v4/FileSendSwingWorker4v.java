/*
 * Streams a file to the EMS server in the background as numbered packets on one SocketProcess4v,
 * then sends a checksum packet. Each chunk read also updates an Adler32 checksum, and its size is
 * published for progress display. On failure it hands the exception to the progress dialog,
 * publishes -1 and rethrows. The dialog is hidden whether the transfer ends well or badly.
 */
package org.cyberix.ems.web.gui.container.exchange.v4;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.obj.FilePacketInfo;
import org.cyberix.ems.web.common.serverconnector.SocketProcess4v;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.file.FileSwingWorker;

/**
 * used in GuiSocketManager4v.sendFile. The class sends packets of file to EMS SERVER
 * 
 */
public class FileSendSwingWorker4v extends FileSwingWorker {
	private SocketProcess4v socketSender;

	/**
	 * used in GuiSocketManager4v.sendFile
	 * 
	 * @param saveFile an object of java.io.File which is sent
	 * @param tabName the name of tab which calls the current process to send a file
	 * @param processId the name the current process to send a file
	 * @param additionalInfo
	 * @param socketSender the sender, data exchange component
	 */
	public FileSendSwingWorker4v(File saveFile, String tabName, String processId, String additionalInfo, SocketProcess4v socketSender) {
		super(saveFile, tabName, processId, additionalInfo);
		this.socketSender = socketSender;
	}

	@Override
	protected String doInBackground() throws Exception {
		startTime = System.currentTimeMillis();
		// A packet holds at most 131072 bytes. The buffer is reused for each packet, so pSize
		// tells how many of its bytes are valid.
		byte[] bytes = new byte[131072];
		Thread.currentThread().setName(Convert.concatObj("File_", file.getName()));
		Logger.getInstance().debug("FileSendSwingWorker4v.doInBackground: Start.");
		try {
			packetNumber = 0;
			FileInputStream fileInputStream = new FileInputStream(file);
			// The checksum covers exactly the bytes that were read and sent. An empty file sends
			// no data packets, and its checksum stays at Adler32's starting value of 1.
			CheckedInputStream csumiIn = new CheckedInputStream(fileInputStream, new Adler32());
			int pSize;
			try {
			while ((pSize = csumiIn.read(bytes)) >= 0) {
				processCancel();

				// Data packets are numbered from 1 upward, and processCancel runs before each one.
				packetNumber++;
				socketSender.send(new FilePacketInfo(packetNumber, bytes, pSize));
				publish(pSize);
			}
			} finally {
				csumiIn.close();
			}

			processCancel();
			long checkSum = csumiIn.getChecksum().getValue();
			Logger.getInstance().debug("FileSendSwingWorker4v.doInBackground: checkSum = ", checkSum, "; file = ", file.getName());
			// packet number -2 carries the checksum
			socketSender.send(new FilePacketInfo(-2, Convert.toBytes(checkSum), 1));
			// Integer division, so 2500 ms is logged as 2 seconds.
			long workTime = (System.currentTimeMillis() - startTime) / 1000;
			Logger.getInstance().debug("FileSendSwingWorker4v.doInBackground: TIME. file = ", file.getName(), "' (", fileSize, "), packets = ", packetNumber,
					", time = ", TimeTools.sec2str(workTime, TimeTools.Format.HH_MM_SS));
		} catch (CyberixException ee) {
			// Errors already of type CyberixException are passed on as they are. Any other
			// exception below is wrapped with code 4004 and a message that gives the file name,
			// size and packet count.
			Logger.getInstance().error(ee, "FileSendSwingWorker4v.doInBackground: Ошибка передачи файла '", file.getName(), "'. fileSize = ", fileSize,
					", packetNumber = ", packetNumber);
			if (dialog != null) {
				dialog.setException(ee);
			}
			publish(-1);
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error(e, "FileSendSwingWorker4v.doInBackground: System error '", file.getName(), "'. fileSize = ", fileSize, ", packetNumber = ",
					packetNumber);
			CyberixException ex = new CyberixException(Msg.getMessage("system.gui.error.filemoveerror") + " '" + file.getName() + "'.\n fileSize = " + fileSize + ",\n packetNumber = " + packetNumber + " :\n "
					+ e, 4004, e);
			if (dialog != null) {
				dialog.setException(ex);
			}
			publish(-1);
			throw ex;
		} finally {
			if (dialog != null) {
				dialog.setVisible(false);
			}
			Logger.getInstance().debug("FileSendSwingWorker4v.doInBackground: Finish. Close dialog.");
		}
		return null;
	}
}
