/*
 * Holds one PON channel row: slot, channel number, state, ONT count, enable and reconfigure flags,
 * SFP identity strings, and SFP measurements kept as text. Its getValue answers table columns for
 * both SfpDataField and LteSfpDataField, so one instance can feed either column set through the
 * TableCsvFormatter base. clone gives a separate object whose setters do not affect the original.
 * toString prints a multi-line dump.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gepon.lte.LteSfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class SfpDataInfo extends TableCsvFormatter implements Serializable{
    private static final long serialVersionUID = 4278695193309859779L;
    
    /**
     * Until the setters run, numbers read -1, strings are empty, flags are off, the state is
     * unknown and the port type is null; getValue and toString report these defaults as they are.
     */
    private int SLOT = -1;                          // Порядковый номер слота
    private int ID = -1;                            // Номер порта
    private PonChannelState STATE = PonChannelState.unknown;    // Состояние канала
    private int ONTCOUNT = -1;                      // Количество ТА
    private OnOffEnum ENABLE = OnOffEnum.off;      // Enable
    private String SFPVENDOR = "";                  // Производитель SFP
    private String SFPPRODUCTNUMBER = "";           // Модель SFP
    private String SFPREVISION = "";                // Ревизия SFP
    private String TXPOWER = "";                    // Мощность лазера
    private String SFPTEMPERATURE = "";             // Температура SFP
    private String SFPVOLTAGE = "";                 // Напряжение на SFP
    private String SFPCURRENT = "";                 // Ток смещения SFP
    private OnOffEnum RECONFIGURE = OnOffEnum.off; // Переконфигурирование
    private PonPortType PONPORTTYPE = null;         // Тип PON порта (null - не прочитан)
    
    @Override
    public String toString(){
        // Prints every field except SLOT and PONPORTTYPE, one per line with tab padding; a null
        // string or enum prints as "null" through StringBuilder.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SfpDataInfo :");
        result.append("\n ID\t\t\t= "); result.append(this.getID());
        result.append("\n STATE\t\t= "); result.append(this.getSTATE());
        result.append("\n ONTCOUNT\t\t= "); result.append(this.getONTCOUNT());
        result.append("\n ENABLE\t\t= "); result.append(this.getENABLE());
        result.append("\n SFPVENDOR\t\t= "); result.append(this.getSFPVENDOR());
        result.append("\n SFPPRODUCTNUMBER\t\t= "); result.append(this.getSFPPRODUCTNUMBER());
        result.append("\n SFPREVISION\t\t= "); result.append(this.getSFPREVISION());
        result.append("\n TXPOWER\t\t= "); result.append(this.getTXPOWER());
        result.append("\n SFPTEMPERATURE\t\t= "); result.append(this.getSFPTEMPERATURE());
        result.append("\n SFPVOLTAGE\t\t= "); result.append(this.getSFPVOLTAGE());
        result.append("\n SFPCURRENT\t\t= "); result.append(this.getSFPCURRENT());
        result.append("\n RECONFIGURE\t\t= "); result.append(this.getRECONFIGURE());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Получить порядковый номер слота
     */
    public int getSLOT(){return SLOT;}
    /**
     * Установить порядковый номер слота
     */
    public void setSLOT(int param){SLOT = param;}

    /**
     * Получить порядковый номер канала
     */
    public int getID(){return ID;}
    /**
     * Установить порядковый номер канала
     */
    public void setID(int param){ID = param;}
    
    /**
     * Получить состояние канала
     */
    public PonChannelState getSTATE() {return STATE;}
    /**
     * Установить состояние канала
     */
    public void setSTATE(PonChannelState param) {STATE = param;}

    /**
     * Получить количество ТА
     */
    public int getONTCOUNT() {return ONTCOUNT;}
    /**
     * Установить количество ТА
     */
    public void setONTCOUNT(int param) {ONTCOUNT = param;}

    /**
     * Получить применение
     */
    public OnOffEnum getENABLE() {return ENABLE;}
    /**
     * Установить применение
     */
    public void setENABLE(OnOffEnum param) {ENABLE = param;}
    
    /**
     * Получить производителя SFP
     */
    public String getSFPVENDOR() {return SFPVENDOR;}
    /**
     * Установить производителя SFP
     */
    public void setSFPVENDOR(String param) {SFPVENDOR = param;}
    
    /**
     * Получить модель SFP
     */
    public String getSFPPRODUCTNUMBER() {return SFPPRODUCTNUMBER;}
    /**
     * Установить модель SFP
     */
    public void setSFPPRODUCTNUMBER(String param) {SFPPRODUCTNUMBER = param;}

    /**
     * Получить ревизию SFP
     */
    public String getSFPREVISION() {return SFPREVISION;}
    /**
     * Установить ревизию SFP
     */
    public void setSFPREVISION(String param) {SFPREVISION = param;}
    
    /**
     * Получить мощность лазера
     */
    public String getTXPOWER() {return TXPOWER;}
    /**
     * Установить мощность лазера
     */
    public void setTXPOWER(String param) {TXPOWER = param;}
    
    /**
     * Получить статус переконфигурации
     */
    public OnOffEnum getRECONFIGURE() {return RECONFIGURE;}
    /**
     * Установить статус переконфигурации
     */
    public void setRECONFIGURE(OnOffEnum param) {RECONFIGURE = param;}

    /** Тип PON порта (GPON/XGS-PON); null, если устройство его не сообщило. */
    public PonPortType getPONPORTTYPE() {return PONPORTTYPE;}
    /**
     * Stored as given; apart from its getter, only clone reads this field, and neither toString
     * nor getValue shows it.
     */
    public void setPONPORTTYPE(PonPortType param) {PONPORTTYPE = param;}

    public String getSFPCURRENT() {
        return SFPCURRENT;
    }

    /**
     * Text overload: the value is stored verbatim, including null, with no unit or range check;
     * the float overloads below format readings instead.
     */
    public void setSFPCURRENT(String SFPCURRENT) {
        this.SFPCURRENT = SFPCURRENT;
    }

    public String getSFPTEMPERATURE() {
        return SFPTEMPERATURE;
    }

    public void setSFPTEMPERATURE(String SFPTEMPERATURE) {
        this.SFPTEMPERATURE = SFPTEMPERATURE;
    }

    public String getSFPVOLTAGE() {
        return SFPVOLTAGE;
    }

    public void setSFPVOLTAGE(String SFPVOLTAGE) {
        this.SFPVOLTAGE = SFPVOLTAGE;
    }

    /** A reading already scaled to volts, kept as its decimal text. */
    public void setSFPVOLTAGE(float volts) {
        // Float.toString picks the shortest decimal that maps back to the float, so 3.3f is stored
        // as "3.3" and 3.0f as "3.0"; clone and callers with preformatted strings use the text
        // overload instead.
        this.SFPVOLTAGE = Float.toString(volts);
    }

    /** A reading already scaled to milliamperes, kept as its decimal text. */
    public void setSFPCURRENT(float milliamps) {
        // Same formatting as the voltage setter, e.g. 6.5f becomes "6.5"; a NaN reading would be
        // stored as "NaN".
        this.SFPCURRENT = Float.toString(milliamps);
    }    
    
    
    @Override
    public SfpDataInfo clone(){
        // Built from a new instance through the setters, not Object.clone; string and enum
        // references are shared with the original, and setting a field on either object afterwards
        // leaves the other unchanged.
        SfpDataInfo clone = new SfpDataInfo();
        clone.setSLOT(this.SLOT);
        clone.setID(this.ID);
        clone.setSTATE(this.STATE);
        clone.setONTCOUNT(this.ONTCOUNT);
        clone.setENABLE(this.ENABLE);
        clone.setSFPVENDOR(this.SFPVENDOR);
        clone.setSFPPRODUCTNUMBER(this.SFPPRODUCTNUMBER);
        clone.setSFPREVISION(this.SFPREVISION);
        clone.setTXPOWER(this.TXPOWER);
        clone.setRECONFIGURE(this.RECONFIGURE);
        // The current, temperature and voltage setters here resolve to the String overloads
        // because the fields are Strings, so the text is copied exactly.
        clone.setSFPCURRENT(this.SFPCURRENT);
        clone.setSFPTEMPERATURE(this.SFPTEMPERATURE);
        clone.setSFPVOLTAGE(this.SFPVOLTAGE);
        clone.setPONPORTTYPE(this.PONPORTTYPE);
        return clone;
    }
    
    @Override
    public Object getValue(IWidthField field){
        if (field instanceof LteSfpDataField){
            // Only four LteSfpDataField constants are mapped; any other constant of that enum
            // leaves the switch and falls through to the "???" at the end.
            switch ((LteSfpDataField)field){
                case id: return this.getID();
                case ENABLE: return this.getENABLE();
                case SFPVENDOR: return this.getSFPVENDOR();
                case SFPPRODUCTNUMBER: return this.getSFPPRODUCTNUMBER();
            }
        }else
        if (field instanceof SfpDataField){
            // Maps each SfpDataField constant to its getter, e.g. SfpDataField.id on a fresh
            // object returns -1 and STATE returns PonChannelState.unknown; int values come back
            // boxed, not as text.
            switch ((SfpDataField)field){
                case id: return this.getID();
                case STATE: return this.getSTATE();
                case ONTCOUNT: return this.getONTCOUNT();
                case ENABLE: return this.getENABLE();
                case SFPVENDOR: return this.getSFPVENDOR();
                case SFPPRODUCTNUMBER: return this.getSFPPRODUCTNUMBER();
                case SFPREVISION: return this.getSFPREVISION();
                case TXPOWER: return this.getTXPOWER();
                case SFPTEMPERATURE: return this.getSFPTEMPERATURE();
                case SFPVOLTAGE: return this.getSFPVOLTAGE();
                case SFPCURRENT: return this.getSFPCURRENT(); 
            }
        }
        // Returned for any field not mapped above, including null and IWidthField types other than
        // the two enums.
        return "???";
    }
}
