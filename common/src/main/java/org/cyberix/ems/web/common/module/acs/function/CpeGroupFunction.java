/*
 * Turns changes to CPE groups of one hardware class into audit log entries: renaming, adding and
 * deleting a group, adding CPEs to a static group, and removing CPEs from a group. The caller
 * fills the old and new GroupItem and the hardware class; getLogs picks the branch by method name,
 * builds one entry through LogsTools.createLogs, then sets its mode to ACS and its function. Each
 * produced entry is linked to the parent's tree object; unknown method names and empty CPE lists
 * give an empty collection.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

public class CpeGroupFunction extends Function {
    // Группа CPE оборудования.
    private GroupItem oldItem;
    /**
     * Group state after the change; read by the rename, add and add-to-static branches.
     */
    private GroupItem newItem;

    // CPE класс.
    private CpeHwClass cpeClass;

    @Override
    public Collection<LogsInfo> getLogs( String login, String host, Throwable exc ) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        if (getMethodName() == null) {
            return result;
        }
        LogsInfo log = null;
        // Computed before the branch choice, so cpeClass must be set whenever the method name is
        // non-null.
        String subIndex = Convert.concatObj( "HWC: ", getCpeClass().getName() );
        if (getMethodName().equals( "EDIT_GROUP_NAME" )) {
            String subName = "Edit CPE group name";
            // Rename is the only branch that tolerates a missing old or new item, logging a null
            // name in its place.
            String oldName = this.getOldItem() == null ? null : this.getOldItem().get_name();
            String newName = this.getNewItem() == null ? null : this.getNewItem().get_name();
            log = LogsTools.createLogs( this, login, host, subName, subIndex, "Group name",
                    oldName, newName );
            log.setMode( LogsMode.ACS );
            log.setFunction( LogsFunction.EDIT );
        } else if (getMethodName().equals( "ADD_GROUP" )) {
            String subName = "Add CPE group";
            // Adding has no old value, so only the new group name is recorded; newItem must be
            // set.
            log = LogsTools.createLogs( this, login, host, subName, subIndex, "Group name", null,
                    getNewItem().get_name() );
            log.setMode( LogsMode.ACS );
            log.setFunction( LogsFunction.ADD );
        } else if (getMethodName().equals( "DELETE_GROUP" )) {
            String subName = "Delete CPE group";
            log = LogsTools.createLogs( this, login, host, subName, subIndex, "Group name",
                    getOldItem().get_name(), null );
            log.setMode( LogsMode.ACS );
            log.setFunction( LogsFunction.DELETE );
        } else if (getMethodName().equals( "CPE_ADD_TO_STATIC" )) {
            GroupItem groupItem = getNewItem();
            String subName = "Add CPE to static group. Group name: " + groupItem.get_name();
            // The CPE ids to add come from the new item's list; with a null or empty list nothing
            // is logged.
            Collection<Integer> cpeList = groupItem.get_cpeList();
            if (cpeList == null || cpeList.isEmpty()) {
                return result;
            }
            // One id is logged as the value itself; several are logged as a count, so ids 5, 7, 9
            // give "CPE id size" with value "3", and the full list goes into the info text through
            // Convert.collectionToString with a ',' separator.
            if (cpeList.size() == 1) {
                log = LogsTools.createLogs( this, login, host, subName, subIndex, "CPE id", null,
                        Integer.toString( cpeList.iterator().next().intValue() ) );
            } else {
                log = LogsTools.createLogs( this, login, host, subName, subIndex,
                        "CPE id size", null, Integer.toString( cpeList.size() ) );
                log.setInfo( Convert.collectionToString( cpeList, ',' ) );
                log.setSubIndex( subIndex );
            }
            log.setMode( LogsMode.ACS );
            log.setFunction( LogsFunction.ADD );
        } else if (getMethodName().equals( "DELETE_GROUP_ITEM" )) {
            GroupItem groupItem = getOldItem();
            String subName = "Delete CPE from group. Group name: " + groupItem.get_name();
            // Removed ids are read from the old item, with the same single-versus-many handling as
            // the add branch.
            Collection<Integer> cpeList = groupItem.get_cpeList();
            if (cpeList == null || cpeList.isEmpty()) {
                return result;
            }
            if (cpeList.size() == 1) {
                log = LogsTools.createLogs( this, login, host, subName, subIndex, "CPE id", null,
                        Integer.toString( cpeList.iterator().next().intValue() ) );
            } else {
                log = LogsTools.createLogs( this, login, host, subName, subIndex,
                        "CPE id size", null, Integer.toString( cpeList.size() ) );
                log.setInfo( Convert.collectionToString( cpeList, ',' ) );
                log.setSubIndex( subIndex );
            }
            log.setMode( LogsMode.ACS );
            log.setFunction( LogsFunction.DELETE );
        }
        if (log != null) {
            log.setObject( getTreeObj() );
            result.add( log );
        }
        return result;
    }

    public GroupItem getOldItem() {
        return oldItem;
    }

    public void setOldItem( GroupItem oldGroupItem ) {
        this.oldItem = oldGroupItem;
    }

    public GroupItem getNewItem() {
        return newItem;
    }

    public void setNewItem( GroupItem newGroupItem ) {
        this.newItem = newGroupItem;
    }

    public CpeHwClass getCpeClass() {
        return cpeClass;
    }

    public void setCpeClass( CpeHwClass cpeClass ) {
        this.cpeClass = cpeClass;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ CpeGroupFunction :" );
        result.append( "\n oldCpe\t\t\t= " );
        result.append( this.getOldItem() );
        result.append( "\n newCpe\t\t= " );
        result.append( this.getNewItem() );
        result.append( "\n cpeClass\t\t= " );
        result.append( this.getCpeClass() );
        result.append( super.toString() );
        result.append( "\n]" );
        return result.toString();
    }
}
