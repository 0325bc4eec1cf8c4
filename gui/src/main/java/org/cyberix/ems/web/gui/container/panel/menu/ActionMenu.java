/*
 * A JMenu whose enabling depends on the global system state. While authentication is needed, the
 * menu header stays enabled but each item currently in it is disabled, whatever the argument. In
 * any other state the argument applies as usual.
 */
package org.cyberix.ems.web.gui.container.panel.menu;

import java.awt.Component;

import javax.swing.JMenu;

import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;

//***********************************************************************/ 
//**                        ActionMenu
//**=====================================================================
/**
 * Специальный класс, наследующий JMenu. Зависит от состояния
 * системы и вычисляет доступность пунктов меню
 * 
 *
 */
//***********************************************************************/
public class ActionMenu extends JMenu {
	//****************************************************************
	//*                          Методы                              *
	//****************************************************************
	@Override
	public void setEnabled(boolean enabled) {
		// Items added after this call are not touched. Leaving AUTH_NEED does not re-enable the
		// items disabled here, because the else branch changes only the menu itself.
		if (Par.STATE == GCons.SystemState.AUTH_NEED) {
			super.setEnabled(true);
			for (Component comp: getMenuComponents() ) {
				comp.setEnabled(false);
			}
		} else {
			super.setEnabled(enabled);
		}
	}
}
