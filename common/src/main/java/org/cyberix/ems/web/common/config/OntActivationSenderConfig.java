/*
 * Holds the settings for sending SNMP notifications about ONT activation and latches, as a
 * serializable bean. The constructor fills in defaults, and after that each field changes only
 * through its setter, which stores the value without any check. toString builds a multi-line dump
 * of the current values in which a non-empty SNMPv3 password is masked.
 */
package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Класс содержащий в себе настройки отправки сообщений о первой активации ONT.
 */
public class OntActivationSenderConfig implements Serializable 
{

    /**
     * Разрешение отправки сообщений.
     */
    private boolean enable;

    /**
     * Версия протокола snmp, по котрой передаем.
     */
    private String version;

    /**
     * IP адрес приемника уведомлений.
     */
    private String managerIp;

    /**
     * Порт приемника уведомлений.
     */
    private int managerPort;

    /**
     * Количество попыток отправки informing.
     */
    private int informRetries;

    /**
     * Время ожидания ответа informing.
     */
    private int informTimeout;

    /**
     * Тип уведомлений.
     */
    private String notifType;

    /**
     * Идентификатор поставщика, под которым определяем трапы.
     */
    private String enterpriseOid;

    /**
     * Разрешение транслитерации serial номера устройства на латиницу.
     */
    private boolean transliterateEnable;

    /**
     * Community string доступа к отправке сообщений.
     */
    private String community;

    /**
     * Настройки протокола SNMPv3. User в сетевом подключении.
     */
    private String snmpv3User;

    /**
     * Настройки протокола SNMPv3. Пароль в сетевом подключении.
     */
    private String snmpv3Password;

    /**
     * Разрешение отправки информации о лачах (не только первой активации).
     */
    private boolean latchEnable;

    /**
     * Интервал между отправками сообщений.
     */
    private int latchPeriod;

    /**
     * Slot number reported for 1U devices (activation.sender.slot_for_1u.enable).
     */
    private boolean slotFor1u;

    /**
     * Конструктор с настройками по умолчанию.
     */
    public OntActivationSenderConfig() {
        // Every field except slotFor1u gets a default here, and slotFor1u keeps Java's false. The
        // notification type, enterprise OID and SNMPv3 credentials start as empty strings, while
        // the community starts as "public".
        enable = true;
        version = "trapv2";
        managerIp = "localhost";
        // Port 162 is the standard port for SNMP trap receivers.
        managerPort = 162;
        informRetries = 3;
        informTimeout = 3000;
        notifType = "";
        enterpriseOid = "";
        transliterateEnable = true;
        community = "public";
        snmpv3User = "";
        snmpv3Password = "";
        latchEnable = false;
        // The period is set even though latchEnable starts false, so turning latching on through
        // its setter uses this interval unless it is changed as well.
        latchPeriod = 1200000;
    }

    @Override
    public String toString() 
    {
        // The capacity of 512 only sizes the buffer at the start, and longer output still grows
        // it.
        StringBuilder result = new StringBuilder(512);

        result.append(""); 
        // Each labelled line is a newline, the field name, tabs and " = ", then the getter's
        // current value, so a null string field prints as "null".
        result.append("\n enable\t\t\t= ");
        result.append(isEnable());
        result.append("\n version\t\t= ");
        result.append(getVersion());
        result.append(""); 
        result.append(getManagerIp());
        result.append("\n managerPort\t\t= ");
        result.append(getManagerPort());
        result.append("\n informRetries\t\t= ");
        result.append(getInformRetries());
        result.append("\n informTimeout\t\t= ");
        result.append(getInformTimeout());
        result.append("\n notifType\t\t= ");
        result.append(getNotifType());
        result.append("\n enterpriseOid\t\t= ");
        result.append(getEnterpriseOid());
        result.append("\n transliterateEnable\t\t= ");
        result.append(isTransliterateEnable());
        result.append("\n community\t\t= ");
        result.append(getCommunity());
        result.append(""); 
        result.append(getSnmpv3User());
        // A null password appends null, which prints as "null", and an empty one appends nothing
        // after the label; any other password, whatever its length, becomes six asterisks.
        result.append("\n v3Password\t\t= ");
        // Пароль не выводится в открытом виде
        result.append(getSnmpv3Password() == null || getSnmpv3Password().isEmpty()
                ? getSnmpv3Password() : "******");
        // The closing bracket ends the dump, and latchEnable, latchPeriod and slotFor1u are not
        // written into it.
        result.append("\n]");

        return result.toString();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getManagerIp() {
        return managerIp;
    }

    public void setManagerIp(String managerIp) {
        this.managerIp = managerIp;
    }

    public int getManagerPort() {
        return managerPort;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setManagerPort(int managerPort) {
        this.managerPort = managerPort;
    }

    public int getInformRetries() {
        return informRetries;
    }

    public void setInformRetries(int informRetries) {
        this.informRetries = informRetries;
    }

    public int getInformTimeout() {
        return informTimeout;
    }

    public void setInformTimeout(int informTimeout) {
        this.informTimeout = informTimeout;
    }

    public String getNotifType() {
        return notifType;
    }

    public void setNotifType(String notifType) {
        this.notifType = notifType;
    }

    public String getEnterpriseOid() {
        return enterpriseOid;
    }

    public void setEnterpriseOid(String enterpriseOid) {
        this.enterpriseOid = enterpriseOid;
    }

    public boolean isTransliterateEnable() {
        return transliterateEnable;
    }

    public void setTransliterateEnable(boolean transliterateEnable) {
        this.transliterateEnable = transliterateEnable;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getSnmpv3User() {
        return snmpv3User;
    }

    public void setSnmpv3User(String snmpv3User) {
        this.snmpv3User = snmpv3User;
    }

    public String getSnmpv3Password() {
        return snmpv3Password;
    }

    /**
     * Stores and later returns the password as the same String reference; only toString masks it.
     */
    public void setSnmpv3Password(String snmpv3Password) {
        this.snmpv3Password = snmpv3Password;
    }

    public boolean isLatchEnable() {
        return latchEnable;
    }

    public void setLatchEnable(boolean latchEnable) {
        this.latchEnable = latchEnable;
    }

    public int getLatchPeriod() {
        return latchPeriod;
    }

    public void setLatchPeriod(int latchPeriod) {
        this.latchPeriod = latchPeriod;
    }

    /**
     * Returns false unless setSlotFor1u was called, because the constructor leaves this field at
     * its default.
     */
    public boolean isSlotFor1u() {
        return slotFor1u;
    }

    public void setSlotFor1u(boolean slotFor1u) {
        this.slotFor1u = slotFor1u;
    }
}
