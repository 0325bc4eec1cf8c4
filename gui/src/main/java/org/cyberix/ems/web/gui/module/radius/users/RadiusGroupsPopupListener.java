package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * <code>RadiusGroupsPopupListener</code> - mouse listener for the groups table.
 * 
 */
public class RadiusGroupsPopupListener
  implements MouseListener
{
  /** Groups panel. */
  private RadiusGroupPanel panel;
  
  /** Groups action listener. */
  private RadiusGroupListener buttonListener;
  

  /**
   * Create instance of <code>RadiusGroupsPopupListener</code>.
   * 
   * @param panel RadiusGroupPanel.
   * @param buttonListener RadiusGroupListener.
   */
  public RadiusGroupsPopupListener (RadiusGroupPanel panel, RadiusGroupListener buttonListener)
  {
    this.panel = panel;
    this.buttonListener = buttonListener;
  }

  

  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
   */
  @Override
  public void mouseClicked (MouseEvent e)
  {
    // Only clicks are acted on; press, release, enter and exit are ignored.
    handleAction (e);
  }
  


  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
   */
  @Override
  public void mousePressed (MouseEvent e)
  {
  }



  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
   */
  @Override
  public void mouseReleased (MouseEvent e)
  {
  }



  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
   */
  @Override
  public void mouseEntered (MouseEvent e)
  {
  }



  /*
   * (non-Javadoc)
   * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
   */
  @Override
  public void mouseExited (MouseEvent e)
  {
  }



  /**
   * Handle action from mouse signals.
   * 
   * @param event Event (mouse signal)
   */
  public void handleAction (MouseEvent event)
  {
    try
    {
      int mouseButton = event.getButton ();
      // Only a left-button double click counts. It opens the selected group by sending a SET_GROUP
      // action, with this listener as source and id 0, to the groups action listener.
      if (mouseButton == MouseEvent.BUTTON1 && event.getClickCount () == 2)
      {
        // Дважды щелкнули левой кнопкой мыши.
        buttonListener.handleAction (new ActionEvent (this, 0, RadiusActionId.SET_GROUP.name ()));
      }
    } catch (Exception exc) {
      // Exceptions are logged and shown to the user instead of reaching the event thread. A null
      // message is replaced by a placeholder so the dialog is never empty.
      Logger.getInstance ().error (exc, 
          String.format ("Error on mouse clicks processing."));
      JOptionPane.showMessageDialog (Par.GM.getFrameForParent (),
          exc.getMessage () != null ? exc.getMessage () : "NULL (see logs)");
    }
  }

}
