/*
 * Builds and reads back the edit widgets for rows of an MSAN port profile table, and decides which
 * table commands the current selection permits. getItemWidgets turns a PortProfilesTableInfo into
 * a map of widgets keyed by PortProfilesTableField, taking each value from the item or a fixed
 * default. createItem walks the same map to fill a new PortProfilesTableInfo, so both methods must
 * agree on which fields appear, on each widget's type and on when a widget may be absent. Both
 * consult getCurrentFields, while getFullFields supplies the complete field list. getAllowed
 * checks RELOAD, EDIT and RESET_TO_DEFAULT against the selected rows.
 */
package org.cyberix.ems.web.gui.module.msan.profiles;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableField;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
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
 * Панель таблицы профилей портов
 *
 */
public class MsanProfileTablePanel
        extends TablePanel<PortProfilesTableField, PortProfilesTableInfo, CyberixTableModel<PortProfilesTableInfo, PortProfilesTableField>>
        implements Resolver {

    /** Виджет хоста; пока не используется */
    private StringFieldWidget hostWidget = null;

    /**
     * Supplies a fresh MsanProfileTableModel to the base panel, so each panel instance has its own
     * model.
     */
    public MsanProfileTablePanel(final String fullObjType, final String tabName) {

        super(fullObjType, tabName, new MsanProfileTableModel());
        // Multi-interval selection lets several rows be chosen at once. getAllowed then permits
        // RESET_TO_DEFAULT for any non-empty selection but EDIT only when exactly one row is
        // selected.
        this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    
    /*
     * 
	 * (non-Javadoc)
	 * @see
	 * org.cyberix.ems.web.gui.container.panel.table.TablePanel#getItemWidgets(org
	 * .cyberix.ems.web.common.entity.table.TableInfoEntity)
	 */
	public Map<PortProfilesTableField, AbstractWidget> getItemWidgets(final PortProfilesTableInfo item)
			throws CyberixException {

        // Only fields in this list get an optional widget. createItem checks the same list, so a
        // field added to one method must be handled in the other as well.
        final Vector<PortProfilesTableField> currentFields = getCurrentFields();

        // LinkedHashMap keeps insertion order, so iterating the result yields the widgets in the
        // order they are put below, with profileId first.
        final Map<PortProfilesTableField, AbstractWidget> result =
                new LinkedHashMap<PortProfilesTableField, AbstractWidget>();
        // One variable serves every integer field. Each use assigns a freshly constructed widget
        // before it is put, so entries already in the map are never changed.
        IntegerFieldWidget intWidget;
        final StringFieldWidget strWidget;

        // The profileId widget is built whatever getCurrentFields holds, and it is made read-only.
        // createItem reads it without checking the field list. A new row with no item, or an item
        // without an id, shows 16.
        intWidget = new IntegerFieldWidget(PortProfilesTableField.profileId.getName(), false);
        if (item != null && item.getprofileId() != null) {
            ((AbstractWidget) intWidget).setValue((Object) item.getprofileId());
        } else {
            ((AbstractWidget) intWidget).setValue((Object) 16);
        }
        intWidget.setMyToolTipText(PortProfilesTableField.profileId.getDescription());
        intWidget.setEditable(false);
        result.put(PortProfilesTableField.profileId, intWidget);

        // The profileName widget starts from the item's name, or from an empty string when there
        // is no item or no name. Its hint text is the field name followed by the localized
        // max-chars message.
        if (currentFields.contains(PortProfilesTableField.profileName)) {
            strWidget =
                    new StringFieldWidget(PortProfilesTableField.profileName.getName(), true, 32, 250,
                            PortProfilesTableField.profileName.getName()
                                    + Msg.getMessage("gui.msan.hosts.maxchars"));
            if (item != null && item.getprofileName() != null) {
                strWidget.setValue(item.getprofileName());
            } else {
                strWidget.setValue("");
            }
            strWidget.setMyToolTipText(PortProfilesTableField.profileName.getDescription());
            result.put(PortProfilesTableField.profileName, strWidget);
        }

        // The AON combo offers every SlotPortAon value and falls back to SlotPortAon.disable when
        // the item has no setting.
        if (currentFields.contains(PortProfilesTableField.profileAon)) {
            final ComboBoxWidget<SlotPortAon> aonWidget =
                    new ComboBoxWidget<SlotPortAon>(PortProfilesTableField.profileAon.getName(),
                            SlotPortAon.values());
            if (item != null && item.getprofileAon() != null) {
                aonWidget.setValue(item.getprofileAon());
            } else {
                aonWidget.setValue(SlotPortAon.disable);
            }
            aonWidget.setMyToolTipText(PortProfilesTableField.profileAon.getDescription());
            result.put(PortProfilesTableField.profileAon, aonWidget);
        }

        // The hide-name and hide-date combos use TrueFalseWithReset and default to False when the
        // item is null or its value is missing.
        if (currentFields.contains(PortProfilesTableField.profileAonHideName)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    new ComboBoxWidget<TrueFalseWithReset>(
                            PortProfilesTableField.profileAonHideName.getName(),
                            TrueFalseWithReset.values());
            if (item != null && item.getprofileAonHideName() != null) {
                onOffWidget.setValue(item.getprofileAonHideName());
            } else {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(PortProfilesTableField.profileAonHideName.getDescription());
            result.put(PortProfilesTableField.profileAonHideName, onOffWidget);
        }

        if (currentFields.contains(PortProfilesTableField.profileAonHideDate)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    new ComboBoxWidget<TrueFalseWithReset>(
                            PortProfilesTableField.profileAonHideDate.getName(),
                            TrueFalseWithReset.values());
            if (item != null && item.getprofileAonHideDate() != null) {
                onOffWidget.setValue(item.getprofileAonHideDate());
            } else {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(PortProfilesTableField.profileAonHideDate.getDescription());
            result.put(PortProfilesTableField.profileAonHideDate, onOffWidget);
        }

        // Both flash-time bounds default to 1 when absent. Nothing here checks that the minimum
        // stays at or below the maximum.
        if (currentFields.contains(PortProfilesTableField.profileFlashtimeMin)) {
            intWidget =
                    new IntegerFieldWidget(PortProfilesTableField.profileFlashtimeMin.getName(), false);
            if (item != null && item.getprofileFlashtimeMin() != null) {
                ((AbstractWidget) intWidget).setValue((Object) item.getprofileFlashtimeMin());
            } else {
                ((AbstractWidget) intWidget).setValue((Object) 1);
            }
            intWidget.setMyToolTipText(PortProfilesTableField.profileFlashtimeMin.getDescription());
            result.put(PortProfilesTableField.profileFlashtimeMin, intWidget);
        }

        if (currentFields.contains(PortProfilesTableField.profileFlashtimeMax)) {
            intWidget =
                    new IntegerFieldWidget(PortProfilesTableField.profileFlashtimeMax.getName(), false);
            if (item != null && item.getprofileFlashtimeMax() != null) {
                ((AbstractWidget) intWidget).setValue((Object) item.getprofileFlashtimeMax());
            } else {
                ((AbstractWidget) intWidget).setValue((Object) 1);
            }
            intWidget.setMyToolTipText(PortProfilesTableField.profileFlashtimeMax.getDescription());
            result.put(PortProfilesTableField.profileFlashtimeMax, intWidget);
        }

        // Receive and transmit gain default to 1. createItem later stores an entered -1 as -1000,
        // so the widgets and the saved profile can hold different numbers for the same setting.
        if (currentFields.contains(PortProfilesTableField.profileGainr)) {
            intWidget = new IntegerFieldWidget(PortProfilesTableField.profileGainr.getName(), false);
            if (item != null && item.getprofileGainr() != null) {
                ((AbstractWidget) intWidget).setValue((Object) item.getprofileGainr());
            } else {
                ((AbstractWidget) intWidget).setValue((Object) 1);
            }
            intWidget.setMyToolTipText(PortProfilesTableField.profileGainr.getDescription());
            result.put(PortProfilesTableField.profileGainr, intWidget);
        }

        if (currentFields.contains(PortProfilesTableField.profileGaint)) {
            intWidget = new IntegerFieldWidget(PortProfilesTableField.profileGaint.getName(), false);
            if (item != null && item.getprofileGaint() != null) {
                ((AbstractWidget) intWidget).setValue((Object) item.getprofileGaint());
            } else {
                ((AbstractWidget) intWidget).setValue((Object) 1);
            }
            intWidget.setMyToolTipText(PortProfilesTableField.profileGaint.getDescription());
            result.put(PortProfilesTableField.profileGaint, intWidget);
        }

        // The call transfer combo defaults to SlotPortCalltransfer.disable, and call waiting below
        // defaults to False.
        if (currentFields.contains(PortProfilesTableField.profileCalltransfer)) {
            final ComboBoxWidget<SlotPortCalltransfer> calltransferWidget =
                    new ComboBoxWidget<SlotPortCalltransfer>(
                            PortProfilesTableField.profileCalltransfer.getName(),
                            SlotPortCalltransfer.values());
            if (item != null && item.getprofileCalltransfer() != null) {
                calltransferWidget.setValue(item.getprofileCalltransfer());
            } else {
                calltransferWidget.setValue(SlotPortCalltransfer.disable);
            }
            calltransferWidget.setMyToolTipText(PortProfilesTableField.profileCalltransfer.getDescription());
            result.put(PortProfilesTableField.profileCalltransfer, calltransferWidget);
        }

        if (currentFields.contains(PortProfilesTableField.profileCallwaiting)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    new ComboBoxWidget<TrueFalseWithReset>(
                            PortProfilesTableField.profileCallwaiting.getName(),
                            TrueFalseWithReset.values());
            if (item != null && item.getprofileCallwaiting() != null) {
                onOffWidget.setValue(item.getprofileCallwaiting());
            } else {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(PortProfilesTableField.profileCallwaiting.getDescription());
            result.put(PortProfilesTableField.profileCallwaiting, onOffWidget);
        }

        /* Enable CPC */
        if (currentFields.contains(PortProfilesTableField.profileEnableCpc)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    new ComboBoxWidget<TrueFalseWithReset>(
                            PortProfilesTableField.profileEnableCpc.getName(),
                            TrueFalseWithReset.values());
            if (item != null && item.getprofileEnableCpc() != null) {
                onOffWidget.setValue(item.getprofileEnableCpc());
            } else {
                onOffWidget.setValue(TrueFalseWithReset.False);
            }
            onOffWidget.setMyToolTipText(PortProfilesTableField.profileEnableCpc.getDescription());
            result.put(PortProfilesTableField.profileEnableCpc, onOffWidget);
        }

        if (currentFields.contains(PortProfilesTableField.profileCpcTime)) {
            intWidget = new IntegerFieldWidget(PortProfilesTableField.profileCpcTime.getName(), false);
            if (item != null && item.getprofileCpcTime() != null) {
                ((AbstractWidget) intWidget).setValue((Object) item.getprofileCpcTime());
            } else {
                ((AbstractWidget) intWidget).setValue((Object) 200);
            }
            intWidget.setMyToolTipText(PortProfilesTableField.profileCpcTime.getDescription());
            result.put(PortProfilesTableField.profileCpcTime, intWidget);
        }

        // The taxophone combo lists all SlotPortTaxophone values and defaults to disable.
        if (currentFields.contains(PortProfilesTableField.profileTaxophone)) {
            final ComboBoxWidget<SlotPortTaxophone> taxoWidget =
                    new ComboBoxWidget<SlotPortTaxophone>(
                            PortProfilesTableField.profileTaxophone.getName(), SlotPortTaxophone.values());
            if (item != null && item.getprofileTaxophone() != null) {
                taxoWidget.setValue(item.getprofileTaxophone());
            } else {
                taxoWidget.setValue(SlotPortTaxophone.disable);
            }
            taxoWidget.setMyToolTipText(PortProfilesTableField.profileTaxophone.getDescription());
            result.put(PortProfilesTableField.profileTaxophone, taxoWidget);
        }

		// StopDial is handled unlike the fields above: it gets no default. When the item or its
		// value is missing, the widget is marked non-editable, given the OPTION_NOT_FOUND tooltip
		// and logged, but it is never put into the result. The map then has no entry for this
		// field, and createItem copes with that through a null check.
		if (currentFields.contains(PortProfilesTableField.profileStopDial)) {
			ComboBoxWidget<TrueFalseWithReset> onOffWidget = new ComboBoxWidget<TrueFalseWithReset>(
					PortProfilesTableField.profileStopDial.getName(),
					TrueFalseWithReset.values());
			if (item != null && item.getStopDial() != null) {
				onOffWidget.setValue(item.getStopDial());
				onOffWidget
						.setMyToolTipText(PortProfilesTableField.profileStopDial
								.getDescription());
				result.put(PortProfilesTableField.profileStopDial, onOffWidget);
			} else {
				onOffWidget.setEditable(false);
				onOffWidget.setMyToolTipText(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
				Logger.getInstance().debug("Option '", PortProfilesTableField.profileStopDial.getName(), "' not found!");
			}
		}

		/* profileCpcRus */
		if (currentFields.contains(PortProfilesTableField.profileCpcRus)) {
			// CpcRus follows the StopDial pattern. Only an item that already carries a value
			// yields a widget in the map. Otherwise the widget is built, disabled, logged and
			// dropped.
			intWidget = new IntegerFieldWidget(
					PortProfilesTableField.profileCpcRus.getName(), false);
			if (item != null && item.getCpcRus() != null) {
				((AbstractWidget) intWidget).setValue((Object) item.getCpcRus());
				intWidget.setMyToolTipText(PortProfilesTableField.profileCpcRus
						.getDescription());
				result.put(PortProfilesTableField.profileCpcRus, intWidget);
			} else {
				intWidget.setEditable(false);
				intWidget.setMyToolTipText(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
				Logger.getInstance().debug("Option '", PortProfilesTableField.profileCpcRus.getName(), "' not found!");
			}
		}
		
		
		/* profileCategory */
		if (currentFields.contains(PortProfilesTableField.profileCategory)) {
			// Category follows the same pattern. A missing value means the field has no widget in
			// the result, so createItem leaves the category unset.
			intWidget = new IntegerFieldWidget(
					PortProfilesTableField.profileCategory.getName(), false);
			if (item != null && item.getCategory() != null) {
				((AbstractWidget) intWidget).setValue((Object) item.getCategory());
				intWidget.setMyToolTipText(PortProfilesTableField.profileCategory
						.getDescription());
				result.put(PortProfilesTableField.profileCategory, intWidget);
			} else {
				intWidget.setEditable(false);
				intWidget.setMyToolTipText(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
				Logger.getInstance().debug("Option '", PortProfilesTableField.profileCategory.getName(), "' not found!");
			}
		}

        // The map always holds profileId. It also holds each current field that has a default,
        // plus StopDial, CpcRus and Category only when the item supplied them.
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.web.gui.container.panel.table.TablePanel#createItem(java
     * .util.Map)
     */
    public PortProfilesTableInfo createItem(final Map<PortProfilesTableField, AbstractWidget> widgets)
            throws CyberixException {
        // Does the reverse of getItemWidgets. Each value is read from the widget stored under its
        // field key and copied into a new object, whose untouched fields keep whatever
        // PortProfilesTableInfo starts with.
        Logger.getInstance().debug("MsanProfileTablePanel.createItem: Start");
        final Vector<PortProfilesTableField> currentFields = getCurrentFields();
        final PortProfilesTableInfo result = new PortProfilesTableInfo();

        // profileId is read without consulting currentFields because getItemWidgets always puts
        // it. The cast assumes the widget type used there.
        IntegerFieldWidget intWidget =
                (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileId);
        result.setprofileId(intWidget.getValue());

        if (currentFields.contains(PortProfilesTableField.profileName)) {
            final StringFieldWidget strWidget =
                    (StringFieldWidget) widgets.get(PortProfilesTableField.profileName);
            result.setprofileName(strWidget.getValue());
        }

        // The reads come in a different order from the one in getItemWidgets. Each value goes to
        // its own setter, so the order has no effect on the result.
        if (currentFields.contains(PortProfilesTableField.profileFlashtimeMax)) {
            intWidget =
                    (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileFlashtimeMax);
            result.setprofileFlashtimeMax(intWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileFlashtimeMin)) {
            intWidget =
                    (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileFlashtimeMin);
            result.setprofileFlashtimeMin(intWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileAon)) {
            final ComboBoxWidget<SlotPortAon> aonWidget =
                    (ComboBoxWidget<SlotPortAon>) widgets.get(PortProfilesTableField.profileAon);
            result.setprofileAon(aonWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileAonHideDate)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(PortProfilesTableField.profileAonHideDate);
            result.setprofileAonHideDate(onOffWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileAonHideName)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(PortProfilesTableField.profileAonHideName);
            result.setprofileAonHideName(onOffWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileTaxophone)) {
            final ComboBoxWidget<SlotPortTaxophone> taxoWidget =
                    (ComboBoxWidget<SlotPortTaxophone>) widgets.get(PortProfilesTableField.profileTaxophone);
            result.setprofileTaxophone(taxoWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileCalltransfer)) {
            final ComboBoxWidget<SlotPortCalltransfer> calltransferWidget =
                    (ComboBoxWidget<SlotPortCalltransfer>) widgets.get(PortProfilesTableField.profileCalltransfer);
            result.setprofileCalltransfer(calltransferWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileCallwaiting)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(PortProfilesTableField.profileCallwaiting);
            result.setprofileCallwaiting(onOffWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileGainr)) {
            intWidget = (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileGainr);
            // A gain of -1 in the widget is stored as -1000, and any other value is copied
            // unchanged. For example, -1 becomes -1000, while 0 or 5 stay 0 or 5.
            if (intWidget.getValue() == -1) {
                result.setprofileGainr(-1000);
            } else {
                result.setprofileGainr(intWidget.getValue());
            }
        }

        if (currentFields.contains(PortProfilesTableField.profileGaint)) {
            intWidget = (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileGaint);
            // Transmit gain applies the same mapping as receive gain: -1 becomes -1000 and
            // everything else passes through.
            if (intWidget.getValue() == -1) {
                result.setprofileGaint(-1000);
            } else {
                result.setprofileGaint(intWidget.getValue());
            }
        }

        if (currentFields.contains(PortProfilesTableField.profileCpcTime)) {
            intWidget = (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileCpcTime);
            // CPC time is copied as entered, with no range check, and the Enable CPC flag below is
            // likewise copied unchanged.
            result.setProfileCpcTime(intWidget.getValue());
        }

        if (currentFields.contains(PortProfilesTableField.profileEnableCpc)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(PortProfilesTableField.profileEnableCpc);
            result.setProfileEnableCpc(onOffWidget.getValue());
        }
        if (currentFields.contains(PortProfilesTableField.profileStopDial)) {
            final ComboBoxWidget<TrueFalseWithReset> onOffWidget =
                    (ComboBoxWidget<TrueFalseWithReset>) widgets.get(PortProfilesTableField.profileStopDial);
            // The null check is needed because getItemWidgets leaves StopDial out of the map when
            // the source item lacked it. A non-editable widget is skipped as well, so the new
            // object's stop-dial value is left unset rather than filled from a placeholder.
            if (onOffWidget != null && onOffWidget.isEditable()) {
                result.setStopDial(onOffWidget.getValue());
            }
        }

        if (currentFields.contains(PortProfilesTableField.profileCpcRus)) {
            intWidget = (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileCpcRus);
            // CpcRus is copied only from a present, editable widget, mirroring how getItemWidgets
            // omits it when the value is missing.
            if (intWidget != null && intWidget.isEditable()) {
                result.setCpcRus(intWidget.getValue());
            }
        }
        
        if (currentFields.contains(PortProfilesTableField.profileCategory)) {
            intWidget = (IntegerFieldWidget) widgets.get(PortProfilesTableField.profileCategory);
            // Category uses the same present-and-editable guard, so a profile whose category was
            // absent is rebuilt without one.
            if (intWidget != null && intWidget.isEditable()) {
                result.setCategory(intWidget.getValue());
            }
        }
        // Logs the assembled object just before it is returned, alongside the start message above.
        Logger.getInstance().debug("MsanProfileTablePanel.createItem: result = ", result);
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
     */
    public Vector<PortProfilesTableField> getFullFields() {
        // Returns the complete field list from PortProfilesTableField. getItemWidgets and
        // createItem, by contrast, work from getCurrentFields.
        return PortProfilesTableField.getFields();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
     */
    protected void updateFields() {
        // Набор полей не меняется
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject
     * ()
     */
    public PortProfilesTableInfo createNewDataObject() {
        // Returns an empty object with no defaults set. The defaults a user sees for a new row
        // come from getItemWidgets filling widgets when the item or its values are null.
        return new PortProfilesTableInfo();
    }

    /**
     * @param portWidget the portWidget to set
     */
    public void setPortWidget(final StringFieldWidget portWidget) {
        // Stores the given widget as hostWidget and replaces any earlier one.
        this.hostWidget = portWidget;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.cyberix.ems.web.gui.abstraction.Resolver#getAllowed(java.lang.String)
     */
    public ResolverResponse getAllowed(final String cmd) {

        // The message starts as UNKNOWN_CAUSE and is overwritten only by the refusal branches or
        // the catch. An allowed response therefore still carries this text.
        ResolverResponse result = new ResolverResponse();
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        boolean allowed;
        try {
            // Enum valueOf throws IllegalArgumentException for a name that is not a ProcessType
            // constant, and NullPointerException for null. Both are caught below and turned into a
            // refusal.
            final ProcessType action = ProcessType.valueOf(cmd);

            switch (action) {

            /* Обновить форму */
            case RELOAD:

                // Reloading does not depend on the selection, so it is always allowed.
                allowed = true;
                break;

            /* Редактировать запись */
            case EDIT:

                // EDIT needs exactly one selected row. For example, two selected rows give
                // SELECT_ONLY_ONE, while a count of one with no selected item gives
                // ENTRY_NOT_SELECTED.
                if (getSelectedItems().size() == 1) {

                    if (getSelectedItem() != null) {

                        allowed = true;
                    } else {

                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        allowed = false;
                    }
                } else {

                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    allowed = false;
                }

                break;

            /* Сброс настроек */
            case RESET_TO_DEFAULT:

                // Reset applies to every selected row, so any count of one or more is allowed and
                // only an empty selection is refused.
                if (getSelectedItems().size() == 0) {

                    str = Msg.getMessage("system.gui.error.ont.noSelection");
                    allowed = false;
                } else {

                    allowed = true;
                }

                break;
            /* Ошибка */
            default:

                // Any other ProcessType is rejected with an unknown-command message. The throw is
                // caught by the handler below, so callers receive the validate_error text wrapping
                // this exception's toString.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(
                        new Object[] { cmd }));
            }
        } catch (final Exception e) {

            // Any exception from the parsing, the selection checks or the default branch ends
            // here. It yields allowed = false and a message built from the exception's string
            // form.
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[] { e.toString() });
        }

        // Both the flag and the message are set on every path, so a caller can show the message
        // whether or not the command is allowed.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }
}
