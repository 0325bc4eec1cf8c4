package org.cyberix.ems.web.server.module.pon_common;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.ont.NteRgGeneration;
import org.cyberix.ems.web.common.ont.OntUpdateObj;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gepon.ServerGePonHandler;

public final class PonServerTools {

	private PonServerTools() {

	}

	/**
	 * Возвращает имя файла-образа прошивки для поколения текущего NTE.
	 * 
	 * @param nteType тип терминала из справочника в БД
	 * @throws CyberixException в случае неизвесного
	 * типа терминала
	 * @return имя файла образа прошивки
	 */
	public static String getFwFileName(final NteTypes nteType)
			throws CyberixException {
		if (nteType == NteTypes.NTE_UNKNOWN) {
			throw new MessageException(Msg.getMessage(
					"system.gui.error.action.unknown_device_type", nteType));
		}
		String fileName;
		if (nteType.getGeneration().equals(NteRgGeneration.rg24)) {
			fileName = ServerGePonHandler.getNteRg24Image();
		} else {
			fileName = ServerGePonHandler.getNteRg14Image();
		}
		LogWriter.l.info("fileName = %s", fileName);
		return fileName;
	}

	/**
	 * Возвращает минимальную версию прошивки для поколения текущего NTE.
	 * 
	 * @param nteType тип терминала из справочника в БД
	 * @throws CyberixException в случае неизвесного
	 * типа терминала
	 * @return версия для файла образа прошивки
	 */
	public static Version getNteRgVersion(final NteTypes nteType)
			throws CyberixException {
		if (nteType == NteTypes.NTE_UNKNOWN) {
			throw new MessageException(Msg.getMessage(
					"system.gui.error.action.unknown_device_type", nteType));
		}
		Version fileVersion;
		if (nteType.getGeneration().equals(NteRgGeneration.rg24)) {
			fileVersion = ServerGePonHandler.getMinNteRg24Version();
		} else {
			fileVersion = ServerGePonHandler.getMinNteRg14Version();
		}
		LogWriter.l.debug("fileVersion = %s", fileVersion);
		return fileVersion;
	}

	public static void fillOntUpdateObj(final OntUpdateObj ontUpdateObj) throws CyberixException {
		if (ontUpdateObj == null) {
			throw new MessageException("ontUpdateObj (not init) is null");
		}
		ontUpdateObj.setMaxError(ServerGePonHandler.getMaxError());
		ontUpdateObj.setMaxUpdate(ServerGePonHandler.getMaxUpdate());
		ontUpdateObj.setMin14(ServerGePonHandler.getMinNteRg14Version());
		ontUpdateObj.setNteRg14Image(ServerGePonHandler.getNteRg14Image());
		ontUpdateObj.setMin24(ServerGePonHandler.getMinNteRg24Version());
		ontUpdateObj.setNteRg24Image(ServerGePonHandler.getNteRg24Image());
	}

	/**
	 * Для ONT на LTX/LTP возвращается PON MAC, для остальных - имя ONT
	 * без двоеточий.
	 * 
	 * @return Серийный номер или адрес(используемый в качестве серийного
	 *         номера) ONT
	 */
	public static String getCorrectSerialNumberByOntParentType(
			final OntCommonObj ont) {
		return CommonPonTools.isLtxOrLtpType(ont.getParentType()
				.getTypeSubtype()) ? ont.getPonMac() : ont
				.getName().replace(":", "");
	}

}
