/*
 * Handles keepalived commands from the client. It turns the action name into a KeepalivedAction
 * and reads the SNMP parameters of device 1, plus those of the first MYSQL and ACS objects, from
 * TreeContainer. It then does one of three things: fills property templates read from XML files
 * with SNMP values, gathers or sets server state through snmpHandler, or runs an expect script
 * that enables or disables a real host. Every successful path adds a single parameter to the
 * response, which is null for the set, enable and disable actions. Disabling stores a progress
 * marker in ParamsStorage before the script runs and sets it back to "no" if the run fails.
 */
package org.cyberix.ems.web.server.command.keepalived;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.keepalived.KeepaliveServerStateFunction;
import org.cyberix.ems.web.common.keepalived.KeepalivedAction;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * The snmpHandler field is created once per handler instance and is shared by every SNMP action
 * that handle dispatches.
 */
public class KeepalivedCommonHandler extends Commander{
  
  /**
   * SNMP обработчик
   */
  private SnmpKeepalivedMib snmpHandler = new SnmpKeepalivedMib();
  
  /**
   * Only the two statistic actions and GET_global have templates. For example, GET_global maps to
   * conf/keepalived/global.xml, and any other action throws a WARN-level exception with the action
   * in the message.
   */
  private String getXmlFileName(KeepalivedAction action) throws CyberixException {
    switch (action){
      case GET_realServerStatistic   : return("conf/keepalived/real-server-table.xml");
      case GET_virtualServerStatistic: return("conf/keepalived/virtual-server-table.xml");
      case GET_global                : return("conf/keepalived/global.xml");
      default : {
        throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.server.keepalivedhandler.xmlnotfound", action));
      }
    }
  }
  
  /**
   * команды, получаемые от клиента, обрабатываются тут
   */
  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    
    // Stays null unless one of the GET branches assigns it, so SET_serverState, ENABLE_real_host
    // and DISABLE_real_host add a null parameter to the response.
    Object objResponse = null;
    SnmpParams mySqlSnmpPars = null;
    SnmpParams acsSnmpPars   = null;
    
    String actionName;
    KeepalivedAction action;
    FullNameObj type;

    actionName = command.getAction();
    type       = command.getObjectType();

