/*
 * Checks the address parser against canned JSON served over HTTP on the loopback address. A
 * success reply maps to its fields, and any other status maps to Unknown.
 */
package com.veldaria.onetapvpn.util;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.veldaria.onetapvpn.model.IPInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class IPInfoParserFromURLTest {

    @Test
    public void successGivesTheFieldsAndAnyOtherStatusUnknown() throws IOException {
        IPInfo info = parse("{\"status\":\"success\",\"country\":\"Chile\",\"countryCode\":\"CL\","
                + "\"regionName\":\"Valparaiso\",\"city\":\"Vina\",\"lat\":-33.0,\"lon\":-71.5,\"query\":\"10.1.2.3\"}");
        assertEquals("10.1.2.3 Vina Valparaiso Chile",
                info.getIp() + " " + info.getCity() + " " + info.getRegion() + " " + info.getCountry());

        info = parse("{\"status\":\"fail\"}");
        assertEquals("Unknown Unknown Unknown Unknown",
                info.getIp() + " " + info.getCity() + " " + info.getRegion() + " " + info.getCountry());
    }

    private static IPInfo parse(String reply) throws IOException {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is declared, so the client knows where the reply ends.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            return new IPInfoParserFromURL().parseIPInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/json/");
        } finally {
            // Stopped with no delay even when parsing throws, so no server outlives the call.
            server.stop(0);
        }
    }
}
