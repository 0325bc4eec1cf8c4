/*
 * Guice singleton that handles ESR devices. The constructor wires a shared `SnmpEsrHandler` and a
 * `ServerEsrManager`, and maps action names to commander instances. `isHandleAction` reports a
 * fixed set of action names it claims, plus data-tunnel creation for client-mode ESRs. The
 * auto-configuration hooks turn an `EsrObj` into AP info and look up a matching init rule. They
 * then queue a background process in `AsyncProcessManager`. `syncObject` synchronizes a tree
 * object only when it has an IP address and reports that it can be synchronized.
 */
package org.cyberix.ems.web.server.module.esr;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.awt.event.ActionListener;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.saveConfig.CyberixFileManagerSubscriberListener;
import org.cyberix.ems.web.server.async.process.saveConfig.SaveDeviceConfigProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.CyberixEsrVoipMibCommander;
import org.cyberix.ems.web.server.command.commander.IfMibCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.system.commander.GetGeneratedPasswordCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrBrasCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrCommonCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrFunctionSlotCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrGetTunnelsInformationCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrResetToFactoryDefaultsCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrTunnelDestructionCommander;
import org.cyberix.ems.web.server.module.esr.command.EsrVrrpStateCommander;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApAutoConfigProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApReInitProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApTreeRelatedConfProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApUpdateTunnelIpProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.OttCommander;

/**
 * Класс, хранящий все объекты скомманды ESR
 */
@Singleton
public class ServerEsrHandler extends ObjectHandler<ServerEsrManager, SnmpEsrHandler> {

  @Inject
  public ServerEsrHandler(final OttCommander ottCommander) throws CyberixException {
    super("ServerESR", null);

    // This one SNMP handler is shared by the object manager and most commanders registered below.
    SnmpEsrHandler snmpHandler = new SnmpEsrHandler();
    setSnmpHandler(snmpHandler);

    setObjectManager(new ServerEsrManager());
    
    // SNMP get-with-XML and SNMP set both go through this wrapper around the shared SNMP handler
    // rather than the handler directly.
    EsrObjectSnmpHandler snmpObjHandler = new EsrObjectSnmpHandler(snmpHandler);
    
    SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(snmpObjHandler);
    putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

    SnmpSetCommander snmpSet = new SnmpSetCommander(snmpObjHandler);
    putCommander(SnmpAction.SNMP_SET.toString(), snmpSet);
    
    // The same `EsrCommonCommander` instance is registered under several action names, so it
    // serves all of them.
    EsrCommonCommander commonCommander = new EsrCommonCommander(snmpHandler);
    putCommander("GET_GENERAL", commonCommander);
    putCommander("SET_UPLOAD_CONFIG", commonCommander);
    putCommander("GET_FIRMWARE_LIST", commonCommander);
    putCommander("UPDATE_MAIN_FW", commonCommander);
    putCommander("UPDATE_MAIN_FW_AUTO", commonCommander);
    putCommander("SET_ACTIVE_FIRMWARE", commonCommander);
    putCommander("GET_CPU_LIST", commonCommander);

    // `functionSlotCommander` serves `SET_UPLINK_ESR_VOIP_PORT`, `SAVE_TO_FLASH` and
    // `SET_COMMIT_AND_CONFIRM_CONFIG`.
    EsrFunctionSlotCommander functionSlotCommander = new EsrFunctionSlotCommander(snmpHandler);
    putCommander("SET_DOWNLOAD_CONFIG", commonCommander);
    // The two tunnel-information actions each get their own commander instance.
    putCommander("GET_TUNNELS_STATUS", new EsrGetTunnelsInformationCommander(snmpHandler));
    putCommander("GET_TUNNEL_IP",   new EsrGetTunnelsInformationCommander(snmpHandler));
    putCommander("GET_IF_MIB", new IfMibCommander(snmpHandler));
    putCommander("GET_UPLINK_ESR_VOIP_PORT", new CyberixEsrVoipMibCommander(snmpHandler));
    putCommander("SET_UPLINK_ESR_VOIP_PORT", functionSlotCommander);
    putCommander("SAVE_TO_FLASH", functionSlotCommander);
    putCommander("SET_TEST_OMS_TRAP", commonCommander);
    putCommander("SET_APPLY_CONFIG", commonCommander);
    putCommander("SET_CONFIRM_CONFIG", commonCommander);
    putCommander("SET_COMMIT_AND_CONFIRM_CONFIG", functionSlotCommander);
    // This commander receives a newly created `SnmpEsrHandler`, not the shared one set on this
    // handler.
    putCommander("RESET_TO_FACTORY_DEFAULTS_ESR", new EsrResetToFactoryDefaultsCommander(new SnmpEsrHandler()));
    putCommander("GET_VRRP_STATE", new EsrVrrpStateCommander());

    final EsrTunnelDestructionCommander tunnelDestructionCommander = new EsrTunnelDestructionCommander();
    putCommander("DESTROY_CLIENT_ESR_TUNNEL", tunnelDestructionCommander);
    putCommander("DESTROY_ALL_ESR_TUNNELS", tunnelDestructionCommander);
    
    // Команды для OTT
    putCommander("GET_BRAS_SERVICES", new EsrBrasCommander()); 
    // The injected `ottCommander` instance handles all three OTT station/gateway actions.
    putCommander(WpAction.GET_OTT_STATION, ottCommander); 
    putCommander(WpAction.SET_OTT_STATION, ottCommander); 
    putCommander(WpAction.CHECK_REMOTE_GATEWAY_IP, ottCommander); 
    putCommander(WpAction.GET_GENERATED_PASSWORD, new GetGeneratedPasswordCommander()); 
    
  }

