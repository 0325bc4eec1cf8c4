/*
 * Defines the mandatory core server module, which registers its name, config files, GUI class and
 * pools, and supplies a default system config. The module host is expected to call checkDb,
 * validate, start and close; those methods hand work to singleton services and do little
 * themselves. validate repairs numeric settings that are out of range and fails on a bad directory
 * or address. start launches file saving, optional pinging and periodic timer tasks. updateParams
 * pushes changed settings into the live singletons and static parameters without a restart.
 */
package org.cyberix.ems.web.server.module;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.sheduler.EmsScheduler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.alert.AlertStoreHandler;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.domains.ServerDomainChecker;
import org.cyberix.ems.web.server.command.system.ServerTreeChecker;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.cyberix.ems.web.server.db.TreeDBUtils;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectStorage;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelScheduler;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelStoreHandler;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.db.geo.GeoObjectStorage;
import org.cyberix.ems.web.server.file.FileSaveManager;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.ping.PingStorage;
import org.cyberix.ems.web.server.module.system.fwViaHttp.UpdateMainFwViaHttpCommander;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceTypeCountCollector;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.OntActivationSender;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.statistic.EmsStatistic;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Server side of the system module. Most of its behaviour comes from ServerModule, and this class
 * supplies the system-specific settings, checks and service wiring.
 */
public class SystemServerModule extends ServerModule {

   /**
    * Fills in the module's identity and resource paths, and creates a SystemConfig holding a
    * default self address and temporary directory. validate checks both values later. It also
    * registers four named pools.
    */
   public SystemServerModule() {

      super();
      setMandatory(true);
      setEnable(true);
      setName("system");
      setDescr("Core of Cyberix.EMS");
      setActionFile("conf/system_action.xml");
      setElementsFile("conf/elements.xml");
      setLogger(LogWriter.l);
      setDeviceType("SYSTEM");
      SystemConfig systemConfig = new SystemConfig();
      setConfig(systemConfig);
      systemConfig.setIpAdress("192.168.1.1");
      systemConfig.setTpmDir("/tmp/ems");
      setGuiClass("org.cyberix.ems.web.gui.module.system.SystemGuiModule");
      setEnable(true);
      setLanguageFilesDir("conf/common/msg");
      addPool("tree");
      addPool("event");
      addPool("ont");
      addPool("syslog");
   }

   @Override
   public void checkDb() throws CyberixException {
      // The tree tables are checked first. If that check throws, the event tables are not checked.
      TreeDBUtils.checkTreeTables();
      EventDB.checkEventsTables();
   }

   @Override
   public void close() {
      // Stops the file save manager before the ping manager. Neither call is guarded, so an
      // exception from the first call means the second never runs.
      FileSaveManager.getInstance().close();
      AvailableDevicePing.getInstance().closing();
   }

