/*
 * Applies a stored XML configuration template to one wireless point over NETCONF, as an
 * asynchronous process that publishes its progress. The constructor loads the template text at
 * once and fails if the NETCONF module is disabled. doInBackground then checks the device state
 * and the template, parses the XML, and reports success or failure to the user and to the events
 * log. Parsing walks the template tab by tab. parseTab turns the child elements of each tab or
 * interface into an ordered name-to-PropItem map, and sendToAdapter hands that map to the
 * NetconfAdapter setter that matches the tab.
 */
package org.cyberix.ems.web.server.module.wireless.common.other;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.XMLParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.db.TemplatesStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.netconf.common.NetconfServerModule;

/**
 * Класс, закачивающий темплейт на точку через  netconf
 *
 */
public class SetNetconfTemplateProcess extends CyberixAsyncProcess<String, Function> {

    /**
     * Кол-во шагов
     */
    private static final int STEP_COUNT = 6;
    /**
     * Имя тэга, дочернего по отношению к вкладке
     */
    private static final String CHILD_INTERFACE = "interface";

    /**
     * Attribute that names a tab (matched to a WpConfigTab constant), an interface (used as the
     * radio) and each parameter element.
     */
    private static final String NAME_ATTRIBUTE = "name";

    private final SnmpObj snmpObj;
    /**
     * Used only in progress messages and log lines; the template itself was resolved from the
     * profile in the constructor.
     */
    private final String fileName;
    private final Logger logger;
    /**
     * Template XML loaded once in the constructor; it is an empty string when storage has no
     * template for the profile's file name.
     */
    private final String templateConfig;

    /**
     * Конструктор
     *
     * @param user               - объект пользователь
     * @param sessionId          - идентификатор сессии пользователя
     * @param snmpObj            - объект дерева
     * @param wirelessProfileInfo- {@link WirelessProfileInfo}
     * @throws CyberixException
     */
    public SetNetconfTemplateProcess(final User user,
                                     final String sessionId,
                                     final SnmpObj snmpObj,
                                     final WirelessProfileInfo wirelessProfileInfo,
                                     Logger logger) throws CyberixException {
        super(user,
              sessionId,
              WpLanguageLabel.SET_XML_TEMPLATE_GROUP_ACTION.getNameFormat(snmpObj.getName()),
              null);
        this.fileName = wirelessProfileInfo.getFileName();
        this.snmpObj = snmpObj;
        this.logger = logger;
        // Loading the template here means a disabled NETCONF module surfaces as a constructor
        // exception, before any background work starts.
        this.templateConfig = getTemplate(wirelessProfileInfo);
        setStepSize(STEP_COUNT);
        getInfo().setTabId(snmpObj.getConfigurationTabId());
        getInfo().setTreeObjId(snmpObj.getId());
        getInfo().setInitObject(0);
    }

    /**
     * Prefixes msg with a step label. Inside a subtask the label is a substep that also carries
     * the parent's step number, so step 2 of a subtask started at parent step 3 is formatted from
     * 3 and 2.
     */
    private String getStepMsg(final int step, final String msg) {
        return (isSubTask()
                ? SystemLanguageLabel.substep.getNameFormat(getParentStep(), step)
                : SystemLanguageLabel.step.getNameFormat(step))
               + msg;
    }

