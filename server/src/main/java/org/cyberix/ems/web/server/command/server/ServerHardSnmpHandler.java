/*
 * Routes SNMP get requests for the EMS server object to the SnmpServer delegate, choosing the
 * query by parsing the method name as an EmsServerAction constant. Map-returning gets serve server
 * state and storage, the object-returning get serves the interface name list, and set requests do
 * nothing. A CyberixException passes through unchanged, an unknown name becomes a CyberixException
 * with a localized message, and any other exception is logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.server;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик запросов для объекта EmsServer
 */
public class ServerHardSnmpHandler implements ObjectSnmpHandler {
  /**
   * Performs the actual SNMP queries; assigned only by the constructor.
   */
  private SnmpServer handler;

  public ServerHardSnmpHandler( SnmpServer handler ) {
    this.handler = handler;
  }

  @Override
  public Map<String,? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String,PropItem> container)
  throws CyberixException {
    LogWriter.snmp.debug( "Start" );
    LogWriter.snmp.debug( "type = ", type );
    LogWriter.snmp.debug( "methodName = ", methodName );
    LogWriter.snmp.debug( "snmpPars = ", snmpPars );
    LogWriter.snmp.debug( "container = ", container );
    Map<String,? extends PropItem> result;
    try {
      // valueOf throws IllegalArgumentException for a name with no matching constant, handled
      // below as a wrong-name error; a null methodName throws NullPointerException and reaches the
      // generic branch.
      EmsServerAction action = EmsServerAction.valueOf( methodName );
      switch ( action ) {
        case GET_STATE_LIST:
          result = handler.getServerState( snmpPars );
          break;

        case GET_STORAGE_LIST:
          result = handler.getStorageInfo( snmpPars );
          break;

        // Reached by a valid constant with no map-returning handler, e.g. GET_NET_LIST, which only
        // handleSnmpGetObjRequest serves.
        default:
          throw new CyberixException( null, new Object[] {
            "EmsServer: ", Msg.getMessage( "system.server.snmphandler.error.nosnmphandlerget",
                methodName
            )} );
      }
    } catch ( CyberixException ex ) {
      // Rethrown as is so the default-branch error is not rewrapped as a system error by the
      // generic catch.
      throw ex;
    } catch ( IllegalArgumentException ei ) {
      throw new CyberixException( ei, new Object[] {
        "EmsServer: ", Msg.getMessage( "system.server.snmphandler.error.wrongsnmpgetname",
            methodName
        )} );
    } catch ( Exception e ) {
      LogWriter.snmp.error( "err", e );
      throw new SystemErrorException( e, new Object[] {
        "EmsServer: System error '", methodName, "' :\n", e.toString() } );
    }
    LogWriter.snmp.debug( "Finish" );
    return result;
  }

  /**
   * Returns normally, so callers get no error for any method name.
   */
  @Override
  public void handleSnmpSetRequest( FullNameObj type, String methodName, SnmpObj snmpObj,
                                    Map<String, PropItem> container, Command command )
      throws CyberixException {
    // действие set для сервера EMS не определено
  }

  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
    Map<String, PropItem> container)
    throws CyberixException {
    LogWriter.snmp.debug( "Start" );
    LogWriter.snmp.debug( "type = ", type );
    LogWriter.snmp.debug( "methodName = ", methodName );
    LogWriter.snmp.debug( "snmpPars = ", snmpPars );
    Object result;
    try {
      EmsServerAction action = EmsServerAction.valueOf( methodName );
      switch ( action ) {
        case GET_NET_LIST:
          result = handler.getNetInterfacesList( snmpPars );
          break;

        // Reached by valid constants other than GET_NET_LIST, such as GET_STATE_LIST.
        default:
          throw new CyberixException( null, new Object[] {
            "EmsServer: ", Msg.getMessage( "system.server.snmphandler.error.nosnmphandler",
                methodName
            )} );
      }
    } catch ( CyberixException ex ) {
      // Same rethrow as in the get handler, keeping the default-branch message intact.
      throw ex;
    } catch ( IllegalArgumentException ei ) {
      throw new CyberixException( ei, new Object[] {
        "EmsServer: ", Msg.getMessage( "system.server.snmphandler.error.wronggetobjcmd",
            methodName
        )} );
    } catch ( Exception e ) {
      LogWriter.snmp.error( "err", e );
      throw new SystemErrorException( e, new Object[] {
        "EmsServer: System error '", methodName, "' :\n", e.toString() } );
    }
    LogWriter.snmp.debug( "Finish" );
    return result;
  }
}
