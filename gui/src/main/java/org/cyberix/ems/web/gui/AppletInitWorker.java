/*
 * Runs the applet start-up on a SwingWorker background thread and streams progress text to an
 * AppletInitDialog. init() picks browser mode or frame mode from the view_mode parameter. Both
 * paths parse applet parameters, register the user, copy the server's AuthObj data into the static
 * Par and CPar settings and managers, and build a GeneralManager. init() then loads the tree,
 * selects a start object, shows the GUI, starts alert checking and marks the session as working.
 * Progress goes through publish, publishData, publishTime and publishNode into process() on the
 * event thread, where "error:" messages become error displays, and done() hides the dialog. A
 * fatal error while building the GUI shows a message box and ends the JVM with status 10.
 */
package org.cyberix.ems.web.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.MsgSerialized;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.gui.container.auth.RegisterUserManager;
import org.cyberix.ems.web.gui.container.auth.RegisterUserManagerImpl;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.ErrorPanel;
import org.cyberix.ems.web.gui.container.panel.applet.EmsGeneralAppletPanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.SystemGuiModule;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CheckAlertSignalizationThread;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * The <code>AppletInitWorker</code> is intended for execution applet initialization,
 * show into <code>AppletInitDialog</code> progress and handle error.
 *
 */
public class AppletInitWorker extends SwingWorker<Object, String> implements InitWorker {

    /**
     * Supplies the applet parameters, document and code base, and the content pane that the GUI is
     * added to.
     */
    private final EmsApplet emsApplet;
    /**
     * Used only from process() and done(), which SwingWorker runs on the event dispatch thread.
     */
    private final AppletInitDialog initDialog;

    /**
     * Only stores the references; no work starts until execute() schedules doInBackground().
     */
    public AppletInitWorker(AppletInitDialog initDialog, EmsApplet emsApplet) {
        this.initDialog  = initDialog;
        this.emsApplet = emsApplet;
    }

    @Override
    protected Object doInBackground() throws Exception {
        // A CyberixException or a runtime exception is turned into an "error:" message for the
        // dialog. Any other throwable ends the background task and is kept by SwingWorker, and
        // done() still hides the dialog.
        try {
            init();
        } catch (CyberixException e) {
            // A message such as "no connection" reaches process() as "error:no connection" and is
            // shown there without the prefix.
            publishData("error:" + e.getMessage());
        } catch (RuntimeException e) {
            // Uses toString() rather than getMessage(), so the exception class name is kept, e.g.
            // "error:java.lang.NullPointerException".
            publishData("error:" + e);
        }

        return null;
    }
    
    /**
     * The order of steps matters because each one reads static state that an earlier one set:
     * Par.SYSTEM_CONFIG and Par.GM are filled by initEmsAppletPanel or makeGUI, and the tree must
     * be loaded before the ACS lookup or the tree selection can use its root node.
     */
    private void init() throws CyberixException{
        GeneralManager generalManager = null;
        // The current thread here is SwingWorker's background thread, not the event dispatch
        // thread.
        Thread.currentThread().setName("ApletInit");

        publish("Start\n");

        Par.EMS_SERVER_URL = emsApplet.getDocumentBase();
        Par.APPLET_CONTEXT   = emsApplet.getAppletContext();
        // A per-start identifier taken from the nanosecond timer, not a wall-clock time.
        Par.GUI_MODULE_ID = Long.toString(System.nanoTime());

        String str = emsApplet.getParameter("log_level");

        // A missing log_level parameter means only errors are logged.
        if (str == null) {
            str = "ERROR";
        }

        Logger.getInstance().setLevel(str);
        // The level is applied before the handler starts, so the first handled entries already use
        // it.
        Logger.getInstance().startHandler();

        str = emsApplet.getParameter("view_mode");
        // Only the exact, case-sensitive value "browser" selects browser mode; a missing or
        // different value gives frame mode.
        boolean isBrowserMode = str != null && str.equals("browser");
        if(isBrowserMode){
            publish("It is Browser mode.\n");
        } else {
            publish("It is Applet mode.\n");
        }

        if(isBrowserMode) {
            // In browser mode the whole GUI is a panel inside the applet's own content pane.
            EmsGeneralAppletPanel appletEmsPanel = new EmsGeneralAppletPanel();
            emsApplet.getContentPane().add(appletEmsPanel);
            appletEmsPanel.setApplet(emsApplet);
            appletEmsPanel.createAndShowGlassPane();

            // publishData returns the current time in milliseconds, and publishTime later
            // subtracts it to report how long the step took.
            long time = publishData("Create GUI panel into browser.");
            initEmsAppletPanel(appletEmsPanel);
            appletEmsPanel.addResizeMenu();
            appletEmsPanel.addViewLogMenu();

            publishTime(time, 2);
        } else {
            // In frame mode the applet area shows only a log panel or a title image, and the GUI
            // is built by makeGUI.
            JPanel appletPanel = createAppletPanel();

            emsApplet.getContentPane().add(appletPanel);

            Logger.getInstance().info("-------------------------- START as FRAME ---------------------------------");

            publishData("Create GUI frame.\n");
            // makeGUI either returns the manager or ends the JVM, so generalManager is set
            // whenever this path continues.
            generalManager = makeGUI();

            // Disabled combo boxes are drawn with black text from here on.
            UIManager.put("ComboBox.disabledForeground", Color.BLACK);
        }
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) GUI is created.");        


