package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.Ap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.widsApList.ApVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config.
 */
public abstract class WidsApListVisitor
    implements GeneratedVisitor
{
    private ApVisitor apVisitor;

    /**
     * Implement to return a
     * new ApVisitor instance, or
     * null if you want this sub-tree to be ignored (and not further visited).  This
     * method is called from setup().
     * The data parameter contains the YANG data describing the list.
     *
     * @param data meta data for list element
     * @return child visitor or null
     */
    public abstract ApVisitor setupAp(YangData data);
    /**
     * Called for each ap child
     * found in the input data.
     *
     * @param data contents of child
     */
    public abstract void onNextAp(Ap data);

    /**
     * Called while processing an ap list.
     * The argument is an empty Ap instance. Override to handle the
     * situation correctly. The default implementation does nothing.
     * This method is called before the ap children are visited.
     */
    protected void onStartApList(Ap prototype) { }
    /**
     * Called after visiting an ap list.
     * Override to handle the situation.
     * The default implementation does nothing.
     */
    protected void onStopApList() { }

    @Override
    public boolean isReady()
    {
        return true;
    }

    @Override
    public void setup()
    {

        // A null return from setupAp disables descent into the ap entries. onNextAp is still
        // called for each entry.
        apVisitor = setupAp(new YangData("ap", "/cyberix-ap-config:wids-ap-list/cyberix-ap-config:ap", Msg.getMessage("wids-ap-list.ap"), false, YangDataType.list));
        if (apVisitor != null)
        {
            apVisitor.setup();
        }
    }


    @Override
    public void visit(NodeSet data, String path)
    {
        // The prototype is a fresh, empty Ap and is not taken from data.
        onStartApList(new Ap());
        for (Element node : data.getChildren("ap"))
        {
            onNextAp((Ap)node);
            // Descends only when a child visitor exists and the entry has children. A childless
            // entry gets onNextAp alone.
            if (apVisitor != null && node.hasChildren())
            {
                NodeSet children = node.getChildren();
                apVisitor.visit(children, path);
            }
        }
        // Also runs when data holds no ap children, so start and stop come in pairs unless a
        // callback throws.
        onStopApList();
    }

}
