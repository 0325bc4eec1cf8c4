/*
 * Holds one sensor's temperature reading, its major and critical thresholds and an alert subcode,
 * with no setters after construction. Instances can be copied with clone, ordered by current
 * reading through compareTo, and printed for logging by toString.
 */
package org.cyberix.ems.web.common.termoOltStat;

import java.io.Serializable;

public class TermoInfo implements Serializable, Cloneable, Comparable<TermoInfo> {
    private int currentTermo;
    private int majorThresholdTermo;
    private int criticalThresholdTermo;
    private String subcode;
    private String sensorName;
    
    /**
     * Placeholder that carries only a subcode, with an empty sensor name and a zero reading and
     * thresholds.
     */
    public TermoInfo(String subcod) {
    	this("", 0, 0 ,0, subcod);
    }
    
    public TermoInfo(String name, int current, int majorThereshold,
            int criticalThreshold, String subcod) {
    	sensorName = name;
        currentTermo = current;
        majorThresholdTermo = majorThereshold;
        criticalThresholdTermo = criticalThreshold;
        subcode = subcod;
    }
    
    /**
     * Builds a new instance from all five fields instead of calling super.clone, so no
     * CloneNotSupportedException can come from it.
     */
    public TermoInfo clone() {
        return new TermoInfo(this.sensorName, this.currentTermo,
                this.majorThresholdTermo, this.criticalThresholdTermo,
                this.subcode);
    }
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("sensorName = ").append(sensorName).append("; ");
    	sb.append("subcode = ").append(subcode).append("; ");
    	sb.append("currentTermo = ").append(currentTermo).append("; ");
    	sb.append("majorThresholdTermo = ").append(majorThresholdTermo).append("; ");
    	sb.append("criticalThresholdTermo = ").append(criticalThresholdTermo);
    	
    	return sb.toString();
    }

    @Override
    public int compareTo(TermoInfo o) {
        if (o == null) {
            return 0;
        } else {
            return getCurrentTermo() - o.getCurrentTermo();
        }
    }
    
    public int getCurrentTermo() {
        return currentTermo;
    }
    
    public int getMajorThresholdTermo() {
        return majorThresholdTermo;
    }
    
    public int getCriticalThresholdTermo() {
        return criticalThresholdTermo;
    }
    
    public String getAlertSubCode() {
        return subcode;
    }

}
