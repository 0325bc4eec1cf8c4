package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.Color;
import java.awt.Font;
import java.util.Set;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixTableCellRenderer;

/**
 * Table cell renderer used in node olt panel table to render last state column fields.
 * This renderer is designed to apply custom cell background colors to be able to highlight
 *  some cases of device state such as connection problems or offline state.
 */
public class NodeOltLastStateCellRenderer extends CyberixTableCellRenderer {
	/**
	 * This colour is used when the alarm panel has no WARNING label.
	 */
	private Color color = CCons.BLUE_5;
	
	/**
	 * Creates this table cell renderer.
	 */
	public NodeOltLastStateCellRenderer() {
		// Takes the WARNING colour from the alarm panel so that "no sync" cells match it.
		Set<EventPriority> evPrioritySet = Par.GM.getAlarmPanel().getAlertLabels().keySet();
		for(EventPriority evp: evPrioritySet){
			if(evp == EventPriority.WARNING) {
				color = evp.getColor();
			}
		}
	}
	
	@Override
	public void setValue(Object value) {
		
		// Cleared on every call so that a previous cell's highlight does not carry over. Only the
		// branches that set a background set it again.
		setChangeBackground(false);
		String result;

		if (value == null) {
			result = "";
		} else {
			result = value.toString();
			// The first matching branch wins. A text that ends with the out-of-service message is
			// grey even if it also contains the no-sync message. Out of service and no ONT match
			// on endsWith, while no sync and no link match on contains.
			if (result.endsWith(Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService"))) {
				// set grey background
				this.setBackground(new Color(102, 102, 102));
				setChangeBackground(true);
			} else if (result.contains(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"))) {
				// set warning color background
				this.setBackground(color);
				setChangeBackground(true);
			} else if (result.endsWith(Msg.getMessage("system.server.error.deviceGeneralInfo.noOnt"))) {
				// set yellow background
				this.setBackground(Color.YELLOW);
				setChangeBackground(true);
			} else if (result.equals("OK")) {
				// change cell text
				result = "OK (в работе)";
				
				// read current cell font
				Font font = this.getFont();
				// derive new font with modified style
				font = font.deriveFont(Font.BOLD);
				// set cell with modified font
				this.setFont(font);
				
			} else if (result.equals("UNKNOWN")) {
				// change cell text
				result = "Недоступно";
				
				// read current cell font
				Font font = this.getFont();
				// derive new font with modified style
				font = font.deriveFont(Font.ITALIC);
				// set cell with modified font
				this.setFont(font);
				
			} else if (result.contains(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"))) {
				// set light blue background
				this.setBackground(new Color(0xbfe3fe));
				setChangeBackground(true);
			}
		}
		
		// Null values render as an empty cell.
		setText(result);
		
	}
}
