/*
 * A form for one ONT firmware auto-update rule, used both to create a rule and, through the
 * one-argument constructor, to edit an existing one. The no-argument constructor builds the
 * widgets. The edit constructor runs it first and then copies the rule's fields into them.
 * getResult copies the widget values back into a new GponOntFirmwareAutoUpdateInfo: description,
 * equipment id, match, firmware version, file name, mode, downgrade and, when a widget exists,
 * priority.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Окно добавления  или редактирования правила автообновления ONT.
 */
public class AddEditOntAutoUpdateRuleDialog extends CyberixDialog<String, GponOntFirmwareAutoUpdateInfo> {

    /**
     * Size of first indent.
     */
    private final static int TITLE_WIDTH = 150;
    /**
     * Size of second indent.
     */
    private final static int VALUE_WIDTH = 250;
    /**
     * Выбор описания.
     */
    private StringFieldWidget description;
    /**
     * Выбор типа ONT.
     */
    private StringFieldWidget ontType;
    /**
     * Выбор приоритета (виджет не создаётся).
     */
    private ComboBoxWidget<Integer> priority;
    /**
     * Выбор - использовать в поиске или нет.
     */
    private ComboBoxWidget<MatchesEnum> matches;
    /**
     * Выбор версии встроенного ПО.
     */
    private StringFieldWidget firmwareVersion;
    /**
     * Название файла обновления.
     */
    private StringFieldWidget filename;
    /**
     * Тип применения.
     */
    private ComboBoxWidget<GponOntFirmwareAutoUpdateEntryMode> mode;
    /**
     * Возможность даунгрейда.
     */
    private ComboBoxWidget<DowngradeEnum> downgrade;

    /**
     * Конструтор окна редактирования.
     *
     * @param select правило
     */
    public AddEditOntAutoUpdateRuleDialog(GponOntFirmwareAutoUpdateInfo select) {
        // this() must come first so every widget exists before setValue is called. As a result the
        // dialog starts with the add title and is renamed at the end.
        this();
        description.setValue(select.getDescription());
        ontType.setValue(select.getEquipmentId());
        // The null check skips priority whenever no priority widget exists, both here and in
        // getResult.
        if (priority != null) {
            priority.setValue(select.getPriority());
        }
        // The combo holds MatchesEnum values, so the rule value is shown and read back directly.
        matches.setValue(select.getMatches());
        firmwareVersion.setValue(select.getFirmwareVersion());
        filename.setValue(select.getFilename());
        // Replaces the global default that the no-argument constructor put in the mode combo.
        mode.setValue((select.getMode()));
        // The combo holds DowngradeEnum values.
        downgrade.setValue(select.getDowngrade());
        setTitle(Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.edit.name"));
    }

    /**
     * Конструктор основного окна.
     */
    public AddEditOntAutoUpdateRuleDialog() {
        // The add-mode title is set here; the edit constructor replaces it after filling the
        // fields.
        super(Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.add.name"));

        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
        addToCenter(panel);

        // Every field is marked mandatory and uses the same 150 and 250 title and value widths, so
        // labels and inputs form one aligned column.
        description = new StringFieldWidget(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.Description.name"), false, 256);
        description.setMandatory();
        description.setTitleWidth(TITLE_WIDTH);
        description.setValueWidth(VALUE_WIDTH);
        panel.add(description);


        ontType = new StringFieldWidget(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.EquipmentId.name"), false, 256);
        ontType.setMandatory();
        ontType.setTitleWidth(TITLE_WIDTH);
        ontType.setValueWidth(VALUE_WIDTH);
        panel.add(ontType);

        // The match and downgrade combos offer every enum constant. The mode combo offers only
        // GponOntFirmwareAutoUpdateEntryMode.getLegalValues().
        matches = new ComboBoxWidget<>(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.Match.name"), MatchesEnum.values());
        matches.setMandatory();
        matches.setTitleWidth(TITLE_WIDTH);
        matches.setValueWidth(VALUE_WIDTH);
        panel.add(matches);

        firmwareVersion = new StringFieldWidget(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.FirmwareVersion.name"), false, 256);
        firmwareVersion.setMandatory();
        firmwareVersion.setTitleWidth(TITLE_WIDTH);
        firmwareVersion.setValueWidth(VALUE_WIDTH);
        panel.add(firmwareVersion);

        filename = new StringFieldWidget(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.FileName.name"), false, 256);
        filename.setMandatory();
        filename.setTitleWidth(TITLE_WIDTH);
        filename.setValueWidth(VALUE_WIDTH);
        panel.add(filename);

        mode = new ComboBoxWidget<GponOntFirmwareAutoUpdateEntryMode>(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.Mode.name"), GponOntFirmwareAutoUpdateEntryMode.getLegalValues());
        mode.setMandatory();
        mode.setTitleWidth(TITLE_WIDTH);
        mode.setValueWidth(VALUE_WIDTH);
        // A new rule starts with the global mode preselected; no other combo gets a default here.
        mode.setValue(GponOntFirmwareAutoUpdateEntryMode.global);
        panel.add(mode);


        downgrade = new ComboBoxWidget<>(Msg.getMessage("common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField.Downgrade.name"), DowngradeEnum.values());
        downgrade.setMandatory();
        downgrade.setTitleWidth(TITLE_WIDTH);
        downgrade.setValueWidth(VALUE_WIDTH);
        panel.add(downgrade);

        // pack fits the window to the stacked fields, and the empty createDialogSize keeps that
        // size.
        pack();
    }

    @Override
    protected void createDialogSize() {
        // Не использется.
    }

    /**
     * Left empty because the rule to edit is passed to the constructor instead.
     */
    @Override
    public void init(String s) throws CyberixException {
        // Не используется.
    }

    @Override
    public GponOntFirmwareAutoUpdateInfo getResult() throws CyberixException {
        // Builds a fresh info object on each call and copies the widget values without checking
        // them. In edit mode the result carries nothing from the original rule except what the
        // widgets held, so callers must keep the original themselves.
        GponOntFirmwareAutoUpdateInfo result = new GponOntFirmwareAutoUpdateInfo();
        result.setDescription(description.getValue());
        result.setEquipmentId(ontType.getValue());
        if (priority != null) {
            result.setPriority(priority.getValue());
        }
        result.setMatches(matches.getValue());
        result.setFirmwareVersion(firmwareVersion.getValue());
        result.setFilename(filename.getValue());
        result.setMode(mode.getValue());
        result.setDowngrade(downgrade.getValue());
        return result;
    }
}
