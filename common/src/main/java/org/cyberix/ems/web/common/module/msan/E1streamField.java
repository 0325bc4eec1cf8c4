/*
 * Defines the columns of the E1 stream table: stream index, E1 status with its time, D-channel
 * status, and the counters from slipUp to cecPrbs. Each constant holds a default caption, the
 * value class, a description and a relative width. Declaration order is the column order of
 * getFields and getNames. E1streamInfo.getValue supplies one value per constant. Captions switch
 * to language-file text the first time getName runs for a constant.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы потоков E1.
 */
public enum E1streamField implements IWidthField {

		/**
		 * Sixteen columns with widths summing to 0.98. statusE1 and statusDChan hold StatusE1Type
		 * and StatusDChanType values, statusTimer holds text, and every other column holds
		 * Integer.
		 */
		e1streamIndex("Stream", 	    Integer.class,     "", 0.06f),
		statusE1("Status E1",	StatusE1Type.class,     "", 0.07f),
		statusTimer("Time",	String.class,     "", 0.06f),
		statusDChan("D-chan",	StatusDChanType.class,     "", 0.06f),
		slipUp("Slip +",	Integer.class,     "", 0.05f),
		slipDown("Slip -",	Integer.class,     "", 0.05f),
		rxCount("Rx",	Integer.class,     "", 0.06f),
		txCount(	"Tx",        	Integer.class,     "", 0.06f),
    	rxLow(	"Rx Low",        	Integer.class,     "", 0.06f),
		rxBig(	"Rx Big",        Integer.class,     "", 0.06f),
    	rxOvfl(	"Rx Ov",        	Integer.class,     "", 0.06f),
		rxCRC("Rx CRC",	Integer.class,     "", 0.06f),
		txUrun("Tx Urun",	Integer.class,     "", 0.07f),
    	berCount("BER",	Integer.class,     "", 0.06f),
		cvc("CVC",	Integer.class,     "", 0.06f),
		cecPrbs("CEC PRBS",	Integer.class,     "", 0.08f)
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
     * Guards the one-time language lookup. Once it is true, getName returns the stored caption,
     * translated or default.
     */
    private boolean reinitFromLanguage = false;

	/**
     * конструкотор.
     */
	E1streamField(String name, Class fieldClass, String descr, 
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
    public static Vector<E1streamField> getFields() {
        E1streamField[] fields = values();
        Vector<E1streamField> result = 
        	new Vector<E1streamField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Builds captions through getName, so translated text appears here once the language file
     * provides it.
     */
    public static Vector<String> getNames() {
        E1streamField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for(E1streamField field : fields) {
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
        
        // The key is built from this enum class, the constant name and "name". An unchanged result
        // from Msg means there is no entry, so the default caption is kept and handed to the
        // collector.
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
