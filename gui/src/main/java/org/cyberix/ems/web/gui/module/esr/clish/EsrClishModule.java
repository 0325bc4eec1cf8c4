package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element CLISH_MODULE of a clish xml file: its views and ptypes.
 */
@XmlRootElement(name = "CLISH_MODULE")
public class EsrClishModule {

    @XmlElement(name = "VIEW")
    private List<EsrClishView> esrClishViews = new ArrayList<>();

    @XmlElement(name = "PTYPE")
    private List<EsrClishPtype> ptype = new ArrayList<>();

    public List<EsrClishView> getEsrClishViews() {
        return esrClishViews;
    }

    public List<EsrClishPtype> getPtype() {
        return ptype;
    }
}
