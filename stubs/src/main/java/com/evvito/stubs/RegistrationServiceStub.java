package com.evvito.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the remote registration web service, which cannot be had here. It answers each
 * POSTed SOAP registration with the request's requestId and ACCEPTED, or REJECTED with an error
 * code when the request has no shopper id or that shopper id is already registered. Registered
 * shopper ids are kept in memory only.
 */
public class RegistrationServiceStub implements HttpHandler {

    private static final String NS = "urn:evvito:registration";

    /** registered shopper ids, each with the request that registered it */
    private final Map<String, String> registrations = new ConcurrentHashMap<String, String>();

    /**
     * Start the stand-in on localhost.
     * @param args the port
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new RegistrationServiceStub());
        System.out.println("Registration service stand-in listening on http://localhost:"
                + server.getAddress().getPort() + "/registration");
    }

    public static HttpServer start(int port, RegistrationServiceStub stub) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", stub);
        server.start();
        return server;
    }

    public Map<String, String> getRegistrations() {
        return registrations;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String request = read(exchange.getRequestBody());
            System.out.println("Received request:\n" + request);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder()
                    .parse(new ByteArrayInputStream(request.getBytes(StandardCharsets.UTF_8)));
            String requestId = firstText(document.getDocumentElement(), "requestId");
            NodeList shoppers = document.getElementsByTagNameNS(NS, "shopperBean");
            String shopperId = shoppers.getLength() == 0 ? null : firstText((Element) shoppers.item(0), "shopperId");
            String error = null;
            if (shopperId == null || shopperId.trim().isEmpty()) {
                error = "MISSING_SHOPPER_ID";
            } else if (registrations.putIfAbsent(shopperId, request) != null) {
                error = "DUPLICATE_SHOPPER_ID";
            }
            String response = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:dom=\"" + NS + "\"><soapenv:Body><dom:registrationResponse>"
                    + "<dom:requestId>" + requestId + "</dom:requestId>"
                    + "<dom:status>" + (error == null ? "ACCEPTED" : "REJECTED") + "</dom:status>"
                    + (error == null ? "" : "<dom:error><dom:code>" + error + "</dom:code></dom:error>")
                    + "</dom:registrationResponse></soapenv:Body></soapenv:Envelope>";
            reply(exchange, 200, response);
        } catch (Exception ex) {
            reply(exchange, 400, String.valueOf(ex));
        }
    }

    private static String firstText(Element parent, String localName) {
        NodeList nodes = parent.getElementsByTagNameNS(NS, localName);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
    }

    private static String read(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n = input.read(chunk); n > 0; n = input.read(chunk)) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

}
