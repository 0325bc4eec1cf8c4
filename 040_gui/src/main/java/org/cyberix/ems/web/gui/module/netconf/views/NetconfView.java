/*
 * Static helpers that build the Swing views for NETCONF YANG data, load device values into them
 * and register them by XPath. createView picks a view class from the leaf's type. layoutView
 * places a view in its parent and then records it under the data's xpath, and updateValue later
 * sends a Leaf's value to the matching view's update. Container views are built by reflection from
 * the return type of the method that declares them. One form attaches them to a ListView parent;
 * the other attaches them to a ConfigContainerViewImpl with a NetconfViewContext that holds the
 * xpath-to-view map.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public interface NetconfView {

    JComponent component();

    void setVisible(boolean visible);

    void setHidden(boolean hidden);

    /**
     * Boolean leaves are matched by comparing the type description string with the YangBoolean
     * class name. That test runs first, so a boolean leaf gets an EnableLeafView even if it is
     * also an EnumYangData. Anything neither boolean nor enum falls back to a plain LeafView.
     */
    static ConfigView createView(LeafYangData data) {
        if (YangBoolean.class.getName().equals(data.typeDescription())) {
            return new EnableLeafView(data);
        }
        if (data instanceof EnumYangData) {
            return new EnumLeafView((EnumYangData) data);
        }

        return new LeafView(data);
    }

    static void updateValue(NetconfView view, Leaf leaf) {
        // A missing view or leaf is ignored silently, so callers can pass lookup results without
        // checking them first.
        if (view == null || leaf == null) {
            return;
        }
        YangType value = leaf.value();
        // The enum branch needs both the view and the value to match, so an EnumLeafView holding a
        // non-enumeration value moves on to the later instanceof checks. MacListIdView has its own
        // branch because it extends ConfigView directly rather than LeafView.
        if (view instanceof EnumLeafView && value instanceof YangEnumeration) {
            ((EnumLeafView) view).update(value);
        } else if (view instanceof EnableLeafView) {
            ((EnableLeafView) view).update(value);
        } else if (view instanceof LeafView) {
            ((LeafView) view).update(value);
        } else if (view instanceof MacListIdView) {
            ((MacListIdView) view).update(value);
        } else {
            Logger.getInstance().error("Unsupported NetconfView: " + view.getClass().getName());
        }
    }

    static ConfigView layoutView(ConfigView view, YangData data, ListView<TabbedContainerView> parent) {
        if (view == null) {
            return null;
        }
        // The view is laid out in the parent's root view before it is registered under the data's
        // xpath; a null view returns null without touching the parent.
        view.layout(parent.view());
        saveView(view, data, parent);
        return view;
    }

    static ConfigView layoutView(ConfigView view, YangData data, ConfigContainerViewImpl parent, NetconfViewContext ctx) {
        if (view == null) {
            return null;
        }
        view.layout(parent);
        saveView(view, data, ctx);
        return view;
    }

    /**
     * Only ConfigView instances go into the context map; other views are not registered here.
     */
    static void saveView(NetconfView view, YangData data, NetconfViewContext ctx) {
        if (view instanceof ConfigView) {
            ctx.mapView(data.xpath(), (ConfigView) view);
        }
    }
    static void saveView(NetconfView view, YangData data, ListView<TabbedContainerView> parent) {
        parent.saveView(view, data.xpath());
    }
    /**
     * Looks up subtypes of the declaring method's return type and instantiates the first one the
     * returned set yields, which needs a public constructor taking exactly (ListView, YangData,
     * Reflections). Any reflection failure, an empty set or an object that is not a NetconfView
     * ends in the error log and a null result. On success the view is saved in the parent under
     * the data's xpath.
     */
    static NetconfView createContainer(Method enclosingMethod, YangData data, ListView<TabbedContainerView> parent, Reflections reflections) {
        try {
            Class<?> type = enclosingMethod.getReturnType();
            Set<? extends Class<?>> classes = reflections.getSubTypesOf(type);

            if (classes.iterator().hasNext()) {
                Object obj = classes.iterator().next().getConstructor(ListView.class, YangData.class, Reflections.class)
                        .newInstance(parent, data, reflections);
                if (obj instanceof NetconfView) {
                    NetconfView view = (NetconfView) obj;
                    saveView(view, data, parent);
                    return view;
                }
            }
        } catch (InstantiationException | IllegalAccessException
                | InvocationTargetException | NoSuchMethodException ignored) {
        }
        Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName());
        return null;
    }

    /**
     * Same lookup as the ListView variant, but with a (NetconfViewContext,
     * ConfigContainerViewImpl, YangData, Reflections) constructor. The created view is returned
     * without being saved, so registering it is left to the caller.
     */
    static NetconfView createContainer(Method enclosingMethod, NetconfViewContext ctx, YangData data, ConfigContainerViewImpl parent, Reflections reflections) {
        try {
            Class<?> type = enclosingMethod.getReturnType();
            Set<? extends Class<?>> classes = reflections.getSubTypesOf(type);

            if (classes.iterator().hasNext()) {
                Object obj = classes.iterator()
                        .next()
                        .getConstructor(NetconfViewContext.class, ConfigContainerViewImpl.class, YangData.class, Reflections.class)
                        .newInstance(ctx, parent, data, reflections);
                if (obj instanceof NetconfView) {
                    NetconfView view = (NetconfView) obj;
                    return view;
                }
            }
        } catch (InstantiationException | IllegalAccessException
                | InvocationTargetException | NoSuchMethodException ignored) {
        }
        Logger.getInstance().error("Cannot create view for " + enclosingMethod.getName());
        return null;
    }

    /**
     * Returns null both when the name is absent and when its entry is not a ConfigView.
     */
    static ConfigView getConfigView(Map views, String name) {
        Object obj = views.get(name);
        if (obj instanceof ConfigView) {
            return (ConfigView) obj;
        }
        return null;
    }
}
