// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttDocumentResponse extends NbiResponse {

    private OttDocument ottDocument;

    public OttDocument getOttDocument() {
        return ottDocument;
    }

    public void setOttDocument(OttDocument value) {
        this.ottDocument = value;
    }

    @Override
    public String toString() {
        return "NbiOttDocumentResponse[" + "ottDocument=" + ottDocument + ", " + super.toString() + "]";
    }
}
