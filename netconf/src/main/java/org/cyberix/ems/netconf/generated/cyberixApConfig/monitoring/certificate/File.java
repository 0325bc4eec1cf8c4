package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Correctness;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Issuer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.NotAfter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.NotBefore;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Serial;

/**
 *
 Automatically generated, do not edit
 */
public class File extends YangElement {

    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name name = null;
    public Correctness correctness = null;
    public Issuer issuer = null;
    public Serial serial = null;
    public NotBefore notBefore = null;
    public NotAfter notAfter = null;

    public static final String YANG_NAME = "file";

    public File() {
        super("http://cyberix.org/cyberix-ap-config", "file");
        setListEntry(true);
    }

    @Override
    public File clone() {
        return (File) cloneContent(new File());
    }

    @Override
    public File cloneShallow() {
        return (File) cloneShallowContent(new File());
    }

    @Override
    public File cloneWithoutChildren() {
        return new File();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[]{
            "name",
            "correctness",
            "issuer",
            "serial",
            "not-before",
            "not-after"
        };
    }

    /**
     Adds child 'Name' given as arg 'val'.
     @param val - org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name
     @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name addName(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name val) throws JNCException {
        name = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'Name'.
     @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name addName()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name _new = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name();
        name = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'Name'.
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        String path = "name";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Adds child 'Correctness' given as arg 'val'.
     @param val - Correctness
     @throws JNCException
     */
    public Correctness addCorrectness(Correctness val) throws JNCException {
        correctness = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'Correctness'.
     @throws JNCException
     */
    public Correctness addCorrectness() throws JNCException {
        Correctness _new = new Correctness();
        correctness = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'Correctness'.
     */
    public NodeSet deleteCorrectness() throws JNCException {
        correctness = null;
        String path = "correctness";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Adds child 'Issuer' given as arg 'val'.
     @param val - Issuer
     @throws JNCException
     */
    public Issuer addIssuer(Issuer val) throws JNCException {
        issuer = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'Issuer'.
     @throws JNCException
     */
    public Issuer addIssuer() throws JNCException {
        Issuer _new = new Issuer();
        issuer = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'Issuer'.
     */
    public NodeSet deleteIssuer() throws JNCException {
        issuer = null;
        String path = "issuer";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Adds child 'Serial' given as arg 'val'.
     @param val - Serial
     @throws JNCException
     */
    public Serial addSerial(Serial val) throws JNCException {
        serial = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'Serial'.
     @throws JNCException
     */
    public Serial addSerial() throws JNCException {
        Serial _new = new Serial();
        serial = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'Serial'.
     */
    public NodeSet deleteSerial() throws JNCException {
        serial = null;
        String path = "serial";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Adds child 'NotBefore' given as arg 'val'.
     @param val - NotBefore
     @throws JNCException
     */
    public NotBefore addNotBefore(NotBefore val) throws JNCException {
        notBefore = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'NotBefore'.
     @throws JNCException
     */
    public NotBefore addNotBefore() throws JNCException {
        NotBefore _new = new NotBefore();
        notBefore = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'NotBefore'.
     */
    public NodeSet deleteNotBefore() throws JNCException {
        notBefore = null;
        String path = "not-before";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Adds child 'NotAfter' given as arg 'val'.
     @param val - NotAfter
     @throws JNCException
     */
    public NotAfter addNotAfter(NotAfter val) throws JNCException {
        notAfter = val;
        insertChild(val, childrenNames());
        return val;
    }

    /**
     Adds a new empty child 'NotAfter'.
     @throws JNCException
     */
    public NotAfter addNotAfter() throws JNCException {
        NotAfter _new = new NotAfter();
        notAfter = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     Removes Child 'NotAfter'.
     */
    public NodeSet deleteNotAfter() throws JNCException {
        notAfter = null;
        String path = "not-after";
        NodeSet nodeset = delete(path);
        return nodeset;
    }

    /**
     Internal method used to bind children to the fields of this element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name) {
            name = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.certificate.file.Name) child;
        } else if (child instanceof Correctness) {
            correctness = (Correctness) child;
        } else if (child instanceof Issuer) {
            issuer = (Issuer) child;
        } else if (child instanceof Serial) {
            serial = (Serial) child;
        } else if (child instanceof NotBefore) {
            notBefore = (NotBefore) child;
        } else if (child instanceof NotAfter) {
            notAfter = (NotAfter) child;
        }
    }

}
