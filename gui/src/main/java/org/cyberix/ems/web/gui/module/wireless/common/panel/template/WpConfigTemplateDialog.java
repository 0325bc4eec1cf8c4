/*
 * Configuration-template editor dialog for wireless devices, built on WpTemplateDialog and adding
 * tab and record management on top of it. Profile tabs are added or removed through button
 * commands: actionPerformed dispatches each command, and getAllowed decides which buttons are
 * enabled for the current selection. A new tab's default contents are requested from the server as
 * an empty configuration billet and then merged into the edited template (cfg). Editing panels are
 * registered in contentPane under the tab name followed by the record key. The SnmpTraps tab is
 * the only one that supports adding and deleting numbered records, and its keys are renumbered
 * after each deletion. Per-tab change handlers and validators are kept as single shared instances
 * and are re-initialised with the device type and interface before each use.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.module.wireless.common.creator.MacScannerValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpClusterMainValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpGlobalRadiusValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpRadioNcLrValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpRadioNcValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpRadioValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpWirelessValidator;
import org.cyberix.ems.web.gui.module.wireless.common.defense.handler.WpDefenseChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.defense.validator.WpDefenseValidator;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WpNetworkChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.WpMeshChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.LoggingDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.MacScannerChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpArpSuppressionChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpDhcpChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpGlobalRadiusChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpLogChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioNcChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioNcLrChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpSnmpTrapsDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandlerNetconf;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWirelessChangeHandler;

/**
 * Диалоговое окно конфигурационного редактора шаблона wp.
 */
public class WpConfigTemplateDialog extends WpTemplateDialog {
    /**
     * Wireless profile handed to every button's WpTemplateEditResolver in resetComponentView.
     */
    private final WirelessProfileInfo info;
    /**
     * Validators are created once per dialog and reused for every tab and key; the ones with
     * per-device state are re-initialised in validateItems before each validate call.
     */
    private final WpWirelessValidator wirelessValidator = new WpWirelessValidator(false);
    private final WpRadioValidator radioValidator = new WpRadioValidator(false);
    private final WpDefenseValidator defenseValidator = new WpDefenseValidator(false);
    private final WpClusterMainValidator clusterValidator = new WpClusterMainValidator(false);
    private final WpGlobalRadiusValidator globalRadiusValidator = new WpGlobalRadiusValidator();
    private final LoggingDataValidator logValidator = new LoggingDataValidator();
    private final WpSnmpTrapsDataValidator snmpTrapsValidator = new WpSnmpTrapsDataValidator();
    private final MacScannerValidator macScannerValidator = new MacScannerValidator(false);
    private final WpRadioNcValidator wpRadioNcValidator = new WpRadioNcValidator();
    private final WpRadioNcLrValidator wpRadioNcLrValidator = new WpRadioNcLrValidator();

    /**
     * Change handlers are also shared instances; updateHandlers configures one and attaches it to
     * the panel being shown, so only one panel's settings are kept in a handler at any time.
     */
    private final WpNetworkChangeHandler networkHandler = new WpNetworkChangeHandler();
    private final WpTimeChangeHandler timeHandler = new WpTimeChangeHandler();
    private final WpMeshChangeHandler meshHandler = new WpMeshChangeHandler();
    private final WpLogChangeHandler logHandler = new WpLogChangeHandler();
    private final WpRadioChangeHandler radioHandler = new WpRadioChangeHandler();
    private final WpDhcpChangeHandler dhcpHandler = new WpDhcpChangeHandler();
    private final WpDefenseChangeHandler defenseHandler = new WpDefenseChangeHandler();
    private final WpGlobalRadiusChangeHandler globalRadiusHandler = new WpGlobalRadiusChangeHandler();
    private final WpWirelessChangeHandler wirelessHandler = new WpWirelessChangeHandler();
    private final MacScannerChangeHandler macScannerHandler = new MacScannerChangeHandler();
    private final WpTimeChangeHandlerNetconf timeChangeHandlerNetconf = new WpTimeChangeHandlerNetconf();
    private final WpArpSuppressionChangeHandler arpSuppressionChangeHandler = new WpArpSuppressionChangeHandler();
    private final WpRadioNcChangeHandler wpRadioNcChangeHandler = new WpRadioNcChangeHandler();
    private final WpRadioNcLrChangeHandler wpRadioNcLrChangeHandler = new WpRadioNcLrChangeHandler();


