/*
 * Starts the EMS server and keeps the server-wide state it builds up. main first starts the Spring
 * context, then calls init, loads the domain tree, fills the tree container and calls
 * startThreads. It then blocks on the alert listener and GUI listener threads and exits when they
 * end. init reads the database and system config files, builds the modules, languages, licence
 * checks and listeners, and records settings in the config object and static parameters.
 * startThreads reads flags from the "system" module config and starts the handlers that close()
 * later stops in a fixed order. When a "Cluster" module is present, init also starts a Hazelcast
 * member and wraps its reliable "events" topic in a ClusterEventsService.
 */
package org.cyberix.ems.web.server;

import com.google.common.base.Enums;
import com.hazelcast.config.InMemoryFormat;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.config.ListenerConfig;
import com.hazelcast.config.MergePolicyConfig;
import com.hazelcast.config.MulticastConfig;
import com.hazelcast.config.NetworkConfig;
import com.hazelcast.config.ReliableTopicConfig;
import com.hazelcast.config.RestApiConfig;
import com.hazelcast.config.RingbufferConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.internal.json.JsonObject;
import com.hazelcast.internal.util.AddressUtil;
import com.hazelcast.topic.ITopic;
import com.hazelcast.topic.TopicOverloadPolicy;

import io.micrometer.core.instrument.binder.jvm.ExecutorServiceMetrics;

import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import net.jradius.packet.attribute.AttributeFactory;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.Passport;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.config.Config;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.syslog.SyslogSeverity;
import org.cyberix.ems.web.common.syslog.TransportEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.KeycloakUtil;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.SsoProvider;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertGeneralHandler;
import org.cyberix.ems.web.server.alert.AlertStoreHandler;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.binding.ServerObjectBinderFactory;
import org.cyberix.ems.web.server.cluster.ClusterMembershipListener;
import org.cyberix.ems.web.server.cluster.config.InterfaceBindMode;
import org.cyberix.ems.web.server.cluster.events.EmsEventsReliableListener;
import org.cyberix.ems.web.server.cluster.events.handling.ServerEventProcessingChain;
import org.cyberix.ems.web.server.cluster.events.service.ClusterEventsService;
import org.cyberix.ems.web.server.command.AdditionalCommandManager;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.data.AutoSyncHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.DomainStorage;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelStoreHandler;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.ping.PingStorage;
import org.cyberix.ems.web.server.monitor.MonitorManager;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.cyberix.ems.web.server.prometheus.MetricsExports;
import org.cyberix.ems.web.server.prometheus.PrometheusServer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.CyberixTrapSender;
import org.cyberix.ems.web.server.snmp.OntActivationSender;
import org.cyberix.ems.web.server.snmp.SnmpBusyManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.socket.AGuiListener;
import org.cyberix.ems.web.server.socket.SocketHandlerFactory;
import org.cyberix.ems.web.server.socket.SocketHandlersPool;
import org.cyberix.ems.web.server.socket.v2.ArmHandlerFactory;
import org.cyberix.ems.web.server.socket.v2.Listener;
import org.cyberix.ems.web.server.socket.v4.ArmHandlerFactory4v;
import org.cyberix.ems.web.server.socket.v4.Listener4v;
import org.cyberix.ems.web.server.test.AssociatedClientsTest;
import org.cyberix.ems.web.server.test.OntsTest;
import org.cyberix.ems.web.server.test.TestConfigHandler;
import org.cyberix.ems.web.server.test.TestHardAlertsHandler;
import org.cyberix.ems.web.server.test.alert.TestAlertServerGenerator;
import org.cyberix.ems.web.server.test.db.TestDBConnectorServerGenerator;
import org.cyberix.ems.web.server.test.thread.snmp.SnmpEngineTest;
import org.cyberix.ems.web.server.test.trap.TestTrapServerGenerator;
import org.cyberix.ems.web.server.tools.NetInfoGetter;
import org.cyberix.ems.web.server.tools.Utils;
import org.cyberix.ems.web.server.tools.config.ConfigManager;
import org.cyberix.ems.web.server.tools.config.ConfigManagerImpl;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * Spring Boot entry class that also serves as the server's state holder. The static instance, not
 * any object Spring itself builds, is the one main() initializes and every caller reaches through
 * getInstance().
 */
@SuppressWarnings("SameParameterValue")
@SpringBootApplication
@ServletComponentScan
public class Server extends SpringBootServletInitializer {

    /**
     * Static initializers run in textual order, so this constructor runs before the Radius
     * dictionary block below and before any Spring bean exists.
     */
    private static final Server ourInstance = new Server();
    /**
     * Stays null unless a startup step appended error text to main's builder; in that case it
     * holds the whole collected text for getModulesErrors().
     */
    private static String modulesErrors = null;

    /**
     * Filled by ServerBuilder.createAllModules during init; the getter hands out this same live
     * collection.
     */
    private final Collection<String> allModulesName;
    /**
     * Configuration of EMS server.
     */
    private final Config mainConfig;
    /** Threads, which will stop in close(). */
    private final Collection<Thread> closeThreads;
    /**
     * Created in init by createGuiListener according to CPar.SOCKET_VERSION and started in
     * startThreads. If creation fails, init exits the process, so after a normal init this field
     * is never null, which main's join relies on.
     */
    private AGuiListener guiListener;
    private final MonitorManager monitorManager;
    private final ObjectHandlerManager objectHandlerManager;
    /**
     * Holds a placeholder service built with a null topic until init finds a "Cluster" module and
     * replaces it, so the getter never returns null.
     */
    private ClusterEventsService clusterEventsService;
    /**
     * Set by initDbConfigFile; startThreads reads its test.* properties, so initDbConfigFile must
     * have run first.
     */
    private ConfigManager configTxt = null;
    /**
     * Non-null only when the system config has alert.use set to true; main joins it, startThreads
     * starts it and close() closes it, each only when it is non-null.
     */
    private AlertGeneralHandler alertListener;
    /**
     * These flags stay false until initConfig copies them from the system module config at the
     * start of startThreads. close() checks the same flags, so it stops only the optional senders
     * that startThreads started.
     */
    private boolean isSender = false;
    private boolean isEmailAlert = false;
    private boolean isOntActivSender = false;
    /**
     * Taken from System.nanoTime() at construction, so the uptime is measured on a monotonic clock
     * and is not shifted by changes to the wall-clock time.
     */
    private final long startTimeNanos;
    private boolean syncDeviceAfterAddOrConnectOk = false;
    private boolean useGeodataOfObjects = false;
    private boolean mandatoryInitLinkParams = false;
    /**
     * Assigned in init only after all modules exist, because the factory is built from the module
     * manager's injector module; it stays null before that.
     */
    private ServerObjectBinderFactory serverObjectBinderFactory;

    static {
        // create dictionary for Radius:
        AttributeFactory.loadAttributeDictionary("net.jradius.dictionary.AttributeDictionaryImpl");
    }

    /**
     * Create server.
     */
    public Server() {
        // Only the containers are built here; they are filled later by init and startThreads.
        monitorManager = new MonitorManager();
        objectHandlerManager = new ObjectHandlerManager();
        allModulesName = new ArrayList<String>();
        mainConfig = new Config();
        alertListener = null;
        closeThreads = new ArrayList<Thread>();
        startTimeNanos = System.nanoTime();
        // The service built with a null topic is a placeholder so getClusterEventsService always
        // returns an object, even when no cluster is configured.
        clusterEventsService = new ClusterEventsService(null);
    }

    /*
     * Get instance of server:
     */
    public static Server getInstance() {
        return ourInstance;
    }

    public ServerObjectBinderFactory getServerObjectBinderFactory() {
        return serverObjectBinderFactory;
    }

    public void setServerObjectBinderFactory(ServerObjectBinderFactory serverObjectBinderFactory) {
        this.serverObjectBinderFactory = serverObjectBinderFactory;
    }

