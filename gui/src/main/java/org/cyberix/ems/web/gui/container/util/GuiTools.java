/*
 * Static helpers for the Swing client. They build icons, buttons and parameter or firmware table
 * panels, keep menu items and separators in step with the user's rights, turn object and domain
 * trees into Swing tree nodes, and send login, cancel, date, geocode and domain requests to the
 * server through DataExchangeManager. Most methods read or write the global state in Par and CPar,
 * such as the current user, session id, main frame and known server version. On relogin,
 * processRelogin checks the server version, rebuilds the tree through getMainTreeInParts under
 * TREE_UPLOAD_LOCK and restarts pinging. The only value cached here is the traps option read from
 * module config.
 */
package org.cyberix.ems.web.gui.container.util;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.RowSorter;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.geocode.GeocoderResponse;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonConfig;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.CommonPortStatus;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.gui.AppletInitWorker;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.PingHandler;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltGroupPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpRoundButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogShowItemHelp;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem3;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.reload.ReloadSplitPanel;
import org.cyberix.ems.web.gui.container.panel.statistic.TrafficStatisticActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.GetPropItemByFileReloadListener;
import org.cyberix.ems.web.gui.container.panel.template.propitem.PropItems2ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.propitem.PropItemsReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.tree.CyberixTreeNode;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeObjCallable;
import org.cyberix.ems.web.gui.container.panel.treeTable.DomainTreeField;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.propitem.PropItemWithSelectAllEditListener;
import org.cyberix.ems.web.gui.container.propitem.PropItemsEditListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwFileReloadActionListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTableActionListener;
import org.cyberix.ems.web.gui.container.rootNode.fw.file.FwFileTablePanel;
import org.cyberix.ems.web.gui.container.worker.SyncResult;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.SelectFromListWithLabelDialog;
import org.cyberix.ems.web.gui.module.system.panel.UploadWithFileSenderActionListener;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.GetMainTreeWorker;

/**
 * Инструменты GUI
 */
public class GuiTools {

    /**
     * Monitor that getMainTreeInParts holds for the whole load, so two loads of the main tree
     * never overlap. Being public, it also makes any other code that synchronizes on it wait for a
     * running load.
     */
    public static final Object TREE_UPLOAD_LOCK = new Object();
    /**
     * Опция автоматического отображения новых параметров портов при получении TRAP-ов об их изменении(-1 - не проверялось).
     */
    private static int autoChangePortsByTraps = -1;

