package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.BridgeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.EthVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.VlanVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor abstract class for the <b><i>wop2lr2:interface</i></b> YANG node.<br>
 * The visit class will be populated while parsing stream that in some way
 * matches the <i>interface</i> yang structure.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    // Register active extensions, keyed by YANG name
    // @see org.cyberix.ems.netconf.Extension
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /********************************************************************
     * Leaf children
     ********************************************************************/
    abstract public void setupName(LeafYangData nIn);
    abstract public void setupRealName(LeafYangData nIn);
    /********************************************************************
     * Child container classes
     ********************************************************************/
     abstract public CommonVisitor setupCommon(YangData nIn);
     /**
      * Child visitors are null until setup or setVisitor assigns them, and every use checks for
      * null.
      */
     private CommonVisitor commonVisitor;
     abstract public BridgeVisitor setupBridge(YangData nIn);
     private BridgeVisitor bridgeVisitor;
     abstract public EthVisitor setupEth(YangData nIn);
     private EthVisitor ethVisitor;
     abstract public VlanVisitor setupVlan(YangData nIn);
     private VlanVisitor vlanVisitor;
     abstract public WdsVisitor setupWds(YangData nIn);
     private WdsVisitor wdsVisitor;
     abstract public VapVisitor setupVap(YangData nIn);
     private VapVisitor vapVisitor;
     abstract public WlanVisitor setupWlan(YangData nIn);
     private WlanVisitor wlanVisitor;
     /********************************************************************
     * User configurable callbacks
     * Each method receives the structure that matches
     * the specified YANG node.
     *
     ********************************************************************/


    abstract public void onName(
        Name nName);
    /**
     * Gets a new Name to fill. Returning null leaves the entry's key as it already is.
     */
    abstract public Leaf getName(
    Leaf nOut);


    abstract public void onRealName(
        RealName nRealName);
    abstract public Leaf getRealName(
    Leaf nOut);


    abstract public void onCommon(
        Common nCommon);


    abstract public void onBridge(
        Bridge nBridge);


    /**
     * Write a custom extension.
     * @param name extension name, e.g. cyberix-ap:ms-hidden.
     * @param param extension argument
     * @return an instance of an extension class
     */
    public abstract Extension getExtension(
        String name,
        String param);

    /**
     * Register an extension
     * @param leafName the YANG name the extensions are bound to
     * @param param the extensions, in declaration order
     */
    private void putActiveExtensions(
        String leafName,
        Extension ...param) {
        // A later call for the same name replaces the earlier list rather than appending to it.
        this.activeExtensions.put(
            leafName, new ArrayList<Extension>(Arrays.asList(param)));
    }

    /**
     * Returns the active extensions for this special leaf within its
     * original content.
     * There might be more than one activated extension.
     * So we return an ArrayList with current active extensions.
     * @param name The YANG name to which the extension(s) is bound to
     * @return the registered extensions, or null if none
     */
    protected ArrayList getActiveExtensions(final String name) {
        // Null when nothing is registered for the name. eth and vlan are registered only when
        // their child visitors exist.
        return this.activeExtensions.get(name);
    }


    /**
     * Called on every visit, with a null Eth when the container is absent.
     */
    abstract public void onExtEth(
        String nEth,
        Eth _value,
        NodeSet _nodeSet,
        String mode);

    abstract public void onEth(
        Eth nEth);


    /**
     * Called on every visit, with a null Vlan when the container is absent.
     */
    abstract public void onExtVlan(
        String nVlan,
        Vlan _value,
        NodeSet _nodeSet,
        String mode);

    abstract public void onVlan(
        Vlan nVlan);


    abstract public void onWds(
        Wds nWds);


    abstract public void onVap(
        Vap nVap);


    abstract public void onWlan(
        Wlan nWlan);




    /********************************************************************
     * Setup and visit implementation.
     ********************************************************************/
    // Assigns a child visitor according to its type
    protected void setVisitor(Object visitor){
         // The first matching type wins, so a visitor that implements several of these interfaces
         // is stored only once. Objects of other types are ignored.
         if (visitor instanceof CommonVisitor) {
             this.commonVisitor = (CommonVisitor)visitor;
         } else if (visitor instanceof BridgeVisitor) {
             this.bridgeVisitor = (BridgeVisitor)visitor;
         } else if (visitor instanceof EthVisitor) {
             this.ethVisitor = (EthVisitor)visitor;
         } else if (visitor instanceof VlanVisitor) {
             this.vlanVisitor = (VlanVisitor)visitor;
         } else if (visitor instanceof WdsVisitor) {
             this.wdsVisitor = (WdsVisitor)visitor;
         } else if (visitor instanceof VapVisitor) {
             this.vapVisitor = (VapVisitor)visitor;
         } else if (visitor instanceof WlanVisitor) {
             this.wlanVisitor = (WlanVisitor)visitor;
         }

        }

    /**
     * Set only at the end of setup.
     */
    private boolean ready = false;

    // YANG module wop2lr2
    // YANG namespace http://cyberix.org/wop-2ac-lr2-config

    @Override
    public boolean isReady() {
        return this.ready;
    }

    // Called before the first visit process starts.
    // When ready the visitable methods will be available
    // for the <b><i>wop2lr2</i></b>:interface YANG node.
    // Tasks to be performed:
    // setup extension bound to this element
    // setup visitable content
    @Override
    public void setup () {
        // Visitable callbacks:
        // leaf name
        this.setupName(new LeafYangData(
                    "name",
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:name",
                    Msg.getMessage("interface.name"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
               YangBaseString::new));
        // leaf realName
        this.setupRealName(new LeafYangData(
                    "real-name",
                    "/wop2lr2:config/wop2lr2:interface/wop2lr2:real-name",
                    Msg.getMessage("interface.real-name"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
               YangBaseString::new));
        // container common
        this.commonVisitor = this.setupCommon(
            new YangData(
                "common",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common",
                Msg.getMessage("interface.common"),
                true,
                YangDataType.container));
       // A null child visitor means this subtree is neither visited nor collected. Each child's
       // setup runs right after it is created, so every child is ready before this visitor.
       if (this.commonVisitor != null)
           this.commonVisitor.setup();
        // container bridge
        this.bridgeVisitor = this.setupBridge(
            new YangData(
                "bridge",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:bridge",
                Msg.getMessage("interface.bridge"),
                true,
                YangDataType.container));
       if (this.bridgeVisitor != null)
           this.bridgeVisitor.setup();
        // container eth
        this.ethVisitor = this.setupEth(
            new YangData(
                "eth",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:eth",
                Msg.getMessage("interface.eth"),
                true,
                YangDataType.container));
       // The ms-hidden extension is registered only when an eth visitor exists. Its argument is
       // the four-letter string "null", not a null reference.
       if (this.ethVisitor != null) {
           this.ethVisitor.setup();
           // Activate ms-hidden extension
           this.putActiveExtensions("eth", getExtension("cyberix-ap:ms-hidden",
                                                        "null"));
       }
        // container vlan
        this.vlanVisitor = this.setupVlan(
            new YangData(
                "vlan",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vlan",
                Msg.getMessage("interface.vlan"),
                true,
                YangDataType.container));
       // Same as eth: cli-hidden is registered only with a vlan visitor, and its argument is the
       // string "null".
       if (this.vlanVisitor != null) {
           this.vlanVisitor.setup();
           // Activate cli-hidden extension
           this.putActiveExtensions("vlan", getExtension("cyberix-ap:cli-hidden",
                                                         "null"));
       }
        // container wds
        this.wdsVisitor = this.setupWds(
            new YangData(
                "wds",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wds",
                Msg.getMessage("interface.wds"),
                true,
                YangDataType.container));
       if (this.wdsVisitor != null)
           this.wdsVisitor.setup();
        // container vap
        this.vapVisitor = this.setupVap(
            new YangData(
                "vap",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap",
                Msg.getMessage("interface.vap"),
                true,
                YangDataType.container));
       if (this.vapVisitor != null)
           this.vapVisitor.setup();
        // container wlan
        this.wlanVisitor = this.setupWlan(
            new YangData(
                "wlan",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan",
                Msg.getMessage("interface.wlan"),
                true,
                YangDataType.container));
       if (this.wlanVisitor != null)
           this.wlanVisitor.setup();
        // Set after all child setups, so the flag stays false if any of them throws.
        this.ready = true;

    } // setup

    /**
     * Will when called gather all visited yang
     * data from the set operations and add it to the given
     * <i>YangElement</i>.
     * @param nJInterface the list entry to fill
     * @return the filled entry, or null if it is null or has no children
     * @see JInterface
     */
    @SneakyThrows
    public JInterface collectConfig(JInterface nJInterface) {
       // A null entry returns at once, before any getter or child visitor is called.
       if (nJInterface == null)
           return null;
       // Send back any visited method leaf or YANG node
       // that has been visited during the parse process
       // Leaf visited, get data
       Leaf name
           = new Name();
       name = getName(name);
       // A key already on the entry, such as one set by the key constructor, wins over the
       // collected value.
       if (name != null && nJInterface.name == null) {
            nJInterface.addChild(name);
        } // getName
       // Leaf visited, get data
       Leaf realName
           = new RealName();
       realName = getRealName(realName);
       // Same rule as name: a real-name already on the entry is kept.
       if (realName != null && nJInterface.realName == null) {
            nJInterface.addChild(realName);
        } // getRealName
       // Container visited, get data
       if (this.commonVisitor != null) {
           // A JNCException from the add methods propagates unchecked through @SneakyThrows.
           // Unlike leaves, container results replace any existing child field.
           Common common = this.commonVisitor.collectConfig();
           // Null means the child visitor collected nothing for this container.
           if (common != null)
               nJInterface.addCommon(common);
       }
       // Container visited, get data
       if (this.bridgeVisitor != null) {
           Bridge bridge = this.bridgeVisitor.collectConfig();
           if (bridge != null)
               nJInterface.addBridge(bridge);
       }
       // Container visited, get data
       if (this.ethVisitor != null) {
           Eth eth = this.ethVisitor.collectConfig();
           if (eth != null)
               nJInterface.addEth(eth);
       }
       // Container visited, get data
       if (this.vlanVisitor != null) {
           Vlan vlan = this.vlanVisitor.collectConfig();
           if (vlan != null)
               nJInterface.addVlan(vlan);
       }
       // Container visited, get data
       if (this.wdsVisitor != null) {
           Wds wds = this.wdsVisitor.collectConfig();
           if (wds != null)
               nJInterface.addWds(wds);
       }
       // Container visited, get data
       if (this.vapVisitor != null) {
           Vap vap = this.vapVisitor.collectConfig();
           if (vap != null)
               nJInterface.addVap(vap);
       }
       // Container visited, get data
       if (this.wlanVisitor != null) {
           Wlan wlan = this.wlanVisitor.collectConfig();
           if (wlan != null)
               nJInterface.addWlan(wlan);
       }
       // An entry with no children at all, key included, yields null.
       if (nJInterface.hasChildren())
            return nJInterface;
       return null;
   } // collect

    /**
     * Visitable implementation of the <b><i>wop2lr2:interface</i></b> YANG node.
     * The callback <i>visitable</i> methods are invoked for each
     * visitable YANG node found in the given node set; container
     * children are passed on to their child visitors.
     * @param nodeSet the nodeSet containing the yang data for
     * <i>wop2lr2:interface</i> YANG node.
     * @param mode the object type passed on to the callbacks
     * @see #collectConfig
     */
    @Override
    public void visit(
        NodeSet nodeSet,
        String mode
    ) {
        // get all visitable leafs and containers from JInterface
        Element child = null;
        // get Leaf Name
        child = nodeSet.getFirstChild("name");
        // Leaf callbacks run only for leaves that are present.
        if (child != null) {
            this.onName((Name)child);
        }

        // get Leaf RealName
        child = nodeSet.getFirstChild("real-name");
        if (child != null) {
            this.onRealName((RealName)child);
        }


        // get YANG container common classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("common");
        if (child != null) {
            this.onCommon((Common)child);
            // onCommon runs even for an empty container; the child visitor only sees a container
            // that has children.
            if ( this.commonVisitor != null && child.hasChildren()) {
                this.commonVisitor.visit(((Common)child).getChildren(), mode);
            }
        }

        // get YANG container bridge classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("bridge");
        if (child != null) {
            this.onBridge((Bridge)child);
            if ( this.bridgeVisitor != null && child.hasChildren()) {
                this.bridgeVisitor.visit(((Bridge)child).getChildren(), mode);
            }
        }

        // get YANG container eth classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("eth");

            // This runs before the null check, so the extension callback gets null when eth is
            // absent.
            this.onExtEth(
            "eth",
            (Eth)child,
            nodeSet,
            mode);
        if (child != null) {
            this.onEth((Eth)child);
            if ( this.ethVisitor != null && child.hasChildren()) {
                this.ethVisitor.visit(((Eth)child).getChildren(), mode);
            }
        }

        // get YANG container vlan classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("vlan");

            // Same as eth: the vlan extension callback runs first and gets null when vlan is
            // absent.
            this.onExtVlan(
            "vlan",
            (Vlan)child,
            nodeSet,
            mode);
        if (child != null) {
            this.onVlan((Vlan)child);
            if ( this.vlanVisitor != null && child.hasChildren()) {
                this.vlanVisitor.visit(((Vlan)child).getChildren(), mode);
            }
        }

        // get YANG container wds classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("wds");
        if (child != null) {
            this.onWds((Wds)child);
            if ( this.wdsVisitor != null && child.hasChildren()) {
                this.wdsVisitor.visit(((Wds)child).getChildren(), mode);
            }
        }

        // get YANG container vap classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("vap");
        if (child != null) {
            this.onVap((Vap)child);
            if ( this.vapVisitor != null && child.hasChildren()) {
                this.vapVisitor.visit(((Vap)child).getChildren(), mode);
            }
        }

        // get YANG container wlan classes.
        // Check if the YangElement has a subclass
        // and visit nodes from there.
        child = nodeSet.getFirstChild("wlan");
        if (child != null) {
            this.onWlan((Wlan)child);
            if ( this.wlanVisitor != null && child.hasChildren()) {
                this.wlanVisitor.visit(((Wlan)child).getChildren(), mode);
            }
        }



     } // visit
} // JInterfaceVisitor
