/*
 * Netconf function holding one Element as an RPC to send; the constructor and setter parameters
 * are named subtreeFilter, but both store that Element in the rpc field.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import com.tailf.jnc.Element;

/**
 * Netconf функция: обёртка для Netconf, метод rpc()
 * (NetconfSession.rpc)
 */
public class RPCNetconfFunction extends GenericNetconfFunction {

    /** Элемент RPC */
    private Element rpc;

    public RPCNetconfFunction(String netconfActionId, Element subtreeFilter) {
        super(netconfActionId);
        this.rpc = subtreeFilter;
    }

    public Element getRpc() {
        return rpc;
    }

    public void setRpc(Element subtreeFilter) {
        this.rpc = subtreeFilter;
    }

    @Override
    public String toString() {
        return "SubtreeFilterNetconfFunction{" +
                "rpc=" + rpc +
                "} " + super.toString();
    }
}
