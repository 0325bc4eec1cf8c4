/*
 * Holds one row of the v52 line table: the interface id, stream index, interface, line id and
 * mode. It serves column values to the table and CSV code through getValue. Setters fill the row,
 * getValue maps a Cfgv52lineField column to its getter, and toString gives a one-line dump.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Cfgv52lineInfo extends TableCsvFormatter implements Serializable {
    private Integer v52intfId;
    private Integer v52lineE1Index;
    private Integer v52lineInterface;
    private Integer v52lineLineId;
    private V52linemodeType v52linemode;
    
    
    /**
     * Примитивное форматирование
     */
    public String toString() {
    	// Appends each field as a label followed by its value; a null field prints as null.
    	StringBuilder result = new StringBuilder(512);
    	result.append(" Cfgv52lineInfo [");
    	result.append(" v52intfId = " ).append(v52intfId);
    	result.append(" v52lineE1Index = " ).append(v52lineE1Index);
    	result.append(" v52lineInterface = " ).append(v52lineInterface);
    	result.append(" v52lineLineId = " ).append(v52lineLineId);
    	result.append(" v52linemode = " ).append(v52linemode);
    
    	result.append("]");
    	return result.toString();
    }
    /* --------------------------- */
    
    public Cfgv52lineInfo() {
        super();
    }
 
	public V52linemodeType getv52linemode(){
		return v52linemode;
	}
	public void setv52linemode(V52linemodeType d){
		v52linemode = d;
	}
	public Integer getv52lineE1Index(){
		return v52lineE1Index;
	}
	public void setv52lineE1Index(Integer d){
		v52lineE1Index = d;
	}
	public Integer getv52lineInterface(){
		return v52lineInterface;
	}
	public void setv52lineInterface(Integer d){
		v52lineInterface = d;
	}
	public Integer getv52lineLineId(){
		return v52lineLineId;
	}
	public void setv52lineLineId(Integer d){
		v52lineLineId = d;
	}
	public Integer getV52intfId(){
		return v52intfId;
	}
	public void setV52intfId(Integer d){
		v52intfId = d;
	}
    /* ------------------------------------------------------------------------- */

	   public Object getValue(IWidthField field) {
	        // A field from another table, or null, yields the placeholder "???".
	        if (!(field instanceof Cfgv52lineField)) {
	            return "???";
	        }
	 
	    	// Only the three Cfgv52lineField columns are mapped. v52intfId and v52lineInterface
	    	// have no column in that enum, so callers reach them only through their getters.
	    	switch ((Cfgv52lineField) field) {
			case v52linemode:
                return getv52linemode();
			case v52lineE1Index:
                return getv52lineE1Index();
			case v52lineLineId:
                return getv52lineLineId();
	            default:
	            return "???";
			}
	    }
}
