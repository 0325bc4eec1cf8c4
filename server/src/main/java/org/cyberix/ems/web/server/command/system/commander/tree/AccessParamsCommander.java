/*
 * Serves three actions on a tree object's access parameters: reading the editable set, applying an
 * edit, and applying a partial update. Reading merges the properties listed in the object type's
 * XML file with those stored in the database, drops groups that current settings hide, then marks
 * invalid or restricted items instead of failing. Editing first validates the changed map and
 * throws on the first conflict. It then adds derived items, writes to the database and the
 * in-memory tree container, and ends in postProcess, which builds a ModifyTreeFunction and starts
 * follow-up work for alerts, ping, RADIUS and geodata storage. Updating reads the full visible
 * set, overlays the incoming values and hands the result to the edit path.
 */
package org.cyberix.ems.web.server.command.system.commander.tree;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.dhcp.DhcpSnmpObj;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.mysql.MySQLServerSnmpObj;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpProfileObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusRestarter;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Its own fields are only the two group-name constants below; per-request data travels through
 * method arguments.
 */
public class AccessParamsCommander extends AbstractTreeEditCommander {

	/**
	 * Group name of the geodata init items. getAllowedProps hides items in this group while
	 * geodata use is off; when it is on but init link parameters are not mandatory, it makes them
	 * optional and allows them to be empty.
	 */
	private static final String GEOPROPS_GROUP = "INIT";
	/**
	 * Group name of NETCONF items; getAllowedProps keeps them only when the object's type is a
	 * NETCONF type and NETCONF is enabled.
	 */
	private static final String NETCONF_GROUP = "NETCONF";

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
				
