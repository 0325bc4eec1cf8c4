// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiCodeTariffWithPortalsResponse extends NbiResponse {

    private NbiTariffWithPortalsArray response;

    public NbiTariffWithPortalsArray getResponse() {
        return response;
    }

    public void setResponse(NbiTariffWithPortalsArray value) {
        this.response = value;
    }

    @Override
    public String toString() {
        return "NbiCodeTariffWithPortalsResponse[" + "response=" + response + ", " + super.toString() + "]";
    }
}
