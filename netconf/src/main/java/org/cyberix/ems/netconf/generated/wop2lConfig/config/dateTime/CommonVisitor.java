/*
 * Base visitor for the date-time common container, linking five leaves (timezone, dstenable,
 * dststart, dstend, dstoffset) to a subclass. setup() passes a description of each leaf to the
 * subclass and records each leaf's extensions, then marks the visitor ready. visit() routes the
 * leaves found in an incoming node set to the subclass's on* handlers. collectConfig() goes the
 * other way, asking the subclass for each leaf and building a Common container from whatever it
 * returns.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstenable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dstoffset;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Dststart;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <p>Обходчик контейнера common: передаёт найденные в nodeset leaf-элементы в их обработчики и собирает контейнер
 * обратно из значений, возвращаемых потомком.</p>
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it in setup(). Timezone gets no entry, so
     * a lookup for it returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    public CommonVisitor() {
        this.activeExtensions = new HashMap<>();
    }

    /**
     * Нужно для инициализации итерации приемника данных netconf, до того как на вход начнут поступать данные. В классе
     * потомке все очень просто: приесми данные о самом себе - именах, описаниях и т.д. Никаких сложных структур, штабов
     * и штабелей не нужно.
     */
    public abstract void setupTimezone(EnumYangData size);

    /**
     * Аналог {@link #setupTimezone(EnumYangData) setuptupTimezone}
     */
    public abstract void setupDstenable(LeafYangData size);

    /**
     * Аналог {@link #setupTimezone(EnumYangData) setuptupTimezone}
     */
    public abstract void setupDststart(LeafYangData size);

    /**
     * Аналог {@link #setupTimezone(EnumYangData) setuptupTimezone}
     */
    public abstract void setupDstend(LeafYangData size);

    /**
     * Аналог {@link #setupTimezone(EnumYangData) setuptupTimezone}
     */
    public abstract void setupDstoffset(LeafYangData size);
    public abstract void onTimezone(Timezone timezone);

    public abstract Leaf getTimezone(Leaf leaf);

    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Copies the varargs into a new ArrayList, so the stored list can be changed. A second call
     * for the same name replaces the earlier list rather than adding to it.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the raw list stored by putActiveExtensions, or null for a name that setup() never
     * registered.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    public abstract void onExtDstenable(String leafName, Leaf element, NodeSet nodeSet, String configType);

    public abstract void onDstenable(Dstenable dstenable);

    public abstract Leaf getDstenable(Leaf leaf);

    public abstract void onExtDststart(String leafName, Leaf element, NodeSet nodeSet, String configType);

    public abstract void onDststart(Dststart dststart);

    public abstract Leaf getDststart(Leaf leaf);

    public abstract void onExtDstend(String leafName, Leaf element, NodeSet nodeSet, String configType);

    public abstract void onDstend(Dstend dstend);

    public abstract Leaf getDstend(Leaf leaf);

    public abstract void onExtDstoffset(String leafName, Leaf element, NodeSet nodeSet, String configType);

    public abstract void onDstoffset(Dstoffset dstoffset);

    public abstract Leaf getDstoffset(Leaf leaf);

    /**
     * Set only at the end of setup(), so it stays false if any setup or getExtension call throws.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Each leaf is described first and its extensions are registered after, in container order.
     * Every descriptor gets the leaf name, its XPath under
     * /wop2l:config/wop2l:date-time/wop2l:common, a localized label, the YANG type name and a
     * factory for values.
     */
    @Override
    public void setup() {
        // Timezone is the only enum leaf, so it gets EnumYangData with the TimezoneEnum values. It
        // has no extensions.
        setupTimezone(new EnumYangData("timezone", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:timezone",
                Msg.getMessage("common.timezone"), true,
                YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum", TimezoneEnum::new, TimezoneEnum.enums()
        ));
        setupDstenable(new LeafYangData("dstenable", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstenable",
                Msg.getMessage("common.dstenable"), true,
                YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
        ));
        // The ms-hidden extension is requested with the literal string "null" as its value, not a
        // null reference.
        putActiveExtensions("dstenable", getExtension("cyberix-ap:ms-hidden", "null"));
        setupDststart(new LeafYangData("dststart", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dststart",
                Msg.getMessage("common.dststart"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
        ));
        putActiveExtensions("dststart", getExtension("cyberix-ap:ms-hidden", "null"));
        setupDstend(new LeafYangData("dstend", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstend",
                Msg.getMessage("common.dstend"), true,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
        ));
        putActiveExtensions("dstend", getExtension("cyberix-ap:ms-hidden", "null"));
        setupDstoffset(new LeafYangData("dstoffset", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstoffset",
                Msg.getMessage("common.dstoffset"), true,
                YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
        ));
        // Dstoffset is the only leaf with two extensions: ms-hidden and a CLI format description
        // giving its range in minutes.
        putActiveExtensions("dstoffset",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:clish-format-description", "Time from 0 to 720 minutes")
        );
        this.ready = true;
    }

    /**
     * Собирает контейнер common из значений leaf, которые отдаёт потомок.
     *
     * @return объект контейнера или null, если ни одного leaf не задано
     */
    public Common collectConfig() {
        // The container starts with no children, so the result depends only on what the subclass
        // returns.
        Common container = new Common();
        Leaf element;
        // Each getter gets a new, empty leaf of the right type. The subclass returns a leaf to
        // include, or null to leave that leaf out.
        element = getTimezone(new Timezone());
        // The field check skips adding a leaf when the container already holds one for that field.
        if (element != null && container.timezone == null)
            container.addChild(element);
        element = getDstenable(new Dstenable());
        if (element != null && container.dstenable == null)
            container.addChild(element);
        element = getDststart(new Dststart());
        if (element != null && container.dststart == null)
            container.addChild(element);
        element = getDstend(new Dstend());
        if (element != null && container.dstend == null)
            container.addChild(element);
        element = getDstoffset(new Dstoffset());
        if (element != null && container.dstoffset == null)
            container.addChild(element);

        // If all five getters return null, no child is added and the method returns null rather
        // than an empty container.
        return container.hasChildren() ? container : null;
    }

    /**
     * Each child is found by its YANG name and cast to its leaf class. A child of that name that
     * is not of that class causes a ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String configType) {
        Element leaf;
        // Timezone has no extension hook, so only onTimezone runs, and only when the leaf is
        // present.
        leaf = nodeSet.getFirstChild("timezone");
        if (leaf != null)
            onTimezone((Timezone) leaf);
        leaf = nodeSet.getFirstChild("dstenable");
        // The extension hook runs before the value handler and is called even when the leaf is
        // absent. In that case it gets a null element along with the whole node set and
        // configType.
        onExtDstenable("dstenable", (Dstenable) leaf, nodeSet, configType);
        if (leaf != null)
            onDstenable((Dstenable) leaf);
        leaf = nodeSet.getFirstChild("dststart");
        onExtDststart("dststart", (Dststart) leaf, nodeSet, configType);
        if (leaf != null)
            onDststart((Dststart) leaf);
        leaf = nodeSet.getFirstChild("dstend");
        onExtDstend("dstend", (Dstend) leaf, nodeSet, configType);
        if (leaf != null)
            onDstend((Dstend) leaf);
        leaf = nodeSet.getFirstChild("dstoffset");
        // Dstoffset is handled last, so its handlers run after every other leaf of the node set
        // has been processed.
        onExtDstoffset("dstoffset", (Dstoffset) leaf, nodeSet, configType);
        if (leaf != null)
            onDstoffset((Dstoffset) leaf);
    }
}
