/*
 * Holds one MES5448 port: an index, a number, and a description string. setDescr derives the
 * port's name, module and port number from that description. Only setDescr sets those three
 * fields, so they stay null until it is called.
 */
package org.cyberix.ems.web.common.module.mes5448;

import java.io.Serializable;

/**
 * Характеристики порта MES5448.
 */
public class Mes5448Port implements Cloneable, Serializable {

    private Integer index;

    private Integer number;
    /*
     * module/0/port
     */
    private String name;

    private String descr;
    
    private Integer module;
    
    private Integer port;

    public Mes5448Port() {

    }

    /**
     * Создает строковое для объекта с перечислением всех полей.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);

        result.append("MesPort ");
        result.append(" index = ");
        result.append(getIndex());
        result.append("]");

        return result.toString();
    }

    /**
     * @return the index
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * @param index the index to set
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getName() {
         return name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        try {
            this.descr = descr;
            // The description is split on single spaces, and the second and sixth tokens are used.
            // For "a 1 b c d 7" the name becomes "1/0/7", the module 1 and the port 7.
            String[] sp = descr.split(" ");
            if(sp.length >= 6)
            {
                this.name = sp[1]+"/0/"+sp[5];
                this.module = Integer.parseInt(sp[1]);
                this.port = Integer.parseInt(sp[5]);
            }
            else
            {
                // With fewer than six tokens there is no name, and module and port are set to -1.
                this.name = null;
                this.module = this.port = -1;
            }
        } catch (Exception e) {
            this.name = null;
            this.module = this.port = -1;
        }
    }
    
    public Integer getModule()
    {
        return module;
    }
    
    public Integer getPort()
    {
        return  port;
    }
}
