/*
 * Models a YANG container holding two optional leaves, enable and sta-mac, as a JNC YangElement.
 * Each leaf is held both as a child element and in a public typed field. The add, delete and
 * addChild methods change the two together. Children go into the tree in the order that
 * childrenNames lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac;

public class BandSteer
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * This field and the next point at the current child of their type, or are null when it is
     * absent; delete clears them and add or addChild sets them.
     */
    public Enable enable = null;
    public StaMac staMac = null;
    public static final String YANG_NAME = "band-steer";

    public BandSteer () {
        super("http://cyberix.org/cyberix-ap-config", "band-steer");
    }

    public BandSteer clone()
    {
        return (BandSteer)cloneContent(new BandSteer());
    }

    public BandSteer cloneShallow()
    {
        return (BandSteer)cloneShallowContent(new BandSteer());
    }

    public BandSteer cloneWithoutChildren()
    {
        return new BandSteer();
    }

    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        return new String[] {
            "enable",
            "sta-mac",
        };
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Only the first name listed by extensionNames returns a value, a fixed string. The other
     * listed name and any unknown name reach the null return. A null argument throws
     * NullPointerException, since the switch is on a String.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            }
        return null;
    }

    public Enable addEnable (Enable child)
        throws JNCException
    {
        enable=child;
        // Passing childrenNames lets insertChild place the leaf in schema order, so enable stays
        // before sta-mac whichever add runs first.
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable ()
        throws JNCException
    {
        Enable child=new Enable();
        enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable ()
        throws JNCException
    {
        enable=null;
        String path="enable";
        return (delete(path));
    }

    public StaMac addStaMac (StaMac child)
        throws JNCException
    {
        staMac=child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaMac addStaMac ()
        throws JNCException
    {
        StaMac child=new StaMac();
        staMac=child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStaMac ()
        throws JNCException
    {
        staMac=null;
        String path="sta-mac";
        return (delete(path));
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> children=new LinkedList<NodeSet>();
        return children;
    }

    /**
     * Keeps the typed fields in step when a child comes in through the generic Element API. A
     * second Enable joins the child list, and the field moves to the newer one.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
            if (child instanceof Enable)
            enable=(Enable)child;
            else if (child instanceof StaMac)
            staMac=(StaMac)child;
    }

}
