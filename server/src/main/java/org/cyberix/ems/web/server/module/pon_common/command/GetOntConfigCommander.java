/*
 * Answers a "get ONT config" command by building the parameter set for one ONT: the layout comes
 * from a device-specific XML file, its values are read from the device when a serial number is
 * given, and the node's cached template (metaprofile) settings are then applied. handle resolves
 * the node, the device for the slot, the object handler, the serial object, the PON sync engine
 * and the version handler in that order, and each lookup throws when its result is missing. The
 * response carries the possibly pruned or overridden map, an entry-by-entry clone taken before
 * template processing, and an error message when the selected template has no cached parameters.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.PonCommonTools;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

public class GetOntConfigCommander extends PonVersionCommander<OntConfigVersionHandler> {
    public GetOntConfigCommander() {
        super("PON");
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start.");
        try {
            // The session type is passed to every device read and to postGetConfig below.
            EmsSessionType sessionType = getSessionType(command);
            OntFunction function = (OntFunction) command.getFunction();
            SnmpObj snmpObj = getSnmpObject(function.getObjId(), command.isUseEnLang(), logger);
            // deviceObj, chosen by slot number, supplies the object handler, the XML layout and
            // the templates, while snmpObj, the node, is what the version handler and the device
            // reads receive.
            SnmpObj deviceObj = getDevice(snmpObj, function.getSlotNumber(), logger);
            ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(deviceObj);
            // serialObj is null when the command has no serial number; in that case the device is
            // not read and the response carries only the XML layout with template processing
            // applied.
            ISnmpOntSerial serialObj = getSerialObj(handler, function.getSerialNumber(), deviceObj, command.isUseEnLang(), logger);
            PonSyncEngine ponHandler = getPonHandler(handler, command.isUseEnLang(), deviceObj, logger);

            OntConfigVersionHandler versionHandler;
            int slotNumber = function.getSlotNumber();
            // A negative slot number denotes the platform itself, and any other value selects the
            // version handler of that slot.
            if (slotNumber < 0) {
                //платформа
                versionHandler = getVersionHandler(snmpObj, logger);
            } else {
                //слот в платформе
                versionHandler = getVersionHandler(snmpObj, slotNumber, logger);
            }
            logger.debug("versionHandler = %s", versionHandler);
            // The layout map is built before the device read so that the reads below fill the
            // parameters defined in the XML file.
            Map<String, PropItem> mapContainer = loadPropsFromXmlFile(deviceObj, logger);
            //получаем настройки ОНТ из ЧО
            if (serialObj != null) {
                OntLocation ontLocation = new OntLocation(
                        function.getSerialNumber(), function.getSlotNumber(), function.getChannelId(), function.getCfgId());
                // Order is PON values, then ACS values, then postGetConfig; all three work on the
                // same mapContainer.
                loadFromDeviceAndMerge(ponHandler, snmpObj, function.getFullDeviceType(), serialObj, ontLocation,
                        mapContainer, versionHandler, logger, sessionType);
                versionHandler.postGetConfig(snmpObj.getSnmpParams(), function.getSerialNumber(), function.getSlotNumber(),
                                             mapContainer, logger, sessionType);
            }

            // The copy is taken before template processing, so fullParams keeps every parameter
            // even when REMOVE drops template-defined ones from mapContainer; cloning each
            // PropItem keeps the two maps from sharing objects.
            Map<String, PropItem> fullParams = new LinkedHashMap<>();
            for (String key : mapContainer.keySet()) {
                fullParams.put(key, mapContainer.get(key).clone());
            }
            // errorMsg is non-null only when the selected template id has no cached parameters.
            String errorMsg = processOntTemplate(deviceObj, mapContainer, fullParams, logger, function.getTemplateParamsMode());

            // The maps are added in this order, and the error message is added third only when it
            // is present.
            response.addParam(mapContainer);
            response.addParam(fullParams);
            if (errorMsg != null) {
                response.addParam(errorMsg);
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged, so only other exceptions are wrapped below.
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            // The wrapper combines the localized retrieve-error text with the original exception
            // message.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
        }
        logger.debug("Finish");
    }

    /**
     * Returns null in every case except a selected template id missing from the cached templates;
     * before templates are consulted it refreshes the metaprofile choices in both maps.
     */
    private String processOntTemplate(SnmpObj deviceObj, Map<String, PropItem> mapContainer,
                                      Map<String, PropItem> fullParams,
                                      Logger logger, OntFunction.TemplateParamsMode templateParamsMode) throws CyberixException {
        // Only PON devices have profiles and templates, so any other device is left untouched.
        if (!(deviceObj instanceof PonDeviceObj)) {
            return null;
        }
        PonDeviceObj ponObj = (PonDeviceObj) deviceObj;
        PropItem mpProp = PropItemTools.getPropByType(EmsConst.PropTypes.METAPROFILE, mapContainer);
        // Without a metaprofile parameter in the layout there is no template to apply.
        if (mpProp == null) {
            return null; //нет Моноблока - ничего не делаем
        }
        // Templates are listed under the "Template" profile type; if it is missing, a warning is
        // logged and both maps stay unchanged.
        ProfileType prType = ponObj.getProfiles().get("Template");
        if (prType == null) {
            logger.warn("Can't get 'Template' profiles for %s", deviceObj.getName());
            return null;
        }
        // The choice list is refreshed even when template parameters are not cached yet, so the
        // client always sees the current template names.
        mpProp.setEnumerationList(prType.getProfiles()); //подкинем свежий список Моноблоков
        PropItem fpProp = PropItemTools.getPropByType(EmsConst.PropTypes.METAPROFILE, fullParams);
        if (fpProp != null) {
            fpProp.setEnumerationList(prType.getProfiles()); //подкинем свежий список Моноблоков
        }
        Map<Integer, Map<String, PropItem>> templates = ponObj.getOntTemplates();
        // Uncached templates are not an error: the maps are returned without template processing.
        if (templates == null) {
            return null; //параметры моноблоков еще не кэшировались
        }
        // The template is found by the metaprofile's integer value, e.g. value 5 looks up
        // templates.get(5); a missing entry yields a localized message that quotes the raw value.
        Map<String, PropItem> templateParams = templates.get(mpProp.getValueAsInt());
        if (templateParams == null) {
            return Msg.getMessage("server.error.template.noparams", mpProp.getValue());
        }
        hideTemplateParameters(mapContainer, templateParams, templateParamsMode);
        return null;
    }

    /**
     * REMOVE deletes each applied template parameter from mapContainer, while REPLACE puts the
     * template's own PropItem in its place and flags it definedByTemplate on that same object from
     * templateParams; any other mode leaves the map as it is.
     */
    private void hideTemplateParameters(Map<String, PropItem> mapContainer, Map<String, PropItem> templateParams,
                                        OntFunction.TemplateParamsMode templateParamsMode) {
        for (PropItem prop : templateParams.values()) {
            // A template parameter whose on/off flag is forbidden or switched off is not applied,
            // so the device value for that name stays in mapContainer.
            if (prop.isOnOffFlagForbidden() || !prop.isOnOff()) {
                continue; //не обрабатывать ненастроенные параметры моноблока
            }
            switch (templateParamsMode) {
                case REMOVE:
                    mapContainer.remove(prop.getName());
                    break;
                case REPLACE:
                    mapContainer.put(prop.getName(), prop);
                    prop.addFlag(PropItemFlag.definedByTemplate);
                    break;
            }
        }
    }

    /**
     * Both reads write into the same map: first the PON side through the sync engine, then the ACS
     * side through the version handler using only the slot number from ontLocation.
     */
    private void loadFromDeviceAndMerge(PonSyncEngine ponHandler, SnmpObj snmpObj, FullNameObj slotType,
                                        ISnmpOntSerial serialObj, OntLocation ontLocation,
                                        Map<String, PropItem> mapContainer,
                                        OntConfigVersionHandler versionHandler, Logger logger, EmsSessionType session) throws CyberixException {
        //получаем PON ОНТ по serialNumber
        ponHandler.getOntConfigPon(snmpObj, slotType, serialObj, ontLocation, mapContainer, logger, session);
        logger.debug("after PON getOntConfigPon(%s) = %s", serialObj, mapContainer);

        //получаем Acs ОНТ
        versionHandler.getOntConfigAcs(snmpObj, slotType, serialObj, ontLocation.getSlotNumber(), mapContainer, logger, session);
        logger.debug("after ACS getOntConfigPon(%s) = %s", serialObj, mapContainer);
    }

    private ISnmpOntSerial getSerialObj(ObjectHandler handler, String serialNumber, SnmpObj deviceObj, boolean useEnLangOnly,
                                        Logger logger) throws CyberixException {
        // A null serial number returns null without checking the handler type; otherwise the
        // handler must be a ServerPonHandler, which creates the serial object.
        ISnmpOntSerial result = null;
        if (serialNumber != null) {
            if (!(handler instanceof ServerPonHandler)) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage(useEnLangOnly, "pon_common.server.error.none_handler", deviceObj));
            }
            ServerPonHandler serverPonHandler = (ServerPonHandler) handler;
            result = serverPonHandler.createOntSerial(serialNumber, logger);
        }
        logger.debug("create ONT(%s) serial object = %s", serialNumber, result);
        return result;
    }

    private PonSyncEngine getPonHandler(ObjectHandler handler, boolean useEnLangOnly, SnmpObj deviceObj, Logger logger) throws MessageException {
        // The protocol handler for the device must implement PonSyncEngine, otherwise a localized
        // MessageException is thrown.
        Object snmpHandler = handler.getProtocolHandler(deviceObj);
        if (!(snmpHandler instanceof PonSyncEngine)) {
            throw new MessageException(Msg.getMessage(useEnLangOnly, "pon_common.server.error.none_pon_sync_handler", deviceObj));
        }
        PonSyncEngine ponHandler = (PonSyncEngine) snmpHandler;
        return ponHandler;
    }


    /**
     * Получим описание узла
     *
     * @param objId - иднтификтор узла
     * @return описание
     * @throws MessageException если с таким идентификатором ничего не зарегистрировано
     */
    private SnmpObj getSnmpObject(int objId, boolean useEnLangOnly, Logger logger) throws MessageException {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        logger.debug("snmpObj for objId:%s = %s", objId, snmpObj);
        // An id with no registered node fails here, before any device or handler lookup.
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage(useEnLangOnly, "system.server.error.none_device", objId));
        }
        return snmpObj;
    }

    /**
     * Загрузим из конфигурационного файла список параметров ОНТ
     *
     * @param treeObj объект для которого загружается профиль
     * @return список параметров
     * @throws CyberixException ошибка загрузки параметров
     */
    private Map<String, PropItem> loadPropsFromXmlFile(TreeObj treeObj, Logger logger) throws CyberixException {
        Collection<PropItem> props;
        // Only PON devices have an XML layout; any other object yields an empty list and so an
        // empty map.
        if (treeObj instanceof PonDeviceObj) {
            PonDeviceObj ponObj = (PonDeviceObj) treeObj;
            String xmlFileName = ServerElementTools.createXmlFileName(ponObj, PonAction.GET_ONT_CONFIG.toString(), logger);
            FullNameObj fullNameObj = ponObj.getFullObjType();
            logger.info("xmlFileName = %s", xmlFileName);
            props = FileTools.getProperties(xmlFileName, fullNameObj);
            logger.debug("props from xml file '%s' : %s", xmlFileName, props);
            //специально для 4x каналов задаём выбор канала
            if (fullNameObj.getType().equals("LTP") && fullNameObj.getSubtype().equals("4X")) {
                for (PropItem pi : props) {
                    if (pi.getName().equals("Channel")) {
                        ArrayList<String> channels = new ArrayList<>();
                        if (((GPonObj) treeObj).isChannellessONTSupported()) {
                            channels.add("disabled");
                        }
                        channels.add("0");
                        channels.add("1");
                        channels.add("2");
                        channels.add("3");
                        pi.setEnumerationList(channels);
                        break;
                    }
                }
            }
            // A node counts as MA 3.x when its real version number is 3 and its real device is an
            // MA4000Obj.
            boolean isMa3x = ponObj.getRealVersion().getVersionNumber() == 3 && ponObj.getRealDevice() instanceof MA4000Obj;
            logger.info("isExternalAcs = %b; isMa3x = %b",
                    ponObj.isExternalAcs(), isMa3x);
            // With an external ACS or on MA 3.x every ACS parameter is dropped; they are gathered
            // first and removed afterwards because removing from props while iterating over it
            // would throw ConcurrentModificationException.
            if (ponObj.isExternalAcs() || isMa3x) {
                //проходимся по списку в поисках параметров ACS
                Collection<PropItem> buffer = new ArrayList<>();
                for (PropItem prop : props) {
                    if (prop.isAcsParam()) {
                        buffer.add(prop);
                    }
                }
                for (PropItem prop : buffer) {
                    props.remove(prop);
                }
            } else if (ponObj instanceof GPonObj){
                //GPON OLT, Internal AcsServer - начинаем собирать список параметров с учетом встроенного автосервера
                if (PonCommonTools.hasInternalAcs(ponObj)) {
                    //внедряем в список параметров параметры Internal ACS
                    String requestName;
                    String acsParamsXmlFileName;
                    // If building the device-specific ACS file name throws, a fixed internal ACS
                    // properties file is used instead.
                    try {
                        requestName = "GET_ACS_ONT_PROPERTIES";
                        acsParamsXmlFileName = ServerElementTools.createXmlFileName(ponObj, requestName, logger);
                    } catch (Exception ex) {
                        acsParamsXmlFileName = "conf/module/pon/gpon/internal_acs_properties.xml";
                    }
                    logger.info("Internal ONT ACS properties xmlFileName = %s", acsParamsXmlFileName);
                    Collection<PropItem> internalAcsParams = FileTools.getProperties(acsParamsXmlFileName, fullNameObj);
                    logger.info("Internal ONT ACS properties = %s", internalAcsParams);

                    // Internal ACS parameters are inserted right after each "Acs Params" marker,
                    // so two markers would insert them twice; with no marker, props keeps its
                    // order and only an error is logged.
                    boolean processed = false;
                    Collection<PropItem> buffer = new LinkedList<>();
                    for (PropItem prop : props) {
                        buffer.add(prop);
                        if (prop.getName().equals("Acs Params")) {
                            buffer.addAll(internalAcsParams);
                            processed = true;
                        }
                    }
                    props = buffer;
                    if (!processed) {
                        logger.error("For Internal ACS cannot find ACS marker - dont insert ACS params!");
                    }
                } else {
                    //убираем параметры "Acs Params"
                    Collection<PropItem> buffer = new LinkedList<>();
                    // Without an internal ACS only the "Acs Params" marker entries are removed;
                    // other parameters, ACS-flagged ones included, are kept.
                    for (PropItem prop : props) {
                        if (!prop.getName().equals("Acs Params")) {
                            buffer.add(prop);
                        }
                    }
                    props = buffer;
                }
            }
        } else {
            props = new ArrayList<>();
        }
        // The final list is turned into the name-keyed map, and this map is used both to receive
        // device values and for template processing.
        Map<String, PropItem> mapContainer = PropItemTools.convert(props);
        logger.debug("convert file to map = %s", mapContainer);
        return mapContainer;
    }

}
