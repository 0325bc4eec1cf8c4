/*
 * Abstract base for view contexts that forwards each NetconfGUIContext query, including error
 * handling, node-change notices and mode, to the context given at construction. The tree and view
 * methods of NetconfViewContext are left to subclasses. NetconfWorkspaceImpl supplies them in an
 * anonymous subclass, while DelegatingNetconfViewContext forwards them to another view context.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;

public abstract class BasicNetconfViewContext implements NetconfViewContext {

    private final NetconfGUIContext ctx;

    public BasicNetconfViewContext(NetconfGUIContext ctx) {
        this.ctx = ctx;
    }

    @Override
    public FullNameObj getObject() {
        return ctx.getObject();
    }

    @Override
    public String objectType() {
        return ctx.objectType();
    }

    @Override
    public String objectSubType() {
        return ctx.objectSubType();
    }

    @Override
    public String objectVersion() {
        return ctx.objectVersion();
    }

    @Override
    public TreeObj currentObject() {
        return ctx.currentObject();
    }

    @Override
    public User currentUser() {
        return ctx.currentUser();
    }

    @Override
    public String sessionId() {
        return ctx.sessionId();
    }

    @Override
    public NetconfDataExchangeManager exchange() {
        return ctx.exchange();
    }

    /**
     * Subclasses may override this; the workspace's own context sends errors to its displayErrors
     * instead.
     */
    @Override
    public void handleRPCErrors(RpcError[] errors) {
        ctx.handleRPCErrors(errors);
    }

    @Override
    public void notifyNodesChange(NodeSet nodes) {
        ctx.notifyNodesChange(nodes);
    }

    @Override
    public Mode getMode() {
        return ctx.getMode();
    }
}
