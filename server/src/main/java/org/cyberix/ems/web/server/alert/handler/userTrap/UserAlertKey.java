/*
 * Identifies a pending alert pair by source IP plus a sorted map of named parameter values taken
 * from an SNMP alert. It is the key of the shared map in RangUserAlertProcessor, so equals and
 * hashCode decide which second alert closes which first alert. compareTo builds an ordering from
 * the same fields.
 */
package org.cyberix.ems.web.server.alert.handler.userTrap;

import java.util.TreeMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.tools.CommonTools;

public class UserAlertKey implements Comparable<UserAlertKey> {
    private String ip;
    /**
     * Stays null until fillFromAlert runs, and a null map never equals an empty one.
     */
    private TreeMap<String, Object> meanParams;

    public UserAlertKey(String ip) {
        this.ip = ip;
    }

    @Override
    public int compareTo(UserAlertKey o) {
        int ret;
        ret= CommonTools.compareToWithNull(this.ip,o.ip);
        if (ret != 0) {
            return ret;
        }
        if (meanParams==null && o.meanParams==null){
        } else if (meanParams==null && o.meanParams !=null){
            return -1;
        } else if (meanParams !=null && o.meanParams ==null){
            return 1;
        } else {
            ret = CommonTools.compareToWithNull(meanParams.size(),o.meanParams.size());
            if (ret != 0) {
                return ret;
            }
            for (String key: meanParams.keySet()){
                ret = CommonTools.compareToWithNull(meanParams.get(key),o.meanParams.get(key));
                if (ret != 0) {
                    return ret;
                }
            }
        }


        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Runs the same tests as compareTo and answers false at the first difference. Values are
        // looked up by this key's names only, with equal size as the guard.
        if (!(obj instanceof UserAlertKey)){
            return false;
        }
        UserAlertKey o= (UserAlertKey) obj;
        int ret;
        ret= CommonTools.compareToWithNull(this.ip,o.ip);
        if (ret != 0) {
            return false;
        }
        if (meanParams==null && o.meanParams==null){
        } else if (meanParams==null && o.meanParams !=null){
            return false;
        } else if (meanParams !=null && o.meanParams ==null){
            return false;
        } else {
            ret = CommonTools.compareToWithNull(meanParams.size(),o.meanParams.size());
            if (ret != 0) {
                return false;
            }
            for (String key: meanParams.keySet()){
                ret = CommonTools.compareToWithNull(meanParams.get(key),o.meanParams.get(key));
                if (ret != 0) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // TreeMap iteration is sorted, so equal maps mix keys and values in the same order and
        // give the same hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((ip == null) ? 0 : ip.hashCode());
        if (meanParams != null){
            for (String key: meanParams.keySet()){
                result = prime * result + key.hashCode();
                Object value = meanParams.get(key);
                result = prime * result + ((value == null) ? 0 : value.hashCode());
            }
        }
        return result;
    }

    public void fillFromAlert(AlertCyberix alert, TreeMap<String, UserParType> means){
        // Creates the map even when the alert is not an SnmpAlert, so such a key ends with an
        // empty map rather than null. Each named parameter gets message param 1, 2 or 3, or the
        // param text, and a name already present is overwritten.
        if (meanParams==null) {
            meanParams = new TreeMap<String, Object>();
        }
        if (alert instanceof SnmpAlert){
            SnmpAlert snmpAlert= (SnmpAlert) alert;
            for(String key: means.keySet()) {
                UserParType type=means.get(key);
                switch (type){
                    case Par1:
                        meanParams.put(key, snmpAlert.getMessageParam1());
                        break;
                    case Par2:
                        meanParams.put(key, snmpAlert.getMessageParam2());
                        break;
                    case Par3:
                        meanParams.put(key, snmpAlert.getMessageParam3());
                        break;
                    case ParText:
                        meanParams.put(key, snmpAlert.getParamText());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "UserAlertKey{" +
                "ip='" + ip + '\'' +
                ", meanParams=" + meanParams +
                '}';
    }

    public String getParameters(){
        // Strips every brace from the map text, so {port=3, vlan=10} becomes port=3, vlan=10. With
        // no map the result is an empty string.
        return meanParams !=null ? meanParams.toString().replaceAll("[{}]","").trim() : "";
    }


}
