/*
 * Picks the classpath image shown in device lists for a wireless object. The choice is made first
 * by the type string ("WEP", or "WOP"/"WB") and then by the subtype resolved from the object's
 * human-readable subtype name. The subtype predicates are tested in a fixed order, so the first
 * match wins. An unrecognised subtype, or any other type, falls back to a 12ac image.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;

/**
 * Ресурсы для GUI для модулей: WEP, WOP, WB
 */
public class WirelessGuiTools {

    /**
     * Возвращает путь к иконке для объектов: WEP, WOP, WB
     *
     * @param fullName полное имя объекта
     *
     * @return путь к иконке
     */
    public static String getImgForObject(FullNameObj fullName) {
        String type = fullName.getType();
        // The lookup can yield null for a subtype name it does not know; both type branches check
        // for null before calling any predicate and then use the 12ac image.
        WpSubtype subType = WpSubtype.getByHumanName(fullName.getSubtype());
        if ("WEP".equals(type)) {
            if (subType != null) {
                // Order matters: a subtype for which is2l is true gets this image even if a later
                // test would also match it.
                if (subType.is2ac() || subType.is2l() || subType.is3l()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wep-2ac-2l-3l-list.png";
                } else if (subType.is1l()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wep-1l-list.png";
                } else if (subType.isWP3ax() || subType.is20l() || subType.is200l() || subType.is30l()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wep-3ax.png";
                } else {
                    return "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
                }
            } else {
                return "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
            }
        } else if ("WOP".equals(type) || "WB".equals(type)) {
            if (subType != null) {
                if (subType.is2ac()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-2ac-list.png";
                } else if (subType.isNetconfLR() || subType.is2l() || subType.isWb()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-lr5-lr2-2l-list.png";
                } else if (subType.isWP3ax()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-3ax.png";
                } else if (subType.is20l()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
                } else if (subType.is30l()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
                } else if (subType.is30ls()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-30ls.png";
                } else if (subType.is30li()) {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-30li.png";
                } else {
                    return "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png";
                }
            } else {
                return "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png";
            }
        }
        // Reached only when the type is neither WEP, WOP nor WB; such objects get the WEP 12ac
        // icon.
        return "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
    }
}
