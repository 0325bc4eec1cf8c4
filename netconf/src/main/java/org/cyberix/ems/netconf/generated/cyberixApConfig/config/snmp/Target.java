package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

/** This class represents the <em>target</em> list entry.

  <div class="ypath">
  <b>Full path:</b><br/>
  /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target<br/>
</div>
  */
public class Target extends YangElement {
    private static final long serialVersionUID = 1L;
    /** 
      <div class="ypath">
      <b>Full path:</b><br/>
      /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:name<br/>
    </div>
      */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name name;

    /** 
      <div class="ypath">
      <b>Full path:</b><br/>
      /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:index<br/>
    </div>
      */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index index;

    /** 
      <div class="ypath">
      <b>Full path:</b><br/>
      /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:host<br/>
    </div>
      */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host host;

    /** 
      <div class="ypath">
      <b>Full path:</b><br/>
      /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:port<br/>
    </div>
      */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port port;

    /** 
      <div class="ypath">
      <b>Full path:</b><br/>
      /cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:target/cyberix-ap-config:user<br/>
    </div>
      */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User user;

    /** Represents the <em>target</em> YANG schema element. */
    public static final String YANG_NAME = "target";


    /** Default constructor. */
    public Target() {
        // A default-built entry is flagged as a list entry but has no key leaf; the caller must
        // add name before the entry can be addressed by its key.
        super("http://cyberix.org/cyberix-ap-config", "target");
        setListEntry(true);
    }



    /**
     * Creates a new <em>target</em> element with the specified
     * key leaf values.
     * @param nameVal key leaf value.
     * @throws JNCException if the key value is incorrect.
     */
    public Target(SnmpStringString nameVal) throws JNCException {
        // Marks the element as a list entry, then creates the key leaf and inserts it at its
        // schema position, ahead of any other child.
        super("http://cyberix.org/cyberix-ap-config", "target");
        setListEntry(true);
        name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name();
        name.setValue(nameVal);
        // childrenNames() gives insertChild the schema order, so name always lands before index,
        // host, port and user.
        insertChild(name, childrenNames());
    }

