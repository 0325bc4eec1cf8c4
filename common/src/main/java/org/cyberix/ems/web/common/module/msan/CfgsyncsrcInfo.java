/*
 * Holds one row of sync-source configuration: a stream or external source, a priority, a source
 * number and an on/off state. It hands each value to the table and CSV code through getValue.
 * Callers fill the row through the setters. getValue then maps each CfgsyncsrcField column to the
 * matching getter, and toString gives a one-line dump for logs.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffColor;

public class CfgsyncsrcInfo extends TableCsvFormatter implements Serializable {
	private SyncSrcStreamOrExternType syncsrcStream;
    private Integer syncsrcPriority;
    private Integer syncsrcSource;
    private OnOffColor syncsrcOn;
    

    /**
     * Примитивное форматирование
     */
    public String toString() {
    	// Starts with room for 512 characters and appends each field as a label followed by its
    	// value, so a null field prints as the text null.
    	StringBuilder result = new StringBuilder(512);
    	result.append(" CfgsyncsrcInfo [");
    	result.append(" syncsrcStream = " ).append(syncsrcStream);
    	result.append(" syncsrcPriority = " ).append(syncsrcPriority);
    	result.append(" syncsrcSource = " ).append(syncsrcSource);
    	result.append(" syncsrcOn = " ).append(syncsrcOn);
    
    	result.append("]");
    	return result.toString();
    }
    /* --------------------------- */
    
    public CfgsyncsrcInfo() {
        super();
    }
    
	public SyncSrcStreamOrExternType getsyncsrcStream(){
		return syncsrcStream;
	}
	public void setsyncsrcStream(SyncSrcStreamOrExternType d){
		syncsrcStream = d;
	}
	public Integer getsyncsrcPriority(){
		return syncsrcPriority;
	}
	public void setsyncsrcPriority(Integer d){
		syncsrcPriority = d;
	}
	public Integer getsyncsrcSource(){
		return syncsrcSource;
	}
	public void setsyncsrcSource(Integer d){
		syncsrcSource = d;
	}
    public OnOffColor getSyncsrcOn() {
        return syncsrcOn;
    }

    public void setSyncsrcOn(OnOffColor syncsrcOn) {
        this.syncsrcOn = syncsrcOn;
    }
	/* ------------------------------------------------------------------------- */

	   public Object getValue(IWidthField field) {
	        // A field object from another table, or null, fails the instanceof test and gets the
	        // placeholder "???" instead of an error.
	        if (!(field instanceof CfgsyncsrcField)) {
	            return "???";
	        }
	    	switch ((CfgsyncsrcField) field) {
			case syncsrcStream:
                // Unlike the other columns, the stream column yields the type's name string rather
                // than the enum object itself.
                return getsyncsrcStream().getName();
			case syncsrcPriority:
                return getsyncsrcPriority();
			case syncsrcSource:
                return getsyncsrcSource();
            case syncsrcOn:
                return getSyncsrcOn();
            default:
	            return "???";
			}
	    }
}
