/*
 * Holds the arguments of a command sent to a CPE group of one hardware class, and turns that
 * command into an audit log. The group fields are filled through setters; getLogs then reads them
 * together with the method name, tree object and extra object inherited from the parent class.
 * Only the SET_GROUP_COMMAND method name produces an entry; any other method name yields an empty
 * collection.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.tools.Convert;

public class CpeGroupCmdFunction extends AcsFunction {
    // CPE класс.
    private CpeHwClass cpeClass = null;

    // Тип группы: false - dynamic group, true - static group.
    private boolean groupType = false;

    // Строковый индекс группы.
    private String groupIndex = null;

    // Название действия.
    private String groupAction = null;
    /**
     * The group name is written to the log but is not part of toString.
     */
    private String groupName = null;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ CpeGroupCmdFunction :" );
        result.append( "\n cpeClass\t\t= " );
        result.append( this.getCpeClass() );
        result.append( "\n staticGroupType\t\t= " );
        result.append( this.isGroupType() );
        result.append( "\n groupIndex\t\t= " );
        result.append( this.getGroupIndex() );
        result.append( "\n groupAction\t\t= " );
        result.append( this.getGroupAction() );
        result.append( super.toString() );
        result.append( "\n]" );
        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs( String login, String host, Throwable exc ) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        if (getMethodName() == null) {
            return result;
        }
        LogsInfo log = null;
        // Built before the method name is compared, so cpeClass must be non-null whenever a method
        // name is set, or this line throws NullPointerException.
        String subIndex = Convert.concatObj( "HWC: ", getCpeClass().getName() );
        if (getMethodName().equals( "SET_GROUP_COMMAND" )) {
            // The action text becomes part of the entry's sub name, so an action "reboot" gives
            // "Group command : reboot".
            String subName = "Group command : " + getGroupAction();
            StringBuilder info = new StringBuilder( 128 );
            addLogInfo( info, "Group Name", getGroupName() );
            addLogInfo( info, "Static group type", isGroupType() );
            addLogInfo( info, "Group Index", getGroupIndex() );
            // Fields are appended to the info text in this order: name, static flag, index, then
            // the inherited object.
            addLogInfo( info, "Additional", getObject() );
            log = this.createLog( login, host, LogsMode.ACS, LogsFunction.EDIT, subName, info );
            log.setSubIndex( subIndex );
        }
        if (log != null) {
            // The entry is tied to the parent's tree object before it is returned.
            log.setObject( getTreeObj() );
            result.add( log );
        }
        return result;
    }

    /**
     * Overrides the parent's accessor so the class is kept in this class's own field.
     */
    @Override
    public CpeHwClass getCpeClass() {
        return cpeClass;
    }

    @Override
    public void setCpeClass( CpeHwClass cpeClass ) {
        this.cpeClass = cpeClass;
    }

    public boolean isGroupType() {
        return groupType;
    }

    public void setGroupType( boolean staticGroupType ) {
        this.groupType = staticGroupType;
    }

    public String getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex( String groupIndex ) {
        this.groupIndex = groupIndex;
    }

    public String getGroupAction() {
        return groupAction;
    }

    public void setGroupAction( String groupAction ) {
        this.groupAction = groupAction;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName( String groupName ) {
        this.groupName = groupName;
    }
}
