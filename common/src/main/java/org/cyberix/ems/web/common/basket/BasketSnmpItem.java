/*
 * Abstract base for basket elements read over SNMP, holding the get and set method names, XML
 * description file, property item name, statistic name and the two indexes that address the
 * element. The method-name, XML-file and property-item getters return fixed defaults whenever
 * StringTools.isEmpty reports the field empty, and both index getters report -1 while unset.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Класс BasketSnmpItem определяет параметры для снимп методов элемента корзины.
 */
public abstract class BasketSnmpItem extends BasketItem implements Serializable {

    protected String snmpMethodName;
    protected String snmpSetMethodName;
    protected String xmlFileName;
    protected String propItemName;
    protected String statisticName;
    /**
     * Boxed so that an unset index can be told apart from any number; both stay null until their
     * setters run.
     */
    protected Integer index;
    protected Integer snmpindex;

    protected String redValue;

    /**
     * Prints the raw fields, not the defaults the getters substitute, and omits the set method
     * name and both indexes.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("BasketLabel").append(" snmpMethodName = ").append(snmpMethodName).append("\n");
        buffer.append("xmlFileName = ").append(xmlFileName).append("\n");
        buffer.append("propItemName = ").append(propItemName).append("\n");
        buffer.append("Number = ").append(number).append("\n");
        buffer.append("redValue = ").append(redValue).append("\n");
        buffer.append("statisticName = ").append(statisticName).append("\n");
        return buffer.toString();
    }

    public String getSnmpSetMethodName() {
        if (StringTools.isEmpty(snmpSetMethodName)) return "SET_UPLINK_PORT";
        return snmpSetMethodName;
    }

    public void setSnmpSetMethodName(String snmpSetMethodName) {
        this.snmpSetMethodName = snmpSetMethodName;
    }

    public String getSnmpMethodName() {
        if (StringTools.isEmpty(snmpMethodName)) return "GET_UPLINK_PORT";
        return snmpMethodName;
    }

    public void setSnmpMethodName(String snmpMethodName) {
        this.snmpMethodName = snmpMethodName;
    }

    public String getXmlFileName() {
        if (StringTools.isEmpty(xmlFileName)) {
            return "conf/common/ifTable-getportinfo.xml";
        }
        return xmlFileName;
    }

    public void setXmlFileName(String xmlFileName) {
        this.xmlFileName = xmlFileName;
    }

    public String getPropItemName() {
    	if (StringTools.isEmpty(propItemName)) return "ifOperStatus";
    	return propItemName;
    }

    public void setPropItemName(String propItemName) {
        this.propItemName = propItemName;
    }

    public String getRedValue() {
        return redValue;
    }

    public void setRedValue(String redValue) {
        this.redValue = redValue;
    }

    public String getStatisticName() {
        return statisticName;
    }

    public void setStatisticName(String statisticName) {
        this.statisticName = statisticName;
    }

    /**
     * Prefers index, then snmpindex, then -1: index 3 with snmpindex 5 gives 3, index unset with
     * snmpindex 5 gives 5, and both unset gives -1.
     */
    public int getIndex() {
        if(index == null) return snmpindex == null ? -1 : snmpindex;

        return index == null ? -1 : index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getSnmpindex() {
        return snmpindex == null ? -1 : snmpindex;
    }

    public void setSnmpindex(int snmpindex) {
        this.snmpindex = snmpindex;
    }

    /**
     * Orders items by ascending getIndex(), with null items before all others; an item with no
     * index set compares as -1.
     */
    public static class BasketSnmpItemComparator implements Comparator<BasketSnmpItem>, Serializable {
        public int compare(BasketSnmpItem o1, BasketSnmpItem o2) {
            if(o1!=null && o2==null) return 1;
            if(o1==null && o2!=null) return -1;
            if(o1==null && o2==null) return 0;
            int i1 = o1.getIndex();
            int i2 = o2.getIndex();
            return CommonTools.compareToWithNull(Integer.valueOf(i1), Integer.valueOf(i2));
        }
    }
}