    /**
     * Creates a new <em>target</em> element with the specified
     * key leaf values.
     * @param nameVal key leaf value.
     * @throws JNCException if the key value is incorrect.
     */
    public Target(String nameVal) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "target");
        setListEntry(true);
        name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name();
        // The raw string is wrapped in SnmpStringString here, so a value that type rejects
        // surfaces as JNCException from this constructor.
        name.setValue(new SnmpStringString(nameVal));
        insertChild(name, childrenNames());
    }

    @Override
    public Target clone() {
        Target copy;
        try {
            // The copy is rebuilt from the key's string form, so name must already be set; a null
            // name field fails here before cloneContent runs.
            copy = new Target(name.getValue().toString());
        } catch (JNCException e) {
            // On a rejected key, null is passed on to cloneContent instead of a copy.
            copy = null;
        }
        return (Target) cloneContent(copy);
    }

    @Override
    public Target cloneShallow() {
        Target copy;
        try {
            // Same key-seeded construction as clone(), but only cloneShallowContent is applied to
            // the copy.
            copy = new Target(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Target) cloneShallowContent(copy);
    }

    @Override
    public Target cloneWithoutChildren() {
        // Uses the default constructor, so the result carries no key leaf.
        return new Target();
    }

    /**
     * name is the only key leaf of this list entry.
     */
    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    @Override
    public String[] childrenNames() {
        // Schema order of the children; every add method passes this to insertChild, so editing or
        // reordering it changes where children are placed.
        return new String[] {
            "name",
            "index",
            "host",
            "port",
            "user"
        };
    }

    /**
     * Extension names this list carries; getExtensionValue answers for exactly these two.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:list-ordered-by"
        };
    }

    /**
     * Unknown names yield null, while a null name throws NullPointerException because Java cannot
     * switch on a null String.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            default:
                return null;
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            case "cyberix-ap:list-ordered-by":
                return "index";
        }
    }

    /**
     * Adds a new <em>name</em> element to the container.
     * If {@link #name} is not null, it is overwritten.
     * @param nameVal <em>name</em> element to add.
     * @return the added <em>name</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name nameVal) throws JNCException {
        // The typed field and the child tree are updated together; setting only the field would
        // leave the element tree unchanged.
        name = nameVal;
        insertChild(nameVal, childrenNames());
        return nameVal;
    }

    /**
     * Adds new <em>name</em> element to the container.
     * If {@link #name} is not null, it is overwritten.
     * @return the added <em>name</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name addName() throws JNCException {
        // Creates an empty name leaf with no value; the caller sets it afterwards.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name _name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name();
        name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }

    /**
     * Deletes all existing <em>name</em> elements.
     * @return the deleted nodes.
     * @throws JNCException if the elements cannot be deleted.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, then every child matching the path is removed and returned;
        // the NodeSet may be empty if none existed.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Adds a new <em>index</em> element to the container.
     * If {@link #index} is not null, it is overwritten.
     * @param indexVal <em>index</em> element to add.
     * @return the added <em>index</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index addIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index indexVal) throws JNCException {
        index = indexVal;
        insertChild(indexVal, childrenNames());
        return indexVal;
    }

    /**
     * Adds new <em>index</em> element to the container.
     * If {@link #index} is not null, it is overwritten.
     * @return the added <em>index</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index addIndex() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index _index = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index();
        index = _index;
        insertChild(_index, childrenNames());
        return _index;
    }

    /**
     * Deletes all existing <em>index</em> elements.
     * @return the deleted nodes.
     * @throws JNCException if the elements cannot be deleted.
     */
    public NodeSet deleteIndex() throws JNCException {
        // Clears the index field and removes every matching index child.
        index = null;
        String xpath = "index";
        return delete(xpath);
    }

    /**
     * Adds a new <em>host</em> element to the container.
     * If {@link #host} is not null, it is overwritten.
     * @param hostVal <em>host</em> element to add.
     * @return the added <em>host</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host addHost(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host hostVal) throws JNCException {
        host = hostVal;
        insertChild(hostVal, childrenNames());
        return hostVal;
    }

    /**
     * Adds new <em>host</em> element to the container.
     * If {@link #host} is not null, it is overwritten.
     * @return the added <em>host</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host addHost() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host _host = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host();
        host = _host;
        insertChild(_host, childrenNames());
        return _host;
    }

    /**
     * Deletes all existing <em>host</em> elements.
     * @return the deleted nodes.
     * @throws JNCException if the elements cannot be deleted.
     */
    public NodeSet deleteHost() throws JNCException {
        host = null;
        String xpath = "host";
        return delete(xpath);
    }

    /**
     * Adds a new <em>port</em> element to the container.
     * If {@link #port} is not null, it is overwritten.
     * @param portVal <em>port</em> element to add.
     * @return the added <em>port</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port addPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port portVal) throws JNCException {
        port = portVal;
        insertChild(portVal, childrenNames());
        return portVal;
    }

    /**
     * Adds new <em>port</em> element to the container.
     * If {@link #port} is not null, it is overwritten.
     * @return the added <em>port</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port addPort() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port _port = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port();
        port = _port;
        insertChild(_port, childrenNames());
        return _port;
    }

    /**
     * Deletes all existing <em>port</em> elements.
     * @return the deleted nodes.
     * @throws JNCException if the elements cannot be deleted.
     */
    public NodeSet deletePort() throws JNCException {
        port = null;
        String xpath = "port";
        return delete(xpath);
    }

    /**
     * Adds a new <em>user</em> element to the container.
     * If {@link #user} is not null, it is overwritten.
     * @param userVal <em>user</em> element to add.
     * @return the added <em>user</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User addUser(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User userVal) throws JNCException {
        user = userVal;
        insertChild(userVal, childrenNames());
        return userVal;
    }

    /**
     * Adds new <em>user</em> element to the container.
     * If {@link #user} is not null, it is overwritten.
     * @return the added <em>user</em> node.
     * @throws JNCException if the element cannot be added.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User addUser() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User _user = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User();
        user = _user;
        insertChild(_user, childrenNames());
        return _user;
    }

    /**
     * Deletes all existing <em>user</em> elements.
     * @return the deleted nodes.
     * @throws JNCException if the elements cannot be deleted.
     */
    public NodeSet deleteUser() throws JNCException {
        user = null;
        String xpath = "user";
        return delete(xpath);
    }


    @Override
    public void addChild(Element child) {
        // The tree is updated first, then the matching typed field is set, so children added
        // generically by a parser or by collectConfig are reachable through the fields; other
        // element types are added without touching any field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name)
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Name) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index)
            index = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Index) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host)
            host = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Host) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port)
            port = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.Port) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User)
            user = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target.User) child;
    }

}
