package com.evvito.wsstatus.utils;

import com.evvito.wsstatus.domain.SyncStatus;

import java.io.IOException;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Class to deal with the responses from the platform.
 *
 */
public final class ResponseUtils {

    /**
     * Empty private constructor to prevent instantiation.
     */
    private ResponseUtils() {
    }

    /**
     * Read a registration response
     * @param response : The response recieved from the server
     * @return         : The details as a response, or null if the response is null or zero-length
     * @throws JDOMException : If the response fails to be parsed.
     * @throws IOException : If the response fails to be read
     */
    public static SyncStatus readRegistrationResponse(String response) throws JDOMException, IOException {
        if (response == null || response.length() < 1) {
            return null;
        }

        SyncStatus regResponse = new SyncStatus();
        SAXBuilder builder = new SAXBuilder();
        // Reject DOCTYPE declarations so external entities cannot be resolved
        builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document document = builder.build(new StringReader(response));
        Element rootNode = document.getRootElement();
        // Body is looked up in the root element's own namespace, so a Body in any other namespace
        // is not matched.
        Element body = rootNode.getChild("Body", rootNode.getNamespace());
        if (body != null) {
            // Only the first child of Body is read, and its requestId and status are looked up in
            // that child's namespace.
            Element respElement = (Element) body.getChildren().get(0);
            if (respElement != null) {
                regResponse.setRequestId(respElement.getChildText("requestId", respElement.getNamespace()));
                regResponse.setStatus(respElement.getChildText("status", respElement.getNamespace()));
                Element error = respElement.getChild("error", respElement.getNamespace());
                if (error != null) {
                    // The error code is the text of the first child of error, whatever that child
                    // is named; an error with no child element leaves it unset.
                    Element code = error.getChildren().isEmpty() ? null : (Element) error.getChildren().get(0);
                    if (code != null) {
                        regResponse.setErrorCode(code.getText());
                    }
                }
            }
        }
        // When Body is absent, the status is returned with none of its fields set here, not null.
        return regResponse;
    }

}
