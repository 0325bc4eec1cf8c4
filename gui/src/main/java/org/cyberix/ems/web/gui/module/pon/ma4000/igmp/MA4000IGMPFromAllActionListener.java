/*
 * Keeps a VLAN number widget in step with a "From All" check box. When the box is ticked the
 * widget is set to 65535 and locked; when it is cleared the widget is reset to 1 and made editable
 * again. The event argument is never read, so calling actionPerformed(null) just applies the box's
 * current state.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.igmp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class MA4000IGMPFromAllActionListener implements ActionListener {

	private AbstractWidget fromVlanWidget;
	private CheckBoxWidget sourceWidget;

	public MA4000IGMPFromAllActionListener(AbstractWidget fromVlanWidget, CheckBoxWidget sourceWidget) {
		this.fromVlanWidget = fromVlanWidget;
		this.sourceWidget = sourceWidget;
	}

	/** {@inheritDoc} */
	@Override
	public void actionPerformed(ActionEvent e) {
		if (sourceWidget.isSelected()) {
			fromVlanWidget.setValue(65535);
			fromVlanWidget.setEditable(false);
		} else {
			fromVlanWidget.setValue(1);
			fromVlanWidget.setEditable(true);
		}
	}

}
