package org.cyberix.ems.web.common.module.tau.firewall;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * <P>Данные записи фаервола</P>
 */
public class FirewallentryInfo extends TableCsvFormatter implements Serializable, Cloneable {

    /**
     * Each range below is kept as a start value plus a count. When the matching "all" flag is on,
     * it overrides the range in getValue. The ICMP type is only shown for the icmp protocol, and
     * the port ranges only for tcp and udp.
     */
    private Integer ruleNumber; //Номер правила
    private String startingSourceIpAddress; //Диапазон адресов отправителя
    /**
     * Count of addresses starting at startingSourceIpAddress. The last address is the start plus
     * the count minus one.
     */
    private Long numberOfSourceIpAddresses;
    private OnOffEnum allSourceIpAddresses; // Все адреса отправителя
    private FirewallProtocol ruleprotocol; // Протокол 
    private TypeOfMessageICMP typeOfMessageICMP; // Тип сообщений ICMP
    private Integer startingSourcePort; // Диапазон портов отправителя
    private Integer numberOfSourcePorts;
    private OnOffEnum allSourcePorts;  // Все порты отправителя
    private Integer startingDestinationPort; // Диапазон портов получателя
    private Integer numberOfDestinationPorts;
    private OnOffEnum allDestinationPorts; //Все порты получателя
    private FirewallTarget ruleTarget; //Действие
    private Integer ruleMoveTo; //Смещение
    
    /**
     * Клонирование класса
     * @return Новый экземпляр класса, с теми же данными
     */
    @Override
    public FirewallentryInfo clone() {
        // Field-by-field copy through the setters, so the copy shares the same enum and wrapper
        // instances. A field added to the class must also be added here, or clones will silently
        // drop it.
        FirewallentryInfo ret = new FirewallentryInfo();
        ret.setRuleNumber(getRuleNumber());
        ret.setStartingSourceIpAddress(getStartingSourceIpAddress());
        ret.setNumberOfSourceIpAddresses(getNumberOfSourceIpAddresses());
        ret.setAllSourceIpAddresses(getAllSourceIpAddresses());
        ret.setRuleprotocol(getRuleprotocol());
        ret.setTypeOfMessageICMP(getTypeOfMessageICMP());
        ret.setStartingSourcePort(getStartingSourcePort());
        ret.setNumberOfSourcePorts(getNumberOfSourcePorts());
        ret.setAllSourcePorts(getAllSourcePorts());
        ret.setStartingDestinationPort(getStartingDestinationPort());
        ret.setNumberOfDestinationPorts(getNumberOfDestinationPorts());
        ret.setAllDestinationPorts(getAllDestinationPorts());
        ret.setRuleTarget(getRuleTarget());
        ret.setRuleMoveTo(getRuleMoveTo());
        return ret;

    }

