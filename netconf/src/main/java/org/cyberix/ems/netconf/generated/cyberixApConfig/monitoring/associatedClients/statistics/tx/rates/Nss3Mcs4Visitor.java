package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs4.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents an element of the module
 * 'cyberix-ap-config' with namespace 'http://cyberix.org/cyberix-ap-config'.
 * It uses prefix 'cyberix-ap-config'.
 * 
 * DO NOT MODIFY THIS FILE.
 */
public abstract class Nss3Mcs4Visitor implements GeneratedVisitor {

    /**
     * Override this method if you want to perform an operation on the first
     * 'Success' element of this container before traversing to its children.
     *
     * @param leaf
     * <br>A template (with name and type) for this element.
     */
    public abstract void setupSuccess(LeafYangData leaf);

    /**
     * Override this method to perform an operation on a given
     * 'Success' element of this container when traversing its children.
     *
     * @param container
     * <br>The current Success element.
     */
    public abstract void onSuccess(Success container);

    /**
     * Override this method if you need to do something before traversing the
     * children of your node.
     *
     * @return
     * <br><tt>true</tt>, to visit the children.
     * <br><tt>false</tt>, to avoid visiting them.
     */
    public boolean isReady() {
        // The default always visits the children; override it to return false and skip them.
        return true;
    }

    /**
     * Override this method if you want traverse only parts of the children in your node.
     */
    public void setup() {
        // The child name, absolute path and message key all carry nss3-mcs4, so copying this block
        // for another container means changing all three. The value type is named by class as a
        // uint32.
        setupSuccess(new LeafYangData(
            "success",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4/cyberix-ap-config:success",
            Msg.getMessage("nss3-mcs4.success"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
    }

    /**
     * This method visits every child of this node which is being traversed.
     *
     * @param nodeSet
     * <br>The 'cyberix-ap-config:nss3-mcs4'-node being traversed.
     * @param objectType
     * <br>The type of the object being traversed.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element e;
        // Only the first success child is visited, and onSuccess is not called when there is none.
        // objectType is not used, and the cast assumes any child named success is a Success.
        if ((e = nodeSet.getFirstChild("success")) != null)
            onSuccess((Success)e);
    }
}
