/*
 * Panel for the e1 config table that also builds its edit form. getItemWidgets turns one row into
 * widgets keyed by field, but only for fields among the current columns, and fills in default
 * choices where the row has no value. createItem reverses this, reading widget values back into a
 * fresh info object. The channel index widget is built for every call and is read-only. As a
 * Resolver, the panel allows commands only while a row is selected.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config6xx;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.topgate.E1SendTypeEnum;
import org.cyberix.ems.web.common.topgate.E1SyncSourceEnum;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.BitMaskWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class TGe1Config6xxTablePanel
        extends TablePanel<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo, CyberixTableModel<TopGate6xxE1ConfigTableInfo, TopGate6xxE1ConfigTableField>>
        implements ObjectAllowed, Resolver {

    public TGe1Config6xxTablePanel(String fullObjType, String tabName) {
        // The model is a TGe1Config6xxTableModel, so the visible columns come from its setFields.
        super(fullObjType, tabName, new TGe1Config6xxTableModel());
        // only one row can be selected at a time
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<TopGate6xxE1ConfigTableField, AbstractWidget> getItemWidgets(TopGate6xxE1ConfigTableInfo entusItem) throws CyberixException {
        // A field missing from the current columns gets no widget here and is not read back by
        // createItem, so it cannot be edited.
        Vector<TopGate6xxE1ConfigTableField> currentFields = getCurrentFields();

        // LinkedHashMap keeps the put order: index first, then the fields in the order below.
        Map<TopGate6xxE1ConfigTableField, AbstractWidget> result = new LinkedHashMap<TopGate6xxE1ConfigTableField, AbstractWidget>();

        // The index widget is made before the null check, so even a null item yields a map holding
        // it. It is not editable, yet createItem reads it back, so the edited item keeps the row's
        // index.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(TopGate6xxE1ConfigTableField.e1ChIndex.getName(), false);
        intWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1ChIndex.getDescription());
        intWidget.setEditable(false);
        result.put(TopGate6xxE1ConfigTableField.e1ChIndex, intWidget);
        // For a null item, only the index widget is returned, preset to 1.
        if (entusItem == null) {
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(1));
            return result;
        }
        ((AbstractWidget) intWidget).setValue((Object) entusItem.getE1ChIndex());

        // Each on/off combo falls back to off when the row has no value, so the form always shows
        // a concrete choice, and saving unchanged sends off for that field.
        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1ChLinkEnable)) {
            ComboBoxWidget<OnOffEnum> e1ChLinkEnableWidget = new ComboBoxWidget<OnOffEnum>(
                    TopGate6xxE1ConfigTableField.e1ChLinkEnable.getName(),
                    OnOffEnum.values());
            if (entusItem.getE1ChLinkEnable() != null) {
                e1ChLinkEnableWidget.setValue(entusItem.getE1ChLinkEnable());
            } else {
                e1ChLinkEnableWidget.setValue(OnOffEnum.off);
            }
            e1ChLinkEnableWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1ChLinkEnable.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1ChLinkEnable, e1ChLinkEnableWidget);
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1LocalLoopback)) {
            ComboBoxWidget<OnOffEnum> e1LocalLoopbackWidget = new ComboBoxWidget<OnOffEnum>(
                    TopGate6xxE1ConfigTableField.e1LocalLoopback.getName(),
                    OnOffEnum.values());
            if (entusItem.getE1LocalLoopback() != null) {
                e1LocalLoopbackWidget.setValue(entusItem.getE1LocalLoopback());
            } else {
                e1LocalLoopbackWidget.setValue(OnOffEnum.off);
            }
            e1LocalLoopbackWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1LocalLoopback.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1LocalLoopback, e1LocalLoopbackWidget);
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1RecvUnframed)) {
            ComboBoxWidget<OnOffEnum> e1RecvUnframedWidget = new ComboBoxWidget<OnOffEnum>(
                    TopGate6xxE1ConfigTableField.e1RecvUnframed.getName(),
                    OnOffEnum.values());
            if (entusItem.getE1RecvUnframed() != null) {
                e1RecvUnframedWidget.setValue(entusItem.getE1RecvUnframed());
            } else {
                e1RecvUnframedWidget.setValue(OnOffEnum.off);
            }
            e1RecvUnframedWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1RecvUnframed.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1RecvUnframed, e1RecvUnframedWidget);
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1SendType)) {
            ComboBoxWidget<E1SendTypeEnum> e1SendTypeWidget = new ComboBoxWidget<E1SendTypeEnum>(
                    TopGate6xxE1ConfigTableField.e1SendType.getName(),
                    E1SendTypeEnum.values());
            if (entusItem.getE1SendType() != null) {
                e1SendTypeWidget.setValue(entusItem.getE1SendType());
            } else {
                // With no stored send type, ais is preselected.
                e1SendTypeWidget.setValue(E1SendTypeEnum.ais);
            }
            e1SendTypeWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1SendType.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1SendType, e1SendTypeWidget);
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1SyncSource)) {
            // The choice list depends on the number of rows currently in the table model; for
            // example, with 4 rows, getE1SyncSourceList(4) builds it. restore is the default
            // below.
            List<E1SyncSourceEnum> e1SyncSource = E1SyncSourceEnum.getE1SyncSourceList(getTableModel().getRowCount());
            ComboBoxWidget<E1SyncSourceEnum> e1SyncSourceWidget = new ComboBoxWidget<E1SyncSourceEnum>(
                    TopGate6xxE1ConfigTableField.e1SyncSource.getName(),
                    e1SyncSource);
            if (entusItem.getE1SyncSource() != null) {
                e1SyncSourceWidget.setValue(entusItem.getE1SyncSource());
            } else {
                e1SyncSourceWidget.setValue(E1SyncSourceEnum.restore);
            }
            e1SyncSourceWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1SyncSource.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1SyncSource, e1SyncSourceWidget);
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1LongLine)) {
            ComboBoxWidget<OnOffEnum> e1LongLineWidget = new ComboBoxWidget<OnOffEnum>(
                    TopGate6xxE1ConfigTableField.e1LongLine.getName(),
                    OnOffEnum.values());
            if (entusItem.getE1LongLine() != null) {
                e1LongLineWidget.setValue(entusItem.getE1LongLine());
            } else {
                e1LongLineWidget.setValue(OnOffEnum.off);
            }
            e1LongLineWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1LongLine.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1LongLine, e1LongLineWidget);
        }

        // Unlike the combos, no default is supplied: when the row has no e1NoLogEvents value, no
        // widget is added, and createItem then leaves the field unset.
        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1NoLogEvents)) {
            if (entusItem.getE1NoLogEvents() != null) {
                BitMaskWidget e1BitMaskWidget = new BitMaskWidget(
                        TopGate6xxE1ConfigTableField.e1NoLogEvents.getName(),
                        true,
                        entusItem.getE1NoLogEvents(),
                        8);
                e1BitMaskWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1NoLogEvents.getDescription());
                result.put(TopGate6xxE1ConfigTableField.e1NoLogEvents, e1BitMaskWidget);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1CRC4)) {
            // This bit-mask widget is built whatever getE1CRC4 returns, with no null branch like
            // the one for e1NoLogEvents.
            BitMaskWidget e1BitMaskWidget = new BitMaskWidget(
                    TopGate6xxE1ConfigTableField.e1CRC4.getName(),
                    true,
                    entusItem.getE1CRC4(),
                    9);
            e1BitMaskWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1CRC4.getDescription());
            result.put(TopGate6xxE1ConfigTableField.e1CRC4, e1BitMaskWidget);
        }

        // The combo is created, but it is put in the map only when the row has a value; no off
        // default is applied for this field.
        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1PRBSCheck)) {
            ComboBoxWidget<OnOffEnum> e1PRBSCheckWidget = new ComboBoxWidget<OnOffEnum>(
                    TopGate6xxE1ConfigTableField.e1PRBSCheck.getName(),
                    OnOffEnum.values());
            if (entusItem.getE1PRBSCheck() != null) {
                e1PRBSCheckWidget.setValue(entusItem.getE1PRBSCheck());
                e1PRBSCheckWidget.setMyToolTipText(TopGate6xxE1ConfigTableField.e1PRBSCheck.getDescription());
                result.put(TopGate6xxE1ConfigTableField.e1PRBSCheck, e1PRBSCheckWidget);
            }
        }

        return result;
    }

    @Override
    public TopGate6xxE1ConfigTableInfo createItem(Map<TopGate6xxE1ConfigTableField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("TGethConfigTablePanel.createItem: Start");
        Vector<TopGate6xxE1ConfigTableField> currentFields = getCurrentFields();
        // Fields that are not read below keep whatever a new TopGate6xxE1ConfigTableInfo starts
        // with.
        TopGate6xxE1ConfigTableInfo result = new TopGate6xxE1ConfigTableInfo();
        // A null map gives an item with nothing set.
        if (widgets == null) {
            return result;
        }
        Object widgetValue;

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1ChIndex) || widgets.containsKey(TopGate6xxE1ConfigTableField.e1ChIndex)) {
            // Read when the index column is shown or its widget is present; getItemWidgets always
            // builds this widget.
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxE1ConfigTableField.e1ChIndex);
            result.setE1ChIndex(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1ChLinkEnable)) {
            // When the field is a current column, this entry must be present in widgets.
            // getItemWidgets with a non-null item puts it.
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1ChLinkEnable).getValue();
            // The instanceof test skips null values and values of any other type, leaving the
            // field unset.
            if (widgetValue instanceof OnOffEnum) {
                result.setE1ChLinkEnable((OnOffEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1LocalLoopback)) {
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1LocalLoopback).getValue();
            if (widgetValue instanceof OnOffEnum) {
                result.setE1LocalLoopback((OnOffEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1RecvUnframed)) {
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1RecvUnframed).getValue();
            if (widgetValue instanceof OnOffEnum) {
                result.setE1RecvUnframed((OnOffEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1SendType)) {
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1SendType).getValue();
            if (widgetValue instanceof E1SendTypeEnum) {
                result.setE1SendType((E1SendTypeEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1SyncSource)) {
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1SyncSource).getValue();
            if (widgetValue instanceof E1SyncSourceEnum) {
                result.setE1SyncSource((E1SyncSourceEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1LongLine)) {
            widgetValue = widgets.get(TopGate6xxE1ConfigTableField.e1LongLine).getValue();
            if (widgetValue instanceof OnOffEnum) {
                result.setE1LongLine((OnOffEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1NoLogEvents)) {
            // The cast happens before the null check. An e1NoLogEvents widget left out by
            // getItemWidgets leaves the field unset.
            BitMaskWidget bitMaskWidget = (BitMaskWidget) widgets.get(TopGate6xxE1ConfigTableField.e1NoLogEvents);
            if (bitMaskWidget != null) {
                result.setE1NoLogEvents(bitMaskWidget.getValue());
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1CRC4)) {
            BitMaskWidget bitMaskWidget = (BitMaskWidget) widgets.get(TopGate6xxE1ConfigTableField.e1CRC4);
            if (bitMaskWidget != null) {
                result.setE1CRC4(bitMaskWidget.getValue());
            }
        }

        if (currentFields.contains(TopGate6xxE1ConfigTableField.e1PRBSCheck)) {
            AbstractWidget prbsCheckWidget = widgets.get(TopGate6xxE1ConfigTableField.e1PRBSCheck);
            // The widget may be missing when the row had no e1PRBSCheck value, so it is
            // null-checked before reading.
            widgetValue = prbsCheckWidget != null ? prbsCheckWidget.getValue() : null;
            if (widgetValue instanceof OnOffEnum) {
                result.setE1PRBSCheck((OnOffEnum) widgetValue);
            }
        }

        Logger.getInstance().debug("TGethConfigTablePanel.createItem: result = ", result);
        return result;
    }

    /**
     * The override does nothing.
     */
    @Override
    protected void updateFields() {
    }

    @Override
    public Vector<TopGate6xxE1ConfigTableField> getFullFields() {
        // Supplies the full field list from the field type itself.
        return TopGate6xxE1ConfigTableField.getFields();
    }

    @Override
    public TopGate6xxE1ConfigTableInfo createNewDataObject() {
        return new TopGate6xxE1ConfigTableInfo();
    }

    @Override
    public boolean isObjectAllowed(String onExecuteCommand) {
        // Every command is allowed for the object.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String command) {
        // Commands are allowed only while at least one row is selected; with single selection,
        // that means exactly one.
        return new ResolverResponse(getSelectedSize() != 0);
    }
}
