/*
 * Holds one row of the BRAS service table: a service name and counts of active and inactive users.
 * getValue supplies cell values by column for the TableCsvFormatter base class. Only the service
 * and the two user-count columns map to data; the two monitoring columns, and any field that is
 * not a BrasServiceField, yield the placeholder "???".
 */
package org.cyberix.ems.web.common.module.esr.bras;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Информация предоставляемая в таблице
 */
public class BrasServiceInfo extends TableCsvFormatter implements Serializable {

    private String service;
    private int activeUsers;
    private int inactiveUsers;

    @Override
    public Object getValue(IWidthField field) {
        if (field instanceof BrasServiceField) {
            switch ((BrasServiceField) field) {
                case service:
                    return getService();
                case activeUsers:
                    return getActiveUsers();
                case inactiveUsers:
                    return getInactiveUsers();
                default:
                    return "???";
            }
        }
        return "???";
    }


    public String getService() {
        // Goes through StringTools.getStringWONull so that an unset service is not returned as a
        // bare null.
        return StringTools.getStringWONull(service);
    }

    public void setService(String service) {
        this.service = service;
    }

    public int getActiveUsers() {
        return activeUsers;
    }

    public void setActiveUsers(int activeUsers) {
        this.activeUsers = activeUsers;
    }

    public int getInactiveUsers() {
        return inactiveUsers;
    }

    public void setInactiveUsers(int inactiveUsers) {
        this.inactiveUsers = inactiveUsers;
    }


    /**
     * Writes users to the active count when active is true and to the inactive count otherwise;
     * the other count keeps its current value.
     */
    public void setUsers(int users ,boolean active){
        if (active) {
            setActiveUsers(users);
        } else {
            setInactiveUsers(users);
        }
    }
}
