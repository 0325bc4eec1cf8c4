// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

public class NbiCodeResponse extends NbiResponse {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }

    @Override
    public String toString() {
        return "NbiCodeResponse[" + "response=" + response + ", " + super.toString() + "]";
    }
}