    /**
     * Ожидание запуска EMS сервера (проверка каждые 2 секунды).
     *
     * @return true - сервер запущен, false - время ожидания истекло
     */
    public static boolean waitWhenServerStart() {
        // Polls Par.WORKING every 2000 ms. The counter is checked before it is raised, so the
        // method gives up on the 182nd sleep, about 364 seconds, and logs 362. If the flag is
        // already set, it returns true at once and logs nothing.
        if (!Par.WORKING) {
            int ic = 0;
            try {
                while (!Par.WORKING) {
                    Thread.sleep(2000L);
                    if (ic > 180) {
                        Logger.getInstance().error(null, "Not waiting when EMS server started. Current wait time = %d sec.", ic * 2);
                        return false;
                    }
                    ic++;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that InterruptedException clears, so callers up the
                // stack can still see the interruption.
                Thread.currentThread().interrupt();
                Logger.getInstance().error("Wait when EMS server started error. Current wait time = " + ic * 2 + " sec.", e);
                return false;
            } catch (Exception e) {
                Logger.getInstance().error("Wait when EMS server started error. Current wait time = " + ic * 2 + " sec.", e);
            }
            // ic counts finished polls, so ic*2 is the wait rounded to the 2-second step; a flag
            // that turns true during the first sleep logs 2 sec.
            Logger.getInstance().info("EMS server start time = %d sec.", ic * 2);
        }
        return true;
    }

    /**
     * Cоздание дерева (только узлов) <br>
     * корень и все дочерние объекты, для которых isNode()
     *
     * @param obj объект
     * @return дерево с узлами
     */
    public static TreeNode createSwingTreeOnlyNode(TreeObj obj) {
        // A null root is an error here, unlike the createSwingTree overloads, which return null
        // for it.
        if (obj == null) {
            throw new RuntimeException("Tree object is Null");
        }

        TreeNode result = new TreeNode(obj);

        // Only children with isNode() true are kept. A child that is not a node is dropped with
        // its whole subtree, even if nodes lie below it. Recursion depth equals tree depth.
        for (TreeObj treeObj : obj.getChildrens()) {
            if (treeObj.isNode()) {
                TreeNode child = createSwingTreeOnlyNode(treeObj);
                result.add(child);
            }
        }
        return result;
    }

    /**
     * Получение станционных образов от модуля tftpserver
     *
     * @return список образов
     * @throws CyberixException
     */
    public static String getStationImages() throws CyberixException {
        // The lookup goes through the module registry under the name "tftpserver". When that
        // module isn't loaded, the error is logged and raised as MessageException. The action
        // result is cast to String, so the module must return text or null.
        Module module = CCons.MODULE_MANAGER.get("tftpserver");
        if (module == null) {
            Logger.getInstance().error(Convert.moduleAccessError("tftpserver"));
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        String result = (String) module.handleAction("GET_STATION_IMAGES", null);
        return result;
    }

    /**
     * Получение загрузочных образов от модуля tftpserver
     *
     * @return список образов
     * @throws CyberixException
     */
    public static String getBootImages() throws CyberixException {
        // Same lookup and failure handling as getStationImages; only the action name differs.
        Module module = CCons.MODULE_MANAGER.get("tftpserver");
        if (module == null) {
            Logger.getInstance().error(Convert.moduleAccessError("tftpserver"));
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        String result = (String) module.handleAction("GET_BOOT_IMAGES", null);
        return result;
    }

    /**
     * Время опроса узлов в мсек
     *
     * @return время в мсек
     */
    public static int getSystemPingPeriod() {
        // The container keeps the period in seconds; e.g. 30 becomes 30000 ms. Values above about
        // 2147483 seconds overflow int.
        int result = GTreeContainer.getInstance().getPingPeriod() * 1000;
        return result;
    }

    /**
     * Создание панели с таблицей значений (<PropItem> из FileConfig-а)
     *
     * @param panelInitObj панель и данные
     * @return панель
     * @throws CyberixException исключение
     */
    public static CyberixReloadPanel createIndexPropsPanel(InitIndexPanelObj panelInitObj) throws CyberixException {
        // Every setting is read from the init object up front. getTab() and getObjType() must not
        // be null, because both are used without checks to build the action path below.
        String moduleName = panelInitObj.getModuleName();
        ComboBoxWidget<?> portListWidget = panelInitObj.getPortListWidget();
        String buttonGetAction = panelInitObj.getButtonGetAction();
        String buttonGroupAction = panelInitObj.getButtonGroupAction();
        String buttonSaveAction = panelInitObj.getButtonSaveAction();
        String buttonStatisticAction = panelInitObj.getButtonStatisticAction();
        Tab tab = panelInitObj.getTab();
        FullNameObj objType = panelInitObj.getObjType();
        ParamsReloadPanel propsPanel = panelInitObj.getPropsPanel();

        // A props panel supplied by the caller is reused; otherwise a new one is made. Either way
        // its own button bar is turned off, because this method puts all buttons on the outer
        // SimpleWidgetPanel.
        if (propsPanel == null) {
            propsPanel = new ParamsReloadPanel("IndexProps", 10);
        }
        propsPanel.disableButtosPanel();

        // A new combo is titled from the init object. A supplied or new combo both get the
        // name/number renderer and start index 0 here.
        if (portListWidget == null) {
            portListWidget = new ComboBoxWidget<Object>(panelInitObj.getWidgetTitle());
        }
        portListWidget.setComboRenderer(new NameNumberListCellRenderer());
        portListWidget.setStartIndex(0);

        // One reload listener serves the props panel, the reload button and the port combo, so a
        // reload from any of them runs the same buttonGetAction request against the same panel.
        // setReloadButton below hands it the button.
        GetPropItemByFileReloadListener reloadListener = new GetPropItemByFileReloadListener(panelInitObj, propsPanel, portListWidget);
        propsPanel.setReloadCmd(buttonGetAction);
        propsPanel.setReloadListener(reloadListener);

        SimpleWidgetPanel panel = new SimpleWidgetPanel(panelInitObj.getName(), buttonGetAction, reloadListener, 1, false);
        panel.setName(panelInitObj.getName());
        panel.setCenterPanel(propsPanel);
        JButton button = createButton(CommonLanguageLabel.RELOAD.getName(), null, "/org/cyberix/ems/web/gui/images/reload.png");
        button.addActionListener(reloadListener);
        // Adds the path "type / tab path" to the path list of the system action
        // GET_LACP_PORT_STATUS; e.g. type "X" and tab path "Ports" give "X / Ports". The loop
        // skips the add when an equal path is already listed, so building the panel again adds no
        // duplicate.
        ActionInfo actionInfo = ActionManager.getInstance().getAction("system", "GET_LACP_PORT_STATUS");
        String newPath = Convert.concatObj(objType.getType(), " / ", tab.getPath());
        boolean pathContains = false;
        if (actionInfo.getPathList() != null) {
            for (String path : actionInfo.getPathList()) {
                if (newPath.equals(path)) {
                    pathContains = true;
                    break;
                }
            }
        }
        if (pathContains == false) {
            actionInfo.addPath(newPath);
        }

        // Everything goes to row 0 in call order: reload, then the edit and statistic buttons,
        // then the port combo and the help button.
        panel.addComponent(button, 0);
        reloadListener.setReloadButton(button);

        // Edit is offered only when isUseEdit() is set. isUseSelectAll() chooses the listener
        // variant, and both variants get the props panel, save action and port combo.
        if (panelInitObj.isUseEdit()) {
            ActionListener editListener;
            if (panelInitObj.isUseSelectAll()) {
                editListener = new PropItemWithSelectAllEditListener(propsPanel, buttonSaveAction, Msg.getMessage("system.title.name.edit"), portListWidget);
            } else {
                editListener = new PropItemsEditListener(propsPanel, buttonSaveAction, Msg.getMessage("system.title.name.edit"), portListWidget);
            }
            // With a group action, the button comes from GuiInstall.createButton, which can return
            // null, so the add below is guarded. Without one, a plain Edit button is always made.
            if (buttonGroupAction != null) {
                button = GuiInstall.createButton(moduleName, buttonGroupAction, buttonSaveAction, tab, objType, null, editListener);
            } else {
                button = createButton(Msg.getMessage("system.title.name.edit"), null, "/org/cyberix/ems/web/gui/images/edit.png");
                button.addActionListener(editListener);
            }
            if (button != null) {
                panel.addComponent(button, 0);
            }
        }

        // Statistics follow the same pattern as edit: a GuiInstall button when a group action is
        // set, else a plain button. The listener name is the panel name plus
        // "_Statistics_Listener".
        if (buttonStatisticAction != null) {
            TrafficStatisticActionListener statisticListener = new TrafficStatisticActionListener(panelInitObj.getName() + "_Statistics_Listener", propsPanel, portListWidget, panelInitObj.getInterfaces());
            if (buttonGroupAction != null) {
                button = GuiInstall.createButton(moduleName, buttonGroupAction, buttonStatisticAction, tab, objType, null, statisticListener);
            } else {
                button = createButton(Msg.getMessage("system.title.name.statistic"), null, "/org/cyberix/ems/web/gui/images/stats.png");
                button.addActionListener(statisticListener);
            }
            if (button != null) {
                panel.addComponent(button, 0);
            }

        }

        portListWidget.setAction(reloadListener, buttonGetAction);
        panel.addWidget(portListWidget, 0);
        if (panelInitObj.getHelpFile() != null) {
            HelpButton helpButton = new HelpButton3(panelInitObj.getHelpFile());
            panel.addComponent(helpButton, 0);
        }

        return panel;
    }

    /**
     * Рекурсивное обновление компонентов CyberixComponent в контейнере
     *
     * @param container контейнер
     */
    public static void rewriteComponent(Container container) {
        for (Component component : container.getComponents()) {
            // An CyberixComponent is rewritten but not searched further; other containers are
            // searched recursively.
            if (component instanceof CyberixComponent) {
                CyberixComponent ec = (CyberixComponent) component;
                ec.rewrite();
            } else if (component instanceof Container) {
                Container c = (Container) component;
                rewriteComponent(c);
            }
        }
    }

    /**
     * Обновление состояния кнопок
     *
     * @param jMenu меню
     */
    public static void rewriteMenu(Container jMenu) {

        // Null is accepted and ignored.
        if (jMenu == null) {
            return;
        }
        try {
            Component[] menuComponents;
            // A JMenu keeps its items in its popup menu, so getMenuComponents() is needed;
            // getComponents() would not return them.
            if (jMenu instanceof JMenu) {
                JMenu menu = (JMenu) jMenu;
                menuComponents = menu.getMenuComponents();
            } else {
                menuComponents = jMenu.getComponents();
            }

            if (menuComponents != null) {
                // The order matters. All separators are first shown, then items are rewritten and
                // may change visibility, and checkSeparator runs last so it judges the new
                // visibility. Hiding separators before the rewrite would use stale state.
                visibleAllSeparator(menuComponents);

                for (Component c : menuComponents) {
                    // An CyberixComponent that is also a Container is both rewritten and searched
                    // for nested menu items.
                    if (c instanceof CyberixComponent) {
                        CyberixComponent ec = (CyberixComponent) c;
                        ec.rewrite();
                    }
                    if (c instanceof Container) {
                        rewriteMenu((Container) c);
                    }

                }
                checkSeparator(menuComponents);
            }

        } catch (Exception ex) {
            // The error is logged and not passed on, and the loop at this level stops at the
            // failing item.
            Logger.getInstance().error(ex, "GuiTools.rewriteMenu (", jMenu.getName(), "): err");
        }

    }

    /**
     * Обновление состояния компонентов меню
     *
     * @param jMenu - контейнер меню
     */
    public static void rewriteMenuComponents(Container jMenu) {
        // Unlike rewriteMenu, this method doesn't recurse. Nested menus are only force-enabled, so
        // each menu level needs its own call.
        boolean nodeAllow = false;
        // The container's own allowed state is applied first; for CyberixMenu2 it is decided in
        // processEnabled().
        if (jMenu instanceof CyberixMenu) {
            CyberixMenu cyberixMenu = (CyberixMenu) jMenu;
            boolean allowed = cyberixMenu.isAllowed();
            cyberixMenu.setEnabled(allowed);
            cyberixMenu.setVisible(allowed);
        } else if (jMenu instanceof CyberixMenu2) {
            CyberixMenu2 cyberixMenu2 = (CyberixMenu2) jMenu;
            cyberixMenu2.processEnabled();
        }

        try {
            Component[] menuComponents;
            if (jMenu instanceof JMenu) {
                JMenu menu = (JMenu) jMenu;
                menuComponents = menu.getMenuComponents();
            } else {
                menuComponents = jMenu.getComponents();
            }

            if (menuComponents != null) {

                visibleAllSeparator(menuComponents);

                // The checks below are not exclusive. A child that matches several types goes
                // through each matching block.
                for (Component comp : menuComponents) {
                    if (comp instanceof JMenu) {
                        JMenu menu = (JMenu) comp;
                        // принудительно разрешить вложенные
                        menu.setEnabled(true);
                        nodeAllow = true;
                    }
                    // For each menu item type, rewrite() runs first and visibility is read after
                    // it, so nodeAllow reflects the refreshed state.
                    if (comp instanceof CyberixMenuItem) {
                        CyberixMenuItem menuItem = (CyberixMenuItem) comp;
                        menuItem.rewrite();
                        if (menuItem.isVisible()) {
                            nodeAllow = true;
                        }
                    }
                    if (comp instanceof CyberixMenu) {
                        CyberixMenu cyberixMenu = (CyberixMenu) comp;
                        cyberixMenu.rewrite();
                        if (cyberixMenu.isVisible()) {
                            nodeAllow = true;
                        }
                    }
                    if (comp instanceof CyberixMenu2) {
                        CyberixMenu2 cyberixMenu2 = (CyberixMenu2) comp;
                        cyberixMenu2.rewrite();
                        if (cyberixMenu2.isVisible()) {
                            nodeAllow = true;
                        }
                    }
                    if (comp instanceof CyberixMenuItem2) {
                        CyberixMenuItem2 cyberixMenuItem2 = (CyberixMenuItem2) comp;
                        cyberixMenuItem2.rewrite();
                        if (cyberixMenuItem2.isVisible()) {
                            nodeAllow = true;
                        }
                    }
                    if (comp instanceof CyberixMenuItem3) {
                        CyberixMenuItem3 cyberixMenuItem3 = (CyberixMenuItem3) comp;
                        cyberixMenuItem3.rewrite();
                        if (cyberixMenuItem3.isVisible()) {
                            nodeAllow = true;
                        }
                    }
                }
                checkSeparator(menuComponents);

            }
            // The container's visibility is decided here by its children and replaces the value
            // set from isAllowed() at the top. Any nested JMenu, or any visible Cyberix item, keeps
            // it shown; otherwise it is hidden.
            jMenu.setVisible(nodeAllow);
        } catch (Exception ex) {
            // Errors are logged and not rethrown. A failure inside the loop skips the final
            // setVisible, so the container keeps the visibility set at the top.
            Logger.getInstance().error(ex, "GuiTools.rewriteMenuComponents (", jMenu.getName(), "): err");
        }
    }

    /**
     * Показ всех разделителей меню
     *
     * @param menuComponents список компонентов меню
     */
    private static void visibleAllSeparator(Component[] menuComponents) {
        // Resets every separator to shown and enabled, so checkSeparator starts from a known
        // state. Without it, a separator hidden on an earlier pass would stay hidden after the
        // items around it reappear.
        for (Component comp : menuComponents) {
            if (comp instanceof JSeparator) {
                JSeparator separator = (JSeparator) comp;
                separator.setEnabled(true);
                separator.setVisible(true);
            }
        }
    }

    /**
     * Скрытие лишних разделителей: до первого видимого пункта,
     * идущих подряд и в конце меню.
     *
     * @param menuComponents список компонентов меню
     */
    private static void checkSeparator(Component[] menuComponents) {
        // firstSep stays true until the first visible non-separator. sequence is true when the
        // last visible thing was a kept separator. Trace with [Sep, A, Sep, Sep, B hidden, Sep]
        // and A visible: the first Sep is hidden, the Sep after A is kept, and the next Sep and
        // the last one are hidden, because hidden B doesn't reset sequence.
        boolean firstSep = true;
        boolean sequence = true;
        for (Component comp : menuComponents) {
            if (comp instanceof JSeparator) {
                JSeparator separator = (JSeparator) comp;
                if (firstSep) {
                    separator.setEnabled(false);
                    separator.setVisible(false);
                } else if (sequence) {
                    separator.setEnabled(false);
                    separator.setVisible(false);
                } else {
                    sequence = true;
                }
            } else {
                if (comp.isVisible()) {
                    firstSep = false;
                    sequence = false;
                }
            }
        }

        // The second pass walks back from the end and hides separators until it reaches a visible
        // component, which removes trailing separators the first pass kept. Hidden items are
        // stepped over: in [A, Sep, B hidden] the Sep is hidden and the walk stops at A.
        for (int i = menuComponents.length - 1; i > 0; i--) {
            if (menuComponents[i] instanceof JSeparator) {
                JSeparator separator = (JSeparator) menuComponents[i];
                separator.setEnabled(false);
                separator.setVisible(false);
            } else {
                if (menuComponents[i].isVisible()) {
                    return;
                }
            }
        }
    }

    /**
     * Перевод индексов выделенных строк в индексы модели, т.к. таблица может быть отсортирована
     *
     * @param rowSorter таблица
     * @param selectedRows индексы выделенных строк в таблице
     * @return массив индексов строк модели
     */
    public static int[] createRealIndex(RowSorter<? extends TableModel> rowSorter, int[] selectedRows) {
        // Maps each selected view row to its model row, because sorting or filtering reorders
        // rows; e.g. five rows sorted in reverse turn view row 0 into model row 4. If a conversion
        // throws, the error is logged and the array is returned as it is, with the failing entry
        // and all after it left at 0.
        int i = 0;
        int[] result = new int[selectedRows.length];
        try {
            for (int select : selectedRows) {
                result[i] = rowSorter.convertRowIndexToModel(select);
                i++;
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "createRealIndex Error = " + e + "; i = " + i + "; selectedRows = " + DumpTools.printIntArray(selectedRows)
                    + "; table size = " + rowSorter.getModel().getRowCount());
        }

        return result;
    }

    /**
     * Добавление на панель свойства: подписи и поля значения
     *
     * @param name
     * @param panel
     * @return метка для значения
     */
    public static JLabel addProp(String name, JPanel panel) {
        // Builds a vertical box of two rows: the name in black on the left, and an empty blue
        // label on the right under it. The caller sets the text of the returned label.
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.setOpaque(false);
        panel.add(p);
        JLabel label = new JLabel(name);
        label.setHorizontalAlignment(JLabel.LEFT);
        label.setForeground(Color.BLACK);
        JPanel pp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        pp.setOpaque(false);
        pp.add(label);
        p.add(pp);
        JLabel result = new JLabel();
        result.setHorizontalAlignment(JLabel.RIGHT);
        result.setHorizontalTextPosition(JLabel.RIGHT);
        result.setForeground(Color.BLUE);
        pp = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        pp.setOpaque(false);
        pp.add(result);
        p.add(pp);
        return result;
    }

    /**
     * Получить размеры текста в пикселях
     *
     * @param comp элемент для отрисовки
     * @param font шрифт
     * @param text текст
     * @return компонент размерности со свойствами width и height
     */
    public static Dimension getTextPxSize(Component comp, Font font, String text) {
        // comp.getGraphics() returns null while the component isn't displayable, so this overload
        // needs a shown component. The Graphics overload below takes the Graphics directly.
        Logger.getInstance().debug("GuiTools.getTextPxSize: Start. comp = ", comp);

        Dimension result;
        Graphics gs = comp.getGraphics();
        Logger.getInstance().debug("GuiTools.getTextPxSize: comp Graphics = ", gs);
        FontMetrics fm = gs.getFontMetrics(font);
        // The width is the advance of the whole string as one line, and newlines are not split.
        // The height is the font's line height whatever the text.
        int width = fm.stringWidth(text);
        Logger.getInstance().debug("GuiTools.getTextPxSize: width = ", width);
        int height = fm.getHeight();

        result = new Dimension(width, height);

        return result;
    }

    /**
     * Получить размеры текста в пикселях
     *
     * @param gs графика
     * @param font шрифт
     * @param text текст
     * @return компонент размерности со свойствами width и height
     */
    public static Dimension getTextPxSize(Graphics gs, Font font, String text) {
        Logger.getInstance().debug("GuiTools.getTextPxSize: comp Graphics = ", gs);

        FontMetrics fm = gs.getFontMetrics(font);
        int width = fm.stringWidth(text);
        Logger.getInstance().debug("GuiTools.getTextPxSize: width = ", width);
        int height = fm.getHeight();

        Dimension result = new Dimension(width, height);
        return result;
    }

    /**
     * Целочисленное деление с округлением вверх
     *
     * @param fullSize размер
     * @param maxSize делитель
     * @return результат деления
     */
    public static int getDiv(int fullSize, int maxSize) {
        // Divides in floating point, then takes the ceiling; e.g. 10 and 3 give 4, 9 and 3 give 3,
        // 0 and 3 give 0. A zero maxSize with a positive fullSize yields Integer.MAX_VALUE through
        // the double-to-int cast.
        return (int) Math.ceil((double) fullSize / (double) maxSize);
    }

    /**
     * Создание обработчика пинга
     *
     * @return обработчик
     */
    public static PingHandler createPingHandler() {
        // Each call makes a new handler named "PingAlert" with the client ping timeout in seconds.
        // processRelogin uses it when no started handler exists.
        PingHandler pingHandler = new PingHandler(Par.V2_CLIENT_PING_TIMEOUT_SEC, "PingAlert");
        return pingHandler;
    }

    /**
     * Получение иконки
     *
     * @param path путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @param description описание
     * @return иконка
     * @throws CyberixException общее исключение
     */
    public static Icon createImageIcon(String path, String description) throws CyberixException {
        // Delegates to createImage(path, description), so a missing file throws MessageException
        // instead of returning null.
        return createImage(path, description);
    }

    /**
     * Картинка с белым фоном, заданными размерами.
     *
     * @param w ширина.
     * @param h высота.
     * @return
     */
    public static ImageIcon createEmptyImage(int w, int h) {
        ImageIcon imageIcon = null;
        try {
            // An ARGB image filled with opaque white. Any Throwable, such as the
            // IllegalArgumentException that BufferedImage throws for a zero or negative size, is
            // logged and null is returned.
            BufferedImage resizedImg = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = resizedImg.createGraphics();
            g2.setColor(Color.WHITE);
            g2.fillRect(0, 0, w, h);
            g2.dispose();
            imageIcon = new ImageIcon(resizedImg);
        } catch (Throwable t) {
            Logger.getInstance().error(t, "createEmptyImage Error: ", DumpTools.printCurrentStackTrace(), CommonTools.getJInfo());
        }
        return imageIcon;
    }

    /**
     * Получение иконки. Есть отличие: не бросается исключение, возвращается null, если файл не найден.
     *
     * @param path путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @param description описание
     * @return иконка
     *
     */
    public static ImageIcon createImageIconWoExc(String path, String description) {
        // Resolves through GuiTools.class, so a path starting with "/" is read from the classpath
        // root. A missing file is logged at info level only, and the caller must handle null.
        java.net.URL imgURL = GuiTools.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            Logger.getInstance().info("GuiTools.createImageIconWoExc: Couldn't find file: ", path);
            return null;
        }
    }

    /**
     * Получение иконки
     *
     * @param path путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @param description описание
     * @return иконка
     * @throws CyberixException общее исключение
     */
    public static ImageIcon createImage(String path, String description) throws CyberixException {
        ImageIcon result;
        try {
            // With a leading "/", the path is absolute on the classpath, so the class used for the
            // lookup only matters for relative paths.
            java.net.URL imgURL = CyberixException.class.getResource(path);
            if (imgURL == null) {
                throw new MessageException(Msg.getMessage("system.gui.error.icon.not_found", path, description));
            } else {
                result = new ImageIcon(imgURL, description);
            }
        } catch (MessageException mes) {
            // The not-found MessageException is rethrown unchanged, so only other failures fall
            // back to a 16x16 white icon. If even that image can't be built, a MessageException is
            // thrown.
            throw mes;
        } catch (Throwable t) {
            Logger.getInstance().error(t, "GuiTools.createImage: Error: ", DumpTools.printCurrentStackTrace(), CommonTools.getJInfo());
            result = createEmptyImage(16, 16);
            if (result == null) {
                throw new MessageException("Failed to create empty icon.");
            }
        }

        return result;
    }

    /**
     * Создание иконки. Если произошла ошибка, создается пустая картинка размером 16х16.
     *
     * @param path путь к иконке в сборке. Например: "/org/cyberix/ems/web/gui/images/status-active.gif"
     * @return иконка или null, если файл не найден
     */
    public static ImageIcon createImage(String path) {
        ImageIcon result;
        try {
            // Unlike the two-argument overload, a missing file quietly returns null. Only other
            // failures give the white 16x16 fallback.
            java.net.URL imgURL = CyberixException.class.getResource(path);
            if (imgURL == null) {
                result = null;
            } else {
                result = new ImageIcon(imgURL);
            }
        } catch (Throwable t) {
            Logger.getInstance().error(t, "createImage Error: ", DumpTools.printCurrentStackTrace(), CommonTools.getJInfo());
            result = createEmptyImage(16, 16);
        }
        return result;
    }

    /**
     * Установка диалога на весь размер экрана
     *
     * @param dlg диалог
     */
    public static void setDialogToFullScreen(JDialog dlg) {
        if (dlg == null) {
            return;
        }
        // The dialog is sized to the default toolkit's screen size. Its location is left
        // unchanged.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        dlg.setSize(screenSize);
    }

    /**
     * Установить диалог посередине экрана
     *
     * @param dlg диалог
     */
    public static void setDialogScreenCenterPosition(JDialog dlg) {
        if (dlg == null) {
            return;
        }

        // Centers over the main frame once Par.GM exists. Before that, setLocationRelativeTo(null)
        // centers on the screen.
        if (Par.GM != null) {
            dlg.setLocationRelativeTo(Par.GM.getFrame());
        } else {
            dlg.setLocationRelativeTo(null);
        }
    }

    /**
     * Установить диалог посередине контейнера
     *
     * @param dlg диалог
     */
    public static void setDialogScreenCenterPosition(JDialog dlg, Container container) {
        if (dlg == null) {
            return;
        }
        // A null container falls back to centering on the main frame or the screen.
        if (container != null) {
            dlg.setLocationRelativeTo(container);
        } else {
            setDialogScreenCenterPosition(dlg);
        }

    }

    /**
     * Создание кнопки
     *
     * @param name имя кнопки
     * @param toolTip всплывающая подсказка
     * @param iconPath путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @return стандартная кнопка
     */
    public static JButton createButton(String name, String toolTip, String iconPath) {
        // A missing icon file gives a null icon through createImage(path), so the button shows
        // text only. name also becomes the component name, which getGuiFullInfo prints.
        JButton result = new JButton(name);

        if (iconPath != null) {
            Icon icon = createImage(iconPath);
            result.setIcon(icon);
        }

        result.setText(name);

        result.setName(name);
        result.setToolTipText(toolTip);
        // Not focusable, so a click leaves keyboard focus where it was. Compared with
        // createSimpleButton, this one also sets a null tooltip and uses a 2-pixel margin.
        result.setFocusable(false);
        result.setHorizontalTextPosition(SwingConstants.RIGHT);
        result.setHorizontalAlignment(SwingConstants.LEADING);
        result.setVerticalTextPosition(SwingConstants.BOTTOM);

        result.setMargin(new Insets(2, 2, 2, 2));

        return result;
    }

    /**
     * Создание кнопки
     *
     * @param title имя кнопки
     * @param iconPath путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @param command команда
     * @param state состояние
     * @param actionListener обработчик
     * @return стандартная кнопка
     */
    public static CyberixStateButton createStateButton(String title, String iconPath, String command, GCons.SystemState state, ActionListener actionListener) {
        return createStateButton(title, null, iconPath, command, state, actionListener);
    }

    /**
     * Создание кнопки
     *
     * @param title имя кнопки
     * @param toolTip всплывающая подсказка
     * @param iconPath путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @param command команда
     * @param state состояние
     * @param actionListener обработчик
     * @return стандартная кнопка
     */
    public static CyberixStateButton createStateButton(String title, String toolTip, String iconPath, String command, GCons.SystemState state, ActionListener actionListener) {
        // The button starts disabled. Callers must enable it, as createUploadFwToTftpPanel does
        // for its upload button.
        CyberixStateButton result = new CyberixStateButton(title, toolTip, iconPath, state);

        result.setEnabled(false);
        result.setActionCommand(command);
        result.addActionListener(actionListener);

        return result;
    }

    /**
     * Создание кнопки
     *
     * @param name имя кнопки
     * @param toolTip всплывающая подсказка
     * @param iconPath путь к иконке. например "/org/cyberix/ems/web/gui/images/reload.png"
     * @return стандартная кнопка
     */
    public static JButton createSimpleButton(String name, String toolTip, String iconPath) {
        JButton result = new JButton(name);

        if (iconPath != null) {
            Icon icon = createImage(iconPath);
            result.setIcon(icon);
        }

        result.setText(name);

        result.setName(name);
        if (toolTip != null) {
            result.setToolTipText(toolTip);
        }
        result.setFocusable(false);
        result.setHorizontalTextPosition(SwingConstants.RIGHT);
        result.setHorizontalAlignment(SwingConstants.LEADING);
        result.setVerticalTextPosition(SwingConstants.BOTTOM);

        return result;
    }

    /**
     * Валидация данных заданных панелей
     *
     * @param list список панелей
     * @return сообщение об ошибке
     */
    public static String validatePanelsValues(Collection<IPropItemPanel> list) {
        // Only enabled and visible panels are checked, in the collection's order. Checking stops
        // at the first panel whose validateValue() throws, and that exception's message is
        // returned. null means all passed, but an exception without a message also yields null.
        String result = null;
        try {
            for (IPropItemPanel panel : list) {
                if (panel.isEnabled() && panel.isVisible()) {
                    panel.validateValue();
                }
            }
        } catch (Exception e) {
            result = e.getMessage();
            Logger.getInstance().error("PropItem panel validate error", e);
        }
        return result;
    }

    /**
     * Валидация данных заданных панелей
     *
     * @param list список панелей
     * @return сообщение об ошибке
     */
    public static String validatePanelsValuesOnlyChanged(Collection<IPropItemPanel> list) {
        // Same as validatePanelsValues, except that unchanged panels are skipped as well.
        String result = null;
        try {
            for (IPropItemPanel panel : list) {
                if (panel.isEnabled() && panel.isVisible() && panel.isChanged()) {
                    panel.validateValue();
                }
            }
        } catch (Exception e) {
            result = e.getMessage();
            Logger.getInstance().error("PropItem panel validate error", e);
        }
        return result;
    }

    /**
     * Выполнение команды показа помощи (для HelpButton или HelpRoundButton)
     *
     * @param event событие с кнопкой
     */
    public static void handleHelpAction(ActionEvent event) {
        Logger.getInstance().debug("GuiTools.handleHelpAction: Start");

        // Any source other than HelpButton or HelpRoundButton, or an exception from the getter
        // (which is swallowed), leaves this empty, so the invalid-format dialog below is shown.
        String helpFile = "";

        try {
            Object obj = event.getSource();
            if (obj instanceof HelpButton) {
                HelpButton helpButton = (HelpButton) obj;
                helpFile = helpButton.getHelpFilePath();
            } else if (obj instanceof HelpRoundButton) {
                HelpRoundButton helpRoundButton = (HelpRoundButton) obj;
                helpFile = helpRoundButton.getHelpFilePath();
            }
        } catch (Exception e) {
        }

        // Any path that contains ".html" anywhere opens in the HTML dialog. A load failure is
        // shown as text inside that same dialog, not thrown. Other paths open a modal dialog over
        // the main frame with the invalid-format message.
        if (helpFile.contains(".html")) {
            HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(CommonLanguageLabel.HELP_TITLE.getName());
            try {
                htmlDialog.init(helpFile);
            } catch (CyberixException e) {
                String error = String.format("%s '%s':\n%s", CommonLanguageLabel.HELP_OPEN_ERROR.getName(), helpFile, e);
                htmlDialog.setError(error);
            }

            htmlDialog.showDialog();
        } else {
            String badForm = String.format(CommonLanguageLabel.HELP_INVALID_FORMAT.getName(), helpFile);
            JDialogShowItemHelp dialog = new JDialogShowItemHelp(Par.GM.getFrame(), true, badForm);

            dialog.setVisible(true);
        }
        Logger.getInstance().debug("GuiTools.handleHelpAction: Finish");
    }

    /**
     * Выполнение команды показа помощи (для HelpButton или HelpRoundButton)
     *
     * @param event событие с кнопкой
     */
    public static void handleHelpActionPreparedDialogSize(ActionEvent event, int width, int height) {
        Logger.getInstance().debug("GuiTools.handleHelpAction: Start");

        String helpFile = "";

        try {
            Object obj = event.getSource();
            if (obj instanceof HelpButton) {
                HelpButton helpButton = (HelpButton) obj;
                helpFile = helpButton.getHelpFilePath();
            } else if (obj instanceof HelpRoundButton) {
                HelpRoundButton helpRoundButton = (HelpRoundButton) obj;
                helpFile = helpRoundButton.getHelpFilePath();
            }
        } catch (Exception e) {
        }

        if (helpFile.contains(".html")) {
            HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(CommonLanguageLabel.HELP_TITLE.getName());
            try {
                htmlDialog.init(helpFile);
            } catch (CyberixException e) {
                String error = String.format("%s '%s':\n%s", CommonLanguageLabel.HELP_OPEN_ERROR.getName(), helpFile, e);
                htmlDialog.setError(error);
            }
            // The size is applied before the dialog is shown. The fallback dialog is also centered
            // here, which handleHelpAction doesn't do.
            htmlDialog.setDialogPreferredSize(width, height);
            htmlDialog.showDialog();
        } else {
            String badForm = String.format(CommonLanguageLabel.HELP_INVALID_FORMAT.getName(), helpFile);
            JDialogShowItemHelp dialog = new JDialogShowItemHelp(Par.GM.getFrame(), true, badForm);
            dialog.setDialogPreferredSize(width, height);
            setDialogScreenCenterPosition(dialog);
            dialog.setVisible(true);
        }
        Logger.getInstance().debug("GuiTools.handleHelpAction: Finish");
    }

    /**
     * Путь к иконке со статусом порта
     *
     * @param statStr статус
     * @return иконка
     * @throws CyberixException общее исключение
     */
    public static String getIcoFilenameByMxaPortStatus(String statStr) throws CyberixException {

        CommonPortStatus status;
        try {
            // An unknown status name, or a null one, fails in valueOf and is reported as
            // CyberixException.
            status = CommonPortStatus.valueOf(statStr);
        } catch (Exception e) {
            throw new CyberixException(String.format("Class casting error for '%s', error: %s", statStr, e.toString()));
        }

        // Up maps to green and Down to red. Every other status falls out of the switch to yellow.
        switch (status) {
            case Up:
                return "/org/cyberix/ems/web/gui/images/label-green.png";
            case Down:
                return "/org/cyberix/ems/web/gui/images/label-red.png";
        }
        return "/org/cyberix/ems/web/gui/images/label-yellow.png";
    }

    /**
     * Cоздание дерева по дереву TreeObj и методу генерации (<b>можно параметры .setUserObject() и добавление узлов в .add()</b>)
     *
     * @param obj объект
     * @param method метод
     * @return дерево
     */
    public static TreeNode createSwingTree(final TreeObj obj, TreeObjCallable method) {
        // The callback builds each node, and a null child is skipped along with its subtree. A
        // node that is a CyberixTreeNode is registered by object id in the tree panel after its
        // children, so Par.GM must already exist.
        TreeNode result;
        if (obj == null) {
            result = null;
        } else {
            result = method.call(obj);
            for (TreeObj treeObj : obj.getChildrens()) {
                TreeNode child = createSwingTree(treeObj, method);
                if (child != null) {
                    result.add(child);
                }
            }

            if (result instanceof CyberixTreeNode) {
                Par.GM.getTreePanel().putCyberixTreeNodeById(obj.getId(), (CyberixTreeNode) result);
            }
        }
        return result;
    }

    /**
     * Matches a value that is already formatted, starting with "(+HH:MM)" or "(-HH:MM)", e.g.
     * "(+03:00) ID".
     */
    private static final Pattern ZONE_PATTERN = Pattern.compile(
            "^[(][+-][0-9]{2}:[0-9]{2}[)].*$");

    /**
     * Null, empty and already formatted values are returned unchanged; anything else is read as a
     * time zone ID. TimeZone.getTimeZone returns GMT for an unknown ID, so e.g. "Foo" becomes
     * "(+00:00) GMT".
     */
    static String reformatTimeZone(String timeZoneObj) {
        if (timeZoneObj == null || timeZoneObj.isEmpty()) {
            return timeZoneObj;
        }
        Matcher matcher = ZONE_PATTERN.matcher(timeZoneObj);
        if (matcher.find()) {
            return timeZoneObj;
        } else {
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneObj);
            return getTimeZone(timeZone);
        }
    }

    /**
     * Rewrites the domain's time_zone property in place. A missing property stays missing, and an
     * empty result is not written back.
     */
    static void processTimeZone(DomainObj obj) {
        Optional.ofNullable(obj.getProperty(DomainTreeField.time_zone.name()))
                .map(GuiTools::reformatTimeZone)
                .filter(str -> !str.isEmpty())
                .ifPresent(str -> obj.setProperty(DomainTreeField.time_zone.name(), str));
    }

    /**
     * Создание (<b>можно параметры .setUserObject() и добавление узлов в .add()</b>) дерева по дереву TreeObj
     *
     * @param obj объект дерева
     * @return дерево
     */
    public static DomainTreeNode createSwingTree(final DomainObj obj) {
        // Each domain's time zone is normalized before it becomes the node's user object, so the
        // tree shows the "(+HH:MM) ID" form. Recursion covers all children, and a null root gives
        // null.
        DomainTreeNode result;
        if (obj != null) {
            result = new DomainTreeNode();
            processTimeZone(obj);
            result.setUserObject(obj);

            for (DomainObj treeObj : obj.getChilds()) {
                DomainTreeNode child = createSwingTree(treeObj);
                result.add(child);
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Представление часового пояса в виде "(+HH:MM) ID"
     *
     * @return TimeZone
     */
    public static String getTimeZone(TimeZone tz) {
        // Uses the raw offset, so daylight saving is ignored. Trace for +05:30: 19800000 ms gives
        // hours 5 and minutes 330-300=30, so "(+05:30) ID". For -03:30, toHours truncates to -3
        // and minutes are -210+180=-30, made 30 by abs, so "(-03:30) ID".
        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);
        minutes = Math.abs(minutes);
        String result;
        if (hours > 0) {
            result = String.format("(+%02d:%02d) %s", hours, minutes, tz.getID());
        } else if (hours < 0) {
            result = String.format("(-%02d:%02d) %s", Math.abs(hours), minutes, tz.getID());
        } else {
            result = String.format("(+00:00) %s", tz.getID());
        }
        return result;
    }

    /**
     * Включение курсора ожидания выполнения команды
     *
     * @return старый курсор
     */
    public static Cursor waitCursorEnable() {
        // Returns the cursor that was in place before the switch; pass it to waitCursorDisable to
        // restore it. Only the tree panel's cursor changes.
        Cursor result = Par.GM.getTreePanel().getCursor();
        Par.GM.getTreePanel().setCursor(GCons.WAIT_CURSOR);
        Par.GM.getTreePanel().repaint();

        return result;
    }

    /**
     * Выключение курсора ожидания
     *
     * @param cursor курсор
     */
    public static void waitCursorDisable(Cursor cursor) {
        // A null cursor restores the hand cursor, not the system default.
        if (cursor == null) {
            cursor = GCons.HAND_CURSOR;
        }
        Par.GM.getTreePanel().setCursor(cursor);
        Par.GM.getTreePanel().repaint();
    }

    /**
     * Формирование таблицы с функциями обновления для модуля
     *
     * @param panelName имя панели
     * @param tab вкладка
     * @param fullObjType полное наименование объекта
     * @param subDirType тип устройств (тип обновления)
     * @param deviceFixType тип устройств (тип FW)
     * @param widgetRows число строк для ввода комбобоксов/виджетов
     * @param dlg
     * @param subDirFilter фильтр по папке
     * @param disableFields поля, скрытые от пользователя
     * @param message сообщение с ошибкой
     * @return панель
     * @throws CyberixException исключение
     */
    public static SimpleTablePanel<FwFileField, FwFileInfo> createUploadFwToTftpPanel(String panelName, Tab tab, String fullObjType,
            FwType subDirType, String deviceFixType, int widgetRows, final CyberixDialog dlg, String subDirFilter,
            Collection<FwFileField> disableFields, final StringBuffer message) throws CyberixException {

        // The title joins the tab id and panel name with "_" and names the file table, the outer
        // panel and the button listener. path is the export label: menu title / FwVersion / tab
        // name.
        String title = tab.getId() + "_" + panelName;
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / FwVersion / ", tab.getName());
        TableDataReloadActionListener<FwFileField, FwFileInfo> reloadListener = new FwFileReloadActionListener(
                panelName, SystemAction.GET_FW_FILE_PATH_INFO.toString(), dlg, tab, message);
        FwFileTablePanel fwFileTablePanel = new FwFileTablePanel(fullObjType, title, deviceFixType, subDirType, disableFields);
        // The panel needs the listener to be built, so the listener is tied back to the panel
        // afterwards by setFieldsFilterObject.
        SimpleTablePanel<FwFileField, FwFileInfo> result = new SimpleTablePanel(title, reloadListener, fwFileTablePanel, widgetRows);
        result.setTab(tab);
        reloadListener.setFieldsFilterObject(result);

        CyberixStateButton button;

        FwTableActionListener buttonListener = new FwTableActionListener(title, fwFileTablePanel, reloadListener,
                SystemAction.ADD_FW_FILE_PATH, SystemAction.DELETE_FW_FILE_PATH, subDirType, message);

        // Tells the upload listener whether the ACTUAL column is among the fields hidden from the
        // user.
        boolean disableActualField = (disableFields != null && disableFields.contains(FwFileField.ACTUAL));
        UploadWithFileSenderActionListener uploadSender = new UploadWithFileSenderActionListener(
                subDirType, reloadListener, deviceFixType, fwFileTablePanel, result, disableActualField, message);

        // The other buttons made by createStateButton start disabled, but upload is enabled and
        // marked allowed at once.
        button = createStateButton(Msg.getMessage("system.title.name.upload"), "/org/cyberix/ems/web/gui/images/add-16.png", null, GCons.SystemState.VIEW, uploadSender);
        button.setAllowed(true);
        button.setEnabled(true);
        result.addComponent(button, 0);

        // Delete uses the table listener with the DELETE command. Reload below uses the reload
        // listener with the RELOAD command.
        button = new CyberixStateButton(Msg.getMessage("system.title.name.delete"), Msg.getMessage("system.title.tooltip.delete"),
                "/org/cyberix/ems/web/gui/images/delete16.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.DELETE.toString());
        button.addActionListener(buttonListener);
        button.setAllowed(true);
        result.addComponent(button, 0);

        button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponent(button, 0);

        button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), fwFileTablePanel, path);
        result.addComponent(button, 0);

        button = new CyberixSaveButton(SystemAction.GET_FW_FILE_PATH_INFO.toString(), result, BuildFilterMode.SYSTEM, null);
        result.addComponent(button, 0);

        // Hidden, read-only widgets hold fixed values that the user can neither see nor change:
        // the device type here, and the sub-folder filter at row 2 below.
        if (deviceFixType != null) {
            StringFieldWidget deviceTypeWidget = new StringFieldWidget(FwFileField.OBJ_TYPE.toString(), false, 30, 200, "");
            deviceTypeWidget.setEditable(false);
            deviceTypeWidget.setVisible(false);
            deviceTypeWidget.setStartValue(deviceFixType);

            result.addWidget(deviceTypeWidget, 0);
        }

        SwitchHorizonScrollWidget connectWidget = new SwitchHorizonScrollWidget(result);
        result.addWidget(connectWidget, 0);

        if (subDirFilter != null) {
            StringFieldWidget macWidget = new StringFieldWidget(FwFileField.FILE_PATH.toString(), true, 256, 120, " OID:");
            macWidget.setMyToolTipText(Msg.getMessage("system.title.tooltip.update_scheduler"));
            macWidget.setEditable(false);
            macWidget.setVisible(false);
            macWidget.setStartValue(subDirFilter);
            result.addWidget(macWidget, 2);
        }

        // The active-row filter widget goes after all other components and is keyed by tab id.
        result.addComponentToLast(new ActiveRowFilterWidget(result, true, tab.getId()));
        return result;
    }

    /**
     * Создание логов для ONT
     *
     * @param ponObj PON OLT
     * @param ont ONT
     * @param function функция
     * @return логи
     */
    public static LogsInfo createLogs(PonDeviceObj<OntCommonObj> ponObj, OntCommonObj ont, LogsFunction function) {
        // The entry carries the current user's name and host, mode ONT and the OLT object. The ONT
        // is identified by its PON MAC as sub-index.
        LogsInfo logs = new LogsInfo(Par.USER.getName(), Par.USER.getHost(), LogsMode.ONT, function, ponObj);
        logs.setSubIndex(ont.getPonMac());

        return logs;
    }

    /**
     * Загрузить (и синхронизировать) дерево объектов.
     * На время загрузки показывается диалог ожидания.
     *
     * @param useReselectNode Переоткрывать/допозиционировать узел.
     * @throws CyberixException ошибка в процессе выполнения (возможно загрузка была прервана).
     */
    public static void getMainTreeInParts(boolean useReselectNode) throws CyberixException {
        // 0 means the tree panel's current object is used, or id 1 when nothing is selected.
        getMainTreeInParts(useReselectNode, 0);
    }

    /**
     * Загрузить (и синхронизировать) дерево объектов.
     * На время загрузки показывается диалог ожидания.
     *
     * @param useReselectNode Переоткрывать/допозиционировать узел.
     * @param selectedNodeId Id выбранного узла (если <= 0, используется Id текущего объекта дерева
     * Par.GM.getTreePanel().getCurrentObj()).
     * @throws CyberixException ошибка в процессе выполнения (возможно загрузка была прервана).
     */
    public static void getMainTreeInParts(boolean useReselectNode, int selectedNodeId) throws CyberixException {
        int nodeId = 1;
        Logger.getInstance().debug("GuiTools.getMainTreeInParts: Start");
        try {
            // The lock is held while the waiting dialog runs and until the new tree is shown, so
            // two loads never interleave.
            synchronized (TREE_UPLOAD_LOCK) {
                if (selectedNodeId <= 0) {
                    if (Par.GM.getTreePanel().getCurrentObj() != null) {
                        nodeId = Par.GM.getTreePanel().getCurrentObj().getId();
                    }
                } else {
                    nodeId = selectedNodeId;
                }

                //инициализация и запуск загрузки дерева
                final GetMainTreeWorker syncTreeWorker = new GetMainTreeWorker();
                // The waiting dialog runs the worker. get() then returns its SyncResult, which
                // holds either the root or the exception the load hit.
                WaitingDialog waitingDialog = new WaitingDialog(syncTreeWorker, Msg.getMessage("system.tree.name.load"));
                waitingDialog.start();
                SyncResult syncObj = syncTreeWorker.get();
                Exception exception = syncObj.getException();

                //ошибка загрузки дерева
                if (exception != null) {
                    // The worker's exception is rethrown here and sorted by the outer catches:
                    // CyberixException passes through, and anything else becomes
                    // SystemErrorException.
                    throw exception;
                }

                TreeObj rootObj = syncObj.getTreeObj();
                if (rootObj == null) {
                    throw new SystemErrorException(null, Msg.getMessage("system.tree.error.load.null_root"));
                }

                // The container is filled first, then the tree is marked unlocked, and only then
                // is the Swing tree rebuilt from the root.
                GTreeContainer.getInstance().initContainer(rootObj, true);
                //дерево загружено
                Par.setTreeUnlock(true);
                //выставляем дерево и позиционируем его на предыдущем узле
                Par.GM.getTreePanel().reloadTree(rootObj);
                //покажем текущее позиционирование
                if (useReselectNode) {
                    // Reselects the node remembered before the load. If selection fails, for
                    // example because the node is gone, the first row is selected instead.
                    try {
                        Par.GM.getTreePanel().selectNode(nodeId);
                    } catch (Exception ex) {
                        Par.GM.getTreePanel().setSelectionRow(0);
                    }
                }
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error("GuiTools.getMainTreeInParts:  error", ex);
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("GuiTools.getMainTreeInParts:  error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.error.load.system", e));
        }
        Logger.getInstance().debug("GuiTools.getMainTreeInParts: Finish");
    }

    /**
     * Загрузить (и синхронизировать) дерево объектов без progress-bar.
     *
     * @param useReselectNode Переоткрывать/допозиционировать узел.
     * @param appletInitWorker Модель загрузки.
     * @throws CyberixException ошибка в процессе выполнения.
     */
    public static void getMainTreeInPartsWoProgressBar(boolean useReselectNode, AppletInitWorker appletInitWorker)
            throws CyberixException {
        int nodeId = 1;
        Logger.getInstance().debug("GuiTools.getMainTreeInPartsWoProgressBar: Start");
        try {
            // Unlike getMainTreeInParts, this method doesn't take TREE_UPLOAD_LOCK, and it always
            // uses the current object, falling back to id 1.
            if (Par.GM.getTreePanel().getCurrentObj() != null) {
                nodeId = Par.GM.getTreePanel().getCurrentObj().getId();
            }
            //инициализация и запуск загрузки дерева
            final SyncResult syncObj = new SyncResult();
            try {
                // The load runs on the calling thread, with the init worker passed in. Its error
                // is stored in the SyncResult and rethrown below, so both loaders share one error
                // path.
                TreeObj rootObj = DBManager.getTreeFromDatabase3(appletInitWorker);
                syncObj.setException(null);
                syncObj.setTreeObj(rootObj);
            } catch (Exception e) {
                syncObj.setException(e);
                Logger.getInstance().error("GuiTools.getMainTreeInPartsWoProgressBar: error", e);
            }

            Exception exception = syncObj.getException();

            //ошибка загрузки дерева
            if (exception != null) {
                throw exception;
            }

            TreeObj rootObj = syncObj.getTreeObj();
            // A null root is not an error here. The container is left unchanged and reloadTree
            // receives null, while the tree is loaded by packets instead, as the log line states.
            if (rootObj == null) {
                Logger.getInstance().info("GuiTools.getMainTreeInPartsWoProgressBar: Load tree by packets.");
            } else {
                GTreeContainer.getInstance().initContainer(rootObj, true);
            }

            //выставляем дерево и позиционируем его на предыдущем узле
            Par.GM.getTreePanel().reloadTree(rootObj);
            // Here the tree is marked unlocked after reloadTree, the reverse of the order in
            // getMainTreeInParts.
            Par.setTreeUnlock(true);
            //покажем текущее позиционирование
            if (useReselectNode) {
                try {
                    Par.GM.getTreePanel().selectNode(nodeId);
                } catch (Exception ex) {
                    Par.GM.getTreePanel().setSelectionRow(0);
                }
            }
        } catch (CyberixException ex) {
            Logger.getInstance().error("GuiTools.getMainTreeInPartsWoProgressBar:  error", ex);
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("GuiTools.getMainTreeInPartsWoProgressBar:  error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.tree.error.load.system", e));
        }
        Logger.getInstance().debug("GuiTools.getMainTreeInPartsWoProgressBar: Finish");
    }

    /**
     * Инициализация цветов для SyslogPriority из
     * переданной Map
     *
     * @param syslogColorMap Map цветов
     */
    public static void initSyslogColors(Map<String, Color> syslogColorMap) {
        // Each key must be a SyslogPriority constant name. The first unknown key throws and ends
        // the loop, so entries after it in map order are skipped, while earlier ones stay applied.
        try {
            if (syslogColorMap != null && !syslogColorMap.isEmpty()) {
                for (Map.Entry<String, Color> e : syslogColorMap.entrySet()) {
                    SyslogPriority ep = SyslogPriority.valueOf(e.getKey());
                    Color newColor = e.getValue();
                    ep.setColor(newColor);
                }
            }
        } catch (Exception ex) {
            //не критично
            Logger.getInstance().error(ex, "GuiTools.initSyslogColors:  error");
        }
    }

    /**
     * Инициализация цветов для EventPriority из
     * переданной Map
     *
     * @param alertColorMap Map цветов
     */
    public static void initAlertColors(Map<String, Color> alertColorMap) {
        // Same rules as initSyslogColors, applied to EventPriority colors.
        try {
            if (alertColorMap != null && !alertColorMap.isEmpty()) {
                for (Map.Entry<String, Color> e : alertColorMap.entrySet()) {
                    EventPriority ep = EventPriority.valueOf(e.getKey());
                    Color newColor = e.getValue();
                    ep.setColor(newColor);
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "GuiTools.initAlertColors:  error");
        }
    }

    /**
     * Инициализация типовых звуков системы аларм.
     *
     * @param alertSoundMap Map звуков.
     */
    public static void initAlertSounds(Map<String, AlertSoundType> alertSoundMap) {
        // Sets the sound for each EventPriority name. An unknown name stops the remaining entries,
        // as in the color methods.
        try {
            if (alertSoundMap != null && !alertSoundMap.isEmpty()) {
                for (Map.Entry<String, AlertSoundType> e : alertSoundMap.entrySet()) {
                    EventPriority ep = EventPriority.valueOf(e.getKey());
                    ep.setSoundType(e.getValue());
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "GuiTools.initAlertSounds:  error");
        }
    }

    /**
     * Проверяет наличие в массиве элемента.
     *
     * @param arrays массив
     * @param item элемент
     * @return true/false
     */
    public static boolean contains(Object[] arrays, Object item) {
        // Compares by identity (==), not equals(), so an equal but distinct object isn't found.
        // Null items never match, and a null array throws.
        for (Object obj : arrays) {
            if ((obj != null) && (obj == item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * <b>Проверка разрешения на действие</b><br>
     * Если действия нет в списке роли пользователя, то оно не разрешено.
     *
     * @param groupActionId
     * @return
     */
    public static boolean checkAction(String groupActionId) {
        // The first entry with this id decides through isAllow(); any later entry with the same id
        // is never read.
        Role role = Par.USER.getRole();
        List<RoleAction> actionList = role.getNewActions();
        //проверка разрешения действия
        for (RoleAction ra : actionList) {
            if (ra.getId().equals(groupActionId)) {
                return ra.isAllow();
            }
        }
        return false;
    }

    /**
     * <b>Получить разрешение на действие</b>
     *
     * @param groupActionId
     * @return
     */
    public static RoleAction getRoleAction(String groupActionId) {
        // Returns the first matching entry, or null when the role lacks it, so callers must check
        // for null.
        Role role = Par.USER.getRole();
        List<RoleAction> actionList = role.getNewActions();
        for (RoleAction ra : actionList) {
            if (ra.getId().equals(groupActionId)) {
                return ra;
            }
        }
        return null;
    }

    /**
     * Создание GUI для редактирования параметров системы по записям файла <b>FileConfig</b>.
     *
     * @param tab вкладка
     * @param fullObjType тип устройства
     * @param panelId идентификатор вкладки
     * @param panelName имя вкладки
     * @param actionGet действие для получения значений полей
     * @param actionSet действие для установки значений полей
     * @param propXmlFile путь к файлу с параметрами
     * @param moduleId идентификатор модуля
     * @param roleActionGroup группа действий для проверки прав пользователя
     * @param roleAction действие для проверки прав пользователя
     * @param dialogTitle заголовок формы
     * @return панель
     */
    public static ParamsReloadPanel createPropItemsEditPanel(Tab tab, FullNameObj fullObjType,
            String panelId, String panelName, String actionGet, String actionSet, String propXmlFile, String moduleId,
            String roleActionGroup, String roleAction, String dialogTitle) {

        // Builds a child Tab under the given one that carries the get/set method names and the XML
        // file. The reload listener receives this Tab.
        Tab currentTab = new Tab();
        currentTab.setParent(tab);
        currentTab.setId(panelId);
        currentTab.setName(panelName);
        currentTab.setSnmpGetMethodName(actionGet);
        if (actionSet != null) {
            currentTab.setSnmpSetMethodName(actionSet);
        }

        currentTab.setFile(propXmlFile);

        // The listener and the panel refer to each other: the panel is built with the listener,
        // and setUpdater then gives the listener the panel to fill.
        PropItemsReloadActionListener reloadListener = new PropItemsReloadActionListener(panelName, currentTab);
        ParamsReloadPanel paramsReloadPanel = new ParamsReloadPanel(currentTab.getName(), actionGet, reloadListener);
        reloadListener.setUpdater(paramsReloadPanel);
        CyberixButton2 button2;
        // Without a set action there is no edit button. GuiInstall can also refuse the button by
        // returning null, in which case nothing is added.
        if (actionSet != null) {
            ActionListener editListener = new PropItemsEditListener(paramsReloadPanel, actionSet, dialogTitle);
            button2 = GuiInstall.createButton(moduleId, roleActionGroup, roleAction, currentTab, fullObjType, paramsReloadPanel, editListener);
            if (button2 != null) {
                paramsReloadPanel.addComponent(button2);
            }
        }
        CyberixButton button = createStateButton(CommonLanguageLabel.RELOAD.getName(), "/org/cyberix/ems/web/gui/images/reload.png", actionGet, GCons.SystemState.VIEW, reloadListener);
        paramsReloadPanel.addComponent(button);

        return paramsReloadPanel;
    }

    /**
     * Создание GUI для редактирования параметров системы по записям файла <b>FileConfig</b>.
     *
     * @param objectId идентификатор физического устройства, если операция над логическими объектами
     * @param tab вкладка
     * @param fullObjType тип устройства
     * @param panelId идентификатор вкладки
     * @param panelName имя вкладки
     * @param actionGet действие для получения значений полей
     * @param actionSet действие для установки значений полей
     * @param propXmlFile путь к файлу с параметрами
     * @param moduleId идентификатор модуля
     * @param roleActionGroup группа действий для проверки прав пользователя
     * @param roleAction действие для проверки прав пользователя
     * @return панель
     */
    public static ParamsReloadPanel createPropItems2EditPanel(int objectId, Tab tab, FullNameObj fullObjType,
            String panelId, String panelName, String actionGet, String actionSet, String propXmlFile, String moduleId,
            String roleActionGroup, String roleAction) {

        Tab currentTab = new Tab();
        currentTab.setParent(tab);
        currentTab.setId(panelId);
        currentTab.setName(panelName);
        currentTab.setSnmpGetMethodName(actionGet);
        if (actionSet != null) {
            currentTab.setSnmpSetMethodName(actionSet);
        }

        currentTab.setFile(propXmlFile);

        PropItems2ReloadActionListener reloadListener = new PropItems2ReloadActionListener(panelName, currentTab, fullObjType, objectId);
        ParamsReloadPanel paramsReloadPanel = new ParamsReloadPanel(currentTab.getName(), actionGet, reloadListener);
        reloadListener.setUpdater(paramsReloadPanel);
        CyberixButton2 button2;
        // Needs both a set action and a module id. Unlike createPropItemsEditPanel, it passes null
        // to GuiInstall instead of the panel.
        if (actionSet != null && moduleId != null) {
            ActionListener editListener = new PropItemsEditListener(paramsReloadPanel, actionSet, Msg.getMessage("system.title.name.edit"));
            button2 = GuiInstall.createButton(moduleId, roleActionGroup, roleAction, currentTab, fullObjType, null, editListener);
            if (button2 != null) {
                paramsReloadPanel.addComponent(button2);
            }
        }
        CyberixButton button = createStateButton(CommonLanguageLabel.RELOAD.getName(), "/org/cyberix/ems/web/gui/images/reload.png", actionGet, GCons.SystemState.VIEW, reloadListener);
        paramsReloadPanel.addComponent(button);

        return paramsReloadPanel;
    }

    /**
     * Создание GUI для таблицы с кнопкой обновления.
     *
     * @param <F> Перечисление полей таблицы
     * @param <I> Интерфейс полей
     * @param <P> Класс таблицы
     * @param tablePanel объект таблицы
     * @param reloadCmd команда reload
     * @param fullObjType тип устройства
     * @param title заголовок
     * @return таблица с фильтрами
     * @throws CyberixException исключение
     */
    public static <F extends IWidthField, I, P extends TablePanel & Resolver> SimpleTablePanel createSimpleTable(P tablePanel,
            String reloadCmd, FullNameObj fullObjType, String title) throws CyberixException {
        TableDataReloadActionListener<F, I> reloadListener = new TableDataReloadActionListener(
                title, reloadCmd, null, fullObjType, null, new Tab(title));
        reloadListener.setUseAvailable(true);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel,
                widgetRows);
        // The panel needs the listener to be built, so the listener is tied back to the panel
        // afterwards.
        reloadListener.setFieldsFilterObject(result);

        // The button gets tablePanel, which the bound on P requires to be both a TablePanel and a
        // Resolver.
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(reloadCmd);
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        return result;
    }

    /**
     * Проверка, является ли объект динамическим (слот или PP4X)
     *
     * @param snmpObj Объект
     * @return true/false
     */
    public static boolean isDynamicSnmpObj(SnmpObj snmpObj) {
        // True for SlotObj, PP4XObj and MsanSlotObj, and false otherwise, including for null. The
        // casts to Object let instanceof compile however those classes relate to SnmpObj.
        if (!(snmpObj instanceof SlotObj) && !((Object) snmpObj instanceof PP4XObj)) {
            if (!((Object) snmpObj instanceof MsanSlotObj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Получение String из системного буфера обмена
     *
     * @return
     */
    public static String getClipboardValue() {
        // Returns "" when the clipboard holds no text, or when the text can't be read because of
        // an unsupported flavor or an IOException.
        String result = "";
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        Transferable transferable = clipboard.getContents(null);

        boolean hasTransferableText = (transferable != null)
                && transferable.isDataFlavorSupported(DataFlavor.stringFlavor);

        if (hasTransferableText) {
            try {
                result = (String) transferable.getTransferData(DataFlavor.stringFlavor);
            } catch (UnsupportedFlavorException unsupExc) {
                Logger.getInstance().debug("getClipboardValue: unknown format data : %s", unsupExc);
                result = "";
            } catch (java.io.IOException ioExc) {
                Logger.getInstance().debug("getClipboardValue: read clipboard error : %s", ioExc);
                result = "";
            }
        }
        return result;
    }

    /**
     * Запись String в системный буфер обмена
     *
     * @param result
     */
    public static void setClipboardValue(String result) {
        // Replaces the clipboard contents with the string. No owner is registered, so no notice
        // arrives when another program takes the clipboard.
        StringSelection stringSelection = new StringSelection(result);
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents(stringSelection, null);
    }

    /**
     * Рисование текста с учетом спецсимвола \n
     *
     * @param g
     * @param text
     * @param x
     * @param y
     */
    public static void drawString(Graphics g, String text, int x, int y) {
        // y is raised by one line height before each draw, so the first baseline is y plus the
        // height; e.g. height 15 and y 0 put two lines at 15 and 30. split drops empty trailing
        // lines.
        for (String line : text.split("\n")) {
            g.drawString(line, x, y += g.getFontMetrics().getHeight());
        }
    }

    /**
     * Создание <b>RELOAD</b> кнопки
     *
     * @return
     */
    public static JButton createReloadButton() {
        return GuiTools.createButton(CommonLanguageLabel.RELOAD.getName(), null, "/org/cyberix/ems/web/gui/images/reload.png");
    }

    /**
     * Создание <b>EDIT</b> кнопки
     *
     * @return
     */
    public static JButton createEditButton() {
        return GuiTools.createButton(Msg.getMessage("system.title.name.edit"), null, "/org/cyberix/ems/web/gui/images/edit.png");
    }

    /**
     * Закрытие всех диалоговых окон
     */
    public static void closeAllDialogs() {
        Logger.getInstance().debug("GuiTools.closeAllDialogs: DIALOG (stack) = ", Par.DIALOG);
        Logger.getInstance().debug("GuiTools.closeAllDialogs: DIALOG2 (JDialog) = ", Par.DIALOG2);
        Logger.getInstance().debug("GuiTools.closeAllDialogs: JDIALOG_STACK = ", Par.JDIALOG_STACK);
        // Closes the top of each stack until it is empty, so close() and the setVisible(false)
        // path must take the dialog off its stack, or these loops never end. CyberixDialogs are
        // closed first, then the plain JDialog stack, then the single DIALOG2 slot.
        while (!Par.DIALOG.isEmpty()) {
            CyberixDialog edialog = Par.DIALOG.peek();
            edialog.close();
        }

        while (!Par.JDIALOG_STACK.isEmpty()) {
            JDialog jdialog = Par.JDIALOG_STACK.peek();
            if (jdialog instanceof IClose) {
                ((IClose) jdialog).close();
            } else {
                jdialog.setVisible(false);
            }
        }

        if (Par.DIALOG2 != null) {
            if (Par.DIALOG2 instanceof CyberixDialog) {
                ((CyberixDialog) Par.DIALOG2).close();
            } else {
                Par.DIALOG2.setVisible(false);
            }
            // Cleared after closing, so a later call doesn't close it again.
            Par.DIALOG2 = null;
        }
    }

    /**
     * Возвращение полного имени компонента.
     *
     * @param source
     * @return
     */
    public static String getGuiFullInfo(Object source) {
        // Builds a path from the item up to the top, e.g. "JButton:ok / JPanel:main / ...". Each
        // part comes from getGuiObjectInfo.
        StringBuilder result = new StringBuilder(128);
        if (source == null) {
            result.append("Null");
        } else {
            result.append(getGuiObjectInfo(source));
            if (source instanceof JPopupMenu) {
                JPopupMenu comp = (JPopupMenu) source;
                comp = getRootPopupMenu(comp);
                if (comp != null) {
                    result.append(" / ");
                    result.append(getGuiFullInfo(comp));
                }
            } else if (source instanceof Component) {
                Component comp = (Component) source;
                for (Container c = comp.getParent(); c != null; c = c.getParent()) {
                    result.append(" / ");
                    result.append(getGuiObjectInfo(c));
                }
            }

        }
        return result.toString();
    }

    private static StringBuilder getGuiObjectInfo(Object c) {
        StringBuilder result = new StringBuilder(128);
        if (c == null) {
            result.append("Null");
        } else {
            // An ActionEvent is replaced by its source, so an event prints like the component that
            // fired it. JMenuItem and JPopupMenu are tested before Component, because both are
            // Components too.
            if (c instanceof ActionEvent) {
                ActionEvent event = (ActionEvent) c;
                c = event.getSource();
            }
            if (c instanceof JMenuItem) {
                JMenuItem menuItem = (JMenuItem) c;
                result.append("JMenuItem:");
                result.append(menuItem.getText());
            } else if (c instanceof JPopupMenu) {
                JPopupMenu comp = (JPopupMenu) c;
                result.append("JPopupMenu:");
                result.append(comp.getLabel());
            } else if (c instanceof Component) {
                Component comp = (Component) c;
                result.append(comp.getClass().getSimpleName());
                result.append(":");
                result.append(comp.getName());
            } else {
                result.append(c.getClass().getSimpleName());
            }
        }
        return result;
    }

    /**
     * Отыскание корневого popup menu
     *
     * @param menu
     * @return
     */
    public static JPopupMenu getRootPopupMenu(JPopupMenu menu) {
        if (menu == null) {
            return null;
        }
        JPopupMenu mp = menu;
        // Climbs while the invoker's parent is a JPopupMenu: a submenu's popup is invoked by a
        // JMenu inside its parent popup, so each step moves one menu level up. It stops at a popup
        // invoked from a component outside a popup and returns that popup.
        while (mp != null && mp.getInvoker() != null && mp.getInvoker().getParent() != null) {
            if (mp.getInvoker().getParent() instanceof JPopupMenu) {
                mp = (JPopupMenu) mp.getInvoker().getParent();
            } else {
                break;
            }
        }

        return mp;
    }

    /**
     * Продолжение соединения по GUI после авторизации
     *
     * @param authObj результат авторизации
     * @throws CyberixException ошибка
     */
    public static void processRelogin(AuthObj authObj) throws CyberixException {
        // The user, state and session id are stored before the session check, so they hold the new
        // values even when the check throws. A null or "-1" session id is rejected.
        Par.USER = authObj.getUser();
        Par.STATE = GCons.SystemState.VIEW;
        Par.SESSION_ID = authObj.getSessionId();
        if (Par.SESSION_ID == null || Par.SESSION_ID.equals("-1")) {
            Logger.getInstance().error(null, "Session after unlock is wrong (", Par.SESSION_ID, ").");
            throw new MessageException("Session after unlock is wrong (", Par.SESSION_ID, ").");
        }
        // The version check must run before CPar.SERVER_VERSION is overwritten, because it
        // compares the new value with the one known before relogin.
        checkEmsVersion(authObj.getServerVersion());
        CPar.SERVER_VERSION = authObj.getServerVersion();
        CPar.SERVER_START_DATE = authObj.getServerStartDate();

        // Element data, the user profile and the alert and syslog colors are reloaded from the
        // auth result before the tree is loaded.
        CCons.ELEMENTS_MANAGER.init("GUI", authObj.getElements(), authObj.getTrapDevSet(), new LoggerGui());

        UserProfileObj userProfile = authObj.getUserProfile();
        Logger.getInstance().info("LockGuiActionListener.handleAction: userProfile :\n\t", userProfile);
        UserProfileManager.getInstance().setUserProfileObj(userProfile);

        GuiTools.initAlertColors(authObj.getAlertColorMap());
        GuiTools.initSyslogColors(authObj.getSyslogColorMap());

        String frameTitle = Par.SYSTEM_CONFIG.getFrameTitle();
        if (frameTitle == null) {
            frameTitle = "Cyberix.EMS";
        }
        // E.g. title T, user op and role admin give "T <op:admin>". Newlines in the result are
        // turned into spaces.
        Par.GM.getFrame().setTitle(Convert.concatObj(frameTitle, " <",
                Par.USER.getName(), ':',
                Par.USER.getRole().getName(), '>').replaceAll("\n", " "));

        DBManager.updateSessionStatusToWork();

        // Reloads the main tree with reselection and can throw. The alert start, the ping handler
        // and the OLT panels below run only after it succeeds.
        getMainTreeInParts(true);

        DBManager.startCurrentAlertsIfUse(1);

        Logger.getInstance().info("LockGuiActionListener.handleAction: Par.PING_HANDLER = ", Par.PING_HANDLER);
        // A handler that has already started only gets its timer restarted. A missing or
        // not-started handler is replaced by a new one, which is started.
        if (Par.PING_HANDLER != null) {
            if (Par.PING_HANDLER.isStarted()) {
                Logger.getInstance().info("LockGuiActionListener.handleAction: Par.PING_HANDLER.isStarted = ", Par.PING_HANDLER.isStarted());
                Par.PING_HANDLER.startTimer();
            } else {
                Par.PING_HANDLER = GuiTools.createPingHandler();
                Par.PING_HANDLER.startHandler();
            }
        } else {
            Par.PING_HANDLER = GuiTools.createPingHandler();
            Par.PING_HANDLER.startHandler();
        }
        //панель со списком OLT
        if (!reloadNodeOltListPanel()) {
            Logger.getInstance().error(null, "LockGuiActionListener.handleAction: Failed to reload NodeOltListPanel data");
        }

        // Runs even when the OLT panel reload failed, since that failure is only logged.
        Par.GM.rewrite();
    }

    /**
     * Проверка соответствия <b>критично важных параметров</b> (версии сокета,
     * версии EMS и даты запуска сервера) GUI серверу.
     *
     * @param response ответ сервера
     * @throws CyberixException неправильная версия EMS
     */
    public static void checkCriticalParams(Response response) throws CyberixException {
        // The checks run in this order, and the first mismatch throws WrongEmsServerException.
        checkSocketVersion(response.getSocketVersion());
        checkEmsVersion(response.getEmsServerVersion());
        checkServerStartDate(response.getServerStartDate());
    }

    /**
     * Проверка начала работы EMS Server-а для него же.<br>
     *
     * @param startDate
     * @throws CyberixException
     */
    public static void checkServerStartDate(Date startDate) throws CyberixException {
        // Nothing is checked until a start date is known. After that, any other date, including
        // null, is treated as a different server run.
        if ((CPar.SERVER_START_DATE != null) && !CPar.SERVER_START_DATE.equals(startDate)) {
            throw new WrongEmsServerException(null, "Wrong server start date.\n Server: ",
                    Convert.getEuroDateTimeSSS(startDate),
                    ".\n GUI: ", Convert.getEuroDateTimeSSS(CPar.SERVER_START_DATE));
        }
    }

    /**
     * Проверка версии сокета для него же.<br>
     *
     * @param socketVersion версия сокета
     * @throws CyberixException
     */
    public static void checkSocketVersion(int socketVersion) throws CyberixException {
        // A GUI socket version of 0 or less turns this check off.
        if (CPar.SOCKET_VERSION > 0 && (CPar.SOCKET_VERSION != socketVersion)) {
            throw new WrongEmsServerException(null, "Wrong socket version.\n Server: ", socketVersion,
                    ".\n GUI: ", CPar.SOCKET_VERSION);
        }
    }

    /**
     * Проверка уровня доступа пользователя.<br>
     *
     * @param accessType
     * @throws CyberixException
     */
    public static void checkUserAccessType(UserAccessType accessType) throws CyberixException {
        // Compared by reference. A null GUI access type skips the check.
        if ((CPar.ACCESS_TYPE != null) && (CPar.ACCESS_TYPE != accessType)) {
            throw new WrongEmsServerException(null, "Wrong user access type.\n Server: ", accessType,
                    ".\n GUI: ", CPar.ACCESS_TYPE);
        }
    }

    /**
     * Проверка правильности версии EMS - то есть с server.version-ом. <br>
     *
     * @param serverVersion версия сервера EMS
     * @throws CyberixException ошибка - версии не совпадают
     */
    public static void checkEmsVersion(String serverVersion) throws CyberixException {
        // Skipped when no server version is known yet or the known one is "n/a". Otherwise any
        // difference, including a null new version, throws.
        if ((CPar.SERVER_VERSION != null) && !CPar.SERVER_VERSION.equals("n/a")
                && !CPar.SERVER_VERSION.equals(serverVersion)) {
            throw new WrongEmsServerException(null, "Wrong EMS version (server update).\n Old server version : ",
                    CPar.SERVER_VERSION,
                    "\n New server version : ", serverVersion);
        }
    }

    /**
     * Установка локали.
     * @param name наименование локали.
     * @return true - локаль установлена, false - локаль не изменена.
     * @throws CyberixException - локаль not found.
     */
    public static boolean setLocale(String name) throws CyberixException {
        // Language codes are compared case-insensitively, so "RU" and "ru" match. The first
        // available locale with that language becomes the JVM default, and it may carry a country,
        // depending on list order.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(name)) {
            return false;
        }
        for (Locale lcl : Locale.getAvailableLocales()) {
            if (lcl.getLanguage().equalsIgnoreCase(name)) {
                Locale.setDefault(lcl);
                return true;
            }
        }
        throw new MessageException("Locale '", name, "' not found.");
    }

    /**
     * Используется ли автоматическое изменение параметров портов по TRAP-ам
     * (настройка модуля voipCommon). Значение кэшируется.
     *
     * @return true - параметры портов изменяются по TRAP-ам.
     */
    public static boolean isVoipCommonAutoChangePortsByTraps() {
        // Cache values: -1 not yet read, 0 false, 1 true. A failure while reading the config
        // stores 0, so the option stays false for the rest of the run and is never looked up
        // again.
        if (autoChangePortsByTraps >= 0) {
            return autoChangePortsByTraps > 0;
        }
        try {
            // The cast through Object lets the config be cast to VoipCommonConfig whatever type
            // getConfig() is declared to return.
            VoipCommonConfig vcConfig = (VoipCommonConfig) (Object) GuiModuleManager.get("voipCommon").getConfig();
            autoChangePortsByTraps = vcConfig.isAutoChangePortsByTraps() ? 1 : 0;
            return vcConfig.isAutoChangePortsByTraps();
        } catch (Exception e) {
            Logger.getInstance().error(e);
        }
        autoChangePortsByTraps = 0;
        return false;
    }

    /**
     * Возвращает каталог общих файлов из конфигурации модуля system
     *
     * @return корень 'shared' каталога
     * @throws CyberixException
     */
    public static String getSharedDir() throws CyberixException {
        // Reads the shared files directory from the "system" module's config on each call; nothing
        // is cached.
        Module module = GuiModuleManager.get("system");
        SystemConfig systemConfig = (SystemConfig) (Object) module.getConfig();
        return systemConfig.getSharedFilesDir();
    }

    /**
     * Возвращает новую иконку, составленную из переданных иконок со сдвигом на половину ширины
     *
     * @param objects массив объектов. Обрабатываются только ImageIcon
     * @return
     */
    public static Icon shiftMergeIcons(Object... objects) {
        // Each icon after the first is drawn half the first icon's width further right, over the
        // earlier ones. E.g. three 16-pixel icons give step 8, width 16+8*2=32, and draws at 0, 8
        // and 16. The width counts all arguments, not only icons, and the height comes from the
        // first icon only.
        Graphics2D destG = null;
        BufferedImage dest = null;
        int step = 0;
        int shift = 0;
        for (Object object : objects) {
            if (object instanceof ImageIcon) {
                ImageIcon icon = (ImageIcon) object;
                if (destG == null) {
                    step = icon.getIconWidth() / 2;
                    int we = icon.getIconWidth() + step * (objects.length - 1);
                    dest = new BufferedImage(we, icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                    destG = dest.createGraphics();
                    destG.drawImage(icon.getImage(), 0, 0, null);
                    shift = step;
                } else {
                    // SRC_OVER blends the new icon over what is already drawn, so its transparent
                    // parts let earlier icons show through.
                    Composite mode = AlphaComposite.getInstance(AlphaComposite.SRC_OVER);
                    destG.setComposite(mode);
                    destG.drawImage(icon.getImage(), shift, 0, null);
                    shift += step;
                }
            }
        }
        // With no ImageIcon among the arguments, null is returned. Otherwise the buffered image is
        // turned into a toolkit Image through its image producer.
        if (dest != null) {
            Image image = Toolkit.getDefaultToolkit().createImage(dest.getSource());
            return new ImageIcon(image);
        } else {
            return null;
        }
    }

    /**
     * Посылаем команду системе на смену логина.
     *
     * @param newName новое имя пользователя
     * @param newPassw новый пароль
     * @return результат авторизации
     * @throws CyberixException исключение
     */
    public static AuthObj sendAuthCommand(String newName, String newPassw) throws CyberixException {
        Logger.getInstance().debug("GuiTools.sendAuthCommand: Start. newName = ", newName);
        AuthObj result;
        Command request;
        Response response;
        try {
            // The function carries the new name and password, with LOGIN log data. The command
            // itself is still sent as the current Par.USER with the current session id.
            AuthFunction function = new AuthFunction(newName, UserInterface.GUI, newPassw);
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.LOGIN);
            function.setDescription("GUI Autorization");
            function.setMethodName(SystemAction.AUTH_USER.toString());
            function.setTabName(SystemAction.AUTH_USER.toString());
            request = new Command(SystemAction.AUTH_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(true);
            request.setOnlyForOnePanel(true);
            // убираем дополнительные запросы
            CommandTools.disableAdditional(request);
            Logger.getInstance().debug("GuiTools.sendAuthCommand: Create request = ", request);
            response = DataExchangeManager.getInstance().send(request);
            Logger.getInstance().info("GuiTools.sendAuthCommand: getResponse = ", response);
            // The first response item must be the AuthObj. CyberixException passes through
            // unchanged, and anything else becomes SystemErrorException.
            result = ((AuthObj) response.get(0));
        } catch (CyberixException el) {
            throw el;
        } catch (Exception e) {
            Logger.getInstance().error("GuiTools.sendAuthCommand: Error", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        Logger.getInstance().debug("GuiTools.sendAuthCommand: Finish");
        return result;
    }

    /**
     * Отмена выполнения команды
     *
     * @param commandId ID команды
     * @return
     */
    public static boolean sendCancelCommand(String commandId) {
        Logger.getInstance().debug("GuiTools.sendCancelCommand: Start. commandId = %s", commandId);
        boolean result = false;
        Response response = null;
        // A null id is only logged, and the result stays false.
        if (commandId == null) {
            Logger.getInstance().error(null, "GuiTools.sendCancelCommand: error. commandId is NULL. Nothing do.");
        } else {

            Function function = new Function();
            function.setProcessId(commandId);
            Command command = new Command("INTERRUPT_COMMAND", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setFunction(function);

            // The cancel route depends on the socket version: version 2 opens a separate connector
            // named "Cancel_" plus the id, and version 4 uses the shared DataExchangeManager.
            // Other versions are only logged. Send errors are logged, not thrown.
            switch (CPar.SOCKET_VERSION) {
                case 2: {
                    String name = "Cancel_" + commandId;
                    SocketConnector sc = new SocketConnector(true, name);
                    try {
                        response = sc.send(command);
                    } catch (CyberixException e) {
                        Logger.getInstance().error(e, "GuiTools.sendCancelCommand: error for socket-2. commandId = %s", commandId);
                    }
                    break;
                }
                case 4: {
                    try {
                        response = DataExchangeManager.getInstance().send(command);
                    } catch (Exception ex) {
                        Logger.getInstance().error(ex, "GuiTools.sendCancelCommand: error for socket-4. commandId = %s", commandId);
                    }
                    break;
                }
                default: {
                    Logger.getInstance().error(null, "GuiTools.sendCancelCommand: interrupt error for commandId: %s - socket version is not 2 (%s).", commandId, CPar.SOCKET_VERSION);
                }
            }
        }
        // The first response item is read as a boolean through its text, with false as the
        // default, so the result is true only when that item parses as true.
        if (response != null && response.get(0) != null) {
            result = Convert.getBoolean(response.get(0).toString(), false);
        }

        Logger.getInstance().debug("GuiTools.sendCancelCommand: Finish. for commandId = %s; result = %s; response = %s", commandId, result, response);
        return result;
    }

    /**
     * Обновление данных панели NodeOltList на вкладках узлов. Используется при повторном
     * входе пользователя
     *
     * @return true - процесс прошел хорошо
     */
    private static boolean reloadNodeOltListPanel() {
        // Walks every node tab panel and returns false at the first one that lacks a NodeOltList
        // split panel with a NodeOltGroupPanel inside; panels after it are not reloaded. No node
        // tabs at all gives true.
        for (TabsPanel tabsPanel : Par.GM.getWorkPanel().getTabsPanelsStartWith(EmsConst.CyberixTypes.NODE.name())) {
            if (tabsPanel == null) {
                return false;
            }
            CyberixReloadPanel panel = tabsPanel.getPanel("NodeOltList");
            if (panel != null && panel instanceof ReloadSplitPanel) {
                @SuppressWarnings("unchecked")
                ReloadSplitPanel<DeviceGeneralInfo> splitPanel = (ReloadSplitPanel) panel;
                JPanel jPanel = splitPanel.getPanel();
                if (jPanel != null && jPanel instanceof NodeOltGroupPanel) {
                    NodeOltGroupPanel nodeOltGroupPanel = (NodeOltGroupPanel) jPanel;
                    nodeOltGroupPanel.reload();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public static String getServerDate() {
        // A null first item gives "". If the request throws CyberixException, the local time in
        // the pattern yyyy-MM-dd HH:mm:ss is returned instead, so callers can't tell server time
        // from local time.
        String rezult = "";
        try {
            Command command = new Command(SystemAction.GET_DATE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            Function function = new Function();
            function.setObject(null);
            command.setNeedLogs(false);
            command.setFunction(function);
            Response response = DataExchangeManager.getInstance().send(command);
            Object dateo = response.get(0);
            if (dateo != null) {
                rezult = ((String) dateo);
            }
        } catch (CyberixException e) {
            rezult = Convert.getDateAsStr(new Date(), "yyyy-MM-dd HH:mm:ss");
        }
        return rezult;
    }

    /**
     * Выполнение запроса на геокодирование по GET_GEOCODE_INFO.
     *
     * @param params параметры.
     * @return пары широта/долгота или null.
     * @throws CyberixException ошибка выполнения запроса.
     */
    public static CyberixPair<Double, Double> doGeocode(Properties params) throws CyberixException {
        CyberixPair<Double, Double> result = null;
        Command command = new Command(SystemAction.GET_GEOCODE_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        Function f = new Function();
        f.setObject(params);
        command.setFunction(f);
        // Sent with a progress bar. An error code other than NONE shows an error dialog over the
        // main frame and leaves the result null.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        if (response != null) {
            CyberixCode code = response.getErrorCode();
            if (code == null || CyberixCode.NONE.equals(code)) {
                GeocoderResponse pos = (GeocoderResponse) response.get(0);
                if (pos != null) {
                    // On a match, the first entry of getCords() is taken. Otherwise the user picks
                    // one of its keys in a dialog, and cancelling leaves null.
                    if (pos.isMatch()) {
                        result = (CyberixPair) pos.getCords().values().iterator().next();
                    } else {
                        SelectFromListWithLabelDialog<?> dialog = new SelectFromListWithLabelDialog(Msg.getMessage("system.gui.dialog.geocode.title"),
                                pos.getCords().keySet(), null, Msg.getMessage("system.gui.dialog.geocode.label"));
                        dialog.showDialog();
                        if (dialog.isOK()) {
                            result = (CyberixPair) pos.getCords().get(dialog.getResult());
                        }
                    }
                }
            } else {
                DialogTools.showError(Par.GM.getFrameForParent(), code.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
            }
        }
        return result;
    }

    /**
     * Получение объекта Graphics , не являющегося видимым.
     *
     * @return объект Graphics
     */
    public Graphics getGraphics() {
        // Returns an off-screen Graphics on a 100x100 ARGB image, which works with
        // getTextPxSize(Graphics, ...) before any component is shown. Because this is an instance
        // method, it needs a GuiTools object.
        BufferedImage hiddenImg = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics result = hiddenImg.getGraphics();
        return result;
    }

    /**
     * Установка размеров панели
     *
     * @param panel панель для изменения размеров
     * @param width значение ширины для установки, установка игнорируется при
     * отрицательном значении
     * @param height значение высоты для установки, установка игнорируется при
     * отрицательном значении
     * @param pref признак установки предпочтительного (запрашиваемого) размера
     * панели
     * @param min признак установки минимального размера панели
     * @param max признак установки максимального размера панели
     */
    public static void setPanelSize(JPanel panel, int width, int height, final boolean pref,
            final boolean min, final boolean max) {
        // Each flag applies the same width and height to its own size, and a negative value keeps
        // that side of the current size. E.g. width 200, height -1 and a preferred size of 150x80
        // give 200x80.
        if (pref) {
            panel.setPreferredSize(resizePanel(width, height, panel.getPreferredSize()));
        }
        if (max) {
            panel.setMaximumSize(resizePanel(width, height, panel.getMaximumSize()));
        }
        if (min) {
            panel.setMinimumSize(resizePanel(width, height, panel.getMinimumSize()));
        }
    }

    /**
     * Корректировка размеров
     *
     * @param width значение ширины для установки, игнорируется при
     * отрицательном значении
     * @param height значение высоты для установки, игнорируется при
     * отрицательном значении
     * @param old прежний размер панели
     * @return новый размер объекта.
     */
    private static Dimension resizePanel(int width, int height, final Dimension old) {
        // 0 is a valid new size; only a negative value means keep the old one.
        final int newWidth = (width >= 0 ? width : (int) old.getWidth());
        final int newHeight = (height >= 0 ? height : (int) old.getHeight());
        return new Dimension(newWidth, newHeight);
    }


    /**
     * Имя модуля, которому принадлежат действия ESR (сброс настроек, туннели): "esr", а при его
     * отсутствии - "wlc", если загружен модуль WLC.
     */
    public static String GetEsrWlcModuleId() {
        // Returns WLC only when ESR is not loaded and WLC is. In every other case, including when
        // neither is loaded, it returns ESR.
        if (!GuiModuleManager.containModule(Module.ESR) && GuiModuleManager.containModule(Module.WLC)) {
            return Module.WLC;
        }
        return Module.ESR;
    }

    /**
     * Кнопка очистки фильтров (только иконка и подсказка).
     */
    public static JButton createCleanFilterButton() {
        // A null name gives an icon-only button, and the tooltip text falls back to "Clear
        // filters".
        return createButton(null, Msg.getMsgWithDefault("system.gui.button.cleanfilter", "Clear filters"),
                "/org/cyberix/ems/web/gui/images/clean.png");
    }

    /**
     * Заголовок окна в обычном состоянии: заголовок, версия GUI и имя пользователя.
     */
    public static String getDefaultEmsTitle(String frameTitle) {
        StringBuilder result = new StringBuilder(64);
        // E.g. title "Main", build "b7" and user "op" give "Main b7 (op)". A null title starts
        // empty, and the build part is left out when it equals SERVER_VERSION_APSENT.
        result.append(frameTitle == null ? "" : frameTitle);
        if (CPar.GUI_BUILD_VERSION != null && !CPar.SERVER_VERSION_APSENT.equals(CPar.GUI_BUILD_VERSION)) {
            result.append(' ').append(CPar.GUI_BUILD_VERSION);
        }
        if (Par.USER != null && Par.USER.getName() != null) {
            result.append(" (").append(Par.USER.getName()).append(')');
        }
        return result.toString();
    }


    /** Имя параметра профиля сервиса ONT: CrossConnectProfileN или DBAProfileN (N - номер сервиса). */
    private static final Pattern ONT_SERVICE_PROP_PATTERN = Pattern.compile("^(CrossConnectProfile|DBAProfile)\\d+$");

    /**
     * Является ли панель выбором профиля сервиса ONT (CrossConnectProfileN / DBAProfileN, выпадающий список).
     *
     * @param panel панель параметра
     * @return true - профиль сервиса ONT
     */
    public static boolean isOntServicePropItem(IPropItemPanel panel) {
        // E.g. "DBAProfile3" and "CrossConnectProfile12" match, but "DBAProfile" without digits
        // does not, and only ComboBoxPropItemComponent panels qualify.
        return panel instanceof ComboBoxPropItemComponent
                && panel.getName() != null
                && ONT_SERVICE_PROP_PATTERN.matcher(panel.getName()).matches();
    }

    /**
     * Для OLT-устройств (LTP, LTX, MA4000, LTE): нет ли адреса EMS-сервера среди получателей трапов устройства
     * (результат проверки трапов сервером хранится в объекте как предупреждение TRAP_IP).
     *
     * @param snmpObj устройство
     * @return true - устройство OLT и адрес EMS в трапах не найден
     */
    public static boolean checkEmsIpAddressAbsentInTrapsOLT(SnmpObj snmpObj) {
        // Null gives false, and so does any type that isn't an OLT. The server's trap check result
        // is read from the object itself.
        return snmpObj != null
                && CommonPonTools.isOltDevice(snmpObj.getType())
                && !snmpObj.isTrapIpAdressIsOk();
    }

    /**
     * Перечитать с сервера дерево доменов и обновить им клиентский менеджер доменов.
     *
     * @param title имя вызывающего (для журнала)
     * @return ответ сервера или null, если перечитать не удалось (повторить позже)
     */
    public static Response reloadDomainTree(String title) {
        Logger.getInstance().debug("GuiTools.reloadDomainTree (", title, "): Start");
        try {
            Command command = CommandTools.createCommand(new Function(), "GET_SERVER_DOMAINS",
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            command.setAddToResponse(false);
            Response response = DataExchangeManager.getInstance().send(command);
            // An empty response or an error returns null and leaves the domain manager unchanged,
            // so the caller can try again later.
            if (response == null || response.get(0) == null) {
                Logger.getInstance().warn("GuiTools.reloadDomainTree (", title, "): empty response");
                return null;
            }
            // ответ: корневой домен и счетчик изменений доменов сервера
            DomainObj root = (DomainObj) response.get(0);
            Object counter = response.get(1);
            // A counter that isn't an Integer is stored as -1.
            CCons.DOMAIN_MANAGER.setRoot(root, (counter instanceof Integer) ? (Integer) counter : -1);
            Logger.getInstance().debug("GuiTools.reloadDomainTree (", title, "): Finish. counter = ", counter);
            return response;
        } catch (Exception e) {
            Logger.getInstance().error(e, "GuiTools.reloadDomainTree (", title, "): error");
            return null;
        }
    }

    /**
     * Header icon of an LTP-N / LTX object: subtypes ending with "N" are LTP, the others LTX.
     */
    public static String getIconFile(boolean is16SubtypeDevice, String subtype) {
        // A subtype ending in "N" picks the IMG_LTP..N list icons, and any other subtype picks
        // IMG_LTX..; the flag then picks the 16 or 8 variant. A null subtype takes the second
        // branch.
        if (subtype != null && subtype.endsWith("N")) {
            return is16SubtypeDevice ? GCons.IMG_LTP16N_LIST : GCons.IMG_LTP8N_LIST;
        }
        return is16SubtypeDevice ? GCons.IMG_LTX16_LIST : GCons.IMG_LTX8_LIST;
    }

    /**
     * Config of the "system" module, as EmsApplication stored it at start; null before that
     * (callers fall back to defaults).
     */
    public static SystemConfig getSystemConfig() {
        return Par.SYSTEM_CONFIG;
    }
}
