package org.cyberix.ems.web.gui.module.netconf.views;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Panel representation of a yang element.
 * Can be used as separator or container for only one element of yang container.
 */
public class PanelView extends JPanel implements NetconfView {

  public PanelView() {
    super();
  }

  public PanelView(JComponent c) {
    super();
    // Uses the default FlowLayout of JPanel.
    this.add(c);
  }

  /**
   * Return the actual view component
   *
   * @return swing component
   */
  @Override
  public JComponent component() {
    // The panel itself is the Swing component of this view.
    return this;
  }

  /**
   * Hide view element
   *
   * @param hidden true if element should be hidden
   */
  @Override
  public void setHidden(boolean hidden) {

  }

  @Override
  public String toString() {
    return "PanelView{}";
  }
}
