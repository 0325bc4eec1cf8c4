/*
 * Swing panel for the CPE add/edit dialog that shows CPE info text, a comment field, profile,
 * firmware and flag selectors, and a vertical split with the short parameter list above and the
 * long parameter table below. Accept and cancel buttons send CpeAddState commands through
 * NextStepListener to the shared CpeAddManager, which also supplies the CPE item used for the
 * comment, info text, table filter and option ids. Callers fill the panel with setProfiles,
 * setFirmwares, setOptions, setShortParams, setLongParams and fromCpeToWidgets, then read it back
 * through validateParams, getPrivateParams, getOptions and the getChange* methods.
 * getPrivateParams merges profile, long and short parameters into one name-keyed map. The split
 * divider position is loaded from a user profile parameter when the panel is built and saved back
 * in close.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SortOrder;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.AcsTools;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeGuiOption;
import org.cyberix.ems.web.common.obj.EnableEnum;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.FieldsFilterObject;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemSettingListener;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemTableModel;
import org.cyberix.ems.web.gui.container.panel.table.propItem.PropItemTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.AcsChangeAddressingTypeHandler;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.viewParams.ViewCpeParamsListener;
import org.cyberix.ems.web.gui.module.acs.panel.profile.GAcsProfileTools;
import org.cyberix.ems.web.gui.module.acs.renderer.FirmwareInfoRenderer;
import org.cyberix.ems.web.gui.module.acs.renderer.ProfileItemRenderer;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Панель ввода параметров CPE.
 *
 */

