/*
 * Builds a modal, resizable dialog that gathers wireless SSID data into tabs of one SubTabsPanel:
 * SSIDs, SSID links, policies, Hotspot 2.0 entries and MAC lists, plus vendor SSID links when the
 * Multi-Vendor module reports Cisco integration as enabled. Every tab is wired the same way: a
 * TableDataReloadActionListener fetches rows for one named action, a table panel shows them inside
 * a SimpleTablePanel carrying a row-limit widget (and, for every tab except MAC lists, a text
 * filter), and GuiInstall.createButton adds buttons routed either to the reload listener or to a
 * tab-specific button listener. All tabs are created once in the constructor. Each
 * setVisible(true) asks the tab panel to reload and redraw before the dialog is shown, and close
 * or cancel closes the tab panel before the dialog goes away. The public
 * createPanelForSelectSsidLink builds a separate single-selection SSID link table that loads its
 * rows at once.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Field;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Info;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.multiVendor.MultiVendorConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.mouse.ClickedMouseListener;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.mac.SsidMacListPanel;
import org.cyberix.ems.web.gui.module.wireless.common.ssid.mac.SsidMacListener;

/**
 * A dialog that offers only a Close button and returns no result; all of its content lives in
 * reloadPanel.
 */
public class SsidTableDialog extends CyberixDialog {

    /**
     * Holds every tab and is assigned only in initComponents. The null checks in setVisible,
     * rewrite, close and doCancel keep those methods from failing if they run before the
     * assignment.
     */
    private SubTabsPanel reloadPanel;
    /**
     * Widget row count passed to every SimpleTablePanel built here; each limit and filter widget
     * is placed in row 0.
     */
    private final static int WIDGET_ROWS = 2;
    /**
     * Width given to each row filter StringFieldWidget, passed alongside the fixed 500 argument.
     */
    private final static int FILTER_WIDGET_WIDTH = 380;

    /**
     * The dialog has only a Close button: OK is disabled and getResult always returns null. All
     * tabs are built here, so the constructor throws CyberixException if any tab builder does.
     */
    SsidTableDialog(Frame parent) throws CyberixException {
        // Локализованный заголовок модального диалога
        super(parent, Msg.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.name"));
        // Runs before initComponents, which reads WpLanguageLabel names for the tab titles and the
        // filter placeholder.
        WpLanguageLabel.initAllLabels();

        // setVisible(false) removes the dialog from Par's active list by this name, so the name
        // must match the one that was present when it was added.
        setName("DIALOG_SSID_MANAGER");

        // Because the dialog is modal, showing it blocks the caller until it closes; setVisible
        // relies on this and reloads before it shows the dialog.
        setModal(true);

        // По закрытию выходим из диалога
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Разрешаем пользователю менять размер диалога
        setResizable(true);

        // Размещаем в центре окна
        GuiTools.setDialogScreenCenterPosition(this);

        // Настраиваем и корректируем кнопки
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());
        // With OK disabled, Close is the only way out, and that is why getResult has nothing to
        // return.
        disableOkButton();
        // Builds all tabs. A CyberixException from any tab builder leaves the constructor, so no
        // half-built dialog reaches the caller.
        initComponents();
    }

    /**
     * No initialization object is used; all setup happens in the constructor.
     */
    @Override
    public void init(Object initObject) {
    }

    /**
     * Always null: the dialog only views and edits data through its tab buttons and hands nothing
     * back to the caller.
     */
    @Override
    public Object getResult() {
        return null;
    }

    /**
     * Регистрирует диалог как активный и при показе перечитывает данные вкладок
     *
     * @param val признак видимости
     */
    @Override
    public void setVisible(boolean val) {
        // Registration by instance happens on show and removal by name on hide, so both paths
        // depend on the name set in the constructor.
        if (val) {
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(getName());
        }
        // A reload failure is logged and swallowed, so the dialog still opens and shows whatever
        // the tabs last held.
        try {
            // Hiding skips the reload. Showing reloads first and then rewrites, so the redraw uses
            // the freshly fetched rows.
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc,
                    "SsidTableDialog reload error : ", relExc);
        }

