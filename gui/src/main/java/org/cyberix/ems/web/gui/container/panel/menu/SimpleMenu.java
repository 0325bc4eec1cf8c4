package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Par;

/**
 *  Простое меню (общий доступ)
 *
 */
public class SimpleMenu extends CyberixMenu{

  /**
   * Конструктор
   *
   * @param name - название "меню"
   * @param toolTip - подсказка для "меню"
   * @param iconPath - путь к иконке
   * @throws CyberixException - если меню не может быть создано
   */
  public SimpleMenu(String name, String toolTip, String iconPath) throws CyberixException {
    super(name, toolTip, iconPath);
    // Starts enabled; availability is decided later through isAllowed.
    setEnabled(true);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isAllowed(){
    // Access is checked even when the error state refuses anyway. Both must pass for the menu to
    // be allowed.
    boolean nodeAllow = CRoleTools.checkTreeObjectAccess(
      Par.USER,
      Par.GM.getCurrentObj(),
      CCons.TREE_MANAGER.getRoot(),
      CPar.ACCESS_TYPE);
    if (Par.STATE.isError()) {
      return false;
    }
    return true & nodeAllow;
  }
}
