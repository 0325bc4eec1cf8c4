/*
 * Identifies one device interface by type, index, optional SNMP index and optional name; toString
 * prints the SNMP index when set and the plain index otherwise.
 */
package org.cyberix.ems.web.common.module.mes;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;

public class MesInterface implements Serializable {
    private FullNameObj type;
    private Integer index;
    private Integer snmpindex;

    private String name;

    public MesInterface() {
        type = new FullNameObj();
        index = snmpindex = 0;
    }

    public MesInterface(FullNameObj type, int index) {
        this.type = type.clone();
        this.index = index;
        // Interfaces built this way print their index, since snmpindex stays null.
        snmpindex = null;
    }
    public MesInterface(FullNameObj type, int index, String name) {
        this(type, index);
        this.name = name;
    }

    @Override
    public String toString() {
        return snmpindex == null ? index.toString() : snmpindex.toString();
    }

    public String getName() {
        return name;
    }
}
