/*
 * Integration tests that send HTTP requests to a server already running on localhost:8080 and
 * check the HTML of the Loto, Servlet1/Servlet2 and UporediServlet pages; otvori opens
 * connections, tekst reads whole bodies, uporedi posts two form fields.
 */
import static org.junit.Assert.*;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class StraniceIT {

    static HttpURLConnection otvori(String putanja) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:8080" + putanja).openConnection();
    }

    static String tekst(HttpURLConnection c) throws Exception {
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the entire
            // body; an empty body makes next() throw.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void lotoIstaKombinacijaINijeMenjano() throws Exception {
        HttpURLConnection c = otvori("/Loto");
        String strana = tekst(c);
        assertTrue(c.getContentType().startsWith("text/html"));
        Matcher m = Pattern.compile("<LI>(\\d+)").matcher(strana);
        int n = 0;
        for (; m.find(); n++) {
            int broj = Integer.parseInt(m.group(1));
            assertTrue(broj >= 1 && broj <= 37);
        }
        assertEquals(7, n);
        // A second fetch must return the same page, so the drawn combination stays fixed between
        // requests.
        assertEquals(strana, tekst(otvori("/Loto")));
        HttpURLConnection ponovo = otvori("/Loto");
        // Echoing the first Last-Modified value should make the server answer 304 Not Modified.
        ponovo.setRequestProperty("If-Modified-Since", c.getHeaderField("Last-Modified"));
        assertEquals(304, ponovo.getResponseCode());
    }

    @Test
    public void sesijaTrajeAZahtevNe() throws Exception {
        // Without a cookie store the session cookie set by Servlet1 is not resent, so Servlet2
        // would see a new session and param3 would print null.
        CookieHandler.setDefault(new CookieManager());
        String prva = tekst(otvori("/Servlet1"));
        assertTrue(prva.contains("param2: ETF") && prva.contains("param3: ETF"));
        String druga = tekst(otvori("/Servlet2"));
        assertTrue(druga.contains("param2: null") && druga.contains("param3: ETF"));
    }

    static String uporedi(String prvi, String drugi) throws Exception {
        HttpURLConnection c = otvori("/UporediServlet");
        c.setDoOutput(true);
        // Writing a body turns the request into a POST; the values are not URL-encoded, so they
        // must be plain tokens.
        c.getOutputStream().write(("prvi=" + prvi + "&drugi=" + drugi).getBytes());
        return tekst(c);
    }

    @Test
    public void uporediSvakiIshod() throws Exception {
        assertTrue(uporedi("5", "3").contains("Broj 5 je veci od broja 3."));
        assertTrue(uporedi("3", "5").contains("Broj 3 je manji od broja 5."));
        assertTrue(uporedi("4", "4").contains("Broj 4 je jednak broju 4."));
        assertTrue(uporedi("abc", "3").contains("Potrebna su dva cela broja."));
    }
}
