/*
 * Turns the string value of the "cyberix-ap:type" extension into a Type constant when constructed,
 * and logs an error when no constant matches. When the view gets a value, onValue builds the
 * TypeObject for that type, but only if the view is the expected leaf kind and the element is
 * non-null. Building that object fills the view's option list. Later, updateParam passes changed
 * sibling parameters to the same object so it can rebuild the options. The calls therefore run in
 * order: constructor, onValue, then any updateParam.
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
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeSecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeTxPower;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeWdsSecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.type.TypeWorkMode;

/**
 * Тип расширение типа.
 */
public class TypeExtension implements ViewExtension {

    /** Значение типа расширения. */
    public static final String EXTENSION_STRING = "cyberix-ap:type";
    /** Тип. */
    private final Type type;
    /** Тип-объект. */
    private TypeObject typeObject = null;

    /**
     * Конструктор.
     * @param value заданный тип.
     */
    public TypeExtension(String value) {
        // getByName returns null for a null or unknown string, so type can stay null. In that case
        // onValue does nothing and the extension has no effect.
        type = Type.getByName(value);
        if (type == null) {
            logError(value);
        }
    }

    /**
     * Returns null when the constructor value matched no constant.
     */
    public Type getType() {
        return type;
    }

    /**
     * Sends the change to the object built by the most recent successful onValue. Before that
     * object exists the call is ignored. Which parameters have an effect depends on the object.
     */
    public void updateParam(String param, String value) {
        if (typeObject != null) {
            typeObject.updateParam(param, value);
        }
    }

    /**
     * Each matching case replaces typeObject with a new object, and the new object's constructor
     * sets the view's options. If the view kind or element check fails, the previous typeObject is
     * kept. CHANNEL_LIST and TX_POWER need a LeafView; the other four types need an EnumLeafView.
     */
    @Override
    public void onValue(NetconfView view, @Nullable YangElement yangElement, NodeSet context, String objectType) {
        if (type != null) {
            switch (type) {
                case CHANNEL_LIST:
                    if (view instanceof LeafView && yangElement != null) {
                        // The element is where the channel list object starts its walk up the
                        // parents to the radio root, from which it reads the related parameter
                        // values.
                        this.typeObject = new TypeChannelList(yangElement, (LeafView) view, objectType);
                    }
                    break;
                case TX_POWER:
                    if (view instanceof LeafView && yangElement != null) {
                        this.typeObject = new TypeTxPower(yangElement, (LeafView) view, objectType);
                    }
                    break;
                case WORK_MODE:
                    if (view instanceof EnumLeafView && yangElement != null) {
                        this.typeObject = new TypeWorkMode(yangElement, (EnumLeafView) view, objectType);
                    }
                    break;
                case BANDWIDTH:
                    if (view instanceof EnumLeafView && yangElement != null) {
                        this.typeObject = new TypeBandwidth(yangElement, (EnumLeafView) view, objectType);
                    }
                    break;
                case SECURITY_MODE:
                    if ((view instanceof EnumLeafView) && (yangElement != null)) {
                        // The element must be non-null here, but it is not passed on. The security
                        // mode object uses only the view and the object type.
                        this.typeObject = new TypeSecurityMode((EnumLeafView) view, objectType);
                    }
                    break;
                case WDS_SECURITY_MODE:
                    if ((view instanceof EnumLeafView) && (yangElement != null)) {
                        this.typeObject = new TypeWdsSecurityMode((EnumLeafView) view, objectType);
                    }
                    break;
                // Every constant has its own case, so this branch is reached only if a constant is
                // added without one.
                default:
                    break;
            }
        }
    }

    /**
     * Вывод ошибки.
     * @param value значение типа.
     */
    private static void logError(String value) {
        Logger.getInstance().error("Unimplemented TypeException.Type: " + value);
    }

    /**
     * Возможные значения типов.
     */
    public enum Type {
        /**
         * The constructor strings are the extension values that getByName matches; for example,
         * "tx-power" resolves to TX_POWER.
         */
        TX_POWER("tx-power"),
        CHANNEL_LIST("channel-list"),
        WORK_MODE("work-mode"),
        BANDWIDTH("bandwidth"),
        SECURITY_MODE("security-mode"),
        WDS_SECURITY_MODE("wds-security-mode");

        /** Заданный тип. */
        private final String name;
        /**
         * Получение заданного типа.
         * @return заданный тип.
         */
        String getName() {
            return name;
        }

        /**
         * Конструктор.
         * @param name заданный тип.
         */
        Type(String name) {
            this.name = name;
        }

        /**
         * Получить тип по названию.
         * @param name название типа.
         * @return тип.
         */
        static Type getByName(String name) {
            // Scans values() in declaration order and compares with case-sensitive equals, so
            // "TX-POWER" or a null name returns null.
            if (name != null) {
                for (Type type : Type.values()) {
                    if (type.getName().equals(name)) {
                        return type;
                    }
                }
            }
            return null;
        }
    }
}
