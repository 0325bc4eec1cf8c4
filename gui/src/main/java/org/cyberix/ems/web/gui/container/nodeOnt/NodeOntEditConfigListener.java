/*
 * Adapts the shared ONT configuration action listener to editing existing configurations from the
 * node ONT view, for one ONT or for a group. A single edit takes the base class's current ONT and
 * calls processOnt with the first flag false, where the add listener passes true. A group edit
 * hands a PON device and its ONT list to processOntFromGroup and returns the identifier it
 * produces. The panel properties are one NO_DATA placeholder, and both reload hooks are empty.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JPanel;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.OntAddConfigActionListener;

/**
 * Handles editing of a ont configuration.
 *
 */
public class NodeOntEditConfigListener extends OntAddConfigActionListener {

  public NodeOntEditConfigListener(Tab tab, String reloadCmd) {
    super("NodeOntEditConfigListener", tab, reloadCmd);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Collection<PropItem> getPropsFromPanel() {
    // This is the same one-item placeholder as in the add listener: its name and value are both
    // the NO_DATA label.
    Collection<PropItem> collection = new ArrayList<PropItem>();
    collection.add(new PropItem(CommonLanguageLabel.NO_DATA.getName(), CommonLanguageLabel.NO_DATA.getName()));
    return collection;
  }

  @Override
  protected Component getParentPanelForDialog() {
    // The dialog parent comes from getPanel, which returns null in this class; a subclass can
    // override getPanel to supply a component.
    return getPanel();
  }

  @Override
  protected void reloadCurrentOnt() throws CyberixException { }

  @Override
  public void handleReload() throws CyberixException {  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("NodeOntEditConfigListener.handleAction: Start");
    // Unlike the add listener, there is no separate null-ONT branch; whatever getCurrentOnt
    // returns goes to processOnt as is. A CyberixException is rethrown, and anything else is
    // logged and wrapped.
    try {
      OntCommonObj ont = getCurrentOnt();
      processOnt(ont, false, true);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      Logger.getInstance().error("NodeOntEditConfigListener.handleAction: handle action ERROR", ex);
      throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
    }
    Logger.getInstance().debug("NodeOntEditConfigListener.handleAction: Finish");
  }

  /**
   * Редактирование конфигураций группы ОНТ
   * @param ponobj - обрабатываемое устройство
   * @param onts - список данных ОНТ из таблицы списка ОНТ
   * @return результат обработки группы
   * @throws CyberixException
   */
  public String handleActionGroup(PonDeviceObj ponobj, Collection<OntCommonObj> onts) throws CyberixException {

    Logger.getInstance().debug("NodeOntEditConfigListener.handleAction: Start");
    String result = null;
    try {
      // The identifier from processOntFromGroup is returned as is. On failure the method throws
      // instead: a CyberixException unchanged, and other exceptions wrapped in
      // SystemErrorException.
      String scriptId = processOntFromGroup(ponobj, onts);
      result = scriptId;
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      Logger.getInstance().error("NodeOntEditConfigListener.handleAction: handle action ERROR", ex);
      throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
    }
    Logger.getInstance().debug("NodeOntEditConfigListener.handleAction: Finish");
    return result;
  }

  public JPanel getPanel() {
    return null;
  }
}
