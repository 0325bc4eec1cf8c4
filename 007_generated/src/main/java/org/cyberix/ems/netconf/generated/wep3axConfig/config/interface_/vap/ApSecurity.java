package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.RsnPreauth;

/**
 * ApSecurity
 */
public class ApSecurity extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Mode mode = null;

    public RsnPreauth rsnPreauth = null;

    public KeyWpa keyWpa = null;

    /**
     * yang type: container ap-security
     */
    public static final String YANG_NAME = "ap-security";

    /**
     * Class constructor
     */
    public ApSecurity() {
        super("http://cyberix.org/wep-3ax-config", "ap-security");
    }

    /** Used internally */
    @Override
    public ApSecurity clone() {
        return (ApSecurity)cloneContent(new ApSecurity());
    }

    /** Used internally */
    @Override
    public ApSecurity cloneShallow() {
        return (ApSecurity)cloneShallowContent(new ApSecurity());
    }

    /** Used internally */
    @Override
    public ApSecurity cloneWithoutChildren() {
        return new ApSecurity();
    }

    /** Get keys of ApSecurity. */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    /** Get all the names of children.
     @return names of all children
     */
    @Override
    public String[] childrenNames() {
        // insertChild receives this array, so children are placed in the order listed here. Keep
        // it consistent with the typed fields and with addChild.
        return new String[] {
            "mode",
            "rsn-preauth",
            "key-wpa",};
    }

    /**
     *Add the mode of this ApSecurity.
     */
    public Mode addMode(Mode mode)
        throws JNCException {
        // The public field and the child list are updated together. Changing only one of them
        // leaves the two out of step.
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Add a mode of this ApSecurity. This variant of addMode() creates
     * an instance.
     */
    public Mode addMode()
        throws JNCException {
        // The new Mode is empty when it is stored and inserted; the caller sets its value
        // afterwards.
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete the mode.
     */
    public NodeSet deleteMode()
        throws JNCException {
        // Clears the field, then removes every child matching "mode". The returned set holds
        // whatever delete() removed.
        mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     *Add the rsnPreauth of this ApSecurity.
     */
    public RsnPreauth addRsnPreauth(RsnPreauth rsnPreauth)
        throws JNCException {
        this.rsnPreauth = rsnPreauth;
        insertChild(rsnPreauth, childrenNames());
        return rsnPreauth;
    }

    /**
     * Add a rsnPreauth of this ApSecurity. This variant of addRsnPreauth() creates
     * an instance.
     */
    public RsnPreauth addRsnPreauth()
        throws JNCException {
        RsnPreauth rsnPreauth = new RsnPreauth();
        this.rsnPreauth = rsnPreauth;
        insertChild(rsnPreauth, childrenNames());
        return rsnPreauth;
    }

    /**
     * Delete the rsnPreauth.
     */
    public NodeSet deleteRsnPreauth()
        throws JNCException {
        rsnPreauth = null;
        String path = "rsn-preauth";
        return delete(path);
    }

    /**
     *Add the keyWpa of this ApSecurity.
     */
    public KeyWpa addKeyWpa(KeyWpa keyWpa)
        throws JNCException {
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Add a keyWpa of this ApSecurity. This variant of addKeyWpa() creates
     * an instance.
     */
    public KeyWpa addKeyWpa()
        throws JNCException {
        KeyWpa keyWpa = new KeyWpa();
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    /**
     * Delete the keyWpa.
     */
    public NodeSet deleteKeyWpa()
        throws JNCException {
        keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    /*Check if this container has lists as children. */
    public boolean hasLists() {
        // There are no list children, so getLists() always returns an empty list, never null.
        return false;
    }

    /*Get all the lists from this container. */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Try to add a child of this node.
     */
    @Override
    public void addChild(Element child) {
        // Children added generically, for example when collectConfig builds a config, are also
        // bound to their typed field. A child of any other type stays only in the child list.
        super.addChild(child);
        if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof RsnPreauth) {
            rsnPreauth = (RsnPreauth) child;
        }
        else if (child instanceof KeyWpa) {
            keyWpa = (KeyWpa) child;
        }
    }
}
