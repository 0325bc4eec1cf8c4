/*
 * Describes the columns of the E1 channel table. Each constant carries a default caption, the
 * class of values in that column, a description and a relative width. Declaration order is the
 * column order that getFields and getNames return. E1channelInfo.getValue reads one value per
 * constant. Captions are replaced from the language file the first time getName is called on a
 * constant.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы каналов E1.
 */
public enum E1channelField implements IWidthField {

		/**
		 * Relative widths add up to 1.00 (0.06 + 0.06 + 0.09 + 0.08 + 0.22 + 0.22 + 0.27). The
		 * status column holds E1chanStatusType values rather than raw codes.
		 */
		e1streamIndex("Поток", 	    Integer.class, "", 0.06f),
		e1chanIndex("Канал", Integer.class, "", 0.06f),
		e1chanStatus("Состояние", E1chanStatusType.class, "", 0.09f),
		e1chanStatusTime("Время", String.class, "", 0.08f),
		e1chanCalledPartyNumber("Номер вызываемого абонента",  String.class, "", 0.22f),
		e1chanCallingPartyNumber("Номер вызывающего абонента", String.class, "", 0.22f),
		connectedPort("Порт", String.class, "", 0.27f),
    	;

    
		
    /** displayed name. может быть переинициализировано из языкового файла */
    private String name;
    /** поле */
    private Class fieldClass;
    /** описание */
    private String description;
    /** "физическая ширина" */
    private float relWidth = 1;
    
    /**
     * Set to true before the lookup in setNameFromLang2. As a result, each constant consults the
     * language file at most once, whether or not a translation was found.
     */
    private boolean reinitFromLanguage = false;

	/**
     * конструкотор.
     */
	E1channelField(String name, Class fieldClass, String descr, 
    		float relWidth) {
		this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
      
        // The default width of 1 is always overwritten here by the constructor argument.
        this.relWidth = relWidth;
    }

    /** 
     * Возвращает список полей
     * @return список полей
     */
    public static Vector<E1channelField> getFields() {
    	E1channelField[] fields = values();
        Vector<E1channelField> result = new Vector<E1channelField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calls getName on every constant, so the first call here triggers the language lookup for all
     * columns.
     */
    public static Vector<String> getNames() {
    	E1channelField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for(E1channelField field : fields) {
            result.add(field.getName());
        }
        return result;
    }
    
	@Override
	public float getWidth() {
        return relWidth;
    }
    
    /** Возвращает имя элемента. */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
        	setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /** инициализация имени параметра в соответствии с языковым файлом */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        
        // A value equal to the key is taken to mean no translation exists. The default caption
        // then stays and is registered with the collector under the same class, constant and
        // "name" item.
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
          	name = value;
        } else {
            // Пытаемся добавить параметр в языковой коллектор.
        	CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
 	    
}
