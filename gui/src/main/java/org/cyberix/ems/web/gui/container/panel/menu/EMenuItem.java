/*
 * An abstract base menu item that sets its icon, text, component name and tooltip from the
 * constructor arguments and starts out enabled.
 */
package org.cyberix.ems.web.gui.container.panel.menu;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

//***********************************************************************/ 
//**                          EMenuItem
//**=====================================================================
/**
 * Специальный класс, наследующий JMenuItem.
 * 
 *
 */
//***********************************************************************/
public abstract class EMenuItem extends JMenuItem implements CyberixComponent {
	//****************************************************************
	//*                       Конструкторы                           *
	//****************************************************************
	/**
	 * Конструктор класса
	 * 
	 * @param name
	 * @param toolTip
	 * @param iconPath
	 */
	public EMenuItem(String name, String toolTip, String iconPath) {
		if (iconPath != null) {
			Icon icon = GuiTools.createImage(iconPath);
			setIcon(icon);
		}
		
		setText(name);
		setName(name);
		// Unlike the icon, the tooltip is set even when it is null, which leaves the item with no
		// tooltip.
		setToolTipText(toolTip);
		// setEnabled can be overridden, so a subclass override runs here before that subclass's
		// own fields are initialised.
		setEnabled(true);
	}
}
