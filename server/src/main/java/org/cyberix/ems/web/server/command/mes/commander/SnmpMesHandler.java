package org.cyberix.ems.web.server.command.mes.commander;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataScale;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataType;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorInfo;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesPortsFunction;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.HistoryOperationState;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.propitem.SeparatorPropItem;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.command.ISnmpUnitsHandler;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.mibs.oids.RadlanOIDs;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes5448.Mes5448Oids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Relies on the inherited getEngine, checkSnmpResponse, getBulkList and getNextVB helpers from
 * SnmpHandler for every exchange with the device.
 */
public class SnmpMesHandler extends SnmpHandler implements ISnmpUnitsHandler {
	/**
	 * Status texts for firmware images, chosen by index in getFirmwareImages: 0 when an image is
	 * both active now and selected for after reset, 1 when it is only selected for after reset, 2
	 * when it is only active now, and 3, the empty text, when it is neither.
	 */
	public static String firmwareStates[]={"current (boot)","boot","current",""};	
	
	/**
	 * Resolves a model-specific IMesHandler by subtype; getPortStatusList and getVlanInfo use it
	 * for the port count and to convert between local port numbers and SNMP port indexes.
	 */
	private final MesHandler mesHandler = new MesHandler();

	/**
	 * Sends a single session-aware GET for the SerialNumberUnitOne OID. A reply binding that
	 * carries an SNMP exception value, such as noSuchObject, yields an empty string instead of the
	 * exception's text, so callers see "" when the device does not report the value.
	 */
	@Override
	protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		logger.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(MesOids.SerialNumberUnitOne)));
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		Variable variable = respPdu.get(0).getVariable();

		return (variable.isException()) ? "" : variable.toString();
	}

	/**
	 * Collects the stack unit numbers found under the envParamStackUnit column. The values of the
	 * bindings that getNextVB returns become the result, not their OID indexes. The TreeSet sorts
	 * the values and drops duplicates, so two rows that both report unit 1 still give the single
	 * entry 1.
	 */
	public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
		Set<Integer> result = new TreeSet<>();
		// A null object, or one that is not a MesObj, yields an empty set without any SNMP
		// traffic.
		if (snmpObj == null || !(snmpObj instanceof MesObj))
			return result;
		SnmpParams snmpParams = snmpObj.getSnmpParams();

		LogWriter.snmp.debug("Start");
		PDU respPdu = getNextVB(snmpParams, MesOids.PhdUnitEnvParamNew.get("envParamStackUnit"));
		for (VariableBinding vb : respPdu.toArray())
			result.add(vb.getVariable().toInt());

		LogWriter.snmp.debug("Finished");
		return result;
	}

	/**
	 * Reads the single WorkMode scalar and starts from standalone. That default is kept when no
	 * binding in the reply carries exactly the WorkMode OID. Otherwise the role is whatever
	 * MesModuleRole.getByNumber gives for the number, which getGeneral treats as possibly null.
	 */
	public MesModuleRole getWorkMode(SnmpParams snmpParams) throws CyberixException
	{
		MesModuleRole moduleRole = MesModuleRole.standalone; //режим стенд алоне
		LogWriter.snmp.debug("Start");
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(MesOids.MesGeneral.get("WorkMode")));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); //делаем запрос
		checkSnmpResponse(sret);//если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu();//получаем ответ

		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i);
			if (MesOids.MesGeneral.get("WorkMode").equals(vb.getOid()))
				moduleRole = MesModuleRole.getByNumber(vb.getVariable().toInt());
		}
		LogWriter.snmp.debug("End");
		return moduleRole;
	}

	/**
	 * Получает общие параметры устройства.
	 * 
	 * @param snmpParams
	 *            параметры SNMP устройства
	 * @param container
	 *            запрашиваемые параметры (если null или пусто - запрашиваем
	 *            все параметры)
	 * @return карта параметров
	 */
	public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		LogWriter.snmp.debug("Start");
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		// Each requested key is looked up in MesOids.MesGeneral, so container keys must be
		// MesGeneral names; only the key set is read, not the values.
		if (container != null) {
			for (String key : container.keySet()) {
				pdu.add(new VariableBinding(MesOids.MesGeneral.get(key)));
			}
		}

		// Если нет запрашиваемых параметров - запрашиваем все параметры из MesGeneral
		if (pdu.size() == 0) {
			// Walks the MesGeneral TreeMap in key order with firstKey and higherKey until
			// higherKey returns null; firstKey throws NoSuchElementException on an empty map, so
			// this branch needs at least one entry.
			String mapKey = MesOids.MesGeneral.firstKey();
			do {
				pdu.add(new VariableBinding(MesOids.MesGeneral.get(mapKey)));
				mapKey = MesOids.MesGeneral.higherKey(mapKey);
			} while (mapKey != null);
		}

		// The reply is fetched before the check, but checkSnmpResponse throws on a failed request,
		// so a failed reply is never parsed.
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		PDU respPdu = sret.getPdu(); // получаем ответ
		checkSnmpResponse(sret); // если ошибка - бросаем исключение

		// A TreeMap keeps the returned properties sorted by key name, whatever order the reply
		// has.
		Map<String, PropItem> result = new TreeMap<>();

		// Обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i); // Выбираем переменную при помощи индекса
			// находим ключ из массива MesGeneral по идентификатору
			String mapKey = SnmpOids.findName(MesOids.MesGeneral, vb.getOid());
			// A reply OID that matches no MesGeneral entry is only logged at debug level and is
			// left out of the result.
			if (mapKey == null) {
				LogWriter.snmp.debug("Unable to process OID ", vb.getOid().toString());
				continue;
			}
			// The work mode is turned into text: an unknown number, which gives a null role,
			// becomes "noSuchInstance"; standalone stays "standalone"; every other role is
			// reported as "stack".
			if (mapKey.startsWith("WorkMode")) {
				// заполняем свойство - режим работы
				MesModuleRole moduleRole = MesModuleRole.getByNumber(vb.getVariable().toInt());
				String moduleMode = "noSuchInstance";
				if (moduleRole == null)
					moduleMode = "noSuchInstance"; // нет такого экземпляра соответствующего ключа
				else if (moduleRole == MesModuleRole.standalone)
					moduleMode = "standalone"; // режим стенд алоне
				else
					moduleMode = "stack"; // режим стека

				// The item is stored under the fixed key "WorkMode" with a localized label and
				// description, even when the matched map key only starts with that text.
				PropItem propItem = new PropItem("WorkMode", moduleMode);
				propItem.setLabel(Msg.getMessage("gui.tab.mes.common.workmode"));
				propItem.setDescr(Msg.getMessage("gui.tab.mes.common.workmode"));
				result.put("WorkMode", propItem);
			} else if (mapKey.startsWith("CPUUtilization")) {
				// CPU utilization is shown with a percent sign appended, so a value of 17 becomes
				// "17%"; every other key keeps the variable's plain text.
				result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb),
						vb.getVariable().toString() + "%"));
			} else {
				result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
			}

		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	/**
	 * Builds one GET that holds the OperStatus of every port the model has, then turns each reply
	 * binding back into a local port number. Keys are two-digit, zero-padded local numbers, so
	 * ports 1 to 99 sort in numeric order in the TreeMap. Each value is the OperStatus text.
	 */
	public Map<String, PropItem> getPortStatusList(SnmpParams snmpParams, FullNameObj typeObj) throws CyberixException {
		LogWriter.snmp.debug("Start");
		Map<String, PropItem> result;
		try {
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			// The handler chosen by subtype gives the port count and both index conversions; the
			// request and the parsing use the same handler, so indexes round-trip.
			IMesHandler handler = mesHandler.getHandler(typeObj.getSubtype());
			LogWriter.snmp.debug("handler = ", handler);

			// Идём по списку портов имеющихся на коммутаторе
			for (int port = 1; port <= handler.getPortsCount(); port++) {
				// Local port numbers run from 1 to the count, while the device is asked by SNMP
				// index, which the handler may number differently.
				int snmpPort = handler.getSNMPPortIndex(port);
				// получаем статус порта
				pdu.add(new VariableBinding(new OID(MesOids.MesPort.get("OperStatus")).append(snmpPort)));
			}

			LogWriter.snmp.debug(pdu.toString());

			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			PDU respPdu = sret.getPdu();

			result = new TreeMap<>();
			for (int i = 0; i < respPdu.size(); i++) {
				OID buffer = respPdu.get(i).getOid();
				// The last sub-identifier of the reply OID is the SNMP port index that was
				// appended to the OperStatus column when the request was built.
				int port = buffer.get(buffer.size() - 1);
				int localPortIndex = handler.getLocalPortIndex(port);
				// For example, an SNMP index that maps back to local port 7 gives the key "07".
				String itemName = String.format("%02d", localPortIndex);
				result.put(itemName, new PropItem(itemName, "", EmsConst.PropTypes.STR_255,
						OperStatus.getByIdx(respPdu.get(i).getVariable().toString()).toString()));
			}
		} catch (CyberixException ex) {
			// CyberixException passes through unchanged. Any other failure becomes a
			// SystemErrorException.
			throw ex;
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.mes.handler.portstatus"), e);
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	/**
	 * Reads the name and port bitmaps of one VLAN, addressed by the number in the container's
	 * "VLAN" item. For each of the model's ports it reports whether the port is a tagged member,
	 * an untagged member or not a member of that VLAN.
	 */
	public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container,
			FullNameObj typeObj) throws CyberixException {
		SnmpReturn sret = null;
		OID buffer = null;
		String mapKey = null;
		CyberixBitSet egressPorts = null;
		CyberixBitSet untaggedPorts = null;
		VlanTagStatus tagStatus = null;

		int vlan;
		LogWriter.snmp.debug("Start");
		try {
			// Any failure to read the number, a missing "VLAN" entry included, is reported as the
			// same CyberixException.
			vlan = container.get("VLAN").getValueAsInt();
		} catch (Exception exception) {
			throw new CyberixException("VLAN index is missing or somehow wrong");
		}

		Map<String, PropItem> result = new TreeMap<>();

		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// All three columns are indexed by the VLAN number, so each OID is the column plus one
		// trailing sub-identifier.
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan)));

		sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		for (int i = 0; i < respPdu.size(); i++) {
			// проверяем ответ
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			LogWriter.snmp.debug("Not error");

			// отсекаем индекс VLAN
			buffer = new OID(respPdu.get(i).getOid());
			// Removing the trailing VLAN number leaves the column OID, which findName can match
			// against the VLANStatic map.
			buffer.trim(1);

			// находим ключ в мапе
			mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);

			if (mapKey.equals("Name")) {
				result.put("Name", new PropItem("Name", "", EmsConst.PropTypes.STR_255, respPdu.get(i).getVariable().toString()));
			} else if (mapKey.equals("EgressPorts")) {
				try {
					egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When egressPorts : ", exception);
				}
			} else if (mapKey.equals("UntaggedPorts")) {
				try {
					untaggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When untaggedPorts : ", exception);
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (egressPorts == null || untaggedPorts == null) {
			// A bitmap that failed to parse was only logged above; this check turns a missing
			// egress or untagged list into an error before any port is evaluated.
			throw new CyberixException("Received uncomplete information. Aborting.");
		}
		// получаем информацию по портам из конфигурации коммутатора
		IMesHandler handler = mesHandler.getHandler(typeObj.getSubtype());
		for (int i = 1; i < handler.getPortsCount() + 1; i++) {
			int snmpIndex = handler.getSNMPPortIndex(i);
			// Each port starts as NotMember. Bit snmpIndex - 1 of the egress list makes it a
			// member, and the same bit of the untagged list decides between Untagged and Tagged;
			// SNMP index 3 reads bit 2 of both lists.
			tagStatus = VlanTagStatus.NotMember;
			// определяем состояние порта
			if (egressPorts.get(snmpIndex - 1)) {
				if (untaggedPorts.get(snmpIndex - 1)) {
					tagStatus = VlanTagStatus.Untagged;
				} else {
					tagStatus = VlanTagStatus.Tagged;
				}
			}
			// Keys take the form "Port 01" from the local port number, so the TreeMap lists up to
			// 99 ports in port order.
			result.put(String.format("Port %02d", i), new PropItem(String.format("Port %02d", i), "",
					EmsConst.PropTypes.STR_255, tagStatus.toString()));
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	/**
	 * Reads the VLAN port mode of one SNMP port index and decodes it with the realsubtype-specific
	 * table. Only the first reply binding is read. GENERAL is returned whenever the number has no
	 * match for that subtype.
	 */
	public MesVLANPortMode getVlanMode(SnmpParams snmpParams, int snmpIndex, String realsubtype) throws CyberixException {
		MesVLANPortMode rezult = MesVLANPortMode.GENERAL;
		SnmpReturn sret = null;

		LogWriter.snmp.debug("Start");

		// формируем PDU на получение режима работы из конфигурации коммутатора
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(MesOids.MesPort.get("VlanMode")).append(snmpIndex)));

		// получаем ответ
		sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();

		// определяем режим работы
		VariableBinding vb = respPdu.get(0);
		MesVLANPortMode rez = MesVLANPortMode.getByIdx(realsubtype, vb.getVariable().toInt());
		if (rez != null)
			rezult = rez;
		return rezult;
	}

	/**
	 * Decorates the port items of a VLAN editor with each port's VLAN mode. It reads the VlanMode
	 * column of all ports in one bulk walk and appends the padded mode text to each item label. It
	 * narrows the item's choice list for trunk, access and customer modes and corrects a stored
	 * value the mode cannot take. It then pads the "header" label and adds the membership title.
	 * The list passed in is changed in place and also returned.
	 */
	public List<PropItem> getVlanInfoTypes(SnmpParams snmpParams, FullNameObj typeObj, List<PropItem> propItemMap,
			Map<Integer, MesPort> portsList, String realsubtype) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// Получаем mode всех портов разом
		int lowIdx = portsList.get(1).getIndex();
		int highIdx = portsList.get(portsList.size()).getIndex();

		TreeMap<String, OID> oidTreeMap;
		// MES5448 devices keep the port columns under their own OID map; every other type uses
		// MesOids.MesPort, and the same map later names the reply OIDs.
		if ("MES5448".equals(typeObj.getType()))
			oidTreeMap = Mes5448Oids.MesPort;
		else
			oidTreeMap = MesOids.MesPort;

		// getBulkList receives the VlanMode column, lowIdx - 1 and highIdx as bounds, and 50 as
		// its last argument.
		List<VariableBinding> columnList = getBulkList(snmpParams, oidTreeMap.get("VlanMode"), lowIdx - 1, highIdx, 50);

		// Определяем какой размер имеет PropItem(может 6, а может 10)
		int firstSize = 5;
		// firstSize becomes the name length of the item that matches the first reply's port index,
		// and it serves as the reference width for label padding. It stays 5 when there is no
		// reply or no matching item.
		if (columnList.size() > 0) {
			PropItem item = getItemFromIndex(propItemMap, columnList.get(0).getOid().last());
			if (item != null) {
				firstSize = item.getName().length();
			}
		}
		for (int i = 0; i < columnList.size(); i++) {
			List<Object> enumList = new LinkedList<>();
			VariableBinding vb = columnList.get(i);
			// The port index is read before the trim below, because trim(1) removes that last
			// sub-identifier from the binding's own OID.
			int portIdx = vb.getOid().last();
			// Trimming in place leaves the column OID that findName compares with the map entries.
			vb.getOid().trim(1);
			String mapKey = SnmpOids.findName(oidTreeMap, vb.getOid());
			if (mapKey == null)
				continue;

			try {
				if (!mapKey.equals("VlanMode"))
					continue;
				PropItem item = getItemFromIndex(propItemMap, portIdx);
				if (item == null)
					continue;
				String type;
				// On MES5448 the mode is decoded from the variable's text. A trunk port may only
				// be Tagged, Native or NotMember, so a stored Untagged is shown as Native. Modes
				// other than trunk and access keep their choice list.
				if (typeObj.getType().equals("MES5448")) {
					Mes5448VLANPortMode mode = Mes5448VLANPortMode.getByIdx(vb.getVariable().toString());
					type = mode.toString();
					if (mode == Mes5448VLANPortMode.TRUNK) {
						enumList.add(VlanTagStatus.Tagged);
						enumList.add(VlanTagStatus.Native);
						enumList.add(VlanTagStatus.NotMember);
						item.setEnumerationList(enumList);
						// Подстраховка от плохого значения на порту
						if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Untagged) {
							item.setValue(VlanTagStatus.Native.toString());
						}
					} else if (mode == Mes5448VLANPortMode.ACCESS) {
						// An access port on MES5448 may only be an Untagged member or NotMember,
						// so a stored Tagged value is shown as Untagged.
						enumList.add(VlanTagStatus.Untagged);
						enumList.add(VlanTagStatus.NotMember);
						item.setEnumerationList(enumList);
						// Подстраховка от плохого значения на порту
						if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Tagged) {
							item.setValue(VlanTagStatus.Untagged.toString());
						}
					}
				} else {
					// Other types decode the mode number through the realsubtype table. The choice
					// lists change only when realsubtype is "5312", but every type still gets the
					// mode text in its label.
					MesVLANPortMode mode = MesVLANPortMode.getByIdx(realsubtype, vb.getVariable().toInt());
					type = mode.toString();
					if ("5312".equals(realsubtype))
						switch (mode) {
							case ACCESS:
							case CUSTOMER: {
								// Access and customer ports take a VLAN only untagged, and a
								// stored Tagged value is replaced by Untagged.
								enumList.add(VlanTagStatus.Untagged);
								enumList.add(VlanTagStatus.NotMember);
								item.setEnumerationList(enumList);
								// Подстраховка от плохого значения на порту
								if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Tagged) {
									item.setValue(VlanTagStatus.Untagged.toString());
								}
								break;
							}
							case TRUNK: {
								// A 5312 trunk port additionally offers TaggedNative, and its
								// current value is kept as read.
								enumList.add(VlanTagStatus.Tagged);
								enumList.add(VlanTagStatus.Native);
								enumList.add(VlanTagStatus.TaggedNative);
								enumList.add(VlanTagStatus.NotMember);
								item.setEnumerationList(enumList);
								break;
							}

						}
				}
				// выделяем общую ширину
				int space = 6 - (item.getName().length() - firstSize) * 2;
				// The label pads with space = 6 - (name length - firstSize) * 2, so each character
				// beyond the reference width removes two spaces. With firstSize 7, a 7-character
				// name gets 6 spaces and an 8-character name gets 4. At 3 or more extra characters
				// no space is added. Any exception while handling one column entry is logged, and
				// that item stays as it was.
				StringBuilder label = new StringBuilder();
				label.append(item.getName());
				for (int k = 0; k < space; k++) {
					label.append(" ");
				}
				label.append(type);
				item.setLabel(label.toString());
			} catch (Exception exc) {
				LogWriter.snmp.error(Convert.concatObj("Unable to process var :", mapKey), exc);
			}
		}

		LogWriter.snmp.debug("END");

		// The "header" item must be present in the list; its existing label is the base of the
		// aligned title.
		PropItem header = PropItemTools.getProp("header", propItemMap);
		// Group 4 captures what follows the spaces after a three-part name such as "gi0/20/1",
		// which is the mode text appended above.
		Pattern pattern = Pattern.compile("(\\w+)/(\\w+)/(\\w+) +(.*)");
		StringBuilder label = new StringBuilder(header.getLabel());
		// длина max интерфейса gi0/20/1, gi0/20/2 ...
		int size = propItemMap.stream()
				.filter(f -> !f.getName().equals("header") && !f.getName().equals("Name"))
				.mapToInt(p -> {
					// Items named "header" and "Name" are skipped, and a label that does not fit
					// the pattern counts as 0. The largest group-4 length sets the padding.
					Matcher m = pattern.matcher(p.getLabel());
					if (m.matches())
						return m.group(4).length();
					return 0;
				}).max().orElse(0);

		// выравниваем заголовок таблицы
		if (size == 23)
			size += 10;
		if (size == 29)
			size += 17;

		// By this point widths 23 and 29 have been widened to 33 and 46, and other widths are used
		// as measured; that many spaces then precede the membership title.
		for (int i = 0; i < size; i++) {
			label.append(" ");
		}
		label.append(Msg.getMessage("common.module.mes.VLAN.membership"));
		header.setLabel(label.toString());
		return propItemMap;
	}

	/**
	 * Linear search that returns the first item whose index equals the given SNMP port index, or
	 * null when no item carries it.
	 */
	public PropItem getItemFromIndex(List<PropItem> itemList, int index) {
		for (PropItem item : itemList) {
			if (item.getIndex() == index) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Reads the module table and builds one MesModuleInfo per row. A second GET then fetches every
	 * module's model name, which is attached by module index. The returned list follows HashMap
	 * order, not module-number order.
	 */
	public List<MesModuleInfo> getDeviceList(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// Only these five columns are requested, and each cell is later recognized by which of
		// these column prefixes its OID starts with.
		OID oidmap[] = new OID[] { MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"),
				MesOids.rlPhdModuleTable.get("rlPhdModuleType"), MesOids.rlPhdModuleTable.get("rlPhdModuleStartingPort"),
				MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts"), MesOids.rlPhdModuleTable.get("rlPhdModuleRole") };

		SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
		checkSnmpResponse(ret);

		Map<Integer, MesModuleInfo> rezult = new HashMap<>();

		List<VariableBinding[]> tableRows = ret.getTable();

		for (VariableBinding[] rowBindings : tableRows) {
			MesModuleInfo mesModuleInfo = new MesModuleInfo();
			for (VariableBinding cellBinding : rowBindings) {
				// A missing cell in a row is skipped, so the matching field keeps the default of a
				// new MesModuleInfo.
				if (cellBinding == null || cellBinding.getVariable() == null)
					continue;
				OID oid = cellBinding.getOid();
				Variable variable = cellBinding.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());
				if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleIndex")))
					mesModuleInfo.setIndex(variable.toInt());
				else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleType")))
					mesModuleInfo.setModuleType(MesModuleType.getByNumber(variable.toInt()));
				else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleStartingPort")))
					mesModuleInfo.setStartingPort(variable.toInt());
				else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts")))
					mesModuleInfo.setNumberOfPorts(variable.toInt());
				else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleRole")))
					mesModuleInfo.setRole(MesModuleRole.getByNumber(variable.toInt()));
			}
			LogWriter.snmp.debug("vector oid = " + mesModuleInfo);
			// Rows are keyed by module index; if two rows report the same index, only the later
			// one is kept.
			rezult.put(mesModuleInfo.getIndex(), mesModuleInfo);

		}

		// получение названия модулей
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// One binding per known module, each being the model-name column with the module index
		// appended, all in a single GET.
		for (MesModuleInfo info : rezult.values()) {
			pdu.add(new VariableBinding(new OID(MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName")).append(info.getIndex())));
		}
		LogWriter.snmp.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();

		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i); // Выбираем переменную при помощи индекса
			// The module is found again through the last sub-identifier of the reply OID; a reply
			// that names no known module is ignored.
			MesModuleInfo moduleInfo = rezult.get(Integer.valueOf(vb.getOid().last()));
			if (moduleInfo != null) {
				moduleInfo.setUnitModelName(vb.getVariable().toString());
			}
		}
		LogWriter.snmp.debug("End");
		return new ArrayList<>(rezult.values());
	}

	// может стоит синхронизировать при обнаружении устройства и инвалидировать
	// при рестарте?
	public void syncIfMibIndexMap(MesObj mesObj) throws CyberixException {
		// Walks the ifDescr column with GETBULK, ten repetitions per request, and collects ifIndex
		// to description. It then installs a ConcurrentHashMap copy on the MesObj. A null object
		// is rejected before any request. If any request fails, the exception leaves the object's
		// previous map in place.
		if (mesObj == null)
			throw new MessageException("mesObj not found!");
		SnmpParams snmpParams = mesObj.getSnmpParams();
		Map<Integer, String> resultMap = new TreeMap<>();
		// получаем данные по всей таблице
		PDU bulkPdu = new PDU();
		bulkPdu.setType(PDU.GETBULK);
		bulkPdu.setMaxRepetitions(10);

		OID rootOid;
		// rootOid keeps the column OID so that each reply can be tested for having left the
		// column.
		bulkPdu.add(new VariableBinding(rootOid = new OID(IFMIBOIDs.ifTable.get(IFMIBOIDs.Key.ifDescr.name()))));
		boolean doLoop = true;
		try {
			while (doLoop) {
				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
				checkSnmpResponse(sret);
				PDU respPdu = sret.getPdu();
				for (VariableBinding vb : respPdu.toArray()) {
					OID oid = vb.getOid();
					// The first OID outside ifDescr ends the walk; bindings after it in the same
					// reply are not read.
					if (!oid.startsWith(rootOid)) {
						doLoop = false;
						break;
					}
					// The last sub-identifier of an ifDescr OID is the ifIndex, so an OID ending
					// in 1001 maps key 1001 to that interface's description.
					resultMap.put(Integer.valueOf(vb.getOid().last()), vb.getVariable().toString());
				}
				// The next request starts from the last OID of this reply, so each round continues
				// where the previous one stopped.
				bulkPdu.clear();
				if (doLoop)
					bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
			}
			// The ConcurrentHashMap constructor copies the entries, which is why clearing
			// resultMap in the finally block does not empty the stored map.
			mesObj.setIfMibIndexNameMap(new ConcurrentHashMap<>(resultMap));
		} finally {
			resultMap.clear();
			resultMap = null;
		}
	}

	/**
	 * Reads the whole rlPhdPortsTable and returns one MesPort per row, holding its SNMP ifIndex
	 * and name. Keys are row numbers from 1 in table order, kept in a LinkedHashMap. Other methods
	 * rely on this to treat get(1) as the first port and get(size()) as the last.
	 */
	public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// Every column of rlPhdPortsTable is requested in the order its values() returns, but only
		// the ifIndex and ifIndexName columns are used below.
		OID oidmap[] = new OID[MesOids.rlPhdPortsTable.size()];
		int i = 0;
		for (OID oid : MesOids.rlPhdPortsTable.values())
			oidmap[i++] = oid;

		SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
		checkSnmpResponse(ret);

		Map<Integer, MesPort> rezult = new LinkedHashMap<>();

		List<VariableBinding[]> tableRows = ret.getTable();

		int row = 1;
		for (VariableBinding[] rowBindings : tableRows) {
			MesPort port = new MesPort();
			for (VariableBinding cellBinding : rowBindings) {
				if (cellBinding == null || cellBinding.getVariable() == null)
					continue;
				OID oid = cellBinding.getOid();
				Variable variable = cellBinding.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());
				if (oid.startsWith(MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndex")))
					port.setIndex(variable.toInt());
				else if (oid.startsWith(MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndexName")))
					port.setName(variable.toString());
			}
			LogWriter.snmp.debug("vector oid = " + port);
			// The row counter is the key, not the ifIndex, so a table with ifIndexes 49, 50 and 51
			// gives keys 1, 2 and 3.
			rezult.put(Integer.valueOf(row), port);
			row++;
		}
		LogWriter.snmp.debug("Finish");
		return rezult;
	}

	/**
	 * Builds a MesPortsInfo for every port in the ports map, sending one GET per port that asks
	 * for every MesOids.MesPort column of that port. Results follow the map keys 1 to size().
	 */
	public List<MesPortsInfo> getPortsTable(SnmpParams snmpParams, String realsubtype,
			Map<Integer, MesPort> portsList) throws CyberixException {
		LogWriter.snmp.debug("Start");
		List<MesPortsInfo> result = new ArrayList<>();
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		// Идём по списку портов имеющихся на коммутаторе
		int portCount = portsList.size();
		for (int pidx = 1; pidx <= portCount; pidx++) {
			MesPort mesPort = portsList.get(Integer.valueOf(pidx));
			int port = mesPort.getIndex();

			MesPortsInfo portInfo = new MesPortsInfo();
			portInfo.setPortName(mesPort.getName());
			portInfo.setPortIndex(Integer.valueOf(port));
			// Формируем запрос в pdu
			for (String key : MesOids.MesPort.keySet()) {
				LogWriter.snmp.debug("Inserting VB with mapKey = ", key);
				pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(key)).append(port)));
			}

			LogWriter.snmp.debug(pdu.toString());

			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			PDU respPdu = sret.getPdu();

			for (int i = 0; i < respPdu.size(); i++) {
				VariableBinding vb = respPdu.get(i);
				// Trimming the reply OID in place removes the port index so that findName can name
				// the column.
				vb.getOid().trim(1);
				String mapKey = SnmpOids.findName(MesOids.MesPort, vb.getOid());
				if (mapKey == null)
					continue;
				try {
					if (mapKey.equals("swIfType"))
						portInfo.setSwType(MesIfType.getByIdx(vb.getVariable().toInt()));
					else if (mapKey.equals("swIfTransceiverType"))
						portInfo.setMesTranType(MesTransceiverType.getByIdx(vb.getVariable().toInt()));
					else if (mapKey.equals("PVID")) {
						// A PVID that is not a plain integer is stored as 0 instead of failing the
						// port.
						int pVid = 0;
						try {
							pVid = Integer.parseInt(vb.getVariable().toString());
						} catch (NumberFormatException numberFormatException) {
							pVid = 0;
						}
						portInfo.setpVID(pVid);
					} else if (mapKey.equals("Description"))
						portInfo.setPortDescr(vb.getVariable().toString());
					else if (mapKey.equals("AdminStatus"))
						portInfo.setPortAdminStatus(AdminStatus.getByIdx(vb.getVariable().toString()));
					else if (mapKey.equals("OperStatus"))
						portInfo.setOperStatus(OperStatus.getByIdx(vb.getVariable().toString()).toString());
					else if (mapKey.equals("AdminSpeed")) {
						// Admin speed numbers differ by realsubtype, so the subtype goes along
						// with the number; the operational speed goes through SnmpConversions
						// instead.
						MesSpeed speed = MesSpeed.getByNumber(vb.getVariable().toInt(), realsubtype);
						portInfo.setAdminSpeed(speed);
					} else if (mapKey.equals("Speed"))
						portInfo.setSpeed(SnmpConversions.convertSpeed(vb.getVariable().toString()));
					else if (mapKey.equals("VlanMode"))
						portInfo.setPortMode(MesVLANPortMode.getByIdx(realsubtype, vb.getVariable().toInt()));
					else if (mapKey.equals("Mac-address"))
						portInfo.setPortMAC(SnmpMacAddress.correctSNMPMac(vb.getVariable().toString()));
					else if (mapKey.equals("swlfDuplexAdminMode"))
						portInfo.setDuplexMode(MesDuplexMode.getByIdx(vb.getVariable().toInt()));
					else if (mapKey.equals("swlfSpeedDuplexAutoNegotiation"))
						portInfo.setAutoAgreement(MesAutoAgreement.getByIdx(vb.getVariable().toInt()));
				} catch (Exception exception) {
					// A column that cannot be decoded is logged and that field keeps its default;
					// the port is still added to the result.
					LogWriter.snmp.error(Convert.concatObj("Unable to process var :", mapKey), exception);
				}
			}
			result.add(portInfo);
			// The PDU is reused, and clearing it after each port keeps the next request to that
			// port's bindings alone.
			pdu.clear();
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	/**
	 * Describes the default VLAN from the scalar DefaultVLANStatic objects, which carry no VLAN
	 * number in their OIDs. The map holds a read-only "Name" item with the value "defaultVlan",
	 * the column header, and one item per port keyed by port name. It is empty instead when the
	 * device reports the default VLAN as disabled.
	 */
	public Map<String, PropItem> getDefaultVlanInfoCommander(SnmpParams snmpParams, Map<Integer, MesPort> portsList)
			throws CyberixException {
		SnmpReturn sret = null;
		OID buffer = null;
		String mapKey = null;
		CyberixBitSet enabledPorts = null;
		CyberixBitSet taggedPorts = null;
		VlanTagStatus tagStatus = null;
		LogWriter.snmp.debug("Start");

		Map<String, PropItem> result = new TreeMap<>();
		// Name and header are added first, so they belong to the map that is cleared if the VLAN
		// turns out to be disabled.
		result.put("Name", createVlanNamePropItem("Name", "defaultVlan", false));
		result.put("header", createHeaderPropItem(portsList));

		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// The reply is parsed in request order, so Enabled is seen before the two port lists.
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("Enabled"))));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts"))));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts"))));

		sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		// обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			LogWriter.snmp.debug("Not error");

			// These OIDs have no VLAN suffix, so the reply OID is matched to the map without
			// trimming.
			buffer = new OID(respPdu.get(i).getOid());
			mapKey = SnmpOids.findName(QBridgeOIDs.DefaultVLANStatic, buffer);
			// An Enabled value of 0 clears everything collected so far and returns the empty map
			// at once.
			if (mapKey.equals("Enabled") && respPdu.get(i).getVariable().toInt() == 0) {
				result.clear();
				return result;
			} else if (mapKey.equals("TaggedPorts")) {
				try {
					taggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When taggedPorts : ", exception);
				}
			} else if (mapKey.equals("EnabledPorts")) {
				try {
					enabledPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When enabledPorts : ", exception);
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (enabledPorts == null || taggedPorts == null) {
			throw new CyberixException("Received uncomplete information. Aborting.");
		}
		// заполняем PropItem с информацией по портам
		for (int i = 1; i < portsList.size() + 1; i++) {
			MesPort mesPort = portsList.get(Integer.valueOf(i));
			// определяем, в каком состоянии находится порт
			tagStatus = VlanTagStatus.NotMember;
			// Unlike the per-VLAN readers, this list marks tagged ports rather than untagged ones.
			// A port in EnabledPorts is Tagged when its TaggedPorts bit is set and Untagged
			// otherwise; port index 5 reads bit 4 of both lists.
			if (enabledPorts.get(mesPort.getIndex() - 1)) {
				if (taggedPorts.get(mesPort.getIndex() - 1)) {
					tagStatus = VlanTagStatus.Tagged;
				} else {
					tagStatus = VlanTagStatus.Untagged;
				}
			}
			// создаём PropItem для порта с названием и состоянием
			PropItem propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
			// добавляем PropItem в результаты
			result.put(mesPort.getName(), propItem);
		}

		LogWriter.snmp.debug("Finish");

		return result;
	}
        
        /**
         * Wraps an OctetString variable's bytes in a CyberixBitSet; anything that is not an
         * OctetString is logged and null is returned.
         */
        private CyberixBitSet getBitSet(Variable variable){
            CyberixBitSet egressPorts=null;
            try {
					egressPorts = new CyberixBitSet(((OctetString) variable).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When egressPorts : ", exception);
				}
            return egressPorts;
        }
        
        /**
         * Walks a subtree with GETNEXT, one binding per request. It stops at the first exception
         * value, at the first OID outside the given root, or when the OID's last sub-identifier
         * exceeds lastOid, and returns the bindings collected before that point. Only the last
         * sub-identifier is compared, so with lastOid 48 a row ending in 49 stops the walk even if
         * later rows end in smaller numbers.
         */
        public List<VariableBinding> getOntList(SnmpParams snmpParams,OID oid, int lastOid) throws CyberixException {
		List<VariableBinding> rezult = new ArrayList<>();
		PDU pdu = new PDU();
		pdu.setType(PDU.GETNEXT);
		pdu.add(new VariableBinding(oid));
		
		while (true) {
			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			PDU respPdu = sret.getPdu();
			if (respPdu.get(0).isException()) 
				break;
                        
                        OID vOid = respPdu.get(0).getOid();
			if (!vOid.startsWith(oid))
				break;
			if ( vOid.last()>lastOid) 
                                break;
                                
			rezult.add(respPdu.get(0));
                        
			pdu.clear();
			// The next GETNEXT starts from the OID just returned, which advances the walk one row
			// at a time.
			pdu.add(new VariableBinding(vOid));//set next oid			
		}
		return rezult;
	}
        
        /**
         * Returns the first binding whose OID ends with the given port index, or null when none
         * does.
         */
        public VariableBinding getListI(List<VariableBinding> listv, int port ){
            
            for (VariableBinding vv : listv) {
                if (vv.getOid().last() == port) return vv;
            }
            return null;
        }
        
        /**
         * Reads one VLAN's name with a GET and wraps it as the "Name" item; null is returned when
         * the reply holds no Name binding.
         */
        public PropItem getName(SnmpParams snmpParams, int vlan) throws CyberixException{
            PropItem result=null;
            PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan)));
                SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); //делаем запрос
                checkSnmpResponse(sret);//если ошибка - бросаем исключение
                PDU respPdu = sret.getPdu();//получаем ответ
                for (int i = 0; i < respPdu.size(); i++) {
                    // проверяем ответ
                    if (respPdu.get(i).getVariable().isException()) {
                        throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); //Выбрасываем эксепшн
                    }
                    LogWriter.snmp.debug("Not error");

                    OID buffer = new OID(respPdu.get(i).getOid()); //отсекаем индекс VLAN
                    // The VLAN number is trimmed off so the column can be named.
                    buffer.trim(1);
                    String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);//находим ключ в мапе
                    if(mapKey.equals("Name")){
                        // VLAN 1's name is read-only; every other VLAN's name is editable.
                        boolean ediable=vlan==1 ? false : true;
                        result=createVlanNamePropItem("Name",respPdu.get(i).getVariable().toString(),ediable);
                    }
                }
            return result;    
        }
        
        /**
         * Reads one VLAN's membership from the per-port VLAN lists in VLANStaticForSet. Each port
         * has an egress list and an untagged list, each a bitmap of 1024 VLANs in one of four
         * ranges. VLAN numbers below 2 go to the default-VLAN reader instead. The result holds
         * "Name", "header" and one item per port keyed by port name.
         */
        public Map<String, PropItem> getBaseVlanConfig(SnmpParams snmpParams,int vlanNumber, Map<Integer, MesPort> portsList)
			throws CyberixException {
                        if (vlanNumber < 2) return getDefaultVlanInfoCommander(snmpParams, portsList);
            
		CyberixBitSet egressPorts = null;
		CyberixBitSet untaggedPorts = null;
		VlanTagStatus tagStatus = null;
                List<VariableBinding>egressList;
                List<VariableBinding>untaggedEgressList;
		LogWriter.snmp.debug("Start");

		Map<String, PropItem> result = new TreeMap<>();

                result.put("Name",getName(snmpParams, vlanNumber)); 
		result.put("header", createHeaderPropItem(portsList));
                
                // The highest SNMP port index bounds both bulk reads; an empty ports map has no
                // entry for key 0, and the bound falls back to 1.
                MesPort lastPort = portsList.get(Integer.valueOf(portsList.size()));
                int maxPortIndex;
                if (lastPort == null) {
                            maxPortIndex = 1;
                        } else {
                            maxPortIndex = lastPort.getIndex();
                        }
                
                // The range suffix picks which of the four 1024-VLAN columns holds this VLAN; VLAN
                // 3000 gives "2049to3072".
                String addStr=getOidSubnameByVlan(vlanNumber);
                
		// Both columns of the selected range are read with getBulkList, passing null, the highest
		// port index and 500.
		egressList = getBulkList(snmpParams, QBridgeOIDs.VLANStaticForSet.get(Convert.concatObj("EgressList",addStr)), null, maxPortIndex, 500);
		untaggedEgressList = getBulkList(snmpParams, QBridgeOIDs.VLANStaticForSet.get(Convert.concatObj("UntaggedEgressList",addStr)), null, maxPortIndex, 500);
                // An empty reply for either column means the VLAN's range could not be read, and
                // this is reported as an error.
                if (egressList.isEmpty()||untaggedEgressList.isEmpty()) 
                    throw new CyberixException(Msg.getMessage("system.mes.handler.vlanwrong"));

		
		// заполняем PropItem с информацией по портам
		for (int i = 1; i < portsList.size() + 1; i++) {
			MesPort mesPort = portsList.get(Integer.valueOf(i));
			// определяем, в каком состоянии находится порт
			tagStatus = VlanTagStatus.NotMember;
                        
                        // Each port's row is found by its last sub-identifier matching the port's
                        // SNMP index.
                        egressPorts=new CyberixBitSet(((OctetString) getListI(egressList, mesPort.getIndex()).getVariable()).toByteArray());
                        untaggedPorts=new CyberixBitSet(((OctetString) getListI(untaggedEgressList, mesPort.getIndex()).getVariable()).toByteArray());
                             
                        // VLAN 3000 lands on bit (3000 - 1) % 1024 = 951 of the "2049to3072"
                        // lists, and VLAN 2 is bit 1 of the first range.
                        int bitSetIdx =(vlanNumber - 1) % 1024;   
                            
			// A set bit in the egress list means member; if the untagged list has the same bit set
			// the port is Untagged, otherwise Tagged.
			if (egressPorts.get(bitSetIdx)) {
				if (untaggedPorts.get(bitSetIdx)) {
					tagStatus = VlanTagStatus.Untagged;
				} else {
					tagStatus = VlanTagStatus.Tagged;
				}
			}
			// создаём PropItem для порта с названием и состоянием
			
			PropItem propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
			
			// добавляем PropItem в результаты
			result.put(mesPort.getName(), propItem);
		}

		LogWriter.snmp.debug("Finish");

		return result;
	}
        
	/**
	 * Builds two FirmwareTableInfo entries per stack unit, one per image, from the
	 * image-information table. It then reads the active-software table to mark which image runs
	 * now and which is chosen for after reset. The list holds image 1 then image 2 for each unit,
	 * in table row order.
	 */
	public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);
		// Every column of MesImageInfo is requested, and cells are told apart by column prefix
		// below.
		OID oidmap[] = new OID[MesOids.MesImageInfo.size()];
		int i = 0;
		for (OID oid : MesOids.MesImageInfo.values())
			oidmap[i++] = oid;

		SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
		checkSnmpResponse(ret);

		// получение информации по образам
		List<FirmwareTableInfo> rezult = new ArrayList<FirmwareTableInfo>();
		// These maps let the second table find both entries of a unit by its unit number.
		Map<Integer, FirmwareTableInfo> image1Map = new TreeMap<Integer, FirmwareTableInfo>();
		Map<Integer, FirmwareTableInfo> image2Map = new TreeMap<Integer, FirmwareTableInfo>();

		List<VariableBinding[]> tableRows = ret.getTable();

		// Version, date and time stay empty strings when a cell is missing, so the version text
		// still gets its parentheses.
		for (VariableBinding[] rowBindings : tableRows) {
			FirmwareTableInfo image1 = new FirmwareTableInfo();
			FirmwareTableInfo image2 = new FirmwareTableInfo();
			String version1 = "";
			String version2 = "";
			String date1 = "";
			String date2 = "";
			String time1 = "";
			String time2 = "";
			for (VariableBinding cellBinding : rowBindings) {
				if (cellBinding == null || cellBinding.getVariable() == null)
					continue;
				OID oid = cellBinding.getOid();
				Variable variable = cellBinding.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());
				// The unit number is copied to both images of the row.
				if (oid.startsWith(MesOids.MesImageInfo.get("stackUnitNumber"))) {
					image1.setStackUnit(variable.toInt());
					image2.setStackUnit(image1.getStackUnit());
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Version"))) {
					version1 = variable.toString();
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Version"))) {
					version2 = variable.toString();
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Date"))) {
					date1 = variable.toString().trim();
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Date"))) {
					date2 = variable.toString().trim();
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Time"))) {
					time1 = variable.toString().trim();
				} else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Time"))) {
					time2 = variable.toString().trim();
				}
			}
			image1.setImageNumb(1);
			// The version text is "version (date time)": version v with date d and time t becomes
			// "v (d t)", and a row with none of them gives " ( )".
			image1.setVersion(Convert.concatObj(version1, " (", date1, " ", time1, ")"));
			image2.setVersion(Convert.concatObj(version2, " (", date2, " ", time2, ")"));
			image2.setImageNumb(2);
			image1Map.put(image1.getStackUnit(), image1);
			rezult.add(image1);
			image2Map.put(image2.getStackUnit(), image2);
			rezult.add(image2);
			LogWriter.snmp.debug("vector oid = " + image1);
			LogWriter.snmp.debug("vector oid = " + image2);
		}

		// получение активной и после ресета версии
		oidmap = new OID[MesOids.activeSoftwareFile.size()];
		// The second table is read the same way, and its rows are matched to the first by unit
		// number.
		i = 0;
		for (OID oid : MesOids.activeSoftwareFile.values())
			oidmap[i++] = oid;

		ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
		checkSnmpResponse(ret);
		tableRows = ret.getTable();

		for (VariableBinding[] rowBindings : tableRows) {
			// Missing cells default to unit 1 and to image 1 for both the active file and the
			// after-reset file.
			int unitNmbr = 1;
			int soft = 1;
			int softAfterReset = 1;
			for (VariableBinding cellBinding : rowBindings) {
				if (cellBinding == null || cellBinding.getVariable() == null)
					continue;
				OID oid = cellBinding.getOid();
				Variable variable = cellBinding.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());
				if (oid.startsWith(MesOids.activeSoftwareFile.get("rndUnitNumber"))) {
					unitNmbr = variable.toInt();
				} else if (oid.startsWith(MesOids.activeSoftwareFile.get("rndActiveSoftwareFile"))) {
					soft = variable.toInt();
				} else if (oid.startsWith(MesOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"))) {
					softAfterReset = variable.toInt();
				}
			}
			// The unit number from this table must also have appeared in the image table, since
			// both entries are looked up by it.
			FirmwareTableInfo image1 = image1Map.get(Integer.valueOf(unitNmbr));
			FirmwareTableInfo image2 = image2Map.get(Integer.valueOf(unitNmbr));
			// Both images of a unit carry the same after-reset choice.
			image1.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));
			image2.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));

			// Image 1's status compares both values with 1: soft 1 with after-reset 2 gives
			// "current", and soft 2 with after-reset 1 gives "boot".
			if (soft == 1 && softAfterReset == 1)
				image1.setStatus(firmwareStates[0]);
			else if (soft == 1)
				image1.setStatus(firmwareStates[2]);
			else if (softAfterReset == 1)
				image1.setStatus(firmwareStates[1]);
			else
				image1.setStatus(firmwareStates[3]);

			// Image 2 follows the same rules with 2, so soft 1 with after-reset 2 gives image 2
			// "boot", and 2 with 2 gives "current (boot)".
			if (soft == 2 && softAfterReset == 2)
				image2.setStatus(firmwareStates[0]);
			else if (soft == 2)
				image2.setStatus(firmwareStates[2]);
			else if (softAfterReset == 2)
				image2.setStatus(firmwareStates[1]);
			else
				image2.setStatus(firmwareStates[3]);

		}

		LogWriter.snmp.debug("Finish");
		return rezult;
	}

	/**
	 * Reads the first unit's active software file and both image versions in one GET, and returns
	 * the version of the active image. Any value other than 1 selects image 2, including the 0
	 * kept when that binding is absent. A version whose binding did not come back stays null.
	 */
	@Override
	public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		String result = null;
		String[] versions = new String[2];
		int activeSoftware = 0;
		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(MesOids.ActiveSoftwareFileFirstUnit));
		pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image1Version")));
		pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image2Version")));

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();

		try {
			for (VariableBinding vb : respPdu.toArray()) {
				if (vb.getOid().equals(MesOids.ActiveSoftwareFileFirstUnit))
					activeSoftware = vb.getVariable().toInt();
				else if (vb.getOid().equals(MesOids.MesFirmwareInfo.get("Image1Version")))
					versions[0] = vb.getVariable().toString();
				else if (vb.getOid().equals(MesOids.MesFirmwareInfo.get("Image2Version")))
					versions[1] = vb.getVariable().toString();
			}
		} catch (Exception exception) {
			throw new CyberixException("Unable to determine firmware revision", exception);
		}

		if (activeSoftware == 1)
			result = versions[0];
		else
			result = versions[1];

		LogWriter.snmp.debug("Finished");
		return result;
	}

	/**
	 * Lists the VLANs that have a row in the VLAN name column, walking it with GETBULK ten rows at
	 * a time; entries come out in the order the device returns them.
	 */
	public List<VlanObj> getVlanList(SnmpObj snmpObj) throws CyberixException {
		LogWriter.snmp.debug("Start");
		List<VlanObj> result = new ArrayList<>();
		SnmpParams snmpParams = snmpObj.getSnmpParams();
		String subtype = snmpObj.getFullObjType().getSubtype();
                String realsubtype = snmpObj.getRealSubtype();
		// у 3000L, 5448 и 5312 первый vlan не добавляется отдельно
		if (!"3000L".equals(subtype) && !("5448".equals(subtype)) && !("5312".equals(realsubtype))) {
			// The explicit VLAN 1 entry comes before any walked entry.
			VlanObj vlanObj = new VlanObj();
			vlanObj.setName(1);
			result.add(vlanObj);
		}
		try {

			// формируем PDU
			PDU pdu = new PDU();
			pdu.setType(PDU.GETBULK);
			pdu.setMaxRepetitions(10);
			pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name"))));

			boolean doLoop = true;
			while (doLoop) {
				LogWriter.snmp.debug(pdu.toString());
				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
				checkSnmpResponse(sret);
				PDU respPDU = sret.getPdu(); // получаем ответ

				LogWriter.snmp.debug(respPDU.toString());
				// An empty reply ends the loop without continuing from any OID.
				if (respPDU.size() < 1)
					doLoop = false;
				for (int i = 0; i < respPDU.size(); i++) {
					// Если кончились запросы, что в общем не правильный SNMP
					// ответ - выходим из цикла
					if ((respPDU.get(i).getOid().size() < 14)
							|| (respPDU.get(i).getOid().leftMostCompare(13, QBridgeOIDs.VLANStatic.get("Name")) != 0)
							|| (respPDU.get(i).isException())) {
						// The walk ends at the first binding that has fewer than 14
						// sub-identifiers, whose first 13 sub-identifiers differ from the Name
						// column, or that carries an exception value; leftMostCompare(13, ...)
						// compares exactly those first 13.
						doLoop = false;
						break;
					}

					VlanObj vlanObj = new VlanObj();
					// Sub-identifier 13, zero-based and just after the 13-part column prefix, is
					// the VLAN number.
					vlanObj.setName(respPDU.get(i).getOid().get(13));
					result.add(vlanObj);
				}
				// The next request continues from the last OID of this reply.
				pdu.clear();
				// если сказали, что еще не все - крутим дальше
				if (doLoop)
					pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
			}

			
		} catch (CyberixException ex) {
			// The message of any CyberixException is kept in a new CyberixException; any other
			// failure becomes a SystemErrorException with the localized VLAN-list message.
			throw new CyberixException(ex.getMessage(), ex);
		} catch (Exception e) {
			throw new SystemErrorException(e,Msg.getMessage("system.mes.handler.vlanlistwrong"), e);
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	/**
	 * Walks entPhySensorTable column by column with GETBULK, starting at the type column. Type
	 * entries create the sensors; each later column fills in the sensor found through indexMap.
	 * After the walk, a display text is built for each sensor.
	 */
	public List<EntitySensorInfo> getSensorTable(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		List<EntitySensorInfo> result = new ArrayList<EntitySensorInfo>();
		// Maps a table row index to the sensor's position in result; indSet is the next free
		// position.
		Map<Integer, Integer> indexMap = new TreeMap<Integer, Integer>();
		
		int indSet = 0;
		String mapKey = null;
		try {

			// формируем PDU
			PDU pdu = new PDU();
			pdu.setType(PDU.GETBULK);
			pdu.setMaxRepetitions(10);
			pdu.add(new VariableBinding(new OID(MesOids.entPhySensorTable.get("entPhySensorType"))));

			boolean doLoop = true;
			while (doLoop) {
				LogWriter.snmp.debug(pdu.toString());
				SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
				checkSnmpResponse(sret);
				PDU respPDU = sret.getPdu(); // получаем ответ

				LogWriter.snmp.debug(respPDU.toString());
				// An empty reply ends the loop, and continue goes straight to the loop test.
				if (respPDU.size() < 1) {
					doLoop = false;
					continue;
				}

				for (int i = 0; i < respPDU.size(); i++) {
					
					VariableBinding vb = respPDU.get(i); // Выбираем переменную при помощи индекса
					// An exception value anywhere in the walk, such as endOfMibView, aborts the
					// whole read with a CyberixException.
					if (vb.getVariable().isException()) {
						throw new CyberixException(Msg.getMessage("gpon.server.error.snmpdnodata"));//Выбрасываем эксепшн
					}

					// Если кончились запросы, что в общем не правильный SNMP ответ -
					// выходим из цикла
					if (vb.getOid().size() < 14) {
						// An OID shorter than 14 sub-identifiers cannot hold a row index, so the
						// walk stops there.
						doLoop = false;
						break;
					}
					
					// Sub-identifier 13 is the row index; it is read before trim() drops it from
					// the binding's OID to leave the column.
					int index = vb.getOid().get(13);
					mapKey = SnmpOids.findName(MesOids.entPhySensorTable, vb.getOid().trim());
					
					// The first OID whose column is not in entPhySensorTable marks the end of the
					// table and stops the walk.
					if (mapKey == null) {
						doLoop = false;
						LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
						break;
					}
					
					if (mapKey.endsWith("SensorType")) {
						// A type entry makes a new sensor only when its index exceeds the number
						// of sensors already collected. Indexes 10, 11 and 2 give sensors for 10
						// and 11, while 2 is skipped because 2 is not greater than 2.
						if (index > result.size()) {
							EntitySensorInfo entitySensorInfo = new EntitySensorInfo();
							entitySensorInfo.setEntPhySensorType(EntitySensorDataType.getByNumber(respPDU.get(i).getVariable().toInt()));
							result.add(entitySensorInfo);
							indexMap.put(Integer.valueOf(index), Integer.valueOf(indSet));
							indSet++;
						}
					}
					else if (mapKey.endsWith("SensorScale")&&(index>0)) {
						// Later columns need a row index above 0, and they find their sensor
						// through indexMap by that index.
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorScale(EntitySensorDataScale.getByNumber(respPDU.get(i).getVariable().toInt()));
					}
					else if (mapKey.endsWith("SensorPrecision")&&(index>0)) {
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorPrecision(respPDU.get(i).getVariable().toInt());
					}
					else if (mapKey.endsWith("SensorValue")&&(index>0)) {
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorValue(respPDU.get(i).getVariable().toInt());
					}
					else if (mapKey.endsWith("OperStatus")&&(index>0)) {
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorOperStatus(EntitySensorStatus.getByNumber(respPDU.get(i).getVariable().toInt()));
					}
					else if (mapKey.endsWith("SensorUnitsDisplay")&&(index>0)) {
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorUnitsDisplay(respPDU.get(i).getVariable().toString());
					}
					
					else if (mapKey.endsWith("SensorValueTimeStamp")&&(index>0)) {
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						// TimeTicks count hundredths of a second, so multiplying by 10 stores
						// milliseconds: 12345 ticks become 123450.
						entitySensorInfo.setEntPhySensorValueTimeStamp(respPDU.get(i).getVariable().toLong()*10);
					}
					else if (mapKey.endsWith("SensorValueUpdateRate")&&(index>0)) {
						
						int actualInd = indexMap.get(Integer.valueOf(index)).intValue();
						
						EntitySensorInfo entitySensorInfo = result.get(actualInd);
						
						entitySensorInfo.setEntPhySensorValueUpdateRate(respPDU.get(i).getVariable().toInt());
					}
				}
				pdu.clear();
				// если сказали, что еще не все - крутим дальше
				if (doLoop)
					pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
			}

			
		}  catch (CyberixException exs) {
			throw exs;
		}catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e,Msg.getMessage("system.mes.handler.sensorwrong"), e);
		}
		LogWriter.snmp.debug("Finish");
		// The position map is not part of the result and is cleared once the walk has succeeded.
		indexMap.clear();
		
		for(EntitySensorInfo info : result)
		{
			// Celsius sensors get the degree-Celsius sign as their unit text, replacing whatever
			// the device reported.
			if (info.getEntPhySensorType()==EntitySensorDataType.celsius) {
				info.setEntPhySensorUnitsDisplay("\u00b0C");
			}
		
			// Only sensors with status ok get "value, scale type, space, units": value 42 with
			// scale type s and units °C gives "42s °C". Other statuses show a single space.
			if (info.getEntPhySensorOperStatus()==EntitySensorStatus.ok) {
				info.setDisplayValue(Convert.concatObj(info.getEntPhySensorValue(), info.getEntPhySensorScale().getType() ," " ,info.getEntPhySensorUnitsDisplay()));
			}
			else {
				info.setDisplayValue(" ");
			}
		}
		
		
		return result;
	}

	/**
	 * Reads the scalar that holds the next free copy-history index; 1 is returned when the reply
	 * holds no binding under that OID.
	 */
	public int getFreeHistoryIndex(SnmpParams snmpParams) throws CyberixException {
		int freeIndex = 1;
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(MesOids.rlCopyFreeHistroryIndex)));
		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(ret);
		PDU respPdu = ret.getPdu();

		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i);
			if (vb.getOid().startsWith(MesOids.rlCopyFreeHistroryIndex))
				freeIndex = vb.getVariable().toInt();
		}
		return freeIndex;
	}

	/**
	 * Finds the copy-history row whose history index equals historyIndex. It then reads that row's
	 * operation state, transferred byte count and error message in one GET.
	 */
	public FirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex) throws CyberixException {
		LogWriter.snmp.debug("Started");
		// Этот OID устанавливается установкой загрузки образа
		List<VariableBinding> histIndex = getBulkList(snmpParams,
				MesOids.rlCopyHistoryTable.get("rlCopyHistoryHistoryIndex"));
		// The row is the last sub-identifier of the matching binding. When several match, the last
		// one wins, and with no match row 0 is queried.
		int histIndexOid = 0;
		for (VariableBinding vb : histIndex) {
			if (vb.getVariable().toInt() == historyIndex)
				histIndexOid = vb.getOid().last();
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(
				new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState")).append(histIndexOid)));
		pdu.add(new VariableBinding(
				new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred")).append(histIndexOid)));
		pdu.add(new VariableBinding(
				new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage")).append(histIndexOid)));

		FirmwareHistoryInfo historyInfo = new FirmwareHistoryInfo();
		historyInfo.setIndex(historyIndex);

		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(ret);
		PDU respPdu = ret.getPdu();

		for (int i = 0; i < respPdu.size(); i++) {
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			// Each reply is recognized by its column prefix, and an exception value in any of the
			// three aborts with a MessageException.
			OID buffer = new OID(respPdu.get(i).getOid());
			if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState")))
				historyInfo.setOperationState(HistoryOperationState.getByIdx(respPdu.get(i).getVariable().toString()));
			if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred")))
				historyInfo.setBytesTransferred(respPdu.get(i).getVariable().toInt());
			if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage")))
				historyInfo.setErrorMessage(respPdu.get(i).getVariable().toString());
		}
		LogWriter.snmp.debug("Finished");
		return historyInfo;
	}

	/**
	 * Runs two copy operations through RowStatus rows 102 and 103 of OidsPP4x.FileOperations,
	 * first destroying any old row and then creating a new one. Row 102 copies "candidate" to
	 * "running", and row 103 copies "running" to "confirm". The reply to each destroy is not
	 * checked, so a missing row does not stop the sequence; the reply to each create is checked.
	 */
	public void setCommitPP4xConfig(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// Первым делом, если есть активная какая-нибудь копия, удаляем её
		// Удаление копии №1, которая для текущей конфигурации
		pdu.clear();
		// In the SNMP RowStatus convention, 6 is destroy and 4 is createAndGo.
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("RowStatus")).append(102),
				new Integer32(6)));
		LogWriter.snmp.debug("PDU : ", pdu.toString());
		getEngine().sendSnmpRequest(snmpParams, pdu);

		// Создание копии №1 - для текущей конфигурации
		pdu.clear();
		// The whole row, with its source and destination, goes in one SET together with
		// createAndGo, so the row is complete when it is created.
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("RowStatus")).append(102),
				new Integer32(4)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceFileType")).append(102),
				new Integer32(6)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceLocation")).append(102),
				new Integer32(1)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceFileName")).append(102),
				new OctetString("candidate")));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestFileType")).append(102),
				new Integer32(5)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestLocation")).append(102),
				new Integer32(1)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestFileName")).append(102),
				new OctetString("running")));

		LogWriter.snmp.debug("PDU : ", pdu.toString());

		// The createAndGo for row 102 is sent only after a one-second pause. An interrupt during
		// the pause is kept on the thread, and the request is still sent.
		try {
			// Задержка перед установкой
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}

		// Отправка соответствующего пакета
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		// The create reply is checked, so a refused copy from "candidate" stops the method before
		// row 103 is touched.
		checkSnmpResponse(sret);

		// Переход к установке конфигурации
		// Удаление копии №2, которая для будущей конфигурации
		pdu.clear();
		// Row 103 is destroyed the same way before it is created again.
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("RowStatus")).append(103),
				new Integer32(6)));
		LogWriter.snmp.debug("PDU : ", pdu.toString());
		getEngine().sendSnmpRequest(snmpParams, pdu);

		// Создание копии №2 - для будущей конфигурации
		pdu.clear();
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("RowStatus")).append(103),
				new Integer32(4)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceFileType"))
						.append(103),
				new Integer32(5)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceLocation"))
						.append(103),
				new Integer32(1)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("SourceFileName"))
						.append(103),
				new OctetString("running")));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestFileType"))
						.append(103),
				new Integer32(9)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestLocation"))
						.append(103),
				new Integer32(1)));
		pdu.add(new VariableBinding(
				new OID(OidsPP4x.FileOperations.get("DestFileName"))
						.append(103),
				new OctetString("confirm")));
		LogWriter.snmp.debug("PDU : ", pdu.toString());

		// Отправка соответствующего пакета
		sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);

		LogWriter.snmp.debug("Finish.");
	}
        /**
         * (vlan - 1) / 1024 picks the range name: 0-1024 gives "1to1024", up to 3073-4096, which
         * gives "3073to4094". Anything at 4097 or above throws with an empty message.
         */
        public String getOidSubnameByVlan(int vlan) throws CyberixException{
            // The returned suffix is appended to column names such as "EgressList" and
            // "vlanTrunkModeList" to pick the 1024-VLAN range that holds the VLAN; VLAN 2049 gives
            // (2049 - 1) / 1024 = 2, hence "2049to3072".
            switch ((vlan - 1)/1024){
                case 0:
                    return "1to1024";
                case 1:
                    return "1025to2048";
                case 2:
                    return "2049to3072";
                case 3:
                    return "3073to4094";
                default:
                    throw new CyberixException("");
            }
        }
        
        /**
         * Fills in the trunk-port items of a 5312 VLAN editor. For each item whose label marks the
         * port as TRUNK, it combines the current membership value with the port's native VLAN,
         * read for all ports in one bulk walk. Those items are changed in place, and other items
         * are left as they are.
         */
        public void get5312TRUNKPorts(SnmpParams snmpParams,List<PropItem> propItemMap,Map<Integer,MesPort> portsList,int vlanNumber) throws CyberixException {
                LogWriter.snmp.debug("Start");
                // Получаем native vlan всех портов разом
                int lowIdx = portsList.get(1).getIndex();
                int highIdx = portsList.get(portsList.size()).getIndex();

                OID oid=RadlanOIDs.vlan.vlanTrunk5312PortModeVlanId;

                // getBulkList receives the trunk native-VLAN column, lowIdx - 1, highIdx and 50.
                List<VariableBinding> columnList = getBulkList(snmpParams, oid, lowIdx - 1, highIdx, 50);

                for (int i = 0; i < columnList.size(); i++) {
                    VariableBinding vb = columnList.get(i);
                    int portIdx = vb.getOid().last();
                    
                    PropItem item = getItemFromIndex(propItemMap, portIdx);
                    // Only items whose label already names the TRUNK mode, as written by
                    // getVlanInfoTypes, are considered, so that method must run first.
                    if (item == null || !item.getLabel().contains(MesVLANPortMode.TRUNK.toString()))
                        continue;
                       
                    int nativevlan=vb.getVariable().toInt();
                    
                    // Any value other than NotMember counts as a member.
                    boolean taggedb = !VlanTagStatus.NotMember.name().equals(item.getValueAsString());
                    boolean nativeb=nativevlan==vlanNumber ? true : false;
                    VlanTagStatus value; 
                    // A member that is also native becomes TaggedNative, a member only becomes
                    // Tagged, and native only becomes Native. For VLAN 10, a member port with
                    // native VLAN 10 becomes TaggedNative, and a non-member with native VLAN 20
                    // stays NotMember.
                    if (taggedb&&nativeb) value=VlanTagStatus.TaggedNative;
                    else if (taggedb&&!nativeb) value=VlanTagStatus.Tagged;
                    else if (!taggedb&&nativeb) value=VlanTagStatus.Native;
                    else value=VlanTagStatus.NotMember;
                    item.setValue(value.toString());
                }    
        }
        
        /**
         * Reads the VLAN5312 name, egress and untagged columns for one VLAN and builds the name,
         * header and per-port items keyed by port name. Unlike get5XXXVlanInfoCommander, VLAN
         * numbers below 2 are not routed to the default-VLAN reader.
         */
        public Map<String, PropItem> get5312VlanInfoCommander(SnmpParams snmpParams,int vlanNumber, FullNameObj typeObj,
			Map<Integer, MesPort> portsList) throws CyberixException {
		CyberixBitSet egressPorts = null;
		CyberixBitSet untaggedPorts = null;
		LogWriter.snmp.debug("Start");

		Map<String, PropItem> result = new TreeMap<>();
                
		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// Each column is indexed by the VLAN number.
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("Name")).append(vlanNumber)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("EgressPorts")).append(vlanNumber)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("UntaggedPorts")).append(vlanNumber)));

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		// обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			// проверяем ответ
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			LogWriter.snmp.debug("Not error");

			OID buffer = new OID(respPdu.get(i).getOid()); // отсекаем индекс VLAN
			buffer.trim(1);

			// находим ключ в мапе
			String mapKey = SnmpOids.findName(QBridgeOIDs.VLAN5312, buffer);

			if (mapKey.equals("Name")) {
				// The header is added only when the Name binding arrives, and here the name item
				// is always editable.
				result.put("Name", createVlanNamePropItem("Name", respPdu.get(i).getVariable().toString(), true));
				result.put("header", createHeaderPropItem(portsList));
			} else if (mapKey.equals("EgressPorts")) {
				try {
					egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When egressPorts : ", exception);
				}
			} else if (mapKey.equals("UntaggedPorts")) {
				try {
					untaggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When untaggedPorts : ", exception);
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (egressPorts == null || untaggedPorts == null) {
			throw new CyberixException("Received uncomplete information. Aborting.");
		}

		
		for (int i = 1; i < portsList.size() + 1; i++) {
			MesPort mesPort = portsList.get(Integer.valueOf(i));
			// определяем, в каком состоянии находится порт
			VlanTagStatus tagStatus = VlanTagStatus.NotMember;
			// Bit port index - 1 of the egress list marks membership, and the same bit of the
			// untagged list picks Untagged over Tagged.
			if (egressPorts.get(mesPort.getIndex() - 1)) {
				if (untaggedPorts.get(mesPort.getIndex() - 1)) {
					tagStatus = VlanTagStatus.Untagged;
				} else {
					tagStatus = VlanTagStatus.Tagged;
				}
			}
			// создаём PropItem для порта с названием и состоянием
			PropItem propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
			// добавляем PropItem в результаты
			result.put(mesPort.getName(), propItem);
		}

		LogWriter.snmp.debug("Finish");

		return result;
	}
        
        /**
         * Reads one VLAN's name and port bitmaps from VLANStatic and builds "Name", "header" and
         * per-port items keyed by port name. VLAN numbers below 2 are handled by the default-VLAN
         * reader instead.
         */
        public Map<String, PropItem> get5XXXVlanInfoCommander(SnmpParams snmpParams,int vlanNumber, FullNameObj typeObj,
			Map<Integer, MesPort> portsList) throws CyberixException {
                        if (vlanNumber < 2) return getDefaultVlanInfoCommander(snmpParams, portsList);
            
		SnmpReturn sret = null;
		OID buffer = null;
		String mapKey = null;
		CyberixBitSet egressPorts = null;
		CyberixBitSet untaggedPorts = null;
		VlanTagStatus tagStatus = null;
		LogWriter.snmp.debug("Start");

		Map<String, PropItem> result = new TreeMap<>();
		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlanNumber)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlanNumber)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlanNumber)));

		sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		// обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			// проверяем ответ
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			LogWriter.snmp.debug("Not error");

			buffer = new OID(respPdu.get(i).getOid()); // отсекаем индекс VLAN
			buffer.trim(1);

			// находим ключ в мапе
			mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);
			// As in the 5312 reader, "header" appears only when the reply holds the Name binding.
			if (mapKey.equals("Name")) {
				result.put("Name", createVlanNamePropItem("Name", respPdu.get(i).getVariable().toString(), true));
				result.put("header", createHeaderPropItem(portsList));
			} else if (mapKey.equals("EgressPorts")) {
				try {
					egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When egressPorts : ", exception);
				}
			} else if (mapKey.equals("UntaggedPorts")) {
				try {
					untaggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					LogWriter.snmp.error("When untaggedPorts : ", exception);
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (egressPorts == null || untaggedPorts == null) {
			throw new CyberixException("Received uncomplete information. Aborting.");
		}
		// заполняем PropItem с информацией по портам
		for (int i = 1; i < portsList.size() + 1; i++) {
			MesPort mesPort = portsList.get(Integer.valueOf(i));
			// определяем, в каком состоянии находится порт
			tagStatus = VlanTagStatus.NotMember;
			if (egressPorts.get(mesPort.getIndex() - 1)) {
				if (untaggedPorts.get(mesPort.getIndex() - 1)) {
					tagStatus = VlanTagStatus.Untagged;
				} else {
					tagStatus = VlanTagStatus.Tagged;
				}
			}
                           
			// создаём PropItem для порта с названием и состоянием
			PropItem propItem;
			// For MES3000L the item index is the row number in the ports map rather than the SNMP
			// index; set5XXXVlanConfig converts it back through the 3000L handler before touching
			// the bitmaps.
			if (!typeObj.getType().equals("MES3000L"))
				propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
			else
				propItem = createVlanPropItem(mesPort.getName(), tagStatus, Integer.valueOf(i));

			// добавляем PropItem в результаты
			result.put(mesPort.getName(), propItem);
		}

		LogWriter.snmp.debug("Finish");

		return result;
	}

	/**
	 * Writes a VLAN's name with one SET and fails through checkSnmpResponse if the device refuses
	 * it.
	 */
	public void setName(SnmpParams snmpParams, int vlan, PropItem nameItem) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan),
				new OctetString(nameItem.getValue())));
		LogWriter.snmp.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
	}

	/**
	 * Writes the port settings that differ between the new and old MesPortsInfo of a
	 * MesPortsFunction. Changed columns go in one SET, and a changed PVID is written beforehand
	 * through setPortPVID. The call fails when nothing differs.
	 */
	public void setPortInfo(SnmpParams snmpParams, Function function, FullNameObj typeObj, String realsubtype) throws CyberixException {
		int newPVID = 0;
		int oldPVID = 0;
		boolean pDVIDChanged = false;
		LogWriter.snmp.debug("Start");
		// A null function or any other Function subtype is rejected before any SNMP traffic.
		if (function == null || !(function instanceof MesPortsFunction))
			throw new CyberixException(Msg.getMessage("system.mes.handler.notmesportfunc"));
		MesPortsFunction portsFunction = (MesPortsFunction) function;
		MesPortsInfo item = portsFunction.getNewItem();
		MesPortsInfo oldItem = portsFunction.getOldItem();
		String portName = oldItem.getPortName();
		int port = oldItem.getPortIndex();
		// The port is addressed by the old item's SNMP index, which must not be 0.
		if (port == 0)
			throw new CyberixException("Wrong index (0)");

		// Формируем запрос в pdu
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// Идём по всем возможным параметрам порта
		for (String mapKey : MesOids.MesPort.keySet()) {
			// A comparison or conversion that fails, for example on a null field, is logged and
			// that column is left out of the SET.
			try {
				// Speed numbers depend on realsubtype, so the same MesSpeed may be sent as
				// different numbers on different models.
				if (mapKey.equals("AdminSpeed") && !item.getAdminSpeed().equals(oldItem.getAdminSpeed())) {
					int speed = item.getAdminSpeed().getNumber(realsubtype);
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port), new Integer32(speed)));
				}
				if (mapKey.equals("Description") && !item.getPortDescr().equals(oldItem.getPortDescr()))
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port),
							new OctetString(item.getPortDescr())));
				if (mapKey.equals("AdminStatus") && !item.getPortAdminStatus().equals(oldItem.getPortAdminStatus()))
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port),
							new Integer32(AdminStatus.getIdx(item.getPortAdminStatus().toString()))));
				if (mapKey.equals("VlanMode") && !item.getPortMode().equals(oldItem.getPortMode()))
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port),
							new Integer32(MesVLANPortMode.getIdx(realsubtype, item.getPortMode()))));
				if (mapKey.equals("swlfDuplexAdminMode") && !item.getDuplexMode().equals(oldItem.getDuplexMode()))
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port),
							new Integer32(MesDuplexMode.getIdx(item.getDuplexMode().toString()))));
				if (mapKey.equals("swlfSpeedDuplexAutoNegotiation")
						&& !item.getAutoAgreement().equals(oldItem.getAutoAgreement()))
					pdu.add(new VariableBinding(new OID(MesOids.MesPort.get(mapKey)).append(port),
							new Integer32(MesAutoAgreement.getIdx(item.getAutoAgreement().toString()))));
			} catch (Exception exception) {
				LogWriter.snmp.error(Convert.concatObj("Got exception adding OID for key ", mapKey), exception);
			}
		}
		// A null PVID counts as 0, so an old null and a new 5 count as a change to 5.
		if (item.getpVID() != null)
			newPVID = item.getpVID();

		if (oldItem.getpVID() != null)
			oldPVID = oldItem.getpVID();

		// The PVID goes through its own GET and SET, so it is already written when the SET below
		// runs; a failure there stops the other settings from being sent.
		if (oldPVID != newPVID) {
			MesPort realMesPort = new MesPort();
			realMesPort.setIndex(port);
			realMesPort.setName(portName);

			setPortPVID(snmpParams, newPVID, realMesPort, realsubtype);
			pDVIDChanged = true;
		}

		// When nothing changed at all, the localized "not changed" error is raised.
		if (pdu.size() == 0 && !pDVIDChanged)
			throw new CyberixException(Msg.getMessage("system.mes.handler.portsetnotchanged"));
		if (pdu.size() > 0) {
			LogWriter.snmp.debug(pdu.toString());

			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
		}

		LogWriter.snmp.debug("Finish");
	}

	/**
	 * Sets a port's PVID only when the port's VLAN mode is GENERAL. It reads the mode first and
	 * rejects every other mode, and any mode that cannot be decoded, with a CyberixException.
	 */
	private void setPortPVID(SnmpParams snmpParams, int PVID, MesPort mesPort, String realsubtype) throws CyberixException {

		// формируем PDU для получения режима VLAN порта
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		LogWriter.snmp.debug("Start");

		pdu.add(new VariableBinding(
				new OID(MesOids.MesPort.get("VlanMode")).append(mesPort.getIndex())));
		LogWriter.snmp.debug(pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu(); // получаем ответ
		MesVLANPortMode vlanMode;

		// получаем информацию из ответа и проверяем, что она корректна
		try {
			// Decoding uses the realsubtype table; a decoding failure and a null mode both give
			// the same error.
			vlanMode = MesVLANPortMode.getByIdx(realsubtype, respPdu.get(0).getVariable().toInt());
		} catch (Exception exception) {
			throw new CyberixException("Received wrong VLAN port mode");

		}
		if (vlanMode == null)
			throw new CyberixException("Received wrong VLAN port mode");

		switch (vlanMode) {

			case GENERAL: {
				// Формируем команду на установку PVID
				pdu = new PDU();
				pdu.setType(PDU.SET);
				// The PVID is sent as an unsigned 32-bit value on the port's PVID column.
				pdu.add(new VariableBinding(
						new OID(MesOids.MesPort.get("PVID")).append(mesPort.getIndex()),
						new UnsignedInteger32(PVID)));

				LogWriter.snmp.debug(pdu.toString());

				sret = getEngine().sendSnmpRequest(snmpParams, pdu);
				checkSnmpResponse(sret);
				break;
			}

			default: {
				throw new CyberixException("Received wrong VLAN port mode from def");
			}
		}
	}

	/**
	 * Changes default-VLAN membership. It reads the EnabledPorts and TaggedPorts bitmaps, updates
	 * one bit per port item in the container, checks that no access or customer port is made
	 * Tagged, and writes both bitmaps back in one SET.
	 */
	public void setDefaultVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container,Logger logger,String realsubtype) throws CyberixException {
		boolean wasPortsChanges = false;
		CyberixBitSet egressPorts = null;
		CyberixBitSet taggedPorts = null;
		logger.debug("Start");

		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// These default-VLAN objects are scalars, so no VLAN number is appended.
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts"))));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts"))));

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		// обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
			}
			logger.debug("Not error");

			OID buffer = new OID(respPdu.get(i).getOid());
			String mapKey = SnmpOids.findName(QBridgeOIDs.DefaultVLANStatic, buffer);
			// EnabledPorts plays the egress role and TaggedPorts marks tagged members, the reverse
			// sense of the untagged lists used for other VLANs.
			if (mapKey.equals("EnabledPorts")) {
				try {
					egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					logger.debug("When EnabledPorts : ", exception.toString());
				}
			} else if (mapKey.equals("TaggedPorts")) {
				try {
					taggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					logger.debug("When TaggedPorts : ", exception.toString());
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (egressPorts == null || taggedPorts == null) {
			throw new CyberixException("Received uncomplete information. Aborting.");
		}

		// формируем новые данные для set
		pdu = new PDU();
		// The SET is built anew after the GET, and only the two bitmaps are ever added to it.
		pdu.setType(PDU.SET);
		MesPort realMesPort;
		for (String key : container.keySet()) {
			
			realMesPort = null;
			VlanTagStatus tagStatus = VlanTagStatus.NotMember;

			// данные по указанному порту
			try {
				// берем из контейнера настроечные данные
				int index = container.get(key).getIndex();
				// Items without a positive index, such as "Name" or "header", are not ports and
				// are skipped.
				if (index <= 0)
					continue;

				realMesPort = new MesPort();
				realMesPort.setIndex(index);
				// This is set before the value is parsed, so the bitmaps are written back even
				// when every value failed to parse.
				wasPortsChanges = true;

				// A value that is not a VlanTagStatus name throws here. It is logged, that port's
				// bits stay unchanged, and tagStatus stays NotMember.
				tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());

				// меняем порт если нужно
				setDefaultVlanPort(tagStatus, egressPorts, taggedPorts, realMesPort);

			} catch (Exception exception) {
				logger.debug("When setting for port = ", realMesPort, " : ", exception.toString());
			}

			// Every port item costs one extra GET through getVlanMode to learn its mode.
			if (realMesPort != null) {
				MesVLANPortMode vlanMode = getVlanMode(snmpParams, realMesPort.getIndex(), realsubtype);
				// An access or customer port asked to be Tagged stops the whole call before the
				// SET, so no bitmap is written.
				if ((vlanMode == MesVLANPortMode.ACCESS
						||vlanMode == MesVLANPortMode.CUSTOMER)
						&&(tagStatus==VlanTagStatus.Tagged)) {
					throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
				}
			}

		} // next port
		if (wasPortsChanges) {
			pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts")),
					OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
			pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts")),
					OctetString.fromByteArray(taggedPorts.toByteArrayCyberix())));
		}

		// An empty SET here means no port item had a positive index.
		if (pdu.size() < 1)
			throw new CyberixException("Nothing to set.");

		// отсылаем пакет
		logger.debug(pdu.toString());

		sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		// Error status 12 is inconsistentValue in SNMP; it gets the localized VLAN-configuration
		// message before the generic check runs.
		if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 12) {
			throw new CyberixException(CyberixException.ERROR,
					Msg.getMessage("system.mes.handler.vlanconferr"),Msg.getMessage("system.mes.handler.checkportconf"));
		}
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
                logger.debug("Finish");
	}


	/**
	 * Splits a 5312 VLAN editor's items by the mode text in their labels and hands each group to
	 * its own writer, in this order: general ports with the name, access ports, customer ports,
	 * then trunk ports. The labels come from getVlanInfoTypes, so each item must carry its mode
	 * text from there.
	 */
	public void set5312VlanConfig(SnmpParams snmpParams, Map<String, PropItem> container,int vlan,Logger logger,String realsubtype) throws CyberixException {

            // General-mode ports and items whose name starts with "Name" go to setBaseVlanConfig
            // as a name-keyed map.
            Map<String, PropItem> generalContainer=PropItemTools.convert(container.values().stream().filter(p->p.getLabel().contains(MesVLANPortMode.GENERAL.toString())||p.getName().startsWith("Name")).collect(Collectors.toList()));
            if(!generalContainer.isEmpty())
                setBaseVlanConfig(snmpParams, generalContainer, vlan, logger, realsubtype);
           
            // Access and customer groups are written by setting each port's VLAN id, not bitmaps.
            List<PropItem> accessContainer=container.values().stream().filter(p->p.getLabel().contains(MesVLANPortMode.ACCESS.toString())).collect(Collectors.toList());
            if(!accessContainer.isEmpty())
                set5312AccessVlanConfig(snmpParams, accessContainer, vlan, logger, realsubtype);
            
            List<PropItem> customerContainer=container.values().stream().filter(p->p.getLabel().contains(MesVLANPortMode.CUSTOMER.toString())).collect(Collectors.toList());
            if(!customerContainer.isEmpty())
                set5312CustomerVlanConfig(snmpParams, customerContainer, vlan, logger, realsubtype);
            
            // Trunk ports need both a native-VLAN update and a bit in their trunk VLAN list.
            List<PropItem> trunkContainer=container.values().stream().filter(p->p.getLabel().contains(MesVLANPortMode.TRUNK.toString())).collect(Collectors.toList());
            if(!trunkContainer.isEmpty())
                set5312TrunkVlanConfig(snmpParams, trunkContainer, vlan, logger, realsubtype);
            
            // Private-VLAN ports are refused, but only after the other groups have been written,
            // so earlier changes stay on the device.
            List<PropItem> otherContainer = container.values().stream().filter(p -> p.getLabel().contains(MesVLANPortMode.PrivateVLANPromiscousMode.toString())||p.getLabel().contains(MesVLANPortMode.PrivateVLANHostmode.toString())).collect(Collectors.toList());
            if (!otherContainer.isEmpty())
            	throw new CyberixException(CyberixException.ERROR, Msg.getMessage("common.module.mes.VLAN.notsupport"));                         
                    
        }
        
        /**
         * Writes trunk-port membership for one 5312 VLAN in three passes. First it sets native
         * VLAN ids, then it reads each port's trunk VLAN list, and finally it writes back the
         * lists whose bit changed. Each SET goes through setWriteVlan and carries one port.
         */
        public void set5312TrunkVlanConfig(SnmpParams snmpParams, List<PropItem> container,int vlan,Logger logger,String realsubtype) throws CyberixException {
		logger.debug("Start");
                PDU pdu;
                
                pdu = new PDU();
                pdu.setType(PDU.SET);
                // The first pass compares the old and new value of each item.
                for (PropItem propItem : container) {
                    VlanTagStatus status=Enum.valueOf(VlanTagStatus.class, propItem.getValueAsString());
                    VlanTagStatus oldstatus=Enum.valueOf(VlanTagStatus.class, propItem.getOldValueAsString());
                    // Nothing is sent when isNative gives the same answer for the old and the new
                    // value.
                    if ((!oldstatus.isNative()&&!status.isNative())||(oldstatus.isNative()&&status.isNative())) continue;
                    // A new value of Native or TaggedNative sets the port's native VLAN to this
                    // VLAN, so VLAN 30 sends 30; any other new value sends 0.
                    int setvlan=status==VlanTagStatus.Native ||status==VlanTagStatus.TaggedNative ? vlan : 0;
                    pdu.add(new VariableBinding(
							new OID(RadlanOIDs.vlan.vlanTrunk5312PortModeVlanId)
									.append(propItem.getIndex()),
							new UnsignedInteger32(setvlan)));
                    // One SET per changed port, after which the PDU is cleared for the next.
                    setWriteVlan(snmpParams, pdu, logger,realsubtype);
                    pdu.clear();
                }
                
                // The range suffix picks the trunk-list column that holds this VLAN.
                String addStr=getOidSubnameByVlan(vlan);
                Map<Integer, CyberixBitSet> vlanTrunk = new HashMap<Integer, CyberixBitSet>();
                pdu = new PDU();
		pdu.setType(PDU.GET);
                List<VariableBinding> respPdu = new ArrayList<VariableBinding>();
                // One GET per port, each for that port's trunk list in the selected range; the
                // replies are gathered in respPdu.
                for (PropItem propItem : container) {
                        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr))
                                        .append(propItem.getIndex())));
                        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
                        checkSnmpResponse(sret); // если ошибка - бросаем исключение
                        for (Object oj : sret.getPdu().getVariableBindings()) {
				respPdu.add((VariableBinding) oj);
                        }
                        pdu.clear();
                    }
                
                // An exception value in any reply aborts before any list is written.
                for (int i = 0; i < respPdu.size(); i++) {
                    OID respOID=respPdu.get(i).getOid();
                    if (respPdu.get(i).getVariable().isException()) {
			throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
                }
                    // Lists are stored by the port index taken from the last sub-identifier.
                    vlanTrunk.put(respOID.last(),new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray()));
                }
                pdu = new PDU();
                pdu.setType(PDU.SET);
                
                for (PropItem propItem : container) {
                        VlanTagStatus status=Enum.valueOf(VlanTagStatus.class, propItem.getValue());
                        CyberixBitSet vTrunk=vlanTrunk.get(propItem.getIndex());
                        // A port whose list was not read is skipped.
                        if (vTrunk == null || status == null)
				continue;
                        
                        // изменяем данные на указанном порту
                        try {
                                // VLAN 30 is bit 29 of the "1to1024" list, following the same
                                // (vlan - 1) % 1024 rule as the other per-port lists.
                                int bitSetIdx=(vlan - 1) % 1024;
				boolean oldvalue=vTrunk.get(bitSetIdx);
				boolean newvalue=(status==VlanTagStatus.TaggedNative)||(status==VlanTagStatus.Tagged) ? true : false;
				// Tagged and TaggedNative need the bit set, while Native and NotMember need it
				// clear; a port whose bit already matches is not written.
				if (oldvalue == newvalue)
					continue;
                                vTrunk.set(bitSetIdx, newvalue);                               
                           } catch (Exception exception) {
				logger.debug("When setting for port with snmpIdx = ", propItem.getIndex(),
						" : ", exception.toString());
			}
                        // The modified bitmap is written back for this port alone.
                        pdu.add(new VariableBinding(
							new OID(QBridgeOIDs.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr))
									.append(propItem.getIndex()),
							OctetString.fromByteArray(vlanTrunk.get(propItem.getIndex()).toByteArrayCyberix())));
                        setWriteVlan(snmpParams, pdu, logger, realsubtype);
                        pdu.clear();
                }
                logger.debug("Finish");
        }
        
        /**
         * Sets the customer-mode VLAN id of each port in one SET: Untagged gives this VLAN and any
         * other value gives 0. A Tagged value anywhere in the list aborts before anything is sent.
         */
        public void set5312CustomerVlanConfig(SnmpParams snmpParams, List<PropItem> container,int vlan,Logger logger,String realsubtype) throws CyberixException {
            logger.debug("Start");
            PDU pdu;
            pdu = new PDU();
            pdu.setType(PDU.SET);
            for (PropItem propItem : container) {
                VlanTagStatus status=Enum.valueOf(VlanTagStatus.class, propItem.getValue());
                if (status == VlanTagStatus.Tagged)
                    throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                // For VLAN 30, an Untagged port is sent 30 and a NotMember port is sent 0.
                int setvlan=status==VlanTagStatus.Untagged ? vlan : 0;
                pdu.add(new VariableBinding(
							new OID(RadlanOIDs.vlan.vlanCustomer5312PortModeVlanId)
									.append(propItem.getIndex()),
							new UnsignedInteger32(setvlan)));
            }
            // setWriteVlan also turns error status 10 on customer ports into a per-port message.
            setWriteVlan(snmpParams, pdu, logger,realsubtype);
            logger.debug("Finish");
        } 
        
        /**
         * Works like the customer writer but on the access-mode VLAN id column: Untagged gives
         * this VLAN, any other value gives 0, and Tagged aborts before anything is sent.
         */
        public void set5312AccessVlanConfig(SnmpParams snmpParams, List<PropItem> container,int vlan,Logger logger,String realsubtype) throws CyberixException {
            logger.debug("Start");
            PDU pdu;
            pdu = new PDU();
            pdu.setType(PDU.SET);
            for (PropItem propItem : container) {
                VlanTagStatus status=Enum.valueOf(VlanTagStatus.class, propItem.getValue());
                if (status == VlanTagStatus.Tagged)
                    throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                int setvlan=status==VlanTagStatus.Untagged ? vlan : 0;
                pdu.add(new VariableBinding(
							new OID(RadlanOIDs.vlan.vlanAccess5312PortModeVlanId)
									.append(propItem.getIndex()),
							new UnsignedInteger32(setvlan)));
            }
            setWriteVlan(snmpParams, pdu, logger,realsubtype);
            logger.debug("Finish");
        }
        
        /**
         * Writes one VLAN's membership for general-mode ports through the per-port VLAN lists,
         * which split VLANs into four sub-tables of 1024. The name is written first if present.
         * For each port it then reads the egress and untagged list of the right sub-table, updates
         * the VLAN's bit, and writes both lists back. Access and customer ports are first blanked
         * in all four sub-tables.
         */
        public void setBaseVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container,int vlan,Logger logger,String realsubtype) throws CyberixException {
		boolean isSetName=false;
                boolean wasPortsChanges = false;
                List<VariableBinding> getList = new ArrayList<>();
                
                // Per-port working state: the two list OIDs and bitmaps, the sub-table number, the
                // port's SNMP index as table row, the requested status and the port's VLAN mode.
                class VlanSet{
                    public OID egressOID;
                    public OID untaggedOID;
                    public CyberixBitSet egress;
                    public CyberixBitSet untagged;
                    public CyberixBitSet forbiddenPorts;
                    public Integer subTable;
                    public Integer tableRow;
                    public VlanTagStatus tagStatus;
                    public Integer port;
                    public MesVLANPortMode portMode; 
                    
                    /**
                     * True for access and customer ports, whose lists are wiped before the new bit
                     * is set.
                     */
                    public boolean isNeedToClear(){
                        return portMode == MesVLANPortMode.ACCESS || portMode == MesVLANPortMode.CUSTOMER;
                    }
                }
                
                // Entries are added only for ports whose setup completed; getList holds their OIDs
                // in pairs.
                List<VlanSet> subTable =new LinkedList<>();
                byte[] fordiddenBytes=new byte[128];
                
                logger.debug("Start");
               
                for(int i=0;i<fordiddenBytes.length;i++){
                    fordiddenBytes[i]=0;
                }
                
                // собираем OID'ы таблиц портов для запроса
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		for (String key : container.keySet()) {
                    
			// A name item is sent at once through setName, before any port is read, and does not
			// count as a port change.
			if(key.startsWith("Name")) {
                            setName(snmpParams, vlan, container.get(key));
                            isSetName=true;
                            continue;
                        }    
                        
                        MesPort realMesPort = null;
                        // берем из контейнера настроечные данные
			int index = container.get(key).getIndex();
			// Items without a positive index are not ports.
			if (index <= 0)
					continue;

                        realMesPort = new MesPort();
			realMesPort.setIndex(index);
			
			VlanSet table = new VlanSet();
			wasPortsChanges = true;

			// данные по указанному порту
			try {
                                // VLANs 1 to 1024 use sub-table 0, 1025 to 2048 sub-table 1, 2049
                                // to 3072 sub-table 2, and 3073 to 4094 sub-table 3; any other
                                // number leaves subTable null.
                                if (vlan>0 && vlan < 1025) table.subTable = 0;
                                else if(vlan>1024 && vlan < 2049) table.subTable = 1;
                                else if(vlan>2048 && vlan < 3073) table.subTable = 2;
                                else if(vlan>3072 && vlan < 4095) table.subTable = 3;
                                table.tableRow = realMesPort.getIndex();
                                
                                // One GET per port to learn its mode, which the clearing rule
                                // needs.
                                table.portMode = getVlanMode(snmpParams, table.tableRow, realsubtype);
                                
                                // The OIDs are tableOstov, then the egress or untagged column
                                // offset by the sub-table, then the port index; VLAN 1500 on port
                                // index 5 uses sub-table 1 and row 5.
                                table.egressOID = new OID(QBridgeOIDs.tableOstov)
						.append(QBridgeOIDs.egressIdx + table.subTable).append(table.tableRow);
				table.untaggedOID = new OID(QBridgeOIDs.tableOstov)
						.append(QBridgeOIDs.untaggedIdx + table.subTable)
						.append(table.tableRow);
				
				// Egress and untagged OIDs are always added as a pair, which the request loop
				// below depends on.
				getList.add(new VariableBinding(table.egressOID));
				getList.add(new VariableBinding(table.untaggedOID));
						
                            
                                // A value that is not a VlanTagStatus name throws here, so the
                                // port is logged and not added to subTable; its queued OIDs then
                                // find no match, and that too is only logged.
                                table.tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());
                                table.forbiddenPorts=new CyberixBitSet(fordiddenBytes);

                                subTable.add(table);
			} catch (Exception exception) {
				logger.debug("When setting for port = ", realMesPort, " : ",
						exception.toString());
			}
                        
                        // Asking an access or customer port to be Tagged aborts the call, though
                        // the name may already have been written.
                        if (table.isNeedToClear() && table.tagStatus == VlanTagStatus.Tagged)
                                throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                }
		// With no port queued, a call that wrote only the name succeeds, and a call that did
		// nothing fails.
		if (getList.size() < 1) {
                    if (!isSetName) throw new CyberixException("Nothing to set.");
                    return;
                }
                List<VariableBinding> respPdu = new ArrayList<>();
                
                pdu.clear();
                // Replies are requested two bindings at a time, one port's egress and untagged
                // pair per GET; since pairs are always added together, every binding is sent.
                for (int i = 1; i <= getList.size(); i++) {
                    pdu.add(getList.get(i-1));
                    if (i % 2 == 0 && i != 0) {
                        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
                        checkSnmpResponse(sret); // если ошибка - бросаем исключение
                        for (Object oj : sret.getPdu().getVariableBindings()) {
                            respPdu.add((VariableBinding) oj);
                        }
                        pdu.clear();
                    }
                }
                
                // An exception value in any reply aborts before any list is changed.
                for (int i = 0; i < respPdu.size(); i++) {
                    OID respOID=respPdu.get(i).getOid();
                    OID egressOIDfind = null, untaggedOIDfind = null;
                    if (respPdu.get(i).getVariable().isException()) {
			throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
                }
                    logger.debug("Not error");

                // Trimming the row off the reply OID names its column, so egress and untagged
                // replies are told apart.
                OID buffer = new OID(respOID);
			buffer.trim(1);
                    String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStaticForSet, buffer);
                    if (mapKey.startsWith("EgressList")) {
                        try {
                            for (VlanSet vlanSet : subTable) {
				// The full reply OID must equal one port's stored OID; a reply that matches none
				// raises an error that is only logged.
				if (respOID.equals(vlanSet.egressOID)) {
					egressOIDfind = vlanSet.egressOID;
					vlanSet.egress = new CyberixBitSet(
							((OctetString) respPdu.get(i).getVariable())
									.toByteArray());
					break;
                                    }
                            }
                            if (egressOIDfind == null) throw new CyberixException(Msg.getMessage("system.mes.handler.unknownoid"));
                        } catch (Exception exception) {
                            logger.debug("When EgressList : ", exception.toString());
                        }
                    } else if (mapKey.startsWith("UntaggedEgressList")) {
                        try {
                            for (VlanSet vlanSet : subTable) {
				if (respOID.equals(vlanSet.untaggedOID)) {
					untaggedOIDfind = vlanSet.untaggedOID;
					vlanSet.untagged = new CyberixBitSet(((OctetString) respPdu
							.get(i).getVariable()).toByteArray());
					break;
				}
                            }
                            if (untaggedOIDfind == null) throw new CyberixException(Msg.getMessage("system.mes.handler.unknownoiduntagged"));
                        } catch (Exception exception) {
                            logger.debug("When UntaggedEgressList : ", exception.toString());
                        }
                    }
                }
                
                // Every queued port must have both lists before anything is written.
                for (VlanSet vlanSet : subTable) {
                    if (vlanSet.egress == null || vlanSet.untagged == null) throw new CyberixException("Received uncomplete information. Aborting."); // проверяем, что у нас все ок, иначе ошибка!
                }
               
                // определяем в каком состоянии находится порт
		// и переводим немаркированого либо маркированого юзера
                CyberixBitSet emptyBitSet=new CyberixBitSet(subTable.get(0).egress.toByteArrayCyberix());
                // A zeroed bitmap as long as the first port's egress list is used to blank the
                // other sub-tables.
                emptyBitSet.clear();
                
                    for (int i = 0; i < fordiddenBytes.length; i++) {
                        fordiddenBytes[i] = 0;
                    }
                // Each port's bitmaps are changed only in memory here.
                for(VlanSet vlanset : subTable){
                        wasPortsChanges = true;

                        // An access or customer port loses every VLAN of this sub-table before the
                        // new bit is applied.
                        if (vlanset.isNeedToClear()) 
                            { 
                                vlanset.egress.clear();
                                vlanset.untagged.clear();
                            }

                        try {
                            // The bit position inside a 1024-VLAN sub-list is (vlan - 1) % 1024. For
                            // example, VLAN 1500 gives 1499 % 1024 = 475, which is bit 475 of
                            // sub-list 1. VLAN 1 is bit 0 of sub-list 0.
                            int bitSetIdx=(vlan - 1) % 1024;
                            // изменяем данные на указанном порту
                            setVlanVlan(bitSetIdx, vlanset.tagStatus, vlanset.egress, vlanset.untagged);
                        } catch (Exception exception) {
				logger.debug("When setting for port with snmpIdx = ", vlanset.tableRow,
						" : ", exception.toString());
			}
                }
                if (wasPortsChanges) {
                   for (VlanSet vlanset : subTable) {
                        // для access/customer порта сначала очищаем все подтаблицы
                        if (vlanset.isNeedToClear() && (!vlanset.egress.isEmpty() || !vlanset.untagged.isEmpty())) {
                            // When an access or customer port still has a bit after the update,
                            // the egress and untagged lists of all four sub-tables are blanked,
                            // one SET per sub-table, before the real write. A NotMember result
                            // leaves the lists empty and skips this blanking.
                            pdu = new PDU();
                            pdu.setType(PDU.SET);
                            
                            // Four sub-tables, 0 to 3, matching the four VLAN ranges.
                            for (int iii = 0; iii < 4; iii++) {
                                pdu.add(new VariableBinding(
                                                    new OID(Convert.concatObj(QBridgeOIDs.tableOstov, ".", QBridgeOIDs.egressIdx + iii, ".", vlanset.tableRow)),
                                                    OctetString.fromByteArray(emptyBitSet.toByteArrayCyberix())));
                                pdu.add(new VariableBinding(
                                                    new OID(Convert.concatObj(QBridgeOIDs.tableOstov, ".", QBridgeOIDs.untaggedIdx + iii, ".", vlanset.tableRow)),
							OctetString.fromByteArray(emptyBitSet.toByteArrayCyberix())));

                                setWriteVlan(snmpParams, pdu, logger, realsubtype);
                                pdu.clear();
                            }
                        }
                        // The port's own sub-table then gets the updated egress and untagged lists
                        // in one SET.
                        pdu = new PDU();
                        pdu.setType(PDU.SET);
                        pdu.add(new VariableBinding(
							new OID(Convert.concatObj(QBridgeOIDs.tableOstov, ".", QBridgeOIDs.egressIdx + vlanset.subTable, ".", vlanset.tableRow)),
							OctetString.fromByteArray(vlanset.egress.toByteArrayCyberix())));
                        pdu.add(new VariableBinding(
							new OID(Convert.concatObj(QBridgeOIDs.tableOstov, ".",
									QBridgeOIDs.untaggedIdx + vlanset.subTable, ".",
									vlanset.tableRow)),
							OctetString.fromByteArray(vlanset.untagged.toByteArrayCyberix())));

                        setWriteVlan(snmpParams, pdu, logger, realsubtype);
                   }
                }
            logger.debug("Finish");
        }
        
        /**
         * Sends a VLAN SET and turns two SNMP error statuses into readable errors before the
         * generic check. An empty PDU is refused with "Nothing to set."
         */
        private void setWriteVlan(SnmpParams snmpParams,PDU pdu,Logger logger,String realsubtype) throws CyberixException{
            SnmpReturn sret;
            
            if (pdu.size() < 1)
			throw new CyberixException("Nothing to set.");
                    // отсылаем пакет
        		logger.debug(pdu.toString());

        		sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        		// Error status 12, inconsistentValue, gets the localized VLAN-configuration
        		// message with a hint to check the port configuration.
        		if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 12) {
                            throw new CyberixException(CyberixException.ERROR,Msg.getMessage("system.mes.handler.vlanconferr"),Msg.getMessage("system.mes.handler.checkportconf"));
        		}
        		// Error status 10, wrongValue, is explained only for bindings under the
        		// customer-port VLAN id column, and the first such binding produces the message.
        		if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 10) {
				List<VariableBinding> v=sret.getPdu().getBindingList(RadlanOIDs.vlan.vlanCustomer5312PortModeVlanId);
				for (VariableBinding vb : v) {
					int port = vb.getOid().last();
					// The port name is looked up from the SNMP index through BasketManager, using
					// type "MES" with the given realsubtype.
					String portName=BasketManager.getInstance().machNameBySnmpIdx(new FullNameObj("MES",realsubtype), port);
					int vlan=vb.getVariable().toInt();
					// For port name P and value 30 the message reads "P, VLAN 30, cannot have
					// customer port member and IP/IPv6 interface simultaneously."
					throw new CyberixException(CyberixException.ERROR,String.format("%s, VLAN %d, cannot have customer port member and IP/IPv6 interface simultaneously.", portName,vlan));
				}
                        }
        		// Any other failure, including status 10 without customer-port bindings, falls
        		// through to the generic check.
        		checkSnmpResponse(sret); // если ошибка - бросаем исключение
        }

	/**
	 * Updates one port's bit in the default-VLAN bitmaps, where the second list marks tagged
	 * members. NotMember clears both bits, Untagged sets egress and clears tagged, and Tagged sets
	 * both; any other status changes nothing.
	 */
	private void setDefaultVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts,
			CyberixBitSet taggedPorts, MesPort mesPort) {
		int port = mesPort.getIndex();
		// SNMP index 5 becomes bit 4.
		port--;
		switch (tStat) {
			case NotMember: {
				egressPorts.clear(port);
				taggedPorts.clear(port);
				break;
			}
			case Untagged: {
				egressPorts.set(port);
				taggedPorts.clear(port);
				break;
			}
			case Tagged: {
				egressPorts.set(port);
				taggedPorts.set(port);
				break;
			}
			default: {
				break;
			}
		}
	}
        
        /**
         * Updates one VLAN's bit in a port's egress and untagged lists; the vlan argument is
         * already the bit index (vlan - 1) % 1024. Untagged sets both bits, Tagged sets egress and
         * clears untagged, and NotMember clears both. Other statuses, such as Native, change
         * nothing.
         */
        private void setVlanVlan(int vlan, VlanTagStatus tStat, CyberixBitSet egressPorts,
			CyberixBitSet untaggedPorts) {

		switch (tStat) {
			case NotMember: {
				egressPorts.clear(vlan);
				untaggedPorts.clear(vlan);
				break;
			}
			case Untagged:
				egressPorts.set(vlan);
				untaggedPorts.set(vlan);
				break;
			case Tagged:
				egressPorts.set(vlan);
				untaggedPorts.clear(vlan);
                                break;
			default: {
				break;
			}
		}
	}

	/**
	 * Updates one port's bit, its SNMP index minus one, in a VLAN's egress and untagged bitmaps:
	 * Untagged sets both, Tagged sets egress and clears untagged, and NotMember clears both.
	 */
	private void setVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts,
			CyberixBitSet untaggedPorts, MesPort mesPort) {
		int port = mesPort.getIndex();
		port--;
		switch (tStat) {
			case NotMember: {
				egressPorts.clear(port);
				untaggedPorts.clear(port);
				break;
			}
			case Untagged:
				egressPorts.set(port);
				untaggedPorts.set(port);
				break;
			case Tagged:
				egressPorts.set(port);
				untaggedPorts.clear(port);
			default: {
				break;
			}
		}
	}

	/**
	 * Creates a VLAN row in one SET with an empty name, empty egress, forbidden and untagged port
	 * lists, and RowStatus createAndGo.
	 */
	public void setAddVlan(SnmpParams snmpParams, int vlanNumber, Logger logger, FullNameObj fullTypeObj)
			throws CyberixException {
		int size;
		// MES3000L gets 9-byte port lists, that is 72 port bits; every other type gets a single
		// byte of 8 port bits.
		if (fullTypeObj.getType().equals("MES3000L"))
			size = 9;
		else
			size = 1;
		byte[] nullArray = new byte[size];
		logger.debug("Start");
		for (int i = 0; i < size; i++) {
			nullArray[i] = 0;
		}
                        
			// отправляем пакет на добавление новой VLAN
			PDU pdu = new PDU();
			pdu.setType(PDU.SET);

			// All columns travel with createAndGo in the same SET, so the row is complete when it
			// is created.
			pdu.add(new VariableBinding(
					new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlanNumber),
					new OctetString("")));
			pdu.add(new VariableBinding(
					new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlanNumber),
					OctetString.fromByteArray(nullArray)));
			pdu.add(new VariableBinding(
					new OID(QBridgeOIDs.VLANStatic.get("ForbiddenEgressPorts"))
							.append(vlanNumber),
					OctetString.fromByteArray(nullArray)));
			pdu.add(new VariableBinding(
					new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlanNumber),
					OctetString.fromByteArray(nullArray)));
			pdu.add(new VariableBinding(
					new OID(QBridgeOIDs.VLANStatic.get("RowStatus")).append(vlanNumber),
					new Integer32(4))); // "createAndGo"
			logger.debug(pdu.toString());

			SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			// если ошибка - бросаем исключение, информируем пользователя
			checkSnmpResponse(sret);
                logger.debug("Finish");
	}

	/**
	 * Reads the VLAN number from the container's "VLAN" item and deletes that VLAN through the
	 * overload below, logging to the SNMP log.
	 */
	public void setDeleteVlan(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// выставляем переменную
		int vlan;
		try {
			vlan = container.get("VLAN").getValueAsInt();
		} catch (Exception exception) {
			throw new CyberixException("VLAN index is missing or somehow wrong");
		}
		// удаляем VLAN
		setDeleteVlan(snmpParams, vlan, LogWriter.snmp);
	}

	/**
	 * Deletes a VLAN by setting its RowStatus to destroy in a single SET.
	 */
	public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger) throws CyberixException {
		logger.debug("Start");
		// выставляем переменную
		int vlan;
		vlan = vlanNumber;

		// отправляем пакет на удаление VLAN
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("RowStatus")).append(vlan),
				new Integer32(6))); // "destroy"
		logger.debug(pdu.toString());

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		// если ошибка - бросаем исключение, информируем пользователя
		checkSnmpResponse(sret);
		logger.debug("Finish");
	}

	/**
	 * Asks the device to copy one local file type to another with a single copy-table SET that
	 * ends in createAndGo.
	 */
	public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// The timeout and retries are set on the caller's SnmpParams object, so they also apply to
		// any later request made with that object.
		snmpParams.setTimeOut(20000);
		snmpParams.setRetries(0);
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// источник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
		// приемник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(3)));
		// выход
		pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
		LogWriter.snmp.debug("PDU: ", pdu.toString());
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		LogWriter.snmp.debug("Finish");
	}

	// Старт загрузки конфигурации mes на сервер
	public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		// Starts a copy of the running configuration to a TFTP server in one SET. The address and
		// file name come from the "omsAddress" and "omsFilename" items; a missing item, or an
		// address that IpAddress cannot parse, is reported as "Parameters wrong or absent".
		LogWriter.snmp.debug("Started");

		IpAddress ipAddr;
		String filename;
		try {
			ipAddr = new IpAddress(container.get("omsAddress").getValue());
			filename = container.get("omsFilename").getValue();
		} catch (Exception exception) {
			throw new CyberixException("Parameters wrong or absent");
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		// источник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2))); // running
		// приемник - тфтп
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(3)));
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationIpAddress, ipAddr));
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString(filename)));
		// выход
		pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4))); // create and go

		// старт загрузки
		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret);

		LogWriter.snmp.debug("Finished");
	}

	/**
	 * Starts a local copy from the running file type to destination file type 10 in one SET; the
	 * method returns once the SET is acknowledged, and progress is not polled here.
	 */
	public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		// источник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2))); // running
		// приемник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(10)));
		// выход
		pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4))); // create and go

		// старт операции
		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret);

		LogWriter.snmp.debug("Finished");
	}

	// Старт загрузки конфигурации mes с сервера
	public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		// Starts a copy from a TFTP server onto the device in one SET. The address and file name
		// come from the same items as in setUploadConfig, with the same failure when they are
		// absent.
		LogWriter.snmp.debug("Started");

		IpAddress ipAddr;
		String filename;
		try {
			ipAddr = new IpAddress(container.get("omsAddress").getValue());
			filename = container.get("omsFilename").getValue();
		} catch (Exception exception) {
			throw new CyberixException("Parameters wrong or absent");
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		// источник - TFTP
		pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
		pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
		pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));

		// приемник - собственное устройство
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
		pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(2)));

		// выход
		pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4))); // create and go

		// старт загрузки
		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret);

		LogWriter.snmp.debug("Finished");
	}

	// Старт загрузки прошивки на модуль mes с сервера
	public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container, int historyIndex,
			MesModuleRole workmode) throws CyberixException {
		// Starts a firmware download from a TFTP server. FilePath must hold an address and a file
		// name separated by a space; any failure there becomes a SystemErrorException. Unit must
		// parse as an integer. When the role is anything but standalone, the copy targets that
		// stack unit under the name "image"; a standalone device gets the local form. A positive
		// historyIndex is added so that the copy can be followed with getFirmwareHistory.
		LogWriter.snmp.debug("Started");

		IpAddress ipAddr;
		String filename;
		String path = null;
		String unit = null;
		int unitInt;
		try {
			path = container.get("FilePath").getValue();
			unit = container.get("Unit").getValue();
			String[] split = path.split(" ");
			ipAddr = new IpAddress(split[0]);
			filename = split[1];
		} catch (Exception e) {
			throw new SystemErrorException(e,Msg.getMessage("system.mes.handler.snmpprocserror"), e);
		}
		try {
			unitInt = Integer.parseInt(unit);
		} catch (Exception ie) {
			throw new CyberixException(Msg.getMessage("system.mes.handler.cantgetunitnmbr"));			
		}
		boolean inStack = false;
		if (workmode != MesModuleRole.standalone)
			inStack = true;

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		// источник - TFTP
		if (inStack) {
			pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));

			pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
			pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));
			pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(8)));

			// приемник - юнит стека
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(2)));
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationUnitNumber, new Integer32(unitInt)));
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString("image")));

			// выход
			pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4))); // create and go
		} else {
			pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
			pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
			pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));

			// приемник - собственное устройство
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
			pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));

			// выход
			pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4))); // create and go
		}

		// номер в истории для загрузки
		if (historyIndex > 0)
			pdu.add(new VariableBinding(MesOids.rlCopyHistroryIndex, new Integer32(historyIndex)));

		// старт загрузки
		SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret);

		LogWriter.snmp.debug("Finished");
	}

	// Выбираем файл активный после ресета mes
	public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> unitNewValue) throws CyberixException {

		// Sets, for each stack unit, which image is active after the next reset. The
		// active-software table is read first to map each unit number to its row index. One SET
		// then writes the new value into the after-reset column of each requested unit's row.
		Map<Integer, Integer> unitOid = new TreeMap<>();

		LogWriter.snmp.debug("Started");
		// получаем номера юнитов и оиды
		OID oidmap[] = new OID[MesOids.activeSoftwareFile.size()];
		int i = 0;
		for (OID oid : MesOids.activeSoftwareFile.values())
			oidmap[i++] = oid;

		SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
		checkSnmpResponse(ret);

		List<VariableBinding[]> tableRows = ret.getTable();

		// получаем данные по оидам привязанным к номеру юнита
		for (VariableBinding[] rowBindings : tableRows) {
			for (VariableBinding cellBinding : rowBindings) {
				if (cellBinding == null || cellBinding.getVariable() == null)
					continue;
				OID oid = cellBinding.getOid();
				Variable variable = cellBinding.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());
				if (oid.startsWith(MesOids.activeSoftwareFile.get("rndUnitNumber"))) {
					// The cell's value is the unit number and its last sub-identifier is the row,
					// so a row index that differs from the unit number is still addressed
					// correctly.
					unitOid.put(variable.toInt(), oid.last());
				}
			}
		}

		// формируем pdu
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		for (Integer unitNumber : unitNewValue.keySet()) {
			// получаем оид
			OID tempOid = new OID(MesOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"));
			Integer oidNumber = unitOid.get(unitNumber);
			tempOid.append(oidNumber);
			// The requested value is sent unchanged as an Integer32.
			pdu.add(new VariableBinding(tempOid, new Integer32(unitNewValue.get(unitNumber))));
		}

		SnmpReturn ret2 = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret2);

		LogWriter.snmp.debug("Finished");
	}

	/**
	 * Asks the stack to reload one unit by writing its number to the unit-reload object in one
	 * SET.
	 */
	public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {

		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		pdu.add(new VariableBinding(MesOids.stackReloadUnit, new Integer32(unit)));
		SnmpReturn ret2 = getEngine().sendSnmpRequest(snmpParams, pdu); // посылаем запрос
		checkSnmpResponse(ret2);

		LogWriter.snmp.debug("Finished");
	}

	// Ребут устройства
	public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {

		// Reboots the whole device by writing a reboot delay of zero TimeTicks in one SET.
		LogWriter.snmp.debug("Started");

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// формируем pdu
		pdu.add(new VariableBinding(MesOids.RebootDelay, new TimeTicks(0)));
		SnmpReturn ret2 = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(ret2);

		LogWriter.snmp.debug("Finished");
	}

	// сохранение в vlan
	public void set5XXXVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan,
			Logger logger, FullNameObj nameObj) throws CyberixException {
		// Writes one VLAN's membership through VLANStatic's per-VLAN port bitmaps. It reads the
		// current egress and untagged lists, updates one bit per port item, and sends the name and
		// both lists back in one SET. Error status 12 gets the localized VLAN-configuration
		// message.
		boolean wasPortsChanges = false;
		CyberixBitSet egressPorts = null;
		CyberixBitSet untaggedPorts = null;

		logger.debug("Start");
		// формируем PDU
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts"))
				.append(vlan)));
		pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts"))
				.append(vlan)));

		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu); // делаем запрос
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
		PDU respPdu = sret.getPdu(); // получаем ответ

		// обрабатываем ответ
		for (int i = 0; i < respPdu.size(); i++) {
			if (respPdu.get(i).getVariable().isException()) {
				throw new MessageException("Exception while get OID ", respPdu.get(i).getOid()); // Выбрасываем эксепшн
			}
			logger.debug("Not error");

			// находим ключ в мапе
			OID buffer = new OID(respPdu.get(i).getOid());
			buffer.trim(1);
			String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);
			if (mapKey.equals("EgressPorts")) {
				try {
					egressPorts = new CyberixBitSet(
							((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					logger.debug("When egressPorts : ", exception.toString());
				}
			} else if (mapKey.equals("UntaggedPorts")) {
				try {
					untaggedPorts = new CyberixBitSet(
							((OctetString) respPdu.get(i).getVariable()).toByteArray());
				} catch (Exception exception) {
					logger.debug("When untaggedPorts : ", exception.toString());
				}
			}
		}
		// проверяем, что у нас все ок, иначе ошибка!
		if (egressPorts == null || untaggedPorts == null) {
			throw new CyberixException("Received uncomplete information. Aborting.");
		}

		// формируем новые данные для set
		pdu = new PDU();
		pdu.setType(PDU.SET);
		for (String key : container.keySet()) {
			// другой PropItem нежели по порту
			if (key.equals("Name")) {
				// The "Name" item is written in the same SET as the port lists.
				pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get(key))
						.append(vlan), new OctetString(container.get(key).getValue())));
				continue;
			}

			MesPort realMesPort = null;
			// берем из контейнера настроечные данные
			int index = container.get(key).getIndex();
			// Items with no positive index are not ports.
			if (index <= 0)
				continue;

			realMesPort = new MesPort();
			// MES3000L items carry row numbers, as built by get5XXXVlanInfoCommander, so the 3000L
			// handler turns each into its SNMP index before the bit is chosen.
			if (nameObj.getType().equals("MES3000L"))
				index = MesHandler.getInstance().getHandler("3000L").getSNMPPortIndex(index);
			realMesPort.setIndex(index);
			// This is marked before parsing, so both lists are sent even when every value failed
			// to parse.
			wasPortsChanges = true;

			// данные по указанному порту
			try {
				// An unknown value name is logged, and the port's bits stay as they were.
				VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class,
						container.get(key).getValue());

				// меняем порт если нужно
				setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);
			} catch (Exception exception) {
				logger.debug("When setting for port = ", realMesPort, " : ",
						exception.toString());
			}
		}
		if (wasPortsChanges) {
			pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts"))
					.append(vlan),
					OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
			pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts"))
					.append(vlan),
					OctetString.fromByteArray(untaggedPorts.toByteArrayCyberix())));
		}

		// An empty SET means the container held neither a name nor a port item.
		if (pdu.size() < 1)
			throw new CyberixException("Nothing to set.");

		// отсылаем пакет
		logger.debug(pdu.toString());
		sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		// обрабатываем ошибку подключения портов
		if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 12) {
                            throw new CyberixException(CyberixException.ERROR,Msg.getMessage("system.mes.handler.vlanconferr"),Msg.getMessage("system.mes.handler.checkportconf"));
		}
		checkSnmpResponse(sret); // если ошибка - бросаем исключение
              logger.debug("Finish");
	}

	// Заголовок
	private PropItem createHeaderPropItem(Map<Integer, MesPort> portsList) {
		// The header label is the "port" title, a run of spaces, and the "mode" title. The run is
		// one longer than the longest port name, or 3 when there are no ports; the names "gi1/0/1"
		// and "gi1/0/10" give 9 spaces.
		int maxsize = portsList.values().stream().map(MesPort::getName)
				.max((o1, o2) -> o1.length() - o2.length()).orElse("").length();
		if (portsList.isEmpty())
			maxsize = 3;
		else
			maxsize++;
		StringBuilder label = new StringBuilder(Msg.getMessage("common.module.mes.VLAN.port"));
		for (int i = 0; i < maxsize; i++) {
			label.append(" ");
		}
		label.append(Msg.getMessage("common.module.mes.VLAN.mode"));
		SeparatorPropItem propItem=new SeparatorPropItem("header", "", label.toString());
		propItem.setSplit(false);
		return propItem;
	}

	// Для поля name
	private PropItem createVlanNamePropItem(String name, String value, boolean editable) {
		// Editable names are marked writable; a read-only name is marked not writable and not
		// changed.
		PropItem propItem = new PropItem(name, Msg.getMessage("gui.tab.mes.vlanname"), EmsConst.PropTypes.STR_255, value);
		propItem.setLabel(Msg.getMessage("gui.tab.mes.vlanname"));
		if (editable)
			propItem.setIsWrited(1);
		else {
			propItem.setIsWrited(0);
			propItem.setIsChangedValue(false);
		}
		return propItem;
	}

	// Создает PropItem для порта
	private PropItem createVlanPropItem(String name, VlanTagStatus tagStatus, Integer index) {
		// Each port item is an enumerated string that offers Tagged, Untagged and NotMember. The
		// stored index is what the VLAN writers read back through getIndex to address the port. It
		// holds the SNMP index, except in get5XXXVlanInfoCommander for MES3000L, where it holds
		// the row number.
		PropItem propItem = new PropItem(name, "", EmsConst.PropTypes.ENUM_STR, tagStatus.toString());
		propItem.setLabel(name);

		List<Object> enumList = new LinkedList<>();
		enumList.add(VlanTagStatus.Tagged);
		enumList.add(VlanTagStatus.Untagged);
		enumList.add(VlanTagStatus.NotMember);

		propItem.setIsWrited(1);
		propItem.setEnumClass(VlanTagStatus.class);
		propItem.setOnOff(true);
		propItem.setFloatDivider(1);
		propItem.setEnumerationList(enumList);
		propItem.setDescr(Msg.getMessage("gui.tab.mes.vlandescr"));
		propItem.setIndex(index);
		return propItem;
	}
	
	/**
	 * Reads the device MAC address object and returns its text in upper case.
	 */
	@Override
	public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		pdu.add(new VariableBinding(MesOids.MesGeneral.get("MacAddress")));
		SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		return respPdu.get(0).getVariable().toString().toUpperCase();
	}
}
