/*
 * Validates each property panel of the dialog and collects every error instead of stopping at the
 * first one. An item named "Name" must pass the VLAN name check with a 32-character limit. A
 * Tagged value is refused when the item's label ends in the CUSTOMER or ACCESS port mode, and also
 * TRUNK when the current tree object is a Realtek MES device. Each failure adds a message, marks
 * its panel and makes the result false.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.vlan.VlanGTools;

@SuppressWarnings("serial")
public class SyslogConfigPropItemsDialog extends SimplePropItemsDialog {

	public SyslogConfigPropItemsDialog(String name, int minimumLabelSize) {
		super(name,minimumLabelSize);
	}

	/*
	* check are all of the params correct
	*/
	@Override
	public boolean validateParams() {
		Logger.getInstance().debug("LtpSyslogConfigPropItemsDialog.validateParams: Start");
		boolean result = true;
				
		Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
		
		for (IPropItemPanel panel : panelList) {
			
			PropItem item = panel.getCyberixStoredItem();
			String value;
			// The first space-separated word of the label names the port in messages; the default
			// is kept only when split yields no tokens, as for a label made only of spaces.
			String portName="Gi1/0/1";
			String portsName[] = item.getLabel().split(" ");
			if (portsName.length > 0) {
				portName=portsName[0];
			}
			try {
				// A read failure leaves the value empty, so the checks below still run without a
				// null and the Tagged rules do not fire.
				value = panel.getCyberixValueFromControl();
			} catch (Exception iex) {
				value = "";
				Logger.getInstance().error(iex, "LtpSyslogConfigPropItemsDialog.validateParams: getCyberixValueFromControl error. item = ", item);
			}
			if ("Name".equals(item.getName())) {              
				String error = null;
				try {
					// A non-null return is the error text; if the check throws, error stays null
					// and the item counts as valid.
					error = VlanGTools.checkVlanName(value, 32);
				} catch (Exception e) {
					Logger.getInstance().error(e, "LtpSyslogConfigPropItemsDialog.validateParams: checkVlanName error. item = ", item);
				}
                if (error!=null) {
					addValidateErr(error);
					result=false;
					// set error for Panel 
					panel.setError();
				}				
			}
			// The port mode is read from the end of the label: with "Gi1/0/5 ACCESS" set to
			// Tagged, the message gets port "Gi1/0/5" and mode ACCESS.
			if (value.equals(VlanTagStatus.Tagged.name())) {
				if (item.getLabel().endsWith(MesVLANPortMode.CUSTOMER.name())) {
					addValidateErr(Msg.getMessage("gui.tab.mes.vlan.wrongsetmode", portName, MesVLANPortMode.CUSTOMER.name()));
					result=false;
					// set error for Panel 
					panel.setError();
				}
				if (item.getLabel().endsWith(MesVLANPortMode.ACCESS.name())) {
					addValidateErr(Msg.getMessage("gui.tab.mes.vlan.wrongsetmode", portName, MesVLANPortMode.ACCESS.name()));
					result=false;
					// set error for Panel 
					panel.setError();
				}
				// The TRUNK rule depends on the globally selected tree object, so the same value
				// can pass or fail depending on the current selection.
				TreeObj obj = Par.GM.getCurrentObj();
				if ((obj!=null) && ("MES".equals(obj.getType())) && 
					(MesObjTools.isRealtek(obj)) && (item.getLabel().endsWith(MesVLANPortMode.TRUNK.name()))) {
					addValidateErr(Msg.getMessage("gui.tab.mes.vlan.wrongsetmode", portName, MesVLANPortMode.TRUNK.name()));
					result=false;
					// set error for Panel 
					panel.setError();
				}
			}
		}
		Logger.getInstance().debug("LtpSyslogConfigPropItemsDialog.validateParams: Finish. result = ", result);
		return result;
	}
	
}
