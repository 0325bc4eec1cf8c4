/*
 * Builds the right-click menu for the ONT list table and turns mouse clicks on that table into
 * actions. The constructor builds one popup menu and keeps references to the items whose
 * visibility depends on the selection. Each popup display reuses those same components, so every
 * branch must set the visibility of each item it cares about. On a popup trigger, the selected
 * view rows are mapped to model rows, and a no-, single- or multi-selection branch sets visibility
 * from the ONT state, PON type, device type and firmware version. Empty submenus are then
 * collapsed, the listener and copy data are refreshed, and the menu is shown. A double left click
 * runs EDIT or ADD_ONT through the action listener, and a middle click requests the ONT state.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.resolver.AddOntResolver;
import org.cyberix.ems.web.gui.container.resolver.GPonVersionResolver;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.OntEditSerialListener;
import org.cyberix.ems.web.gui.module.pon.common.resolver.GPonOntListHasStateResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.OntActivateListResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.OntDeactivateListResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.OntListHasStateResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.OntResetCountersResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.RebootOntGPonResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.UpdateOntGPonResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.UpdateOntGePonResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.UpdateOntLinuxResolver;
import org.cyberix.ems.web.gui.module.pon.common.resolver.UpdateOntSchedulerResolver;

/**
 * \class NodeOntMouseListener
 * \brief Переопределенный обработчик действий мыши на таблице в подсистеме ONT List
 */
public class NodeOntMouseListener implements MouseListener {

    
    /**
     * \brief Выпадающее меню
     */
    private final NodeOntJPopupMenu popupMenu1;

    /**
     * \brief Меню статистики MAC-VID
     */
    private JMenuItem menuItemMacTable;
    /**
     * \brief JMenuItem меню услуг ACS
     */
    private JMenuItem menuItemAcsServices;
    /**
     * \brief Меню статистики IGMP групп
     */
    private JMenuItem menuItemIgmpTable;
    /**
     * \brief Меню статистики GEM
     */
    private JMenuItem menuItemGEM;
    /**
    * Меню статистики кроссконнектов
    */
    private JMenuItem menuItemCrossConnect;
    /**
     * \brief Меню статистики ETH
     */
    private JMenuItem menuItemEthPerf;
    /**
     * \brief Меню статистики GAL ETH
     */
    private JMenuItem menuItemGalEthPerf;
    /**
     * \brief Меню статистики FEC
     */
    private JMenuItem menuItemFecPerf;
    /**
     * \brief Меню статистики ETH Port
     */
    private JMenuItem menuItemEthPort;
    /**
     * \brief Старое меню статистики GEM
     */
    private JMenuItem menuItemOldGemCounters;
    /**
     * \brief Меню расширенной статитики ETH
     */
    private JMenuItem menuItemEthExt;


    /**
     * \brief Сепаратор меню услуг ACS, отображаемый при отсутствии внешнего ACS
     */
    private final JSeparator sepAcs;
    /**
     * \brief Сепаратор меню мониторинга
     */
    private final JSeparator sepMonit;
    /**
     * \brief Сепаратор меню перехода в OLT
     */
    private final JSeparator sepGoto;
    /**
     * \brief Сепаратор меню перехода в ACS
     */
    private final JSeparator sepGotoAcs;
    /**
     * \brief Сепаратор меню обновление ПО на терминале
     */
    private final JSeparator sepUpdateFw;
    /**
     * \brief Пункт меню перехода в OLT
     */

    private final JMenuItem menuItemGoto;
    
    /**
     * The UNI port status, statistic and MAC table items and the PON port statistic item are
     * created in addStatWorkMenu. They are shown only for a single selected NteObj ONT, as decided
     * by isGePonUniDataAllow.
     */
    private JMenuItem Uni0PortStatusmenuItem;
    private JMenuItem Uni1PortStatusmenuItem;
    private JMenuItem Uni0PortStatisticmenuItem;
    private JMenuItem Uni1PortStatisticmenuItem;
    private JMenuItem PonPortStatisticmenuItem;
    private JMenuItem Uni0PortMacTablemenuItem;
    private JMenuItem Uni1PortMacTablemenuItem;

    
    /**
     * \brief Меню просмотра журнала подключений ONT
     */
    private JMenuItem ConnectionLogMenuItem;
    /**
     * These fields are assigned in addAcsMenu and addStatWorkMenu. onMonoSelectAction,
     * onMultiselectAction and onNoSelectAction switch their visibility, so they must be set before
     * the first popup display.
     */
    private JMenuItem menuItemAcsSipLine1;
    private JMenuItem menuItemAcsSipLine2;
    private JMenuItem menuItemGPONStatWan;
    private JMenuItem menuItemStatPPP;
    /**
     * The Ethernet statistics submenu sits inside statWorkMenu and is assigned within a try block
     * in addStatWorkMenu. Because JMenu extends JMenuItem, hideEmptyMenu(statWorkMenu) counts it
     * as one item.
     */
    private JMenu ethMenu;

    /**
     * \brief Ссылка на панель
     */
    private final NodeOntTablePanel panel;

    /**
     * \brief Ссылка на модель
     */
    private final NodeOntTableModel model;
    /**
     * \brief Панель с кнопками
     */
    private final SimpleTablePanel<NodeOntField, NodeOntInfo> wPanel;
    /**
     * \brief Меню конфигурирования
     */
    private final JMenu editMenu;
    /**
     * \brief Меню статистики ONT
     */
    private final JMenu statWorkMenu;
    /**
     * \brief Меню услуг ACS
     */
    private final JMenu acsMenu;
    /**
     * \brief Меню команд
     */
    private final JMenu cmdsMenu;
    
    /**
     * Every plain item in this menu reports its ProcessType command to this listener. doClick and
     * the middle-click path also call it directly, and it receives the selected ONTs before each
     * popup is shown.
     */
    private final NodeOntActionListener buttonListener;

    /**
     * \brief Конструктор класса NodeOntMouseListener
     * \param wPanel - ссылка на панель
     * \param panel - ссылка на панель
     * \param buttonListener - обработчик действий пунктов меню
     */
    public NodeOntMouseListener(SimpleTablePanel<NodeOntField, NodeOntInfo> wPanel, NodeOntTablePanel panel, NodeOntActionListener buttonListener)
    {
        // The listener is stored first because the firmware autoupdate item and the go-to-OLT item
        // below read this.buttonListener rather than the parameter.
        this.buttonListener = buttonListener;
        // A breadcrumb path handed to GuiInstall.createMenuItem for the top-level items. It uses
        // the "titlenoslash" message, while the firmware item below builds its own path with
        // "system.menu.context.path.title".
        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("gui.tab.OntList.name"), " / ", Msg.getMessage("system.menu.context.path.titlenoslash"));
        // Each add uses an explicit, incremented insert index, so these entries appear in
        // construction order. They are placed ahead of any components that NodeOntJPopupMenu added
        // itself.
        int menuIdx = 0;
        this.panel = panel;
        this.wPanel = wPanel;
        // The model is cast once and kept. Every later model.getItem call expects model indices,
        // so view indices must be converted with createRealIndex first. Any other table model type
        // would make this cast throw.
        model = (NodeOntTableModel) this.panel.getTable().getModel();
        // The popup is built after panel is stored because it takes the panel. Its name is used as
        // the prefix of every item name set below.
        this.popupMenu1 = new NodeOntJPopupMenu(panel);

        // The item name combines the popup name with the localized title, in the same "popup/text"
        // form applied to the other items.
        String title = Msg.getMessage("system.gui.ontList.popupMenu.ontState");
        String name = popupMenu1.getName() + "/" + title;
        // This resolver is built with SelectedType.ONLY_ONE. A new TableSelectedResolver is
        // created for each item that needs one instead of sharing a single instance.
        TableSelectedResolver table = new TableSelectedResolver(this.panel.getTable(), SelectedType.ONLY_ONE);
        // The state item sends GET_STATE_NTE, the same command that onMiddleClickOneRowAction
        // sends for a middle click.
        CyberixMenuItem2 menuItem = new CyberixMenuItem2(title, name, "/org/cyberix/ems/web/gui/images/common-state-ont.png", ProcessType.GET_STATE_NTE.toString(), table, buttonListener, true);
        popupMenu1.add(menuItem, menuIdx++);
                
