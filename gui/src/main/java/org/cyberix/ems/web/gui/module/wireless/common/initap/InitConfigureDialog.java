/*
 * Edits an access point initialization rule in a dialog: it builds grouped widgets from an
 * ApInitParamInfo and turns them back into a new ApInitParamInfo when accepted. The constructor
 * builds the main panel first, because its type combo is read by the radius, template and access
 * builders. The radius panel is built only when the radius module is present; the firmware,
 * configuration template and access panels follow, and each panel is registered in a map by tab.
 * typeChanged runs after construction and on every type selection: it shows only the panels
 * allowed for the type prefix and refreshes the protocol and template lists. validateData checks
 * the widgets, the radius secret and the transports before getResult reads back only the groups
 * allowed for the selected type.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleTab;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileListDownloader;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Окно редактирования настроек параметров добавления узла
 */
public class InitConfigureDialog extends CyberixValidateDialog<ApInitParamInfo, ApInitParamInfo> {
    /** Ширина заголовков полей */
    private static final int TITLE_WIDTH = 300;
    /** Перечень панелей */
    private final HashMap<InitRuleTab, JComponent> panels =
            new HashMap<InitRuleTab, JComponent>();
    /** Поле с типом оборудования */
    private ComboBoxWidget<String> typeWidget;
    /** Поле с имением правила */
    private AbstractWidget nameWidget;
    /** Поле с доменом правила */
    private AbstractWidget domainWidget;
    /** Поле с описанием правила */
    private AbstractWidget descrWidget;
    /** Поле с опцией "Добавить в radius" */
    private CheckBoxWidget<Boolean> useRadius;
    /**
     * Поле с опцией "Автоматически инициализировать глоабльный домен radius"
     */
    private CheckBoxWidget<Boolean> autoInitGlobalRadiusDomain;
    /** Поле с параметром NEED_RESET */
    private CheckBoxWidget<Boolean> needResetWidget;
    /** Поле с параметром NEED_LOAD_TEMPLATE_INDIVIDUAL */
    private CheckBoxWidget<Boolean> loadTemplatesWidget;
    /** Поле с секретом radius */
    private StringFieldWidget radiusApSecretWidget;
    /** Поле с шаблоном конфигурации */
    private ComboBoxWidget<String> fileConfigWid;
    /** Поле - нужно ли обновлять ПО */
    private CheckBoxWidget<Boolean> fwUpdateWid;
    /** Поле - нужно ли обновлять ПО OTT */
    private CheckBoxWidget<Boolean> fwUpdateOttWid;
    /** Поле с протоколом загрузки ПО */
    private ComboBoxWidget<FileTransportType> protocolWid;
    /** Поле с типом транспорта SNMP */
    private ComboBoxWidget<SnmpTransportType> transportType;
    /** Предупреждение о недоступном snmp transport */
    private JTextArea transportError;
    /** Поле с SNMP community для чтения */
    private StringFieldWidget snmpCommunityRo;
    /** Поле с SNMP community для записи */
    private StringFieldWidget snmpCommunityRw;
    /** Поле с режимом работы ESR */
    private ComboBoxWidget<EsrMod> esrMode;
    /** Поле с флагом работы сервиса BRAS */
    private CheckBoxWidget brasService;
    /** Идентификатор редактируемого объекта */
    private int editedId = -1;
    /** Панель с параметрами шаблона конфигурации */
    private JComponent configTemplatePanel;
    /** Объект, с которым было вызвано окно */
    private ApInitParamInfo initObject;
    /** Предупреждение о ненайденном шаблоне конфигурации */
    private JTextArea fileConfigError;

    /**
     * Конструктор
     * @param parent родительское окно
     * @param initObject правило инициализации. Может быть <code>null</code>
     * @param type тип оборудования
     * @throws CyberixException внутренняя ошибка
     */
    public InitConfigureDialog(Dialog parent,
            ApInitParamInfo initObject, String type) throws CyberixException {
        super(parent, WpLanguageLabel.ApInitRuleTitle.getName(), false);
        // An existing rule keeps its id in editedId so getResult can carry it over. With no rule,
        // a fresh one for the given type supplies the defaults and editedId stays -1, which also
        // lets typeChanged reset the ESR mode.
        if (initObject != null) {
            this.initObject = initObject;
            editedId = initObject.getId();
        } else {
            this.initObject = new ApInitParamInfo(type);
        }
        // Builds every panel and widget. It must run before typeChanged, which dereferences the
        // type, ESR, BRAS, firmware and protocol widgets and the template panel created here.
        createComponents(this.initObject);
        setOkButtonTooltip(WpLanguageLabel.InitRuleDialogOk.getName());
        setCancelButtonTooltip(WpLanguageLabel.InitRuleDialogCancel.getName());
        // Applies the initial type: hides the panels the type does not allow and fills the
        // protocol and template lists for it.
        typeChanged();
    }

