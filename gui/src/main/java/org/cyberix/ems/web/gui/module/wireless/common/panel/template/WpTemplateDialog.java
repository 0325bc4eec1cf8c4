/*
 * Edits a wireless configuration container in a dialog. init stores the container and builds one
 * property panel per tab, or one per key for keyed tabs, registering each in a card-layout
 * ContentPanel under the tab name or tab name plus key. Header combo boxes and the full-edit
 * checkbox feed actionPerformed, which switches cards through changeTab, changeKey and
 * showPanelFor, or toggles extended mode and reinstalls handlers on every panel. Subclasses supply
 * the header refresh, change handlers and item validation. doOk validates every panel before
 * closing, and setConfigParams edits one tab in a separate dialog, then writes the result back to
 * the container and the matching card.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel.template;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap.ClassMapAttrDialog;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap.PolicyMapAttrDialog;

/**
 * Диалог для редактирования темплейта.
 */
public abstract class WpTemplateDialog extends CyberixDialog<WpConfigureContainer, WpConfigureContainer> implements ActionListener, Resolver {

    /**
     * Конфигурируемый темплейт.
     */
    protected WpConfigureContainer cfg;
    /**
     * Дропбокс с табами в шапке
     */
    protected ComboBoxWidget<String> tabs;
    /**
     * Дропбокс с ключами в шапке(если таб имеет ключи)
     */
    protected ComboBoxWidget<String> keys;
    /**
     * Дропбокс с классами в шапке(если ключ имеет подменю с классами)
     */
    ComboBoxWidget<String> classMaps;
    /**
     * Панель с конфигурируемыми элементами
     */
    ContentPanel contentPane;
    /**
     * Панель-оболочка для {@link #contentPane} с ней вместе скроллится.
     */
    JPanel content;
    /**
     * Чекбокс переключания расширенной/обычной конфигурации.
     */
    CheckBoxWidget<Boolean> fullEdit;
    /**
     * Карта связи названия таба и самого таба.
     */
    HashMap<String, WpConfigTab> tabLabels;

    /**
     * Кнопка добавления таба
     */
    CyberixButton2 addTabB;
    /**
     * Кнопка удаления таба.
     */
    CyberixButton2 delTabB;
    /**
     * Кнопка добавления ключа.
     */
    CyberixButton2 addKeyB;
    /**
     * Кнопка редактирования параметров таба
     */
    CyberixButton2 editB;
    /**
     * Кнопка удаления ключа
     */
    CyberixButton2 delKeyB;
    /**
     * Кнопка удаления класса
     */
    CyberixButton2 delClassB;

    /**
     * The header widgets exist as soon as the constructor returns, but cfg and tabLabels are set
     * only in init, so the header handlers that read them rely on init having run first.
     */
    WpTemplateDialog(Dialog d) {
        super(d, null);
        initDialog();
    }

