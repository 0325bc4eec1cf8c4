package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ILabel;

/**
 * Способ получения адреса интерфейса. Имя - значение протокола в конфигурации устройства.
 */
public enum AddressingType implements IName, ILabel {
    dhcpMode("dhcp", "DHCP"),
    staticMode("static-ip", "Static");

    private final String name;
    private final String label;

    AddressingType(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
