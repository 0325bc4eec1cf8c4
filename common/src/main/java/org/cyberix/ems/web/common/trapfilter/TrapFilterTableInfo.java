/*
 * Holds one row of the trap filter table as a bean set through its setters: a trap OID, a name,
 * the filtering state, a numeric code and a rule name. getValue maps each TrapFilterTableField
 * column to one property, with the id column reading trapOid. toString dumps the first four fields
 * on separate lines.
 */
package org.cyberix.ems.web.common.trapfilter;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class TrapFilterTableInfo  extends TableCsvFormatter  implements Serializable{

    private String	 trapOid;
    private String	 trapName;
    private OnOffEnum   trapFiltered;
    private Integer	 trapUniCode;
    private String ruleName;
    
    public TrapFilterTableInfo(){
    }

    public String toString(){
        StringBuilder result = new StringBuilder(256);

	result.append("\n trapOid = ").append(trapOid);

	result.append("\n trapName = ").append(trapName);

	result.append("\n trapFiltered = ").append(trapFiltered);

	result.append("\n trapUniCode = ").append(trapUniCode);

	return result.toString();
    }


    public String gettrapOid() {
        return trapOid;
    }

    public void settrapOid(String value) {
        trapOid = value;
    }

    public String gettrapName() {
        return trapName;
    }

    public void settrapName(String value) {
        trapName = value;
    }

    public OnOffEnum gettrapFiltered() {
        return trapFiltered;
    }

    public void settrapFiltered(OnOffEnum value) {
        trapFiltered = value;
    }

    public Integer gettrapUniCode() {
        return trapUniCode;
    }

    public void settrapUniCode(Integer value) {
        trapUniCode = value;
    }
    
    public String getruleName() {
        return ruleName;
    }

    public void setruleName(String value) {
        this.ruleName = value;
    }

    @Override
    public Object getValue(IWidthField field) {
	// Field constants from another enum return the placeholder text rather than throwing.
	if(!(field instanceof TrapFilterTableField))
	    return "???";
	
	TrapFilterTableField f = (TrapFilterTableField) field;

        // Values come back as stored, so a column whose setter never ran yields null rather than
        // the placeholder.
        switch(f){
            case id:
                 return gettrapOid();
            case trapName:
                 return gettrapName();
            case trapFiltered:
                 return gettrapFiltered();
            case trapUniCode:
                 return gettrapUniCode();
            case ruleName:
                 return getruleName();
        }
	
	return "???";
    }
    
}
