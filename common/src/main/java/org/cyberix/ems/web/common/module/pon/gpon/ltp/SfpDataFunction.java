/*
 * Carries a before-and-after pair of SfpDataInfo snapshots for one tree object and turns them into
 * audit log entries. The constructor stores the object, its id, the log mode and the log function
 * in the Function base, then keeps both snapshots. getLogs later walks them field by field through
 * the inherited createLog. Which snapshot is null decides the kind of change: both present is an
 * edit, only the new one is a creation, and only the old one is a removal. All entries from one
 * call share a single timestamp, the section name "Sfp Data" and a null list name.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class SfpDataFunction extends Function{
    private SfpDataInfo oldItem;
    private SfpDataInfo newItem;
    
    /**
     * treeObj must be non-null because its id is read here; either snapshot may be null, and that
     * choice decides what getLogs emits.
     */
    public SfpDataFunction(CyberixObj treeObj, LogsMode mode, LogsFunction logsFunction, SfpDataInfo oldItem, SfpDataInfo newItem){
        setTreeObj(treeObj);
        setMode(mode);
        setType(logsFunction);
        setObjId(treeObj.getId());
        this.oldItem = oldItem;
        this.newItem = newItem;
    }    
    
    @Override
    public String toString(){
        // Debug text only: both snapshots render through their own toString, and the base class
        // text is appended before the closing bracket.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SfpDataInfo :");
        result.append("\n oldItem\t\t\t= "); result.append(this.getOldItem());
        result.append("\n newItem\t\t= "); result.append(this.getNewItem());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String ip, Throwable throwable){
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        // Taken once so that every entry from this call carries the same time, even though the
        // entries are built one after another.
        Date date = new Date();
        String name = "Sfp Data", listName = null;
        
        // Edit case: twelve entries, one per field, each passing the old value and the new value;
        // whether unchanged pairs end up in the result is up to createLog, not this method.
        if (getOldItem() != null && getNewItem() != null){
            createLog(result, login, ip, date, name, listName, "ID", getOldItem().getID(), getNewItem().getID());
            createLog(result, login, ip, date, name, listName, "ONTCOUNT", getOldItem().getONTCOUNT(), getNewItem().getONTCOUNT());
            createLog(result, login, ip, date, name, listName, "STATE", getOldItem().getSTATE(), getNewItem().getSTATE());
            createLog(result, login, ip, date, name, listName, "ENABLE", getOldItem().getENABLE(), getNewItem().getENABLE());
            createLog(result, login, ip, date, name, listName, "SFPVENDOR", getOldItem().getSFPVENDOR(), getNewItem().getSFPVENDOR());
            createLog(result, login, ip, date, name, listName, "SFPPRODUCTNUMBER", getOldItem().getSFPPRODUCTNUMBER(), getNewItem().getSFPPRODUCTNUMBER());
            createLog(result, login, ip, date, name, listName, "SFPREVISION", getOldItem().getSFPREVISION(), getNewItem().getSFPREVISION());
            createLog(result, login, ip, date, name, listName, "TXPOWER", getOldItem().getTXPOWER(), getNewItem().getTXPOWER());
            createLog(result, login, ip, date, name, listName, "SFPTEMPERATURE", getOldItem().getSFPTEMPERATURE(), getNewItem().getSFPTEMPERATURE());
            createLog(result, login, ip, date, name, listName, "SFPVOLTAGE", getOldItem().getSFPVOLTAGE(), getNewItem().getSFPVOLTAGE());
            createLog(result, login, ip, date, name, listName, "SFPCURRENT", getOldItem().getSFPCURRENT(), getNewItem().getSFPCURRENT());
            createLog(result, login, ip, date, name, listName, "RECONFIGURE", getOldItem().getRECONFIGURE(), getNewItem().getRECONFIGURE());
        } else if (getOldItem() == null && getNewItem() != null){
            createLog(result, login, ip, date, name, listName, "ID", null, getNewItem().getID());
            createLog(result, login, ip, date, name, listName, "ONTCOUNT", null, getNewItem().getONTCOUNT());
            createLog(result, login, ip, date, name, listName, "STATE", null, getNewItem().getSTATE());
            createLog(result, login, ip, date, name, listName, "ENABLE", null, getNewItem().getENABLE());
            createLog(result, login, ip, date, name, listName, "SFPVENDOR", null, getNewItem().getSFPVENDOR());
            createLog(result, login, ip, date, name, listName, "SFPPRODUCTNUMBER", null, getNewItem().getSFPPRODUCTNUMBER());
            createLog(result, login, ip, date, name, listName, "SFPREVISION", null, getNewItem().getSFPREVISION());
            createLog(result, login, ip, date, name, listName, "TXPOWER", null, getNewItem().getTXPOWER());
            createLog(result, login, ip, date, name, listName, "SFPTEMPERATURE", null, getNewItem().getSFPTEMPERATURE());
            createLog(result, login, ip, date, name, listName, "SFPVOLTAGE", null, getNewItem().getSFPVOLTAGE());
            createLog(result, login, ip, date, name, listName, "SFPCURRENT", null, getNewItem().getSFPCURRENT());
            createLog(result, login, ip, date, name, listName, "RECONFIGURE", null, getNewItem().getRECONFIGURE());            
        } else if (getOldItem() != null && getNewItem() == null){
            createLog(result, login, ip, date, name, listName, "ID", getOldItem().getID(), null);
            createLog(result, login, ip, date, name, listName, "ONTCOUNT", getOldItem().getONTCOUNT(), null);
            createLog(result, login, ip, date, name, listName, "STATE", getOldItem().getSTATE(), null);
            createLog(result, login, ip, date, name, listName, "ENABLE", getOldItem().getENABLE(), null);
            createLog(result, login, ip, date, name, listName, "SFPVENDOR", getOldItem().getSFPVENDOR(), null);
            createLog(result, login, ip, date, name, listName, "SFPPRODUCTNUMBER", getOldItem().getSFPPRODUCTNUMBER(), null);
            createLog(result, login, ip, date, name, listName, "SFPREVISION", getOldItem().getSFPREVISION(), null);
            createLog(result, login, ip, date, name, listName, "TXPOWER", getOldItem().getTXPOWER(), null);
            createLog(result, login, ip, date, name, listName, "SFPTEMPERATURE", getOldItem().getSFPTEMPERATURE(), null);
            createLog(result, login, ip, date, name, listName, "SFPVOLTAGE", getOldItem().getSFPVOLTAGE(), null);
            createLog(result, login, ip, date, name, listName, "SFPCURRENT", getOldItem().getSFPCURRENT(), null);
            createLog(result, login, ip, date, name, listName, "RECONFIGURE", getOldItem().getRECONFIGURE(), null);
        }
        // Always a new ArrayList owned by the caller, never null.
        return result;
    }

    /**
     * Plain accessors; the snapshots are kept as passed, so later changes to those SfpDataInfo
     * objects show up in getLogs and toString.
     */
    public SfpDataInfo getOldItem() {return oldItem;}
    public SfpDataInfo getNewItem() {return newItem;}
}
