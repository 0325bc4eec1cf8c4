/*
 * Describes the columns of the NAS table. Each constant holds a display name and description, a
 * value class, a maximum length, a relative width and the SQL column name. getName loads the
 * localized name and description from the message catalog once, on its first call. getSqlFormat
 * builds a column=value SQL fragment and quotes and escapes the values of String columns.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum NasField implements IWidthField {
    id("ID", "ID", Integer.class, 10, 0.1F, "id"),
    nasname("Адрес", "Адрес точки доступа", String.class, 128, 0.15F, "nasname"),
    domain("Домен", "Домен точки доступа", String.class, 255, 0.15F, "domain"),
    shortname("Имя", "Имя", String.class, 32, 0.18F, "shortname"),
    type("Тип", "Тип", String.class, 30, 0.05F, "type"),
    secret("Ключ", "Ключ", String.class, 60, 0.1F, "secret"),
    description("Описание", "Описание", String.class, 200, 0.3F, "description");

    private int maxLen;
    private String name;
    private Class fieldClass;
    private String descr;
    private float relWidth = 1;
    private String sql;
    /**
     * Set once the localized texts have been looked up, so the lookup runs at most once per
     * constant.
     */
    private boolean reinitFromLanguage = false;
    
    NasField(
	    final String name, 
	    final String descr, 
	    final Class fieldClass, 
	    final int maxLen, 
	    final float relWidth, 
	    final String sql) {
	this.maxLen = maxLen;
	this.name = name;
	this.descr = descr;
	this.fieldClass = fieldClass;
	this.relWidth = relWidth;
	this.sql = sql;
    }

    public static Vector<NasField> getFields() {
	NasField[] fields = values();
	Vector<NasField> result = new Vector<>(fields.length);
	result.addAll(Arrays.asList(fields));
	return result;
    }
    
    public int getMaxLen () {
	return this.maxLen;
    }
    
    @Override
    public String getName () {
    	// getDescription does not start this lookup, so it returns the built-in description until
    	// getName has been called.
    	if (!reinitFromLanguage)
    		setNameFromLang();
    	
		return this.name;
    }
    
    private void setNameFromLang() {
    	if (reinitFromLanguage)
    		return;
    	reinitFromLanguage = true;
    	
    	String key = LanguageTools.getClassItemKey( getClass(), name(), "name");
    	String value = Msg.getMessage(key);
    	// When Msg.getMessage returns the key itself, there is no translation and the built-in
    	// text stays.
    	if (!key.equals(value))
    		name = value;
    	
    	key = LanguageTools.getClassItemKey( getClass(), name(), "descr");
    	// When the description has no translation, the built-in one is registered with
    	// CommonLanguageCollector under its key; the name gets no such registration.
    	value = Msg.getMessage(key);
    	if (!key.equals(value))
    		descr = value;
    	else
        	CommonLanguageCollector.addClassItem( getClass(), name(), "descr", descr);
    }
    
    @Override
    public float getWidth () {
	return this.relWidth;
    }
    
    public Class getFieldClass () {
	return this.fieldClass;
    }
    
    public String getDescription () {
	return this.descr;
    }

    public String getSql () {
	return this.sql;
    }

    public String getSqlFormat (Object obj) {
	// Only String columns are quoted. For example, shortname with O'Hara gives "
	// shortname='O''Hara'", while id with 5 gives " id=5".
	boolean quoted = fieldClass.equals(String.class);
	return Convert.concatObj(
		" ",
		sql,
		"=",
		quoted?"'":"", quoted && obj != null ? escapeSqlString(obj.toString()) : obj, quoted?"'":"");
    }

    private static String escapeSqlString(String value) {
	// Backslashes are doubled before quotes are doubled, so a\'b becomes a\\''b.
	return value.replace("\\", "\\\\").replace("'", "''");
    }
    

}