        // Called last. For a modal Swing dialog, super.setVisible(true) blocks until the dialog
        // closes, so a reload placed after it would run only once the user had closed the window.
        super.setVisible(val);
    }

    /**
     * Redraws only, through the tab panel; no data is fetched here, unlike setVisible(true).
     */
    @Override
    public void rewrite() {
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
    }

    /**
     * Tabs appear in the order of the addTab calls. The first four builders' results are added
     * only when non-null, while the MAC and vendor tabs are added without that check.
     */
    private void initComponents() throws CyberixException {

        // Создаем общую таб панель, в которой будут отображаться наши режимы
        reloadPanel = new SubTabsPanel(
                "WIRELESS_SSID_GROUP", null, null);
        // The enum constant name becomes the tab id, and each builder also uses it as the title
        // for its listeners and panels; the localized name becomes the visible tab caption.
        Tab tab = new Tab();
        tab.setId(WpLanguageLabel.TAB_SSID_NAME.name());
        tab.setName(WpLanguageLabel.TAB_SSID_NAME.getName());
        CyberixReloadPanel panel = createSsidTablePanel(tab,
                WpConst.WIRELESS_FULL_NAME);
        if (panel != null) {
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        // устанавливаем новый объект
        tab = new Tab();
        tab.setId(WpLanguageLabel.TAB_SSID_LINK_NAME.name());
        tab.setName(WpLanguageLabel.TAB_SSID_LINK_NAME.getName());
        panel = createSsidLink(tab, WpConst.WIRELESS_FULL_NAME);
        if (panel != null) {
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        // устанавливаем новый объект
        tab = new Tab();
        tab.setId(WpLanguageLabel.TAB_POLICY_NAME.name());
        tab.setName(WpLanguageLabel.TAB_POLICY_NAME.getName());
        panel = createSsidPolicy(tab, WpConst.WIRELESS_FULL_NAME);
        if (panel != null) {
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        // устанавливаем новый объект
        tab = new Tab();
        tab.setId(WpLanguageLabel.TAB_HOTSPOT20_NAME.name());
        tab.setName(WpLanguageLabel.TAB_HOTSPOT20_NAME.getName());
        panel = createHotspot20(tab, WpConst.WIRELESS_FULL_NAME);
        if (panel != null) {
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        // MAC (hotspot access) lists
        tab = new Tab();
        tab.setId(WpLanguageLabel.TAB_SSID_MAC_NAME.name());
        tab.setName(WpLanguageLabel.TAB_SSID_MAC_NAME.getName());
        // Placed after Hotspot 2.0 and before the optional vendor tab.
        reloadPanel.addTab(tab.getName(), tab.getId(), createSsidMac(tab, WpConst.WIRELESS_FULL_NAME));


        // The Cisco flag is read once, while the dialog is built. A change to that setting shows
        // up only in a newly created dialog.
        if (isCiscoEnabled()) {
            // устанавливаем новый объект
            tab = new Tab();
            tab.setId(WpLanguageLabel.TAB_VENDOR_SSID_LINKS.name());
            tab.setName(WpLanguageLabel.TAB_VENDOR_SSID_LINKS.getName());
            panel = createVendorSsidLinksPanel(tab);
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        // The tab panel is added to the center only after every tab exists.
        addToCenter(reloadPanel);
    }

    /**
     * Closes the tab panel first, so its tabs are shut down before the dialog's own close runs.
     */
    @Override
    public void close() {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        super.close();
    }

    /**
     * Does the same cleanup as close but ends the dialog through doClose(1) instead of
     * super.close.
     */
    @Override
    public void doCancel() {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        doClose(1);
    }

    /**
     * Задаём размер диалогового окна
     */
    @Override
    protected void createDialogSize() {
        // Fixed initial size of 1250 by 600; resizing is still allowed because the constructor
        // calls setResizable(true).
        int width = 1250;
        int height = 600;
        // Тут уже укажем размеры нашего диалогового окна
        setPreferredSize(new Dimension(width, height));
        // setSize applies the size at once. The later pack uses the preferred size set just above,
        // so the dialog stays 1250 by 600 rather than shrinking to fit its contents.
        setSize(width, height);
        // Автоматическое распределение по компонентам
        pack();
    }

    /**
     * Панель таблицы SSID
     *
     * @param tab вкладка панели
     */
    private CyberixReloadPanel createSsidTablePanel(Tab tab,
            FullNameObj fullObjType) throws CyberixException {
        // The tab id serves as the name for the reload listener and both panels of this tab.
        String title = tab.getId();

        // Fetches the SSID rows through the WIRELESS_SSID_SHOW action for fullObjType, with this
        // dialog and the tab passed along. Every button in this tab uses the same
        // "WIRELESS_SSID_GROUP" string.
        TableDataReloadActionListener<SsidField, SsidItem> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.WIRELESS_SSID_SHOW.name(), null,
                fullObjType, this, tab,
                "WIRELESS_SSID_GROUP");
        SsidTablePanel tablePanel = new SsidTablePanel(fullObjType,
                title, true);
        // Only this tab uses the seven-argument constructor with three extra true flags; the other
        // tabs use the four-argument form.
        SimpleTablePanel<SsidField, SsidItem> result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS, true,
                true, true);

        // Closes the loop: the panel already holds the listener, and now the listener holds the
        // panel whose widgets feed the query.
        reloadListener.setFieldsFilterObject(result);

        // The table panel receives both the listener and the result panel before setPopupListener
        // is called.
        tablePanel.addReloadListener(reloadListener);
        tablePanel.addResult(result);
        tablePanel.setPopupListener();

        CyberixButton2 cyberixButton;
        // One listener handles add, add-link, edit, delete and logs, as well as the double-click
        // edit. It gets the table panel, reload listener and result panel so it can act on the
        // selection and refresh.
        SsidButtondActionListener buttonsListener =
                new SsidButtondActionListener("SsidButtondActionListener",
                tablePanel, reloadListener, result);
        // Hands this dialog to the listener as its parent dialog.
        buttonsListener.setParentDialog(this);

        // Used only for the export button's margin: 2 pixels on every side.
        Insets insets = new Insets(2, 2, 2, 2);

        // The breadcrumb passed to each button, for example "<menu title> / Wireless / <tab
        // name>".
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // создаем добавляем виджеты и кнопочки в таблицу
        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // The limit widget starts at 20, and its visibility flag comes from the system config. A
        // change sends a RELOAD command to the reload listener, which fetches the rows again.
        sqlLimitWidget.setAction(reloadListener,
                "RELOAD");
        // Registered both as the panel's limit widget and as a visible widget in row 0.
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // A free-text row filter. setNeverReset keeps the typed text, the empty command routes
        // changes to the reload listener, and LIKE_ALL sets the match command used for the filter
        // value.
        filterWidget.setMyToolTipText(
                Msg.getMessage("common.lang.WpLanguageLabel.SsidTablePanel" +
                ".stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        // Added to row 0 after the limit widget.
        result.addWidget(filterWidget, 0);

         // добавить
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.WIRELESS_SSID_ADD.name(),
                path,
                null,
                buttonsListener);

        // createButton may return null, and only non-null buttons are added. The Add button is
        // given a null resolver, so no table selection is passed to it.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // добавить ссид линк
        Resolver resolver =
                new TableSelectedResolver(tablePanel.getTable(),
                SelectedType.MANY);
        // The MANY resolver ties this button to the table's current selection and allows several
        // selected rows.
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.ADD_SSID_LINK.name(),
                path,
                resolver,
                buttonsListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Правка
        resolver = new TableSelectedResolver(tablePanel.getTable(),
                SelectedType.ONLY_ONE);
        // ONLY_ONE means Edit is tied to a single selected row, unlike the MANY resolvers used for
        // linking, deleting and logs.
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.WIRELESS_SSID_EDIT.name(),
                path,
                resolver,
                buttonsListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Удаление
        resolver = new TableSelectedResolver(tablePanel.getTable(),
                SelectedType.MANY);
        // Delete takes a MANY resolver, so several selected SSIDs can go through one action.
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.WIRELESS_SSID_DELETE.name(),
                path,
                resolver,
                buttonsListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // добавляем кнопку экспорта настроек в результат
        CyberixStateButton button = new CyberixExportButton(null, tablePanel,
                path);
        // The export button is built directly rather than through GuiInstall, so it is always
        // added, with no null check.
        button.setMargin(insets);
        result.addComponentToLast(button);

        // Добавляем кнопку сохранения в корневом каталоге TFTP сервера
        CyberixSaveButton saveButton = new CyberixSaveButton(
                SystemAction.SAVE_ALL_SSID.toString(),
                result,
                BuildFilterMode.DEVICE_ID, 0);
        // Uses the SAVE_ALL_SSID system action with DEVICE_ID filter mode and the result panel as
        // its source; it is always added.
        result.addComponentToLast(saveButton);

        // Кнопка отображения логов по выбранным SSID
        resolver = new TableSelectedResolver(tablePanel.getTable(),
                SelectedType.MANY);
        // Logs for the selected SSIDs; MANY allows several rows.
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.WIRELESS_SSID_LOGS.name(),
                path,
                resolver,
                buttonsListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

       // Добавляем двойное нажатие в таблицу
        MouseListener clickListener =
                new ClickedMouseListener(buttonsListener,
                new ActionEvent(new Object(), 123, WpAction.WIRELESS_SSID_EDIT.name()),
                1, 2);


        // A double-click replays an ActionEvent carrying the WIRELESS_SSID_EDIT command into
        // buttonsListener, so it goes through the same handler as the Edit button. The Edit
        // button's ONLY_ONE resolver is not passed to it.
        tablePanel.setTableItemsMouseListener(clickListener);

        // use actionListener for data from DB
        result.useReloadActionRowSorter();

        return result;
    }

    /**
     * Панель с данными SSID-линков
     *
     * @param tab вкладка панели
     */
    private CyberixReloadPanel createSsidLink(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Создаем панель
        String title = tab.getId();
        // The action is passed as toString here, while the read button below uses name().
        // setUseAvailable(true) is set for this tab, the policy tab and the Hotspot 2.0 tab only.
        TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_SSID_LINK.toString(), null,
                fullObjType, this, tab, "WIRELESS_SSID_GROUP");
        reloadListener.setUseAvailable(true);

        // Link panels receive the full name string, not the FullNameObj that the SSID table panel
        // takes.
        SsidlinkPanel tablePanel =
                new SsidlinkPanel(fullObjType.getFullName(), title);

        SimpleTablePanel<SsidLinkField, SsidLinkInfo> result =
                new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS);

        // Like the SSID tab's listener, this one also receives the result panel, which the policy
        // and Hotspot 2.0 listeners do not.
        SsidlinkListener buttonsClickListener =
                new SsidlinkListener(title, tablePanel, reloadListener, result);
        
        buttonsClickListener.setParentDialog(this);

        // Must follow the panel's construction; the listener reads the query filters from this
        // panel.
        reloadListener.setFieldsFilterObject(result);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // создаем добавляем виджеты и кнопочки в таблицу

        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener,
                "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        // добавить Widget
        result.addWidget(sqlLimitWidget, 0);

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // Same filter setup as the SSID tab, but with the SsidLink tooltip key.
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel" +
                ".SsidLink.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        result.addWidget(filterWidget, 0);


        CyberixButton2 cyberixButton;

        // Чтение данных
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.GET_SSID_LINK.name(),
                        path, tablePanel, reloadListener);

        // The read button is routed straight to the reload listener, so pressing it performs the
        // GET_SSID_LINK fetch. The table panel is the resolver for every button in this tab.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Repair, extended edit, remove, clean-obsolete and logs all go to buttonsClickListener
        // and are appended in this order.
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.REPAIR_SSID_LINK.name(),
                path, tablePanel, buttonsClickListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

         // Расширенные параметры линка
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.EDIT_SSID_WITH_EXTEND.name(),
                        path, tablePanel, buttonsClickListener);
        // Extended edit is also what a double-click triggers below.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Кнопка удаления соответствий профиль-устройство
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.REMOVE_SSID_LINK.name(),
                        path,
                        tablePanel,
                        buttonsClickListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Кнопка очистки устаревших соответствий
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.CLEAN_OBSOLETE_LINKS.name(),
                path, tablePanel, buttonsClickListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Кнопка отображения логов по отдельным ссид-линкам
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.WIRELESS_SSID_LOGS.name(),
                path, tablePanel, buttonsClickListener);

        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Двойное нажатие
        ClickedMouseListener clickListener =
                new ClickedMouseListener(buttonsClickListener,
                new ActionEvent(new Object(), 123, WpAction.EDIT_SSID_WITH_EXTEND.name()),
                1, 2);



        // A double-click sends EDIT_SSID_WITH_EXTEND to the same listener as the extended-edit
        // button.
        tablePanel.setTableItemsMouseListener(clickListener);

        // Попап-меню с переходом к устройству
        MoveToDeviceListener moveToDeviceListener =
                new MoveToDeviceListener(title, tablePanel, reloadListener);
        // The popup menu offers a jump to the device; its listener shares this tab's reload
        // listener.
        tablePanel.setPopupMouseListener(new SsidTablePopupMoveListener(
                tablePanel, moveToDeviceListener));

        // add ExportButton
        // добавляем кнопку экспорта настроек в результат
        result.setExportButton(tab, fullObjType, false);


        // The vendor link creation button comes after the export button and exists only when Cisco
        // integration is enabled at build time.
        if (isCiscoEnabled()) {
            // Кнопка создания линков Cisco-SSID
            cyberixButton = GuiInstall.createButton("wirelessCommon",
                            "WIRELESS_SSID_GROUP",
                            WpAction.CREATE_VENDOR_SSID_LINK.name(),
                    path, tablePanel, buttonsClickListener);
            if (cyberixButton != null) {
                result.addComponentToLast(cyberixButton);
            }

        }

        // use actionListener for data from DB
        result.useReloadActionRowSorter();
        // Returned non-null; initComponents still checks for null before adding.
        return result;
    }

    /**
     * Unlike the tab builders, this public method loads its rows at once instead of waiting for
     * setVisible. It uses the portal-auth link action, sets no parent dialog and does not call
     * setUseAvailable.
     */
    public CyberixReloadPanel createPanelForSelectSsidLink(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Создаем панель
        String title = tab.getId();
        TableDataReloadActionListener<SsidLinkField, SsidLinkInfo> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_SSID_LINK_PORTAL_AUTH.toString(), null,
                fullObjType, this, tab, "WIRELESS_SSID_GROUP");

        SsidlinkPanel tablePanel = new SsidlinkPanel(
                fullObjType.getFullName(), title);
        // Single selection, so a caller reading the selection gets at most one link.
        tablePanel.getTable().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        SimpleTablePanel<SsidLinkField, SsidLinkInfo> panel =  new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS);
        // Linked before the first load below, so that load can read the panel's filter fields.
        reloadListener.setFieldsFilterObject(panel);

        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // The limit widget is attached and wired before the RELOAD below. The filter widget is
        // added only afterwards, so the first fetch runs before any filter widget exists.
        panel.setLimitWidget(sqlLimitWidget);
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        // Грузим данные
        reloadListener.actionPerformed(
                new ActionEvent(this, 0,
                "RELOAD"));
        // добавить Widget
        panel.addWidget(sqlLimitWidget, 0);

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // Same row filter setup as the link tab, with the same tooltip key.
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel" +
                ".SsidLink.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        // Added to row 0 after the limit widget was placed there.
        panel.addWidget(filterWidget, 0);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // The only button is a refresh bound to the same GET_SSID_LINK_PORTAL_AUTH action as the
        // reload listener.
        setActionBtnToLast(path, tablePanel, reloadListener, panel, WpAction.GET_SSID_LINK_PORTAL_AUTH.name());

        // The same move-to-device popup as the link tab, using this panel's reload listener.
        MoveToDeviceListener moveToDeviceListener =
                new MoveToDeviceListener(title, tablePanel, reloadListener);
        tablePanel.setPopupMouseListener(new SsidTablePopupMoveListener(
                tablePanel, moveToDeviceListener));

        // Returned panel's rows are already loaded by the RELOAD above.
        panel.useReloadActionRowSorter();
        return panel;
    }

     /**
     * Панель с данными Hotspot 20
     *
     * @param tab вкладка панели
     */
    private CyberixReloadPanel createHotspot20(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Создаем панель
        String title = tab.getId();
        // Fetches Hotspot 2.0 rows with the GET_SSID_HOTSPOT_20 action and the shared group
        // string.
        TableDataReloadActionListener<SsidHotspot20Field, SsidHotspot20Info> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_SSID_HOTSPOT_20.toString(), null,
                fullObjType, this, tab, "WIRELESS_SSID_GROUP");
        // Enabled here as for the link and policy tabs.
        reloadListener.setUseAvailable(true);

        Hotspot20Panel tablePanel =
                new Hotspot20Panel(fullObjType.getFullName(), title);

        // Created before the result panel and not given it, unlike the SSID and link listeners.
        Hotspot20Listener buttonsClickListener = new Hotspot20Listener(title, tablePanel, reloadListener);
        buttonsClickListener.setParentDialog(this);

        // A raw SimpleTablePanel, as in the policy tab, so this builder does no generic type
        // checks on its fields and rows.
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS);

        // Links the listener to the panel holding the limit and filter widgets.
        reloadListener.setFieldsFilterObject(result);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // создаем добавляем виджеты и кнопочки в таблицу

        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener,
                "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        // добавить Widget
        result.addWidget(sqlLimitWidget, 0);

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // Filter setup matches the other tabs: never reset, empty command to the reload listener,
        // LIKE_ALL match.
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel" +
                ".SsidPolicy.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        result.addWidget(filterWidget, 0);

        CyberixButton2 cyberixButton;

        // Чтение данных
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.GET_SSID_HOTSPOT_20.name(),
                        path, tablePanel, reloadListener);
        // The read button goes to the reload listener, and the add, edit and remove buttons go to
        // buttonsClickListener, appended in that order.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Добавление Hotspot 2.0
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.ADD_SsidHotspot20.name(),
                path,
                tablePanel,
                buttonsClickListener);

        // The table panel is passed as the resolver for add as well as for edit and remove.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Редактирование Hotspot 2.0
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.EDIT_SsidHotspot20.name(),
                path,
                tablePanel,
                buttonsClickListener);

        // Edit is the same command that a double-click sends below.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }


        // Кнопка Удаления Hotspot 2.0
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.REMOVE_SSID_HOTSPOT_20.name(),
                        path,
                        tablePanel,
                        buttonsClickListener);
        // Remove follows edit, and the export button and the display switch come after it.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // add ExportButton
        // добавляем кнопку экспорта настроек в результат
        result.setExportButton(tab, fullObjType, false);
        // Кнопка с выбором отображения
        result.addWidgetToLast(new SwitchTextAreaRendererWidget(
            SsidHotspot20Field.getStringBuilderFields(), result));

        // двойное нажатие
        ActionEvent runEvent = new ActionEvent(new Object(), 3,
                WpAction.EDIT_SsidHotspot20.name());
        // The double-click listener sends EDIT_SsidHotspot20 with event id 3 to the button
        // listener, without the validator that the policy tab passes.
        SimpleTableDoubleClickListener mouseListener =
                new SimpleTableDoubleClickListener(result, buttonsClickListener, runEvent);
        // Installed whether or not the edit button was created.
        tablePanel.setTableItemsMouseListener(mouseListener);

        // use actionListener for data from DB
        result.useReloadActionRowSorter();
        // Rows fill in only when the dialog's setVisible(true) reloads the tab panel.
        return result;
    }

    /**
     * Панель с данными Policy
     *
     * @param tab вкладка панели
     */
    private CyberixReloadPanel createSsidPolicy(Tab tab, FullNameObj fullObjType)
            throws CyberixException {
        // Создаем панель
        String title = tab.getId();
        // Fetches policy rows with the GET_SSID_POLICY action.
        TableDataReloadActionListener<SsidPolicyField, SsidPolicyInfo> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_SSID_POLICY.toString(), null,
                fullObjType, this, tab, "WIRELESS_SSID_GROUP");
        // Same availability setting as the link and Hotspot 2.0 tabs.
        reloadListener.setUseAvailable(true);

        SsidPolicyPanel tablePanel =
                new SsidPolicyPanel(fullObjType.getFullName(), title);

        // The policy listener gets the table panel and reload listener, but not the result panel.
        SsidPolicyListener buttonsClickListener = new SsidPolicyListener(title, tablePanel, reloadListener);
        buttonsClickListener.setParentDialog(this);

        // A raw type, as in the Hotspot 2.0 builder.
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS);

        // The listener reads its filter fields from this panel.
        reloadListener.setFieldsFilterObject(result);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // создаем добавляем виджеты и кнопочки в таблицу

        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener,
                "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        // добавить Widget
        result.addWidget(sqlLimitWidget, 0);

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // Same SsidPolicy tooltip key that the Hotspot 2.0 filter uses.
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel" +
                ".SsidPolicy.stringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        result.addWidget(filterWidget, 0);

        // Reused for every button created in this method.
        CyberixButton2 cyberixButton;

        // Чтение данных
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.GET_SSID_POLICY.name(),
                        path, tablePanel, reloadListener);
        // The read button is routed to the reload listener.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Добавление профиля
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.ADD_SSID_POLICY.name(),
                path,
                tablePanel,
                buttonsClickListener);

        // Add policy goes to buttonsClickListener with the table panel as resolver.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // Редактирование
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                "WIRELESS_SSID_GROUP",
                WpAction.EDIT_SSID_POLICY.name(),
                path,
                tablePanel,
                buttonsClickListener);

        // Double-click editing is wired only when the edit button exists and has a validator. If
        // createButton returns null, or the button has no validator, a double-click does nothing
        // here.
        if (cyberixButton != null) {
            GuiItemValidator validator = cyberixButton.getValidator();
            if (validator != null) {
                ActionEvent runEvent = new ActionEvent(new Object(), 3,
                        WpAction.EDIT_SSID_POLICY.name());
                SimpleTableDoubleClickListener mouseListener =
                        new SimpleTableDoubleClickListener(result, buttonsClickListener,
                        runEvent, validator);
                tablePanel.setTableItemsMouseListener(mouseListener);
            }

            // The button is added whether or not a validator was found.
            result.addComponentToLast(cyberixButton);
        }

        // Кнопка удаления Профиля
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.REMOVE_SSID_POLICY.name(),
                        path,
                        tablePanel,
                        buttonsClickListener);
        // Remove comes after edit in the button row.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }


        // Кнопка передачи параметров соответствующим сущностям
        cyberixButton = GuiInstall.createButton("wirelessCommon",
                        "WIRELESS_SSID_GROUP",
                        WpAction.SET_AP_POLICY.name(),
                        path,
                        tablePanel,
                        buttonsClickListener);
        // SET_AP_POLICY comes last among the created buttons and is handled by the same listener.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // add ExportButton
        // добавляем кнопку экспорта настроек в результат
        result.setExportButton(tab, fullObjType, false);
        // Кнопка с выбором отображения
        result.addWidgetToLast(new SwitchTextAreaRendererWidget(
            SsidPolicyField.getStringBuilderFields(), result));

        // use actionListener for data from DB
        result.useReloadActionRowSorter();
        // Like the other tabs, its rows load when the dialog is shown.
        return result;
    }

    /**
     * Панель MAC-списков (hotspot access)
     *
     * @param tab вкладка панели
     */
    private CyberixReloadPanel createSsidMac(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The MAC list tab has no filter widget, export button, display switch or double-click,
        // and it does not call setUseAvailable.
        String title = tab.getId();
        TableDataReloadActionListener<SsidMacField, SsidMacInfo> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_SSID_MAC.toString(), null,
                fullObjType, this, tab, "WIRELESS_SSID_GROUP");
        SsidMacListPanel tablePanel = new SsidMacListPanel(fullObjType.getFullName(), title);
        SsidMacListener buttonsClickListener = new SsidMacListener(title, tablePanel, reloadListener);
        // Only the dialog reference is given to the listener; it does not receive the result
        // panel.
        buttonsClickListener.setParentDialog(this);
        SimpleTablePanel<SsidMacField, SsidMacInfo> result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, WIDGET_ROWS);
        // The limit widget below still feeds the query through this link.
        reloadListener.setFieldsFilterObject(result);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // ограничение строк в ответе по запросу
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // Changing the limit fires RELOAD on the reload listener.
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // Read goes to the reload listener and the other four actions to buttonsClickListener.
        // Buttons appear in call order, and any that createButton returns as null are skipped.
        setActionBtnToLast(path, tablePanel, reloadListener, result, WpAction.GET_SSID_MAC.name());
        setActionBtnToLast(path, tablePanel, buttonsClickListener, result, WpAction.ADD_SSID_MAC.name());
        setActionBtnToLast(path, tablePanel, buttonsClickListener, result, WpAction.EDIT_SSID_MAC.name());
        setActionBtnToLast(path, tablePanel, buttonsClickListener, result, WpAction.REMOVE_SSID_MAC.name());
        setActionBtnToLast(path, tablePanel, buttonsClickListener, result, WpAction.SET_MAC_LIST_TO_AP.name());

        result.useReloadActionRowSorter();
        return result;
    }

    /**
     * Returns false instead of throwing when looking up the module, casting its config to
     * MultiVendorConfig or reading the flag raises any exception; the error is logged.
     */
    private boolean isCiscoEnabled() {
        boolean res = false;
        try {
            // Looks up the module by this literal name string.
            Module module = GuiModuleManager.get("Multi-Vendor");
            MultiVendorConfig systemConfig = (MultiVendorConfig) module.getConfig();
            res = systemConfig.isCiscoIntegrationEnabled();
        } catch (Exception e) {
            Logger.getInstance().error(e, "Module.MULTI_VENDOR: error while getting module settings.");
        }
        return res;
    }

    /**
     * Uses WpConst.WIRELESS_FULL_NAME directly, not a parameter, and sets no parent dialog on its
     * listener.
     */
    private CyberixReloadPanel createVendorSsidLinksPanel(Tab tab)
            throws CyberixException {
        String title = tab.getId();// Создаем панель
        TableDataReloadActionListener<VendorSsidLinkField, VendorSsidLinkInfo> reloadListener =
                new TableDataReloadActionListener<>(title,
                WpAction.GET_VENDOR_SSID_LINKS.toString(), null,
                WpConst.WIRELESS_FULL_NAME, this, tab, "WIRELESS_SSID_GROUP");

        // The table panel receives the full name string.
        VendorSsidLinkTablePanel tablePanel = new VendorSsidLinkTablePanel(
                WpConst.WIRELESS_FULL_NAME.getFullName(), title);
        SimpleTablePanel<VendorSsidLinkField, VendorSsidLinkInfo> panel =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, WIDGET_ROWS);
        // Built after the panel because it needs it; its constructor also takes the table panel
        // and reload listener.
        VendorSsidLinkListener btnListener = new VendorSsidLinkListener(title, tablePanel, reloadListener, panel);
        // Linked before the limit and filter widgets are added, as in the other tabs.
        reloadListener.setFieldsFilterObject(panel);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20,
                Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener,
                "RELOAD");
        // Limit set to 20; a change sends RELOAD to the reload listener.
        panel.setLimitWidget(sqlLimitWidget);
        panel.addWidget(sqlLimitWidget, 0);

        // создаем добавляем виджеты и кнопочки в панель

        // создаем виджет с фильтром строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget(
                "TableRowFilter",
                true,
                500,
                FILTER_WIDGET_WIDTH,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        // This tab has its own vendor tooltip key.
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang" +
                ".WpLanguageLabel.SsidTablePanel.vendorStringWidget.tooltip"));
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        panel.addWidget(filterWidget, 0);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / Wireless / ", tab.getName());

        // Button order is read, edit, remove, then the export button, then the portal URL button
        // last.
        setActionBtnToLast(path, tablePanel, reloadListener, panel,
                WpAction.GET_VENDOR_SSID_LINKS.name());
        setActionBtnToLast(path, tablePanel, btnListener, panel,
                WpAction.EDIT_VENDOR_SSID_LINK.name());
        setActionBtnToLast(path, tablePanel, btnListener, panel,
                WpAction.REMOVE_VENDOR_SSID_LINKS.name());

        // Export is inserted between the remove and portal URL buttons because of where this call
        // sits.
        panel.setExportButton(tab, WpConst.WIRELESS_FULL_NAME, false);

        setActionBtnToLast(path, tablePanel, btnListener, panel,
                WpAction.SHOW_PORTAL_AUTHORIZATION_URL.name());

        // двойное нажатие
        ActionEvent runEvent = new ActionEvent(new Object(), 3,
                WpAction.EDIT_VENDOR_SSID_LINK.name());
        // A double-click sends EDIT_VENDOR_SSID_LINK with event id 3, with no validator.
        SimpleTableDoubleClickListener mouseListener =
                new SimpleTableDoubleClickListener(panel, btnListener, runEvent);
        tablePanel.setTableItemsMouseListener(mouseListener);

        // Same row sorter choice as the other tabs.
        panel.useReloadActionRowSorter();
        return panel;
    }

    /**
     * Shared button helper: createButton builds the button for the given action with the common
     * module and group strings, the table panel as resolver and the given listener, and only a
     * non-null button is appended to the panel.
     */
    private void setActionBtnToLast(String path, Resolver tablePanel,
            CyberixActionListener listener, SimpleTablePanel<?, ?> panel, String action) {
        CyberixButton2 button = GuiInstall.createButton(
                "wirelessCommon", "WIRELESS_SSID_GROUP",
                action, path, tablePanel, listener);

        if (button != null) {
            panel.addComponentToLast(button);
        }
    }
}