        long time = publishData("Load tree:\n");
        // Passes this worker as the InitWorker, so the loader can report progress into the same
        // dialog through the publish methods below.
        GuiTools.getMainTreeInPartsWoProgressBar(false, this);
        publishData("Load tree total.");
        publishTime(time, 2);
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) Tree is loaded.");

        boolean selectTree = true;
        // SYSTEM_CONFIG was read from the "system" module while the GUI was built, so this check
        // depends on that earlier step.
        if(Par.SYSTEM_CONFIG.isAcsGuiMode()){
            TreeObj acsObj = TreeObjTools.getFirstObjectByType(GTreeContainer.getInstance().getRootNode(), "ACS");
            Logger.getInstance().debug("AppletInitWorker.init: Set ACS mode. Find acsObj = ", acsObj);
            if (acsObj == null) {
                publish("Error: " + Msg.getMessage("system.gui.emsapplet.acsobjnofound") + "\n");
            } else {
                // When an ACS object exists, the ACS handling replaces the normal start selection,
                // and no fallback selection runs even if processGuiMode reports an error.
                selectTree = false;
                processGuiMode(acsObj);
            }
        }

        if(selectTree) {
            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: GM tree select 0");
            // Runs when ACS mode is off or no ACS object was found.
            startTreeSelection();
        }
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) Tree object is selected.");


        Logger.getInstance().debug("AppletInitWorker.init: setVisible frame.");
        // generalManager is still null in browser mode, but it is only dereferenced on the
        // frame-mode branch.
        if(isBrowserMode) {
            emsApplet.setVisible(true);
        } else {
            generalManager.view();
        }
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) View GUI.");

        // Starts the shared alert-signalling thread only when it is not already running, so
        // repeated initialisation does not start it twice.
        if (!CheckAlertSignalizationThread.getInstance().isAlive()) {
            CheckAlertSignalizationThread.getInstance().start();
        }
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) CheckAlertSignalization.");

        Logger.getInstance().info(CommonTools.getJInfo());
        // The JVM info is logged before and after the collection request, so the log shows memory
        // use on both sides of it.
        System.gc();
        Logger.getInstance().info("Computer's info after GC:", CommonTools.getJInfo());

        time = publishData("Update session status to WORK.");
        // A failure here is only logged; initialisation still continues and reports "Finish.".
        try {
            DBManager.updateSessionStatusToWork();
            DBManager.startCurrentAlertsIfUse(1);
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "AppletInitWorker.init: updateSessionStatusToWork err : ", ex.getMessage());
        }
        // publishTime uses the time returned by the publishData call above.
        publishTime(time, 1);
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) DBManager.updateSessionStatusToWork.");


        publish("Finish.\n");
        Logger.getInstance().info("AppletInitWorker.init: (INIT_APPLET) Finish.");


    }

    /**
     * Browser-mode counterpart of makeGUI: it performs the same set-up without per-step timings
     * and initialises the GeneralManager as a panel. Any failure, including an Error, ends in the
     * catch block below, which shows a dialog and exits with status 10.
     */
    private void initEmsAppletPanel(EmsGeneralAppletPanel appletPanel) {
        Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: Start");
        GeneralManager generalManager = null;
        try {
            emsApplet.setName("EMS applet");

            Par.SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: parseAppletParameters");
            // Fills Par.HOST, Par.PORT and the timing values; a missing or non-numeric parameter
            // throws and is handled by the catch below.
            parseAppletParameters();

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: RegisterUserManager");
            RegisterUserManager authManager = new RegisterUserManagerImpl();
            User currentUser = authManager.registerUser();

            // A null user ends the JVM with status 0, a normal exit rather than the error status
            // 10.
            if (currentUser == null) {
                Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: user is NULL - close Frame. Finish");
                System.exit(0);
            }

            Par.USER  = currentUser;
            Par.START_DATE = new Date();
            Par.STATE = GCons.SystemState.VIEW;

            AuthObj authObj         = authManager.getAuthObj();
            Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: authObj = ", authObj);

            // The socket versions must match exactly; a mismatch is thrown and reported through
            // the catch block like any other start-up error.
            if(CPar.SOCKET_VERSION != authObj.getSocketVersion()){
                throw new MessageException("Wrong socket version. " +
                        "Server: ", authObj.getSocketVersion(),
                        ". GUI: " , CPar.SOCKET_VERSION);
            }
            CPar.SERVER_VERSION = authObj.getServerVersion();
            CPar.SERVER_START_DATE = authObj.getServerStartDate();

            initLanguageParams(authObj);

            if (currentUser.getRole() != null) {
                Logger.getInstance().info("AppletInitWorker.makeGUI: Role: = ", currentUser.getRole().getInfo());
            }


            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: ElementManager init");
            // Loads the elements and trap device set sent by the server into the shared manager.
            CCons.ELEMENTS_MANAGER.init("GUI", authObj.getElements(), authObj.getTrapDevSet(), new LoggerGui());
            Par.SESSION_ID = authObj.getSessionId();
            CPar.ACCESS_TYPE = authObj.getUserAccessType();
            // A server that sends no access type leaves the client on the default type.
            if(CPar.ACCESS_TYPE == null){
                CPar.ACCESS_TYPE = UserAccessType.getDefault();
            }
            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: createPingHandler. CPar.ACCESS_TYPE = ", CPar.ACCESS_TYPE);

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: createModules");
            // Modules must be registered before the "system" module is looked up on the next
            // lines.
            createModules(authObj);
            createHonest(authObj);
            Module module = GuiModuleManager.get("system");
            // The system configuration comes from the module registered under "system"; a null
            // configuration ends the JVM with status 0.
            Par.SYSTEM_CONFIG = (SystemConfig)module.getConfig();
            
            if(Par.SYSTEM_CONFIG == null){
                Logger.getInstance().error("Unable to access module SystemModule configuration");
                System.exit(0);
            }
            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: setActionList");
            ActionManager.getInstance().setActionList(authObj.getActionList());
            Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: action tree :\n", DumpTools.printAction(ActionManager.getInstance().getRootAction()));

            UserProfileObj userProfile = authObj.getUserProfile();
            Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: userProfile :\n\t", userProfile);
            UserProfileManager.getInstance().setUserProfileObj(userProfile);

            GuiTools.initAlertColors(authObj.getAlertColorMap());
            GuiTools.initSyslogColors(authObj.getSyslogColorMap());
            GuiTools.initAlertSounds(authObj.getAlertSoundMap());

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: GM create");
            generalManager = new GeneralManager();
            // Stored in Par.GM before initAsPanel, so the global reference is already set while
            // the manager initialises.
            Par.GM = generalManager;

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: authObj getUserFrameProfile");
            // Collects the profile parameters whose keys begin with the user name plus ".frame",
            // e.g. "admin.frame" for user "admin".
            Properties frameProps = userProfile.getParamsByStartName(Par.USER.getName() + ".frame");

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: GM init");
            generalManager.initAsPanel(frameProps, appletPanel, this);

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: initModuleAlertHandlers");
            // Alert handlers are set up before the modules start and before the server's initial
            // alerts are published to them.
            AlertManager.getInstance().initModuleAlertHandlers();
            GuiModuleManager.startModules();           

            Logger.getInstance().debug("AppletInitWorker.initEmsAppletPanel: AlertManager addAlerts");
            AlertManager.getInstance().publish(authObj.getAlerts());

            Par.MULTI_USER_MODE = authObj.isMultiUserMode();
            Par.HAS_MODULES_ERROR = authObj.isServerModulesError();
            Par.timeZone = authObj.getTimeZone();
            Par.HAS_WIDS_LICENCE = authObj.hasWidsLicence();

            // Changes the default time zone for the whole JVM, so every later date formatting uses
            // the server's zone.
            TimeZone.setDefault(Par.timeZone);

            // The ping handler is started last, after every other value it might use has been set.
            Par.PING_HANDLER = GuiTools.createPingHandler();
            Par.PING_HANDLER.startHandler();

            Logger.getInstance().info("AppletInitWorker.initEmsAppletPanel: Finish");

        } catch (Throwable e) {
            Logger.getInstance().error("AppletInitWorker.initEmsAppletPanel: Error system initialization",e);
            String errKey = "system.gui.emsapplet.initerror";
            String errMsg = Msg.getMessage(errKey, e.getMessage());
            // When the lookup gives back the key itself, a built-in English text that includes the
            // exception message is used instead.
            if (errMsg.equals(errKey)) {
                 errMsg = "Error initialization :\n" + e.getMessage() + "\n\nSee the system log of the applet.";
            }

            JOptionPane.showMessageDialog(null, errMsg, CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);

            // The manager is closed only if it was created before the failure.
            if(generalManager != null) {
                generalManager.close("DESTROY_APPLET");
            }
            // Status 10 marks a failed initialisation, unlike the status 0 exits above.
            System.exit(10);
        }
    }

    /**
     * Hands the ACS object to the system GUI module; any failure, including a failed cast, is only
     * published as an error line and init() continues.
     */
    private void processGuiMode(TreeObj acsObj) {
        try {
            SystemGuiModule systemGuiModule = (SystemGuiModule) GuiModuleManager.getModule("system");
            systemGuiModule.processGuiMode(acsObj);
        } catch (Exception ex) {
            publish("Error: " + ex.getMessage() + "\n");
        }
    }

    /**
     * Registers one entry per module from the server under the module's name. A module with a GUI
     * class gets an instance of that class; one without gets the plain Module object. A failure
     * for one module is logged, leaves that module unregistered and does not stop the loop.
     */
    private void createModules(AuthObj authObj){
        CCons.MODULE_MANAGER.setType("GUI");
        String guiClassName = null;
        Collection<Module> list = authObj.getGuiModuleList();
        for(Module m : list){
            Logger.getInstance().info("AppletInitWorker.createModules: module = ", m);
            try {
                guiClassName = m.getGuiClass();
                if(guiClassName != null){
                    // Needs an accessible no-argument constructor; a class that is not a GuiModule
                    // fails the cast and is handled by the catch below.
                    GuiModule module = (GuiModule)Class.forName(guiClassName).newInstance();
                    module.init(m);

                    CCons.MODULE_MANAGER.put(m.getName(), module);
                } else {
                    Logger.getInstance().warn("AppletInitWorker.createModules: %s. GUI class is NULL.", m.getName());
                    // The descriptor itself is registered, so lookups by name still find the
                    // module.
                    CCons.MODULE_MANAGER.put(m.getName(), m);
                }
            } catch (Exception e){
                Logger.getInstance().error(e, "Install GUI module '", guiClassName, "' error.");
            }
        }
    }

    /**
     * The honest list is replaced only when the server sends one; a null list keeps the current
     * entries, while an empty list clears them.
     */
    private void createHonest(AuthObj authObj){
        if(authObj.getHonestList() != null){
            CCons.HG_MANAGER.clear();
            CCons.HG_MANAGER.addAll(authObj.getHonestList());
        }
    }

    /**
     * Sets the connection and test settings from applet parameters. Both test flags are only ever
     * set to true here, never reset.
     */
    private void parseAppletParameters() {
        CPar.LOGGER      = new LoggerGui();
        Par.SERVER_URL   = emsApplet.getDocumentBase();
        Par.HOST         = emsApplet.getCodeBase().getHost();

        String str         = emsApplet.getParameter("port");
        // port, pause_time_msec and ping_timeout_sec must all be present and numeric, or
        // Integer.parseInt throws NumberFormatException.
        Par.PORT = Integer.parseInt(str);

        str         = emsApplet.getParameter("pause_time_msec");
        Par.PAUSE_TIME = Integer.parseInt(str);

        str         = emsApplet.getParameter("ping_timeout_sec");
        Par.V2_CLIENT_PING_TIMEOUT_SEC = Integer.parseInt(str);
        Logger.getInstance().debug("AppletInitWorker.parseAppletParameters: SOCKET_VERSION = %d, V2_PING_TIMEOUT_SEC = %d",
                CPar.SOCKET_VERSION, Par.V2_CLIENT_PING_TIMEOUT_SEC);

        str = emsApplet.getParameter("test.alert.active.create_pool");
        // Any case of "yes" enables the flag; a missing parameter or any other value leaves it
        // unchanged.
        if ((str != null) && str.equalsIgnoreCase("yes")){
            Par.TEST_ALERT_CREATE_POOL = true;
        }

        str = emsApplet.getParameter("test.alert.active.run_generator");
        if ((str != null) && str.equalsIgnoreCase("yes")){
            Par.TEST_ALERT_RUN_GENERATOR = true;
        }
    }

    /**
     * Chooses what the applet area shows in frame mode: a log panel when title_mode is missing or
     * "LOG" in any case, otherwise an image loaded from title_url.
     */
    private JPanel createAppletPanel() {
        String str  = emsApplet.getParameter("title_mode");
        // Long.MAX_VALUE is the default handed to Convert.getLong for the log size limit.
        long max_log_size = Convert.getLong(emsApplet.getParameter("max_log_size"), Long.MAX_VALUE);

        if (str == null) {
            str = "LOG";
        }

        JPanel result;
        if (str.equalsIgnoreCase("LOG")) {
            ErrorPanel errorPanel  = new ErrorPanel(CCons.APPLET_FON, max_log_size);
            result = errorPanel;
        } else {
            str = emsApplet.getParameter("title_url");
            result = createOutsidePanel4(str);
        }
        return result;
    }

    /**
     * Frame-mode set-up: the same steps as initEmsAppletPanel, plus a timed progress line for most
     * steps. The manager is built with init() instead of initAsPanel(), and a failure shows a
     * dialog and exits with status 10.
     */
    private GeneralManager makeGUI() {
        Logger.getInstance().info("AppletInitWorker.makeGUI: Start");
        GeneralManager generalManager = null;
        try {
            emsApplet.setName("EMS applet");

            Logger.getInstance().debug("AppletInitWorker.makeGUI: JAVA version = ", System.getProperty("java.version"));

            Par.SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();

            // Each timed step publishes its label, runs, then publishes the elapsed milliseconds
            // with an indent level.
            long time = publishData("  Parse applet parameters.");
            Logger.getInstance().debug("AppletInitWorker.makeGUI: parseAppletParameters");
            parseAppletParameters();
            publishTime(time, 1);


            // Publishes a short JVM information line into the dialog.
            publishData( CommonTools.getJMinInfo() );
            Logger.getInstance().debug("AppletInitWorker.makeGUI: RegisterUserManager");
            RegisterUserManager authManager = new RegisterUserManagerImpl();
            User currentUser = authManager.registerUser();


            if (currentUser == null) {
                Logger.getInstance().info("AppletInitWorker.makeGUI: user is NULL - close Frame. Finish");
                System.exit(0);
            }
            Logger.getInstance().info("AppletInitWorker.makeGUI: (INIT_APPLET). has auth. user = ", currentUser);

            Par.USER  = currentUser;
            Par.START_DATE = new Date();
            Par.STATE = GCons.SystemState.VIEW;

            AuthObj authObj         = authManager.getAuthObj();
            // Unlike the browser path, the socket version check is delegated to GuiTools.
            GuiTools.checkSocketVersion(authObj.getSocketVersion());
            CPar.SERVER_VERSION = authObj.getServerVersion();
            CPar.SERVER_START_DATE = authObj.getServerStartDate();

            time = publishData("  Init multilang.");
            initLanguageParams(authObj);
            publishTime(time, 2);

            if (currentUser.getRole() != null) {
                Logger.getInstance().info("AppletInitWorker.makeGUI: Role: = ", currentUser.getRole().getInfo());
            }
            time = publishData("  Init objects.");
            Logger.getInstance().debug("AppletInitWorker.makeGUI: ElementManager init");
            CCons.ELEMENTS_MANAGER.init("GUI", authObj.getElements(), authObj.getTrapDevSet(), new LoggerGui());
            publishTime(time, 3);
            
            Par.SESSION_ID = authObj.getSessionId();
            // The access type is checked before it is copied and defaulted below.
            GuiTools.checkUserAccessType(authObj.getUserAccessType());
            CPar.ACCESS_TYPE = authObj.getUserAccessType();
            if(CPar.ACCESS_TYPE == null){
                CPar.ACCESS_TYPE = UserAccessType.getDefault();
            }
            Logger.getInstance().info("AppletInitWorker.makeGUI: GM view. CPar.ACCESS_TYPE = ", CPar.ACCESS_TYPE);

            Logger.getInstance().debug("AppletInitWorker.makeGUI: createModules");
            time = publishData("  Create modules.");
            createModules(authObj);
            publishTime(time, 2);

            time = publishData("  Create honest.");
            createHonest(authObj);
            publishTime(time, 2);

            Module module = GuiModuleManager.get("system");
            Par.SYSTEM_CONFIG = (SystemConfig)module.getConfig();
            if(Par.SYSTEM_CONFIG == null){
                Logger.getInstance().error("Unable to access the module 'SystemModule' configuration");
                System.exit(0);
            }

            Logger.getInstance().debug("AppletInitWorker.makeGUI: setActionList");
            ActionManager.getInstance().setActionList(authObj.getActionList());
            Logger.getInstance().info("AppletInitWorker.makeGUI: action tree :\n", DumpTools.printAction(ActionManager.getInstance().getRootAction()));

            UserProfileObj userProfile = authObj.getUserProfile();
            Logger.getInstance().info("AppletInitWorker.makeGUI: userProfile :\n\t", userProfile);
            UserProfileManager.getInstance().setUserProfileObj(userProfile);

            time = publishData("  Init alerts color.");
            GuiTools.initAlertColors(authObj.getAlertColorMap());
            publishTime(time, 2);

            time = publishData("  Init syslog color.");
            GuiTools.initSyslogColors(authObj.getSyslogColorMap());
            publishTime(time, 2);

            time = publishData("  Init alert sounds.");
            GuiTools.initAlertSounds(authObj.getAlertSoundMap());
            publishTime(time, 2);

            Logger.getInstance().debug("AppletInitWorker.makeGUI: GM create");
            generalManager = new GeneralManager();
            Par.GM = generalManager;

            Logger.getInstance().debug("AppletInitWorker.makeGUI: authObj getUserFrameProfile");
            Properties frameProps = userProfile.getParamsByStartName(Par.USER.getName() + ".frame");

            Logger.getInstance().debug("AppletInitWorker.makeGUI: GM init");
            // Builds the manager as a frame; the browser path uses initAsPanel with the applet's
            // panel instead.
            generalManager.init(frameProps, this);

            Logger.getInstance().debug("AppletInitWorker.makeGUI: initModuleAlertHandlers");
            AlertManager.getInstance().initModuleAlertHandlers();
            GuiModuleManager.startModules();

            Logger.getInstance().debug("AppletInitWorker.makeGUI: GM tree select 0");
            // Selects the first tree row right after start-up; init() later makes the real start
            // selection once the tree is loaded.
            generalManager.getTreePanel().setSelectionRow(0);

            Logger.getInstance().debug("AppletInitWorker.makeGUI: AlertManager addAlerts");
            AlertManager.getInstance().publish(authObj.getAlerts());

            Par.MULTI_USER_MODE = authObj.isMultiUserMode();
            Par.HAS_MODULES_ERROR = authObj.isServerModulesError();
            Par.timeZone = authObj.getTimeZone();
            Par.HAS_WIDS_LICENCE = authObj.hasWidsLicence();

            TimeZone.setDefault(Par.timeZone);

            Logger.getInstance().debug("AppletInitWorker.makeGUI: createPingHandler");
            Par.PING_HANDLER = GuiTools.createPingHandler();
            Par.PING_HANDLER.startHandler();

            Logger.getInstance().info("AppletInitWorker.makeGUI: Finish");            
        } catch (Throwable e) {
            Logger.getInstance().error("AppletInitWorker.makeGUI: Error of system initialization", e);
            String errKey = "system.gui.emsapplet.initerror";
            String errMsg = Msg.getMessage(errKey, e.getMessage());
            if (errMsg.equals(errKey)) {
                 errMsg = "Error initialization :\n" + e.getMessage() + "\n\nSee the system log of the applet.";
            }

            JOptionPane.showMessageDialog(null, errMsg, CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);

            if(generalManager != null) {
                generalManager.close("DESTROY_APPLET");
            }
            System.exit(10);
        }
        // Returned to init(), which calls view() on it after the tree is loaded and selected.
        return generalManager;
    }

    /**
     * Loads the server's translations into Msg and sets the current locale; a null language object
     * leaves Msg untouched.
     */
    private void initLanguageParams(AuthObj authObj){
        MsgSerialized language = authObj.getLanguageProps();
        
        if(language != null){
            // add all languages of the properties to Locale of language
            for(String key : language.getLangs()){
                try{
                    // A locale that cannot be added is logged and skipped, so the remaining
                    // locales are still added.
                    Msg.addLocale(key);
                } catch (Exception exc){
                    Logger.getInstance().error(exc, "Error on Locale '", key, "' add");
                }
            }

            // set current Locale to Msg class
            Msg.setCurrent(language.getCurrentLocale());
            // add Localization of the properties to Msg for default locale and Current locale
            Msg.add(Msg.getDefault(), language.getProps(Msg.getDefault()));
            if(!language.getCurrentLocale().equals(Msg.getDefault())){  //  Current Locale is not default locale
                // Skipped when the current locale equals the default, so the same property set is
                // not added twice.
                Msg.add(language.getCurrentLocale(), language.getProps(language.getCurrentLocale()));
            }
            try{
                // Passes only the language code, e.g. "de" for a German locale; a failure is
                // logged and does not stop start-up.
                GuiTools.setLocale(language.getCurrentLocale().getLanguage());
            } catch (Exception exc){
                Logger.getInstance().error(exc, "Error on set up java_gui locale. authObj = ", authObj);
            }
        }
    }

    /**
     * Builds a centred label that shows the title image, or the error text when the image could
     * not be created.
     */
    private JPanel createOutsidePanel4(String param) {
        Logger.getInstance().info("AppletInitWorker.createOutsidePanel4: Start. param = " + param);

        JPanel result = new JPanel();
        result.setLayout(new BorderLayout(20, 5));

        String errorMsg = "";
        if (param == null) {
           // This default address is used when title_url is missing.
           param =  "http://www.vendor.example/img/saved/2/produces_t_42_11_TurboGEPON.jpg";
        }

        URL bsu = null;
        ImageIcon img = null;
        if (param.startsWith("http://")) {
            try {
                bsu = new URL(param);
                img =  new ImageIcon(bsu);
            }
            catch (Exception e) {
                errorMsg = e.toString();
                Logger.getInstance().error(e, "AppletInitWorker.createOutsidePanel4: load image from other host error. Image url = ", bsu,
                        "; param = " , param);
            }
        } else {
            try {
                Logger.getInstance().info("AppletInitWorker.createOutsidePanel4: Applet.DocumentBase = " + emsApplet.getDocumentBase());
                // A relative path is resolved against the page, e.g. base ".../app/page.html" with
                // "img/t.png" gives ".../app/img/t.png".
                bsu = new URL(emsApplet.getDocumentBase(), param);
                Logger.getInstance().info("AppletInitWorker.createOutsidePanel4: image url = " + bsu);
                img =  new ImageIcon(bsu);
            }
            catch (Exception e) {
                errorMsg = e.toString();
                Logger.getInstance().error(e,"AppletInitWorker.createOutsidePanel4: getImage error. Image url = ", bsu,
                        "; param = " , param);
            }
        }
        JLabel label = new JLabel();
        label.setBorder(BorderFactory.createEtchedBorder());
        // img stays null only when creating the URL or the ImageIcon threw, and then the label
        // shows the address and the exception text.
        if(img != null) {
            Logger.getInstance().info("AppletInitWorker.createOutsidePanel4: Set image");
            label.setIcon(img);
        } else {
            label.setText(Msg.getMessage("system.gui.emsapplet.icondownloaderror", param, errorMsg));
        }
        label.setHorizontalAlignment(JLabel.CENTER);
        result.add(label, BorderLayout.CENTER);
        Logger.getInstance().info("AppletInitWorker.createOutsidePanel4: Finish");

        return result;
    }

    /**
     * Opens the tree's root object in the GeneralManager; if the root is missing or goTo fails,
     * the error is logged and published, and the first tree row is selected instead.
     */
    private void startTreeSelection() {
        Logger.getInstance().debug("AppletInitWorker.startTreeSelection: Start");
        boolean okSelect;

        try {
            TreeObj tree = GTreeContainer.getInstance().getRootNode();
            if (tree == null) {
                throw new MsgException("system.server.msg.empty_tree");
            }
            // Navigates by the root's full type, so Par.GM must already be set by the GUI build
            // step.
            Par.GM.goTo(tree.getFullType(), tree, null, null, true);
            okSelect = true;
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "AppletInitWorker.startTreeSelection: error ", exc.getMessage());
            publish("Error: " + exc.getMessage() + "\n");
            okSelect = false;
        }

        if (!okSelect) {
            Par.GM.getTreePanel().setSelectionRow(0);
        }
    }

    /**
     * Runs on the event dispatch thread with the messages batched from publish calls, in publish
     * order.
     */
    @Override
    protected void process(List<String> list) {
        for(String msg : list){
            if(msg.startsWith("memory_")) {
                // A "memory_" message is passed to addTextWithMemory and, since it has no "error:"
                // prefix, also to addTextWoEol.
                initDialog.addTextWithMemory(msg);
            }
            if(msg.startsWith("error:")){
                // Removes the six characters of "error:", e.g. "error:boom" is shown as "boom".
                initDialog.showError( msg.substring(6) );
            } else {
                initDialog.addTextWoEol(msg);
            }
        }
    }

    @Override
    protected void done() {
        initDialog.setVisible(false);
    }

    @Override
     public long publishData(String... s){
        publish(s);
        return System.currentTimeMillis();
    }

    @Override
    public void publishTime(long time, int spaceSize){
        // With a start time of 1000 and a current time of 1250 the message is "250 msec\n", then
        // passed to StringTools.addCharFirst with spaceSize and a tab character.
        String msg = Long.toString( System.currentTimeMillis() - time ) + " msec\n";
        publish( StringTools.addCharFirst(msg, spaceSize, '\t') );
    }

    @Override
    public void publishNode(long time, int size){
        // For size 40 and 120 ms elapsed the text is "40   120 msec\n", followed by the short JVM
        // information line.
        String msg = size + "   " + Long.toString(System.currentTimeMillis() - time) + " msec\n"
                + CommonTools.getJMinInfo();
        publish( msg );
    }
 }
