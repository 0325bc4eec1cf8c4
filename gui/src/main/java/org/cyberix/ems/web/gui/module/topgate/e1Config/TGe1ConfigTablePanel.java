/*
 * Builds the edit form for one row of a TopGate E1 configuration table and reads the form back
 * into a row object. getItemWidgets turns a TopGateE1TableInfo, or nothing for a new row, into an
 * ordered map from field to widget. createItem does the reverse, reading each widget's value into
 * a fresh TopGateE1TableInfo. The two must agree: createItem casts each widget to the kind
 * getItemWidgets builds for that field, so its input is expected to come from getItemWidgets under
 * the same current fields. Rows are selected one at a time, and every command is allowed without
 * looking at it.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.topgate.E1CompressionEnum;
import org.cyberix.ems.web.common.topgate.E1FramedEnum;
import org.cyberix.ems.web.common.topgate.E1FreqSourceEnum;
import org.cyberix.ems.web.common.topgate.E1ModeEnum;
import org.cyberix.ems.web.common.topgate.E1ProtLevelEnum;
import org.cyberix.ems.web.common.topgate.E1SpregModeEnum;
import org.cyberix.ems.web.common.topgate.TopGateE1TableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;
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
 * Table panel whose rows are TopGateE1TableInfo objects and whose columns are TopGateE1TableField
 * values. It also answers the ObjectAllowed and Resolver checks for itself, always with yes.
 */