    public void setClusterEventsService(ClusterEventsService clusterEventsService) {
        this.clusterEventsService = clusterEventsService;
    }

    public ClusterEventsService getClusterEventsService() {
        return clusterEventsService;
    }

    /**
     * Main method.<br/>
     * Command line arguments:<br/>
     * <br/>
     * 0 - name of the main config file (in the "conf" folder of module.home).<br/>
     * 1 - name of the system config file (in the "conf" folder of module.home).<br/>
     */
    public static void main(String[] args) {
        // set uncaught exception handler:
        Thread.setDefaultUncaughtExceptionHandler(new CyberixDefaultUncaughtExceptionHandler());
        // Collects one human-readable line per failed startup step (database pool size, module
        // start errors and others); if anything was appended, it is stored in modulesErrors.
        StringBuilder builder = new StringBuilder();
        // start spring application:
        SpringApplication.run(Server.class, args);
        try {
            // Keeps isRunning() false for the whole startup sequence until the flag is set again
            // after startup finishes.
            Par.working = false;
            // MODULE_HOME is the base that initDbConfigFile, initSystemConfigFile and the ONT
            // sender config prepend to "conf" when they build file paths.
            Par.MODULE_HOME = System.getProperty("module.home");
            ThreadContext.push("StartServer");
            LogWriter.l.error("\n\n-------------------------------------- START EMS_SERVER --------------------------------------------");
            LogWriter.l.error("EMS version (from server.jar manifest) : " + Server.class.getPackage().getImplementationVersion());
            // The redirect is installed after the first log lines are written; the two test prints
            // below then show in the log that both streams are mirrored.
            redirectDefaultOutput();
            System.out.println("----- test OUT ------- ");
            System.err.println("----- test ERR ------- ");
            // Check and set parameters:
            if (args.length > 0) {
                Par.CONFIG_FILE_NAME = args[0];
            }
            if (args.length > 1) {
                Par.SYSTEM_CONFIG_FILE_NAME = args[1];
            }
            // 1. Init server:
            getInstance().init(builder);
            // 2. Load current tree:
            DomainObj rootDomain = DomainStorage.loadDomainTree(LogWriter.db, true);
            // The tree must be loaded and repaired before TreeContainer builds device sub-objects
            // from it.
            DomainStorage.fixDomainTree(rootDomain, LogWriter.db);
            //3. Create sub objects for all devices:
            TreeContainer.getInstance().initContainer(builder);
            TreeContainer.getInstance().checkDevicePingPeriod(builder);
            BasketManager.getInstance().init();
            // 4. Start Server threads.
            getInstance().startThreads(builder);
            //4.1 Check double names:
            TreeContainer.getInstance().checkDoubleName(builder);
            //5. Save log about start:
            LogsInfo log = new LogsInfo("", "", LogsMode.EMS_SERVER, LogsFunction.START);
            log.setResultFlag(LogsResultFlag.OK);
            log.setParam("IP", null, NetInfoGetter.getStrInfo());
            // The server start date is the creation time of this start log entry, so the date
            // logged and the date reported match.
            CPar.SERVER_START_DATE = log.getCreateDate();
            LogsDispatcher.getInstance().publish(log);
            //6. Check DB connections size:
            getInstance().checkDbConnSize(builder);
            if (builder.length() > 0) {
                modulesErrors = builder.toString();
                LogWriter.l.error("Init EMS server errors: \n%s", builder);
            }
            // free memory:
            System.gc();

            ThreadContext.pop();
            // 7. wait server finish:
            ThreadContext.push("System");
            // From this point on isRunning() reports true; close() sets the flag back to false.
            Par.working = true;
            LogWriter.l.error("-----------V--------------- EMS_SERVER is started -------------V-----------");
            // Called on every start after the server is marked working. An exception thrown here
            // reaches the catch below and ends the process with code 70.
            startTests();
            // wait alert listener stop:
            Thread alertListener = getInstance().getAlertListener();
            if (alertListener != null) {
                alertListener.join();
            }
            AGuiListener gui = getInstance().getGuiListener();
            LogWriter.l.info("Wait for EMS server port listener down.");
            // 8. wait gui finish:
            gui.join();
            LogWriter.l.error("=======^======== EMS_SERVER finished (Close EMS server port) ==========^=========\n\n");
            // Stop application containers. - manually:
            System.exit(0);
        } catch (Throwable e) {
            // use sys out:
            e.printStackTrace();
            LogWriter.l.error("server error. stop server.", e);
            System.exit(70);
        }
    }

    /**
     * Constructs each test helper and starts it in turn; the first helper that throws stops the
     * rest, and its exception goes to main's catch.
     */
    private static void startTests() {
        TestAlertServerGenerator testGenerator = new TestAlertServerGenerator();
        testGenerator.startChangeDeviceAlerts();
        TestTrapServerGenerator trapTest = new TestTrapServerGenerator();
        trapTest.startChangeDeviceAlerts();
        TestDBConnectorServerGenerator dbGenerator = new TestDBConnectorServerGenerator();
        dbGenerator.start();
        TestConfigHandler testConfigHandler = new TestConfigHandler();
        testConfigHandler.handle();
        TestHardAlertsHandler testHardHandler = new TestHardAlertsHandler();
        testHardHandler.handle();
    }

    /**
     * Output written to stdout is mirrored to the log at debug level and output to stderr at error
     * level; both still reach the original console streams.
     */
    private static void redirectDefaultOutput() {
        System.setOut(createLoggingProxy(System.out, LogWriter.l::debug));
        System.setErr(createLoggingProxy(System.err, LogWriter.l::error));
    }

    /**
     * The returned stream keeps the original stream as its own target. Each intercepted string
     * goes first to the real stream and then to the consumer, so console output survives while the
     * logger also receives it.
     */
    private static PrintStream createLoggingProxy(
            final PrintStream realPrintStream, final Consumer<String> logger) {
        return new PrintStream(realPrintStream) {
            @Override
            public void print(final String string) {
                realPrintStream.print(string);
                logger.accept(string);
            }

            @Override
            public void println(final String string) {
                realPrintStream.println(string);
                logger.accept(string);
            }
        };
    }

