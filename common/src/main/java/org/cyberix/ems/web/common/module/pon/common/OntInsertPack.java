package org.cyberix.ems.web.common.module.pon.common;

/**
 * Пакет для обработки вставки ONT
 *
 */
public class OntInsertPack
{
    /**
     * Идентификатор OLT, на котором произошла вставка
     */
    private int oltId;

    /**
     * Номер слота
     */
    private int oltSlot;

    /**
     * Имя OLT, на котором произошла вставка
     */
    private String oltName;

    /**
     * Технология PON
     */
    private String technology;

    /**
     * Информация по ONT
     */
    private OntCommonObj ont;

    /**
     * Тип события "вставки"
     */
    private Type type;

    /**
     * Конструктор
     *
     * @param oltId      идентификатор OLT, на котором произошла вставка
     * @param oltName    имя OLT, на котором произошла вставка
     * @param oltSlot    номер слота
     * @param ont        информация по ONT
     * @param technology технология PON
     * @param type       тип события "вставки"
     */
    public OntInsertPack(int oltId, String oltName, int oltSlot, OntCommonObj ont, String technology, Type type)
    {
        // No argument is checked, so ont may be stored as null, but toString then throws
        // NullPointerException. The constructor takes oltName before oltSlot, unlike the order of
        // the fields. The values are set once, and the class has no setters.
        this.oltId = oltId;
        this.oltSlot = oltSlot;
        this.oltName = oltName;
        this.technology = technology;
        this.ont = ont;
        this.type = type;
    }

    /**
     * Получение идентификатора OLT, на котором произошла вставка
     *
     * @return int
     */
    public int getOltId()
    {
        return oltId;
    }

    /**
     * Получение номера слота
     *
     * @return int
     */
    public int getOltSlot()
    {
        return oltSlot;
    }

    /**
     * Получение имени OLT, на котором произошла вставка
     *
     * @return String
     */
    public String getOltName()
    {
        return oltName;
    }

    /**
     * Получение технологии PON
     *
     * @return String
     */
    public String getTechnology()
    {
        return technology;
    }

    /**
     * Получение информации по ONT
     *
     * @return OntCommonObj
     */
    public OntCommonObj getOnt()
    {
        return ont;
    }

    /**
     * Получение типа события "вставки"
     *
     * @return Type
     */
    public Type getType()
    {
        return type;
    }

    /**
     * Вывод данных пакета вставки для отладки ПО
     *
     * @return String
     */
    @Override
    public String toString()
    {
        // The ONT is shown by getSerialNumber, not by ponMac. ont must be non-null here. The
        // strings are quoted with ' but not escaped.
        return "OntInsertPack{" + "oltId=" + oltId + ", oltSlot=" + oltSlot + ", oltName='" + oltName + '\'' +
               ", technology='" + technology + '\'' +
               ", ont='" + ont.getSerialNumber() + '\'' +
               ", type=" + type +
               '}';
    }

    /**
     * Тип события "вставки"
     */
    public enum Type
    {
        /**
         * Конфигурация принята
         */
        CONFIG_OK,

        /**
         * Линк поднят
         */
        LINK_UP,

        /**
         * Состояние в порядке
         */
        OK_STATE
    }
}
