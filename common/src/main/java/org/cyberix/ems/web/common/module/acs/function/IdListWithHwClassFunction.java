/*
 * Pairs a list of ids with a hardware class for a function call, adding only accessors to the
 * inherited function state.
 */
package org.cyberix.ems.web.common.module.acs.function;

import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;

public class IdListWithHwClassFunction extends Function 
{
    /**
     * Both fields start as null and hold the references passed to the setters.
     */
    private Collection<Integer> idList;
    private CpeHwClass cpeClass;
    
    /**
     * @return cpeClass
     */
    public CpeHwClass getCpeClass()
    {
        return cpeClass;
    }

    /**
     * @param cpeClass
     *            - класс оборудования
     */
    public void setCpeClass(CpeHwClass cpeClass)
    {
        this.cpeClass = cpeClass;
    }
    
    /**
     * @return idList
     */
    public Collection<Integer> getIdList()
    {
        return idList;
    }
    
    /**
     * @param idList
     *            - список идентификаторов
     */
    public void setIdList(Collection<Integer> idList)
    {
        this.idList = idList;
    }

}
