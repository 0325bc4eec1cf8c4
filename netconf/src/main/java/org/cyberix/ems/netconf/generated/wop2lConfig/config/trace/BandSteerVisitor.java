/*
 * Bridges the band-steer container and a subclass that supplies the actual leaf handling. setup
 * must run first: it builds a LeafYangData description for each leaf and hands it to the matching
 * setup method, and only then marks the visitor ready. Each description carries the leaf's name,
 * XPath, localized label, data type name and value factory. collectConfig builds a BandSteer from
 * the leaves the subclass returns, and visit works the other way, passing each leaf found in a
 * node set to its on method.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.bandSteer.StaMac;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BandSteerVisitor implements GeneratedVisitor {

    abstract public void setupEnable(LeafYangData lyd);
    abstract public void setupStaMac(LeafYangData lyd);

    abstract public void onEnable(Enable x);
    abstract public Leaf getEnable(Leaf x);
    abstract public void onStaMac(StaMac x);
    abstract public Leaf getStaMac(Leaf x);

    /**
     * Stays false until setup has passed both descriptions to the subclass.
     */
    private boolean ready;
    public boolean isReady(){
        return ready;
    }
public void setup(){
        setupEnable(new LeafYangData(
        "enable",
        "/wop2l:config/wop2l:trace/wop2l:band-steer/wop2l:enable",
        Msg.getMessage("band-steer.enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
        ));
        setupStaMac(new LeafYangData(
        "sta-mac",
        "/wop2l:config/wop2l:trace/wop2l:band-steer/wop2l:sta-mac",
        Msg.getMessage("band-steer.sta-mac"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2lConfig.MacOrNullString",
        YangBaseString::new
        ));
        ready=true;
    }
    /**
     * Each get method receives a fresh empty leaf and returns it filled, or null to leave that
     * leaf out. If both return null, the result is null rather than an empty container.
     */
    public BandSteer collectConfig() {
BandSteer r = new BandSteer();
Leaf leaf;
       leaf =  getEnable(new Enable());
             // addChild sets r.enable, so this field test keeps a second leaf of the same kind
             // from being added.
             if(leaf!=null&&r.enable == null){
             r.addChild(leaf);
             }
       leaf =  getStaMac(new StaMac());
             if(leaf!=null&&r.staMac == null){
             r.addChild(leaf);
             }
        if (r.hasChildren())
            return r;
        else
            return null;
    }
public void visit(NodeSet s,String tagname){
Element e;
                                                // Only the first child with each name is dispatched.
                                                // A missing leaf is skipped and its on method is not
                                                // called.
                                                e=s.getFirstChild("enable");
                                                if(e!=null){
                            onEnable((Enable)e);
                                                }
                                                e=s.getFirstChild("sta-mac");
                                                if(e!=null){
                            onStaMac((StaMac)e);
                                                }
        }
}
