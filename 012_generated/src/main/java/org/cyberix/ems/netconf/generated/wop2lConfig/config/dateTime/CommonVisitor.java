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
 * Visitor for the <i><b>common</b></i> YANG container
 * (leaves timezone, dstenable, dststart, dstend and dstoffset).
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name. It is filled only in setup, and only dstoffset gets an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * @param config Config object of the timezone node.
     */
    public abstract void setupTimezone(EnumYangData config);

    /**
     * @param config Config object of the dstenable node.
     */
    public abstract void setupDstenable(LeafYangData config);

    /**
     * @param config Config object of the dststart node.
     */
    public abstract void setupDststart(LeafYangData config);

    /**
     * @param config Config object of the dstend node.
     */
    public abstract void setupDstend(LeafYangData config);

    /**
     * @param config Config object of the dstoffset node.
     */
    public abstract void setupDstoffset(LeafYangData config);

        /**
         * Each on* method is called from visit only when that leaf is present; each get* method is
         * called from collectConfig.
         */
        public abstract void onTimezone(Timezone timezone);

        public abstract Leaf getTimezone(Leaf node);

        public abstract void onDstenable(Dstenable dstenable);

        public abstract Leaf getDstenable(Leaf node);

        public abstract void onDststart(Dststart dststart);

        public abstract Leaf getDststart(Leaf node);

        public abstract void onDstend(Dstend dstend);

        public abstract Leaf getDstend(Leaf node);

    /**
     * @param extensionName       (with prefix)
     * @param extensionArgument   argument of the extension
     */
    public abstract Extension getExtension(String extensionName, String extensionArgument);

    /**
     * Store extensions for a leaf, replacing any stored before.
     * 
     * @param leafName Name of leaf
     * @param extensions List of extensions or none
     */
    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // Each call replaces the previous list for that leaf. With no extensions the list is
        // empty, not null, and a null from getExtension is kept as a null element.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Return active extensions for a leaf.
     * 
     * @param leafName Name of leaf
     * @return ArrayList of active extensions, can return null if
     *     extensions were not initialized for leaf.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the stored list itself, not a copy. It is null before setup and for any leaf
        // other than dstoffset.
        return activeExtensions.get(leafName);
    }

    /**
     * Called for the leaf with extensions on every visit, even when the leaf is absent.
     * 
     * @param leafName   name of leaf
     * @param leaf       leaf data for object, may be null
     * @param objectSet  set of all objects
     * @param operation  current operation
     */
    public abstract void onExtDstoffset(String leafName, Leaf leaf, NodeSet objectSet, String operation);

        public abstract void onDstoffset(Dstoffset dstoffset);

        public abstract Leaf getDstoffset(Leaf node);

    /**
     * Stays false until setup reaches its last line; if a setup step throws, it remains false.
     */
    private boolean ready;

    @Override
    public boolean isReady(){
        return this.ready;
    }

    @Override
    public void setup(){
    // The setup* callbacks run in leaf order before extensions are registered; the subclass must
    // accept each call at this point.
    this.setupTimezone(new EnumYangData("timezone", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:timezone", Msg.getMessage("common.timezone"), true,
    YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.TimezoneEnum", TimezoneEnum::new,
        TimezoneEnum.enums()));
    this.setupDstenable(new LeafYangData("dstenable", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstenable", Msg.getMessage("common.dstenable"), true,
    YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    this.setupDststart(new LeafYangData("dststart", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dststart", Msg.getMessage("common.dststart"), true,
    YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    this.setupDstend(new LeafYangData("dstend", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstend", Msg.getMessage("common.dstend"), true,
    YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    this.setupDstoffset(new LeafYangData("dstoffset", "/wop2l:config/wop2l:date-time/wop2l:common/wop2l:dstoffset", Msg.getMessage("common.dstoffset"), true,
    YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    // getExtension is called during setup, so the subclass must answer it before isReady is true.
    this.putActiveExtensions("dstoffset", this.getExtension("cyberix-ap:clish-format-description", "Time from 0 to 720 minutes"));

        // Set last so isReady reports true only after every setup step has succeeded.
        this.ready = true;
    }
 
    /**
     * Collect configuration from chosen implementation via getters.
     */
    public Common collectConfig(){
        // Each getter receives a fresh empty leaf. It may fill and return that leaf, return
        // another one, or return null to leave the leaf out.
        Common config = new Common();
        Timezone timezoneConfig = new Timezone();
        Leaf timezoneNode = this.getTimezone(timezoneConfig);
        if((timezoneNode != null) && config.timezone == null) {
            config.addChild(timezoneNode);
        }
        Dstenable dstenableConfig = new Dstenable();
        Leaf dstenableNode = this.getDstenable(dstenableConfig);
        if((dstenableNode != null) && config.dstenable == null) {
            config.addChild(dstenableNode);
        }
        Dststart dststartConfig = new Dststart();
        Leaf dststartNode = this.getDststart(dststartConfig);
        if((dststartNode != null) && config.dststart == null) {
            config.addChild(dststartNode);
        }
        Dstend dstendConfig = new Dstend();
        Leaf dstendNode = this.getDstend(dstendConfig);
        if((dstendNode != null) && config.dstend == null) {
            config.addChild(dstendNode);
        }
        Dstoffset dstoffsetConfig = new Dstoffset();
        Leaf dstoffsetNode = this.getDstoffset(dstoffsetConfig);
        if((dstoffsetNode != null) && config.dstoffset == null) {
            config.addChild(dstoffsetNode);
        }
        // Null instead of an empty container when no getter returned a leaf; callers must handle
        // null.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet objectSet, String operation) {
        // Children are looked up by YANG name. The cast throws ClassCastException if the element
        // is not the generated leaf class.
        Element timezoneElement = objectSet.getFirstChild("timezone");
        if(timezoneElement != null)
            this.onTimezone((Timezone)timezoneElement);
        Element dstenableElement = objectSet.getFirstChild("dstenable");
        if(dstenableElement != null)
            this.onDstenable((Dstenable)dstenableElement);
        Element dststartElement = objectSet.getFirstChild("dststart");
        if(dststartElement != null)
            this.onDststart((Dststart)dststartElement);
        Element dstendElement = objectSet.getFirstChild("dstend");
        if(dstendElement != null)
            this.onDstend((Dstend)dstendElement);
        Element dstoffsetElement = objectSet.getFirstChild("dstoffset");
        // Runs before the presence test and before onDstoffset, so it always sees the leaf first,
        // or null when absent.
        this.onExtDstoffset("dstoffset", (Dstoffset)dstoffsetElement, objectSet, operation);
        if(dstoffsetElement != null)
            this.onDstoffset((Dstoffset)dstoffsetElement);
    }
}
