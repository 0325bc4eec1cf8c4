/*
 * Provides the Swing table panel for editing TDM configuration rows, turning each row object into
 * a set of edit widgets and turning edited widgets back into a row object. getItemWidgets builds
 * an ordered field-to-widget map from a row, or from defaults when the row is null, and createItem
 * reads a map of the same shape into a fresh TopGate6xxTDMConfigTableInfo. Both methods look only
 * at fields in getCurrentFields, so a field outside that list gets no widget and no value. Some
 * fields get a widget only when the row supplies a value: interp mode, protocol, DSCP and every
 * integer field taken from getIntegers. createItem null-checks some of these. The constructor
 * installs the table model and single-row selection, and getAllowed enables commands only while a
 * row is selected.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMConfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.topgate.TDMAdminStatus;
import org.cyberix.ems.web.common.topgate.TDMInterpMode;
import org.cyberix.ems.web.common.topgate.TDMLostRequestEnum;
import org.cyberix.ems.web.common.topgate.TDMProtocol;
import org.cyberix.ems.web.common.topgate.TDMUseConstSpeedEnum;
import org.cyberix.ems.web.common.topgate.TDMUseIpEnum;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;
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
 * Таблица настроек TDM
 */
public class TGTDMConfig6xxTablePanel
        extends TablePanel<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo, CyberixTableModel<TopGate6xxTDMConfigTableInfo, TopGate6xxTDMConfigTableField>>
        implements ObjectAllowed, Resolver {
    /**
     * Конструктор
     *
     * @param fullObjType идентификатор панели, виджета
     * @param tabName название вкладки
     */
    public TGTDMConfig6xxTablePanel(String fullObjType,
                               String tabName) {
        // The superclass receives a new TGTDMConfig6xxTableModel and owns the table that
        // getTable() returns, so the table exists before the next line sets its selection mode.
        super(fullObjType, tabName, new TGTDMConfig6xxTableModel());
        // With single selection, getSelectedSize is 0 or 1, so getAllowed enables commands for
        // exactly one selected row.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * A null item means a new row, and each widget added below then takes its default instead of a
     * row value. The LinkedHashMap keeps insertion order, so iterating the result gives id first
     * and then the fields in the order they are checked below.
     */
    @Override
    public Map<TopGate6xxTDMConfigTableField, AbstractWidget> getItemWidgets(TopGate6xxTDMConfigTableInfo item) throws CyberixException {
        // Every later block is gated on this list, and createItem applies the same test, so the
        // two methods agree on which fields take part.
        Vector<TopGate6xxTDMConfigTableField> currentFields = getCurrentFields();
        Map<TopGate6xxTDMConfigTableField, AbstractWidget> result = new LinkedHashMap<>();
        StringFieldWidget stringWidget;
        ComboBoxWidget comboWidget;
        IntegerFieldWidget intWidget;
        // The id widget is added whatever the current fields are, so the returned map always has
        // an id entry, and it is made read-only below.
        intWidget = new IntegerFieldWidget(TopGate6xxTDMConfigTableField.id.getName(),
                false);
        // A new row shows id 1, and an existing row shows its own id.
        if (item == null) {
            ((AbstractWidget) intWidget).setValue(1);
        } else {
            ((AbstractWidget) intWidget).setValue(item.getId());
        }
        intWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.id.getDescription());
        intWidget.setEditable(false);
        result.put(TopGate6xxTDMConfigTableField.id, intWidget);

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmSpeedRegualator)) {
            stringWidget = new StringFieldWidget(TopGate6xxTDMConfigTableField
                    .tdmSpeedRegualator.getName(),
                    true, 250, 250,
                    TopGate6xxTDMConfigTableField.tdmSpeedRegualator.getName());
            // A null string in the row is shown as an empty string, so the widget never holds null
            // from here.
            if (item != null && item.getTdmSpeedRegualator() != null) {
                stringWidget.setValue(item.getTdmSpeedRegualator());
            } else {
                stringWidget.setValue("");
            }
            stringWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmSpeedRegualator.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmSpeedRegualator, stringWidget);
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDescription)) {
            stringWidget = new StringFieldWidget(TopGate6xxTDMConfigTableField
                    .tdmDescription.getName(),
                    true, 250, 250,
                    TopGate6xxTDMConfigTableField.tdmDescription.getName());
            if (item != null && item.getTdmDescription() != null) {
                stringWidget.setValue(item.getTdmDescription());
            } else {
                stringWidget.setValue("");
            }
            stringWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmDescription.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmDescription, stringWidget);
        }


        // The combo offers every TDMAdminStatus value, and a new row or a row with no status
        // starts at listen.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmAdminStatus)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmAdminStatus.getName(),
                    TDMAdminStatus.values()
            );

            if (item != null && item.getTdmAdminStatus() != null) {
                comboWidget.setValue(item.getTdmAdminStatus());
            } else {
                comboWidget.setValue(TDMAdminStatus.listen);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmAdminStatus.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmAdminStatus, comboWidget);
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmOriginalIP)) {
            stringWidget = new StringFieldWidget(TopGate6xxTDMConfigTableField
                    .tdmOriginalIP.getName(),
                    true, 15, 250, 
                    TopGate6xxTDMConfigTableField.tdmOriginalIP.getName());
            stringWidget.setRegexp("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
                    "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");
            // This message, "Invalid IP address format", is shown when the entered text does not
            // match the pattern above.
            stringWidget.setRegexpError("Неверный формат IP адреса");
            if (item != null && item.getTdmOriginalIP() != null) {
                stringWidget.setValue(item.getTdmOriginalIP());
            } else {
                stringWidget.setValue("");
            }
            stringWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmOriginalIP.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmOriginalIP, stringWidget);
        }
        
        // A missing use-IP setting defaults to dontuse.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmUseIP)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmUseIP.getName(),
                    TDMUseIpEnum.values()
            );

            if (item != null && item.getTdmUseIP() != null) {
                comboWidget.setValue(item.getTdmUseIP());
            } else {
                comboWidget.setValue(TDMUseIpEnum.dontuse);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmUseIP.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmUseIP, comboWidget);
        }
        
        // A missing lost-request setting defaults to request.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmLostRequest)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmLostRequest.getName(),
                    TDMLostRequestEnum.values()
            );

            if (item != null && item.getTdmLostRequest() != null) {
                comboWidget.setValue(item.getTdmLostRequest());
            } else {
                comboWidget.setValue(TDMLostRequestEnum.request);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmLostRequest.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmLostRequest, comboWidget);
        }
        
        // A missing remote-loop setting defaults to off.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmRemoteLoop)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmRemoteLoop.getName(),
                    OnOffEnum.values()
            );

            if (item != null && item.getTdmRemoteLoop()!= null) {
                comboWidget.setValue(item.getTdmRemoteLoop());
            } else {
                comboWidget.setValue(OnOffEnum.off);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmRemoteLoop.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmRemoteLoop, comboWidget);
        }

        // A missing constant-speed mode defaults to const_.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmUseConstSpeed)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmUseConstSpeed.getName(),
                    TDMUseConstSpeedEnum.values()
            );

            if (item != null && item.getTdmUseConstSpeed() != null) {
                comboWidget.setValue(item.getTdmUseConstSpeed());
            } else {
                comboWidget.setValue(TDMUseConstSpeedEnum.const_);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmUseConstSpeed.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmUseConstSpeed, comboWidget);
        }

        // Compression uses the same on/off combo as remote loop and defaults to off.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmCompression)) {
            comboWidget = new ComboBoxWidget<>(TopGate6xxTDMConfigTableField.tdmCompression.getName(),
                    OnOffEnum.values()
            );

            if (item != null && item.getTdmCompression() != null) {
                comboWidget.setValue(item.getTdmCompression());
            } else {
                comboWidget.setValue(OnOffEnum.off);
            }
            comboWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmCompression.getDescription());
            result.put(TopGate6xxTDMConfigTableField.tdmCompression, comboWidget);
        }
        
        // Unlike the combos above, this one has no default, so a new row gets no interp-mode
        // widget and createItem leaves the mode unset.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmInterpMode)) {
            ComboBoxWidget<TDMInterpMode> tdmInterpMode = new ComboBoxWidget<>(
                    TopGate6xxTDMConfigTableField.tdmInterpMode.getName(),
                    TDMInterpMode.values()
            );

            // The tooltip is set only in this branch, because the widget is discarded otherwise.
            if (item != null && item.getTdmInterpMode() != null) {
                tdmInterpMode.setValue(item.getTdmInterpMode());
                tdmInterpMode.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmInterpMode.getDescription());
                result.put(TopGate6xxTDMConfigTableField.tdmInterpMode, tdmInterpMode);
            }   
        }
        
        // Added only when the item and its protocol are non-null. Otherwise the map has no
        // entry for tdmProtocol.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmProtocol)) {
            ComboBoxWidget<TDMProtocol> tdmProtocol = new ComboBoxWidget<>(
                    TopGate6xxTDMConfigTableField.tdmProtocol.getName(),
                    TDMProtocol.values()
            );

            if (item != null && item.getTdmProtocol() != null) {
                tdmProtocol.setValue(item.getTdmProtocol());
                tdmProtocol.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmProtocol.getDescription());
                result.put(TopGate6xxTDMConfigTableField.tdmProtocol, tdmProtocol);
            }   
        }
        
        // Added only when the item has a DSCP value. createItem checks for a missing widget here,
        // as it does for interp mode and protocol.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDSCP)) {
            // DSCP is edited as free text with no pattern check, unlike the original IP field.
            stringWidget = new StringFieldWidget(TopGate6xxTDMConfigTableField.tdmDSCP.getName(),
                    true, 250, 250,
                    TopGate6xxTDMConfigTableField.tdmDSCP.getName());

            if (item != null && item.getTdmDSCP() != null) {
                stringWidget.setValue(item.getTdmDSCP());
                stringWidget.setMyToolTipText(TopGate6xxTDMConfigTableField.tdmDSCP.getDescription());
                result.put(TopGate6xxTDMConfigTableField.tdmDSCP, stringWidget);
            }   
        }
        
        // Integer widgets come only from the row's getIntegers map. A new row therefore has none,
        // and which integer columns appear depends on the keys that map holds.
        if (item != null) {
            // Each entry whose key is also a current field becomes one IntegerFieldWidget that
            // starts at the stored value.
            for (Map.Entry<TopGate6xxTDMConfigTableField, Integer> entry : item.getIntegers().entrySet()) {
                if (currentFields.contains(entry.getKey())) {
                    intWidget = new IntegerFieldWidget(entry.getKey().getName(),
                            false);
                    ((AbstractWidget) intWidget).setValue(entry.getValue());
                    intWidget.setMyToolTipText(entry.getKey().getDescription());

                    // These are per-field bounds. tdmVLANID uses 0–4095, the 12-bit 802.1Q VLAN ID
                    // range. tdmVLANPri uses 0–7, the 3-bit priority. tdmTos uses 0–255, one byte.
                    // tdmDoubleSend is the only field whose lower bound is -1. Any key without a
                    // case, for example tdmOriginalChannel or tdmSpeed if present, gets no bounds
                    // here.
                    switch (entry.getKey()) {
                        case tdmFrameSize:
                            intWidget.setMinValue(1);
                            intWidget.setMaxValue(63);
                            break;
                        case tdmJBSize:
                            intWidget.setMinValue(1);
                            intWidget.setMaxValue(2000);
                            break;
                        case tdmVLANID:
                            intWidget.setMinValue(0);
                            intWidget.setMaxValue(4095);
                            break;
                        case tdmVLANPri:
                            intWidget.setMinValue(0);
                            intWidget.setMaxValue(7);
                            break;
                        case tdmTos:
                            intWidget.setMinValue(0);
                            intWidget.setMaxValue(255);
                            break;
                        case tdmMaxTimeout:
                            intWidget.setMinValue(0);
                            intWidget.setMaxValue(7000);
                            break;
                        case tdmKeyFrameInterval:
                            intWidget.setMinValue(0);
                            intWidget.setMaxValue(65535);
                            break;
                        case tdmDoubleSend:
                            intWidget.setMinValue(-1);
                            intWidget.setMaxValue(63);
                            break;
                        default:
                            break;
                    }
                    // put replaces any widget already stored under the same key, so an integer
                    // entry for a key added above would take its place.
                    result.put(entry.getKey(), intWidget);
                }
            }
        }
        // The map holds only current fields, plus id. Fields whose value was missing in the row
        // are absent, as described above.
        return result;
    }

    /**
     * Reverses getItemWidgets by copying each current field's widget value into a new row object.
     * The casts assume the widget types that getItemWidgets creates, so a different widget type
     * under a key throws ClassCastException.
     */
    @Override
    public TopGate6xxTDMConfigTableInfo createItem(Map<TopGate6xxTDMConfigTableField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("TGethConfigTablePanel.createItem: Start");
        // Field membership is checked again here, not taken from the map's keys, so the map may
        // hold extra entries and they are ignored.
        Vector<TopGate6xxTDMConfigTableField> currentFields = getCurrentFields();

        TopGate6xxTDMConfigTableInfo result = new TopGate6xxTDMConfigTableInfo();
        IntegerFieldWidget intWidget;
        StringFieldWidget strWidget;

        // id is read when it is a current field or when its widget is present, since
        // getItemWidgets always adds its widget.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.id) || widgets.containsKey(TopGate6xxTDMConfigTableField.id)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.id);
            // The id always comes from the read-only widget, so the resulting object keeps the id
            // the row was built with, or 1 for a new row.
            result.setId(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmSpeedRegualator)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmSpeedRegualator);
            result.setTdmSpeedRegualator(strWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDescription)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmDescription);
            result.setTdmDescription(strWidget.getValue());
        }
        
        // Each enum combo is copied only when its value has the expected enum type. A null or
        // foreign value fails instanceof and leaves the field as the new object holds it.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmAdminStatus)) {
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmAdminStatus).getValue();
            if (widgetValue instanceof TDMAdminStatus) {
                result.setTdmAdminStatus((TDMAdminStatus) widgetValue);
            }
        }
        
        // The IP text is copied as entered, and any checking against the pattern happens in the
        // widget.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmOriginalIP)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmOriginalIP);
            result.setTdmOriginalIP(strWidget.getValue());
        }
        
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmUseIP)) {
            // Unlike the interp-mode and protocol reads below, this calls getValue on the map
            // entry directly.
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmUseIP).getValue();
            if (widgetValue instanceof TDMUseIpEnum) {
                result.setTdmUseIP((TDMUseIpEnum) widgetValue);
            }
        }
        
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmLostRequest)) {
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmLostRequest).getValue();
            if (widgetValue instanceof TDMLostRequestEnum) {
                result.setTdmLostRequest((TDMLostRequestEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmUseConstSpeed)) {
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmUseConstSpeed).getValue();
            if (widgetValue instanceof TDMUseConstSpeedEnum) {
                result.setTdmUseConstSpeed((TDMUseConstSpeedEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmCompression)) {
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmCompression).getValue();
            if (widgetValue instanceof OnOffEnum) {
                result.setTdmCompression((OnOffEnum) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmRemoteLoop)) {
            Object widgetValue = widgets.get(TopGate6xxTDMConfigTableField.tdmRemoteLoop).getValue();
            if (widgetValue instanceof OnOffEnum) {
                result.setTdmRemoteLoop((OnOffEnum) widgetValue);
            }
        }
        
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmSpeedRegualator)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmSpeedRegualator);
            result.setTdmSpeedRegualator(strWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDescription)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmDescription);
            result.setTdmDescription(strWidget.getValue());
        }

        // Integer values are read in a fixed order, but each setter writes its own field, so the
        // order does not affect the result.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmFrameSize)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmFrameSize);
            result.setTdmFrameSize(intWidget.getValue());
        }


        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmJBSize)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmJBSize);
            result.setTdmJBSize(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmVLANID)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmVLANID);
            result.setTdmVLANID(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmVLANPri)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmVLANPri);
            result.setTdmVLANPri(intWidget.getValue());
        }

        // Original channel, speed and constant speed get no bounds in getItemWidgets, so whatever
        // their widgets accept is passed through.
        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmOriginalChannel)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmOriginalChannel);
            result.setTdmOriginalChannel(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmTos)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmTos);
            result.setTdmTos(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmSpeed)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmSpeed);
            result.setTdmSpeed(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmMaxTimeout)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmMaxTimeout);
            result.setTdmMaxTimeout(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmKeyFrameInterval)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmKeyFrameInterval);
            result.setTdmKeyFrameInterval(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDoubleSend)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmDoubleSend);
            result.setTdmDoubleSend(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmConstSpeed)) {
            intWidget = (IntegerFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmConstSpeed);
            result.setTdmConstSpeed(intWidget.getValue());
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmInterpMode)) {
            AbstractWidget interpModeWidget = widgets.get(TopGate6xxTDMConfigTableField.tdmInterpMode);
            // An absent widget gives null here, which fails the instanceof test, so a row built
            // without a mode keeps its interp mode unset.
            Object widgetValue = interpModeWidget != null ? interpModeWidget.getValue() : null;
            if (widgetValue instanceof TDMInterpMode) {
                result.setTdmInterpMode((TDMInterpMode) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmProtocol)) {
            AbstractWidget protocolWidget = widgets.get(TopGate6xxTDMConfigTableField.tdmProtocol);
            // This follows the same absent-widget rule as interp mode, so protocol is set only
            // when a TDMProtocol value was present.
            Object widgetValue = protocolWidget != null ? protocolWidget.getValue() : null;
            if (widgetValue instanceof TDMProtocol) {
                result.setTdmProtocol((TDMProtocol) widgetValue);
            }
        }

        if (currentFields.contains(TopGate6xxTDMConfigTableField.tdmDSCP)) {
            strWidget = (StringFieldWidget) widgets.get(TopGate6xxTDMConfigTableField.tdmDSCP);
            // The DSCP widget is missing when the source row had no DSCP value, and in that case
            // the field is not set.
            if (strWidget != null) {
                result.setTdmDSCP(strWidget.getValue());
            }
        }

        // The finished object is logged at debug level before it is returned.
        Logger.getInstance().debug("TGethConfigTablePanel.createItem: result = ", result);
        return result;
    }

    /**
     * Returns the complete list defined by TopGate6xxTDMConfigTableField.getFields(), which is
     * separate from the getCurrentFields list the two methods above filter on.
     */
    @Override
    public Vector<TopGate6xxTDMConfigTableField> getFullFields() {
        return TopGate6xxTDMConfigTableField.getFields();
    }

    /**
     * The empty body means this panel does no extra work when the superclass updates its fields.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * This returns a blank row object with none of the defaults that getItemWidgets shows for a
     * new row.
     */
    @Override
    public TopGate6xxTDMConfigTableInfo createNewDataObject() {
        return new TopGate6xxTDMConfigTableInfo();
    }

    /**
     * Every command string is allowed for this object type.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Commands are enabled whenever at least one row is selected. Because of single selection
        // in the constructor, this means exactly one row.
        return new ResolverResponse(getSelectedSize() != 0);
    }


}