    /**
     * Does nothing; the dialog is filled from the constructor argument instead.
     */
    @Override
    public void init(ApInitParamInfo object) throws CyberixException {
    }

    /**
     * Builds a new rule from the widgets rather than editing initObject. It sets the selected
     * type, the carried id and creation date, name, domain and description, then params group by
     * group. Firmware and configuration params are written only when isAllowed passes for the
     * type, so values left in hidden panels are dropped. ESR mode, BRAS and the global radius
     * domain flag depend on widget visibility, which typeChanged keeps in step with the type.
     */
    @Override
    public ApInitParamInfo getResult() throws CyberixException {
        // The type is the key for every later group check, so no result can be built without it.
        if (typeWidget == null) {
            throw new SystemErrorException(null, new Object[]{"TypeSubtype not found!"});
        }
        String type = typeWidget.getValue();
        ApInitParamInfo result = new ApInitParamInfo(type);
        // editedId is -1 for a new rule, so only an edited rule keeps its id.
        if (editedId > -1) {
            result.setId(editedId);
        }
        if (nameWidget != null) {
            result.setName(nameWidget.getValue().toString());
        }
        if (domainWidget != null) {
            // The domain widget value is converted to the stored string form by DomainUtils.
            result.setDomain(DomainUtils.getDomainsAsStr(domainWidget.getValue()));
        }
        if (descrWidget != null) {
            result.setDescr(descrWidget.getValue().toString());
        }
        // The constructor sets initObject in both branches, so an edited rule keeps its creation
        // date and a new rule takes the one from its freshly made object.
        if (initObject != null) {
            result.setCreateDate(initObject.getCreateDate());
        }
        // установка полей группы "Обновление ПО"
        if (isAllowed(InitRuleTab.fwUpdate, type)) {
            // Checkbox states are stored as the strings produced by Boolean.toString.
            if (fwUpdateWid != null) {
                result.addInitParam("FirmwareUpdateEnabled",
                        Boolean.toString(fwUpdateWid.isSelected()));
            }
            if (fwUpdateOttWid != null) {
                result.addInitParam("FirmwareUpdateOttEnabled",
                        Boolean.toString(fwUpdateOttWid.isSelected()));
            }
            if (protocolWid != null) {
                FileTransportType value = protocolWid.getValue();
                // A missing protocol selection leaves the param out of the result.
                if (value != null) {
                    result.addInitParam("FirmwareUpdateProtocol",
                            value.name());
                }
            }
        }
        // установка полей группы "Конфигурация"
        if (isAllowed(InitRuleTab.configFile, type)) {
            // needResetWidget is null when AP reset is disabled, and NEED_RESET is then not
            // written at all.
            if (needResetWidget != null) {
                result.addInitParam("NEED_RESET",
                        Boolean.toString(needResetWidget.isSelected()));
            }
            if (loadTemplatesWidget != null) {
                result.addInitParam("NEED_LOAD_TEMPLATE_INDIVIDUAL",
                        Boolean.toString(loadTemplatesWidget.isSelected()));
            }
            // The combo is editable, so the stored template may be a name typed by the user rather
            // than a listed profile.
            if (fileConfigWid != null) {
                result.addInitParam("ConfigurationTemplate",
                        fileConfigWid.getValue());
            }
        }
        // Установка полей группы "Доступ"
        if (transportType != null) {
            SnmpTransportType ttype = transportType.getValue();
            if (ttype != null) {
                result.addInitParam("SnmpTransportType", ttype.name());
            }
        }
        if (snmpCommunityRo != null) {
            result.addInitParam("SnmpReadonlyCommunity", snmpCommunityRo.getValue());
        }
        if (snmpCommunityRw != null) {
            result.addInitParam("SnmpReadWriteCommunity", snmpCommunityRw.getValue());
        }
        // esrMode and brasService are visible only for types starting with ESR, as set in
        // typeChanged, so these params appear only for such types.
        if (esrMode.isVisible()) {
            result.addInitParam("EsrMode", esrMode.getValue().toString());
        }
        if (brasService.isVisible()) {
            result.addInitParam("BrasService", brasService.getValue().toString());
        }
        // Установка полей группы "Добавить в RADIUS"
        if (isAllowed(InitRuleTab.radius, type)) {
            // The secret is stored only while the radius checkbox is ticked; an unticked box
            // leaves RadiusApSecret out even if the field still holds text.
            if (useRadius != null && useRadius.isSelected()) {
                if (radiusApSecretWidget != null) {
                    result.addInitParam("RadiusApSecret", radiusApSecretWidget.getValue());
                }
            }
        }
        // The widget exists only if the type at construction was not netconf, and it is hidden
        // whenever the current type is netconf.
        if (autoInitGlobalRadiusDomain != null
                && autoInitGlobalRadiusDomain.isVisible()) {
            result.addInitParam("AutoInitGlobalRadiusDomain",
                    autoInitGlobalRadiusDomain.getValue().toString());
        }
        return result;
    }

