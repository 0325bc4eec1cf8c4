/*
 * Panel for the synchronization-source table: single-row selection, colored rendering of on/off
 * cells, and conversion between a row item and the edit-dialog widgets in both directions.
 * getItemWidgets and createItem must see the same current field list. Fields whose columns are
 * hidden get no widget and stay unset in the rebuilt item. The source number is always carried
 * through as a read-only widget, so the edited item still points to the same row. getAllowed
 * answers whether the read and set actions may run against the current selection.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSyncSrc;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcField;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.SyncSrcPrioIndex;
import org.cyberix.ems.web.common.module.msan.SyncSrcStreamOrExternType;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxNumberWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель таблицы конфигурации источника синхронизации
 */
public class MsanCfgSyncSrcPanel extends TablePanel<CfgsyncsrcField, CfgsyncsrcInfo, CyberixTableModel<CfgsyncsrcInfo, CfgsyncsrcField>> implements Resolver {

    /**
     * Виджет, задаваемый через setPortWidget
     */
    private StringFieldWidget hostWidget;

    /**
     * Конструктор панели таблицы конфигурации источника синхронизации
     *
     * @param fullObjType Полный тип объекта
     * @param tabName     Имя вкладки
     */
    public MsanCfgSyncSrcPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MsanCfgSyncSrcModel());
        hostWidget = null;
        // Single selection goes with getAllowed, which permits the set action only when exactly
        // one row is selected.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Columns whose field class is OnOffColor are drawn by this renderer instead of the
        // table's default.
        getTable().setDefaultRenderer(OnOffColor.class, new NameNumberTypeColorCellRenderer());
    }

    @Override
    public Map<CfgsyncsrcField, AbstractWidget> getItemWidgets(CfgsyncsrcInfo item)
            throws CyberixException {

        Vector<CfgsyncsrcField> currentFields = getCurrentFields();

        Map<CfgsyncsrcField, AbstractWidget> result = new LinkedHashMap<CfgsyncsrcField, AbstractWidget>();
        // The source widget is added whatever columns are visible and cannot be edited, because
        // createItem always reads it back to identify the row; with no item it shows 1.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(CfgsyncsrcField.syncsrcSource.getName(), false);
        if (item == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
        } else {
            ((AbstractWidget) intWidget).setValue((Object) item.getsyncsrcSource());
        }

        intWidget.setMyToolTipText(CfgsyncsrcField.syncsrcSource.getDescription());
        intWidget.setEditable(false);
        result.put(CfgsyncsrcField.syncsrcSource, intWidget);

        if (currentFields.contains(CfgsyncsrcField.syncsrcOn)) {
            ComboBoxWidget<OnOffColor> truthvalueWidget = new ComboBoxWidget<OnOffColor>(CfgsyncsrcField.syncsrcOn.getName(), OnOffColor.values());

            // A missing item or a null on/off value falls back to Off, so the combo box always has
            // a selection.
            if ((item != null) && (item.getSyncsrcOn() != null)) {
                truthvalueWidget.setValue(item.getSyncsrcOn());
            } else {
                truthvalueWidget.setValue(OnOffColor.Off);
            }

            truthvalueWidget.setMyToolTipText(CfgsyncsrcField.syncsrcOn.getDescription());
            result.put(CfgsyncsrcField.syncsrcOn, truthvalueWidget);
        }

        if (currentFields.contains(CfgsyncsrcField.syncsrcStream)) {
            ComboBoxWidget<SyncSrcStreamOrExternType> combNumber = new ComboBoxWidget<SyncSrcStreamOrExternType>(CfgsyncsrcField.syncsrcStream.name(), SyncSrcStreamOrExternType.values());
            // A new item starts at str00; for an existing item the stored stream value is shown
            // unchanged.
            if (item == null) {
                combNumber.setValue(SyncSrcStreamOrExternType.str00);
            } else {
                combNumber.setValue(item.getsyncsrcStream());
            }
            combNumber.setMyToolTipText(CfgsyncsrcField.syncsrcStream.getDescription());
            result.put(CfgsyncsrcField.syncsrcStream, combNumber);
        }

        if (currentFields.contains(CfgsyncsrcField.syncsrcPriority)) {
            // Priority is kept on the item as a number; getByNumber turns it into the matching
            // SyncSrcPrioIndex entry for the combo box, and createItem turns it back with
            // getNumber.
            ComboBoxNumberWidget<SyncSrcPrioIndex> combNumber2 = new ComboBoxNumberWidget<SyncSrcPrioIndex>(CfgsyncsrcField.syncsrcPriority.name(),
                    false, "0", CfgsyncsrcField.syncsrcPriority.getName(), SyncSrcPrioIndex.values());
            if (item == null) {
                combNumber2.setValue(SyncSrcPrioIndex.str0);
            } else {
                combNumber2.setValue(SyncSrcPrioIndex.getByNumber(item.getsyncsrcPriority()));
            }
            combNumber2.setMyToolTipText(CfgsyncsrcField.syncsrcPriority.getDescription());
            result.put(CfgsyncsrcField.syncsrcPriority, combNumber2);
        }
        return result;
    }

    @Override
    public CfgsyncsrcInfo createItem(Map<CfgsyncsrcField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("MsanCfgSyncSrcPanel.createItem: Start");

        Vector<CfgsyncsrcField> currentFields = getCurrentFields();

        CfgsyncsrcInfo result = new CfgsyncsrcInfo();

        // Widgets are looked up by the current field list, so it must match the list used when
        // getItemWidgets built them; otherwise get returns null and the cast value fails on use.
        if (currentFields.contains(CfgsyncsrcField.syncsrcStream)) {
            ComboBoxWidget<SyncSrcStreamOrExternType> combNumber = (ComboBoxWidget<SyncSrcStreamOrExternType>) widgets.get(CfgsyncsrcField.syncsrcStream);
            result.setsyncsrcStream(combNumber.getValue());
        }

        if (currentFields.contains(CfgsyncsrcField.syncsrcPriority)) {
            ComboBoxNumberWidget<SyncSrcPrioIndex> comb2Number = (ComboBoxNumberWidget<SyncSrcPrioIndex>) widgets.get(CfgsyncsrcField.syncsrcPriority);
            // getNumber converts the chosen entry back to the numeric priority stored on the item.
            result.setsyncsrcPriority(comb2Number.getValue().getNumber());
        }

        // No field check is needed here, because getItemWidgets always adds the source widget.
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(CfgsyncsrcField.syncsrcSource);
        result.setsyncsrcSource(intWidget.getValue());

        if (currentFields.contains(CfgsyncsrcField.syncsrcOn)) {
            ComboBoxWidget<OnOffColor> truthvalueWidget = (ComboBoxWidget<OnOffColor>) widgets.get(CfgsyncsrcField.syncsrcOn);
            result.setSyncsrcOn(truthvalueWidget.getValue());
        }

        Logger.getInstance().debug("MsanCfgSyncSrcPanel.createItem: result = ", result);
        return result;
    }

    @Override
    public Vector<CfgsyncsrcField> getFullFields() {
        // The full field set, independent of which columns the user has enabled.
        return CfgsyncsrcField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public CfgsyncsrcInfo createNewDataObject() {
        return new CfgsyncsrcInfo();
    }


    /**
     * @param portWidget the portWidget to set
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        this.hostWidget = portWidget;
    }

    /**
     * Never throws: every failure is turned into allowed=false with a message. The read action is
     * always allowed. The set action needs exactly one selected row that is not null. With zero or
     * several selected, the message is SELECT_ONLY_ONE. A command name that is not an MsanAction
     * constant ends with a validate_error message built from the exception.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MsanCfgSyncSrcPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        // Starts as UNKNOWN_CAUSE and is passed to the response even when the action is allowed.
        String errorMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            MsanAction action = MsanAction.valueOf(cmd);
            Logger.getInstance().debug("MsanCfgSyncSrcPanel.getAllowed: action = ", cmd);

            switch (action) {
                case GET_Cfgsyncsrc:
                    // чтение разрешено всегда
                    allowed = true;
                    break;

                case SET_Cfgsyncsrc:
                    // Обрабатываем выборку только одного элемента
                    if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            allowed = false;
                            errorMsg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        }
                    } else {
                        allowed = false;
                        errorMsg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;

                default:
                    // The MessageException is caught just below, so unknown but valid actions also
                    // come back as not allowed rather than being thrown.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (Exception e) {
            Logger.getInstance().error("MsanCfgSyncSrcPanel.getAllowed: ERROR", e);
            allowed = false;
            errorMsg = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.toString()});
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(errorMsg);
        Logger.getInstance().debug("MsanCfgSyncSrcPanel.getAllowed: Finish. result = ", result);
        return result;
    }

}
