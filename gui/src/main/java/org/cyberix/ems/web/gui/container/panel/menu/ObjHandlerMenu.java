package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

/**
 * Абстрактное меню, доступность которого зависит от выбранного объекта
 *
 */
public abstract class ObjHandlerMenu extends CyberixMenu {

  /**
   * Subclasses supply isAllowedLocal. The final answer also needs a role, a selected object and
   * the object's handler accepting this action.
   */
  private SystemAction action;
  private String defaultToolTipText;

  /**
   * Конструктор
   *
   * @param name - название "пункта меню"
   * @param toolTip - подсказка для "пункта меню"
   * @param iconPath - путь к иконке
   * @param action - действие
   * @throws CyberixException - если пунк меню не может быть создан
   */
  public ObjHandlerMenu(String name, String toolTip, String iconPath, SystemAction action) throws CyberixException {
    super(name, toolTip, iconPath);
    this.action = action;
    // The tooltip given to the constructor is kept as the default returned by
    // getDefaultToolTipText.
    defaultToolTipText = toolTip;
  }

  /**
   * Доступность действия с локальной точки зрения
   *
   * @return если истина, то действие доступно с локальной точки зрения
   */
  protected abstract boolean isAllowedLocal();

  /**
   * Доступность действия
   *
   * @return если истина, то действие доступно
   */
  public boolean isAllowed() {
    // Without a role or a selected object the menu is unavailable, and neither the local check nor
    // the handler check runs.
    if (Par.USER.getRole() == null) {
      return false;
    }
    if (getTreeObj() == null) {
      return false;
    }

    // Both checks always run before being combined, so isAllowedLocal is called even when the
    // handler refuses.
    boolean allowLocal = isAllowedLocal();
    boolean allowAction = isAllowedAction();

    return allowLocal && allowAction;
  }

  /**
   * Доступность действия с точки зрения выбранного объекта
   *
   * @return если true, то действие доступно с точки зрения выбранного объекта
   */
  public boolean isAllowedAction() {
    boolean result = false;
    try {
      TreeObj obj = getTreeObj();
      if (obj != null) {
        ObjectHandler handler =
            ObjectHandlersPoolManager.getInstance().get(obj.getType());
        // Any exception, including one from a type with no handler, is logged and treated as a
        // refusal.
        result = handler.isActionAllow(action);
      }
    } catch (Exception e) {
      Logger.getInstance().error("ObjHandlerMenu.isAllowedAction: err", e);
      result = false;
    }
    return result;
  }

  /**
   * Возвращает подсказку по-умолчанию
   *
   * @return подсказка по-умолчанию
   */
  public String getDefaultToolTipText() {
    return defaultToolTipText;
  }
}
