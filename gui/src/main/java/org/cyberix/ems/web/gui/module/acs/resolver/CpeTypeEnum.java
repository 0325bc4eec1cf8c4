package org.cyberix.ems.web.gui.module.acs.resolver;

import org.cyberix.ems.web.common.IName;

/**
 * Enum тип используется для валидации ОТС по типу/названию модели.
 * Содержит регулярные выражения для парсинга типов оборудования.
 *
 * @see IName
 */
public enum CpeTypeEnum implements IName {

    NTP("^NTP.*"),
    /**
     * The negative lookahead rejects names ending in "rev", any character, then "B". NTEREVB
     * covers exactly those names.
     */
    NTERGNOTREVB("(?!.+rev.B$)^NTE-RG-14.+"),
    TAU("^TAU.*"),
    TC("^TC.*"),
    RG("^RG.*"),
    NTEREVB("^NTE-RG-14.+rev.B$"),
    NTU("^NTU.*"),
    /**
     * This also matches every NV-31 name, so a device can fit both STB and NV31.
     */
    STB("^NV.*"),
    NV31("^NV-31.*"),
    WB2("^WB-(1|2).*");

    private String name;
    private static String unknown;

    static {
        // This builds "^(" + all patterns joined by "|" + ")$", e.g. "^(^NTP.*|...|^WB-(1|2).*)$".
        // deleteCharAt removes the trailing "|", which assumes at least one constant exists.
        StringBuilder sbb = new StringBuilder(160);
        sbb.append("^(");

        // Constants are joined in values() order, so a new constant is added to the combined
        // pattern automatically.
        for (CpeTypeEnum cte : CpeTypeEnum.values()) {
            sbb.append(cte.getName()).append("|");
        }
        sbb.deleteCharAt(sbb.length() - 1);
        sbb.append(")$");

        unknown = sbb.toString();
    }

    /**
     * Конструктор класса CpeTypeEnum
     *
     * @param name Регулярное выражение для парсинга типа оборудования
     */
    private CpeTypeEnum(String name) {
        this.name = name;
    }

    /**
     * Метод возвращает строку с регулярным выражением, подобранным под все варианты типов оборудования
     *
     * @return строка с регулярным выражением
     */
    public static String getUnknown() {
        return unknown;
    }

    /**
     * Метод возвращает текущее регулярное выражение для парсинга типа оборудования
     *
     * @return текущее регулярное выражение для парсинга типа оборудования
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Метод возвращает наименование элемента enum
     *
     * @return Наименование enum элемента, выраженное строкой
     */
    public String getTitle() {
        return name();
    }
}
