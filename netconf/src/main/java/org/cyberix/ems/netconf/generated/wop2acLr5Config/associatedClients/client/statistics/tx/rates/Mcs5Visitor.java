package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs5.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * JNC: Формирует полную модель сущности mcs5 
 * для передачи свойств, 
 * и читает свойства со всех полей из ответа согласно 
 * сформированной модели. 
 * 
 */
public abstract class Mcs5Visitor implements GeneratedVisitor {

	@Override
	public boolean isReady() {
    	// No preconditions: the visitor can be used at once.
    	return true;
    }

	/**
	 * JNC: Устанавливает необходимые контейнеру mcs5 поля.
	 */
    @Override
    public void setup() {
        // The leaf is declared non-config, so it is read-only state; values are built with
        // YangBaseString while the type name given is YangUInt32.
        setupSuccess(   // Leaf
        	new LeafYangData (
        		"success", // key
        		"/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs5/wop2lr5:success", // FQN
        		Msg.getMessage("mcs5.success"), // Description,
        		false, // possible config()
        		YangDataType.leaf, // Yang type (Leaf LeafList List)
                "com.tailf.jnc.YangUInt32", 
        		YangBaseString::new
        	)
    	);
    }

	/**
	 * JNC: Обрабатывает контейнер YANG
	 * @param nodeSet
	 * @param objectType
	 */
    @Override
    public void visit (NodeSet nodeSet, String objectType) {
    	Element element;
        // Success.success
		element = nodeSet.getFirstChild("success");
        // onSuccess runs only for the first success child; a reply without the leaf triggers no
        // call, and objectType is not used.
        if ( element != null ) {
            onSuccess((Success) element);
        }
    }

   	/**
     * JNC: Success
     * Leaf
     */
    
    public abstract void onSuccess (Success leaf);
    public abstract void setupSuccess (LeafYangData yangData);

}
