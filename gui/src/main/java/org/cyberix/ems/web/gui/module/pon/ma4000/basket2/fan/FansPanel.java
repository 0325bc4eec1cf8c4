/*
 * Puts three fan tiles side by side and fills them from a property map. setFansInfo only stores
 * the map. rewrite then reads a breakdown text and an absolute speed for each fan, or clears every
 * tile when the map is null or empty. The tiles are numbered 0 to 2 on screen while their
 * properties carry 1 to 3, so the pp4Fan1 keys feed fan0.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.fan;

import java.util.Map;

import javax.swing.BoxLayout;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;

public class FansPanel extends CyberixPanel {
    private final FanBlockPanel	fan0;
    private final FanBlockPanel	fan1;
    private final FanBlockPanel	fan2;

    private Map<String, PropItem> fansInfo;

    public FansPanel() {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        fan0 = new FanBlockPanel(0, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR,
                BasketCons.STATUS_ALARM_COLOR);
        add(fan0);

        fan1 = new FanBlockPanel(1, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR,
                BasketCons.STATUS_ALARM_COLOR);
        add(fan1);

        fan2 = new FanBlockPanel(2, BasketCons.STATUS_NONE_COLOR, BasketCons.STATUS_OK_COLOR,
                BasketCons.STATUS_ALARM_COLOR);
        add(fan2);
    }

    @Override
    public void rewrite() {
        Map<String, PropItem> props = getFansInfo();

        if ((props == null) || props.isEmpty()) {
            clear();
        } else {
            // Status goes before speed for each fan because setRpm can only lower the status: a
            // fan reported "Ok" with speed "0" ends up false, never the reverse.
            String str = PropItemTools.getPropStrValue("pp4Fan1Breakdown", props);
            getFan0().setStatus(str);

            str = PropItemTools.getPropStrValue("pp4Fan1AbsoluteSpeed", props);
            getFan0().setRpm(str);

            str = PropItemTools.getPropStrValue("pp4Fan2Breakdown", props);
            getFan1().setStatus(str);

            str = PropItemTools.getPropStrValue("pp4Fan2AbsoluteSpeed", props);
            getFan1().setRpm(str);

            str = PropItemTools.getPropStrValue("pp4Fan3Breakdown", props);
            getFan2().setStatus(str);

            str = PropItemTools.getPropStrValue("pp4Fan3AbsoluteSpeed", props);
            getFan2().setRpm(str);
        }
    }

    /**
     * The map is dropped as well, so a later rewrite without a new setFansInfo call clears the
     * tiles again instead of redrawing old data.
     */
    public void clear() {
        getFan0().clear();
        getFan1().clear();
        getFan2().clear();

        fansInfo = null;
    }

//	----------------------- Properties setter / getters --------------------

    public Map<String, PropItem> getFansInfo() {
        return fansInfo;
    }

    /**
     * Only keeps the reference; nothing on screen changes until rewrite runs.
     */
    public void setFansInfo(Map<String, PropItem> fansInfo) {
        this.fansInfo = fansInfo;
    }

    public FanBlockPanel getFan0() {
        return fan0;
    }

    public FanBlockPanel getFan1() {
        return fan1;
    }

    public FanBlockPanel getFan2() {
        return fan2;
    }

}
