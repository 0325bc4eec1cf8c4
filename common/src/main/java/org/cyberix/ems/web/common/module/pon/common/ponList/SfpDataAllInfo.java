/*
 * A serializable, mutable row that holds one PON channel and SFP record: slot, id, channel state,
 * ONT count, enable flag, SFP vendor, product and revision text, SFP readings, a reconfigure flag
 * and the name of the OLT it came from. As a TableCsvFormatter subclass, it hands out column
 * values through getValue. getValue takes an IWidthField and, for SfpDataAllField constants,
 * returns the value of the matching getter. Unset fields keep their defaults: -1 for numbers, the
 * unknown state, off flags and empty strings. toString gives a multi-line text dump of most
 * fields.
 */
package org.cyberix.ems.web.common.module.pon.common.ponList;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class SfpDataAllInfo extends TableCsvFormatter implements Serializable {

    private static final long serialVersionUID = 2880520289061759646L;

    /**
     * -1 is the value until a setter runs, so readers can tell an unfilled slot or id from slot 0.
     */
    private int             SLOT                                = -1;
    public int getSLOT() {return SLOT;}
    public void setSLOT(int param) {SLOT = param;}    
    
    private int             ID                                  = -1;
    public int getID() {return ID;}
    public void setID(int param) {ID = param;}    

    /**
     * Starts as PonChannelState.unknown rather than null, so toString and getValue print a state
     * even before the row is filled.
     */
    private PonChannelState STATE                               = PonChannelState.unknown;
    public PonChannelState getSTATE() {return STATE;}
    public void setSTATE(PonChannelState param) {STATE = param;}    

    private int             ONTCOUNT                            = -1;
    public int getONTCOUNT() {return ONTCOUNT;}
    public void setONTCOUNT(int param) {ONTCOUNT = param;}    

    /**
     * Enable and reconfigure both start at OnOffEnum.off.
     */
    private OnOffEnum       ENABLE                              = OnOffEnum.off;
    public OnOffEnum getENABLE() {return ENABLE;}
    public void setENABLE(OnOffEnum param) {ENABLE = param;}    

    /**
     * String fields start empty rather than null, but the setters accept whatever is passed,
     * including null.
     */
    private String          SFPVENDOR                           = "";
    public String getSFPVENDOR() {return SFPVENDOR;}
    public void setSFPVENDOR(String param) {SFPVENDOR = param;}    

    private String          SFPPRODUCTNUMBER                    = "";
    public String getSFPPRODUCTNUMBER() {return SFPPRODUCTNUMBER;}
    public void setSFPPRODUCTNUMBER(String param) {SFPPRODUCTNUMBER = param;}    

    private String          SFPREVISION                         = "";
    public String getSFPREVISION() {return SFPREVISION;}
    public void setSFPREVISION(String param) {SFPREVISION = param;}    

    private String          TXPOWER                             = "";
    public String getTXPOWER() {return TXPOWER;}
    public void setTXPOWER(String param) {TXPOWER = param;}    

    /**
     * Temperature, voltage and current are kept as plain text, so no unit or number parsing
     * happens in this class.
     */
    private String          SFPTEMPERATURE                      = "";
    private String          SFPVOLTAGE                          = "";
    private String          SFPCURRENT                          = "";

    private OnOffEnum       RECONFIGURE                          = OnOffEnum.off;
    public OnOffEnum getRECONFIGURE() {return RECONFIGURE;}
    public void setRECONFIGURE(OnOffEnum param) {RECONFIGURE = param;}    
    
    public String getSFPCURRENT() {return SFPCURRENT;}
    public void setSFPCURRENT(String SFPCURRENT) {this.SFPCURRENT = SFPCURRENT;}
    public String getSFPTEMPERATURE() {return SFPTEMPERATURE;}
    public void setSFPTEMPERATURE(String SFPTEMPERATURE) {this.SFPTEMPERATURE = SFPTEMPERATURE;}    
    public String getSFPVOLTAGE() {return SFPVOLTAGE;}
    public void setSFPVOLTAGE(String SFPVOLTAGE) {this.SFPVOLTAGE = SFPVOLTAGE;}

    @Override
    public String toString() {
        // 512 is only the starting capacity; the builder grows if the SFP strings are long.
        final StringBuilder result = new StringBuilder(512);
        result.append("\n[ SfpDataAllInfo :" );
        
        result.append("\n ID\t\t\t= ");
        result.append(getID() );
        result.append("\n STATE\t\t= ");
        result.append(getSTATE() );
        result.append("\n ONTCOUNT\t\t= ");
        result.append(getONTCOUNT() );
        result.append("\n ENABLE\t\t= ");
        result.append(getENABLE() );
        result.append("\n SFPVENDOR\t\t= ");
        result.append(getSFPVENDOR() );
        result.append("\n SFPPRODUCTNUMBER\t\t= ");
        result.append(getSFPPRODUCTNUMBER() );
        result.append("\n SFPREVISION\t\t= ");
        result.append(getSFPREVISION() );
        result.append("\n TXPOWER\t\t= ");
        result.append(getTXPOWER() );
        result.append("\n SFPTEMPERATURE\t\t= ");
        result.append(getSFPTEMPERATURE() );
        result.append("\n SFPVOLTAGE\t\t= ");
        result.append(getSFPVOLTAGE() );
        result.append("\n SFPCURRENT\t\t= ");
        result.append(getSFPCURRENT() );
        result.append("\n RECONFIGURE\t\t= ");
        result.append(getRECONFIGURE() );

        result.append("\n]");
        return result.toString() ;
    }

    /**
     * Имя объекта (OLT).
     */
    private String objectName = "";

    /**
     * Возвращает имя объекта (OLT).
     *
     * @return Имя объекта
     */
    public String getObjectName() {
        // Returns the empty string until setObjectName is called.
        return this.objectName;
    }

    /**
     * Устанавливает имя объекта (OLT).
     *
     * @param val Имя объекта
     */
    public void setObjectName(final String val) {
        this.objectName = val;
    }

    @Override
    public Object getValue(IWidthField field) {
        
        // Each branch below assigns result, so null is never returned from here unless a getter
        // itself returns null.
        Object result = null;
        
        // Fields from another enum or type are not understood by this row and come back as the
        // placeholder "???".
        if ( field instanceof SfpDataAllField ) {
            
            // The OLT case reads the object name, not an SNMP field, so a table row can show which
            // OLT it belongs to.
            switch ( (SfpDataAllField) field ) {
                //objectName
                case OLT: {result = getObjectName(); break;}
                // Int values are boxed to Integer here, so an unset slot shows as -1 in the table
                // or CSV.
                case SLOT: {result = getSLOT(); break;}
                case id: {result = getID(); break;}
                case STATE: {result = getSTATE(); break;}
                case ONTCOUNT: {result = getONTCOUNT(); break;}
                case ENABLE: {result = getENABLE(); break;}
                case SFPVENDOR: {result = getSFPVENDOR(); break;}
                case SFPPRODUCTNUMBER: {result = getSFPPRODUCTNUMBER(); break;}
                case SFPREVISION: {result = getSFPREVISION(); break;}
                case TXPOWER: {result = getTXPOWER(); break;}
                case SFPTEMPERATURE: {result = getSFPTEMPERATURE(); break;}
                case SFPVOLTAGE: {result = getSFPVOLTAGE(); break;}
                case SFPCURRENT: {result = getSFPCURRENT(); break;}
                
                // A SfpDataAllField constant without its own case falls here, so adding a column
                // to that enum needs a case above or the column shows "???".
                default: {
                    result = "???";
                    break;
                }
            }
        } else {
            result = "???";
        }
        return result;
    }

}
