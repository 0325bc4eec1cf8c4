package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.DstPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Label;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortEnd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.OriginDstPortStart;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.SrcIp;

/**
* This class represents the YANG schema list "rule".
* 
* <p>You can use this class as follows.
* <ul>
* <li>Construct a List object with a key leaf value.
* <li>Add the newly created Rule object to 
*     the list entries of surrounding container or list in the schema.
* </ul>
*
* <p>The list is keyed by the leaf "name" and contains the leafs
* name, index, label, enable, protocol, src-ip, dst-ip,
* origin-dst-port-start, origin-dst-port-end and dst-port.</p>
*
* @see #Rule(YangString)
* @see #Rule(String)
 */
public class Rule extends YangElement {


    private static final long serialVersionUID = 1L;

    /**
     * These are typed handles to the children, and each one starts as null. The add, delete and
     * addChild() methods keep them in step with the child list.
     */
    public Name name = null;
    
    public Index index = null;
    
    public Label label = null;
    
    /**
     * This is fully qualified because this package also has its own Enable leaf class. The field
     * holds the rule's enable leaf.
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable enable = null;
    
    public Protocol protocol = null;
    
    public SrcIp srcIp = null;
    
    public DstIp dstIp = null;
    
    public OriginDstPortStart originDstPortStart = null;
    
    public OriginDstPortEnd originDstPortEnd = null;
    
    public DstPort dstPort = null;
    


    /**
     * The YANG name of this list.
     */
    public static final String YANG_NAME = "rule";

    
    /**
     * Constructor for an empty Rule object.
     */
    public Rule() {
        super("http://cyberix.org/wb-15-w-config", "rule");
        // Every Rule is marked as a list entry, whether or not a key has been set.
        setListEntry(true);
    }