   @Override
   public String getProcessInfo() {
      // The capacity of 1024 is only an initial size, and the builder grows past it if needed.
      StringBuilder result = new StringBuilder(1024);
      String text;
      // Each service report is added only when it is non-null and is followed by a newline. A
      // service with nothing to report is left out, and the result is an empty string when every
      // service returns null.
      if ((text = FileSaveManager.getInstance().getProcessInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = TreeContainer.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = AutoSyncHandler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = GeoObjStoreHandler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = AccessObjStoreHandler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = DynTunnelStoreHandler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = DynTunnelScheduler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      if ((text = EmsScheduler.getInstance().getInfo()) != null) {
         result.append(text);
         result.append("\n");
      }
      return result.toString();
   }

   @Override
   public void start() throws CyberixException {
      // The base start runs first so that the shared module state is ready before the system
      // services start.
      super.start();
      FileSaveManager.getInstance().start();
      SystemConfig config = (SystemConfig) getConfig();
      // Pinging starts only if at least one PingType is switched on. If every type is off, the
      // ping manager is never started here.
      boolean ping = Arrays.stream(PingType.values()).anyMatch(pt -> pt.isOn());
      if (ping) {
         AvailableDevicePing.getInstance().starting(config);
      }
      // The domain checker is scheduled only in by-domain access mode. schedule uses a fixed
      // delay, so the first run is 60000 ms after start and each later run begins 30000 ms after
      // the previous one.
      if(UserAccessType.BY_DOMAIN.equals(CPar.ACCESS_TYPE)){
         Timer timer1domain = new Timer();
         ServerDomainChecker taskDomain = new ServerDomainChecker();
         timer1domain.schedule(taskDomain, 60000, 30000);
      }
      // The tree checker always runs, on its own Timer thread, with the delay and period taken
      // from its own constants.
      Timer timer1tree = new Timer();
      ServerTreeChecker task = new ServerTreeChecker();
      timer1tree.schedule(task, ServerTreeChecker.START_DELAY_MS, ServerTreeChecker.PERIOD_MS);

      startMonitoringEmsParameters();
      startDeviceMetricCollect();
   }

   @Override
   public void validate() throws CyberixException {
      // Numeric settings that are out of range are logged, reset to a default and accepted.
      // Problems with directories and the self address are collected in mesError and reported
      // together in one MessageException.
      SystemConfig config = (SystemConfig) getConfig();
      String text;
      File locDir;
      StringBuilder mesError = new StringBuilder();
      boolean ok;
      int value = config.getSnmpMinTimeoutMsec();
      // For example, 50 is below 100 and is replaced with 300. Both 100 and 5000 are accepted,
      // because the bounds are inclusive.
      if (value < 100 || value > 5000) {
         getLogger().error(Convert.concatObj("Invalid value of SnmpMinTimeout (", value,
               ": out of range [", 100, "..",
               5000, "]). Set it to ",
               300, " by default."));
         config.setSnmpMinTimeoutMsec(300);
      }
      text = config.getTpmDir();
      LogWriter.db.debug("check tmpDir = %s", text);
      locDir = new File(text);
      // The folder is created only if the path is missing or is a plain file. The error is
      // recorded only if creation fails.
      if (!locDir.exists() || !locDir.isDirectory()) {
         ok = FileTools.createFolder(locDir);
         if (!ok) {
            LogWriter.l.error("tmpDir '%s' not created ", text);
            mesError.append(ModulesLanguageLabel.INVALID_TMP_DIR_F.getNameFormat(text));
            mesError.append('\n');
         }
      }
      value = config.getAsyncProcessPoolSize();
      // The valid range is 10 to 500 inclusive. A value outside it is replaced with 60.
      if (value < 10 || value > 500) {
         getLogger().error(Convert.concatObj("Invalid value of AsyncProcessPoolSize (", value,
               ": out of range [", 10, "..",
               500, "]). Set it to ",
               60, " by default."));
         config.setAsyncProcessPoolSize(60);
      }
      text = config.getIpAdress();
      LogWriter.db.debug("check self ip = '%s'", text);
      if (text == null
            || text.isEmpty()
            || !text.matches("^(25[0-5]|2[0-4][0-9]"
                  + "|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?"
                  + ")\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\"
                  + ".(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
         mesError.append(ModulesLanguageLabel.INVALID_IP_SERVER_F.getNameFormat(text));
         mesError.append('\n');
      }
      value = config.getPingBufferTimeout();
      // The valid range is 3600 to 86400 inclusive. A value outside it is replaced with 7200.
      if (value < 3600 || value > 86400) {
         getLogger().error(Convert.concatObj("Invalid value of PingBufferTimeout (", value,
               ": out of range [", 3600, "..",
               86400, "]). Set it to ",
               7200, " by default."));
         config.setPingBufferTimeout(7200);
      }
      // The first batch of errors is thrown here. When it is thrown, the database temp and shared
      // directories are not checked at all.
      if (mesError.length() > 0) {
         mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat("system"));
         mesError.append('\n');
         throw new MessageException(mesError.toString());
      }
      // The checks below follow the same create-if-missing pattern as the temporary directory.
      // Their errors are reported in a second throw, together with the same hint about changing
      // settings.
      text = config.getDbTmpFilesDir();
      LogWriter.db.debug("check DbTempFilesDir = %s", text);
      locDir = new File(text);
      if (!locDir.exists() || !locDir.isDirectory()) {
         ok = FileTools.createFolder(locDir);
         if (!ok) {
            LogWriter.l.error("DbTempFilesDir '%s' not created ", text);
            mesError.append(ModulesLanguageLabel.INVALID_DB_TEMP_FILES_DIR_FC.getNameFormat(text));
            mesError.append('\n');
         }
      }
      text = config.getSharedFilesDir();
      LogWriter.db.debug("check SharedFilesDir = %s", text);
      locDir = new File(text);
      if (!locDir.exists() || !locDir.isDirectory()) {
         ok = FileTools.createFolder(locDir);
         if (!ok) {
            LogWriter.l.error("SharedFilesDir '%s' not created ", text);
            mesError.append(ModulesLanguageLabel.INVALID_SHARED_DIR_FC.getNameFormat(text));
            mesError.append('\n');
         }
      }
      if (mesError.length() > 0) {
         mesError.append(ModulesLanguageLabel.NEED_CHANGE_SETTINGS_F.getNameFormat("system"));
         mesError.append('\n');
         throw new MessageException(mesError.toString());
      }

   }

   @Override
   public void preSetValidate(String paramName, String paramValue)
         throws MessageException {
      // The base check runs first, and its MessageException propagates unchanged.
      super.preSetValidate(paramName, paramValue);
      File file = new File(paramValue);
      // Only the three directory properties are checked. The folder is created at the time the
      // value is set, so a path that cannot be created is rejected before it is stored.
      if (paramName.equals("db.tmp.files.dir")
            || paramName.equals("shared.files.dir")
            || paramName.equals("tmp.dir")) {
         boolean result;
         try {
            result = FileTools.createFolder(file);
         } catch (Exception ex) {
            result = false;
         }
         if (!result) {
            throw new MessageException("Невозможно создать каталог '",
                  paramValue, "' для свойства '", paramName, "'.");
         }
      }
   }

   @Override
   public void updateParams(Map<String, String> changedMap) {
      // A null or empty map changes nothing, and the base update is also skipped. After that, each
      // setting is applied only if its key is present in the map.
      if (changedMap != null && !changedMap.isEmpty()) {
         super.updateParams(changedMap);
         String text = changedMap.get("http.timeout");
         if (text != null) {
            // Each Convert call gets its own fallback value, for example 300 here and 120 for
            // connection loss.
            UpdateMainFwViaHttpCommander.setHttpTimeout(Convert.getInt(text, 300));
         }
         text = changedMap.get("timeout.connect.lost");
         if (text != null) {
            TreeContainer.getInstance().setTimeoutConnectLost(Convert.getInt(text, 120));
         }
         text = changedMap.get("ip.pingbuffer.period");
         if (text != null) {
            int newStep = Convert.getInt(text, 60);
            // The ping period goes to the tree container rather than the ping manager.
            TreeContainer.getInstance().setPingPeriod(newStep);
         }
         text = changedMap.get("sync.after.add.or.connect.ok");
         if (text != null) {
            TreeContainer.getInstance().setSyncDeviceAfterAddOrConnectOk(Convert.getBoolean(text, true));
         }
         text = changedMap.get("conf.after.add.or.connect.ok");
         if (text != null) {
            TreeContainer.getInstance().setConfDeviceAfterAddOrConnectOk(Convert.getBoolean(text, false));
         }
         text = changedMap.get("disable.ap.reset");
         if (text != null) {
            TreeContainer.getInstance().setDisableApReset(Convert.getBoolean(text, false));
         }
         text = changedMap.get("snmp.trap.queue.size");
         if (text != null) {
            // Changing the trap queue size only sets a new maximum on the dispatcher and does not
            // trigger reinit.
            PDUAlertDispatcher.getInstance().setMaxSize(Convert.getInt(text, 20000));
         }
         text = changedMap.get("trap.forbid");
         if (text != null) {
            UserSessionManager.getInstance().setForbidTrapsToGUI(Convert.getBoolean(text, false));
         }
         text = changedMap.get("snmp.min_timeout.msec");
         if (text != null) {
            SnmpEngine.getInstance().setPreRequestTimeout(Convert.getInt(text, 300));
         }
         text = changedMap.get("snmp.timeout.prevention");
         if (text != null) {
            SnmpEngine.getInstance().setUsePreQuest(Convert.getBoolean(text, true));
         }
         // The three trap handler keys write static fields in Par. Only the flag records that one
         // of them changed, so the dispatcher is reinitialised once at the end even when all three
         // keys arrive together.
         boolean trapHandlerChange = false;
         text = changedMap.get("trap.handler.type");
         if (text != null) {
            Par.TRAP_HANDLER_TYPE = Convert.createTrapHandlerType(text, SystemConfig.TRAP_HANDLER_TYPE_DEFAULT);
            trapHandlerChange = true;
         }
         text = changedMap.get("trap.handler.max_ip");
         if (text != null) {
            Par.TRAP_MAX_BUFFER_IP = Convert.getInt(text, 5);
            trapHandlerChange = true;
         }
         text = changedMap.get("trap.handler.max_queue");
         if (text != null) {
            Par.FIX_TRAP_HANDLERS_SIZE = Convert.getInt(text, 20);
            trapHandlerChange = true;
         }
         if (trapHandlerChange) {
            PDUAlertDispatcher.getInstance().reinit();
         }

         text = changedMap.get("icmp.allow");
         if (text != null) {
            // Boolean.parseBoolean returns true only for "true", in any letter case. Any other
            // text, for example "yes" or "1", switches the type off. Only later starts read these
            // flags.
            PingType.ICMP.setOn(Boolean.parseBoolean(text));
         }
         text = changedMap.get("snmp.allow");
         if (text != null) {
            PingType.SNMP.setOn(Boolean.parseBoolean(text));
         }
         text = changedMap.get("snmp.min_timeout.msec");
         if (text != null) {
            SnmpEngine.getInstance().setPreRequestTimeout(Convert.getInt(text, 300));
         }
         text = changedMap.get("snmp.timeout.prevention");
         if (text != null) {
            SnmpEngine.getInstance().setUsePreQuest(Convert.getBoolean(text, true));
         }
      }
   }

   @Override
   protected Map<String, ICacheStats> createProcessList() {
      // Builds the table of monitored caches. The keys are labels for display and the values are
      // the live singleton instances. The double-brace syntax creates an anonymous HashMap
      // subclass, so the iteration order of the entries is not fixed.
      return new HashMap<String, ICacheStats>() {
         {
            put("AlertReporter (Кэш активных аварий)", AlertReporter.getInstance());
            put("PingStorage (Кэш пингов)", PingStorage.getInstance());
            put("UserSessionManager", UserSessionManager.getInstance());
            // The label includes the simple name of the runtime class of the ping manager, so the
            // key changes with that class.
            put("AvailableDevicePing (" + AvailableDevicePing.getInstance().getClass().getSimpleName() + ") (Пинг-менеджер)",
                  AvailableDevicePing.getInstance());
            put("Дерево устройств", CCons.TREE_MANAGER);
            put("Дерево доменов", CCons.DOMAIN_MANAGER);
            put("AlertStoreHandler (сохранение алертов в БД)", AlertStoreHandler.getInstance());
            put("OntActivationSender", OntActivationSender.getInstance());
            put("EmailAlertSender", EmailAlertSender.getInstance());
            put("PDUAlertDispatcher", PDUAlertDispatcher.getInstance());
            put("AsyncProcessManager", AsyncProcessManager.getInstance());
         }
      };
   }

   @Override
   public void init2() {
      // Initialises the storage services in a fixed sequence: tree, geo, roles, init rules, then
      // access objects.
      TreeObjectStorage.getInstance().initService();
      GeoObjectStorage.getInstance().initService();
      RoleStorage.getInstance().initService();
      InitRulesStorage.getInstance().initService();
      AccessObjectStorage.getInstance().initService();
   }

   private void startMonitoringEmsParameters() {
      // Statistics monitoring is started through the shared EmsStatistic instance, so the same
      // singleton carries the monitoring state.
      EmsStatistic statistic = EmsStatistic.getInstance();
      statistic.startMonitoring();
   }

   private void startDeviceMetricCollect(){
      // scheduleAtFixedRate runs the refresher first after 60000 ms and then every 600000 ms.
      // Unlike schedule, it fires extra runs to catch up when a run is delayed. The refresher has
      // its own Timer thread.
      Timer timer = new Timer();
      timer.scheduleAtFixedRate(
              new DeviceTypeCountCollector.Refresher(),
              TimeUnit.SECONDS.toMillis(60),
              TimeUnit.MINUTES.toMillis(10));
   }
}
