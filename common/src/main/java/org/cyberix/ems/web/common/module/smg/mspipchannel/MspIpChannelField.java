/*
 * Defines the thirteen columns of the MSP IP channel table. Each constant carries a display title,
 * a value type, a description, a string size and a relative width, and the widths add up to 1.0
 * (six at 0.07, four at 0.145 and three at 0). getFields hands out the columns in declaration
 * order. getName replaces the built-in title with a translated one on its first call, so each
 * constant does its language lookup once for the life of the JVM. MspIpChannelInfo.getValue maps
 * each constant to the matching value of a row.
 */
package org.cyberix.ems.web.common.module.smg.mspipchannel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Настоящие поля для модуля mspIpChannel
 *
 */
public enum MspIpChannelField implements IWidthField, Serializable {
    MspIndex                  ("Модуль",         Integer.class,    "Индекс модуля",                                2, 0.07f),
    ChannelIndex              ("Канал",          Integer.class,    "Индекс канала"                                ,2, 0.07f),
    ChannelState              ("Состояние",      String.class,    "Текущее состояние канала",                     16, 0.00f),
    ChannelSiptCallref        ("Callref",        String.class,    "Sipt Callref"                           ,16, 0.07f),
    ChannelSrcIp              ("Src IP",         String.class,     "Src IP"                                       ,16, 0.145f),
    ChannelSrcPort            ("Src Port",       String.class,     "Src Port"                                     ,16, 0.07f),
    ChannelSrcMac             ("Src MAC",        String.class,     "Src MAC"                                      ,16, 0.00f),
    ChannelDstIp              ("Dst IP",         String.class,     "Dst IP"                                       ,16, 0.145f),
    ChannelDstPort            ("Dst Port",       String.class,     "Dst Port"                                     ,16, 0.07f),
    ChannelDstMac             ("Dst MAC",        String.class,     "Dst MAC"                                      ,16, 0.00f),
    ChannelCallingPartyNumber ("Calling PN",     String.class,     "Вызывающий PartyNumber"                       ,16, 0.145f),
    ChannelCalledPartyNumber  ("Called PN",      String.class,     "Вызываемый PartyNumber"                       ,16, 0.145f),
    ChannelOccupiedTime       ("Duration",       String.class,     "OccupiedTime"                                 ,16, 0.07f);

    /**
     *Приватные поля
     */
    private String                      name;
    /**
     * Matches the type MspIpChannelInfo.getValue returns for this column: Integer for the two
     * indexes and String for the rest.
     */
    private Class                       fieldClass;
    private String                      description;
    private int                         strFieldSize;
    /**
     * Fraction of the table width given to this column; the constructor argument always replaces
     * the 1.0f initializer, and getWidth returns it.
     */
    private float                       relWidth              = 1.0f;
    /**
     * Each enum constant is a single shared instance, so this flag and the possibly replaced name
     * are seen by every caller once the lookup has run.
     */
    private boolean                     reinitFromLanguage    = false;

    /**
     * Конструктор
     * @param nm - name
     * @param cls_ - fieldClass
     * @param descr - description
     * @param s_ - strFieldSize
     * @param wWidth - relWidth
     */
    private MspIpChannelField(String nm, Class cls_, String descr, int s_, float wWidth)
    {
        this.name           = nm;
        this.fieldClass     = cls_;
        this.description    = descr;
        this.strFieldSize   = s_;
        this.relWidth       = wWidth;
    }

    /**
     * Получить поля
     * @return вектор полей
     */
    public static Vector<MspIpChannelField> getFields()
    {
        // values() returns a fresh array in declaration order, which is copied into a new Vector
        // sized to fit, so a caller may change the result without affecting other callers.
        MspIpChannelField[] cs = MspIpChannelField.values();
        Vector<MspIpChannelField> ret = new Vector<MspIpChannelField>(cs.length);
        ret.addAll(Arrays.asList(cs));
        return ret;
    }

    /*
     * @see org.cyberix.ems.web.common.IWidthField#getWidth()
     */
    @Override
	public float getWidth() {
		return this.relWidth;
	}

    /*
     * @see org.cyberix.ems.web.common.IFields#getName()
     */
    @Override
    public String getName()
    {
        // The first call triggers the language lookup; later calls return the stored name
        // directly.
        if(!reinitFromLanguage) setNameFromLang2();
        return this.name;
    }

    /**
     * Тип поля
     * @return тип поля
     */
    public Class getFieldClass()
    {
        return this.fieldClass;
    }

    public String getDescription()
    {
        return this.description;
    }

    /**
     * Получить ширину строки
     * @return ширину строки
     */
    public int getStrFieldSize()
    {
        return this.strFieldSize;
    }

    /**
     * Установить имя(name) поля из файла с нужным языком
     */
    @SuppressWarnings("unchecked")
	private void setNameFromLang2()
    {
        if(reinitFromLanguage) return; // Выходим, если переинициализация уже выполнялась

        // The flag is set before the lookup, so the lookup happens at most once per constant.
        reinitFromLanguage = true; // Переключатель о том, что метод уже выполнился

        // The key is built from the enum class, the constant identifier from name() (for example
        // "ChannelSrcIp") and the item "name"; name() is the enum identifier, while the field name
        // holds the display title.
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String entity =  Msg.getMessage(key);
        // A result equal to the key counts as no translation; any other result becomes the title.
        if(!key.equals(entity))
        {
            this.name = entity;
        }
        else
        {
            // With no translation, the built-in title is registered under the same class, constant
            // and item, and name is left unchanged.
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
