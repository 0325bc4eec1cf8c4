package org.cyberix.ems.web.gui.container.panel;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * Панель необходимая для правильной работы гуя в целом, а также,
 * для работы со вкладками.
 * 
 */
public abstract class CyberixPanel extends JPanel implements CyberixComponent {

  // отступы на компоненте
  private Insets insets;
  // заголовок панели
  private String title;

  /**
   * Создание панели Cyberix
   */
  public CyberixPanel() {
    this(null);
  }

  /**
   * Создание панели Cyberix
   * @param name Имя
   */
  public CyberixPanel(String name) {
    insets = new Insets(0, 0, 0, 0);
    // A null title is a valid state until setTitle is called.
    title = null;
  }

  /**
   * Предосмотр страницы перед открытием
   * @throws CyberixException Исключение
   */
  public void beforeOpenPanel() throws CyberixException {}

  /**
   * Инициализация панели. Желательно переопределять его у классов,
   * наследуемых от CyberixPanel
   * @param object Входной набор данных
   * @throws CyberixException Исключение
   */
  public void panelInit(Object object) throws CyberixException {}

  /**
   * Уничтожение (если возможно)
   */
  public void close() {}

  /**
   * Получение заголовка панели
   * @return заголовок
   */
  public String getTitle() {
    return title;
  }

  /**
   * Установка заголовка панели
   * @param title Заголовок панели
   */
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Получение отступов
   * @return отступы
   */
  @Override
  public Insets getInsets() {
    // Overrides the JComponent insets, so layout managers use these values. A border's own insets
    // are not taken into account.
    return insets;
  }

  /**
   * Установка отступов
   * @param insets Верх, левая сторона, низ, правая сторона
   */
  public void setInsets(Insets insets) {
    // The given object is kept, not copied. Changing it later changes this panel's insets.
    this.insets = insets;
  }

  /**
   * Установка отступов
   */
  public void setInsets(int top, int left, int bottom, int right) {
    // No revalidate is triggered. The new values take effect on the next layout pass.
    insets = new Insets(top, left, bottom, right);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);
    result.append("[ CyberixPanel: Name = '");
    result.append(getName());
    result.append("', class name = '");
    result.append(getClass().getSimpleName());
    result.append("' ]");
    return result.toString();
  }


  /**
   * Обработка ошибки выполнения операции: выводит в лог
   * компоненты панели
   * @param operResult Результат операции
   */
  public void writeError(EmsConst.RetCodes operResult) {
    Logger.getInstance().debug("-- CyberixPanel.writeError: Start");
    for (Component comp : getComponents()) {
      Logger.getInstance().debug("-- CyberixPanel.writeError: comp = ", comp);
    }
  }
  
  /**
   * Облегченная перерисовка.
   */
  public void rewriteLite() {}

  /**
   * Производится пересортировка в родительском
   * контейнере, если таковые существуют
   * @param currentObj Текущий объект
   */
  public void reSortParent(TreeNode currentObj) {
    // Does nothing for a null node, or when the parent is absent or is not a project TreeNode.
    if (currentObj != null) {
      javax.swing.tree.TreeNode parentObj = currentObj.getParent();
      if (parentObj != null && parentObj instanceof TreeNode) {
        TreeNode treeNode = (TreeNode)parentObj;
        treeNode.reSortChildren();
      }
    }
  }
}
