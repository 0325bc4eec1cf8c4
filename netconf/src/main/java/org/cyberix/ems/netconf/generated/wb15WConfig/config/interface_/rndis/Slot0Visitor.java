package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.AuthType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Username;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract handler for slot0. A subclass supplies the setup, on, get and extension callbacks. The
 * visitor reports ready only after setup() has completed.
 */
public abstract class Slot0Visitor implements GeneratedVisitor {

    public abstract void setupUsername(final LeafYangData data);
    public abstract void setupPassword(final LeafYangData data);
    public abstract void setupApnAuto(final LeafYangData data);
    public abstract void setupApn(final LeafYangData data);
    public abstract void setupPin(final LeafYangData data);
    public abstract void setupAuthType(final EnumYangData data);

    
    /**
     * Generates call of onUsername method of node username. <p>The username value is setup by user.</p>
     * @param data data node
     */
    public abstract void onUsername(final Username data);
    
    /**
     * Generates call of getUsername method of node username. <p>The username value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getUsername(final Leaf data);

    
    
    public abstract 
        Extension getExtension(final String name, final String value);
    
    /**
     * Maps a leaf name to its extensions. Only "password" and "pin" are filled, and only in
     * setup(), so other names and calls made before setup get null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();
    
    private void putActiveExtensions(String name, Extension... exts) {
        // The varargs are copied into a new list, so later writes to the array do not reach the
        // map. Storing a name again replaces its earlier list.
        ArrayList t = new ArrayList(Arrays.asList(exts));
        activeExtensions.put(name, t);
    }
    
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
    
    
    
    /**
     * Generates call of ext password handler method onExt. 
     * <p>The password value is setup by user.</p>
     * @param name extension name
     * @param v value of extension
     * @param data data node
     * @param operation Command operation from jnc
     */
    public abstract void onExtPassword(final String name, 
        final Leaf v, final NodeSet data, final String operation);
    
    

    /**
     * Generates call of onPassword method of node password. <p>The password value is setup by user.</p>
     * @param data data node
     */
    public abstract void onPassword(final Password data);
    
    /**
     * Generates call of getPassword method of node password. <p>The password value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getPassword(final Leaf data);

    
    
    /**
     * Generates call of onApnAuto method of node apn-auto. <p>The apn-auto value is setup by user.</p>
     * @param data data node
     */
    public abstract void onApnAuto(final ApnAuto data);
    
    /**
     * Generates call of getApnAuto method of node apn-auto. <p>The apn-auto value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getApnAuto(final Leaf data);

    
    
    
    /**
     * Generates call of onApn method of node apn. <p>The apn value is setup by user.</p>
     * @param data data node
     */
    public abstract void onApn(final Apn data);
    
    /**
     * Generates call of getApn method of node apn. <p>The apn value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getApn(final Leaf data);

    
    
    /**
     * Generates call of ext pin handler method onExt. 
     * <p>The pin value is setup by user.</p>
     * @param name extension name
     * @param v value of extension
     * @param data data node
     * @param operation Command operation from jnc
     */
    public abstract void onExtPin(final String name, 
        final Leaf v, final NodeSet data, final String operation);
    
    

    /**
     * Generates call of onPin method of node pin. <p>The pin value is setup by user.</p>
     * @param data data node
     */
    public abstract void onPin(final Pin data);
    
    /**
     * Generates call of getPin method of node pin. <p>The pin value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getPin(final Leaf data);

    
    
    
    /**
     * Generates call of onAuthType method of node auth-type. <p>The auth-type value is setup by user.</p>
     * @param data data node
     */
    public abstract void onAuthType(final AuthType data);
    
    /**
     * Generates call of getAuthType method of node auth-type. <p>The auth-type value is setup by user.</p>
     * @param data data node
     * @return data data node
     */
    public abstract Leaf getAuthType(final Leaf data);

    
    

