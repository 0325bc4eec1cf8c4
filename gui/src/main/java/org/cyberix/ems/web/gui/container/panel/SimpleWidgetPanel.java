package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Simple panel with widget panel side.
 */
public class SimpleWidgetPanel
    extends WidgetReloadPanel<Object>
{
  // Component, located at the center of the panel.
  private CyberixPanel centerComp = null;

  // Component, located at the south of the panel.
  private CyberixPanel southComp = null;

  /**
   * Listener, initializing the panel.
   */
  private ActionListener panelInitListener;

  /**
   * Create new panel with widget panel side.
   * @param title Title.
   *   @param reloadCmd Reload listener name.
   *   @param reloadListener Reload action listener
   *   @param widgetsRow Number of widget rows.
   */
  public SimpleWidgetPanel(String title, String reloadCmd, ReloadActionListener reloadListener, int widgetsRow){
    this(title, reloadCmd, reloadListener, widgetsRow, true);
  }

  /**
     * Create new panel with widget panel side.
     * @param title Title.
     *   @param reloadCmd Reload listener name.
     *   @param reloadListener Reload action listener
     *   @param widgetsRow Number of widget rows.
     *   @param useScroll Use scrolling.
     */
    public SimpleWidgetPanel(String title, String reloadCmd, ReloadActionListener reloadListener, int widgetsRow, boolean useScroll){
      super(title, reloadCmd, reloadListener, widgetsRow, useScroll);
    }

    @Override
    public void beforeReload() throws CyberixException {
      // Center goes before south. Only children that are CyberixReloadPanels get the hook.
      if ((centerComp != null) && (centerComp instanceof CyberixReloadPanel)) {
        CyberixReloadPanel dataPanel = (CyberixReloadPanel)centerComp;
        dataPanel.beforeReload();
      }

      if ((southComp != null) && (southComp instanceof CyberixReloadPanel)) {
        CyberixReloadPanel dataPanel = (CyberixReloadPanel)southComp;
        dataPanel.beforeReload();
      }
    }

    @Override
    public void rewrite() {
      // Own rewrite runs first, then center, then south.
      super.rewrite();
      if (centerComp != null) {
        centerComp.rewrite();
      }
      if (southComp != null) {
        southComp.rewrite();
      }
    }

    @Override
  public int getSelectedSize() {
    // All IData methods delegate to the center component. When it is not IData, size is -1, data
    // and selection are null, and set or clear do nothing.
    if ((centerComp != null) && (centerComp instanceof IData)) {
        IData dataPanel = (IData)centerComp;
        return dataPanel.getSelectedSize();
      }
    return -1;
  }

    @Override
  public Collection<Object> getData() {
    if ((centerComp != null) && (centerComp instanceof IData)) {
        IData dataPanel = (IData)centerComp;
        return dataPanel.getData();
      }
    return null;
  }


    @Override
  public void setData(Collection<Object> list) {
    if ((centerComp != null) && (centerComp instanceof IData)) {
      IData dataPanel = (IData)centerComp;
      dataPanel.setData(list);
    }
  }


    @Override
  public void clearData() {
    if ((centerComp != null) && (centerComp instanceof IData)) {
      IData dataPanel = (IData)centerComp;
      dataPanel.clearData();
    }
  }



  @Override
  public Object getSelectedItem() {
    if ((centerComp != null) && (centerComp instanceof IData)) {
      IData dataPanel = (IData)centerComp;
      return dataPanel.getSelectedItem();
    }
    return null;
  }


  /**
   * Change 'center' component of the panel
   * @param centerComp component for setting
   */
  public void setCenterPanel(CyberixPanel centerComp) {
    this.centerComp = centerComp;
    // Wheel and arrow scrolling move 15 pixels per unit.
    JScrollPane scrollPane = new JScrollPane(centerComp);
    scrollPane.getVerticalScrollBar().setUnitIncrement(15);
    add(scrollPane, BorderLayout.CENTER);

  }

  /**
   * Change 'South' component of the panel
   * @param southComp component for setting
   */
  public void setSouthPanel(CyberixPanel southComp) {
    this.southComp = southComp;
    // South scroll pane keeps the default unit increment.
    add(new JScrollPane(southComp), BorderLayout.SOUTH);
  }

  /**
   * Same as setCenterPanel but without a scroll pane; IData delegation still uses this component.
   */
  public void setCenterPanel2(CyberixPanel centerComp) {
    this.centerComp = centerComp;
    add(centerComp, BorderLayout.CENTER);

  }

  @Override
  public void panelInit(Object initObj) throws CyberixException {
    Logger.getInstance().debug("SimpleWidgetPanel (", getName(), ").panelInit: Start. initObj = ", initObj);
    if (panelInitListener != null) {
      // The init object is the event source so the listener can read it through getSource. Without
      // a listener nothing happens.
      ActionEvent event = new ActionEvent(initObj, 12, "panel_init");
      panelInitListener.actionPerformed(event);
    }
  }

  public ActionListener getPanelInitListener() {
    return panelInitListener;
  }

  public void setPanelInitListener(ActionListener panelInitListener) {
    this.panelInitListener = panelInitListener;
  }

} // SimpleWidgetPanel
