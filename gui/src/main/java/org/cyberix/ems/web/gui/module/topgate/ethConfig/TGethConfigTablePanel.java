/*
 * Builds the editing form for one row of an Ethernet configuration table and turns a filled form
 * back into a row object. The constructor gives TablePanel a new TGethConfigTableModel and limits
 * the table to one selected row. getItemWidgets creates a widget for each field in
 * getCurrentFields, filled from the given item or, when the item is null, with fixed defaults.
 * createItem reads that same map back into a new TopGateEthTableInfo, so both methods must see the
 * same field set and use the same widget type per field. Every permission query answers yes,
 * whatever the command.
 */
package org.cyberix.ems.web.gui.module.topgate.ethConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.topgate.EthDuplexModeEnum;
import org.cyberix.ems.web.common.topgate.EthModeEnum;
import org.cyberix.ems.web.common.topgate.EthPriorityModeEnum;
import org.cyberix.ems.web.common.topgate.EthReservModeEnum;
import org.cyberix.ems.web.common.topgate.EthSecurityEnum;
import org.cyberix.ems.web.common.topgate.EthTypeEnum;
import org.cyberix.ems.web.common.topgate.TopGateEthTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для отображения таблицы с записями TopGateEthTableInfo.
 *
 */
public class TGethConfigTablePanel extends TablePanel<TopGateEthTableField, TopGateEthTableInfo, CyberixTableModel<TopGateEthTableInfo, TopGateEthTableField>> implements ObjectAllowed, Resolver {

    //
    // Constructors
    //