    /**
     * Stores the profile for the button resolvers; resetComponentView may later hide the full-edit
     * toggle made visible here.
     */
    public WpConfigTemplateDialog(Dialog parent, WirelessProfileInfo info) {
        super(parent);
        fullEdit.setVisible(true);
        this.info = info;
    }

    @Override
    public void init(WpConfigureContainer container) throws CyberixException {
        super.init(container);
        // The window title is the localized template-editor message with the device type
        // substituted into it.
        this.setTitle(Msg.getMessage("gui.module.wireless.common.config.guieditor.config.title",
                container.getDevType()));
    }

    /**
     * Adjusts the shared controls for the tab being shown. Class controls are always hidden, and
     * each button gets a WpTemplateEditResolver bound to the profile. For SnmpTraps the key list
     * is titled as an index and the add/delete record buttons are shown. For any other tab the
     * keys are titled as interfaces and those buttons are hidden. With a null tab only the class
     * controls and resolvers are touched.
     */
    @Override
    protected void resetComponentView(WpConfigTab tab) {
        // setUnvisible(true) hides the button; setUnvisible(false) further down shows it again.
        delClassB.getValidator().setUnvisible(true);
        classMaps.setVisible(false);
        for (CyberixButton2 button : getButtons()) {
            button.addResolver(new WpTemplateEditResolver(info));
        }
        if (tab != null) {
            if (tab == WpConfigTab.SnmpTraps) {
                keys.setTitleName(Msg.getMessage("gui.module.wireless.common.config.container.index"));
                addKeyB.getValidator().setUnvisible(false);
                delKeyB.getValidator().setUnvisible(false);
            } else {
                keys.setTitleName(Msg.getMessage("gui.module.wireless.common.config.container.interface"));
                addKeyB.getValidator().setUnvisible(true);
                delKeyB.getValidator().setUnvisible(true);
            }
            // Full editing is offered only for extended tabs and never for HD templates; for
            // example, an extended tab in an HD template hides the toggle.
            fullEdit.setVisible(tab.isExtended() && !cfg.isHDTemplate());
            keys.setVisible(tab.isHasKeys());
        }
    }

