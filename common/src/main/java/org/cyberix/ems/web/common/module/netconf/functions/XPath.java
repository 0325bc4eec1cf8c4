package org.cyberix.ems.web.common.module.netconf.functions;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * Ленивый сериализуемый Xpath: принимает строку или xpath?
 * Актуальный формат запроса зависит от вендора?
 */
public interface XPath extends Serializable {
    /**
     * Получить запрос в формате строки.
     * @return Запрос
     */
    @Nonnull
    String value();
}
