/*
 * Holds one table row of per-interface RSTP values as a plain bean filled through its setters: a
 * numeric id, port priority and path cost, on/off edge and root-guard flags, a point-to-point
 * mode, and the port's state and role. Table code reads cells through getValue, which
 * TableCsvFormatter declares, by passing a column constant. toString gives a multi-line dump.
 * Every field starts as null and stays null until its setter runs, so callers of any getter must
 * accept null.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public class TopGateRstpInterfTableInfo  extends TableCsvFormatter  implements Serializable{

    private Integer	 id;
    private Integer	 rSTPPortPrio;
    private On1Off0Enum   rSTPEdge;
    private Integer	 rSTPPathCost;
    private RstpP2PEnum   rSTPp2p;
    private On1Off0Enum   rSTPRootGuard;
    private RstpStateEnum  rSTPState;
    private RstpRoleEnum   rSTPRole;

    public TopGateRstpInterfTableInfo(){
    }

    /**
     * Each field goes on its own line after a newline, so the result starts with a line break, and
     * fields never set print as the text null.
     */
    public String toString(){
        StringBuilder result = new StringBuilder(256);

	result.append("\n id = ").append(id);

	result.append("\n rSTPPortPrio = ").append(rSTPPortPrio);

	result.append("\n rSTPEdge = ").append(rSTPEdge);

	result.append("\n rSTPPathCost = ").append(rSTPPathCost);

	result.append("\n rSTPp2p = ").append(rSTPp2p);

	result.append("\n rSTPRootGuard = ").append(rSTPRootGuard);

	result.append("\n rSTPState = ").append(rSTPState);

	result.append("\n rSTPRole = ").append(rSTPRole);

	return result.toString();
    }


    public Integer getid() {
        return id;
    }

    public void setid(Integer value) {
        id = value;
    }

    public Integer getrSTPPortPrio() {
        return rSTPPortPrio;
    }

    public void setrSTPPortPrio(Integer value) {
        rSTPPortPrio = value;
    }

    public On1Off0Enum getrSTPEdge() {
        return rSTPEdge;
    }

    public void setrSTPEdge(On1Off0Enum value) {
        rSTPEdge = value;
    }

    public Integer getrSTPPathCost() {
        return rSTPPathCost;
    }

    public void setrSTPPathCost(Integer value) {
        rSTPPathCost = value;
    }

    public RstpP2PEnum getrSTPp2p() {
        return rSTPp2p;
    }

    public void setrSTPp2p(RstpP2PEnum value) {
        rSTPp2p = value;
    }

    public On1Off0Enum getrSTPRootGuard() {
        return rSTPRootGuard;
    }

    public void setrSTPRootGuard(On1Off0Enum value) {
        rSTPRootGuard = value;
    }

    public RstpStateEnum getrSTPState() {
        return rSTPState;
    }

    public void setrSTPState(RstpStateEnum value) {
        rSTPState = value;
    }

    public RstpRoleEnum getrSTPRole() {
        return rSTPRole;
    }

    public void setrSTPRole(RstpRoleEnum value) {
        rSTPRole = value;
    }


    @Override
    public Object getValue(IWidthField field) {
	// A column constant from another table's field enum cannot be mapped here, so the placeholder
	// text is returned instead of throwing.
	if(!(field instanceof TopGateRstpInterfTableField))
	    return "???";
	
	TopGateRstpInterfTableField f = (TopGateRstpInterfTableField) field;

        // Each case returns the stored value unconverted, which may be null; a column constant
        // this switch does not list drops out to the same placeholder at the end of the method.
        switch(f){
            case id:
                 return getid();
            case rSTPPortPrio:
                 return getrSTPPortPrio();
            case rSTPEdge:
                 return getrSTPEdge();
            case rSTPp2p:
                 return getrSTPp2p();
            case rSTPRootGuard:
                 return getrSTPRootGuard();
            case rSTPState:
                 return getrSTPState();
            case rSTPRole:
                 return getrSTPRole();
        }
	
	return "???";
    }
    
}