    /**
     * Constructor that takes a YangString name as a key.
     *
     * @param name
     * 
     */
    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rule");
        setListEntry(true);

        
        // The key leaf is created here and inserted at the position given by childrenNames(),
        // where name comes first.
        this.name = new Name();
        this.name.setValue(name);
        insertChild(this.name, childrenNames());   

    }

    
    /**
     * Constructor that takes a String as a key.  This method
     * simply wraps the String in a YangString and uses it as the key value.
     *
     * @param name
     * 
     */
    public Rule(String name) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rule");
        setListEntry(true);

        
        // This works like the YangString constructor, except that the text is wrapped in a
        // YangString first.
        this.name = new Name();
        this.name.setValue(new YangString(name));
        insertChild(this.name, childrenNames());   

    }


    
    public Rule clone() {
        Rule clone;
        
        try {
            // The key is rebuilt from the current name value, so name must be set before cloning.
            // A JNCException leaves clone as null.
            clone = new Rule(name.getValue().toString()); 
        } catch (JNCException e) {
            clone = null;
        }
        
        return (Rule)cloneContent(clone);
    }

    
    public Rule cloneShallow() {
        Rule clone;
        
        try {
            // As in clone(), the key comes from the current name value, and a JNCException leaves
            // clone as null.
            clone = new Rule(name.getValue().toString()); 
        } catch (JNCException e) {
            clone = null;
        }

        return (Rule)cloneShallowContent(clone);
    }
    
    public Rule cloneWithoutChildren() {
        // No key is set on this copy, not even name.
        return new Rule();
    }


    public String[] keyNames() {
        // Only name is a key. A new array is built on every call, so a caller may change the one
        // it gets.
        String[] keynames = {
         "name"};
        return keynames;
    }

    
    /**
     * Returns the elements in this class declaration as a string array.
     *
     * @return String[] with the elements
     */
    public String[] childrenNames() {
        // This is the schema order of the children. Each add method passes it to insertChild() to
        // place the new leaf, so reordering this array moves where children land.
        String[] ret = {
               "name",
               "index",
               "label",
               "enable",
               "protocol",
               "src-ip",
               "dst-ip",
               "origin-dst-port-start",
               "origin-dst-port-end",
               "dst-port"};
        
        
        return ret;
    }
    

    
    public String[] extensionNames() {
        // This is the only extension attached to this list.
        String[] names = {
               "cyberix-ap:list-ordered-by"
        };
        return names;
    }

    public String getExtensionValue (String name) {
        switch (name) {
                    
        // Entries of this list are ordered by the index leaf. Any other extension name yields
        // null.
        case "cyberix-ap:list-ordered-by":
            return "index";
        default:
                return null;
        }
    }

    

    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type Name
     * @return value of type Name
     */
    public Name addName(Name value) throws JNCException {
        // This replaces the typed handle. The leaf is inserted at its schema position from
        // childrenNames().
        this.name = value;
        
        insertChild(this.name, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type Name
     */
    public Name addName() throws JNCException {
        // This creates an empty key leaf whose value still has to be set.
        Name value = new Name();
    
        this.name = value;
        
        insertChild(this.name, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        // The handle is cleared before delete() runs, so it is already null if the delete throws.
        this.name = null;
        String path = "name";
        // The path is the child's YANG name relative to this entry. The returned NodeSet holds the
        // removed nodes.
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type Index
     * @return value of type Index
     */
    public Index addIndex(Index value) throws JNCException {
        this.index = value;
        
        insertChild(this.index, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type Index
     */
    public Index addIndex() throws JNCException {
        // The index leaf is not a key. It is the leaf named by the list-ordered-by extension.
        Index value = new Index();
    
        this.index = value;
        
        insertChild(this.index, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type Label
     * @return value of type Label
     */
    public Label addLabel(Label value) throws JNCException {
        this.label = value;
        
        insertChild(this.label, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type Label
     */
    public Label addLabel() throws JNCException {
        Label value = new Label();
    
        this.label = value;
        
        insertChild(this.label, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteLabel() throws JNCException {
        this.label = null;
        String path = "label";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type Enable
     * @return value of type Enable
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable addEnable(org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable value) throws JNCException {
        this.enable = value;
        
        insertChild(this.enable, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type Enable
     */
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable addEnable() throws JNCException {
        // This is the rule package's Enable, not the portForwarding Enable leaf class.
        org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable value = new org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable();
    
        this.enable = value;
        
        insertChild(this.enable, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type Protocol
     * @return value of type Protocol
     */
    public Protocol addProtocol(Protocol value) throws JNCException {
        this.protocol = value;
        
        insertChild(this.protocol, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type Protocol
     */
    public Protocol addProtocol() throws JNCException {
        Protocol value = new Protocol();
    
        this.protocol = value;
        
        insertChild(this.protocol, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type SrcIp
     * @return value of type SrcIp
     */
    public SrcIp addSrcIp(SrcIp value) throws JNCException {
        this.srcIp = value;
        
        insertChild(this.srcIp, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type SrcIp
     */
    public SrcIp addSrcIp() throws JNCException {
        SrcIp value = new SrcIp();
    
        this.srcIp = value;
        
        insertChild(this.srcIp, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSrcIp() throws JNCException {
        this.srcIp = null;
        String path = "src-ip";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type DstIp
     * @return value of type DstIp
     */
    public DstIp addDstIp(DstIp value) throws JNCException {
        this.dstIp = value;
        
        insertChild(this.dstIp, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type DstIp
     */
    public DstIp addDstIp() throws JNCException {
        DstIp value = new DstIp();
    
        this.dstIp = value;
        
        insertChild(this.dstIp, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstIp() throws JNCException {
        this.dstIp = null;
        String path = "dst-ip";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type OriginDstPortStart
     * @return value of type OriginDstPortStart
     */
    public OriginDstPortStart addOriginDstPortStart(OriginDstPortStart value) throws JNCException {
        this.originDstPortStart = value;
        
        insertChild(this.originDstPortStart, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type OriginDstPortStart
     */
    public OriginDstPortStart addOriginDstPortStart() throws JNCException {
        OriginDstPortStart value = new OriginDstPortStart();
    
        this.originDstPortStart = value;
        
        insertChild(this.originDstPortStart, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOriginDstPortStart() throws JNCException {
        this.originDstPortStart = null;
        String path = "origin-dst-port-start";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type OriginDstPortEnd
     * @return value of type OriginDstPortEnd
     */
    public OriginDstPortEnd addOriginDstPortEnd(OriginDstPortEnd value) throws JNCException {
        this.originDstPortEnd = value;
        
        insertChild(this.originDstPortEnd, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type OriginDstPortEnd
     */
    public OriginDstPortEnd addOriginDstPortEnd() throws JNCException {
        OriginDstPortEnd value = new OriginDstPortEnd();
    
        this.originDstPortEnd = value;
        
        insertChild(this.originDstPortEnd, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOriginDstPortEnd() throws JNCException {
        this.originDstPortEnd = null;
        String path = "origin-dst-port-end";
        return this.delete(path);
    }


    
    /**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @params value of type DstPort
     * @return value of type DstPort
     */
    public DstPort addDstPort(DstPort value) throws JNCException {
        this.dstPort = value;
        
        insertChild(this.dstPort, childrenNames());
        
        return value;
        
    }


	/**
     * Add a new entry in this container.  
     * The yangelement is returned.
     *
     * @return value of type DstPort
     */
    public DstPort addDstPort() throws JNCException {
        DstPort value = new DstPort();
    
        this.dstPort = value;
        
        insertChild(this.dstPort, childrenNames());
        
        return value;
        
    }

    /**
     * Delete this node from parent in the schema tree
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstPort() throws JNCException {
        this.dstPort = null;
        String path = "dst-port";
        return this.delete(path);
    }


    
    
        
    @Override
    public void addChild(Element child) {
     
        // The base class stores the child first. The checks below then update the matching typed
        // handle. A child of any other type only goes into the child list.
        super.addChild(child);
        
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        
        else if (child instanceof Index) {
            this.index = (Index)child;
        }
        
        else if (child instanceof Label) {
            this.label = (Label)child;
        }
        
        else if (child instanceof org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable) {
            // The check is against the rule package's Enable, so a portForwarding Enable leaf does
            // not set this field.
            this.enable = (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule.Enable)child;
        }
        
        else if (child instanceof Protocol) {
            this.protocol = (Protocol)child;
        }
        
        else if (child instanceof SrcIp) {
            this.srcIp = (SrcIp)child;
        }
        
        else if (child instanceof DstIp) {
            this.dstIp = (DstIp)child;
        }
        
        else if (child instanceof OriginDstPortStart) {
            this.originDstPortStart = (OriginDstPortStart)child;
        }
        
        else if (child instanceof OriginDstPortEnd) {
            this.originDstPortEnd = (OriginDstPortEnd)child;
        }
        
        else if (child instanceof DstPort) {
            this.dstPort = (DstPort)child;
        }
        
        
    }
    
}
