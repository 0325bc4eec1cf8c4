package org.cyberix.ems.web.gui.module.netconf.views;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * Panel with only one component
 */
public class SingleViewContainer extends PanelView {

  public SingleViewContainer() {
    this.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
  }

  /**
   * View container setter
   * @param view view
   */
  public void setView(JComponent view) {
    // The previous child is dropped. Revalidate and repaint are needed for a container that is
    // already on screen.
    this.removeAll();
    this.add(view);
    this.revalidate();
    this.repaint();
  }
}
