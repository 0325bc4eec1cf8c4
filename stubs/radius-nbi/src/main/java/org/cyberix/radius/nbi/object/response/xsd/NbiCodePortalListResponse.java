// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiCodePortalListResponse extends NbiResponse {

    private NbiNameArray response;

    public NbiNameArray getResponse() {
        return response;
    }

    public void setResponse(NbiNameArray value) {
        this.response = value;
    }

    @Override
    public String toString() {
        return "NbiCodePortalListResponse[" + "response=" + response + ", " + super.toString() + "]";
    }
}
