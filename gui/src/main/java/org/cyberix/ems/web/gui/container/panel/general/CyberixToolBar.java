package org.cyberix.ems.web.gui.container.panel.general;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JToolBar;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;

/**
 * Панель кнопок быстрого доступа
 */
public class CyberixToolBar extends JToolBar implements CyberixComponent {
  /**
   * Для того чтобы панель нельзя было перетаскивать
   */
  public void init() throws CyberixException {
    // Keeps the toolbar docked. Rollover enables hover highlighting of its buttons.
    this.setFloatable(false);
    this.setRollover(true);
  }

  /**
   * Проходит по всем компонентам панели
   * и последовательно вызывает rewrite()
   * у каждого из них
   */
  public void rewrite() {
    int size = this.getComponentCount();
    for (int i=0; i<size; i++) {
      Component comp = this.getComponent(i);
      // Components that are not CyberixComponent, such as separators, are skipped.
      if (!(comp instanceof CyberixComponent)) continue;
      CyberixComponent ec = (CyberixComponent) comp;
      ec.rewrite();
    }
  }

  public void addComponent(Component component) {
    this.add(component);
  }

  /**
   * Проверяет существование кнопки с заданным набором обработчиков
   * @param actionCmd идентификатор обработчика команды
   * @return True, истина, существует
   */
  public boolean containsButtonByAction(String actionCmd) {
    // A null actionCmd returns false without scanning. Buttons whose action command is null never
    // match.
    boolean result = false;
    if (actionCmd == null) return result;
    int size = this.getComponentCount();
    comps_cyk:
    for (int i=0; i<size; i++) {
      Component comp = this.getComponent(i);
      if (comp instanceof AbstractButton) {
        AbstractButton button = (AbstractButton) comp;
        String cmd = button.getActionCommand();
        if (cmd == null) continue comps_cyk;
        if (cmd.equals(actionCmd)) {
          result = true;
          break comps_cyk;
        }
      }
    }
    return result;
  }

  /**
   * Возвращает кнопку с заданным набором обработчиков
   * @param actionCmd идентификатор обработчика команды
   * @return кнопка
   */
  public AbstractButton getButtonByAction(String actionCmd) {
    // Returns the first direct child button in component order whose action command matches.
    // Returns null when none matches or actionCmd is null.
    AbstractButton result = null;
    if (actionCmd == null) return result;
    int size = this.getComponentCount();
    comps_cyk:
    for (int i=0; i<size; i++) {
      Component comp = this.getComponent(i);
      if (comp instanceof AbstractButton) {
        AbstractButton button = (AbstractButton) comp;
        String cmd = button.getActionCommand();
        if (cmd == null) continue comps_cyk;
        if (cmd.equals(actionCmd)) {
          result = button;
          break comps_cyk;
        }
      }
    }
    return result;
  }

}
