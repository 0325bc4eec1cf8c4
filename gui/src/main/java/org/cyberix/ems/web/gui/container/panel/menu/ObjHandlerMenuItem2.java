package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

/**
 * Пункт меню
 *
 */
public class ObjHandlerMenuItem2 extends EMenuItem {

  private SystemAction action;

  /**
   * Конструктор
   *
   * @param name - название "пункта меню"
   * @param toolTip - подсказка для "пункта меню"
   * @param iconPath - путь к иконке для "пункта меню"
   * @param action - действие
   */
  public ObjHandlerMenuItem2(String name, String toolTip, String iconPath,
      SystemAction action) {
    super(name, toolTip, iconPath);
    this.action = action;
  }

  /**
   * {@inheritDoc}
   */
  public void rewrite() {
    // Recomputed on each rewrite. The item is only greyed out, never hidden.
    setEnabled(isAllowed());
  }

  /**
   * Определяет доступность действия с точки зрения прав доступа и точки
   * зрения объекта
   *
   * @return доступность действия с точки зрения прав доступа и точки
   * зрения объекта
   */
  private boolean isAllowed() {
    // A missing role or selection disables the item before any other check runs.
    if (Par.USER.getRole() == null) {
      return false;
    }

    if (Par.GM.getCurrentObj() == null) {
      return false;
    }

    boolean allowLocal = isAllowedLocal();
    boolean allowObjAction = isAllowedAction();

    // Node access is checked against the tree root with the configured access type. The object
    // check, the local check and this check must all pass.
    boolean allowNode = CRoleTools.checkTreeObjectAccess(
        Par.USER, Par.GM.getCurrentObj(),
        CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);

    return allowObjAction && allowLocal && allowNode;
  }

  /**
   * Определяет доступность действия с локальной точки зрения
   *
   * @return доступность действия с локальной точки зрения
   */
  private boolean isAllowedLocal() {
    // Any error state of the application disables the item.
    if (Par.STATE.isError()) {
      return false;
    }
    return true;
  }

  /**
   * Определяет доступность действия с точки зрения объекта
   *
   * @return доступность действия с точки зрения объекта
   */
  private boolean isAllowedAction() {
    boolean result = false;
    try {
      TreeObj obj = Par.GM.getCurrentObj();
      if (obj != null) {
        ObjectHandler handler =
            ObjectHandlersPoolManager.getInstance().get(obj.getType());
        // A type with no registered handler refuses the action. Other failures are logged and also
        // count as a refusal.
        if (handler != null) {
          result = handler.isActionAllow(action);
        }
      }
    } catch (Exception e) {
      Logger.getInstance().error("ObjHandlerMenuItem.isAllowedAction: err", e);
      result = false;
    }
    return result;
  }
}
