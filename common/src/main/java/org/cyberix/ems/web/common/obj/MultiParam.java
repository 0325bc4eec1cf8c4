/*
 * Carries a fixed number of untyped parameters under a name, with the size set once at
 * construction. Indexes past the end are ignored on write and read back as null.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.DumpTools;

/**
 * Трансортный объект с большим числом параметров
 * 
 */
public class MultiParam implements Serializable {
    
    private final Object[] params;
    
    private final String name;
    
    public MultiParam(String name, int size) {
        this.params = new Object[size];
        this.name = name;
    }
    
    /**
     * The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
     * assignment.
     */
    public <T> T getParam(int index){
        Object value = null;
        if (this.params.length > index)
            value = params[index];
        return (T) value;
    }
    
    @Override
    public String toString(){
        StringBuilder result = new StringBuilder(64);
        result.append("[ MultiParam: name = ");
        result.append(this.name);
        result.append("; params = { ");
        result.append(DumpTools.printArray(this.params));
        result.append(" } ]");
        return result.toString();
    }
    
    public void setParam(int index, Object param){
        if (this.params.length > index){
            this.params[index] = param;
        }
    }
    /**
     * True only for a zero-size instance; a sized instance whose slots are all null still returns
     * false.
     */
    public boolean isNull(){
        return (params.length == 0) ;
    }
    
    public String getName(){
        return this.name;
    }

}
