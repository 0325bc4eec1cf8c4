package org.cyberix.ems.web.gui.container.panel.general;

import java.awt.Dimension;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.GetObjTabsPanelWorker;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

/**
 * Рабочая панель с закладками.
 */
public class WorkPanel extends CyberixPanel {

  /**
   * Keyed by full object type. Each panel is also added to this container with the same key as
   * constraint.
   */
  private Map<String, TabsPanel> panels; // <type id object, panel>
  private String currentPanel;
  private String previosPanel;


  /**
   * @return String
   */
  public String toString() {
    StringBuilder result = new StringBuilder(512);
    result.append("currentPanel = '");
    result.append(currentPanel);
    result.append("'; panels = [");
    result.append(panels);
    result.append(" ]");
    return result.toString();
  }

  /**
   * Инициализирует пул панелей и минимальный размер
   * @throws CyberixException
   */
  public void init() throws CyberixException {
    panels = new HashMap<String, TabsPanel>();
    // No panel is current until setCurrent. After the first setCurrent, previosPanel holds null,
    // not the empty string.
    currentPanel=null;
    previosPanel = "";

    setInsets(10, 5, 10, 15);

    // A quarter of the screen in each dimension. For example, 1920x1080 gives 480x270.
    int width = Par.SCREEN_SIZE.width/4;
    int height = Par.SCREEN_SIZE.height/4;
    setMinimumSize(new Dimension(width, height));
  }

  @Override
  public void rewrite() {
    // Only the current panel is rewritten. The others are updated by rewriteAll.
    CyberixPanel panel = this.getCurrent();
    if (panel != null) panel.rewrite();
    this.repaint();
  }

  /**
   * Перерисовывает все панели сразу.
   */
  public void rewriteAll() throws CyberixException {
    Collection<TabsPanel> list = this.panels.values();
    for (TabsPanel panel : list) {
      panel.rewrite();
    }
  }

  /**
   * Получает текущую панель. Если текущая панель
   * не задана, возвращает null.
   * @return TabsPanel
   */
  public TabsPanel getCurrent() {
    TabsPanel panel = null;
    if (this.currentPanel == null) {
      return panel;
    }
    // Also null when a name is set but no panel is registered under it.
    panel = panels.get(currentPanel);
    return panel;
  }

  /**
   * Устанавливает текущую панель в
   * рабочей плоскости, запоминая имя
   * прежней текущей панели как предыдущее
   * @param name String
   */
  public void setCurrent(String name) {
    // Calling this twice with the same name makes the previous name equal to the current one.
    previosPanel = currentPanel;
    currentPanel = name;
  }

  /**
   * Получает текущую панель. Если текущей панели еще нет,
   * то создается новая панель, имеющая параметры выбранного объекта.
   * @param treeObj TreeObj
   * @throws CyberixException
   * @return TabsPanel
   */
  public TabsPanel getCurrent(TreeObj treeObj) throws CyberixException {
    String _fullObjType = treeObj.getFullType();

    try {
      // Precondition: setCurrent was called with treeObj's full type. The new panel is stored
      // under that type and found again through the current name.
      if (this.getCurrent() == null) {
        GetObjTabsPanelWorker getTabsPanelWorker = new GetObjTabsPanelWorker(treeObj);
        add(_fullObjType, getTabsPanelWorker.doInBackground());
        for (CyberixReloadPanel cyberixReloadPanel : this.getCurrent().getPanels()) {
          // postCreateInit runs for every tab only after the panel has been added to the container
          // and the map.
          cyberixReloadPanel.postCreateInit(); // панели Выполнить после отображения
        }

      }
    }
    catch (CyberixException ee) {
      // CyberixException passes through unchanged. Any other exception is wrapped.
      throw ee;
    }
    catch (Exception e) {
      throw new CyberixException("Exception ", e);
    }

    return this.getCurrent();
  }

  public void setCurrentFirst() throws CyberixException {
  }

  public TabsPanel getTabsPanel(String panelId) {
    return this.panels.get(panelId);
  }
  /**
   * Возвращает все закладки, ключи которых начинаются с panelId
   * @param panelId подстрока в идентификаторе панели
   * @return List
   */
  public List<TabsPanel> getTabsPanelsStartWith(String panelId) {
    List<TabsPanel> rezult = new LinkedList<TabsPanel>();
    // The prefix match is case-sensitive. Result order follows HashMap iteration, not insertion
    // order.
    for (Iterator<Map.Entry<String, TabsPanel>> it = panels.entrySet().iterator(); it.hasNext();) {
      Map.Entry<String, TabsPanel> p = it.next();
      if (p.getKey().startsWith(panelId))
        rezult.add(p.getValue());
    }
    return rezult;
  }

  /**
   * Получает текущую закладку
   * @return CyberixReloadPanel
   */
  public CyberixReloadPanel getCurrentTabPanel() {
    TabsPanel tabsPanel = this.getCurrent();
    CyberixReloadPanel result;
    if (tabsPanel == null) result = null;
    else result = tabsPanel.getSelectedComponent();
    return result;
  }

  /**
   * Добавляет новую панель в рабочую плоскость.
   * @param key String
   * @param cmp TabsPanel
   * @throws CyberixException
   */
 public void add(String key, TabsPanel cmp) throws CyberixException {
   try {
     // The container is updated before the map, so a failure here leaves the map unchanged.
     add(cmp, key);
     panels.put(key, cmp);
   } catch (Exception e) {
     Logger.getInstance().error(e, "WorkPanel.add: error. panel = '", cmp, "' with key = '", key, "'.");
     throw new SystemErrorException(e, "\nAdd panel to Pool System error '", cmp, "',\n"+
                                   "key = '", key, "' :\n", e);
   } catch (Throwable te) {
     Logger.getInstance().error(te, "WorkPanel.add: FATAL. panel = '", cmp, "' with key = '", key, "'. : ", te);
     throw new SystemErrorException(te, "\nAdd panel to Pool Fatal error '", cmp, "',\n"+
                                   " key = '", key, "' :\n", te);
   }
 }

 /**
  * Возвращает имя текущей панели.
  * @return String
  */
 public String getCurrentPanelName() {
   return currentPanel;
 }

 /**
  * Возвращает имя предыдущей панели
  * @return String
  */
 public String getPrevios() {
   return previosPanel;
 }

 /**
  * Возвращает список панелей с закладками
  * @return Collection
  */
 public Collection<TabsPanel> getPanels() {
   // A live view of the map values, so panels added later appear in it.
   return panels.values();
 }

 /**
  * Проверяет наличие некоторой панели
  * @param name String
  * @return boolean
  */
 public boolean hasPanels(String name) {
   return panels.containsKey(name);
 }

 /**
  * Закрывает текущую закладку и очищает текущую панель
  */
 public void close() {
   // The selected tab is closed before the tabs panel is cleared. The panel stays registered and
   // current.
   CyberixReloadPanel panel = getCurrentTabPanel();
   if (panel != null) panel.close();
   TabsPanel tabsPanel = getCurrent();
   if (tabsPanel != null) tabsPanel.clear();
 }
}
