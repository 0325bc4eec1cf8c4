/*
 * Static helpers for the NTE-RG firmware dialogs, each a single server round trip or a local
 * choice, with no state shared between calls. getOnt and getVersion put their inputs into a
 * Function, send it through DataExchangeManager.processSimpleCommand to the system object type and
 * cast the reply. getUpdateVersion and getUpdateFile pick the rg14 or the other-generation fields
 * of an OntUpdateObj. updateDisableFlag builds a full Command with logging turned on and returns
 * the flag value the server reports. Every server call rethrows CyberixException as it is, and
 * logs and wraps any other failure in SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.pon.common.ont_rg;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.ont.NteRgGeneration;
import org.cyberix.ems.web.common.ont.OntUpdateObj;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Дополнительные методы для работы с NTE-RG.
 */
public class OntRgTools {
	/**
	 * Получение данных ONT по серийному номеру.
	 * 
	 * @return данные ONT
	 */
	public static FwOntInfo getOnt(String serialNumber, int oltId)
			throws CyberixException {
		Logger.getInstance().info("OntRgTools.getOnt: Start");

		FwOntInfo result;
		try {
			// Формирование контейнера с параметрами
			Function function = new Function();
			// The OLT tree id goes in objId and the serial number travels in the description
			// field, which is where the GET_FW_ONT_DATA_OBJ request carries it.
			function.setObjId(oltId);
			function.setDescription(serialNumber);

			// Запрос данных с сервера
			result = (FwOntInfo) DataExchangeManager.getInstance()
					.processSimpleCommand(
							function,
							EmsConst.SYSTEM_FULL_OBJECT_TYPE,
							SystemAction.GET_FW_ONT_DATA_OBJ.toString(),
							false, true);
		} catch (CyberixException el) {
			// CyberixException is rethrown unchanged so callers see the server's message. Any other
			// failure, including a wrong result type, is logged and wrapped in
			// SystemErrorException.
			throw el;
		} catch (Exception e) {
			Logger.getInstance().error("OntRgTools.getOnt: System error", e);
			throw new SystemErrorException(e, "System error: ", e);
		}

		Logger.getInstance().info("OntRgTools.getOnt: Finish");

		return result;
	}

	/**
	 * NTE_UNKNOWN is rejected before its generation is read. For example, a type of generation
	 * rg14 returns getMin14().
	 */
	public static Version getUpdateVersion(NteTypes type,
			OntUpdateObj ontUpdateObj) throws CyberixException {
		if (type == NteTypes.NTE_UNKNOWN) {
			throw new MessageException(Msg.getMessage(
					"system.gui.error.action.unknown_device_type", type));
		}

		Version result;
		// Обновление образа
		if (type.getGeneration().equals(NteRgGeneration.rg14)) {
			// NTE-RG-14xx
			result = ontUpdateObj.getMin14();
		} else {
			// Any generation other than rg14 lands here, so every non-rg14 type uses the 24-series
			// minimum without a separate check.
			result = ontUpdateObj.getMin24();
		}
		return result;
	}

	/**
	 * Follows the same rules as getUpdateVersion, but returns the image file name for the type's
	 * generation instead of the minimum version.
	 */
	public static String getUpdateFile(NteTypes type, OntUpdateObj ontUpdateObj)
			throws CyberixException {
		if (type == NteTypes.NTE_UNKNOWN) {
			throw new MessageException(Msg.getMessage(
					"system.gui.error.action.unknown_device_type", type));
		}

		String result;

		// Обновление образа
		if (type.getGeneration().equals(NteRgGeneration.rg14)) {
			// NTE-RG-14xx
			result = ontUpdateObj.getNteRg14Image();
		} else {
			result = ontUpdateObj.getNteRg24Image();
		}

		return result;
	}

