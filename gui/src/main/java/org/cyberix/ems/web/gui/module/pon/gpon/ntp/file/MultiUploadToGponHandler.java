package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IHandler;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.MultiFileUploadFunction;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/** 
 * Хэндлер выполнения команды загрузки NTP-образа сразу нескольких ОНТ на GPON-сервер.
 * Хранит ссылку на статус используемого протокола, как параметр GUI-запроса на сервер.
 *
 */
public class MultiUploadToGponHandler implements IHandler<Object> {

	/** тип используемого протокола для загрузки образов на сервер */
	private final FileTransportType transportType;
	
	/**
	 * Конструктор с параметрами.
	 * 
	 * @param transportType - тип используемого протокола для загрузки образов на сервер
	 */
	public MultiUploadToGponHandler(final FileTransportType transportType) {
		this.transportType = transportType;
	}
	
	/**
	 * Sends one command covering every file in the array and always returns null; the result
	 * arrives through the server command, not through this return value.
	 */
	@Override
	public Object handle(final Object... obj) throws CyberixException {
		Logger.getInstance().debug("UploadToGponHandler.handle: Start");

		// заполняем параметры для подключения к TFTP/HTTP серверу
		final FileTransportObj fileTransportObj = new FileTransportObj();
		
		// No subdirectory is set for either protocol, so file names are used as given relative to
		// the server host.
		fileTransportObj.setTftpSubdir("");
		
		// For a transport type other than TFTP or HTTP the host stays unset and the command is
		// still sent; UploadToGponHandler throws in that case instead.
		if (transportType == FileTransportType.TFTP) {
			final Module module = GuiModuleManager.get("tftpserver");
			fileTransportObj.setTftpHost(((TFtpServerConfig) module.getConfig()).getAddr());
		} else if (transportType == FileTransportType.HTTP) {
			final Module module = GuiModuleManager.get("system");
			final SystemConfig config = (SystemConfig) module.getConfig();
			// For HTTP the nested Tomcat URL goes into the same host field that TFTP fills with an
			// address.
			fileTransportObj.setTftpHost(config.getNestedTomcatUrl());
		}
		
		// Precondition: obj[0] is a FwFileInfo array. This cast is outside the try, so a wrong
		// argument escapes as ClassCastException rather than CyberixException.
		final FwFileInfo[] files = (FwFileInfo[]) obj[0];
		try {
			final MultiFileUploadFunction function = new MultiFileUploadFunction(this.transportType, fileTransportObj, files);
			final CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(Par.GM.getCurrentObj());
			function.setTreeObj(cyberixObj);
			function.setObjId(Par.GM.getCurrentObj().getId());
			function.setMode(LogsMode.ONT);
			function.setType(LogsFunction.UPLOAD_TO_TFTP);
			
			// для MA4000 команда адресуется типу PLC8
			FullNameObj type = null;
			// The type name is compared exactly, case included; every other type is addressed by
			// the object's own full type.
			if (cyberixObj.getType().equals("MA4000")) {
				type = new FullNameObj("PLC8");
			} else {
				type = cyberixObj.getFullObjType();
			}
			
			final Command c = new Command(GPonAction.UPLOAD_NTP_FW_FILE_MULTI.toString(), type, Par.USER, Par.SESSION_ID);
			c.setFunction(function);
			c.setNeedLogs(true);
			c.setNeedLockObjOnServer(true);
			DataExchangeManager.getInstance().send(c);
		} catch (CyberixException e) {
			throw e;
		} catch (Exception e) {
			Logger.getInstance().error("MultiUploadToGponHandler.handleTftp: err", e);
			throw new CyberixException(e);
		}

		return null;
	}
}
