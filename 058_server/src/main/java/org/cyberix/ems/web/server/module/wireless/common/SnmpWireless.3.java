package org.cyberix.ems.web.server.module.wireless.common;

import java.io.File;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for wireless access points.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

	public void getRadioStatistic2(SnmpObj snmpObj,
			Map<String, PropItem> mapContainer, RadioInterfaceEnum radio)
			throws CyberixException {
		if (!(snmpObj instanceof WirelessPointObj))
			throw new MessageException(
					"SnmpObj is not instance of WirelessPointObj");

		SnmpParams snmpParams = snmpObj.getSnmpParams();

		WirelessPointObj wp = (WirelessPointObj) snmpObj;

		String radioStr = String.format("wlan%d", radio.getNumber());

		// настроечные идентификаторы точки доступа
		syncIfConfigIds2(wp);

		// This is a sorted copy, so the bindings go out in key order. Clearing it in the finally
		// block leaves the device object's own map intact.
		TreeMap<String, Integer> idsMap = new TreeMap<String, Integer>(
				wp.getApIfConfigIndexMap());

		// The IF-MIB description map is loaded once per device and reused.
		if (!wp.hasIfMibDescrMap())
			IfMibHandler.getInstance().syncIfMibDescrMap(wp);

		// Looked up after the map is ensured, otherwise the radio name could not be resolved.
		int ifMibIndex = wp.getIfMibIndexByDescr(radioStr);

		PDU getPdu = new PDU();
		getPdu.setType(PDU.GET);

		Map<String, PropItem> dot11Container = new TreeMap<String, PropItem>();

		try {
			for (PropItem prop : mapContainer.values()) {
				if (prop.getOid() == null || prop.getName() == null
						|| !prop.isVisible())
					continue;
				if (prop.getName().startsWith("apIf")) {
					getPdu.clear();

					for (String key : idsMap.keySet()) {
						// Sums the counter over the radio interface itself and all of its VAPs.
						// For radio 1 that covers keys like "wlan1" and "wlan1vap0".
						if (key.startsWith(radioStr)
								&& key.matches("wlan[\\d]+(vap[\\d]+)*")
								&& idsMap.get(key) != null) {
							getPdu.add(new VariableBinding(new OID(prop.getOid()).append(idsMap.get(key))));
						}
					}

					SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
							snmpParams, getPdu);
					checkSnmpResponse(sret);
					PDU respPdu = sret.getPdu();

					// The value is reset before summing so the totals from a previous call do not
					// carry over. An exception binding marks the property as not found.
					prop.setValue(0);

					for (VariableBinding vb : respPdu.toArray()) {
						if (vb.isException()) {
							prop.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName()
									);
						} else {
							prop.setValue(String.valueOf(prop.getValueAsLong()
									+ vb.getVariable().toLong()));
						}
					}
				} else if (prop.getName().startsWith("dot11")) {
					// dot11 values are indexed by the IF-MIB index of the radio. They are
					// collected here and fetched in one scalar request after the loop.
					prop.setOneOid(new OID(prop.getOid()).append(ifMibIndex).toString());
					dot11Container.put(prop.getName(), prop);
				}
			}
			getScalarsXmlParams(snmpParams, dot11Container, LogWriter.snmp, -1, false);
		} finally {
			idsMap.clear();
			idsMap = null;
			dot11Container.clear();
			dot11Container = null;
		}
	}

	@Override
	public void syncGeneral(SnmpObj snmpObj, Logger log, ProcessContext context)
			throws CyberixException {
		super.syncGeneral(snmpObj, log, context);

		WirelessPointObj wp;
		// A failed cast is turned into a MessageException that names the device.
		try {
			wp = (WirelessPointObj) snmpObj;
		} catch (Exception exception) {
			throw new MessageException(Convert.concatObj("'",
					snmpObj.getName(), "' is not instance of WirelessPointObj!"));
		}

		// Failing to read client statistics is only logged, so the mesh state is still synced.
		try {
			wp.setClientsInfo(getWIFIClientsShortStats(snmpObj, log));
		} catch (Exception exception) {
			LogWriter.snmp.error("Unable to get short clients info", exception);
		}

		syncIsMesh(wp);
	}

	/**
	 * Получение общей информации о работе WI-FI - Кол-во клиентов, Tx/Rx.
	 *
	 * @param snmpObj
	 *            Устройство
	 * @param logger
	 *            Заранее проинициализированный логгер
	 * @return String (многострочный ответ)
	 * @throws CyberixException
	 */
	@Override
	public String getWIFIClientsShortStats(SnmpObj snmpObj, Logger logger)
			throws CyberixException {
		SnmpParams snmpParams = snmpObj.getSnmpParams();
		FullNameObj fullNameObj = snmpObj.getFullObjType();
		// Получаем абстрактные таблицы для опеределения входящих-исходящих
		// октетов
		OID oidIn = IfMibOids.IfMib.IfXTable.HC_IN_OCTETS;
		OID oidOut = IfMibOids.IfMib.IfXTable.HC_OUT_OCTETS;

		WpSubtype wpSubtype = null;
		if (fullNameObj != null && fullNameObj.getSubtype() != null) {
			wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
		}

		// Если определить тип не удалось, подставим WP_12AC
		if (wpSubtype == null) {
			wpSubtype = WpSubtype.WP_12AC;
		}

		List<SimpleNameNumber> ifDescr = IfMibHandler.getInstance()
				.getIfDescrList(snmpParams, logger);
		List<OID> wlanInList = new ArrayList<OID>();
		List<OID> wlanOutList = new ArrayList<OID>();
		// Scans interfaces wlan0 up to the chip count minus one.
		for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
			String wlanName = Convert.concatObj("wlan", i);
			// Matches "wlanN" or "wlanNvapM" exactly. For i = 0 this accepts "wlan0" and
			// "wlan0vap2" but not "wlan01". Descriptions are lower-cased before matching.
			String regex = Convert.concatObj("^", wlanName, "vap[0-9]+$|^",
					wlanName, "$");
			for (SimpleNameNumber item : ifDescr) {
				if (item.getName().toLowerCase().matches(regex)) {
					wlanInList.add(((OID) oidIn.clone()).append(item.getNumber()));
					wlanOutList.add(((OID) oidOut.clone()).append(item
							.getNumber()));
				}
			}
		}

		// Both lists always have the same length, so this array is reused for the outgoing OIDs.
		OID[] oidArray = new OID[wlanInList.size()];
		PDU respPdu = getVB(snmpParams, wlanInList.toArray(oidArray));

		long input = 0;
		for (VariableBinding variableBinding : respPdu.toArray()) {
			input += variableBinding.getVariable().toLong();
		}

		respPdu = getVB(snmpParams, wlanOutList.toArray(oidArray));
		long output = 0;
		for (VariableBinding variableBinding : respPdu.toArray()) {
			output += variableBinding.getVariable().toLong();
		}

		respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocRxActualRate"));
		// Each walked row is one associated client, so the row count is the client count.
		int clientsCount = respPdu.size();
		long rateSumm = 0;
		for (VariableBinding vb : respPdu.getVariableBindings()) {
			rateSumm += vb.getVariable().toInt();
		}

		// The Tx rates are added to the same sum as the Rx rates. The reported sum and average
		// therefore cover both directions.
		respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocTxActualRate"));
		for (VariableBinding vb : respPdu.getVariableBindings()) {
			rateSumm += vb.getVariable().toInt();
		}

		// With no clients the average stays 0 instead of dividing by zero.
		long rateAvg = 0;
		if (clientsCount != 0) {
			rateAvg = rateSumm / clientsCount;
		}

		// Returns five lines: clients, input bytes, output bytes, average rate and total rate.
		// Rates are multiplied by 1000 before formatting with the b/s suffix. For example, Rx 100
		// and 200 with Tx 50 and 50 for two clients gives sum 400 and average 200, formatted from
		// 400000 and 200000.
		return String.format("%d%n%sB%n%sB%n%sb/s%n%sb/s", clientsCount,
				Convert.bytesToStr(input),
				Convert.bytesToStr(output),
				Convert.countToStr(new BigDecimal(rateAvg * 1000L)),
				Convert.countToStr(new BigDecimal(rateSumm * 1000L))
				);
	}

	@Override
	public String getTunnelIp(SnmpObj snmpObj) throws CyberixException {

		if (!(snmpObj instanceof WirelessPointObj))
			throw new CyberixException("current object dose not wireless devise");

		LogWriter.snmp.debug("Getting Tunnel IP");
		LogWriter.snmp.debug("SNMP object is: %s", snmpObj);

		WirelessPointObj wp = (WirelessPointObj) snmpObj;

		SnmpParams snmpParams = wp.getSnmpParams();

		// настроечные идентификаторы точки доступа
		syncIfConfigIds2(wp);

		// The eth0 index is required even when the firmware uses the newer OID that does not need
		// it.
		Integer apIfConfigIndex = wp.getApIfConfigIndex("eth0");
		if (apIfConfigIndex == null)
			throw new MessageException("Can't get apIfConfigIndex of '",
					"eth0", "' on ", wp.getIpAddress(), "!");

		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		Version currentFwVersion = snmpObj.getRealVersion();
		LogWriter.snmp.debug("Current Version: %s", currentFwVersion);
		OID oid;

		//Если версия прошивки меньше wpNewTunnelIPVersion, то используем старый OID
		if (currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0)
			oid = new OID(WpOids.AP_TUNNEL_IP);
		else
			oid = new OID(WpOids.apIfConfigIp).append(apIfConfigIndex);

		pdu.add(new VariableBinding(oid));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams,
				pdu);
		checkSnmpResponse(sret);

		for (VariableBinding vb : sret.getPdu().toArray()) {
			// Only a binding for the exact requested OID is accepted. Anything else ends in "not
			// found".
			if (!vb.isException() && vb.getOid().equals(oid)) {
				Byte4IpAddrVariableHandler varHandler = new Byte4IpAddrVariableHandler();
				return varHandler.getValueFromVariable(new PropItem(),
						vb.getVariable());
			}
		}

		throw new MessageException("apIfConfigIp", " not found!");
	}

	@Override
	public void setUpdateFW(SnmpObj snmpObj, SnmpParams snmpParams,
			Map<String, PropItem> container, TFtpServerConfig tftp)
			throws CyberixException {

		StringBuilder fileDir = new StringBuilder();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams %s", snmpParams);
		LogWriter.snmp.debug("container %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}
			// The order of the bindings added below is fixed. The error-index checks after the SET
			// depend on address, port, directory, image name and start being at positions 1 to 5.
			pdu.add(new VariableBinding(WpOids.fwUpgradeAddress,
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(WpOids.fwUpgradePort, new Integer32(
					tftp.getPort())));

			PropItem filePath = container.get("FilePath");
			if (filePath == null)
				throw new MessageException("Can't get '", "FilePath",
						"' property!");
			if (filePath.getValue() == null)
				throw new MessageException("Can't get '", "FilePath",
						"' value!");

			// Only the second space-separated token is used when there is one. Anything after it
			// is ignored.
			String[] strings = container.get("FilePath").getValue().split(" ");
			String tftpDirPath;
			if (strings.length > 1)
				tftpDirPath = strings[1];
			else
				tftpDirPath = strings[0];

			// Runs of slashes count as one separator, and the leading slash is dropped. For "x
			// /fw//sub/img.bin" the part after the space gives directory "fw/sub" and file
			// "img.bin". A path with no slash gives an empty directory.
			String[] paths = tftpDirPath.split("/+");
			String fileName = paths[paths.length - 1];
			if (paths.length > 1) {
				for (int i = 0; i < (paths.length - 1); i++) {
					if (fileDir.length() > 0)
						fileDir.append("/");

					fileDir.append(paths[i]);
				}
			}
			pdu.add(new VariableBinding(WpOids.fwUpgradeDirectory,
					new OctetString(fileDir.toString())));
			pdu.add(new VariableBinding(WpOids.fwDownloadImagename,
					new OctetString(fileName)));
			pdu.add(new VariableBinding(WpOids.fwUpgradeStart,
					new Integer32((int) 1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			// Known device errors are mapped to readable messages first. Any remaining failure is
			// left to checkSnmpResponse below.
			if (sret.getPdu() != null) {
				// SNMP error-index is 1-based, so 5 is the fifth binding, fwUpgradeStart, and
				// status 13 is resourceUnavailable. In that case the download status is read to
				// pick a more specific message. Either way a MessageException is thrown.
				if (sret.getPdu().getErrorIndex() == 5 && sret.getPdu().getErrorStatus() == 13) {
					pdu.clear();
					pdu.setType(PDU.GET);
					pdu.add(new VariableBinding(WpOids.fwImageDownloadStatus));
					SnmpEngine.SnmpReturn gsret = getEngine().sendSnmpRequest(
							snmpParams, pdu);
					checkSnmpResponse(gsret);
					PDU respPdu = gsret.getPdu();
					if (respPdu != null)
					{
						VariableBinding vb = respPdu.get(0);
						// A status value of 3 maps to the TFTP-specific message. Any other value,
						// or an empty response, falls through to the common error.
						if (vb != null && vb.getVariable().toInt() == 3)
						{
							throw new MessageException(Msg.getMessage(
									"common.module.wireless.common.SnmpWireless.FWUpgradeError.TftpError"));
						}
					}
					throw new MessageException(Msg.getMessage(
							"common.module.wireless.common.SnmpWireless.FWUpgradeError.CommonError"));
				}

				// Index 4 is fwDownloadImagename. Status 10 (wrongValue) or 8 (wrongLength) means
				// the device rejected the file name.
				if (sret.getPdu().getErrorIndex() == 4 && (sret.getPdu().getErrorStatus() == 10
						|| sret.getPdu().getErrorStatus() == 8)) {
					throw new MessageException(Msg.getMessage(
							"common.module.wireless.common.SnmpWireless.FWUpgradeError.FilenameError"));
				}
			}


			checkSnmpResponse(sret);
		} catch (CyberixException elExc) {
			throw elExc;
		} catch (Exception exception) {
			throw new SystemErrorException(exception,
					"Error while WOP FW update");
		}

		LogWriter.snmp.debug("Finish");
	}

	@Override
	public void setUploadConfig(SnmpObj snmpObj,
			Map<String, PropItem> container, TFtpServerConfig tftp,
			Command command) throws CyberixException {
		LogWriter.snmp.debug("Start");

		SnmpParams snmpParams = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("snmpParams: %s", snmpParams);

		LogWriter.snmp.debug("container: %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.UPLOAD_CONFIGURE);
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadAddress"),
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadPort"), new Integer32(
							tftp.getPort())));

			String fileName;
			String fileDir;
			try {
				// The directory is everything before the last separator and the name is everything
				// after it.
				String filePath = container.get("omsFilename").getValue();
				// The renamed path is written back into the container, so the caller sees the
				// ".xml" name. String.replace changes every ".cfg" in the path, not only the
				// suffix.
				if (filePath.endsWith(".cfg")) {
					filePath = filePath.replace(".cfg", ".xml");
					container.get("omsFilename").setValue(filePath);
				}
				// This splits on the server's File.separator. With no separator, idx is -1 and
				// substring(0, -1) throws. A missing "omsFilename" throws too. Both are reported
				// as "Parameter(s) absent."
				int idx = filePath.lastIndexOf(File.separator);
				fileName = filePath.substring(idx + 1);
				fileDir = filePath.substring(0, idx);
			} catch (Exception exception) {
				LogWriter.snmp.error(Convert.concatObj("err: container = ", container),
						exception);
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.UPLOAD_CONFIGURE);
				throw new CyberixException(exception, "Parameter(s) absent.");
			}
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadDirectory"), new OctetString(fileDir)));
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadFilename"), new OctetString(fileName)));
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadFileFormat"), new Integer32(1)));
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadStart"), new Integer32(
							1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			if (sret.getPdu() != null)
				LogWriter.snmp.debug("Response PDU: %s", sret.getPdu().toString());

			checkSnmpResponse(sret);
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.OK, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
		} catch (CyberixException elExc) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
			throw elExc;
		} catch (Exception exception) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
			throw new SystemErrorException(exception,
					"Error while WP upload config");
		}

		LogWriter.snmp.debug("Finish");
	}

	/**
	 * Download configuration
	 *
	 * @param snmpParams
	 *            -- object params
	 * @param container
	 *            -- map with argumets param to download
	 * @param tftp
	 *            -- tftp server properties
	 * @param command
	 *            -- command written to the events log
	 * @param response
	 *            Response object
	 */
	@Override
	public void setDownloadConfig(SnmpParams snmpParams,
			Map<String, PropItem> container, TFtpServerConfig tftp,
			Command command, Response response) throws CyberixException {
		LogWriter.snmp.debug("Start");

		LogWriter.snmp.debug("snmpParams: %s", snmpParams);

		LogWriter.snmp.debug("container: %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.DOWNLOAD_CONFIG);
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}

			pdu.add(new VariableBinding(
					WpOids.apFileDownload.get("apFileDownloadAddress"),
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(
					WpOids.apFileDownload.get("apFileDownloadPort"),
					new Integer32(tftp.getPort())));

			String filePath;
			String fileName;
			String fileDir;
			try {
				filePath = container.get("omsFilename").getValue();
				int idx = filePath.lastIndexOf(File.separator);
				fileName = filePath.substring(idx + 1);
				fileDir = filePath.substring(0, idx);
			} catch (Exception exception) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.DOWNLOAD_CONFIG);
				LogWriter.snmp.error(Convert.concatObj("err: container = ", container),
						exception);
				throw new CyberixException(exception, "Parameter(s) absent.");
			}
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadDirectory"), new OctetString(fileDir)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadFilename"), new OctetString(fileName)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadFileFormat"), new Integer32(1)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadStart"), new Integer32(1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			if (sret.getPdu() != null)
				LogWriter.snmp.debug("Response PDU: %s", sret.getPdu().toString());

			checkSnmpResponse(sret);
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.OK, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
		} catch (CyberixException elExc) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
			throw elExc;
		} catch (Exception exception) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
			throw new SystemErrorException(exception,
					"Error while WP download config");
		}
		LogWriter.snmp.debug("Finish");
	}

	@Override
	public Map<String, PropItem> getGeneral(SnmpObj snmpObj)
			throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		for (OID oid : WpOids.wopGeneral.values())
			pdu.add(new VariableBinding(oid));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
				snmpObj.getSnmpParams(), pdu);
		checkSnmpResponse(sret);

		PDU respPdu = sret.getPdu();

		TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i);
			String sOid = vb.getOid().toString();
			// The key is found by reverse lookup of the OID in wopGeneral. Bindings that resolve
			// to the same key overwrite each other.
			String mapKey = SnmpOids.findName(WpOids.wopGeneral, vb.getOid());
			container.put(mapKey, new PropItem(mapKey, "", SnmpOids
					.getPropType(vb), vb.getVariable().toString(), sOid));
		}

		return container;
	}

}
