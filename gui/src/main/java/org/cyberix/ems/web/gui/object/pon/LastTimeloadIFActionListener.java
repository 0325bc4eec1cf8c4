/*
 * Action listener that lets the user edit the current SNMP object's parameters in a dialog and
 * write them back. handleAction reads the parameters with an SNMP get described by the current
 * tab's XML file. It shows them in a DbParamsEditDialog held in Par.DIALOG2. If the user confirms,
 * it passes the edited items to savePropItems, which sends them with the tab's SNMP set method.
 * Par.DIALOG2 is cleared in a finally block whatever the outcome.
 */
package org.cyberix.ems.web.gui.object.pon;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.obj.DbParamsEditDialog;

public class LastTimeloadIFActionListener extends CyberixActionListener
  {
    public LastTimeloadIFActionListener()
      {
        super("LastTimeloadIFActionListener");
      }

    /**
     * Collects the items into a map keyed by parameter name and sends it with the tab's SNMP set
     * method. An empty collection is refused with NO_CHANGES before anything is sent.
     */
    protected void savePropItems(Collection<PropItem> saveList) throws CyberixException
      {
        Logger.getInstance().debug( "LastTimeloadIFActionListener.handleSave: Start" );

        try
          {
            SnmpObj snmpObj = getCurrentSnmpObj();
            // The TreeMap keeps names sorted. Items that share a name collapse and the last one
            // wins: two items named "a" leave only the second.
            Map<String, PropItem> container = new TreeMap<>();
            for (PropItem propItem : saveList)
              {
                container.put( propItem.getName(), propItem );
              }
            if (container.isEmpty())
              {
                throw new CyberixException(CommonLanguageLabel.NO_CHANGES.getName());
              }
            String snmpSetMethodName = getTab().getSnmpSetMethodName();
            DataExchangeManager.getInstance().snmpSet(snmpSetMethodName, snmpObj.getFullObjType(), container);
          }
        catch ( CyberixException ex )
          {
            throw ex;
          }
        catch ( Exception e )
          {
            Logger.getInstance().error( "LastTimeloadIFActionListener.handleSave: err", e );
            // Any other failure is wrapped, so callers only ever see CyberixException.
            throw new CyberixException( e );
          }
        Logger.getInstance().debug( "LastTimeloadIFActionListener.handleSave: Finish" );
      }
      
      /**
       * Fetches the parameter list for the current object through snmpGetWithXml. It uses the
       * tab's SNMP get method name and XML file, and passes null for the map argument.
       */
      protected List<PropItem> getPropItems() throws CyberixException
      {
        List<PropItem> props;
        TreeMap<String, PropItem> container = null;
        Logger.getInstance().debug("LastTimeloadIFActionListener.handleAction: Start");
        // The returned object is discarded; the object actually used comes from getCurrentSnmpObj
        // below.
        Par.GM.getCurrentObj();
        Logger.getInstance().debug("LastTimeloadIFActionListener.reloadParameters: Start" );
        try
        {
          SnmpObj snmpObj = getCurrentSnmpObj(); 
          String xmlFileName = getTab().getFile();
          String snmpMethodName = getTab().getSnmpGetMethodName();
          Logger.getInstance().debug( String.format("LastTimeloadIFActionListener.reloadParameters: snmpMethodName = '%s', xmlFileName = '%s'",snmpMethodName,xmlFileName ) );
          props = DataExchangeManager.getInstance().snmpGetWithXml(snmpObj, snmpMethodName, snmpObj.getFullObjType(), container, xmlFileName);
          
        }
        catch ( CyberixException ex )
          {
            throw ex;
          }
        catch ( Exception e )
          {
            Logger.getInstance().error( "LastTimeloadIFActionListener.reloadParameters: err", e );
            throw new CyberixException( e );
          }
        Logger.getInstance().debug("LastTimeloadIFActionListener.reloadParameters: Finish" );
        return props;
      }

    @Override
    public void handleAction( ActionEvent event ) throws CyberixException
      {
        try 
          {
            Collection<PropItem> saveList = getPropItems();
            String message = Msg.getMessage( "gui.tab.ma4000.portstatus.editoptions" );
            DbParamsEditDialog edit = new DbParamsEditDialog( message, false, 30 );
            // The dialog is kept in the shared Par.DIALOG2 while it is open. The finally block
            // resets it, so no stale reference remains after this call.
            Par.DIALOG2 = edit;
            edit.init( saveList );
            Logger.getInstance().debug( "LastTimeloadIFActionListener.handleAction: before open dialog" );

            edit.showDialog();
            boolean b = edit.isOK();
            Logger.getInstance().debug( "LastTimeloadIFActionListener.handleAction: dialog OK = ", b );
            // Nothing is saved if the dialog was cancelled. Only OK passes the dialog's result to
            // savePropItems.
            if (b)
              {
                Collection<PropItem> propItems = edit.getResult();
                savePropItems( propItems );
                Logger.getInstance().debug( "LastTimeloadIFActionListener.handleAction: new profileItem" );
              }
          }
        catch ( CyberixException ee )
          {
            throw ee;
          }
        catch ( Exception e )
          {
            Logger.getInstance().error( "LastTimeloadIFActionListener.handleAction: err", e );
            // Any unexpected exception becomes a SystemErrorException with a fixed text and the
            // cause.
            throw new SystemErrorException( e, new Object[]
              {
                "System error : \n",
                e
              } );
          }
        finally
          {
            Par.DIALOG2 = null;
          }
      }
  }
