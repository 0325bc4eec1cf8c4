/*
 * Starts the desktop client and runs its loading sequence. main and init(String[]) take the server
 * URL from the first argument and key=value pairs from the rest, and parseParameters copies them
 * into the static Par and CPar settings. startInit then opens ApplicationInitDialog on the event
 * thread. init(InitWorker) does the real loading: makeGUI registers the user and builds every
 * manager, then the tree is loaded and selected, the frame is shown and the session is marked as
 * working. publish and publishTime report each step's progress to the worker, which is held only
 * while that method runs.
 */
package org.cyberix.ems.web.gui;

import com.google.common.base.Enums;

import java.awt.Color;
import java.awt.Toolkit;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TimeZone;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.MsgSerialized;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.netconf.initializer.NetconfSchemasInitializer;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.KeycloakUtil;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.SsoProvider;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.gui.container.auth.RegisterUserFactory;
import org.cyberix.ems.web.gui.container.auth.RegisterUserManager;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.netconf.ApConfigProvider;
import org.cyberix.ems.web.gui.module.system.SystemGuiModule;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CheckAlertSignalizationThread;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Holds the parsed launch arguments and the progress worker; everything else it configures lives
 * in the static Par and CPar fields.
 */
public class EmsApplication {

    /**
     * Filled from every argument after the first; read by parseParameters and by init(InitWorker)
     * for "log_level".
     */
    private final Map<String, String> params = new HashMap<>();
    private URL serverUrl;
    /**
     * Set at the start of init(InitWorker) and cleared at its end, so publish and publishTime only
     * work during that span.
     */
    private InitWorker initWorker;

    public static void main(String[] args) {
        EmsApplication manager = new EmsApplication();
        manager.init(args);
    }

