package org.cyberix.ems.web.gui.container.worker;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.panel.dialog.report.CyberixSwingWorker;

/**
 * Выполняет отправку команды в отдельном потоке.
 */
public class CommandSwingWorker extends CyberixSwingWorker<ResponseObject, Void> {


    /**
     * Отправляемая команда.
     */
    private Command command;

    /**
     * This field is set only when SOCKET_VERSION is 2, inside doInBackground. interrupt() chooses
     * its path by SOCKET_VERSION.
     */
    private volatile SocketConnector socketConnector = null;

    /**
     * Set by interrupt(), so a connector created later is interrupted before its send.
     */
    private volatile boolean sendInterrupted = false;
    
    /**
     * Конструктор.
     *
     * @param command - экземпляр структура Command
     * @param name - имя формируемого worker
     */
    public CommandSwingWorker(final Command command,
            final String name) {
        this.command = command;
        // A null command is accepted here. doInBackground then reports it through the result
        // instead of throwing.
        if (command != null) {
            setCommandId(command.getCommandId());
        }
        setName(name);
    }

    /**
     * Отправляет команду и возвращает ответ или возникшую ошибку.
     *
     * @return результат
     * @throws Exception
     */
    @Override
    protected ResponseObject doInBackground() throws Exception {
        ResponseObject result = new ResponseObject();
        String commandInfo;
        if (command == null) {
            commandInfo = "Null";
            result.setException(new SystemErrorException(null, 
                    "Command is Null."));
        } else {
            commandInfo = command.getShortInfo();
            // The thread is renamed for log readability, for example "Send_<action>_<name>".
            Thread.currentThread().setName(Convert.concatObj("Send_", command.getAction(), "_", getName()));
            try {
                Response response;
                // Version 2 opens a dedicated connector per worker. Otherwise the shared
                // DataExchangeManager connection is used.
                if (CPar.SOCKET_VERSION == 2) {
                   socketConnector = new SocketConnector(true, "CommandSwingWorker_" + getName());
                   if (sendInterrupted) {
                      // send() resets the interrupted flag and opens a fresh socket, so a worker
                      // interrupted before this point must not send at all.
                      throw new SystemErrorException(null, "Command interrupted before send.");
                   }
                   response = socketConnector.send(command);
                } else {
                   response = DataExchangeManager.getInstance().send(command);
                }
                result.setObject(response);
            } catch (CyberixException ex) {
                // CyberixException is passed through unchanged. Any other exception is logged and
                // wrapped as SystemErrorException.
                result.setException(ex);
            } catch (Exception e) {
                Logger.getInstance().error(e, "CommandSwingWorker.doInBackground (", getName(), "): error. command = ", command);
                result.setException(new SystemErrorException(e));
            }
            finally {
                // The connector is destroyed on every path, including failures. The field stays
                // non-null afterwards.
                if (socketConnector != null) {
                   socketConnector.destroySocket();
                }
            }
        }
      
        Logger.getInstance().info("CommandSwingWorker.doInBackground (", getName(), "): Finish. action info = ", commandInfo);

        // The result is never null. Failures travel inside it and are never thrown to get().
        return result;
    }

    /**
     * Отображает состояние класса в виде строки.
     * @return  строковое представление для структуры.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ CommandSwingWorker : name = ");
        result.append(getName());
        result.append("; command = ");
        if (command == null) {
            result.append("Command is Null.");
        } 
        else {
            result.append(command.getShortInfo());
        }
        result.append(" ]");
        return result.toString();
    }

    /**
     * Прерывает отправку команды и отменяет задачу.
     */
    @Override
    public void cancel() {
        // The send is interrupted before the task is cancelled, so a blocking send can be
        // released.
        interrupt();
        super.cancel();
    }
    
    public void interrupt()
    {
       sendInterrupted = true;
       SocketConnector connector = socketConnector;
       if (connector != null) {
          connector.setInterrupted(true);
          connector.interrupt();
       }  
       else if (CPar.SOCKET_VERSION != 2) {
          // Without a private connector, the command id is marked as interrupted and the shared
          // manager's connection is broken.
          DataExchangeManager.getInstance().setWillBeInterruption(getCommandId(), "interrupted");
          DataExchangeManager.getInstance().breakConnection("interrupted");
       }
    }


}
