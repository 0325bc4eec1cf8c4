package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTable;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Класс для обработки нажатии на различную кнопку мыши в таблице.
 *
 *
 */
public class SimpleTablePopupListener implements MouseListener
{

  /** Специальное меню для таблицы **/
  private SimpleTablePopupMenu popupMenu;
  /** Таблица, для которой вызывается меню **/
  private JTable table;

  /**
   * Создание класса управления событиями по нажатию на кнопки.
   * @param tablePanel
   */
  public SimpleTablePopupListener( TablePanel tablePanel )
  {
    this.popupMenu = new SimpleTablePopupMenu( tablePanel );
    this.table = tablePanel.getTable();
  }

  /**
   * Создание класса управления событиями по нажатию на кнопки.
   * @param table
   */
  public SimpleTablePopupListener( JTable table )
  {
    this.popupMenu = new SimpleTablePopupMenu( table );
    this.table = table;
  }

    /**
     * Проверить, что надо показывать контекстное меню
     * @param   e событие по нажатию на кнопку мыши
     */
  private void showPopup( MouseEvent e )
  {
    // Platforms raise the popup trigger on press or on release, so both handlers call this;
    // isPopupTrigger is true for only one of them, so one click opens the menu once.
    if ( e.isPopupTrigger() )
      this.handleAction( e );
  }

    /**
     * Обработчик событий по нажатию на кнопку мыши
     * @param event событие по нажатию на кнопку мыши
     */
  public void handleAction( MouseEvent event )
  {
    Logger.getInstance().debug( "SimpleTablePopupListener.handleAction: start", event );
    int mouseButton = event.getButton();
    // Only the right button opens the menu, even when another gesture is the platform trigger.
    if( mouseButton == MouseEvent.BUTTON3 )
    {
      try
      {
        // Item states are recomputed from the current selection before every show.
        this.popupMenu.setUpEnable();
        this.popupMenu.pack();
        this.popupMenu.repaint();
        this.popupMenu.show( event.getComponent(), event.getX(), event.getY() );
      }
      catch ( Exception e )
      {
        // Failures are logged and swallowed so mouse handling on the table continues.
        Logger.getInstance().error( "SimpleTablePopupListener.handleAction: err", e );
      }
    }
  }

  /**
   * Plain clicks do nothing; the menu opens only from press or release.
   */
  @Override
  public void mouseClicked( MouseEvent e )
  {
  }

  @Override
  public void mousePressed( MouseEvent e )
  {
    this.showPopup( e );
  }

  @Override
  public void mouseReleased( MouseEvent e )
  {
    this.showPopup( e );
  }

  @Override
  public void mouseEntered( MouseEvent e )
  {
  }

  @Override
  public void mouseExited( MouseEvent e )
  {
  }

}
