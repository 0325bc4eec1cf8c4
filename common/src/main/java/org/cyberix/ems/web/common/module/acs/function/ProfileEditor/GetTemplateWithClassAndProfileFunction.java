package org.cyberix.ems.web.common.module.acs.function.ProfileEditor;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;

/**
 * Функция получения шаблона по классу устройств и профилю.
 */
public class GetTemplateWithClassAndProfileFunction extends Function
{    
    /** Текущий выбранный CPE Class. */
    private CpeHwClass cpeHwClass;
    /**
     * Profile identifier; stays 0 until setProfile_id is called.
     */
    private int profile_id;
    
    /**
     * 
     * Получить текущий выбранный CPE Class.
     * 
     * @return cpeHwClass.
     */
    public CpeHwClass getCpeHwClass()
    {
        return cpeHwClass;
    }

    /**
     * 
     * Задать текущий выбранный CPE Class.
     * 
     * @param cpeHwClass - текущий выбранный CPE Class.
     */
    public void setCpeHwClass(CpeHwClass cpeHwClass)
    {
        this.cpeHwClass = cpeHwClass;
    }
    
    public int getProfile_id() {
	return profile_id;
    }

    /**
     * Stores the id as given, with no range check.
     */
    public void setProfile_id(int profile_id) {
	this.profile_id = profile_id;
    }
}
