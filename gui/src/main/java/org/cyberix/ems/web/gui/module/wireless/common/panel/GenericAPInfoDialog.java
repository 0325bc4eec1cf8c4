/*
 * Row-info dialog for a generic access point with an init button on the left. Pressing the button
 * closes the dialog, then sends a GENERIC_INIT_AP action to the supplied listener and shows any
 * CyberixException in a message box. The button state is refreshed each time the dialog is shown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoDialog;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.manager.InitializeGenericAPActionListener;

public class GenericAPInfoDialog extends TableObjectInfoDialog {

  /**
   * Created by GuiInstall from the wirelessCommon GENERIC_INIT_GROUP / GENERIC_INIT_AP entry with
   * the given tab and resolver.
   */
  private final CyberixButton2 initBut;

  public GenericAPInfoDialog(final IInfo data, final Container container, InitializeGenericAPActionListener listener,
      final Resolver resolver, final Tab tab)
  {
    super(data, container);
    this.initBut = GuiInstall.createButton("wirelessCommon",
        "GENERIC_INIT_GROUP",
        "GENERIC_INIT_AP",
        tab,
        resolver,
        new CloseThisListener(this, listener));
    addAnyButtonFromLeft(this.initBut);
  }

  @Override
  public void setVisible(boolean val) {
    // initBut is null if setVisible runs during the superclass constructor, before this field is
    // assigned.
    if (initBut != null) {
      initBut.rewrite();
    }
    super.setVisible(val);
  }
  
  @Override
  protected void createDialogSize() {
      // Fixed 500x250 preferred size; pack then lays the dialog out to that size.
      int width = 500;
      int height = 250;
      setPreferredSize(new Dimension(width, height));
      setSize(width, height);
      pack();
  }

  private static class CloseThisListener implements ActionListener {

    private final CyberixDialog dialog;
    private final InitializeGenericAPActionListener listener;

    private CloseThisListener(CyberixDialog dialog, InitializeGenericAPActionListener listener) {
      this.dialog = dialog;
      this.listener = listener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      // The dialog is closed before the handler runs, so an error box is shown over the main frame
      // rather than this dialog.
      dialog.doCancel();
      try {
        // Sends a fresh event with this listener as source and id 0, so the handler always sees
        // the GENERIC_INIT_AP command.
        listener.handleAction(new ActionEvent(this, 0, "GENERIC_INIT_AP"));
      } catch (CyberixException exc) {
        Logger.getInstance().error("Error on init ap", exc);
        // A null exception message is replaced with text pointing to the logs.
        JOptionPane.showMessageDialog(Par.GM.getFrameForParent(),
            (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      }
    }
  }
}
