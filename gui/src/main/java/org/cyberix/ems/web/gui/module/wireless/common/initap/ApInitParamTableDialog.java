/*
 * Builds a modal dialog holding seven table tabs: device init parameters, init links, OTT profile,
 * OTT links, OTT black list, jerry and OTT link statistics. The constructor calls initComponents
 * once, and each create* factory wires the same chain. A TableDataReloadActionListener fetches
 * rows for one WpAction name and permission group, and a table panel shows them. A
 * SimpleTablePanel hosts both with limit and filter widgets, and buttons from
 * GuiInstall.createButton send fetch commands to the reload listener and edit commands to a
 * per-tab button listener. Showing the dialog registers it in Par and reloads every tab. Closing
 * or cancelling closes the tabs before the dialog goes away.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkListener;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttBlackListener;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttBlackTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttLinkListener;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttLinkPanel;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttLinksStatsPanel;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.OttProfilePanel;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry.OttJerryListener;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry.OttJerryPanel;

/**
 * Dialog with a close button only: the OK button is disabled and getResult returns null, so
 * callers just show it and wait for it to close.
 */
public class ApInitParamTableDialog extends CyberixDialog {

    /**
     * Tab container filled by initComponents; stays null if label setup fails before it is
     * created, which is why every use below is null-checked.
     */
    private SubTabsPanel tabsPanel;

    /**
     * Package-private: it is built from the same package. Any exception from initComponents is
     * logged and swallowed, so the dialog still exists but shows no tabs (addToCenter is never
     * reached).
     */
    ApInitParamTableDialog(Frame parent) {
        super(parent, WpLanguageLabel.ApInitTitle.getName());
        Logger.getInstance().debug("ApInitParamTableDialog::");
        WpLanguageLabel.initAllLabels();
        // This name is the key later passed to Par.removeActiveDialog, so it must stay in step
        // with the instance added by Par.addActiveDialog.
        setName("DIALOG_AP_INIT_MANAGER");
        setModal(true);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);


        // кнопки
        GuiTools.setDialogScreenCenterPosition(this);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        // Disabled because the dialog edits through per-tab buttons and returns no result.
        disableOkButton();

