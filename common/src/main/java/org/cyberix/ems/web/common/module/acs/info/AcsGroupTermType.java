/*
 * Catalogue of device fields a group filter can test, each holding a display name, a number, the
 * identifier used in CLI and database filters, a column name with a table alias and an optional
 * description. Static helpers build regex alternations and comma lists from fixed subsets of the
 * filter identifiers, split into string, date and number fields. The expression constant has no
 * filter identifier or column, so it is left out of the filter lists and serves as the fallback
 * for unknown numbers. toString adds the description, localized once under the toolTip item.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum AcsGroupTermType implements INameNumber {
    //№ ПП, Имя поля интерфейса, используемое в CLI и БД            
    expression   ("Expression",        0,   null,              null,                null),
    serial  ("Serial",          1,   "serial",        "a.serial",           "Устройство"),
    product_class("Product Class",   2,   "product_class", "b.ProductClass",    "Тип"),
    profile("Profile",         3,   "profile",       "d.name",             "Профиль"),
    url     ("URL",             4,   "url",           "c.url",              "Адрес"),
    version ("Version",         5,   "version",       "c.currentsoftware",  "Версия ПО"),
    hardware("Hardware",        6,   "hardware",      "c.hardware",         "Версия HW"),
    username("Username",        7,   "username",      "a.username",         "ACS user"),
    customerid   ("Customer ID",     8,   "customerid",    "a.customerid",       null),
    conrequser  ("Conrequser",    9,   "conrequser",    "a.conrequser",       null),
    configname  ("Config name",   10,  "configname",    "a.configname",       null),
    subscriber  ("Subscriber",    11,  "subscriber",    "a.subscriber",       "Абонент"),
    lastcontact("Last contact", 12,  "lastcontact",   "c.lastcontact",      "Время контакта"),
    cfgUpdtime("Config update time", 13,  "cfg_updtime",   "c.cfg_updtime",      "Время обн. конф"),      
    sfwUpdtime("Software update time", 14,  "sfw_updtime", "c.sfw_updtime",       "Время обн. ПО"),
    editor ("Editor",          15,   "editor",        "a.editor",          "Редактор"),
    ;
		
    private String name;
    private int number;
    /**
     * Null only for expression; getDbFilterOnly and getConditionOnly use that null to drop a
     * constant.
     */
    private String cliFilter; //наименование, используемое в фильтре CLI и БД
    /**
     * Carries a table alias prefix such as a., b., c. or d., for example profile reads d.name.
     */
    private String dbColumnName; //наименование в БД
    /**
     * Null for expression, customerid, conrequser and configname, in which case toString prints
     * the bare name.
     */
    private String descr;
    
    /**
     * Set on the first toString call before the lookup, so each constant queries the language pack
     * at most once.
     */
    private boolean reinitFromLanguage= false;
    
    AcsGroupTermType(String name, int number, String cliFilter, String dbColumnName, String descr) {
        this.name= name;
        this.number= number;        
        this.cliFilter= cliFilter;
        this.dbColumnName= dbColumnName;
        this.descr= descr;
    }
                        
    
    public static AcsGroupTermType getByNumber(int num){
        for (AcsGroupTermType mode: values()) {
            if (mode.getNumber()== num) return mode;
        }
        // A number outside 0 to 15, such as 16, returns expression.
        return AcsGroupTermType.expression;
    }
        
    public static int getNumberByName(String name) {
        for (AcsGroupTermType mode: values()) {
            // Suffix match in declaration order: "name" returns 7 for Username, not 10 for Config
            // name, and "Class" returns 2.
            if (mode.getName().endsWith(name)) return mode.number;                
        }
        return -1;
    }
        
    public static String getNameByNumber(int num) {
        for (AcsGroupTermType mode: values())
         if (mode.getNumber()== num) return mode.name;        
        return AcsGroupTermType.expression.getName();
    }
    
    
    public String getCliFilter(){
        return cliFilter;
    }
        
    /** значения для фильтра БД */
    public static Vector<String> getDbFilterOnly() {
        // Collects the cliFilter strings, not the column names, of the 15 constants that have one,
        // serial through editor.
        Vector<String> result= new Vector<String>();
        for (AcsGroupTermType mode: values())
         if (mode.getCliFilter()!= null) result.add(mode.getCliFilter());        
        return result;
    }
        
    /** набор полей даты-времени (диапазон дат) */        
    public static String getDateFieldsForRegexp() {       
        // Gives "(lastcontact|cfg_updtime|sfw_updtime)" as a regex group.
        String fields= Convert.concatObj("(", lastcontact.getCliFilter(), "|" ,
                                               cfgUpdtime.getCliFilter(), "|" ,
                                               sfwUpdtime.getCliFilter(), ")"); 
        return fields;
    }        
                       
        
    /** набор полей даты-времени (диапазон дат) для вывода в ошибке */
    public static String getValidDateFields() {       
        // Gives "lastcontact, cfg_updtime, sfw_updtime", the same three fields as
        // getDateFieldsForRegexp.
        String fields= Convert.concatObj(lastcontact.getCliFilter(), ", " , 
                                         cfgUpdtime.getCliFilter(), ", ", 
                                         sfwUpdtime.getCliFilter()); 
        return fields;
    }               

        
    /**
     * Lists eleven fields, serial through subscriber, leaving out the date fields and editor. The
     * string, date and number groups together cover all 15 filter identifiers; a new constant with
     * a cliFilter enters getDbFilterOnly and getConditionOnly by itself but none of these strings
     * until it is added here by hand.
     */
    public static String getStringFieldsForRegexp() {
        //набор полей данных (для поиска совпадения)
        String fields= Convert.concatObj("(", serial.getCliFilter(), "|",
                                           product_class.getCliFilter(), "|",
                                           profile.getCliFilter(), "|",
                                           url.getCliFilter(), "|",
                                           version.getCliFilter(), "|", 
                                           hardware.getCliFilter(), "|", 
                                           username.getCliFilter(), "|",
                                           customerid.getCliFilter(), "|",
                                           conrequser.getCliFilter(), "|",
                                           configname.getCliFilter(), "|",
                                           subscriber.getCliFilter(), ")");             
        return fields;
    }               
               
        
    /**
     * Names the same eleven fields as getStringFieldsForRegexp, separated by commas instead of
     * alternation bars.
     */
    public static String getValidStringFields() {
        //набор полей данных (для вывода в перечне ошибок) 
        String fields= Convert.concatObj(serial.getCliFilter(), ", ",
                                         product_class.getCliFilter(), ", ",
                                         profile.getCliFilter(), ", ",
                                         url.getCliFilter(), ", ",
                                         version.getCliFilter(), ", ",
                                         hardware.getCliFilter(), ", ",
                                         username.getCliFilter(), ", ",
                                         customerid.getCliFilter(), ", ",
                                         conrequser.getCliFilter(), ", ",
                                         configname.getCliFilter(), ", ",
                                         subscriber.getCliFilter()); 
        return fields;
    }               
        
        
    public static String getNumberFieldsForRegexp() {  
        // editor is the only number field, giving "(editor)".
        String fields= Convert.concatObj("(", editor.getCliFilter(), ")");
        return fields;
    }        
      
        
    /** только значения, которые отвечают условию */
    public static Vector<AcsGroupTermType> getConditionOnly() {
        // Same test as getDbFilterOnly but keeps the constants themselves, so expression is the
        // only one dropped.
        Vector<AcsGroupTermType> result= new Vector<AcsGroupTermType>();
        for (AcsGroupTermType mode: values())
         if (mode.getCliFilter()!= null) result.add(mode);        
        return result;
    }

     private void setNameFromLang2() {
        if (reinitFromLanguage) return;

        reinitFromLanguage= true;

        // The key uses the constant identifier with the item toolTip, and a translation replaces
        // descr; for a constant whose descr is null, null is what reaches the collector when no
        // translation exists.
        String key= LanguageTools.getClassItemKey(getClass(), name(), "toolTip");
        String msg= Msg.getMessage(key);
        if (!key.equals(msg))
         descr= msg;
         else
         CommonLanguageCollector.addClassItem(getClass(), name(), "toolTip", descr);
     }
        
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        if (!reinitFromLanguage) setNameFromLang2();
        // Example: serial gives "Serial (Устройство)" when no translation is found, and customerid
        // gives just "Customer ID".
        return Convert.concatObj(name, descr!= null?" ("+ descr +")":"");
    }        

    @Override
    public int getNumber() {
        return number;
    }        

    public String getDbColumnName() {
        return dbColumnName;
    }         
        
}