        // The all-parameters item gets both the single-selection resolver and
        // OntHasConfigResolver, added with addResolver, so both conditions apply to it.
        table = new TableSelectedResolver(this.panel.getTable(), SelectedType.ONLY_ONE);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_ALL_PARAMS_GROUP", "ONT_ALL_PARAMS", path, table, buttonListener);
        menuItem.setName(popupMenu1.getName() + "/" + menuItem.getText());
        menuItem.addResolver(new OntHasConfigResolver(this.panel));
        popupMenu1.add(menuItem, menuIdx++);

        // The service statistics item is gated only by OntServiceStatResolver, with no separate
        // selection-count resolver.
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_STATISTICS_GROUP", "GET_SERVICE_STATS", path, new OntServiceStatResolver(this.panel), buttonListener);
        menuItem.setName(popupMenu1.getName() + "/" + menuItem.getText());
        popupMenu1.add(menuItem, menuIdx++);

        // The monitoring separator is kept as a field because the selection branches show it for a
        // single ONT and hide it otherwise.
        sepMonit = new JSeparator();
        popupMenu1.add(sepMonit, menuIdx++);

        // Each submenu builder creates its items, stores the ones that are toggled later in
        // fields, and returns the JMenu. The constructor then names it and inserts it at the next
        // index.
        statWorkMenu = addStatWorkMenu(buttonListener);
        statWorkMenu.setName(popupMenu1.getName() + "/" + statWorkMenu.getText());
        popupMenu1.add(statWorkMenu, menuIdx++);

        acsMenu = addAcsMenu(buttonListener);
        acsMenu.setName(popupMenu1.getName() + "/" + acsMenu.getText());
        popupMenu1.add(acsMenu, menuIdx++);

        // The commands submenu is stored because the GPON 3.x checks can hide it completely with
        // hideMenu.
        cmdsMenu = addCommandsMenu(buttonListener);
        cmdsMenu.setName(popupMenu1.getName() + "/" + cmdsMenu.getText());
        popupMenu1.add(cmdsMenu, menuIdx++);

        // sepAcs is shown together with the ACS service items in onMonoSelectAction and hidden in
        // the other two branches.
        sepAcs = new JSeparator();
        popupMenu1.add(sepAcs, menuIdx++);

        // The configuration submenu is built from resolver-driven items only, so only
        // hideEmptyMenu decides whether it is visible.
        editMenu = addEditMenu(panel, buttonListener);
        editMenu.setName(popupMenu1.getName() + "/" + editMenu.getText());
        popupMenu1.add(editMenu, menuIdx++);

        sepUpdateFw = new JSeparator();
        popupMenu1.add(sepUpdateFw, menuIdx++);

