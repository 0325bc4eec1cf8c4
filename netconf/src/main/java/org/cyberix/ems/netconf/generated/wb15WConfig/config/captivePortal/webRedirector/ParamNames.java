package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.ErrorUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.OriginalUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.paramNames.Username;

/**
 * Container element "param-names" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class ParamNames extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public OriginalUrl originalUrl = null;

    public ErrorUrl errorUrl = null;

    public Username username = null;

    public Password password = null;

    public static final String YANG_NAME = "param-names";

    public ParamNames() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public ParamNames clone() {
        return (ParamNames) cloneContent(new ParamNames());
    }

    public ParamNames cloneShallow() {
        return (ParamNames) cloneShallowContent(new ParamNames());
    }

    public ParamNames cloneWithoutChildren() {
        return new ParamNames();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "original-url",
            "error-url",
            "username",
            "password",
        };
    }

    public OriginalUrl addOriginalUrl(OriginalUrl child) throws JNCException {
        this.originalUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public OriginalUrl addOriginalUrl() throws JNCException {
        OriginalUrl child = new OriginalUrl();
        this.originalUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOriginalUrl() throws JNCException {
        this.originalUrl = null;
        String path = "original-url";
        return delete(path);
    }

    public ErrorUrl addErrorUrl(ErrorUrl child) throws JNCException {
        this.errorUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ErrorUrl addErrorUrl() throws JNCException {
        ErrorUrl child = new ErrorUrl();
        this.errorUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteErrorUrl() throws JNCException {
        this.errorUrl = null;
        String path = "error-url";
        return delete(path);
    }

    public Username addUsername(Username child) throws JNCException {
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Username addUsername() throws JNCException {
        Username child = new Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
        return delete(path);
    }

    public Password addPassword(Password child) throws JNCException {
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Password addPassword() throws JNCException {
        Password child = new Password();
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        String path = "password";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof OriginalUrl) {
            originalUrl = (OriginalUrl) child;
        }
        else if (child instanceof ErrorUrl) {
            errorUrl = (ErrorUrl) child;
        }
        else if (child instanceof Username) {
            username = (Username) child;
        }
        else if (child instanceof Password) {
            password = (Password) child;
        }
    }
}
