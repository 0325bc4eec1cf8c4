/*
 * Defines the two columns of the E1 framer table: chip index and submodule information. Each
 * column has a default caption, value class, description and relative width. getFields and
 * getNames return the columns in declaration order, and E1framerInfo.getValue resolves one value
 * per constant. The caption is read from the language file on the first getName call and kept in
 * the constant afterwards.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы фреймеров E1.
 */
public enum E1framerField implements IWidthField {

		/**
		 * Widths are 0.03 and 0.96, summing to 0.99, so nearly the whole row goes to the submodule
		 * text.
		 */
		chipIndex("ID",	Integer.class,     "", 0.03f),
		nameSubmodule("Информация о субмодуле",	String.class,     "", 0.96f),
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
     * Flipped to true before the lookup, so setNameFromLang2 runs its body once per constant. Its
     * early return covers repeated calls.
     */
    private boolean reinitFromLanguage = false;

	/**
     * конструкотор.
     */
	E1framerField(String name, Class fieldClass, String descr, 
    		float relWidth) {
		this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
      
        this.relWidth = relWidth;
    }

    /** 
     * Возвращает список полей
     * @return список полей
     */
    public static Vector<E1framerField> getFields() {
        E1framerField[] fields = values();
        Vector<E1framerField> result = 
        	new Vector<E1framerField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Captions come through getName, so this triggers the language lookup for both columns.
     */
    public static Vector<String> getNames() {
        E1framerField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for(E1framerField field : fields) {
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
        
        // When Msg returns the key unchanged, the built-in caption is kept and offered to the
        // collector. An untranslated column therefore still shows its default caption.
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