    /**
     * The first argument must be a URL. With no arguments, args[0] throws, and the outer catch
     * logs the error and wraps it in a RuntimeException.
     */
    public void init(String[] args) {       
        String logFile = System.getProperty("user.home") 
                + File.separator+ "ems_log" 
                + File.separator + "gui_init_frame.txt";
        // Writes to ems_log/gui_init_frame.txt under the user's home directory, and is closed in
        // the finally block whether or not start-up succeeds.
        StartJwsLogger log = new StartJwsLogger(logFile);
        log.saveLog("EmsApplication.init: Start GUI Frame");
        try {
            Thread.setDefaultUncaughtExceptionHandler(new GuiDefaultUncaughtExceptionHandler());
            // A second instance receives the parsed state and runs the start-up, while the
            // receiver of this call stays unconfigured.
            EmsApplication instance = new EmsApplication();
            try {
                instance.serverUrl = new URL(args[0]);
            } catch (MalformedURLException e) {
                Logger.getInstance().error(e);
                throw new RuntimeException(e);
            }
            for (int i = 1; i < args.length; i++) {
                // Only arguments with an '=' and a non-empty value are kept. "a=" is dropped
                // silently, the value keeps any further '=', and a repeated key keeps its last value.
                String[] keyValue = args[i].split("=", 2);
                if (keyValue.length == 2 && !keyValue[1].isEmpty()) {
                    String key = keyValue[0];
                    String value = keyValue[1];
                    instance.params.put(key, value);
                }
            }
            // Needs "port", "pause_time_msec" and "ping_timeout_sec" in the arguments, because
            // Integer.parseInt(null) throws NumberFormatException and aborts start-up.
            instance.parseParameters();

            // Par.GM is only set partway through makeGUI, so the hook closes the manager only when
            // one was built.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                if (Par.GM != null) {
                    Par.GM.close("DESTROY_APPLET");
                }
            }));
            instance.startInit();
            // Set only after startInit returns, and because of invokeAndWait that is after the
            // dialog code has finished.
            Par.WORKING = true;
        } catch (Exception e) {
            log.saveLog(e, "EmsApplication.init: Init Error = " + e.getMessage());
            throw new RuntimeException(e);
        } finally {
            log.saveLog("EmsApplication.init: Finish");
            log.close();
        }
    }

    public void startInit() {
        // Installed for the whole JVM before any dialog or GUI code runs.
        SecurityManager securityManager = new CyberixAppletSecurityManager();
        System.setSecurityManager(securityManager);
        try {
            // invokeAndWait blocks the launching thread until the dialog code has run on the event
            // thread, which is renamed "CyberixEMS" there.
            SwingUtilities.invokeAndWait(() -> {
                Thread.currentThread().setName("CyberixEMS");
                ApplicationInitDialog initDialog = new ApplicationInitDialog(this);
                initDialog.showDialog();
                DBManager.startCurrentAlertsIfUse(1);
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().error(e, "EmsApplication.init: error.");
        }
    }

    /**
     * Returns the time the step started, which the caller later passes to publishTime to report
     * how long the step took.
     */
    private long publish(String... msg) {
        initWorker.publishData(msg);
        return System.currentTimeMillis();
    }

    private void publishTime(long time, int stepSize) {
        initWorker.publishTime(time, stepSize);
    }

    /**
     * The order matters: makeGUI must have set Par.SYSTEM_CONFIG and Par.GM before the ACS check
     * and the tree selection use them.
     */
    void init(final InitWorker worker) {
        this.initWorker = worker;
        long startTime = System.currentTimeMillis();
        try {
            Thread.currentThread().setName("InitApplet");
            // A per-run identifier taken from System.nanoTime.
            Par.GUI_MODULE_ID = Long.toString(System.nanoTime());

            publish("Start\n");

            String logLevel = this.params.get("log_level");
            // With no "log_level" argument the logger runs at ERROR.
            if (logLevel == null) {
                logLevel = "ERROR";
            }
            Logger.getInstance().setLevel(logLevel);
            Logger.getInstance().startHandler();
            Logger.getInstance().error("(INIT_APPLET) Logger set new level = '" + logLevel + "'. Start time = " + Convert.getRussianDate(startTime));
            Logger.getInstance().info("-------------------------- START as FRAME ---------------------------------");
            long time = publish("Create GUI frame\n");
            // makeGUI either returns a fully built GeneralManager or ends the JVM through
            // System.exit.
            GeneralManager generalManager = makeGUI();
            UIManager.put("ComboBox.disabledForeground", Color.BLACK);

            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) GUI is created.");

            time = publish("Load tree");
            // A failed tree load is only logged. Selection still goes ahead, and
            // startTreeSelection reports an empty root itself.
            try {
                GuiTools.getMainTreeInParts(false);
            } catch (CyberixException ex) {
                Logger.getInstance().error("EmsApplication.init: getMainTreeInParts err", ex);
            }
            publishTime(time, 2);
            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) Tree is loaded.");
            // In ACS mode the first ACS object in the tree is handed to the system module. If no
            // such object exists, the error is shown in the dialog and the root is selected as
            // usual.
            boolean applyDefaultTreeSelection = true;
            if (Par.SYSTEM_CONFIG.isAcsGuiMode()) {
                TreeObj acsObj = TreeObjTools.getFirstObjectByType(GTreeContainer.getInstance().getRootNode(), "ACS");
                Logger.getInstance().debug("EmsApplication.init: Set ACS mode. Find acsObj = %s", acsObj);
                if (acsObj == null) {
                    publish("Error: ", Msg.getMessage("system.gui.emsapplet.acsobjnofound"), "\n");
                    applyDefaultTreeSelection = true;
                } else {
                    time = publish("Process ACS mode");
                    this.processGuiMode(acsObj);
                    publishTime(time, 2);
                    applyDefaultTreeSelection = false;
                }
            }
            if (applyDefaultTreeSelection) {
                Logger.getInstance().debug("EmsApplication.initEmsApplicationPanel: GM tree select 0");
                startTreeSelection();
            }
            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) Tree object is selected.");
            Logger.getInstance().debug("EmsApplication.init: setVisible frame.");
            generalManager.view();

            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) View GUI.");

            // The guard stops start() from being called on a signalization thread that is already
            // running.
            if (!CheckAlertSignalizationThread.getInstance().isAlive()) {
                CheckAlertSignalizationThread.getInstance().start();
            }

            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) CheckAlertSignalization.");

            time = publish("Update session status to WORK.");
            // A failure here is only logged, so the GUI stays open even if the session status was
            // not updated.
            try {
                DBManager.updateSessionStatusToWork();
                DBManager.startCurrentAlertsIfUse(1);
            } catch (CyberixException ex) {
                Logger.getInstance().error(ex, "EmsApplication.init: updateSessionStatusToWork err : %s", ex.getMessage());
            }
            publishTime(time, 2);
            Logger.getInstance().info("EmsApplication.init: (INIT_APPLET) DBManager.updateSessionStatusToWork.");
            new NetconfSchemasInitializer().initSchemas();
            ApConfigProvider.getInstance();
            publish("Finish.\n");
            // From here on, publish must not be called, since the worker field is null.
            this.initWorker = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.getInstance().error(e, "EmsApplication.init: error.");
        }
        long finishTime = System.currentTimeMillis();
        Logger.getInstance().info("EmsApplication.init: finished in %d msec.", finishTime - startTime);
        CommonLogCollector.appendGuiWorkLog("Initialized in ", finishTime - startTime, " ms");
    }

    /**
     * Tries to open the root node. If the root is missing or goTo throws, it shows an error dialog
     * and falls back to selecting the first row of the tree panel.
     */
    private void startTreeSelection() {
        Logger.getInstance().debug("EmsApplication.startTreeSelection: Start");
        boolean okSelect = true;
        try {
            TreeObj tree = GTreeContainer.getInstance().getRootNode();
            if (tree == null) {
                throw new MsgException("system.server.msg.empty_tree");
            }
            Par.GM.goTo(tree.getFullType(), tree, null, null, true);
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "EmsApplication.startTreeSelection: error = %s", exc.getMessage());
            okSelect = false;
            DialogTools.showError(null, exc.getMessage(), Msg.getMessage("system.gui.emsapplet.nodechooseerror"));
        }
        if (!okSelect) {
            Par.GM.getTreePanel().setSelectionRow(0);
        }
    }

    /**
     * Runs a fixed order: register the user, check the socket version, then load language,
     * elements, modules, system config, profile, colours and sounds, then build and start the
     * GeneralManager, its alerts and the ping handler.
     */
    private GeneralManager makeGUI() {
        Logger.getInstance().info("EmsApplication.makeGUI: Start");

        GeneralManager generalManager = null;
        try {
            Logger.getInstance().error(null, "EmsApplication.makeGUI: JAVA version = %s", new Object[]{System.getProperty("java.version")});
            // get screen size
            java.awt.Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
            Par.SCREEN_SIZE = dim;

            Logger.getInstance().debug("EmsApplication.makeGUI: RegisterUserManager");
            RegisterUserManager authManager = new RegisterUserFactory().createManager();
            User currentUser = authManager.registerUser();
            // A null user means registration gave no user; the process exits with status 0 and no
            // error dialog.
            if (currentUser == null) {
                Logger.getInstance().info("EmsApplication.makeGUI: user is NULL - close Frame. Finish");
                System.exit(0);
            }
            Logger.getInstance().info("(INIT_APPLET) EmsApplication.makeGUI: has auth. user = %s", currentUser);
            Par.USER = currentUser;
            Par.START_DATE = new Date();
            Par.STATE = GCons.SystemState.VIEW;

            AuthObj authObj = authManager.getAuthObj();

            // The server must report the same socket version set in parseParameters (2). Otherwise
            // the MessageException reaches the catch below, which shows an error and exits with
            // status 10.
            if (CPar.SOCKET_VERSION != authObj.getSocketVersion()) {
                throw new MessageException(
                        "Wrong socket version. Server: ",
                        authObj.getSocketVersion(),
                        ". GUI: ",
                        CPar.SOCKET_VERSION);
            }
            CPar.SERVER_VERSION = authObj.getServerVersion();
            CPar.SERVER_START_DATE = authObj.getServerStartDate();

            Par.timeZone = authObj.getTimeZone();
            Par.HAS_WIDS_LICENCE = authObj.hasWidsLicence();
            // Sets the JVM-wide default time zone to the server's, so dates formatted afterwards
            // without an explicit zone use it.
            TimeZone.setDefault(Par.timeZone);

            long time = publish("  Init multilang");
            initLanguageParams(authObj);
            publishTime(time, 2);

            if (currentUser.getRole() != null) {
                Logger.getInstance().info("EmsApplication.makeGUI: Role = %s", currentUser.getRole().getInfo());
            }

            time = publish("  Init objects");
            Logger.getInstance().debug("EmsApplication.makeGUI: ElementManager init");
            CCons.ELEMENTS_MANAGER.init("GUI", authObj.getElements(), authObj.getTrapDevSet(), new LoggerGui());
            publishTime(time, 2);

            Par.SESSION_ID = authObj.getSessionId();
            CPar.ACCESS_TYPE = authObj.getUserAccessType();
            // A server that sends no access type gets the UserAccessType default.
            if (CPar.ACCESS_TYPE == null) {
                CPar.ACCESS_TYPE = UserAccessType.getDefault();
            }
            Logger.getInstance().info("EmsApplication.makeGUI: GM view. CPar.ACCESS_TYPE = %s", CPar.ACCESS_TYPE);

            Logger.getInstance().debug("EmsApplication.makeGUI: createModules");
            time = publish("  Create modules");
            createModules(authObj);
            publishTime(time, 2);

            time = publish("  Create honest");
            createHonest(authObj);
            publishTime(time, 2);

            Module module = GuiModuleManager.get("system");
            // If no "system" module was registered, module is null and getConfig throws, which
            // also reaches the catch below.
            Par.SYSTEM_CONFIG = (SystemConfig) module.getConfig();
            if (Par.SYSTEM_CONFIG == null) {
                Logger.getInstance().error("Unable to access the module 'SystemModule' configuration");
                System.exit(0);
            }


            Logger.getInstance().debug("EmsApplication.makeGUI: setActionList");
            ActionManager.getInstance().setActionList(authObj.getActionList());

            UserProfileObj userProfile = authObj.getUserProfile();
            UserProfileManager.getInstance().setUserProfileObj(userProfile);

            time = publish("  Init alerts color");
            GuiTools.initAlertColors(authObj.getAlertColorMap());
            publishTime(time, 2);

            time = publish("  Init syslog color");
            GuiTools.initSyslogColors(authObj.getSyslogColorMap());
            publishTime(time, 2);

            time = publish("  Init alert sounds");
            GuiTools.initAlertSounds(authObj.getAlertSoundMap());
            publishTime(time, 2);

            Logger.getInstance().debug("EmsApplication.makeGUI: GM create");
            generalManager = new GeneralManager();
            Par.GM = generalManager;

            Logger.getInstance().debug("EmsApplication.makeGUI: authObj getUserFrameProfile");
            // Reads profile entries whose names start with the user's name plus ".frame". For user
            // "admin" the prefix is "admin.frame".
            Properties frameProps = userProfile.getParamsByStartName(Par.USER.getName() + ".frame");

            Logger.getInstance().debug("EmsApplication.makeGUI: GM init");
            // Receives the same worker that publish uses.
            generalManager.init(frameProps, initWorker);

            Logger.getInstance().debug("EmsApplication.makeGUI: initModuleAlertHandlers");
            AlertManager.getInstance().initModuleAlertHandlers();

            GuiModuleManager.startModules();

            Logger.getInstance().debug("EmsApplication.makeGUI: GM tree select 0");
            // Row 0 is selected here already; init(InitWorker) may change the selection later once
            // the tree is loaded.
            generalManager.getTreePanel().setSelectionRow(0);

            Logger.getInstance().debug("EmsApplication.makeGUI: AlertManager addAlerts");
            AlertManager.getInstance().publish(authObj.getAlerts());

            Par.MULTI_USER_MODE = authObj.isMultiUserMode();
            Par.HAS_MODULES_ERROR = authObj.isServerModulesError();

            Logger.getInstance().debug("EmsApplication.makeGUI: createPingHandler");
            Par.PING_HANDLER = GuiTools.createPingHandler();
            Par.PING_HANDLER.startHandler();

            Logger.getInstance().info("EmsApplication.makeGUI: Finish");
        } catch (Throwable e) {
            Logger.getInstance().error("EmsApplication.makeGUI: Error of system initialization", e);
            String errKey = "system.gui.emsapplet.initerror";
            String errMsg = Msg.getMessage(errKey, e.getMessage());
            // getMessage returning the key itself is treated as "no translation", and a fixed
            // English message is used instead.
            if (errMsg.equals(errKey)) {
                errMsg = "Error initialization :\n" + e.getMessage() + "\n\nSee the system log of the applet.";
            }
            JOptionPane.showMessageDialog(null, errMsg, CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            if (generalManager != null) {
                generalManager.close("DESTROY_APPLET");
            }
            // Status 10 marks a failed initialisation, while a missing user leaves with status 0.
            System.exit(10);
        }
        return generalManager;
    }

    /**
     * Does nothing when the server sends no language data. Each locale is added on its own, so one
     * bad locale is logged and skipped without stopping the others.
     */
    private void initLanguageParams(AuthObj authObj) {
        MsgSerialized language = authObj.getLanguageProps();
        if (language != null) {
            for (String key : language.getLangs()) {
                try {
                    Msg.addLocale(key);
                } catch (Exception exc) {
                    Logger.getInstance().error(exc, "Error on Locale '%s' add", key);
                }
            }
            Msg.setCurrent(language.getCurrentLocale());
            // The netconf message bundle is given the same current locale as the GUI bundle.
            org.cyberix.ems.netconf.i18n.Msg.setCurrentLocale(language.getCurrentLocale());
            Msg.add(Msg.getDefault(), language.getProps(Msg.getDefault()));

            // Default-locale texts are always loaded, while current-locale texts load only when
            // the two differ. If both are the same locale, one add is made.
            if (!language.getCurrentLocale().equals(Msg.getDefault())) {
                Msg.add(language.getCurrentLocale(), language.getProps(language.getCurrentLocale()));
            }
            try {
                GuiTools.setLocale(language.getCurrentLocale().getLanguage());
            } catch (Exception exc) {
                Logger.getInstance().error(exc, "EmsApplication.initLanguageParams: Error on set up java_gui locale. authObj = %s", authObj);
            }
        }
    }

    /**
     * A failure is shown in the init dialog through publish, and is not logged.
     */
    private void processGuiMode(TreeObj acsObj) {
        try {
            SystemGuiModule systemGuiModule = (SystemGuiModule) GuiModuleManager.getModule("system");
            systemGuiModule.processGuiMode(acsObj);
        } catch (Exception e) {
            publish("Error: " + e + "\n");
        }
    }

    /**
     * Each module that names a GUI class is created by reflection, initialised with its server
     * descriptor and registered under the module name. A module without one is registered as the
     * plain descriptor.
     */
    private void createModules(AuthObj authObj) {
        CCons.MODULE_MANAGER.setType("GUI");
        String guiClassName = null;
        Collection<Module> list = authObj.getGuiModuleList();
        for (Module m : list) {
            Logger.getInstance().info("EmsApplication.createModules: module = %s", m);
            try {
                guiClassName = m.getGuiClass();
                if (guiClassName != null) {
                    // The class needs an accessible no-argument constructor and must be a
                    // GuiModule. Otherwise the exception is logged and the loop moves on to the
                    // next module.
                    GuiModule module = (GuiModule) Class.forName(guiClassName).newInstance();
                    module.init(m);
                    CCons.MODULE_MANAGER.put(m.getName(), module);
                } else {
                    Logger.getInstance().warn("EmsApplication.createModules: '%s'. GUI class is NULL.", m.getName());
                    CCons.MODULE_MANAGER.put(m.getName(), m);
                }
            } catch (Exception e) {
                Logger.getInstance().error(e, "EmsApplication.createModules: Install GUI module '%s' error=", guiClassName, e);
            }
        }
    }

    /**
     * The honest list is replaced only when the server sends one; a null list leaves the current
     * contents untouched.
     */
    private void createHonest(AuthObj authObj) {
        if (authObj.getHonestList() != null) {
            CCons.HG_MANAGER.clear();
            CCons.HG_MANAGER.addAll(authObj.getHonestList());
        }
    }

    private void parseParameters() {
        CPar.LOGGER = new LoggerGui();
        Par.EMS_SERVER_URL = serverUrl;
        Par.SERVER_URL = serverUrl;
        Par.HOST = serverUrl.getHost();
        // These three values must be present and numeric, or parseInt throws and start-up stops.
        Par.PORT = Integer.parseInt(this.params.get("port"));
        Par.PAUSE_TIME = Integer.parseInt(this.params.get("pause_time_msec"));
        Par.V2_CLIENT_PING_TIMEOUT_SEC = Integer.parseInt(this.params.get("ping_timeout_sec"));
        // The desktop client talks to the server through SocketManager, the version 2 socket handler.
        CPar.SOCKET_VERSION = 2;
        Logger.getInstance().debug("EmsApplication.parseAppletParameters: SOCKET_VERSION = %d, V2_PING_TIMEOUT_SEC =%d", CPar.SOCKET_VERSION, Par.V2_CLIENT_PING_TIMEOUT_SEC);

        Par.TEST_ALERT_CREATE_POOL = Convert.getBoolean(this.params.get("test.alert.active.create_pool"), false);
        Par.TEST_ALERT_RUN_GENERATOR = Convert.getBoolean(this.params.get("test.alert.active.run_generator"), false);

        CPar.ssoEnabled = Convert.getBoolean(params.get("sso.enabled"), false);
        // A missing or unrecognised provider name, for example "sso.provider=foo", becomes
        // SsoProvider.none. Matching uses the exact enum constant name.
        CPar.ssoProvider = Enums.getIfPresent(SsoProvider.class, params.getOrDefault("sso.provider", "")).or(SsoProvider.none);
        // Without the argument, the host keeps whatever value Par already holds.
        Par.ssoCallbackHost = params.getOrDefault("sso.callback-host", Par.ssoCallbackHost);
        // The port is parsed only when given. A non-numeric value throws NumberFormatException,
        // and no argument keeps the current Par value.
        Par.ssoCallbackPort = Optional.ofNullable(params.get("sso.callback-port")).map(Integer::parseInt).orElse(Par.ssoCallbackPort);

        if (CPar.isKeycloakEnabled()) {
            // The adapter config is built from the whole parameter map, not a single key.
            CPar.ssoKeycloakAdapterConfig = new KeycloakUtil().mapKeycloakAdapterConfig(params);
        }

        // Stays null when no "cluster.ems_service.id" argument is given.
        CPar.EMS_SERVICE_ID = this.params.get("cluster.ems_service.id");
    }
}
