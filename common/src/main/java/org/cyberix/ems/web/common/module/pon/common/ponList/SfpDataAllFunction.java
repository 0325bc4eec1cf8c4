/*
 * Records a change to one SFP port entry as a before-and-after pair and turns it into log entries.
 * The constructor takes the tree object, the log mode, the function type and the old and new
 * SfpDataAllInfo items, either of which may be null. getLogs chooses, by which items are present,
 * whether to log old and new values, only new values or only old values, with one createLog call
 * per parameter. A command code can be stored alongside the pair through setCommand.
 */
package org.cyberix.ems.web.common.module.pon.common.ponList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class SfpDataAllFunction extends Function { 

    /**
     * Holds 0 until setCommand is called, because the constructor does not set it.
     */
    private int command;
    /**
     * The old and new items are stored as given, not copied, so later changes to them show up in
     * any logs built afterwards.
     */
    private SfpDataAllInfo oldItem = null;
    private SfpDataAllInfo newItem = null;
     

    /** Создаем конструктор с параметрами
      * @param treeObj
      * @param mode
      * @param functionType 
      */ 
     public SfpDataAllFunction( CyberixObj treeObj,  LogsMode mode,  LogsFunction functionType, SfpDataAllInfo oldItem, SfpDataAllInfo newItem ) {
         // treeObj must be non-null, since its id is read to set the object id.
         setTreeObj(treeObj);
         setMode(mode);
         setType(functionType);
         setObjId(treeObj.getId());
         this.oldItem = oldItem;
         this.newItem = newItem;
     }

     public int getCommand(){
         return command;     
     } 

     public void setCommand(int com){
         command = com;
     }

     /** Создаем строковое представление */
     @Override
     public String toString() {
         // Includes each item's own toString output, or the text null when an item is absent,
         // followed by the base-class text.
         StringBuilder result = new StringBuilder( 512 );
         result.append("\n[ SfpDataInfo :");
         result.append("\n oldItem\t\t\t= ");
         result.append( getOldItem() );
         result.append("\n newItem\t\t= ");
         result.append( getNewItem() );
         result.append(super.toString());
         result.append("\n]");
         return result.toString();
      }

     /** Создаем массив логов 
      * @param login
      * @param host
      * @param exc
      * @return 
      */
     @Override
     public Collection<LogsInfo> getLogs( String login, String host, Throwable exc ) {
         // This collection is handed to every createLog call and returned afterwards, so it holds
         // whatever those calls add.
         Collection<LogsInfo> result = new ArrayList();
         // One Date is taken before any entry is built, so every createLog call in a single
         // getLogs call receives the same timestamp.
         Date date = new Date();
         String name = "Sfp Data";
         // The sub-name stays null for all entries, so entries are told apart only by their
         // parameter name.
         String subName = null;
        
        // With both items present, each of the twelve parameters is passed with its old and new
        // values. The order, ID, ONTCOUNT, STATE, ENABLE and then the SFP readings, is not the
        // column order of SfpDataAllField. RECONFIGURE has no column there but is logged all the
        // same.
        if( ( getOldItem() != null ) && ( getNewItem() != null ) ) {
            createLog( result, login, host, date, name, subName, "ID", getOldItem().getID(), getNewItem().getID() );
            createLog( result, login, host, date, name, subName, "ONTCOUNT", getOldItem().getONTCOUNT(), getNewItem().getONTCOUNT() );
            createLog( result, login, host, date, name, subName, "STATE", getOldItem().getSTATE(), getNewItem().getSTATE() );  
            createLog( result, login, host, date, name, subName, "ENABLE", getOldItem().getENABLE(), getNewItem().getENABLE() );  
            createLog( result, login, host, date, name, subName, "SFPVENDOR", getOldItem().getSFPVENDOR(), getNewItem().getSFPVENDOR() );
            createLog( result, login, host, date, name, subName, "SFPPRODUCTNUMBER", getOldItem().getSFPPRODUCTNUMBER(), getNewItem().getSFPPRODUCTNUMBER() );
            createLog( result, login, host, date, name, subName, "SFPREVISION", getOldItem().getSFPREVISION(), getNewItem().getSFPREVISION() );
            createLog( result, login, host, date, name, subName, "TXPOWER", getOldItem().getTXPOWER(), getNewItem().getTXPOWER() );
            createLog( result, login, host, date, name, subName, "SFPTEMPERATURE", getOldItem().getSFPTEMPERATURE(), getNewItem().getSFPTEMPERATURE() );
            createLog( result, login, host, date, name, subName, "SFPVOLTAGE", getOldItem().getSFPVOLTAGE(), getNewItem().getSFPVOLTAGE() );
            createLog( result, login, host, date, name, subName, "SFPCURRENT", getOldItem().getSFPCURRENT(), getNewItem().getSFPCURRENT() );  
            createLog( result, login, host, date, name, subName, "RECONFIGURE", getOldItem().getRECONFIGURE(), getNewItem().getRECONFIGURE() ); 
        }
        else if( ( getOldItem() == null ) && ( getNewItem() != null ) ) {
            // Only a new item is present: the same twelve parameters are passed with null as the
            // old value.
            createLog( result, login, host, date, name, subName, "ID", null, getNewItem().getID() );
            createLog( result, login, host, date, name, subName, "ONTCOUNT", null, getNewItem().getONTCOUNT() );
            createLog( result, login, host, date, name, subName, "STATE", null, getNewItem().getSTATE() );  
            createLog( result, login, host, date, name, subName, "ENABLE", null, getNewItem().getENABLE() );  
            createLog( result, login, host, date, name, subName, "SFPVENDOR", null, getNewItem().getSFPVENDOR() );
            createLog( result, login, host, date, name, subName, "SFPPRODUCTNUMBER", null, getNewItem().getSFPPRODUCTNUMBER() );
            createLog( result, login, host, date, name, subName, "SFPREVISION", null, getNewItem().getSFPREVISION() );
            createLog( result, login, host, date, name, subName, "TXPOWER", null, getNewItem().getTXPOWER() );
            createLog( result, login, host, date, name, subName, "SFPTEMPERATURE", null, getNewItem().getSFPTEMPERATURE() );
            createLog( result, login, host, date, name, subName, "SFPVOLTAGE", null, getNewItem().getSFPVOLTAGE() );
            createLog( result, login, host, date, name, subName, "SFPCURRENT", null, getNewItem().getSFPCURRENT() );  
            createLog( result, login, host, date, name, subName, "RECONFIGURE", null, getNewItem().getRECONFIGURE() );
        }
        else if( ( getOldItem() != null ) && ( getNewItem() == null ) ) {
            // Only an old item is present: the same twelve parameters are passed with null as the
            // new value.
            createLog( result, login, host, date, name, subName, "ID", getOldItem().getID(), null );
            createLog( result, login, host, date, name, subName, "ONTCOUNT", getOldItem().getONTCOUNT(), null );
            createLog( result, login, host, date, name, subName, "STATE", getOldItem().getSTATE(), null );  
            createLog( result, login, host, date, name, subName, "ENABLE", getOldItem().getENABLE(), null );  
            createLog( result, login, host, date, name, subName, "SFPVENDOR", getOldItem().getSFPVENDOR(), null );
            createLog( result, login, host, date, name, subName, "SFPPRODUCTNUMBER", getOldItem().getSFPPRODUCTNUMBER(), null );
            createLog( result, login, host, date, name, subName, "SFPREVISION", getOldItem().getSFPREVISION(), null );
            createLog( result, login, host, date, name, subName, "TXPOWER", getOldItem().getTXPOWER(), null );
            createLog( result, login, host, date, name, subName, "SFPTEMPERATURE", getOldItem().getSFPTEMPERATURE(), null );
            createLog( result, login, host, date, name, subName, "SFPVOLTAGE", getOldItem().getSFPVOLTAGE(), null );
            createLog( result, login, host, date, name, subName, "SFPCURRENT", getOldItem().getSFPCURRENT(), null );  
            createLog( result, login, host, date, name, subName, "RECONFIGURE", getOldItem().getRECONFIGURE(), null );
        }
        // With both items null, no branch runs and the returned collection is empty.
        return result;
     }

    public SfpDataAllInfo getOldItem() {
        return oldItem;
    }
    
    public SfpDataAllInfo getNewItem() {
        return newItem;
    }
}
