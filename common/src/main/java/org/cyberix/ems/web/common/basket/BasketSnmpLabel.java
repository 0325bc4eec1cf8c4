/*
 * An SNMP-read label for the basket's top or bottom strip, adding a name, a value of any type, a
 * property label value and a turnover flag to the SNMP item fields.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;

/**
 * Класс BasketSnmpLabel определяет надпись корзины с параметрами
 * для снимп методов.
 */
public class BasketSnmpLabel extends BasketSnmpItem implements Serializable {
	
	protected boolean turnover;
	private String name;
	private Object value;
	private String propLabelValue;

    /**
     * New labels are visible (1) and turned over, with empty name, value and property label value,
     * so these getters return no null until a setter passes one.
     */
    public BasketSnmpLabel() {
        setVisible(1);
        this.turnover=true;
        this.value = "";
        this.propLabelValue = "";
        this.name = "";
    }

    /**
     * Shows raw fields, so an unset SNMP method, XML file or property item prints as null rather
     * than its getter default.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "BasketLabel" ).append(" snmpMethodName = ").append(snmpMethodName).append("\n");
        buffer.append( "xmlFileName = ").append(xmlFileName).append("\n");
        buffer.append( "propItemName = ").append(propItemName).append("\n");
        buffer.append( "Name = ").append(name).append("\n");
        buffer.append( "Number = ").append(number).append("\n");
        buffer.append( "work = ").append(work).append("\n");
        buffer.append( "value = ").append(value).append("\n");
        return buffer.toString();
    }

	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Object getValue() {
		return value;
	}
	public void setValue(Object value) {
		this.value = value;
	}
	public String getPropLabelValue() {
		return propLabelValue;
	}
	public void setPropLabelValue(String propLabelValue) {
		this.propLabelValue = propLabelValue;
	}
	public boolean isTurnover() {
		return turnover;
	}
	public void setTurnover(boolean turnover) {
		this.turnover = turnover;
	}

}