    /**
     * Конструктор панели.
     *
     * @param fullObjType полное имя класса обрабатываемых объектов
     * @param tabName     название вкладки
     */
    public TGethConfigTablePanel(String fullObjType, String tabName) {
        // Each panel gets its own model instance, so rows loaded into one panel are not shared
        // with another panel.
        super(fullObjType, tabName, new TGethConfigTableModel());

        // Turns off multi-row and interval selection, so the table has at most one selected row at
        // a time.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    //
    // Methods
    //

    /**
     * Возвращает список виджетов для отображения информации о выбранном объекте.
     *
     * @param item выбранный объект
     * @return список отображаемых виджетов
     * @throws org.cyberix.ems.web.common.exception.CyberixException E
     */
    @Override
    public Map<TopGateEthTableField, AbstractWidget> getItemWidgets(TopGateEthTableInfo item) throws CyberixException {
        // The field set is read once here. Each block below checks membership in it, so a field
        // missing from the set gets no widget and no map entry. The id widget is the only
        // exception.
        Vector<TopGateEthTableField> currentFields = getCurrentFields();

        // A LinkedHashMap keeps insertion order, so the map lists id first and then the other
        // fields in the order of the blocks below. The order in which currentFields lists them has
        // no effect.
        Map<TopGateEthTableField, AbstractWidget> result = new LinkedHashMap<TopGateEthTableField, AbstractWidget>();

        // The variable is reused for every integer field. Each block assigns a new instance before
        // calling put, so no two map entries hold the same widget object.
        IntegerFieldWidget intWidget;
        // The id widget is built without checking currentFields, so it is in every map this method
        // returns. The id check in createItem depends on this.
        intWidget = new IntegerFieldWidget(TopGateEthTableField.id.getName(), false);
        // A null item means a new row has no id yet, so the field shows 1 until the user saves.
        if(item == null)
            intWidget.setValue(1);
        else
            intWidget.setValue(item.getid());
        intWidget.setMyToolTipText(TopGateEthTableField.id.getDescription());
        // id can be seen but not edited in the form.
        intWidget.setEditable(false);
        result.put(TopGateEthTableField.id, intWidget);

        // ethType is shown read-only. If there is no item, or the item's ethType is null, the box
        // shows None. createItem has no block for this field, so its value is never copied into
        // the result.
        if (currentFields.contains(TopGateEthTableField.ethType)) {
            ComboBoxWidget<EthTypeEnum> ethtypeenumWidget = new ComboBoxWidget<EthTypeEnum>(TopGateEthTableField.ethType.getName(), EthTypeEnum.values());
            if (item != null && item.getethType() != null)   ethtypeenumWidget.setValue(item.getethType());
            else ethtypeenumWidget.setValue(EthTypeEnum.None);
            ethtypeenumWidget.setMyToolTipText(TopGateEthTableField.ethType.getDescription());
            ethtypeenumWidget.setEditable(false);
            result.put(TopGateEthTableField.ethType, ethtypeenumWidget);
        }

        // The status text is read-only and falls back to an empty string when there is no item or
        // the value is null. Like ethType, createItem does not read it back.
        if (currentFields.contains(TopGateEthTableField.ethStringStatus)) {
            StringFieldWidget strWidget = new StringFieldWidget(TopGateEthTableField.ethStringStatus.getName(), true, 15, 250, TopGateEthTableField.ethStringStatus.getName());
            if (item != null && item.getethStringStatus() != null) strWidget.setValue(item.getethStringStatus());
            else strWidget.setValue("");
            strWidget.setMyToolTipText(TopGateEthTableField.ethStringStatus.getDescription());
            strWidget.setEditable(false);
            result.put(TopGateEthTableField.ethStringStatus, strWidget);
        }

        // This is the first field with no setEditable(false) call, so it can be edited. The
        // default is Down when there is no item or the item's mode is null.
        if (currentFields.contains(TopGateEthTableField.ethMode)) {
            ComboBoxWidget<EthModeEnum> ethmodeenumWidget = new ComboBoxWidget<EthModeEnum>(TopGateEthTableField.ethMode.getName(), EthModeEnum.values());
            if (item != null && item.getethMode() != null)   ethmodeenumWidget.setValue(item.getethMode());
            else ethmodeenumWidget.setValue(EthModeEnum.Down);
            ethmodeenumWidget.setMyToolTipText(TopGateEthTableField.ethMode.getDescription());
            result.put(TopGateEthTableField.ethMode, ethmodeenumWidget);
        }

        // For a new row, or a null value on an existing row, the reserve mode starts at None.
        if (currentFields.contains(TopGateEthTableField.ethReservMode)) {
            ComboBoxWidget<EthReservModeEnum> ethreservmodeenumWidget = new ComboBoxWidget<EthReservModeEnum>(TopGateEthTableField.ethReservMode.getName(), EthReservModeEnum.values());
            if (item != null && item.getethReservMode() != null)   ethreservmodeenumWidget.setValue(item.getethReservMode());
            else ethreservmodeenumWidget.setValue(EthReservModeEnum.None);
            ethreservmodeenumWidget.setMyToolTipText(TopGateEthTableField.ethReservMode.getDescription());
            result.put(TopGateEthTableField.ethReservMode, ethreservmodeenumWidget);
        }

        // Integer fields fall back to 1 only when the whole item is null. With an item present,
        // the getter's value goes straight into the widget, with no separate fallback like the
        // combo boxes have.
        if (currentFields.contains(TopGateEthTableField.ethVlan)) {
            intWidget = new IntegerFieldWidget(TopGateEthTableField.ethVlan.getName(), false);
            if(item == null)
                intWidget.setValue(1);
            else
                intWidget.setValue(item.getethVlan());
            intWidget.setMyToolTipText(TopGateEthTableField.ethVlan.getDescription());
            result.put(TopGateEthTableField.ethVlan, intWidget);
        }

        // The duplex mode falls back to Auto when there is no item or its value is null.
        if (currentFields.contains(TopGateEthTableField.ethDuplexMode)) {
            ComboBoxWidget<EthDuplexModeEnum> ethduplexmodeenumWidget = new ComboBoxWidget<EthDuplexModeEnum>(TopGateEthTableField.ethDuplexMode.getName(), EthDuplexModeEnum.values());
            if (item != null && item.getethDuplexMode() != null)   ethduplexmodeenumWidget.setValue(item.getethDuplexMode());
            else ethduplexmodeenumWidget.setValue(EthDuplexModeEnum.Auto);
            ethduplexmodeenumWidget.setMyToolTipText(TopGateEthTableField.ethDuplexMode.getDescription());
            result.put(TopGateEthTableField.ethDuplexMode, ethduplexmodeenumWidget);
        }

        // The security setting falls back to Normal when there is no item or its value is null.
        if (currentFields.contains(TopGateEthTableField.ethSecurity)) {
            ComboBoxWidget<EthSecurityEnum> ethsecurityenumWidget = new ComboBoxWidget<EthSecurityEnum>(TopGateEthTableField.ethSecurity.getName(), EthSecurityEnum.values());
            if (item != null && item.getethSecurity() != null)   ethsecurityenumWidget.setValue(item.getethSecurity());
            else ethsecurityenumWidget.setValue(EthSecurityEnum.Normal);
            ethsecurityenumWidget.setMyToolTipText(TopGateEthTableField.ethSecurity.getDescription());
            result.put(TopGateEthTableField.ethSecurity, ethsecurityenumWidget);
        }

        // The priority mode falls back to No when there is no item or its value is null.
        if (currentFields.contains(TopGateEthTableField.ethPriorityMode)) {
            ComboBoxWidget<EthPriorityModeEnum> ethprioritymodeenumWidget = new ComboBoxWidget<EthPriorityModeEnum>(TopGateEthTableField.ethPriorityMode.getName(), EthPriorityModeEnum.values());
            if (item != null && item.getethPriorityMode() != null)   ethprioritymodeenumWidget.setValue(item.getethPriorityMode());
            else ethprioritymodeenumWidget.setValue(EthPriorityModeEnum.No);
            ethprioritymodeenumWidget.setMyToolTipText(TopGateEthTableField.ethPriorityMode.getDescription());
            result.put(TopGateEthTableField.ethPriorityMode, ethprioritymodeenumWidget);
        }

        // A new row starts with a default priority of 1, the same rule as the other integer
        // fields.
        if (currentFields.contains(TopGateEthTableField.ethDefaultPriority)) {
            intWidget = new IntegerFieldWidget(TopGateEthTableField.ethDefaultPriority.getName(), false);
            if(item == null)
                intWidget.setValue(1);
            else
                intWidget.setValue(item.getethDefaultPriority());
            intWidget.setMyToolTipText(TopGateEthTableField.ethDefaultPriority.getDescription());
            result.put(TopGateEthTableField.ethDefaultPriority, intWidget);
        }

        // ethIGMPsnooping, ethForceVlan and ethUserport each get their own On1Off0Enum combo box.
        // Each one shows off when there is no item or its value is null.
        if (currentFields.contains(TopGateEthTableField.ethIGMPsnooping)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(TopGateEthTableField.ethIGMPsnooping.getName(), On1Off0Enum.values());
            if (item != null && item.getethIGMPsnooping() != null)   on1off0enumWidget.setValue(item.getethIGMPsnooping());
            else on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(TopGateEthTableField.ethIGMPsnooping.getDescription());
            result.put(TopGateEthTableField.ethIGMPsnooping, on1off0enumWidget);
        }

        if (currentFields.contains(TopGateEthTableField.ethForceVlan)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(TopGateEthTableField.ethForceVlan.getName(), On1Off0Enum.values());
            if (item != null && item.getethForceVlan() != null)   on1off0enumWidget.setValue(item.getethForceVlan());
            else on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(TopGateEthTableField.ethForceVlan.getDescription());
            result.put(TopGateEthTableField.ethForceVlan, on1off0enumWidget);
        }

        if (currentFields.contains(TopGateEthTableField.ethUserport)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(TopGateEthTableField.ethUserport.getName(), On1Off0Enum.values());
            if (item != null && item.getethUserport() != null)   on1off0enumWidget.setValue(item.getethUserport());
            else on1off0enumWidget.setValue(On1Off0Enum.off);
            on1off0enumWidget.setMyToolTipText(TopGateEthTableField.ethUserport.getDescription());
            result.put(TopGateEthTableField.ethUserport, on1off0enumWidget);
        }

        // The learn limit and both rate limits below follow the integer rule. A new row shows 1,
        // and an existing row shows its getter value.
        if (currentFields.contains(TopGateEthTableField.ethMaxLearnNum)) {
            intWidget = new IntegerFieldWidget(TopGateEthTableField.ethMaxLearnNum.getName(), false);
            if(item == null)
                intWidget.setValue(1);
            else
                intWidget.setValue(item.getethMaxLearnNum());
            intWidget.setMyToolTipText(TopGateEthTableField.ethMaxLearnNum.getDescription());
            result.put(TopGateEthTableField.ethMaxLearnNum, intWidget);
        }

        if (currentFields.contains(TopGateEthTableField.ethIngressRateLimit)) {
            intWidget = new IntegerFieldWidget(TopGateEthTableField.ethIngressRateLimit.getName(), false);
            if(item == null)
                intWidget.setValue(1);
            else
                intWidget.setValue(item.getethIngressRateLimit());
            intWidget.setMyToolTipText(TopGateEthTableField.ethIngressRateLimit.getDescription());
            result.put(TopGateEthTableField.ethIngressRateLimit, intWidget);
        }

        if (currentFields.contains(TopGateEthTableField.ethEgressRateLimit)) {
            intWidget = new IntegerFieldWidget(TopGateEthTableField.ethEgressRateLimit.getName(), false);
            if(item == null)
                intWidget.setValue(1);
            else
                intWidget.setValue(item.getethEgressRateLimit());
            intWidget.setMyToolTipText(TopGateEthTableField.ethEgressRateLimit.getDescription());
            result.put(TopGateEthTableField.ethEgressRateLimit, intWidget);
        }

        // Worked example: if currentFields is [ethVlan, ethMode], the map holds id, ethMode and
        // ethVlan in that order. For a null item those show 1, Down and 1.
        return result;
    }

    /**
     * Преобразует содержимое переданного списка в новый объект, отображаемые в таблице.
     *
     * @param widgets список виджетов с содержимым строки таблицы
     * @return результирующий объект
     * @throws org.cyberix.ems.web.common.exception.CyberixException E
     */
    @Override
    public TopGateEthTableInfo createItem(Map<TopGateEthTableField, AbstractWidget> widgets) throws CyberixException {
        // The start marker and the result logged at the end bracket a single call in the debug
        // log.
        Logger.getInstance().debug("TGethConfigTablePanel.createItem: Start");

        // Precondition: every field listed here, except id, must have a widget of the matching
        // type in the map. If the entry is missing, getValue is called on null and throws. If the
        // type is wrong, the cast throws ClassCastException.
        Vector<TopGateEthTableField> currentFields = getCurrentFields();

        // A new object is built on each call. Fields that are not read below keep whatever the
        // no-argument constructor gives them, including ethType and ethStringStatus.
        TopGateEthTableInfo result = new TopGateEthTableInfo();

        IntegerFieldWidget intWidget;
        // getItemWidgets always adds the id widget, so id is read back when the current field set
        // lists it or the widget is present.
        if(currentFields.contains(TopGateEthTableField.id) || widgets.containsKey(TopGateEthTableField.id)){
            // For id, the cast assumes the entry is the IntegerFieldWidget that getItemWidgets
            // puts there.
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.id);
            result.setid(intWidget.getValue());
        }

        // The blocks below mirror getItemWidgets, but only for fields that can be edited. Each one
        // copies the widget's current value into the matching setter.
        if (currentFields.contains(TopGateEthTableField.ethMode)) {
            ComboBoxWidget<EthModeEnum> ethmodeenumWidget = (ComboBoxWidget<EthModeEnum>)widgets.get(TopGateEthTableField.ethMode);
            result.setethMode(ethmodeenumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethReservMode)) {
            ComboBoxWidget<EthReservModeEnum> ethreservmodeenumWidget = (ComboBoxWidget<EthReservModeEnum>)widgets.get(TopGateEthTableField.ethReservMode);
            result.setethReservMode(ethreservmodeenumWidget.getValue());
        }

        // Integer widgets are read with getValue, which returns whatever number the user typed,
        // such as the VLAN number.
        if (currentFields.contains(TopGateEthTableField.ethVlan)) {
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.ethVlan);
            result.setethVlan(intWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethDuplexMode)) {
            ComboBoxWidget<EthDuplexModeEnum> ethduplexmodeenumWidget = (ComboBoxWidget<EthDuplexModeEnum>)widgets.get(TopGateEthTableField.ethDuplexMode);
            result.setethDuplexMode(ethduplexmodeenumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethSecurity)) {
            ComboBoxWidget<EthSecurityEnum> ethsecurityenumWidget = (ComboBoxWidget<EthSecurityEnum>)widgets.get(TopGateEthTableField.ethSecurity);
            result.setethSecurity(ethsecurityenumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethPriorityMode)) {
            ComboBoxWidget<EthPriorityModeEnum> ethprioritymodeenumWidget = (ComboBoxWidget<EthPriorityModeEnum>)widgets.get(TopGateEthTableField.ethPriorityMode);
            result.setethPriorityMode(ethprioritymodeenumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethDefaultPriority)) {
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.ethDefaultPriority);
            result.setethDefaultPriority(intWidget.getValue());
        }

        // Each of the three On1Off0Enum widgets is looked up by its own field key, so the three
        // flags cannot be mixed up even though they share a widget type.
        if (currentFields.contains(TopGateEthTableField.ethIGMPsnooping)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>)widgets.get(TopGateEthTableField.ethIGMPsnooping);
            result.setethIGMPsnooping(on1off0enumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethForceVlan)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>)widgets.get(TopGateEthTableField.ethForceVlan);
            result.setethForceVlan(on1off0enumWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethUserport)) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>)widgets.get(TopGateEthTableField.ethUserport);
            result.setethUserport(on1off0enumWidget.getValue());
        }

        // The learn limit and both rate limits are read the same way as ethVlan and
        // ethDefaultPriority.
        if (currentFields.contains(TopGateEthTableField.ethMaxLearnNum)) {
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.ethMaxLearnNum);
            result.setethMaxLearnNum(intWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethIngressRateLimit)) {
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.ethIngressRateLimit);
            result.setethIngressRateLimit(intWidget.getValue());
        }

        if (currentFields.contains(TopGateEthTableField.ethEgressRateLimit)) {
            intWidget = (IntegerFieldWidget)widgets.get(TopGateEthTableField.ethEgressRateLimit);
            result.setethEgressRateLimit(intWidget.getValue());
        }

        // The finished object is logged before it is returned, so the debug log shows exactly what
        // the form produced.
        Logger.getInstance().debug("TGethConfigTablePanel.createItem: result = ", result);
        return result;
    }

    /**
     * Возвращает список используемых полей для полной загрузки данных.
     *
     * @return список полей
     */
    @Override
    public Vector<TopGateEthTableField> getFullFields() {
        // A full load asks for every field that TopGateEthTableField.getFields returns. The forms
        // above use getCurrentFields instead, which may be a smaller set.
        return TopGateEthTableField.getFields();
    }

    /**
     * This override leaves the panel's field set as it is and does nothing when called.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * Returns a new, unfilled TopGateEthTableInfo on each call, so callers never share one
     * instance.
     */
    @Override
    public TopGateEthTableInfo createNewDataObject() {
        return new TopGateEthTableInfo();
    }

    /**
     * Returns true for any cmd, including null, so no command on these rows is blocked.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    /**
     * Gives Resolver callers the same yes as isObjectAllowed, with a new response object on each
     * call.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }
}
