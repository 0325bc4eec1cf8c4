/*
 * Turns an add, edit or delete of one dynamic group rule, described by a GroupFilterItem, into an
 * audit log entry. The caller sets the filter and the remove flag before getLogs runs; only the
 * EDIT_GROUP_TERM method name yields an entry, and other names return an empty collection.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;

public class CpeGroupDynamicFunction extends Function {
    // Данные для определения динамических групп.
    private GroupFilterItem filter;
    /**
     * When true, the rule is logged as deleted, whatever the rule's other fields hold.
     */
    private boolean remove = false;

    @Override
    public Collection<LogsInfo> getLogs( String login, String host, Throwable exc ) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        LogsInfo log = null;
        String action = this.getMethodName();
        if (action == null) {
            return result;
        }
        StringBuilder info = new StringBuilder( 64 );
        // The filter must be set when the method is EDIT_GROUP_TERM, or the calls below throw
        // NullPointerException.
        GroupFilterItem item = this.getFilter();
        if (action.equals( "EDIT_GROUP_TERM" )) {
            GroupItem group = item.getGroup();
            String subName;
            String name;
            String subIndex;
            // With no group object attached, the sub name falls back to the numeric group id, for
            // example "GroupId: 4".
            if (group == null) {
                subName = "GroupId: " + item.get_grpoupId();
            } else {
                subName = "Group: " + group.get_name();
            }
            subIndex = "Id: " + item.get_id();
            if (this.isRemove()) {
                name = "Delete dinamic group rule";
                // Deletes carry no info text; the rule id is stored as the old value of parameter
                // ID instead.
                log = this.createLog( login, host, LogsMode.ACS, LogsFunction.DELETE,
                        name, null );
                log.setParamName( "ID" );
                log.setOldValue( item.get_id() );
            } else {
                // An id of -1 marks a rule not yet stored, so it is logged as ADD; any other id is
                // logged as EDIT.
                name = item.get_id() == -1 ? "Add dinamic group rule" : "Edit dinamic group rule";
                LogsFunction logFunction = item.get_id() == -1 ? LogsFunction.ADD : LogsFunction.EDIT;
                if (item.get_termId() != null) {
                    addLogInfo( info, "TermType", item.get_termId() );
                }
                if (item.get_cmpType() != null) {
                    addLogInfo( info, "CmpType", item.get_cmpType() );
                }
                String str = null;
                // A regular expression takes precedence: when it is non-null the two parameters
                // are not logged, and null or empty parameters are skipped in any case.
                if ((str = item.get_expr()) != null) {
                    addLogInfo( info, "Regexp", str );
                } else {
                    if (item.get_param1() != null && !item.get_param1().isEmpty()) {
                        addLogInfo( info, "Param1", item.get_param1() );
                    }
                    if (item.get_param2() != null && !item.get_param2().isEmpty()) {
                        addLogInfo( info, "Param2", item.get_param2() );
                    }
                }
                // The name is passed empty here and set below, so both branches share the same
                // name, sub name and sub index assignments.
                log = this.createLog( login, host, LogsMode.ACS, logFunction, "", info );
            }
            log.setName( name );
            log.setSubName( subName );
            log.setSubIndex( subIndex );
        }
        if (log != null) {
            result.add( log );
        }
        return result;
    }

    public GroupFilterItem getFilter() {
        return filter;
    }

    public void setFilter( GroupFilterItem item ) {
        this.filter = item;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove( boolean remove ) {
        this.remove = remove;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "[ CpeGroupDynamicFunction :" );
        result.append( " filter = " );
        result.append( this.getFilter() );
        result.append( "]" );
        return result.toString();
    }
}
