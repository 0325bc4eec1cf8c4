/*
 * Builds the application's main Swing interface and then drives it: `init` creates a standalone
 * window, and `initAsPanel` places the same panels inside an `EmsGeneralAppletPanel`. Both first
 * register one object handler per element type in `ObjectHandlersPoolManager`. They then build the
 * work panel (a `CardLayout`), menu bar, toolbar, search panel, command panel and object tree, and
 * add each type's menus, toolbar items, tree renderer and popup entries from its handler. Both
 * finish by applying the saved frame profile and starting the notification and repainter workers.
 * Afterwards the `goTo` family switches the work panel's visible card by name, after a role check,
 * and hands the current tree object to that card's tabs panel. `rewrite`, `updateFrameAndTitle`,
 * `disableFrame` and `close` react to the global `Par.STATE`, and the `frame`/`appletPanel` pair
 * decides which host every window getter returns.
 */
package org.cyberix.ems.web.gui.container.manager;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.sheduler.EmsScheduler;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.AppletInitWorker;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.InitWorker;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.StartFileLock;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.auth.KeycloakEmsApplicationAdapter;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TabsChangeListener;
import org.cyberix.ems.web.gui.container.listener.frame.TreeObjectSelectionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.GuiSystemHandler;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixGeneralFrame;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.EmsFrame;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.applet.EmsGeneralAppletPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainSwingRepainter;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.general.CyberixSearchPanel;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.general.FrameSwingRepainter;
import org.cyberix.ems.web.gui.container.panel.general.TreeCmdPanel;
import org.cyberix.ems.web.gui.container.panel.general.WorkPanel;
import org.cyberix.ems.web.gui.container.panel.general.alarm.CyberixAlarmPanel;
import org.cyberix.ems.web.gui.container.panel.glass.DisabledGlassPane;
import org.cyberix.ems.web.gui.container.panel.glass.DisabledGlassPane2;
import org.cyberix.ems.web.gui.container.panel.glass.KeycloakDisabledGlassPane;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.CyberixTreePanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePanelCellRenderer;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncGlobalPanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.systemtabs.alert.notification.NotificationRenderer;
import org.cyberix.ems.web.gui.container.userprofile.AlertUserProfile;
import org.cyberix.ems.web.gui.container.userprofile.FrameUserProfile;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CheckAlertSignalizationThread;

/**
 * Holds the references to the GUI parts created by `init` or `initAsPanel`. Most public methods
 * (`rewrite`, `revalidate`, the `goTo` family, `close`) dereference `treePanel`, `workPanel` and
 * `menuBar` without null checks, so one of the two init methods must have run first.
 */
public class GeneralManager
{
    // ============================= Variables ================================================================ //
    private final AlertTabConstraint userGuiInfo = new AlertTabConstraint();

    /**
     * Set only by `init` and `initForTest`, and stays null in applet mode. Every host getter below
     * tests this field first and falls back to `appletPanel` when it is null.
     */
    private CyberixGeneralFrame frame;
    /**
     * Set only by `initAsPanel`, as its first step, so that `updateFrameAndTitle` and the getters
     * can find a host while the rest of that method runs.
     */
    private EmsGeneralAppletPanel appletPanel;
    private CyberixMenuBar menuBar;
    private CyberixTreePanel treePanel;
    private CyberixToolBar toolBarPanel;
    private CyberixSearchPanel searchPanel;
    private TreeCmdPanel treeCmpPanel;
    private WorkPanel workPanel;
    /**
     * Layout of `workPanel`. Each tabs panel is added with `workPanel.add(name, panel)`, which
     * registers it in this `CardLayout` under that name. `show(workPanel, name)` in the navigation
     * methods then brings that card to the front, so the names used there must match the names
     * used when adding.
     */
    private CardLayout cardLayout;
    /**
     * Saved window geometry, divider positions, widget and task-tab settings, and the
     * look-and-feel class name. It is filled either from the properties passed to init or from the
     * screen size.
     */
    private FrameUserProfile frameProfile;
    private AlertUserProfile alertUserProfile;
    /**
     * Started during init and stopped in `close`. `getNotificationRenderer` exposes it to other
     * code.
     */
    private NotificationRenderer notifications;

    /**
     * Created with the manager itself, so it exists even before init. `init`/`initAsPanel` call
     * `execute`, `rewriteFrameInAwt` feeds it objects, and `close` stops it.
     */
    private final FrameSwingRepainter frameRepainter = new FrameSwingRepainter("FrameSwingRepainter");
    /**
     * Also created with the manager. Init calls `startHandler` and then publishes an initial
     * counter of 1, `publishDomainChanged` forwards later counters, and `close` stops it.
     */
    private final DomainSwingRepainter domainRepainter = new DomainSwingRepainter("DomainSwingRepainter");

    // ======================================================================================================== //

    public void init(Properties frameProps, InitWorker initWorker) throws CyberixException {
        // Builds the standalone window. The order of steps matters: handlers must be in the pool
        // before `initObjects` reads them, and `workPanel`, `menuBar`, `toolBarPanel` and
        // `treePanel` must exist before `initObjects` adds per-type parts to them. Each timed step
        // calls `publishData`, whose returned start time is then passed to `publishTime` on the
        // same `initWorker`.
        Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: Start");
        try {
            // Passing false here makes windows created after this call use the platform's own
            // title bar and border rather than ones painted by the look and feel.
            JFrame.setDefaultLookAndFeelDecorated(false);
            // Puts the table grid color into the `UIManager` defaults before any table is built,
            // so tables created later pick it up when their UI is installed.
            setUI();

            // The fixed `SYSTEM` handler goes into the pool before the loop over configured
            // elements runs.
            GuiSystemHandler systemHandler = new GuiSystemHandler();
            ObjectHandlersPoolManager.getInstance().put("SYSTEM", systemHandler);

            // Stores the start time of this step. The second argument to `publishTime` is the same
            // kind of value `initObjects` computes per type from the label length.
            long time = initWorker.publishData("  Init Object Handlers pool");
            // Throws if the element list is null or empty, or if any handler cannot be built,
            // which ends `init` through the catch blocks below.
            initObjectHandlers();
            initWorker.publishTime(time, 2);

            // setup main panels
            cardLayout = new CardLayout();
            // `workPanel` gets its `CardLayout` before `init()` and before any card is added. The
            // same `cardLayout` object is kept in the field because `next`, `first` and `show`
            // must be called on the layout that owns the cards.
            workPanel = new WorkPanel();
            workPanel.setLayout(cardLayout);
            workPanel.init();
            workPanel.setName("workPanel");
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create WorkPanel");

            menuBar = new CyberixMenuBar();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create General menu.");

            toolBarPanel = new CyberixToolBar();
            toolBarPanel.init();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create CyberixToolBar");

            searchPanel = new CyberixSearchPanel();
            searchPanel.init();
            searchPanel.setInsets(5, 5, 5, 5);

            treeCmpPanel = new TreeCmdPanel();
            treeCmpPanel.init();
            treeCmpPanel.setInsets(5, 5, 5, 5);

            // No root object is given here. Tree selections are routed to a
            // `TreeObjectSelectionListener`, and the repaint mode starts at `ALL`.
            treePanel = new CyberixTreePanel(null, "EmsObjectTree");
            treePanel.addTreeSelectionListener(new TreeObjectSelectionListener("TreeObjectSelection"));
            treePanel.setRepaintTreeMode(GCons.RepaintTree.ALL);
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create Tree panel");

            // The frame is composed from the five panels created above, so it can only be built
            // after them. The menu bar is attached right after.
            frame = new CyberixGeneralFrame(toolBarPanel, searchPanel, treePanel, workPanel, treeCmpPanel);
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create Frame");
            frame.setJMenuBar(menuBar);

            // Init frame size
            frameProfile = new FrameUserProfile();
            // Non-empty properties restore a saved profile. Null or empty properties fall back to
            // a full-screen window at the origin; for example, a 1920x1080 screen gives `init(0,
            // 0, 1920, 1080)`.
            if (frameProps != null && !frameProps.isEmpty()) {
                frameProfile.init(frameProps);
            } else {
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                frameProfile.init(0, 0, screenSize.width, screenSize.height);
            }
            // Applies the profile to the frame: size, position, both split-pane dividers, widget
            // hiding and the height of the async tasks panel.
            frame.setSize(frameProfile.getScreenSize());
            frame.setLocation(frameProfile.getX(), frameProfile.getY());
            frame.setTreeDividerLocation(frameProfile.getObjTreeWidth());
            frame.setCenterDividerLocation(frameProfile.getCenterDividerPos());
            frame.setWidgetHiddenMode(frameProfile.getWidgetHiddenMode().getValue());
            frame.setAsyncTasksPanelHeight(frameProfile.getTasksTabHeight().getValue());
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create Frame size");

            time = initWorker.publishData("Set decorator: " + frameProfile.getDecorate());
            try {
                // `getDecorate()` is used as a look-and-feel class name. Any failure here is only
                // logged, and init goes on with the look and feel already in place.
                UIManager.setLookAndFeel(frameProfile.getDecorate());
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "GeneralManager.init: bad LookAndFeel profile:%s. Error = %s",
                        frameProfile.getDecorate(), ex);
            }
            initWorker.publishTime(time, 1);
            initWorker.publishData(CommonTools.getJMinInfo());

            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: use Decorator: %s",
                    frameProfile.getDecorate());

