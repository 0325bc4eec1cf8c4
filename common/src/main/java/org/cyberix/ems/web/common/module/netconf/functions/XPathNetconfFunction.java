/*
 * Netconf function holding an XPath query object whose value() yields the query as a non-null
 * string. The object is stored as given and can be replaced through the setter.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

/**
 * Netconf функция: обёртка для Netconf, метод xpath()
 * (NetconfSession.xpath)
 */
public class XPathNetconfFunction extends GenericNetconfFunction {

    /** XPath запрос */
    private XPath xpath;

    public XPathNetconfFunction(String netconfActionId, XPath xpath) {
        super(netconfActionId);
        this.xpath = xpath;
    }

    public XPath getXPath() {
        return xpath;
    }


    /**
     * XPath запроc
     */
    public void setXPath(XPath xpath) {
        this.xpath = xpath;
    }

    @Override
    public String toString() {
        return "NetconfFunction{" +
                ", xpath=" + xpath +
                "} " + super.toString();
    }
}
