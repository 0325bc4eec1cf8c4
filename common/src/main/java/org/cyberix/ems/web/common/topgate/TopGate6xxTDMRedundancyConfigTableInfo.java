/*
 * Holds one row of the TDM redundancy table as a mutable bean whose fields stay null until set.
 * getValue lets code holding a TopGate6xxTDMRedundancyConfigTableField constant read any cell.
 * getIntegers collects the numeric columns into a map keyed by those constants. toString prints
 * only the class label, not the field values.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация из 1 строки таблицы резервных каналов TDM TopGate 6xx
 * 
 */
public class TopGate6xxTDMRedundancyConfigTableInfo extends TableCsvFormatter implements
	Serializable
{

    /**
     * Returns three entries: id, VLAN id and VLAN priority. TreeMap orders enum keys by ordinal,
     * so iteration gives id (ordinal 0), tdmRedundancyVLANID (3) and then tdmRedundancyVLANPri
     * (6), whatever the put order. Unset settings are stored as null values, and a new map is
     * built on each call.
     */
    public Map<TopGate6xxTDMRedundancyConfigTableField, Integer> getIntegers()
    {
	Map<TopGate6xxTDMRedundancyConfigTableField, Integer> result = new TreeMap<TopGate6xxTDMRedundancyConfigTableField, Integer>();
	result.put( TopGate6xxTDMRedundancyConfigTableField.id, getId() );
	result.put( TopGate6xxTDMRedundancyConfigTableField.tdmRedundancyVLANID, getTdmRedundancyVLANID() );
	result.put( TopGate6xxTDMRedundancyConfigTableField.tdmRedundancyVLANPri, getTdmRedundancyVLANPri() );
	return result;
    }

    @Override
    public String toString()
    {
	StringBuilder result = new StringBuilder( 256 );
	result.append( "TopGate6xxTDMRedundancyConfigTableInfo" );
	return result.toString();
    }

    private Integer id;
    // TDM VLAN priority
    private Integer tdmRedundancyVLANPri;
    // Доступность резервного канала
    private TDMRedundancyEnabled tdmRedundancyEnabled;
    // Режим передачи пакетов с данными без IP/UDP заголовков
    private TDMRedundancyUseIP tdmRedundancyUseIP;
    // IP адрес дополнительного устройства
    private String tdmRedundancyRemoteIP;
    // TDM VLAN ID
    private Integer tdmRedundancyVLANID;
    // Используемый DSCP
    private String tdmRedundancyDSCP;

    /**
     * Plain accessors with no validation or conversion; setters accept null and any value.
     */
    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public TDMRedundancyEnabled getTdmRedundancyEnabled()
    {
        return tdmRedundancyEnabled;
    }

    public void setTdmRedundancyEnabled(TDMRedundancyEnabled tdmRedundancyEnabled)
    {
        this.tdmRedundancyEnabled = tdmRedundancyEnabled;
    }

    public TDMRedundancyUseIP getTdmRedundancyUseIP()
    {
        return tdmRedundancyUseIP;
    }

    public void setTdmRedundancyUseIP(TDMRedundancyUseIP tdmRedundancyUseIP)
    {
        this.tdmRedundancyUseIP = tdmRedundancyUseIP;
    }

    public String getTdmRedundancyRemoteIP()
    {
	return tdmRedundancyRemoteIP;
    }

    public void setTdmRedundancyRemoteIP(String tdmRedundancyRemoteIP)
    {
	this.tdmRedundancyRemoteIP = tdmRedundancyRemoteIP;
    }

    public Integer getTdmRedundancyVLANID()
    {
        return tdmRedundancyVLANID;
    }

    public void setTdmRedundancyVLANID(Integer tdmRedundancyVLANID)
    {
        this.tdmRedundancyVLANID = tdmRedundancyVLANID;
    }

    public String getTdmRedundancyDSCP()
    {
        return tdmRedundancyDSCP;
    }

    public void setTdmRedundancyDSCP(String tdmRedundancyDSCP)
    {
        this.tdmRedundancyDSCP = tdmRedundancyDSCP;
    }

    public Integer getTdmRedundancyVLANPri()
    {
        return tdmRedundancyVLANPri;
    }

    public void setTdmRedundancyVLANPri(Integer tdmRedundancyVLANPri)
    {
        this.tdmRedundancyVLANPri = tdmRedundancyVLANPri;
    }

    @Override
    public Object getValue(IWidthField field)
    {
	// A null argument, or a constant from another field enum, fails instanceof and gets the
	// placeholder ???, not an exception.
	if( !( field instanceof TopGate6xxTDMRedundancyConfigTableField ) )
	    return "???";
	// Each case returns the raw stored value, so a null result means the setting is unset, which
	// callers can tell apart from ???.
	switch( (TopGate6xxTDMRedundancyConfigTableField)field )
	{
	case id:
	    return getId();
	case tdmRedundancyEnabled:
	    return getTdmRedundancyEnabled();
	case tdmRedundancyRemoteIP:
	    return getTdmRedundancyRemoteIP();
	case tdmRedundancyDSCP:
	    return getTdmRedundancyDSCP();
	case tdmRedundancyUseIP:
	    return getTdmRedundancyUseIP();
	case tdmRedundancyVLANID:
	    return getTdmRedundancyVLANID();
	case tdmRedundancyVLANPri:
	    return getTdmRedundancyVLANPri();
	}
	// Java needs a return after a switch with no default. All seven constants have a case above,
	// so a non-null field of this type never reaches this line.
	return "???";
    }

}
