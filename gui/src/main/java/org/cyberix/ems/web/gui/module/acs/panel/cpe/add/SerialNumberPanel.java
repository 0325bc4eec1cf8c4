/*
 * Builds the form for entering a new CPE's serial number, OUI, product class and subscriber, plus
 * three buttons whose action commands are handed to NextStepListener instances bound to the
 * manager. Callers fill the OUI choices through setOuiList, which also stores each OuiItem by its
 * OUI string. Picking an OUI in the combo runs the inner listener, which looks that item up and
 * replaces the product-class choices. initCpe presets the widgets from an existing CpeItem, and
 * fromWidgetsToCpe copies the current values back. setOuiList should run before initCpe, because
 * initCpe picks an OUI from the combo's current values.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class SerialNumberPanel extends JPanel
{
	private CpeAddManager manager;
	private StringFieldWidget snWidget;
	private StringFieldWidget subscriberWidget;
	/**
	 * Maps each OUI string to its item so the OUI listener can reach the product classes for the
	 * selected string. Only setOuiList fills it and nothing removes entries, so a later call adds
	 * keys or overwrites existing ones.
	 */
	private TreeMap<String, OuiItem> ouis;
	private ComboBoxWidget<String> ouiWidget;
	private ComboBoxWidget<String> productClassWidget;
	private JButton okButton;
	private JLabel msgLabel;

	public SerialNumberPanel(CpeAddManager manager) {
		int titleWidth = 170;
		int valueWidth = 300;
		setLayout(new BorderLayout(5, 5));
		JPanel panel = new JPanel();
		add(panel, BorderLayout.CENTER);
		// Five rows, one each for the four widgets and the message label. Zero columns lets
		// GridLayout size the grid by row count alone.
		panel.setLayout(new GridLayout(5, 0, 5, 5));

		snWidget = new StringFieldWidget("SerialNumber", false, 30);
		snWidget.setValueWidth(valueWidth);
		snWidget.setTitleWidth(titleWidth);
		snWidget.setFocus();
		panel.add(snWidget);
		ouis = new TreeMap<String, OuiItem>();
		ouiWidget = new ComboBoxWidget<String>("OUI", new String[]{});
		ouiWidget.setValueWidth(valueWidth);
		ouiWidget.setTitleWidth(titleWidth);
		// Choosing an OUI runs ProductClassForOuiListener, which refills productClassWidget with
		// that OUI's product classes.
		ouiWidget.setAction(new ProductClassForOuiListener(), "setPClasses");
		panel.add(ouiWidget);
		productClassWidget = new ComboBoxWidget<String>("ProductClass", new String[]{});
		productClassWidget.setValueWidth(valueWidth);
		productClassWidget.setTitleWidth(titleWidth);
		panel.add(productClassWidget);
		subscriberWidget = new StringFieldWidget(Msg.getMessage("acs.tab.panel.inventory.class.subscriber"), true, CpeField.SUBSCRIBER.getStrSize());
		subscriberWidget.setTitleWidth(titleWidth);
		subscriberWidget.setValueWidth(valueWidth);
		panel.add(subscriberWidget);
		msgLabel = new JLabel();
		msgLabel.setForeground(Color.GREEN);
		panel.add(msgLabel);

		panel = new JPanel();
		add(panel, BorderLayout.SOUTH);
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

		okButton = new JButton("OK");
		okButton.setText(CommonLanguageLabel.ACCEPT.getName());
		// Each button gets its own NextStepListener on the same manager. The action command string
		// tells the listener which CpeAddState step to take.
		ActionListener listener = new NextStepListener(manager);
		// VALIDATE_NEW_SERIAL is only the default; setOkAction can replace it later.
		okButton.setActionCommand(CpeAddState.VALIDATE_NEW_SERIAL.toString());
		okButton.addActionListener(listener);
		Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
		okButton.setIcon(icon);
		panel.add(okButton);

		JButton button = new JButton(Msg.getMessage("acs.tab.panel.inventory.class.autorizesetting"));
		listener = new NextStepListener(manager);
		button.setActionCommand(CpeAddState.OPEN_MANAGEMENT.toString());
		button.addActionListener(listener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/accept-button.png");
		button.setIcon(icon);
		panel.add(button);

		button = new JButton(CommonLanguageLabel.CANCEL.getName());
		listener = new NextStepListener(manager);
		button.setActionCommand(CpeAddState.CANCEL.toString());
		button.addActionListener(listener);
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png");
		button.setIcon(icon);
		panel.add(button);

		this.manager = manager;
	}

	/**
	 * Names go into the combo in the collection's iteration order. A repeated OUI string appears
	 * twice in the combo, while the map keeps only the last item given for it.
	 */
	public void setOuiList(Collection<OuiItem> ouiList) {
		ArrayList<String> ouiNames = new ArrayList<String>();
		for (OuiItem oui : ouiList) {
			ouiNames.add(oui.getOui());
			ouis.put(oui.getOui(), oui);
		}
		ouiWidget.setValues(ouiNames);
	}


	/**
	 * Selects a fixed OUI value when the combo holds it; otherwise the first entry is selected.
	 */
	private void selectCyberixOui() {
		if (ouiWidget.getValues().contains("A8F94B") )
			ouiWidget.setValue("A8F94B");
		else
			ouiWidget.setIndex(0);
	}

	public void selectedProductFirst() {
		productClassWidget.setIndex(0);
	}


	public void setProductList(Collection<String> pList) {
		productClassWidget.setValues(pList);
	}

	public void setOkText(String buttonText) {
		okButton.setText(buttonText);
	}

	/**
	 * Copies each widget's current value into the item as the widget returns it. Any
	 * CyberixException raised along the way reaches the caller.
	 */
	public void fromWidgetsToCpe(CpeItem cpeItem) throws CyberixException {
		cpeItem.setSerialNo(snWidget.getValue());
		cpeItem.setManufacturerOUI(ouiWidget.getValue());
		cpeItem.setProductClass(productClassWidget.getValue());
		cpeItem.setSubscriber(subscriberWidget.getValue());
	}

	public void setOkAction(CpeAddState state) {
		okButton.setActionCommand(state.toString());
	}

	/**
	 * A known serial is shown read-only. Product class and OUI are locked only when the item's
	 * hardware class string matches an existing product-class choice. With no hardware class, the
	 * first product class is selected and editability is left as it was.
	 */
	public void initCpe(CpeItem cpeItem) {
		boolean editable = true;
		if (cpeItem.getSerialNo() != null) {
		    // If setting the serial fails, the error is logged and the field is still made
		    // read-only below.
		    try {
                snWidget.setValue(cpeItem.getSerialNo());
            }
		    catch (Exception e) {
		         Logger.getInstance().error(e, "SerialNumberPanel.initCpe: error getSerialNo. cpeItem = ", cpeItem);
		    }
			snWidget.setEditable(false);
		}
		// The OUI is chosen first, so the product-class check below runs against whatever choice
		// list is current at that point.
		selectCyberixOui();
		if (cpeItem.getHardwareClassIdStr() != null) {
		    try {
		       Logger.getInstance().debug("SerialNumberPanel.initCpe: devType = ", cpeItem.getHardwareClassIdStr(), "; all types = ", productClassWidget.getValues());
		       // Only a value already in the list is selected. For example, a class string missing
		       // from the list leaves the current selection in place and editable stays true.
		       if (productClassWidget.hasValue(cpeItem.getHardwareClassIdStr()) ) {
		           productClassWidget.setValue(cpeItem.getHardwareClassIdStr());
		           editable = false;
		       }
		    }
            catch (Exception e) {
                Logger.getInstance().error(e, "SerialNumberPanel.initCpe: error getHardwareClassIdStr. cpeItem = ", cpeItem);
            }
			// Also runs after a caught exception; in that case editable is still true.
			productClassWidget.setEditable(editable);
			ouiWidget.setEditable(editable);
		}
		else
			selectedProductFirst();
		subscriberWidget.setStartValue(cpeItem.getSubscriber());
	}

	/**
	 * Each early return logs an error and leaves the current product-class list unchanged.
	 */
	private class ProductClassForOuiListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (ouis == null || ouis.isEmpty()) {
				Logger.getInstance().error("ProductClassForOuiListener can't get OUI list!");
				return;
			}
			String oui = ouiWidget.getValue();
			if (oui == null) {
				Logger.getInstance().error("ProductClassForOuiListener can't get current OUI!");
				return;
			}
			OuiItem ouiItem = ouis.get(oui);
			if (ouiItem == null) {
				Logger.getInstance().error("ProductClassForOuiListener can't get current OUI item!");
				return;
			}

			setProductList(ouiItem.getpClasses());
		}

	}
}
