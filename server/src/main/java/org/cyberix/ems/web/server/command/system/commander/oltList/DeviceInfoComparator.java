/*
 * Orders DeviceGeneralInfo records for an OLT list by one column chosen by name, with the
 * direction given as a string. compare reads that column from both records and compares them
 * through CommonTools.compareToWithNull, or through an availability score or a parsed client
 * count. It then negates the result for any direction other than ASC. Both strings are set in the
 * constructor, so one instance sorts by a single column.
 */
package org.cyberix.ems.web.server.command.system.commander.oltList;

import java.util.Comparator;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Класс для сортировки информации об устройствах.
 * Если поле или порядок сортировки не заданы, то всегда возвращается -1.
 * Примеры заполнения:
 * orderName = name, orderType = DESC
 */
public class DeviceInfoComparator implements Comparator<DeviceGeneralInfo> {
    private String orderName;
    private String orderType;

    public DeviceInfoComparator(String orderFieldName, String orderType) {
        this.orderName = orderFieldName;
        this.orderType = orderType;
    }
    
    /**
     * Ranks availability for sorting: out of service gives 1, otherwise available gives 2, and
     * anything else 0. Out of service is tested first, so a device flagged both ways scores 1.
     */
    private static int getAvailabilityScore(DeviceGeneralInfo dgi) {
        int result = 0;
        
        if (dgi.isOutOfService()) {
            result = 1;
        } else if (dgi.isAvailable()) {
            result = 2;
        }
        
        return result;
    }

    @Override
    public int compare(DeviceGeneralInfo o1, DeviceGeneralInfo o2) {
        // -1 also stays when no column name matches. For an unknown orderName with ASC, every pair
        // compares as -1; with any other direction the negation below turns it into 1.
        int compareResult = -1;

        if (orderName == null || orderType == null) {
            return compareResult;
        }

        // Only the exact, case-sensitive string ASC sorts ascending; DESC, asc or any other value
        // sorts descending.
        boolean isDsc = !orderType.equals("ASC");

        if (orderName.equals("name")) {
            compareResult = CommonTools.compareToWithNull(o1.getObjectName(), o2.getObjectName());
        } else if (orderName.equals("ip")) {
            compareResult = CommonTools.compareToWithNull(o1.getIpAddress(), o2.getIpAddress());
        } else if (orderName.equals("workTime")) {
            compareResult = CommonTools.compareToWithNull(o1.getWorkTime(), o2.getWorkTime());
        } else if (orderName.equals("fwVersion")) {
            compareResult = CommonTools.compareToWithNull(o1.getFwVersion(), o2.getFwVersion());
        } else if (orderName.equals("mac")) {
            compareResult = CommonTools.compareToWithNull(o1.getMac(), o2.getMac());
        } else if (orderName.equals("domain")) {
            compareResult = CommonTools.compareToWithNull(o1.getDomain(), o2.getDomain());
        } else if (orderName.equals("clientsCount")) {
            
            // Если дополнительных параметров нет, число клиентов считается нулевым
            Integer o1Users = 0;
            if (o1.getExtra() != null) {
                // A missing users property counts as 0, but a value that is not a decimal integer
                // makes Integer.valueOf throw NumberFormatException out of compare.
                o1Users = Integer.valueOf(o1.getExtra().getProperty("users", "0"));
            }
            
            Integer o2Users = 0;
            if (o2.getExtra() != null) {
                o2Users = Integer.valueOf(o2.getExtra().getProperty("users", "0"));
            }
            
            compareResult = CommonTools.compareToWithNull(o1Users, o2Users);
        } else if (orderName.equals("availability")) {
            int o1Score = getAvailabilityScore(o1);
            int o2Score = getAvailabilityScore(o2);
            
            // Scores 2 and 1 give 1, so an available device sorts after an out-of-service one in
            // ascending order.
            compareResult = (o1Score == o2Score) ? 0 : ((o1Score > o2Score) ? 1 : -1);
        } else if (orderName.equals("maxUplinkLoad")) {
            compareResult = CommonTools.compareToWithNull(o1.getMaxUplinkLoad(), o2.getMaxUplinkLoad());
        } else if (orderName.equals("maxClients")) {
            compareResult = CommonTools.compareToWithNull(o1.getMaxUsers(), o2.getMaxUsers());
        } else if (orderName.equals("emsObjectId")) {
            compareResult = CommonTools.compareToWithNull(o1.getObjectId(), o2.getObjectId());
        }

        if (isDsc) {
            compareResult *= -1;
        }

        return compareResult;
    }
}
