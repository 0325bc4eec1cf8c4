package org.cyberix.ems.web.gui.container.listener;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Класс обработки отправляющих комманды.
 *
 */
public class SetCommandActionListener extends WaitingDialogListener
{
  /** Тип генерируемой комманды */
  private String action;
  /** Тип генерируемого логического действия */
  private LogsFunction logsFunction;
  /**
   * Требуется ли вносить в логи информация по самой комманде (иначе - только
   * по логическому действию)
   */
  private boolean needLogs;

  /**
   * Создание слушателя действий.
   *
   * @param action			тип комманды
   * @param logsFunction	тип логического действия
   * @param needLogs		требуется ли вносить в логи информацию по комманде
   * @param isNeedLock      надо ли лочить объекты на сервере
   */
  public SetCommandActionListener(String action, LogsFunction logsFunction, boolean needLogs, boolean isNeedLock)
  {
    // The action is passed to the parent and also kept here, because backgroundProcess builds the
    // command from this field.
    super("SetCommandActionListener", isNeedLock, action);
    this.action = action;
    this.logsFunction = logsFunction;
    this.needLogs = needLogs;
  }

  /**
   * Обработчика вызываемый перед запуском дополнителього потока
   *   
   * @param currentObj текущий объект дерева
   * @throws CyberixException генерируемое исключение
   */
  @Override
  protected void beforeStart(TreeObj currentObj) throws CyberixException
  {
    try
    {
      Logger.getInstance().debug("SetCommandActionListener.beforeStart: Start. currentObj = ", currentObj );
      // With no object, the method throws before any dialog text is set, and the user sees the
      // localized message.
      if ( currentObj == null )
      {
        throw new CyberixException( Msg.getMessage( "system.gui.savetoflash.nodevice" ) );
      }
      String add_message = null;
      // Any failure here, including a parameter that is not a String and so fails the cast, only
      // drops the extra line. The confirmation then shows just the base question.
      try
      {
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
        add_message = (String ) objectHandler.getObjectParameter( action, currentObj );
      }
      catch ( Exception ex )
      {
        //если не получилось - действуем старым методом
        add_message = null;
      }
      String messsage = Convert.concatObj( "Применить команду для устройства \'", currentObj.getName(), "\' ?" );
      // The handler's text goes on its own line under the question.
      if ( add_message != null )
        messsage = Convert.concatObj( messsage, "\n", add_message );
      this.setStartMsg( messsage );
      messsage = Convert.concatObj( "Применение команды для устройства \'", currentObj.getName(), "\' отменено." );
      this.setCancelMsg( messsage );
      messsage = Convert.concatObj( "Команда в устройство \'", currentObj.getName(), "\' успешно отправлена." );
      this.setFinishMsg( messsage );
      messsage = Convert.concatObj( "Выполнение команды для устройства \'", currentObj.getName(), "\'." );
      this.setTitleMsg( messsage );
    }
    catch ( CyberixException ex )
    {
      // Rethrown unchanged so the user sees the original message; only other exceptions are
      // wrapped as system errors.
      throw ex;
    }
    catch ( Exception e )
    {
      Logger.getInstance().error( "SetCommandActionListener.beforeStart: err", e );
      throw new SystemErrorException( e, "System error :\n", e );
    }
  }

  /**
   * Фоновый обработчик запускаемый в дополнительном потоке
   *
   * @return null - успешно, иначе - статусное сообщение об ошибке
   */
  @Override
  protected  String backgroundProcess()
  {
    Logger.getInstance().debug( "SetCommandActionListener.handleAction: Start" );
    String errorMsg   = null;
    try
    {
      // The object is read again from Par.GM when the background thread runs, not taken from the
      // beforeStart argument.
      TreeObj currentObj = Par.GM.getCurrentObj();
      Function function = new Function();
      //системным логам описание комманд не нужно
      CommandTools.fillFunction( function, currentObj, this.action, LogsMode.DEVICE, logsFunction );
      // needLogs decides whether the command itself is logged; the logical action is always filled
      // in above.
      Command command = CommandTools.createCommand( function, currentObj, action, this.needLogs );
      //пометка, надо ли заблокировать объект на время выполнения комманды
      command.setNeedLockObjOnServer(isNeedLock());
      DataExchangeManager.getInstance().send( command );
    }
    catch ( CyberixException ex )
    {
      // A null result means success, so every failing path must set errorMsg; Cyberix errors pass
      // their own message through.
      errorMsg = ex.getMessage();
    }
    catch ( Exception e )
    {
      Logger.getInstance().error( "SetCommandActionListener.handleAction: err", e );
      // системная ошибка........
      errorMsg = Convert.concatObj( "System error for action \'", action, "\' :\n", e );
    }
    Logger.getInstance().debug( "SetCommandActionListener.handleAction: Finish" );
    // Still null when send returned without throwing.
    return errorMsg;
  }
}
