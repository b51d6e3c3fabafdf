package com.evvito.soapadaptor.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

/**
 * WebServiceClient class. Posts SOAP requests over HTTP.
 *
 */
public class WebServiceClient {

    /**
     * POST the request as text/xml to the url
     * @param url service url
     * @param request SOAP request
     * @return response body
     * @throws IOException when the service cannot be reached or answers with an error status
     */
    public String send(String url, String request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            try (OutputStream output = connection.getOutputStream()) {
                output.write(request.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream input = connection.getInputStream()) {
                return IOUtils.toString(input, StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

}
