/*
 * Holds the msan configuration section, which has one integer parameter, fxs.autoreload.time.s.
 * The same key is used to describe the parameter for editing, to write it as XML and to read it
 * back in setParam. All three methods must therefore stay in step when a parameter is added.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Параметры конфигурации MSAN-4U.
 *
 */
public class MsanConfig extends CyberixConfigManager {

    // Имена параметров.
    private final String P_FXS_AUTORELOAD_SEC = "fxs.autoreload.time.s";
    // Параметры.
    private int fxsAutoreloadTimeSec = 0;

    /**
     * "msan" is the configuration section name passed to CyberixConfigManager.
     */
    public MsanConfig() {
        super("msan");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> prop = new LinkedList<PropItem>();
        PropItem pi;

        // The pattern accepts 0, a single digit from 5 to 9, or two or more digits without a
        // leading zero. So 3 and 05 are rejected, while 0, 7 and 120 pass.
        pi = createPropItemParam(P_FXS_AUTORELOAD_SEC,
                Msg.getMessage("common.msan.module.config.fxs.autoreload.time.s.descr"),
                EmsConst.PropTypes.INT_32, getFxsAutoreloadTimeSec(),
                Msg.getMessage("common.msan.module.config.fxs.autoreload.time.s.label"),
                false,
                "^(0|[5-9]|[1-9][0-9]{1,})$",
                Msg.getMessage("common.msan.module.config.fxs.autoreload.time.s.message"));
        prop.add(pi);


        return prop;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        StringBuilder sb = new StringBuilder(128);

        // Emits the current value under the same key that setParam reads back.
        sb.append(createXmlParam(P_FXS_AUTORELOAD_SEC, getFxsAutoreloadTimeSec()));

        return sb;
    }

    @Override
    public void setParam(String name, String val) {
        // Names other than this one key are ignored, and a null name throws NullPointerException.
        if (name.equals(P_FXS_AUTORELOAD_SEC)) {
            // Convert.getInt is given 0 as its fallback argument. The pattern from
            // getParamsAsPropItems is not applied here, so a value such as 3 is stored as given.
            setFxsAutoreloadTimeSec(Convert.getInt(val, 0));
        }
    }

    /**
     * Интервал автоматической перезагрузки передатчиков обрываемых абонентов.
     *
     * @return Время перезагрузки, 0-если не задано
     */
    public int getFxsAutoreloadTimeSec() {
        return fxsAutoreloadTimeSec;
    }

    /**
     * Интервал автоматической перезагрузки передатчиков обрываемых абонентов.
     *
     * @param autoreloadTimeSec Время перезагрузки, 0-если не задано
     */
    public void setFxsAutoreloadTimeSec(int autoreloadTimeSec) {
        this.fxsAutoreloadTimeSec = autoreloadTimeSec;
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }
}
