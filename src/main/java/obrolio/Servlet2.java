/*
 * Renders an HTML page that prints the request attribute param2 and the session attribute param3.
 * A plain GET carries no request attributes, so param2 is printed as null, while param3 keeps
 * whatever an earlier request in the same session stored.
 */
package obrolio;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/Servlet2")
public class Servlet2 extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
       throws ServletException, IOException {
        response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        // A missing attribute is concatenated as the text null. getSession() creates a new session
        // when none exists, so without the session cookie param3 also prints null.
        out.println("<!DOCTYPE HTML>\n<HTML><BODY>\n" +
                    "param2: " + request.getAttribute("param2") + "<BR>\n" +
                    "param3: " + request.getSession().getAttribute("param3") + "\n" +
                    "</BODY></HTML>");
    }
}
