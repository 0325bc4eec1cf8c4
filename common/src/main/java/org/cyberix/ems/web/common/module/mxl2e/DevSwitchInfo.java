/*
 * Holds one row of switch-port data, addressed by an MVLportNum, with state, speed and duplex kept
 * as text and the Rx and Tx counts kept as boxed integers. Properties are filled through the
 * setters. getValue then lets column-based code read them by DevSwitchField constant: each case
 * forwards to the getter of the same name, and anything that is not a DevSwitchField returns
 * "???".
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Unlike DevDSLInfo, this class does not declare ICsvFormatter itself; it gets getValue only by
 * overriding it from TableCsvFormatter.
 */
public class DevSwitchInfo extends TableCsvFormatter implements Serializable {
    /*+0*/private MVLportNum id;
    /*+1*/private String mvlState;
    /*+2*/private String mvlSpeed;
    /*+3*/private String mvlDuplex;
    /*+4*/private Integer mvlRx;
    /*+5*/private Integer mvlTx;

    /**Конструктор*/
    public DevSwitchInfo() {
    }

    /**Строковое представление*/
    @Override
    public String toString() {
        // Produces a multi-line dump in declaration order, one "name = value" line per property.
        // Null properties print as null, and 256 is only the builder's starting capacity.
        StringBuilder result = new StringBuilder(256);
        result.append("DevSwitchInfo ");
            result.append("\n id = "        ).append(this.id);
            result.append("\n mvlState = "  ).append(this.mvlState);
            result.append("\n mvlSpeed = "  ).append(this.mvlSpeed);
            result.append("\n mvlDuplex = " ).append(this.mvlDuplex);
            result.append("\n mvlRx = "     ).append(this.mvlRx);
            result.append("\n mvlTx = "     ).append(this.mvlTx);
            result.append("\n]");
        return result.toString();
    }

                                                                                                    /**
                                                                                                     * These accessors do no checks or copying. mvlRx and
                                                                                                     * mvlTx are Integer rather than int, so each stays
                                                                                                     * null until set and getValue returns that null.
                                                                                                     */
                                                                                                    public MVLportNum                 getid()                     {return this.id;}
                                                                                                    public void                       setid(MVLportNum value) {this.id = value;}
                                                                                                    public String                       getmvlState()                     {return this.mvlState;}
                                                                                                    public void                       setmvlState(String value) {this.mvlState = value;}
                                                                                                    public String    getmvlSpeed()               {return this.mvlSpeed;}
                                                                                                    public void      setmvlSpeed(String value)     {this.mvlSpeed = value;}
                                                                                                    public String                       getmvlDuplex()                     {return this.mvlDuplex;}
                                                                                                    public void                       setmvlDuplex(String value) {this.mvlDuplex = value;}
                                                                                                    public Integer      getmvlRx()               {return this.mvlRx;}
                                                                                                    public void        setmvlRx(Integer value)     {this.mvlRx = value;}
                                                                                                    public Integer      getmvlTx()               {return this.mvlTx;}
                                                                                                    public void        setmvlTx(Integer value)     {this.mvlTx = value;}
    /**Возвращает значение по полю*/
    @Override
    public Object getValue(final IWidthField aField) {
        // A null argument also fails instanceof, so it returns "???" instead of throwing from the
        // cast.
        if (!(aField instanceof DevSwitchField)) {
            return "???";
        }
        // The six cases cover every DevSwitchField constant in the same order. For example, mvlRx
        // returns getmvlRx(), which may be null.
        switch (((DevSwitchField) aField)) {
            case id       :return this.getid();
            case mvlState       :return this.getmvlState();
            case mvlSpeed       :return this.getmvlSpeed();
            case mvlDuplex       :return this.getmvlDuplex();
            case mvlRx       :return this.getmvlRx();
            case mvlTx       :return this.getmvlTx();
        }
        // No DevSwitchField constant reaches this line. The return is still needed because a
        // switch statement without a default does not count as covering every value.
        return "???";
    }
}
