package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;edit-config&gt; of the candidate datastore with the given configuration (a commit makes it
 * running; the adapters discard the candidate before they send their changes again).
 * The rpc-errors of the reply are returned (empty when it went well), not thrown.
 */
public class EditConfigOperation implements ProtocolOperation<RpcError[], NodeSet> {

    @Override
    public RpcError[] process(NetconfSessionBundle session, NodeSet input) throws JNCException, IOException {
        try {
            session.getSession().editConfig(NetconfSession.CANDIDATE, input);
            return emptyResponse();
        } catch (JNCException e) {
            RpcError[] errors = e.getRpcErrors();
            if (e.getErrorCode() == JNCException.RPC_REPLY_ERROR && errors != null && errors.length > 0) {
                return errors;
            }
            throw e;
        }
    }

    @Override
    public RpcError[] emptyResponse() {
        return new RpcError[0];
    }

    @Override
    public String toString() {
        return "EditConfigOperation";
    }
}