    @Override
    protected ProcessInfo doInBackground() {
        try {
            WpDevTypeInfo devType = WpDevTypeInfo.getByObject(snmpObj);
            String messageFindTemplate = WpLanguageLabel.XML_TAMPLATE_FIND.getNameFormat(fileName, devType);
            // taskStep numbers the published step messages: the find message becomes step 1 and
            // the applying message step 2.
            int taskStep = 0;
            publish(new AsyncResponse(ProcessStatus.RESPONSE, getStepMsg(++taskStep, messageFindTemplate)));

            String messageApplying = WpLanguageLabel.XML_TAMPLATE_APPLYING.getName();
            publish(new AsyncResponse(ProcessStatus.RESPONSE, getStepMsg(++taskStep, messageApplying)));

            if (snmpObj == null) {
                throw new CyberixException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            // An out-of-service device ends the process with FATAL_ERROR and writes no events-log
            // entry.
            if (snmpObj.isOutOfService()) {
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                                          TreeLanguageLabel.outofservice.getName()));
                return getInfo();
            }

            // getTemplate returns an empty string for a missing template, and the run stops at
            // this check. A WARN goes to the user and an ERROR to the events log.
            if (templateConfig.isEmpty()) {
                String msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_is_empty");
                publish(new AsyncResponse(ProcessStatus.WARN, msg));
                logger.error("[Template Log]{}", msg);
                EventsLogManager.getInstance().saveToEventsLog(getUser(),
                                                               LogsResultFlag.ERROR,
                                                               LogsMode.DEVICE,
                                                               LogsFunction.DOWNLOAD_CONFIG);
                return getInfo();
            }
            String msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_received");
            publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

            // Any exception from parsing or from the adapter lands in a catch block below, so a
            // failing tab stops all later tabs. Nothing here undoes the tabs already sent to the
            // device.
            templateToPropItem(templateConfig, snmpObj);
            publish(new AsyncResponse(
                ProcessStatus.FINISHED,
                WpLanguageLabel.SET_XML_TEMPLATE_SUCCESS.getNameFormat(fileName)));
        } catch (CyberixException e) {
            EventsLogManager.getInstance().saveToEventsLog(getUser(),
                                                           LogsResultFlag.ERROR,
                                                           LogsMode.DEVICE,
                                                           LogsFunction.DOWNLOAD_CONFIG);
            logger.error("[Template Log] Error while set template " + fileName + " : " + e.getMessage(), e);
            // CyberixException carries a user-facing message, so only that is published. Other
            // exceptions are published via toString so their type is visible.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage()).noStep());
            return getInfo();
        } catch (Exception e) {
            EventsLogManager.getInstance().saveToEventsLog(getUser(),
                                                           LogsResultFlag.ERROR,
                                                           LogsMode.DEVICE,
                                                           LogsFunction.DOWNLOAD_CONFIG);
            logger.error("[Template Log] Error while set template " + fileName + " : " + e.getMessage(), e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.toString()).noStep());
            return getInfo();
        }
        // Reached only when no step returned early or threw, so OK is logged only for a complete
        // run.
        EventsLogManager.getInstance().saveToEventsLog(getUser(),
                                                       LogsResultFlag.OK,
                                                       LogsMode.DEVICE,
                                                       LogsFunction.DOWNLOAD_CONFIG);
        return getInfo();
    }

    private String getTemplate(WirelessProfileInfo wirelessProfileInfo) throws CyberixException {
        String selectedTemplateSet;
        // When NETCONF is off, MsgException is thrown and no template lookup happens.
        if (!NetconfServerModule.isEnableNetconfModule()) {
            throw new MsgException("netconf.not_enabled");
        } else {
            selectedTemplateSet = TemplatesStorage.getTemplateAsXmlByFilename(wirelessProfileInfo);
            // A missing template is only logged here; the empty string is returned and then
            // rejected in doInBackground.
            if (selectedTemplateSet.isEmpty()) {
                LogWriter.NETCONF.error("[Template Log] Template '{}' not found!", wirelessProfileInfo.getFileName());
            }
        }
        return selectedTemplateSet;
    }

    private void templateToPropItem(String template, SnmpObj snmpObj) throws CyberixException {
        XMLParser xmlParser = new XMLParser();
        // The children of the root element are the tabs. Each tab needs a name attribute equal to
        // a WpConfigTab constant name, or valueOf throws IllegalArgumentException.
        Element elementTemplate = xmlParser.parse(template);
        for (Element tab : elementTemplate.getChildren()) {
            NodeSet interfaceElements = tab.getChildren(CHILD_INTERFACE);
            WpConfigTab tabName = WpConfigTab.valueOf(tab.getAttrValue(NAME_ATTRIBUTE));
            // A tab with interface children is sent once per interface, with that interface's name
            // as the radio, so two interface elements mean two adapter calls. A tab without
            // interface children is sent once with a null radio, and its own children are the
            // parameters.
            if (!interfaceElements.isEmpty()) {
                for (Element itemInterface : interfaceElements) {
                    String radio = itemInterface.getAttrValue(NAME_ATTRIBUTE);
                    Map<String, PropItem> paramsContainer = parseTab(itemInterface);
                    sendToAdapter(paramsContainer, tabName, snmpObj, radio);
                }
            } else {
                Map<String, PropItem> paramsContainer = parseTab(tab);
                sendToAdapter(paramsContainer, tabName, snmpObj, null);
            }
            // Published after every tab, including tabs that sendToAdapter ignores.
            publish(new AsyncResponse(
                ProcessStatus.RESPONSE,
                WpLanguageLabel.SET_XML_TEMPLATE_PART_SUCCESS.getNameFormat(tabName.getLabel())));
        }
    }

    private Map<String, PropItem> parseTab(Element tabName) {
        // LinkedHashMap keeps the parameters in document order. A repeated name replaces the
        // earlier PropItem but keeps its first position.
        Map<String, PropItem> paramsContainer = new LinkedHashMap<>();
        for (Element itemTab : tabName.getChildren()) {
            String nameParam = itemTab.getAttrValue(NAME_ATTRIBUTE);
            Object value = itemTab.getValue();
            // An element without a value becomes an empty string, so every PropItem gets a
            // non-null value.
            if (value == null) {
                value = "";
            }
            PropItem propItem = new PropItem(nameParam, value);
            paramsContainer.put(nameParam, propItem);
        }
        return paramsContainer;
    }

    private void sendToAdapter(Map<String, PropItem> paramsContainer,
                               WpConfigTab nameTab,
                               SnmpObj treeObj,
                               String radio) throws CyberixException {
        // Both casts require a wireless point whose adapter is a NetconfAdapter. Any other object
        // fails with ClassCastException, which doInBackground reports as a fatal error.
        WirelessPointObj wpObj = (WirelessPointObj) treeObj;
        NetconfAdapter netconfAdapter = (NetconfAdapter) wpObj.getWirelessAdapter();
        switch (nameTab) {
            case Network_Realtek:
                netconfAdapter.setNetworkData(treeObj, paramsContainer);
                break;
            case CaptivePortalGlobal_Realtek:
            case CaptivePortalGlobal_Esdk:
                netconfAdapter.setCpGlobalInfo(treeObj, paramsContainer);
                break;
            case Access_Realtek:
            case Access_Esdk:
                netconfAdapter.setAccessData(treeObj, paramsContainer);
                break;
            case System:
            case System_Lr:
                netconfAdapter.setSystemData(treeObj, paramsContainer);
                break;
            case SyslogConf:
                netconfAdapter.setSyslogConfData(treeObj, paramsContainer);
                break;
            case DhcpSnooping_Realtek:
            case DhcpSnooping_Esdk:
            case DhcpSnooping_Realtek_Lr:
                // A radio name equal to RADIO1's name maps to RADIO1's number, and any other name
                // maps to RADIO2. radio.equals needs a non-null radio, so these tabs must nest
                // their parameters under interface elements.
                int wlanNumber = radio.equals(RadioInterfaceEnum.RADIO1.getName()) ? RadioInterfaceEnum.RADIO1.getNumber() : RadioInterfaceEnum.RADIO2.getNumber();
                netconfAdapter.setDHCPSnoopingData(treeObj, paramsContainer, wlanNumber);
                break;
            case ZWave_Realtek:
                netconfAdapter.setConfigZWave(snmpObj, paramsContainer);
                break;
            case Wlan:
            case Wlan_lr2:
            case Wlan_lr5:
                netconfAdapter.setWlanConfInfo(snmpObj, paramsContainer);
                break;
            case QoS_Wlan_Esdk:
            case QoS_Wlan_Realtek:
            case QoS_Wlan_Realtek_Lr:
                String wlanNumber2 = radio.equals(RadioInterfaceEnum.RADIO1.getName()) ? RadioInterfaceEnum.RADIO1.name() : RadioInterfaceEnum.RADIO2.name();
                // Adds a "Radio" entry whose PropItem is named after the interface and holds
                // RADIO1 or RADIO2 by enum name, with the same RADIO2 fallback for other names.
                paramsContainer.put("Radio", new PropItem(radio, wlanNumber2));
                netconfAdapter.setWlanQoSData(snmpObj, paramsContainer);
                break;
            case TraceDebug_Esdk:
            case TraceDebug_Realtek:
            case TraceDebug_Realtek_Lr:
                netconfAdapter.setTraceDebugData(snmpObj, paramsContainer);
                break;
            case Snmp_Realtek:
                netconfAdapter.setSnmpData(treeObj, paramsContainer);
                break;
            case AirTuneService_Realtek:
                netconfAdapter.setAirtuneSettings(treeObj, paramsContainer);
                break;
            case Time_Realtek:
            case Time_Esdk:
            case Time_Realtek_Lr:
                netconfAdapter.setNTPData(treeObj, paramsContainer);
                break;
            case ConfigLldp:
                netconfAdapter.setConfigLldpData(treeObj, paramsContainer);
                break;
            case ArpSuppression:
                // Adds an empty PropItem keyed by the interface name next to the parsed parameters
                // before the call.
                paramsContainer.put(radio, new PropItem());
                netconfAdapter.setArpSuppressionData(treeObj, paramsContainer);
                break;
            case Radar:
                netconfAdapter.setConfigRadarData(treeObj, paramsContainer);
                break;
            case Autolog:
            case Autolog_Lr:
                netconfAdapter.setAutolog(treeObj, paramsContainer);
                break;
            case Defense_Realtek:
            case Defense_Esdk:
                netconfAdapter.setWidsData(treeObj, paramsContainer);
                break;
            case PingWatchdog:
                netconfAdapter.setPingWatchdogData(treeObj, paramsContainer);
                break;
            // Tab kinds not listed here are skipped without error, yet templateToPropItem still
            // publishes a success message for them.
            default:
                break;
        }
    }

    @Override
    public long getExistTimeout() {
        return 20 * 60; //20 минут
    }

    @Override
    public void processResp(String object) { }
}
