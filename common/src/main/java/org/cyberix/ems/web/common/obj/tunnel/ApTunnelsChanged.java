/*
 * Carries a map of tunnel statuses keyed by integer id, and clone copies it deeply.
 */
package org.cyberix.ems.web.common.obj.tunnel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ApTunnelsChanged implements Serializable, Cloneable
{
    private Map<Integer, ApTunnelStatus> statusMap;

    /**
     * Stores the caller's map itself, not a copy.
     */
    public ApTunnelsChanged(Map<Integer, ApTunnelStatus> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<Integer, ApTunnelStatus> getStatusMap() {
        return statusMap;
    }

    /**
     * Builds a new HashMap holding a clone of each status, and a null value in the map throws
     * NullPointerException.
     */
    private Map<Integer, ApTunnelStatus> cloneMap(){
        Map<Integer, ApTunnelStatus> retMap = new HashMap<Integer, ApTunnelStatus>();
        for (Integer key : statusMap.keySet()){
            retMap.put(key, statusMap.get(key).clone());
        }
        return retMap;
    }

    @Override
    public ApTunnelsChanged clone() {
        Map<Integer, ApTunnelStatus> mapClone = cloneMap();
        return new ApTunnelsChanged(mapClone);
    }
}
