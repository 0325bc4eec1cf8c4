/*
 * Adapts the shared ONT add-configuration action listener for the node ONT view. The panel
 * properties it reports are a single NO_DATA placeholder, both reload hooks do nothing, and
 * dialogs get a null parent component. handleAction takes the current ONT from the base class. It
 * then runs either the null-ONT add path or processOnt with both flags true.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.OntAddConfigActionListener;

/**
 * Handles creation of new ont configuration.
 */
public class NodeOntAddConfigListener extends OntAddConfigActionListener {

  public NodeOntAddConfigListener(Tab tab, String reloadCmd) {
    super("NodeOntAddConfigListener", tab, reloadCmd);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Collection<PropItem> getPropsFromPanel() {
    // No form values exist in this view, so the base class receives one item whose name and value
    // are both the NO_DATA label; the collection is never empty.
    Collection<PropItem> collection = new ArrayList<PropItem>();
    collection.add(new PropItem(CommonLanguageLabel.NO_DATA.getName(), CommonLanguageLabel.NO_DATA.getName()));
    return collection;
  }

  /**
   * Both reload hooks are empty, so completing an add triggers no refresh from this listener.
   */
  @Override
  protected void reloadCurrentOnt() throws CyberixException { }

  @Override
  public void handleReload() throws CyberixException { }


  @Override
  protected Component getParentPanelForDialog() {
    return null;
  }

  /**
   * Handle action from button or context menu.
   * @param event event
   * @throws CyberixException  error
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("NodeOntAddConfigListener.handleAction: Start");
    // A CyberixException passes through unchanged. Any other exception is logged and wrapped in
    // SystemErrorException with the localized command-processing error text.
    try {
      OntCommonObj ont = getCurrentOnt();
      if(ont == null){
          processAddNullOnt();
      } else {
        processOnt(ont, true, true);
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception ex) {
      Logger.getInstance().error("NodeOntAddConfigListener.handleAction: handle action ERROR", ex);
      throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
    }
    Logger.getInstance().debug("NodeOntAddConfigListener.handleAction: Finish");
  }
}
