/*
 * Handles wireless access-point template commands: it saves device settings as XML templates,
 * reads templates back into a WpConfigureContainer, builds empty templates filled with defaults,
 * and applies templates to devices tab by tab. The handle method picks the path from the WpAction
 * name. Saving runs buildContainerFromDevice, which calls loadTabBySnmp and getXmlFromTab, and
 * then fillNewDocument or updateDocument. Applying runs loadCfgFromXML and then
 * setConfigurationForGroup, which calls setConfigToTab and one setter per tab; most setters read
 * the current device values, merge them with mergeValues and write back only what changed. All
 * direct SNMP reads and writes go through the shared snmpWireless helper, and long jobs run as
 * async processes that retry tabs failing with SNMP_TIMEOUT through delay queues.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.XMLParser;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.Acl3Type;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.DelayedWpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTabDelayed;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.PasspointFileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.adapter.SnmpWirelessAdapter;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.TemplatesStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.wireless.common.other.RunningConfigurationByTemplate;
import org.cyberix.ems.web.server.module.wireless.common.other.SetNetconfTemplateProcess;
import org.cyberix.ems.web.server.module.wireless.common.other.SetTemplateProcess;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.cyberix.ems.web.server.xml.XmlWriter;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CfgToXmlCommander extends Commander {

  /**
   * Returned by XmlTemplateBuildProcess.getExistTimeout; its unit is whatever the async process
   * framework expects from that method.
   */
  public static final int EXIST_TIME = 1200;

  /**
   * Element and attribute names of the template XML: a root panels element with extended and
   * devtype attributes, tab elements identified by a name attribute holding a WpConfigTab constant
   * name, and inside them prop_item elements and interface elements, each with a name attribute;
   * prop_item may also carry onoff.
   */
  private static final String PANELS = "panels";
  private static final String EXTENDED = "extended";
  private static final String DEVTYPE = "devtype";

  private static final String TAB = "tab";
  private static final String NAME = "name";
  private static final String ONOFF = "onoff";
  private static final String IFACE = "interface";
  private static final String PROP_ITEM = "prop_item";

  /**
   * Text of the XML comment node written for a visible, active separator item; loading reads only
   * element nodes, so these comments are ignored when a template is read back.
   */
  private static final String COMMENT = "comment";

  /**
   * Used by buildContainerFromDevice: the pause is both the poll wait in milliseconds and the
   * delay before a timed-out tab is read again, and the max is the highest repeat count at which a
   * timed-out tab is still re-queued.
   */
  private static final int XML_REPEAT_PAUSE = 10000;
  private static final int XML_REPEAT_MAX = 5;

  /**
   * Used by processQueue when applying templates: the retry timeout is both the poll wait and the
   * delay set on a re-queued tab, and the repeat max is compared against the value returned by the
   * tab's plus() call.
   */
  private static final int SET_CFG_REPEAT_MAX = 3; // Кол-во повторных попыток
  private static final int SET_CFG_REPEAT_TIMEOUT = 30000; // Время ожидания перед повторной попыткой

  /**
   * Shared SNMP helper passed in by the constructor; the tab setters, the cluster check and the
   * template reader all call it for device reads and writes.
   */
  private SnmpWireless snmpWireless;

  public CfgToXmlCommander(SnmpWireless snmpWireless) {
    this.snmpWireless = snmpWireless;
  }

  /**
   * Dispatches a wireless configuration command by its action name. CyberixExceptions pass through
   * unchanged. Any other exception, including a ClassCastException from the function casts below,
   * is logged and wrapped into an CyberixException carrying its message.
   */
  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {

    // Set only for SET_CFG_TO_GROUP when the function is a PasspointFileFunction;
    // RunningConfigurationByTemplate receives null otherwise.
    WIFIVirtualAPInfo vap = null;
    String actionName = command.getAction();
    if (!command.hasFunction()) {
      throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
    }
    Function function = command.getFunction();
    WpAction action;
    /* Get action for operation */
    try {
      // valueOf throws for a name that is not a WpAction constant, and for a null name; both cases
      // become the "nothing to do with config" error before any work starts.
      action = WpAction.valueOf(actionName);
    } catch (Exception e) {
      throw new CyberixException(e, "Command '", actionName, "' has nothing to do with config.");
    }

    LogWriter.file.info("CfgToXml: action = %s; function = %s", action, function);
    try {
      switch (action) {
        // COPY_CFG_TEMPLATE and EDIT_FIELDS_TEMPLATE expect exactly two profiles: index 0 is the
        // existing template and index 1 holds the new identity or fields; any other count or a
        // null entry is rejected before storage is touched.
        case COPY_CFG_TEMPLATE: {
          if (function instanceof WirelessProfileFunction) {
            WirelessProfileFunction profileFunction = (WirelessProfileFunction) function;
            ArrayList<WirelessProfileInfo> profiles = profileFunction.getProfiles();
            if (profiles.size() != 2) {
              LogWriter.l.error("[Templates Log] Not 2 profiles received.");
              throw new CyberixException("Not 2 profiles received.");
            }
            WirelessProfileInfo oldItem = profiles.get(0);
            WirelessProfileInfo newItem = profiles.get(1);
            if (oldItem == null || newItem == null) {
              LogWriter.l.error("[Templates Log] Empty object to edit.");
              throw new CyberixException("Empty object to edit.");
            }
            TemplatesStorage.copyTemplate(oldItem, newItem);
          } else {
            LogWriter.l.error("[Templates Log] Function is not of WirelessProfileFunction class.");
            throw new CyberixException("Function is not of WirelessProfileFunction class.");
          }
          break;
        }
        case EDIT_FIELDS_TEMPLATE: {
          if (function instanceof WirelessProfileFunction) {
            WirelessProfileFunction profileFunction = (WirelessProfileFunction) function;
            ArrayList<WirelessProfileInfo> profiles = profileFunction.getProfiles();
            if (profiles.size() != 2) {
              LogWriter.l.error("[Templates Log] Not 2 profiles received.");
              throw new CyberixException("Not 2 profiles received.");
            }
            WirelessProfileInfo oldItem = profiles.get(0);
            WirelessProfileInfo newItem = profiles.get(1);
            if (oldItem == null || newItem == null) {
              LogWriter.l.error("[Templates Log] Empty object to edit.");
              throw new CyberixException("Empty object to edit.");
            }
            TemplatesStorage.updateTemplate(oldItem, newItem);
          } else {
            LogWriter.l.error("[Templates Log] Function is not of WirelessProfileFunction class.");
            throw new CyberixException("Function is not of WirelessProfileFunction class.");
          }
          break;
        }
        // The device is looked up only when the function carries no container; with a container,
        // treeObj stays null and the container is written as it is, so no device access happens.
        case SAVE_CFG_TO_XML: {
          XmlTemplateFunction xmlTemplateFunction = (XmlTemplateFunction) function;
          SnmpObj treeObj = null;
          if (xmlTemplateFunction.getContainer() == null) {
            treeObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            if (treeObj == null) {
              throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(function.getObjId()));
            }
          }
          // Names containing "profile" go to template storage through saveXmlToDB, which splits
          // the name on "__" and reads tokens 1 and 2, so such names need at least three parts;
          // other names are written as XML files in the shared directory.
          if (xmlTemplateFunction.getFilename().contains("profile")) {
            // new template to wireless profiles TreeObj profile
            saveXmlToDB(treeObj, xmlTemplateFunction, command.getUser(), command.getSessionId(), null);
          } else {
            // template  to devices
            saveCfgToXML(xmlTemplateFunction, command.getUser(), command.getSessionId(), Mode.SINGLE, treeObj, null);
          }
          break;
        }
        case LOAD_CFG_FROM_XML: {
          XmlTemplateFunction xmlTemplateFunction = (XmlTemplateFunction) function;
          // The returned container holds the saved values merged into the full parameter
          // descriptions, so the client gets every writable item, not only those stored in the
          // template.
          WpConfigureContainer cfg = getCfgFromXml(xmlTemplateFunction.getFilename(), logger);
          response.setParam(cfg);
          break;
        }
        // Without a container in the function, the response is left without a parameter.
        case GET_EMPTY_CFG_BILLET: {
          XmlTemplateFunction xmlTemplateFunction = (XmlTemplateFunction) function;
          if (xmlTemplateFunction.getContainer() != null) {
            response.setParam(getCfgBillet(xmlTemplateFunction.getContainer(), logger));
          }
          break;
        }
        // The function object must be a collection of device ids; the work runs in a
        // RunningConfigurationByTemplate process, so handle returns as soon as the process is
        // queued.
        case SET_CFG_TO_GROUP: {
          @SuppressWarnings("unchecked")
          Collection<Integer> devices = ((Collection<Integer>) function.getObject());
          if (function instanceof PasspointFileFunction) {
            vap = ((PasspointFileFunction) function).getVap();
          }
          RunningConfigurationByTemplate process = new RunningConfigurationByTemplate(command.getUser(), command.getSessionId(), function, devices, logger, vap, command);
          AsyncProcessManager.getInstance().addProcess(process);
          break;
        }

        // The template is loaded once and checkTabs rejects per-SSID tabs before any process is
        // queued, so a rejected template changes no device. Then one process is queued per device
        // id.
        case APPOINT_CFG:
        case SET_PROFILE_BY_NBI: {
          FileFunction fileFunction = (FileFunction) function;
          @SuppressWarnings("unchecked")
          Collection<Integer> devices = (Collection<Integer>) fileFunction.getObject();
          WpConfigureContainer container = loadCfgFromXML (fileFunction.getFileName(), logger);
          checkTabs(container);
          for ( int id: devices) {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (treeObj==null){
              LogWriter.snmp.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(function.getObjId()));
              continue;
            }
            // NETCONF devices get a process built from tokens 1 and 2 of the "__"-split file name,
            // so the name needs at least three parts; the other devices get the file name itself.
            if (CCons.ELEMENTS_MANAGER.isNetconfType(treeObj.getFullObjType())){
              final String[] fileName = fileFunction.getFileName().split("__");
              final WirelessProfileInfo wirelessProfileInfo = new WirelessProfileInfo(fileName[1],fileName[2],WpDevTypeInfo.getByObject(treeObj));
              AsyncProcessManager.getInstance().addProcess(new SetNetconfTemplateProcess(command.getUser(),command.getSessionId(),
                                                                                        treeObj ,wirelessProfileInfo ,logger),4);
            } else {
              AsyncProcessManager.getInstance().addProcess(new SetTemplateProcess(command.getUser(), command.getSessionId(),
                      treeObj, fileFunction.getFileName(), logger),4);
            }
          }
          break;
        }
        
        // Only the class map and policy map tabs produce a parameter here; any other tab leaves
        // the response empty without an error.
        case GET_PROPS_FROM_FILE: {
          WpConfigTab tab = (WpConfigTab) function.getObject();
          switch (tab) {
            case ClientQosClassMap: {
              response.addParam(snmpWireless.get_ClassMapPropList(function, WpConst.WIRELESS_FULL_NAME));
              break;
            }
            case ClientQosPolicyMap: {
              response.addParam(snmpWireless.get_PolicyMapPropList(function, WpConst.WIRELESS_FULL_NAME));
              break;
            }
            default:
              break;
          }
          break;
        }
        // Builds one XmlTemplateBuildProcess per selected device, each with its own template name;
        // ids not found in the tree are logged and skipped, and both list checks run before any
        // process is queued.
        case GET_CFG_FROM_GROUP: {
          XmlTemplateFunction xmlTemplateFunction = (XmlTemplateFunction) function;
          // get list of checked AP
          if (xmlTemplateFunction.getDevices() == null
                  || xmlTemplateFunction.getDevices().isEmpty()) {
            throw new MessageException("No device list found!");
          }
          // get list of checked tabs
          if (xmlTemplateFunction.getConfigTabList() == null
                  || xmlTemplateFunction.getConfigTabList().isEmpty()) {
            throw new MessageException("No config tabs found!");
          }
          // create function for each selected device
          for (int id : xmlTemplateFunction.getDevices()) {
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (treeObj == null) {
              LogWriter.snmp.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(function.getObjId()));
              continue;
            }
            String fileName = ((XmlTemplateFunction) function).getFilename();
            // set device-specific name for each device
            fileName = fileName.replace("__", "." + treeObj.getIpAddress() + "__");
            XmlTemplateFunction newFunction = new XmlTemplateFunction(fileName);
            xmlTemplateFunction.toClone(newFunction);
            // set container and filename for each device
            newFunction.setContainer(xmlTemplateFunction.getContainer());
            newFunction.getConfigTabList().addAll(xmlTemplateFunction.getConfigTabList());
            newFunction.setFilename("profile__" + fileName +
                    "__" + WpDevTypeInfo.getByFullName(treeObj.getFullType()).getNumber() +
                    ".xml");
            // run process
            AsyncProcessManager.getInstance().addProcess(new XmlTemplateBuildProcess(command.getUser(), command.getSessionId(),
                    WpLanguageLabel.GET_XML_TEMPLATE_PROCESS_NAME_F.getNameFormat(treeObj.getName()),
                    newFunction, id),4);
          }
          break;
        }
        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
      }
    }
    catch (CyberixException ex){
      throw ex;
    } catch (Exception ex){
      logger.error("err", ex);
      throw new CyberixException("Некорректная функция в команде: "+ex.getMessage());
    }
  }

  /**
   * Rejects a template that holds class map, policy map, captive portal instance or virtual AP
   * tabs; the checks run in that order, so the first one present decides the message.
   */
  private void checkTabs(final WpConfigureContainer container) throws CyberixException {
    if (container.containsTab(WpConfigTab.ClientQosClassMap.name())){
      throw new MessageException("Profile contains Class Map settings, which should be set by SSID");
    }
    if (container.containsTab(WpConfigTab.ClientQosPolicyMap.name())){
      throw new MessageException("Profile contains Policy settings, which should be set by SSID");
    }
    if (container.containsTab(WpConfigTab.CaptivePortalInstance.name())){
      throw new MessageException("Profile contains CP Instance settings, which should be set by SSID");
    }
    if (container.containsTab(WpConfigTab.VirtualAP.name())){
      throw new MessageException("Profile contains Virtual AP settings, which should be set by SSID");
    }
  }

  /**
   * Если в девайсе включен кластер, а в темплейте его нет, пишем автоматически.
   *
   * @param treeObj - wireless-точка, в который мы будем писать
   * @param container - содержимое шаблона
   * @param filename - имя файла
   * @param logger - логгер
   * @return - строка с ошибкой, если она была
   * @throws CyberixException - ошибка работы
   */
  public String checkClusterInDevice(final TreeObj treeObj, final WpConfigureContainer container,
                                     final String filename, final Logger logger) throws CyberixException {
    // Reads the device's current ClusterMain values; "clustered" is missing from the map when the
    // tab's description file has no such item, and then the device counts as not clustered.
    final Map<String, PropItem> propItemMap = getCommonXmlProps(WpConfigTab.ClusterMain, treeObj, logger);
    final PropItem cluster = propItemMap.get("clustered");

    boolean needTab = false;
    String result = null;

    // Runs first, so a template that itself turns clustering on fails before the container is
    // changed.
    checkClusterInContainer(container, filename);

    // The container is changed only when the device is clustered. A ClusterMain tab without a
    // "clustered" item is dropped and rebuilt, and a missing tab is added. A template that already
    // has "clustered" with any value other than on is kept as it is, because on has already been
    // rejected above.
    if (cluster != null && cluster.getValueAsInt() == ClusterMode.on.getNumber()) {
      final Collection<PropItem> propItems = container.getProps(WpConfigTab.ClusterMain.name());
      if (propItems != null) {
        final PropItem propItem = getItemFromCollection("clustered", propItems);
        if (propItem == null) {
          container.destroyTab(WpConfigTab.ClusterMain.name());
          needTab = true;
        }
      } else {
        needTab = true;
      }
    }

    if (needTab) {
      // The rebuilt tab holds only "clustered" set to the softwlc number. The container is changed
      // in place, so the tab stays for later users of the same container, and setCommonXmlProps
      // writes that value on its own.
      final PropItem propItem = new PropItem("clustered", String.valueOf(ClusterMode.softwlc.getNumber()));
      Collection<PropItem> props = new ArrayList<>();
      props.add(propItem);
      container.put(WpConfigTab.ClusterMain.name(), props);
      result = Msg.getMessage("wireless.profile.msg.warning.cluster_set_to_softwlc_auto", filename, treeObj.getName());
      logger.warn(result);
    }
    return result;
  }

  /**
   * Проверяем, включен ли кластер в шаблоне.
   *
   * @param container - содержимое шаблона
   * @param filename  - имя файла
   * @throws CyberixException - ошибка, если мы нашли кластер этого же шаблона в активном состоянии
   */
  private void checkClusterInContainer(final WpConfigureContainer container, final String filename) throws CyberixException {
    final Collection<PropItem> propItems = container.getProps(WpConfigTab.ClusterMain.name());
    if (propItems != null) {
      final PropItem propItem = getItemFromCollection("clustered", propItems);
      if (propItem != null && propItem.getValueAsInt() == ClusterMode.on.getNumber()) {
        throw new MessageException(Msg.getMessage("wireless.profile.msg.error.cluster_on_in_cfg",
                filename));
      }
    }
  }

  /**
   * Loads the tab's description items for the device type and fills them with the device's current
   * scalar values through snmpWireless, keyed by item name; a non-SNMP object or missing SNMP
   * parameters are rejected first.
   */
  private Map<String, PropItem> getCommonXmlProps(WpConfigTab tab, TreeObj treeObj, Logger logger) throws CyberixException {
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }

    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);
    snmpWireless.getScalarsXmlParams(snmpParams, oldItems, logger, -1, false);
    return oldItems;
  }

  /**
   * Replaces each tab's saved items with the full writable descriptions from the tab's file and
   * copies the saved values and onoff flags into them. Class and policy map tabs are merged per
   * entry file by mergeClientQos. A tab name that is not a WpConfigTab constant makes valueOf
   * throw, which ends the whole load.
   */
  private WpConfigureContainer getCfgFromXml(String filename, final Logger logger) throws CyberixException {
    WpConfigureContainer cfg = loadCfgFromXML(filename, logger);
    for (String tabKey : cfg.tabSet()) {
      ArrayList<Collection<PropItem>> cfgProps = new ArrayList<>();
      WpConfigTab tab = WpConfigTab.valueOf(tabKey);
      switch (tab) {
        case ClientQosClassMap:
        case ClientQosPolicyMap:
          mergeClientQos(tab, cfg, logger);
          continue;
        case Wireless:
        case Network_Broadcom:
        case Access_Broadcom:
        case Defense_Broadcom:
        case CaptivePortalGlobal_Broadcom:
        case Mesh:
        case GlobalRadius:
        case ClientQosGlobal:
        case ClusterMain:
        case Time_Broadcom:
        case Log:
        case Snmp_Broadcom:
        case AirTuneService_Broadcom:
        case AirTuneService_Realtek:
        case MacScanner:
        case SyslogConf:
        case Access_Realtek:
        case Network_Realtek:
        case Defense_Realtek:
        case WanMetrics:
        case Time_Realtek:
        case Time_Realtek_Lr:
        case Time_Esdk:
        case TraceDebug_Realtek:
        case TraceDebug_Realtek_Lr:
        case TraceDebug_Esdk:
        case ZWave_Realtek:
        case Snmp_Realtek:
        case System_Lr:
        case Autolog_Lr:
        case Access_Esdk:
        case Defense_Esdk:
        case CaptivePortalGlobal_Esdk:
        case CaptivePortalGlobal_Realtek:
        case OsuProvider:
        case ConnectionCapability:
        case Passpoint:
        case Radar:
        case Autolog:
        case ConfigLldp:
        case System:
        case PasspointAnqp:
        case Realmlist:
        case ZWave_Broadcom:
        case PingWatchdog: {
          // Scalar tabs give one collection; a tab with no scalar items adds nothing and is left
          // as loaded.
          Collection<PropItem> props = cfg.getProps(tabKey);
          if (props != null) {
            cfgProps.add(props);
          }
          break;
        }
        // VirtualAP is kept exactly as it was loaded, without any description merge.
        case VirtualAP: {
          // нет параметров для чтения
          continue;
        }
        case Radio:
        case QosCustom:
        case QosMain:
        case Wlan:
        case Wlan_lr2:
        case Wlan_lr5:
        case QoS_Wlan_Realtek:
        case QoS_Wlan_Esdk:
        case QoS_Wlan_Realtek_Lr:
        case CaptivePortalInstance:
        case SnmpTraps:
        case ArpSuppression:
        case DhcpSnooping_Realtek:
        case DhcpSnooping_Esdk:
        case DhcpSnooping_Realtek_Lr:
        case DhcpSnooping_Broadcom: {
          // Keyed tabs give one collection per interface key, and each one is merged on its own
          // below.
          HashMap<String, List<PropItem>> keyProps = cfg.getKeyProps(tabKey);
          if (keyProps != null) {
            // Needs RADIO1 and RADIO2 keys, each with at least one item; the first item of each is
            // set to 1 and 2 so that each collection is tied to its radio number no matter what
            // the file held.
            if (WpConfigTab.Wlan.equals(tab)) {
              keyProps.get(RadioInterfaceEnum.RADIO1.getName()).get(0).setValue(1);
              keyProps.get(RadioInterfaceEnum.RADIO2.getName()).get(0).setValue(2);
            }
            cfgProps.addAll(keyProps.values());
          }
          break;
        }
        default:
          throw new MessageException("Unhandled tab: ", tab);
      }
      String fileName = tab.getPath();
      if (fileName == null) {
        throw new MessageException("File for '", tab.name(), "' not found");
      }
      // The type argument is null here, so the description is not filtered by device model; if no
      // description is found, the tab keeps its raw loaded items.
      Collection<PropItem> fileProps = FileTools.getProperties(fileName, logger, null);
      if (fileProps == null) {
        continue;
      }
      // Only writable items are kept, and removeValues then blanks free-form values, so items
      // missing from the template come out empty while enumerated and extended or basic items keep
      // their file defaults.
      fileProps = PropItemTools.getOnlyWriteProps(fileProps, true);
      removeValues(fileProps);
      // For normal templates setValues turns each saved collection into the full description list.
      // For HD templates setValuesForHDTemplates keeps only items whose saved value was not empty,
      // so HD templates stay sparse.
      if (!cfg.isHDTemplate()) {
        for (Collection<PropItem> configProps : cfgProps) {
          if (configProps != null) {
            // A fresh clone is needed for each collection, because setValues moves the file items
            // into the target collection; reusing one list would tie several interfaces to the
            // same PropItem objects.
            setValues(PropItemTools.clone(fileProps), configProps);
          }
        }
      } else {
        // template for HD AP
        for (Collection<PropItem> configProps : cfgProps) {
          if (configProps != null) {
            setValuesForHDTemplates(PropItemTools.clone(fileProps), configProps);
          }
        }

      }

    }
    return cfg;
  }

  /**
   * Взять файлы с описанием параметров для вкладок, которые лежат в контейнере, проставить дефолты, вернуть контейнер
   *
   * @param cfg    - контейнер
   * @param logger - логгер
   * @return - контейнер с дефолтными значениями свойств проставленными
   * @throws CyberixException - ошибка работы
   */
  private WpConfigureContainer getCfgBillet(WpConfigureContainer cfg, final Logger logger) throws CyberixException {
    if (cfg == null) {
      return null;
    }
    // A null subtype marks a universal template, which changes how many radio entries are
    // generated below.
    WpSubtype wpSubtype = cfg.getDevType().getSubtype(); // If universal template
    for (String tabKey : cfg.tabSet()) {
      WpConfigTab tab = WpConfigTab.valueOf(tabKey);
      String fileName = tab.getPath();
      if (fileName == null) {
        throw new MessageException("File for '", tab.name(), "' not found.");
      }
      // The description is not filtered by device model because the type argument is null; a tab
      // with no description keeps whatever it already held.
      Collection<PropItem> fileProps = FileTools.getProperties(fileName, logger, null);
      if (fileProps == null) {
        continue;
      }
      fileProps = PropItemTools.getOnlyWriteProps(fileProps, true);
      switch (tab) {
        case Wireless:
        case Network_Broadcom:
        case Access_Broadcom:
        case Defense_Broadcom:
        case CaptivePortalGlobal_Broadcom:
        case Mesh:
        case GlobalRadius:
        case ClientQosGlobal:
        case ClusterMain:
        case Time_Broadcom:
        case Log:
        case Snmp_Broadcom:
        case AirTuneService_Broadcom:
        case AirTuneService_Realtek:
        case MacScanner:
        case SyslogConf:
        case Access_Realtek:
        case Network_Realtek:
        case Defense_Realtek:
        case WanMetrics:
        case Time_Realtek:
        case Time_Realtek_Lr:
        case Time_Esdk:
        case TraceDebug_Realtek:
        case TraceDebug_Realtek_Lr:
        case TraceDebug_Esdk:
        case ZWave_Realtek:
        case Snmp_Realtek:
        case System_Lr:
        case Autolog_Lr:
        case Access_Esdk:
        case Defense_Esdk:
        case CaptivePortalGlobal_Esdk:
        case CaptivePortalGlobal_Realtek:
        case OsuProvider:
        case ConnectionCapability:
        case Passpoint:
        case Radar:
        case Autolog:
        case ConfigLldp:
        case System:
        case PasspointAnqp:
        case Realmlist:
        case ZWave_Broadcom:
        case PingWatchdog: {
          Collection<PropItem> props = PropItemTools.clone(fileProps);
          // Scalar tabs get defaults with index -1, while per-radio tabs below pass the radio
          // index so that setPropDefaults can pick values per radio.
          WpUtils.setPropDefaults(props, cfg.getDevType(), tab, -1);
          cfg.put(tab.name(), new ArrayList<>(props));
          break;
        }

        case Radio:
        case QosCustom:
        case QosMain:
        case Wlan:
        case Wlan_lr2:
        case Wlan_lr5:
        case QoS_Wlan_Realtek:
        case QoS_Wlan_Esdk:
        case QoS_Wlan_Realtek_Lr:
        case ArpSuppression:
        case DhcpSnooping_Realtek:
        case DhcpSnooping_Esdk:
        case DhcpSnooping_Realtek_Lr:
        case DhcpSnooping_Broadcom: {
          // Universal templates get three radio entries, other types get the count for their type.
          // For Lr5 types every index maps to RADIO2, so each pass writes the same key; with two
          // radios, for instance, the index-2 defaults are the ones left under RADIO2.
          int radioCount = wpSubtype == null ? 3 : RadioInterfaceEnum.getRadioInterfaceByTypeTemplates(cfg.getDevType());
          for (int idx = 1; idx <= radioCount; idx++) {
            Collection<PropItem> props = PropItemTools.clone(fileProps);
            WpUtils.setPropDefaults(props, cfg.getDevType(), tab, idx);
            RadioInterfaceEnum radio = RadioInterfaceEnum.getByNumber1(idx);
            if (cfg.getDevType().isLr5()) {
              radio = RadioInterfaceEnum.RADIO2;
            }
            cfg.putKeyProps(tab.name(), radio.getName(), new ArrayList<>(props));
          }
          break;
        }
        // SnmpTraps gets a single entry under key "1". Host and community are taken from the
        // system module configuration when that module and its config exist; otherwise the file
        // defaults stay.
        case SnmpTraps: {
          Collection<PropItem> props = PropItemTools.clone(fileProps);

          SystemServerModule module = (SystemServerModule) Server.getInstance().getModule("system");
          if (module != null) {
            SystemConfig config = (SystemConfig) module.getConfig();
            if (config != null) {
              props.forEach(i -> {
                if ("wpTraphostHost".equals(i.getName())) {
                  i.setValue(config.getIpAdress());
                } else if ("wpTraphostCommunity".equals(i.getName())){
                  i.setValue(config.getCommunity());
                }
              });
            }
          }

          cfg.putKeyProps(tab.name(), "1", new ArrayList<>(props));
          break;
        }
        default:
          throw new MessageException("Unhandled tab: ", tab);
      }
    }
    return cfg;
  }

  /**
   * Linear search by exact name that returns the first match, or null when no item has that name.
   */
  private PropItem getItemFromCollection(String name, Collection<PropItem> cloneProps) {
    for (PropItem propItem : cloneProps) {
      if (propItem.getName().equals(name)) {
        return propItem;
      }
    }
    return null;
  }

  /**
   * Groups the tab's keyed entries by description file: class maps by the path of their
   * l3_protocol attribute and policy maps by their policy_path attribute. Each file is then loaded
   * once and every entry in its group is rewritten through setValues. Nothing changes if the keyed
   * props or the extra attributes are missing or empty.
   */
  private void mergeClientQos(WpConfigTab tab, WpConfigureContainer cfg, Logger logger) throws CyberixException {

    HashMap<String, List<Collection<PropItem>>> propsByFile = new HashMap<>();
    HashMap<String, HashMap<String, Object>> additional = cfg.getKeyAdditional(tab.name());

    HashMap<String, List<PropItem>> keyProps = cfg.getKeyProps(tab.name());
    if (keyProps == null || keyProps.isEmpty() || additional == null || additional.isEmpty()) {
      return;
    }

    switch (tab) {
      case ClientQosClassMap: {
        for (Map.Entry<String, HashMap<String, Object>> entry : additional.entrySet()) {
          String key = entry.getKey();
          HashMap<String, Object> additionalMap = entry.getValue();
          Object value = additionalMap.get("l3_protocol");
          // A class map entry without a valid l3_protocol fails the whole load, while a policy
          // entry without policy_path is skipped and stays as loaded.
          if (!(value instanceof L3ProtocolType)) {
            throw new MessageException("No mandatory attribute ", "l3_protocol", " in tab ", tab);
          }
          Collection<PropItem> props = keyProps.get(key);
          if (props != null) {
            List<Collection<PropItem>> listProps = propsByFile.get(((L3ProtocolType) value).getPath());
            if (listProps == null) {
              listProps = new ArrayList<>();
              propsByFile.put(((L3ProtocolType) value).getPath(), listProps);
            }
            listProps.add(props);
          }
        }
        break;
      }
      case ClientQosPolicyMap: {
        for (Map.Entry<String, HashMap<String, Object>> entry : additional.entrySet()) {
          String key = entry.getKey();
          HashMap<String, Object> additionalMap = entry.getValue();
          Object value = additionalMap.get("policy_path");
          if (value == null) {
            continue;
          }
          Collection<PropItem> props = keyProps.get(key);
          if (props != null) {
            // The policy_simple attribute becomes an apQosDsPolicyMapAttrPoliceSimple item holding
            // the enum number. It is added before the merge, so it survives only if the policy
            // file describes an item of that name. setAdditionInfo stores this attribute as an
            // OnOffEnum, which the cast relies on.
            OnOffEnum policySimpe = (OnOffEnum) additionalMap.get("policy_simple");
            if (policySimpe != null) {
              props.add(new PropItem("apQosDsPolicyMapAttrPoliceSimple", String.valueOf(policySimpe.getNumber())));
            }
            List<Collection<PropItem>> listProps = propsByFile.get(value.toString());
            if (listProps == null) {
              listProps = new ArrayList<>();
              propsByFile.put(value.toString(), listProps);
            }
            listProps.add(props);
          }
        }
        break;
      }
      default:
        throw new MessageException("Unhandled tab: ", tab);
    }

    for (Map.Entry<String, List<Collection<PropItem>>> entry : propsByFile.entrySet()) {
      String fileName = entry.getKey();
      Collection<PropItem> fileProps = FileTools.getProperties(fileName, logger, null);
      if (fileProps == null) {
        continue;
      }
      // Убираем OnOff если он есть
      for (PropItem item : fileProps) {
        // onoff is cleared on every description item, so the merged items take their flag only
        // from matching saved items.
        item.setOnOff(false);
      }
      // CLASS_MAP_NAME is dropped from the descriptions, so the merged class map items never carry
      // the name as a parameter; the name stays in the entry key.
      if (tab.equals(WpConfigTab.ClientQosClassMap)) {
        for (Iterator<PropItem> iterator = fileProps.iterator(); iterator.hasNext(); ) {
          PropItem item = iterator.next();
          if (item.getName().equals("CLASS_MAP_NAME")) {
            iterator.remove();
          }
        }
      }
      removeValues(fileProps);
      List<Collection<PropItem>> listProps = entry.getValue();
      // Every entry in the group gets its own clone of the same cleared description list.
      for (Collection<PropItem> properties : listProps) {
        if (properties != null) {
          setValues(PropItemTools.clone(fileProps), properties);
        }
      }
    }
  }

  /**
   * Установка содержимого wp контейнера в девайс к конкретной группе настроек.
   *
   * @param treeObj   - девайс
   * @param container - содержимое конфига
   * @param wpTab     - какую вкладку
   * @param user      - кто попросил
   * @param sessionId - его сессия
   * @param logger    - логгер
   * @return - была ли установка фактически
   * @throws CyberixException - ошибка в работе
   */
  private boolean setConfigToTab(final TreeObj treeObj, final WpConfigureContainer container,
                                 final DelayedWpConfigTab wpTab,
                                 final User user, final String sessionId, final Logger logger,
                                 final WIFIVirtualAPInfo vap) throws CyberixException {
    // Returns whether the tab was actually written. Class map, policy map and most SNMP tabs
    // report true once their setter returns, errors come back as exceptions, and only Wireless,
    // MacScanner, ZWave and the per-radio tabs can report false.
    WpConfigTab tab = wpTab.getWpConfigTab();
    boolean setok;
    switch (tab) {
      case ClientQosClassMap:
        setNewClientQosClassMap(container, treeObj, logger);
        setok = true;
        break;
      case ClientQosPolicyMap:
        setClientQosPolicyMap(container, treeObj, logger);
        setok = true;
        break;
      case Wireless:
        setok = setWirelessParams(container, tab, treeObj, user, sessionId, logger);
        break;
      case Network_Broadcom:
      case Network_Realtek:
        setNetworkParams(container, tab, treeObj, user, sessionId, logger);
        setok = true;
        break;
      case Access_Broadcom:
      case Access_Realtek:
      case Access_Esdk:
        setAccessParams(container, tab, treeObj, user, sessionId, logger);
        setok = true;
        break;
      case Defense_Broadcom:
      case CaptivePortalGlobal_Broadcom:
      case GlobalRadius:
      case ClientQosGlobal:
      case ClusterMain:
      case AirTuneService_Broadcom:
      case AirTuneService_Realtek:
      case SyslogConf:
      case Defense_Realtek:
      case TraceDebug_Realtek:
      case TraceDebug_Realtek_Lr:
      case TraceDebug_Esdk:
      case System_Lr:
      case Autolog_Lr:
      case Defense_Esdk:
      case CaptivePortalGlobal_Esdk:
      case CaptivePortalGlobal_Realtek:
      case Autolog:
      case ConfigLldp:
      case System:
      case Radar: {
        WirelessPointObj wpObj = (WirelessPointObj) treeObj;
        // The AirTune service tabs switch the device's cluster mode off before their values are
        // written.
        if (tab == WpConfigTab.AirTuneService_Broadcom ||
                tab == WpConfigTab.AirTuneService_Realtek) {
          wpObj.getWirelessAdapter().setClusterMode(wpObj, ClusterMode.off);
        }
        setCommonXmlProps(container, tab, treeObj, logger);
        setok = true;
        // After ClusterMain is written, the cluster state is read back from the device, and that
        // value, not the template value, is stored on the object and drives the cluster alerts.
        if (tab == WpConfigTab.ClusterMain) {
          // save cluster config to wireless object
          ClusterMode clusterMode = wpObj.getWirelessAdapter().
                  getClusterConfigured(wpObj);
          boolean clustered = clusterMode != null && clusterMode == ClusterMode.on;
          wpObj.setClusterConfig(clustered);
          WirelessTools.processAPClusterAlert(wpObj);

          AlertUtils.processClusterTreeobjAlert(wpObj.getId(), clustered);
        }
        break;

      }
      // Mesh values are written only when mesh is enabled on the object, yet the tab reports true
      // either way.
      case Mesh: {
        // if mesh enabled: write mesh options
        if (treeObj instanceof WirelessPointObj) {
          WirelessPointObj wirelessPointObj = (WirelessPointObj) treeObj;
          if (wirelessPointObj.isMeshEnabled()) {
            setMeshXmlProps(container, tab, treeObj, logger);
          }
        }
        setok = true;
        break;
      }
      case Time_Broadcom:
      case Time_Realtek:
      case Time_Realtek_Lr:
      case Time_Esdk:
        setNtpXmlProps(container, tab, treeObj, logger);
        setok = true;
        break;
      case Log:
        setLogXmlProps(container, tab, treeObj, logger);
        setok = true;
        break;
      case Snmp_Broadcom:
      case Snmp_Realtek:
        setSnmpParams(container, tab, treeObj, user, sessionId, logger);
        setok = true;
        break;
      // MacScanner is handled only for 2ac subtypes; other devices report the tab as skipped.
      case MacScanner:
        if (WpDevTypeInfo.getByObject(treeObj).getSubtype().is2ac()) {
          setok = setMacScannerParams(container, tab, treeObj, user, sessionId, logger);
        } else {
          setok = false;
        }
        break;
      case WanMetrics:
      case OsuProvider:
      case ConnectionCapability:
      case Passpoint:
      case PasspointAnqp:
      case Realmlist:
        // Hotspot 2.0 tabs need the VAP because their OIDs are indexed by its radio and VAP
        // numbers.
        if (vap == null) {
          throw new MessageException("VAP is not specified for hotspot 2.0 tab. Can not apply values to device.");
        }
        setPasspointProps(container, tab, treeObj, vap, logger);
        setok = true;
        break;
      case ZWave_Realtek:
      case ZWave_Broadcom: {
        // ZWave tabs are written only to ZWave subtypes; other devices report the tab as skipped.
        if (WpDevTypeInfo.getByObject(treeObj).getSubtype().isZWave()) {
          setCommonXmlProps(container, tab, treeObj, logger);
          setok = true;
        } else {
          setok = false;
        }
        break;
      }
      case PingWatchdog:
        setPingWatchdogParams(container, tab, treeObj, user, sessionId, logger);
        setok = true;
        break;
      case Radio:
      case QosCustom:
      case QosMain:
      case Wlan:
      case Wlan_lr2:
      case Wlan_lr5:
      case QoS_Wlan_Realtek:
      case QoS_Wlan_Esdk:
      case QoS_Wlan_Realtek_Lr:
      case ArpSuppression:
      case DhcpSnooping_Realtek:
      case DhcpSnooping_Esdk:
      case DhcpSnooping_Realtek_Lr:
      case DhcpSnooping_Broadcom:
        setok = setQosParams(container, tab, treeObj, user, sessionId, logger);
        break;
      case CaptivePortalInstance:
        setCaptivePortalInstance(container, treeObj, logger);
        setok = true;
        break;
      case SnmpTraps:
        setSnmpTraps(container, treeObj, logger);
        setok = true;
        break;
      default:
        throw new MessageException("Unhandled tab: ", tab);
    }
    return setok;
  }

  public boolean setConfigurationForGroup(final String fileName, final Integer devId, final WpConfigureContainer container,
                                          final User user, final String sessionId,
                                          final Logger logger, SetTemplateProcess process) throws CyberixException {
    // Applies every tab of the template to one device and publishes a line per tab. Tabs failing
    // with code 1000 are retried after the first pass. Any other CyberixException stops the
    // remaining tabs, and other exceptions are reported while the next tab goes on. Returns true
    // if any tab was written.
    boolean setok = false;
    // Holds tabs that failed with SNMP_TIMEOUT; a DelayQueue hands out an element only after its
    // delay has passed, which gives the device a pause before the second pass.
    BlockingQueue<DelayedWpConfigTab> wpTabQueue = new DelayQueue<>();
    try {
      logger.debug("Device id: %d", devId);
      TreeObj treeObj = TreeContainer.getInstance().getObjectById(devId);
      // Only wireless point objects are accepted, because the tab setters cast to
      // WirelessPointObj.
      if (!(treeObj instanceof WirelessPointObj)) {
        throw new MessageException(treeObj.getName(), " with id ",
                treeObj.getId(), " is not an instance of WirelessPointObj");
      }

      // A failed cluster check is only logged and does not stop the apply; a warning, when one is
      // returned, is published before any tab is written.
      try {
        // проверяем кластер на дивайсе и в шаблоне, оповещаем пользователя
        String warning = checkClusterInDevice(treeObj, container, fileName, logger);
        if (warning != null) {
          process.publish(new AsyncResponse(ProcessStatus.RESPONSE, warning));
        }
      } catch (CyberixException e) {
        logger.error("Error while check the device's cluster state", e);
      }

      // Defense_Broadcom is applied only when the WIPS/WIDS licence is enabled and already counts
      // this device; otherwise the tab is reported as skipped.
      boolean isEnableWipsWidsLicence = WipsWidsLicenceManager.getInstance().isEnable()
              && WipsWidsLicenceManager.getInstance().checkUsed(treeObj.getId());

      for (String tabKey : container.tabSet()) {
        logger.debug("Tab key: %s", tabKey);
        WpConfigTab tab;
        try {
          // A tab name that is not a WpConfigTab constant is reported and skipped instead of
          // stopping the other tabs.
          tab = WpConfigTab.valueOf(tabKey);
        } catch (IllegalArgumentException ex) {
          logger.error("Unknown tab", ex);
          process.publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                  WpLanguageLabel.UNKNOWN_XML_TEMPLATE_PART.getNameFormat(tabKey)));
          continue;
        }
        if (WpConfigTab.Defense_Broadcom.name().equals(tabKey) && !isEnableWipsWidsLicence) {
          process.publish(new AsyncResponse(ProcessStatus.RESPONSE,
              WpLanguageLabel.SET_XML_TEMPLATE_PART_SKIPPED_LICENSE.getNameFormat(tab.getLabel())));
          continue;
        }
        DelayedWpConfigTab delayedWpConfigTab = new DelayedWpConfigTab(tab);
        try {
          boolean tabOk = setConfigToTab(treeObj, container, delayedWpConfigTab, user, sessionId, logger, process.getVap());

          // изменения были хоть в одной вкладке => считаем, что изменения были сделаны
          setok |= tabOk;
          if (tabOk){
            process.publish( new AsyncResponse(ProcessStatus.RESPONSE,
                WpLanguageLabel.SET_XML_TEMPLATE_PART_SUCCESS.getNameFormat(tab.getLabel())));
          } else {
            process.publish( new AsyncResponse(ProcessStatus.RESPONSE,
                WpLanguageLabel.SET_XML_TEMPLATE_PART_SKIPPED.getNameFormat(tab.getLabel())));
          }
        } catch (CyberixException ex) {
          if (ex.getCode() == CyberixException.SNMP_TIMEOUT) {
            process.publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, ex.getMessage()));
            // The failed tab goes to the retry queue; the timeout message is published first so
            // the user sees the failure before the retry.
            if (wpTabQueue.offer(delayedWpConfigTab)) {
              logger.debug("Offered tab %s to the queue", tabKey);
            } else {
              logger.debug("Failed to offer tab %s to the queue", tabKey);
            }
            continue;
          }
          throw ex;
        } catch (Exception ex) {
          logger.error("Error while set config", ex);
          process.publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
              Convert.concatObj(WpLanguageLabel.SET_XML_TEMPLATE_PART_FAILED.getNameFormat(tab.getLabel())),
              '\n', ex.getMessage()));
        }
      }
      // The retry pass runs only after every tab has been tried once, and its result is OR-ed into
      // the overall flag.
      if (!wpTabQueue.isEmpty()) {
        setok |= processQueue(treeObj, container, user, sessionId, process, wpTabQueue, logger);
      }
      logger.debug("Finish");
      return setok;
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new SystemErrorException(ex, "System error on setting config to group device.");
    }
  }

  /**
   * Retries queued tabs until the queue is empty. poll waits up to SET_CFG_REPEAT_TIMEOUT for a
   * tab whose delay has passed. Each success publishes a success line; each failure either
   * re-queues the tab with a new delay or gives up on it.
   */
  private boolean processQueue(TreeObj treeObj, final WpConfigureContainer container, final User user,
                               final String sessionId, final SetTemplateProcess process,
                               final BlockingQueue<DelayedWpConfigTab> wpTabQueue,
                               final Logger logger) {
    boolean setok = false;
    boolean error = false;
    DelayedWpConfigTab tab = null;
    logger.debug("processing WpTabQueue");
    while (!wpTabQueue.isEmpty()) {
      try {
        tab = wpTabQueue.poll(SET_CFG_REPEAT_TIMEOUT, TimeUnit.MILLISECONDS);
        setok |= setConfigToTab(treeObj, container, tab, user, sessionId, logger, process.getVap());
        process.publish(new AsyncResponse(ProcessStatus.RESPONSE,
                WpLanguageLabel.SET_XML_TEMPLATE_PART_SUCCESS.getNameFormat(tab.getWpConfigTab().getLabel())));
      } catch (InterruptedException e) {
        // An interrupt publishes a canceled status, with error when a tab has already run out of
        // retries, and returns false even if earlier retries succeeded.
        logger.error(e);
        process.publish(new AsyncResponse(error ? ProcessStatus.CANCELED_WITH_ERROR : ProcessStatus.CANCELED, ""));
        return false;
      } catch (Exception e) {
        String errorMessage = e.getMessage();
        // The tab is dropped with its error message once the value returned by plus() exceeds
        // SET_CFG_REPEAT_MAX; otherwise its next start is moved SET_CFG_REPEAT_TIMEOUT ahead and
        // it is queued again.
        if (tab == null || tab.plus() > SET_CFG_REPEAT_MAX) {
          error = true;
          process.publish(new AsyncResponse(ProcessStatus.RESPONSE, errorMessage, '\n'));
        } else { // попыток осталось
          errorMessage = Convert.concatObj(tab.getWpConfigTab().getLabel(), ": ", errorMessage);
          process.publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, errorMessage));
          tab.setNextCompareStart(System.currentTimeMillis() + SET_CFG_REPEAT_TIMEOUT);
          String offer = "Offered";
          if (!wpTabQueue.offer(tab)) {
            offer = "Failed to offer";
          }
          logger.debug("%s tab '%s' to the queue", offer, tab.getWpConfigTab().getLabel());
        }
      }
    }
    logger.debug("Leaving processed WpTabQueue");
    return setok;
  }


  /**
   * Reads the current wireless settings through the object handler, merges only the changed
   * template values and sends them back. It returns false only when the device returned an empty
   * list. The SET is sent even when nothing changed.
   */
  private boolean setWirelessParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, User user,
                                    String sessionId, Logger logger) throws CyberixException {
    Function requestFunction = new Function();
    requestFunction.setObjId(treeObj.getId());
    List<PropItem> wirelessProps = (List<PropItem>) sendCommand(requestFunction, "GET_WIRELESS_SETTINGS", treeObj.getFullObjType(), user, sessionId, logger).get(0);
    Collection<PropItem> propItems = container.getProps(tab.name());
    Map<String, PropItem> propMap = PropItemTools.convert(wirelessProps);
    Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
    if (!wirelessProps.isEmpty()) {
      requestFunction = new ContainerFunction();
      requestFunction.setObjId(treeObj.getId());
      ((ContainerFunction) requestFunction).setContainer(resultMap);
      sendCommand(requestFunction, "SET_WIRELESS_SETTINGS", treeObj.getFullObjType(), user, sessionId, logger);
      return true;
    }
    return false;
  }

  /**
   * Same read, merge and write pattern as the wireless tab, through the access-settings actions.
   * The merged map can be empty, and the SET is still sent.
   */
  private void setAccessParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, User user,
                               String sessionId, Logger logger) throws CyberixException {
    Function requestFunction = new Function();
    requestFunction.setObjId(treeObj.getId());
    Map<String, PropItem> propMap = (Map<String, PropItem>) sendCommand(requestFunction, "GET_ACCESS_SETTINGS", treeObj.getFullObjType(), user, sessionId, logger).get(0);
    Collection<PropItem> propItems = container.getProps(tab.name());
    Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
    requestFunction = new ContainerFunction();
    requestFunction.setObjId(treeObj.getId());
    ((ContainerFunction) requestFunction).setContainer(resultMap);
    sendCommand(requestFunction, "SET_ACCESS_SETTINGS", treeObj.getFullObjType(), user, sessionId, logger);
  }

  /**
   * Network tab apply: the device's current map is read, changed template values are merged,
   * static management addressing is removed when DHCP is on, and the result is sent with
   * SET_NETWORK.
   */
  private void setNetworkParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, User user,
                                String sessionId, Logger logger) throws CyberixException {
    Function requestFunction = new Function();
    requestFunction.setObjId(treeObj.getId());
    Map<String, PropItem> propMap = (Map<String, PropItem>) sendCommand(requestFunction, "GET_NETWORK", treeObj.getFullObjType(), user, sessionId, logger).get(0);
    Collection<PropItem> propItems = container.getProps(tab.name());
    Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
    // разделение настроек на настройки ручного ip-адреса, если он задействован, и остальные
    requestFunction = new ContainerFunction();
    resultMap = separateNetworkProps(resultMap);
    requestFunction.setObjId(treeObj.getId());
    ((ContainerFunction) requestFunction).setContainer(resultMap);
    sendCommand(requestFunction, "SET_NETWORK", treeObj.getFullObjType(), user, sessionId, logger);
  }

  /**
   * Applies each interface of a keyed tab. It reads the current values for that radio, merges the
   * changed template values and writes them back. It returns true if at least one interface was
   * written, so an empty keyed map gives false.
   */
  private boolean setQosParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj,
                               User user, String sessionId, Logger logger) throws CyberixException {
    HashMap<String, List<PropItem>> iFacesPropItems = container.getKeyProps(tab.name());
    WpSubtype subtype = WpSubtype.getByHumanName(treeObj.getFullObjType().getSubtype());
    boolean setok = false;
    for (Map.Entry<String, List<PropItem>> setEntry : iFacesPropItems.entrySet()) {
      String iRadio = setEntry.getKey();
      RadioInterfaceEnum radio = RadioInterfaceEnum.getByName(iRadio);
      if (radio == null) {
        throw new MessageException("Invalid value for RadioInterfaceEnum '", iRadio, "'");
      }
      // Interfaces beyond the device's WiFi chip count are skipped; for example, a subtype with
      // two chips skips an interface whose index is 3. No subtype means no skipping.
      if(subtype != null && subtype.getWifiChipNumber() < radio.getIntIndex()){
        continue;
      }
      Function requestFunction = new Function();
      requestFunction.setObject(radio);
      requestFunction.setObjId(treeObj.getId());
      String action;
      // QosCustom, QosMain and DhcpSnooping_Broadcom have their own GET and SET actions, and every
      // other keyed tab uses the radio configuration actions; the two switches must stay in step.
      switch (tab) {
        case QosCustom:
          action = "GET_CUSTPROF";
          break;
        case QosMain:
          action = "GET_MAIN";
          break;
        case DhcpSnooping_Broadcom:
          action = "GET_DHCP_CONF";
          break;
        default:
          action = "GET_RADIO_CONF";
          break;
      }
      Map<String, PropItem>
              getMap = (Map<String, PropItem>) sendCommand(
              requestFunction, action,
              treeObj.getFullObjType(), user, sessionId, logger).get(0);
      Collection<PropItem> setList = setEntry.getValue();
      Map<String, PropItem> resultMap = mergeValues(getMap, setList, logger, true, false);
      // Extended-group items are dropped when the tab is extended but the template is neither
      // extended nor HD, so a basic template does not overwrite advanced device settings.
      if (tab.isExtended() && !container.isExtended() && !container.isHDTemplate()) {
        resultMap = deleteExtendedValues(resultMap);
      }
      requestFunction = new ContainerFunction();
      requestFunction.setObjId(treeObj.getId());
      requestFunction.setObject(radio);
      ((ContainerFunction) requestFunction).setContainer(resultMap);
      switch (tab) {
        case QosCustom:
          action = "SET_CUSTPROF";
          break;
        case QosMain:
          action = "SET_MAIN";
          break;
        case DhcpSnooping_Broadcom:
          action = "SET_DHCP_CONF";
          break;
        default:
          action = "SET_RADIO_CONF";
          break;
      }
      sendCommand(requestFunction, action, treeObj.getFullObjType(), user, sessionId, logger);
      setok = true;
    }
    return setok;
  }

  /**
   * The current MAC scanner configuration is always read, but it is written only when the device
   * is marked compatible and at least one value changed.
   */
  private boolean setMacScannerParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj,
                                      User user, String sessionId, Logger logger) throws CyberixException {
    boolean setok = false;
    Function getConfFunction = new Function();
    getConfFunction.setObjId(treeObj.getId());
    Map<String, PropItem> propMap = (Map<String, PropItem>) sendCommand(getConfFunction, WpAction.GET_MAC_SCANNER_CONF.name(), treeObj.getFullObjType(), user, sessionId, logger).get(0);
    if (((WirelessPointObj) treeObj).isMacScannerCompatible()) {
      Collection<PropItem> propItems = container.getProps(tab.name());
      Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
      if (!resultMap.isEmpty()) {
        ContainerFunction setConfFunction = new ContainerFunction();
        setConfFunction.setObjId(treeObj.getId());
        setConfFunction.setContainer(resultMap);
        sendCommand(setConfFunction, WpAction.SET_MAC_SCANNER_CONF.name(), treeObj.getFullObjType(), user, sessionId, logger);
        setok = true;
      }
    }
    return setok;
  }

  /**
   * Для отправки разных команд конкретному обьекту, вызывается обьектхандлером
   */
  private Response sendCommand(Function requestFunction, String action,
                               FullNameObj obj, User user, String sessionId, Logger logger) throws CyberixException {
    // Callers take element 0 of the returned response and cast it, so the type they expect depends
    // on the action the handler serves.
    Command command = new Command(action, obj, user, sessionId);
    command.setFunction(requestFunction);
    return Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
  }

  /**
   * When managementDhcpStatus is "1", the static IP, mask and gateway items are left out, so
   * enabling DHCP does not also push stale static addresses. For example {managementDhcpStatus=1,
   * apManagementStaticIp, other} becomes {managementDhcpStatus, other}. Otherwise the same map is
   * returned.
   */
  private Map<String, PropItem> separateNetworkProps(Map<String, PropItem> propItems) {
    final String managementDhcpStatus = "managementDhcpStatus";
    final String apManagementStaticIp = "apManagementStaticIp";
    final String apManagementStaticMask = "apManagementStaticMask";
    final String apStaticIpRouteGateway = "apStaticIpRouteGateway";

    boolean dhcpOn = false;

    for (Map.Entry<String, PropItem> entry : propItems.entrySet()) {
      String propItemName = entry.getKey();
      if (!propItemName.equals(managementDhcpStatus)) {
        continue;
      }

      PropItem prop = entry.getValue();
      if (prop != null && prop.getValue().equals("1")) {
        dhcpOn = true;
      }
      break;
    }

    if (dhcpOn) {
      Map<String, PropItem> result = new HashMap<>();
      for (Map.Entry<String, PropItem> entry : propItems.entrySet()) {
        String propItemName = entry.getKey();
        PropItem prop = entry.getValue();
        if (prop == null) {
          continue;
        }
        if (prop.getName().equals(apManagementStaticIp)
            || prop.getName().equals(apManagementStaticMask)
                || prop.getName().equals(apStaticIpRouteGateway)) {
          continue;
        }
        result.put(propItemName, prop);
      }
      return result;
    } else {
      return propItems;
    }
  }

  /**
   * Clear values of properties without enumerations, except "extended" and "basic" groups.
   *
   * @param fileProps properties collection.
   */
  private void removeValues(Collection<PropItem> fileProps) {
    // Works in place. Items with any enumeration source, and items in the extended or basic
    // groups, keep their file value.
    for (PropItem fileItem : fileProps) {
      if (fileItem.getEnumClass() == null
              && fileItem.getEnumManager() == null
              && fileItem.getEnumerationList() == null
              && !"extended".equals(fileItem.getGroup())
              && !"basic".equals(fileItem.getGroup())
      ) {
        fileItem.setValue("");
      }
    }
  }

  /**
   * Set values to output properties collection.
   *
   * @param fileProps properties result collection, not contains values.
   * @param values    properties collection contains values.
   */
  private void setValues(Collection<PropItem> fileProps,
                         Collection<PropItem> values) {
    // Each description item takes the value of the first saved item with the same name. An empty
    // saved value keeps the description value but still copies onoff. Saved items with no
    // description are dropped, because values is refilled with the description items, so it must
    // be a modifiable collection.
    for (PropItem fileItem : fileProps) {
      for (PropItem value : values) {
        if (fileItem.getName().equals(value.getName())) {
          if (!value.getValue().isEmpty()) {
            // apcpRoamingServiceUrl is stored as an OctetString through ServerSnmpTools.setValue
            // instead of a plain string.
            if ("apcpRoamingServiceUrl".equals(fileItem.getName())) {
              ServerSnmpTools.setValue(fileItem, new OctetString(value.getValue()));
            } else {
              fileItem.setValue(value.getValue());
            }
          }
          fileItem.setOnOff(value.isOnOff());
          break;
        }
      }
    }
    values.clear();
    values.addAll(fileProps);
  }

  /**
   * Set values to output properties collection.
   *
   * @param fileProps properties result collection, not contains values.
   * @param values    properties collection contains values.
   */
  private void setValuesForHDTemplates(Collection<PropItem> fileProps,
                                       Collection<PropItem> values) {
    // Unlike setValues, only description items whose saved value is not empty end up in values; an
    // empty saved value drops the item, though its onoff flag is still set on the description
    // item.
    Collection<PropItem> result = new ArrayList<>();
    for (PropItem fileItem : fileProps) {
      for (PropItem value : values) {
        if (fileItem.getName().equals(value.getName())) {
          if (!value.getValue().isEmpty()) {
            fileItem.setValue(value.getValue());
            result.add(fileItem);
          }

          fileItem.setOnOff(value.isOnOff());
          break;
        }
      }
    }
    values.clear();
    values.addAll(result);
  }

  /**
   * Saves a template into template storage. Tokens 1 and 2 of the "__"-split file name form the
   * profile info, and the domain is cleared for MAC-style names. A missing container is first read
   * from the device. The DOM is then built, serialized, parsed into the NETCONF element form and
   * stored.
   */
  private void saveXmlToDB(TreeObj treeObj, XmlTemplateFunction function, User user,
                           String sessionId, XmlTemplateBuildProcess process) throws CyberixException {
    String[] newFileName = function.getFilename().split("__");

    if (function.getContainer() == null) {
      WpConfigureContainer container = buildContainerFromDevice(treeObj, function, user, sessionId, process);
      function.setContainer(container);
    }
    WirelessProfileInfo info = new WirelessProfileInfo(newFileName[1], newFileName[2], function.getContainer().getDevType());
    checkAndSetTemplateDomain(info);

    LogWriter.file.debug("[Template Log] Start save xml file");
    try {
      DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

      WpConfigureContainer container = function.getContainer();
      //Не стандартно для ESDK AP
      final String tabKey;
      // The captive portal global tab to convert depends on the device type: the ESDK tab for
      // ESDK, the Realtek tab for NETCONF types, and the Broadcom tab otherwise.
      if (container.getDevType().isEsdk()) {
        tabKey = WpConfigTab.CaptivePortalGlobal_Esdk.name();
      } else if (WpDevTypeInfo.isNetconf(container.getDevType())) {
        tabKey = WpConfigTab.CaptivePortalGlobal_Realtek.name();
      } else {
        tabKey = WpConfigTab.CaptivePortalGlobal_Broadcom.name();
      }
      if (container.getProps(tabKey) != null && !container.getProps(tabKey).isEmpty()) {
        for (PropItem tem : container.getProps(tabKey)) {
          if ("apcpRoamingServiceUrl".equals(tem.getName())) {
            // The roaming URL is turned into its plain string form so the XML holds readable text
            // instead of the SNMP value type.
            tem.setValue(String.valueOf(ServerSnmpTools.getValueByType(tem)));
          }
        }
      }
      LogWriter.file.debug("[Template Log]  Container: " + container);
      Document doc = docBuilder.newDocument();
      fillNewDocument(doc, container, LogWriter.file);
      //In any case, we must put <panels> tag and its attributes
      // so we check empty for <tab> tags
      if (doc.getElementsByTagName(TAB).getLength() == 0) {
        LogWriter.file.debug("[Template Log]  Empty document");
        return;
      }
      XMLParser parser = new XMLParser();
      Element element = parser.parse(XmlWriter.getXmlFromDocument(doc));
      NodeSet profileData = new NodeSet(element);
      TemplatesStorage.saveTemplate(info, profileData);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception exc) {
      throw new SystemErrorException(exc, "System error on saving config to xml.");
    }
    LogWriter.file.debug("[Template Log]  Finish.");
  }

  /**
   * Writes a template file in the shared directory and returns its name, or null when there was
   * nothing to write. In GROUP mode the profile name gets the device IP appended. An existing file
   * is updated tab by tab, otherwise a new document is built.
   */
  private String saveCfgToXML(XmlTemplateFunction function, User user,
    String sessionId, Mode mode, SnmpObj treeObj, XmlTemplateBuildProcess process) throws CyberixException {

    String fileName = function.getFilename();
    LogWriter.snmp.debug("Start.");

    try {
      String dir = WirelessCommonConfig.getSharedWpFilesDir(ServerTools.getSharedDir());
      LogWriter.snmp.debug("Directory: " + dir);
      if (mode.equals(Mode.GROUP)) {
        // only in group mode we set device specific filename
        WirelessProfileInfo info = new WirelessProfileInfo(function.getFilename(), WpDevTypeInfo.getByObject(treeObj));
        info.setProfileName(Convert.concatObj(info.getProfileName(), ".", treeObj.getIpAddress()));
        fileName = info.getFileName();
      }
      // Rejects names that resolve outside the shared directory before any folder or file is
      // created.
      checkInsideDir(dir, fileName);
      String filePath = FileTools.createFileName(Convert.concatObj(dir, File.separator, fileName));
      if (process != null) {
        StringBuilder msg = new StringBuilder();
        msg.append(WpLanguageLabel.GET_XML_TEMPLATE_PROCESS_NAME_F.getNameFormat(treeObj.getName()));
        msg.append('\n').append(WpLanguageLabel.XML_TEMPLATE_FILE_F.getNameFormat(fileName));
        process.publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
      }
      if (!FileTools.createFolder(new File(filePath).getParentFile())) {
        throw new MessageException("Can`t create folder " + new File(filePath).getParentFile());
      }
      final DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
      // no external entities in parsed files
      docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      final DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

      // save config to file
      WpConfigureContainer container = function.getContainer();
      if (container == null) {
        container = buildContainerFromDevice(treeObj, function, user, sessionId, process);
      }
      // Only the Broadcom captive portal global tab has its roaming URL converted on this path.
      if (container.getProps(WpConfigTab.CaptivePortalGlobal_Broadcom.name()) != null
        && !container.getProps(WpConfigTab.CaptivePortalGlobal_Broadcom.name()).isEmpty()) {
        for (PropItem tem : container.getProps(WpConfigTab.CaptivePortalGlobal_Broadcom.name())) {
          if ("apcpRoamingServiceUrl".equals(tem.getName())) {
            tem.setValue(String.valueOf(ServerSnmpTools.getValueByType(tem)));
          }
        }
      }
      LogWriter.snmp.debug("FileName: '%s', tab size: %d, extended %s", fileName, container.tabSize(), container.isExtended());
      LogWriter.snmp.debug("Container: " + container);
      Document doc;
      File xmlFile = new File(filePath);
      if (xmlFile.exists()) {
        doc = docBuilder.parse(xmlFile);
        updateDocument(doc, container, LogWriter.snmp);
      } else {
        doc = docBuilder.newDocument();
        fillNewDocument(doc, container, LogWriter.snmp);
      }
      //In any case, we must put <panels> tag and its attributes
      // so we check empty for <tab> tags
      if (doc.getElementsByTagName(TAB).getLength() == 0) {
        LogWriter.snmp.debug("Empty document, if file '%s' exists, it will be deleted", fileName);
        if (xmlFile.exists()) {
          if(!xmlFile.delete()) {
            throw new MessageException("Failed to delete file ", xmlFile.getName());
          }
        }
        return null;
      }
      XmlWriter.createXmlFile(filePath, doc);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception exc) {
      throw new SystemErrorException(exc, "System error on saving config to xml.");
    }
    LogWriter.snmp.debug("Finish.");
    return fileName;
  }

  /**
   * Builds a new panels root and adds one tab element per container tab through addTab. The
   * extended and devtype attributes are set after all the tabs. An unknown tab key reaches the
   * outer catch and comes out as a SystemErrorException.
   */
  private void fillNewDocument(Document document, WpConfigureContainer container,
                               final Logger logger) throws SystemErrorException {
    logger.debug("Start fill new document.");
    try {
      org.w3c.dom.Element root = document.createElement(PANELS);
      document.appendChild(root);
      for (String tabKey : container.tabSet()) {
        try {
          WpConfigTab tabe = WpConfigTab.valueOf(tabKey);
          addTab(container, tabe, document, root, logger);

        } catch (IllegalArgumentException ie) {
          throw new MessageException("Unknown tab key '", tabKey, "'!");
        }
      }
      root.setAttribute(EXTENDED, Boolean.toString(container.isExtended()));
      root.setAttribute(DEVTYPE, container.getDevType().toString());
    } catch (Exception exc) {
      throw new SystemErrorException(exc, "System error on saving config to xml.");
    }
    logger.debug("Finish fill new document.");
  }

  /**
   * Visible, active separators become an XML comment. Visible, active items, or items in the
   * addToXml group, become prop_item elements with a name, an optional onoff attribute and the
   * value as text. All other items are left out of the file.
   */
  private void addPropItem(PropItem propItem, Document document, org.w3c.dom.Element parent, final boolean useOnOff, final Logger logger) {
    logger.debug("Item: %s", propItem);
    if (propItem.isSeparator() && propItem.isVisible() && propItem.isActive()) {
      // fill COMMENT items
      org.w3c.dom.Comment comment = document.createComment(COMMENT);
      parent.appendChild(comment);
    } else if ((propItem.isVisible() && propItem.isActive())
            || "addToXml".equals(propItem.getGroup())) {
      org.w3c.dom.Element param = document.createElement(PROP_ITEM);
      Attr attr = document.createAttribute(NAME);
      attr.setValue(propItem.getName());
      param.setAttributeNode(attr);
      if (useOnOff) {
        attr = document.createAttribute(ONOFF);
        attr.setValue(propItem.isOnOff() ? "true" : "false");
        param.setAttributeNode(attr);
      }
      param.appendChild(document.createTextNode(propItem.getValue()));
      parent.appendChild(param);
    }
  }

  /**
   * Writes every item through addPropItem, using the tab's onoff setting.
   */
  private void filterExtended(final boolean extended, final WpConfigTab tabKey, final Collection<PropItem> propItems,
                             final Document document, final org.w3c.dom.Element tab, final Logger logger) {
    if (!tabKey.isExtended()) {
      propItems.forEach(e -> addPropItem(e, document, tab, tabKey.useOneOff(), logger));
    } else {
      propItems.forEach(e -> addPropItem(e, document, tab, tabKey.useOneOff(), logger));
    }
  }

  /**
   * Writes one tab element with its scalar items, one interface element per keyed list and any
   * extra attributes. A tab with no scalar, keyed or extra data is skipped, so it leaves no empty
   * tab element.
   */
  private void addTab(WpConfigureContainer container, WpConfigTab tabKey, Document document,
                      org.w3c.dom.Element root, final Logger logger) {
    logger.debug("Tab name: %s", tabKey);
    Collection<PropItem> propItems = container.getProps(tabKey.name());
    HashMap<String, List<PropItem>> interfacePropItem = container.getKeyProps(tabKey.name());
    HashMap<String, HashMap<String, Object>> additionalByKey = container.getKeyAdditional(tabKey.name());

    if ((propItems == null || propItems.isEmpty())
        && (interfacePropItem == null || interfacePropItem.isEmpty())
        && (additionalByKey == null || additionalByKey.isEmpty())) {
      return;
    }

    org.w3c.dom.Element tab = document.createElement(TAB);

    Attr attr = document.createAttribute(NAME);
    attr.setValue(tabKey.name());
    tab.setAttributeNode(attr);
    root.appendChild(tab);

    if (propItems != null) {
      switch (tabKey) {
        case Network_Broadcom:
        case Network_Realtek: {
          // Network tabs write only group-parameter items; the other tabs write every item.
          propItems.stream().filter(PropItem::isGroupParam).forEach(e -> addPropItem(e, document, tab, tabKey.useOneOff(), logger));
          break;
        }
        default: {
          filterExtended(container.isExtended(), tabKey, propItems, document, tab, logger);
          break;
        }
      }
    }

    if (interfacePropItem != null) {
      for (Map.Entry<String, List<PropItem>> entry : interfacePropItem.entrySet()) {
        String interfaceName = entry.getKey();
        logger.debug("Interface name: %s", interfaceName);
        org.w3c.dom.Element iFace = document.createElement(IFACE);
        attr = document.createAttribute(NAME);
        attr.setValue(interfaceName);
        iFace.setAttributeNode(attr);
        if (additionalByKey != null) {
          HashMap<String, Object> attributesMap = additionalByKey.get(interfaceName);
          if (attributesMap != null) {
            for (Map.Entry<String, Object> entry1 : attributesMap.entrySet()) {
              String attrKey = entry1.getKey();
              attr = document.createAttribute(attrKey);
              Object obj = entry1.getValue();
              // Null attribute values are left off, and enums are written by constant name, which
              // matches how setAdditionInfo reads them back.
              if (obj == null) {
                continue;
              } else if (obj instanceof Enum) {
                attr.setValue(((Enum) obj).name());
              } else {
                attr.setValue(String.valueOf(obj));
              }
              iFace.setAttributeNode(attr);
            }
          }
          // Each consumed entry is removed from the map getKeyAdditional returned, so the loop
          // below writes interface elements only for attribute sets that have no property list,
          // such as class or policy definitions.
          additionalByKey.remove(interfaceName);
        }
        tab.appendChild(iFace);
        propItems = entry.getValue();
        if (propItems != null) {
          filterExtended(container.isExtended(), tabKey, propItems, document, iFace, logger);
        }
      }
    }

    if (additionalByKey != null && !additionalByKey.isEmpty()) {
      for (Map.Entry<String, HashMap<String, Object>> ifaceEntry : additionalByKey.entrySet()) { // Iface entry
        String interfaceName = ifaceEntry.getKey();
        logger.debug("Interface name: %s", interfaceName);
        org.w3c.dom.Element iFace = document.createElement(IFACE);
        attr = document.createAttribute(NAME);
        attr.setValue(interfaceName);
        iFace.setAttributeNode(attr);
        HashMap<String, Object> attributesMap = ifaceEntry.getValue();
        for (Map.Entry<String, Object> attrEntry : attributesMap.entrySet()) {
          attr = document.createAttribute(attrEntry.getKey());
          Object obj = attrEntry.getValue();
          if (obj == null) {
            continue;
          } else if (obj instanceof Enum) {
            attr.setValue(((Enum) obj).name());
          } else {
            attr.setValue(String.valueOf(obj));
          }
          iFace.setAttributeNode(attr);
        }
        tab.appendChild(iFace);
      }
    }
  }


  /**
   * For each container tab, the first existing tab element with the same name is removed from the
   * root and a fresh one is appended. Tabs in the file that are not in the container stay
   * unchanged. The root attributes are then reset from the container.
   */
  private void updateDocument(Document document, WpConfigureContainer container,
                              final Logger logger) throws SystemErrorException {
    logger.debug("Start update document.");
    try {
      org.w3c.dom.Element root = (org.w3c.dom.Element) document.getElementsByTagName(PANELS).item(0);
      NodeList tabsList = document.getElementsByTagName(TAB);
      int length = tabsList.getLength();
      for (String tabKey : container.tabSet()) {
        try {
          WpConfigTab tabe = WpConfigTab.valueOf(tabKey);
          // remove tab with same key, if exists
          for (int tabIdx = 0; tabIdx < length; ++tabIdx) {
            Node nTab = tabsList.item(tabIdx);
            if ((nTab != null) && (Node.ELEMENT_NODE == nTab.getNodeType())) {
              org.w3c.dom.Element tab = (org.w3c.dom.Element) nTab;
              String tabName = tab.getAttribute(NAME);
              if (tabName != null && tabKey.equals(tabName)) {
                // Remove node
                logger.debug("Document already contains tab '%s', remove node", tabKey);
                root.removeChild(nTab);
                break;
              }
            }
          }
          addTab(container, tabe, document, root, logger);
        } catch (IllegalArgumentException ie) {
          throw new MessageException("Unknown tab key '", tabKey, "'!");
        }
      }
      root.setAttribute(EXTENDED, Boolean.toString(container.isExtended()));
      root.setAttribute(DEVTYPE, container.getDevType().toString());
    } catch (Exception exc) {
      throw new SystemErrorException(exc, "System error on saving config to xml.");
    }
    logger.debug("Finish update document");
  }

  /**
   * DOM getAttribute returns an empty string for a missing attribute, so onoff is never null here,
   * and an item without onoff gets Boolean.valueOf("") which is false.
   */
  private PropItem getPropItem(org.w3c.dom.Element element, final Logger logger) {
    String attr = element.getAttribute(NAME);
    String onoff = element.getAttribute(ONOFF);
    String value = element.getTextContent();
    logger.debug("Prop item name: %s, value: %s, onoff: %s", attr, value, onoff);
    final PropItem propItem = new PropItem(attr, value);
    if (onoff != null) {
      propItem.setOnOff(Boolean.valueOf(onoff));
    }
    return propItem;
  }

  /**
   * Construction of profile parameters container from template file or stored profile.
   *
   * @param filename template name
   * @param logger   logger
   * @return profile parameters container
   */
  public WpConfigureContainer loadCfgFromXML(final String filename, final Logger logger) throws CyberixException {
    // The file name, split on "__", gives the device type number. With more than three parts, part
    // 3 is used; for example "profile__office__main__12.xml" gives 12. With exactly three parts,
    // part 2 is used. With no match the universal type is used.
    WpDevTypeInfo devType = null;
    WpConfigureContainer result = new WpConfigureContainer();
    logger.debug("Start.");
    try {
      String[] filetokens = filename.split("__");
      // берем номер модели
      if (filetokens.length > 3 && filetokens[3].matches("^\\d+\\.xml$")) {
        String devnum = filetokens[3].replaceAll("\\..+", "");
        devType = WpDevTypeInfo.getByNumber(Integer.parseInt(devnum));
      }
      //берем модель из шаблона
      if (filetokens.length == 3 && filetokens[2].matches("^\\d+\\.xml$")) {
        String devnum = filetokens[2].replaceAll("\\..+", "");
        devType = WpDevTypeInfo.getByNumber(Integer.parseInt(devnum));
      }
      result.setDevType(devType == null ? WpDevTypeInfo.universal : devType);
      Document doc;
      DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
      // no external entities in parsed templates
      dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
      // The prefix selects the source: "template" reads an HD template from the conf directory,
      // "profile" reads stored template XML, and any other name reads a file from the shared
      // directory.
      if (filename.startsWith("template")) {
        if (filetokens.length > 2 && filetokens[2].matches("^\\d+\\.xml$")) { // берем номер модели
          String devnum = filetokens[2].replaceAll("\\..+", "");
          devType = WpDevTypeInfo.getByNumber(Integer.parseInt(devnum));
        }
        result.setDevType(devType == null ? WpDevTypeInfo.universal : devType);
        result.setHDTemplate(true);
        File fXmlFile = getConfiFileTemplate(filename, logger);
        //to load template file for HD from conf
        doc = dBuilder.parse(fXmlFile);
      } else if (filename.startsWith("profile")) {
        String[] fileName = filename.split("__");
        final WirelessProfileInfo wirelessProfileInfo = new WirelessProfileInfo(fileName[1], fileName[2], devType);
        checkAndSetTemplateDomain(wirelessProfileInfo);
        String templateContent = TemplatesStorage.getTemplateAsXmlByFilename(wirelessProfileInfo);
        doc = dBuilder.parse(new InputSource(new StringReader(templateContent)));
      } else {
        // old file template
        File fXmlFile = getConfiFile(filename, logger);
        doc = dBuilder.parse(fXmlFile);
      }

      doc.getDocumentElement().normalize();
      NodeList panels = doc.getElementsByTagName(PANELS);
      // A missing panels element or extended attribute is only logged, and the container keeps its
      // default extended flag.
      if (panels != null && panels.getLength() > 0) {
        org.w3c.dom.Element root = (org.w3c.dom.Element) panels.item(0);
        String extended = root.getAttribute(EXTENDED);
        if (!extended.isEmpty()) {
          result.setExtended(Boolean.parseBoolean(extended));
        } else {
          logger.error("Can't get extended tag");
        }
      } else {
        logger.error("Can't get panels element");
      }
      NodeList tabsList = doc.getElementsByTagName(TAB);
      logger.debug("Tab elements: %d", tabsList.getLength());
      WpConfigTab.TempType tempType;
      // The prefix also fixes which tab kind is accepted; tabs of another kind are logged and
      // skipped. A name with no known prefix throws here, and the outer catch turns that into a
      // SystemErrorException.
      if (filename.startsWith("profile") || filename.startsWith("template")) {
        tempType = WpConfigTab.TempType.Profile;
      } else if (filename.startsWith("policy")) {
        tempType = WpConfigTab.TempType.Policy;
      } else if (filename.startsWith("hotspot")) {
        tempType = WpConfigTab.TempType.Hotspot20;
      } else {
        throw new CyberixException("incorrect template name " + filename);
      }
      for (int tab = 0; tab < tabsList.getLength(); ++tab) {
        try {
          Node nTab = tabsList.item(tab);
          if (nTab.getNodeType() == Node.ELEMENT_NODE) {
            org.w3c.dom.Element element = (org.w3c.dom.Element) nTab;
            String tabName = element.getAttribute(NAME);
            logger.debug("Tab name: %s", tabName);
            try {
              WpConfigTab wpConfigTab = WpConfigTab.valueOf(tabName);
              if (tempType != wpConfigTab.getTempType()) {
                LogWriter.file.error("In %s saved %s tab - '%s'. Ignore,", tempType, wpConfigTab.getTempType(), wpConfigTab.getLabel());
                continue; // skip tab with wrong temp type
              }
            } catch (Exception ex) {
              logger.debug("Unknown tab: %s, continue.", tabName);
              continue;
            }
            NodeList children = element.getChildNodes();
            // A tab element with no children adds nothing to the container.
            if (children == null || children.getLength() == 0) {
              continue;
            }
            Collection<PropItem> propItems = new ArrayList<>();
            for (int param = 0; param < children.getLength(); ++param) {
              try {
                Node nParam = children.item(param);
                if (nParam.getNodeType() == Node.ELEMENT_NODE) {
                  element = (org.w3c.dom.Element) nParam;
                  String tagName = element.getTagName();
                  logger.debug("Element name: %s", tagName);
                  if (tagName.equals(PROP_ITEM)) {
                    propItems.add(getPropItem(element, logger));
                  } else if (tagName.equals(IFACE)) {
                    NodeList iFaceChildren = element.getChildNodes();
                    String iFaceName = element.getAttribute(NAME);
                    logger.debug("Interface name: %s", iFaceName);
                    Collection<PropItem> iFaceItems = null;
                    HashMap<String, Object> additional = new HashMap<>();
                    setAdditionInfo(element, additional, logger);
                    for (int iParam = 0; iParam < iFaceChildren.getLength(); ++iParam) {
                      try {
                        Node iFaceParam = iFaceChildren.item(iParam);
                        if (iFaceParam.getNodeType() == Node.ELEMENT_NODE) {
                          element = (org.w3c.dom.Element) iFaceParam;
                          tagName = element.getTagName();
                          logger.debug("Element name: %s", tagName);
                          if (tagName.equals(PROP_ITEM)) {
                            if (iFaceItems == null) {
                              iFaceItems = new ArrayList<>();
                            }
                            iFaceItems.add(getPropItem(element, logger));
                          }
                        }
                      } catch (Exception ex) {
                        logger.error("Failed to parse file, expect virtual_ap or prop_item!", ex);
                      }
                    }
                    // An interface without prop_item children adds no keyed props, but its extra
                    // attributes are still stored, so class or policy definitions that consist
                    // only of attributes survive.
                    if (iFaceItems != null) {
                      result.putKeyProps(tabName, iFaceName, iFaceItems);
                    }
                    if (!additional.isEmpty()) {
                      result.putAdditionalInfo(tabName, iFaceName, additional);
                    }
                  }
                }
              } catch (Exception ex) {
                logger.error("Failed to parse file, expect interface or prop_item!", ex);
              }
            }
            if (!propItems.isEmpty()) {
              result.put(tabName, propItems);
            }
          }
        } catch (Exception ex) {
          logger.error("Failed to parse file, expect tab node!", ex);
        }
      }
    } catch (Exception exc) {
      throw new SystemErrorException(exc, "System error on building profiles parameters container: ", exc.getMessage());
    }
    logger.debug("Finish. tabs size: %d", result.tabSize());
    return result;
  }

  /**
   * Names starting with "template" are taken from the conf template directory; all other names
   * resolve inside the shared directory after the containment check.
   */
  public File getConfiFile(String fileName, final Logger logger) throws CyberixException {
    if (fileName.startsWith("template")) {
      return getConfiFileTemplate(fileName, logger);
    }
    String dir = WirelessCommonConfig.getSharedWpFilesDir(ServerTools.getSharedDir());
    logger.debug("Directory: %s", dir);
    checkInsideDir(dir, fileName);
    String filePath = FileTools.createFileName(Convert.concatObj(dir, File.separator, fileName));
    return new File(filePath);
  }

  /**
   * The directory is relative, so it resolves against the server's working directory.
   */
  public File getConfiFileTemplate(String fileName, final Logger logger) throws CyberixException {
    String dir = "conf/module/wireless/template/";
    logger.debug("Directory: %s", dir);
    checkInsideDir(dir, fileName);
    String filePath = FileTools.createFileName(Convert.concatObj(dir, File.separator, fileName));
    return new File(filePath);
  }

  /**
   * Compares canonical paths, so ".." parts and links are resolved first; for example "../x.xml"
   * resolves outside the directory and is rejected. Path.startsWith compares whole name elements,
   * so a sibling directory such as "template2" does not count as inside "template".
   */
  private void checkInsideDir(String dir, String fileName) throws CyberixException {
    try {
      File base = new File(Convert.concatObj(dir, File.separator)).getCanonicalFile();
      File file = new File(Convert.concatObj(dir, File.separator, fileName)).getCanonicalFile();
      if (!file.toPath().startsWith(base.toPath())) {
        throw new MessageException("Invalid file name '", fileName, "'");
      }
    } catch (IOException e) {
      throw new SystemErrorException(e, "Can't resolve file ", fileName);
    }
  }

  /**
   * Copies every attribute except name into the map, typed by attribute name: policy_simple
   * becomes OnOffEnum, l3_protocol becomes L3ProtocolType, acl3_type becomes Acl3Type, rule
   * becomes an Integer, and the rest stay strings. A non-numeric rule throws, and the caller's
   * catch then skips that interface element.
   */
  private void setAdditionInfo(org.w3c.dom.Element element, HashMap<String, Object> additional, final Logger logger) {
    NamedNodeMap attributes = element.getAttributes();
    for (int attrNum = 0; attrNum < attributes.getLength(); ++attrNum) {
      Node attribute = attributes.item(attrNum);
      if (attribute.getNodeType() == Node.ATTRIBUTE_NODE && !attribute.getNodeName().equals(NAME)) {
        String attributeName = attribute.getNodeName();
        String attributeValue = attribute.getNodeValue();
        logger.debug("Contains attribute %s: %s", attributeName, attributeValue);
        if (attributeName.equals("policy_simple")) {
          additional.put(attributeName, CommonTools.getEnumByName(OnOffEnum.class, attributeValue));
        } else if (attributeName.equals("l3_protocol")) {
          additional.put(attributeName, CommonTools.getEnumByName(L3ProtocolType.class, attributeValue));
        } else if (attributeName.equals("acl3_type")) {
          additional.put(attributeName, CommonTools.getEnumByName(Acl3Type.class, attributeValue));
        } else if (attributeName.equals("rule")) {
          additional.put(attributeName, Integer.parseInt(attributeValue));
        } else {
          additional.put(attributeName, attributeValue);
        }
      }
    }
  }

  /**
   * Collapses per-language template fields into device items, appends the VAP index to the OIDs of
   * both the template and the description items, and reads the current device values. It then
   * merges changed values of items that have an OID. Items missing from the template whose device
   * value differs from the file default are reset to that default, and the result is written only
   * if it is not empty.
   */
  private void setPasspointProps(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj,
                                 WIFIVirtualAPInfo vap, Logger logger) throws CyberixException {
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }

    Collection<PropItem> newItems = container.getProps(tab.name());
    if (newItems == null || newItems.isEmpty()) {
      throw new MessageException("New parameters not found");
    }

    setPasspointItemsToDeviceItems(newItems, tab);
    fillPasspointOids(newItems, tab, vap);

    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    fillPasspointOids(fileItems, tab, vap);

    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);
    snmpWireless.getScalarsXmlParams(snmpParams, oldItems, logger, -1, false);
    Map<String, PropItem> result = mergeValues(oldItems, newItems, logger, true, true);

    for (PropItem oldItem : oldItems.values()) {
      PropItem newItem = PropItemTools.getProp(oldItem.getName(), newItems);
      PropItem fileItem = PropItemTools.getProp(oldItem.getName(), fileItems);
      if (newItem == null && fileItem != null &&
              !fileItem.getValueAsString().equals(oldItem.getValueAsString())) {
        result.put(fileItem.getName(), fileItem);
      }
    }
    if (!result.isEmpty()) {
      snmpWireless.setScalarsXmlParams(snmpParams, result, logger, -1);
    }
  }

  /**
   * OsuProvider joins, for each provider i from 1 to 3 and language j from 1 or 2, "name!lang"
   * pairs with "|". For example name11 "Op" and lang11 "eng" with an empty description give
   * FriendlyName1 "Op!eng" and ServiceDescription1 "undefined!eng". Pairs missing a name or
   * language are skipped, and no pairs give "Not Configured".
   */
  private void setPasspointItemsToDeviceItems(Collection<PropItem> items, final WpConfigTab tab) throws CyberixException {
    switch (tab) {
      case OsuProvider:
        for (int i = 1; i <= 3; i++) {
          StringBuilder friendlyName = new StringBuilder();
          StringBuilder osuDescr = new StringBuilder();
          for (int j = 1; j <= 2; j++) {
            String name = PropItemTools.getPropStrValue(
              String.format("%s%d%d", "apPasspointOsuFriendlyName", i, j), items, "");
            String descr = PropItemTools.getPropStrValue(
              String.format("%s%d%d", "apPasspointOsuServiceDescription", i, j), items, "");
            String langCode = PropItemTools.getPropStrValue(
              String.format("%s%d%d", "apPasspointOsuLanguageCode", i, j), items, "");

            if (StringTools.isEmpty(name) || StringTools.isEmpty(langCode)) {
              continue;
            }
            if (friendlyName.length() > 0) {
              friendlyName.append("|");
              osuDescr.append("|");
            }
            friendlyName.append(name).append("!").append(langCode);
            if (StringTools.isEmpty(descr)) {
              descr = "undefined";
            }
            osuDescr.append(descr).append("!").append(langCode);
          }
          if (friendlyName.length() == 0) {
            friendlyName.append("Not Configured");
          }

          if (osuDescr.length() == 0) {
            osuDescr.append("Not Configured");
          }
          PropItem nameitem = PropItemTools.getProp(String.format("%s%d",
            "apPasspointOsuFriendlyName", i), items);
          if (nameitem != null) {
            nameitem.setValue(friendlyName.toString());
          }

          PropItem descritem = PropItemTools.getProp(String.format("%s%d",
            "apPasspointOsuServiceDescription", i), items);
          if (descritem != null) {
            descritem.setValue(osuDescr.toString());
          }
          // Icon values are joined without a separator, skipping the "10" default; a provider
          // whose name is "Not Configured", or which has no name item, keeps its icon item
          // unchanged.
          StringBuilder osuIcon = new StringBuilder();
          if (nameitem == null || "Not Configured".equals(nameitem.getValue())) {
            continue;
          }
          for (int j = 1; j <= 2; j++) {
            String icon = PropItemTools.getPropStrValue(String.format("%s%d%d",
                    "apPasspointOsuIcon", i, j), items, "10");
            if (!"10".equals(icon)) {
              osuIcon.append(icon);
            }
          }
          PropItem iconitem = PropItemTools.getProp(String.format("%s%d",
            "apPasspointOsuIcon", i), items);
          if (iconitem != null) {
            iconitem.setValue(osuIcon.toString());
          }
        }
        break;
      case Realmlist:
        // For each realm i from 1 to 6, up to four "id,param" pairs joined with "#" are prefixed
        // with "eapName=". Note the index order apRealmAuthId{j}{i}. For example eap name "x" with
        // id "5" and param "2" in slot 1 gives "x=5,2"; pairs where either part is "0" are
        // skipped.
        for (int i = 1; i <= 6; i++) {
          StringBuilder eapAuth = new StringBuilder(25);
          String eapName = PropItemTools.getPropStrValue(
            String.format("%s%d", "apRealmEapName", i), items, "0");
          for (int j = 1; j <= 4; j++) {
            String realmAuthId = PropItemTools.getPropStrValue(
              String.format("%s%d%d", "apRealmAuthId", j, i), items, "0");
            String apRealmAuthParam = PropItemTools.getPropStrValue(
              String.format("%s%d%d", "apRealmAuthParam", j, i), items, "0");
            if (realmAuthId.equals("0") || apRealmAuthParam.equals("0")) {
              continue;
            }

            if (eapAuth.length() > 0) {
              eapAuth.append("#");
            }

            eapAuth.append(realmAuthId).append(",").append(apRealmAuthParam);
          }

          if (eapAuth.length() > 0) {
            eapAuth.insert(0, eapName + "=");
          }
          if (eapAuth.length() == 0) {
            eapAuth.append("Not Configured");
          }
          PropItem item = PropItemTools.getProp(String.format("%s%d",
            "apPasspointEapAuth", i), items);
          if (item != null) {
            item.setValue(eapAuth.toString());
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * The suffix is "wlan<radio>ppvap<index>" from the VAP's zero-based numbers, for example
   * "wlan0ppvap1", and it is appended to every item that has an OID. The listed string items are
   * set to "Not Configured" when blank, which matches the placeholder written by
   * setPasspointItemsToDeviceItems.
   */
  private void fillPasspointOids(Collection<PropItem> items, WpConfigTab tab, WIFIVirtualAPInfo vap) throws CyberixException {
    String passpointIdx = String.format("wlan%dppvap%d", vap.getRadio0(), vap.getIndex0());
    for (PropItem item : items) {
      if (!StringTools.isEmpty(item.getOid())) {
        OID oid = SnmpTools.appendOidString(new OID(item.getOid()), passpointIdx);
        item.setOneOid(oid.toString());
      }
      WpOidsKey wpOidsKey;
      try {
        wpOidsKey = WpOidsKey.valueOf(item.getName());
      } catch (IllegalArgumentException e) {
        continue;
      }
      switch (wpOidsKey) {
        case apPasspointAnonymousNai:
        case apPasspointOperatorName1:
        case apPasspointOperatorName2:
        case apPasspointNaiHomeRealm1:
        case apPasspointNaiHomeRealm2:
        case apPasspointRedirectUrl1:
        case apPasspointRedirectUrl2:
        case apPasspointRedirectUrl3:
        case apPasspointRedirectUrl4:
        case apPasspointOuiName1:
        case apPasspointOuiName2:
        case apPasspointGppCountryCode1:
        case apPasspointGppCountryCode2:
        case apPasspointGppNetworkCode1:
        case apPasspointGppNetworkCode2:
        case apPasspointDomainNameList1:
        case apPasspointDomainNameList2:
        case apPasspointDomainNameList3:
        case apPasspointDomainNameList4:
        case apPasspointRealmName1:
        case apPasspointRealmName2:
        case apPasspointRealmName3:
        case apPasspointRealmName4:
        case apPasspointRealmName5:
        case apPasspointRealmName6:
        case apPasspointEapAuth1:
        case apPasspointEapAuth2:
        case apPasspointEapAuth3:
        case apPasspointEapAuth4:
        case apPasspointEapAuth5:
        case apPasspointEapAuth6:
        case apPasspointOsuFriendlyName1:
        case apPasspointOsuFriendlyName2:
        case apPasspointOsuFriendlyName3:
        case apPasspointOsuServiceDescription1:
        case apPasspointOsuServiceDescription2:
        case apPasspointOsuServiceDescription3:
          if (item.getValueAsString().trim().isEmpty()) {
            item.setValue("Not Configured");
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Reads the NTP values through snmpWireless and writes them back. The merge is not limited to
   * changed values, so every template item found on the device is written again.
   */
  private void setNtpXmlProps(WpConfigureContainer container, WpConfigTab tab,
      TreeObj treeObj, Logger logger) throws CyberixException {
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }
    Collection<PropItem> newItems = container.getProps(tab.name());
    if (newItems == null || newItems.isEmpty()) {
      throw new MessageException("New parameters not found");
    }
    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);
    snmpWireless.getNtpParams(snmpObj, oldItems, logger);

    // The template time zone must be one of the device's enumeration values; if it is not, nothing
    // is written and the error names the device and the value.
    PropItem propItem = oldItems.get("apSystemTimeZone");
    PropItem newProp = getItemFromCollection("apSystemTimeZone", newItems);
    if (propItem != null && newProp != null) {
      Collection enumList = propItem.getEnumerationValueList();
      if (enumList != null) {
        boolean containsValue = false;
        for (Object object : enumList) {
          if (object.equals(newProp.getValue())) {
            containsValue = true;
            propItem.setEnumerationList(enumList);
            propItem.setEnumerationValueList(enumList);
            break;
          }
        }
        if (!containsValue) {
          throw new MessageException("On device ", treeObj.getName(), " for parameter ", "apSystemTimeZone",
            " no valid value '", newProp.getValue(), "'");
        }
      }
    }
    snmpWireless.setNtpParams(snmpParams, mergeValues(oldItems, newItems, logger, false, false), logger);
  }

  /**
   * Same flow as NTP without the time zone check: read the log values, merge every template item
   * found on the device, and write them.
   */
  private void setLogXmlProps(WpConfigureContainer container, WpConfigTab tab,
      TreeObj treeObj, Logger logger) throws CyberixException {
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }
    Collection<PropItem> newItems = container.getProps(tab.name());
    if (newItems == null || newItems.isEmpty()) {
      throw new MessageException("New parameters not found");
    }
    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);
    snmpWireless.getLogParams(snmpObj, oldItems, logger);
    snmpWireless.setLogParams(snmpParams, mergeValues(oldItems, newItems, logger, false, false), logger);
  }

  /**
   * Mesh OIDs get the mesh WLAN index appended, except for four single-instance items.
   * apAutopeerStatus is written first and alone. When autopeering ends up on, by template or by
   * current device value, nothing else is written; otherwise apMeshId is written alone before the
   * rest.
   */
  private void setMeshXmlProps(WpConfigureContainer container, WpConfigTab tab,
      TreeObj treeObj, Logger logger) throws CyberixException {
    if (!(treeObj instanceof WirelessPointObj)) {
      throw new MessageException("Object is not instance of WirelessPointObj!");
    }
    WirelessPointObj wirelessPointObj = (WirelessPointObj) treeObj;
    SnmpParams snmpParams = wirelessPointObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }
    Collection<PropItem> newItems = container.getProps(tab.name());
    if (newItems == null || newItems.isEmpty()) {
      throw new MessageException("New parameters not found");
    }
    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);

    String snmpIndex = Convert.concatObj("wlan", wirelessPointObj.getOneMeshWlan());
    for (PropItem it : oldItems.values()) {
      if (it.getOid() != null) {
        // Параметры, которые находятся в одном экземпляре в отличии от других
        if (!it.getName().equals("apAutopeerStatus")
            && !it.getName().equals("apSpanningTreeMode")
            && !it.getName().equals("apMeshInterfaceAddress")
                && !it.getName().equals("apSysConfTunnelingOverWds")) {
          it.setOneOid(SnmpTools.appendOidString(new OID(it.getOid()), snmpIndex).toString());
        }
      }
    }
    snmpWireless.getScalarsXmlParams(snmpParams, oldItems, logger, -1, false);
    Map<String, PropItem> result = mergeValues(oldItems, newItems, logger, true, false);

    //Обработка параметра apAutopeerStatus - устанавливаем его значение и удаляем его из
    //набора остальных параметров
    boolean autopeerEnabled = false;
    PropItem autopeerProp = result.get("apAutopeerStatus");
    if (autopeerProp != null) {
      autopeerEnabled = autopeerProp.getValueAsInt() == OnOffEnum.on.getNumber();
      Map<String, PropItem> map = new HashMap<>(1);
      map.put(autopeerProp.getName(), autopeerProp);
      snmpWireless.setScalarsXmlParams(snmpParams, map, logger, -1);
      result.remove("apAutopeerStatus");
    } else {
      autopeerProp = oldItems.get("apAutopeerStatus");
      if (autopeerProp != null) {
        autopeerEnabled = autopeerProp.getValueAsInt() == OnOffEnum.on.getNumber();
      }
    }
    // Если авто пиринг отключен - устанавливаем параметр apMeshId и остальные параметры
    if (!autopeerEnabled) {
      PropItem prop = result.get("apMeshId");
      if (prop != null) {
        Map<String, PropItem> clusterItemMap = new HashMap<>();
        clusterItemMap.put(prop.getName(), prop);
        snmpWireless.setScalarsXmlParams(snmpParams, clusterItemMap, logger, -1);
        result.remove("apMeshId");
      }
      if (!result.isEmpty()) {
        snmpWireless.setScalarsXmlParams(snmpParams, result, logger, -1);
      }
    }
  }

  /**
   * Shared path for scalar tabs: read the description items with their device values, merge the
   * changed template values, then write "clustered" on its own before the remaining items.
   */
  private void setCommonXmlProps(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, Logger logger)
          throws CyberixException {
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }
    Collection<PropItem> newItems = container.getProps(tab.name());
    if (newItems == null || newItems.isEmpty()) {
      throw new MessageException("New parameters not found");
    }
    Collection<PropItem> fileItems = FileTools.getProperties(tab.getPath(), logger, treeObj.getFullObjType());
    Map<String, PropItem> oldItems = PropItemTools.convert(fileItems);
    snmpWireless.getScalarsXmlParams(snmpParams, oldItems, logger, -1, false);
    Map<String, PropItem> result = mergeValues(oldItems, newItems, logger, true, false);
    PropItem prop = result.get("clustered");
    if (prop != null) {
      Map<String, PropItem> clusterItemMap = new HashMap<>();
      clusterItemMap.put(prop.getName(), prop);
      snmpWireless.setScalarsXmlParams(snmpParams, clusterItemMap, logger, -1);
      result.remove("clustered");
    }
    if (!result.isEmpty()) {
      snmpWireless.setScalarsXmlParams(snmpParams, result, logger, -1);
    }
  }

  /***
   *
   * @param oldItems - Old Items
   * @param changedOnly - skip items whose value did not change
   * @param withOidsOnly - skip items without OID
   */
  private Map<String, PropItem> mergeValues(Map<String, PropItem> oldItems, Collection<PropItem> newItems, Logger logger, boolean changedOnly,
                                            boolean withOidsOnly) {
    // Builds its result in template order. Items missing on the device or marked not found are
    // skipped. The device-side item objects get the new values in place and are returned. For
    // example old {A=1,B=2} with new {A=1,B=3,C=4} and changedOnly gives {B=3}.
    LinkedHashMap<String, PropItem> resultMap = new LinkedHashMap<String, PropItem>();
    for (PropItem newItem : newItems) {
      String name = newItem.getName();
      PropItem oldItem = oldItems.get(name);
      if (oldItem == null || oldItem.isNotFound()) {
        logger.debug("Skip '%s'. Not found at device!", name);
        continue;
      }
      if (withOidsOnly && !oldItem.hasOid()) {
        continue;
      }
      if (changedOnly && CommonTools.compareToWithNull(oldItem.getValue(), newItem.getValue()) == 0) {
        continue; // Значение не изменилось
      }
      oldItem.setValue(newItem.getValue());
      resultMap.put(name, oldItem);
    }
    return resultMap;
  }

  /**
   * Returns a new map without the items in the extended group; the input map is not changed.
   */
  private Map<String, PropItem> deleteExtendedValues(Map<String, PropItem> itemsMap
  ) {
    Map<String, PropItem> result = new HashMap<>();
    for (PropItem item : itemsMap.values()) {
      String name = item.getName();
      if ("extended".equals(item.getGroup())) {
        continue;
      }
      result.put(name, item);
    }
    return result;
  }


  /**
   * Applies each template instance by name. An existing instance of that name gets the changed
   * attributes merged in. A new one starts from the default attribute map and is created only
   * while fewer than 32 exist; for example with 32 already present, every new name is logged and
   * skipped. Each instance is written with its own call.
   */
  private void setCaptivePortalInstance(WpConfigureContainer container, TreeObj treeObj,
                                        final Logger logger) throws CyberixException {
    CpInstanceFunction cpInstanceFunction = new CpInstanceFunction();
    if (!(treeObj instanceof SnmpObj)) {
      throw new MessageException("SnmpObj not found");
    }
    SnmpObj snmpObj = (SnmpObj) treeObj;
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    if (snmpParams == null) {
      throw new MessageException("SnmpParams not found");
    }
    SnmpWirelessAdapter snmpWirelessAdapter = (SnmpWirelessAdapter) ((WirelessPointObj) snmpObj).getWirelessAdapter();
    Collection<CpInstanceInfo> existed =
            snmpWirelessAdapter.getCaptivePortalInstanceList(snmpObj, true,
                    treeObj.getFullObjType(), null, null);

    final int MAX_CP = 32;
    int existSize = existed != null ? existed.size() : 0;

    final HashMap<String, List<PropItem>> newCpInstances = container.getKeyProps(WpConfigTab.CaptivePortalInstance.name());

    if (newCpInstances == null || newCpInstances.isEmpty()) {
      throw new MessageException("New parameters not found");
    }

    for (Map.Entry<String, List<PropItem>> entry : newCpInstances.entrySet()) {
      String instanceName = entry.getKey();
      CpInstanceInfo newInstance = null;
      boolean itsAdd = false;
      if (existed != null && !existed.isEmpty()) {
        // Find updated instance
        for (CpInstanceInfo exist : existed) {
          if (exist.getName().equals(instanceName)) {
            newInstance = exist;
            Map<String, PropItem> mergeItems = mergeValues(newInstance.getAttributes(), entry.getValue(), logger, true, false);
            newInstance.setAttributes(mergeItems.values());
            break;
          }
        }
      }
      if (newInstance == null) {
        // Check max instances
        if (existSize >= MAX_CP) {
          logger.error(String.format("You can create up to %d Captive Portal instances. '%s' will not be created", MAX_CP, instanceName));
          continue;
        }
        // Add as new instance
        Map<String, PropItem> mergeItems = SnmpWireless.getCaptivePortalInstanceAttributesMap(null,
                treeObj.getFullObjType());
        mergeItems = mergeValues(mergeItems, entry.getValue(), logger, true, false);
        newInstance = new CpInstanceInfo(instanceName);
        newInstance.setAttributes(mergeItems.values());
        itsAdd = true;
      }
      cpInstanceFunction.setNewInsc(newInstance);
      snmpWirelessAdapter.setCaptivePortalInstance(snmpObj, cpInstanceFunction, treeObj.getFullObjType());
      if (itsAdd) {
        existSize++;
      }
    }
  }

  /**
   * For each template class map, an existing one of the same name is deleted together with the
   * policy definitions that reference it, and then the template class map is added. The names of
   * class maps that already existed are collected and thrown together after all adds.
   */
  @Deprecated
  private void setClientQosClassMap(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj,
                                    final Logger logger) throws CyberixException {

    ArrayList<ClassMapInfo> newClassMap = container.getClientQosClassMap(tab.name());
    if (newClassMap == null) {
      return;
    }
    for (ClassMapInfo mapInfo : newClassMap) {
      logger.debug(mapInfo);
    }

    SnmpObj snmpObj = (SnmpObj) treeObj;
    StringBuilder builder = new StringBuilder();
    List<ClassMapInfo> oldClassMap
            = snmpWireless.get_ClassMapList(snmpObj, true, treeObj.getFullObjType());
    List<PolicyMapInfo> oldPolicy
            = snmpWireless.get_PolicyMapList(snmpObj, false, treeObj.getFullObjType());
    for (ClassMapInfo info : newClassMap) {
      String classMap = info.getClassMapName();
      logger.debug("Class Map: '%s', type: '%s'", classMap, info.getL3Protocol().getName());
      if (oldClassMap != null) {
        Iterator<ClassMapInfo> iterator = oldClassMap.iterator();
        while (iterator.hasNext()) {
          ClassMapInfo oldItem = iterator.next();
          if (oldItem.getClassMapName().equals(info.getClassMapName())) {
            logger.info("Device %s already contains class Map %s", treeObj.getName(), classMap);
            if (builder.length() > 0) {
              builder.append("\n                 ");
            }
            builder.append("already contains Class Map ").append(classMap);
            for (PolicyMapInfo oldPol : oldPolicy) {
              if (oldPol.getClassMapName() != null && oldPol.getClassMapName().equals(info.getClassMapName())) {
                ArrayList<PolicyMapInfo> deletePolicy = new ArrayList<>(1);
                deletePolicy.add(oldPol);
                PolicyMapFunction polfunction = new PolicyMapFunction(CommonTreeObjTools.createCyberixObj(treeObj),
                        null, null, deletePolicy, null);
                snmpWireless.delete_PolicyClassDefinition(snmpObj.getSnmpParams(), polfunction);
              }
            }
            ArrayList<ClassMapInfo> deleteList = new ArrayList<>(1);
            deleteList.add(oldItem);
            ClassMapFunction classFunction = new ClassMapFunction(CommonTreeObjTools.createCyberixObj(treeObj),
                    null, null, deleteList, null);
            snmpWireless.delete_ClassMap(snmpObj.getSnmpParams(), classFunction);
            iterator.remove();
            break;
          }
        }
      }

      ClassMapFunction classFunction = new ClassMapFunction(CommonTreeObjTools.createCyberixObj(treeObj),
              null, null, null, info);
      logger.debug("Adding class map '%s'", classMap);
      info.setObjId(snmpObj.getId());
      info.setClassMapName(null);
      Map<String, PropItem> mapContainer = snmpWireless.getClassMapInfoAttributesMap(info, treeObj.getFullObjType());
      Collection<PropItem> infoProps = new ArrayList<>(info.getAttributes().values());
      mapContainer.remove("CLASS_MAP_NAME");
      info.setClassMapName(classMap);
      setValues(mapContainer.values(), infoProps);
      info.setAttributes(infoProps);
      snmpWireless.add_ClassMap(snmpObj.getSnmpParams(), classFunction);
    }
    if (builder.length() > 0) {
      throw new MessageException(builder.toString());
    }
  }

  /**
   * Works in three steps. First it deletes the policy-class definitions of policies named in the
   * template, then the class maps named in the template, then it adds every template class map.
   * Step errors are collected, the remaining steps still run, and all the errors are thrown
   * together at the end.
   */
  private void setNewClientQosClassMap(WpConfigureContainer container, TreeObj treeObj,
                                       final Logger logger) throws CyberixException {
    Collection<PolicyMapInfo> newPolicy = container.getClientQosPolicyMap(WpConfigTab.ClientQosPolicyMap.name());
    final Set<String> policyNames;
    if (newPolicy == null) {
      policyNames = Collections.emptySet();
    } else {
      policyNames = newPolicy.stream().map(PolicyMapInfo::getPolicyMapName).collect(Collectors.toSet());
    }
    logger.debug(() -> "Policy names " + policyNames);
    ArrayList<ClassMapInfo> newClassMap = container.getClientQosClassMap(WpConfigTab.ClientQosClassMap.name());
    if (newClassMap == null) {
      return;
    }
    final Set<String> classNames = newClassMap.stream().map(ClassMapInfo::getClassMapName).collect(Collectors.toSet());
    SnmpObj snmpObj = (SnmpObj) treeObj;
    CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
    StringBuilder builder = new StringBuilder();
    List<ClassMapInfo> oldClassMap
            = snmpWireless.get_ClassMapList(snmpObj, true, treeObj.getFullObjType());
    List<PolicyMapInfo> oldPolicy
            = snmpWireless.get_PolicyMapList(snmpObj, false, treeObj.getFullObjType());

    for (PolicyMapInfo oldPol : oldPolicy) {
      if (oldPol.getClassMapName() != null && policyNames.contains(oldPol.getPolicyMapName())) {
        List<PolicyMapInfo> deletePolicy = Collections.singletonList(oldPol);
        PolicyMapFunction polfunction = new PolicyMapFunction(cyberixObj,
                null, null, deletePolicy, null);
        try {
          snmpWireless.delete_PolicyClassDefinition(snmpObj.getSnmpParams(), polfunction);
        } catch (Exception e) {
          builder.append(WpLanguageLabel.ErrorWhileDeletePolicyClass.getNameFormat(oldPol.getPolicyMapName(), oldPol.getClassMapName()));
          builder.append('\n').append(e.getMessage()).append('\n');
        }
      }
    }

    logger.debug(() -> "Class names " + classNames);

    for (ClassMapInfo oldClass : oldClassMap) {
      if (oldClass.getClassMapName() != null && classNames.contains(oldClass.getClassMapName())) {
        List<ClassMapInfo> deleteClass = Collections.singletonList(oldClass);
        ClassMapFunction classFunction = new ClassMapFunction(cyberixObj,
                null, null, deleteClass, null);
        try {
          snmpWireless.delete_ClassMap(snmpObj.getSnmpParams(), classFunction);
        } catch (Exception e) {
          builder.append(WpLanguageLabel.ErrorWhileDeleteClass.getNameFormat(oldClass.getClassMapName()));
          builder.append('\n').append(e.getMessage()).append('\n');
        }
      }
    }

    logger.debug(() -> "Classes to add " + newClassMap);

    for (ClassMapInfo info : newClassMap) {
      try {
        String classMap = info.getClassMapName();
        ClassMapFunction classFunction = new ClassMapFunction(cyberixObj,
                null, null, null, info);
        logger.debug(() -> "Add class map '" + classMap + "'");
        info.setObjId(snmpObj.getId());
        // The name is cleared while the device attribute map is built and put back afterwards, and
        // CLASS_MAP_NAME is removed from that map, so the name is not sent as an ordinary
        // attribute; setValues then fills the description items from the template attributes.
        info.setClassMapName(null);
        Map<String, PropItem> mapContainer = snmpWireless.getClassMapInfoAttributesMap(info, treeObj.getFullObjType());
        Collection<PropItem> infoProps = new ArrayList<>(info.getAttributes().values());
        mapContainer.remove("CLASS_MAP_NAME");
        info.setClassMapName(classMap);
        setValues(mapContainer.values(), infoProps);
        info.setAttributes(infoProps);
        snmpWireless.add_ClassMap(snmpObj.getSnmpParams(), classFunction);
      } catch (Exception e) {
        builder.append(WpLanguageLabel.ErrorWhileAddClass.getNameFormat(info.getClassMapName()));
        builder.append('\n').append(e.getMessage()).append('\n');
      }
    }
    if (builder.length() > 0) {
      throw new MessageException(builder.toString());
    }
  }

  /**
   * Groups template definitions by policy name in sorted order and drops entries without a name. A
   * policy is created once when the device lacks it. Each definition that has a class map is added
   * at the next index after the existing ones; for example a policy with two class definitions on
   * the device gets new ones at 3 and 4.
   */
  private void setClientQosPolicyMap(WpConfigureContainer container, TreeObj treeObj,
                                     final Logger logger) throws CyberixException {
    SnmpObj snmpObj = (SnmpObj) treeObj;
    Collection<PolicyMapInfo> newPolicy = container.getClientQosPolicyMap(WpConfigTab.ClientQosPolicyMap.name());
    if (newPolicy == null || newPolicy.isEmpty()) {
      return;
    }
    TreeMap<String, ArrayList<PolicyMapInfo>> newPolicySorted = new TreeMap<>();
    for (PolicyMapInfo pol : newPolicy) {
      if (pol.getPolicyMapName() == null) {
        continue;
      }
      if (!newPolicySorted.containsKey(pol.getPolicyMapName())) {
        newPolicySorted.put(pol.getPolicyMapName(), new ArrayList<>());
      }
      newPolicySorted.get(pol.getPolicyMapName()).add(pol);
    }
    if (newPolicySorted.isEmpty()) {
      return;
    }
    List<PolicyMapInfo> oldPolicy = snmpWireless.get_PolicyMapList(snmpObj, false, treeObj.getFullObjType());
    CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);
    for (Map.Entry<String, ArrayList<PolicyMapInfo>> entry : newPolicySorted.entrySet()) {
      String polName = entry.getKey();
      boolean polExists = oldPolicy.stream().anyMatch(p -> polName.equals(p.getPolicyMapName()));
      int max = (int) oldPolicy.stream().filter(p -> polName.equals(p.getPolicyMapName()) && p.getClassMapName() != null).count();
      Collections.sort(entry.getValue());
      for (PolicyMapInfo info : entry.getValue()) {
        PolicyMapFunction function = new PolicyMapFunction(cyberixObj, null, null, null, info);
        if (!polExists) {
          logger.debug("Add new Policy '%s' ", info.getPolicyMapName());
          snmpWireless.oper_PolicyMap(snmpObj.getSnmpParams(), function, true);
          polExists = true;
        }
        if (info.getClassMapName() != null) {
          logger.debug("Add Class Map '%s' for policy '%s'", info.getClassMapName(), info.getPolicyMapName());
          info.setObjId(snmpObj.getId());
          OnOffEnum policySimple = info.getPoliceSimple();
          // Police simple is cleared while the attribute map is built and restored afterwards, and
          // its item is removed from the map, so that value comes from the definition object and
          // not from the merged items.
          info.setPoliceSimple(null);
          Map<String, PropItem> mapContainer = snmpWireless.getPolicyMapInfoAttributesMap(info, treeObj.getFullObjType());
          Collection<PropItem> infoProps = new ArrayList<>(info.getAttributes().values());
          info.setPoliceSimple(policySimple);
          info.setIndex(max + 1);
          mapContainer.remove("apQosDsPolicyMapAttrPoliceSimple");
          setValues(mapContainer.values(), infoProps);
          info.setAttributes(infoProps);
          snmpWireless.addNewPolicyClassDefinition(snmpObj, info);
          max++;
        }
      }
    }
  }

  /**
   * Reads the selected tabs from the device into a new container whose device type comes from the
   * file name. Each label is mapped to the first WpConfigTab with that label that the type
   * supports. Tabs that time out are retried after XML_REPEAT_PAUSE up to XML_REPEAT_MAX repeats.
   * Other errors stop the read: with a process the partial container is returned, without one the
   * error is thrown.
   */
  private WpConfigureContainer buildContainerFromDevice(TreeObj treeObj, XmlTemplateFunction function, User user,
                                                        String sessionId, XmlTemplateBuildProcess process) throws CyberixException {

    WpConfigureContainer configureContainer = new WpConfigureContainer();
    List<WpConfigTab> configTabList = function.getConfigTabList();
    WirelessProfileInfo profileInfo = new WirelessProfileInfo(function.getFilename());
    configureContainer.setDevType(profileInfo.getDevType());

    Collection<RadioInterfaceEnum> radios = RadioInterfaceEnum.valuesCollectByType(treeObj.getFullObjType());

    ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().
            getHandler(treeObj.getType());
    if (objectHandler == null) {
      throw new CyberixException(null, SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(treeObj.getType()));
    }
    int step = 1;
    DelayQueue<WpConfigTabDelayed> queue = new DelayQueue<>();
    List<WpConfigTab> filteredTabs = new ArrayList<>();
    List<String> errorTabs = new ArrayList<>();
    WpDevTypeInfo typeInfo = configureContainer.getDevType();
    for (WpConfigTab configTab : configTabList) {
      String label = configTab.getLabel();
      // and we check the compatibility with the device
      for (WpConfigTab candidate : WpConfigTab.values()) {
        String tabName = candidate.getLabel();
        if (label.equals(tabName)) {
          // match found
          if (typeInfo.resolveTemplateTab(candidate)) {
            filteredTabs.add(candidate);
            // A label recorded as a mismatch by an earlier candidate is cleared when a later
            // candidate with the same label fits.
            errorTabs.remove(tabName); // one of tabs have corresponding
            break;
          } else if (!errorTabs.contains(tabName)) {
              // and mismatch found
              errorTabs.add(tabName);
            }
        }
      }
    }
    if (process != null && !errorTabs.isEmpty()) {
      process.publish(new AsyncResponse(ProcessStatus.WARN, Msg.getMessage("system.server.error.incorrecttabforwp",
              errorTabs, treeObj.getFullObjType())));
    }
    for (WpConfigTab configTab : filteredTabs) {
      queue.add(new WpConfigTabDelayed(configTab));
    }

    while (!queue.isEmpty()) {
      LogWriter.snmp.debug(queue);
      WpConfigTabDelayed tab;
      try {
        tab = queue.poll(XML_REPEAT_PAUSE, TimeUnit.MILLISECONDS);
      } catch (InterruptedException inExc) {
        LogWriter.l.error(inExc);
        if (process != null) {
          process.publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
          break;
        } else {
          throw new SystemErrorException(inExc, "Operation interrupted");
        }
      }
      try {
        loadTabBySnmp(tab.getTab(), treeObj, user, sessionId, radios, objectHandler, configureContainer);
        // for fastpath type, we load tab Access_Broadcom (with password) from database
        if (WpDevTypeInfo.getByTypes(treeObj.getType(), treeObj.getSubtype()).getSubtype().isFastpath() &&
          WpConfigTab.Access_Broadcom.equals(tab.getTab())) {
          setDecodedPassword(treeObj, configureContainer);
        }
        if (process != null) {
          if (!process.isCancelled()) {
            String msg = Convert.concatObj( step++, " ",
                    tab.getTab().getLabel(), tab.getRepeat() > 0 ? "[" + tab.getRepeat() + "]" : "");
            process.publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
          } else {
            process.publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
            break;
          }
        }
      } catch (CyberixException exc) {
        LogWriter.snmp.error("Error at '%s' load: %s", tab.getTab().getLabel(), exc);
        String msg = Convert.concatObj(step++, " ",
                tab.getTab().getLabel(),
                tab.getRepeat() > 0 ? "[" + tab.getRepeat() + "]\n" : '\n',
                exc.getMessage());
        // Only SNMP timeouts are retried; the message shows the repeat count so the user can
        // follow the retries.
        if (exc.getCode() == CyberixException.SNMP_TIMEOUT) {
          if (tab.getRepeat() < XML_REPEAT_MAX) {
            queue.add(new WpConfigTabDelayed(tab, System.currentTimeMillis() + XML_REPEAT_PAUSE));
            if (process != null) {
              process.publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));
            }
          } else if (process != null) {
            process.publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, msg));
            break;
          } else {
            throw exc;
          }
        } else if (process != null) {
          process.publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, msg));
          break;
        } else {
          throw exc;
        }
      }
    }
    return configureContainer;
  }

  /**
   * Puts the password stored for the object in the tree database into the password item of the
   * Access_Broadcom tab; a database error is logged and rethrown as WrongDbException.
   */
  private void setDecodedPassword(TreeObj treeObj, WpConfigureContainer configureContainer) throws CyberixException {
    try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
      Object password = TreeObjectStorage.getInstance().getObjPropertyValue(treeObj.getId(), conn, LogWriter.l, "password");
      configureContainer.getProps(WpConfigTab.Access_Broadcom.name()).stream()
              .filter(item -> "password".equals(item.getName()))
              .findFirst()
              .ifPresent(item -> item.setValue(String.valueOf(password)))
      ;
    } catch (SQLException e) {
      LogWriter.db.error("Error while getting access password for tree object " + treeObj.getId(), e);
      throw new WrongDbException(e, "Error while getting access password for tree object ", treeObj.getId(), ": ", e.getMessage());
    }
  }

  /**
   * Reads one tab from the device through the object handler or snmpWireless and stores it in the
   * container. Scalar and per-radio tabs keep writable items only, while Wlan tabs keep every
   * item.
   */
  private void loadTabBySnmp(WpConfigTab configTab, TreeObj treeObj, User user, String sessionId,
                             Collection<RadioInterfaceEnum> radios,
                             ObjectHandler objectHandler,
                             WpConfigureContainer configureContainer) throws CyberixException {
    SnmpObj snmpObj = (SnmpObj) treeObj;
    switch (configTab) {
      // Class maps and policy maps are read together under the policy map tab, so selecting that
      // tab fills both tabs of the container.
      case ClientQosPolicyMap: { // читаем class map и policy map одной вкладкой
        List<ClassMapInfo> classMapList
                = snmpWireless.get_ClassMapList(snmpObj, true, treeObj.getFullObjType());
        configureContainer.putClientQosClassMap(WpConfigTab.ClientQosClassMap.name(), classMapList);
        List<PolicyMapInfo> policyMapList
                = snmpWireless.get_PolicyMapList(snmpObj, true, treeObj.getFullObjType());
        configureContainer.putClientQosPolicyMap(WpConfigTab.ClientQosPolicyMap.name(), policyMapList);
        break;
      }
      case Wireless:
      case Network_Broadcom:
      case Access_Broadcom:
      case CaptivePortalGlobal_Broadcom:
      case GlobalRadius:
      case ClientQosGlobal:
      case ClusterMain:
      case Time_Broadcom:
      case Log:
      case Snmp_Broadcom:
      case AirTuneService_Broadcom:
      case AirTuneService_Realtek:
      case MacScanner:
      case SyslogConf:
      case Access_Realtek:
      case Network_Realtek:
      case Time_Realtek:
      case Time_Realtek_Lr:
      case Time_Esdk:
      case TraceDebug_Realtek:
      case TraceDebug_Realtek_Lr:
      case TraceDebug_Esdk:
      case Snmp_Realtek:
      case System_Lr:
      case Autolog_Lr:
      case Access_Esdk:
      case CaptivePortalGlobal_Esdk:
      case CaptivePortalGlobal_Realtek:
      case Radar:
      case Autolog:
      case ConfigLldp:
      case System:
      case PingWatchdog:
        getXmlFromTab(configTab, treeObj, user, sessionId, objectHandler, configureContainer);
        break;
      case Defense_Broadcom:
      case Defense_Realtek:
      case Defense_Esdk:
        // if wids enable: read defense options
        if ((treeObj instanceof WirelessPointObj)) {
          WirelessPointObj wirelessPointObj = (WirelessPointObj) treeObj;
          if (wirelessPointObj.isWidsEnable()) {
            getXmlFromTab(configTab, treeObj, user, sessionId, objectHandler, configureContainer);
          }
        }
        break;
      case Mesh:
      case WanMetrics:
      case OsuProvider:
      case ConnectionCapability:
      case Passpoint:
      case PasspointAnqp:
      case Realmlist:
        // if mesh enabled: read these options
        if ((treeObj instanceof WirelessPointObj)) {
          WirelessPointObj wirelessPointObj = (WirelessPointObj) treeObj;
          if (wirelessPointObj.isMeshEnabled()) {
            getXmlFromTab(configTab, treeObj, user, sessionId, objectHandler, configureContainer);
          }
        }
        break;
      case ZWave_Realtek:
      case ZWave_Broadcom: {
        if (WpDevTypeInfo.getByObject(treeObj).getSubtype().isZWave()) {
          getXmlFromTab(configTab, treeObj, user, sessionId, objectHandler, configureContainer);
        }
        break;
      }
      case Radio:
      case QosCustom:
      case QosMain:
      case QoS_Wlan_Realtek:
      case QoS_Wlan_Esdk:
      case QoS_Wlan_Realtek_Lr:
      case ArpSuppression:
      case DhcpSnooping_Realtek:
      case DhcpSnooping_Esdk:
      case DhcpSnooping_Realtek_Lr:
      case DhcpSnooping_Broadcom:
        for (RadioInterfaceEnum radio : radios) {
          Command localCom = new Command(configTab.getAction(), treeObj.getFullObjType(), user, sessionId);
          Function localFunc = new Function(treeObj.getId());
          localFunc.setObject(radio);
          localCom.setFunction(localFunc);
          Response response = new Response();
          objectHandler.handleCommand(localCom, response, LogWriter.snmp);
          Map<String, PropItem> responseMap = (Map<String, PropItem>) (response.get(0));
          Collection<PropItem> propItems = responseMap.values().stream().filter(PropItem::isWrited).collect(Collectors.toList());
          configureContainer.putKeyProps(configTab.name(), radio.getName(), propItems);
        }
        break;
      case Wlan:      // Читаем, все поля
      case Wlan_lr2:
      case Wlan_lr5:
        for (RadioInterfaceEnum radio : radios) {
          Command localCom = new Command(configTab.getAction(), treeObj.getFullObjType(), user, sessionId);
          Function localFunc = new Function(treeObj.getId());
          localFunc.setObject(radio);
          localCom.setFunction(localFunc);
          Response response = new Response();
          objectHandler.handleCommand(localCom, response, LogWriter.snmp);
          Map<String, PropItem> responseMap = (Map<String, PropItem>) (response.get(0));
          Collection<PropItem> propItems = new ArrayList<>(responseMap.values());
          configureContainer.putKeyProps(configTab.name(), radio.getName(), propItems);
        }
        break;
      case CaptivePortalInstance:
        SnmpWirelessAdapter snmpWirelessAdapter = (SnmpWirelessAdapter) ((WirelessPointObj) snmpObj).getWirelessAdapter();
        List<CpInstanceInfo> cpInstanceList = snmpWirelessAdapter.getCaptivePortalInstanceList(snmpObj, true,
                treeObj.getFullObjType(), null, null);
        configureContainer.putCpInstanceData(configTab.name(), cpInstanceList);
        break;
      case SnmpTraps:
        List<VoipCommonTrapsInfo> trapList = snmpWireless.getTraps(snmpObj.getSnmpParams(), LogWriter.snmp);
        int index = 1;
        // The tab is created first so it still appears when the device has no traps; traps are
        // stored under keys "1", "2" and so on, in the order the device returned them.
        configureContainer.createEmptyTab(configTab.name()); /*создаём вкладку в контейнере, если она бывает пустая*/
        for (VoipCommonTrapsInfo trap : trapList) {
          Collection<PropItem> propItems = VoipCommonTrapsInfo.toWpPropItems(trap);
          configureContainer.putKeyProps(configTab.name(), Integer.toString(index++), propItems);
        }
        break;
      default:
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(configTab.name()));
    }
  }

  /**
   * Sends the tab's read action for the object and stores the writable items; the handler may
   * answer with a map or a list, and a missing or other response type is an error.
   */
  private void getXmlFromTab(final WpConfigTab configTab, TreeObj treeObj, final User user, final String sessionId,
                             final ObjectHandler objectHandler, final WpConfigureContainer configureContainer) throws CyberixException {
    Command localCom = new Command(configTab.getAction(), treeObj.getFullObjType(), user, sessionId);
    Function localFunc = new Function(treeObj.getId());
    localCom.setFunction(localFunc);
    final Response response = new Response();
    objectHandler.handleCommand(localCom, response, LogWriter.snmp);
    final Object responseObj = response.get(0);
    if (responseObj != null) {
      if (responseObj instanceof Map) {
        Map<String, PropItem> responseMap = (Map<String, PropItem>) responseObj;
        Collection<PropItem> propItems = responseMap.values().stream().filter(PropItem::isWrited).collect(Collectors.toList());
        configureContainer.put(configTab.name(), propItems);
      } else if (responseObj instanceof List) {
        List<PropItem> responseList = (List<PropItem>) (response.get(0));
        Collection<PropItem> propItems = responseList.stream().filter(PropItem::isWrited).collect(Collectors.toList());
        configureContainer.put(configTab.name(), propItems);
      } else {
        throw new MessageException("Unknown response type!");
      }
    } else {
      throw new MessageException("Response not found!");
    }
  }

  /**
   * Matches traps by host. A new host is added with id 999, a changed one is updated under its old
   * id, and device hosts absent from the template are deleted, highest id first. A non-wireless
   * object is only logged.
   */
  private void setSnmpTraps(WpConfigureContainer container, TreeObj treeObj, final Logger logger) throws CyberixException {
    if (treeObj instanceof WirelessPointObj) {
      WirelessPointObj wpObj = (WirelessPointObj) treeObj;
      Collection<String> keys = container.getKeys(WpConfigTab.SnmpTraps.name());
      List<VoipCommonTrapsInfo> newTraps = new ArrayList<>(keys.size());
      for (String key : keys) {
        Collection<PropItem> items = container.getPropsForTab(WpConfigTab.SnmpTraps, key);
        newTraps.add(VoipCommonTrapsInfo.fromWpItems(items));
      }
      List<VoipCommonTrapsInfo> oldTraps = snmpWireless.getTraps(wpObj.getSnmpParams(), logger);
      VoipCommonTrapFunction function = new VoipCommonTrapFunction();
      Command command = new Command(WpAction.ADD_SNMP_TRAPS, null, null, null);
      command.setFunction(function);
      for (VoipCommonTrapsInfo newInfo : newTraps) {
        VoipCommonTrapsInfo oldInfo = oldTraps.stream()
                .filter(i -> i.getHost().equals(newInfo.getHost()))
                .findAny()
                .orElse(null);
        if (oldInfo == null) {
          newInfo.setId(999);
          function.setOldItem(null);
          function.setNewItem(newInfo);
          snmpWireless.setTraps(wpObj.getSnmpParams(), WpAction.ADD_SNMP_TRAPS, function, logger);
          continue;
        }
        if (!newInfo.equals(oldInfo)) {
          newInfo.setId(oldInfo.getId());
          function.setOldItem(oldInfo);
          function.setNewItem(newInfo);
          snmpWireless.setTraps(wpObj.getSnmpParams(), WpAction.SET_SNMP_TRAPS, function, logger);
        }
      }
      // Удаление старых трапов
      oldTraps = oldTraps.stream()
              .sorted((o1, o2) -> Integer.compare(o2.getId(), o1.getId()))
              .collect(Collectors.toList());
      for (VoipCommonTrapsInfo oldInfo : oldTraps) {
        // Проверка на удаление неактуальных записей
        VoipCommonTrapsInfo newInfo = newTraps.stream()
                .filter(i -> i.getHost().equals(oldInfo.getHost()))
                .findAny()
                .orElse(null);
        if (newInfo == null) {
          // новых данных нет, а старые есть - удаляем
          function.setOldItem(oldInfo);
          function.setNewItem(null);
          snmpWireless.setTraps(wpObj.getSnmpParams(), WpAction.DEL_SNMP_TRAPS, function, logger);
        }
      }
    } else {
      logger.error("cant find wireless obj" + treeObj);
    }
  }

  /**
   * Reads the SNMP settings through the object handler, merges the changed template values and
   * sends them with the tree object attached, even when the merged map is empty.
   */
  private void setSnmpParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, User user,
                             String sessionId, Logger logger) throws CyberixException {
    Function requestFunction = new Function();
    requestFunction.setObjId(treeObj.getId());
    Map<String, PropItem> propMap = (Map<String, PropItem>) sendCommand(requestFunction,
            WpAction.GET_SNMP_SETTINGS.name(), treeObj.getFullObjType(), user, sessionId, logger).get(0);
    Collection<PropItem> propItems = container.getProps(tab.name());
    Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
    requestFunction = new ContainerFunction();
    requestFunction.setTreeObj(treeObj);
    requestFunction.setObjId(treeObj.getId());
    ((ContainerFunction) requestFunction).setContainer(resultMap);
    sendCommand(requestFunction, WpAction.SET_SNMP_SETTINGS.name(), treeObj.getFullObjType(), user, sessionId, logger);
  }

  /**
   * Same read, merge and write pattern for the ping watchdog settings, with the tree object
   * attached to the SET function.
   */
  private void setPingWatchdogParams(WpConfigureContainer container, WpConfigTab tab, TreeObj treeObj, User user,
                                          String sessionId, Logger logger) throws CyberixException {
    Function requestFunction = new Function();
    requestFunction.setObjId(treeObj.getId());
    Map<String, PropItem> propMap = (Map<String, PropItem>) sendCommand(requestFunction,
            WpAction.GET_PING_WATCHDOG.name(), treeObj.getFullObjType(), user, sessionId, logger).get(0);

    Collection<PropItem> propItems = container.getProps(tab.name());
    Map<String, PropItem> resultMap = mergeValues(propMap, propItems, logger, true, false);
    requestFunction = new ContainerFunction();
    requestFunction.setTreeObj(treeObj);
    requestFunction.setObjId(treeObj.getId());
    ((ContainerFunction) requestFunction).setContainer(resultMap);
    sendCommand(requestFunction, WpAction.SET_PING_WATCHDOG.name(), treeObj.getFullObjType(), user, sessionId, logger);
  }

  /**
   * Chooses how saveCfgToXML names the file: GROUP appends the device IP to the profile name,
   * while SINGLE keeps the given name.
   */
  private enum Mode {
    SINGLE, GROUP
  }

  /**
   * Async job that reads the selected tabs from one device and saves them as a stored template;
   * its step count is the number of tabs plus two.
   */
  private class XmlTemplateBuildProcess extends CyberixAsyncProcess<String, XmlTemplateFunction> {
    private int objectId;

    private XmlTemplateBuildProcess(User user, String sessionId, String processName,
                                    XmlTemplateFunction function, int objectId) {
      super(user, sessionId, processName, function);
      setStepSize(function.getConfigTabList().size() + 2);
      this.objectId = objectId;
    }

    @Override
    public void processResp(String object) {

    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

      // The non-null start value makes the lock loop run at least once.
      String userBlocker = "XXX";
      setStatus(ProcessStatus.WORKED);
      SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objectId);
      if (treeObj == null) {
        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objectId)));
        return getInfo();
      }
      // Waits until no user holds the tree object, checking for cancellation on each pass. Lock
      // errors are published as to-continue messages, and an interrupt during the sleep ends the
      // job.
      while (userBlocker != null) {
        if (isCancelled()) {
          return getInfo();
        }
        try {
          userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objectId);
        } catch (LockObjectException locExc) {
          String respMsg =
                  Convert.concatObj(Msg.getMessage("system.server.error.accessViolation"), ": \n", locExc.getMessage());
          publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
          LogWriter.l.debug(getInfo().getProcessName(), " : ", locExc.getMessage());
        }
        if (userBlocker != null) {
          try {
            Thread.yield();
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
          } catch (InterruptedException inExc) {
            LogWriter.l.warn(getInfo().getProcessName(), " : ", inExc.getMessage());
            throw inExc;
          }
        }
      }

      try {
        // The device must be reachable before reading starts. Success publishes a finished message
        // with the file name and logs an OK event, while any failure publishes a fatal error and
        // logs an error event.
        snmpWireless.checkDeviceAvailable(this, treeObj, LogWriter.l);
        saveXmlToDB(treeObj, getFunction(), getUser(), getSessionId(), this);
        String file = getFunction().getFilename();
        if (!isCancelled() && file != null) {
          String msg = WpLanguageLabel.GET_XML_TEMPLATE_PROCESS_FIN_F.getNameFormat(treeObj.getName(), file);
          publish(new AsyncResponse(ProcessStatus.FINISHED, msg, new Date()));
          EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.OK, LogsMode.GROUP_PROCESS, LogsFunction.SAVE_CONFIG);
        }
      } catch (CyberixException ex) {
        LogWriter.l.error(ex);
        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.ERROR, LogsMode.GROUP_PROCESS, LogsFunction.SAVE_CONFIG);
      } catch (Exception e) {
        LogWriter.l.error(e);
        publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e, new Object[0])));
        EventsLogManager.getInstance().saveToEventsLog(getUser(), LogsResultFlag.ERROR, LogsMode.GROUP_PROCESS, LogsFunction.SAVE_CONFIG);
      }
      return getInfo();
    }

    @Override
    public long getExistTimeout() {
      return EXIST_TIME;
    }
  }

  /**
   * Пытаемся проверить то что xml-файл шаблона является шаблоном под mac,
   * проверка идет по регулярному выражению; в этом случае домен шаблона очищается.
   *
   * @param wirelessProfileInfo обьект с инфой
   */
  private void checkAndSetTemplateDomain(WirelessProfileInfo wirelessProfileInfo) {
    // Matches six hex pairs separated by ':', '-' or '.', for example "00:11:22:33:44:55",
    // anywhere in the file name.
    final Pattern p = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");
    if (p.matcher(String.valueOf(wirelessProfileInfo.getFileName())).find()) {
      wirelessProfileInfo.setProfileDomain("");
    }
  }
}