    // A null or empty action name skips all processing and reaches the error in the outermost
    // else.
    if (actionName != null && !actionName.isEmpty()){
      try{
        // valueOf needs an exact, case-sensitive constant name, and any other name is rethrown as
        // a CyberixException that carries the original exception.
        action = KeepalivedAction.valueOf(actionName);
      }catch (IllegalArgumentException e){
        throw new CyberixException(e, new Object[]{Msg.getMessage("ems.monitoring.error.action.wrong", actionName)});
      }

      // Every action needs a function, and a command without one fails in the else below before
      // any SNMP lookup.
      if (command.hasFunction()) {
        Function function = command.getFunction();
        
        // The main device is always looked up by id 1, and its parameters are used whenever the
        // item is neither MySQL nor ACS.
        Integer objId = 1;
 
        /* инициализация объекта monitoredobj */
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null)
            throw new MsgException("system.server.error.none_device", objId);

        /* снмп праметры не могут быть null, иначе ошибка */
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
          throw new CyberixException(null, Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
        }
        
        // A failed MySQL lookup, including a failed cast, is only logged, which leaves
        // mySqlSnmpPars null so that GET_serverState skips the MySQL query.
        try{
          SnmpObj snmpMySQL = (SnmpObj) TreeContainer.getInstance().getFirstObjectByType("MYSQL");
          mySqlSnmpPars = ((snmpMySQL != null) ? snmpMySQL.getSnmpParams() : null);
        } catch (Exception exception){
          logger.error("Error", exception);
        }
        
        try{
           SnmpObj snmpACS = (SnmpObj) TreeContainer.getInstance().getFirstObjectByType("ACS");
           acsSnmpPars = ((snmpACS != null) ? snmpACS.getSnmpParams() : null);
           
           // When the ACS object has the same address as the main device, its parameters are
           // dropped so that GET_serverState does not query that host a second time as ACS.
           if (snmpACS!=null){
             if (CommonTools.compareToWithNull(acsSnmpPars.getAddress(), snmpPars.getAddress())==0){
               //снмп параметры совпали, указывать не нужно
               acsSnmpPars = null;
             }
           }
          
        } catch (Exception exception){
          logger.error("Error", exception);
        }
        
        switch (action) {
          case GET_virtualServerStatistic : 
          case GET_realServerStatistic    : {                                 
            
            // The template is read again on each request and filtered by the command's object
            // type. It is turned into a map that snmpHandler fills in place and is converted back
            // to a collection for the response.
            Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
            logger.debug("snmpContainer from file = \n\n%s", snmpContainer);
            Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
            logger.debug("convert file to map = \n\n%s", mapContainer);
            
            if (!(function instanceof KeepaliveServerStateFunction)){
              throw new CyberixException(Msg.getMessage("system.server.keepalivedhandler.functionisnotkeepalive"));
            }
            
            KeepaliveServerStateFunction serverStateFunction = (KeepaliveServerStateFunction)function;
            
            // The item's flags pick which server to query, MySQL taking precedence over ACS. A
            // null real-server index becomes -1, so a virtual-server row with no real server is
            // still passed as an int.
            if (serverStateFunction.getOldItem().isIsMySQL()){
              snmpHandler.getScalarsParamsWithSlot(mySqlSnmpPars, mapContainer, logger, serverStateFunction.getOldItem().getvirtualServerIndex(), serverStateFunction.getOldItem().getrealServerIndex()!=null?serverStateFunction.getOldItem().getrealServerIndex():-1);
            } else if (serverStateFunction.getOldItem().isIsAcs()) {
              snmpHandler.getScalarsParamsWithSlot(acsSnmpPars, mapContainer, logger, serverStateFunction.getOldItem().getvirtualServerIndex(), serverStateFunction.getOldItem().getrealServerIndex()!=null?serverStateFunction.getOldItem().getrealServerIndex():-1);
            } else {
              snmpHandler.getScalarsParamsWithSlot(snmpPars, mapContainer, logger, serverStateFunction.getOldItem().getvirtualServerIndex(), serverStateFunction.getOldItem().getrealServerIndex()!=null?serverStateFunction.getOldItem().getrealServerIndex():-1);
            }
            
            objResponse = PropItemTools.convert(mapContainer);
            break;
          }

          // Uses the same server selection as the statistics branch but reads only the global
          // scalars, with -1 as the index.
          case GET_global : {
            if (!(function instanceof KeepaliveServerStateFunction)){
              throw new CyberixException(Msg.getMessage("system.server.keepalivedhandler.functionisnotkeepalive"));
            }
            
            KeepaliveServerStateFunction serverStateFunction = (KeepaliveServerStateFunction)function;
            
            // выбор снмп параметров сервера, для которого запрошены данные
            SnmpParams snmpParams;
            if (serverStateFunction.getOldItem().isIsMySQL()){
              snmpParams = mySqlSnmpPars;
            } else if (serverStateFunction.getOldItem().isIsAcs()) {
              snmpParams = acsSnmpPars;
            } else {
              snmpParams = snmpPars;
            }
            
            Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
            logger.debug("snmpContainer from file = \n\n%s", snmpContainer);
            Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
            logger.debug("convert file to map = \n\n%s", mapContainer);
            logger.debug("snmpPars = \n\n%s", snmpParams);
            
            snmpHandler.getScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
            objResponse = PropItemTools.convert(mapContainer);
            break;
          }

          case GET_serverState : {
            // Results are ordered EMS first, then MySQL, then ACS. addAll extends the list
            // returned for EMS, so getServerState must return a modifiable list.
            List<ServerStateInfo> list1 = snmpHandler.getServerState(snmpPars, ServerStateInfo.EType.EMS);
            if (mySqlSnmpPars != null) {
              List<ServerStateInfo> list2 = snmpHandler.getServerState(mySqlSnmpPars, ServerStateInfo.EType.MySQL);
              list1.addAll(list2);
            }
            if (acsSnmpPars != null) {
              List<ServerStateInfo> list2 = snmpHandler.getServerState(acsSnmpPars, ServerStateInfo.EType.ACS);
              list1.addAll(list2);
            }
            objResponse = list1;
            break;
          }          
          case SET_serverState : {
            // Always acts on the main device's parameters; the MySQL and ACS parameters gathered
            // above are not used here.
            snmpHandler.setServerState(snmpPars, function, logger);
            break;
          }
          case ENABLE_real_host : {
            // No instanceof check comes before this cast, so the function must be a
            // KeepaliveServerStateFunction whose object is the host string.
            KeepaliveServerStateFunction serverStateFunction = (KeepaliveServerStateFunction)function;
            String host = (String)function.getObject();
            
            enableRealServer(host, serverStateFunction.getOldItem().getEType(), logger);
            
            break;
          }
          case DISABLE_real_host: {
            // Relies on the same cast as the enable branch: the function's object is the host, and
            // the old item's EType chooses the script.
            KeepaliveServerStateFunction serverStateFunction = (KeepaliveServerStateFunction)function;
            String host = (String)function.getObject();
            
            disableRealServer(host, serverStateFunction.getOldItem().getEType(), logger);
            
            break;
          }          
          default:{
            throw new CyberixException(null, (Msg.getMessage("ems.monitoring.error.action.handler.null", actionName)));
          }     
        }
        response.addParam(objResponse);
        return;
        
      }else{
        throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
      }
    } else {
      throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
    }
  }
  
  /**
   * хост передаётся скрипту как отдельный аргумент и не может быть опцией или содержать пробелы
   */
  private static void checkHostArgument(String host) throws CyberixException {
    boolean valid = host != null && !host.isEmpty() && !host.startsWith("-");
    if (valid) {
      for (int i = 0; i < host.length(); i++) {
        char c = host.charAt(i);
        if (Character.isWhitespace(c) || Character.isISOControl(c)) {
          valid = false;
          break;
        }
      }
    }
    if (!valid) {
      throw new CyberixException(Msg.getMessage("system.server.keepalivedhandler.failedperfcmd", host));
    }
  }
  
  /**
   * закрывает ввод процесса, вычитывает его вывод до конца и ждёт завершения
   */
  private static int waitForProcess(Process process) throws IOException, InterruptedException {
    // Closing stdin sends end of input to the script. Draining stdout keeps the child from
    // blocking on a full pipe before waitFor returns.
    process.getOutputStream().close();
    // The error stream is opened only so that it gets closed. The callers set
    // redirectErrorStream(true), so stderr output arrives through the input stream instead.
    try (InputStream in = process.getInputStream(); InputStream err = process.getErrorStream()) {
      byte[] buf = new byte[4096];
      while (in.read(buf) != -1) {
        // вывод скрипта не используется
      }
    }
    // Returns the script's exit code, and an interrupt during the wait reaches the caller as
    // InterruptedException.
    return process.waitFor();
  }
  
  private void disableRealServer(String host, ServerStateInfo.EType eType, Logger logger) throws CyberixException {
      
    logger.debug("disableRealServer for host : %s", host);
    checkHostArgument(host);

    // The marker is keyed by "KeepalivedAction" and the host, and its value is a localized text
    // with the current time. Only the failure paths below reset it to "no"; a successful run
    // leaves the marker in place.
    ParamsStorage.simpleUpdateParam("KeepalivedAction", host,Msg.getMessage("system.server.keepalivedhandler.shutdowning",Convert.getRussianDateTime(new Date())));

    String script;
    
    // Any EType other than EMS or MySQL, including ACS, uses the ACS script.
    switch (eType){
      case EMS   : script = "switch-remote-ems.sh";
                   break;
      case MySQL : script = "switch-remote-mysql.sh"; 
                   break;
      default : script = "switch-remote-acs.sh";       
    }
    
    // This string is used only for logging and error messages; the process itself gets its
    // arguments separately from the ProcessBuilder below.
    String command = String.format("/usr/bin/expect %s/%s %s %s", "/usr/lib/cyberix-ems/scripts", script, host, "disable");
    
    logger.debug("disableRealServer command : \'%s\'", command);
    
    try {
      // аргументы передаются по отдельности, чтобы хост не разбивался на несколько аргументов
      Process process = new ProcessBuilder("/usr/bin/expect", "/usr/lib/cyberix-ems/scripts/" + script, host, "disable").redirectErrorStream(true).start();
      int exit = waitForProcess(process);
      // A nonzero exit raises a MessageException carrying the exit value. One of the catch blocks
      // below handles it, so the marker is reset on this path too.
      if (exit != 0) {
        throw new MessageException(Msg.getMessage("system.server.keepalivedhandler.failedperfcmd", command), ": exit value \'", process.exitValue(), "\'");
      }
    } catch (CyberixException elExc) {
      // указываем, что в процессе не находимся
      ParamsStorage.simpleUpdateParam("KeepalivedAction", host, "no");
      
      throw elExc;
    } catch (Exception ex) {
      // указываем, что в процессе не находимся
      ParamsStorage.simpleUpdateParam("KeepalivedAction", host, "no");
      
      throw new CyberixException(ex, new Object[]{Msg.getMessage("system.server.keepalivedhandler.failedperfcmd", command)});
    }
  } 
  
  /**
   * Runs the same script with the "enable" argument but, unlike disableRealServer, writes no
   * marker to ParamsStorage.
   */
  private void enableRealServer(String host, ServerStateInfo.EType eType, Logger logger) throws CyberixException {
      
    logger.debug("enableRealServer for host : %s", host);
    checkHostArgument(host);
    
    String script;
    
    switch (eType){
      case EMS   : script = "switch-remote-ems.sh";
                   break;
      case MySQL : script = "switch-remote-mysql.sh"; 
                   break;
      default : script = "switch-remote-acs.sh";       
    }
    
    String command = String.format("/usr/bin/expect %s/%s %s %s", "/usr/lib/cyberix-ems/scripts", script, host, "enable");
    
    logger.debug("enableRealServer command : \'%s\'", command);
    Process process = null;
    
    try {
      // аргументы передаются по отдельности, чтобы хост не разбивался на несколько аргументов
      process = new ProcessBuilder("/usr/bin/expect", "/usr/lib/cyberix-ems/scripts/" + script, host, "enable").redirectErrorStream(true).start();
      
      // A nonzero exit is reported the same way as in disableRealServer, with the command text and
      // the exit value in the message.
      int exit = waitForProcess(process);
      if (exit != 0) {
        throw new MessageException(Msg.getMessage("system.server.keepalivedhandler.failedperfcmd", command), ": exit value \'", process.exitValue(), "\'"); 
      }
    } catch (CyberixException elExc) {
      throw elExc;
    } catch (Exception ex) {
      // Failures other than CyberixException are wrapped with the command text; the first catch
      // rethrows CyberixException unchanged.
      throw new CyberixException(ex, new Object[]{Msg.getMessage("system.server.keepalivedhandler.failedperfcmd", command)});
    }
  }    
  
}
