package org.cyberix.ems.web.common.module.tau.modifiers;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Запись modifiersentry
 */
public class ModifiersentryInfo extends TableCsvFormatter implements Serializable, Cloneable  {
    
    /**
     * Wrapper types let each value be null, meaning unset; all five fields are null on a new
     * object.
     */
    private Integer ModifierNumber;

    private Integer Rule;

    private String DialedNumberRegexpRule;

    private String DialedNumberModification;

    private String CallingNumberModification;

    /**
     * Конструктор
     */
    public ModifiersentryInfo() {        
    }

    /**
     * Преобразования содержимого полей объекта в строку
     * @return Преобразованное значение
     */
    public String toString() {
        // Unset fields print as "null".
        StringBuilder sb = new StringBuilder(256);
        sb.append(" ModifiersentryInfo [");
        sb.append(" ModifierNumber = ").append(ModifierNumber);
        sb.append(" Rule = ").append(Rule);
        sb.append(" DialedNumberRegexpRule = ").append(DialedNumberRegexpRule);
        sb.append(" DialedNumberModification = ").append(DialedNumberModification);
        sb.append(" CallingNumberModification = ").append(CallingNumberModification);
        
        return sb.toString();
    }

    /**    
     * Get the value of ModifierNumber
     *
     * @return  ModifierNumber
     */
    public Integer getModifierNumber() {
        return ModifierNumber;
    }

    /**
     * Set the value of ModifierNumber
     *
     * @param ModifierNumber  
     */
    public void setModifierNumber(Integer ModifierNumber) {
        this.ModifierNumber = ModifierNumber;
    }

    /**    
     * Get the value of Rule
     *
     * @return  Rule
     */
    public Integer getRule() {
        return Rule;
    }

    /**
     * Set the value of Rule
     *
     * @param Rule  
     */
    public void setRule(Integer Rule) {
        this.Rule = Rule;
    }

    /**    
     * Get the value of DialedNumberRegexpRule
     *
     * @return  DialedNumberRegexpRule
     */
    public String getDialedNumberRegexpRule() {
        return DialedNumberRegexpRule;
    }

    /**
     * Set the value of DialedNumberRegexpRule
     *
     * @param DialedNumberRegexpRule  
     */
    public void setDialedNumberRegexpRule(String DialedNumberRegexpRule) {
        this.DialedNumberRegexpRule = DialedNumberRegexpRule;
    }

    /**    
     * Get the value of DialedNumberModification
     *
     * @return  DialedNumberModification
     */
    public String getDialedNumberModification() {
        return DialedNumberModification;
    }

    /**
     * Set the value of DialedNumberModification
     *
     * @param DialedNumberModification  
     */
    public void setDialedNumberModification(String DialedNumberModification) {
        this.DialedNumberModification = DialedNumberModification;
    }

    /**    
     * Get the value of CallingNumberModification
     *
     * @return  CallingNumberModification
     */
    public String getCallingNumberModification() {
        return CallingNumberModification;
    }

    /**
     * Set the value of CallingNumberModification
     *
     * @param CallingNumberModification  
     */
    public void setCallingNumberModification(String CallingNumberModification) {
        this.CallingNumberModification = CallingNumberModification;
    }

    /**
     * Клонирование объекта
     * 
     * @return Клонированный объект
     */
    public ModifiersentryInfo clone() throws CloneNotSupportedException {
        // Built through the no-arg constructor and setters instead of super.clone(), so only these
        // five values are carried over. Integer and String are immutable, so sharing them lets
        // neither copy change the other's values. Nothing here actually throws
        // CloneNotSupportedException.
        ModifiersentryInfo res = new ModifiersentryInfo();

        res.setModifierNumber(getModifierNumber());
        res.setRule(getRule());
        res.setDialedNumberRegexpRule(getDialedNumberRegexpRule());
        res.setDialedNumberModification(getDialedNumberModification());
        res.setCallingNumberModification(getCallingNumberModification());
        
        return res;
    }
    
    /**
     * Получение значения поля таблицы по его описанию
     * @param field поле таблицы
     * @return значение поля
     */    
    public Object getValue(IWidthField field) {
        // A field descriptor from another table yields the "???" placeholder instead of an
        // exception.
        if( !(field instanceof ModifiersentryField) ) {
            return "???";
        }
        ModifiersentryField ifield = (ModifiersentryField)field;
        // Each ModifiersentryField constant needs a case here; a constant added without one falls
        // through to the "???" default.
        switch(ifield) {
            case ModifierNumber: return getModifierNumber();
            case Rule: return getRule();
            case DialedNumberRegexpRule: return getDialedNumberRegexpRule();
            case DialedNumberModification: return getDialedNumberModification();
            case CallingNumberModification: return getCallingNumberModification();

            default: return "???";
        }
    }
}
