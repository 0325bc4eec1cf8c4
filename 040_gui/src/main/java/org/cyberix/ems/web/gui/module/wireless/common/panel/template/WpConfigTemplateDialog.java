/*
 * Edits the base-configuration part of a wireless profile template: adds and removes whole tabs,
 * adds and removes numbered SnmpTraps instances, attaches a change handler to each panel and
 * validates each tab's property items. Button commands first pass through the parent's
 * actionPerformed and are then dispatched here, while getAllowed decides whether each command is
 * enabled. New tabs and instances take their default items from a server round trip in
 * getDefaultTabContainer. Those items are stored in cfg and shown in contentPane under the tab's
 * enum name plus its key. The tabLabels map links selector labels to tabs and has to stay in step
 * with cfg and contentPane.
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
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpRadioValidator;
import org.cyberix.ems.web.gui.module.wireless.common.creator.WpWirelessValidator;
import org.cyberix.ems.web.gui.module.wireless.common.defense.handler.WpDefenseChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.defense.validator.WpDefenseValidator;
import org.cyberix.ems.web.gui.module.wireless.common.manager.WpNetworkChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.mesh.WpMeshChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.LoggingDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.MacScannerChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpDhcpChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpGlobalRadiusChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpLogChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpRadioChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpSnmpTrapsDataValidator;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpTimeChangeHandler;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpWirelessChangeHandler;

/**
 * Редактор шаблонов wireless - конфиг базовых параметров.
 */
public class WpConfigTemplateDialog extends WpTemplateDialog {

