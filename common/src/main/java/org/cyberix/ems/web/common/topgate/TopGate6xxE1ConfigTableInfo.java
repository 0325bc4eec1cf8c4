package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Информация для таблицы конфирурации E1
 */
public class TopGate6xxE1ConfigTableInfo extends TableCsvFormatter implements Serializable {
    
    /**
     * One row of the E1 configuration table. The class is Serializable, so every field type
     * declared here must also be serializable, or writing an instance fails.
     */
    private Integer e1ChIndex; // ID
    private OnOffEnum e1ChLinkEnable; // e1ChLinkEnable
    private String e1ChResetConfig; // e1ChResetConfig
    private OnOffEnum e1LocalLoopback; // e1LocalLoopback
    private OnOffEnum e1RecvUnframed; // e1RecvUnframed
    private E1SendTypeEnum e1SendType; // e1SendType
    private E1SyncSourceEnum e1SyncSource; // e1SyncSource
    private Integer e1RxSpeed; // e1RxSpeed
    private OnOffEnum e1LongLine; // e1LongLine
    private BitMaskContainer e1NoLogEvents; // e1NoLogEvents
    private BitMaskContainer e1CRC4;  // e1CRC4
    private OnOffEnum e1PRBSCheck; // e1PRBSCheck

    /**
     * Информация о table row в виде строки
     *
     * @return Информация о table row в виде строки
     */
    @Override
    public String toString() {
        // 256 is only the starting capacity; the builder grows if the text runs longer. Fields
        // that are null print as "null".
        StringBuilder result = new StringBuilder(256);

        // The text has a header followed by one "name = value" line per field, in this fixed
        // order.
        result.append("TopGate6xxE1ConfigTableInfo ");
        result.append("\n ID = ");
        result.append(e1ChIndex);
        result.append("\n e1ChLinkEnable = ");
        result.append(e1ChLinkEnable);
        result.append("\n e1ChResetConfig = ");
        result.append(e1ChResetConfig);
        result.append("\n e1LocalLoopback = ");
        result.append(e1LocalLoopback);
        result.append("\n e1RecvUnframed = ");
        result.append(e1RecvUnframed);
        result.append("\n e1SendType = ");
        result.append(e1SendType);
        result.append("\n e1SyncSource = ");
        result.append(e1SyncSource);
        result.append("\n e1RxSpeed = ");
        result.append(e1RxSpeed);
        result.append("\n e1LongLine = ");
        result.append(e1LongLine);
        result.append("\n e1NoLogEvents = ");
        result.append(e1NoLogEvents);
        result.append("\n e1CRC4 = ");
        result.append(e1CRC4);
        result.append("\n e1PRBSCheck = ");
        result.append(e1PRBSCheck);
        return result.toString();
    }

    /**
     * Возвращает e1SyncSource
     * @return E1SyncSource
     */
    public E1SyncSourceEnum getE1SyncSource() {
        return e1SyncSource;
    }

    /**
     * Устанавливает e1SyncSource
     * @param e1SyncSource E1SyncSource
     */
    public void setE1SyncSource(E1SyncSourceEnum e1SyncSource) {
        this.e1SyncSource = e1SyncSource;
    }

    /**
     * Возвращает ID
     * @return ID
     */
    public Integer getE1ChIndex() {
        return e1ChIndex;
    }

    /**
     * Устанавливает ID
     * @param e1ChIndex id
     */
    public void setE1ChIndex(Integer e1ChIndex) {
        this.e1ChIndex = e1ChIndex;
    }

    /**
     * Возвращает E1LongLine
     * @return E1LongLine
     */
    public OnOffEnum getE1LongLine() {
        return e1LongLine;
    }

    /**
     * Устанавливает E1LongLine
     * @param e1LongLine E1LongLine
     */
    public void setE1LongLine(OnOffEnum e1LongLine) {
        this.e1LongLine = e1LongLine;
    }

    /**
     * Возвращает E1RxSpeed
     * @return E1RxSpeed
     */
    public Integer getE1RxSpeed() {
        return e1RxSpeed;
    }

    /**
     * Устанавливает E1RxSpeed
     * @param e1RxSpeed E1RxSpeed
     */
    public void setE1RxSpeed(Integer e1RxSpeed) {
        this.e1RxSpeed = e1RxSpeed;
    }

    /**
     * возвращает E1SendType
     * @return E1SendType
     */
    public E1SendTypeEnum getE1SendType() {
        return e1SendType;
    }

    /**
     * Устанавливает E1SendType
     * @param e1SendType E1SendType
     */
    public void setE1SendType(E1SendTypeEnum e1SendType) {
        this.e1SendType = e1SendType;
    }

