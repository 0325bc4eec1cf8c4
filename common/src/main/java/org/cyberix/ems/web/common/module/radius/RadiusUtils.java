package org.cyberix.ems.web.common.module.radius;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Вспомогательные методы для модуля радиус
 *
 */
public class RadiusUtils
{

    /**
     * Получить регулярное выражение для выборки по домену, записанному в обратном порядке символов
     *
     * @param fullDomain доменное имя
     * @return строка регулярки
     */
    public static String getReverseDomainRegex(String fullDomain)
    {
        StringBuilder sb = new StringBuilder(fullDomain);
        // The domain is reversed character by character and its dots are escaped. For "ems.ru" the
        // body is "ur\.sme". The trailing optional group lets longer names match too.
        return String.join("", "^", sb.reverse().toString().replaceAll("\\.", "\\\\\\."), "(\\\\\\..+)?$");
    }

    /**
     * Получить регулярное выражение для выборки по ssid, вида: .+\:ssid$
     *
     * @param ssid ssid домена
     * @return строка регулярки
     */
    public static String getSsidRegex(String ssid)
    {
        // The ssid is inserted unescaped, so its regex metacharacters keep their meaning. "guest"
        // matches "ap:guest" but not a bare "guest".
        return Convert.concatObj(".+\\:", ssid, "$");
    }
}