    /**
     * Profile handed to every WpTemplateEditResolver that resetComponentView attaches to the
     * dialog buttons.
     */
    private final WirelessProfileInfo info;
    /**
     * The validators are created once and reused for every call; those that have an init method
     * are re-initialised in validateItems just before each validate.
     */
    private final WpWirelessValidator wirelessValidator = new WpWirelessValidator(false);
    private final WpRadioValidator radioValidator = new WpRadioValidator(false);
    private final WpDefenseValidator defenseValidator = new WpDefenseValidator(false);
    private final WpClusterMainValidator clusterValidator = new WpClusterMainValidator(false);
    private final WpGlobalRadiusValidator globalRadiusValidator = new WpGlobalRadiusValidator();
    private final LoggingDataValidator logValidator = new LoggingDataValidator();
    private final WpSnmpTrapsDataValidator snmpTrapsValidator = new WpSnmpTrapsDataValidator();
    private final MacScannerValidator macScannerValidator = new MacScannerValidator(false);
    /**
     * One handler instance per tab kind is shared by every panel of that kind; updateHandlers
     * re-initialises some of them before attaching, so their state follows the most recently
     * attached panel.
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

    public WpConfigTemplateDialog(Dialog parent, WirelessProfileInfo info) {
        super(parent);
        // Made visible here; resetComponentView can hide it again for each selected tab.
        this.fullEdit.setVisible(true);
        this.info = info;
    }

    @Override
    public void init(WpConfigureContainer container) throws CyberixException {
        super.init(container);
        // The title text is filled in with the device type of the container being edited.
        setTitle(Msg.getMessage("gui.module.wireless.common.config.guieditor.config.title", container.getDevType()));
    }

    @Override
    protected void resetComponentView(WpConfigTab tab) {
        // The class-related controls are always hidden in this dialog.
        this.delClassB.setVisible(false);
        this.classMaps.setVisible(false);
        // Every call adds another resolver to each button, so repeated calls stack resolvers
        // rather than replacing them.
        for (CyberixButton2 button : getButtons()) {
            button.addResolver(new WpTemplateEditResolver(info));
        }
        if (tab != null) {
            // Only SnmpTraps has user-managed numbered instances: its key list is titled as an
            // index and the add/delete key buttons are shown. Every other tab labels its keys as
            // interfaces and hides those buttons.
            if (tab == WpConfigTab.SnmpTraps) {
                this.keys.setTitleName(Msg.getMessage("gui.module.wireless.common.config.container.index"));
                this.addKeyB.getValidator().setUnvisible(false);
                this.delKeyB.getValidator().setUnvisible(false);
            } else {
                this.keys.setTitleName(Msg.getMessage("gui.module.wireless.common.config.container.interface"));
                this.addKeyB.getValidator().setUnvisible(true);
                this.delKeyB.getValidator().setUnvisible(true);
            }
            // для простых вкладок не используется расширенный режим
            this.fullEdit.setVisible(tab.isExtended() && !cfg.isHDTemplate());
            // The key selector is shown only for tabs that are split by key.
            this.keys.setVisible(tab.isHasKeys());
        }
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Null when the selected label has no entry in tabLabels, and also when no tab is
        // selected.
        final WpConfigTab currentTab = tabLabels.get(this.tabs.getValue());
        switch (cmd) {
            case "ADD_CONFIG_TAB":
                // если есть доступные табы для добавления
                if (getTabsToAdd(this.tabs.getValues(), cfg.getDevType()).size() > 0) {
                    return new ResolverResponse(true);
                } else {
                    return new ResolverResponse(false, WpLanguageLabel.NoTabToAdd.getName());
                }
            case "DELETE_CONFIG_TAB":
                // если не последняя вкладка
                if (!StringTools.isEmpty(this.tabs.getValue()) && this.tabs.getValues().size() > 1) {
                    return new ResolverResponse(true);
                } else {
                    return new ResolverResponse(false, WpLanguageLabel.CantDeleteLastTab.getName());
                }
            case "DELETE_CONFIG_KEY":
                // если не последний индекс
                if (currentTab == WpConfigTab.SnmpTraps
                        && this.keys.isVisible()
                        && !StringTools.isEmpty(this.keys.getValue())
                        && this.keys.getValues().size() > 1) {
                    return new ResolverResponse(true);
                } else {
                    return new ResolverResponse(false, WpLanguageLabel.CantDeleteLastInstance.getName());
                }
            case "ADD_CONFIG_KEY":
                // разрешено только для SnmpTraps
                return new ResolverResponse(currentTab == WpConfigTab.SnmpTraps);
            default:
                // Every other command only needs some tab to be selected.
                if (!StringTools.isEmpty(this.tabs.getValue())) {
                    return new ResolverResponse(true);
                } else {
                    return new ResolverResponse(false, "Unknown tab");
                }
        }
    }

    /**
     * Collects labels in enum declaration order. A tab qualifies only if its TempType is Profile,
     * its label is not in existsTabs, and the device type accepts it; a tab whose label is already
     * shown is therefore never offered twice.
     */
    protected ArrayList<String> getTabsToAdd(Collection<String> existsTabs, WpDevTypeInfo devType) {
        final ArrayList<String> result = new ArrayList<>();
        // поключенные табы показывать нельзя
        for (final WpConfigTab wcTab : WpConfigTab.values()) {
            if (wcTab.getTempType() == WpConfigTab.TempType.Profile
                    && !existsTabs.contains(wcTab.getLabel())
                    && devType.resolveTemplateTab(wcTab)) {
                result.add(wcTab.getLabel());
            }
        }
        return result;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The parent handles the event first; commands not listed here are left to it. Any
        // exception from these handlers is logged and shown, with a placeholder when its message
        // is null.
        super.actionPerformed(e);
        try {
            switch (e.getActionCommand()) {
                case "ADD_CONFIG_TAB": //добавление режима
                    addConfigTab();
                    break;
                case "DELETE_CONFIG_TAB": //удаление режима
                    deleteConfigTab();
                    break;
                case "ADD_CONFIG_KEY": //добавление индексированного параметра
                    addConfigKey();
                    break;
                case "SET_CONFIG_PARAMS": //установить значения для интерфейса
                    setConfigParams();
                    break;
                case "DELETE_CONFIG_KEY": //удаление индексированного параметра
                    deleteConfigKey();
                    break;
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.", this.tabs.getValue()));
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)");
        }
    }

