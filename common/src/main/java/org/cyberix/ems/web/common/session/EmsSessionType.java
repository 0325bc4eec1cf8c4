package org.cyberix.ems.web.common.session;

import org.cyberix.ems.web.common.IName;

/**
 * Способы открытия сессий EMS Web Server'а.
 * Имеют имя и признак необходимости SNMP-предзапроса.
 */
public enum EmsSessionType implements IName {
    /**
     * Веб интерфейс.
     */
    GUI_USERS("GUI users", true),

    /**
     * Веб интерфейс - интерпретатор TL1.
     */
    TL1("TL1", false),

    /**
     * Внешние системы.
     */
    NORTHBOUND("NBI", true),

    /**
     * Внешняя система - монитор.
     */
    MONITORS("Monitor", true),

    /**
     * Внешняя система - обработчик по определенному объекту в EMS Server.
     */
    HANDLERS("ObjectHandler", true);

    /**
     * Label returned by getName, shown for example in printSession.
     */
    private String name;
    /**
     * TL1 is the only type that opens its session without an SNMP pre-request.
     */
    private boolean snmpPreRequestNeeded;

    private EmsSessionType(final String name, final boolean snmpPreRequestNeeded) {
        this.name = name;
        this.snmpPreRequestNeeded = snmpPreRequestNeeded;
    }

    /**
     * Геттер.
     *
     * @return
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Геттер.
     * @return
     */
    public boolean isSnmpPreRequestNeeded() {
        return snmpPreRequestNeeded;
    }
}
