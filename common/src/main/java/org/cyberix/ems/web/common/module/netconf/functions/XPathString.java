package org.cyberix.ems.web.common.module.netconf.functions;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * Ленивый сериализуемый Xpath: принимает строку
 * Может не сработать, если устройство проигнорирует или не распознает строку,
 * зависит от вендора
 */
public class XPathString implements XPath, Serializable {
    private String value;

    @SuppressWarnings("unused")
    public XPathString() {
        this.value = "";
    }

    public XPathString(String value) {
        this.value = value;
    }

    /**
     * Only the text form of the jnc XPath is kept. The source object is not referenced after
     * construction.
     */
    public XPathString(com.tailf.jnc.XPath value) {
        this.value = value.toString();
    }

    /**
     * Отдать запрос XPath в формате строки.
     * @return Запрос
     */
    @Nonnull
    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "XPathString{" +
                "value='" + value + '\'' +
                '}';
    }
}