    /**
     * Добавление режима.
     */
    private void addConfigTab() throws CyberixException {
        WpConfigTab newTab = null;
        // getAllowed normally prevents this case, but the check still stops an empty choice list
        // from reaching the input dialog.
        final ArrayList<String> enumList = getTabsToAdd(this.tabs.getValues(), cfg.getDevType());
        if (enumList.isEmpty()) {
            throw new CyberixException("nothing to add.");
        }
        // The first offered label is preselected; cancelling returns null, and then nothing is
        // changed.
        Object obj = JOptionPane.showInputDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.descr"),
                Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.tabsItem.name"),
                JOptionPane.QUESTION_MESSAGE,
                null,
                enumList.toArray(),
                enumList.iterator().next());
        final String tabLabel = obj == null ? null : obj.toString();
        if (tabLabel != null) {
            // ищем таб
            for (final WpConfigTab wcTab : WpConfigTab.values()) {
                if (wcTab.getLabel().equals(tabLabel)) {
                    newTab = wcTab;
                    break;
                }
            }
            if (newTab == null) { // очень странно, по идее такого быть не может
                throw new CyberixException("error adding tab");
            }
            // получаем дефолтный конфиг для созданного таба
            WpConfigureContainer container = getDefaultTabContainer(newTab);
            // The default tab data from the server is copied into cfg under the enum name before
            // any panel for it is built.
            this.cfg.addTab(newTab.name(), container.getTab(newTab.name()));
            if (newTab.isHasKeys()) {
                // если есть табы с ключами (индексами) - обрабатываем отедельно
                final ArrayList<String> tabKeyList = container.getKeys(newTab.name());
                if (tabKeyList != null) {
                    for (String key : tabKeyList) {
                        final PropItemsListPanel panel = createPanel(cfg, newTab, key);
                        this.contentPane.addPanel(panel, newTab.name() + key);
                    }
                }
            } else {
                final PropItemsListPanel panel = createPanel(cfg, newTab, null);
                this.contentPane.addPanel(panel, newTab.name());
            }
            // handleTab runs once all panels exist. Only then is the label registered, the
            // selector refilled and the new tab selected, so the selection change finds the tab in
            // tabLabels.
            handleTab(cfg, this.contentPane, newTab);
            this.tabLabels.put(tabLabel, newTab);
            this.tabs.setValues(tabLabels.keySet());
            this.tabs.setValue(tabLabel);
        }
    }

    /**
     * Получение Дефолтного конфига для данного таба.
     */
    private WpConfigureContainer getDefaultTabContainer(WpConfigTab newTab) throws CyberixException {
        // Builds a request container holding only the requested tab and this template's device
        // type. It is sent as a GET_EMPTY_CFG_BILLET command, and the first element of the reply
        // is taken as the filled default container.
        WpConfigureContainer container = new WpConfigureContainer();
        container.addTab(newTab.name());
        container.setDevType(cfg.getDevType());
        XmlTemplateFunction function = new XmlTemplateFunction(null);
        function.setContainer(container);
        function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());
        final Command command = new Command(WpAction.GET_EMPTY_CFG_BILLET.name(),
                WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The cast assumes the reply's first element is a WpConfigureContainer; any other type
        // throws ClassCastException, which reaches the caller's catch.
        container = (WpConfigureContainer) DataExchangeManager.getInstance().send(command).get(0);
        return container;
    }

    /**
     * Удаление режима.
     */
    private void deleteConfigTab() {
        // Nothing is removed unless the user confirms.
        final int ret = JOptionPane.showConfirmDialog(this, Msg.getMessage(
                "gui.module.wireless.common.config.container.remove.confirm", tabs.getValue()),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
		if (ret == JOptionPane.YES_OPTION) {
			String tabLabel = this.tabs.getValue();
            final WpConfigTab tab = tabLabels.get(tabLabel);
            // Key panels must be removed while cfg still knows the keys, because deleteTab below
            // drops them.
            if (tab.isHasKeys()) {
                final List<String> tabKeys = this.cfg.getKeys(tab.name());
                if (tabKeys != null) {
                    for (String k : tabKeys) {
                        this.contentPane.remove(tab.name() + k);
                    }
                }
            }
            // The tab is removed from cfg, the label map and the keyless panel name, and then the
            // selector is refilled from the remaining labels.
            this.cfg.deleteTab(tab.name());
            this.tabLabels.remove(tabLabel);
            this.contentPane.remove(tab.name());
            this.tabs.setValues(tabLabels.keySet());
            // The first remaining tab is selected; if no tab is left, no panel is shown at all.
            if (!this.tabs.getValues().isEmpty()) {
                this.tabs.setIndex(0);
            } else {
                showPanelFor(null, null);
            }
		}
    }

    /**
     * Добавление индексированной вкладки.
     */
    private void addConfigKey() {
        // Errors are caught and reported here, so actionPerformed's own catch is not reached for
        // this command.
        String tabLabel = this.tabs.getValue();
        try {
            final WpConfigTab tab = tabLabels.get(tabLabel);
            if (tab != null && tab == WpConfigTab.SnmpTraps) {
                addIndexedTab(tab);
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, String.format(
                    "Error on tab %s. parameters saving.", this.tabs.getValue()));
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    private void addIndexedTab(final WpConfigTab tab) throws CyberixException {
        // New instance numbers continue after the highest existing numeric key. For example, with
        // keys "1" and "3" present the index starts at 3, so a default container with one key adds
        // key "4". A non-numeric key makes Integer.valueOf throw.
        int index = 0;
        WpConfigureContainer container = getDefaultTabContainer(tab);
        List<String> keyList = this.cfg.getKeys(tab.name());
        if (keyList != null) {
            index = keyList.stream().map(Integer::valueOf).max(Integer::compare).orElse(0);
        }
        // ключи должны быть
        keyList = container.getKeys(tab.name());
        if (keyList == null) {
            throw new CyberixException("not keys fot new tab");
        }
        for (String key : keyList) {
            // Pre-increment gives each default key the next free number, and the panel is
            // registered under the same number.
            this.cfg.putKeyProps(tab.name(), String.valueOf(++index),
                    container.getPropsForTab(tab, key));
            PropItemsListPanel panel = createPanel(this.cfg, tab, Integer.toString(index));
            this.contentPane.addPanel(panel, tab.name() + index);
        }
        // выдираем ключи и сетим ключ для добавленной панели
        keyList = this.cfg.getKeys(tab.name());
        this.keys.setValues(keyList);
        this.keys.setValue(keyList.get(keyList.size() - 1));
    }

    /**
     * Удаление индексированной вкладки.
     */
    private void deleteConfigKey() {
        final String tabLabel = this.tabs.getValue();
        try {
            WpConfigTab tab = tabLabels.get(tabLabel);
            if (tab != null) {
                // The confirmation text names the instance as "label (key)".
                String tabName = Convert.concatObj(tabs.getValue(), " (", keys.getValue(), ")");
                final int ret = JOptionPane.showConfirmDialog(this, Msg.getMessage(
                        "gui.module.wireless.common.config.container.remove.instance", tabName),
                        CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
				if (ret == JOptionPane.YES_OPTION) {
					// Only SnmpTraps instances are deleted; for any other tab the confirmed
					// request does nothing.
					if (tab == WpConfigTab.SnmpTraps) {
                        deleteIndexedTab(tab);
                    }
				}
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, String.format(
                    "Error on tab %s. parameters saving.", this.tabs.getValue()));
            JOptionPane.showMessageDialog(this,
                    exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    /**
     * Удаление индексированной вкладки.
     */
    private void deleteIndexedTab(final WpConfigTab tab) {
        // A null selection skips removal, but the remaining instances are still renumbered below.
        final String key = this.keys.getValue();
        // удаляем все данные
        if (key != null) {
            // удаляем контейнер с парамтерами
            this.cfg.destroyTabKey(tab.name(), key);
            // удаляем панель вообще
            this.contentPane.remove(tab.name() + key);
        }
        // перепаковка. неэффективно, но просто и надежно..
        List<String> keyList = this.cfg.getKeys(tab.name());
        if (keyList != null) {
            final Map<PropItemsListPanel, Collection<PropItem>> stayPanelItems;
            int index;
            // Keyed by panel so that each existing panel is reused with exactly the items it
            // showed.
            stayPanelItems = new LinkedHashMap<>(keyList.size());
            // сохраняем текущие панели и их данные, очищаем таб
            for (String k : keyList) {
                // The panel and its items are read before destroyTabKey clears that key from cfg.
                PropItemsListPanel panel = this.contentPane.get(tab.name() + k);
                this.contentPane.remove(tab.name() + k);
                Collection<PropItem> propItems = this.cfg.getPropsForTab(tab, k);
                this.cfg.destroyTabKey(tab.name(), k);

                stayPanelItems.put(panel, propItems);
            }
            // перезаливаем таб, возвращаем панели
            index = 0;
            // Keys are reassigned in the insertion order of the LinkedHashMap, which matches the
            // previous key order.
            for (Map.Entry<PropItemsListPanel, Collection<PropItem>> e : stayPanelItems.entrySet()) {
                // Numbering restarts at 1 and follows the map's insertion order.
                this.cfg.putKeyProps(tab.name(), Integer.toString(++index), e.getValue());
                this.contentPane.addPanel(e.getKey(), tab.name() + index);
            }
            // выдираем ключи, сетим ключ для последней добавленной панели
            keyList = this.cfg.getKeys(tab.name());
            // After renumbering, the selector shows the remaining keys with the last one selected.
            this.keys.setValues(keyList);
            this.keys.setValue(keyList.get(keyList.size() - 1));
        } else { // индексов в группе не осталось
            // With no instance left, the selector is cleared and rewriteParams is called.
            this.keys.setValues(Collections.emptyList());
            this.keys.setIndex(0);
            rewriteParams();
        }
    }

    @Override
    protected void updateHandlers(WpDevTypeInfo devInfo, String key, IChangeHandlingPanel handlingPanel, WpConfigTab tab) {
        // The key is resolved as a radio interface name; an empty key or a name RadioInterfaceEnum
        // does not know leaves the interface number null.
        Integer ifaceNum = null;
        if (key != null && !key.isEmpty()) {
            RadioInterfaceEnum radioIfaceEnum = RadioInterfaceEnum.getByName(key);
            ifaceNum = radioIfaceEnum == null ? null : radioIfaceEnum.getIntIndex();
        }
        // Network, Radio, DhcpSnooping, Defense and Wireless handlers are re-initialised for this
        // panel before being attached; the rest are attached as they are. Tabs without a case get
        // a null handler, which clears any handler set earlier.
        switch (tab) {
            case Network:
                networkHandler.init(false);
                handlingPanel.setDataChangeHandler(networkHandler);
                break;
            case Time:
                handlingPanel.setDataChangeHandler(timeHandler);
                break;
            case Mesh:
                handlingPanel.setDataChangeHandler(meshHandler);
                break;
            case Log:
                handlingPanel.setDataChangeHandler(logHandler);
                break;
            case Radio:
                // The radio handler also gets the current full-edit flag and whether this is an HD
                // template.
                radioHandler.init(false, devInfo, ifaceNum, fullEdit.getValue(), cfg.isHDTemplate());
                handlingPanel.setDataChangeHandler(radioHandler);
                break;
            case DhcpSnooping:
                dhcpHandler.init(false, ifaceNum);
                handlingPanel.setDataChangeHandler(dhcpHandler);
                break;
            case Defense:
                defenseHandler.init(false, devInfo, ifaceNum, fullEdit.getValue());
                handlingPanel.setDataChangeHandler(defenseHandler);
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
            default:
                handlingPanel.setDataChangeHandler(null); //на всякий случай
        }
    }

    @Override
    protected void validateItems(WpDevTypeInfo devType, WpConfigTab tab, String key, Collection<PropItem> items) throws CyberixException {
        // Same key-to-interface mapping as updateHandlers, except that an empty key is passed to
        // getByName instead of being skipped.
        Integer ifaceNum = null;
        if (key != null) {
            RadioInterfaceEnum ifaceEnum = RadioInterfaceEnum.getByName(key);
            if (ifaceEnum != null) {
                ifaceNum = ifaceEnum.getIntIndex();
            }
        }
        // Tabs without a case, such as Network, Time, Mesh and DhcpSnooping, pass without any
        // check here. A validator that finds a problem is expected to throw CyberixException.
        switch (tab) {
            case Log:
                logValidator.validate(items);
                break;
            case Radio:
                radioValidator.init(devType, ifaceNum);
                radioValidator.validate(items);
                break;
            case Defense:
                defenseValidator.init(devType);
                defenseValidator.validate(items);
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
                // Gathers the wpTraphostHost value of every other SnmpTraps instance, skipping the
                // one being validated. For example, when validating key "2" with instances "1" and
                // "2", only instance 1's host is passed to the validator's init.
                final List<String> hostList = new ArrayList<>();
                cfg.getKeys(tab.name()).forEach(k -> {
                    if (!k.equals(key)) {
                        cfg.getPropsForTab(tab, k).stream().filter(i -> "wpTraphostHost".equals(i.getName()))
                                .findAny().ifPresent(item -> hostList.add(item.getValue()));
                    }
                });
                snmpTrapsValidator.init(hostList);
                snmpTrapsValidator.validate(items);
                break;
        }
    }
}