    /**
     * Resolves whether a button command is enabled for the current tab, returning a localized
     * reason when it is not.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The displayed tab label is mapped back to its WpConfigTab; this is null when no tab is
        // selected or the label is unknown.
        WpConfigTab currentTab = tabLabels.get(tabs.getValue());
        switch (cmd) {
            case "ADD_CONFIG_TAB":
                // Adding is allowed while at least one profile tab suited to the device is not yet
                // in the template.
                if (getTabsToAdd(tabs.getValues(), cfg.getDevType()).size() > 0) {
                    return new ResolverResponse(true);
                }
                return new ResolverResponse(false, WpLanguageLabel.NoTabToAdd.getName());
            case "DELETE_CONFIG_TAB":
                // A tab can be removed only if one is selected and at least one other would
                // remain.
                if (!StringTools.isEmpty(tabs.getValue()) && tabs.getValues().size() > 1) {
                    return new ResolverResponse(true);
                }
                return new ResolverResponse(false, WpLanguageLabel.CantDeleteLastTab.getName());
            case "DELETE_CONFIG_KEY":
                // Records can be deleted only on a visible SnmpTraps key list with a selected key
                // and more than one key present.
                if (currentTab == WpConfigTab.SnmpTraps && keys.isVisible()
                        && !StringTools.isEmpty(keys.getValue()) && keys.getValues().size() > 1) {
                    return new ResolverResponse(true);
                }
                return new ResolverResponse(false, WpLanguageLabel.CantDeleteLastInstance.getName());
            case "ADD_CONFIG_KEY":
                // Records can be added only on SnmpTraps, with no reason message when refused.
                return new ResolverResponse(currentTab == WpConfigTab.SnmpTraps);
            case "DELETE_CONFIG_CLASS":
                // Class deletion is never permitted in this dialog.
                return new ResolverResponse(false);
            default:
                // Any other command is enabled whenever some tab is selected; otherwise control
                // falls through to the "Unknown tab" refusal.
                if (!StringTools.isEmpty(tabs.getValue())) {
                    return new ResolverResponse(true);
                }
        }
        return new ResolverResponse(false, "Unknown tab");
    }

    /**
     * Возвращает список профильных закладок, доступных для добавления.
     *
     * @param templateTabs текущие закладки
     * @param devType устройство
     * @return список закладок
     */
    protected ArrayList<WpConfigTab> getTabsToAdd(Collection<String> templateTabs, WpDevTypeInfo devType) {
        ArrayList<WpConfigTab> result = new ArrayList<>();
        for (WpConfigTab wcTab : WpConfigTab.values()) {
            // Results follow WpConfigTab declaration order. A tab qualifies only if it is a
            // profile-type tab, its label is not already among the template tabs, and the device
            // type accepts it.
            if (wcTab.getTempType() == WpConfigTab.TempType.Profile && !templateTabs.contains(wcTab.getLabel())
                    && devType.resolveTemplateTab(wcTab)) {
                result.add(wcTab);
            }
        }
        return result;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The base dialog handles the command first; the commands below are then applied on top of
        // it.
        super.actionPerformed(e);
        try {
            switch (e.getActionCommand()) {
                case "ADD_CONFIG_TAB":
                    addConfigTab();
                    break;
                case "DELETE_CONFIG_TAB":
                    deleteConfigTab();
                    break;
                case "ADD_CONFIG_KEY":
                    addConfigKey();
                    break;
                case "DELETE_CONFIG_KEY":
                    deleteConfigKey();
                    break;
                case "SET_CONFIG_PARAMS":
                    setConfigParams();
                    break;
            }
        } catch (Exception exc) {
            // Any failure from the command handlers is logged with the current tab label and shown
            // to the user; exceptions never leave the event handler.
            Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.",
                    tabs.getValue()));
            // A null exception message is replaced with a pointer to the logs so the dialog is
            // never empty.
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)");
        }
    }

    /**
     * Добавляет новую закладку из доступного
     * списка и интерфейс редактирования в содержимое.
     *
     * @throws CyberixException при ошибке добавления
     */
    private void addConfigTab() throws CyberixException {
        WpConfigTab newTab = null;
        // The candidate list is rebuilt here rather than relying on getAllowed, because the
        // template may have changed since the button was enabled.
        ArrayList<WpConfigTab> tabList = getTabsToAdd(tabs.getValues(), cfg.getDevType());
        if (tabList.isEmpty()) {
            throw new CyberixException("nothing to add.");
        } else {
            ArrayList<String> labelList = new ArrayList<>();
            tabList.forEach(item -> labelList.add(item.getLabel()));
            // The list is known to be non-empty, so its first label can safely be the preselected
            // choice.
            Object obj = JOptionPane.showInputDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.descr"),
                    Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.name"),
                    JOptionPane.QUESTION_MESSAGE, null, labelList.toArray(), labelList.iterator().next());
            // Cancelling the dialog returns null, which leaves the template and view untouched.
            String tabLabel = obj == null ? null : obj.toString();
            if (tabLabel != null) {
                // The chosen label is mapped back to its enum by comparing labels, since the
                // dialog returns only the displayed string.
                for (WpConfigTab wcTab : tabList) {
                    if (wcTab.getLabel().equals(tabLabel)) {
                        newTab = wcTab;
                        break;
                    }
                }
                if (newTab == null) {
                    throw new CyberixException("error adding tab");
                }
                // Default contents come from the server; only the tab data is copied into cfg, not
                // the whole returned container.
                WpConfigureContainer container = getDefaultTabContainer(newTab);
                cfg.addTab(newTab.name(), container.getTab(newTab.name()));
                if (newTab.isHasKeys()) {
                    // Keyed tabs get one panel per key from the default container, registered as
                    // tab name plus key; for example, SnmpTraps with key "1" is stored as
                    // "SnmpTraps1".
                    ArrayList<String> tabKeyList = container.getKeys(newTab.name());
                    if (tabKeyList != null) {
                        for (String key : tabKeyList) {
                            PropItemsListPanel panel = this.createPanel(cfg, newTab, key);
                            // Keyed panels use the concatenated id, while unkeyed tabs below use
                            // the bare tab name; deleteConfigTab removes both forms.
                            contentPane.addPanel(panel, newTab.name() + key);
                        }
                    }
                } else {
                    PropItemsListPanel panel = this.createPanel(cfg, newTab, null);
                    contentPane.addPanel(panel, newTab.name());
                }
                // The base dialog wires the new panels only after all of them are registered in
                // contentPane.
                this.handleTab(cfg, contentPane, newTab);
                // The label map is updated before the selector is refreshed, so the new label
                // resolves to its tab once it is selected.
                tabLabels.put(tabLabel, newTab);
                tabs.setValues(tabLabels.keySet());
                tabs.setValue(tabLabel);
            }
        }
    }

    /**
     * Возвращает контейнер с загруженным
     * шаблосном для закладки.
     *
     * @param newTab закладка
     * @return контейнер с закладкой
     * @throws CyberixException при ошибке запроса шаблона
     */
    private WpConfigureContainer getDefaultTabContainer(WpConfigTab newTab) throws CyberixException {
        // Builds a request container holding only this tab and the edited template's device type,
        // so the server returns defaults for just that tab.
        WpConfigureContainer container = new WpConfigureContainer();
        container.addTab(newTab.name());
        container.setDevType(cfg.getDevType());
        // The remote method is named both on the function and on the command; both use
        // GET_EMPTY_CFG_BILLET.
        XmlTemplateFunction function = new XmlTemplateFunction(null);
        function.setContainer(container);
        function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());
        Command command = new Command(WpAction.GET_EMPTY_CFG_BILLET.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The first element of the exchange response is taken as the filled container and replaces
        // the request container.
        container = (WpConfigureContainer) DataExchangeManager.getInstance().send(command).get(0);
        return container;
    }

    /**
     * Удаляет текущую закладку из шаблона и интерфейса редактирования.
     */
    private void deleteConfigTab() {
        // Removal happens only after a yes/no confirmation naming the selected tab label.
        int ret = JOptionPane.showConfirmDialog(this, Msg.getMessage("gui.module.wireless.common.config.container.remove.confirm",
                tabs.getValue()), CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
            String tabLabel = tabs.getValue();
            WpConfigTab tab = tabLabels.get(tabLabel);
            // Per-key panels are removed while cfg still lists the keys; after deleteTab those
            // keys would no longer be available to build the panel ids.
            if (tab.isHasKeys()) {
                List<String> tabKeys = cfg.getKeys(tab.name());
                if (tabKeys != null) {
                    for (String k : tabKeys) {
                        contentPane.remove(tab.name() + k);
                    }
                }
            }
            cfg.deleteTab(tab.name());
            tabLabels.remove(tabLabel);
            // The panel registered under the bare tab name is removed as well, which covers tabs
            // without keys.
            contentPane.remove(tab.name());
            tabs.setValues(tabLabels.keySet());
            // After deletion the first remaining tab is selected; if none remains, the content
            // view is cleared.
            if (!tabs.getValues().isEmpty()) {
                tabs.setIndex(0);
            } else {
                showPanelFor(null, null);
            }
        }
    }

    /**
     * Добавляет новую запись в текущую закладку шаблона и интерфейса редактирования.
     */
    private void addConfigKey() {
        String tabLabel = tabs.getValue();
        try {
            WpConfigTab tab = tabLabels.get(tabLabel);
            if (tab != null) {
                // Only SnmpTraps supports adding records; for other tabs the command does nothing.
                if (tab == WpConfigTab.SnmpTraps) {
                    addIndexedTab(tab);
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.",
                    tabs.getValue()));
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    /**
     * Добавляет закладку-запись с полным набором свойств
     * для закладки с возможным набором записей.
     *
     * @param tab закладка с записями
     * @throws CyberixException при ошибке
     */
    private void addIndexedTab(WpConfigTab tab) throws CyberixException {
        // New record keys continue after the largest existing numeric key. For example, existing
        // keys "1" and "3" give index 3, so one default record becomes key "4"; with no keys the
        // first record becomes "1". Keys must parse as integers or Integer.valueOf throws.
        int index = 0;
        WpConfigureContainer container = getDefaultTabContainer(tab);
        List<String> keyList = cfg.getKeys(tab.name());
        if (keyList != null) {
            index = keyList.stream().map(Integer::valueOf).max(Integer::compare).orElse(0);
        }
        // The default container supplies the record template or templates; each is copied into cfg
        // under the next free number.
        keyList = container.getKeys(tab.name());
        if (keyList == null) {
            throw new CyberixException("not keys fot new tab");
        }
        for (String key : keyList) {
            // Pre-increment means the first new key is one more than the current maximum.
            cfg.putKeyProps(tab.name(), String.valueOf(++index), container.getPropsForTab(tab, key));
            PropItemsListPanel panel = this.createPanel(cfg, tab, Integer.toString(index));
            contentPane.addPanel(panel, tab.name() + index);
        }
        // The key selector is refreshed from cfg and moved to the last key, which is the newest
        // record when keys are kept in ascending order.
        keyList = cfg.getKeys(tab.name());
        keys.setValues(keyList);
        keys.setValue(keyList.get(keyList.size() - 1));
    }

    /**
     * Удаляет текущую запись закладки из шаблона и интерфейса редактирования.
     */
    private void deleteConfigKey() {
        String tabLabel = tabs.getValue();
        try {
            WpConfigTab tab = tabLabels.get(tabLabel);
            if (tab != null) {
                String tabName = Convert.concatObj(tabs.getValue(), " (", keys.getValue(), ")");
                int ret = JOptionPane.showConfirmDialog(this,
                        Msg.getMessage("gui.module.wireless.common.config.container.remove.instance", tabName),
                        CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                        JOptionPane.YES_NO_OPTION);
                if (ret == JOptionPane.YES_OPTION) {
                    if (tab == WpConfigTab.SnmpTraps) {
                        deleteIndexedTab(tab);
                    }
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.",
                    tabs.getValue()));
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    /**
     * Удаляет закладку-запись из интерфейса и шаблона.
     * @param tab удаляемая закладка
     */
    private void deleteIndexedTab(WpConfigTab tab) {
        // The selected record is removed from both the template and the view before the remaining
        // records are renumbered.
        String key = keys.getValue();
        if (key != null) {
            cfg.destroyTabKey(tab.name(), key);
            contentPane.remove(tab.name() + key);
        }

        // Remaining records are renumbered from 1 in their current order. For example, deleting
        // "2" from 1, 2, 3 leaves 1 and 3, which become 1 and 2. Each panel is moved to its new
        // id, so its edited values stay with it.
        List<String> keyList = cfg.getKeys(tab.name());
        if (keyList != null) {
            // A LinkedHashMap keeps the original order of the records while they are removed and
            // re-added.
            Map<PropItemsListPanel, Collection<PropItem>> stayPanelItems = new LinkedHashMap<>(keyList.size());
            for (String k : keyList) {
                PropItemsListPanel panel = contentPane.get(tab.name() + k);
                contentPane.remove(tab.name() + k);
                Collection<PropItem> propItems = cfg.getPropsForTab(tab, k);
                // Every surviving record is removed from cfg and collected first, so that
                // re-adding under new numbers cannot collide with keys that are still present.
                cfg.destroyTabKey(tab.name(), k);
                stayPanelItems.put(panel, propItems);
            }
            // Re-adding starts at key "1", and each panel is registered under the tab name plus
            // its new number.
            int index = 0;
            for (Map.Entry<PropItemsListPanel, Collection<PropItem>> e : stayPanelItems.entrySet()) {
                cfg.putKeyProps(tab.name(), Integer.toString(++index), e.getValue());
                contentPane.addPanel(e.getKey(), tab.name() + index);
            }
            // After renumbering, the selector is refreshed and points at the highest key.
            keyList = cfg.getKeys(tab.name());
            keys.setValues(keyList);
            keys.setValue(keyList.get(keyList.size() - 1));
        } else {
            // With no keys left, the selector is emptied and the base dialog rewrites its
            // parameter view.
            keys.setValues(Collections.emptyList());
            keys.setIndex(0);
            rewriteParams();
        }
    }

    /**
     * Attaches the change handler that matches the tab to the panel being shown, first configuring
     * the shared handler for the device and interface. Tabs not listed, and Defense tabs on
     * Netconf devices, get no handler from this method.
     */
    @Override
    protected void updateHandlers(WpDevTypeInfo devInfo, String key, IChangeHandlingPanel handlingPanel, WpConfigTab tab) {
        // The key is treated as a radio interface name. Unknown names and empty or null keys leave
        // the interface number null, so handlers receive no interface.
        Integer ifaceNum = null;
        if (key != null && !key.isEmpty()) {
            RadioInterfaceEnum radioIfaceEnum = RadioInterfaceEnum.getByName(key);
            ifaceNum = radioIfaceEnum == null ? null : radioIfaceEnum.getIntIndex();
        }
        // Several hardware variants of the same tab share one handler, such as the Realtek and
        // Broadcom network tabs.
        switch (tab) {
            case Network_Realtek:
            case Network_Broadcom:
                networkHandler.init(false);
                handlingPanel.setDataChangeHandler(networkHandler);
                break;
            case Time_Broadcom:
            case Time_Realtek:
            case Time_Realtek_Lr:
            case Time_Esdk:
                // Netconf devices use the Netconf time handler; all other devices use the standard
                // one.
                if (WpDevTypeInfo.isNetconf(devInfo)) {
                    handlingPanel.setDataChangeHandler(timeChangeHandlerNetconf);
                } else {
                    handlingPanel.setDataChangeHandler(timeHandler);
                }
                break;
            case Mesh:
                handlingPanel.setDataChangeHandler(meshHandler);
                break;
            case Log:
                handlingPanel.setDataChangeHandler(logHandler);
                break;
            case Radio:
                // The Radio handler also receives the current full-edit toggle value and whether
                // the template is HD.
                radioHandler.init(false, devInfo, ifaceNum, fullEdit.getValue(), cfg.isHDTemplate());
                handlingPanel.setDataChangeHandler(radioHandler);
                break;
            case DhcpSnooping_Realtek:
            case DhcpSnooping_Broadcom:
            case DhcpSnooping_Esdk:
            case DhcpSnooping_Realtek_Lr:
                dhcpHandler.init(false, ifaceNum);
                handlingPanel.setDataChangeHandler(dhcpHandler);
                break;
            case Wlan:
            case Wlan_lr2:
            case Wlan_lr5:
                // Wlan tabs on Netconf LR devices use the LR handler, which takes no interface
                // number; other devices use the interface-aware handler.
                if (WpDevTypeInfo.isNetconfLr(devInfo)) {
                    wpRadioNcLrChangeHandler.init(devInfo);
                    handlingPanel.setDataChangeHandler(wpRadioNcLrChangeHandler);
                } else {
                    wpRadioNcChangeHandler.init(devInfo, ifaceNum);
                    handlingPanel.setDataChangeHandler(wpRadioNcChangeHandler);
                }
                break;
            case Defense_Realtek:
            case Defense_Broadcom:
            case Defense_Esdk:
                // On Netconf devices no Defense handler is set here.
                if (!WpDevTypeInfo.isNetconf(devInfo)) {
                    defenseHandler.init(false, devInfo, ifaceNum, fullEdit.getValue());
                    handlingPanel.setDataChangeHandler(defenseHandler);
                }
                break;
            case GlobalRadius:
                handlingPanel.setDataChangeHandler(globalRadiusHandler);
                break;
            case Wireless:
                wirelessHandler.init(false, devInfo);
                handlingPanel.setDataChangeHandler(wirelessHandler);
                break;
            case MacScanner:
                handlingPanel.setDataChangeHandler(macScannerHandler);
                break;
            case ArpSuppression:
                handlingPanel.setDataChangeHandler(arpSuppressionChangeHandler);
                break;
            // Clears any handler left from the previous tab so that its change logic does not act
            // on an unrelated panel.
            default:
                handlingPanel.setDataChangeHandler(null);
                break;
        }
    }

    /**
     * Validates one tab's properties (for one key) before they are saved, throwing
     * CyberixException on invalid data. Tabs not listed here pass without checks in this method.
     */
    @Override
    protected void validateItems(WpDevTypeInfo devType, WpConfigTab tab, String key, Collection<PropItem> items) throws CyberixException {
        // Unlike updateHandlers, an empty key is still passed to the interface lookup here; only
        // null skips it.
        Integer ifaceNum = null;
        if (key != null) {
            RadioInterfaceEnum ifaceEnum = RadioInterfaceEnum.getByName(key);
            if (ifaceEnum != null) {
                ifaceNum = ifaceEnum.getIntIndex();
            }
        }
        // Validators that depend on the device are initialised immediately before validate,
        // because the same instance serves every device type and interface.
        switch (tab) {
            case Log:
                logValidator.validate(items);
                break;
            case Radio:
                radioValidator.init(devType, ifaceNum);
                radioValidator.validate(items);
                break;
            case Wlan:
            case Wlan_lr2:
            case Wlan_lr5:
                if (WpDevTypeInfo.isNetconfLr(devType)) {
                    wpRadioNcLrValidator.setDevType(devType);
                    wpRadioNcLrValidator.validate(items);
                } else {
                    wpRadioNcValidator.setDevType(devType);
                    wpRadioNcValidator.validate(items);
                }
                break;
            case Defense_Broadcom:
                if (!WpDevTypeInfo.isNetconf(devType)) {
                    defenseValidator.init(devType);
                    defenseValidator.validate(items);
                }
                break;
            case GlobalRadius:
                globalRadiusValidator.validate(items);
                break;
            case Wireless:
                wirelessValidator.init(devType);
                wirelessValidator.validate(items);
                break;
            case MacScanner:
                macScannerValidator.validate(items);
                break;
            case ClusterMain:
                clusterValidator.init(devType);
                clusterValidator.validate(items);
                break;
            case SnmpTraps:
                // Collects the trap host values of every other record so the validator can compare
                // the edited record against them.
                List<String> hostList = new ArrayList<>();
                cfg.getKeys(tab.name()).forEach(k -> {
                    // The record being edited is skipped so that its own stored host does not
                    // count as a duplicate of itself.
                    if (!k.equals(key)) {
                        cfg.getPropsForTab(tab, k)
                                .stream()
                                .filter(i -> "wpTraphostHost".equals(i.getName()))
                                .findAny()
                                .ifPresent(item -> hostList.add(item.getValue()));
                    }
                });
                // The host list is replaced on every call, so hosts from a previous validation are
                // never carried over.
                snmpTrapsValidator.init(hostList);
                snmpTrapsValidator.validate(items);
                break;
        }
    }
}