		String actionName = command.getAction();
		if(actionName == null || actionName.isEmpty())
			throw new CyberixException("No action specified.");
		if(!command.hasFunction())
			throw new CyberixException("No function specified");
		Function function = command.getFunction();
		int objId = function.getObjId();
		TreeObj treeObj;
		// Id 1 is taken from the CCons.EMS_SERVER_OBJ constant rather than looked up in the tree
		// container.
		if (objId == 1)
			treeObj = CCons.EMS_SERVER_OBJ;
		else
			treeObj = TreeContainer.getInstance().getObjectById(objId);
		// A failed container lookup ends the request here, before any action runs.
		if (!(treeObj != null))
			throw new CyberixException(String.format("Error loading object properties (SnmpObj [id=%d] not found in container)", objId));
		logger.debug(() -> "type = "+String.valueOf(treeObj.getFullObjType())+"; class = "+treeObj.getClass().getName());
		Map<String,PropItem> mapContainer;
		switch(actionName) {
		case "GET_ACCESS_PARAMS":
			// The visible items, some possibly marked by the checks, go into the response as one
			// parameter map.
			mapContainer = getAccessParams(treeObj,logger);
			response.addParam(mapContainer);
			break;
		case "EDIT_ACCESS_PARAMS"://when apply editing in accessEditor
			if (!(function instanceof ContainerFunction))
				throw new CyberixException("Unable to find container function!");
			editAccessParams(command, treeObj, (ContainerFunction)function, logger);
			Server.getInstance().getClusterEventsService().publishEvent(actionName, treeObj.getId());
			break;
		case "UPDATE_ACCESS_PARAMS":
			if (!(function instanceof ContainerFunction))
				throw new CyberixException("Unable to find container function!");
			updateAccessParams(command, treeObj, (ContainerFunction)function, logger);
			Server.getInstance().getClusterEventsService().publishEvent(actionName, treeObj.getId());
			break;
		default:
			throw new MessageException("Unknown action '"+actionName+"'!");
		}
	}

	/**
	 * Order matters here. Validation runs first and throws before anything is written. Derived
	 * items are then put into the same map so they are stored with the user's changes. The
	 * database is written before the container, and postProcess runs last, after both writes.
	 */
	private void editAccessParams(Command command, TreeObj treeObj, ContainerFunction function, Logger logger) throws CyberixException {
		Map<String, PropItem> mapContainer = function.getContainer();
		
		// An empty or missing change map is rejected, so the store and the follow-up work never
		// run for an edit with nothing in it.
		if (mapContainer == null || mapContainer.isEmpty())
			throw new MessageException("Changed parameters not found!");
		logger.debug(() -> "[ACCESS] changed map = "+mapContainer);
		// Resolves to the Map overload, which throws on conflicts, not the Collection overload
		// used by the read path, which only marks items.
		validateParams(mapContainer, treeObj);
		// Any OutOfService item in the changes, whatever its value, stamps OutOfServiceDate with
		// the current time in dd.MM.yyyy HH:mm:ss form; updateAccessParams removes an unchanged
		// OutOfService for this reason.
		PropItem propItem = mapContainer.get("OutOfService");
		if(propItem != null) {
			PropItem outofserviceDate = new PropItem("OutOfServiceDate", Convert.getDateAsStr(new Date(), "dd.MM.yyyy HH:mm:ss"));
			mapContainer.put("OutOfServiceDate", outofserviceDate);
		}
		propItem = mapContainer.get("ClusterMode");
		// Switching an ESR to cluster mode None blanks its NasIpAddress in the same write; valueOf
		// throws for a mode string that is not an EsrClusterMode constant.
		if(propItem != null && EsrClusterMode.valueOf(propItem.getValue()) == EsrClusterMode.None) {
			PropItem nasIpAddress = new PropItem("NasIpAddress", "");
			mapContainer.put("NasIpAddress", nasIpAddress);
		}
		// The WIPS/WIDS choice is passed to the licence manager before the properties are stored;
		// a value Convert cannot read as a boolean counts as false.
		PropItem wipsWidsService = mapContainer.get("WIPS_WIDS_Service");
		if(wipsWidsService != null)
			WipsWidsLicenceManager.getInstance().change((SnmpObj)treeObj, Convert.getBoolean(wipsWidsService.getValue(),false));
		// проверки по tunnel IP
		// Runs only once validation has passed, so a rejected edit changes no other object.
		if (treeObj instanceof SnmpObj) {			
			PropItem item = mapContainer.get("TunnelIpAddr");
			if (item != null) {
				String tunnelIp = item.getValue();
				if (!StringTools.isEmpty(tunnelIp)) {
					// If another SNMP object already holds this tunnel IP, clearOtherProperty
					// clears it there, so after the edit the tunnel IP belongs to this object
					// alone. A match on the object itself is left as it is.
					TreeObj other = TreeContainer.getInstance().getSnmpObjByTunnelIP(tunnelIp);
					if (other != null && other.getId() != treeObj.getId()) {
						TreeObjectStorage.clearOtherProperty(item, treeObj.getId(), LogWriter.snmp);
					}
				}
			}
		}
		// The typed object is built before the writes below; postProcess reads its IpAddress
		// property as the previous address.
		CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
		TreeObjectStorage.modifyPropertiesList(mapContainer.values(), cyberixObj);
		
		// The container copy gets the same items after the database write, keeping both in step.
		TreeContainer.getInstance().updateObjectProperty(treeObj.getId(), mapContainer.values());
		logger.debug("[OTT Log] treeObj is instanceOf: %s" .formatted(treeObj.getClass().getSimpleName()));

		//Adding ESR-OTT to the cache or removing it from the cache, depending on the OTT mode.
		if (treeObj instanceof SnmpProfileObj) {
			logger.debug("[OTT Log] treeObj type: %s" .formatted(treeObj.getType()));
			// A null type is checked first because startsWith would throw on it; any type
			// beginning with ESR is treated as an EsrObj.
			if ((treeObj.getType() != null) && treeObj.getType().startsWith("ESR")) {
				EsrObj	esr = (EsrObj)treeObj;
				logger.debug("[OTT Log] esr mode: %s" .formatted(esr.getSnmpParams().getOttMode()));
				// OTT mode ServiceProvider puts the ESR into the OTT cache; every other mode
				// removes its entry, keyed by full domain and IP address.
				if (esr.getSnmpParams().getOttMode().equals(OttMod.ServiceProvider))
					OttCache.createEsrOttAndAddToCache(esr, logger);
				else
					OttCache.deleteFromEsrOttCache(esr.getFullDomain(), esr.getIpAddress(), logger);
			}
		}
		
		// Gets the same change map, now including any derived OutOfServiceDate or NasIpAddress
		// item.
		postProcess(mapContainer, cyberixObj, treeObj, command, logger);
	}

	/**
	 * Получение свойств объекта: свойства из XML-файла типа объекта,
	 * объединённые со свойствами, сохранёнными в БД.
	 * 
	 * @param treeObj
	 * @param logger
	 * @return объединённый список свойств
	 * @throws CyberixException
	 */
	private Collection<PropItem> getMergedPropItems(TreeObj treeObj, Logger logger) throws CyberixException {
		// The type's full name picks the XML file whose property list defines which items exist
		// for this object.
		FullNameObj type = treeObj.getFullObjType();
		String xmlName = CCons.ELEMENTS_MANAGER.getXmlFileName(type);
		logger.debug(() -> "xmlName = "+xmlName);
		Collection<PropItem> fileProps = FileTools.getProperties(xmlName, logger, type);
		PropItem ipProp = PropItemTools.getProp("IpAddress", fileProps);
		logger.debug(() -> "ipProp from file = "+ipProp);		
		// The IpAddress item read from the file is passed to the database load along with the
		// object.
		Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(treeObj, ipProp);
		logger.debug(() -> "dbProps = "+dbProps);
		Map<String, PropItem> cutDbProps = PropItemTools.cutExtraProps(dbProps, fileProps);
		// The file list is the second argument to both cutExtraProps and mergeProps; the merged
		// collection is what getAllowedProps filters next.
		Collection<PropItem> mergedProps = PropItemTools.mergeProps(cutDbProps, fileProps, true);
		logger.debug(() -> "merge result = "+mergedProps);
		return mergedProps;
	}

	/**
	 * Keeps a merged item only if it passes three independent checks: geodata group, NETCONF group
	 * and cluster module. For example, with geodata use off an INIT item is dropped, and with
	 * NETCONF disabled a NETCONF item is dropped even on a NETCONF type. AlwaysPingInCluster is
	 * dropped unless the Cluster module is present. Kept items stay in input order, in a new
	 * ArrayList that later checks may remove from.
	 */
	private Collection<PropItem> getAllowedProps(Collection<PropItem> mergedProps, TreeObj treeObj) {
		Collection<PropItem> resultProps = new ArrayList<PropItem>();
		for(PropItem mProp : mergedProps){
			//Параметры группы INIT доступны только при включённом использовании геоданных объектов
			//Параметры группы NETCONF доступны, только если тип объекта поддерживает NETCONF и протокол включен
			boolean initAllowed = false;
			boolean netconfAllowed = false;
			boolean clusterAllowed = true;
			// With geodata off, only items outside the INIT group pass this check; with it on,
			// every item passes.
			if(!Server.getInstance().isUseGeodataOfObjects()){
				if(!GEOPROPS_GROUP.equals(mProp.getGroup()))
					initAllowed = true;
			} else {
				// These setters change the merged items themselves, the same references added to
				// the result, so the relaxed flags travel with the item into the response.
				if(!Server.getInstance().isMandatoryInitLinkParams() && GEOPROPS_GROUP.equals(mProp.getGroup())){
					mProp.setMandatory(false);
					mProp.setEmptyAllowed(true);
				}
				initAllowed = true;
			}
			// Items outside the NETCONF group always pass this check.
			if(!NETCONF_GROUP.equals(mProp.getGroup()))
				netconfAllowed = true;
			else {
				if(CCons.ELEMENTS_MANAGER.isNetconfType(treeObj.getFullObjType()) && NetconfCommon.isNetconfEnabled())
					netconfAllowed = true;
			}
			// Only the item named AlwaysPingInCluster depends on the Cluster module; every other
			// item passes this check.
			if("AlwaysPingInCluster".equals(mProp.getName())) {
				clusterAllowed = CCons.MODULE_MANAGER.contain("Cluster");
			}
			if(initAllowed && netconfAllowed && clusterAllowed)
				resultProps.add(mProp);
		}

		return resultProps;
	}
	
	/**
	 * Проверка параметров объекта. Параметры, которые не прошли валидацию, буду помечены.
	 * Проверяет лицензию WIPS/WIDS, а для ESR в режиме cluster node - NAS-IP-адрес.
	 * 
	 * @param resultProps - список параметров объекта
	 * @param treeObj
	 * @throws CyberixException
	 */
	private void validateParams(Collection<PropItem> resultProps, TreeObj treeObj) throws CyberixException {
		
		// The read path calls this only for an SnmpObj, so the cast holds there.
		SnmpObj snmpObj = (SnmpObj)treeObj;
		//Проверка параметров на соответствие условиям и формирование SnmpParams
		SnmpParamsTools.createSnmpParams(resultProps, snmpObj, false, null);
		
		// May remove the two WIPS/WIDS items from the collection, so the collection must be
		// mutable; the ArrayList from getAllowedProps is.
		checkWipsWidsLicence(resultProps, snmpObj);
		
		// Only an ESR in node cluster mode has its NAS IP checked here, against the list that
		// findNasIpByClusterMode returns.
		if(treeObj instanceof EsrObj && ((EsrObj) treeObj).isNodeClusterMode()) {
			checkExistNasIpInRadius(resultProps, TreeObjectStorage.findNasIpByClusterMode());
		}
		
	}
	
	/**
	 * Проверка MAC. Предупреждает об изменении MAC.
	 * 
	 * @param mapContainer - изменяемые свойства
	 * @param snmpObj
	 */
	private void checkMac(Map<String, PropItem> mapContainer, SnmpObj snmpObj) {
		
		// Flags the item only when both the new and the stored MAC are non-empty and isMacEquals
		// says they differ, so a first MAC or a cleared one gets no warning. The flag is a warning
		// label on the item, not an exception, so the read still succeeds.
		PropItem item = mapContainer.get("MacAddress");
		if (item != null && item.getValue() != null && !item.getValue().isEmpty() && snmpObj.getMacAddress() != null && !snmpObj.getMacAddress().isEmpty() && !snmpObj.isMacEquals(item.getValue())) {
			item.setWrongValue(TreeLanguageLabel.macAddressChanged.getHtmlLabel());
		}
		
	}
	
	/**
	 * Получение списка доступных параметров объекта для редактирования.
	 * Производит проверку на валидность редактируемых параметров.
	 * Производит проверку MAC для SnmpObj.
	 * Производит проверку outOfServiceDate для девайсов, не включая AcsObj.
	 * Заполняет поле ESRname.
	 * 
	 * @param treeObj
	 * @param logger
	 * @return
	 * @throws CyberixException
	 */
	private Map<String, PropItem> getAccessParams(TreeObj treeObj, Logger logger) throws CyberixException {
		
		// Validation and the WIPS/WIDS removal act on the collection before it becomes a map, so
		// removed items never reach the map; the MAC, out-of-service and ESR name steps then work
		// on the map.
		Collection<PropItem> mergedProps = getMergedPropItems(treeObj, logger);
		Collection<PropItem> resultProps = getAllowedProps(mergedProps, treeObj);
		
		if(treeObj instanceof SnmpObj){
			validateParams(resultProps, treeObj);
		}
		Map<String, PropItem> mapContainer = PropItemTools.convert(resultProps);
		logger.debug(() -> "convert file to map = "+mapContainer);
		if (treeObj instanceof SnmpObj)
			checkMac(mapContainer, (SnmpObj)treeObj);
		checkOutOfServiceDate(mapContainer, treeObj);
		
		checkEsrName(mapContainer, treeObj);
		
		return mapContainer;
	}

	/**
	 * Заполняет поле ESRname по имени ESR, IP-адрес которого указан в параметрах.
	 * 
	 * @param mapContainer - изменяемые свойства
	 * @param treeObj
	 */
	private void checkEsrName(Map<String, PropItem> mapContainer, TreeObj treeObj){
		
		// Runs only when the set has an ESRname item. A non-empty IpAddress value is used to find
		// an SNMP object in the container. If that object's ESR name is non-empty, it becomes the
		// item's value. A missing object or an empty name leaves the item as it was.
		Optional.ofNullable(mapContainer.get("ESRname"))
		.ifPresent(esrName -> 
		Optional.ofNullable(mapContainer.get("IpAddress"))
		.map(PropItem::getValue)
		.filter(value -> !Strings.isNullOrEmpty(value))
		.map(ipString -> TreeContainer.getInstance().getSnmpObjectByIpAddr(ipString))
		.map(obj -> obj.getSnmpParams().getEsrName())
		.filter(name -> !Strings.isNullOrEmpty(name))
		.ifPresent(name -> {
			esrName.setValue(name);
			// The value is already set on the item held in the map; the put stores that same item
			// again, and only for tunnel builders.
			if (treeObj.isTunnelBuilder())
				mapContainer.put("ESRname", esrName);
		}));
	}

	/**
	 * Проверка outOfServiceDate для девайсов, не включая AcsObj.
	 * При необходимости присваивает значение outOfServiceDate.
	 * 
	 * @param mapContainer - изменяемые свойства
	 * @param treeObj
	 */
	private void checkOutOfServiceDate(Map<String, PropItem> mapContainer, TreeObj treeObj){
		
		// Non-device objects and ACS objects leave the map unchanged.
		if (!treeObj.isDevice() || treeObj instanceof AcsObj)
			return;
		Optional<PropItem> outOfService = Optional.ofNullable(mapContainer.get("OutOfServiceDate"));
		if(outOfService.isPresent()) {
			PropItem item = outOfService.get();
			// A present but empty date is filled from initTime when that item exists, and is
			// otherwise left empty.
			if(StringTools.isEmpty(item.getValue()))
				Optional.ofNullable(mapContainer.get("initTime")).ifPresent( initTimeProp -> {
					String outDate = initTimeProp.getValue();
					item.setValue(outDate);
				});
		} else {
			// With no item present, one is created from initTime or from an empty string, and its
			// old value is set to null.
			String outDate = Optional.ofNullable(mapContainer.get("initTime")).map(PropItem::getValue).orElse("");
			PropItem item = new PropItem("OutOfServiceDate", outDate);
			item.setOldValue(null);
			mapContainer.put("OutOfServiceDate", item);
		}
	}

	/**
	 * Проверяет значение для поля `Radius/NAS-IP-адрес` на корректность.
	 * Данное значение должно соответствовать IP-адресу устройства ESR в режиме cluster master.
	 * 
	 * @param resultProps - список параметров объекта
	 * @param masterNasIp - список IP master-устройств ESR 
	 */
	private void checkExistNasIpInRadius(Collection<PropItem> resultProps, List<String> masterNasIp) {
		
		// Any exception inside the try, including the one thrown on purpose below, becomes a
		// wrong-value mark on the NasIpAddress item, so the read path shows the problem instead of
		// failing. Example: with masters A and B and NAS IP C nothing matches, so the item is
		// marked with the notfoundNasIp message for C. A missing NasIpAddress item skips the
		// check.
		PropItem prop = PropItemTools.getProp("NasIpAddress", resultProps);
		try {
			if(prop != null && masterNasIp.stream()
					.filter(x -> x.equals(prop.getValue()))
					.collect(Collectors.toList()).isEmpty()) {
				
				throw new CyberixException(Msg.getMessage("system.server.error.notfoundNasIp", prop.getValue()));
				
			}
		} catch(Exception ex){
			prop.setWrongValue(ex.getMessage());
		}
		
	}
	
	/**
	 * Проверка лицензии WIPS/WIDS.
	 * 
	 * @param resultProps - список параметров объекта
	 * @param snmpObj - объект
	 */
	private void checkWipsWidsLicence(Collection<PropItem> resultProps, SnmpObj snmpObj){
		
		// With the licence disabled, both WIPS/WIDS items are removed and never reach the client.
		// With it enabled, RealUsed_WIPS_WIDS is set from the manager's record for this object id.
		// A service item that is off while the licence is full is made non-writable and given a
		// limit description, so it cannot be switched on.
		PropItem propReal = PropItemTools.getProp("RealUsed_WIPS_WIDS", resultProps);
		PropItem propService = PropItemTools.getProp("WIPS_WIDS_Service", resultProps);
		if(!WipsWidsLicenceManager.getInstance().isEnable()){
			if(propReal != null) resultProps.remove(propReal);
			if(propService != null) resultProps.remove(propService);
		} else {
			if(propReal != null){
				boolean used = WipsWidsLicenceManager.getInstance().checkUsed(snmpObj.getId());
				propReal.setValue(Boolean.toString(used));
				propReal.setCheckedValue(used);
			}
			if(propService != null){
				if(!Convert.getBoolean(propService.getValue(),false) && WipsWidsLicenceManager.getInstance().isFull()){
					propService.setIsWrited(0);
					propService.setDescr(Msg.getMessage("common.access-snmp.limit_WIPS_WIDS"));
				}
			}
		}
		
	}
	
	/**
	 * Валидация редактируемых параметров.
	 * 
	 * @param changed - список редактируемых параметров
	 * @param obj - объект
	 * @throws CyberixException
	 */
	private void validateParams(Map<String, PropItem> changed, TreeObj obj) throws CyberixException {

		//Проверки по IP-адресу
		PropItem item = changed.get("IpAddress");
		// Conflicts throw MessageException, and the first failed check ends the edit.
		if (item != null) {
			String ipAddress = item.getValue();			
			if (!StringTools.isEmpty(ipAddress)) {		
				// запрет редактирования с дублирующим ip
				TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
				// A match on the object's own id is allowed, so re-sending the current IP is not
				// treated as a duplicate.
				if (treeObj != null && treeObj.getId() != obj.getId()) {
					throw new MessageException(Msg.getMessage("system.server.error.duplicateIp", ipAddress, treeObj.getName()));
				}
			}
		}

		//Проверки по NAS-IP-адресу
		nas_ip_checks:
		if (obj instanceof EsrObj esrObj) {
			// запрет редактирования с дублирующим nas ip
			item = changed.get("NasIpAddress");
			//Режим кластера берётся из изменяемых параметров, иначе - текущий режим ESR
			EsrClusterMode mode;
			PropItem esrClusterModeItem = changed.get("ClusterMode");
			if (esrClusterModeItem != null) {
				mode = EsrClusterMode.valueOf(esrClusterModeItem.getValue());
			} else {
				mode = esrObj.getSnmpParams().getClusterMode();
			}
			// An ESR outside a cluster needs no NAS IP check; the checks after this block still run.
			if (mode.equals(EsrClusterMode.None))
				break nas_ip_checks;
			//Получаем текущий NasIp обрабатываемого ESR
			String nasIpAddress = item != null ? item.getValue() : esrObj.getNasIp();
			
			//Проверяем редактирование на корректность
			if (StringUtils.isEmpty(nasIpAddress)) // nasIp всегда должен быть непустым
				throw new CyberixException(Msg.getMessage("system.common.params.error.needed_nas_ip"));

			// Looked up once by NAS IP and reused by both the Node and the Master checks below.
			TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectByNasIpAddr(nasIpAddress);
			if (mode.equals(EsrClusterMode.Node)) {
				// Example: a node whose NAS IP equals its own IP fails here, before the master
				// list is loaded.
				if (esrObj.getIpAddress().equals(nasIpAddress)) {
					throw new MessageException(Msg.getMessage("system.common.params.error.equal_nas_ip"));
				} else {
					// NasIp должен быть одним из NasIp у объектов в Master.
					if(treeObj != null && treeObj.getId() == obj.getId()){
						throw new MessageException(Msg.getMessage("system.server.error.notfoundNasIp", nasIpAddress));
					}
					// The NAS IP must equal one of the NAS IPs returned by findNasIpByClusterMode,
					// compared as exact strings.
					List<String> nasIpOfMaster = TreeObjectStorage.findNasIpByClusterMode();
					if (nasIpOfMaster.stream().noneMatch(x -> x.equals(nasIpAddress))) {
						throw new MessageException(Msg.getMessage("system.server.error.notfoundNasIp", nasIpAddress));
					}
				}
			}
			// A master's NAS IP must be neither another object's NAS IP nor another object's IP;
			// the object's own values are allowed.
			if (mode == EsrClusterMode.Master) {
				//NasIp уникален
				if(treeObj != null && treeObj.getId() != obj.getId()){
					throw new MessageException(Msg.getMessage("system.server.error.duplicateNasIp", nasIpAddress, treeObj.getName()));
				}
				treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(nasIpAddress);
				if(treeObj != null && treeObj.getId() != obj.getId()){ // является ли non master нодой с таким ip
					throw new MessageException(Msg.getMessage("system.server.error.duplicateNasIpByNone", nasIpAddress, treeObj.getName()));
				}
			}
		}

		if (obj instanceof SnmpObj) {			
			// Only keys the database already has are overlaid. Example: with changes for Port and
			// X, where the database has Port but not X, only Port is replaced and checked, and X
			// is ignored here. The merged set is then turned into SNMP parameters, and the first
			// item marked wrong throws with its label and message.
			Map<String, PropItem> dbProps = TreeObjectStorage.loadObjProperties(obj);
			for (String key : changed.keySet()) {
				if (dbProps.containsKey(key))
					dbProps.put(key, changed.get(key));
			}
			SnmpParamsTools.createSnmpParams(dbProps.values(), (SnmpObj) obj, false, null);

			for (PropItem prop : dbProps.values()) {
				if (prop.isWrongValue()) {
					throw new MessageException(new Object[]{prop.getLabel(), ": ", prop.getWrongValueMsg()});
				}
			}
		}

		// RADIUS, MySQL server and DHCP objects reject any AlwaysPingInCluster change.
		if (obj instanceof RadiusObj || obj instanceof MySQLServerSnmpObj || obj instanceof DhcpSnmpObj) {
			PropItem alwaysPingProp = changed.get("AlwaysPingInCluster") ;
			if (alwaysPingProp != null) {
				String msg = SystemLanguageLabel.PARAMETER_EDITING_NOT_SUPPORTED.getNameFormat("AlwaysPingInCluster");
				throw new MessageException(msg);
			}
		}
	}

	/**
	 * Сохранение изменений в дереве.
	 * 
	 * @param changed - список редактируемых параметров
	 * @param obj - типизированный объект
	 * @param treeObj - объект
	 * @param command 
	 * @param logger
	 * @throws CyberixException
	 */
	private void postProcess(Map<String, PropItem> changed, CyberixObj obj, TreeObj treeObj, Command command, Logger logger) throws CyberixException {
		// Collects old and new IP, NAS IP, domain and cluster mode into one ModifyTreeFunction and
		// applies it with modifyTreeParams. It then starts follow-up work keyed on which items
		// changed. esrReloaded records that an ESR address, domain or cluster change was handled,
		// which suppresses the later ESR list refresh.
		boolean esrReloaded = false;
		ModifyTreeFunction modifyTreeFunction = new ModifyTreeFunction();
		modifyTreeFunction.setTreeObj(obj);
		modifyTreeFunction.setObjId(obj.getId());
		modifyTreeFunction.setObject(changed);
		PropItem ip = changed.get("IpAddress");
		PropItem nasIp = changed.get("NasIpAddress");
		PropItem domain = changed.get("Domain");
		PropItem cluster = changed.get("ClusterMode");
		if(treeObj instanceof EsrObj) {
			if (domain != null || nasIp != null || ip != null || cluster != null) {
				// For an ESR in cluster mode, a NAS IP change is recorded as old and new NAS IP.
				// The alert dispatcher is told about the old NAS IP, and the ESR's SNMP parameters
				// take the new NAS address.
				if(nasIp != null && ((EsrObj)treeObj).isClusterMode()){
					modifyTreeFunction.setNewNasIpAddress(nasIp.getValue());
					String oldNasIpAddress = ((EsrObj)treeObj).getNasIp();
					modifyTreeFunction.setOldNasIpAddress(oldNasIpAddress);
					PDUAlertDispatcher.getInstance().updateIpAddress(oldNasIpAddress);
					((EsrObj)treeObj).getSnmpParams().setNasAddress(nasIp.getValue());
				} 
				// && binds tighter than ||, so this runs when the ESR is not in cluster mode, or
				// when the change sets a mode other than None. The NAS IP is recorded equal to the
				// IP, both new and old.
				if (ip != null && (!((EsrObj)treeObj).isClusterMode() || cluster != null && !cluster.getValue().equals(EsrClusterMode.None.name()))) {
					modifyTreeFunction.setNewIpAddress(ip.getValue());
					String oldIpAddress = obj.getProperties().get("IpAddress").getValue();
					modifyTreeFunction.setOldIpAddress(oldIpAddress);
					modifyTreeFunction.setNewNasIpAddress(ip.getValue());
					modifyTreeFunction.setOldNasIpAddress(oldIpAddress);
					PDUAlertDispatcher.getInstance().updateIpAddress(oldIpAddress);
				} 
				// Domains are checked from the tree root with the editing user's role before the
				// new domain is recorded.
				if (domain != null) {
					DomainUtils.checkDomainsAfterEdit(CCons.TREE_MANAGER.getRoot(), treeObj, domain.getValue(), command.getUser().getRole(), new LoggerServer());
					modifyTreeFunction.setNewDomain(domain.getValue());
				}
				// The transition blocks below are not exclusive and run in order, so a later one
				// overwrites values set by an earlier one. Example: None to Node first sets the
				// old NAS IP to the old IP. The last block then replaces it with the chosen old
				// NAS IP and records the new mode.
				if (cluster != null) {
					if(EsrClusterMode.valueOf(cluster.getOldValue()) == EsrClusterMode.None) {
						String oldIpAddress = obj.getProperties().get("IpAddress").getValue();
						modifyTreeFunction.setNewIpAddress(((EsrObj)treeObj).getIpAddress());
						modifyTreeFunction.setOldIpAddress(oldIpAddress);
						if(nasIp != null){
							modifyTreeFunction.setNewNasIpAddress(nasIp.getValue());
						} 
						modifyTreeFunction.setOldNasIpAddress(oldIpAddress);
						PDUAlertDispatcher.getInstance().updateIpAddress(oldIpAddress);
					}
					// Leaving cluster mode makes the NAS IP equal to the IP, tells the alert
					// dispatcher about the old NAS IP and clears the NAS address in the SNMP
					// parameters.
					if(EsrClusterMode.valueOf(cluster.getValue()) == EsrClusterMode.None) {						
						String oldIpAddress = obj.getProperties().get("IpAddress").getValue();
						String oldNasIpAddress = ((EsrObj)treeObj).getNasIp();
						modifyTreeFunction.setNewIpAddress(((EsrObj)treeObj).getIpAddress());
						modifyTreeFunction.setOldIpAddress(oldIpAddress);
						
						modifyTreeFunction.setNewNasIpAddress(((EsrObj)treeObj).getIpAddress());
						modifyTreeFunction.setOldNasIpAddress(oldNasIpAddress);
						
						PDUAlertDispatcher.getInstance().updateIpAddress(oldNasIpAddress);
						((EsrObj)treeObj).getSnmpParams().setNasAddress("");
					}
					// A former node records its current NAS IP as the new NAS IP and its old IP as
					// the old NAS IP.
					if(EsrClusterMode.valueOf(cluster.getOldValue()) == EsrClusterMode.Node) {						
						String oldIpAddress = obj.getProperties().get("IpAddress").getValue();
						modifyTreeFunction.setNewNasIpAddress(((EsrObj)treeObj).getNasIp());
						modifyTreeFunction.setOldNasIpAddress(oldIpAddress);
					}
					if(!EsrClusterMode.valueOf(cluster.getOldValue()).equals(EsrClusterMode.Node) && EsrClusterMode.valueOf(cluster.getValue()).equals(EsrClusterMode.Node)) {
						String oldNasIpAddress;
						let_oldip:
						{
							// The old NAS IP is chosen in this order. First the NasIpAddress
							// item's old value, if it is non-empty. Next, when the NAS IP was not
							// changed, the ESR's current NAS IP, if it is not null. Otherwise the
							// old IP. The labelled block lets each case leave early.
							if(nasIp!=null && !StringUtils.isEmpty(nasIp.getOldValue())) {
								oldNasIpAddress = nasIp.getOldValue();
								break let_oldip;
							}
							if(nasIp == null) { // NasIp не изменялся => берём текущий NasIp объекта
								if(((EsrObj)treeObj).getNasIp() != null) {
									oldNasIpAddress = ((EsrObj)treeObj).getNasIp();
									break let_oldip;
								}
							}
							oldNasIpAddress = obj.getProperties().get("IpAddress").getValue();
						}
						modifyTreeFunction.setOldNasIpAddress(oldNasIpAddress);
						
						modifyTreeFunction.setNewEsrClusterMode(cluster.getValue());
					}
				}
				// Set for any ESR whose domain, NAS IP, IP or cluster mode changed, whether or not
				// a block above applied.
				esrReloaded = true;
			}
		} else if (ip != null || domain != null) {
			if (ip != null) {
				modifyTreeFunction.setNewIpAddress(ip.getValue());
				String oldIpAddress = obj.getProperties().get("IpAddress").getValue();
				modifyTreeFunction.setOldIpAddress(oldIpAddress);
				PDUAlertDispatcher.getInstance().updateIpAddress(oldIpAddress);
			}
			if (domain != null) {
				DomainUtils.checkDomainsAfterEdit(CCons.TREE_MANAGER.getRoot(), treeObj, domain.getValue(), command.getUser().getRole(), new LoggerServer());
				modifyTreeFunction.setNewDomain(domain.getValue());
			}
		}
		// Called for every edit, even when no address or domain changed.
		modifyTreeParams(modifyTreeFunction, command.getUser(), command.getSessionId(), logger);
		// A RADIUS object's login, password or sshPort change refreshes the remote RADIUS list.
		if(obj.getType() != null && obj.getType().equals("RADIUS") && (changed.get("login") != null || changed.get("password") != null || changed.get("sshPort") != null))
			RadiusStorage.refreshRemoteRadiusList();
		// BrasService or EsrMode changes on an ESR ask for an ESR list refresh only when
		// esrReloaded is false.
		if(!esrReloaded && obj.getType() != null && obj.getType().equals("ESR") && (changed.get("BrasService") != null || changed.get("EsrMode") != null))
			RadiusRestarter.getInstance().requestEsrListRefresh();
		// Present whenever the edit carried OutOfService; updateAccessParams drops the item when
		// its value is unchanged.
		PropItem outofservice = changed.get("OutOfService");
		if(outofservice != null) {
			// если тоглим значение, то перезапускаем пинг объекта
			AvailableDevicePing.getInstance().editSnmpObj(obj.getId());
			//Очистка кэша для точек, исключенных из обслуживания
			SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(obj.getId());
			if (snmpObj != null && snmpObj.getSnmpParams().isOutOfService()) {
				//Удаление всех линков из обслуживания, если ESR вышел из обслуживания
				if (obj.getType() != null && obj.getType().equals("ESR")) {
					// An ESR taken out of service has its OTT link stations removed for its IP;
					// any out-of-service object has the WIDS ban cache cleared for its active MAC.
					removeOttLinkStation(Collections.singletonList(snmpObj.getIpAddress()), command.getUser(), command.getSessionId(), logger);
				}
				WidsBannedClientsCacheManager.getInstance().clearCacheForAp(snmpObj.getActiveMac());
			}
			// Alerts are cleared only when the value is exactly "true".
			if (outofservice.getValue().equals("true")) AlertReporter.getInstance().clearAllAlertsForDevice(obj.getId(), null);
		}
		// Only an IP set for the first time, with an empty old value and a non-empty new one, adds
		// the object to ping monitoring.
		if (ip != null && StringTools.isEmpty(ip.getOldValue()) && !StringTools.isEmpty(ip.getValue())) {
			AvailableDevicePing.getInstance().addSnmpObj(obj.getId());
		}
		// Each category publishes its own geodata command, so one edit can publish several; an
		// IpAddress change alone publishes RENAME and STATUS.
		if (hasLatLonChanged(changed.keySet())) {
			GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.LAT_LON, "edit access parameters"));
		}
		if (hasAddrChanged(changed.keySet())) {			
			GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.ADDR_PARS, "edit access parameters"));
		}
		if (hasInitChanged(changed.keySet())) {
			GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.INIT_PARS, "edit access parameters"));
		}
		if (hasRenameChanged(changed.keySet(), treeObj)) {			
			GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.RENAME, "edit access parameters"));
		}
		if (hasStatusChanged(changed.keySet())) {			
			GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(treeObj.getId(), GeoObjStoreCmd.Type.STATUS, "edit access parameters"));
		}
	}
	
	/**
	 * Matches the changed keys against the names of the InitLinkField lat/lon constants; a single
	 * match is enough.
	 */
	private boolean hasLatLonChanged(Collection<String> changed){
		for(InitLinkField f : InitLinkField.getForLatLon())
			if(changed.contains(f.name()))
				return true;
		return false;
	}

	/**
	 * Одно из редактируемых полей является адресным полем
	 *
	 * @param changed список изменяемых полей
	 * @return истина - изменилось адресное поле, ложь - нет
	 */
	private boolean hasAddrChanged(Collection<String> changed){
		for(InitLinkField f : InitLinkField.getForAddr())
			if(changed.contains(f.name()))
				return true;
		return false;
	}
	
	/**
	 * Одно из редактируемых полей является параметром инициализации
	 *
	 * @param changed список изменяемых полей
	 * @return истина - изменился параметр инициализации, ложь - нет
	 */
	private boolean hasInitChanged(Collection<String> changed){
		// EsrMode counts as an init change in addition to the InitLinkField init fields.
		if(changed.contains("EsrMode"))
			return true;
		for(InitLinkField f : InitLinkField.getForInit())
			if(changed.contains(f.name()))
				return true;
		return false;
	}
	
	/**
	 * Одно из редактируемых полей является символьным именем элемента сети
	 *
	 * @param changed список изменяемых полей
	 * @param treeObj
	 * @return истина - изменилось символьное имя, ложь - нет
	 */
	private boolean hasRenameChanged(Collection<String> changed, TreeObj treeObj){
		// For an ESR, a ClusterMode change that leaves it outside cluster mode, or any
		// NasIpAddress change, counts as a rename; an IpAddress change counts for every object.
		if (treeObj instanceof EsrObj) {
			if (changed.contains("ClusterMode") && !((EsrObj) treeObj).isClusterMode())
				return true;
			if (changed.contains("NasIpAddress"))
				return true;
		}
		if (changed.contains("IpAddress"))
			return true;
		return false;
	}

	

	/**
	 * OutOfService or IpAddress among the change keys counts as a status change.
	 */
	private boolean hasStatusChanged(Collection<String> changed) {
		if (changed.contains("OutOfService"))
			return true;
		if (changed.contains("IpAddress"))
			return true;
		return false;
	}

	/**
	 * Lets a caller send only some values. The full visible set comes from getAccessParams, and
	 * incoming items overwrite matching ones by the item's own name. Names that are not visible
	 * are dropped silently.
	 */
	public void updateAccessParams(Command command, TreeObj treeObj, ContainerFunction function, Logger logger) throws CyberixException {

		Map<String, PropItem> newSnmpParams = function.getContainer();
		// This read also runs the read-path checks, so items carry their marks into the edit.
		Map<String, PropItem> accParams = getAccessParams(treeObj, logger);
		PropItem outOfService = accParams.get("OutOfService");
		// Captured before the loop, because the loop writes new values into this same item object.
		String outOfServiceWas = outOfService != null ? outOfService.getValue() : null;
		
		for (Map.Entry<String, PropItem> entry : newSnmpParams.entrySet()) {
			PropItem value = entry.getValue();
			// Matching uses the item's name, not its map key.
			String iName = value.getName();
			if (accParams.containsKey(iName)) {
				PropItem item = accParams.get(iName);

				if("SnmpTransport".equals(iName)) {
					setSnmpTransportValue(item, value);
					accParams.put(iName, item);
					continue;
				} else if ("Port".equals(iName) && value.getValue() == null) {
					continue;
				}
				item.setValue(value.getValue());
				accParams.put(iName, item);
			}

		}

		// An OutOfService the update leaves as it is stays out of the edit path, which would stamp
		// a new OutOfServiceDate and restart the ping.
		if (outOfService != null && StringUtils.equals(outOfServiceWas, outOfService.getValue()))
			accParams.remove("OutOfService");

		// The rest of the visible parameter set, not just the incoming subset, then goes through the
		// edit path. Every item is validated and written again.
		if (!accParams.isEmpty()) {
			// The function's container is replaced because editAccessParams reads the changes from
			// it.
			function.setContainer(accParams);
			editAccessParams(command, treeObj, function, logger);
		}
	}

	/**
	 * Accepts both numeric codes and names: "2" or "TCP" gives TCP, and "1" or "UDP" gives UDP.
	 * Any other value leaves the item unchanged.
	 */
	private void setSnmpTransportValue(PropItem item, PropItem value) {
		switch (value.getValue()) {
		case "2":
			item.setValue(SnmpTransportType.TCP.name());
			break;
		case "1":
			item.setValue(SnmpTransportType.UDP.name());
			break;
		case "TCP":
			item.setValue(SnmpTransportType.TCP.name());
			break;
		case "UDP":
			item.setValue(SnmpTransportType.UDP.name());
			break;
		}
	}
}
