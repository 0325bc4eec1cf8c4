/*
 * Abstract bridge between IgmpConfig and application code, with three flows. setup() hands
 * metadata for each of the three leaves to abstract setupX hooks and only then marks the visitor
 * ready. collectConfig() asks the getX overrides for values and assembles a new IgmpConfig to
 * send. visit() takes a received node set and passes each leaf that is present to its onX handler.
 * isReady() reports whether setup() has completed.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig.QueryRespInterval;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The IgmpConfigVisitor is a base class for the JNC Java API.
 * 
 * It is used in the following way:
 * 1. setup() is ready to be called
 * 2. isReady() must return true
 * 3. Subclass overrides getters
 * 4. visit() is then called.
 * 
 * @see Config
 * 
 */
public abstract class IgmpConfigVisitor implements GeneratedVisitor {
    

        
    // leaf query-interval
    public abstract void setupQueryInterval(
            LeafYangData lyd);
    
    // leaf query-count
    public abstract void setupQueryCount(
            LeafYangData lyd);
    
    // leaf query-resp-interval
    public abstract void setupQueryRespInterval(
            LeafYangData lyd);
    

    /**
     * Stays false until setup() finishes all three hooks; if a hook throws, isReady() keeps
     * returning false.
     */
    private boolean ready;


    public IgmpConfigVisitor() {
    }


    @Override
    public boolean isReady() {
        return this.ready;
    }

    
    
    /**
     * Each getter receives a fresh, empty leaf of the matching type and should return it filled
     * in, or return null to leave that leaf out of the collected config.
     */
    abstract public Leaf getQueryInterval(
        Leaf leaf);
    abstract public Leaf getQueryCount(
        Leaf leaf);
    abstract public Leaf getQueryRespInterval(
        Leaf leaf);
    
    // leaf query-interval - handler
    abstract public void onQueryInterval(
        QueryInterval value);
    
    // leaf query-count - handler
    abstract public void onQueryCount(
        QueryCount value);
    
    // leaf query-resp-interval - handler
    abstract public void onQueryRespInterval(
        QueryRespInterval value);
    

    @Override
    public void setup() {
        
        // The LeafYangData arguments are, in order: the leaf name, its absolute schema path using
        // the wep3ax prefix, a label looked up through Msg by key, a true flag, the leaf kind, the
        // value class name, and a YangBaseString factory.
        setupQueryInterval(new LeafYangData(
                    "query-interval",
                    "/wep3ax:config/wep3ax:igmp-config/wep3ax:query-interval",
                    Msg.getMessage("igmp-config.query-interval"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new));

        setupQueryCount(new LeafYangData(
                    "query-count",
                    "/wep3ax:config/wep3ax:igmp-config/wep3ax:query-count",
                    Msg.getMessage("igmp-config.query-count"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new));

        setupQueryRespInterval(new LeafYangData(
                    "query-resp-interval",
                    "/wep3ax:config/wep3ax:igmp-config/wep3ax:query-resp-interval",
                    Msg.getMessage("igmp-config.query-resp-interval"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new));
        
        // Assigned last, so ready signals that every setup hook has run.
        this.ready = true;
    }


    public IgmpConfig collectConfig() {
        // A new container on each call, so results of earlier calls are never reused.
        IgmpConfig config = new IgmpConfig();        
        

        // leaf query-interval
        {
            Leaf leaf = getQueryInterval(new QueryInterval());
            // On the fresh container the field is still null here, so in practice only a null leaf
            // from the getter skips the add.
            if (leaf != null && config.queryInterval == null) {
                // The generic addChild is used, which the IgmpConfig override mirrors into the
                // typed field, and it declares no JNCException.
                config.addChild(leaf);
            }
        }
        // leaf query-count
        {
            Leaf leaf = getQueryCount(new QueryCount());
            if (leaf != null && config.queryCount == null) {
                config.addChild(leaf);
            }
        }
        // leaf query-resp-interval
        {
            Leaf leaf = getQueryRespInterval(new QueryRespInterval());
            if (leaf != null && config.queryRespInterval == null) {
                config.addChild(leaf);
            }
        }
        
        // Returns null when every getter returned null. For example, if only getQueryCount returns
        // a leaf, the result is a container with that one child.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        

        // leaf query-interval
        {
            // Only the first element with this name is passed on, and an absent leaf produces no
            // handler call. The cast expects the element to be the generated QueryInterval class.
            Element child = nodeSet.getFirstChild("query-interval");
            if (child != null) {
                onQueryInterval((QueryInterval) child);
            }
        }
        
        // leaf query-count
        {
            Element child = nodeSet.getFirstChild("query-count");
            if (child != null) {
                onQueryCount((QueryCount) child);
            }
        }
        
        // leaf query-resp-interval
        {
            Element child = nodeSet.getFirstChild("query-resp-interval");
            if (child != null) {
                onQueryRespInterval((QueryRespInterval) child);
            }
        }
    }
}

/*
 
 <igmp-config xmlns="http://cyberix.org/wep-3ax-config">
 <query-interval/>
 <query-count/>
 <query-resp-interval/>
 </igmp-config>
 
 */