            // `frame` is set by now, so `getEmsFrame()` is not null and the title is set. With no
            // registered user this also covers the frame with a disabling glass pane.
            updateFrameAndTitle();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: create frame title");

            initWorker.publishData("  Init GUI Objects:\n");
            // Adds the two fixed pages and every element type's GUI parts, then loads the menu
            // bar.
            initObjects(initWorker);
            // Re-applies the current look and feel to every component under the frame returned by
            // `Par.GM.getFrame()`. This includes parts built before the look and feel was changed.
            SwingUtilities.updateComponentTreeUI(Par.GM.getFrame());
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: init for all gui-component.");

            time = initWorker.publishData("  Post init Objects");
            initWorker.publishTime(time, 2);
            initWorker.publishData(CommonTools.getJMinInfo());
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: post-init for all gui-component.");

            time = initWorker.publishData("  Init alert user profile.");
            // `soundProps` is created empty right here, so `isEmpty()` is true and the alert
            // profile is initialized with `init(1, 0, null)`.
            Properties soundProps = new Properties();
            alertUserProfile = new AlertUserProfile();
            if (soundProps.isEmpty()) {
                alertUserProfile.init(1, 0, null);
            } else {
                alertUserProfile.init(soundProps);
            }
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: alertUserProfile.init.");
            initWorker.publishTime(time, 1);
            initWorker.publishData(CommonTools.getJMinInfo());

            // start notifications
            time = initWorker.publishData("  Execute Notifications.");
            // A named renderer. `execute` starts it, and `close` later stops it through
            // `stopHandler`.
            notifications = new NotificationRenderer("NotificationThread");
            notifications.execute();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: notifications.execute.");
            initWorker.publishTime(time, 2);
            initWorker.publishData(CommonTools.getJMinInfo());

            // init tree renderer
            time = initWorker.publishData("  Init tree renderer.");
            // The returned instance is discarded. The call only makes sure the shared tree cell
            // renderer exists before init finishes.
            CyberixTreePanelCellRenderer.getInstance();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: init CyberixTreePanelCellRenderer.");
            initWorker.publishTime(time, 2);
            initWorker.publishData(CommonTools.getJMinInfo());

            // start frame repainter
            time = initWorker.publishData("  Execute frame repainter.");
            frameRepainter.execute();
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: frameRepainter.execute.");
            initWorker.publishTime(time, 2);
            initWorker.publishData(CommonTools.getJMinInfo());

            // start domain repainter
            time = initWorker.publishData("  Execute domain repainter.");
            // The handler is started before the first publish. The initial counter of 1 is queued
            // right after, so the domain view is processed once at startup.
            domainRepainter.startHandler();
            domainRepainter.publish(1);
            Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: domainRepainter.execute.");
            initWorker.publishTime(time, 2);
            initWorker.publishData(CommonTools.getJMinInfo());

