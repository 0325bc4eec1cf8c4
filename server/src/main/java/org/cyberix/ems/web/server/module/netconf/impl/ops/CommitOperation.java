package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.RpcError;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;commit&gt; of the candidate datastore; takes no input.
 * The rpc-errors of the reply are returned (empty when it went well), not thrown.
 */
public class CommitOperation implements ProtocolOperation<RpcError[], Object> {

    @Override
    public RpcError[] process(NetconfSessionBundle session, Object input) throws JNCException, IOException {
        try {
            session.getSession().commit();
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
        return "CommitOperation";
    }
}