    /**
     * Set only as the last step of setup(). If any setup call throws, isReady stays false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }
   
    /**
     * Initialize visitor.
     */
    @Override
    public void setup() {
        setupUsername(new LeafYangData(
            "username",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:username",
            Msg.getMessage("slot0.username"), true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupPassword(new LeafYangData(
            "password",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:password",
            Msg.getMessage("slot0.password"), true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        
        // Password carries the cyberix-ap:encrypted extension with value "1". getExtension is called
        // during setup, so it must work before ready is set.
        putActiveExtensions("password",
            
            getExtension("cyberix-ap:encrypted", "1")
            
        );
        
        setupApnAuto(new LeafYangData(
            "apn-auto",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:apn-auto",
            Msg.getMessage("slot0.apn-auto"), true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The type name recorded is DomainNameString, but the value factory is
        // YangBaseString::new, the same one the plain string leaves use.
        setupApn(new LeafYangData(
            "apn",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:apn",
            Msg.getMessage("slot0.apn"), true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));
        setupPin(new LeafYangData(
            "pin",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:pin",
            Msg.getMessage("slot0.pin"), true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString", YangBaseString::new));
        
        // Pin gets the same extension as password but with value "2".
        putActiveExtensions("pin",
            
            getExtension("cyberix-ap:encrypted", "2")
            
        );
        
        // auth-type is the only enum leaf. It also receives the allowed values from
        // ModemRndisAuthProtoEnum.enums().
        setupAuthType(new EnumYangData(
            "auth-type",
            "/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:slot0/wb15w:auth-type",
            Msg.getMessage("slot0.auth-type"), true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.ModemRndisAuthProtoEnum",
            ModemRndisAuthProtoEnum::new, ModemRndisAuthProtoEnum.enums()));

        ready = true;

    }

    /**
     * Collect data from node and subordinates.
     * @return fetched data
     */
    public Slot0 collectConfig() {
        // Builds a new Slot0 from the get callbacks. Each callback receives a fresh empty leaf and
        // returns null to leave that leaf out.
        final Slot0 data = new Slot0();
        
        Leaf tempData;
        tempData = getUsername(new Username());
        // addChild sets fields by runtime type. If an earlier getter returned a leaf of this type,
        // the field is already set and this result is skipped, so the first leaf of each type
        // wins.
        if (tempData != null && data.username == null) {
            data.addChild(tempData);
        }
        
        tempData = getPassword(new Password());
        if (tempData != null && data.password == null) {
            data.addChild(tempData);
        }
        
        tempData = getApnAuto(new ApnAuto());
        if (tempData != null && data.apnAuto == null) {
            data.addChild(tempData);
        }
        
        tempData = getApn(new Apn());
        if (tempData != null && data.apn == null) {
            data.addChild(tempData);
        }
        
        tempData = getPin(new Pin());
        if (tempData != null && data.pin == null) {
            data.addChild(tempData);
        }
        
        tempData = getAuthType(new AuthType());
        if (tempData != null && data.authType == null) {
            data.addChild(tempData);
        }
        
        // When every getter returned null, the result is null rather than an empty container.
        if (!data.hasChildren())
            return null;

        return data;
    }

    @Override
    public void visit(final NodeSet data, 
                      final String operation) {
        // Handlers run in the same order as childrenNames, and on-callbacks fire only for children
        // that are present.
        Element currentNode = data.getFirstChild("username");
        if (currentNode != null)
            onUsername((Username) currentNode);
        currentNode = data.getFirstChild("password");
        // The extension handler runs even when password is absent, and then receives a null leaf.
        // It always gets the whole NodeSet and the operation.
        onExtPassword("password", (Password) currentNode, data, operation);
        if (currentNode != null)
            onPassword((Password) currentNode);
        currentNode = data.getFirstChild("apn-auto");
        if (currentNode != null)
            onApnAuto((ApnAuto) currentNode);
        currentNode = data.getFirstChild("apn");
        if (currentNode != null)
            onApn((Apn) currentNode);
        currentNode = data.getFirstChild("pin");
        // As with password, onExtPin is called with a null leaf when pin is absent.
        onExtPin("pin", (Pin) currentNode, data, operation);
        if (currentNode != null)
            onPin((Pin) currentNode);
        currentNode = data.getFirstChild("auth-type");
        if (currentNode != null)
            onAuthType((AuthType) currentNode);
    }

}
