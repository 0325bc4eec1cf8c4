package org.cyberix.ems.web.server.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Это именно дополнительный обработчик
 */
public class AdditionalCommandManager extends org.cyberix.ems.web.common.pool.ObjectHandler<Map<String, Command>> {

  /**
   * Created eagerly when the class loads; all callers share this instance.
   */
  private static AdditionalCommandManager ourInstance = new AdditionalCommandManager();
  private final CommandManager commandManager;

  /**
   * Holds one pending response per session and panel pair. While it waits for its client's next
   * request, later commands of that pair are not run: the tasks pane's merge answers only the
   * changes since its last answer, so a replaced answer would lose them.
   */
  private final ConcurrentHashMap<AdditionalKey, Response> queue;

  private AdditionalCommandManager() {
    setTitle("AdditionalCommandManager");
    this.queue = new ConcurrentHashMap<>();
    commandManager =  new CommandManager();
  }

  public static AdditionalCommandManager getInstance() {
    return ourInstance;
  }

  @Override
  public void handleEmpty() {

  }

  @Override
  public void waitRunning() {

  }

  /**
   * Errors passed here are dropped without logging.
   */
  @Override
  public void handleError(Exception exc) {

  }

  /**
   * Each map entry is a panel id mapped to its command. A command whose pair still has a pending
   * response is skipped. A response is queued only when the command succeeds; a failing command is
   * logged and the remaining commands still run.
   */
  @Override
  public void handle(List<Map<String, Command>> additionalCommands) throws CyberixException {
    LogWriter.l.debug("Start. additionalCommands = %s", additionalCommands);
    for (Map<String, Command> map : additionalCommands) {
      for(String panelId : map.keySet()) {
        Command command = map.get(panelId);
        LogWriter.l.debug("command = %s", command);
        if (queue.containsKey(new AdditionalKey(command.getSessionId(), panelId))) {
          continue;
        }
        Response response = new Response();
        try {
          commandManager.handleCommand(command, response);
          String sessionId = command.getSessionId();
          AdditionalKey key = new AdditionalKey(sessionId, panelId);
          queue.put(key, response);
        } catch (CyberixException e) {
          LogWriter.l.error(Convert.concatObj("Process command error. Command = ", command), e);
        }
      }
    }
  }

  public void addKey(Command command, Response response) {
    // Here the function's tab name is used as the panel id of the key.
    AdditionalKey key = new AdditionalKey(command.getSessionId(), command.getFunction().getTabName());
    queue.put(key, response);
    LogWriter.l.debug("additionalCommands.addKey: command = %s;\n%s", command.getAction(), DumpTools.printCurrentStackTrace());
  }

  /**
   * Moves the queued responses of the command's session into the response and then removes them,
   * so each one is delivered once. With isOnlyForOnePanel set, only the panel matching the
   * function tab name is taken, and a null function takes nothing. Entries added while the loop is
   * running may stay queued until the next call.
   */
  public void addResponse(Command command, Response response) {
    if (command.isAddToResponse()) {
      Collection<AdditionalKey> deleteList = new ArrayList<>();
      String sessionId = command.getSessionId();
      for(AdditionalKey key : queue.keySet()) {
        if (key.containSession(sessionId)) {
          LogWriter.l.debug("additionalCommands.add: command = %s; forPanel = %s; isOnlyForOnePanel = %b",
                            command.getAction(), key.getPanelId(), command.isOnlyForOnePanel());
          if (command.isOnlyForOnePanel()) {
            if (command.getFunction() != null && key.containPanel(command.getFunction().getTabName())) {
              response.addAdditionalResponse(key.getPanelId(), queue.get(key));
              deleteList.add(key);
            }
          } else {
            response.addAdditionalResponse(key.getPanelId(), queue.get(key));
            deleteList.add(key);
          }
        }
      }
      if (!deleteList.isEmpty()) {
        for (AdditionalKey key : deleteList) {
          queue.remove(key);
        }
      }
    }
  }

  /**
   * Interrupts the command with this id when a commander of the running handler executes it
   * (the action is not known).
   */
  public boolean interruptCommand(String commandId, Logger logger) {
    ObjectHandler<?, ?> handler = commandManager.getCurrentHandler();
    logger.debug("Additional.interruptCommand: commandId = %s; handler = %s", commandId, handler);
    if (handler != null) {
      for (Commander commander : handler.getCommanders().values()) {
        if (commander.interruptCommand(commandId, logger)) {
          return true;
        }
      }
    }
    return false;
  }

  public void interruptCommand(String commandId, String action, Logger logger) {
    // Only the handler currently running in commandManager is asked; when there is none, nothing
    // is interrupted.
    ObjectHandler handler = commandManager.getCurrentHandler();
    logger.debug("Additional.interruptCommand: commandId = %s; handler = %s", commandId, handler);
    if (handler != null) {
      handler.interruptCommand(commandId, action, logger);
    }
  }

  @Override
  public void setProperties(Properties props) throws CyberixException {

  }

}
