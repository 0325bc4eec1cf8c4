/*
 * Describes the fields of an SMG report, where each constant carries a display name, a Java value
 * class, a description and a string field size. Only MODULE is declared, typed as Long with size
 * 1.
 */
package org.cyberix.ems.web.common.module.smg;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SmgReportFiled implements IName,Serializable {

    MODULE("MSP модуль",Long.class,"Идентификатор модуля",1);
    
    
    SmgReportFiled(String name, Class aCl, String aDesc, int strFieldSize) {
        this.name = name;
        this.fieldClass = aCl;
        this.description = aDesc;
        this.strFieldSize = strFieldSize;
    }
    
    private String name;

    private Class fieldClass;

    private String description;
    
    private int strFieldSize;

    /**
     * Copies values() into a new Vector in declaration order, so changing the returned Vector does
     * not affect the enum.
     */
    public static Vector<SmgReportFiled> getFields(){
        SmgReportFiled [] fields = SmgReportFiled.values();
        Vector<SmgReportFiled> result = new Vector<SmgReportFiled>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    
    @Override
    public String getName() {
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }
    
    public int getStrFieldSize(){
        return strFieldSize;
    }
}
