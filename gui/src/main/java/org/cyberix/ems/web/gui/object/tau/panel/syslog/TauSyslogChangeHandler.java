/*
 * Shows or hides the remote syslog fields when the log-to-file setting changes. A first pass reads
 * the value of the panel named syslogToFile, and a second pass shows syslogAddr and syslogPort
 * only while that value equals the off number.
 */
package org.cyberix.ems.web.gui.object.tau.panel.syslog;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class TauSyslogChangeHandler extends IPropDataChangeHandler {

	@Override
	public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
		// Starting at off means that without a syslogToFile panel, or when its value is null or
		// unparsable, the address and port panels end up visible.
		int toFile = OnOffEnum.off.getNumber();
		
		try {
			for(IPropItemPanel panel : panels) {
				String val = panel.getCyberixValueFromControl();
				if(panel.getName() != null && panel.getName().equals("syslogToFile") && val != null) {
					// A non-numeric value throws NumberFormatException, a subclass of
					// IllegalArgumentException, which is logged and leaves toFile unchanged; with
					// several matching panels the last parsable one wins.
					try {
						toFile = Integer.parseInt(val);
					}catch (IllegalArgumentException ilExc) {
						Logger.getInstance().error(ilExc);
					}
				}
			}
			
			// Visibility is set only after the whole first pass, so panel order does not matter.
			for(IPropItemPanel panel : panels) {
				if(panel.getName() != null && panel.getName().equals("syslogAddr"))
					panel.setVisible(toFile == OnOffEnum.off.getNumber());
				if(panel.getName() != null && panel.getName().equals("syslogPort"))
					panel.setVisible(toFile == OnOffEnum.off.getNumber());
			}
		} catch (CyberixException elExc) {
			// An CyberixException stops both passes, so no visibility changes are applied after it.
			DialogTools.showError(Par.GM.getFrameForParent(), elExc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
			Logger.getInstance().error(elExc);
		}
	}
}
