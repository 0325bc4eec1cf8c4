package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IHandler;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Хэндлер выполнения команды загрузки NTP-образа на GPON-сервер.
 * Хранит ссылку на статус используемого протокола, как параметр GUI-запроса на сервер.
 *
 */
public class UploadToGponHandler implements IHandler<Object> {

	/** тип используемого протокола для загрузки образа на сервер */
	private final FileTransportType transportType;
	
	/**
	 * Конструктор с параметрами.
	 * 
	 * @param transportType - тип используемого протокола для загрузки образа на сервер
	 */
	public UploadToGponHandler(final FileTransportType transportType) {
		this.transportType = transportType;
	}
	
	/**
	 * Получить объект, хранящий в себе данные о tftp-сервере.
	 * 
	 * @param obj - наименование файла
	 * @return - объект, хранящий данные tftp-сервера
	 * @throws CyberixException - ошибка получения объектов для сервера
	 */
	public FileTransportObj getTftpObj(final Object... obj) throws CyberixException {
		// Precondition: obj[0] is non-null; its toString() becomes the file name. An empty
		// argument list throws ArrayIndexOutOfBoundsException.
		final Module module = GuiModuleManager.get("tftpserver");
        final String fileName = obj[0].toString();
		
        final FileTransportObj tftpData = new FileTransportObj();
        tftpData.setFileName(fileName);
        tftpData.setTftpHost(((TFtpServerConfig) module.getConfig()).getAddr());

        // No subdirectory is set, matching the HTTP variant and the multi-file handler.
        tftpData.setTftpSubdir("");
		return tftpData;
	}
	
	/**
	 * Получить объект, хранящий в себе данные о http-сервере.
	 * 
	 * @param obj - наименование файла
	 * @return - объект, хранящий данные http-сервера
	 * @throws CyberixException - ошибка получения объектов для сервера
	 */
	public FileTransportObj getHttpObj(final Object... obj) throws CyberixException {
		// For HTTP the nested Tomcat URL goes into the host field that TFTP fills with an address.
		final Module module = GuiModuleManager.get("system");
		final SystemConfig config = (SystemConfig) module.getConfig();
		final String fileName = obj[0].toString();
		
		final FileTransportObj tftpData = new FileTransportObj();
		tftpData.setFileName(fileName);
		tftpData.setTftpHost(config.getNestedTomcatUrl());
		
        tftpData.setTftpSubdir("");
		return tftpData;
	}

	/**
	 * Always returns null on success; the command's answer arrives separately.
	 */
	@Override
	public Object handle(final Object... obj) throws CyberixException {
		Logger.getInstance().debug("UploadToGponHandler.handle: Start");

		// Any transport type other than TFTP or HTTP, null included, throws before anything is
		// sent.
		if (transportType == FileTransportType.TFTP) {
    		return handleTftp(obj);
    	} else if (transportType == FileTransportType.HTTP) {
			return handleHttp(obj);
		} else {
			throw new CyberixException("Unknown file transport protocol!");
		}
	}

	/**
	 * Обработчик команды загрузки образов по протоколу TFTP. В ответе команды будет уведомление о выполнении действия.
	 * 
	 * @param obj - имя файла образа, расположенного на клиенте
	 * @return - null
	 * @throws CyberixException - ошибка загрузки образов
	 */
	private Object handleTftp(final Object... obj) throws CyberixException {
		Logger.getInstance().debug("UploadToGponHandler.handleTftp: Start");
		try {
			final TreeObj treeObj = Par.GM.getCurrentObj();
			// The TFTP path uses the single-argument FileTransportFunction constructor, while the
			// HTTP path passes FileTransportType.HTTP explicitly.
			final FileTransportFunction function = new FileTransportFunction(getTftpObj(obj));
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
			function.setObjId(treeObj.getId());
			function.setMode(LogsMode.ONT);
			function.setType(LogsFunction.UPLOAD_TO_TFTP);
			// Unlike the multi-file handler, the command always goes to the object's own full
			// type, with no MA4000-to-PLC8 substitution.
			final Command c = new Command(GPonAction.UPLOAD_NTP_FW_FILE.toString(), treeObj.getFullObjType(), Par.USER,
					Par.SESSION_ID);
			c.setFunction(function);
			c.setNeedLogs(true);
			c.setNeedLockObjOnServer(true);
			// отправка запроса
			DataExchangeManager.getInstance().send(c);
		} catch (CyberixException e) {
			throw e;
		} catch (Exception e) {
			Logger.getInstance().error("UploadToGponHandler.handleTftp: err", e);
			throw new CyberixException(e);
		}

		Logger.getInstance().debug("UploadToGponHandler.handleTftp: Finish");
		
		return null;
	}
	
	/**
	 * Обработчик команды загрузки образов по протоколу HTTP. В ответе команды будет уведомление о выполнении действия.
	 * 
	 * @param objects - имя файла образа, расположенного на клиенте
	 * @return - null
	 * @throws CyberixException - ошибка загрузки образов
	 */
	private Object handleHttp(final Object... objects) throws CyberixException {
		Logger.getInstance().debug("UploadToGponHandler.handleHttp: Start");
		try {
			final TreeObj treeObj = Par.GM.getCurrentObj();
			// Here the transport type is passed explicitly, unlike the TFTP path.
			final FileTransportFunction function = new FileTransportFunction(getHttpObj(objects), FileTransportType.HTTP);
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
			function.setObjId(treeObj.getId());
			function.setMode(LogsMode.ONT);
			function.setType(LogsFunction.UPLOAD_TO_TFTP);
			final Command command = new Command(GPonAction.UPLOAD_NTP_FW_FILE.toString(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
			command.setFunction(function);
			command.setNeedLogs(true);
			command.setNeedLockObjOnServer(true);

			// отправка запроса
			DataExchangeManager.getInstance().send(command);
			
		} catch (CyberixException e) {
			throw e;
		} catch (Exception e) {
			Logger.getInstance().error("UploadToGponHandler.handleHttp: err", e);
			throw new CyberixException(e);
		}

		Logger.getInstance().debug("UploadToGponHandler.handleHttp: Finish");
		
		return null;
	}
}
