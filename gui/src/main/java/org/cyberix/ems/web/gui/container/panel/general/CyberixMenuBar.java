/*
 * Builds the application's top menu bar in a fixed order and re-applies access rights to it. Menus
 * given to addMenu are held in a map keyed by the MenuOrder constant that matches each menu's
 * name. loadComponents then puts them on the bar in the order the constants are declared, so every
 * addMenu call must come before it. rewrite walks the menus on the bar, refreshes each menu and
 * its items, and shows a disabled placeholder item only while a menu has no other visible item.
 */
package org.cyberix.ems.web.gui.container.panel.general;

import java.awt.Component;
import java.util.TreeMap;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu;
import org.cyberix.ems.web.gui.container.panel.menu.SimpleCyberixMenuItem;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс, описывающий
 * меню приложения
 */
public class CyberixMenuBar extends JMenuBar implements CyberixComponent {
  /**
   * Enum keys sort by declaration order, so iteration follows MenuOrder. A second menu with the
   * same name replaces the first.
   */
  TreeMap<MenuOrder, JMenu> orderMap = new TreeMap<MenuOrder, JMenu>();

  /**
   * Перевставка прав на пункты меню.
   */
  public void rewrite() {
    try {
      boolean ena = true;
      // Plain menus are enabled only in VIEW state. An CyberixMenu sets its own state through its
      // rewrite.
      if (Par.STATE != GCons.SystemState.VIEW) ena = false;
      // The count is read once. rewrite only adds items inside menus, never to the bar, so the
      // count stays valid for the loop.
      int size = getComponentCount();
      for (int i=0; i<size; i++) {
        Component comp = getComponent(i);
        if (comp instanceof JMenu) {
          JMenu menu = (JMenu) comp;
          if (menu instanceof CyberixMenu) {
            CyberixMenu eltMenu = (CyberixMenu) menu;
            eltMenu.rewrite();
          }
          else {
            GuiTools.rewriteMenu(menu);
            menu.setEnabled(ena);
          }
          int visibleCount = 0;
          SimpleCyberixMenuItem emptyItem = null;
          // A menu with no items skips the scan and ends with visibleCount 0, so it gets the
          // placeholder below.
          if (menu.getItemCount() > 0) {
            for (int n=0; n<menu.getMenuComponentCount(); n++) {
              try {
                Component itemComp = menu.getMenuComponent(n);
                if (itemComp instanceof CyberixMenuComponent) {
                  CyberixMenuComponent menuItem = (CyberixMenuComponent) itemComp;
                  menuItem.rewrite();
                }
                if (itemComp instanceof JMenuItem) {
                  JMenuItem jmenuItem = (JMenuItem) itemComp;
                  // SimpleCyberixMenuItem is the placeholder for an empty menu and is never counted
                  // as a visible item.
                  if (jmenuItem instanceof SimpleCyberixMenuItem) {
                    emptyItem = (SimpleCyberixMenuItem) jmenuItem;
                  }
                  else {
                    if (jmenuItem.isVisible()) visibleCount ++;
                  }
                }

              }
              catch (Exception ex) {
                // A failure on one item is logged under the menu's name, and the scan goes on with
                // the next item.
                Logger.getInstance().error(ex, "CyberixMenuBar: rewrite. Error for component: ", comp.getName());
              }
            }
          }
          // Example: a menu whose three items are all hidden ends with visibleCount 0, so a
          // disabled placeholder is shown. Re-adding a placeholder that was found reparents it
          // through Swing's Container.add and does not duplicate it.
          if (visibleCount == 0) {
            if (emptyItem == null) {
              emptyItem = new SimpleCyberixMenuItem("emptyMenuItem", CommonLanguageLabel.EMPTY_VALUE.getName());
            }
            emptyItem.setVisible(true);
            emptyItem.setEnabled(false);
            menu.add(emptyItem);
          }
          // Once any real item is visible again, the placeholder is hidden but stays in the menu
          // for later rewrites.
          if ((visibleCount != 0) && (emptyItem != null)) {
            emptyItem.setVisible(false);
            emptyItem.setEnabled(false);
          }
        }
      }
    }
    catch (Exception ex) {
      Logger.getInstance().error(ex, "CyberixMenuBar: error change state = ", ex);
    }
  }

  /**
   * Добавляет меню. Меню будет автоматически перенесено
   * в панель при загрузке компонентов.
   * @param menu добавляемое меню
   */
  public void addMenu(JMenu menu) {
    if (menu == null) return;
    try {
      // A null name is turned into the same exception that valueOf throws for an unknown name, so
      // both cases share one log path and the menu is dropped without ever being shown.
      if (menu.getName() == null) throw new IllegalArgumentException();
      MenuOrder order = MenuOrder.valueOf(menu.getName());
      orderMap.put(order, menu);

    }
    catch (IllegalArgumentException ilExc) {
      Logger.getInstance().error(ilExc, "Unknown menu name '", menu.getName(), "' (", menu.getText(), "). Can't get order!");
    }
  }

  /**
   * Перемещает добавленные меню
   * в панель меню
   */
  public void loadComponents() {
    // Menus come out in MenuOrder order, whatever order addMenu received them in.
    for (JMenu menu : orderMap.values()) {
      add(menu);
    }
  }

  /**
   * Перечисление, задающее порядок отображения
   * пунктов меню в верхней панели
   */
  public enum MenuOrder {
    /**
     * Declaration order sets the position from left to right. A menu's getName must equal one of
     * these names exactly.
     */
    APPLET,
    DEVICES,
    MANAGEMENT,
    OLT,
    ONT,
    ACS,
    RADIUS,
    WIRELESS,
    NETCONF,
    EVENTS,
    UTILITY,
    ADMIN,
    INFO,
    HELP
  }
}
