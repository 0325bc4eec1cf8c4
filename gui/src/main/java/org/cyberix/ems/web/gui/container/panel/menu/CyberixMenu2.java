package org.cyberix.ems.web.gui.container.panel.menu;

import javax.swing.Icon;
import javax.swing.JMenu;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

//***********************************************************************/ 
//**                           CyberixMenu2
//**=====================================================================
/**
 * Специальный класс, наследующий JMenu. Предназначен для реализации общих для всех
 * меню таких вещей как: изменение состояния (setEnabled) в зависимости от прав доступа,
 * 
 *
 */
//***********************************************************************/
public class CyberixMenu2 extends JMenu implements CyberixMenuComponent {
	//****************************************************************
	//*                          Поля                                *
	//****************************************************************
	/** 
	 * Класс валидации для скрытия/показа текущей кнопки меню
	 */
	private GuiItemValidator validator;

	/**
	 * Конструктор класса
	 * 
	 * @param groupAction группа действия
	 * @param actionInfo
	 * @param resolver { @link org.cyberix.ems.web.gui.abstraction.Resolver}
	 */
	public CyberixMenu2(String groupAction, ActionInfo actionInfo, Resolver resolver) {
		// The validator is built with this item before the rest of setup. setEnabled is not
		// overridden here, so the item starts disabled until processEnabled runs.
		super(actionInfo.getName());
		validator = new GuiItemValidator(this, groupAction, actionInfo, resolver);

		if (actionInfo.getIcon() != null) {
			Icon icon = GuiTools.createImage(actionInfo.getIcon());
			setIcon(icon);
		}

		setActionCommand(actionInfo.getCmd());

		setText(actionInfo.getTitleMenu());
		setName(actionInfo.getName());

		setEnabled(false);
	}

	/**
	 * Конструктор класса
	 * 
	 * @param actionInfo
	 * @param path
	 */
	public CyberixMenu2(ActionInfo actionInfo, String path) {
		// Placeholder without a validator, so processEnabled always leaves it disabled.
		super("unknow");
		validator = null;

		String toolTip;
		if (actionInfo != null) {
			setText(actionInfo.getTitleMenu());
			setName(actionInfo.getName());

			if (actionInfo.getIcon() != null) {
				Icon icon = GuiTools.createImage(actionInfo.getIcon());
				setIcon(icon);
			}

			// The tooltip shows the action id and the given path.
			toolTip = "unknow for " + actionInfo.getId() + "; path = " + path;
		} else {
			setText("unknow");
			setName("unknow");
			setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png"));

			toolTip = "unknow; path = " + path;
			// With no action info the placeholder is also hidden.
			setVisible(false);
		}

		setToolTipText(toolTip);
		setEnabled(false);
	}

	//****************************************************************
	//*                          Методы                              *
	//****************************************************************
	/**
	 * Вычисление доступности и обозреваемости для текущей кнопки, если существует
	 * класс валидации
	 */
	public void processEnabled() {
		// Visibility changes only when the validator asks to hide unavailable items. Otherwise the
		// item stays visible and is only disabled. Without a validator it is always disabled.
		boolean enabled;
		if (hasValidator()) {
			enabled = getValidator().isAllowed();
			if (getValidator().isUnvisible()) {
				super.setVisible(enabled);
			}
		} else {
			enabled = false;
		}
		setEnabled(enabled);
	}

	@Override
	public void rewrite() {
		GuiTools.rewriteMenuComponents(this);
	}

	/**
	 * Nothing is stored, because getTreeObj reads the current object from Par.GM on every call.
	 */
	@Override
	public void init(TreeObj obj) {
	}

	@Override
	public TreeObj getTreeObj() {
		return Par.GM.getCurrentObj();
	}

	@Override
	public String toString() {
		return getText();
	}

	//****************************************************************
	//*                 Свойства (geter/seter)                       *
	//****************************************************************
	/**
	 * Вернуть класс валидации
	 * 
	 * @return
	 */
	public GuiItemValidator getValidator() {
		return validator;
	}

	//****************************************************************
	//*                         вспомогательные                      *
	//****************************************************************
	/**
	 * Здесь существует ли класс валидации
	 * 
	 * @return
	 */
	public boolean hasValidator() {
		return validator != null;
	}

	//****************************************************************
	//*                        установки                             *
	//****************************************************************
	/**
	 * Установить состояние визуальной обозреваемости текущей кнопки, если существует
	 * класс валидации
	 * @param  unvisible
	 */
	public void setUnvisible(boolean unvisible) {
		// Without a validator the flag is dropped.
		if (hasValidator()) {
			getValidator().setUnvisible(unvisible);
		}
	}
}
