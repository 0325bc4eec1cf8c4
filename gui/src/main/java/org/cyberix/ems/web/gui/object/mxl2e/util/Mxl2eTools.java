/*
 * Static helpers that read and write an object's device parameters. Each builds a Command for the
 * given action, stamps it with the user and session from Par, and sends it through the
 * DataExchangeManager singleton. getConfig sends an SNMP get with logging off and turns the first
 * reply element into a name-keyed map. setConfig sends an SNMP set that carries a caller-supplied
 * map, asks for logs and a server-side lock, and shows a progress bar while it waits. Both pass
 * CyberixException through unchanged and wrap any other exception in SystemErrorException.
 */
package org.cyberix.ems.web.gui.object.mxl2e.util;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 *
 * Класс содержит общие вспомогательные методы для работы с объектом.
 *
 */
public class Mxl2eTools
  {
    /**
     * Sends an SNMP get for the given action and returns the parameters keyed by name. Only the
     * first response element is used. A Map is returned as is and a Collection of PropItem is
     * converted. A null or any other type raises CyberixException.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, PropItem> getConfig(TreeObj currentObj, String action) throws CyberixException
      {
        Logger.getInstance().debug( "Mxl2eTools.getConfig: Start. currentObj = ", currentObj );
        Logger.getInstance().debug( "Mxl2eTools.getConfig: action = ", action );
        Map<String, PropItem> result;
        try
          {
            // The command is addressed by action name and the object's full type. The function
            // carries the object id and a tree object built from currentObj by CommonTreeObjTools.
            Command command = new Command( action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID );
            Function function = new Function();
            function.setType( LogsFunction.SNMP_GET );
            function.setObjId( currentObj.getId() );
            function.setTreeObj(CommonTreeObjTools.createCyberixObj( currentObj ));
            function.setMode( LogsMode.DEVICE );
            command.setFunction(function);
            // Logging is switched off for this read. setConfig switches it on for writes.
            command.setNeedLogs( false );

            @SuppressWarnings("rawtypes")
            Response response = DataExchangeManager.getInstance().send( command );
            Object object = response.get( 0 );
            if( object == null )
              {
                throw new CyberixException( null, Msg.getMessage( "gui.tab.general.unknownerror" ) );
              } else 
              {
                  if(object instanceof Map)
                    {
                        // Unchecked cast: the map's keys and values are not checked here. A wrong
                        // element type would only fail with ClassCastException when the caller
                        // reads an entry.
                        result = (Map<String, PropItem>)object;
                    } else if (object instanceof Collection)
                      {
                        Collection<PropItem> propItems = (Collection<PropItem>)object;
                        result = PropItemTools.convert( propItems );
                      } else
                      {
                        // The reply's class name goes into the message so the unexpected type can
                        // be identified.
                        throw new CyberixException( null, Msg.getMessage( "gui.tab.general.unknowntype", new Object[]
                          {
                            object.getClass().getName()
                          } ) );
                      }
              }

          }
        catch ( CyberixException ge )
          {
            // This catch must come before the general one. It rethrows the errors raised above, or
            // by send, unchanged; without it they would be wrapped as system errors.
            throw ge;
          }
        catch ( Exception e )
          {
            Logger.getInstance().error( "Mxl2eTools.getOntConfig: err.", e );
            // Any other exception becomes a SystemErrorException that carries the cause and a
            // localised message.
            throw new SystemErrorException( e, new Object[]
              {
                Msg.getMessage( "gui.tab.general.systemerror" ),
                e
              } );
          }

        Logger.getInstance().debug( "Mxl2eTools.getOntConfig: Finish." );
        return result;
      }

    /**
     * Sends the given map to the device with an SNMP set for the action. The map is attached
     * exactly as the caller built it, so the caller decides which parameters are written. Success
     * returns nothing; failure comes back as an exception.
     */
    public static void setConfig(TreeObj currentObj, String action, Map<String, PropItem> container) throws
            CyberixException
      {
        Logger.getInstance().debug( "Mxl2eTools.setConfig: Start. currentObj = ", currentObj );
        Logger.getInstance().debug( "Mxl2eTools.setConfig: action = ", action );

        try
          {
            Command command = new Command( action, currentObj.getFullObjType(), Par.USER, Par.SESSION_ID );
            ContainerFunction function = new ContainerFunction();
            function.setType( LogsFunction.SNMP_SET );
            function.setObjId( currentObj.getId() );
            function.setTreeObj( CommonTreeObjTools.createCyberixObj( currentObj ) );
            function.setContainer( container );
            function.setMode( LogsMode.PARAMS );
            command.setFunction( function );
            // Unlike the read, this write asks for logs and for the object to be locked on the
            // server while the set runs.
            command.setNeedLogs( true );
            command.setNeedLockObjOnServer( true );
            try
            {
                // Blocks behind a progress bar until the exchange finishes. If it fails, the error
                // code is logged before the exception is rethrown.
                DataExchangeManager.getInstance().sendWithProgressBar( command );
            }
            catch ( CyberixException ge )
            {
                Logger.getInstance().error( ge, "Mxl2eTools.setConfig: Err. errCode = ",ge.getCode() );
                throw ge;
            }
          }
        catch ( CyberixException ge )
          {
            // Passes the inner rethrow through, so it is not wrapped again by the general catch
            // below.
            throw ge;
          }
        catch ( Exception e )
          {
            Logger.getInstance().error( "Mxl2eTools.getOntConfig: err.", e );
            throw new SystemErrorException( e, new Object[]
              {
                Msg.getMessage( "gui.tab.general.systemerror" ),
                e
              } );
          }

        Logger.getInstance().debug( "Mxl2eTools.getOntConfig: Finish." );
      }
  }