    /**
     * Основная информация о данных класса
     * @return Строка с характеристиками класса
     */
    @Override
    public String toString() {
        // 256 is only an initial capacity; longer output grows the builder.
        StringBuilder result = new StringBuilder(256);
        result.append(" FirewallentryInfo [");
        result.append(" ruleNumber = ");
        result.append(ruleNumber);
        result.append(" startingSourceIpAddress = ");
        result.append(startingSourceIpAddress);
        result.append(" numberOfSourceIpAddresses = ");
        result.append(numberOfSourceIpAddresses);
        result.append(" allSourceIpAddresses = ");
        result.append(allSourceIpAddresses);
        result.append(" ruleprotocol = ");
        result.append(ruleprotocol);
        result.append(" typeOfMessageICMP = ");
        result.append(typeOfMessageICMP);
        result.append(" startingSourcePort = ");
        result.append(startingSourcePort);
        result.append(" numberOfSourcePorts = ");
        result.append(numberOfSourcePorts);
        result.append(" allSourcePorts = ");
        result.append(allSourcePorts);
        result.append(" startingDestinationPort = ");
        result.append(startingDestinationPort);
        result.append(" numberOfDestinationPorts = ");
        result.append(numberOfDestinationPorts);
        result.append(" allDestinationPorts = ");
        result.append(allDestinationPorts);
        result.append(" ruleTarget = ");
        result.append(ruleTarget);
        result.append(" ruleMoveTo = ");
        result.append(ruleMoveTo);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Геттер для поля ruleNumber
     * @return Возвращает значение поля ruleNumber
     */
    public Integer getRuleNumber() {
        return ruleNumber;
    }

    /**
     * Сеттер для поля ruleNumber
     * @param ruleNumber - Новое значение ruleNumber
     */
    public void setRuleNumber(Integer ruleNumber) {
        this.ruleNumber = ruleNumber;
    }

    /**
     * Геттер для поля startingSourceIpAddress
     * @return Возвращает значение поля startingSourceIpAddress
     */
    public String getStartingSourceIpAddress() {
        return startingSourceIpAddress;
    }

    /**
     * Сеттер для поля startingSourceIpAddress
     * @param startingSourceIpAddress - Новое значение startingSourceIpAddress
     */
    public void setStartingSourceIpAddress(String startingSourceIpAddress) {
        this.startingSourceIpAddress = startingSourceIpAddress;
    }

    /**
     * Геттер для поля numberOfSourceIpAddresses
     * @return Возвращает значение поля numberOfSourceIpAddresses
     */
    public Long getNumberOfSourceIpAddresses() {
        return numberOfSourceIpAddresses;
    }

    /**
     * Сеттер для поля numberOfSourceIpAddresses
     * @param numberOfSourceIpAddresses - Новое значение numberOfSourceIpAddresses
     */
    public void setNumberOfSourceIpAddresses(Long numberOfSourceIpAddresses) {
        this.numberOfSourceIpAddresses = numberOfSourceIpAddresses;
    }

    /**
     * Геттер для поля allSourceIpAddresses
     * @return Возвращает значение поля allSourceIpAddresses
     */
    public OnOffEnum getAllSourceIpAddresses() {
        return allSourceIpAddresses;
    }

    /**
     * Сеттер для поля allSourceIpAddresses
     * @param allSourceIpAddresses - Новое значение allSourceIpAddresses
     */
    public void setAllSourceIpAddresses(OnOffEnum allSourceIpAddresses) {
        this.allSourceIpAddresses = allSourceIpAddresses;
    }

    /**
     * Геттер для поля ruleprotocol
     * @return Возвращает значение поля ruleprotocol
     */
    public FirewallProtocol getRuleprotocol() {
        return ruleprotocol;
    }

    /**
     * Сеттер для поля ruleprotocol
     * @param ruleprotocol - Новое значение ruleprotocol
     */
    public void setRuleprotocol(FirewallProtocol ruleprotocol) {
        this.ruleprotocol = ruleprotocol;
    }

    /**
     * Геттер для поля typeOfMessageICMP
     * @return Возвращает значение поля typeOfMessageICMP
     */
    public TypeOfMessageICMP getTypeOfMessageICMP() {
        return typeOfMessageICMP;
    }

    /**
     * Сеттер для поля typeOfMessageICMP
     * @param typeOfMessageICMP - Новое значение typeOfMessageICMP
     */
    public void setTypeOfMessageICMP(TypeOfMessageICMP typeOfMessageICMP) {
        this.typeOfMessageICMP = typeOfMessageICMP;
    }

    /**
     * Геттер для поля startingSourcePort
     * @return Возвращает значение поля startingSourcePort
     */
    public Integer getStartingSourcePort() {
        return startingSourcePort;
    }

    /**
     * Сеттер для поля startingSourcePort
     * @param startingSourcePort - Новое значение startingSourcePort
     */
    public void setStartingSourcePort(Integer startingSourcePort) {
        this.startingSourcePort = startingSourcePort;
    }

    /**
     * Геттер для поля numberOfSourcePorts
     * @return Возвращает значение поля numberOfSourcePorts
     */
    public Integer getNumberOfSourcePorts() {
        return numberOfSourcePorts;
    }

    /**
     * Сеттер для поля numberOfSourcePorts
     * @param numberOfSourcePorts - Новое значение numberOfSourcePorts
     */
    public void setNumberOfSourcePorts(Integer numberOfSourcePorts) {
        this.numberOfSourcePorts = numberOfSourcePorts;
    }

    /**
     * Геттер для поля allSourcePorts
     * @return Возвращает значение поля allSourcePorts
     */
    public OnOffEnum getAllSourcePorts() {
        return allSourcePorts;
    }

    /**
     * Сеттер для поля allSourcePorts
     * @param allSourcePorts - Новое значение allSourcePorts
     */
    public void setAllSourcePorts(OnOffEnum allSourcePorts) {
        this.allSourcePorts = allSourcePorts;
    }

    /**
     * Геттер для поля startingDestinationPort
     * @return Возвращает значение поля startingDestinationPort
     */
    public Integer getStartingDestinationPort() {
        return startingDestinationPort;
    }

    /**
     * Сеттер для поля startingDestinationPort
     * @param startingDestinationPort - Новое значение startingDestinationPort
     */
    public void setStartingDestinationPort(Integer startingDestinationPort) {
        this.startingDestinationPort = startingDestinationPort;
    }

    /**
     * Геттер для поля numberOfDestinationPorts
     * @return Возвращает значение поля numberOfDestinationPorts
     */
    public Integer getNumberOfDestinationPorts() {
        return numberOfDestinationPorts;
    }

    /**
     * Сеттер для поля numberOfDestinationPorts
     * @param numberOfDestinationPorts - Новое значение numberOfDestinationPorts
     */
    public void setNumberOfDestinationPorts(Integer numberOfDestinationPorts) {
        this.numberOfDestinationPorts = numberOfDestinationPorts;
    }

    /**
     * Геттер для поля allDestinationPorts
     * @return Возвращает значение поля allDestinationPorts
     */
    public OnOffEnum getAllDestinationPorts() {
        return allDestinationPorts;
    }

    /**
     * Сеттер для поля allDestinationPorts
     * @param allDestinationPorts - Новое значение allDestinationPorts
     */
    public void setAllDestinationPorts(OnOffEnum allDestinationPorts) {
        this.allDestinationPorts = allDestinationPorts;
    }

    /**
     * Геттер для поля ruleTarget
     * @return Возвращает значение поля ruleTarget
     */
    public FirewallTarget getRuleTarget() {
        return ruleTarget;
    }

    /**
     * Сеттер для поля ruleTarget
     * @param ruleTarget - Новое значение ruleTarget
     */
    public void setRuleTarget(FirewallTarget ruleTarget) {
        this.ruleTarget = ruleTarget;
    }

    /**
     * Геттер для поля ruleMoveTo
     * @return Возвращает значение поля ruleMoveTo
     */
    public Integer getRuleMoveTo() {
        return ruleMoveTo;
    }

    /**
     * Сеттер для поля ruleMoveTo
     * @param ruleMoveTo - Новое значение ruleMoveTo
     */
    public void setRuleMoveTo(Integer ruleMoveTo) {
        this.ruleMoveTo = ruleMoveTo;
    }

    /**
     * Возвращает значение поля в зависимости от сущности
     * @param field - Сущность
     * @return Требуемое поле
     */
    @Override
    public Object getValue(IWidthField field) {
        // A field from any other enum yields the "???" placeholder instead of an exception.
        if (!(field instanceof FirewallentryField)) {
            return "???";
        }
        
        // A null protocol leaves both flags false, so the ICMP and port columns then show "-".
        boolean isTcpUdp = (getRuleprotocol() != null) && (
                            getRuleprotocol().equals(FirewallProtocol.tcp) ||
                            getRuleprotocol().equals(FirewallProtocol.udp));
        boolean isIcmp = (getRuleprotocol() != null) && 
                          getRuleprotocol().equals(FirewallProtocol.icmp);
        
        switch((FirewallentryField)field)
        {
            case ruleNumber:                return getRuleNumber();
            case startingSourceIpAddress:   {
                                                // The flag is read without a null check, so
                                                // allSourceIpAddresses must be set before this
                                                // column is read. When it is on, "All" is shown and
                                                // the address range is not computed.
                                                if (getAllSourceIpAddresses().equals(OnOffEnum.on))
                                                    return "All";
                                                return getIpRange();
                                            }
            case ruleprotocol:              return getRuleprotocol();
            // For any protocol other than icmp, the stored ICMP type is hidden behind "-".
            case typeOfMessageICMP:         {
                                                if (isIcmp)
                                                    return getTypeOfMessageICMP();
                                                else
                                                    return "-";
                                            }
            case startingSourcePort:        {
                                                // The "All" check runs before the protocol check, so
                                                // "All" is shown even for a protocol without ports.
                                                // The flag must be non-null.
                                                if (getAllSourcePorts().equals(OnOffEnum.on))
                                                    return "All";
                                                // The end is inclusive: start 1000 with count 24
                                                // shows "1000 - 1023". Start and count are unboxed
                                                // here, so both must be non-null for tcp and udp
                                                // rules.
                                                if (isTcpUdp) 
                                                    return Convert.concatObj(getStartingSourcePort(), " - ", getStartingSourcePort() + getNumberOfSourcePorts() - 1);
                                                else 
                                                    return "-";
                                            }
            case startingDestinationPort:   {
                                                if (getAllDestinationPorts().equals(OnOffEnum.on))
                                                    return "All";
                                                // Same rule as for source ports: start 80 with count
                                                // 1 shows "80 - 80".
                                                if (isTcpUdp) 
                                                    return Convert.concatObj(getStartingDestinationPort(), " - ", getStartingDestinationPort() + getNumberOfDestinationPorts() - 1);
                                                else 
                                                    return "-";
                                            }
            case ruleTarget:                return getRuleTarget();
            // Constants of FirewallentryField not handled above show "???".
            default :                       return "???";
        }
    }
    
    /**
     * Возвращает диапазон ip в виде строки.
     * @return строка диапазона ip
     */
    private String getIpRange()
    {
        // The end address is the start advanced by count - 1, so a count of 1 gives the same
        // address on both sides.
        IpAddress endAddr;
        // Any failure, from parsing the start address to a null count, is turned into the
        // exception message. That message is shown as the cell text instead of being thrown.
        try {
            endAddr = new IpAddress(getStartingSourceIpAddress());
            endAddr.inc(getNumberOfSourceIpAddresses() - 1);
        } catch (Exception exc) {
            return exc.getMessage();
        }
        return Convert.concatObj(getStartingSourceIpAddress(), " - ", endAddr.getStringAddress());
    }

}
