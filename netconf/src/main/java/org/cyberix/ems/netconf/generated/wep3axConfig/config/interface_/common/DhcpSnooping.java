/*
 * Models the dhcp-snooping container of the interface common settings as a JNC tree node that
 * holds up to six leaf children, each mirrored in a public typed field. Callers build it with the
 * add methods, which set the field and insert the leaf at its schema position taken from
 * childrenNames. The delete methods clear the field and delete the matching child by name.
 * Children added by generic tree code pass through the addChild override, which fills the same
 * fields. The extension metadata and the empty key and list answers let generic code treat this
 * container like any other node.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;

/**
 * Класс описывает структуру YANG контейнера DhcpSnooping.
 */
public class DhcpSnooping
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Leaf - настройки режима работы DHCP snooping.
     */
    public DhcpSnoopingMode dhcpSnoopingMode = null;
    /**
     * Leaf - настройки формата поля CID опции 82
     * DHCP запроса.
     */
    public DhcpOption82CidFormat dhcpOption82CidFormat = null;
    /**
     * Leaf - настройки формата поля RID опции 82
     * DHCP запроса.
     */
    public DhcpOption82RidFormat dhcpOption82RidFormat = null;
    /**
     * Leaf - настройки заполнения вручную поля CID опции 82
     * DHCP запроса.
     */
    public DhcpOption82CustomCid dhcpOption82CustomCid = null;
    /**
     * Leaf - настройки заполнения вручную поля RID опции 82
     * DHCP запроса.
     */
    public DhcpOption82CustomRid dhcpOption82CustomRid = null;
    /**
     * Leaf - настройки формата поля DHCP
     * запроса, в котором указывается MAC-адрес клиента.
     */
    public DhcpOption82MacFormat dhcpOption82MacFormat = null;

    /**
     * Binds the element to the module namespace and the local name dhcp-snooping, the same value
     * as YANG_NAME; a new instance has no children and all six fields are null.
     */
    public DhcpSnooping() {
        super("http://cyberix.org/wep-3ax-config", "dhcp-snooping");
    }


    /**
     * Deep copy: cloneContent copies this element's content into the fresh instance it is given
     * and returns that instance, so the cast back to DhcpSnooping holds.
     */
    @Override
    public DhcpSnooping clone() {
        return (DhcpSnooping) cloneContent(new DhcpSnooping());
    }


    /**
     * Shallow counterpart of clone, built on cloneShallowContent and a fresh instance of the same
     * class.
     */
    @Override
    public DhcpSnooping cloneShallow() {
        return (DhcpSnooping) cloneShallowContent(new DhcpSnooping());
    }


    /**
     * Returns a brand-new empty container; nothing of this instance, including the typed fields,
     * is carried over.
     */
    @Override
    public DhcpSnooping cloneWithoutChildren() {
        return new DhcpSnooping();
    }

    public final static String YANG_NAME = "dhcp-snooping";

    /**
     * A container has no list keys, so null is returned rather than an empty array; callers must
     * handle null.
     */
    public String[] keyNames() {
        return null;
    }


    /**
     * Schema order of the six leaves; insertChild uses this array to place each new leaf, so
     * reordering it changes where leaves land in the serialized tree. The strings must match the
     * paths in the delete methods and the names looked up in the visitor's visit method.
     */
    public String[] childrenNames() {
        return new String[] {
            "dhcp-snooping-mode",
            "dhcp-option-82-CID-format",
            "dhcp-option-82-RID-format",
            "dhcp-option-82-custom-CID",
            "dhcp-option-82-custom-RID",
            "dhcp-option-82-MAC-format",};
    }

    /**
     * Names of the schema extensions attached to this container; getExtensionValue answers for
     * exactly this one name.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",};
    }

    /**
     * Looks the extension up by exact name: the one known name yields the comma-separated value
     * list below, and any other name yields null. A null argument makes the string switch throw
     * NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "vap,wds,eth";
            default:
                return null;
        }
    }

    /**
     * Stores the caller's leaf in the field, inserts it among the children at the slot
     * childrenNames gives it, and returns the same object for chaining. The field is assigned
     * before insertChild runs, so a JNCException from the insertion leaves the field already set.
     */
    public DhcpSnoopingMode addDhcpSnoopingMode(DhcpSnoopingMode dhcpSnoopingMode)
        throws JNCException {
        this.dhcpSnoopingMode = dhcpSnoopingMode;
        insertChild(dhcpSnoopingMode, childrenNames());
        return dhcpSnoopingMode;
    }


    /**
     * Same as the one-argument form but with a new empty leaf, which the caller fills in through
     * the returned reference.
     */
    public DhcpSnoopingMode addDhcpSnoopingMode()
        throws JNCException {
        DhcpSnoopingMode dhcpSnoopingMode = new DhcpSnoopingMode();
        this.dhcpSnoopingMode = dhcpSnoopingMode;
        insertChild(dhcpSnoopingMode, childrenNames());
        return dhcpSnoopingMode;
    }


    /**
     * Clears the cached field first, then deletes the child by name; the returned NodeSet holds
     * what was removed and is empty when the leaf was absent.
     */
    public NodeSet deleteDhcpSnoopingMode()
        throws JNCException {
        this.dhcpSnoopingMode = null;
        String path = "dhcp-snooping-mode";
        return delete(path);
    }

    /**
     * Same pattern as the mode leaf, placing the CID-format leaf in the second slot of
     * childrenNames.
     */
    public DhcpOption82CidFormat addDhcpOption82CidFormat(DhcpOption82CidFormat dhcpOption82CidFormat)
        throws JNCException {
        this.dhcpOption82CidFormat = dhcpOption82CidFormat;
        insertChild(dhcpOption82CidFormat, childrenNames());
        return dhcpOption82CidFormat;
    }


    public DhcpOption82CidFormat addDhcpOption82CidFormat()
        throws JNCException {
        DhcpOption82CidFormat dhcpOption82CidFormat = new DhcpOption82CidFormat();
        this.dhcpOption82CidFormat = dhcpOption82CidFormat;
        insertChild(dhcpOption82CidFormat, childrenNames());
        return dhcpOption82CidFormat;
    }


    /**
     * The path string must equal the second entry of childrenNames, or the delete misses the leaf
     * while the field is still cleared.
     */
    public NodeSet deleteDhcpOption82CidFormat()
        throws JNCException {
        this.dhcpOption82CidFormat = null;
        String path = "dhcp-option-82-CID-format";
        return delete(path);
    }

    /**
     * The RID-format leaf goes in the third slot of childrenNames.
     */
    public DhcpOption82RidFormat addDhcpOption82RidFormat(DhcpOption82RidFormat dhcpOption82RidFormat)
        throws JNCException {
        this.dhcpOption82RidFormat = dhcpOption82RidFormat;
        insertChild(dhcpOption82RidFormat, childrenNames());
        return dhcpOption82RidFormat;
    }


    public DhcpOption82RidFormat addDhcpOption82RidFormat()
        throws JNCException {
        DhcpOption82RidFormat dhcpOption82RidFormat = new DhcpOption82RidFormat();
        this.dhcpOption82RidFormat = dhcpOption82RidFormat;
        insertChild(dhcpOption82RidFormat, childrenNames());
        return dhcpOption82RidFormat;
    }


    public NodeSet deleteDhcpOption82RidFormat()
        throws JNCException {
        this.dhcpOption82RidFormat = null;
        String path = "dhcp-option-82-RID-format";
        return delete(path);
    }

    /**
     * The custom CID leaf goes in the fourth slot of childrenNames.
     */
    public DhcpOption82CustomCid addDhcpOption82CustomCid(DhcpOption82CustomCid dhcpOption82CustomCid)
        throws JNCException {
        this.dhcpOption82CustomCid = dhcpOption82CustomCid;
        insertChild(dhcpOption82CustomCid, childrenNames());
        return dhcpOption82CustomCid;
    }


    public DhcpOption82CustomCid addDhcpOption82CustomCid()
        throws JNCException {
        DhcpOption82CustomCid dhcpOption82CustomCid = new DhcpOption82CustomCid();
        this.dhcpOption82CustomCid = dhcpOption82CustomCid;
        insertChild(dhcpOption82CustomCid, childrenNames());
        return dhcpOption82CustomCid;
    }


    public NodeSet deleteDhcpOption82CustomCid()
        throws JNCException {
        this.dhcpOption82CustomCid = null;
        String path = "dhcp-option-82-custom-CID";
        return delete(path);
    }

    /**
     * The custom RID leaf goes in the fifth slot of childrenNames.
     */
    public DhcpOption82CustomRid addDhcpOption82CustomRid(DhcpOption82CustomRid dhcpOption82CustomRid)
        throws JNCException {
        this.dhcpOption82CustomRid = dhcpOption82CustomRid;
        insertChild(dhcpOption82CustomRid, childrenNames());
        return dhcpOption82CustomRid;
    }


    public DhcpOption82CustomRid addDhcpOption82CustomRid()
        throws JNCException {
        DhcpOption82CustomRid dhcpOption82CustomRid = new DhcpOption82CustomRid();
        this.dhcpOption82CustomRid = dhcpOption82CustomRid;
        insertChild(dhcpOption82CustomRid, childrenNames());
        return dhcpOption82CustomRid;
    }


    public NodeSet deleteDhcpOption82CustomRid()
        throws JNCException {
        this.dhcpOption82CustomRid = null;
        String path = "dhcp-option-82-custom-RID";
        return delete(path);
    }

    /**
     * The MAC-format leaf is last in childrenNames, so it is placed after any other leaves already
     * present.
     */
    public DhcpOption82MacFormat addDhcpOption82MacFormat(DhcpOption82MacFormat dhcpOption82MacFormat)
        throws JNCException {
        this.dhcpOption82MacFormat = dhcpOption82MacFormat;
        insertChild(dhcpOption82MacFormat, childrenNames());
        return dhcpOption82MacFormat;
    }


    public DhcpOption82MacFormat addDhcpOption82MacFormat()
        throws JNCException {
        DhcpOption82MacFormat dhcpOption82MacFormat = new DhcpOption82MacFormat();
        this.dhcpOption82MacFormat = dhcpOption82MacFormat;
        insertChild(dhcpOption82MacFormat, childrenNames());
        return dhcpOption82MacFormat;
    }


    public NodeSet deleteDhcpOption82MacFormat()
        throws JNCException {
        this.dhcpOption82MacFormat = null;
        String path = "dhcp-option-82-MAC-format";
        return delete(path);
    }

    /**
     * No list children exist here, so generic traversal can skip list handling; getLists agrees by
     * returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }


    /**
     * A new mutable empty list is built on each call, so callers may add to it without affecting
     * this container.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }


    /**
     * Keeps the typed fields in step with the tree when children arrive through generic code, for
     * example when the visitor's collectConfig adds leaves. The super call adds the child to the
     * tree first, then the first matching instanceof branch caches it, so a later child of the
     * same type overwrites the earlier reference. Elements of any other type are added to the tree
     * but cached in no field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof DhcpSnoopingMode) {
            dhcpSnoopingMode = (DhcpSnoopingMode) child;
        }
        else if (child instanceof DhcpOption82CidFormat) {
            dhcpOption82CidFormat = (DhcpOption82CidFormat) child;
        }
        else if (child instanceof DhcpOption82RidFormat) {
            dhcpOption82RidFormat = (DhcpOption82RidFormat) child;
        }
        else if (child instanceof DhcpOption82CustomCid) {
            dhcpOption82CustomCid = (DhcpOption82CustomCid) child;
        }
        else if (child instanceof DhcpOption82CustomRid) {
            dhcpOption82CustomRid = (DhcpOption82CustomRid) child;
        }
        else if (child instanceof DhcpOption82MacFormat) {
            dhcpOption82MacFormat = (DhcpOption82MacFormat) child;
        }
    }
}
