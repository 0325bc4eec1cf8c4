/*
 * Models the param-names container of the cyberix-ap-config namespace as a JNC YANG element
 * holding up to four string leaves: redirect_url, error_url, username and password. Each leaf is
 * held twice, as a public field and as a child element of the tree. The add methods set the field
 * and insert the child, and the delete methods clear the field and remove the child by name.
 * addChild keeps the fields in step when children are attached directly, as
 * ParamNamesVisitor.collectConfig does. The container has no keys and no lists, so those queries
 * return empty answers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Error_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Redirect_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.paramNames.Username;

public class ParamNames extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;

	/**
	 * The four leaf fields are shortcuts to the matching child elements; each stays null until an
	 * add method or addChild sets it, and the matching delete method resets it to null.
	 */
	public Redirect_url redirect_url = null;        // Leaf

	public Error_url error_url = null;        // Leaf

	public Username username = null;        // Leaf

	public Password password = null;        // Leaf

	/**
	 * Matches the element name passed to the superclass constructor, so the name reported for the
	 * class and the name in the tree agree.
	 */
	public static final String YANG_NAME="param-names";
	

	public ParamNames() {
		super("http://cyberix.org/cyberix-ap-config","param-names");
	}

	/**
	 * Return a deep copy of this node
	 */	
	public ParamNames clone() {
		return (ParamNames)cloneContent(new ParamNames());
	}
	
	/**
	 * Return a shallow copy of this node
	 */	
	public ParamNames cloneShallow() {
		return (ParamNames)cloneShallowContent(new ParamNames());
	}
	
	/**
	 * Return a shallow copy of this node including keys
	 */	
	public ParamNames cloneWithoutChildren() {
		// A fresh empty node is all this returns; since keyNames is null there are no key leaves
		// to carry over.
		ParamNames copy = new ParamNames();
		return copy;
	    }
	
	public String[] keyNames() {
		// Null rather than an empty array, marking a container with no key leaves.
		return null;	
	}
	
	public String[] childrenNames() {
		// insertChild is given this array so each new leaf takes its place by this order rather
		// than by the order the add calls run in.
		return new String[] {
            		"redirect_url",            		"error_url",            		"username",            		"password",            	};
	}

	
	/**
	 * Method addRedirect_url
     * 	
     * @param redirect_url a Redirect_url
	 */
	public Redirect_url addRedirect_url(Redirect_url redirect_url) throws JNCException {
		// Any earlier field value is simply overwritten; insertChild then attaches the given leaf
		// to the tree in schema order.
		this.redirect_url = redirect_url;
		insertChild(redirect_url, childrenNames());
			return redirect_url;
	}

	public Redirect_url addRedirect_url() throws JNCException {
		// The no-argument form creates an empty leaf, links it the same way, and returns it so the
		// caller can set its value afterwards.
		Redirect_url redirect_url = new Redirect_url();
		this.redirect_url = redirect_url;
		insertChild(redirect_url, childrenNames());
		return redirect_url;
	}

	public NodeSet deleteRedirect_url() throws JNCException {
		// The field is cleared before delete runs, so it is already null even if delete throws;
		// the leaf name serves as the relative path.
		redirect_url = null;
		String path = "redirect_url";
		return delete(path);
	}
	
	/**
	 * Method addError_url
     * 	
     * @param error_url a Error_url
	 */
	public Error_url addError_url(Error_url error_url) throws JNCException {
		this.error_url = error_url;
		insertChild(error_url, childrenNames());
			return error_url;
	}

	public Error_url addError_url() throws JNCException {
		Error_url error_url = new Error_url();
		this.error_url = error_url;
		insertChild(error_url, childrenNames());
		return error_url;
	}

	public NodeSet deleteError_url() throws JNCException {
		error_url = null;
		String path = "error_url";
		return delete(path);
	}
	
	/**
	 * Method addUsername
     * 	
     * @param username a Username
	 */
	public Username addUsername(Username username) throws JNCException {
		this.username = username;
		insertChild(username, childrenNames());
			return username;
	}

	public Username addUsername() throws JNCException {
		Username username = new Username();
		this.username = username;
		insertChild(username, childrenNames());
		return username;
	}

	public NodeSet deleteUsername() throws JNCException {
		username = null;
		String path = "username";
		return delete(path);
	}
	
	/**
	 * Method addPassword
     * 	
     * @param password a Password
	 */
	public Password addPassword(Password password) throws JNCException {
		this.password = password;
		insertChild(password, childrenNames());
			return password;
	}

	public Password addPassword() throws JNCException {
		Password password = new Password();
		this.password = password;
		insertChild(password, childrenNames());
		return password;
	}

	public NodeSet deletePassword() throws JNCException {
		password = null;
		String path = "password";
		return delete(path);
	}
	
	public boolean hasLists() {
		// No list children exist, so getLists below always returns an empty list.
		return false;
	}
	
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}
	
	public void addChild(Element child) {
		// The child is attached first; the instanceof checks then set whichever field matches. A
		// child matching none of the four classes is still attached but leaves every field
		// unchanged.
		super.addChild(child);
		if (child instanceof Redirect_url) {
			
			redirect_url = (Redirect_url)child;		
		}
		if (child instanceof Error_url) {
			
			error_url = (Error_url)child;		
		}
		if (child instanceof Username) {
			
			username = (Username)child;		
		}
		if (child instanceof Password) {
			
			password = (Password)child;		
		}
	}
}
