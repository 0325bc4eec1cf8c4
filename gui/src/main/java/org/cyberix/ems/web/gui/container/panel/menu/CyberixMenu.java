package org.cyberix.ems.web.gui.container.panel.menu;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JMenu;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

//***********************************************************************/ 
//**                              CyberixMenu
//**=====================================================================
/**
 * Специальный базовый абстрактный класс, наследующий JMenu. Предназначен для реализации общих для всех
 * меню таких вещей как: изменение состояния (setEnabled) в зависимости от прав доступа,
 * привязка к текущему объекту и т.д.
 *
 * @see CyberixMenuComponent
 * 
 *
 */
//***********************************************************************/
public abstract class CyberixMenu extends JMenu implements CyberixMenuComponent {
	//****************************************************************
	//*                       Поля данных                            *
	//****************************************************************
	/** Выбранный объект дерева { @link org.cyberix.ems.web.common.obj.TreeObj} */
	private TreeObj selectObj = null;

	/**  Строка команды (тип действия) */
	private String actionCommand = "";

	/**
	 * Конструктор класса
	 *
	 * @param name
	 * @param toolTip
	 * @param iconPath - путь к иконке на кнопке в меню
	 */
	public CyberixMenu(String name, String toolTip, String iconPath) {
		Logger.getInstance().debug("CyberixMenu:: name = ", name);

		if (iconPath != null) {
			Icon icon = GuiTools.createImage(iconPath);
			setIcon(icon);
		}

		setText(name);
		setName(name);

		if (toolTip != null) {
			setToolTipText(toolTip);
		}

		// Calls JMenu's setEnabled directly. The overridden version would call isAllowed, which
		// subclasses implement with fields not yet assigned while this constructor runs.
		super.setEnabled(false);
	}

	//****************************************************************
	//*                        Методы (abstract)                     *
	//****************************************************************
	/**
	 * Проверить доступность меню пользователю в зависимости ролевой ограниченности.
	 * Данный метод необходимо переопределить в конкретной реализации
	 */
	public abstract boolean isAllowed();

	//****************************************************************
	//*                    Методы (implemented)                      *
	//****************************************************************
	@Override
	public void setEnabled(boolean enabled) {
		// Enabling needs both the requested state and isAllowed(). Disabling never consults access
		// rights.
		if (enabled && isAllowed()) {
			super.setEnabled(true);
		} else {
			super.setEnabled(false);
		}
	}

	/**
	 * Отображение на форме компонента. Если сам компонент не прошел внутреннюю проверку
	 * на доступность, компонент скрывается
	 */
	@Override
	public void setVisible(boolean enabled) {
		// Same rule for visibility: a menu whose check fails is hidden even when shown explicitly.
		if (enabled && isAllowed()) {
			super.setVisible(true);
		} else {
			super.setVisible(false);
		}
	}

	/**
	 * Перерисовка компонента
	 */
	@Override
	public void rewrite() {
		GuiTools.rewriteMenuComponents(this);
	}

	/**
	 * Инициализация для нужного объекта дерева. В данном случае -  элементарное
	 * присвоение и инициализация вложенных компонентов меню
	 * @see CyberixMenuComponent
	 */
	@Override
	public void init(TreeObj obj) {
		// The object is stored first, then passed to nested CyberixMenuComponent children, and other
		// components are skipped. Nested CyberixMenu children forward it further through their own
		// init.
		selectObj = obj;

		Component[] menuComponents = getMenuComponents();
		if (menuComponents != null) {
			for (Component comp : menuComponents) {
				if (comp instanceof CyberixMenuComponent) {
					CyberixMenuComponent menu = (CyberixMenuComponent) comp;
					menu.init(obj);
				}
			}
		}
	}

	/**
	 * Реализация, применительно к конкретному меню, возвращает объект дерева,
	 * присвоенный при init.
	 *
	 * @see CyberixMenuComponent
	 */
	@Override
	public TreeObj getTreeObj() {
		return selectObj;
	}

	/**
	 * Получить строку команды (тип действия)
	 *
	 * @return строка команды (тип действия)
	 */
	@Override
	public String getActionCommand() {
		return actionCommand;
	}

	/**
	 * Присвоить строку команды (тип действия)
	 */
	@Override
	public void setActionCommand(String actionCommand) {
		this.actionCommand = actionCommand;
	}

	@Override
	public String toString() {
		return getText();
	}
}
