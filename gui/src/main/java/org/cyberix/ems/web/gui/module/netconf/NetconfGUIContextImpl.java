/*
 * Holds the NETCONF GUI context for one FullNameObj, answering user, session and current-object
 * queries from the global Par values. It owns the exchange manager that sends requests with those
 * values. The constructor creates a NetconfDataExchangeManagerImpl bound to this context, and
 * setExchange can replace it.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RFCErrorDescriber;
import com.tailf.jnc.RpcError;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

public class NetconfGUIContextImpl implements NetconfGUIContext {

    private FullNameObj object;

    private NetconfDataExchangeManager exchangeManager;

    private RFCErrorDescriber errorDescriber = new RFCErrorDescriber();
    private Mode mode;

    /**
     * Defaults to DEVICE mode, the only mode in which currentObject returns a tree object.
     */
    public NetconfGUIContextImpl(FullNameObj object) {
        this(object, Mode.DEVICE);
    }

    public NetconfGUIContextImpl (FullNameObj object, Mode mode) {
        this.object = object;
        this.mode = mode;

        exchangeManager = new NetconfDataExchangeManagerImpl(this);
    }

    @Override
    public String objectType() {
        return object.getType();
    }

    @Override
    public String objectSubType() {
        return object.getSubtype();
    }

    @Override
    public String objectVersion() {
        return object.getVersion();
    }

    @Override
    public TreeObj currentObject() {
        // Outside DEVICE mode this returns null, so exchange calls that read the object id need
        // DEVICE mode.
        return mode == Mode.DEVICE ? Par.GM.getCurrentObj() : null;
    }

    @Override
    public User currentUser() {
        return Par.USER;
    }

    @Override
    public String sessionId() {
        return Par.SESSION_ID;
    }

    @Override
    public NetconfDataExchangeManager exchange() {
        return exchangeManager;
    }

	/**
	 * Обрабатвает ошибки NETCONF
	 *
	 * @param errors список ошибок
	 */
	@Override
	public void handleRPCErrors(RpcError[] errors) {
		// Each error is only logged with its tag and description; a null array throws
		// NullPointerException, and an empty one logs nothing.
		for (RpcError error : errors) {
			RFCErrorDescriber.ErrorDescription described = this.errorDescriber.describe(error);
			Logger.getInstance().errorMsg("Got RPC error: %s %s", described.errorTag(), described.description());
		}
	}

	@Override
	public void notifyNodesChange(NodeSet nodes) { }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setExchange(NetconfDataExchangeManager exchangeManager) {
        this.exchangeManager = exchangeManager;
    }

    @Override
    public FullNameObj getObject() {
        return object;
    }

    /**
     * Возвращает текущий контекст в строковом представлении
     *
     * @return строковое представление
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("NetconfGUIContextImpl{");
        sb.append("object=").append(object);
        sb.append(", exchangeManager=").append(exchangeManager);
        // User and session are read from Par each time this runs, not stored in the context.
        sb.append(", currentUser=").append(Par.USER);
        sb.append(", sessionId=").append(Par.SESSION_ID);
        sb.append('}');
        return sb.toString();
    }
}
