package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.ErrorUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.OriginalUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Username;

/**
 * Container with four optional leaves: original-url, error-url, username and password. It has no
 * keys and no lists, and each leaf is mirrored in a public field.
 */
public class ParamNames extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Reference to public 'originalUrl' child. */
    public OriginalUrl originalUrl = null;
    /** Reference to public 'errorUrl' child. */
    public ErrorUrl errorUrl = null;
    /** Reference to public 'username' child. */
    public Username username = null;
    /** Reference to public 'password' child. */
    public Password password = null;

    public static final String YANG_NAME = "param-names";

    /** Creates a new empty instance of <code>param-names</code>. */
    public ParamNames() {
        super("http://cyberix.org/cyberix-ap-config", "param-names");
    }

    /** {@inheritDoc}. */
    @Override
    public ParamNames clone() {
        return (ParamNames)cloneContent(new ParamNames());
    }

    /** {@inheritDoc}. */
    @Override
    public ParamNames cloneShallow() {
        return (ParamNames)cloneShallowContent(new ParamNames());
    }

    /** {@inheritDoc}. */
    @Override
    public ParamNames cloneWithoutChildren() {
        return new ParamNames();
    }

    /** {@inheritDoc}. */
    public String[] keyNames() {
        return null;
    }

    /** {@inheritDoc}. */
    @Override
    public String[] childrenNames() {
        // This order sets the sibling order used by insertChild. For example, adding password and
        // then original-url still places original-url first.
        return new String[] {
            "original-url",
            "error-url",
            "username",
            "password"};
    }

    /**
     * Add child node.
     *
     * @param child Child node.
     * @return Returns child.
     * @throws JNCException If the child can't be inserted.
     */
    public OriginalUrl addOriginalUrl(OriginalUrl child)
        throws JNCException {
        originalUrl = child;
        // The child is placed by childrenNames() order, so the call order of the add methods does
        // not change the order in the tree.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>OriginalUrl</code> object to current node.
     * @return Returns new child.
     */
    public OriginalUrl addOriginalUrl() throws JNCException {
        OriginalUrl newElem = new OriginalUrl();
        originalUrl = newElem;
        insertChild(newElem, childrenNames());
        return newElem;
    }

    /** Delete child. */
    public NodeSet deleteOriginalUrl() throws JNCException {
        // The field is cleared first. delete removes every child matching the relative path
        // "original-url" and returns the removed nodes.
        originalUrl = null;
        String path = "original-url";
        return delete(path);
    }
    /**
     * Add child node.
     *
     * @param child Child node.
     * @return Returns child.
     * @throws JNCException If the child can't be inserted.
     */
    public ErrorUrl addErrorUrl(ErrorUrl child)
        throws JNCException {
        errorUrl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>ErrorUrl</code> object to current node.
     * @return Returns new child.
     */
    public ErrorUrl addErrorUrl() throws JNCException {
        ErrorUrl newElem = new ErrorUrl();
        errorUrl = newElem;
        insertChild(newElem, childrenNames());
        return newElem;
    }

    /** Delete child. */
    public NodeSet deleteErrorUrl() throws JNCException {
        errorUrl = null;
        String path = "error-url";
        return delete(path);
    }
    /**
     * Add child node.
     *
     * @param child Child node.
     * @return Returns child.
     * @throws JNCException If the child can't be inserted.
     */
    public Username addUsername(Username child)
        throws JNCException {
        username = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>Username</code> object to current node.
     * @return Returns new child.
     */
    public Username addUsername() throws JNCException {
        Username newElem = new Username();
        username = newElem;
        insertChild(newElem, childrenNames());
        return newElem;
    }

    /** Delete child. */
    public NodeSet deleteUsername() throws JNCException {
        username = null;
        String path = "username";
        return delete(path);
    }
    /**
     * Add child node.
     *
     * @param child Child node.
     * @return Returns child.
     * @throws JNCException If the child can't be inserted.
     */
    public Password addPassword(Password child)
        throws JNCException {
        password = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>Password</code> object to current node.
     * @return Returns new child.
     */
    public Password addPassword() throws JNCException {
        Password newElem = new Password();
        password = newElem;
        insertChild(newElem, childrenNames());
        return newElem;
    }

    /** Delete child. */
    public NodeSet deletePassword() throws JNCException {
        password = null;
        String path = "password";
        return delete(path);
    }

    /** {@inheritDoc}. */
    public boolean hasLists() {
        return false;
    }

    /** {@inheritDoc}. */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    /** {@inheritDoc}. */
    @Override
    public void addChild(Element child) {
        // Unlike the add methods, this appends in call order and does not place the child by
        // childrenNames(). The checks below only keep the public fields in step.
        super.addChild(child);
        // A child matches at most one type. A child of any other type stays in the tree with no
        // field pointing to it.
        if (child instanceof OriginalUrl) {
            originalUrl = (OriginalUrl) child;
        } else
        if (child instanceof ErrorUrl) {
            errorUrl = (ErrorUrl) child;
        } else
        if (child instanceof Username) {
            username = (Username) child;
        } else
        if (child instanceof Password) {
            password = (Password) child;
        }
    }
}
