/*
 * Four OLT ports, two PON and two NNI, each with a hyphenated display description.
 */
package org.cyberix.ems.web.common.snmp;

public enum OltPorts {

    PON0("PON-0"), PON1("PON-1"), NNI0("NNI-0"), NNI1("NNI-1");

    OltPorts(final String descr){

        this.descr = descr;

    }

    private String descr;
    public String getDescr(){

        return descr;

    }

}
