/*
 * A read-only table of OTT link statistics. It uses its own statistics model and the full
 * statistics field list for columns. It allows every command whatever the selection, and it
 * defines no edit widgets or item building, unlike the links panel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinksStatsInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель создания контента таблицы статистики OTT привязок
 *
 */
public class OttLinksStatsPanel
    extends
    TablePanel<OttLinksStatsField, OttLinksStatsInfo, CyberixTableModel<OttLinksStatsInfo, OttLinksStatsField>>
    implements Resolver, ObjectAllowed {

  /**
   * Конструктор
   *
   * @param objFullType полное имя типа объекта
   * @param tabName название таба контента
   */
  public OttLinksStatsPanel(String objFullType, String tabName) {
    // Each panel gets its own new statistics model through the base constructor.
    super(objFullType, tabName, new OttLinksStatsTableModel());
  }

  @Override
  public boolean isObjectAllowed(String cmd) {
    return true;
  }

  @Override
  public Vector<OttLinksStatsField> getFullFields() {
    return OttLinksStatsField.getFields();
  }

  @Override
  protected void updateFields() {
  }

  /**
   * Создание нового экземпляра объекта статистики OTT привязок
   * @return OttLinksStatsInfo
   */
  @Override
  public OttLinksStatsInfo createNewDataObject() {
    return new OttLinksStatsInfo();
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    // Unlike the links panel this does not look at the command or the selection count, so every
    // action is reported as allowed with no message.
    return new ResolverResponse(true);
  }

}