  /**
   * Returns true for a fixed list of action names regardless of `snmpObj`. `CREATE_DATA_TUNNEL` is
   * the exception: it is accepted only when `snmpObj` is an `EsrObj` in client mode. Any other
   * name, or null, gives false. Example: `CREATE_DATA_TUNNEL` with a null `snmpObj` fails the
   * instanceof test and returns false.
   */
  @Override
  public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
    // Guards the `equals` calls below, which are made on `actionName`.
    if (actionName == null) {
      return false;
    }

    if (actionName.equals("GET_GENERAL")) {
      return true;
    }

    if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.SET_DOWNLOAD_CONFIG.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.SAVE_TO_FLASH.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.SET_TEST_OMS_TRAP.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.SYNC.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.GET_FW_VERSIONS.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.UPDATE_MAIN_FW_AUTO.toString())) {
      return true;
    }

    if (actionName.equals(SystemAction.SET_APPLY_CONFIG.toString())) {
      return true;
    }
    
    if (actionName.equals(SystemAction.SET_CONFIRM_CONFIG.toString())) {
      return true;
    }
    
    // Compared against the enum's `name()`, unlike the `SystemAction` checks above, which use
    // `toString()`.
    if(WpAction.CREATE_DATA_TUNNEL.name().equals(actionName)){
      if((snmpObj instanceof EsrObj)){
        return ((EsrObj)snmpObj).isClientMode();
      }
    }
    
    return false;
  }

  @Override
  public TreeObj createNewObject() throws CyberixException {
    return new EsrObj();
  }

  /**
   * The device's AP info is given its domain string as location so the init-rule search can match
   * on it. When a rule is found but equals the object's last init rule, no process is queued and
   * the last rule is cleared. So a first call with rule R right after init by R is skipped, and a
   * second call with R queues a process. When no rule is found, a tree-related configuration
   * process is queued instead.
   */
  @Override
  public void autoConfig(final TreeObj treeObj, final User user, final String sessionId, final ProcessContext processContext, final Logger logger) throws CyberixException {
    if(!(treeObj instanceof EsrObj)){
      logger.error("EsrObj not found");
      return;
    }
    final EsrObj esrObj = (EsrObj) treeObj;
    final WIFIAPInfo wifiapInfo = esrObj.toApInfo();
    wifiapInfo.setLocation(DomainUtils.getDomainStringForObj(esrObj));
    CyberixPair<InitRuleKey, CyberixParams> initRuleValues = InitRulesStorage.getInstance().searchInitRule(wifiapInfo, ServerWirelessHandler.AUTO_CONF_KEYS);
    if (initRuleValues != null) {
      if (esrObj.getLastInitRule() != null &&
          esrObj.getLastInitRule().equals(initRuleValues.getParam1())) {

        logger.debug(() -> "Device " + wifiapInfo + " was inited just now with the same rule " + initRuleValues.getParam1());
        esrObj.setLastInitRule(null);
        
      } else {
        // Carries the rule's parameters and the object's auto-config steps.
        final ApAutoConfigProcess process = new ApAutoConfigProcess(user, sessionId, esrObj,
                initRuleValues.getParam2(), esrObj.getAutoConfigSteps());
        process.setCause(processContext.getCause());
        // Every process queued in this class is added with the same second argument, 1.
        AsyncProcessManager.getInstance().addProcess(process, 1);
      }
    } else {
      logger.debug(() -> "Init rule not found for " + wifiapInfo);
      final ApTreeRelatedConfProcess process = new ApTreeRelatedConfProcess(user, sessionId, esrObj,
              WpLanguageLabel.ApTreeRelatedConfigProcess.getName(),
              "'"+esrObj.getName()+"' ("+esrObj.getIpAddress()+")",
              false, esrObj.getTreeRelatedConfigSteps());
      process.setCause(processContext.getCause());
      AsyncProcessManager.getInstance().addProcess(process, 1);
    }
  }

  /**
   * Same rule lookup and same-rule skip as `autoConfig`. A matching rule queues an
   * `ApReInitProcess` built from the object's reinit steps. The fallback uses the init-process
   * label and passes true.
   */
  @Override
  public void autoReInit(final TreeObj treeObj, final User user, final String sessionId, final ProcessContext processContext, final Logger logger) throws CyberixException {
    if(!(treeObj instanceof EsrObj)){
      logger.error("EsrObj not found");
      return;
    }
    final EsrObj esrObj = (EsrObj) treeObj;
    final WIFIAPInfo wifiapInfo = esrObj.toApInfo();
    wifiapInfo.setLocation(DomainUtils.getDomainStringForObj(esrObj));
    final CyberixPair<InitRuleKey, CyberixParams> initRuleValues = InitRulesStorage.getInstance().searchInitRule(wifiapInfo, ServerWirelessHandler.AUTO_CONF_KEYS);
    if (initRuleValues != null) {
      if (esrObj.getLastInitRule() != null &&
          esrObj.getLastInitRule().equals(initRuleValues.getParam1())) {

        logger.debug(() -> "Device " + wifiapInfo + " was inited just now with the same rule " + initRuleValues.getParam1());
        esrObj.setLastInitRule(null);
        
      } else {
        final ApReInitProcess process = new ApReInitProcess(user, sessionId, esrObj,
                                                            initRuleValues.getParam2(), esrObj.getReInitSteps());
        process.setCause(processContext.getCause());
        AsyncProcessManager.getInstance().addProcess(process, 1);
      }
    } else {
      logger.debug(() -> "Init rule not found for " + wifiapInfo);
      final ApTreeRelatedConfProcess process = new ApTreeRelatedConfProcess(user, sessionId, esrObj,
              WpLanguageLabel.ApTreeRelatedInitProcess.getName(),
              "'"+esrObj.getName()+"' ("+esrObj.getIpAddress()+")", true, esrObj.getTreeRelatedConfigSteps());
      process.setCause(processContext.getCause());
      AsyncProcessManager.getInstance().addProcess(process, 1);
    }
  }

  /**
   * Queues a tunnel-IP update process for the ESR, recording `src` in the process messages as the
   * launch reason.
   */
  @Override
  public void afterTunnelIpChanged(final TreeObj treeObj, final String src, final User user, final String sessionId, final Logger logger) throws CyberixException {
    if(!(treeObj instanceof EsrObj)){
      logger.error("EsrObj not found");
      return;
    }
    final EsrObj wp = (EsrObj) treeObj;
    final ApUpdateTunnelIpProcess process = new ApUpdateTunnelIpProcess(user, sessionId, wp);
    process.addMsg(SystemLanguageLabel.LAUNCH_REASON.getNameFormat(new Object[]{src}));
    AsyncProcessManager.getInstance().addProcess(process, 1);
  }

  @Override
  public ActionListener getSendDeviceConfigActionListener(final SaveDeviceConfigProcess process, final String ipAddress) {
    return new CyberixFileManagerSubscriberListener(process, ipAddress);
  }

  /**
   * Objects without an IP address are marked unsynchronized with a cleared sync date and returned
   * without contacting the device. Otherwise the `canBeSynchronized` result decides. Ok(true) runs
   * `sync`. Ok(false) returns the object unchanged. Err throws the contained exception.
   */
  @Override
  public TreeObj syncObject(TreeObj treeObj, User user, Logger logger, ProcessContext processContext) throws CyberixException {
    LogWriter.l.debug("ESR Sync Start. treeObj = %s", treeObj.getName());

    // The early return keeps objects without an IP address out of `canBeSynchronized` and `sync`.
    if (CommonTreeObjTools.isNotIpAddress(treeObj)) {
      treeObj.setSync(false);
      treeObj.setSyncDate(null);
      return treeObj;
    }

    try {
      Result<Boolean, CyberixException> canBeSynchronized = treeObj.canBeSynchronized(processContext);
      if (canBeSynchronized.isOk() && canBeSynchronized.unwrap()) {
        treeObj.sync(processContext);
      } else if (canBeSynchronized.isErr()) {
        throw canBeSynchronized.getErr();
      }

      return treeObj;
    } catch (CyberixException ex) {
      // CyberixException is always rethrown; it is logged only when checkError allows it. Any other
      // exception is logged and wrapped in SystemErrorException.
      if (CyberixException.checkError(ex)) {
        LogWriter.l.error("Error", ex);
      }

      throw ex;
    } catch (Exception e) {
      LogWriter.l.error("System Error", e);
      // The original exception is wrapped as the cause, and its text goes into the message
      // parameters.
      throw new SystemErrorException(e, new Object[]{"Sync error: " + e});
    }
  }
}
