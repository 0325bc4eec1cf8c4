package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ftConfig.mac.R1KhKey;

/**
 A Yang list element, keyed by name.
 */
public class Mac extends YangElement {

    /**
     * Mac is one entry of the "mac" list under ft-config, keyed by the name leaf. Each public
     * field points at the matching child element, or is null when that child is absent.
     */
    private static final long serialVersionUID = 1L;
    /**
     The child element "name".
     */
    public Name name;
    /**
     The child element "r0-kh-id".
     */
    public R0KhId r0KhId;
    /**
     The child element "r0-kh-key".
     */
    public R0KhKey r0KhKey;
    /**
     The child element "r1-kh-id".
     */
    public R1KhId r1KhId;
    /**
     The child element "r1-kh-key".
     */
    public R1KhKey r1KhKey;
    /**
     * The "mac" YANG name as a qualified String
     */
    public static final String YANG_NAME = "mac";

    /**
     Create a "wlan/ap/ftConfig/mac" element.
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        // Every constructor marks the element as a list entry. The keyless form still does this,
        // so it must get a name before it can be keyed.
        setListEntry(true);
    }

    /**
     Create an "wlan/ap/ftConfig/mac" element with keys.
     @param nameValue name<br>
     @throws JNCException mac<br>
     */
    public Mac(final MacString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        setListEntry(true);
        Name namex = new Name();
        // The key is stored as a MacString. A failure while setting it propagates as JNCException,
        // and no entry is returned.
        namex.setValue(nameValue);
        this.name = namex;
        // Inserting by childrenNames keeps the key leaf first among the children, whatever order
        // the other leaves are added in.
        insertChild(namex, childrenNames());
    }

