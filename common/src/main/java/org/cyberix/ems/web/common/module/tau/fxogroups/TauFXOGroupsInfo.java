package org.cyberix.ems.web.common.module.tau.fxogroups;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauFxoGroupType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Объект для хранения базовой информации о группах FXO
 */

public class TauFXOGroupsInfo extends TableCsvFormatter implements
        Serializable, Cloneable {
    
    /**
     * A newly constructed object has id 32 until setId replaces it.
     */
    private int id = 32;
    
    private String authName;
    
    private String authPass;
    
    private String phone;
    
    private OnOffEnum dontTransmitPrefix;
    
    private OnOffEnum transmitNumber;
    
    private TauBusyType busyType;
    
    private int sipProfile;
    
    private OnOffEnum enabled;
    
    private int sipPort;
    
    private String ports;
    
    private OnOffEnum send503onBusy;
    
    /**
     * Stays null until setFxoGroupType is called, so getValue returns null for GROUP_TYPE on a
     * fresh object.
     */
    private TauFxoGroupType fxoGroupType = null;
    
    public TauFXOGroupsInfo(){}

    /**
     * Получение id телефонной группы
     * @return id телефонной группы
     */    
    public int getId() {
        return id;
    }

    /**
     * Установка id телефонной группы
     * @param id id телефонной группы
     */    
    public void setId(int id) {
        this.id = id;
    }
    
    /**
     * Получение имени для аутентификации
     * @return имя для аутентификации
     */    
    public String getAuthName() {
        return authName;
    }
    
    /**
     * Установка имени для аутентификации
     * @param authName имя для аутентификации
     */    
    public void setAuthName(String authName) {
        this.authName = authName;
    }
    
    /**
     * Получение пароля для аутентификации
     * @return пароль для аутентификации
     */    
    public String getAuthPass() {
        return authPass;
    }

    /**
     * Установка пароля для аутентификации
     * @param authPass пароль для аутентификации
     */    
    public void setAuthPass(String authPass) {
        this.authPass = authPass;
    }
    
    /**
     * Получение телефона группы
     * @return телефон группы
     */    
    public String getPhone() {
        return phone;
    }

    /**
     * Установка телефона группы
     * @param phone телефон группы
     */    
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Получение флага удаления префикса
     * @return флаг удаления префикса
     */    
    public OnOffEnum getDontTransmitPrefix() {
        return dontTransmitPrefix;
    }

    /**
     * Установка флага удаления префикса
     * @param dontTransmitPrefix флаг удаления префикса
     */    
    public void setDontTransmitPrefix(OnOffEnum dontTransmitPrefix) {
        this.dontTransmitPrefix = dontTransmitPrefix;
    }

    /**
     * Получение флага разрешения обработки номера
     * @return флаг разрешения обработки номера
     */    
    public OnOffEnum getTransmitNumber() {
        return transmitNumber;
    }

    /**
     * Установка флага разрешения обработки номера
     * @param transmitNumber флаг разрешения обработки номера
     */    
    public void setTransmitNumber(OnOffEnum transmitNumber) {
        this.transmitNumber = transmitNumber;
    }

    /**
     * Получение типа обработки номера в случае, когда сервер не
     * доступен или занят
     * @return тип обработки номера в случае, когда сервер не
     * доступен или занят
     */    
    public TauBusyType getBusyType() {
        return busyType;
    }

    /**
     * Установка типа обработки номера в случае, когда сервер не
     * доступен или занят
     * @param busyType тип обработки номера в случае, когда сервер не
     * доступен или занят
     */    
    public void setBusyType(TauBusyType busyType) {
        this.busyType = busyType;
    }

    /**
     * Получение порядкового номера SIP-профиля
     * @return порядковый номер SIP-профиля
     */    
    public int getSipProfile() {
        return sipProfile;
    }

    /**
     * Установка порядкового номера SIP-профиля
     * @param sipProfile порядковый номер SIP-профиля
     */    
    public void setSipProfile(int sipProfile) {
        this.sipProfile = sipProfile;
    }

    /**
     * Установка состояния группы
     * @param enabled состояние группы
     */    
    public void setEnabled(OnOffEnum enabled) {
        this.enabled = enabled;
    }

    /**
     * Получение состояния группы
     * @return состояние группы
     */    
    public OnOffEnum getEnabled() {
        return enabled;
    }

    /**
     * Установка состояния группы
     * @param enabled состояние группы
     */    
    public void setEnabled(String enabled) {
        // Text form of the state; any string that does not exactly match an OnOffEnum constant
        // name, including null, is stored as off.
        OnOffEnum tmpEnabled;
        try {
            // valueOf is case-sensitive and throws on unknown names and on null; the catch below
            // turns both into off.
            tmpEnabled = OnOffEnum.valueOf(enabled);
        } catch(Exception e) {
            tmpEnabled = OnOffEnum.off;
        }
        // Delegates to the enum overload so both setters store the state the same way.
        this.setEnabled(tmpEnabled);
    }

    /**
     * Получение локального SIP-порта
     * @return локальный SIP-порт
     */    
    public int getSipPort() {
        return sipPort;
    }

    /**
     * Установка локального SIP-порта
     * @param sipPort локальный SIP-порт
     */    
    public void setSipPort(int sipPort) {
        this.sipPort = sipPort;
    }

    /**
     * Получение списка портов
     * @return порядковый список портов
     */    
    public String getPorts() {
        return ports;
    }

    /**
     * Установка списка портов
     * @param ports список портов
     */    
    public void setPorts(String ports) {
        this.ports = ports;
    }

    /**
     * Получение информации об объекте
     * @return строка с информацией об объекте
     */    
    public String getInfo() {
        // Multi-line dump with one field per line; unset reference fields print as "null".
        StringBuilder sb = new StringBuilder(1024);
        sb.append("\n[ TauFXOGroupsInfo id\t\t= ").append( getId() );        
        sb.append("\n authName\t\t= ").append( getAuthName() );
        sb.append("\n authPass\t\t= ").append( getAuthPass() );
        sb.append("\n phone\t\t= ").append( getPhone() );
        sb.append("\n dontTransmitPrefix\t\t= ").append( getDontTransmitPrefix() );
        sb.append("\n transmitNumber\t\t= ").append( getTransmitNumber() );
        sb.append("\n busyType\t\t= ").append( getBusyType() );
        sb.append("\n sipProfile\t\t= ").append( getSipProfile() );
        sb.append("\n enabled\t\t= ").append( getEnabled() );
        sb.append("\n sipPort\t\t= ").append( getSipPort() );
        sb.append("\n ports\t\t= ").append( getPorts() );
        sb.append("\n send503onBusy\t\t= ").append( getSend503onBusy() );
        sb.append("\n ]");
        return sb.toString();
    }
    
    /**
     * Клонирование объекта
     * @return клонированный объект
     * @throws CloneNotSupportedException
     */    
    public Object clone() throws CloneNotSupportedException {
        // Field-by-field copy that relies on this class implementing Cloneable; reference fields
        // such as the strings and enum values are shared with the original, not duplicated.
        return super.clone();
    }
    
    /**
     * Получение строкового представления объекта
     * @return строка с информацией об объекте
     */    
    public String toString() {
        // Short id/phone/ports form, for example id 32, phone "100", ports "1-4" gives
        // "32/100/1-4"; a null phone or ports prints as "null".
        StringBuilder sb = new StringBuilder(512);
        sb.append( getId() );
        sb.append("/").append( getPhone() );
        sb.append("/").append( getPorts() );
        return sb.toString();
    }

    /**
     * Получение флага отправки сообщения со статусом 503 (BUSY OR UNAVAILBLE)
     * @return флаг отправки сообщения со статусом 503
     */    
    public OnOffEnum getSend503onBusy() {
        return send503onBusy;
    }

    /**
     * Установка флага отправки сообщения со статусом 503
     * @param send503onBusy флаг отправки сообщения со статусом 503
     */    
    public void setSend503onBusy(OnOffEnum send503onBusy) {
        this.send503onBusy = send503onBusy;
    }
    
    /**
     * Получение типа FXO группы
     * @return FXO группа
     */
    public TauFxoGroupType getFxoGroupType() {
        return fxoGroupType;
    }
    
    /**
     * Установка типа FXО группы
     * @param fxoGroupType FXO группа
     */
    public void setFxoGroupType(TauFxoGroupType fxoGroupType) {
        this.fxoGroupType = fxoGroupType;
    }
    
    /**
     * Получение значения поля таблицы по его описанию
     * @param field поле таблицы
     * @return значение поля
     */    
    public Object getValue(IWidthField field) {
        // A field descriptor from another table yields the "???" placeholder instead of an
        // exception.
        if( !(field instanceof TauFXOGroupsField) ) {
            return "???";
        }
        TauFXOGroupsField ifield = (TauFXOGroupsField)field;
        // Every TauFXOGroupsField constant needs a case here; a constant added without one falls
        // through to the "???" default.
        switch(ifield) {
            case id:
                // Primitive int values are autoboxed to Integer.
                return getId();
            case AUTHNAME:
                return getAuthName();
            case AUTHPASS:
                return getAuthPass();
            case PHONE:
                return getPhone();
            case DONTTRANSMITPREFIX:
                return getDontTransmitPrefix();
            case TRANSMITNUMBER:
                return getTransmitNumber();
            case BUSYTYPE:
                return getBusyType();
            case SIPPROFILE:
                return getSipProfile();
            case ENABLED:
                return getEnabled();
            case SIPPORT:
                return getSipPort();
            case PORTS:
                return getPorts();
            case SEND503ONBUSY:
                return getSend503onBusy();
            case GROUP_TYPE:
                return getFxoGroupType();
            default:
                return "???";
        }
    }

}
