package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

//***********************************************************************/ 
//**                        CyberixAllowedMenu
//**=====================================================================
/**
 * Специальный класс, наследующий JMenu. переопределяет метод isAllowed().
 * 
 *
 */
//***********************************************************************/
public class CyberixAllowedMenu extends CyberixMenu{
	//****************************************************************
	//*                          Поля                                *
	//****************************************************************
	/** Действие, для которого следует проверить доступность для текущего объекта */
	private SystemAction allowedAction; 
	
	//****************************************************************
	//*                       Конструкторы                           *
	//****************************************************************
	/**
	 * Конструктор класса
	 * 
	 * @param name
	 * @param toolTip сообщение 
	 * @param iconPath путь к иконке на кнопке
	 * @param allowedAction действие, для которого следует проверить доступность для текущего объекта
	 * @throws CyberixException
	 */
	public CyberixAllowedMenu(String name, String toolTip, String iconPath, SystemAction allowedAction) throws CyberixException {
        super(name, toolTip, iconPath);
		this.allowedAction = allowedAction;
	}

	//****************************************************************
	//*                    Методы (implemented)                      *
	//****************************************************************
	/**
	 * Проверить доступность меню пользователю в зависимости ролевой
	 * принадлежности 
	 */
	@Override
	public boolean isAllowed() {
		// Denies by default. No bound tree object, or any exception during the check, leaves the
		// menu unavailable.
		boolean result = false;
		TreeObj obj = getTreeObj();
		if (obj==null){
			return result;
		}
		try{
			// If no handler is registered for the object's type, the call below fails and is
			// caught, giving false and a logged error.
			ObjectHandler objectHandler =  ObjectHandlersPoolManager.getInstance().get(obj.getType()); 
			// Node access is checked against the current object from Par.GM, while the handler is
			// chosen by the type of the object bound via init.
			boolean nodeAllow = CRoleTools.checkTreeObjectAccess(Par.USER, Par.GM.getCurrentObj(), CCons.TREE_MANAGER.getRoot(),  CPar.ACCESS_TYPE);
			// Allowed only when the handler permits the action and the user has access to the
			// node.
			result = objectHandler.isActionAllow(allowedAction) & nodeAllow; 
		} catch (Exception ex) {
			Logger.getInstance().error(ex, "CyberixAllowedMenu.isAllowed(", allowedAction, "): objectHandler not defined for : ", obj.getType());
		}
		return result;
	}
}
