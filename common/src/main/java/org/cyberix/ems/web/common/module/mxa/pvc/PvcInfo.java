/*
 * Holds one row of the PVC table and serves it column by column. getValue maps each PvcField
 * constant to the matching getter, so the table and CSV formatting of the superclass can read any
 * column the same way. toString gives a short port/vpi/vci label, and getInfo gives a multi-line
 * dump of every field.
 */
package org.cyberix.ems.web.common.module.mxa.pvc;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastMode;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastSpec;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class PvcInfo extends TableCsvFormatter implements Serializable, Cloneable {

    /**
     * -1 until an id is set. The other int fields start at 0, and mode and spec start at null.
     */
    private int id = -1;

    private int port;
    private int vpi;
    private int vci;

    private int pri;
    private int ccVid;
    private int cVid;
    private int sVid;

    private MxaUnicastMode mode;
    private MxaUnicastSpec spec;

    /**
     * Example: port 2, VPI 0 and VCI 35 give 2/0/35.
     */
    @Override
	public String toString() {

        StringBuilder re = new StringBuilder(512);

        re.append(getPort());
        re.append("/");
        re.append(getVpi());
        re.append("/");
        re.append(getVci());

        return re.toString();
    }

    /**
     * Makes clone public so callers outside the class can copy a row; the superclass chain does
     * the copying itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getInfo() {

        StringBuilder re = new StringBuilder(512);

        re.append("\n[ PvcInfo :");
        re.append("\n id\t\t\t= "); re.append(getId());
        re.append("\n port\t\t= "); re.append(getPort());
        re.append("\n vpi\t\t= "); re.append(getVpi());
        re.append("\n vci\t\t= "); re.append(getVci());
        re.append("\n mode\t\t= "); re.append(getMode());
        re.append("\n pri\t\t= "); re.append(getPri());
        re.append("\n ccVid\t\t= "); re.append(getCcVid());
        re.append("\n cVid\t\t= "); re.append(getCVid());
        re.append("\n sVid\t\t= "); re.append(getSVid());
        re.append("\n spec\t\t= "); re.append(getSpec());
        re.append("\n]");

        return re.toString();
    }

    public int getId() {

        return this.id;
    }

    public void setId(int id) {

        this.id = id;
    }

    public int getPort() {
        return this.port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getVpi() {
        return this.vpi;
    }

    public void setVpi(int vpi) {
        this.vpi = vpi;
    }

    public int getVci() {
        return this.vci;
    }

    public void setVci(int vci) {
        this.vci = vci;
    }

    public MxaUnicastMode getMode() {
        return this.mode;
    }

    public void setMode(MxaUnicastMode mode) {
        this.mode = mode;
    }

    public int getPri() {
        return this.pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public int getCcVid() {
        return this.ccVid;
    }

    /**
     * Sets ccVid, the value served for the C_C_VID column; cVid below is a separate field.
     */
    public void setCcVid(int cVid) {
        this.ccVid = cVid;
    }

    public int getCVid() {
        return this.cVid;
    }

    public void setCVid(int cVid) {
        this.cVid = cVid;
    }

    public int getSVid() {
        return this.sVid;
    }

    public void setSVid(int sVid) {
        this.sVid = sVid;
    }

    public MxaUnicastSpec getSpec() {
        return this.spec;
    }

    public void setSpec(MxaUnicastSpec spec) {
        this.spec = spec;
    }

	/**
	 * Always null for this row type.
	 */
	public String getType() {
		return null;
	}
	
	/**
	 * Int fields come back boxed as Integer. A null argument or a field from another enum yields
	 * the string ???. Every current PvcField constant has a case, so the default arm is reached
	 * only by a constant added to PvcField without one.
	 */
	@Override
	public Object getValue(IWidthField tp) {
		 
		if (! ( tp instanceof PvcField ) )
			return "???";
		
		switch ((PvcField)tp) {
		
	        case ID:    return getId();
		    case C_C_VID: return getCcVid();	        
		    case C_VID: return getCVid();	        
		    case MODE:  return getMode();
		    case PORT:  return getPort();
		    case PRI:   return getPri();
		    case S_VID: return getSVid();
		    case SPEC:  return getSpec();
		    case VCI:   return getVci();
		    case VPI:   return getVpi();
		    
		    default: return "???";
		}
	}
}
