/*
 * Stores one value both as a request attribute and as a session attribute, then forwards to the
 * Servlet2 path so the target can read it from either scope.
 */
package obrolio;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

@WebServlet("/Servlet1")
public class Servlet1 extends HttpServlet {    
    
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
       throws ServletException, IOException {
        String ime = "ETF";
        
        request.setAttribute("param2", ime);
        HttpSession sesija = request.getSession();
        sesija.setAttribute("param3", ime);
        
        // Without a leading slash the path resolves relative to this servlet's own path.
        RequestDispatcher rd = request.getRequestDispatcher("Servlet2");
        rd.forward(request, response);
    }
}
