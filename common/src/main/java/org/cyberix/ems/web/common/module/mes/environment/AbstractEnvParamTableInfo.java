/*
 * Base for one row of an environment-parameter table: it adds a stack unit number to what
 * TableCsvFormatter provides, and row classes read it back as a cell value.
 */
package org.cyberix.ems.web.common.module.mes.environment;

import java.io.Serializable;

import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public abstract class AbstractEnvParamTableInfo
    extends TableCsvFormatter
    implements Serializable
{

    /**
     * Stays null until setStackUnit is called, and the getter returns it unchanged.
     */
    private Integer stackUnit;

    //------------------------------------------------------------------
    public Integer getStackUnit()
    {
        return stackUnit;
    }
    //------------------------------------------------------------------
    public void setStackUnit(Integer sunit)
    {
        stackUnit = sunit;
    }



}
//-EOF---------------------------------------------------------------