    /**
     * Builds the stacked, titled group panels inside one scroll pane, in the order they appear top
     * to bottom. Each panel is stored in panels under its tab so typeChanged can toggle it. When
     * the radius module is absent, the radius panel is neither built nor stored, and its widgets
     * stay null, which the null checks in getResult and validateData allow for.
     */
    private void createComponents(ApInitParamInfo info)
            throws CyberixException {
        // Prepares the tab titles read through getTitle below.
        InitRuleTab.initAllLabels();
        // All group borders share this bold monospaced title font and the same blue line and title
        // colour.
        Font font = new Font("Monospaced", Font.BOLD, 12);
        JComponent panel;

        // Список полей
        JPanel allPanel = new JPanel();
        allPanel.setLayout(new javax.swing.BoxLayout(
                allPanel, javax.swing.BoxLayout.Y_AXIS));
        allPanel.setBorder(
                new EmptyBorder(new Insets(5, 5, 5, 5)));
        
        // Основные параметры
        panel = createMainParamPanel(info);
        panel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                InitRuleTab.main.getTitle(), TitledBorder.CENTER,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        allPanel.add(panel);
        panels.put(InitRuleTab.main, panel);
        // Группа полей "Радиус"
        if (GuiModuleManager.containModule("radius")) {
            panel = createRadiusApPanel(info);
            panel.setBorder(BorderFactory.createTitledBorder(
                    BorderFactory.createLineBorder(CCons.BLUE_1),
                    InitRuleTab.radius.getTitle(), TitledBorder.CENTER,
                    TitledBorder.TOP,
                    font,
                    CCons.BLUE_1));
            allPanel.add(panel);
            panels.put(InitRuleTab.radius, panel);
        }
        // Группа полей "Обновление ПО"
        panel = createFirmwarePanel(info);
        panel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                InitRuleTab.fwUpdate.getTitle(), TitledBorder.CENTER,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        allPanel.add(panel);
        panels.put(InitRuleTab.fwUpdate, panel);
        // Группа "Конфигурация"
        configTemplatePanel = createConfigTemplatePanel(info);
        configTemplatePanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                InitRuleTab.configFile.getTitle(), TitledBorder.CENTER,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        allPanel.add(configTemplatePanel);
        panels.put(InitRuleTab.configFile, configTemplatePanel);
        // Группа "Доступ"
        panel = createAccessPanel(info);
        panel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(CCons.BLUE_1),
                InitRuleTab.access.getTitle(), TitledBorder.CENTER,
                TitledBorder.TOP,
                font,
                CCons.BLUE_1));
        allPanel.add(panel);
        panels.put(InitRuleTab.access, panel);

        // Скоролл над всеми панелями
        JScrollPane allScrollPane = new JScrollPane(allPanel,
                javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        addToCenter(allScrollPane);

        // размер окна
        createDialogSize();
    }

    /**
     * Returns false with a message at the first failing check: per-widget validation, the radius
     * secret, the base type, its object handler, and the SNMP and file transports checked against
     * a new object of that type. Any exception along the way becomes the validation message, so
     * this method returns false instead of throwing.
     */
    @Override
    public boolean validateData() {
        AbstractWidget[] validateWidgets = {typeWidget,
            nameWidget, domainWidget, descrWidget, snmpCommunityRo,
            snmpCommunityRw};
        try {
            for (AbstractWidget widget : validateWidgets) {
                // Widgets of groups that were not built are null and are skipped.
                if (widget != null) {
                    widget.validateValue();
                }
            }
            // The secret is checked only when radius is ticked and the radius module is present.
            if (useRadius != null && useRadius.isSelected()
                    && radiusApSecretWidget != null
                    && GuiModuleManager.containModule("radius")) {
                String secretValue = radiusApSecretWidget.getValue();
                // Rejects a null or empty secret, one longer than the NasField.secret limit, or
                // one with any character outside 7-bit ASCII; for example, a secret containing a
                // Cyrillic letter fails the regex.
                if ((secretValue == null) || (secretValue.isEmpty())
                        || (secretValue.length() > NasField.secret.getMaxLen())
                        || (!secretValue.matches("^[\\x00-\\x7F]+$"))) {
                    setValidateErr(Msg.getMessage("gui.radius.initconfigure.radius.secret.error"));
                    return false;
                }
            }
            String typeSubtype = typeWidget.getValue();
            // Maps the selected type/subtype to its base type; an unknown value yields null and an
            // unsupported-type error.
            String type = CCons.ELEMENTS_MANAGER.getBaseType(typeSubtype);
            if (type == null) {
                setValidateErr(SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(
                        new Object[]{typeSubtype}));
                return false;
            }
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(type);
            if (objectHandler == null) {
                setValidateErr(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{type}));
                return false;
            }
            // A blank object of the type is created only to ask whether it accepts the chosen
            // transports; nothing is stored.
            TreeObj treeObj = objectHandler.createNewObject();
            SnmpTransportType snmpTransport = transportType.getValue();
            FileTransportType fileTransport = protocolWid.getValue();
            if (treeObj instanceof SnmpObj) {
                SnmpObj snmpObj = (SnmpObj) treeObj;
                if (!snmpObj.isValidSnmpTransport(snmpTransport)) {
                    setValidateErr(SystemLanguageLabel.SNMP_TRANSPORT_ERROR.getNameFormat(
                            new Object[]{type, snmpTransport}));
                    return false;
                }
                if (!snmpObj.isValidFileTransport(fileTransport)) {
                    setValidateErr(SystemLanguageLabel.FILE_TRANSPORT_ERROR.getNameFormat(
                            new Object[]{type, fileTransport}));
                    return false;
                }
            } else {
                // A type whose handler does not produce an SnmpObj cannot be checked and is
                // rejected.
                setValidateErr("No SnmpObj found");
                return false;
            }
            return true;
        } catch (Exception ex) {
            setValidateErr(ex.getMessage());
            return false;
        }
    }

    /**
     * Создаёт панель параметров добавления в RADIUS
     */
    private JComponent createRadiusApPanel(ApInitParamInfo info) {
        // Reads the saved radius params and writes defaults back into the same map. Trace for a
        // rule with no RadiusApSecret: the checkbox starts unticked, the field and the map first
        // get the default secret, then both are cleared to an empty string because the box is
        // unticked, and the field stays read-only until the box is ticked.
        CyberixParams props = info.getInitParams();
        // панель
        JPanel radiusApPanel = new JPanel();
        radiusApPanel.setLayout(new BoxLayout(radiusApPanel, BoxLayout.Y_AXIS));
        useRadius = new CheckBoxWidget(
                WpLanguageLabel.InitRuleAddToRadius.getName());
        String secret = props.getProperty("RadiusApSecret");
        // Radius counts as on exactly when a non-empty secret was saved.
        useRadius.setSelected(!StringTools.isEmpty(secret));
        // The listener toggles the secret field's editability and refills the default when an
        // empty field is ticked.
        useRadius.setAction(new RadiusCheckBoxChanged(), "SWITCH");
        useRadius.setTitleWidth(TITLE_WIDTH);
        radiusApPanel.add(useRadius);

        // The max length comes from NasField.secret, the same limit validateData enforces.
        radiusApSecretWidget =
                new StringFieldWidget(
                "RadiusApSecret",
                true, NasField.secret.getMaxLen(), 250,
                WpLanguageLabel.InitRuleRadiusSecret.getName());
        // пароль
        if (props.containsKey("RadiusApSecret")) {
            radiusApSecretWidget.setValue(props.getProperty(
                    "RadiusApSecret"));
        } else {
            radiusApSecretWidget.setValue("changeme");
            // The default is also written into the params map, so later readers of the map see it.
            props.setProperty("RadiusApSecret",
                    "changeme");
        }
        // The field is editable only while the radius checkbox is ticked.
        radiusApSecretWidget.setEditable(useRadius.isSelected());
        radiusApSecretWidget.setMandatory();
        radiusApSecretWidget.setTitleWidth(TITLE_WIDTH);

        // The global radius domain checkbox is created only for non-netconf types at construction.
        // If the dialog opens with a netconf type, it never exists, and typeChanged has nothing to
        // show.
        if (!WirelessPointObj.isNetconf(typeWidget.getValue())) {
            autoInitGlobalRadiusDomain = new CheckBoxWidget<Boolean>(
                    WpLanguageLabel.AutoInitGlobalRadiusDomain.getName());
            autoInitGlobalRadiusDomain.setTitleWidth(TITLE_WIDTH);            
            autoInitGlobalRadiusDomain.setToolTipText(Convert.strToHtmlLabel(
                    WpLanguageLabel.AutoInitGlobalRadiusDomainTooltip.getName()));

            // Without a saved value, the checkbox keeps its constructor default.
            if (props.containsKey("AutoInitGlobalRadiusDomain")) {
                autoInitGlobalRadiusDomain.setValue(Boolean.parseBoolean(
                        props.getProperty("AutoInitGlobalRadiusDomain")));
            }
            radiusApPanel.add(autoInitGlobalRadiusDomain);
        }

        // Clearing after the defaults above means an unticked rule both shows and stores an empty
        // secret.
        if (!useRadius.isSelected()) {
            props.setProperty("RadiusApSecret", "");
            radiusApSecretWidget.setValue("");
        }

        radiusApSecretWidget.setMyToolTipText(
                Convert.strToHtmlLabel(WpLanguageLabel.InitRuleRadiusSecretTooltip.getNameFormat(NasField.secret.getMaxLen())));
        radiusApPanel.add(radiusApSecretWidget);
        return radiusApPanel;
    }

    /**
     * Создаёт панель параметров шаблона конфигурации
     */
    private JComponent createConfigTemplatePanel(ApInitParamInfo info) {
        // Builds the reset, individual-template and template selection widgets on a vertical box.
        CyberixParams props = info.getInitParams();
        // панель
        JPanel configTemplatePanel = new JPanel();
        configTemplatePanel.setLayout(
                new BoxLayout(configTemplatePanel, BoxLayout.Y_AXIS));
        // сброс
        if (!GTreeContainer.getInstance().getDisableApReset()) {
            // A missing value falls back to false through the default argument.
            Boolean reset = Convert.getBoolean(
                    props.getProperty("NEED_RESET"), false);
            needResetWidget = new CheckBoxWidget<Boolean>(
                    WpLanguageLabel.InitRuleRestoreDefaults.getName(),
                    reset);
            needResetWidget.setTitleWidth(TITLE_WIDTH);
            configTemplatePanel.add(needResetWidget);
        }
        // Загрузка индивидуальных шаблонов
        Boolean loadTempl = Convert.getBoolean(
                props.getProperty("NEED_LOAD_TEMPLATE_INDIVIDUAL"), false);
        loadTemplatesWidget = new CheckBoxWidget<Boolean>(
                WpLanguageLabel.InitRuleCustomTemplates.getName(), loadTempl);
        loadTemplatesWidget.setTitleWidth(TITLE_WIDTH);
        configTemplatePanel.add(loadTemplatesWidget);

        // Starts with no items; the list is filled from downloaded profiles below and again on
        // each type change. Being editable, it also accepts a typed name.
        fileConfigWid = new ComboBoxWidget<String>(
                "ConfigurationTemplate", true,
                SystemLanguageLabel.EMPTY_ITEM.getName(),
                WpLanguageLabel.InitRuleConfigTemplate.getName(),
                new String[]{});
        fileConfigWid.setEditable(true);
        addToWithFileConfigWid(props, configTemplatePanel);
        configTemplatePanel.add(fileConfigWid);
        return configTemplatePanel;
    }

    /**
     * Refills fileConfigWid with profile names for the current type and selects the saved
     * template. It runs once while building and again from every typeChanged call, so it replaces
     * the item list and reuses any existing warning area rather than adding another.
     */
    private void addToWithFileConfigWid(CyberixParams props,
            final JComponent configTemplatePanel) {
        Collection<String> values = new ArrayList<>();
        Collection<String> valuesWithMac = ProfileListDownloader.getProfilesNamesByType(typeWidget.getValue());

        // убираем MAC адреса из списка
        if (!valuesWithMac.isEmpty()) {
            // Matches six two-digit hex groups joined by a colon, dash or dot, e.g.
            // 00:1A:2B:3C:4D:5E. Since matches() needs the whole name to fit, only names of
            // exactly that form are dropped, and a name like office-00:1A:2B:3C:4D:5E is kept.
            Pattern pattern = Pattern.compile("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})");

            for (String str : valuesWithMac) {
                // Null and empty names are skipped as well.
                if (!(StringTools.isEmpty(str))) {
                    Matcher matcher = pattern.matcher(str);
                    if (!matcher.matches()) {
                        values.add(str);
                    }
                }
            }
        }
        // Replaces all items with the filtered names for the current type.
        fileConfigWid.setValues(values);
        fileConfigWid.setTitleWidth(TITLE_WIDTH);
        // Without a saved template, the combo keeps whatever selection setValues left.
        if (props.containsKey("ConfigurationTemplate")) {
            String templ = props.getProperty("ConfigurationTemplate");
            // A saved name ending in .xml, in any letter case, is converted to a template name.
            // The params map is updated only when that converted name is in the list; otherwise
            // the original stays stored.
            if (templ.toLowerCase().endsWith(".xml")) {
                templ = WirelessProfileInfo.cfgFileToTempName(templ);
                if (fileConfigWid.getValues().contains(templ)) {
                    props.setProperty("ConfigurationTemplate", templ);
                }
            }
            if (fileConfigWid.getValues().contains(templ)) {
                fileConfigWid.setValue(templ);
            } else if ((templ == null) || (templ.isEmpty())) {
                // An empty saved template selects the first item, the empty entry given to the
                // combo.
                fileConfigWid.setIndex(0);
            } else {
                // For an unknown template, the first item is selected and a warning is shown. The
                // warning area is created and added to the panel only on the first such call; later
                // calls reuse it, updating its text and showing it again. The saved value changes
                // only when the user accepts the dialog.
                fileConfigWid.setIndex(0);
                String errorText = Convert.concatObj("Шаблон '", templ, "' не найден.\n",
                                "Нажмите 'Принять' для обновления значения.");
                if (fileConfigError == null) {
                    fileConfigError = createErrorArea(errorText);
                    configTemplatePanel.add(fileConfigError);
                    // The listener is attached only once, together with the area, and hides the
                    // warning as soon as the user changes the selection.
                    fileConfigWid.setAction(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            fileConfigError.setVisible(false);
                        }
                    }, "CHANGE");
                } else {
                    fileConfigError.setText(errorText);
                    fileConfigError.setVisible(true);
                }
            }
        }
    }

    /**
     * Создаёт нередактируемое поле с текстом ошибки
     * @param error текст ошибки
     * @return поле с ошибкой
     */
    private JTextArea createErrorArea(final String error) {
        // Wraps at word boundaries, uses dark red text and is read-only, so a long message spans
        // several lines inside the panel.
        JTextArea area = new JTextArea(error);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setForeground(CCons.DarkRed);
        area.setEditable(false);
        return area;
    }

    /**
     * Создаёт панель параметров обновления ПО
     * @param info правило инициализации
     * @return панель
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    private JComponent createFirmwarePanel(ApInitParamInfo info)
            throws CyberixException {
        // Reads the firmware settings and writes a default protocol back into the init params.
        CyberixParams props = info.getInitParams();
        boolean needfwUpdate = false;
        boolean needfwOttUpdate = false;
        JPanel configTemplatePanel = new JPanel(new BorderLayout());
        configTemplatePanel.setLayout(
                new BoxLayout(configTemplatePanel, BoxLayout.Y_AXIS));
        String paramValue = props.getProperty(
                "FirmwareUpdateEnabled");
        // FirmwareUpdateEnabled takes priority when present. Otherwise the update is on only if
        // FirmwareName equals one of two fixed marker strings, and off when neither key exists.
        if (paramValue != null) {
            needfwUpdate = Convert.getBoolean(paramValue, false);
        } else {
            paramValue = props.getProperty(
                    "FirmwareName");
            if (paramValue != null) {
                needfwUpdate = "- Актуальный -".equals(paramValue) ||
                        "- Активный -".equals(paramValue);
            }
        }
        paramValue = props.getProperty(
                "FirmwareUpdateOttEnabled");
        if (paramValue != null) {
            // A missing FirmwareUpdateOttEnabled leaves the OTT update off.
            needfwOttUpdate = Convert.getBoolean(paramValue, false);
        }
        fwUpdateWid = new CheckBoxWidget<Boolean>(
                WpLanguageLabel.InitRuleUpdateFw.getName(), needfwUpdate);
        fwUpdateWid.setTitleWidth(TITLE_WIDTH);
        configTemplatePanel.add(fwUpdateWid);
        fwUpdateOttWid = new CheckBoxWidget<Boolean>(
                WpLanguageLabel.InitRuleUpdateFwOtt.getName(), needfwOttUpdate);
        fwUpdateOttWid.setTitleWidth(TITLE_WIDTH);
        configTemplatePanel.add(fwUpdateOttWid);
        // Lists every FileTransportType for now; typeChanged narrows the list to the values for
        // the current type.
        protocolWid = new ComboBoxWidget<FileTransportType>(
                "FirmwareUpdateProtocol", false, null,
                WpLanguageLabel.InitRuleFwProtocol.getName(),
                FileTransportType.values());
        paramValue = props.getProperty(
                "FirmwareUpdateProtocol");
        // A missing, empty or unknown protocol name falls back to TFTP, and the map is updated so
        // later readers see the same default.
        if (paramValue == null || paramValue.isEmpty()
                || FileTransportType.getByName(paramValue) == null) {
            protocolWid.setValue(FileTransportType.TFTP);
            props.setProperty("FirmwareUpdateProtocol",
                    FileTransportType.TFTP.name());
        } else {
            protocolWid.setValue(FileTransportType.getByName(paramValue));
        }
        protocolWid.setTitleWidth(TITLE_WIDTH);
        configTemplatePanel.add(protocolWid);
        return configTemplatePanel;
    }

    /**
     * Создаёт панель основных параметров правила
     */
    private JComponent createMainParamPanel(ApInitParamInfo info) {
        // панель
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(
                new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        // Собираем информацию
        ApInitParamPanel panel = new ApInitParamPanel(null, null);
        try {
            Map<ApInitParamField, AbstractWidget> widg = panel.getItemWidgets(
                    info);
            // Тип
            typeWidget = (ComboBoxWidget) widg.get(ApInitParamField.dev_type);
            if (typeWidget != null) {
                typeWidget.setTitleWidth(TITLE_WIDTH);
                // Every selection on the type combo runs typeChanged through the TYPE action.
                typeWidget.setAction(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        typeChanged();
                    }
                }, "TYPE");
                mainPanel.add(typeWidget);
            }
            // Имя
            nameWidget = widg.get(ApInitParamField.rule_name);
            if (nameWidget != null) {
                nameWidget.setTitleWidth(TITLE_WIDTH);
                mainPanel.add(nameWidget);
            }
            // A rule that already has a name gets a read-only name field, so an edited rule cannot
            // be renamed here.
            if (info.getName() != null && info.getName().length() > 0) {
                nameWidget.setEditable(false);
            }
            // Домен
            domainWidget = widg.get(ApInitParamField.rule_domain_name);
            if (domainWidget != null) {
                domainWidget.setTitleWidth(TITLE_WIDTH);
                mainPanel.add(domainWidget);
            }
            // Описание
            descrWidget = widg.get(ApInitParamField.descr);
            if (descrWidget != null) {
                descrWidget.setTitleWidth(TITLE_WIDTH);
                mainPanel.add(descrWidget);
            }
        } catch (Exception exc) {
            // Errors are reported in a dialog and the possibly partial panel is still returned, so
            // construction continues.
            DialogTools.showError(this, exc.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), exc);
        }
        // вернём
        return mainPanel;
    }


    /**
     * Создаёт панель параметров доступа
     */
    private JComponent createAccessPanel(ApInitParamInfo info) {
        // Builds the SNMP transport, community, ESR mode and BRAS widgets, writing a fallback
        // transport back into the params.
        CyberixParams props = info.getInitParams();
        JPanel configTemplatePanel = new JPanel();
        configTemplatePanel.setLayout(new BoxLayout(configTemplatePanel,
                BoxLayout.Y_AXIS));

        transportType =
                new ComboBoxWidget<SnmpTransportType>(
                "SnmpTransportType", false,
                null, WpLanguageLabel.SnmpTransport.getName(),
                SnmpTransportType.values());
        transportType.setEditable(true);
        transportType.setTitleWidth(TITLE_WIDTH);
        // A saved transport name is parsed with enum valueOf, which is case-sensitive. An unknown
        // name creates a warning area and rewrites the stored param to UDP, while the combo keeps
        // its initial selection.
        if (props.containsKey("SnmpTransportType")) {
            String type = props.getProperty("SnmpTransportType");
            try {
                SnmpTransportType ttype = SnmpTransportType.valueOf(type);
                transportType.setValue(ttype);
            } catch (IllegalArgumentException e) {
                transportError = createErrorArea(Convert.concatObj(
                        "SNMP транспорт '", type, "' не найден.\n",
                        "По умолчанию после закрытия диалога по 'Принять' параметр будет установлен в 'UDP'."));
                props.setProperty("SnmpTransportType",
                                  SnmpTransportType.UDP.name());
            }
        }
        configTemplatePanel.add(transportType);
        // The warning area exists only after an unknown saved transport, so it is added only in
        // that case.
        if (transportError != null) {
            configTemplatePanel.add(transportError);
        }
        // SnmpCommunityRo
        snmpCommunityRo =
                new StringFieldWidget(
                "SnmpReadonlyCommunity",
                false, 32, 250,
                WpLanguageLabel.SnmpCommunityRead.getName());
        snmpCommunityRo.setTitleWidth(TITLE_WIDTH);
        // Read community defaults to public and read-write to private when not saved; both fields
        // allow up to 32 characters and are mandatory.
        String roCommProp = props.getProperty("SnmpReadonlyCommunity");
        snmpCommunityRo.setValue(roCommProp != null ? roCommProp : "public");
        snmpCommunityRo.setMandatory();
        configTemplatePanel.add(snmpCommunityRo);
        // SnmpCommunityRw
        snmpCommunityRw =
                new StringFieldWidget(
                "SnmpReadWriteCommunity",
                false, 32, 250,
                WpLanguageLabel.SnmpCommunityReadWrite.getName());
        snmpCommunityRw.setTitleWidth(TITLE_WIDTH);
        String rwCommProp = props.getProperty("SnmpReadWriteCommunity");
        snmpCommunityRw.setValue(rwCommProp != null ? rwCommProp : "private");
        snmpCommunityRw.setMandatory();
        configTemplatePanel.add(snmpCommunityRw);

        // режим работы ESR

        esrMode = new ComboBoxWidget<EsrMod>(
                WpLanguageLabel.EsrModeLabel.getName(), EsrMod.values());
        esrMode.setMyToolTipText(WpLanguageLabel.EsrModeDescr.getName());
        esrMode.setEditable(true);
        esrMode.setTitleWidth(TITLE_WIDTH);
        // An unknown saved mode is logged and replaced by the type's default; a missing mode also
        // gets the type's default.
        if (props.containsKey("EsrMode")) {
            String type = props.getProperty("EsrMode");
            try {
                EsrMod mode = EsrMod.valueOf(type);
                esrMode.setValue(mode);
            } catch (IllegalArgumentException e) {
                Logger.getInstance().error(e, "Unknown ", "EsrMode", ": ", type);
                esrMode.setValue(EsrMod.getDefault(typeWidget.getValue()));
            }
        } else {
            esrMode.setValue(EsrMod.getDefault(typeWidget.getValue()));
        }

        configTemplatePanel.add(esrMode);


        // Флаг работы сервиса BRAS на ESR
        brasService = new CheckBoxWidget<Boolean>(
                WpLanguageLabel.BrasServiceLabel.getName());
        brasService.setMyToolTipText(WpLanguageLabel.BrasServiceDescr.getName());

        brasService.setEditable(true);
        brasService.setTitleWidth(TITLE_WIDTH);
        // A saved BRAS flag is parsed with false as fallback; without one the box starts unticked.
        if (props.containsKey("BrasService")) {
            brasService.setSelected(
                    Convert.getBoolean(props.getProperty("BrasService", Boolean.FALSE.toString()), false));
        } else {
            brasService.setSelected(false);
        }

        configTemplatePanel.add(brasService);

        return configTemplatePanel;
    }

    /**
     * Sizes the dialog to the preferred size of its contents.
     */
    @Override
    protected void createDialogSize() {
        pack();
    }

    /**
     * Applies the selected type to the whole dialog. It shows each registered panel only if
     * isAllowed passes, shows ESR mode and BRAS only for ESR types and hides both firmware
     * checkboxes for them, narrows the protocol list, rebuilds the template list and toggles the
     * global radius domain checkbox.
     */
    private void typeChanged() {
        String type = typeWidget.getValue();
        for (Map.Entry<InitRuleTab, JComponent> p : panels.entrySet()) {
            p.getValue().setVisible(isAllowed(p.getKey(), type));
        }
        esrMode.setVisible(isEsr(type));
        // Only a new rule gets its ESR mode reset to the type's default; an edited rule keeps its
        // saved mode when the type changes.
        if (editedId == -1) {
            esrMode.setValue(EsrMod.getDefault(type));
        }
        brasService.setVisible(isEsr(type));

        fwUpdateWid.setVisible(!isEsr(type));
        fwUpdateOttWid.setVisible(!isEsr(type));

        // The previous protocol is reselected only if the new type's list still contains it.
        FileTransportType ftt = protocolWid.getValue();
        protocolWid.setValues(
                Arrays.asList(FileTransportType.getValuesByType(type)));
        if (ftt != null && protocolWid.getValues().contains(ftt)) {
            protocolWid.setValueWithoutActions(ftt);
        }
        // обновляем список профилей
        addToWithFileConfigWid(initObject.getInitParams(),
                configTemplatePanel);
        if (autoInitGlobalRadiusDomain != null) {
            autoInitGlobalRadiusDomain.setVisible(
                    !WirelessPointObj.isNetconf(typeWidget.getValue()));
        }
    }

    /**
     * Decides by type prefix. A type starting with ESR allows firmware update, radius and access
     * but not the configuration file; one starting with WB allows all of these; one starting with
     * GenericAp allows none of them. The main group and any tab not listed always pass.
     */
    private boolean isAllowed(InitRuleTab tab, String type) {
        switch (tab) {
            case fwUpdate:
                return type.startsWith("WEP") || type.startsWith("WOP") ||
                        type.startsWith("WB") || type.startsWith("ESR");
            case configFile:
                return type.startsWith("WEP") || type.startsWith("WOP") ||
                        type.startsWith("WB");
            case radius:
            case access:
                return (type.startsWith("GenericAp")) ? false : true;
            default:
                return true;
        }
    }

    private boolean isEsr(String type) {
        // A null type counts as not ESR.
        return type != null && type.startsWith("ESR");
    }

    /**
     * Слушатель для события изменения состояния чекбокса "Радиус"
     */
    private class RadiusCheckBoxChanged implements ActionListener {

        @Override
        public void actionPerformed(final ActionEvent e) {
            // Ticking makes the field editable and, if it is empty, refills the default secret; a
            // failure is logged and shown in a message box. Unticking only locks the field and
            // keeps its text, which getResult ignores while the box is unticked.
            if ((radiusApSecretWidget != null) && (useRadius != null)) {
                if (useRadius.isSelected()) {
                    radiusApSecretWidget.setEditable(true);
                    String curValue = radiusApSecretWidget.getValue();
                    if ((curValue == null) || (curValue.isEmpty())) {
                        try {
                            radiusApSecretWidget.setValue("changeme");
                        } catch (Exception exc) {
                            Logger.getInstance().error(
                                    "Error while set PARAM_RADIUS_AP_SECRET",
                                    exc);
                            JOptionPane.showMessageDialog(
                                    InitConfigureDialog.this,
                                    (exc.getMessage() != null)
                                            ? exc.getMessage()
                                            : "NULL (see logs)");
                        }
                    }
                } else {
                    radiusApSecretWidget.setEditable(false);
                }
            }
        }
    }
}
