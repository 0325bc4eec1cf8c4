package org.cyberix.ems.web.common.module.mes;

import java.io.Serializable;

/**
 * Порт коммутатора: имя вида [префикс]модуль/слот/порт (например, gi1/0/5), SNMP-индекс
 * интерфейса, порядковый номер, описание и тип среды. Порты сортируются по модулю, слоту и
 * порту, затем по имени.
 */
public class MesPort implements Serializable, Comparable<MesPort> {

    /** SNMP-индекс интерфейса (ifIndex). */
    private int index;
    /** Порядковый номер порта. */
    private int number;
    /** Имя порта. */
    private String name;
    /** Префикс имени (gi, te, ...). */
    private String prefix = "";
    private int module;
    private int slot;
    private int port;
    /** Описание интерфейса (ifDescr). */
    private String descr;
    /** Тип среды. */
    private MesPortsMediaType type;

    public MesPort() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public MesPortsMediaType getType() {
        return type;
    }

    public void setType(MesPortsMediaType type) {
        this.type = type;
    }

    @Override
    public int compareTo(MesPort o) {
        if (o == null) {
            return 1;
        }
        int c = Integer.compare(module, o.module);
        if (c == 0) {
            c = Integer.compare(slot, o.slot);
        }
        if (c == 0) {
            c = Integer.compare(port, o.port);
        }
        if (c == 0) {
            final String n1 = name == null ? "" : name;
            final String n2 = o.name == null ? "" : o.name;
            c = n1.compareTo(n2);
        }
        if (c == 0) {
            c = Integer.compare(index, o.index);
        }
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MesPort)) {
            return false;
        }
        return compareTo((MesPort) o) == 0;
    }

    @Override
    public int hashCode() {
        return ((module * 31 + slot) * 31 + port) * 31 + index;
    }

    /**
     * The port name (or module/slot/port when it has none).
     */
    @Override
    public String toString() {
        return name != null ? name : module + "/" + slot + "/" + port;
    }
}