        try {
            initComponents();
        } catch (Exception exc) {
            Logger.getInstance().error(exc);
        }

    }

    /**
     * Takes no input: the ignored argument means no per-open state is carried into the tabs.
     */
    @Override
    public void init(Object customObject) {
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void setVisible(boolean val) {

        // Registration uses the dialog instance but removal uses its name, so the name set in the
        // constructor must not change while the dialog is shown.
        if (val) {
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(getName());
        }

        try {
            // Tabs reload only when the dialog becomes visible, so each opening shows fresh server
            // data; a reload failure is logged and the dialog still opens with whatever the tabs
            // held.
            if (val && tabsPanel != null) {
                tabsPanel.reloadWithException();
                tabsPanel.rewrite();
            }

        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "SsidTableDialog reload error : ", relExc);

        }
        // Called last because on a modal Swing dialog setVisible(true) blocks until it closes;
        // reloading after this line would run only once the user had already closed it.
        super.setVisible(val);
    }

    @Override
    public void rewrite() {
        // Only repaints the tabs' current contents; unlike setVisible(true) it fetches no data.
        if (tabsPanel != null) {
            tabsPanel.rewrite();
        }
    }

    /**
     * Tabs are added in a fixed order, which is the order shown; each Tab takes its id from the
     * InitManagerTab constant name and its caption from getTitle. The factories shown here always
     * return a panel, but the null checks keep a tab out if one returns null. An exception from
     * any factory aborts the rest, and the tab container is then never added to the dialog.
     */
    private void initComponents() throws CyberixException {

        // Must run before any getTitle call below so the tab captions are filled in.
        InitManagerTab.initAllLabels();
        tabsPanel = new SubTabsPanel("InitManager", null, null);

        Tab tab = new Tab();
        tab.setId(InitManagerTab.rules.name());
        tab.setName(InitManagerTab.rules.getTitle());
        CyberixReloadPanel rulesPanel = createApInitParam(tab, WpConst.WIRELESS_FULL_NAME);
        if (rulesPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), rulesPanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.links.name());
        tab.setName(InitManagerTab.links.getTitle());
        CyberixReloadPanel linkPanel = createInitLink(tab, WpConst.WIRELESS_FULL_NAME);
        if (linkPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), linkPanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.ottProfile.name());
        tab.setName(InitManagerTab.ottProfile.getTitle());
        // Unlike the other tabs, this panel is built by its own static factory without the Tab or
        // the object type.
        CyberixReloadPanel ottProfilePanel = OttProfilePanel.createOttProfilePanel();
        if (ottProfilePanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), ottProfilePanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.ottLinks.name());
        tab.setName(InitManagerTab.ottLinks.getTitle());
        CyberixReloadPanel ottLinkPanel = createOttLinkPanel(tab, WpConst.WIRELESS_FULL_NAME);
        if (ottLinkPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), ottLinkPanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.ottBlack.name());
        tab.setName(InitManagerTab.ottBlack.getTitle());
        CyberixReloadPanel ottBlackListPanel = createOttBlackListPanel(tab, WpConst.WIRELESS_FULL_NAME);
        if (ottBlackListPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), ottBlackListPanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.jerry.name());
        tab.setName(InitManagerTab.jerry.getTitle());
        CyberixReloadPanel jerryPanel = createJerryPanel(tab);
        if (jerryPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), jerryPanel);
        }

        tab = new Tab();
        tab.setId(InitManagerTab.ottLinksStats.name());
        tab.setName(InitManagerTab.ottLinksStats.getTitle());
        CyberixReloadPanel ottLinksStatsPanel = createOttLinksStatsPanel(tab, WpConst.WIRELESS_FULL_NAME);
        if (ottLinksStatsPanel != null) {
            tabsPanel.addTab(tab.getName(), tab.getId(), ottLinksStatsPanel);
        }

        // Reached only if all seven factories succeed.
        addToCenter(tabsPanel);
    }

    /**
     * Closes the tab panels before the base class closes the window, so the tabs can release their
     * listeners while the dialog still exists.
     */
    @Override
    public void close() {

        if (tabsPanel != null) {
            tabsPanel.close();
        }
        super.close();
    }

    /**
     * Cancel also closes the tabs but ends through doClose(1) instead of close(), so the base
     * close() is not run on this path.
     */
    @Override
    public void doCancel() {

        if (tabsPanel != null) {
            tabsPanel.close();
        }
        doClose(1);
    }

    /**
     * Size follows the frame obtained from Par.GM: for a 1920x1080 frame, width 1920/1.5 = 1280
     * and height 1080/1.2 = 900, with int casts dropping any fraction. pack() then keeps that
     * preferred size as the final size.
     */
    @Override
    protected void createDialogSize() {

        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.20);
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Builds the init-parameter tab. The reload listener is created first because both the table
     * container and the buttons need it; the container is then handed back to it as the fields
     * filter source, closing the loop. All buttons use the "INIT_DEVICE_GROUP" group.
     */
    private CyberixReloadPanel createApInitParam(Tab tab, FullNameObj fullObjType) throws CyberixException {

        String title = tab.getId();

        TableDataReloadActionListener<ApInitParamField, ApInitParamInfo> reloadListener =
                new TableDataReloadActionListener<ApInitParamField, ApInitParamInfo>(title, WpAction.GET_ApInitParam.toString(), null, fullObjType, this, tab, "INIT_DEVICE_GROUP");
        // setUseAvailable(true) is set on every tab here except jerry.
        reloadListener.setUseAvailable(true);

        ApInitParamPanel tablePanel = new ApInitParamPanel(fullObjType.getFullName(), title);
        // The button listener handles add, edit, remove and logs; it gets this dialog as parent so
        // any child dialogs it opens are tied to this one.
        ApInitParamListener buttonListener = new ApInitParamListener(title, tablePanel, reloadListener);
        buttonListener.setParentDialog(this);
        int widgetRows = 2;
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);
        
        // Menu path, e.g. "<menu title> / Wireless / <tab caption>", passed to every button of
        // this tab.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ",tab.getName());

        // Row limit widget starting at 20; changing it sends the "RELOAD" command to the reload
        // listener, so the table refetches with the new limit.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidgetToFirst(sqlLimitWidget, 0);

        // Row filter whose text survives widget resets (setNeverReset) and is matched with
        // LIKE_ALL; its empty action command goes to the reload listener.
        StringFieldWidget filterWidget = new StringFieldWidget("TableRowFilter", true, 500, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel.ApInitParam.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        result.addWidgetToFirst(filterWidget, 1);

        // createButton can return null, and then that button is simply left out; the fetch button
        // is bound to the reload listener and the rest to the button listener. The order of the
        // addComponentToLast calls is the order the buttons appear in.
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.GET_ApInitParam.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.ADD_ApInitParam.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.EDIT_ApInitParam.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

         cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.REMOVE_ApInitParam.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

         // Log viewing is handled by the same button listener as the edit actions.
         cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.GET_InitObject_Logs.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // кнопка "Экспорт данных"
        result.setExportButton(tab, fullObjType, false);
        
        // Кнопка сохранения в файл
        CyberixStateButton saveButton = new CyberixSaveButton(WpAction.GET_ApInitParam.name(), result, BuildFilterMode.SYSTEM, "INIT_DEVICE_GROUP");
        // Saves the table to a file using the same fetch action and group, with SYSTEM filter
        // building.
        result.addComponentToLast(saveButton);
        
        // Lets the user switch the cells of the fields listed by
        // ApInitParamField.getStringBuilderFields to a text-area renderer.
        result.addWidgetToLast(new SwitchTextAreaRendererWidget(ApInitParamField.getStringBuilderFields(), result));  

        // формируем listener PopupMenu
       ApInitParamMouseListener popupListener = new ApInitParamMouseListener(tablePanel, buttonListener, tab);
       tablePanel.setPopupMouseListener(popupListener);
        
        // A double-click sends this synthetic event (id 3, command EDIT_ApInitParam) to the button
        // listener, so it acts like pressing the edit button.
        ActionEvent runEvent = new ActionEvent(new Object(), 3, WpAction.EDIT_ApInitParam.name());
        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        // Сортировщик строк - при каждой перезагрузки модели получения данных
        // обновляем RowSorter для таблицы
        result.useReloadActionRowSorter();

        // The container is returned with no data yet; rows arrive when the dialog reloads its tabs
        // on show.
        return result;
    }

        /**
         * Builds the init-links tab with the same wiring and button set as the parameter tab, but
         * for the InitLink actions. The button listener gets no parent dialog, and the popup
         * listener receives the table container.
         */
        private CyberixReloadPanel createInitLink(Tab tab, FullNameObj fullObjType) throws CyberixException {

        String title = tab.getId();

        TableDataReloadActionListener<InitLinkField, InitLinkInfo> reloadListener =
                new TableDataReloadActionListener<InitLinkField, InitLinkInfo>(title, WpAction.GET_InitLink.toString(), null, fullObjType, this, tab, "INIT_DEVICE_GROUP");
        reloadListener.setUseAvailable(true);

       InitLinkPanel tablePanel = new InitLinkPanel(fullObjType.getFullName(), title);
       InitLinkListener buttonListener = new InitLinkListener(title, tablePanel, reloadListener);
        int widgetRows = 2;
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        // Same 20-row limit that sends "RELOAD" to the reload listener.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidgetToFirst(sqlLimitWidget, 0);

        // Same never-reset LIKE_ALL row filter, with its own tooltip.
        StringFieldWidget filterWidget = new StringFieldWidget("TableRowFilter", true, 500, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel.ApInitLink.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        result.addWidgetToFirst(filterWidget, 1);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ",tab.getName());

        // The GET_InitLink button is bound to the reload listener; the ADD, EDIT, REMOVE and log
        // buttons after it go to the InitLink button listener.
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.GET_InitLink.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.ADD_InitLink.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.EDIT_InitLink.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

         cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.REMOVE_InitLink.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

         cyberixButton = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", WpAction.GET_InitObject_Logs.name(), path, tablePanel, buttonListener);
         if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // кнопка "Экспорт данных"
        result.setExportButton(tab, fullObjType, false);
         
        // Кнопка сохранения в файл
        CyberixStateButton saveButton = new CyberixSaveButton(WpAction.GET_InitLink.name(), result, BuildFilterMode.SYSTEM, "INIT_DEVICE_GROUP");
        result.addComponentToLast(saveButton);         

        // Double-click runs EDIT_InitLink through the button listener.
        ActionEvent runEvent = new ActionEvent(new Object(), 3, WpAction.EDIT_InitLink.name());
        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));
        
        // формируем listener PopupMenu
        tablePanel.setPopupMouseListener(new InitLinkTablePopupListener(tablePanel, buttonListener, result));

        // Сортировщик строк - при каждой перезагрузки модели получения данных
        // обновляем RowSorter для таблицы
        result.useReloadActionRowSorter();

        return result;
    }

    /**
     * Builds the OTT-links tab under the OTT_GROUP permission group with four widget rows. It
     * holds a limit widget, a domain filter and a key filter, added with addWidget instead of
     * addWidgetToFirst. It has no save button, popup menu or row sorter.
     */
    private CyberixReloadPanel createOttLinkPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<OttLinkField, OttLinkInfo> reloadListener =
                new TableDataReloadActionListener<OttLinkField, OttLinkInfo>(title, WpAction.GET_OTT_LINKS.toString(), null, fullObjType, this, tab, WpAction.OTT_GROUP.name());
        reloadListener.setUseAvailable(true);

        OttLinkPanel tablePanel = new OttLinkPanel(fullObjType.getFullName(), title);
        int widgetRows = 4;
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // Domain filter widget; this dialog is passed in as its parent.
        DomainWidget domainWidget = new DomainWidget(this, Msg.getMessage("module.wireless.common.ott.OttLinks.DomainFilter"), true, false, "TableDomainFilter");
        result.addWidget(domainWidget, 1);
        
        // Row filter 48 wide instead of 500; no action or LIKE command is attached to it here,
        // unlike the filters on the init tabs.
        StringFieldWidget keyFilterWidget = new StringFieldWidget("TableRowFilter", true, 48, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        keyFilterWidget.setMyToolTipText(Msg.getMessage("module.wireless.common.ott.OttLinks.FilterTooltip"));
        result.addWidget(keyFilterWidget, 0);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());

        // Created after the widgets; only the buttons use it.
        OttLinkListener buttonListener = new OttLinkListener(title, tablePanel, reloadListener);
        
        // The GET_OTT_LINKS button goes to the reload listener, while ADD, EDIT and DELETE go to
        // the OTT link listener.
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.GET_OTT_LINKS.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.ADD_OTT_LINK.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        
        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.EDIT_OTT_LINK.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.DELETE_OTT_LINKS.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // кнопка "Экспорт данных"
        result.setExportButton(tab, fullObjType, false);

        // Double-click runs EDIT_OTT_LINK through the OTT link listener.
        ActionEvent runEvent = new ActionEvent(new Object(), 3, WpAction.EDIT_OTT_LINK.name());
        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        return result;
    }

    /**
     * Builds the OTT black-list tab with only a limit widget and fetch, add and delete buttons. It
     * has no edit button and no double-click action.
     */
    private CyberixReloadPanel createOttBlackListPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<OttBlackTableField, OttBlackTableInfo> reloadListener =
                new TableDataReloadActionListener<OttBlackTableField, OttBlackTableInfo>(title, WpAction.GET_OTT_BLACK.toString(), null, fullObjType, this, tab, WpAction.OTT_GROUP.name());
        reloadListener.setUseAvailable(true);

        // The table panel is named "ottblack" rather than with the tab id used by the reload
        // listener.
        OttBlackTablePanel tablePanel = new OttBlackTablePanel(fullObjType.getFullName(), "ottblack");

        int widgetRows = 2;
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        OttBlackListener buttonListener = new OttBlackListener(title, tablePanel, reloadListener);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());
        // The fetch button is bound to the reload listener, while add and delete go to the
        // black-list listener; all three use OTT_GROUP.
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.GET_OTT_BLACK.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.ADD_OTT_BLACK.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.DELETE_OTT_BLACK.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, false);
        return result;
    }

    /**
     * Builds the jerry tab. Listing and reading use JERRY_R_GROUP and the write actions (add,
     * update, clone, delete) use JERRY_W_GROUP, so a user can hold one set of buttons without the
     * other. The object type is always WpConst.WIRELESS_FULL_NAME, and setUseAvailable is not set.
     */
    private CyberixReloadPanel createJerryPanel(Tab tab) throws CyberixException {

        String title = tab.getId();
        TableDataReloadActionListener<OttJerryField, OttJerryInfo> reloadListener =
                new TableDataReloadActionListener<OttJerryField, OttJerryInfo>(title, WpAction.LIST_JERRY.toString(), null, WpConst.WIRELESS_FULL_NAME, this, tab, WpAction.JERRY_R_GROUP.toString());

        OttJerryPanel tablePanel = new OttJerryPanel(WpConst.WIRELESS_FULL_NAME.getFullName(), "ottjerry");

        int widgetRows = 2;
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        OttJerryListener buttonListener = new OttJerryListener(title, tablePanel, reloadListener);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // Unlike the other tabs, the limit widget sends the LIST_JERRY command instead of
        // "RELOAD".
        sqlLimitWidget.setAction(reloadListener, WpAction.LIST_JERRY.name());
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // удаляем стандартную кнопку фильтра полей...
        result.clearButton(result.getFieldsButton());

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());

        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_R_GROUP.name(), WpAction.LIST_JERRY.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            // The list button is passed through clearButton before it is added; the read button
            // goes to the jerry listener.
            result.clearButton(cyberixButton);
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_R_GROUP.name(), WpAction.READ_JERRY.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_W_GROUP.name(), WpAction.ADD_JERRY.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_W_GROUP.name(), WpAction.UPDATE_JERRY.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_W_GROUP.name(), WpAction.CLONE_JERRY.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_W_GROUP.name(), WpAction.DELETE_JERRY.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // кнопка "Экспорт данных"
        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
        result.clearButton(exportButton);
        result.addComponentToLast(exportButton);

        return result;
    }

    /**
     * Builds the read-only OTT link statistics tab with one widget row. It has no limit or filter
     * widgets and no fields filter link, only the fetch button under OTT_GROUP and an export
     * button.
     */
    private CyberixReloadPanel createOttLinksStatsPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title = tab.getId();

        TableDataReloadActionListener<OttLinksStatsField, OttLinksStatsInfo> reloadListener =
                new TableDataReloadActionListener<OttLinksStatsField, OttLinksStatsInfo>(title, WpAction.GET_OTT_LINKS_STATS.toString(), null, fullObjType, this, tab, WpAction.OTT_GROUP.name());
        reloadListener.setUseAvailable(true);

        OttLinksStatsPanel tablePanel = new OttLinksStatsPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        // setFieldsFilterObject is not called for this listener, unlike the other tabs.
        SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());
        CyberixButton2 cyberixButton = GuiInstall.createButton("wirelessCommon", WpAction.OTT_GROUP.name(), WpAction.GET_OTT_LINKS_STATS.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Export is added after the fetch button, so it sits at the end of the button row.
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

}
