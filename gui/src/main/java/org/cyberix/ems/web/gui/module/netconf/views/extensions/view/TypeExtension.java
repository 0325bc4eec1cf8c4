/*
 * Attaches a device-type-specific helper to a NETCONF view for the "cyberix-ap:type" extension.
 * The constructor maps the extension argument to a Type with getByName; when no name matches, it
 * logs an error and keeps null. onValue builds the helper, a TypeObject, only when the view has
 * the class that type needs and the element is non-null. updateParam forwards parameter updates to
 * that helper once it exists. With a null Type, onValue and updateParam do nothing.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions.view;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import javax.annotation.Nullable;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.LeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.TypeObject;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ViewExtension;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeBandwidth;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeChannelList;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeCountryCode;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeSecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeTxPower;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeWdsSecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeWorkMode;

/**
 * Attaches a device-type-aware helper to a NETCONF view. The helper is chosen by the type name
 * given after "cyberix-ap:type".
 */
public class TypeExtension implements ViewExtension {
    public static final String EXTENSION_STRING = "cyberix-ap:type"; // Строка расширения

    /**
     * Конструктор
     * @param st строка расширения
     */
    public TypeExtension(String st) {
        // Example: "country" gives COUNTRY_CODE, while "Country" or null gives null and logs an
        // error.
        this.type = Type.getByName(st);
        if (this.type == null) {
            logError(st);
        }
    }

    public Type getType() {
        return type;
    }

    private final Type type;
    /**
     * The helper stays null until onValue builds one, and a later onValue whose view or element
     * does not fit leaves the previous helper in place.
     */
    private TypeObject typeObject = null;

    /**
     * Обновление переменных
     * @param className имя переменной
     * @param value значение переменной
     */
    public void updateParam(String className, String value) {
        // Calls made before a helper exists are dropped without error.
        if (typeObject != null)
            typeObject.updateParam(className, value);
    }

    @Override
    public void onValue(NetconfView view, @Nullable YangElement element, 
            NodeSet parentNodeSet, String deviceType) {
        if (type != null) {
            switch (type) {
                case CHANNEL_LIST :
                    // CHANNEL_LIST and TX_POWER need a LeafView, and the other five types need an
                    // EnumLeafView.
                    if (view instanceof LeafView && element != null) {
                        typeObject = new TypeChannelList(
                                element, (LeafView) view, deviceType);
                    }
                    break;
                case TX_POWER :
                    if (view instanceof LeafView && element != null) {
                        typeObject = new TypeTxPower(
                                element, (LeafView) view, deviceType);
                    }
                    break;
                case WORK_MODE:
                    if (view instanceof EnumLeafView && element != null) {
                        typeObject = new TypeWorkMode(
                                element, (EnumLeafView) view, deviceType);
                    }
                    break;
                case BANDWIDTH:
                    if (view instanceof EnumLeafView && element != null) {
                        typeObject = new TypeBandwidth(
                                element, (EnumLeafView) view, deviceType);
                    }
                    break;
                case SECURITY_MODE:
                    if (view instanceof EnumLeafView && element != null) {
                        // The last three types also need a non-null element, although their
                        // helpers are built from the view and the device type only.
                        typeObject = new TypeSecurityMode(
                                (EnumLeafView) view, deviceType);
                    }
                    break;
                case WDS_SECURITY_MODE:
                    if (view instanceof EnumLeafView && element != null) {
                        typeObject = new TypeWdsSecurityMode(
                                (EnumLeafView) view, deviceType);
                    }
                    break;
                case COUNTRY_CODE:
                    if (view instanceof EnumLeafView && element != null) {
                        typeObject = new TypeCountryCode(
                                (EnumLeafView) view, deviceType);
                    }
                    break;
                // Every Type constant has its own case, so a non-null type never reaches this
                // branch.
                default:
                    break;
            }
        }
    }


    // Типы расширений
    public enum Type {
        TX_POWER("tx-power"),
        CHANNEL_LIST("channel-list"),
        WORK_MODE("work-mode"),
        BANDWIDTH("bandwidth"),
        SECURITY_MODE("security-mode"),
        WDS_SECURITY_MODE("wds-security-mode"),
        COUNTRY_CODE("country");

        Type(String s) {
            name = s;
        }

        private final String name;

        /**
         * Returns the extension argument text, not the constant name; for example, COUNTRY_CODE
         * returns "country".
         */
        String getName() {
            return name;
        }

        /**
         * Поиск типа по имени
         * @param name имя типа
         * @return тип расширения, найденный по имени
         */
        static Type getByName(String name) {
            // Scans all constants for a case-sensitive exact match, and returns null for a null or
            // unmatched name.
            if (name != null) {
                for (Type t : Type.values()) {
                    if (t.getName().equals(name)) {
                        return t;
                    }
                }
            }
            return null;
        }
    }


    private static void logError(String typeValue) {
        // The message includes the unmatched argument, so the rejected type string appears in the
        // log.
        Logger.getInstance().error("Unimplemented TypeException.Type: " + typeValue);
    }
}