    /**
     * Init server:<br/>
     * - read config and system config files;<br/>
     * - read SSO settings;<br/>
     * - create system module, load languages and licence;<br/>
     * - create all modules and elements, check modules;<br/>
     * - load actions and checkers from modules;<br/>
     * - create GUI listener and alert listener;<br/>
     * - create object handler pool, monitor manager, netconf, metrics;<br/>
     * - configure cluster events service (if module "Cluster" exists).
     */
    public void init(StringBuilder builder)
            throws CyberixException {
        // init must run once before startThreads: it creates the listeners, modules and config
        // that startThreads starts and reads.
        LogWriter.l.debug("Start");
        ServerBuilder serverBuilder = new ServerBuilder();
        // Registered at the start of init, before any configuration is read.
        serverBuilder.createServerShutdownHook();
        try {
            // 1. Set logger for messages.
            Msg.setLogger(new LoggerServer());
            // 2. Set Server version (from manifest)
            CPar.SERVER_VERSION = this.getClass().getPackage().getImplementationVersion();
            LogWriter.l.error("init: Server version = %s", CPar.SERVER_VERSION);
            LogWriter.l.error("JAVA version = %s", System.getProperty("java.version"));
            // 3. Get - configuration and properties for Module "system".
            ConfigManager db_config = initDbConfigFile(null, "start_server", "localhost");
            ConfigManager sys_config = initSystemConfigFile(null, "start_server", "localhost");
            // Set emsServiceId after get configuration:
            CPar.EMS_SERVICE_ID = sys_config.getProperty("cluster.ems_service.id");
            CPar.SOCKET_VERSION = sys_config.getInt(SystemConfig.P_SOCKET_VERSION);
            CPar.ACCESS_TYPE = UserAccessType.getByName(sys_config.getProperty("user_access_type"));
            LogWriter.l.info("init: ACCESS_TYPE from system-config.txt = %s", CPar.ACCESS_TYPE);
            CPar.ssoEnabled = sys_config.getBoolean("sso.enabled", false);
            // Guava's getIfPresent gives an absent value for an unknown or empty name, so a
            // missing sso.provider becomes none. With sso.enabled=true that combination ends the
            // process with code 78.
            CPar.ssoProvider = Enums.getIfPresent(SsoProvider.class, sys_config.getProperty("sso.provider", "")).or(SsoProvider.none);
            if (CPar.ssoEnabled) {
                if (SsoProvider.none.equals(CPar.ssoProvider)) {
                    LogWriter.l.error("Configuration error: SSO enabled but sso provider not defined");
                    System.exit(78);
                } else {
                    // The Keycloak adapter settings are mapped from the full system property set,
                    // so they only matter when SSO is on and a provider is named.
                    CPar.ssoKeycloakAdapterConfig = new KeycloakUtil().mapKeycloakAdapterConfig(sys_config.getProperties());
                }
            }
            CPar.isAuthUserStatStoringEnabled = sys_config.getBoolean("auth.user_stat_storing.enabled", false);
            CPar.isAppInsideContainer = Convert.getBoolean(System.getProperty("ems.appInsideContainer"), false);
            // The database type check runs before the system module is created from the same
            // database parameters.
            serverBuilder.checkAcsDbType(db_config.getDbPars());
            // 4. create module + config after get configuration:
            SystemServerModule systemModule = serverBuilder.createSystemModule(db_config.getDbPars());
            // Registered under the fixed name "system" because initConfig, setPassport and
            // getModule("system") look the module up by that name.
            CCons.MODULE_MANAGER.put("system", systemModule);
            // 5. Read current language:
            String currentLang = serverBuilder.loadCurrentLang(systemModule, builder);
            LogWriter.l.info("currentLang = %s", currentLang);
            serverBuilder.addLang(currentLang, builder);
            // Load language files of system module.
            serverBuilder.loadLanguage(systemModule.getName(), systemModule.getLanguageFilesDir(), builder);
            // 5. Read licenses:
            boolean okLicence = serverBuilder.parseLicence(builder);
            // 5.1 Read all - create modules and set modules config (from module-config file).
            serverBuilder.createAllModules(builder, allModulesName);
            // Must follow createAllModules, since the factory is built from the injector module
            // that the module manager assembles from all modules.
            setServerObjectBinderFactory(new ServerObjectBinderFactory(CCons.MODULE_MANAGER.getInjectorModule()));
            // 6. create elements:
            Map<String, Element> elements = serverBuilder.createElements();
            CCons.ELEMENTS_MANAGER.init("Server", elements, null, new LoggerServer());
            LogWriter.l.debug("create elements = %s", CCons.ELEMENTS_MANAGER.toShortInfo());
            if (okLicence) {
                // check modules licence
                serverBuilder.checkModuleLic(builder);
                // check and include dependences:
                serverBuilder.checkModuleDepends(builder);
            } else {
                LogWriter.l.error("Bad licence.");
                serverBuilder.repairLicence();
            }
            //7. Check all modules:
            serverBuilder.checkModules(db_config.getDbPars(), builder);
            //8. add modules with licence:
            serverBuilder.checkModulesWithLicence();
            LogWriter.l.info("[MODULES] total modules: size = %d; names = %s", CCons.MODULE_MANAGER.size(), CCons.MODULE_MANAGER.getModulesNames());
            // 9. Load all language message files.
            serverBuilder.loadAllLangWoSystem(builder);
            LogWriter.l.info("[MSG] AllInfo = " + Msg.getAllInfo());
            // 10. Repaint language of elements.
            CCons.ELEMENTS_MANAGER.repaintLang();
            LogWriter.l.info(() -> "init: ACCESS_TYPE release = " + CPar.ACCESS_TYPE);
            // 11. Load action information.
            serverBuilder.loadActionInfo();
            // check and correct multi user session mode:
            UserSessionManager.getInstance().checkMultiUserMode();
            // 12. Get checkers from modules:
            for (org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()) {
                Map<String, IGuiAlertChecker> map = module.getChangeDeviceCheckers();
                UserSessionManager.getInstance().addCheckers(map);
                map = module.getChangeDeviceCashCheckers();
                UserSessionManager.getInstance().addCashCheckers(map);
            }
            LogWriter.l.info("init: CashCheckers = %s", UserSessionManager.getInstance().getGuiAlertCashCheckerList());
            // memcached client:
            String memcachedServerIp = db_config.getProperty("memcached_server_ip_port", null);
            if (memcachedServerIp != null) {
                UserSessionManager.getInstance().initMemcachedClient(memcachedServerIp);
            }
            // 13. Create ServerListener:
            try {
                createGuiListener(sys_config);
            } catch (Throwable eex) {
                LogWriter.l.error("Create GuiListener error", eex);
                System.exit(70);
            }
            // 14. AlertListener create.
            createAlertListener(sys_config);
            // 15. create ServerModulePool for all devices.
            serverBuilder.createObjectManagerPool(objectHandlerManager);
            monitorManager.init();
            // load netconf configs:
            // initialize objects who need tree + modules load:
            Netconf.initialize();
            // The metrics registry is set up before the Prometheus server starts and before
            // configureHazelcast binds the cluster listener's executor metrics to it.
            MetricsExports.initialize();
            PrometheusServer.start();
            //Load termo temp class devs:
            StockOLTTermoQueue.loadTermoDevTypes();
            
            LogWriter.l.debug("Finish init EMS server");
            // The cluster step comes last. Without a "Cluster" module the method returns null and
            // the placeholder service stays in place.
            ClusterEventsService clusterEventsService = getEventServiceOrNull(sys_config);
            if (clusterEventsService != null) {
                setClusterEventsService(clusterEventsService);
            }
        } catch (CyberixException ex) {
            LogWriter.l.error("error", ex);
            throw ex;
        } catch (Throwable e) { // NullPointerException, etc.
            LogWriter.l.error("system error", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Read configuration parameters from the config file (conf folder).
     */
    public ConfigManager initDbConfigFile(Collection<LogsInfo> logList, String userLogin, String userHost) throws CyberixException {
        // The file path is MODULE_HOME/conf/CONFIG_FILE_NAME, for example conf/x.txt under the
        // module home when the file name is x.txt.
        LogWriter.l.debug("Start");
        String configFile = Convert.concatObj(Par.MODULE_HOME, File.separator, "conf",
                File.separator, Par.CONFIG_FILE_NAME);
        LogWriter.l.debug("fileName = '%s'.", configFile);
        ConfigManager config = new ConfigManagerImpl(configFile);
        LogWriter.l.debug("Config = \n%s", config);

        // Utils.setBooleanParam gets the current value, the key syslog.jdbc.inUse and the default
        // false; its result is written back into the common config.
        boolean b = Utils.setBooleanParam(config, mainConfig.getCommonConfig().
                isUseSyslogFromSQLdb(), "syslog.jdbc.inUse", false, logList, userLogin, userHost);
        mainConfig.getCommonConfig().setUseSyslogFromSQLdb(b);

        // Each call replaces configTxt, so later readers such as startThreads and getConfigTxt see
        // the most recently read database config.
        this.configTxt = config;
        return config;
    }

    /**
     * Create or init server configuration parameters.<br/>
     */
    public ConfigManager initSystemConfigFile(Collection<LogsInfo> logList, String userLogin, String userHost) throws CyberixException {
        // Reads MODULE_HOME/conf/SYSTEM_CONFIG_FILE_NAME. It fills the monitor file name, then
        // loads the ONT activation sender config and the default syslog values, and returns the
        // properties so init can read more keys from them.
        LogWriter.l.debug("Start");
        String systemConfigFile = Convert.concatObj(Par.MODULE_HOME, File.separator, "conf",
                File.separator, Par.SYSTEM_CONFIG_FILE_NAME);
        LogWriter.l.debug("systemConfigFile = '%s'.", systemConfigFile);
        ConfigManager systemConfigProps = new ConfigManagerImpl(systemConfigFile);

        LogWriter.l.debug("systemConfigProps = \n%s", systemConfigProps);

        // The monitor file name key gets an empty default, so a missing monitor.xml-config is
        // passed on as an empty string.
        String str = Utils.
                setStringParam(systemConfigProps,
                mainConfig.getCommonConfig().getMonitorFileName(), "monitor.xml-config", "", logList, userLogin, userHost);
        mainConfig.getCommonConfig().setMonitorFileName(str);

        // The ONT activation sender settings come from their own file, but they are loaded as part
        // of the system config step.
        initOntActivationSenderConfig(mainConfig, logList, userLogin, userHost);

        setDefaultSyslogParametrs(systemConfigProps);
        return systemConfigProps;
    }
      /**
     * Read ONT activation sender parameters from its config file (conf/snmp folder).
     */
    private void initOntActivationSenderConfig(Config mainConfig,
        Collection<LogsInfo> logList, String userLogin, String userHost) throws CyberixException{

        // The sender's file lives one level deeper than the others:
        // MODULE_HOME/conf/snmp/ONT_ACTIVATION_SENDER_CONFIG_FILE_NAME.
        String configFile = Convert.concatObj(Par.MODULE_HOME, File.separator, "conf",
                File.separator,  "snmp", File.separator, Par.ONT_ACTIVATION_SENDER_CONFIG_FILE_NAME);
        LogWriter.l.debug("ontactivationsender config fileName = '%s'.", configFile);
        ConfigManager config = new ConfigManagerImpl(configFile);
        LogWriter.l.debug("OntActivationSenderConfig = \n%s", config);

        // Every setting below follows the same step. The Utils helper gets the current value from
        // mainConfig, the property key and a fallback default, and the result is written straight
        // back to the sender config.
        boolean b = Utils.setBooleanParam(config, mainConfig.getOntActivationSender().
                isEnable(), "activation.sender.enable", false, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setEnable(b);

        b = Utils.setBooleanParam(config, mainConfig.getOntActivationSender().
                isSlotFor1u(), "activation.sender.slot_for_1u.enable",
                false, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setSlotFor1u(b);

        b = Utils.setBooleanParam(config, mainConfig.getOntActivationSender().
                isTransliterateEnable(), "activation.sender.transliterate",
                false, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setTransliterateEnable(b);

        String str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getVersion(), "activation.sender.version",
                "trapv2", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setVersion(str);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getEnterpriseOid(), "activation.sender.enterprise",
                "1.3.6.1.4.1.35265.2.1", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setEnterpriseOid(str);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getNotifType(), "activation.sender.notif_type",
                "1.3.6.1.4.1.35265.3.102", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setNotifType(str);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getManagerIp(), "activation.sender.manager_ip",
                "127.0.0.1", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setManagerIp(str);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getCommunity(), "activation.sender.community",
                "public", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setCommunity(str);

        // Numeric settings go through setIntParam in the same read-and-write-back way; the numbers
        // are only the fallback values used by that helper.
        int ic = Utils.setIntParam(config, mainConfig.
                getOntActivationSender().getManagerPort(), "activation.sender.manager_port",
                162, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setManagerPort(ic);

        ic = Utils.setIntParam(config, mainConfig.
                getOntActivationSender().getInformRetries(), "activation.sender.inform_retries",
                3, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setInformRetries(ic);

        ic = Utils.setIntParam(config, mainConfig.
                getOntActivationSender().getInformTimeout(), "activation.sender.inform_timeout",
                3000, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setInformTimeout(ic);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getSnmpv3User(), "activation.sender.v3user",
                "snmpv3user", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setSnmpv3User(str);

        str = Utils.setStringParam(config, mainConfig.
                getOntActivationSender().getSnmpv3Password(), "activation.sender.v3password",
                "v3password", logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setSnmpv3Password(str);

        // The latch flag and the latch period below are read independently, so a period is stored
        // even while latching is disabled.
        b = Utils.setBooleanParam(config, mainConfig.getOntActivationSender().
                isLatchEnable(), "activation.sender.latch_enable", false, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setLatchEnable(b);
        
        ic = Utils.setIntParam(config, mainConfig.
                getOntActivationSender().getLatchPeriod(), "activation.sender.latch_period",
                1200000, logList, userLogin, userHost);
        mainConfig.getOntActivationSender().setLatchPeriod(ic);
    }

    /**
     * Create GuiListener.
     *
     * @param config -- system configuration.
     * @throws CyberixException in error.
     */
    private void createGuiListener(ConfigManager config)
            throws CyberixException {
        try {
            // set work logger:
            CPar.LOGGER = new LoggerServer();
            // Both the handler pool size and the port are read without a default.
            int poolSize = config.getInt("gui.handler_pool_size");
            int port = config.getInt("gui.port");
            // Only socket versions 2 and 4 are accepted; any other value throws MessageException,
            // and init then ends the process.
            switch (CPar.SOCKET_VERSION) {
                case 2:
                    LogWriter.l.debug("--- Create SOCKET_VERSION - 2");
                    // The timeout is given in seconds with a default of 300, then converted: 300
                    // gives 300000 ms for the version 2 listener.
                    int connectionTimeout = config.getInt("gui.connection.timeout.sec", 300); // seconds, default - 5 min.
                    connectionTimeout *= 1000; // to milisec.
                    LogWriter.l.debug("connectionTimeout = %d", connectionTimeout);
                    SocketHandlerFactory factory = new ArmHandlerFactory();
                    SocketHandlersPool pool = new SocketHandlersPool("GuiHandler2v", factory, poolSize);
                    // The version 2 listener is given no SSL settings.
                    Map<String, String> ssl = null;
                    guiListener = new Listener("GuiListener2v");
                    guiListener.init(pool, connectionTimeout, port, ssl);
                    break;
                case 4:
                    LogWriter.l.debug("--- Create SOCKET_VERSION - 4");
                    factory = new ArmHandlerFactory4v();
                    pool = new SocketHandlersPool("GuiHandler4v", factory, poolSize);
                    guiListener = new Listener4v("GuiListener4v");
                    // The version 4 listener gets -1 in place of a connection timeout and no SSL
                    // map.
                    guiListener.init(pool, -1, port, null);
                    break;
                default:
                    throw new MessageException("Invalid socket handler version (",
                            CPar.SOCKET_VERSION, ").");
            }
        } catch (CyberixException et) {
            throw et;
        } catch (Throwable e) {
            LogWriter.l.error("err", e);
            throw new WrongEmsServerException(e, "Create GuiListener error");
        }
    }

    /**
     * Create AlertListener.
     *
     * @param config -- system configuration.
     * @throws CyberixException in error.
     */
    private void createAlertListener(ConfigManager config)
            throws CyberixException {
        // alert.use defaults to false. When it is off no listener thread exists, and main,
        // startThreads and close all skip it.
        boolean trapSinkEnabled = config.getBoolean("alert.use", false);
        if (trapSinkEnabled) {
            try {
                // Only the listener thread is created here; AlertDispatcher.init then sets up its
                // other handlers from the same system config.
                alertListener = new AlertGeneralHandler();
                // init others alert handler in AlertDispatcher:
                AlertDispatcher.getInstance().init(config);
            } catch (CyberixException et) {
                throw et;
            } catch (Throwable e) {
                LogWriter.l.error("err", e);
                throw new CyberixException("Create Alert Listener error", e);
            }
        } else {
            alertListener = null;
            LogWriter.l.info("Trapsink disabled.");
        }
    }

    /**
     * 1. Stop SNMP transports. <br/>
     * 2. Stop Monitors. <br/>
     * 3. Close registered threads and stop Modules. <br/>
     * 4. CLOSE Server alert handlers. <br/>
     * 5. CLOSE Server logs handler, user sessions and async processes. <br/>
     * 6. Wait threads. <br/>
     * 7. Close DB pool. <br/>
     * 8. Close GUI listener.
     */
    public void close() {
        // Stops components in a fixed order and logs each stage. Any Throwable aborts the
        // remaining steps, so for example a failing module close leaves the database pool and GUI
        // listener open.
        LogWriter.l.info("====================== CLOSE Server (Run) ==================");
        // Cleared first so isRunning() already reports false while the components shut down.
        Par.working = false;
        try {
            // Stop new connection:
            SnmpEngine.getInstance().stopTransports();
            // Stop Monitors:
            LogWriter.l.info("CLOSE Server Monitors");
            // New SNMP traffic is stopped first, then the monitors, before the threads that could
            // still act on either are closed.
            monitorManager.close();
            //CLOSE avaliable threads:
            for (Thread thread: this.closeThreads) {
                if (thread instanceof IClose) {
                    IClose closeThread = (IClose) thread;
                    closeThread.close();
                } else {
                    thread.interrupt();
                }
            }
            // close all modules:
            LogWriter.l.info("CLOSE Server Modules");
            // Every registered module is cast to ServerModule, as startThreads also does; each one
            // is closed.
            for (org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()) {
                ServerModule sm = (ServerModule) module;
                sm.close();
            }
            LogWriter.l.info("CLOSE Server Alert handlers");
            if (this.alertListener != null) {
                // make thread not active.
                this.alertListener.close();
            }
            // handled alerts stop:
            PDUAlertDispatcher.getInstance().stopHandlers();
            AlertDispatcher.getInstance().stopHandlers();
            // all alerts stop: (summary)
            PDUAlertDispatcher.getInstance().stopHandler();
            AlertDispatcher.getInstance().stopHandler();
            AlertStoreHandler.getInstance().stopHandler();
            AlertReporter.getInstance().stopHandler();
            // The optional senders are stopped only if the same flags made startThreads start
            // them.
            if (isEmailAlert) {
                EmailAlertSender.getInstance().stopHandler();
            }
            if (isSender) {
                CyberixTrapSender.getInstance().stopHandler();
            }
            if (isOntActivSender){
               OntActivationSender.getInstance().stopHandler(); 
            }
            SnmpBusyManager.getInstance().stop();
            AutoSyncHandler.getInstance().stopHandler();
            GeoObjStoreHandler.getInstance().stopHandler();
            AccessObjStoreHandler.getInstance().stopHandler();
            DynTunnelStoreHandler.getInstance().stopHandler();
            ServerAlertSubscriber.getInstance().stopHandler();
            AdditionalCommandManager.getInstance().stopHandler();
            LogWriter.l.info("CLOSE Server Logs handler");
            // stop logs handler:
            LogsDispatcher.getInstance().stopHandler();
            LogWriter.l.info("CLOSE Server UserSessionManager");
            // stop sessions:
            UserSessionManager.getInstance().close();
            // stop async manager:
            LogWriter.l.info("CLOSE Server AsyncProcessManager");
            AsyncProcessManager.getInstance().close();
            // wait all threads.
            for (Thread thread: this.closeThreads) {
                try {
                    thread.join(2000);
                } catch (InterruptedException e) {
                    LogWriter.l.error(Convert.concatObj(
                            "Close thread error (join). Thread = ", thread), e);
                }
            }

            //CLOSE DB:
            LogWriter.l.info("CLOSE Server DB pool");
            // The database pool is closed only after all handlers and registered threads above
            // have been stopped and joined.
            ConnectionsDB.getInstance().close();
            //CLOSE Server GUI.
            LogWriter.l.info("CLOSE Server GUI Listener");
            // The GUI listener is closed last; closing and interrupting it lets main's join on it
            // return.
            if (guiListener != null) {
                guiListener.close();
                guiListener.interrupt();
            }
        } catch (Throwable e) {
            LogWriter.l.error("Server Shutdown error", e);
        }
        LogWriter.l.info("====================== CLOSE Server (Finished) ==================\n");
    }

    /**
     * @return the guiListener
     */
    public AGuiListener getGuiListener() {
        return guiListener;
    }

    /**
     * @return the alertListener
     */
    public Thread getAlertListener() {
        // Returns null when alert.use is off.
        return alertListener;
    }

    /**
     * @return the monitorManager
     */
    public MonitorManager getMonitorManager() {
        return monitorManager;
    }

    /**
     * @return the objectHandlerManager
     */
    public ObjectHandlerManager getObjectHandlerManager() {
        return objectHandlerManager;
    }

    /**
     * A null message from the pool check means no problem. Otherwise the text goes into the
     * startup error builder and is also published as a max-pool-size alert.
     */
    private void checkDbConnSize(StringBuilder builder) {
        String errMsg = ConnectionsDB.getInstance().checkDbConnSize();
        if (errMsg != null) {
            builder.append(errMsg);
            builder.append('\n');
            AlertCyberix alert = AlertUtils.createMaxPoolSizeAlert("DB pool size error: " + errMsg);
            AlertDispatcher.getInstance().publish(alert);
        }
    }

    /**
     * Start threads, which work until server down:
     * handlers, monitors, GuiListener, AlertListener, modules and tests.
     */
    private void startThreads(StringBuilder builder)
            throws CyberixException {
        LogWriter.l.debug("Start");
        // read config (init all properties).
        initConfig();
        // start threads:
        LogsDispatcher.getInstance().startHandler();
        AdditionalCommandManager.getInstance().startHandler();
        monitorManager.start();
        AsyncProcessManager.getInstance().startThreads();
        if (isSender) {
            CyberixTrapSender.getInstance().startHandler();
        }
        if (isOntActivSender) {
            OntActivationSender.getInstance().startHandler();            
        }
        // The restart notice is sent whether or not isSender is set; when it is set, the trap
        // sender handler has already started above.
        CyberixTrapSender.getInstance().sendEmsRestart();
        // start GUI and alert listeners:
        AGuiListener gui = getInstance().getGuiListener();
        // The GUI listener built in init starts here, once the log, command and monitor handlers
        // are running.
        gui.start();
        
        ServerAlertSubscriber.getInstance().startHandler();
        if (isEmailAlert) {
            EmailAlertSender.getInstance().startHandler();
        }
        AlertStoreHandler.getInstance().startHandler();
        AlertDispatcher.getInstance().startHandler();
        PDUAlertDispatcher.getInstance().startHandler();
        AlertReporter.getInstance().startHandler();
        // busy handler:
        SnmpBusyManager.getInstance().start();
        // autoSync manager:
        AutoSyncHandler.getInstance().startHandler();
        GeoObjStoreHandler.getInstance().startHandler();
        AccessObjStoreHandler.getInstance().startHandler();
        DynTunnelStoreHandler.getInstance().startHandler();

        // The alert listener thread starts only after every alert dispatcher and store handler
        // above is running.
        Thread alertListenerI = getInstance().getAlertListener();
        if (alertListenerI != null) {
            alertListenerI.start();
        }
        // 3. start modules:
        for (org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()) {
            LogWriter.l.debug("-- Start module = %s", module.getName());
            try {
                ServerModule sm = (ServerModule) module;
                sm.start();
            } catch (Throwable e) {
                module.setEnable(false);
                LogWriter.l.error("-- Start module %s error; Disable module. %s", module.getName(), e);
                builder.append("Module '");
                builder.append(module.getName());
                builder.append("' start error : ");
                builder.append(e);
                builder.append('\n');
            }
        }

        // test traps:
        if ("true".equals(configTxt.getProperty("test.snmptraps"))) {
            AssociatedClientsTest.start();
        }
        if (configTxt.getBoolean("test.snmpengine", false)) {
            LogWriter.l.info("SnmpEngineTest Start");
            SnmpEngineTest.start();
        }
        // ONT TRAP STRESS TEST CODE  vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv
        try {
            // This check trims and lowercases the value and only tests the prefix, so "TRUE " or
            // "true1" enable the ONT trap test.
            if ((configTxt.getProperty("test.onttraps") != null)
                    && configTxt.getProperty("test.onttraps").trim().toLowerCase().startsWith("true")) {
                String _max = configTxt.getProperty("test.onttraps.max");
                // Each numeric setting is trimmed, and a missing one becomes -1; for example,
                // test.onttraps.max=" 50 " gives 50.
                int max = _max == null ? -1 : Integer.parseInt(_max.trim());
                String _min = configTxt.getProperty("test.onttraps.min");
                int min = _min == null ? -1 : Integer.parseInt(_min.trim());
                String _nets = configTxt.getProperty("test.onttraps.nets");
                int nets = _nets == null ? -1 : Integer.parseInt(_nets.trim());
                String _ltps = configTxt.getProperty("test.onttraps.ltps");
                int ltps = _ltps == null ? -1 : Integer.parseInt(_ltps.trim());
                String _onts = configTxt.getProperty("test.onttraps.onts");
                int onts = _onts == null ? -1 : Integer.parseInt(_onts.trim());
                String _times = configTxt.getProperty("test.onttraps.times");
                int times = _times == null ? -1 : Integer.parseInt(_times.trim());
                boolean stdout = configTxt.getBoolean("test.onttraps.stdout", false);
                OntsTest.start(max, min, nets, ltps, onts, times, stdout);
            }
        } catch (Exception E) {
            LogWriter.l.error("Exception while starting ONT Trap Stress Test.");
        }

        // ONT TRAP STRESS TEST CODE  ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^

    }

    /**
     * @param moduleName
     * @return Module with name (like device type: "ONT", "EMS"); or null.
     */
    public ServerModule getModule(String moduleName) {
        // Looks the module up by its registered name; the cast assumes the entry is a
        // ServerModule.
        return (ServerModule) CCons.MODULE_MANAGER.get(moduleName);
    }

    /**
     * @param objType
     * @return Module for object (like "ONT"); or null.
     */
    public ServerModule getModuleByType(String objType) {
        // A linear scan in module manager order. Modules with no device type are skipped, and if
        // two modules share a type, the first one found wins.
        for (org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()) {
            String type = module.getDeviceType();
            if ((type != null) && type.equals(objType)) {
                return (ServerModule) module;
            }
        }
        return null;
    }

    /**
     * @param moduleName
     * @return true if server have module with name.
     */
    public boolean hasModule(String moduleName) {
        // Checks registration by name only; a module disabled by a start error still counts.
        return CCons.MODULE_MANAGER.contain(moduleName);
    }

    /**
     * @return Configuration object for Server.
     */
    public Config getConfig() {
        return this.mainConfig;
    }

    /**
     * Setup syslog parameters from main config file (system-config.txt).
     *
     * @throws CyberixException in error.
     */
    @SuppressWarnings("deprecation")
    private void setDefaultSyslogParametrs(ConfigManager config)
            throws CyberixException {
        //1.init parameters:
        int rightPort = 514;
        // Each listed severity sets one bit in this set at the severity's index minus one.
        CyberixBitSet bufferSet = new CyberixBitSet(2);
        int trans = 0;
        String rightIp = "";
        //2. read and valid parameters:
        String port = config.getProperty("syslog.defaultPort", "514");
        String ip = config.getProperty("syslog.defaultIP", "192.168.1.1");
        String mask = config.getProperty("syslog.defaultLevels", "Emergency,Alert,Critical,Error,Warning");
        String transport = config.getProperty("syslog.defaultTransport", "tcp");

        if (ip != null) {
            try {
                // The IP is checked by parsing it as an IpAddress and stored in its normalized
                // string form. A value that fails to parse falls back to 192.168.1.1.
                IpAddress validAddress = new IpAddress(ip);
                rightIp = validAddress.getStringAddress();
            } catch (Throwable e) {
                rightIp = "192.168.1.1";
                LogWriter.l.error(Convert.concatObj("Validate syslog.defaultIP '", ip, "' error."), e);
            }
        }

        if (port != null) {
            // Ports outside 1..65534 fall back to 514: "70000", "0" and "65535" all give 514.
            rightPort = Convert.getInt(port, 514);
            if ((rightPort <= 0) || (rightPort >= 65535)) {
                rightPort = 514;
            }
        }

        // Names must match SyslogSeverity constants exactly, with no trimming. With "Error,
        // Warning" the Error bit is set, then " Warning" throws, which is logged, and later names
        // are skipped.
        String[] string = mask.split(",");
        try {
            for (String aString : string) {
                bufferSet.set(SyslogSeverity.valueOf(aString).getIndex() - 1);
            }
        } catch (Throwable e) {
            LogWriter.l.error(Convert.concatObj("Validate syslog.defaultLevels '", mask, "' error."), e);
        }

        try {
            // An unknown transport name is logged and leaves trans at 0.
            trans = TransportEnum.getSnmpValue(transport);
        } catch (Throwable e) {
            LogWriter.l.error(Convert.concatObj("Validate syslog.defaultTransport '", transport, "' error."), e);
        }

        //3. set parameters:
        this.mainConfig.getDefaultSyslogConfig().setIp(rightIp);
        this.mainConfig.getDefaultSyslogConfig().setPort(rightPort);
        this.mainConfig.getDefaultSyslogConfig().setMask(bufferSet.toByteArrayCyberix());
        this.mainConfig.getDefaultSyslogConfig().setTrans(trans);
    }

    /**
     * Get Modules for GUI.
     */
    public Collection<org.cyberix.ems.web.common.module.Module> getGuiModuleList() {
        // Builds a new plain Module for each server module and copies only the descriptive and
        // configuration fields, so callers get data-only objects rather than ServerModule
        // instances.
        Collection<org.cyberix.ems.web.common.module.Module> result = new ArrayList<org.cyberix.ems.web.common.module.Module>();
        for (ServerModule module : getModules()) {
            org.cyberix.ems.web.common.module.Module m = new org.cyberix.ems.web.common.module.Module();
            m.setConfig(module.getConfig());
            m.setDescr(module.getDescr());
            m.setDeviceType(module.getDeviceType());
            m.setGuiClass(module.getGuiClass());
            m.setMaxDevice(module.getMaxDevice());
            m.setName(module.getName());
            m.setTitle(module.getTitle());
            m.setHardware(module.isHardware());
            result.add(m);
        }
        return result;
    }

    /**
     * Read server flags from the "system" module config.
     */
    private void initConfig() {
        // If there is no "system" module, or it is not a SystemServerModule, the method returns
        // early and every flag stays false, including isOntActivSender.
        SystemConfig config = null;
        ServerModule smd = getInstance().getModule("system");
        if ((smd != null) && (smd instanceof SystemServerModule)) {
            config = (SystemConfig) smd.getConfig();
        }
        if (config == null) {
            return;
        }
        this.isSender = config.isSender();
        this.syncDeviceAfterAddOrConnectOk = config.isSyncDeviceAfterAddOrConnectOk();
        this.isEmailAlert = config.isAlertEnable();
        this.useGeodataOfObjects = config.isUseGeodataOfObjects();
        this.mandatoryInitLinkParams = config.isMandatoryInitLinkParams();
        // This flag comes from the ONT activation sender settings in mainConfig, loaded from its
        // own file, not from SystemConfig.
        this.isOntActivSender = getInstance().getConfig().getOntActivationSender().isEnable();

    }

    /**
     * @return All modules.
     */
    public Collection<ServerModule> getModules() {
        // Returns a new LinkedList on each call, so callers may iterate it while modules change.
        // Every registered module must be a ServerModule for the cast to succeed.
        Collection<ServerModule> result = new LinkedList<ServerModule>();
        for (org.cyberix.ems.web.common.module.Module module : CCons.MODULE_MANAGER.getModules()) {
            result.add((ServerModule) module);
        }
        return result;
    }

    /**
     * Add new thread, which will interrupt in server close.
     *
     * @param closeThread
     */
    void addThread(Thread closeThread) {
        // Null threads are ignored. Registered threads are closed or interrupted and then joined
        // by close().
        if (closeThread != null) {
            this.closeThreads.add(closeThread);
        }
    }

    /**
     * add passport.
     *
     * @param passport -- System get and set this passport.
     */
    void setPassport(Collection<Passport> passport) {
        // Expects the "system" module to be registered. The passport is stored only when that
        // module's config is a SystemConfig and is otherwise dropped silently.
        org.cyberix.ems.web.common.module.Module module = CCons.MODULE_MANAGER.get("system");
        CyberixConfigManager config = module.getConfig();
        if (config instanceof SystemConfig) {
            ((SystemConfig) config).setPassport(passport);
        }
    }

    /**
     * 1. Clear module manager
     * 2. Clear objectHandlerManager
     * 3. Clear TreeContainer
     * 4. Close Monitor manager
     * 5. Clear UserSession manager
     */
    public void clear() {
        // Empties the module manager, the object handlers, the tree and the sessions, and closes
        // the monitors. It stops none of the handler threads that startThreads started.
        LogWriter.l.debug("trial: clear server.");
        CCons.MODULE_MANAGER.clear();
        getObjectHandlerManager().clear();
        TreeContainer.getInstance().clear();
        getMonitorManager().close();
        UserSessionManager.getInstance().clear();
    }

    /**
     * @return the allModulesName
     */
    public Collection<String> getAllModulesName() {
        return allModulesName;
    }

    /**
     * @return the modulesErrors
     */
    public String getModulesErrors() {
        return modulesErrors;
    }

    /**
     * @return the configTxt - info about server configuration.
     */
    public ConfigManager getConfigTxt() {
        return configTxt;
    }

    /**
     * @return the syncDeviceAfterAddOrConnectOk
     */
    public boolean isSyncDeviceAfterAddOrConnectOk() {
        return syncDeviceAfterAddOrConnectOk;
    }

    /** return Uptime in milliseconds. **/
    public long getUptimeMillis() {
        // The difference is truncated to whole milliseconds: 1,500,900,000 ns gives 1500 ms.
        long nanos = System.nanoTime() - startTimeNanos;
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }

    /**
     * report about server stats
     *
     * @return report text
     */
    public StringBuilder getEmsServerInfo() {
        // Calls getGuiListener() without a null check, so it is only usable after init has created
        // the listener.
        StringBuilder result = new StringBuilder(1024);
        result.append("--- GUI Listener (");
        result.append(getGuiListener().getName());
        result.append(" ):\n");
        result.append(getGuiListener().getStatisticsInfo());
        result.append("\n\n--- PDUAlertDispatcher info:\n");
        result.append(PDUAlertDispatcher.getInstance().getInfo());
        result.append("\n\n--- EMS server computer info:\n");
        result.append(CommonTools.getJInfo());
        result.append("\n\n");
        return result;
    }

    /**
     * report about all referenced stats
     */
    public StringBuilder getEmsServerFullInfo() {
        // Collects the info of every singleton handler whether or not its flag enabled it, then
        // the process info of each module that returns non-null text.
        StringBuilder result = new StringBuilder(1024);
        result.append("--- GUI Listener (");
        result.append(getGuiListener().getName());
        result.append(" ):");
        result.append('\n');
        result.append(getGuiListener().getStatisticsInfo());
        result.append("\n\n--- PDUAlertDispatcher info:\n");
        result.append(PDUAlertDispatcher.getInstance().getInfo());
        result.append("\n\n--- EMS server computer info:\n");
        result.append(CommonTools.getJInfo());
        result.append("\n\n");
        result.append(UserSessionManager.getInstance().getInfo());
        result.append('\n');
        result.append(AlertDispatcher.getInstance().getInfo());
        result.append('\n');
        result.append(AlertStoreHandler.getInstance().getInfo());
        result.append('\n');
        result.append(CyberixTrapSender.getInstance().getInfo());
        result.append('\n');
        result.append(OntActivationSender.getInstance().getInfo());
        result.append('\n');
        result.append(AlertReporter.getInstance().getInfo());
        result.append('\n');
        result.append(EmailAlertSender.getInstance().getInfo());
        result.append('\n');
        result.append(LogsDispatcher.getInstance().getInfo());
        result.append('\n');
        result.append(PingStorage.getInstance().getInfo());
        result.append('\n');
        result.append(AsyncProcessManager.getInstance().getInfo());
        result.append("\n\n");
        // append info from modules (process info):
        result.append("\nModules information:\n");
        result.append("= = = = = = = = = = = = = = = = =\n"); // # 33 symbols.
        for (ServerModule module : getInstance().getModules()) {
            String text = module.getProcessInfo();
            if (text != null) {
                String title = Convert.concatObj('\n', module.getName(), " - ",
                        module.getDescr(), '\n');
                result.append(title);
                result.append("- - - - - - - - -\n");
                result.append(text);
                result.append('\n');
            }
        }
        return result;
    }

    /**
     * @return the useGeodataOfObjects
     */
    public boolean isUseGeodataOfObjects() {
        return useGeodataOfObjects;
    }

    /**
     * @return the mandatoryInitLinkParams
     */
    public boolean isMandatoryInitLinkParams() {
        return mandatoryInitLinkParams;
    }

    /**
     * Fill logger about server stats:
     */
    public void fillEmsServerInfo(Logger logger) {
        // Only the GUI header is logged at info level; everything else goes out at error level, so
        // it still appears when the logger threshold is error.
        logger.info("--- GUI Listener (" + getGuiListener().getName() + " ):\n");
        getGuiListener().fillStatisticsInfo(logger);
        logger.error("\n\n--- PDUAlertDispatcher info:\n" + PDUAlertDispatcher.getInstance().getInfo());
        logger.error("\n\n--- EMS server computer info:\n" + CommonTools.getJInfo() + "\n\n");
        logger.error(UserSessionManager.getInstance().getInfo() + "\n");
        logger.error(AlertDispatcher.getInstance().getInfo() + "\n");
        logger.error(AlertStoreHandler.getInstance().getInfo() + "\n");
        logger.error(CyberixTrapSender.getInstance().getInfo() + "\n");
        logger.error(OntActivationSender.getInstance().getInfo() + "\n");
        logger.error(AlertReporter.getInstance().getInfo() + "\n");
        logger.error(EmailAlertSender.getInstance().getInfo() + "\n");
        logger.error(LogsDispatcher.getInstance().getInfo() + "\n");
        logger.error(PingStorage.getInstance().getInfo() + "\n");
        logger.error(AsyncProcessManager.getInstance().getInfo() + "\n");
        // append info from modules (process info):
        logger.error("\nModules information:\n = = = = = = = = = = = = = = = = =\n"); // # 33 symbols.
        // Modules whose process info is null are left out, the same as in getEmsServerFullInfo.
        for (ServerModule module : getInstance().getModules()) {
            String text = module.getProcessInfo();
            if (text != null) {
                String title = Convert.concatObj('\n', module.getName(), " - ",
                        module.getDescr(), '\n');
                logger.error(title + "- - - - - - - - -\n" + text + "\n");
            }
        }
    }

    /**
     * Server is running?
     */
    public boolean isRunning() {
        // True only between the end of main's startup sequence and the start of close().
        return Par.working;
    }

    /**
     * Configure if modules has module Cluster
     *
     * @return eventTransfer or null
     * @throws CyberixException in error.
     */
    private ClusterEventsService getEventServiceOrNull(ConfigManager systemConfig) throws CyberixException {

        // The cluster is configured only when a module named "Cluster" is registered; otherwise
        // null is returned and the placeholder service stays.
        if (CCons.MODULE_MANAGER.contain("Cluster")) {
            HazelcastInstance hazelcastInstance = configureHazelcast(systemConfig);
            // Uses the reliable topic named "events", whose message listener and overload policy
            // configureHazelcast registers under that same name.
            ITopic<JsonObject> eventsTopic = hazelcastInstance.getReliableTopic("events");
            return new ClusterEventsService(eventsTopic);
        }
        return null;
    }

    private HazelcastInstance configureHazelcast(ConfigManager systemConfig) throws CyberixException {

        // The port, port count, topic capacity and TTL are read without defaults; only port
        // auto-increment falls back to false.
        String publicAddress = systemConfig.getProperty("cluster.public_address");
        int port = systemConfig.getInt("cluster.port");
        int portCount = systemConfig.getInt("cluster.port_count");
        boolean portIncrement = systemConfig.getBoolean("cluster.port_autoincrement_enabled", false);
        int eventsTopicCapacity = systemConfig.getInt("cluster.events.topic_capacity");
        int eventsTtl = systemConfig.getInt("cluster.events.ttl_seconds");

        com.hazelcast.config.Config hzConfig = new com.hazelcast.config.Config();
        // configure cluster name
        hzConfig.setClusterName("ems-cluster");
        // set loging
        hzConfig.setProperty("hazelcast.logging.type","log4j2");
        // configure membership
        ClusterMembershipListener clusterMembershipListener = new ClusterMembershipListener();
        ListenerConfig listenerConfig = new ListenerConfig();
        listenerConfig.setImplementation(clusterMembershipListener);
        hzConfig.addListenerConfig(listenerConfig);
        // configure Hazelcast's network layer
        NetworkConfig networkConfig = hzConfig.getNetworkConfig();
        // disable multicast
        MulticastConfig multicastConfig = new MulticastConfig().setEnabled(false);

        JoinConfig joinConfig = networkConfig.getJoin();

        joinConfig.setMulticastConfig(multicastConfig);
        joinConfig.getTcpIpConfig().setEnabled(true);
        joinConfig.getAutoDetectionConfig().setEnabled(false);
        // Interfaces are bound before the public address, port range and REST API are set on the
        // same network config.
        bindHazelcastInterfaces(networkConfig, systemConfig);

        networkConfig.setPublicAddress(publicAddress);
        networkConfig.setPort(port);
        networkConfig.setPortCount(portCount);
        networkConfig.setPortAutoIncrement(portIncrement);
        RestApiConfig restApiConfig = new RestApiConfig();
        restApiConfig.setEnabled(true);
        networkConfig.setRestApiConfig(restApiConfig);

        // configure TCP member addresses
        configureHazelcastMembers(joinConfig, systemConfig);
        // configure events ringBuffer
        RingbufferConfig ringbufferConfig = new RingbufferConfig("events");
        // One backup copy. Capacity and TTL come from the system config; entries are kept in
        // binary form under a default merge policy.
        ringbufferConfig.setBackupCount(1);
        ringbufferConfig.setCapacity(eventsTopicCapacity);
        ringbufferConfig.setTimeToLiveSeconds(eventsTtl);
        ringbufferConfig.setInMemoryFormat(InMemoryFormat.BINARY);
        MergePolicyConfig mergePolicyConfig = new MergePolicyConfig();
        ringbufferConfig.setMergePolicyConfig(mergePolicyConfig);
        hzConfig.addRingBufferConfig(ringbufferConfig);
        // configure listener to recv global ems events
        EmsEventsReliableListener eventsReliableListener = configureReliableEventsListener();
        // The listener's executor is reported under the name "server_events" in the metrics
        // registry that MetricsExports set up earlier in init.
        ExecutorServiceMetrics executorServiceMetrics =
                new ExecutorServiceMetrics(
                        eventsReliableListener.getExecutorService(),
                        "server_events",
                        "server_events",
                        null);
        executorServiceMetrics.bindTo(MetricsExports.getMeterRegistry());
        ListenerConfig messageListenerConfig = new ListenerConfig();
        messageListenerConfig.setImplementation(eventsReliableListener);
        ReliableTopicConfig reliableTopicConfig = new ReliableTopicConfig("events");
        reliableTopicConfig.addMessageListenerConfig(messageListenerConfig);
        // When the topic's buffer is full, publishing drops the oldest event instead of blocking
        // or failing the publisher.
        reliableTopicConfig.setTopicOverloadPolicy(TopicOverloadPolicy.DISCARD_OLDEST);
        hzConfig.addReliableTopicConfig(reliableTopicConfig);
        // init hazelcast instance
        return Hazelcast.newHazelcastInstance(hzConfig);
    }

    private void configureHazelcastMembers(JoinConfig joinConfig, ConfigManager systemConfig) {

        // A blank or missing cluster.members adds no TCP members.
        String membersString = systemConfig.getProperty("cluster.members");
        if (StringUtils.isNotBlank(membersString)) {
            String[] members = membersString.split(",");
            try {
                for (String member : members) {
                    // allows members with or without port e.g: IP:port or IP
                    AddressUtil.AddressHolder addressHolder = AddressUtil.getAddressHolder(member.trim());
                    // Entries may carry a port or not: "hostA:5701, hostB" adds "hostA:5701" and
                    // "hostB". When no positive port is given, the bare address is added.
                    int memberPort = addressHolder.getPort();
                    String memberAddress = addressHolder.getAddress();
                    // The name is resolved only to validate it; the unresolved name is still what
                    // gets added. An unresolvable member ends the process with code 78.
                    InetAddress.getByName(memberAddress);

                    String portString = "";
                    if (memberPort > 0) {
                        portString = ":" + memberPort;
                    }
                    joinConfig.getTcpIpConfig().addMember(memberAddress + portString);
                }
            } catch (UnknownHostException uhe) {
                LogWriter.l.error("Invalid member ip address", uhe);
                System.exit(78);
            }
        }
    }

    private EmsEventsReliableListener configureReliableEventsListener() {

        // Each call builds a new processing chain and a new listener; configureHazelcast calls it
        // once per Hazelcast instance.
        ServerEventProcessingChain serverEventProcessingChain = new ServerEventProcessingChain();
        return new EmsEventsReliableListener(serverEventProcessingChain);
    }

    private void bindHazelcastInterfaces(NetworkConfig networkConfig, ConfigManager systemConfig) {

        // With interface matching on, Hazelcast binds only to the one address added at the end of
        // this method.
        networkConfig.getInterfaces().setEnabled(true);
        String interfaceIp = "";
        String interfaceBindModeString = systemConfig.getProperty("cluster.interface_bind_mode", "");
        InterfaceBindMode interfaceBindMode = InterfaceBindMode.findByName(interfaceBindModeString);
        // An unknown cluster.interface_bind_mode ends the process before the switch below, which
        // therefore never sees null.
        if (interfaceBindMode == null) {
            LogWriter.l.error("Wrong interface bind mode");
            System.exit(78);
        }
        switch (interfaceBindMode) {
            // IP_ADDRESS mode reads cluster.interface_ip. HOSTNAME mode reads the HOSTNAME
            // environment variable. Any other mode leaves the value empty, which the check below
            // turns into exit 78.
            case IP_ADDRESS -> {
                LogWriter.l.info("Trying bind interface by IP");
                interfaceIp = systemConfig.getProperty("cluster.interface_ip");
            }
            case HOSTNAME -> {
                LogWriter.l.info("Trying bind interface by HOSTNAME");
                interfaceIp = System.getenv("HOSTNAME");
            }
            default -> {
            }
        }
        if (StringUtils.isBlank(interfaceIp)) {
            LogWriter.l.error("Can't bind to interface IP. Empty value");
            System.exit(78);
        }
        try {
            // A host name is resolved and its numeric address added; a name that cannot be
            // resolved ends the process with code 78.
            InetAddress byName = InetAddress.getByName(interfaceIp);
            networkConfig.getInterfaces().addInterface(byName.getHostAddress());
        } catch (UnknownHostException e) {
            LogWriter.l.error("Can't bind to interface IP. Wrong value");
            System.exit(78);
        }
    }
}