    /**
     * Само создание содержимого диалога
     */
    private void initDialog() {
        // создаем оболочку для контентной панели
        content = new JPanel();
        // BorderLayout wrapper lets the card panel fill the scroll pane's view and scroll together
        // with it.
        content.setLayout(new BorderLayout());

        //Создаем панель для конфигураций

        contentPane = new ContentPanel();
        content.add(contentPane, BorderLayout.CENTER);

        JScrollPane pane = new JScrollPane(content);
        // One scroll-wheel step moves the configuration area 15 pixels.
        pane.getVerticalScrollBar().setUnitIncrement(15);
        addToCenter(pane);

        //Создаем шапку и начинаем наполнять
        JPanel profPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        // Дропбокс с допустимыми табами
        tabs = new ComboBoxWidget<>(Msg.getMessage("gui.module.wireless.common.config.container.tab"), Collections.emptyList());
        tabs.setToolTipText("Tabs");
        tabs.setHasEmpty(false);
        // The CHANGE_TAB command routes selections to actionPerformed, which calls changeTab.
        tabs.setAction(this, "CHANGE_TAB");
        profPanel.add(tabs);

        //Кнопки добавления и удаления табов
        addTabB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "ADD_CONFIG_TAB", getTitle(), this, this);
        profPanel.add(addTabB);
        delTabB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "DELETE_CONFIG_TAB", getTitle(), this, this);
        profPanel.add(delTabB);

        //дропбокс под ключи
        keys = new ComboBoxWidget<>("", Collections.emptyList());
        keys.setHasEmpty(false);
        // The keys combo stays hidden until changeTab finds a keyed tab with a non-empty key list;
        // init reads this visibility to decide whether to pass a key to showPanelFor.
        keys.setVisible(false);
        keys.setAction(this, "CHANGE_KEY");
        keys.setToolTipText("Keys");
        profPanel.add(keys);

        //дропбокс под классы
        classMaps = new ComboBoxWidget<>("Class:", Collections.emptyList());
        classMaps.setHasEmpty(false);
        classMaps.setToolTipText("ClassMaps");
        classMaps.setAction(this, "CHANGE_RULE_ACTION");
        profPanel.add(classMaps);

        //Кнопки работы с ключами
        addKeyB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "ADD_CONFIG_KEY", getTitle(), this, this);
        profPanel.add(addKeyB);
        editB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "SET_CONFIG_PARAMS", getTitle(), this, this);
        profPanel.add(editB);
        delKeyB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "DELETE_CONFIG_KEY", getTitle(), this, this);
        profPanel.add(delKeyB);
        delClassB = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "DELETE_CONFIG_CLASS", getTitle(), this, this);
        profPanel.add(delClassB);

        // и чекбокс
        fullEdit = new CheckBoxWidget<>(Msg.getMessage("gui.module.wireless.common.config.container.edittab.fullcheck"), false, CheckBoxWidget.Orientation.TITLE_FIRST);
        fullEdit.setFixTitle(true);
        fullEdit.setEditable(true);
        // CHANGE_FULL_EDIT makes actionPerformed store the checkbox state in cfg as the extended
        // flag.
        fullEdit.setAction(this, "CHANGE_FULL_EDIT");
        JPanel asd = new JPanel();
        asd.add(fullEdit);

        //шапку оборачиваем в скроллбар
        JPanel widPanel = new JPanel(new BorderLayout());
        widPanel.add(profPanel, BorderLayout.WEST);
        widPanel.add(asd, BorderLayout.CENTER);

        JScrollPane scrollPane = new JScrollPane(widPanel);
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(10);
        // The header is 40 pixels high, so a button row wider than the dialog scrolls horizontally
        // instead of wrapping.
        scrollPane.setPreferredSize(new Dimension(800, 40));
        addToNorth(scrollPane);

        pack();
    }

    /**
     * Returns the six header buttons in a new list on each call, in header order.
     */
    public Collection<CyberixButton2> getButtons() {
        Collection<CyberixButton2> buttons = new ArrayList<>();
        buttons.add(addTabB);
        buttons.add(delTabB);

        buttons.add(addKeyB);
        buttons.add(editB);
        buttons.add(delKeyB);
        buttons.add(delClassB);
        return buttons;
    }

    /**
     * Заполнение диалога по контейнеру:
     * для каждого таба (и каждого его ключа) создаётся панель,
     * которая кладётся в {@link ContentPanel} под именем таба + ключ.
     *
     * @see #createPanel(WpConfigureContainer, WpConfigTab, String)
     */
    @Override
    public void init(WpConfigureContainer container) throws CyberixException {
        // Declared outside the loop so the catch block can log the last tab that was parsed.
        WpConfigTab tab = null;
        PropItemsListPanel panel;
        Collection<String> keyList;

        //сохраняем контейнер
        cfg = container;

        //проставляем чекбокс расширенных настроек
        fullEdit.setValue(container.isExtended());
        tabLabels = new HashMap<>();

        //начинаем брать таб за табом
        for (String tabName : container.tabSet()) {
            try {
                // valueOf throws for a name with no matching WpConfigTab constant; the catch below
                // logs it and moves on, so one bad tab does not stop the others from loading.
                tab = WpConfigTab.valueOf(tabName);
                // Keyed by display label; if two tabs share a label, the later one replaces the
                // earlier in the map.
                tabLabels.put(tab.getLabel(), tab);

                if (tab.isHasKeys()) {
                    keyList = cfg.getKeys(tab.name());
                    // A null key list yields a single card under the bare tab name. An empty list
                    // creates no card at all, so showPanelFor later falls back to the "empty" card
                    // for that tab.
                    if (keyList == null) {
                        panel = createPanel(cfg, tab, null);
                        contentPane.addPanel(panel, tab.name());
                    } else {
                        //добавляем панели со всеми ключами для таба
                        for (String k : keyList) {
                            panel = createPanel(cfg, tab, k);
                            // Card names join tab name and key with no separator; for example, tab
                            // ClientQosPolicyMap with key p1 becomes "ClientQosPolicyMapp1".
                            contentPane.addPanel(panel, tab.name() + k);
                        }
                    }
                } else {
                    panel = createPanel(cfg, tab, null);
                    contentPane.addPanel(panel, tab.name());
                }
            } catch (Exception exc) {
                Logger.getInstance()
                        .error(exc, "WpTemplateDialog.init: can't create tab'"
                                , new Object[]{
                                    tabName,
                                    "'; tab = "
                                    , tab,
                                    "; cfg = "
                                    , cfg
                                });
            }
        }
        //закинул в дропбокс полученные табы
        tabs.setValues(tabLabels.keySet());
        // Selects whichever label comes first in the combo, and the map lookup turns it back into
        // the tab.
        tabs.setIndex(0);
        tab = tabLabels.get(tabs.getValue());
        // On a first init the keys combo is still hidden, so the key is null. A keyed tab then
        // shows its bare-name card only if getKeys returned null for it; otherwise the "empty"
        // card appears.
        String key = keys.isVisible() ? keys.getValue() : null;
        showPanelFor(tab, key);
    }

    /**
     * Создание конфигурационной панели для таба и ключа.
     */
    protected PropItemsListPanel createPanel(WpConfigureContainer container, WpConfigTab tab, String key) {
        PropItemsListPanel panel = new PropItemsListPanel(tab.name(), false, 30, false);
        //убираем отступы панели
        panel.setBorder(BorderFactory.createEmptyBorder());
        //из контейнера берем конфигурационные параметры для таба
        Collection<PropItem> propItems = container.getPropsForTab(tab, key);
        panel.setProps(propItems);
        //ставим обработчики полей
        updateHandlers(container.getDevType(), key, panel, tab);
        panel.setVisible(true);
        panel.rewrite();
        return panel;
    }

    @Override
    public WpConfigureContainer getResult() throws CyberixException {
        // Returns the same container object passed to init; edits made through setExtended, put
        // and putKeyProps in this class change that object directly.
        return cfg;
    }

    /**
     * Показать нужную конфигурационную панель
     *
     * @see ContentPanel#show(String)
     */
    protected void showPanelFor(WpConfigTab tab, String key) {
        // A null tab, for example from a label missing in tabLabels, shows the blank placeholder
        // card.
        if (tab == null) {
            contentPane.show("empty");
        } else if (tab.isHasKeys()) {
            // A keyed tab with no key selected shows the bare tab-name card, which exists only
            // when init found a null key list.
            contentPane.show(key == null ? tab.name() : tab.name() + key);
        } else {
            contentPane.show(tab.name());
        }

        // The subclass adjusts the header for the new tab, the header is redrawn, and the view
        // scrolls back to the top-left so the new card starts at its top.
        resetComponentView(tab);
        rewriteParams();
        content.scrollRectToVisible(new Rectangle(0, 0, 1, 1));
    }

    /**
     * Перерисовать компоненты шапки
     */
    public void rewriteParams() {
        // Buttons are checked for null before rewrite; the keys combo and checkbox are repainted
        // unconditionally.
        keys.revalidate();
        keys.repaint();
        fullEdit.repaint();

        if (addTabB != null) {
            addTabB.rewrite();
        }
        if (delTabB != null) {
            delTabB.rewrite();
        }
        if (addKeyB != null) {
            addKeyB.rewrite();
        }
        if (delKeyB != null) {
            delKeyB.rewrite();
        }
        if (editB != null) {
            editB.rewrite();
        }
        if (delClassB != null) {
            delClassB.rewrite();
        }

    }

    @Override
    protected void createDialogSize() {
        // Opens at 1000x600 and cannot be shrunk below 400x200.
        Dimension dimension = new Dimension(1000, 600);
        setPreferredSize(dimension);
        setSize(dimension);
        setMinimumSize(new Dimension(400, 200));
        pack();
    }

    /**
     * При нажатии кнопки ок(или "Save")
     */
    @Override
    public void doOk() {
        //Проверка всех полей всех вкладок(и их ключей)
        try {
            // super.doOk is reached only when every panel passes, so a failure keeps the dialog
            // open and shows the error text.
            validateAll();
            super.doOk();
        } catch (Exception eex) {
            Logger.getInstance().error("validate template error", eex);
            JOptionPane.showMessageDialog(this, eex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Проверка валидности параметров всех табов
     *
     * @throws CyberixException при невалидности.
     */
    private void validateAll() throws CyberixException {
        // Declared outside the try so the catch block can name the tab and key that failed.
        Collection<String> tabKeys = null;
        PropItemsListPanel panel = null;
        WpConfigTab tab = null;
        String key = null;
        try {
            // Walks the tab labels shown in the combo. Tabs without keys are checked through their
            // bare-name card and keyed tabs through one card per key; a missing card returns null
            // and validateTab skips it.
            for (String tabName : tabs.getValues()) {
                tab = tabLabels.get(tabName);
                tabKeys = cfg.getKeys(tab.name());
                if ((tabKeys == null) || tabKeys.isEmpty()) {
                    key = null;
                    panel = contentPane.get(tab.name());
                    validateTab(panel, cfg, tab, null);
                } else {
                    for (String iterKey : tabKeys) {
                        key = iterKey;
                        panel = contentPane.get(tab.name() + key);
                        validateTab(panel, cfg, tab, iterKey);
                    }
                }
            }
        } catch (CyberixException eex) {
            String tabName;
            // Builds the tab name for the message; for example, label "Policy" with key p1 gives
            // "Policy (p1)", and a null or empty key gives just "Policy".
            if (StringTools.isEmpty(key)) {
                tabName = tab.getLabel();
            } else {
                tabName = tab.getLabel() + " (" + key + ')';
            }
            Logger.getInstance().error(eex, "WpTemplateDialog.validateAll: tabName = ", new Object[]{tabName, "; tab = ", tab, "; tabKeys = ", tabKeys, "; panel = ", panel});
            throw new CyberixException(WpLanguageLabel.XML_TAMPLATE_ERR_ON_TAB.getNameFormat(new Object[]{tabName, eex.getMessage()}));
        }
    }

    /**
     * Runs the field checks on changed values first and throws their message. It then passes the
     * items to the subclass's validateItems, leaving out "extended" items unless the container is
     * in extended mode.
     */
    protected void validateTab(PropItemsListPanel panel, WpConfigureContainer container, WpConfigTab tab, String key) throws CyberixException {
        if (panel != null) {
            panel.revalidate();
            String err = GuiTools.validatePanelsValuesOnlyChanged(panel.getPropsPanelList());
            if (err != null) {
                throw new CyberixException(err);
            }
            Collection<PropItem> visibleItems = new ArrayList<>();
            for (PropItem pi : panel.getProps()) {
                // With extended mode off, items in the "extended" group are skipped, so hidden
                // fields cannot block saving.
                if ("extended".equals(pi.getGroup())) {
                    if (container.isExtended()) {
                        visibleItems.add(pi);
                    }
                } else {
                    visibleItems.add(pi);
                }
            }
            validateItems(container.getDevType(), tab, key, visibleItems);
        }
    }

    /**
     * Reinstalls handlers on every loaded tab after the extended flag changes; an error on one tab
     * is logged and the rest are still processed.
     */
    private void reHandleAllTabs() {
        for (WpConfigTab tab : tabLabels.values()) {
            try {
                handleTab(cfg, contentPane, tab);
            } catch (Exception e) {
                Logger.getInstance().error(String.join("", "Error while handle '", tab.getLabel(), "'"), e);
            }
        }
    }

    /**
     * Uses the same card naming as init: the bare tab name when the key list is null or empty,
     * otherwise tab name plus each key.
     */
    protected void handleTab(WpConfigureContainer container, ContentPanel contentPane, WpConfigTab tab) {
        Collection<String> tabKeys = container.getKeys(tab.name());
        if ((tabKeys == null) || tabKeys.isEmpty()) {
            handleTab(container, contentPane, tab, null);
        } else {
            for (String tabKey : tabKeys) {
                handleTab(container, contentPane, tab, tabKey);
            }
        }
    }

    private void handleTab(WpConfigureContainer container, ContentPanel contentPane, WpConfigTab tab, String key) {
        String tabPanelName = key == null ? tab.name() : tab.name() + key;
        PropItemsListPanel panel = contentPane.get(tabPanelName);
        if (panel != null) {
            updateHandlers(container.getDevType(), key, panel, tab);
            // The panel is redrawn only when updateHandlers left it with a data change handler.
            if (panel.getDataChangeHandler() != null) {
                panel.rewrite();
            }
        }
    }

    /**
     * Обработчики чекбокса и дропбоксов шапки
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            switch (e.getActionCommand()) {
                case "CHANGE_FULL_EDIT": {
                    // The container's extended flag is set before the handlers are reinstalled and
                    // the header is redrawn.
                    cfg.setExtended(fullEdit != null && fullEdit.isSelected());
                    reHandleAllTabs();
                    rewriteParams();
                    break;
                }
                case "CHANGE_TAB": {
                    changeTab();
                    break;
                }

                case "CHANGE_KEY": {
                    changeKey();
                    break;
                }
            }
        } catch (Exception exc) {
            // Any failure from a header action is logged with the current tab label and shown to
            // the user, with "System error" when the exception has no message.
            Logger.getInstance().error(exc, String.format("Error on tab %s. parameters saving.", tabs.getValue()), new Object[0]);
            JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    private void changeTab() {
        WpConfigTab tab;
        String tabLabel = this.tabs.getValue();
        tab = null;

        try {
            if (tabLabel != null) {
                //если в списке есть нужный нам таб
                tab = tabLabels.get(tabLabel);
                if (tab != null) {
                    //чекбокс расширенной настройки виден только для расширяемых табов
                    fullEdit.setVisible(tab.isExtended());

                    //если таб имеет ключи, надо показать список ключей
                    if (tab.isHasKeys()) {
                        ArrayList<String> keyList = cfg.getKeys(tab.name());
                        if (keyList != null && !keyList.isEmpty()) {
                            keys.setValues(keyList);

                            //для policy map показываем имена политик вместо ключей
                            if (tab.equals(WpConfigTab.ClientQosPolicyMap)) {
                                // For the policy map tab, the keys combo lists the distinct
                                // "policy_map" names in first-seen order; for example, entries A,
                                // A, B give [A, B]. If no names are found, the raw keys stay.
                                HashMap<String, HashMap<String, Object>> additional = cfg.getKeyAdditional(tab.name());
                                if (additional == null) {
                                    additional = new HashMap<>();
                                }
                                ArrayList<String> realNames = new ArrayList<>();
                                for (HashMap<String, Object> attrMap : additional.values()) {
                                    String name = (String) attrMap.get("policy_map");
                                    if (name != null && !realNames.contains(name)) {
                                        realNames.add(name);
                                    }
                                }
                                if (!realNames.isEmpty()) {
                                    keys.setValues(realNames);
                                }
                            }
                            //делаем доступным дропбокс с ключами, показываем первый по списку
                            keys.setVisible(true);
                            keys.setIndex(0);

                            // Returns without calling showPanelFor, so for a keyed tab the key's
                            // card is shown only through changeKey, the CHANGE_KEY handler of the
                            // keys combo.
                            return;
                        }
                        // A keyed tab with no keys clears the key list and falls through to show
                        // the bare tab-name card.
                        keys.setValues(Collections.emptyList());
                    }
                }
            }
            showPanelFor(tab, null);
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error on tab changing.", new Object[0]);
            JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    private void changeKey() {
        try {
            String tabLabel = tabs.getValue();
            String key = keys.getValue();
            // tab may be null when the label is unknown, and showPanelFor then shows the empty
            // card.
            WpConfigTab tab = tabLabels.get(tabLabel);

            //если ключ выбран, таб найден и это таб policy map
            if (keys.isVisible() && !StringTools.isEmpty(key) && !StringTools.isEmpty(tabLabel) && tab != null && tab == WpConfigTab.ClientQosPolicyMap) {
                //нужно сформировать список классов для нашего ключа
                Map<String, HashMap<String, Object>> additional = cfg.getKeyAdditional(tab.name());
                if (additional != null) {
                    // A TreeSet keeps the class names sorted and free of duplicates.
                    TreeSet<String> classes = new TreeSet<>();
                    for (HashMap<String, Object> attrMap : additional.values()) {
                        String name = (String) attrMap.get("policy_map");
                        String classMap = (String) attrMap.get("class_map");
                        if (name != null && classMap != null && name.equals(key)) {
                            // Every matching entry rebuilds the same card tab.name()+key; addPanel
                            // replaces the earlier card under that name, so only one remains.
                            PropItemsListPanel panel = createPanel(cfg, tab, key);
                            contentPane.addPanel(panel, tab.name() + key);
                            classes.add(classMap);
                        }
                    }
                    classMaps.setValues(classes);
                    if (!classes.isEmpty()) {
                        classMaps.setIndex(0);
                    }
                    // For the policy map tab, the method stops after filling the class combo and
                    // does not call showPanelFor.
                    return;
                }
            }
            // Reached for tabs other than the policy map, when the keys combo is hidden or the key
            // is empty, or when there is no additional data.
            showPanelFor(tab, key);
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error on interface changing.", new Object[0]);
            JOptionPane.showMessageDialog(this, exc.getMessage() != null ? exc.getMessage() : "System error");
        }
    }

    /**
     * Обновить вид компонентов шапки под выбранный таб
     */
    protected abstract void resetComponentView(WpConfigTab tab);

    /**
     * Поставить обработчики изменений на панель
     */
    protected abstract void updateHandlers(WpDevTypeInfo devType, String key, IChangeHandlingPanel panel, WpConfigTab tab);

    protected abstract void validateItems(WpDevTypeInfo devType, WpConfigTab tab, String key, Collection<PropItem> props) throws CyberixException;

    /**
     * Returns false by default. When it returns true, setConfigParams appends the properties that
     * were invisible before editing to the edited result before saving.
     */
    boolean withUnvisibleParameters() {
        return false;
    }

    protected void setConfigParams() throws Exception {
        GenericEditConfigDialog dialog;
        WpConfigTab tab;
        String key, tabLabel;
        tabLabel = tabs.getValue();
        tab = tabLabels.get(tabLabel);

        // The edit key joins key and class names; for example, key A with class c1 gives "Ac1".
        // With the keys combo hidden, the key is null and the unkeyed properties are edited.
        if (keys.isVisible()) {
            if (classMaps.isVisible()) {
                key = keys.getValue() + classMaps.getValue();
            } else {
                key = keys.getValue();
            }
        } else {
            key = null;
        }
        String dialogTitle = Msg.getMessage("gui.module.wireless.common.config.container.edittab.title", new Object[]{tabLabel, key != null ? " " + key : ""});
        Collection<PropItem> props = cfg.getPropsForTab(tab, key);
        // The class-map and policy-map tabs get their own attribute dialogs; every other tab uses
        // the generic one.
        if (tab == WpConfigTab.ClientQosClassMap) {
            dialog = new ClassMapAttrDialog(dialogTitle, false, false);
        } else if (tab == WpConfigTab.ClientQosPolicyMap) {
            dialog = new PolicyMapAttrDialog(dialogTitle, false, false);
        } else {
            dialog = new GenericEditConfigDialog(dialogTitle, false);
        }
        dialog.setUseOnOffMode(tab.useOneOff());
        updateHandlers(cfg.getDevType(), key, dialog, tab);

        // The check comes after the dialog is built, so a tab with no properties raises
        // "Parameters not found!" before anything is shown.
        if ((props == null) || props.isEmpty()) {
            throw new Exception("Parameters not found!");
        }
        // Invisible items are taken from the properties as they were before editing.
        Collection<PropItem> unvisibles = props.stream().filter(p -> !p.isVisible()).collect(Collectors.toList());
        dialog.init(props);
        // The dialog is shown again after each validation failure, with the error set on it. A
        // cancel leaves the container unchanged, and a successful OK saves once and exits.
        do {
            dialog.showDialog();
            if (dialog.isOK()) {
                props = dialog.getResult();
                if (withUnvisibleParameters()) {
                    props.addAll(unvisibles);
                }
                try {
                    // The dialog's own panel goes through the same checks doOk applies, so invalid
                    // values never reach the container.
                    validateTab(dialog.getParamsPanel(), cfg, tab, key);
                    if (key == null) {
                        // Unkeyed tabs are stored under the tab name and keyed ones through
                        // putKeyProps; the matching card, if one exists, is then refreshed with
                        // the same items.
                        cfg.put(tab.name(), props);
                    } else {
                        cfg.putKeyProps(tab.name(), key, props);
                    }

                    String tabPanelName = key == null ? tab.name() : tab.name() + key;
                    PropItemsListPanel panel = contentPane.get(tabPanelName);
                    if (panel != null) {
                        panel.setProps(props);
                        panel.rewrite();
                    }
                    break;
                } catch (CyberixException ex) {
                    Logger.getInstance().info(ex);
                    dialog.setError(ex.getMessage());
                }
            } else {
                break;
            }
        } while (true);
    }

    /**
     * Панель для управления вкладками
     */
    protected static class ContentPanel extends JPanel {

        private final CardLayout layout = new CardLayout();
        private final Map<String, PropItemsListPanel> cMap = new HashMap<>(5);

        ContentPanel() {
            super();
            setLayout(layout);
            add(new JPanel(), "empty");
        }

        /**
         * Добавить панель
         *
         * @param p    панель с компонентами
         * @param name имя для ключа
         */
        protected void addPanel(PropItemsListPanel p, String name) {
            //если в карте существует такая панель, удаляю из контейнера
            if (cMap.containsKey(name)) {
                // The old component is removed first so the layout does not keep two components
                // under one card name.
                super.remove(cMap.get(name));
            }
            //добавляю в контейнер
            super.add(p, name);
            //и в карту
            cMap.put(name, p);
        }

        /**
         * показать определённую панель
         *
         * @param name имя по которому искать
         */
        protected void show(String name) {
            //если в карте есть такая панель
            if (name != null && cMap.containsKey(name)) {
                //показываем нужную
                layout.show(this, name);
            } else {
                //иначе показываем пустую
                layout.show(this, "empty");
            }
        }

        /**
         * отдать определённую панель
         *
         * @param name имя по которому искать
         */
        protected PropItemsListPanel get(String name) {
            // Returns null for names never added; callers check for null before use.
            return cMap.get(name);
        }

        /**
         * Удалить панели, имя которых начинается с заданного префикса
         *
         * @param namePattern префикс имени
         */
        public void remove(String namePattern) {
           // Matches by prefix, so "ClientQosPolicyMapA" also removes "ClientQosPolicyMapAc1";
           // matching entries are dropped from both the map and the card layout.
           cMap.entrySet().removeIf(entry -> {
               if (entry.getKey().startsWith(namePattern)){
                   layout.removeLayoutComponent(entry.getValue());
                   return true;
               }
               return false;
           });
        }
    }
}