	/**
	 * Метод получения версии прошивки ONT.
	 * 
	 * @return версия прошивки
	 */
	public static String getVersion(String ip, NteTypes nteType)
			throws CyberixException {
		Logger.getInstance().info("OntRgTools.getVersion: Start");

		// A null ip makes no server call and returns a localized message in place of a version;
		// GetVersionTask then shows that text as if it were the version.
		if (ip == null) {
			return Msg.getMessage("pon.fw.ont.error.none_ip");
		}

		String result;
		try {
			// Формирование контейнера с параметрами
			Function function = new Function();
			// The ip travels in the description field and the device type as the function's
			// object.
			function.setDescription(ip);
			function.setObject(nteType);

			// Запрос версии с сервера
			result = (String) DataExchangeManager.getInstance()
					.processSimpleCommand(function,
							EmsConst.SYSTEM_FULL_OBJECT_TYPE,
							SystemAction.GET_FW_ONT_VERSION.toString(), false,
							true);
		} catch (CyberixException el) {
			throw el;
		} catch (Exception e) {
			Logger.getInstance().error("OntRgTools.getVersion: System error", e);
			throw new SystemErrorException(e, "System error : ", e);
		}

		Logger.getInstance().info("OntRgTools.getVersion: Finish");

		return result;
	}

	/**
	 * Изменение флага возможности обновления версии ONT.
	 * 
	 * @param ontInfo
	 *            данные ONT
	 * @param ponObj
	 *            {@link PonDeviceObj}
	 * @return Действующий флаг
	 */
	public static int updateDisableFlag(FwOntInfo ontInfo,
			PonDeviceObj<OntCommonObj> ponObj) throws CyberixException {
		Logger.getInstance().info("OntRgTools.updateDisableFlag: Start");

		// This check sits outside the try, so the CyberixException reaches the caller unwrapped
		// and before any logging of a system error.
		if (ontInfo == null) {
			throw new CyberixException(Msg.getMessage("pon.fw.ont.error.none_ont_data"));
		}

		int result;
		try {
			// Действующий флаг
			int oldFlag = ontInfo.getDisableUpdate();
			// Новый флаг
			int newFlag;
			// Toggles the flag: 0 becomes 1, and any other value, such as 1 or 2, becomes 0.
			if (oldFlag == 0) {
				newFlag = 1;
			} else {
				newFlag = 0;
			}

			// Контейнер с параметрами
			Command command = new Command(SystemAction.SET_UPDATE_FLAG
					.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
					Par.SESSION_ID);

			// Признак записи лога для данной операции
			command.setNeedLogs(true);

			// Besides addressing the ONT by its id, the function carries the log entry details:
			// ONT mode, EDIT type, the OLT tree object and the method name. The ONT's PON MAC goes
			// in the serial-number field.
			OntFunction function = new OntFunction();
			function.setMode(LogsMode.ONT);
			function.setType(LogsFunction.EDIT);
			function.setObjId(ontInfo.getId());
			function.setTreeObj(CommonTreeObjTools.createCyberixObj(ponObj));
			function.setSerialNumber(ontInfo.getPonMac());
			function.setMethodName(SystemAction.SET_UPDATE_FLAG.toString());
			function.setDescription(Msg.getMessage("pon.fw.ont.update.flag.logs"));

			// Both the old and the new flag are sent, so the server receives the whole transition
			// rather than only the target value.
			@SuppressWarnings("unchecked")
			CyberixPair<Integer, Integer> flagsInfo = new CyberixPair<Integer, Integer>(oldFlag,
					newFlag);
			function.setObject(flagsInfo);

			command.setFunction(function);

			// Отправляем сформированную команду на сервер
			Response response = DataExchangeManager.getInstance().send(command);

			// The first element of the response is cast to Integer. A reply of any other type
			// fails the cast and is wrapped in SystemErrorException. UpdateDisableFlagTask writes
			// the returned value back into the FwOntInfo.
			result = (Integer) response.get(0);
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error("OntRgTools.updateDisableFlag: System error", e);
			throw new SystemErrorException(e, "System error : ", e);
		}

		Logger.getInstance().info("OntRgTools.updateDisableFlag: Finish");

		return result;
	}
}
