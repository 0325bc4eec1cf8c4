package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the shaper-per-sta-tx container.
 */
public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

	/** ready. */
    private boolean ready;

    /**
     * Visitor for clients.
     */
    private ClientsVisitor clientsVisitor;
    
    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract void setupMode(EnumYangData modeData);
    
    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract void onMode(Mode modeData);

    /**
     * Shaper mode
     * @param modeData modeData.
     */
    public abstract  Leaf getMode(Leaf modeData);
    
    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract void setupJValue(LeafYangData valueData);
    
    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract void onJValue(JValue valueData);

    /**
     * Shaper limit value
     * @param valueData valueData.
     */
    public abstract Leaf getJValue(Leaf valueData);
    
    /**
     * 
     * Shaper config for STA (clients)
     * 
     * @param clientsData clientsData.
     * @return clientsVisitor - clientsVisitor
     */
    public abstract ClientsVisitor setupClients(YangData clientsData);
    
    /**
     * 
     * Shaper config for STA (clients)
     * 
     * @param clientsData clientsData.
     */
    public abstract void onNextClients(Clients clientsData);

    /**
     * 
     * Called before the clients list is visited.
     * 
     * @param clientsData clientsData.
     */
    protected void onStartClientsList(Clients clientsData) {};

    /**
     * 
     * Called after the clients list is visited.
     * 
     */
    protected void onStopClientsList() {};

    /**
     * Returns the next clients entry to collect, or null when there are no more.
     * @param clients clients.
     * @return clients.
     **/
    protected abstract Clients getNextClients(Clients clients);
    

    
    /**
     * {@inheritDoc}
     */
    @Override
	public boolean isReady() {
        // False until setup has run to its end.
        return ready;
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
	public void setup() {
        // Registers the mode leaf with its path, localized label, enum factory and the allowed
        // enum values.
        setupMode(
            new EnumYangData(
                 "mode",
                 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:mode",
                 Msg.getMessage("shaper-per-sta-tx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums()
            )
        );
        // The value leaf is a uint32, so it holds whole numbers from 0 to 4294967295.
        setupJValue(
            new LeafYangData(
                 "value",
                 "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:value",
                 Msg.getMessage("shaper-per-sta-tx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
            )
        );
        // A null visitor means clients entries are reported only through onNextClients and are not
        // visited deeper.
        clientsVisitor = setupClients(new YangData("clients", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx/wop2lr5:clients", Msg.getMessage("shaper-per-sta-tx.clients"), true, YangDataType.list));
        if (clientsVisitor != null) {
            clientsVisitor.setup();
        }
        // Set last, so an exception in any earlier step leaves the visitor not ready.
        ready = true;
	}
	

    /**
     * {@inheritDoc}
     * @return ShaperPerStaTx.
     */
	public ShaperPerStaTx collectConfig() {
    	ShaperPerStaTx result = new ShaperPerStaTx();
    	
    	// Each getter fills a fresh leaf. Returning null leaves the leaf out, and addChild also
    	// sets the typed field.
    	Leaf mode = getMode(new Mode());
    	if (mode != null && result.mode == null) {
    		result.addChild(mode);
    	}
    	
    	Leaf value_ = getJValue(new JValue());
    	if (value_ != null && result.value_ == null) {
    		result.addChild(value_);
    	}
    	
    	String errorClients = null;
    	// On an error the first message is kept and collecting goes on with the next entries
    	while (true) {
    		try {
    			// getNextClients must move past an entry even when it throws, or this loop never
    			// ends.
    			for (Clients clients = null; (clients = getNextClients(new Clients())) != null;) {
    				// An entry marked for deletion is reduced to its keys before it is added.
    				clients.removeNonKeysIfMarkedToDelete();
    				result.addClients(clients);
    			}
    			break;
    		} catch (YangException e) {
    			errorClients = errorClients != null ? errorClients : e.getOpaqueData();
    		}
    	}
    	// The first error, if any, is thrown only after every entry has been tried, and the
    	// partial result is then dropped.
    	YangException.throwException(errorClients != null, errorClients);
    	
    	// Null when nothing was collected, so the caller can leave out an empty container.
    	return result.hasChildren() ? result : null;
    }

	
    /**
     * {@inheritDoc}
     * @param nodes the NodeSet containing the list
     * @param objectType the type of the objects
     */
	@Override
	public void visit(NodeSet nodes, String objectType) {

		Element mode = nodes.getFirstChild("mode");

        if (mode != null) {
            onMode((Mode)mode);
        }
		Element valueData = nodes.getFirstChild("value");

        if (valueData != null) {
            onJValue((JValue)valueData);
        }
		// Receives a blank Clients rather than a real entry, and runs even when the list is empty,
		// as does onStopClientsList.
		onStartClientsList(new Clients()); 
		 
		
        NodeSet clientsSet = nodes.getChildren("clients");
        for (Element clients : clientsSet) {
        	onNextClients((Clients)clients);
         	// Entries without children reach only onNextClients.
         	if (clientsVisitor != null && clients.hasChildren()) {
         		clientsVisitor.visit(clients.getChildren(), objectType);
         	}
        }
		
		onStopClientsList();
	}
}