public class CpeParamsPanel extends CyberixPanel
        implements FieldsFilterObject, IData<PropItem>, CyberixComponent {

    /**
     * Flag selectors rebuilt by each setOptions call; each widget holds its CpeOptionInfo as its
     * object, and getOptions writes the chosen value back into that object.
     */
    private final Collection<ComboBoxWidget<EnableEnum>> flagWidgetsList;

    /** Параметр UserProfile для сохранения позиции делителя */
    private final String UP_DIVIDER_PARAM_NAME =
            "acs.cpe.params.edit.dialog.divider";
    /**
     * Shared add/edit manager; it must be set before the parameter panels are built because
     * createCommentsAndFlagsPanel reads its CPE item.
     */
    private CpeAddManager manager;
    
    /** Поле информации о CPE */
    private JTextArea infoField;

    /** Кнока ОК */
    private JButton okButton;

    /** Виджет для редактирования профиля CPE */
    private ComboBoxWidget<ProfileItem> profileWidget;

    /** Виджет для редактирования комментария CPE */
    private StringFieldWidget cpeCommentWidget;

    /** Панель редактирования краких private параметров */
    private PropItemsListPanel shortParamsPanel;

    /** Скролл-панель Панели редактирования краких private параметров */
    private JScrollPane scrollPaneShort;

    /** Панель редактирования длинных private параметров */
    private SimpleTablePanel<PropItemField, PropItem> longParamsPanel;

    /** Список удаляемых длинных параметров */
    private TreeMap<String, PropItem> deleteParams;

    /** Поле выбора персонального ПО CPE */
    private ComboBoxWidget<FirmwareInfo> firmwareWidget;

    /**
     * Holds the profile and firmware widgets and one selector per known option, all added only by
     * setOptions.
     */
    private JPanel flagsPanel;

    /**
     * Top holds the short list, bottom holds the long table; its divider position is persisted per
     * user.
     */
    private JSplitPane jSplitPane;

    /**
     * Divider position as loaded; saveDividerLocation writes nothing when the current position
     * still equals it.
     */
    private int dividerLocation;

    /** Кнопка загрузки параметров с устройства */
    private CyberixButton2 fromCpeButton;

    /** Кнопка просмотра параметров CPE */
    private JButton fullParamsButton;

    /**
     * Assigned at the end of the constructor, so the building code receives the dialog as an
     * argument instead; fromCpeToWidgets passes this field to ChangeProfileListener.
     */
    private JDialog parentDialog;

    /**
     * Конструктор.
     *
     * @param parentDialog родительский диалог
     *
     * @param manager менеджер добавления CPE
     *
     * @throws CyberixException при ошибке
     */
    public CpeParamsPanel(JDialog parentDialog, CpeAddManager manager) throws CyberixException {
        // Must come first, since createParamsPanel below reads manager.getCpeItem() for the start
        // comment.
        this.manager = manager;
        
        flagWidgetsList = new LinkedList<ComboBoxWidget<EnableEnum>>();

        setLayout(new BorderLayout(5, 5));

        // Top area: a read-only three-row text area, filled later by createCpeInfo, with a
        // copy/paste popup.
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        infoField = new JTextArea(3, 20);
        infoField.setFont(GCons.TEXT_FONT_1);
        infoField.setEditable(false);
        infoField.addMouseListener(new SimpleTextComponentPopupListener(infoField));
        panel.add(infoField, BorderLayout.SOUTH);
        add(panel, BorderLayout.NORTH);

        // Builds shortParamsPanel; this must run before the load-from-device listener below
        // captures that panel, or the listener would hold null.
        panel = createParamsPanel(parentDialog);
        add(panel, BorderLayout.CENTER);

        panel = new JPanel();
        add(panel, BorderLayout.SOUTH);
        panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

        okButton = new JButton(CommonLanguageLabel.ACCEPT.getName());
        ActionListener listener = new NextStepListener(manager);
        // Default command for the accept button; setNextState can replace it before the user
        // presses it.
        okButton.setActionCommand(CpeAddState.SAVE_PRIVATE_PARAMS.toString());
        okButton.addActionListener(listener);
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
        okButton.setIcon(icon);
        panel.add(okButton);

        JButton button = new JButton(CommonLanguageLabel.CANCEL.getName());
        // Each button gets its own NextStepListener; the action command tells the manager which
        // state to move to.
        listener = new NextStepListener(manager);
        button.setActionCommand(CpeAddState.CANCEL.toString());
        button.addActionListener(listener);
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png");
        button.setIcon(icon);
        panel.add(button);

        // Context label passed to GuiInstall.createButton for the load button.
        String path = "ACS / CPE / Params add-edit";
        // Stays empty when no CPE item exists, e.g. when adding a new CPE.
        String urlStr = "";
        // Captures the current CPE item and short panel at construction time; later changes to the
        // manager's item are not seen by this listener.
        listener = new LoadShortParamsFromDeviceListener(manager.getCpeItem(),
                shortParamsPanel);
        if (manager.getCpeItem() != null) {
            urlStr = manager.getCpeItem().getUrlNoNull().toString();
        }
        Resolver resolver = new CpeUrlResolver(urlStr);

        // createButton can return null, and then no button is added; getFromCpeButton and rewrite
        // handle a null field.
        fromCpeButton = GuiInstall.createButton("acs",
                "CPE_SETTING_GROUP", "LOAD_PARAMS_FROM_DEVICE", path, resolver, listener);
        if (fromCpeButton != null) {
            panel.add(fromCpeButton);
        }

        // Set last; nothing earlier in the constructor reads this field.
        this.parentDialog = parentDialog;
    }

    /**
     * Создать панель глобальных кнопок.
     *
     * @return панель глобальных кнопок
     *
     * @throws CyberixException при ошибке
     */
    private JPanel createGlobalButtonPanel() throws CyberixException {
        // Right-aligned row with the full-parameter view button and the help button; it also
        // assigns fullParamsButton.
        JPanel result = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));

        // The view listener receives this panel so it can read the panel's parameter data.
        ActionListener listener = new ViewCpeParamsListener(this, false);
        fullParamsButton = GuiTools.createSimpleButton(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.options"),
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.fillcpeoptionslist"),
                "/org/cyberix/ems/web/gui/images/profiles.png");
        fullParamsButton.addActionListener(listener);
        result.add(fullParamsButton);
        
        JButton helpButton = new HelpButton3("help/module/acs/common-acs-help_{L}.html#cpe-private-params-info");
        result.add(helpButton);
        
        return result;
    }

    /**
     * Создать панель редактирования краткого и полного списков параметров.
     *
     * @param parentDialog Родительский диалог
     *
     * @return панель редактирования параметров
     *
     * @throws CyberixException при ошибке
     */
    private JPanel createParamsPanel(JDialog parentDialog) throws CyberixException {
        // North: comment and flags area; center: a panel holding the split pane of short and long
        // parameters.
        JPanel result = new JPanel();
        result.setLayout(new BorderLayout(5, 5));

        // Панель, содержащая списки параметров ================================
        JPanel panel = new JPanel();

        panel.setLayout(new BorderLayout(5, 5));
        panel.setName("ParamsPanel");

        // Поле вывода краткого списка параметров ===============================
        shortParamsPanel = new PropItemsListPanel("ShortParamsPanel", true, 50, true);
        // Handler run when short-list data changes, set before the panel is placed in the scroll
        // pane.
        shortParamsPanel.setDataChangeHandler(new AcsChangeAddressingTypeHandler());

        shortParamsPanel.setName("ShortParamsPanel");
        shortParamsPanel.setDinamicOnOffMode(true);

        // This local variable shadows the flagsPanel field; it holds the whole comment-and-flags
        // block, and the field is only its center part.
        JPanel flagsPanel = createCommentsAndFlagsPanel(parentDialog, shortParamsPanel);
        result.add(flagsPanel, BorderLayout.NORTH);
        result.add(panel, BorderLayout.CENTER);
        
        scrollPaneShort = new JScrollPane(shortParamsPanel);
        scrollPaneShort.setEnabled(true);
        // Scrolls 15 pixels per wheel or arrow step instead of the default.
        scrollPaneShort.getVerticalScrollBar().setUnitIncrement(15);

        JPanel pShort = new JPanel();
        // Minimum height is 10% of get_myH(), e.g. a 1000-pixel-high frame gives 800 * 0.1 = 80
        // pixels.
        int h = (int)(get_myH()*0.1);
        pShort.setMinimumSize(new Dimension(get_myW(), h));
        pShort.setLayout(new BorderLayout(5, 5));
        Font font = new Font("Monospaced", Font.BOLD, 12);
        pShort.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.listshortoptions"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));
        pShort.add(scrollPaneShort, BorderLayout.CENTER);

        // Поле вывода полного списка параметров ===============================
        AcsObj acsObj = new AcsObj();

        // Created before the table panel because the same map instance is handed to
        // PropItemSettingListener there and read back by getChangeLongParams.
        deleteParams = new TreeMap<String, PropItem>();
        longParamsPanel = createPropItemTablePanel(acsObj.getFullObjType());

        JPanel pTable = new JPanel();
        pTable.setLayout(new BorderLayout(5, 5));
        font = new Font("Monospaced", Font.BOLD, 12);
        pTable.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.listlongoptions"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));
        pTable.add(longParamsPanel, BorderLayout.CENTER);
        // The table area may shrink further than the short list: 5% of get_myH(), e.g. 40 pixels
        // for a 1000-pixel frame.
        h = (int)(get_myH()*0.05);
        pTable.setMinimumSize(new Dimension(get_myW(), h));

        // Top component is the short list, bottom is the long table; saveDividerLocation measures
        // the space left for the bottom part.
        jSplitPane = new CyberixSplitPane2(JSplitPane.VERTICAL_SPLIT, pShort, pTable);
        jSplitPane.setOneTouchExpandable(true);
        jSplitPane.setDividerSize(10);
        // Needs jSplitPane already assigned, since it sets the loaded position on it.
        initDividerLocation();

        panel.add(jSplitPane, BorderLayout.CENTER);

        return result;
    }

    /**
     * 80% of the main frame width, truncated, e.g. 1280 becomes 1024; used as the minimum width of
     * both split parts.
     */
    private int get_myW() {
        return (int) (Par.GM.getFrame().getSize().width * 0.8);
    }

    /**
     * 80% of the main frame height, truncated; the minimum heights take fractions of this value.
     */
    private int get_myH() {
        return (int) (Par.GM.getFrame().getSize().height * 0.8);
    }

    /**
     * Создать панель воода комметария CPE и признаков.
     *
     * @param parentDialog Родительский диалог
     *
     * @return панель воода комметария CPE и признаков
     *
     * @throws CyberixException при ошибке
     */
    private JPanel createCommentsAndFlagsPanel(JDialog parentDialog, PropItemsListPanel shortParamsPanel)
            throws CyberixException {
        // Titled block: comment row in the north, flags panel in the center.
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
        Font font = new Font("Monospaced", Font.BOLD, 12);
        panel.setBorder(BorderFactory.createTitledBorder(null,
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.commonsettings"), TitledBorder.CENTER,
                TitledBorder.TOP, font, CCons.BLUE_1));

        JPanel commentsPanel = new JPanel();
        // Horizontal row: comment field, stretching glue, then the right-aligned global buttons.
        commentsPanel.setLayout(new BoxLayout(commentsPanel, BoxLayout.LINE_AXIS));

        cpeCommentWidget = new StringFieldWidget(null, true, 750, 750,
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.comments"));
        Logger.getInstance().debug("CpeParamsPanel.createParamsPanel: manager.getCpeItem() = '",
                manager.getCpeItem(), "'");
        // A new CPE starts with an empty comment; this start value is what getOldCommnetValue
        // returns.
        String start = manager.getCpeItem() != null
                ? manager.getCpeItem().getComments() : "";
        Logger.getInstance().debug("CpeParamsPanel.createParamsPanel: start comm = '",
                start, "'");
        cpeCommentWidget.setStartValue(start);
        // Tooltip built from a message with "<NULL>" passed as its argument.
        cpeCommentWidget.setMyToolTipText(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.ifsetnullwrite", "<NULL>"));
        commentsPanel.add(cpeCommentWidget);

        commentsPanel.add(Box.createHorizontalGlue());

        commentsPanel.add(createGlobalButtonPanel());

        // Профиль CPE ==========================================================
        profileWidget = new ComboBoxWidget<ProfileItem>("profile", false, null,
                Msg.getMessage("common.module.acs.info.CpeField.PROFILE_NAME.name"),
                new LinkedList<ProfileItem>());
        profileWidget.setComboRenderer(new ProfileItemRenderer());
        profileWidget.setVertical();
        profileWidget.disableMandatory();

        // Персональное ПО CPE ==================================================
        firmwareWidget = new ComboBoxWidget<FirmwareInfo>("firmware", true, "-",
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.personalupdaterule"), new LinkedList<FirmwareInfo>());
        firmwareWidget.setComboRenderer(new FirmwareInfoRenderer());
        firmwareWidget.setVertical();
        firmwareWidget.disableMandatory();

        // Панель для флагов CPE ================================================
        flagsPanel = new JPanel();
        flagsPanel.setName("FlagsPanel");

        ComponentListener resizeListener = new ResizeParamPanelListener();
        flagsPanel.addComponentListener(resizeListener);
        
        // Left-aligned flow with 3-pixel gaps, built with FlagsLayout so the flags can wrap onto
        // several rows.
        FlowLayout flowLayout = new FlagsLayout(FlowLayout.LEFT, 3, 3);
        flagsPanel.setLayout(flowLayout);

        panel.add(commentsPanel, BorderLayout.NORTH);
        panel.add(flagsPanel, BorderLayout.CENTER);
        
        return panel;
    }
    
    
    /**
     * Создать строковое представление CPE. Если CPE отсутствует, ничего не вывести
     *
     * @throws CyberixException при ошибке
     */
    public void createCpeInfo() throws CyberixException {
        // With no CPE item the info text is left as it is.
        CpeItem cpeItem = manager.getCpeItem();
        if (cpeItem == null) {
            return;
        }
        String str = manager.createCpeInfo(cpeItem);
        infoField.setText(str);
    }

    /**
     * Установить доступные профили.
     *
     * @param profiles доступные профили
     */
    public void setProfiles(Collection<ProfileItem> profiles) {
        // Must run before fromCpeToWidgets, which looks up the CPE's profile among these values.
        profileWidget.setValues(profiles);
    }

    /**
     * Перенести параматры из объекта CPE в Виджеты формы.
     *
     * @param cpeItem параметры CPE
     */
    public void fromCpeToWidgets(CpeItem cpeItem) {
        Logger.getInstance().debug("--- CpeParamsPanel.fromCpeToWidgets: Start. cpeItem = ", cpeItem);

        // Linear search by id; when no profile matches, or the list is empty, the start value
        // stays null. The labeled break leaves both the loop and the if block.
        int profileId = cpeItem.getProfileId();
        ProfileItem profile = null;
        
        Collection<ProfileItem> profiles = profileWidget.getValues();
        lbl1: if (!profiles.isEmpty()) {
            for (ProfileItem pr : profiles) {
                int id = pr.getId();
                if (id == profileId) {
                    profile = pr;
                    break lbl1;
                }
            }
        }
        
        profileWidget.setStartValue(profile);

        // getProductClass must not be null here. Only CPEs whose class starts with NTP or NTU get
        // a profile-change action, e.g. "NTU-1" does but "XYZ" does not.
        if (cpeItem.getProductClass().startsWith("NTP")
            || cpeItem.getProductClass().startsWith("NTU")) {
            // Uses the parentDialog field, so this is only valid after the constructor has
            // finished.
            profileWidget.setAction(new ChangeProfileListener(parentDialog,
                    shortParamsPanel), "change_profile");
        }
    }

    /**
     * Установить следующее состояние при нажатии кнопки ОК
     *
     * @param nextState состояние
     */
    public void setNextState(CpeAddState nextState) {
        // Replaces the accept button's command, e.g. to move the manager into a state other than
        // SAVE_PRIVATE_PARAMS.
        okButton.setActionCommand(nextState.toString());
    }

    @Override
    public void rewrite() {
        // Refreshes child widgets and then forces relayout and repaint of the short list and this
        // panel.
        Logger.getInstance().debug("--- CpeParamsPanel.rewrite: Start");
        if (fromCpeButton != null) {
            fromCpeButton.rewrite();
        }
        shortParamsPanel.rewrite();
        // Reapplies the current selection so the profile combo redraws its value.
        profileWidget.setIndex(profileWidget.getSelectedIndex());
        scrollPaneShort.revalidate();
        scrollPaneShort.repaint();
        scrollPaneShort.updateUI();

        revalidate();
        repaint();
    }

    /**
     * Обновление списка версий ПО для CPE
     *
     * @param firmwares доступные версии ПО
     */
    public void setFirmwares(Collection<FirmwareInfo> firmwares) {
        // Replaces the firmware choices; the start value chosen in setOptions is looked up among
        // these.
        firmwareWidget.setValues(firmwares);
    }
    
    /**
     * Устанавливаем в панель опции CPE
     *
     * @param options опции CPE
     */
    public void setOptions(Collection<CpeOptionInfo> options) {
        // Becomes true when the options contain a personal firmware entry; otherwise the firmware
        // widget is reset to its first entry at the end.
        boolean useFirmware = false;
        
        // Each call discards all earlier flag selectors and their unsaved edits, then re-adds
        // profile and firmware first so they lead the row.
        flagsPanel.removeAll();
        flagWidgetsList.clear();
        flagsPanel.add(profileWidget);
        flagsPanel.add(firmwareWidget);

        // When flags are hidden, the firmware widget and every flag selector are hidden, but the
        // profile widget stays visible.
        boolean flagsUnvisible = createUnvisibleFlag();
        if (flagsUnvisible) {
            firmwareWidget.setVisible(false);
        }

        for (CpeOptionInfo opt : options) {
            String optName = opt.getName();
            int intValue = opt.getIntValue();

            // The personal firmware entry sets the firmware widget and gets no flag selector: id 0
            // selects index 0, any other id is passed as a FirmwareInfo carrying only that id.
            if (opt.isPersonalFirmwareId()) {
                intValue = opt.getPersonalFirmwareId();
                if (intValue == 0) {
                    firmwareWidget.setIndex(0);
                } else {
                    FirmwareInfo fwInfo = new FirmwareInfo(intValue, -1, null, null);
                    firmwareWidget.setStartValue(fwInfo);
                }
                useFirmware = true;
                continue;
            }

            // Options with no known GUI definition get no widget, so getOptions never returns
            // them.
            CpeGuiOption cpeRsvOption = CpeGuiOption.getFlagById(optName);
            Logger.getInstance().debug("--- CpeParamsPanel.setOptions: optName = ", optName, "; cpeRsvOption = ", cpeRsvOption);

            if (cpeRsvOption != null) {
                optName = cpeRsvOption.getName();
                Logger.getInstance().debug("--- CpeParamsPanel.setOptions: optName 2 = ", optName);

                // The stored integer picks the matching EnableEnum entry for the start value.
                EnableEnum selectedEnum = EnableEnum.getByNumber(intValue);
                
                ComboBoxWidget<EnableEnum> widget
                        = new ComboBoxWidget<EnableEnum>(optName, EnableEnum.values());
                widget.setComboRenderer(new NameNumberListCellRenderer());
                // Keeps the source option on the widget so getOptions can update and return the
                // same object.
                widget.setObject(opt);
                widget.setStartValue(selectedEnum);
                widget.setVertical();
                widget.disableMandatory();

                if (flagsUnvisible) {
                    widget.setVisible(false);
                }

                flagWidgetsList.add(widget);
                flagsPanel.add(widget);
            } else {
                Logger.getInstance().debug("--- CpeParamsPanel.setOptions: unknown option. hide.");
            }
        }

        if (useFirmware == false) {
            firmwareWidget.setIndex(0);
        }

        // Needed because children were added or removed after the panel was laid out.
        flagsPanel.revalidate();
    }

    /**
     * Проверка введенных параметров CPE.
     *
     * @return true - параметры введены корректны. false - параметры введены с ошибкой.
     */
    public boolean validateParams() {
        // Записываем значения из ячеек в данные ===============================
        longParamsPanel.closeEditors();
        
        // Returns null when every short-list widget is valid, otherwise an error message.
        String str = GuiTools.validatePanelsValues(shortParamsPanel.getPropsPanelList());
        boolean result;
        
        if (str == null) {
            result = true;
            
            try {
                // Pushes edited short values into their items first so the name check below sees
                // current values.
                savePrivateFromGui();
                Collection<PropItem> props = getPrivateParams(false, false);
                // Checks names of the long and short parameters only; profile parameters are not
                // included here.
                AcsTools.checkParamNames(props);
            } catch (Exception e) {
                str = e.getMessage();
                result = false;
            }
            
            // Runs even after a failed name check, so a comment error message replaces the earlier
            // one, e.g. bad names plus a bad comment report only the comment error.
            try {
                cpeCommentWidget.validateWidget();
            } catch (CyberixException exc) {
                str = exc.getMessage();
                result = false;
            }
        } else {
            result = false;
        }

        // The manager receives the last error message only on failure; on success its error is not
        // touched.
        if (!result) {
            manager.setError(str);
        }

        return result;
    }

    /**
     * Возвращает профиль CPE в случае, если он был изменён.
     *
     * @return профиль CPE в случае, если он был изменён
     *
     * @throws CyberixException при ошибке
     */
    public ProfileItem getChangeProfile() throws CyberixException {
        // Returns null when the selection still equals its start value.
        if (profileWidget.isChangeValue()) {
            return profileWidget.getValue();
        }

        return null;
    }

    /**
     * Получить профиль CPE.
     *
     * @return профиль CPE
     */
    public ProfileItem getProfile() {
        return profileWidget.getValue();
    }

    /**
     * Возвращает старое имя профиля CPE.
     *
     * @return res старое имя профиля CPE.
     */
    public String getProfileNameOld() {
        // The start value is set by fromCpeToWidgets; it is null when no profile matched the CPE's
        // id.
        if (profileWidget.getStartValue() == null) {
            return null;
        }

        return profileWidget.getStartValue().getName();
    }

    /**
     * Возвращает изменяемые параметры из списка кратких параметров CPE.
     *
     * @return изменяемые параметры из списка кратких параметров CPE
     *
     * @throws CyberixException при ошибке
     */
    public Collection<PropItem> getChangeShortParams() throws CyberixException {
        return shortParamsPanel.getChangeItems();
    }

    /**
     * Возвращает параметры из списка кратких параметров CPE.
     *
     * @return параметры из списка кратких параметров CPE
     *
     * @throws CyberixException при ошибке
     */
    public Collection<PropItem> getShortParams() throws CyberixException {
        return shortParamsPanel.getProps();
    }

    /**
     * Устанавливает параметры из списка кратких параметров CPE.
     *
     * @param props параметры из списка кратких параметров CPE
     */
    public void setShortParams(Collection<PropItem> props) {
        // Records each loaded value as its old value so later change detection compares against
        // what was loaded; the passed items are changed in place.
        for (PropItem item : props) {
            item.setOldValue(item.getValue());
        }
        
        shortParamsPanel.setProps(props);
    }

    /**
     * Возвращает параметры из списка длинных параметров CPE.
     *
     * @return параметры из списка длинных параметров CPE
     *
     * @throws CyberixException при ошибке
     */
    public Collection<PropItem> getLongParams() throws CyberixException {
        return longParamsPanel.getData();
    }

    /**
     * Устанавливает параметры из списка длинных параметров CPE.
     *
     * @param props параметры из списка длинных параметров CPE
     */
    public void setLongParams(Collection<PropItem> props) {
        // Same baseline marking as for the short list, then the table widgets are redrawn with the
        // new data.
        for (PropItem item : props) {
            item.setOldValue(item.getValue());
        }
        longParamsPanel.setData(props);

        longParamsPanel.rewriteWidgets();
    }

    /**
     * Возвращает изменяемые параметры из списка длинных параметров CPE.
     *
     * @return изменяемые параметры из списка длинных параметров CPE
     *
     * @throws CyberixException при ошибке
     */
    public Collection<PropItem> getChangeLongParams() throws CyberixException {
        // Deleted rows come first, each switched off, then every table row whose value changed;
        // e.g. deleted A and changed B give [A (off), B].
        LinkedList<PropItem> changed = new LinkedList<PropItem>();
        if ((deleteParams != null) && (deleteParams.size() > 0)) {
            for (PropItem delProp : deleteParams.values()) {
                delProp.setOnOff(false);
                changed.add(delProp);
            }
        }

        Collection<PropItem> all = longParamsPanel.getData();
        for (PropItem prop : all) {
            if (prop.isChangedValue()) {
                changed.add(prop);
            }
        }

        return changed;
    }

    /**
     * Получить параметры (флаги) CPE.
     *
     * @param changeOnly флаг, указывающий на сбор только изменяемых флагов
     *
     * @return параметры (флаги) CPE
     *
     * @throws CyberixException при ошибке
     */
    public Collection<CpeOptionInfo> getOptions(boolean changeOnly) throws CyberixException {
        // changeOnly=false returns the personal firmware option plus every flag; changeOnly=true
        // returns only the entries whose widget value changed.
        Collection<CpeOptionInfo> result = new LinkedList<CpeOptionInfo>();

        if (!changeOnly
            || ((changeOnly == true) && (firmwareWidget.isChangeValue() == true))) {
            // 0 is used as the CPE id when no CPE item exists yet.
            int cpeId = 0;
            if (manager.getCpeItem() != null) {
                cpeId = manager.getCpeItem().getId();
            }

            FirmwareInfo fwInfo = firmwareWidget.getValue();
            int fwId;
            // No selected firmware is encoded as id -1.
            if (fwInfo == null) {
                fwId = -1;
            } else {
                fwId = fwInfo.getId();
            }
            
            CpeOptionInfo opt = CpeOptionInfo.createPersonalFirmwareOption(cpeId, fwId);
            result.add(opt);
        }

        for (ComboBoxWidget<EnableEnum> widget : flagWidgetsList) {
            // In change-only mode, unchanged flags are skipped.
            if (changeOnly
                && !((changeOnly == true) && (widget.isChangeValue() == true))) {
                continue;
            }

            // Despite its name, this holds the selected flag's number, or -1 when nothing is
            // selected.
            int fwId;
            if (widget.getValue() == null) {
                fwId = -1;
            } else {
                fwId = widget.getValue().getNumber();
            }

            // Updates the option stored by setOptions in place; a value of 0 or below marks it for
            // removal, e.g. no selection gives -1 and toRemove true.
            CpeOptionInfo opt = (CpeOptionInfo)widget.getObject();
            opt.setIntValue(fwId);
            opt.setToRemove(fwId <= 0);

            result.add(opt);
        }

        return result;
    }

    /**
     * Создать панель Таблицы длинных параметров CPE.
     *
     * @param fullObjType описание обобщенного типа
     *
     * @return панель таблицы длинных параметров CPE
     *
     * @throws CyberixException при ошибке
     */
    private SimpleTablePanel<PropItemField, PropItem> createPropItemTablePanel(FullNameObj fullObjType)
            throws CyberixException {
        // Название вкладки
        String title = Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.longoptions");
        // Tab and reload action name are shared by the reload listener, export and save buttons.
        Tab tab = new Tab(title);
        String reloadAction = "GET_LONG_PARAMS";

        CyberixTableModel<PropItem, PropItemField> tableModel = new PropItemTableModel(true);
        PropItemTablePanel tablePanel = new PropItemTablePanel(fullObjType.getFullName(),
                title, tableModel, true);

        // Обработчик обновления таблицы
        TableDataReloadActionListener<PropItemField, PropItem> reloadListener = new TableDataReloadActionListener<PropItemField, PropItem>(
                title, reloadAction, this, fullObjType, null, tab, "CPE_SETTING_GROUP");

        SimpleTablePanel<PropItemField, PropItem> result = new SimpleTablePanel<PropItemField, PropItem>(
                title, reloadListener, tablePanel, 1, true, false, false);

        // Обработчик кнопок обработки таблицы
        CyberixValidator<String> validator = new CpeParamValidator();

        JTable table = result.getTablePanel().getTable();
        // One listener handles the add, delete and paste buttons, and it gets the deleteParams map
        // that getChangeLongParams reads.
        ActionListener listener = new PropItemSettingListener(result, null,
                manager, validator, deleteParams);
        // Add has no resolver; delete uses a selection resolver allowing several rows. Each button
        // is added only when createButton returns one.
        Resolver resolver = null;

        CyberixButton2 cyberixButton = GuiInstall.createButton("acs", "CPE_SETTING_GROUP",
                "ADD_LONG_PARAMS", title, resolver, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        resolver = new TableSelectedResolver(table, SelectedType.MANY);

        cyberixButton = GuiInstall.createButton("acs", "CPE_SETTING_GROUP",
                "DELETE_LONG_PARAMS", title, resolver, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("acs", "CPE_SETTING_GROUP",
                "PASTE_LONG_PARAMS", title, null, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        result.setExportButton(tab, fullObjType, true);

        // Save button bound to the same GET_LONG_PARAMS action with the system filter mode.
        CyberixStateButton saveButton = new CyberixSaveButton("GET_LONG_PARAMS", result,
                BuildFilterMode.SYSTEM, "CPE_SETTING_GROUP");
        result.addComponentToLast(saveButton);

        return result;
    }

    /**
     * Создать private параметры.
     *
     * @param useProfileParams флаг, указывающий, следует ли получить private параметры,
     * включенные в профиль
     *
     * @param changesOnly флаг, указывающий на выбор доступных параметров из всех
     * (только измененных)
     *
     * @return private параметры
     *
     * @throws CyberixException при ошибке
     */
    public Collection<PropItem> getPrivateParams(boolean useProfileParams,
            boolean changesOnly) throws CyberixException {
        // Sorted by parameter name; sources are merged in order profile, long, short, so a later
        // source replaces an earlier one with the same name, e.g. profile X=1 and long X=2 give
        // X=2.
        SortedMap<String, PropItem> map = new TreeMap<String, PropItem>();

        Collection<PropItem> props;

        try {
            if (useProfileParams) {
                // Формируем параметры из профиля ================================
                ProfileItem profile = getProfile();
                // Profile parameters are fetched for the currently selected profile, not the one
                // loaded at start.
                props = GAcsProfileTools.getProfileParams(profile, true);

                mergeProps(map, props);
            }

            // Формируем дополнительные длинные параметры =====================
            if (changesOnly) {
                props = getChangeLongParams();
            } else {
                props = getLongParams();
            }

            Logger.getInstance().debug("CpeParamsPanel.getPrivateParams: change long params = ", props);
            mergeProps(map, props);
            Logger.getInstance().debug("CpeParamsPanel.getPrivateParams: mergeProps = ", map);

            // When the short panel is forced to send everything, all short items are used even in
            // change-only mode.
            if (changesOnly && !shortParamsPanel.isForcedAll()) {
                props = getChangeShortParams();
            } else {
                props = getShortParams();
            }

            Logger.getInstance().debug("CpeParamsPanel.getPrivateParams: change short params = ", props);
            // Short items are expanded to one entry per OID before merging.
            mergeShortProps(map, props, changesOnly);
            Logger.getInstance().debug("CpeParamsPanel.getPrivateParams: merge short Props = ", map);

            // Copies the merged values into a list, skipping null entries.
            props = new LinkedList<PropItem>();
            for (PropItem prop : map.values()) {
                if (prop != null) {
                    props.add(prop);
                }
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "CpeParamsPanel.getPrivateParams: error");
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.createinformation"), e);
        }

        Logger.getInstance().debug("CpeParamsPanel.getPrivateParams: Finish. result = ", props);

        return props;
    }

    /**
     * Copies the values typed in the short-list widgets into their PropItems.
     */
    private void savePrivateFromGui() throws CyberixException {
        shortParamsPanel.saveValueFromGui();
    }

    /**
     * Слить краткие параметры CPE вместе.
     *
     * @param result результат слияния
     *
     * @param props коллекция сливаемых параметров
     *
     * @param mergeChanged всё ли следует слить (иначе только включенные параметры)
     */
    private void mergeShortProps(Map<String, PropItem> result,
            Collection<PropItem> props, boolean mergeChanged) {
        // Without mergeChanged only switched-on items are taken; with it every given item is
        // taken, since the caller already passed only changed ones.
        for (PropItem item : props) {
            if ((item == null)
                || (!mergeChanged && !item.isOnOff())) {
                continue;
            }

            String shortName = item.getName();

            // Items with no OIDs add nothing. Each OID gets a clone named and addressed by that
            // OID, with the short name kept as its description, e.g. short "Ip" with OIDs a and b
            // and value v yields entries a=v and b=v.
            Collection<String> oids = item.getOids();
            if (!oids.isEmpty()) {
                String value = item.getValue();
                for (String oid : oids) {
                    PropItem prop = item.clone();
                    prop.setName(oid);
                    prop.setValue(value);
                    prop.setOid(oid);
                    prop.setOnOff(item.isOnOff());
                    prop.setDescr(shortName);
                    prop.setOldValue(item.getOldValue());

                    // Keyed by OID, so these entries replace long or profile entries with the same
                    // name.
                    result.put(prop.getName(), prop);
                }
            }
        }
    }

    /**
     * Keys items by name, skipping nulls; a later item with the same name replaces the earlier
     * one.
     */
    private void mergeProps(Map<String, PropItem> result,
            Collection<PropItem> props) {
        for (PropItem item : props) {
            if (item == null) {
                continue;
            }

            result.put(item.getName(), item);
        }
    }

    @Override
    public FieldFilterManager getFieldsFilter() throws CyberixException {
        // Limits the long-parameter table to the manager's current CPE item, newest id first.
        FieldFilterManager result = new FieldFilterManager();

        FieldFilter fieldFilter = new FieldFilter("cpe", FieldCmd.EQ, manager.getCpeItem());
        result.addFilter(fieldFilter);

        result.setOrder("id", SortOrder.DESCENDING);

        return result;
    }

    @Override
    public int getSelectedSize() {
        return 0;
    }

    @Override
    public void clearData() {
    }

    @Override
    public Collection<PropItem> getData() {
        // Full list including profile parameters; on any error it returns a single item whose text
        // is the error message instead of throwing.
        Collection<PropItem> result = null;

        try {
            result = getPrivateParams(true, false);
        } catch (Exception e) {
            result = new LinkedList<PropItem>();
            String message = Msg.getMessage("system.gui.error.msg", new Object[] {
                    e.toString() });

            PropItem item = new PropItem(message);
            result.add(item);
        }

        return result;
    }

    @Override
    public void setData(Collection<PropItem> list) {
    }

    @Override
    public PropItem getSelectedItem() {
        return null;
    }

    private void saveDividerLocation() {
        // Writes the position only when it differs from the loaded value; save errors are logged,
        // not thrown.
        Collection<UserProfileParam> list = new ArrayList<UserProfileParam>();

        int currentDivider = jSplitPane.getDividerLocation();
        Logger.getInstance().debug("CpeParamsPanel.saveDividerLocation: Start. currentDivider = ",
                currentDivider, "; old dividerLocation = ", dividerLocation,
                "; panel pref size = ", getPreferredSize(), "; panel size = ", getSize());
        Logger.getInstance().debug("CpeParamsPanel.saveDividerLocation: jSplitPane size = ",
                jSplitPane.getSize(),
                "; jSplitPane getPreferredSize = ", jSplitPane.getPreferredSize());
        Logger.getInstance().debug("CpeParamsPanel.saveDividerLocation: jSplitPane getDividerSize = ",
                jSplitPane.getDividerSize(),
                "; jSplitPane getInsets = ", jSplitPane.getInsets(),
                "; jSplitPane getBorder = ", jSplitPane.getBorder());

        if (dividerLocation != currentDivider) {
            int splitPanelHeight = jSplitPane.getHeight();
            int splitDividerSize = jSplitPane.getDividerSize();
            // Height left for the bottom table, e.g. height 700, divider 660, divider size 10
            // gives 30.
            int dividerValue = splitPanelHeight - currentDivider - splitDividerSize;

            Logger.getInstance().debug("CpeParamsPanel.saveDividerLocation: currentDivider = ",
                                   currentDivider, "; splitPanelHeight = ", splitPanelHeight,
                                   "; splitDividerSize = ", splitDividerSize,
                                   "; dividerValue = ", dividerValue);

            // Нижняя панель почти свёрнута - прижимаем делитель к низу
            if (dividerValue < 25) {
                // A bottom part under 25 pixels is treated as collapsed, e.g. divider 670 in the
                // same pane gives 20, so 700 is saved instead of 670.
                currentDivider = splitPanelHeight;
            }

            UserProfileParam up = new IntegerUserProfileParam(
                    UP_DIVIDER_PARAM_NAME, currentDivider);
            list.add(up);

            try {
                DBManager.setUserProfiles(list);
            } catch (Exception e) {
                Logger.getInstance().error(e, "CpeParamsPanel.saveDividerLocation: save UserProfile error. currentDivider = ", currentDivider);
            }
        }
    }

    private int loadDividerLocation() {
        // Reads the stored position; a missing profile, an unreadable or negative value, or a load
        // error all give the default 600, e.g. stored "450" gives 450.
        int result = -1;

        Properties props;

        try {
            props = UserProfileManager.getInstance().getParamsByStartName(UP_DIVIDER_PARAM_NAME);
            Logger.getInstance().debug("CpeParamsPanel.loadDividerLocation: load UserProfile. props = ", props);

            if (props != null) {
                result = Convert.getInt(props.getProperty(UP_DIVIDER_PARAM_NAME), -1);
                Logger.getInstance().debug("CpeParamsPanel.loadDividerLocation: from UserProfile. divider = ", result);

                if (result < 0) {
                    props = null;
                }
            }
        } catch (Exception e) {
            props = null;
            // props has just been set to null, so this log always shows it as null.
            Logger.getInstance().error(e, "CpeParamsPanel.loadDividerLocation: load UserProfile error. props = ", props, "; user = ", Par.USER);
        }

        if (props == null) {
            result = 600;
        }

        Logger.getInstance().debug("CpeParamsPanel.loadDividerLocation: Finish. result = ", result);

        return result;
    }

    @Override
    public void close() {
        Logger.getInstance().debug("CpeParamsPanel.close: Start. dividerLocation = ",
                                   dividerLocation, "; visible = ", isVisible());
        saveDividerLocation();
        Logger.getInstance().debug("CpeParamsPanel.close: Finish. dividerLocation = ",
                                   dividerLocation, "; visible = ", isVisible());
    }

    /**
     * May return null when the load button was not created.
     */
    public CyberixButton2 getFromCpeButton() {
        return fromCpeButton;
    }

    /**
     * Set while building the global button row in the constructor.
     */
    public JButton getFullParamsButton() {
        return fullParamsButton;
    }

    public JTextArea getInfoField() {
        return infoField;
    }

    public StringFieldWidget getCpeCommentWidget() {
        return cpeCommentWidget;
    }

    /**
     * The comment shown when the panel was built, for comparison with the edited value.
     */
    public String getOldCommnetValue() {
        return cpeCommentWidget.getStartValue();
    }
    
    /**
     * Called once the split pane exists; reloads the stored position, updates the comparison
     * baseline and applies it.
     */
    public void initDividerLocation() {
        this.dividerLocation = loadDividerLocation();

        jSplitPane.setDividerLocation(dividerLocation);
    }
    
    /**
     * Flags are visible only when the user's role allows the SHOW_FLAGS_GROUP group and the "acs"
     * SHOW_FLAGS action is registered; a missing role action, a denied role or a missing action
     * all hide them. Par.USER must be set.
     */
    private boolean createUnvisibleFlag() {
        boolean flagsUnvisible = false;

        // ------------- Проверка прав на просмотр CPE флагов --------------    
        RoleAction roleAction = Par.USER.getRole().getGroupAction("SHOW_FLAGS_GROUP");
        Logger.getInstance().debug("CpeParamsPanel.createParamsPanel: SHOW_FLAGS. user = ", Par.USER.getName(), "; roleAction = ", roleAction);

        if (roleAction != null && roleAction.isAllow()) {
            ActionInfo actionInfo = ActionManager.getInstance().getAction("acs", "SHOW_FLAGS");

            Logger.getInstance().debug("CpeParamsPanel.createParamsPanel: actionInfo = ", actionInfo);
            if (actionInfo == null) {
                flagsUnvisible = true;
            }
        } else {
            flagsUnvisible = true;
        }
        
        return flagsUnvisible;
    }
}