public class TGe1ConfigTablePanel extends 
	TablePanel<TopGateE1TableField, TopGateE1TableInfo, CyberixTableModel<TopGateE1TableInfo, TopGateE1TableField>> implements ObjectAllowed, Resolver{

	/**
	 * Gives the base class a new TGe1ConfigTableModel as its row model before the table is set up.
	 */
	public TGe1ConfigTablePanel(final String fullObjType, final String tabName){
		super(fullObjType, tabName, new TGe1ConfigTableModel());
		// SINGLE_SELECTION lets the user select at most one row at a time.
		getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}
	
	/**
	 * Builds one widget per field to show for item, or defaults when item is null. Each field
	 * except id is built only when getCurrentFields lists it, so an unlisted field gets no widget
	 * and no map entry. Enum fields fall back to a fixed default when item is null or their getter
	 * returns null. String fields fall back to the empty string. Integer fields fall back to 1
	 * only when item is null; otherwise they take the getter's value as it is.
	 */
	@Override
	public Map<TopGateE1TableField, AbstractWidget> getItemWidgets(TopGateE1TableInfo item) throws CyberixException {
		// Fetched once and consulted for every field below except id, which is not tested against
		// it.
		Vector<TopGateE1TableField> currentFields = getCurrentFields();
		
		// Without an item every widget gets a default value
		Map<TopGateE1TableField, AbstractWidget> result = new LinkedHashMap<TopGateE1TableField, AbstractWidget>();


		// The id widget is built unconditionally and made non-editable, so every returned map has
		// an id entry. With no item it shows 1. The id branch in createItem depends on this widget
		// being present.
		IntegerFieldWidget intWidget = new IntegerFieldWidget(TopGateE1TableField.id.getName(), false);
		if (item == null) {
			((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
		} else {
			((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getid()));
		}
		intWidget.setMyToolTipText(TopGateE1TableField.id.getDescription());
		intWidget.setEditable(false);
		
		result.put(TopGateE1TableField.id, intWidget);

		// Status text is display only: its widget is not editable, and createItem never reads it
		// back, so the shown status is not copied into the item it builds.
		if (currentFields.contains(TopGateE1TableField.e1TextStatus)) {
			StringFieldWidget strWidget =
					new StringFieldWidget(TopGateE1TableField.e1TextStatus.getName(),
										  true, 15, 250, TopGateE1TableField.e1TextStatus.getName());
			// Both a null item and a null status give an empty string, so this widget is never
			// handed null.
			if (item != null && item.gete1TextStatus() != null) {
				strWidget.setValue(item.gete1TextStatus());
			} else {
				strWidget.setValue("");
			}
			strWidget.setMyToolTipText(TopGateE1TableField.e1TextStatus.getDescription());
			strWidget.setEditable(false);
			result.put(TopGateE1TableField.e1TextStatus, strWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1Description)) {
			StringFieldWidget strWidget =
				new StringFieldWidget(TopGateE1TableField.e1Description.getName(),
									  true, 15, 250, TopGateE1TableField.e1Description.getName());
			if (item != null && item.gete1Description() != null) {
				strWidget.setValue(item.gete1Description());
			} else {
				strWidget.setValue("");
			}
			strWidget.setMyToolTipText(TopGateE1TableField.e1Description.getDescription());
			result.put(TopGateE1TableField.e1Description, strWidget);
		}

		// A new row starts in PowerDown mode. An existing row whose mode getter returns null also
		// shows PowerDown, so saving that row unchanged writes PowerDown instead of leaving the
		// mode empty.
		if (currentFields.contains(TopGateE1TableField.e1aMode)) {
			ComboBoxWidget<E1ModeEnum> e1modeenumWidget = new ComboBoxWidget<E1ModeEnum>(TopGateE1TableField.e1aMode.getName(),
				E1ModeEnum.values());
			if (item != null && item.gete1aMode() != null) {
				e1modeenumWidget.setValue(item.gete1aMode());
			} else {
				e1modeenumWidget.setValue(E1ModeEnum.PowerDown);
			}
			e1modeenumWidget.setMyToolTipText(TopGateE1TableField.e1aMode.getDescription());
			result.put(TopGateE1TableField.e1aMode, e1modeenumWidget);
		}

		// The destination IP is held as free text in a string widget. Nothing here checks its
		// format, and a null getter gives an empty string.
		if (currentFields.contains(TopGateE1TableField.e1DstIP)) {
			StringFieldWidget strWidget =
				new StringFieldWidget(TopGateE1TableField.e1DstIP.getName(),
									  true, 15, 250, TopGateE1TableField.e1DstIP.getName());
			if (item != null && item.gete1DstIP() != null) {
				strWidget.setValue(item.gete1DstIP());
			} else {
				strWidget.setValue("");
			}
			strWidget.setMyToolTipText(TopGateE1TableField.e1DstIP.getDescription());
			result.put(TopGateE1TableField.e1DstIP, strWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1DstChannel)) {
			// intWidget is reused for each integer field. The previous widget object is already
			// stored in the map, so reassigning the variable does not change earlier entries.
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1DstChannel.getName(), false);
			// Only a null item gives the default 1 here. For an existing row the getter's value
			// goes straight to setValue without a null test, unlike the enum and string fields,
			// which also test the getter.
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1DstChannel());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1DstChannel.getDescription());
			result.put(TopGateE1TableField.e1DstChannel, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1Vlan)) {
			// For example, adding a new row shows 1 here; if the user leaves it, createItem copies
			// 1 into the new item's VLAN.
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1Vlan.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1Vlan());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1Vlan.getDescription());
			result.put(TopGateE1TableField.e1Vlan, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1VlanPri)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1VlanPri.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1VlanPri());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1VlanPri.getDescription());
			result.put(TopGateE1TableField.e1VlanPri, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1ToS)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1ToS.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1ToS());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1ToS.getDescription());
			result.put(TopGateE1TableField.e1ToS, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupJBuf)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1aSetupJBuf.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1aSetupJBuf());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1aSetupJBuf.getDescription());
			result.put(TopGateE1TableField.e1aSetupJBuf, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupGap)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1aSetupGap.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1aSetupGap());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1aSetupGap.getDescription());
			result.put(TopGateE1TableField.e1aSetupGap, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupPayload)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1aSetupPayload.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1aSetupPayload());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1aSetupPayload.getDescription());
			result.put(TopGateE1TableField.e1aSetupPayload, intWidget);
		}

		// Defaults used for a new row or a null getter in the enum branches: No for protection
		// level, Unframed for framing, off for recoveryLost and e1GatewayBypass, Restore for
		// e1OutFreq, Uncompressed for compression and PID for spregMode.
		if (currentFields.contains(TopGateE1TableField.e1ProtLevel)) {
			ComboBoxWidget<E1ProtLevelEnum> e1protlevelenumWidget = new ComboBoxWidget<E1ProtLevelEnum>(TopGateE1TableField.e1ProtLevel.getName(),
				E1ProtLevelEnum.values());
			if (item != null && item.gete1ProtLevel() != null) {
				e1protlevelenumWidget.setValue(item.gete1ProtLevel());
			} else {
				e1protlevelenumWidget.setValue(E1ProtLevelEnum.No);
			}
			e1protlevelenumWidget.setMyToolTipText(TopGateE1TableField.e1ProtLevel.getDescription());
			result.put(TopGateE1TableField.e1ProtLevel, e1protlevelenumWidget);
		}

		// For example, an item whose gete1Framed() returns null shows Unframed. createItem then
		// reads E1FramedEnum.Unframed back and sets it, so the saved item carries Unframed.
		if (currentFields.contains(TopGateE1TableField.e1Framed)) {
			ComboBoxWidget<E1FramedEnum> e1framedenumWidget = new ComboBoxWidget<E1FramedEnum>(TopGateE1TableField.e1Framed.getName(),
				E1FramedEnum.values());
			if (item != null && item.gete1Framed() != null) {
				e1framedenumWidget.setValue(item.gete1Framed());
			} else {
				e1framedenumWidget.setValue(E1FramedEnum.Unframed);
			}
			e1framedenumWidget.setMyToolTipText(TopGateE1TableField.e1Framed.getDescription());
			result.put(TopGateE1TableField.e1Framed, e1framedenumWidget);
		}

		// recoveryLost and e1GatewayBypass use the same On1Off0Enum combo type, but each gets its
		// own widget instance under its own map key.
		if (currentFields.contains(TopGateE1TableField.recoveryLost)) {
			ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(TopGateE1TableField.recoveryLost.getName(),
				On1Off0Enum.values());
			if (item != null && item.getrecoveryLost() != null) {
				on1off0enumWidget.setValue(item.getrecoveryLost());
			} else {
				on1off0enumWidget.setValue(On1Off0Enum.off);
			}
			on1off0enumWidget.setMyToolTipText(TopGateE1TableField.recoveryLost.getDescription());
			result.put(TopGateE1TableField.recoveryLost, on1off0enumWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1GatewayBypass)) {
			ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(TopGateE1TableField.e1GatewayBypass.getName(),
				On1Off0Enum.values());
			if (item != null && item.gete1GatewayBypass() != null) {
				on1off0enumWidget.setValue(item.gete1GatewayBypass());
			} else {
				on1off0enumWidget.setValue(On1Off0Enum.off);
			}
			on1off0enumWidget.setMyToolTipText(TopGateE1TableField.e1GatewayBypass.getDescription());
			result.put(TopGateE1TableField.e1GatewayBypass, on1off0enumWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1OutFreq)) {
			ComboBoxWidget<E1FreqSourceEnum> e1freqsourceenumWidget = new ComboBoxWidget<E1FreqSourceEnum>(TopGateE1TableField.e1OutFreq.getName(),
				E1FreqSourceEnum.values());
			if (item != null && item.gete1OutFreq() != null) {
				e1freqsourceenumWidget.setValue(item.gete1OutFreq());
			} else {
				e1freqsourceenumWidget.setValue(E1FreqSourceEnum.Restore);
			}
			e1freqsourceenumWidget.setMyToolTipText(TopGateE1TableField.e1OutFreq.getDescription());
			result.put(TopGateE1TableField.e1OutFreq, e1freqsourceenumWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1Compression)) {
			ComboBoxWidget<E1CompressionEnum> e1compressionenumWidget = new ComboBoxWidget<E1CompressionEnum>(TopGateE1TableField.e1Compression.getName(),
				E1CompressionEnum.values());
			if (item != null && item.gete1Compression() != null) {
				e1compressionenumWidget.setValue(item.gete1Compression());
			} else {
				e1compressionenumWidget.setValue(E1CompressionEnum.Uncompressed);
			}
			e1compressionenumWidget.setMyToolTipText(TopGateE1TableField.e1Compression.getDescription());
			result.put(TopGateE1TableField.e1Compression, e1compressionenumWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1CompressTime)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1CompressTime.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1CompressTime());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1CompressTime.getDescription());
			result.put(TopGateE1TableField.e1CompressTime, intWidget);
		}

		// The four slip counters follow the integer pattern above: each is built only when listed,
		// and each defaults to 1 for a new row.
		if (currentFields.contains(TopGateE1TableField.e1LeftSlip)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1LeftSlip.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1LeftSlip());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1LeftSlip.getDescription());
			result.put(TopGateE1TableField.e1LeftSlip, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1RightSlip)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1RightSlip.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1RightSlip());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1RightSlip.getDescription());
			result.put(TopGateE1TableField.e1RightSlip, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1LeftSlipPkt)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1LeftSlipPkt.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1LeftSlipPkt());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1LeftSlipPkt.getDescription());
			result.put(TopGateE1TableField.e1LeftSlipPkt, intWidget);
		}

		if (currentFields.contains(TopGateE1TableField.e1RightSlipPkt)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.e1RightSlipPkt.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.gete1RightSlipPkt());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.e1RightSlipPkt.getDescription());
			result.put(TopGateE1TableField.e1RightSlipPkt, intWidget);
		}

		// The spreg pair is a combo for the mode, defaulting to PID, and an integer queue size,
		// defaulting to 1 for a new row.
		if (currentFields.contains(TopGateE1TableField.spregMode)) {
			ComboBoxWidget<E1SpregModeEnum> e1spregmodeenumWidget = new ComboBoxWidget<E1SpregModeEnum>(TopGateE1TableField.spregMode.getName(),
				E1SpregModeEnum.values());
			if (item != null && item.getspregMode() != null) {
				e1spregmodeenumWidget.setValue(item.getspregMode());
			} else {
				e1spregmodeenumWidget.setValue(E1SpregModeEnum.PID);
			}
			e1spregmodeenumWidget.setMyToolTipText(TopGateE1TableField.spregMode.getDescription());
			result.put(TopGateE1TableField.spregMode, e1spregmodeenumWidget);
		}

		if (currentFields.contains(TopGateE1TableField.spregQueueSize)) {
			intWidget = new IntegerFieldWidget(TopGateE1TableField.spregQueueSize.getName(), false);
			if (item == null) {
				((AbstractWidget) intWidget).setValue(Integer.valueOf(1));
			} else {
				((AbstractWidget) intWidget).setValue(item.getspregQueueSize());
			}
			intWidget.setMyToolTipText(TopGateE1TableField.spregQueueSize.getDescription());
			result.put(TopGateE1TableField.spregQueueSize, intWidget);
		}

		// The returned map is the input createItem expects: id plus one entry for each current
		// field handled above.
		return result;
	}

	/**
	 * Left as a no-op, so any call to it leaves the fields and widgets of this panel untouched.
	 */
	@Override
	protected void updateFields() {
		
	}

	/**
	 * Returns an empty info object without reading any widget; createItem is the path that fills
	 * one from the form.
	 */
	@Override
	public TopGateE1TableInfo createNewDataObject() {
		return new TopGateE1TableInfo();
	}


	/**
	 * Reverses getItemWidgets: for each field in getCurrentFields it looks up that field's widget
	 * and stores its value in a fresh TopGateE1TableInfo. Integer and string widgets are cast
	 * directly. For each listed field, widgets must therefore hold a widget of the kind
	 * getItemWidgets builds for it; a missing entry makes the get return null, and the following
	 * call throws. Enum fields are read as plain values and type-tested instead. The finished item
	 * is logged at debug level before it is returned.
	 */
	@Override
	public TopGateE1TableInfo createItem(Map<TopGateE1TableField, AbstractWidget> widgets) throws CyberixException {
		Logger.getInstance().debug("TGethConfigTablePanel.createItem: Start");
		Vector<TopGateE1TableField> currentFields = getCurrentFields();
		
		TopGateE1TableInfo result = new TopGateE1TableInfo();
		// The typed locals are reused across branches, each holding the widget for the field
		// currently being copied.
		IntegerFieldWidget intWidget;
		StringFieldWidget strWidget;
		// Holds the raw value of a combo widget so it can be type-checked before the cast.
		Object widgetValue;

		// id is copied when it is in the current fields or when its widget is present, since
		// getItemWidgets always builds an id widget.
		if (currentFields.contains(TopGateE1TableField.id) || widgets.containsKey(TopGateE1TableField.id)) {
			// When only the widget is present, this still copies the id shown in the form. An
			// existing row keeps its id; a new row gets the default 1.
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.id);
			result.setid(intWidget.getValue());
		}

		// e1TextStatus has no branch here, so the built item never takes a status from the form.
		if (currentFields.contains(TopGateE1TableField.e1Description)) {
			strWidget = (StringFieldWidget)widgets.get(TopGateE1TableField.e1Description);
			result.sete1Description(strWidget.getValue());
		}

		// An enum value is set only when the widget returns an instance of the expected enum. Any
		// other value, null included, fails instanceof and leaves that field of result as a new
		// TopGateE1TableInfo has it.
		if (currentFields.contains(TopGateE1TableField.e1aMode)) {
			widgetValue = widgets.get(TopGateE1TableField.e1aMode).getValue();
			if(widgetValue instanceof E1ModeEnum){
				result.sete1aMode((E1ModeEnum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.e1DstIP)) {
			strWidget = (StringFieldWidget)widgets.get(TopGateE1TableField.e1DstIP);
			result.sete1DstIP(strWidget.getValue());
		}

		// Integer values are copied exactly as the widget returns them. This method applies no
		// range check to channel, VLAN, priority or ToS.
		if (currentFields.contains(TopGateE1TableField.e1DstChannel)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1DstChannel);
			result.sete1DstChannel(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1Vlan)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1Vlan);
			result.sete1Vlan(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1VlanPri)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1VlanPri);
			result.sete1VlanPri(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1ToS)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1ToS);
			result.sete1ToS(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupJBuf)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1aSetupJBuf);
			result.sete1aSetupJBuf(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupGap)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1aSetupGap);
			result.sete1aSetupGap(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1aSetupPayload)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1aSetupPayload);
			result.sete1aSetupPayload(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1ProtLevel)) {
			widgetValue = widgets.get(TopGateE1TableField.e1ProtLevel).getValue();
			if(widgetValue instanceof E1ProtLevelEnum){
				result.sete1ProtLevel((E1ProtLevelEnum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.e1Framed)) {
			widgetValue = widgets.get(TopGateE1TableField.e1Framed).getValue();
			if(widgetValue instanceof E1FramedEnum){
				result.sete1Framed((E1FramedEnum)widgetValue);
			}
		}

		// The On1Off0Enum test guards both switch fields the same way; a value of another type is
		// skipped, not converted.
		if (currentFields.contains(TopGateE1TableField.recoveryLost)) {
			widgetValue = widgets.get(TopGateE1TableField.recoveryLost).getValue();
			if(widgetValue instanceof On1Off0Enum){
				result.setrecoveryLost((On1Off0Enum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.e1GatewayBypass)) {
			widgetValue = widgets.get(TopGateE1TableField.e1GatewayBypass).getValue();
			if(widgetValue instanceof On1Off0Enum){
				result.sete1GatewayBypass((On1Off0Enum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.e1OutFreq)) {
			widgetValue = widgets.get(TopGateE1TableField.e1OutFreq).getValue();
			if(widgetValue instanceof E1FreqSourceEnum){
				result.sete1OutFreq((E1FreqSourceEnum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.e1Compression)) {
			widgetValue = widgets.get(TopGateE1TableField.e1Compression).getValue();
			if(widgetValue instanceof E1CompressionEnum){
				result.sete1Compression((E1CompressionEnum)widgetValue);
			}
		}

		// From here to the end the integer fields repeat the same cast-and-copy step, each guarded
		// by its own currentFields test.
		if (currentFields.contains(TopGateE1TableField.e1CompressTime)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1CompressTime);
			result.sete1CompressTime(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1LeftSlip)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1LeftSlip);
			result.sete1LeftSlip(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1RightSlip)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1RightSlip);
			result.sete1RightSlip(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1LeftSlipPkt)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1LeftSlipPkt);
			result.sete1LeftSlipPkt(intWidget.getValue());
		}

		if (currentFields.contains(TopGateE1TableField.e1RightSlipPkt)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.e1RightSlipPkt);
			result.sete1RightSlipPkt(intWidget.getValue());
		}

		// The spregMode value is set only if it is an E1SpregModeEnum; otherwise result keeps
		// whatever a new TopGateE1TableInfo holds for it.
		if (currentFields.contains(TopGateE1TableField.spregMode)) {
			widgetValue = widgets.get(TopGateE1TableField.spregMode).getValue();
			if(widgetValue instanceof E1SpregModeEnum){
				result.setspregMode((E1SpregModeEnum)widgetValue);
			}
		}

		if (currentFields.contains(TopGateE1TableField.spregQueueSize)) {
			intWidget = (IntegerFieldWidget)widgets.get(TopGateE1TableField.spregQueueSize);
			result.setspregQueueSize(intWidget.getValue());
		}

		// The log call receives result as a separate argument after the message text, so the
		// logged output depends on how Logger formats that object.
		Logger.getInstance().debug("TGethConfigTablePanel.createItem: result = ", result);
		return result;
	}

	
	/**
	 * The complete field list for this table comes from TopGateE1TableField.getFields().
	 * getItemWidgets and createItem work only on the subset that getCurrentFields returns.
	 */
	@Override
	public Vector<TopGateE1TableField> getFullFields() {
		return TopGateE1TableField.getFields();
	}


	/**
	 * Returns true for every cmd without reading it, null included, so this check refuses no
	 * command on this object.
	 */
	@Override
	public boolean isObjectAllowed(String cmd) {
		return true;
	}


	/**
	 * Gives the same answer as isObjectAllowed, as a ResolverResponse built with true for any cmd.
	 */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		return new ResolverResponse(true);
	}
	
	
	
}
