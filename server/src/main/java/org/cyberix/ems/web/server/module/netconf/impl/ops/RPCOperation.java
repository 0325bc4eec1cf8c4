package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.RpcReply;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * Any RPC: the element is sent as the operation, the whole reply (with its rpc-errors) is returned.
 */
public class RPCOperation implements ProtocolOperation<RpcReply, Element> {

    @Override
    public RpcReply process(NetconfSessionBundle session, Element input) throws JNCException, IOException {
        return session.getSession().rpc(input);
    }

    @Override
    public RpcReply emptyResponse() {
        return new RpcReply();
    }

    @Override
    public String toString() {
        return "RPCOperation";
    }
}
