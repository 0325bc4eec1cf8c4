package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;

/**
 * Именованный параметр (входной или результат) команды диагностики CPE. Значение хранится как
 * строка; числовые параметры читаются и пишутся через getIntValue/setIntValue.
 *
 * @see DiagnosticsCommandInfo
 */
public class DiagnosticsDataInfo implements Serializable {
    private long cmdId;
    private final String name;
    private String value;

    public DiagnosticsDataInfo(String name) {
        this.name = name;
    }

    public void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return числовое значение; пустое или нечисловое значение дает 0
     */
    public int getIntValue() {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setIntValue(int value) {
        this.value = Integer.toString(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
