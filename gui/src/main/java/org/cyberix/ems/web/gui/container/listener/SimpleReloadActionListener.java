package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;

/**
 * Класс-родитель для всех классов, в которых надо обновлять данные..
 *
 */
public abstract class SimpleReloadActionListener extends ReloadActionListener
{
  /**
   * Создание класса и инициализация констеншин.
   * @param name        название для идентификации обработчика
   * @param reloadCmd   команда необходимая для обновления/загрузки данных
   * (зависит от логики работы сервера)
   */
  public SimpleReloadActionListener( String name, String reloadCmd )
  {
    super( name, reloadCmd );
  }

  /**
   * Обработка самого обновления данных.
   * @throws CyberixException
   */
  @Override
  public void handleReload() throws CyberixException
  {
    Logger.getInstance().debug( "SimpleReloadActionListener.handleReload: Start" );
    // The reload is replayed as an ordinary action whose command string is the reload command,
    // with event id 0, so handleAction must accept it like a user event.
    ActionEvent actionEvent = new ActionEvent( this, 0, getReloadCmd() );
    handleAction( actionEvent );
    Logger.getInstance().debug( "SimpleReloadActionListener.handleReload: Finish" );
  }
}