            initWorker.publishData("  Finish GUI create.\n");
        }
        catch (CyberixException ex) {
            // A `CyberixException` is logged and rethrown unchanged. Any other `Exception` is
            // wrapped below with its message, and errors that are not exceptions pass through
            // unlogged.
            Logger.getInstance().error("GeneralManager.init: CyberixException", ex);
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("GeneralManager.init", e);
            throw new CyberixException(e, "Error while GeneralManager initialization:\n%s", e.getMessage());
        }

        // Reached only when every step above succeeded.
        Logger.getInstance().info("(INIT_APPLET) GeneralManager.init: Finish");
    }

    /**
     * Same sequence as `init`, but everything is hosted in the given applet panel. `frame` stays
     * null, steps are not timed through the worker, the tree gets a different name, and the menu
     * bar is handed to the panel rather than set on a frame. Only the divider positions come from
     * the profile, because the host owns size and position. `appletPanel` is assigned before the
     * try block so that `updateFrameAndTitle` and the host getters can fall back to it.
     */
    public void initAsPanel(Properties frameProps, EmsGeneralAppletPanel applPanel, AppletInitWorker initWorker) throws CyberixException {
        Logger.getInstance().info("GeneralManager.initAsPanel: Start");
        appletPanel = applPanel;
        try {
            JFrame.setDefaultLookAndFeelDecorated(false);
            setUI();

            GuiSystemHandler systemHandler = new GuiSystemHandler();
            ObjectHandlersPoolManager.getInstance().put("SYSTEM", systemHandler);

            initObjectHandlers();

            // setup main panels
            cardLayout = new CardLayout();
            workPanel = new WorkPanel();
            workPanel.setLayout(cardLayout);
            workPanel.init();
            workPanel.setName("workPanel");
            Logger.getInstance().info("GeneralManager.initAsPanel: create panels");

            menuBar = new CyberixMenuBar();

            toolBarPanel = new CyberixToolBar();
            toolBarPanel.init();

            searchPanel = new CyberixSearchPanel();
            searchPanel.init();
            searchPanel.setInsets(5, 5, 5, 5);

            treeCmpPanel = new TreeCmdPanel();
            treeCmpPanel.init();
            treeCmpPanel.setInsets(5, 5, 5, 5);

            treePanel = new CyberixTreePanel(null, "EmsTreeIntoBrowser");
            treePanel.addTreeSelectionListener(new TreeObjectSelectionListener("TreeObjectSelection"));
            treePanel.setRepaintTreeMode(GCons.RepaintTree.ALL);

            // Sets the alternate table row color in the look-and-feel defaults before the panel is
            // initialized with its parts.
            UIManager.getLookAndFeelDefaults().put("Table.alternateRowColor", CCons.GRAY_2);
            // The applet panel receives the same five panels as the standalone frame, plus the
            // menu bar.
            appletPanel.init(toolBarPanel, searchPanel, treePanel, workPanel, treeCmpPanel, menuBar);

            // Init frame size
            frameProfile = new FrameUserProfile();
            if (frameProps != null && !frameProps.isEmpty()) {
                frameProfile.init(frameProps);
            } else {
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                frameProfile.init(0, 0, screenSize.width, screenSize.height);
            }
            // Only the two divider positions are taken from the profile here. Width, height,
            // position, widget mode and tasks-panel height are not applied in applet mode.
            appletPanel.setTreeDividerLocation(frameProfile.getObjTreeWidth());
            appletPanel.setCenterDividerLocation(frameProfile.getCenterDividerPos());

            try {
                UIManager.setLookAndFeel(frameProfile.getDecorate());
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "GeneralManager.initAsPanel: bad LookAndFeel profile: %s : %s",
                        frameProfile.getDecorate(), ex);
            }

            // `appletPanel` is set, so `getEmsFrame()` returns it and the title and any disabling
            // glass pane go onto the panel.
            updateFrameAndTitle();

            initObjects(initWorker);
            SwingUtilities.updateComponentTreeUI(Par.GM.getAppletPanel());

            Properties soundProps = new Properties();
            alertUserProfile = new AlertUserProfile();
            // `soundProps` is new and empty, so the else branch runs and the profile gets `init(1,
            // 0, null)`, as in `init`.
            if (alertUserProfile != null && !soundProps.isEmpty()) {
                alertUserProfile.init(soundProps);
            } else {
                alertUserProfile.init(1, 0, null);
            }

            // start notifications
            notifications = new NotificationRenderer("NotificationThread");
            // Started here as in `init`. `close` stops this renderer together with both
            // repainters.
            notifications.execute();

            // init tree renderer
            CyberixTreePanelCellRenderer.getInstance();

            // start frame repainter
            frameRepainter.execute();

            // start domain repainter
            domainRepainter.startHandler();
            domainRepainter.publish(1);
        }
        catch (CyberixException ex) {
            Logger.getInstance().error("GeneralManager.initAsPanel: CyberixException", ex);
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("GeneralManager.initAsPanel", e);
            throw new CyberixException(e, "Error while GeneralManager initialization:\n%s", e.getMessage());
        }

        Logger.getInstance().info("GeneralManager.initAsPanel: Finish");
    }

    public void setUI() {
        UIManager.put("Table.gridColor", Color.gray);
    }

    /**
     * Reads every configured element, creates its handler by reflection, binds the element to it
     * and stores it in the pool under the element's type. The loop stops at the first failure, and
     * handlers stored before that stay in the pool. A null or empty element collection is treated
     * as fatal and throws at once.
     */
    private void initObjectHandlers() throws CyberixException {
        Collection<Element> elements = CCons.ELEMENTS_MANAGER.getElements();
        if (elements != null && !elements.isEmpty()) {
            for (Element element : elements) {
                try {
                    ObjectHandler objectHandler = createObjectHandler(element);
                    // The element is set on the handler before it is pooled, so no caller can
                    // fetch it from the pool unbound.
                    objectHandler.setElement(element);
                    ObjectHandlersPoolManager.getInstance().put(element.getType(), objectHandler);
                } catch (CyberixException ex) {
                    throw ex;
                } catch (Exception e) {
                    // Any non-`CyberixException` failure for an element is logged and wrapped with
                    // that element's type in the message. A `CyberixException`, for example from
                    // `createObjectHandler`, is rethrown as it is.
                    Logger.getInstance().error("GeneralManager.initObjectHandlers", e);
                    throw new CyberixException(e,
                            "Error while ObjectHandlersPoolManager initialization for '", element.getType(),
                            "':\n", e);
                }
            }
        } else {
            throw new CyberixException("Fatal error: empty elements list! Contact your system administrator.");
        }
    }

    /**
     * Adds the two fixed pages, then walks the element types and, for each one, pulls its pooled
     * handler and adds that handler's menus, toolbar items, tree renderer and popup entries.
     * `menuBar.loadComponents()` runs only after every type has added its menus. The total time is
     * logged at the end.
     */
    private void initObjects(InitWorker initWorker) throws CyberixException {
        Logger.getInstance().info("(INIT_APPLET) GeneralManager.initObjects: Start");

        long startDate = System.currentTimeMillis();

        // These two cards must be in the work panel before any navigation call can redirect to
        // `OBJECT_NOT_ALLOWED` or `NO_MODULE_FOR_TYPE`.
        createNotAllowedPage();
        createNoModulePage();
        Logger.getInstance().info("(INIT_APPLET) GeneralManager.initObjects: create NotAllowed and NoModule pages.");
        // Kept outside the loop so the catch block can name the type that failed. It is still null
        // if the failure happens before the first iteration.
        String objType = null;
        // One-based counter of processed types, used in each log line. After the loop `ic - 1` is
        // the total; for example, three types leave `ic` at 4 and the log reports 3.
        int ic = 1;

        Set<String> elementTypes = CCons.ELEMENTS_MANAGER.getElementTypes();
        Logger.getInstance().info("Element types: %s", elementTypes);
        Logger.getInstance().info("(INIT_APPLET) GeneralManager.initObjects: RUN all elements.");
        try {
            for (String type : elementTypes) {
                objType = type;
                long dateS = initWorker.publishData("    - init GUI component '" + type + "'");
                // Looks up the handler that `initObjectHandlers` stored under this type name.
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(type);
                // add new objects
                initGuiComponents(objType, objectHandler);
                long dateF = System.currentTimeMillis();
                int step;
                // A type of five characters or fewer gets 2, longer types get 1. For example,
                // "abcd" gives 4 + 2 = 6 < 8, so 2, and "abcdefgh" gives 10, so 1.
                if ((type.length() + 2) < 8) {
                    step = 2;
                } else {
                    step = 1;
                }
                initWorker.publishTime(dateS, step);
                Logger.getInstance().info("-- %d). (INIT_APPLET) GeneralManager.initObjects: '%s'\t- %d ms",
                        ic, type, (dateF - dateS));
                ic++;
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error("GeneralManager.initObjects", e);
            // A `CyberixException` leaves unchanged through the catch above. Anything else becomes
            // a `SystemErrorException` that names the last type started.
            throw new SystemErrorException(e, "Error while WorkPanel initialization for '", objType, "':\n", e);
        }

        Logger.getInstance().info(
                "(INIT_APPLET) GeneralManager.initObjects: STOP all elements. Total objects = %d", (ic - 1));

        // init all menu
        menuBar.loadComponents();

        Logger.getInstance().info("(INIT_APPLET) GeneralManager.initObjects: Finish. TIME (msec) = %d",
                System.currentTimeMillis() - startDate);
    }

    /**
     * Builds the page shown when the role check fails: a tabs panel with one reload panel holding
     * a red label. It is registered as card `OBJECT_NOT_ALLOWED`, the name the navigation methods
     * switch to after a failed role check.
     */
    private void createNotAllowedPage() throws CyberixException {
        TabsPanel tabsPanel = new TabsPanel();
        tabsPanel.setName("OBJECT_NOT_ALLOWED_Tabs");
        tabsPanel.getAccessibleContext().setAccessibleName("OBJECT_NOT_ALLOWED_Tabs");

        CyberixReloadPanel panel = new SimpleReloadPanel();
        panel.setName(CommonLanguageLabel.TAB_NOT_ALLOWED.getName());
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
        JLabel label = new JLabel(CommonLanguageLabel.NO_RIGHTS_TO_OBJ.getName());
        label.setForeground(Color.RED);
        panel.add(label);
        // The tab id `Tab_not_allowed` and the localized title are what `getPanelByTitle` and
        // `setNewObj` later look up on this page.
        tabsPanel.addPanel(panel, "Tab_not_allowed", CommonLanguageLabel.TAB_NOT_ALLOWED.getName());

        tabsPanel.clear();
        TabsChangeListener tabsListener = new TabsChangeListener("Tab_not_allowed_TabsListener");
        tabsPanel.setSelectTabsListener(tabsListener);

        // This key must match the `OBJECT_NOT_ALLOWED` string tested in `goTo`, `goToWithCheck`
        // and `goToActiveAlert`.
        workPanel.add("OBJECT_NOT_ALLOWED", tabsPanel);
    }

    /**
     * Same construction as `createNotAllowedPage`, but registered as card `NO_MODULE_FOR_TYPE` and
     * showing the no-rights-to-type label. The tab title reuses the not-allowed label.
     */
    private void createNoModulePage() throws CyberixException {
        TabsPanel tabsPanel = new TabsPanel();
        tabsPanel.setName("NO_MODULE_FOR_TYPE_Tabs");
        tabsPanel.getAccessibleContext().setAccessibleName("NO_MODULE_FOR_TYPE_Tabs");

        CyberixReloadPanel panel = new SimpleReloadPanel();
        panel.setName("NO_MODULE_FOR_TYPE");
        panel.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
        JLabel label = new JLabel(CommonLanguageLabel.NO_RIGHTS_TO_TYPE.getName());
        label.setForeground(Color.RED);
        panel.add(label);
        // The tab id equals the card name `NO_MODULE_FOR_TYPE`, while the displayed title is the
        // shared not-allowed title.
        tabsPanel.addPanel(panel, "NO_MODULE_FOR_TYPE", CommonLanguageLabel.TAB_NOT_ALLOWED.getName());

        tabsPanel.clear();
        TabsChangeListener tabsListener = new TabsChangeListener("NO_MODULE_FOR_TYPE_TabsListener");
        tabsPanel.setSelectTabsListener(tabsListener);

        workPanel.add("NO_MODULE_FOR_TYPE", tabsPanel);
    }

    /**
     * Merges one type's handler contributions into the shared menu bar, toolbar and tree panel. A
     * null menu list adds nothing, and the toolbar gets a trailing separator only when the type
     * added at least one item. A non-null popup list gets a separator even when it is empty.
     */
    private void initGuiComponents(String objectType, ObjectHandler objectHandler) throws CyberixException {
        List<JMenu> menuList = objectHandler.getMenuList();
        if (menuList != null) {
            for (JMenu menu : menuList) {
                menuBar.addMenu(menu);
            }
        }

        List<Component> toolBarList = objectHandler.getToolBarList(toolBarPanel, objectType);
        // Handlers receive the toolbar itself and the type, so they can build items bound to them
        // before the items are added here.
        if (toolBarList != null && !toolBarList.isEmpty()) {
            for (Component comp : toolBarList) {
                toolBarPanel.addComponent(comp);
            }
            toolBarPanel.addSeparator();
        }

        // Registers the handler's renderer under the object type, so the tree can draw nodes of
        // that type with it.
        treePanel.addRenderer(objectType, objectHandler.getRenderer());

        // init POP-UP menu
        List<Component> popupList = objectHandler.getPopupMenu(treePanel.getPopupTreeMenu());
        // Handlers receive the tree's existing popup menu and return the components to add to it.
        if (popupList != null) {
            for (Component comp : popupList) {
                treePanel.addPopupMenu(comp);

                Logger.getInstance().debug("--- GeneralManager.initGuiComponents: PKM.menu = %s", comp);
            }
            treePanel.addPopupSeparator();
        }
    }

    /**
     * Shows whichever host exists. `resetCenterDividerLocation` is applied only to the standalone
     * frame, and only once the window has been made visible.
     */
    public void view() {
        getGuiFrame().setVisible(true);

        if (frame != null) {
            frame.resetCenterDividerLocation();
        }
    }

    /**
     * Tells `GuiModuleManager` about the new tree object first, then navigates with no panel init
     * value, no tab id and no tree reselection.
     */
    public void goTo(String panelName, TreeObj treeObj) throws CyberixException {
        GuiModuleManager.changeTreeObject(treeObj);
        goTo(panelName, treeObj, null, null, false);
    }

    /**
     * Same as `goTo(String, TreeObj)`, but the target tab is chosen by its title.
     */
    public void goToWithCheck(String panelName, TreeObj treeObj, String tabTitle) throws CyberixException {
        GuiModuleManager.changeTreeObject(treeObj);
        goToWithCheck(panelName, treeObj, null, tabTitle, false);
    }

    /**
     * Switches the work panel to the named card for the object. A null name, or `Par.STATE` equal
     * to `EDIT`, returns with nothing changed, and no card is shown. A failed role check on a
     * non-node object redirects to `OBJECT_NOT_ALLOWED`. The tab is found by title, and a title
     * with no matching panel passes a null tab id to `setNewObj`.
     */
    private void goToWithCheck(String panelName, TreeObj currentObj, Object panelInit, String tabTitle, boolean changeNode)
            throws CyberixException {
        if (panelName == null) {
            return;
        }

        ObjectHandler objectHandler = null;
        Logger.getInstance().debug("GeneralManager.goToWithCheck(...): Start. panelName = '%s'",
                panelName);
        Logger.getInstance().debug("GeneralManager.goToWithCheck(...): panelInit = %s", panelInit);

        if (Par.STATE == GCons.SystemState.EDIT) {
            return;
        }

        // Node objects keep the requested panel even when the check fails, so only leaf objects
        // are redirected. Example: an object the user may not access, with `isNode()` false, turns
        // a request for any panel into `OBJECT_NOT_ALLOWED`.
        boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
        if (!isRoleAllowed && !currentObj.isNode()) {
            panelName = "OBJECT_NOT_ALLOWED";
        }

        // The `finally` below runs on every exit from this block, including the early returns and
        // exceptions. It shows the card named by the final `panelName`, so after a redirect the
        // not-allowed page becomes visible.
        try {
            // Next tab
            if (panelName.equals("next")) {
                Logger.getInstance().debug("GeneralManager.goTo: NEXT panel. Finish");
                // `CardLayout.next` flips to the following card and wraps to the first after the
                // last. In the `finally`, `show` with the name "next" finds no such card and
                // leaves the display as it is.
                cardLayout.next(workPanel);
                workPanel.rewriteAll();
                return;
            }

            // Restricted pages skip the handler lookup, the tree reselection, `initPanels` and the
            // handler's `init`. They only load the object into their tabs panel.
            if (panelName.equals("OBJECT_NOT_ALLOWED") || panelName.equals("NO_MODULE_FOR_TYPE")) {
                // Action for current object is not allowed
                Logger.getInstance().debug("GeneralManager.goTo: %s panel", panelName);
                workPanel.close();
                workPanel.setCurrent(panelName);

                TabsPanel tabsPanel = workPanel.getCurrent(currentObj);
                CyberixReloadPanel tempPanel = tabsPanel.getPanelByTitle(tabTitle);
                if (tempPanel != null) {
                    tabsPanel.setNewObj(currentObj, panelInit, tempPanel.getId());
                } else {
                    tabsPanel.setNewObj(currentObj, panelInit, null);
                }
                return;
            }

            // The handler is chosen from the object itself rather than from the panel name.
            objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);

            // The public overload passes false, so the tree selection is not changed from there.
            // When true, the node is selected without firing the tree's selection action.
            if (changeNode) {
                getTreePanel().selectNodeWithoutAction(currentObj);
            }

            // init tree panel for the object
            initPanels(currentObj);

            // The current card is closed before the current name changes, so
            // `getCurrent(currentObj)` below returns the tabs panel of the new card.
            workPanel.close();
            workPanel.setCurrent(panelName);

            TabsPanel tabsPanel = workPanel.getCurrent(currentObj);
            // A missing tabs panel becomes a `MessageException`, and the `finally` still shows the
            // requested card.
            if (tabsPanel == null) {
                throw new MessageException("Can't get current panel for '" + panelName + "'.");
            }

            CyberixReloadPanel tempPanel = tabsPanel.getPanelByTitle(tabTitle);

            if (tempPanel != null) {
                tabsPanel.setNewObj(currentObj, panelInit, tempPanel.getId());
            } else {
                tabsPanel.setNewObj(currentObj, panelInit, null);
            }

            // The handler is initialized last, after the tree panel and the tabs panel already
            // hold the object.
            objectHandler.init(currentObj);
        }
        catch (CyberixException ke) {
            // The log records which handler and object were involved before the exception is
            // rethrown. Other exceptions are wrapped with a "Goto '<name>' error" message.
            Logger.getInstance().error(ke, "GeneralManager.goTo: Error.\n\tobjectHandler = " + objectHandler
                    + "\n\tcurrentObj = " + currentObj);
            throw ke;
        }
        catch (Exception ex) {
            String msg = Convert.concatObj("Goto '", panelName, "' error: ", ex.toString());
            Logger.getInstance().error(ex, "GeneralManager.goTo: Error. %s", msg);
            throw new CyberixException(msg, ex);
        }
        finally {
            // Runs even when an exception was thrown above, so the shown card can change even
            // though the call failed.
            cardLayout.show(workPanel, panelName);
        }
    }

    /**
     * Same flow as `goToWithCheck`, but the tab id is passed in directly and `GuiModuleManager` is
     * not notified here. `currentObj` must be non-null, because `getFullType()` is called on it
     * before the try block; a null fails there with a `NullPointerException` before any state or
     * card changes.
     */
    public void goTo(String panelName, TreeObj currentObj, Object panelInit, String tabId, boolean changeNode)
            throws CyberixException {
        if (panelName == null) {
            return;
        }

        Logger.getInstance().debug("GeneralManager.goTo: Start. panelName = '%s'; tabId = %s; tree changeNode=%b",
                panelName, tabId, changeNode);
        Logger.getInstance().debug("GeneralManager.goTo: panelInit = %s", panelInit);

        // The result is discarded. This line runs outside the try, so its exceptions are neither
        // logged nor wrapped.
        currentObj.getFullType();

        // In `EDIT` state the call returns before the role check and before any card change.
        if (Par.STATE == GCons.SystemState.EDIT) {
            return;
        }

        boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
        if (!isRoleAllowed && !currentObj.isNode()) {
            panelName = "OBJECT_NOT_ALLOWED";
        }

        try {
            // After `next`, the `finally` calls `show` with "next", which matches no card and
            // changes nothing.
            if (panelName.equals("next")) {
                // Next tab
               Logger.getInstance().debug("GeneralManager.goTo: NEXT panel. Finish");
               cardLayout.next(workPanel);
               workPanel.rewriteAll();
            }
            else if (panelName.equals("OBJECT_NOT_ALLOWED") || panelName.equals("NO_MODULE_FOR_TYPE")) {
                // Action for current object is not allowed
               Logger.getInstance().debug("GeneralManager.goTo: NOT ALLOWED panel '%s'",
                   panelName);
               // On restricted pages the given `tabId` is passed on unchanged, and the handler and
               // tree are left alone.
               workPanel.close();
               workPanel.setCurrent(panelName);
               TabsPanel tabsPanel = workPanel.getCurrent(currentObj);

               tabsPanel.setNewObj(currentObj, panelInit, tabId);
            } else {
                // Looked up before the tree and tabs panel change, so a lookup failure leaves them
                // as they were, apart from the `finally` showing the requested card.
                ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
                if (changeNode) {
                    getTreePanel().selectNodeWithoutAction(currentObj);
                    Logger.getInstance().debug("GeneralManager.goTo: node changed");
                } else {
                    Logger.getInstance().debug("GeneralManager.goTo: don't change node");
                }

                // init tree panel for the object
                initPanels(currentObj);

                workPanel.close();
                workPanel.setCurrent(panelName);
                TabsPanel tabsPanel = workPanel.getCurrent(currentObj);
                // Only this branch checks for a missing tabs panel.
                if (tabsPanel == null) {
                    throw new MessageException("Tabs panel not found");
                }

                tabsPanel.setNewObj(currentObj, panelInit, tabId);
                objectHandler.init(currentObj);
            }
        }
        catch (CyberixException ke) {
            // Unlike `goToWithCheck`, a `CyberixException` is rethrown here without being logged.
            throw ke;
        }
        catch (Exception ex) {
            String msg = Convert.concatObj("Goto '", panelName, "' error: ", ex.toString());
            Logger.getInstance().error(ex, "GeneralManager.goTo: Error. %s", msg);
            throw new CyberixException(msg, ex);
        }
        finally {
            // Shows the final card name even after a failure, as in the other navigation methods.
            cardLayout.show(workPanel, panelName);
        }
    }

    /**
     * Notifies `GuiModuleManager` of the object, then navigates with no panel init value and no
     * tree reselection. `autoselect` controls how the tab is picked.
     */
    public void goToActiveAlert(String panelName, TreeObj treeObj, String tabTitle, boolean autoselect) throws CyberixException {
        GuiModuleManager.changeTreeObject(treeObj);
        goToActiveAlert(panelName, treeObj, null, tabTitle, false, autoselect);
    }

    /**
     * Same checks, redirects and early returns as `goToWithCheck`. After switching cards, the tab
     * is chosen in one of three ways: node panels go to the current-alerts tab, `autoselect` picks
     * the tab by title, and otherwise a null tab id is passed.
     */
    private void goToActiveAlert(String panelName, TreeObj currentObj, Object panelInit, String tabTitle, boolean changeNode, boolean autoselect)
            throws CyberixException {
        if (panelName == null) {
            return;
        }

        ObjectHandler objectHandler = null;
        Logger.getInstance().debug("GeneralManager.goToActiveAlert: Start. panelName = '%s'",
                                   panelName);
        Logger.getInstance().debug("GeneralManager.goToActiveAlert: panelInit = %s", panelInit);

        if (Par.STATE == GCons.SystemState.EDIT) {
            return;
        }

        boolean isRoleAllowed = CRoleTools.checkTreeObjectAccess(Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
        if (!isRoleAllowed && !currentObj.isNode()) {
            panelName = "OBJECT_NOT_ALLOWED";
        }

        try {
            // Next tab
            if (panelName.equals("next")) {
                Logger.getInstance().debug("GeneralManager.goToActiveAlert: NEXT panel. Finish");
                cardLayout.next(workPanel);
                workPanel.rewriteAll();
                return;
            }

            if (panelName.equals("OBJECT_NOT_ALLOWED") || panelName.equals("NO_MODULE_FOR_TYPE")) {
                // Action for current object is not allowed
                Logger.getInstance().debug("GeneralManager.goToActiveAlert: %s panel", panelName);
                workPanel.close();
                workPanel.setCurrent(panelName);

                TabsPanel tabsPanel = workPanel.getCurrent(currentObj);
                CyberixReloadPanel tempPanel = tabsPanel.getPanelByTitle(tabTitle);
                if (tempPanel != null) {
                    tabsPanel.setNewObj(currentObj, panelInit, tempPanel.getId());
                } else {
                    tabsPanel.setNewObj(currentObj, panelInit, null);
                }
                return;
            }

            objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);

            if (changeNode) {
                getTreePanel().selectNodeWithoutAction(currentObj);
            }

            // init tree panel for the object
            initPanels(currentObj);

            workPanel.close();
            workPanel.setCurrent(panelName);

            TabsPanel tabsPanel = workPanel.getCurrent(currentObj);
            CyberixReloadPanel tempPanel = tabsPanel.getPanelByTitle(tabTitle);

            // `^NODE*` matches any name that starts with "NOD", because `E*` also accepts zero
            // E's. For example, "NODE_TABS" and "NOD" match, while "DEVICE_TABS" does not.
            Pattern pattern = Pattern.compile("^NODE*");
            Matcher matcher = pattern.matcher(panelName);

            // Node-like panels ignore `tabTitle`. Their tabs panel must contain a tab titled
            // `CurrentAlerts`; if it does not, `getId()` is called on null, and the resulting
            // exception is reported through the generic wrapper below.
            if (matcher.find()) {
                if (tabsPanel != null) {
                    tabsPanel.setNewObj(currentObj, panelInit, tabsPanel.getPanelByTitle("CurrentAlerts").getId());
                }
            } else if (autoselect) {
                // With `autoselect`, the tab whose title matches is used. If no tab matches, a
                // null tab id is passed.
                if (tempPanel != null) {
                    tabsPanel.setNewObj(currentObj, panelInit, tempPanel.getId());
                } else {
                    tabsPanel.setNewObj(currentObj, panelInit, null);
                }
            } else {
                // Only this last branch turns a missing tabs panel into a `MessageException`.
                if (tabsPanel == null) {
                    throw new MessageException("Tabs panel not found");
                }

                tabsPanel.setNewObj(currentObj, panelInit, null);
            }
            // Runs for all three tab choices, after the tabs panel has the object.
            objectHandler.init(currentObj);
        }
        catch (CyberixException ke) {
            Logger.getInstance().error(ke, "GeneralManager.goToActiveAlert: Error.\n\tobjectHandler = "
                    + objectHandler + "\n\tcurrentObj = " + currentObj);
            throw ke;
        }
        catch (Exception ex) {
            String msg = Convert.concatObj("goToActiveAlert '", panelName, "' error: ", ex.toString());
            Logger.getInstance().error(ex, "GeneralManager.goToActiveAlert: Error. %s", msg);
            throw new CyberixException(msg, ex);
        }
        finally {
            // Shows the final card name on every exit, including the early returns for `next` and
            // for the restricted pages.
            cardLayout.show(workPanel, panelName);
        }
    }


    /**
     * Hands the object to the tree panel. A `CyberixException` is passed through unchanged; any
     * other exception is logged and replaced by a `SystemErrorException` with a fixed message and
     * the original as its cause.
     */
    private void initPanels(TreeObj currentObj) throws CyberixException {
       try {
          treePanel.setNewObj(currentObj);
       }
       catch (CyberixException ex) {
          throw ex;
       }
       catch (Exception e) {
          Logger.getInstance().error("GeneralManager.initPanels: Error", e);
          throw new SystemErrorException(e, "System error while panels initialization");
       }
    }

    /**
     * Switches tabs inside the tabs panel that is already current, without changing the object:
     * null is passed as the object. If no tabs panel is current, the resulting exception is logged
     * and rethrown as a `SystemErrorException` that names `tabId`.
     */
    public void goToTab(Object panelInit, String tabId) throws CyberixException {
        try {
            TabsPanel tabsPanel = workPanel.getCurrent();
            tabsPanel.setNewObj(null, panelInit, tabId);
        }
        catch (CyberixException ke) {
            throw ke;
        }
        catch (Exception ex) {
            Logger.getInstance().error(ex,
                    "GeneralManager.goToTab: Error. System error while trying go to tab = %s",
                    tabId);
            throw new SystemErrorException(ex, "System error while trying go to tab '", tabId, "':\n",
                    ex.getMessage());
        }
    }

    /**
     * Goes back to the card name the work panel reports as previous. When it reports none, falls
     * back to the first card.
     */
    public void goToPrevios() throws CyberixException {
        String str = workPanel.getPrevios();
        if (str != null) {
            goToSimple(str);
        } else {
            goToFirst();
        }
    }

    /**
     * Shows a card by name with no role check, handler work or tree change. The card is shown
     * before `setCurrent` and `rewrite`, and any failure is only logged, never thrown.
     */
    public void goToSimple(String panelName) {
        if (panelName == null) {
            return;
        }

        try {
            cardLayout.show(workPanel, panelName);
            workPanel.setCurrent(panelName);
            workPanel.rewrite();
        } catch (Exception e) {
            Logger.getInstance().error("GeneralManager.goToSimple: Error for Go To error panel.", e);
        }
    }

    /**
     * Jumps to the first card in the `CardLayout`'s order, which is the order in which cards were
     * added to the work panel. Failures are only logged.
     */
    public void goToFirst() {
        try {
            cardLayout.first(workPanel);
            workPanel.setCurrentFirst();
            workPanel.rewrite();
        } catch (Exception e) {
            Logger.getInstance().error("GeneralManager.goToFirst: Error for Go To error panel.", e);
        }
    }

    /**
     * Returns the selected tab of the current tabs panel, or null when no tabs panel is current.
     */
    public CyberixReloadPanel getCurrentPanel() {
        CyberixReloadPanel result = null;
        TabsPanel tabsPanel = getWorkPanel().getCurrent();
        if (tabsPanel != null) {
            result = tabsPanel.getSelectedComponent();
        }

        return result;
    }

    public CyberixPanel getCurrentTabPanel() {
       return workPanel.getCurrentTabPanel();
    }

    /**
     * Refreshes every top-level panel in a fixed order, then the visible dialogs. `WRONG_SERVER`
     * and `APLET_DOWN` skip all work. `CANCEL` is consumed: one call switches it back to `VIEW`
     * and returns, so only the next call repaints.
     */
    public void rewrite() {
        long startDate = System.currentTimeMillis();

        Logger.getInstance().debug("GeneralManager.rewrite: Start. Par.STATE = %s", Par.STATE);

        if (Par.STATE == GCons.SystemState.WRONG_SERVER) {
            return;
        }
        if (Par.STATE == GCons.SystemState.APLET_DOWN) {
            return;
        }
        // Example: with the state at `CANCEL`, the first call sets `VIEW` and paints nothing, and
        // the second call passes this check and rewrites everything.
        if (Par.STATE == GCons.SystemState.CANCEL) {
            Par.STATE = GCons.SystemState.VIEW;
            return;
        }

        String threadName = Thread.currentThread().getName();
        // Any thread other than the one named "CyberixEMS" is only logged, with its stack. The
        // rewrite still runs on the calling thread.
        if (threadName != null && !threadName.equals("CyberixEMS")) {
            // `getStackTrace` may return an empty array. In that case only the first error line is
            // logged, without the frame listing.
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            Logger.getInstance().error(null,
                    "GeneralManager.rewrite: Error - NONE AWT thread. Thread name = %s; stackTraceElements size = %d",
                    threadName, stackTraceElements.length);
            // Starts at 128 characters and grows as frames are appended.
            StringBuilder message = new StringBuilder(128);
            if (stackTraceElements.length > 0) {
                for (StackTraceElement trace : stackTraceElements) {
                    message.append('\t');
                    message.append(trace);
                    message.append('\n');
                }
                message.append('\n');
                Logger.getInstance().error(null,
                        "GeneralManager.rewrite: Error - NONE AWT thread. Thread name = %s; stackTrace :\n%s",
                        threadName, message);
            }
        }

        // rewrite all panels
        if (getEmsFrame() != null) {
            // In applet mode `getEmsFrame()` returns `appletPanel`, so the applet host is
            // rewritten through the same call.
            getEmsFrame().rewrite();
        }
        // These fields are set only by `init`/`initAsPanel`. Calling `rewrite` before either of
        // them fails here with a `NullPointerException`.
        treePanel.rewrite();
        menuBar.rewrite();
        toolBarPanel.rewrite();
        searchPanel.rewrite();
        treeCmpPanel.rewrite();
        workPanel.rewrite();

        Logger.getInstance().debug("GeneralManager.rewrite: Par.DIALOG = %s", Par.DIALOG);
        // Only the element returned by `peek` is considered, and only when it is visible. Other
        // entries in `Par.DIALOG` are not rewritten here.
        if (!Par.DIALOG.isEmpty()) {
            CyberixDialog cyberixDialog = Par.DIALOG.peek();
            Logger.getInstance().debug("GeneralManager.rewrite: Par.DIALOG = %s", cyberixDialog);
            if (cyberixDialog != null && cyberixDialog.isVisible()) {
                Logger.getInstance().debug("--- GeneralManager.rewrite: Par.DIALOG rewrite");
                cyberixDialog.rewrite();
            }
        }

        Logger.getInstance().debug("GeneralManager.rewrite: Par.DIALOG2 = %s", Par.DIALOG2);
        // `Par.DIALOG2` is rewritten only when it is visible and also a `CyberixComponent`. The
        // `instanceof` test guards the cast below.
        if (Par.DIALOG2 != null && Par.DIALOG2.isVisible() && Par.DIALOG2 instanceof CyberixComponent) {
            Logger.getInstance().debug("--- GeneralManager.rewrite: Par.DIALOG2 rewrite");
            CyberixComponent ec = (CyberixComponent) Par.DIALOG2;
            ec.rewrite();
        }

        // Every visible dialog among the map's values is rewritten, and null entries are skipped.
        for (CyberixDialog dialog : Par.ACTIVEDIALOGS.values()) {
            if (dialog != null && dialog.isVisible()) {
                dialog.rewrite();
            }
        }

        Logger.getInstance().info("GeneralManager.rewrite: Finish. time %d msec.",
                System.currentTimeMillis() - startDate);
    }

    public WorkPanel getWorkPanel() {
        return workPanel;
    }

    /**
     * Returns the standalone frame, or the `Frame` reported by the applet panel. In applet mode
     * this needs `appletPanel` to be set.
     */
    public Frame getFrame() {
        if (frame != null) {
            return frame;
        } else {
            return appletPanel.getFrame();
        }
    }

    /**
     * Both hosts are returned through the same `EmsFrame` type. The result is null only while
     * neither init method has assigned a host.
     */
    public EmsFrame getEmsFrame() {
        if (frame != null) {
            return frame;
        } else {
            return appletPanel;
        }
    }

    /**
     * Returns the same value as `getFrame`, and is used where a parent frame is needed.
     */
    public Frame getFrameForParent() {
        if (frame != null) {
            return frame;
        } else {
            return appletPanel.getFrame();
        }
    }

    /**
     * Returns the host as a plain `Container`, which `view` and `close` use to show or hide it.
     */
    public Container getGuiFrame() {
        if (frame != null) {
            return frame;
        } else {
            return appletPanel;
        }
    }

    /**
     * Reads from the standalone frame only. There is no applet fallback, so this needs `init` to
     * have set `frame`.
     */
    public Container getAsyncTasksPanel() {
        return frame.getBottomTabsPanel().getPanel("AsyncProcess");
    }

    /**
     * Returns the widget panel only when the tab titled `AsyncProcessTablePanel` is an
     * `AsyncGlobalPanel`. A missing tab fails the `instanceof` test and gives null.
     */
    public Container getAsyncGlobalTPanel() {
        CyberixReloadPanel reloadPanel = frame.getBottomTabsPanel().getPanelByTitle("AsyncProcessTablePanel");
        CyberixPanel panel = null;
        if (reloadPanel instanceof AsyncGlobalPanel) {
            panel = ((AsyncGlobalPanel) reloadPanel).getWidgetPanel();
        }

        return panel;
    }

    /**
     * In applet mode, `JOptionPane.getFrameForComponent` finds the `Frame` that holds the applet
     * panel. The result is returned only when it is a `JFrame`, otherwise null.
     */
    public JFrame getJFrame() {
        if (frame != null) {
            return frame;
        } else {
            Container c = JOptionPane.getFrameForComponent(appletPanel);
            if (c != null && c instanceof JFrame) {
                JFrame frame = (JFrame) c;
                return frame;
            } else {
                return null;
            }
        }
    }

    /**
     * Prefers the `JFrame`'s glass pane. Otherwise uses the applet's, and returns null when
     * neither host can supply one.
     */
    public Component getGlassPane() {
        JFrame frame = getJFrame();
        if (frame != null) {
            return frame.getGlassPane();
        } else {
            if (appletPanel != null && appletPanel.getApplet() != null) {
                return appletPanel.getApplet().getGlassPane();
            }
        }
        return null;
    }

    public CyberixMenuBar getMenuBar() {
        return menuBar;
    }

    public CyberixTreePanel getTreePanel() {
        return treePanel;
    }

    public CyberixToolBar getToolBarPanel() {
        return toolBarPanel;
    }

    public CyberixSearchPanel getSearchPanel() {
        return searchPanel;
    }

    /**
     * Builds the tab panels for a type only once: the call returns early when the work panel
     * already has them. One element can produce several full object types, each added as its own
     * card. Errors, including Throwable, are logged and rethrown as CyberixException subtypes.
     */
    private void checkWorkPanel(String objType, CommonPanelCreator creator) throws CyberixException {
        if (workPanel.hasPanels(objType)) {
            return;
        }

        try {
            Element element = CCons.ELEMENTS_MANAGER.getElement(objType);
            // The creator returns one tabs panel per full object type, and each is added as a card
            // under its map key.
            Map<String, TabsPanel> tabPanels = creator.create(element);

            for (String fullObjType : tabPanels.keySet()) {
                TabsPanel tabsPanel = tabPanels.get(fullObjType);
                workPanel.add(fullObjType, tabsPanel);
            }

            // After the cards are added, the type's menus, toolbar items, renderer and popup
            // entries are merged through `initGuiComponents`, as in `initObjects`.
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(objType);
            initGuiComponents(objType, objectHandler);
        }
        catch (CyberixException ex) {
            Logger.getInstance().error(ex, "GeneralManager.checkWorkPanel: error. object type '%s' = %s",
                    objType, ex);
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "GeneralManager.checkWorkPanel: error. object type '%s' = %s", objType, e);
            throw new SystemErrorException(e, "\nSystem error while components initialization for '", objType, "' :\n", e);
        }
        catch (Throwable te) {
            Logger.getInstance().error(te, "GeneralManager.checkWorkPanel: FATAL.  object type '%s' = %s", objType, te);
            throw new SystemErrorException(te, "\nFatal error while components initialization for '", objType, "' :\n", te);
        }
    }

    /**
     * Creates the handler named by the element through reflection, using its no-argument
     * constructor. A null element or a null class name throws `CyberixException`. A failure to
     * load or instantiate the class, or a class that is not an `ObjectHandler` (which fails the
     * cast), becomes a `SystemErrorException`.
     */
    private ObjectHandler createObjectHandler(Element element) throws CyberixException {
        if (element == null) {
            throw new CyberixException("Error while ObjectHandler initialization: element not found");
        }

        String handlerClassName = element.getGuiObjectHandlerClassName();
        if (handlerClassName == null) {
            throw new CyberixException(null, "Error while ObjectHandler initialization for '", element.getType(),
                    "'\n: GuiObjectHandlerClassName not found");
        }

        try {
            // `Class.newInstance` calls the public no-argument constructor, so every configured
            // handler class needs one.
            ObjectHandler result = (ObjectHandler) Class.forName(handlerClassName).newInstance();
            return result;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "GeneralManager.createObjectHandler: element = '%s'", element.getType());
            throw new SystemErrorException(e, "Error while ObjectHandler initialization for '",
                    element.getType(), "': ", e);
        }
    }

    public TreeObj getCurrentObj() {
        return treePanel.getCurrentObj();
    }

    public TreeNode getCurrentSwingObj() {
        return treePanel.getCurrentSwingObj();
    }

    /**
     * Reads the current object through `Par.GM`. No selection throws with a localized message, and
     * so does an object that is not an `SnmpObj`.
     */
    public SnmpObj getCurrentSnmpObj() throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        if (obj == null) {
            throw new CyberixException(Msg.getMessage("system.gui.error.noobject"));
        }

        TreeObj result;
        // An object with id 1 is swapped for `CCons.EMS_SERVER_OBJ` before the type check. The
        // replacement, not the tree object, is the one that must be an `SnmpObj`.
        if (obj.getId() == 1) {
            // EMS-Server
            result = CCons.EMS_SERVER_OBJ;
        } else {
            result = obj;
        }
        if (!(result instanceof SnmpObj)) {
            throw new CyberixException(Msg.getMessage("system.gui.error.itsnosnmpobject"));
        }
        return (SnmpObj) result;
    }

    /**
     * Shuts the GUI down: it stops the alert manager, deletes the start lock file, stops the
     * executor and the three workers owned here, marks the state as down and stops the ping
     * handler. It then interrupts the signalization thread, silences the sound, closes panels and
     * data exchange, hides the host and, when `CPar.isKeycloakEnabled()` is true, logs out. This
     * needs init to have run, since `notifications`, `workPanel` and `treePanel` are dereferenced
     * directly.
     */
    public void close(String methodName) {
        Logger.getInstance().error(null, "GeneralManager.close: Start. Trace for source:\n%s", DumpTools.printCurrentStackTrace());

        AlertManager.getInstance().stopHandler();
        StartFileLock.deleteFile();
        Par.EXECUTOR.shutdown();
        notifications.stopHandler();
        frameRepainter.stopHandler();
        domainRepainter.stopHandler();

        // Once this is set, `rewrite` returns immediately and `updateFrameAndTitle` shows the down
        // state.
        Par.STATE = GCons.SystemState.APLET_DOWN;

        if (Par.PING_HANDLER != null) {
            Par.PING_HANDLER.stopHandler();
        }

        CheckAlertSignalizationThread.getInstance().interrupt();

        // Signaling is stopped only when it is not already off.
        if(!Par.isSignalingOff()) {
            // sound off
            Par.stopSignaling(true);
        }

        // The current card is closed before the host's interactive panel and the tree, and all of
        // this happens before the host is hidden.
        workPanel.close();
        if (getEmsFrame() != null) {
            getEmsFrame().closeInteractivePanel();
        }
        DataExchangeManager.getInstance().close(methodName);
        treePanel.close();

        if (getGuiFrame() != null) {
            getGuiFrame().setVisible(false);
        }

        // Logout runs only when `CPar.isKeycloakEnabled()` is true, and after the window is
        // hidden.
        if (CPar.isKeycloakEnabled()) {
            KeycloakEmsApplicationAdapter.getInstance().logout();
        }

        Logger.getInstance().error("GeneralManager.close: Finish");
        // The logger is stopped last, so every message above can still be written.
        Logger.getInstance().stopHandler();
    }

    /**
     * Chooses between the normal title and a disabled frame, based on `Par.STATE` and the user's
     * role. A missing user, or a role id of 0 or less, always gives the unregistered glass pane
     * and title, whatever the state. Newlines in the loss-of-registration cause are replaced by
     * spaces in titles; for example, a cause "Session\nexpired" shows as "... <no registration>
     * Session expired".
     */
    public void updateFrameAndTitle() {
        Logger.getInstance().info("GeneralManager.updateFrameAndTitle: Start. Par.STATE = %s", Par.STATE);

        // Before any host exists there is nothing to title, so the call does nothing.
        if (getEmsFrame() == null) {
            return;
        }

        // A null configured title falls back to a fixed default string.
        String frameTitle = Par.SYSTEM_CONFIG.getFrameTitle();
        if (frameTitle == null) {
            frameTitle = "Cyberix.EMS";
        }

        // Only a registered user with a positive role id reaches the state switch.
        if (Par.USER != null && Par.USER.getRole().getId() > 0) {
            switch (Par.STATE) {
            case AUTH_NEED:
                disableFrame(Convert.concatObj("No registration.\n", Par.USER.getLossOfRegistrationCause()));
                getEmsFrame().setTitle(
                        Convert.concatObj(frameTitle, " <no registration> ",
                                Par.USER.getLossOfRegistrationCause()).replaceAll("\n", " "));
                break;
            // `WRONG_SERVER` and `APLET_RELOAD` share one branch. `disableFrameWithApletReload`
            // sets the state to `APLET_RELOAD` itself, so after this call a `WRONG_SERVER` state
            // has become `APLET_RELOAD`.
            case WRONG_SERVER:
            case APLET_RELOAD:
                disableFrameWithApletReload(Par.USER.getLossOfRegistrationCause());
                getEmsFrame().setTitle(
                        Convert.concatObj(frameTitle, " ", Par.USER.getLossOfRegistrationCause()).replaceAll("\n", " "));
                break;
            case APLET_DOWN:
                disableFrame("Applet is down.");
                getEmsFrame().setTitle(Convert.concatObj(frameTitle, " Applet is down."));
                break;
            case LOCKED:
                disableFrame("Relogin");
                getEmsFrame().setTitle(Convert.concatObj(frameTitle, " Relogin"));
                break;
            // Every state not listed above counts as normal. The build version is refreshed before
            // the default title is built from the configured title.
            default:
                setGuiBuildVersion();
                getEmsFrame().setTitle(Convert.concatObj(GuiTools.getDefaultEmsTitle(frameTitle)));
                break;
            }
        } else {
            disableFrame(Convert.concatObj("No registration."));
            getEmsFrame().setTitle(frameTitle + " user not registered");
        }

        Logger.getInstance().info("GeneralManager.updateFrameAndTitle: Finish. Par.STATE = %s", Par.STATE);
    }

    /**
     * Takes the manifest's implementation version of this class's package and keeps only its
     * leading `major.minor` part with an optional "-number" suffix. For example, "10.20-30-rc"
     * gives "10.20-30" and "10.20.5" gives "10.20". A missing version, or one that does not start
     * with digits, leaves `CPar.GUI_BUILD_VERSION` as it was.
     */
    private void setGuiBuildVersion() {
        Pattern regex = Pattern.compile("^\\d+\\.\\d+(-\\d+)?");
        // Null when the package has no manifest entry, for example when classes run outside a jar.
        // The check below then skips the update.
        String version = getClass().getPackage().getImplementationVersion();
        if (version != null) {
            Matcher matcher = regex.matcher(version);
            CPar.GUI_BUILD_VERSION = matcher.find() ? matcher.group() : CPar.GUI_BUILD_VERSION;
        }
    }

    /**
     * Closes all dialogs, then makes sure the host's glass pane is a disabling pane and activates
     * it. An existing pane of either disabling kind is reused as it is; `CPar.isKeycloakEnabled()`
     * decides the kind only when a new pane has to be made, that is, when there is no pane or a
     * pane of another class.
     */
    private void disableFrame(String errorMsg) {
        Logger.getInstance().debug("GeneralManager.disableFrame: Start. errorMsg = %s\nCurrent path:\n%s", errorMsg, DumpTools.printCurrentStackTrace());

        GuiTools.closeAllDialogs();

        // Only the non-Keycloak pane receives the user's real name. It is null when there is no
        // user.
        final String login;
        if (Par.USER != null) {
            login = Par.USER.getRealName();
        } else {
            login = null;
        }

        // A host with no glass pane gets a new one. Its class is logged right after it is
        // installed.
        if (getEmsFrame().getGlassPane() == null) {
            if (CPar.isKeycloakEnabled()) {
                Logger.getInstance().debug("GeneralManager.disableFrame: Create new KeycloakDisabledGlassPane.");
                KeycloakDisabledGlassPane disabledGlassPane = new KeycloakDisabledGlassPane();
                getEmsFrame().setNewGlassPane(disabledGlassPane);
                disabledGlassPane.activate();
            } else {
                Logger.getInstance().debug("GeneralManager.disableFrame: Create new DisabledGlassPane2.");
                DisabledGlassPane2 disabledGlassPane = new DisabledGlassPane2(login);
                getEmsFrame().setNewGlassPane(disabledGlassPane);
                disabledGlassPane.activate(errorMsg);
            }

            Logger.getInstance().debug("GeneralManager.disableFrame: Create new %s.",
                    getEmsFrame().getGlassPane().getClass().getName());
        } else if (getEmsFrame().getGlassPane() instanceof DisabledGlassPane2) {
            // An existing `DisabledGlassPane2` is only re-activated with the new message, keeping
            // whatever login it was built with.
            Logger.getInstance().debug("GeneralManager.disableFrame: Exist old DisabledGlassPane2. Activate.");
            DisabledGlassPane2 disabledGlassPane = (DisabledGlassPane2) getEmsFrame().getGlassPane();
            disabledGlassPane.activate(errorMsg);
        } else if (getEmsFrame().getGlassPane() instanceof KeycloakDisabledGlassPane) {
            Logger.getInstance().debug("GeneralManager.disableFrame: Exist old KeycloakDisabledGlassPane. Activate.");
            KeycloakDisabledGlassPane disabledGlassPane = (KeycloakDisabledGlassPane) getEmsFrame().getGlassPane();
            disabledGlassPane.activate();
        } else {
            // Any other glass pane, such as the reload pane from `disableFrameWithApletReload`, is
            // replaced by a new disabling pane.
            if (CPar.isKeycloakEnabled()) {
                Logger.getInstance().debug("GeneralManager.disableFrame: Change to KeycloakDisabledGlassPane.");
                KeycloakDisabledGlassPane disabledGlassPane = new KeycloakDisabledGlassPane();
                getEmsFrame().setNewGlassPane(disabledGlassPane);
                disabledGlassPane.activate();
            } else {
                Logger.getInstance().debug("GeneralManager.disableFrame: Change to DisabledGlassPane2.");
                DisabledGlassPane2 disabledGlassPane = new DisabledGlassPane2(login);
                getEmsFrame().setNewGlassPane(disabledGlassPane);
                disabledGlassPane.activate(errorMsg);
            }
        }
    }

    /**
     * Sets the state to `APLET_RELOAD`, stores the message as the user's loss-of-registration
     * cause, closes dialogs and covers the host with a `DisabledGlassPane`. That is a different
     * class from the `DisabledGlassPane2` used by `disableFrame`, so each method replaces the
     * other's pane.
     */
    public void disableFrameWithApletReload(String errorMsg) {
        Logger.getInstance().debug("GeneralManager.disableFrameWithApletReload: Start. errorMsg = %s\nCurrent path:\n%s", errorMsg, DumpTools.printCurrentStackTrace());

        // The state is set before the pane appears, so `rewrite` and later title updates see the
        // reload state.
        Par.STATE = GCons.SystemState.APLET_RELOAD;
        if (Par.USER != null) {
            Par.USER.setLossOfRegistrationCause(errorMsg);
        }

        GuiTools.closeAllDialogs();

        if (getEmsFrame().getGlassPane() == null) {
            Logger.getInstance().info("GeneralManager.disableFrameWithApletReload: Create new DisabledGlassPane.");
            DisabledGlassPane disabledGlassPane = new DisabledGlassPane();
            getEmsFrame().setNewGlassPane(disabledGlassPane);
            disabledGlassPane.activate(errorMsg);
        } else if (getEmsFrame().getGlassPane() instanceof DisabledGlassPane) {
            Logger.getInstance().info("GeneralManager.disableFrameWithApletReload: Exist old DisabledGlassPane. Activate.");
            DisabledGlassPane disabledGlassPane = (DisabledGlassPane) getEmsFrame().getGlassPane();
            disabledGlassPane.activate(errorMsg);
        } else {
            Logger.getInstance().info("GeneralManager.disableFrameWithApletReload: Change to DisabledGlassPane.");
            DisabledGlassPane disabledGlassPane = new DisabledGlassPane();
            getEmsFrame().setNewGlassPane(disabledGlassPane);
            disabledGlassPane.activate(errorMsg);
        }
        // Repaints the content pane of the `JFrame` returned by `getJFrame`, so the newly
        // activated pane is drawn.
        getJFrame().getContentPane().repaint();
    }

    // =====================================================================================================
    public FrameUserProfile getFrameProfile() {
        return frameProfile;
    }

    public AlertUserProfile getAlertUserProfile() {
        return alertUserProfile;
    }

    public NotificationRenderer getNotificationRenderer() {
        return notifications;
    }

    // =====================================================================================================

    public CyberixPanel getPanel(String fullObjType, String tabId, String panelId) {
        // Walks from the work panel to the tabs panel for `fullObjType`, then to the tab `tabId`.
        // With a non-null `panelId` it goes one level deeper, into the inner tabs of a
        // `SubTabsPanel`. A null at any step, or a tab that is not a `SubTabsPanel` when `panelId`
        // is given, yields null. Exceptions are logged and also yield null.
        CyberixPanel result = null;
        try {
            WorkPanel wp = getWorkPanel();
            if (wp != null) {
                TabsPanel tb = wp.getTabsPanel(fullObjType);
                if (tb != null) {
                    CyberixReloadPanel rp = tb.getPanel(tabId);
                    // Example: with `panelId` "p1", the tab must be a `SubTabsPanel`, and the
                    // result is its inner panel "p1"; with a null `panelId`, the tab itself is
                    // returned.
                    if (panelId != null) {
                        if (rp != null && rp instanceof SubTabsPanel) {
                            SubTabsPanel stb = (SubTabsPanel) rp;
                            result = stb.getTabsPanel().getPanel(panelId);
                        }
                    } else {
                        result = rp;
                    }
                }
            }
        }
        catch (Exception e) {
           Logger.getInstance().error(e, "GeneralManager.getPanel: error. fullObjType = %s; tabId = %s; panelId = %s",
                 fullObjType, tabId, panelId);
        }

        return result;
    }

    public CyberixReloadPanel getPanel(String panelId) {
        return null;
    }

    public EmsGeneralAppletPanel getAppletPanel() {
        return appletPanel;
    }

    /**
     * Revalidates the applet panel only when it exists. The tree and menu bar are always
     * revalidated and rewritten, and the menu bar is also repainted.
     */
    public void revalidate() {
        Logger.getInstance().debug("GeneralManager.revalidate: Start");
        if (appletPanel != null) {
            appletPanel.revalidate();
        }

        treePanel.revalidate();
        treePanel.rewrite();

        menuBar.revalidate();
        menuBar.rewrite();
        menuBar.repaint();
    }

    /**
     * Returns the alarm panel of whichever host was created, preferring the standalone frame.
     */
    public CyberixAlarmPanel getAlarmPanel() {
        if (frame != null) {
            return frame.getAlarmPanel();
        } else {
            return appletPanel.getAlarmPanel();
        }
    }

    /**
     * Chooses between frame and applet panel the same way as `getAlarmPanel`.
     */
    public CyberixButton2 getLazyLoadLabel() {
        if (frame != null) {
            return frame.getLazyLoadLabel();
        } else {
            return appletPanel.getLazyLoadLabel();
        }
    }

    public void setRepaintTreeMode(GCons.RepaintTree repaintTreeMode) {
        treePanel.setRepaintTreeMode(repaintTreeMode);
    }

    /**
     * Does not rewrite directly. It hands a new, empty `Object` to `frameRepainter`, and the
     * repainter decides when and how to act on it.
     */
    public void rewriteFrameInAwt() {
        frameRepainter.publishObject(new Object());
    }

    /**
     * Tree info is added only when the tree panel exists. The scheduler info is always added,
     * between line breaks.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder();
        if (treePanel != null) {
            sb.append(treePanel.getInfo());
        }

        sb.append('\n');
        sb.append("\nProcess : ");
        sb.append(EmsScheduler.getInstance().getInfo());
        sb.append('\n');

        return sb.toString();
    }

    /**
     * Returns at once when a frame already exists, so repeated calls build nothing more. Otherwise
     * it builds a minimal frame around a tree panel rooted at a new `DbObj`. The `WorkPanel` and
     * other parts passed to the frame are not stored in the fields, so only `treePanel` and
     * `frame` are set.
     */
    public GeneralManager initForTest() {
        if (frame != null) {
            return this;
        }

        try {
            treePanel = new CyberixTreePanel(new DbObj("name"), "name");
            frame = new CyberixGeneralFrame(new CyberixToolBar(), new CyberixSearchPanel(), treePanel, new WorkPanel(),
                    new TreeCmdPanel());
        } catch (CyberixException e) {
            // A failure is printed, not thrown, so the method can return with `frame` still null.
            e.printStackTrace();
        }

        return this;
    }

     /**
      * Builds the constraint for the current view and compares it with `userGuiInfo`. An equal
      * result gives null; otherwise the new constraint is merged into `userGuiInfo` and returned,
      * so a second call with an unchanged view returns null.
      */
     public AlertTabConstraint getUserConstraintForSend() {
         AlertTabConstraint atc = createUserConstraint();
         if(userGuiInfo.equals(atc)) {
            return null;
         }
         // The merge happens only on this path, so `userGuiInfo` changes only when a non-null
         // value is returned.
         userGuiInfo.merge(atc);
         return atc;
     }


    /**
     * Builds a constraint from the current tree object's device id and the selected tab's id. When
     * that tab is a `SubTabsPanel`, the selected inner panel's id is added too, and for a params
     * panel whose index widget holds a `RadioInterfaceEnum`, a parameter with key 1 and the enum's
     * number is added as well. With no object or no selected tab, an empty constraint is returned
     * instead of null.
     */
    private AlertTabConstraint createUserConstraint() {
        AlertTabConstraint result = null;
        Collection<String> list = new ArrayList<String>();

        TreeObj treeObj = getCurrentObj();

        if(treeObj != null) {
            // The device id is derived from the tree object by `CommonTreeObjTools` and is used as
            // the constraint's first argument.
            int id = CommonTreeObjTools.getDeviceId(treeObj);
            CyberixReloadPanel currentPanel = getCurrentPanel();

            if(currentPanel != null) {
                list.add(currentPanel.getId());
                result = new AlertTabConstraint(id, list);

                // The sub-panel id is added only when the selected tab is a `SubTabsPanel` that
                // has a selected component.
                if (currentPanel instanceof SubTabsPanel) {
                    CyberixReloadPanel panel = ((SubTabsPanel) currentPanel).getSelectedComponent();
                    if(panel != null) {
                        result.addPanelId(panel.getId());

                        if (panel instanceof ParamsReloadPanel) {
                            ParamsReloadPanel paramsPanel = (ParamsReloadPanel) panel;
                            Object value = paramsPanel.getIndexWidgetValue();
                            // Only a `RadioInterfaceEnum` index value adds the parameter; any
                            // other value type adds nothing.
                            if (value instanceof RadioInterfaceEnum) {
                                result.addParam(1, ((RadioInterfaceEnum)value).getNumber());
                            }
                        }
                    }
                }
            }
        }

        // Ensures callers such as `getUserConstraintForSend` never receive null from this method.
        if(result == null) {
            result = new AlertTabConstraint();
        }

        return result;
    }

    /**
     * Forwards the counter to the domain repainter, the same one that init started with a counter
     * of 1.
     */
    public void publishDomainChanged(int counter) {
        domainRepainter.publish(counter);
    }

}
