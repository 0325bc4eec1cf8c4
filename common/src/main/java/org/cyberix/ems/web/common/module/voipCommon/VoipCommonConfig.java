/*
 * Holds the voipCommon module's only setting, auto.change.ports.by.traps, and converts it to and
 * from the shared config forms. It is offered as a property item for the UI, written as an XML
 * fragment, and parsed from text in setParam. The value sits in an instance field that starts from
 * a static default of false. That same default is passed to Convert.getBoolean when text is
 * parsed.
 */
package org.cyberix.ems.web.common.module.voipCommon;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Параметры верхнего уровня модуля voipCommon
 */
public class VoipCommonConfig
    extends CyberixConfigManager
{
    /** Значение параметра "auto.change.ports.by.traps" по умолчанию. */
    private static boolean autoChangePortsByTrapsDefault = false;

    /** Название параметра. */
    private final String   P_AUTO_CHANGE_PORTS_BY_TRAPS  = "auto.change.ports.by.traps";
    
    /** Параметр "auto.change.ports.by.traps" (автоматически изменять порты web по трапам). */
    private boolean        autoChangePortsByTraps        = autoChangePortsByTrapsDefault;
    
    /**
     * Конструктор
     */
    public VoipCommonConfig()
    {
        // "voipCommon" is the module name handed to the base config manager.
        super("voipCommon");
    }

    /**
     * @see org.cyberix.ems.web.common.config.CyberixConfigManager#getParamsAsPropItems()
     */
    @Override
    public Collection<PropItem> getParamsAsPropItems()
    {
        Collection<PropItem> result = new LinkedList<>();

        // The description and label text come from one message key with ".descr" or ".label"
        // appended, so both texts must exist under that prefix.
        PropItem propItem = createPropItemParam(P_AUTO_CHANGE_PORTS_BY_TRAPS, Msg
            .getMessage("common.voipCommon.module.config.auto.change.ports.by.traps" + ".descr"), EmsConst.PropTypes.CHECKED_BOOL,
            Boolean.valueOf(isAutoChangePortsByTraps()), Msg.getMessage("common.voipCommon.module.config.auto.change.ports.by.traps"
                + ".label"), true, null, null);
        // The checked state is set apart from the value passed above, and both reflect the same
        // current setting.
        propItem.setCheckedValue(isAutoChangePortsByTraps());
        result.add(propItem);
        return result;
    }

    /**
     * @see org.cyberix.ems.web.common.config.CyberixConfigManager#getParamsAsXml()
     */
    @Override
    public StringBuilder getParamsAsXml()
    {
        // 128 is only the builder's starting capacity; a longer fragment still fits.
        StringBuilder result = new StringBuilder(128);

        result.append(createXmlParam(P_AUTO_CHANGE_PORTS_BY_TRAPS, Boolean.valueOf(isAutoChangePortsByTraps())));
        return result;
    }

    /**
     * @see org.cyberix.ems.web.common.config.CyberixConfigManager#setParam
     */
    @Override
    public void setParam(String paramName, String paramValue)
    {
        // Unknown parameter names are ignored. paramName must not be null, since equals is called
        // on it.
        if (paramName.equals(P_AUTO_CHANGE_PORTS_BY_TRAPS))
        {
            setAutoChangePortsByTraps(Convert.getBoolean(paramValue, autoChangePortsByTrapsDefault));
        }
    }

    /**
     * @return Returns the autoChangePortsByTraps.
     */
    public boolean isAutoChangePortsByTraps()
    {
        return autoChangePortsByTraps;
    }

    /**
     * @param autoChangePortsByTraps The autoChangePortsByTraps to set.
     */
    public void setAutoChangePortsByTraps(boolean autoChangePortsByTraps)
    {
        this.autoChangePortsByTraps = autoChangePortsByTraps;
    }

    /**
     * @see org.cyberix.ems.web.common.config.CyberixConfigManager#getRestrictionInfo()
     */
    @Override
    public String getRestrictionInfo()
    {
        // This module reports no restriction text.
        return null;
    }
}
