/*
 * Checks GetHTTPData against a local JDK HttpServer. The root path answers 200 with the body and
 * any other path 404, and a string with no scheme is not a URL, so both failures must give null.
 */
package com.brimevex.marina.nexuz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brimevex.marina.nexuz.Helper.HttpDataHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HttpDataHandlerTest {
    @Test
    public void returnsTheBodyOrNullWhenTheRequestFails() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "salam".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            HttpDataHandler handler = new HttpDataHandler();
            assertEquals("salam", handler.GetHTTPData(base));
            assertNull(handler.GetHTTPData(base + "missing"));
            assertNull(handler.GetHTTPData("ddd"));
        } finally {
            // stop(0) closes at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
