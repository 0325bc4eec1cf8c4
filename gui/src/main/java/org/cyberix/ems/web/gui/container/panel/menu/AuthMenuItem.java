package org.cyberix.ems.web.gui.container.panel.menu;

//***********************************************************************/ 
//**                        AuthMenuItem 
//**=====================================================================
/**
 * Специальный класс, наследующий JMenuItem. переопределяет метод rewrite.
 * Enabled всегда true
 * 
 *
 */
//***********************************************************************/
public class AuthMenuItem extends EMenuItem {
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
	public AuthMenuItem(String name, String toolTip, String iconPath) {
		super(name, toolTip, iconPath);
	}
	
	//****************************************************************
	//*                          Методы                              *
	//****************************************************************
	@Override
	public void rewrite() {
		// Ignores rights and state: every rewrite leaves this item enabled, whatever was set
		// before.
		setEnabled(true);
	}
}