    /**
     * Возвращает E1RecvUnframed
     * @return E1RecvUnframed
     */
    public OnOffEnum getE1RecvUnframed() {
        return e1RecvUnframed;
    }

    /**
     * Устанавливает E1RecvUnframed
     * @param e1RecvUnframed E1RecvUnframed
     */
    public void setE1RecvUnframed(OnOffEnum e1RecvUnframed) {
        this.e1RecvUnframed = e1RecvUnframed;
    }

    /**
     * Возвращает E1LocalLoopback
     * @return E1LocalLoopback
     */
    public OnOffEnum getE1LocalLoopback() {
        return e1LocalLoopback;
    }

    /**
     * Устанавливает E1LocalLoopback
     * @param e1LocalLoopback E1LocalLoopback
     */
    public void setE1LocalLoopback(OnOffEnum e1LocalLoopback) {
        this.e1LocalLoopback = e1LocalLoopback;
    }

    /**
     * Возвращает E1ChResetConfig
     * @return E1ChResetConfig
     */
    public String getE1ChResetConfig() {
        return e1ChResetConfig;
    }

    /**
     * Устанавливает E1ChResetConfig
     * @param e1ChResetConfig E1ChResetConfig
     */
    public void setE1ChResetConfig(String e1ChResetConfig) {
        this.e1ChResetConfig = e1ChResetConfig;
    }

    /**
     * Возвращает E1ChLinkEnable
     * @return E1ChLinkEnable
     */
    public OnOffEnum getE1ChLinkEnable() {
        return e1ChLinkEnable;
    }

    /**
     * Устанавливает E1ChLinkEnable
     * @param e1ChLinkEnable E1ChLinkEnable
     */
    public void setE1ChLinkEnable(OnOffEnum e1ChLinkEnable) {
        this.e1ChLinkEnable = e1ChLinkEnable;
    }

    /**
     * Возвращает E1NoLogEvents
     * @return E1NoLogEvents
     */
    public BitMaskContainer getE1NoLogEvents() {
        return e1NoLogEvents;
    }

    /**
     * Устанавливает E1NoLogEvents
     * @param e1NoLogEvents E1NoLogEvents
     */
    public void setE1NoLogEvents(BitMaskContainer e1NoLogEvents) {
        this.e1NoLogEvents = e1NoLogEvents;
    }

    /**
     * Возвращает E1CRC4
     * @return E1CRC4
     */
    public BitMaskContainer getE1CRC4() {
        return e1CRC4;
    }

    /**
     * Устанавливает E1CRC4
     * @param e1CRC4 E1CRC4
     */
    public void setE1CRC4(BitMaskContainer e1CRC4) {
        this.e1CRC4 = e1CRC4;
    }

    /**
     * Возвращает E1PRBSCheck
     * @return E1PRBSCheck
     */
    public OnOffEnum getE1PRBSCheck() {
        return e1PRBSCheck;
    }

    /**
     * Устанавливает E1PRBSCheck
     * @param e1PRBSCheck E1PRBSCheck
     */
    public void setE1PRBSCheck(OnOffEnum e1PRBSCheck) {
        this.e1PRBSCheck = e1PRBSCheck;
    }

    /**
     * Возвращает значение по ключу
     * @param field ключ
     * @return значение
     */
    @Override
    public Object getValue(IWidthField field) {
        // Fields from any other table end up here, and so does a null field because instanceof is
        // false for null. The caller gets the "???" placeholder instead of an exception.
        if (!(field instanceof TopGate6xxE1ConfigTableField)) {
            return "???";
        }
        // Each column is read through its getter, so a column is null when the row never set that
        // value. Values come back in their own types (Integer, the enums, BitMaskContainer), not
        // as text.
        switch ((TopGate6xxE1ConfigTableField) field) {
            case e1ChIndex:
                return getE1ChIndex();
            case e1ChLinkEnable:
                return getE1ChLinkEnable();
            case e1LocalLoopback:
                return getE1LocalLoopback();
            case e1LongLine:
                return getE1LongLine();
            case e1RecvUnframed:
                return getE1RecvUnframed();
            case e1SendType:
                return getE1SendType();
            case e1SyncSource:
                return getE1SyncSource();
            case e1TxSpeed:
                return getE1RxSpeed();
            case e1NoLogEvents:
                return getE1NoLogEvents();
            case e1CRC4:          
                return getE1CRC4();
            case e1PRBSCheck:
                return getE1PRBSCheck();
            // Any constant of the field enum that has no case above ends up here and also shows as
            // "???".
            default:
                return "???";
        }
    }
}