        // The firmware autoupdate item uses the "gPon" module key instead of "ponCommon". Unlike
        // the ACS items below, its return value is used without a null check.
        table = new TableSelectedResolver(this.panel.getTable(), SelectedType.ONLY_ONE);
        menuItem = GuiInstall.createMenuItem("gPon", "ONT_FW_AUTOUPDATE_V2_GROUP", "ADD_ONT_FW_AUTOUPDATE_V2", 
                Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("gui.tab.OntList.name"), " / ", Msg.getMessage("system.menu.context.path.title")), 
                table, this.buttonListener);
        // GPonVersionResolver is added next to the single-selection resolver. setEnabled(true)
        // then sets an initial enabled state right after creation.
        menuItem.addResolver(new GPonVersionResolver());
        menuItem.setEnabled(true);
        menuItem.setName(popupMenu1.getName() + "/" + menuItem.getText());
        popupMenu1.add(menuItem, menuIdx++);

        // sepGoto and menuItemGoto are toggled together in onMonoSelectAction.
        sepGoto = new JSeparator();
        popupMenu1.add(sepGoto, menuIdx++);

        // The go-to-OLT item is a plain JMenuItem with no resolver. Its visibility is set
        // explicitly on each popup display, and it is hidden when the current GM object is a
        // PonDeviceObj.
        menuItemGoto = new JMenuItem(Msg.getMessage("system.gui.ontList.popupMenu.findOLT"));
        menuItemGoto.setActionCommand(ProcessType.GOTO_OLT.toString());
        menuItemGoto.addActionListener(this.buttonListener);
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/goto-ont.png");
        menuItemGoto.setIcon(icon);
        menuItemGoto.setName(popupMenu1.getName() + "/" + menuItemGoto.getText());
        popupMenu1.add(menuItemGoto, menuIdx++);
        menuItemGoto.setVisible(true);

        sepGotoAcs = new JSeparator();
        popupMenu1.add(sepGotoAcs, menuIdx++);

        // Two ACS entries share the ONT_SETTING_GROUP key and differ only in the GotoAcsResolver
        // flag, true for EDIT_ACS_PARAMS and false for GOTO_ACS_PARAMS. Each is added only if
        // createMenuItem returns an item.
        Resolver externalAcsResolver = new GotoAcsResolver(this.panel, true);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "EDIT_ACS_PARAMS", path, externalAcsResolver, buttonListener);
        if (menuItem != null) {
            popupMenu1.add(menuItem, menuIdx++);
        }
        externalAcsResolver = new GotoAcsResolver(this.panel, false);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "GOTO_ACS_PARAMS", path, externalAcsResolver, buttonListener);
        if (menuItem != null) {
            popupMenu1.add(menuItem, menuIdx++);
        }
        // This check reads menuItem after it was reassigned to the GOTO_ACS_PARAMS result, so the
        // trailing separator depends only on that second item.
        if (menuItem != null) {
            popupMenu1.add( new JSeparator(), menuIdx++);
        }
    }


    /**
     * Collapses a submenu whose items are all hidden or disabled. Disabled items are hidden, and
     * the visible ones are counted. JMenu.getItem returns null for non-item components such as
     * separators, so those are skipped and not counted. This method can hide items but never shows
     * them again. Example: all statistic items hidden but the reset-counter items enabled gives a
     * count of at least 1, so the submenu stays visible.
     */
    private void hideEmptyMenu(JMenu menu) {
        int  visibleCount = 0;

        Logger.getInstance().debug("- NodeOntMouseListener.hideEmptyMenu : Start menu = ", menu);
        if (menu == null)
            return;
        // A menu with no components is hidden at once. In that case the loop does not run, and the
        // final setVisible gives the same result.
        menu.setVisible(menu.getItemCount() > 0);
        int size = menu.getItemCount();
        for (int i = 0 ; i < size; i++) {
            JMenuItem item = menu.getItem(i);
            Logger.getInstance().debug("--- NodeOntMouseListener.hideEmptyMenu : menu = ", item);
            if (item != null) {
                if (!item.isEnabled())
                    item.setVisible(false);
                if (item.isVisible())
                    visibleCount++;
            }
        }
        // The final visibility replaces the earlier one from the item count, so a menu that has
        // items but none visible is hidden.
        menu.setVisible(visibleCount != 0);
    }

    /**
     * Hides the menu and every JMenuItem in it, used for the commands submenu on GPON 3.x ONTs in
     * UNKNOWN state. The later hideEmptyMenu call then counts zero visible items and keeps the
     * menu hidden.
     */
    private void hideMenu(JMenu menu) {

        Logger.getInstance().debug("- NodeOntMouseListener.hideMenu : Start menu = ", menu);
        if (menu == null)
            return;
        menu.setVisible(false);
        int size = menu.getItemCount();
        for (int i = 0 ; i < size; i++) {
            JMenuItem item = menu.getItem(i);
            Logger.getInstance().debug("--- NodeOntMouseListener.hideMenu : menu = ", item);
            if (item != null) {
                item.setVisible(false);
            }
        }
    }

    /**
     * \brief Генерация меню конфигурирования
     * \param panel - ссылка на панель
     * \param buttonListener - обработчик действий пунктов меню
     */
    private JMenu addEditMenu(NodeOntTablePanel panel, NodeOntActionListener buttonListener) {
        // Builds the configuration submenu: add, delete, edit and edit-serial. Each item's
        // availability comes from its resolver, and visibility is settled later by hideEmptyMenu.
        JMenu result = new JMenu(Msg.getMessage("system.gui.ontList.popupMenu.configuration"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/edit.png");
        result.setIcon(icon);
        // This breadcrumb starts with the literal "PON / " instead of the "common.tab.panel.panel"
        // message used by the other paths in this class.
        String path = Convert.concatObj("PON / ", Msg.getMessage("gui.tab.OntList.name"), " / ", Msg.getMessage("system.menu.context.path.title"), CommonLanguageLabel.ONT_CONF_TITLE.getName());
        Resolver resolver = null;

        // ONT_ADD is added without a null check, while the delete and edit items below are added
        // only when createMenuItem returns one.
        resolver = new AddOntResolver(panel);
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "ONT_ADD", path, resolver, buttonListener);
        result.add(menuItem2);

        resolver = new OntHasConfigResolver(panel);
        menuItem2 = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "ONT_DELETE", path, resolver, buttonListener);
        if (menuItem2 != null) {
            result.add(menuItem2);
        }

        resolver = new EditOntCfgsResolver(panel);
        menuItem2 = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "ONT_EDIT", path, resolver, buttonListener);
        if (menuItem2 != null) {
            result.add(menuItem2);
        }

        // The edit-serial item reports to its own OntEditSerialListener instead of the shared
        // buttonListener. It is gated by single selection plus OntHasConfigResolver.
        ActionListener editSerialListener = new OntEditSerialListener(this.panel, "ONT_EDIT_SERIAL");
        TableSelectedResolver table = new TableSelectedResolver(this.panel.getTable(), SelectedType.ONLY_ONE);
        menuItem2 = GuiInstall.createMenuItem("ponCommon", "ONT_SETTING_GROUP", "ONT_EDIT_SERIAL", path, table, editSerialListener);
        menuItem2.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem2);
        return result;
    }

    /**
     * \brief Генерация меню команд
     * \param buttonListener - обработчик действий пунктов меню
     */
    private JMenu addCommandsMenu(NodeOntActionListener buttonListener) {
        // Builds the commands submenu: reconfigure, OMCI options reset, firmware updates,
        // activation and reboot. Most items add OntHasConfigResolver on top of their state or
        // version resolver. None of the createMenuItem results here is null-checked.
        String actionPath = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg.getMessage("gui.tab.OntList.name"), " / ", Msg.getMessage("system.menu.context.path.title"), CommonLanguageLabel.COMMANDS_TITLE.getName());
        JMenu result = new JMenu(CommonLanguageLabel.COMMANDS_TITLE.getName());
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/chip.png");
        result.setIcon(icon);

        Resolver resolver = null;
        
        resolver = new OntListHasStateResolver(panel);
        CyberixMenuItem2 menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_RESTART_RECONFIG_GROUP", "ONT_RECONFIG", actionPath, resolver, buttonListener);
        menuItem.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem);
        
        // GPonOntListHasStateResolver gates the OMCI options reset, and OntHasConfigResolver is
        // added on top.
        resolver = new GPonOntListHasStateResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_OPTIONS_RESET_GROUP", "ONT_OPTIONS_RESET_OMCI", actionPath, resolver, buttonListener);
        menuItem.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem);
        
        // One UpdateOntGPonResolver instance serves both the start and stop OMCI firmware update
        // items, so both share its decision.
        resolver = new UpdateOntGPonResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP", "ONT_FW_UPDATE_BY_OMCI", actionPath, resolver, buttonListener);
        result.add(menuItem);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP", "ONT_FW_STOP_UPDATE_BY_OMCI", actionPath, resolver, buttonListener);
        result.add(menuItem);
        
        resolver = new UpdateOntSchedulerResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP", "ONT_FW_UPDATE_BY_SCHEDULER", actionPath, resolver, buttonListener);
        result.add(menuItem);

        // The GEPON firmware update (NTE_RG_FW_PON_UPDATE) and the Linux firmware update
        // (NTE_RG_FW_UPDATE) each have their own resolver under the same ONT_FW_UPDATE_GROUP key.
        resolver = new UpdateOntGePonResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP", "NTE_RG_FW_PON_UPDATE", actionPath, resolver, buttonListener);
        result.add(menuItem);
        
        resolver = new UpdateOntLinuxResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_FW_UPDATE_GROUP", "NTE_RG_FW_UPDATE", actionPath, resolver, buttonListener);
        result.add(menuItem);        
        
        resolver = new OntActivateListResolver(panel);
        // Activation and deactivation use the longer createMenuItem overload, called with null and
        // true, like the reset-counter items in addStatWorkMenu.
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_ACTIVATIES_GROUP", "ONT_ACTIVATE", actionPath, null, resolver, buttonListener, true);
        menuItem.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem);
        
        resolver = new OntDeactivateListResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_ACTIVATIES_GROUP", "ONT_DEACTIVATE", actionPath, null, resolver, buttonListener, true);
        menuItem.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem);        
        

        // OMCI reboot combines RebootOntGPonResolver with OntHasConfigResolver.
        resolver = new RebootOntGPonResolver(panel);
        menuItem = GuiInstall.createMenuItem("ponCommon", "ONT_RESTART_RECONFIG_GROUP", "ONT_RESTART_BY_OMCI", actionPath, resolver, buttonListener);
        menuItem.addResolver(new OntHasConfigResolver(panel));
        result.add(menuItem);  
        
        return result;
    }

    /** Генерация меню просмотра услуг ACS
    * @param buttonListener Действие, выполняемое пунктом меню
    */
    private JMenu addAcsMenu(NodeOntActionListener buttonListener) {
        
        JMenu result = new JMenu(Msg.getMessage("system.gui.ontList.popupMenu.servicesState"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        result.setIcon(icon);
        
        menuItemAcsServices = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.servicesState"));
        menuItemAcsServices.setActionCommand(ProcessType.GET_SERVICES_STATUS.toString());
        menuItemAcsServices.addActionListener(buttonListener);
        menuItemAcsServices.setIcon(icon);
        result.add(menuItemAcsServices);

        menuItemAcsSipLine1 = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.stateSIPLine1"));
        menuItemAcsSipLine1.setActionCommand(ProcessType.GET_SIP_LINE1.toString());
        menuItemAcsSipLine1.addActionListener(buttonListener);
        menuItemAcsSipLine1.setIcon(icon);
        result.add(menuItemAcsSipLine1);

        menuItemAcsSipLine2 = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.stateSIPLine2"));
        menuItemAcsSipLine2.setActionCommand(ProcessType.GET_SIP_LINE2.toString());
        menuItemAcsSipLine2.addActionListener(buttonListener);
        menuItemAcsSipLine2.setIcon(icon);
        result.add(menuItemAcsSipLine2);
        return result;
    }

    /**
     * \brief Генерация меню просмотра статистики
     * \param buttonListener - обработчик действий пунктов меню
     */
    private JMenu addStatWorkMenu(NodeOntActionListener buttonListener) {
        // Builds the statistics submenu. First come plain JMenuItems bound to ProcessType
        // commands, whose visibility the selection branches set. Next is a nested Ethernet
        // submenu, then a separator, the resolver-driven counter reset items, another separator,
        // and the journal item.
        JMenu result = new JMenu(Msg.getMessage("system.gui.ontList.popupMenu.stats"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/stats.png");
        result.setIcon(icon);

        // The submenu icon is replaced with the table icon, which is shared by the plain items
        // below. Several items reload the same image before use.
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        
        menuItemStatPPP = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statePPPoE"));
        menuItemStatPPP.setActionCommand(ProcessType.GET_PPPOE_SES.toString());
        menuItemStatPPP.addActionListener(buttonListener);
        menuItemStatPPP.setIcon(icon);
        result.add(menuItemStatPPP);
        
        menuItemGPONStatWan = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsWAN"));
        menuItemGPONStatWan.setActionCommand(ProcessType.GET_STAT_WAN.toString());
        menuItemGPONStatWan.addActionListener(buttonListener);
        menuItemGPONStatWan.setIcon(icon);
        result.add(menuItemGPONStatWan);
        
        // The PON port item is the one isGePonUniDataAllow checks with uniNumber -1. For an NteObj
        // in OK state it passes regardless of ONT type.
        PonPortStatisticmenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.ponStats"));
        PonPortStatisticmenuItem.setActionCommand(ProcessType.GET_STAT_PON.toString());
        PonPortStatisticmenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        PonPortStatisticmenuItem.setIcon(icon);
        result.add(PonPortStatisticmenuItem);

        Uni0PortStatusmenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni0State"));
        Uni0PortStatusmenuItem.setActionCommand(ProcessType.GET_ETH_STATE_UNI0.toString());
        Uni0PortStatusmenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni0PortStatusmenuItem.setIcon(icon);
        result.add(Uni0PortStatusmenuItem);

        Uni1PortStatusmenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni1State"));
        Uni1PortStatusmenuItem.setActionCommand(ProcessType.GET_ETH_STATE_UNI1.toString());
        Uni1PortStatusmenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni1PortStatusmenuItem.setIcon(icon);
        result.add(Uni1PortStatusmenuItem);

        
         Uni0PortStatisticmenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni0Stats"));
        Uni0PortStatisticmenuItem.setActionCommand(ProcessType.GET_STAT_UNI0.toString());
        Uni0PortStatisticmenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni0PortStatisticmenuItem.setIcon(icon);
        result.add(Uni0PortStatisticmenuItem);

        Uni1PortStatisticmenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni1Stats"));
        Uni1PortStatisticmenuItem.setActionCommand(ProcessType.GET_STAT_UNI1.toString());
        Uni1PortStatisticmenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni1PortStatisticmenuItem.setIcon(icon);
        result.add(Uni1PortStatisticmenuItem);
        
        
        Uni0PortMacTablemenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni0MacTable"));
        Uni0PortMacTablemenuItem.setActionCommand(ProcessType.GET_MAC_TABLE_UNI0.toString());
        Uni0PortMacTablemenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni0PortMacTablemenuItem.setIcon(icon);
        result.add(Uni0PortMacTablemenuItem);

        Uni1PortMacTablemenuItem = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.uni1MacTable"));
        Uni1PortMacTablemenuItem.setActionCommand(ProcessType.GET_MAC_TABLE_UNI1.toString());
        Uni1PortMacTablemenuItem.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        Uni1PortMacTablemenuItem.setIcon(icon);
        result.add(Uni1PortMacTablemenuItem);
        
        
        menuItemMacTable = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.macTable"));
        menuItemMacTable.setActionCommand(ProcessType.GET_MAC_TABLE.toString());
        menuItemMacTable.addActionListener(buttonListener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");
        menuItemMacTable.setIcon(icon);
        result.add(menuItemMacTable);
        
        menuItemIgmpTable = new JMenuItem(Msg.getMessage("system.gui.ontList.popupMenu.igmpGroups"));
        menuItemIgmpTable.setActionCommand(ProcessType.GET_IGMP_TABLE.toString());
        menuItemIgmpTable.addActionListener(buttonListener);
        menuItemIgmpTable.setIcon(icon);
        result.add(menuItemIgmpTable);

        // A breadcrumb for the reset-counter and journal items, ending with the statistics submenu
        // title.
        String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"),
                " / ", Msg.getMessage("gui.tab.OntList.name"), " / ",
                Msg.getMessage("system.menu.context.path.title"),
                Msg.getMessage("system.gui.ontList.popupMenu.stats"));

        ConnectionLogMenuItem = new JMenuItem(Msg.getMessage("system.gui.ontList.popupMenu.connLog"));
        ConnectionLogMenuItem.setActionCommand(ProcessType.GET_ONT_CONNECTION_LOG.toString());
        ConnectionLogMenuItem.addActionListener(buttonListener);
        ConnectionLogMenuItem.setIcon(icon);
        result.add(ConnectionLogMenuItem);
        
        // The old and new GEM items share the "stateGEM" label but send different commands.
        // onMonoSelectAction ties the old one to firmware 1.1.5 (isGpon15) and the new one to
        // isGpon30.
        menuItemOldGemCounters = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.stateGEM"));
        menuItemOldGemCounters.setActionCommand(ProcessType.GET_GEM_PORT_PERFOMANCE_MON_OLD.toString());
        menuItemOldGemCounters.addActionListener(buttonListener);
        menuItemOldGemCounters.setIcon(icon);
        result.add(menuItemOldGemCounters);
        
        menuItemCrossConnect = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsCrossConnect"));
        menuItemCrossConnect.setActionCommand(ProcessType.GET_CROSS_CONNECT_COUNTERS.toString());
        menuItemCrossConnect.addActionListener(buttonListener);
        menuItemCrossConnect.setIcon(icon);
        result.add(menuItemCrossConnect);
                
        menuItemGEM = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.stateGEM"));
        menuItemGEM.setActionCommand(ProcessType.GET_GEM_PORT_PERFOMANCE_MON.toString());
        menuItemGEM.addActionListener(buttonListener);
        menuItemGEM.setIcon(icon);
        result.add(menuItemGEM);
        
        menuItemGalEthPerf = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsGal"));
        menuItemGalEthPerf.setActionCommand(ProcessType.GET_GAL_ETH_PERFORM_HISTORY_DATA.toString());
        menuItemGalEthPerf.addActionListener(buttonListener);
        menuItemGalEthPerf.setIcon(icon);
        result.add(menuItemGalEthPerf);
        
        
        menuItemFecPerf = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsFec"));
        menuItemFecPerf.setActionCommand(ProcessType.GET_FEC_PERFORM_HISTORY_DATA.toString());
        menuItemFecPerf.addActionListener(buttonListener);
        menuItemFecPerf.setIcon(icon);
        result.add(menuItemFecPerf);
        
        // If creating the Ethernet submenu throws, the error is logged and the rest of the
        // statistics menu is still built. The submenu and its item fields are then left as they
        // were when the exception occurred.
        try {
            // Под-меню для статистики eth
            icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/stats.png");
            ethMenu = new JMenu(Msg.getMessage("system.gui.ontList.popupMenu.ethStats"));
            ethMenu.setIcon(icon);
            ethMenu.setEnabled(true);
            result.add(ethMenu);

            icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/ont-stat-table.png");

            menuItemEthPort = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.stateEthPort"));
            menuItemEthPort.setActionCommand(ProcessType.GET_ONT_ETH_PORT_DATA.toString());
            menuItemEthPort.addActionListener(buttonListener);
            menuItemEthPort.setIcon(icon);
            ethMenu.add(menuItemEthPort);
            
            menuItemEthExt = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsEthExt"));
            menuItemEthExt.setActionCommand(ProcessType.GET_ETH_EXTENDED_DATA.toString());
            menuItemEthExt.addActionListener(buttonListener);
            menuItemEthExt.setIcon(icon);
            ethMenu.add(menuItemEthExt);

            menuItemEthPerf = new JMenuItem(Msg.getMessage("system.gui.ont.monitoring.statsEth"));
            menuItemEthPerf.setActionCommand(ProcessType.GET_ETH_PERFORM_HISTORY_DATA.toString());
            menuItemEthPerf.addActionListener(buttonListener);
            menuItemEthPerf.setIcon(icon);
            ethMenu.add(menuItemEthPerf);
        } catch (Exception ex) {
            Logger.getInstance().error("addStatWorkMenu: create eth submenu", ex);
        }

        // The separator sets the counter reset actions apart from the plain statistics items.
        // hideEmptyMenu does not count separators.
        result.add(new JSeparator());
        
        Resolver resolver = new OntResetCountersResolver(panel);
        // The ONT-side reset is added only if created, while the OLT-side reset below is added
        // without that check. Each gets its own OntResetCountersResolver.
        CyberixMenuItem2 cyberixMenu = GuiInstall.createMenuItem("ponCommon", "RESET_COUNTERS_GROUP", "ONT_RESET_COUNTERS", path, null, resolver, buttonListener, true);
        if (cyberixMenu != null) {
            result.add(cyberixMenu);
        }
        resolver = new OntResetCountersResolver(panel);
        cyberixMenu = GuiInstall.createMenuItem("ponCommon", "RESET_COUNTERS_GROUP", "ONT_RESET_COUNTERS_OLTSIDE", path, null, resolver, buttonListener, true);
        result.add(cyberixMenu);

        // Clearing switch counters is built with SelectedType.MANY, unlike the single-selection
        // resolvers used elsewhere in this class.
        TableSelectedResolver table = new TableSelectedResolver(this.panel.getTable(), SelectedType.MANY);
        cyberixMenu = GuiInstall.createMenuItem("ponCommon", "RESET_COUNTERS_GROUP", "CLEAR_SWITCH_COUNTER", path, table, buttonListener);
        result.add(cyberixMenu);
        
        result.add(new JSeparator());

        // The journal item is gated by a SelectedType.ONLY_ONE resolver.
        table = new TableSelectedResolver(this.panel.getTable(), SelectedType.ONLY_ONE);
        cyberixMenu = GuiInstall.createMenuItem("ponCommon", "ONT_STATISTICS_GROUP", "GOTO_JOURNAL", path, table, buttonListener);
        result.add(cyberixMenu);
        return result;
    }

    /**
     * \brief Отображение выпадающего меню
     * \param e - событие нажатия клавиши мыши
     */
    private void showPopup(MouseEvent e) {
        // Runs for both press and release and shows the menu only when the event is a right-button
        // popup trigger. rewriteMenu runs before any checks, then the selection is resolved.
        Logger.getInstance().debug("NodeOntMouseListener.showPopup: start", e );
        int mouseButton = -1;
        try {
            //  Получение данных о нажатой клавише мыши
            mouseButton = e.getButton();
            Logger.getInstance().debug("NodeOntMouseListener.handleAction: Start. button = ", mouseButton);
            // Очистка меню от действий, выполняемых соответствующими пунктами
            GuiTools.rewriteMenu(popupMenu1);

            // getSelectedRows returns view indices. createRealIndex maps them through the row
            // sorter to model indices because model.getItem works on model rows. Example: with the
            // table sorted, view row 0 may be model row 7.
            int[] selectedRows = panel.getTable().getSelectedRows();
            int[] selectedRows2 = GuiTools.createRealIndex(this.panel.getTable().getRowSorter(), selectedRows);
            Logger.getInstance().debug("NodeOntMouseListener.handleAction: selected row count ", selectedRows2.length);
            // Only BUTTON3 together with isPopupTrigger leads anywhere. BUTTON1, BUTTON2 and other
            // buttons do nothing here, because clicks go through mouseClicked instead.
            switch (mouseButton) {
                case MouseEvent.BUTTON3:
                    // правая кнопка отображает выпадающее меню
                    if (e.isPopupTrigger()) {
                        handleRightButtonClick(e, selectedRows2);
                    }
                    break;
                case MouseEvent.BUTTON1:
                    break;
                case MouseEvent.BUTTON2:
                    break;
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "NodeOntMouseListener.handleAction: error. mouseButton = ", mouseButton);
        }

    }

    /**
     * \brief Действия при выборе нескольких записей
     * \param mouseEvent - событие нажатия клавиши мыши
     * \param flags - флаги выбранных ONT
     * \param realSelectedRows - выбранные строки
     */
    private void onMultiselectAction(MouseEvent mouseEvent, MultiSelectFlags flags, int[] realSelectedRows) {
        // With several rows selected, every per-ONT statistic, UNI, ACS and go-to-OLT item is
        // hidden because they depend on a single ONT. The flags argument is not read in this
        // method. Resolver-driven items and the commands submenu are handled afterwards.
        ethMenu.setVisible(false);
        sepMonit.setVisible(false);
        menuItemMacTable.setVisible(false);
        menuItemIgmpTable.setVisible(false);
        
        menuItemGPONStatWan.setVisible(false);
        menuItemGEM.setVisible(false);
        menuItemCrossConnect.setVisible(false);
        menuItemEthPerf.setVisible(false);
        menuItemGalEthPerf.setVisible(false);
        menuItemFecPerf.setVisible(false);
        menuItemEthExt.setVisible(false);
        menuItemEthPort.setVisible(false);
        menuItemOldGemCounters.setVisible(false);
        ConnectionLogMenuItem.setVisible(false);
        
        menuItemStatPPP.setVisible(false);
        menuItemGoto.setVisible(false);
        
        
        Uni0PortStatusmenuItem.setVisible(false);
        Uni1PortStatusmenuItem.setVisible(false);
        Uni0PortStatisticmenuItem.setVisible(false);
        Uni1PortStatisticmenuItem.setVisible(false);
        PonPortStatisticmenuItem.setVisible(false);
        Uni0PortMacTablemenuItem.setVisible(false);
        Uni1PortMacTablemenuItem.setVisible(false);

        
        sepAcs.setVisible(false);
        menuItemAcsServices.setVisible(false);
        menuItemAcsSipLine1.setVisible(false);
        menuItemAcsSipLine2.setVisible(false);

        // The commands submenu is hidden only when every selected row is GPON 3.x with an ONT in
        // UNKNOWN state.
        hideMultiCommandMenuForGPon3X(realSelectedRows);
    }

    /**
     * \brief Действие при выборе только одной записи.
     * \param event - событие нажатия клавиши мыши
     * \param item - выбранная запись на таблице
     */
    private void onMonoSelectAction(MouseEvent event, NodeOntInfo item) {
        // Sets each per-ONT item's visibility for one selected row. The row's PON device object
        // and ONT are passed to the version and state predicates at the end of the class.
        Logger.getInstance().info("NodeOntMouseListener.onMonoSelectAction: Start. item = ", item);
        
        PonDeviceObj<OntCommonObj> ponObj = null;
        // If the PON object cannot be found, the method logs the error and returns without setting
        // any visibility. The caller still collapses empty submenus and shows the menu.
        try {
            ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "NodeOntMouseListener.onMonoSelectAction: error. item = ", item);
            return;
        }
        
        try {
            // One permission check for ONT_STATISTICS_GROUP is ANDed into every statistic item
            // below, so without it all of those items are hidden.
            boolean allowStatistic = GuiTools.checkAction("ONT_STATISTICS_GROUP");
            
            sepMonit.setVisible(true);
            // Most GPON statistic items require isGponOnline, which means GPON plus ONT state
            // "OK". The IGMP item only needs the OK state, with no PON type check.
            menuItemMacTable.setVisible(allowStatistic && isGponOnline(item.getOnt(),ponObj));
            menuItemIgmpTable.setVisible(allowStatistic && isOntOk(item.getOnt()));
            // GPON statistic begin
            menuItemOldGemCounters.setVisible(allowStatistic && isGpon15(ponObj) && isGponOnline(item.getOnt(), ponObj));
            menuItemGEM.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj));
            // Cross-connect and FEC statistics are also excluded on LTP N-series or LTX boards.
            // Example: an online ONT on a GPON 3.0 Ltp8xObj with an N-series subtype shows GEM and
            // ETH performance but not these two.
            menuItemCrossConnect.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj) && !isLtpNSeriesOrLtx(ponObj));
            menuItemEthPerf.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj));
            menuItemGalEthPerf.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj));
            menuItemFecPerf.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj) && !isLtpNSeriesOrLtx(ponObj));
            // Extended Ethernet counters depend on the device version (isEthExtCountersAvailable),
            // not on isGpon30.
            menuItemEthExt.setVisible(allowStatistic && isEthExtCountersAvailable(ponObj) && isGponOnline(item.getOnt(), ponObj));
            menuItemEthPort.setVisible(allowStatistic && isGponOnline(item.getOnt(), ponObj));
            menuItemStatPPP.setVisible(allowStatistic && ponObj.isGpon30() && isGponOnline(item.getOnt(), ponObj));
            // GPON statistic end
            menuItemGPONStatWan.setVisible(allowStatistic && isONTWanCountersAvailable(ponObj) && isGponOnline(item.getOnt(), ponObj));
            // The connection log does not need the ONT to be online. It needs a GPON device, and
            // on LTP N-series or LTX boards the ONT must also have a configuration with valid ids.
            ConnectionLogMenuItem.setVisible(allowStatistic && isGpon(ponObj) && isNotLtp16nOrHasConfigWithId(item.getOnt(), ponObj));
            // The Ethernet submenu needs LTP or LTX 2.10.1 or later, or a PLC8 whose controller
            // runs 1.1.12 or later, and the ONT must be online on GPON.
            ethMenu.setVisible(allowStatistic && (isLTP_2_10_1_or_higher(ponObj) || isMA4000_1_1_12_or_higher(ponObj)) && isGponOnline(item.getOnt(), ponObj));
            
            // UNI items apply only to NteObj ONTs. UNI 0 and PON items pass for any such ONT type,
            // and UNI 1 passes only for NTE_2 and NTE_2C.
            Uni0PortStatusmenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 0));
            Uni1PortStatusmenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 1));
            PonPortStatisticmenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), -1));
            Uni0PortStatisticmenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 0));
            Uni1PortStatisticmenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 1));
            
            Uni0PortMacTablemenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 0));
            Uni1PortMacTablemenuItem.setVisible(allowStatistic && isGePonUniDataAllow(item.getOnt(), 1));

            
            // ACS service items need isAcsEnable and also require that the PON object is not using
            // an external ACS. The separator follows the same flag.
            boolean acsItemsVisible = isAcsEnable(item.getOnt(), ponObj) && !ponObj.isExternalAcs();
            Logger.getInstance().info("NodeOntMouseListener.onMonoSelectAction: acsItemsVisible = ", acsItemsVisible);
            sepAcs.setVisible(acsItemsVisible);
            menuItemAcsServices.setVisible(acsItemsVisible);
            menuItemAcsSipLine1.setVisible(acsItemsVisible);
            menuItemAcsSipLine2.setVisible(acsItemsVisible);

            // Go-to-OLT and its separator are hidden when the current GM object is already a
            // PonDeviceObj.
            sepGoto.setVisible(!(Par.GM.getCurrentObj() instanceof PonDeviceObj));
            menuItemGoto.setVisible(!(Par.GM.getCurrentObj() instanceof PonDeviceObj));
            hideCommandMenuForGPon3X(item, ponObj);
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "NodeOntMouseListener.onMonoSelectAction: error. item = ", item);
            DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage() != null ? exc.getMessage() : exc.toString(), CommonLanguageLabel.ERROR_TITLE.getName(), exc);
        }
    }

    /**
     * Hides the commands submenu for one ONT when the device is GPON 3.x and the ONT state equals
     * NtpStates.UNKNOWN. A null ONT leaves the menu as it is.
     */
    private void hideCommandMenuForGPon3X(NodeOntInfo item, PonDeviceObj<OntCommonObj> ponObj) {
        if (isGpon3x(ponObj) && item.getOnt() != null && item.getOnt().getState().equals(NtpStates.UNKNOWN)) {
            hideMenu(cmdsMenu);
        }
    }

    /**
     * The commands submenu starts marked for hiding, and the first row that is not GPON 3.x or
     * whose ONT state is not UNKNOWN clears the mark and ends the loop. Rows whose lookup or state
     * check throws are logged and skipped, so they do not clear the mark. Example: three GPON 3.x
     * rows, all UNKNOWN, hide the submenu, while one row on a non-3.x device keeps it.
     */
    private void hideMultiCommandMenuForGPon3X(int[] realSelectedRows) {
        boolean needHideCommandMenu = true;
        for (int sr: realSelectedRows) {
            NodeOntInfo item = model.getItem(sr);
            try {
                PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(item.getTreeObjId(), item.getSlot());
                if (!isGpon3x(ponObj)) {
                    needHideCommandMenu = false;
                    break;
                } else if (!item.getOnt().getState().equals(NtpStates.UNKNOWN)) {
                    needHideCommandMenu = false;
                    break;
                }
            } catch (Exception exc) {
                Logger.getInstance().error(exc);
            }
        }
        if (needHideCommandMenu) {
            hideMenu(cmdsMenu);
        }
    }

    /**
     * \brief Действие при невыбранных записях
     * \param mouseEvent - событие нажатия клавиши мыши
     */
    private void onNoSelectAction(MouseEvent mouseEvent) {
        // With no selection, every per-ONT item and separator tracked here is hidden, including
        // sepGoto. Resolver-driven items are left to hideEmptyMenu.
        ethMenu.setVisible(false);
        sepMonit.setVisible(false);
        menuItemMacTable.setVisible(false);
        menuItemIgmpTable.setVisible(false);
        menuItemGPONStatWan.setVisible(false);
        menuItemGEM.setVisible(false);
        menuItemCrossConnect.setVisible(false);
        menuItemEthPerf.setVisible(false);
        menuItemGalEthPerf.setVisible(false);
        menuItemFecPerf.setVisible(false);
        menuItemEthExt.setVisible(false);
        menuItemEthPort.setVisible(false);
        menuItemOldGemCounters.setVisible(false);
        ConnectionLogMenuItem.setVisible(false);
        menuItemStatPPP.setVisible(false);
        menuItemGoto.setVisible(false);
        
        Uni0PortStatusmenuItem.setVisible(false);
        Uni1PortStatusmenuItem.setVisible(false);
        Uni0PortStatisticmenuItem.setVisible(false);
        Uni1PortStatisticmenuItem.setVisible(false);
        PonPortStatisticmenuItem.setVisible(false);
        Uni0PortMacTablemenuItem.setVisible(false);
        Uni1PortMacTablemenuItem.setVisible(false);
        
        sepAcs.setVisible(false);
        menuItemAcsServices.setVisible(false);
        menuItemAcsSipLine1.setVisible(false);
        menuItemAcsSipLine2.setVisible(false);

        sepGoto.setVisible(false);
    }

    /**
     * \brief Действие при midclick на одной записи
     * \param item - выбранная запись на таблице
     */
    private void onMiddleClickOneRowAction(NodeOntInfo item) {
        // A middle click on a row that has an ONT sends GET_STATE_NTE through handleAction, the
        // same command as the "ONT state" popup item. CyberixException is logged, and other
        // exceptions reach buttonClicked's catch.
        if (item.getOnt() != null) {
            ActionEvent actionEvent = new ActionEvent(this, 1, ProcessType.GET_STATE_NTE.toString());
            try {
                this.buttonListener.handleAction(actionEvent);
            } catch (CyberixException ex) {
                Logger.getInstance().error("NodeOntMouseListener.handleAction: err", ex);
            }
        }
    }

    /**
     * Fires a command through the listener's handle method (not handleAction). Every exception is
     * caught and logged so a failing action does not escape the mouse handler.
     */
    private void doClick(String action) {
        ActionEvent actionEvent = new ActionEvent(this, 1, action);
        try {
            this.buttonListener.handle(actionEvent);
        } catch (Exception ex) {
            Logger.getInstance().error("NodeOntMouseListener.handleAction: err", ex);
        }
    }
    /**
     * \brief Действие при двойном клике на одной записи
     * \param item - выбранная запись на таблице
     */
    private void onDoubleClickOneRowAction(NodeOntInfo item) {
        // A double click on one row runs EDIT or ADD_ONT, but only if the matching button exists
        // on the widget panel and is enabled. The button's enabled state therefore acts as the
        // gate.
        Logger.getInstance().debug("NodeOntMouseListener.onDoubleClickOneRowAction: Start. item = ", item);
        if (item.getOnt() != null) {
            CyberixButton2 ont_add = null;
            CyberixButton2 ont_edit = null;
            // The buttons are looked up in the widget panel at index 1 by their action command
            // strings "ADD_ONT" and "EDIT". If the panel is missing, neither button is found and
            // nothing runs.
            JPanel widgetPanel = this.wPanel.getWidgetsPanel().get(1);
            if (widgetPanel != null) {
                for (Component c : widgetPanel.getComponents()) {
                    if (c instanceof CyberixButton2) {
                        CyberixButton2 eb2 = (CyberixButton2)c;
                        if (eb2.getActionCommand().equals("ADD_ONT")) {
                            ont_add = eb2;
                        }
                        if (eb2.getActionCommand().equals("EDIT")) {
                            ont_edit = eb2;
                        }
                    }
                }
            }
            
            // A non-negative cfgTreeId means the row already has a configuration, so EDIT runs.
            // Otherwise ADD_ONT runs. Example: cfgTreeId -1 leads to ADD_ONT if that button is
            // enabled.
            if (item.getCfgTreeId() >= 0) {
                if ((ont_edit != null) && (ont_edit.isEnabled())) {
                    doClick("EDIT");
                }
            } else {
                if ((ont_add != null) && (ont_add.isEnabled())) {
                    doClick("ADD_ONT");
                }
            }
        }
    }

    /**
     * \brief Реакция на нажатие правой клавиши мыши
     * \param mouseEvent - событие нажатия клавиши мыши
     * \param realSelectedRows - выбранные строки
     */
    private void handleRightButtonClick(MouseEvent mouseEvent, int[] realSelectedRows) {
        // Picks the branch by the number of selected model rows. Then, in this order, it collapses
        // empty submenus, passes the selection and copy data to the menu and listener, packs the
        // menu and shows it.
        MultiSelectFlags multiFlags = new MultiSelectFlags();
        try {
            // Если ничего не выбрано
            if (realSelectedRows.length == 0) {
                onNoSelectAction(mouseEvent);
            } else // Если выбранно 2 или более записи
            if (realSelectedRows.length > 1) {
                for (int sr: realSelectedRows) {
                    // The cast to Object lets the instanceof checks compile whatever type getOnt
                    // declares. The flags record which ONT and device kinds occur in the
                    // selection.
                    if ((Object) model.getItem(sr).getOnt() instanceof NtpObj) {
                        multiFlags.setGponOntPresent(true);
                    }
                    if ((Object) model.getItem(sr).getOnt() instanceof NteObj) {
                        multiFlags.setEponOntPresent(true);
                    }
                    // The PON object is looked up for every selected row. A lookup failure or a
                    // null result throws to the outer catch, and no menu is shown.
                    PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(model.getItem(sr).getTreeObjId(), model.getItem(sr).getSlot());
                    if (ponObj.isGpon30()) {
                        multiFlags.setGpon30Present(true);
                    }
                    // Device kinds are compared as exact type strings, "PLC8" and "LTP".
                    if (ponObj.getType().equals("PLC8")) {
                        multiFlags.setPlcPresent(true);
                    }
                    if (ponObj.getType().equals("LTP")) {
                        multiFlags.setLtpPresent(true);
                    }
                }
                onMultiselectAction(mouseEvent, multiFlags, realSelectedRows);
            } else // Если выбрана только одна запись
            if (realSelectedRows.length == 1) {
                NodeOntInfo item = model.getItem(realSelectedRows[0]);
                
                onMonoSelectAction(mouseEvent, item);
            }
            
            // This runs after the branch has set item visibility, so hideEmptyMenu counts the
            // final state. It hides disabled resolver items and then hides any submenu left with
            // no visible items.
            hideEmptyMenu(this.acsMenu);
            hideEmptyMenu(this.cmdsMenu);
            hideEmptyMenu(this.editMenu);
            hideEmptyMenu(this.statWorkMenu);

            // The selected ONTs are handed to the action listener before the menu appears. Copy
            // data for the cell, row and column is taken from the table at this moment.
            this.buttonListener.setSelectedOntVector(panel.getSelectedItems());
            this.popupMenu1.setCopyCellData(SimpleTablePopupMenu.createCopyCellData(this.panel.getTable()));
            this.popupMenu1.setCopyRowData(SimpleTablePopupMenu.createCopyRowData(this.panel.getTable()));
            this.popupMenu1.setCopyColumnData(SimpleTablePopupMenu.createCopyColumnData(this.panel.getTable()));
            this.popupMenu1.setUpEnable();
            
            // pack recomputes the popup size after the visibility changes, so hidden entries leave
            // no gaps. The menu is shown at the click point only if it is not empty.
            this.popupMenu1.pack();
            this.popupMenu1.repaint();
            if (!this.popupMenu1.isEmpty())
                this.popupMenu1.show(mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
        } catch (Exception ex) {
            Logger.getInstance().error("NodeOntMouseListener.handleRightButtonClick: err", ex);
        }
    }
    
    /**
     * \brief Нажатие клавиши мыши
     * \param e - событие нажатия клавиши мыши
     */    
    @Override
    public void mousePressed(MouseEvent e) {
        // Popup triggers are reported on press on some platforms and on release on others. Both
        // events go to showPopup, and its isPopupTrigger check makes sure only the right one opens
        // the menu.
        this.showPopup(e);
    }
    
    /**
     * \brief отпускание клавиши мыши
     * \param e - событие нажатия клавиши мыши
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        this.showPopup(e);
    }

    /**
     * \brief Реакция на нажатие на клавишу мыши
     * \param mouseEvent - событие нажатия клавиши мыши
     */
    private void buttonClicked(MouseEvent mouseEvent) {
        // Handles completed clicks: a left double click opens edit or add, and a middle click
        // requests ONT state. The right button does nothing here because the popup comes from
        // press and release.
        int mouseButton = -1;
        try {
            //  Получение данных о нажатой клавише мыши
            mouseButton = mouseEvent.getButton();

            //  Получение массива выбранных элементов
            int[] selectedRows = panel.getTable().getSelectedRows();
            int[] selectedRows2 = GuiTools.createRealIndex(this.panel.getTable().getRowSorter(), selectedRows);
            switch (mouseButton) {
                case MouseEvent.BUTTON1:
                    // Only a click count of exactly 2 with exactly one selected row triggers the
                    // double-click action. A triple click does not trigger it.
                    if (mouseEvent.getClickCount() == 2) {
                        if (selectedRows2.length == 1) {
                            Logger.getInstance().debug("NodeOntMouseListener.handleLeftButtonClick: left double click detected");
                            this.onDoubleClickOneRowAction(model.getItem(selectedRows2[0]));
                        }
                    }
                    break;
                case MouseEvent.BUTTON2:
                    Logger.getInstance().debug("NodeOntMouseListener.handleAction: middle click detected");
                    // The count is checked on the view selection array, and the item is taken from
                    // the model-index array built from that same selection.
                    if (selectedRows.length == 1) {
                        NodeOntInfo item = model.getItem(selectedRows2[0]);
                        this.onMiddleClickOneRowAction(item);
                    }
                    break;
                case MouseEvent.BUTTON3:
                    break;
            }
        }
        catch (Exception exc) {
            // Errors from either click path are logged with the button number and not shown to the
            // user.
            Logger.getInstance().error(exc, "NodeOntMouseListener.handleAction: error. mouseButton = ", mouseButton);
        }
        
    }
    /**
     * \brief Перегруженный метод реакции на нажатие на клавишу мыши
     * \param mouseEvent - событие нажатия клавиши мыши
     */
    @Override
    public void mouseClicked(java.awt.event.MouseEvent mouseEvent) {
        // mouseClicked passes every click to buttonClicked, which acts on left double clicks and
        // middle clicks.
        buttonClicked(mouseEvent);
    }
    
    /**
     * \brief Перегруженный пустой метод
     * \param event - событие
     */
    @Override
    public void mouseEntered(java.awt.event.MouseEvent event) {}
    
    /**
     * \brief Перегруженный пустой метод
     * \param event - событие
     */
    @Override
    public void mouseExited(java.awt.event.MouseEvent event) {}
    
    /**
     * Serves as the online test for isGponOnline and isAcsEnable, and directly gates the IGMP
     * item.
     */
    private boolean isOntOk(OntCommonObj ont) {
        // Compares the string form of the state, and a null ONT gives false.
        return ont != null && ont.getState().toString().equals("OK");
    }
    
    /**
     * \brief Проверка доступности просмотра статистики ACS для ONT
     */
    private boolean isAcsEnable(OntCommonObj ont, PonDeviceObj pon) {
        // Requires a GPON device and an ONT in "OK" state. Then it accepts firmware 1.1.x with
        // subBuild 5 or later on any device type. For type "LTP" it also accepts 2.x with build 6
        // or later, and 3.26 or later (or any major above 3) when the Ltp8xObj is revision B, C or
        // D.
        PonType ponType = pon.getPonType();
        Version ver = pon.getRealVersion();
        
        if (!ponType.equals(PonType.GPON)) {
            return false;
        }
        if (!isOntOk(ont)) {
            return false;
        }
        // This version rule comes before the LTP check, so it applies to every GPON device type.
        // Example: 1.1.7 passes, while 1.2.0 does not match here and is rejected unless the LTP
        // rules accept it.
        if (ver.getVersionNumber() == 1 && ver.getBuild() == 1 && ver.getSubBuild() >= 5) {
            return true;
        }
        // Example for type "LTP": 2.5 is rejected, 2.6 is accepted, 3.25 is rejected, and 3.26 on
        // revision C is accepted.
        if (pon.getType().equals("LTP")) {
            if (ver.getVersionNumber() == 2 && ver.getBuild() >= 6) {
                return true;
            }
            if (ver.getVersionNumber() > 3 || (ver.getVersionNumber() == 3 && ver.getBuild() >= 26)) {
                // The cast assumes any PON object of type "LTP" with firmware 3.26 or later is an
                // Ltp8xObj.
                Ltp8xObj ltp8xObj = ((Ltp8xObj) (Object) pon);
                return ltp8xObj.isRevB() || ltp8xObj.isRevC() || ltp8xObj.isRevD();
            }
        }
        return false;
    }    

    /**
     * \brief Проверка версии GPON 1.1.5
     * \param pon устройство PON, для PLC8 проверяется контроллер
     * \return true - версия 1.1.5
     */
    private boolean isGpon15(PonDeviceObj pon) {
        // True only for a GPON device whose firmware is exactly 1.1.5. A PLC8 board is checked
        // through its parent found with CCons.TREE_MANAGER.
        PonType ponType = pon.getPonType();
        
        if (!ponType.equals(PonType.GPON)) {
            return false;
        }
        if (pon.getType().equals(MA4000BoardType.PLC8.getName())) {
            pon = (PonDeviceObj) pon.getCyberixParent(CCons.TREE_MANAGER);
        }
        Version ver = pon.getRealVersion();
        // ssBuild is not compared, so any 1.1.5.x counts. 1.1.6 does not.
        if (ver.getVersionNumber() == 1 && ver.getBuild() == 1 && ver.getSubBuild() == 5) {
            return true;
        }
        return false;
    }    

    /**
     * \brief Проверка версии GPON 3.X
     * \param pon устройство PON, для PLC8 проверяется контроллер
     * \return true - версия 3.X
     */
    private boolean isGpon3x(PonDeviceObj pon) {
        // True for GPON devices at major version 3, or at 1.x with build 3 or later. PLC8 boards
        // use their parent's version. Example: 1.3.0 and 3.1 pass, while 1.2.9, 2.x and 4.x fail.
        PonType ponType = pon.getPonType();
        
        if (!ponType.equals(PonType.GPON)) {
            return false;
        }
        if (pon.getType().equals(MA4000BoardType.PLC8.getName())) {
            pon = (PonDeviceObj) pon.getCyberixParent(CCons.TREE_MANAGER);
        }
        Version ver = pon.getRealVersion();
        if (ver.getVersionNumber() == 3) {
            return true;
        }
        
        // Так же считаем GPON 3.X версию 1.3 и выше в ветке 1.x
        if (ver.getVersionNumber() == 1 && ver.getBuild() >= 3) {
            return true;
        }
        
        return false;
    }    

    /**
     * \brief Проверка версии LTP 2.10.1 и выше
     * \param pon устройство PON
     * \return true - версия >= 2.10.1, либо LTP N-серии или LTX
     */
    private boolean isLTP_2_10_1_or_higher(PonDeviceObj pon) {
        // An LTX or LTP N-series subtype passes at once. Otherwise the type must start with "LTP"
        // or "LTX", and the version must be 2.10.1 or later.
        if (CommonPonTools.isLtxOrLtpNSubtype(pon.getSubtype())) {
            return true;
        }
        String devType = pon.getType();
        if (devType.startsWith("LTP") || devType.startsWith("LTX")) {
            if (isLtpNSeriesOrLtx(pon)) {
                return true;
            }
            // Example: 2.10.0 fails, 2.10.1 passes, 2.11 passes, 2.9.9 fails, and any 3.x passes.
            Version ver = pon.getRealVersion();
            if (ver.getVersionNumber() > 2) {
                return true;
            }
            if (ver.getVersionNumber() == 2) {
                if (ver.getBuild() > 10) {
                    return true;
                }
                if (ver.getBuild() == 10 && ver.getSubBuild() >= 1) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * \brief Проверка версии MA4000 1.1.12 и выше
     * \param pon устройство PON, для PLC8 проверяется контроллер
     * \return true - версия контроллера PLC8 >= 1.1.12
     */
    private boolean isMA4000_1_1_12_or_higher(PonDeviceObj pon) {
        // Only PLC8 boards can pass, judged by their parent's version being 1.1.12 or later. Any
        // other type, including the controller itself, returns false. Example: 1.1.11 fails and
        // 1.2.0 passes.
        if (pon.getType().equals(MA4000BoardType.PLC8.getName())) {
            pon = (PonDeviceObj) pon.getCyberixParent(CCons.TREE_MANAGER);
            Version ver = pon.getRealVersion();
            if (ver.getVersionNumber() > 1) {
                return true;
            }
            if (ver.getVersionNumber() == 1) {
                if (ver.getBuild() > 1) {
                    return true;
                }
                if (ver.getBuild() == 1 && ver.getSubBuild() >= 12) {
                    return true;
                }
            }     
        }
        return false;
    }    



    /**
     * \brief Проверка доступности счетчиков трафика WAN ONT
     * \param pon устройство PON, для PLC8 проверяется контроллер MA4000
     * \return true - разрешено просматривать в отдельном диалоге
     */
    private boolean isONTWanCountersAvailable(PonDeviceObj pon) {
        // PLC8 boards are checked through their parent. Only an MA4000Obj at firmware 1.1.x
        // qualifies, with subBuild above 5, or subBuild 5 and ssBuild 68 or later.
        if (pon.getType().equals(MA4000BoardType.PLC8.getName())) {
            pon = (PonDeviceObj) pon.getCyberixParent(CCons.TREE_MANAGER);
        }
        Version version = pon.getRealVersion();
        
        if (((Object) pon instanceof MA4000Obj) && version.getVersionNumber() == 1 && version.getBuild() == 1) {
            if (version.getSubBuild() > 5) {
                return true;
            }
            if (version.getSubBuild() == 5 && version.getSsBuild() >= 68) {
                return true;
            }
        }
        return false;
    }

    /**
     * \brief Проверка доступности расширенной статистики ETH
     * \param pon устройство PON
     * \return true - разрешено просматривать в отдельном диалоге
     */
    private boolean isEthExtCountersAvailable(PonDeviceObj pon) {
        // Если это плата доступа проверяем по контроллеру
        if (pon.getType().equals("PLC8")
                || pon.getType().equals("PLC16")) {
            // PLC8 and PLC16 boards are both checked through their parent, unlike the other checks
            // here, which redirect only PLC8.
            pon = (PonDeviceObj) pon.getCyberixParent(CCons.TREE_MANAGER);
        }
        // MA4000 needs 3.22 or later. Ltp8x needs 3.24 or later, or else an N-series or LTX
        // subtype. Example: a non-N-series Ltp8x at 3.23 fails.
        Version version = pon.getRealVersion();
        if (((Object) pon instanceof MA4000Obj)) {
            if (version.getVersionNumber() > 3) {
                return true;
            }
            if (version.getVersionNumber() == 3 && version.getBuild() >= 22) {
                return true;
            }
        }
        if (((Object) pon instanceof Ltp8xObj)) {
            if (version.getVersionNumber() > 3) {
                return true;
            }
            if (version.getVersionNumber() == 3 && version.getBuild() >= 24) {
                return true;
            }
            return isLtpNSeriesOrLtx(pon);
        }
        return false;
    }
    
    /**
     * \brief Проверка типа PON порта
     * \param pon устройство PON, два типа epon gpon
     * \return true - ONT GPON
     */
    private boolean isGpon(PonDeviceObj pon) {
        // Tests only the PON type, so an EPON device returns false whatever the ONT's state.
        return (pon.getPonType().equals(PonType.GPON));
    }
    
    /**
     * \brief Состояние подключения ONT по GPON
     * \param ont ONT
     * \param pon устройство PON, два типа epon gpon
     * \return true - ONT GPON в сети
     */
    private boolean isGponOnline(OntCommonObj ont, PonDeviceObj pon) {
        // Both conditions must hold: the ONT must be in "OK" state and the device must be GPON. A
        // null ONT gives false through isOntOk.
        PonType ponType = pon.getPonType();
        if (!isOntOk(ont)) {
            return false;
        }
        if (ponType.equals(PonType.GPON)) {
            return true;
        }
        return false;
    }

    /**
     * \brief Проверка типа платы для ONT
     * \param pon устройство PON
     * \return true - LTP N-серии или LTX
     */
    private boolean isLtpNSeriesOrLtx(PonDeviceObj pon) {
        // Both the class and the subtype must match, so a non-Ltp8xObj with an N-series subtype
        // does not count. isLTP_2_10_1_or_higher checks the subtype alone before calling this.
        return ((Object) pon instanceof Ltp8xObj) && CommonPonTools.isLtxOrLtpNSubtype(pon.getSubtype());
    }
 
    /**
     * \brief Проверка конфигурации ONT
     * \param ont ONT
     * \return true - есть конфигурация
     */
    private boolean isHasConfigWithId(OntCommonObj ont) {
        // Both the config tree id and the config id must be 0 or greater. A null ONT gives false.
        return ont != null && ont.getCfgTreeId() >= 0
                && ont.getCfgId() >= 0;
    }
  
    /**
     * \brief Проверка возможности просмотра журнала подключений ONT
     * \param ont ONT
     * \param pon устройство PON
     * \return true - не LTP N-серии/LTX, либо у ONT есть конфигурация
     */
    private boolean isNotLtp16nOrHasConfigWithId(OntCommonObj ont, PonDeviceObj pon) {
        // Gates the connection log: on LTP N-series or LTX boards the ONT must have a
        // configuration, while other devices need no configuration.
        return !isLtpNSeriesOrLtx(pon) || isHasConfigWithId(ont);
    }
    
    /**
     * The ONT must be an NteObj that has status and is in OntStates.OK. Because && binds tighter
     * than ||, the final group reduces to uniNumber -1 or 0 for any type, and 1 only for NTE_2 or
     * NTE_2C. Example: an NTE_2C passes for 1, while another type fails for 1 but passes for 0 and
     * -1.
     */
    private boolean isGePonUniDataAllow(OntCommonObj ont, int uniNumber) {
        return ont != null && ((Object) ont instanceof NteObj)
                && ont.isHaveStatus()
                && ont.getState().equals(OntStates.OK)
                && ((((Object) ont.getOntType()).equals(NteTypes.NTE_2)|| ((Object) ont.getOntType()).equals(NteTypes.NTE_2C)) && (uniNumber == 1)
                || (((Object) ont.getOntType()).equals(NteTypes.NTE_2)|| ((Object) ont.getOntType()).equals(NteTypes.NTE_2C)) && (uniNumber == 0)
                || (!((Object) ont.getOntType()).equals(NteTypes.NTE_2) && !((Object) ont.getOntType()).equals(NteTypes.NTE_2C)) && (uniNumber == 0)
                ||uniNumber==-1);
    }    
    
}
