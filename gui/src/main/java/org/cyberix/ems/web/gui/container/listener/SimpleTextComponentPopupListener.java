package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

import org.cyberix.ems.web.gui.Logger;

/**
 * Листнер для работы с буфером обмена
 *
 *
 */
public class SimpleTextComponentPopupListener implements MouseListener
{
  /** Попап меню, появляющиеся при нажатие на правую кнопку мыши */
  private SimpleTextComponentPopupMenu popupMenu;
  /** Компонента для работы с буфером обмена */
  private JTextComponent comp;

  public SimpleTextComponentPopupListener(JTextComponent component)
  {
    this.comp = component;
    this.popupMenu = new SimpleTextComponentPopupMenu(comp);
  }

    /**
     * Показать меню в месте курсора, если для компоненты оно допустимо
     * @param   e событие по нажатию на кнопку мыши
     */
  private void showPopup( MouseEvent e )
  {
    Logger.getInstance().debug( "SimpleTextComponentPopupListener.showPopup: start", e );
    // A read-only component with no text has nothing to copy or select, so no menu is shown.
    if ( !comp.isEditable() && comp.getText().isEmpty() )
      return;
    // Password fields that mask their input never get the menu.
    if ( ( comp instanceof JPasswordField ) && ( ( JPasswordField ) comp ).echoCharIsSet() )
      return;
    this.handleAction( e );
  }

    /**
     * Обработчик событий по нажатию на кнопку мыши
     * @param event событие по нажатию на кнопку мыши
     */
  public void handleAction( MouseEvent event )
  {
    Logger.getInstance().debug( "SimpleTextComponentPopupListener.handleAction: start", event );
    int mouseButton = event.getButton();
    // Disabled components get no menu even on a right click.
    if( mouseButton == MouseEvent.BUTTON3 && comp.isEnabled() )
    {
      try
      {
        // Focus moves to the component before the item states are computed from its selection.
        comp.requestFocus();
        popupMenu.setUpEnable();
        popupMenu.pack();
        popupMenu.repaint();
        popupMenu.show( event.getComponent(), event.getX(), event.getY() );
      }
      catch ( Exception e )
      {
        Logger.getInstance().error( "SimpleTextComponentPopupListener.handleAction: err", e );
      }
    }
  }


  @Override
  public void mouseClicked( MouseEvent e )
  {
    // This menu opens on click, not on press or release, and handleAction still requires button 3.
    this.showPopup(e);
  }

  @Override
  public void mousePressed( MouseEvent e ) {}

  @Override
  public void mouseReleased( MouseEvent e ) {}

  @Override
  public void mouseEntered( MouseEvent e ) {}

  @Override
  public void mouseExited( MouseEvent e ) {}
}
