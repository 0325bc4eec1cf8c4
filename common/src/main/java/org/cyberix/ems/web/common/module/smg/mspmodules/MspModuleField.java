/*
 * Defines the eight columns of the MSP module table: the index, the state, the used connections,
 * the create and destroy request and result values, and the payload percentage. Each constant
 * carries a display title, a value type, a description, a string size and a relative width. The
 * widths add up to 1.0 (four at 0.15, two at 0.2, and 0 for CreateReq and DestroyReq). getFields
 * lists the columns in declaration order, getName localizes each title once on first use, and
 * MspModuleInfo.getValue turns each constant into a row value.
 */
package org.cyberix.ems.web.common.module.smg.mspmodules;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Настройки модулей МСП
 *
 */

public enum MspModuleField implements IWidthField, Serializable {
    MspIndex                  ("Модуль",         Integer.class,    "Индекс модуля",                                2, 0.15f),
    MspState                  ("Состояние",      String.class,    "Текущее состояние канала",                     16, 0.2f),
    MspUsedConn               ("Active",     String.class,    "Used Connection",                                   16, 0.2f),
    MspCreateReq	    ("CreateReq",   String.class,    "CreateReq",                                         16, 0.0f),
    MspCreated 	    ("Created",   String.class,    "Created",                                      16, 0.15f),
    MspDestroyReq 	    ("DestroyReq",   String.class,    "DestroyReq",                                      16, 0.0f),
    MspDestroyed 	    ("Destroyed",   String.class,    "Destroyed",                                      16, 0.15f),
    MspPayload         	    ("Payload, %",   String.class,    "Загрузка модуля, %",                                      16, 0.15f);

    /**
     *Приватные поля
     */
    private String                      name;
    private Class                       fieldClass;
    private String                      description;
    private int                         strFieldSize;
    /**
     * The constructor always replaces this 0.0f initializer; getWidth returns the value as the
     * column's share of the table width.
     */
    private float                       relativeWidth         = 0.0f;
    /**
     * Shared by every user of the constant, so once the lookup runs, all callers see the same
     * title.
     */
    private boolean                     reinitFromLanguage    = false;

    /**
     * Конструктор
     * @param nm - name
     * @param cls_ - fieldClass
     * @param descr - description
     * @param s_ - strFieldSize
     * @param wWidth - relativeWidth
     */
    private MspModuleField(String nm, Class cls_, String descr, int s_, float wWidth)
    {
        this.name           = nm;
        this.fieldClass     = cls_;
        this.description    = descr;
        this.strFieldSize   = s_;
        this.relativeWidth   = wWidth;
    }

    /**
     * Получить поля
     * @return вектор полей
     */
    public static Vector<MspModuleField> getFields()
    {
        // Copied into a new Vector in declaration order, so changes a caller makes to the result
        // do not reach other callers.
        MspModuleField[] cs = MspModuleField.values();
        Vector<MspModuleField> ret = new Vector<MspModuleField>(cs.length);
        ret.addAll(Arrays.asList(cs));
        return ret;
    }

    /*
     * @see org.cyberix.ems.web.common.IFields#getName()
     */
    @Override
    public String getName()
    {
        // The first call triggers the language lookup; later calls return the stored name.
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

    /* (non-Javadoc)
	 * @see org.cyberix.ems.web.common.IWidthField#getWidth()
	 */
    @Override
	public float getWidth()
	{
		return this.relativeWidth;
	}

    /**
     * Установить имя(name) поля из файла с нужным языком
     */
    @SuppressWarnings("unchecked")
	private void setNameFromLang2()
    {
        if(reinitFromLanguage) return; // Выходим, если переинициализация уже выполнялась

        // The flag is set before the lookup, so the lookup runs at most once per constant.
        reinitFromLanguage = true; // Переключатель о том, что метод уже выполнился

        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String entity =  Msg.getMessage(key);
        // A message equal to its key counts as no translation; anything else becomes the title.
        if(!key.equals(entity))
        {
            this.name = entity;
        }
        else
        {
            // With no translation, the built-in title is registered under this class, constant and
            // item "name", and name is kept as it was.
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
