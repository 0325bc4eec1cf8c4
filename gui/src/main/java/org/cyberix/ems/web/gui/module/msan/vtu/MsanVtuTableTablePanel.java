/*
 * Shows VTU table entries in a table that allows multiple selection, and converts between
 * VtuTableInfo records and the edit widgets used to show or enter them. getItemWidgets builds an
 * ordered map of widgets from a record, or from defaults when the record or a value is missing.
 * createItem reads that same map back into a fresh record. Both check getCurrentFields, so a field
 * is built and read only when it is currently shown, while the entry id is always present.
 * getAllowed decides whether a command may run, based on how many table rows are selected.
 */
package org.cyberix.ems.web.gui.module.msan.vtu;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.SlotSwitchVtuPortmode;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.msan.VtuTableField;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель таблицы VTU MSAN
 */
public class MsanVtuTableTablePanel extends
        TablePanel<VtuTableField, VtuTableInfo, CyberixTableModel<VtuTableInfo, VtuTableField>> implements Resolver{

    /** Хост абонентских портов */
    private StringFieldWidget hostWidget = null;

    /**
     * Основной конструктор
     * 
     * @param fullObjType
     *            - полный тип объекта
     * @param tabName
     *            - имя вкладки
     */
    public MsanVtuTableTablePanel(String fullObjType,String tabName) {
        // Вызываем конструктор базового класса
        super(fullObjType, tabName, new MsanVtuTableTableModel());
        // Установка режима выделения для таблицы (множественный выбор)
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Метод получения карты для создания полей ввода
     * 
     * @param item
     *            - данные объекта
     * @return Map - Список полей для отображения
     * @throws CyberixException
     *             - ошибка
     */
    @Override
    public Map<VtuTableField, AbstractWidget> getItemWidgets(
            VtuTableInfo item) throws CyberixException {
        // Список полей для отображения
        Vector<VtuTableField> currentFields = getCurrentFields();
        // Результирующий список
        Map<VtuTableField, AbstractWidget> result =
                new LinkedHashMap<VtuTableField, AbstractWidget>();
      
        // One variable is reused for every integer field; each widget is put into the map before
        // the next assignment replaces the reference, so no widget is lost.
        IntegerFieldWidget intWidget;

        // The entry id widget is built whether or not the field is in getCurrentFields, which is
        // what lets createItem read it without a check.
        intWidget = new IntegerFieldWidget(VtuTableField.vtuEntryId.getName(),
                false);
        // A null item (a new entry) or a null id falls back to 16, so adding a row with no data
        // shows 16 in this field.
        if (item != null && item.getvtuEntryId() != null) {
            ((AbstractWidget) intWidget).setValue(item.getvtuEntryId());
        } else {
            ((AbstractWidget) intWidget).setValue(16);
        }
        intWidget.setToolTipText(VtuTableField.vtuEntryId.getDescription());
        // Not editable, so createItem returns exactly the value shown here as the entry id,
        // whether it was loaded or is the default 16.
        intWidget.setEditable(false);
        // LinkedHashMap keeps insertion order, so the entry id comes first and the other fields
        // follow in the order of the blocks below.
        result.put(VtuTableField.vtuEntryId, intWidget);

        // Each optional field goes into the map only if getCurrentFields contains it; createItem
        // runs the same check, so it only reads keys that were added here.
        if (currentFields.contains(VtuTableField.vtuVid)) {
            intWidget = new IntegerFieldWidget(VtuTableField.vtuVid.getName(),
                    false);
            // The VID defaults to 1 when there is no item or the item has no VID.
            if (item != null && item.getvtuVid() != null) {
                ((AbstractWidget) intWidget).setValue(item.getvtuVid());
            } else {
                ((AbstractWidget) intWidget).setValue(1);
            }
            intWidget.setToolTipText(VtuTableField.vtuVid.getDescription());
            result.put(VtuTableField.vtuVid, intWidget);
        }

        
        // The combo box offers every TrueFalseWithReset constant and defaults to True; unlike the
        // integer fields, no tooltip is set.
        if (currentFields.contains(VtuTableField.vtuOverride)) {
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    new ComboBoxWidget<TrueFalseWithReset>(
                            VtuTableField.vtuOverride.getName(),TrueFalseWithReset.values()); 
            if (item != null && item.getvtuOverride() != null) {
                onOffWidget.setValue(item.getvtuOverride());
            } else {
                onOffWidget.setValue(TrueFalseWithReset.True);
            }
            result.put(VtuTableField.vtuOverride, onOffWidget);
        }
        
        // The priority defaults to 1 when it is missing, just as the VID does.
        if (currentFields.contains(VtuTableField.vtuPriority)) {
            intWidget = new IntegerFieldWidget(VtuTableField.vtuPriority.getName(),
                    false);
            if (item != null && item.getvtuPriority() != null) {
                ((AbstractWidget) intWidget).setValue(item.getvtuPriority());
            } else {
                ((AbstractWidget) intWidget).setValue(1);
            }
            intWidget.setToolTipText(VtuTableField.vtuPriority.getDescription());
            result.put(VtuTableField.vtuPriority, intWidget);
        }
        
        // The five port-mode blocks follow one pattern: a combo box over all SlotSwitchVtuPortmode
        // values, set to the item's value or, if missing, to unmodif.
        if (currentFields.contains(VtuTableField.modePortCpu0)) {
            ComboBoxWidget<SlotSwitchVtuPortmode> portmodeWidget =
                    new ComboBoxWidget<SlotSwitchVtuPortmode>(
                            VtuTableField.modePortCpu0.getName(),SlotSwitchVtuPortmode.values()); 
            if (item != null && item.getmodePortCpu0() != null) {
                portmodeWidget.setValue(item.getmodePortCpu0());
            } else {
                portmodeWidget.setValue(SlotSwitchVtuPortmode.unmodif);
            }
            result.put(VtuTableField.modePortCpu0, portmodeWidget);
        }

        if (currentFields.contains(VtuTableField.modePortCpu1)) {
            ComboBoxWidget<SlotSwitchVtuPortmode> portmodeWidget =
                    new ComboBoxWidget<SlotSwitchVtuPortmode>(
                            VtuTableField.modePortCpu1.getName(),SlotSwitchVtuPortmode.values()); 
            if (item != null && item.getmodePortCpu1() != null) {
                portmodeWidget.setValue(item.getmodePortCpu1());
            } else {
                portmodeWidget.setValue(SlotSwitchVtuPortmode.unmodif);
            }
            result.put(VtuTableField.modePortCpu1, portmodeWidget);
        }

        if (currentFields.contains(VtuTableField.modePortSlot0)) {
            ComboBoxWidget<SlotSwitchVtuPortmode> portmodeWidget =
                    new ComboBoxWidget<SlotSwitchVtuPortmode>(
                            VtuTableField.modePortSlot0.getName(),SlotSwitchVtuPortmode.values()); 
            if (item != null && item.getmodePortSlot0() != null) {
                portmodeWidget.setValue(item.getmodePortSlot0());
            } else {
                portmodeWidget.setValue(SlotSwitchVtuPortmode.unmodif);
            }
            result.put(VtuTableField.modePortSlot0, portmodeWidget);
        }

        if (currentFields.contains(VtuTableField.modePortSlot1)) {
            ComboBoxWidget<SlotSwitchVtuPortmode> portmodeWidget =
                    new ComboBoxWidget<SlotSwitchVtuPortmode>(
                            VtuTableField.modePortSlot1.getName(),SlotSwitchVtuPortmode.values()); 
            if (item != null && item.getmodePortSlot1() != null) {
                portmodeWidget.setValue(item.getmodePortSlot1());
            } else {
                portmodeWidget.setValue(SlotSwitchVtuPortmode.unmodif);
            }
            result.put(VtuTableField.modePortSlot1, portmodeWidget);
        }

        if (currentFields.contains(VtuTableField.modePortFront)) {
            ComboBoxWidget<SlotSwitchVtuPortmode> portmodeWidget =
                    new ComboBoxWidget<SlotSwitchVtuPortmode>(
                            VtuTableField.modePortFront.getName(),SlotSwitchVtuPortmode.values()); 
            if (item != null && item.getmodePortFront() != null) {
                portmodeWidget.setValue(item.getmodePortFront());
            } else {
                portmodeWidget.setValue(SlotSwitchVtuPortmode.unmodif);
            }
            result.put(VtuTableField.modePortFront, portmodeWidget);
        }


        // Fields that are not in getCurrentFields have no key in the result.
        return result;
    }

    /**
     * Turns the widget map from getItemWidgets back into a new record. The map must hold the entry
     * id and every field listed by getCurrentFields; a missing key makes get return null, and the
     * getValue call that follows then throws a NullPointerException.
     */
    @Override
    public VtuTableInfo createItem(
            Map<VtuTableField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("MsanVtuTableTablePanel.createItem: Start");
        // Получим список отображаемых полей
        Vector<VtuTableField> currentFields = getCurrentFields();
        // Подготавливаем объект для установки параметров
        VtuTableInfo result = new VtuTableInfo();
        // В первую очередь проинициализируем идентификатор записи
        IntegerFieldWidget intWidget;

        // Read without a check, to match getItemWidgets, which always adds the entry id.
        intWidget =
                (IntegerFieldWidget) widgets
                        .get(VtuTableField.vtuEntryId);
        result.setvtuEntryId(intWidget
                        .getValue());

        // Fields that are not currently shown are never set, so they keep whatever the
        // VtuTableInfo constructor gave them.
        if (currentFields.contains(VtuTableField.vtuVid)) {
            intWidget =
                    (IntegerFieldWidget) widgets
                            .get(VtuTableField.vtuVid);
            result.setvtuVid(intWidget.getValue());
        }
        
        if (currentFields.contains(VtuTableField.vtuOverride)) {
            // The cast is unchecked because the map is typed to AbstractWidget; the element type
            // is known only from how getItemWidgets built this widget.
            @SuppressWarnings("unchecked")
            ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(
                            VtuTableField.vtuOverride);
            result.setvtuOverride(onOffWidget.getValue());
        }     
        
        if (currentFields.contains(VtuTableField.vtuPriority)) {
            intWidget =
                    (IntegerFieldWidget) widgets
                            .get(VtuTableField.vtuPriority);
            result.setvtuPriority(intWidget.getValue());
        }
        // The five port-mode fields are read back in the same order and under the same condition
        // as they were built.
        if (currentFields.contains(VtuTableField.modePortCpu0)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<SlotSwitchVtuPortmode> slotSwitchVtuPortmode =
                    (ComboBoxWidget<SlotSwitchVtuPortmode>) widgets.get(
                            VtuTableField.modePortCpu0);
            result.setmodePortCpu0(slotSwitchVtuPortmode.getValue());
        }
        if (currentFields.contains(VtuTableField.modePortCpu1)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<SlotSwitchVtuPortmode> slotSwitchVtuPortmode =
                    (ComboBoxWidget<SlotSwitchVtuPortmode>) widgets.get(
                            VtuTableField.modePortCpu1);
            result.setmodePortCpu1(slotSwitchVtuPortmode.getValue());
        }
        if (currentFields.contains(VtuTableField.modePortSlot0)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<SlotSwitchVtuPortmode> slotSwitchVtuPortmode =
                    (ComboBoxWidget<SlotSwitchVtuPortmode>) widgets.get(
                            VtuTableField.modePortSlot0);
            result.setmodePortSlot0(slotSwitchVtuPortmode.getValue());
        }
        if (currentFields.contains(VtuTableField.modePortSlot1)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<SlotSwitchVtuPortmode> slotSwitchVtuPortmode =
                    (ComboBoxWidget<SlotSwitchVtuPortmode>) widgets.get(
                            VtuTableField.modePortSlot1);
            result.setmodePortSlot1(slotSwitchVtuPortmode.getValue());
        }
        if (currentFields.contains(VtuTableField.modePortFront)) {
            @SuppressWarnings("unchecked")
            ComboBoxWidget<SlotSwitchVtuPortmode> slotSwitchVtuPortmode =
                    (ComboBoxWidget<SlotSwitchVtuPortmode>) widgets.get(
                            VtuTableField.modePortFront);
            result.setmodePortFront(slotSwitchVtuPortmode.getValue());
        }
        // Logs the assembled record, which helps when checking what values were taken from the
        // form.
        Logger.getInstance().debug("MsanVtuTableTablePanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<VtuTableField> getFullFields() {
        // The complete set of fields comes from VtuTableField itself rather than from this panel.
        return VtuTableField.getFields();
    }

    @Override
    protected void updateFields() {
        // Empty body: this panel does no field-update step.
        ;
    }

    @Override
    public VtuTableInfo createNewDataObject() {
        // A blank record with none of this panel's defaults; the defaults are applied only in
        // getItemWidgets.
        return  new VtuTableInfo();
    }

    /** Метод инициализации поля хоста объекта портов */
    public void setPortWidget(StringFieldWidget portWidget) {
        // Only stores the reference; nothing else in this class reads hostWidget.
        this.hostWidget = portWidget;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Every path ends in one allowed flag and one message, and both are always copied into the
        // response.
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // This default stays in place whenever a command is allowed, so an allowed response still
        // carries the UNKNOWN_CAUSE label as its message.
        String message = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // valueOf throws IllegalArgumentException for a name that is not a ProcessType, and
            // NullPointerException for a null cmd; the catch below turns both into a refusal.
            ProcessType action = ProcessType.valueOf(cmd);
            switch (action) {
            // Reload and add need no selection.
            case RELOAD:
            case ADD:
                allowed = true;
                break;
            case EDIT:
            case CLONE:
                // Edit and clone need exactly one row. For example, with two rows selected the
                // answer is SELECT_ONLY_ONE; with one row selected but getSelectedItem returning
                // null, it is ENTRY_NOT_SELECTED.
                if (getSelectedItems().size() == 1) {
                    if (getSelectedItem() != null) {
                        allowed = true;
                    } else {
                        allowed = false;
                        message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    }
                } else {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }
                break;
            case RESET_TO_DEFAULT:
            case DELETE:
                // Reset and delete accept any non-empty selection; a selection of several rows is
                // possible because the constructor set MULTIPLE_INTERVAL_SELECTION.
                if (getSelectedItems().size() == 0) {
                    allowed = false;
                    message = Msg.getMessage("system.gui.error.ont.noSelection");
                } else {
                    allowed = true;
                }
                break;
            default:
                // Any other ProcessType constant throws here, and the catch converts it, so the
                // caller sees a validate_error message that wraps the unknown-command text.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
                        .getNameFormat(cmd));
            }
        } catch (Exception e) {
            allowed = false;
            // The exception's toString is put into the message, so the exception class name and
            // its text both appear to the user.
            message = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(message);
        return result;
    }
}
