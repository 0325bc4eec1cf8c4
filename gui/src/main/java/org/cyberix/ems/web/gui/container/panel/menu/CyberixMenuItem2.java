package org.cyberix.ems.web.gui.container.panel.menu;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.util.GuiTools;

//***********************************************************************/
//**                          CyberixMenuItem2
//**=====================================================================
/**
 * Специальный класс, наследующий JMenuItem. Предназначен для реализации общих для всех
 * меню таких вещей как: изменение состояния (setEnabled) в зависимости от прав доступа
 * 
 *
 */
//***********************************************************************/
public class CyberixMenuItem2 extends JMenuItem implements CyberixMenuComponent {
	//****************************************************************
	//*                          Поля                                *
	//****************************************************************
	/** Класс для валидации данного пункта меню */
	private GuiItemValidator validator;

	/**
	 * Создает новый экземпляр CyberixMenuItem2 класса.
	 * @param groupAction группа действия
	 * @param actionInfo описание действия
	 * @param resolver
	 */
	public CyberixMenuItem2(String groupAction, ActionInfo actionInfo, Resolver resolver) {
		// Starts enabled; the validator has effect only when rewrite, setEnabled or setVisible run
		// later.
		super(actionInfo.getName());

		validator = new GuiItemValidator(this, groupAction, actionInfo, resolver);

		if (actionInfo.getIcon() != null) {
			Icon icon = GuiTools.createImage(actionInfo.getIcon());
			setIcon(icon);
		}

		setActionCommand(actionInfo.getCmd());

		setText(actionInfo.getTitleMenu());
		setName(actionInfo.getName());

		// The super call bypasses the override, so the item is enabled here regardless of the
		// validator.
		super.setEnabled(true);
	}

	/**
	 * Создает новый экземпляр CyberixMenuItem2 класса.
	 *
	 * @param actionInfo
	 * @param path
	 */
	public CyberixMenuItem2(ActionInfo actionInfo, String path) {
		// Placeholder without a validator. The setEnabled and setVisible overrides then apply the
		// passed value unchanged, and rewrite does nothing.
		super("unknow");
		validator = null;

		String toolTip;
		if (actionInfo != null) {
			// The "[U] " prefix sets the placeholder caption apart from regular items.
			setText("[U] " + actionInfo.getTitleMenu());
			setName(actionInfo.getName());
			if (actionInfo.getIcon() != null) {
				Icon icon = GuiTools.createImage(actionInfo.getIcon());
				setIcon(icon);
			}
			toolTip = "unknow for " + actionInfo.getId() + "; path = " + path;
		} else {
			setText("unknow");
			setName("unknow");
			setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png"));
			toolTip = "unknow; path = " + path;
			// Goes through the override, and without a validator false is applied as given.
			setVisible(false);
		}
		setToolTipText(toolTip);
		super.setEnabled(true);
	}

	/**
	 * Создает новый экземпляр CyberixMenuItem2 класса.
	 * @param title - текст, отображаемый в меню
	 * @param name - имя компонента
	 * @param iconPath путь к иконке пункта меню
	 * @param action - строка команды
	 * @param resolver
	 * @param listener обработчик действия (может быть null)
	 * @param invisible скрывать ли недоступный пункт меню
	 */
	public CyberixMenuItem2(String title, String name, String iconPath, String action, Resolver resolver, ActionListener listener,
			boolean invisible) {
		super(title);

		validator = new GuiItemValidator(this, action, resolver);
		if (iconPath != null) {
			Icon icon = GuiTools.createImage(iconPath);
			setIcon(icon);
		}

		setActionCommand(action);

		setText(title);
		setName(name);
		// The hide flag and then the resolver are handed to the validator created above.
		setInvisible(invisible);

		if (listener != null) {
			addActionListener(listener);
		}
		addResolver(resolver);
		super.setEnabled(true);
	}

	//****************************************************************
	//*                    Методы (implemented)                      *
	//****************************************************************
	/**
	 * Перерисовка компонента. Вызываться может только в EDT в связи с тем,
	 * что на форме надо переопределить видимость компонента в зависимости
	 * от ролевых ограничений пользователя
	 * - если пункт меню не доступен для текущего пользователя и валидатор
	 * требует скрытия, то его следует сделать невидимым.
	 * В противоположном случае пункт меню отображается недоступным.
	 *
	 */
	@Override
	public void rewrite() {
		// Without a validator rewrite leaves the item unchanged.
		if (hasValidator()) {
			boolean enabled = getValidator().isAllowed();
			if (enabled) {
				// Brings back an item hidden by an earlier rewrite.
				super.setVisible(true); // для скрытых
				super.setEnabled(true);
			} else {
				// Unavailable items are hidden only when the validator asks for it. Otherwise they
				// stay visible but disabled.
				if (getValidator().isUnvisible()) {
					super.setVisible(false);
				} else {
					super.setVisible(true);
					super.setEnabled(false);
				}
			}
		}
	}

	/**
	 * The result is "requested and allowed": true with access gives true, true without access
	 * gives false, and false with access gives false. The validator can only narrow the request,
	 * never turn an item on.
	 */
	@Override
	public void setEnabled(boolean b) {
		boolean enabled = b;

		if (hasValidator()) {
			enabled = getValidator().isAllowed();
		}

		// When the request and the check differ, false wins. When they agree, that common value is
		// kept.
		if (b != enabled) {
			if (enabled) {
				enabled = false;
			}
		}

		super.setEnabled(enabled);
	}

	/**
	 * Visibility follows the same rule: shown only when requested and allowed.
	 */
	@Override
	public void setVisible(boolean b) {
		boolean enabled = b;

		if (hasValidator()) {
			enabled = getValidator().isAllowed();
		}

		if (b != enabled) {
			if (enabled) {
				enabled = false;
			}
		}

		super.setVisible(enabled);
	}

	/**
	 * Инициализация для нужного объекта дерева. Базовый метод ничего не делает,
	 * но может переопределен (например, в случае, если компонент меню явно
	 * привязан к конкретному объекту,
	 * или существует процедура, усваивающая нужную информацию для его правильного функционирования)
	 *
	 * @see CyberixMenuComponent
	 */
	@Override
	public void init(TreeObj obj) {
		// empty;
	}

	/**
	 * Реализация, применительно к конкретному меню, возвращает объект дерева
	 * - Par.GM.getCurrentObj()
	 *
	 * @see CyberixMenuComponent
	 */
	@Override
	public TreeObj getTreeObj() {
		return Par.GM.getCurrentObj();
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result
			.append("[ CyberixMenuItem2 : ")
			.append(getName())
			.append("; label = ")
			.append(getText())
			.append("; visible = ")
			.append(isVisible())
			.append("; validator = ")
			.append(getValidator())
			.append(" ]");
		return result.toString();
	}

	//****************************************************************
	//*                    Свойства (geter/seter)                    *
	//****************************************************************
	public GuiItemValidator getValidator() {
		return validator;
	}

	//****************************************************************
	//*                     вспомогательные                          *
	//****************************************************************
	public boolean hasValidator() {
		return validator != null;
	}

	//****************************************************************
	//*                          установки                           *
	//****************************************************************
	public void setInvisible(boolean invisible) {
		if (hasValidator()) {
			getValidator().setUnvisible(invisible);
		}
	}

	/**
	 * Without a validator the resolver is ignored.
	 */
	public void addResolver(Resolver resolver) {
		if (hasValidator()) {
			getValidator().addResolver(resolver);
		}
	}
}