    /**
     Create an "wlan/ap/ftConfig/mac" element with keys.
     @param nameValue name<br>
     @throws JNCException mac<br>
     */
    public Mac(final String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
                "mac");
        setListEntry(true);
        Name namex = new Name();
        // The String form wraps the text in a MacString first, so the same key rules apply to both
        // constructors.
        namex.setValue(new MacString(nameValue));
        this.name = namex;
        insertChild(namex, childrenNames());
    }

    /**
     Clone this element. All properties are cloned as well.
     @return a deep clone of this element
     */
    public Mac clone() {
        Mac copy = null;
        try {
            // The copy is rebuilt from the key text, which requires name to be set. After
            // deleteName, or on an entry built with Mac(), name.getValue() throws
            // NullPointerException.
            copy = new Mac(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Mac) cloneContent(copy);
    }

    /**
     Clone this element, but do not clone any contained elements
     @return a shallow clone of this element
     */
    public Mac cloneShallow() {
        Mac copy = null;
        try {
            copy = new Mac(name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Mac) cloneShallowContent(copy);
    }

    /**
     Clone this element without any children.
     @return a clone that lacks any children.
     */
    public Mac cloneWithoutChildren() {
        // This uses the keyless constructor, so the result has no name leaf and no key.
        return new Mac();
    }

    /**
     Get key names.
     @return the qualified names of the key leafs.
     */
    public String[] keyNames() {
        // "name" is the only key. It must agree with the key passed to the keyed constructors.
        String names[] = {"name"};
        return names;
    }

    /**
     Get children names. Use this to maintain order in the XML representation of
     children.
     @return String[] the names of the children.
     */
    public String[] childrenNames() {
        // This order is the schema order used for XML output. A new child leaf must be inserted
        // here at its schema position.
        String childs[] = {"name", "r0-kh-id", "r0-kh-key", "r1-kh-id", "r1-kh-key"};
        return childs;
    }

    /**
     Get extension names.
     @return String[] extension keys
     */
    public String[] extensionNames() {
        String[] positions = {"cyberix-ap:list-ordered-by"};
        return positions;
    }

    /**
     Get specified extension.
     @return String extension specified value
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                // The list-ordered-by extension carries the argument "index".
                return "index";
            default:
                return null;
        }
    }

    /**
     Add a child element to this element.
     @param namex The element to add.
     @see #delete(java.lang.String)
     */
    public Name addName(Name namex) throws JNCException {
        // The field is repointed to the given leaf before insertion, so it always refers to the
        // most recently added name.
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    /**
     Add a newly configurable child element to this element.
     @return Name The added element.
     @see #delete(java.lang.String)
     */
    public Name addName() throws JNCException {
        Name namex = new Name();
        this.name = namex;
        insertChild(namex, childrenNames());
        return namex;
    }

    /**
     Delete this child element from this element.
     @see #delete(java.lang.String)
     @return The deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared and then the child removed. Afterwards the entry has no key, and
        // clone and cloneShallow will fail.
        this.name = null;
        String absolute = "name";
        return delete(absolute);
    }

    /**
     Add a child element to this element.
     @param r0KhIdx The element to add.
     @see #delete(java.lang.String)
     */
    public R0KhId addR0KhId(R0KhId r0KhIdx) throws JNCException {
        this.r0KhId = r0KhIdx;
        insertChild(r0KhIdx, childrenNames());
        return r0KhIdx;
    }

    /**
     Add a newly configurable child element to this element.
     @return R0KhId The added element.
     @see #delete(java.lang.String)
     */
    public R0KhId addR0KhId() throws JNCException {
        R0KhId r0KhIdx = new R0KhId();
        this.r0KhId = r0KhIdx;
        insertChild(r0KhIdx, childrenNames());
        return r0KhIdx;
    }

    /**
     Delete this child element from this element.
     @see #delete(java.lang.String)
     @return The deleted nodes
     */
    public NodeSet deleteR0KhId() throws JNCException {
        this.r0KhId = null;
        String absolute = "r0-kh-id";
        return delete(absolute);
    }

    /**
     Add a child element to this element.
     @param r0KhKeyx The element to add.
     @see #delete(java.lang.String)
     */
    public R0KhKey addR0KhKey(R0KhKey r0KhKeyx) throws JNCException {
        this.r0KhKey = r0KhKeyx;
        insertChild(r0KhKeyx, childrenNames());
        return r0KhKeyx;
    }

    /**
     Add a newly configurable child element to this element.
     @return R0KhKey The added element.
     @see #delete(java.lang.String)
     */
    public R0KhKey addR0KhKey() throws JNCException {
        R0KhKey r0KhKeyx = new R0KhKey();
        this.r0KhKey = r0KhKeyx;
        insertChild(r0KhKeyx, childrenNames());
        return r0KhKeyx;
    }

    /**
     Delete this child element from this element.
     @see #delete(java.lang.String)
     @return The deleted nodes
     */
    public NodeSet deleteR0KhKey() throws JNCException {
        this.r0KhKey = null;
        String absolute = "r0-kh-key";
        return delete(absolute);
    }

    /**
     Add a child element to this element.
     @param r1KhIdx The element to add.
     @see #delete(java.lang.String)
     */
    public R1KhId addR1KhId(R1KhId r1KhIdx) throws JNCException {
        this.r1KhId = r1KhIdx;
        insertChild(r1KhIdx, childrenNames());
        return r1KhIdx;
    }

    /**
     Add a newly configurable child element to this element.
     @return R1KhId The added element.
     @see #delete(java.lang.String)
     */
    public R1KhId addR1KhId() throws JNCException {
        R1KhId r1KhIdx = new R1KhId();
        this.r1KhId = r1KhIdx;
        insertChild(r1KhIdx, childrenNames());
        return r1KhIdx;
    }

    /**
     Delete this child element from this element.
     @see #delete(java.lang.String)
     @return The deleted nodes
     */
    public NodeSet deleteR1KhId() throws JNCException {
        this.r1KhId = null;
        String absolute = "r1-kh-id";
        return delete(absolute);
    }

    /**
     Add a child element to this element.
     @param r1KhKeyx The element to add.
     @see #delete(java.lang.String)
     */
    public R1KhKey addR1KhKey(R1KhKey r1KhKeyx) throws JNCException {
        this.r1KhKey = r1KhKeyx;
        insertChild(r1KhKeyx, childrenNames());
        return r1KhKeyx;
    }

    /**
     Add a newly configurable child element to this element.
     @return R1KhKey The added element.
     @see #delete(java.lang.String)
     */
    public R1KhKey addR1KhKey() throws JNCException {
        R1KhKey r1KhKeyx = new R1KhKey();
        this.r1KhKey = r1KhKeyx;
        insertChild(r1KhKeyx, childrenNames());
        return r1KhKeyx;
    }

    /**
     Delete this child element from this element.
     @see #delete(java.lang.String)
     @return The deleted nodes
     */
    public NodeSet deleteR1KhKey() throws JNCException {
        this.r1KhKey = null;
        String absolute = "r1-kh-key";
        return delete(absolute);
    }

    /**
     * Add a child element to this element and remember it in the
     * matching field.
     *
     * @param child to add
     */
    public void addChild(Element child) {
        // Children added generically, by a parser or by MacVisitor.collectConfig, are recorded in
        // the typed fields here. A child of any other type is added but not remembered in any
        // field.
        super.addChild(child);
        if (child instanceof Name) {
            Mac.this.name = (Name) child;
        } else if (child instanceof R0KhId) {
            Mac.this.r0KhId = (R0KhId) child;
        } else if (child instanceof R0KhKey) {
            Mac.this.r0KhKey = (R0KhKey) child;
        } else if (child instanceof R1KhId) {
            Mac.this.r1KhId = (R1KhId) child;
        } else if (child instanceof R1KhKey) {
            Mac.this.r1KhKey = (R1KhKey) child;
        }
    }

}
