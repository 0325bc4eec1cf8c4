package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer.Enabled;

/**
 * Параметры настройки RADIUS сервера
 */
public class DasServer extends YangElement implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Включение RADIUS сервера
     */
    public Enabled enabled = null;
    /**
     * Пароль авторизации RADIUS клиентов
     */
    public AuthPassword authPassword = null;

    /**
     * Equals the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "das-server";

    public DasServer() {
        super("http://cyberix.org/cyberix-ap-config", "das-server");
    }

    @Override
    public DasServer clone() {
        return (DasServer) cloneContent(new DasServer());
    }

    @Override
    public DasServer cloneShallow() {
        return (DasServer) cloneShallowContent(new DasServer());
    }

    @Override
    public DasServer cloneWithoutChildren() {
        return new DasServer();
    }

    /**
     * null means the container has no key leaves.
     */
    public String[] keyNames() {
	return null;
    }

    @Override
    public String[] childrenNames() {
	// This order is passed to insertChild, so children are placed in it: enabled before
	// auth-password.
	return new String[] {
	    "enabled",
	    "auth-password",
	};
    }

    /* Extensions part */
    public String[] extensionNames() {
	return new String[] {
	    "cyberix-ap:hidden-for-board-static",
	    "cyberix-ap:ms-hidden",
	};
    }

    /* Function for getting value of extension */
    public String getExtensionValue(String extName) {
        // Only the board list has a value. cyberix-ap:ms-hidden, though listed in extensionNames,
        // falls to default and returns null, as does any other name.
        switch(extName) {
            case "cyberix-ap:hidden-for-board-static":
                // Model names here are separated by a comma and a space, unlike the lists the
                // visitors pass to getExtension.
                return "WEP-1L, WEP-2L, WOP-2L, WEP-3ax, WEP-2ac, WOP-20L, WEP-200L, WEP-20L, WEP-550K";
            default: return null;
        }
    }

    /**
     * Добавить параметр enabled.
     *
     * @param val
     *          параметр
     * @return сам узел
     */
    public Enabled addEnabled(Enabled val) 
        throws JNCException {
        // The field is set before insertChild, so it already points at val if insertChild throws.
        this.enabled = val;
	insertChild(val, childrenNames());
        return val;
    }

    /**
     * Добавить параметр enabled с пустым значением.
     *
     * @return созданный узел
     */
    public Enabled addEnabled() 
        throws JNCException {
        Enabled newEnabled = new Enabled();
        this.enabled = newEnabled;
	insertChild(newEnabled, childrenNames());
        return newEnabled;
    }

    /**
     * Удалить параметр enabled.
     *
     * @return набор узлов, удаленный из-за данной операции
     */
    public NodeSet deleteEnabled() throws JNCException {
        // The field is cleared before deleting, so it is null even if delete throws.
        this.enabled = null;
	return delete("enabled");
    }
    /**
     * Добавить параметр auth-password.
     *
     * @param val
     *          параметр
     * @return сам узел
     */
    public AuthPassword addAuthPassword(AuthPassword val) 
        throws JNCException {
        this.authPassword = val;
	insertChild(val, childrenNames());
        return val;
    }

    /**
     * Добавить параметр auth-password с пустым значением.
     *
     * @return созданный узел
     */
    public AuthPassword addAuthPassword() 
        throws JNCException {
        AuthPassword newAuthPassword = new AuthPassword();
        this.authPassword = newAuthPassword;
	insertChild(newAuthPassword, childrenNames());
        return newAuthPassword;
    }

    /**
     * Удалить параметр auth-password.
     *
     * @return набор узлов, удаленный из-за данной операции
     */
    public NodeSet deleteAuthPassword() throws JNCException {
        this.authPassword = null;
	return delete("auth-password");
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, since this container has no lists.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    @Override
    public void addChild(Element elem) {
        // Keeps the typed fields in step with children added through the generic addChild, as
        // collectConfig does. A later child of the same class replaces the field reference.
        super.addChild(elem);
        if (elem instanceof Enabled) {
            this.enabled = (Enabled)elem;
        }
        else if (elem instanceof AuthPassword) {
            this.authPassword = (AuthPassword)elem;
        }
    }
}
