/*
 * Holds one subscriber port row of the v52 port table: number, name, category, profile, address,
 * ids, COS, numbering plan and CID. It serves each value to the table and CSV code through
 * getValue. Setters fill the row, getValue maps each Cfgv52portField column to the matching
 * getter, and toString gives a one-line dump for logs.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Cfgv52portInfo extends TableCsvFormatter implements Serializable {
    /**
     * These are String columns. The port field hints allow 15 characters for the number and CID
     * and 63 for the name, but no setter here enforces those limits.
     */
    private String v52Portnumber;
    private String v52Portname;
    private Integer v52Portcategory;
    private Integer v52Portprofile;
    private Integer v52Portintf;
    /**
     * The hint range is 0..4095, with 65535 standing for none; the value is stored exactly as
     * given.
     */
    private Integer v52Portl3addr;
    private Integer v52PortID;
    private Integer v52IntfID;
    private Integer v52PortaccsCat;
    private Integer v52Portnumplan;
    private String v52Portcid;
    

    /**
     * Примитивное форматирование
     */
    public String toString() {
    	// Fields are appended in an order of their own, with v52IntfID last; null fields print as
    	// null.
    	StringBuilder result = new StringBuilder(512);
    	result.append(" Cfgv52portInfo [");
    	result.append(" v52Portnumber = " ).append(v52Portnumber);
    	result.append(" v52Portname = " ).append(v52Portname);
    	result.append(" v52Portcategory = " ).append(v52Portcategory);
    	result.append(" v52Portprofile = " ).append(v52Portprofile);
    	result.append(" v52Portintf = " ).append(v52Portintf);
    	result.append(" v52Portl3addr = " ).append(v52Portl3addr);
    	result.append(" v52PortID = " ).append(v52PortID);
    	result.append(" v52PortaccsCat = " ).append(v52PortaccsCat);
    	result.append(" v52Portnumplan = " ).append(v52Portnumplan);
    	result.append(" v52Portcid = " ).append(v52Portcid);
    	result.append(" v52IntfID = " ).append(v52IntfID);
    
    	result.append("]");
    	return result.toString();
    }
    /* --------------------------- */
 
	public Cfgv52portInfo() { 
		super(); 
	}
	public String getv52Portnumber(){
		return v52Portnumber;
	}
	public void setv52Portnumber(String d){
		v52Portnumber = d;
	}
	
	public String getv52Portname(){
		return v52Portname;
	}
	public void setv52Portname(String d){
		v52Portname = d;
	}
	
	public Integer getv52Portcategory(){
		return v52Portcategory;
	}
	public void setv52Portcategory(Integer d){
		v52Portcategory = d;
	}
	
	public Integer getv52Portprofile(){
		return v52Portprofile;
	}
	public void setv52Portprofile(Integer d){
		v52Portprofile = d;
	}
	
	public Integer getv52Portintf(){
		return v52Portintf;
	}
	public void setv52Portintf(Integer d){
		v52Portintf = d;
	}
	
	public Integer getv52Portl3addr(){
		return v52Portl3addr;
	}
	public void setv52Portl3addr(Integer d){
		v52Portl3addr = d;
	}
	
	public Integer getv52PortID(){
		return v52PortID;
	}
	public void setv52PortID(Integer d){
		v52PortID = d;
	}
	
	public Integer getv52PortaccsCat(){
		return v52PortaccsCat;
	}
	public void setv52PortaccsCat(Integer d){
		v52PortaccsCat = d;
	}
	
	public Integer getv52Portnumplan(){
		return v52Portnumplan;
	}
	public void setv52Portnumplan(Integer d){
		v52Portnumplan = d;
	}
	
	public String getv52Portcid(){
		return v52Portcid;
	}
	public void setv52Portcid(String d){
		v52Portcid = d;
	}
	
	public Integer getV52IntfID() {
		return v52IntfID;
	}
	public void setV52IntfID(Integer d) {
		v52IntfID = d;
	}
    /* ------------------------------------------------------------------------- */

	   public Object getValue(IWidthField field) {
	        // A field object from another table, or null, yields "???".
	        if (!(field instanceof Cfgv52portField)) {
	            return "???";
	        }
	    	// Each of the eleven Cfgv52portField constants has a case, so the default branch is
	    	// reached only if that enum gains a constant.
	    	switch ((Cfgv52portField) field) {
			case v52Portnumber:
                return getv52Portnumber();
			case v52Portname:
                return getv52Portname();
			case v52Portcategory:
                return getv52Portcategory();
			case v52Portprofile:
                return getv52Portprofile();
			case v52Portintf:
                return getv52Portintf();
			case v52Portl3addr:
                return getv52Portl3addr();
			case v52PortID:
                return getv52PortID();
			// The interface id getter is spelled with a capital V, unlike the other getters here.
			case v52IntfID:
                return getV52IntfID();
			case v52PortaccsCat:
                return getv52PortaccsCat();
			case v52Portnumplan:
                return getv52Portnumplan();
			case v52Portcid:
                return getv52Portcid();
	            default:
	            return "???";
			}
	    }
}
